package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    javax.ejb.SessionContext ctx;

    private java.util.Collection<LinkTestSpecificationEquipmentProperty> equipmentPropertyTestSpecificationAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentProperty.getLinkTestSpecificationEquipmentPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentSegmentSpecification> equipmentSegmentSpecificationAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentCapability> equipmentCapabilityAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentCapability.getEquipmentCapabilityByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentSpecification> equipmentSpecificationAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentSpecification.getEquipmentSpecificationByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentRequirement> equipmentRequirementAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentRequirement.getEquipmentRequirementByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentActual> equipmentActualAvailable(Equipment equipment) {
        if (equipment == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentActual.getEquipmentActualByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Equipment", equipment);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentCapabilityProperty> equipmentCapabilityPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentSpecificationProperty> equipmentSpecificationPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentRequirementProperty> equipmentRequirementPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    private java.util.Collection<EquipmentActualProperty> equipmentActualPropertyAvailable(EquipmentProperty equipmentProperty) {
        if (equipmentProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentActualProperty.getEquipmentActualPropertyByEquipmentProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentProperty", equipmentProperty);

        return query.getResultList().isEmpty() ? null : query.getResultList();
    }

    @Override
    public EquipmentDescription equipmentDescriptionAvailable(Equipment equipment, java.lang.String languageID) {
        if (equipment == null) {
            return null;
        }
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (equipment.getEquipmentDescriptions() != null) {
            for (EquipmentDescription equipmentDescription : equipment.getEquipmentDescriptions()) {
                if (equipmentDescription.getLanguageID().equals(languageID)) {
                    return equipmentDescription;
                }
            }
        }
        return null;
    }

    @Override
    public EquipmentProperty equipmentPropertyAvailable(Equipment equipment, java.lang.String propertyID, java.lang.String nestingPath) {
        if (equipment == null) {
            return null;
        }
        if (StringUtils.isEmpty(propertyID)) {
            return null;
        }

        // Property without NestingPath
        if (StringUtils.isEmpty(nestingPath) && equipment.getEquipmentProperties() != null) {
            for (EquipmentProperty equipmentProperty : equipment.getEquipmentProperties()) {
                if (equipmentProperty.getId().equals(propertyID) && equipmentProperty.getNestingPath() == null) {
                    equipmentProperty.setEquipment(equipment);
                    return equipmentProperty;
                }
            }
        }

        // Property with the given NestingPath
        if (equipment.getEquipmentProperties() != null) {
            for (EquipmentProperty equipmentProperty : equipment.getEquipmentProperties()) {
                if (equipmentProperty.getId().equals(propertyID) && (equipmentProperty.getNestingPath() != null && equipmentProperty.getNestingPath().equals(nestingPath))) {
                    equipmentProperty.setEquipment(equipment);
                    return equipmentProperty;
                }
            }
        }

        return null;
    }

    @Override
    public EquipmentProperty equipmentPropertyAvailable(Equipment equipment, java.lang.String propertyID) {
        return equipmentPropertyAvailable(equipment, propertyID, null);
    }

    @Override
    public EquipmentPropertyDescription equipmentPropertyDescriptionAvailable(EquipmentProperty equipmentProperty, java.lang.String languageID) {
        if (equipmentProperty == null) {
            return null;
        }
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyDescriptions() != null) {
            for (EquipmentPropertyDescription equipmentPropertyDescription : equipmentProperty.getEquipmentPropertyDescriptions()) {
                if (equipmentPropertyDescription.getLanguageID().equals(languageID)) {
                    return equipmentPropertyDescription;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueAmount propertyValueAmountAvailable(EquipmentProperty equipmentProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueAmounts() != null) {
            for (EquipmentPropertyValueAmount equipmentPropertyValueAmount : equipmentProperty.getEquipmentPropertyValueAmounts()) {
                if (equipmentPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return equipmentPropertyValueAmount;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueBinaryObject propertyValueBinaryObjectAvailable(EquipmentProperty equipmentProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueBinaryObjects() != null) {
            for (EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject : equipmentProperty.getEquipmentPropertyValueBinaryObjects()) {
                if (equipmentPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return equipmentPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueIdentifier propertyValueIdentifierAvailable(EquipmentProperty equipmentProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueIdentifiers() != null) {
            for (EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier : equipmentProperty.getEquipmentPropertyValueIdentifiers()) {
                if (equipmentPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return equipmentPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueIndicator propertyValueIndicatorAvailable(EquipmentProperty equipmentProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueIndicators() != null) {
            for (EquipmentPropertyValueIndicator equipmentPropertyValueIndicator : equipmentProperty.getEquipmentPropertyValueIndicators()) {
                if (equipmentPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return equipmentPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueMeasure propertyValueMeasureAvailable(EquipmentProperty equipmentProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueMeasures() != null) {
            for (EquipmentPropertyValueMeasure equipmentPropertyValueMeasure : equipmentProperty.getEquipmentPropertyValueMeasures()) {
                if (equipmentPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return equipmentPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueNumeric propertyValueNumericAvailable(EquipmentProperty equipmentProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueNumerics() != null) {
            for (EquipmentPropertyValueNumeric equipmentPropertyValueNumeric : equipmentProperty.getEquipmentPropertyValueNumerics()) {
                if (equipmentPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return equipmentPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueOther propertyValueOtherAvailable(EquipmentProperty equipmentProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueOthers() != null) {
            for (EquipmentPropertyValueOther equipmentPropertyValueOther : equipmentProperty.getEquipmentPropertyValueOthers()) {
                if (equipmentPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return equipmentPropertyValueOther;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueQuantity propertyValueQuantityAvailable(EquipmentProperty equipmentProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueQuantities() != null) {
            for (EquipmentPropertyValueQuantity equipmentPropertyValueQuantity : equipmentProperty.getEquipmentPropertyValueQuantities()) {
                if (equipmentPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return equipmentPropertyValueQuantity;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueText propertyValueTextAvailable(EquipmentProperty equipmentProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueTexts() != null) {
            for (EquipmentPropertyValueText equipmentPropertyValueText : equipmentProperty.getEquipmentPropertyValueTexts()) {
                if (equipmentPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return equipmentPropertyValueText;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueCode propertyValueCodeAvailable(EquipmentProperty equipmentProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueCodes() != null) {
            for (EquipmentPropertyValueCode equipmentPropertyValueCode : equipmentProperty.getEquipmentPropertyValueCodes()) {
                if (equipmentPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return equipmentPropertyValueCode;
                }
            }
        }
        return null;
    }

    private EquipmentPropertyValueDateTime propertyValueDateTimeAvailable(EquipmentProperty equipmentProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (equipmentProperty == null) {
            return null;
        }
        if (equipmentProperty.getEquipmentPropertyValueDateTimes() != null) {
            for (EquipmentPropertyValueDateTime equipmentPropertyValueDateTime : equipmentProperty.getEquipmentPropertyValueDateTimes()) {
                if (equipmentPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return equipmentPropertyValueDateTime;
                }
            }
        }
        return null;
    }

    @Override
    public boolean dataValuesForProperty(EquipmentProperty eqp) {
        boolean result = true;
        // Check if there is a corresponding data Value List for The Property Data Type
        switch (ModelConstants.EnumDataType.valueOf(eqp.getDataType())) {
            case Amount:
                if (eqp.getEquipmentPropertyValueAmounts() == null) {
                    result = false;
                }
                break;
            case BinaryObject:
                if (eqp.getEquipmentPropertyValueBinaryObjects() == null) {
                    result = false;
                }
                break;
            case Code:
                if (eqp.getEquipmentPropertyValueCodes() == null) {
                    result = false;
                }
                break;
            case DateTime:
                if (eqp.getEquipmentPropertyValueDateTimes() == null) {
                    result = false;
                }
                break;
            case Identifier:
                if (eqp.getEquipmentPropertyValueIdentifiers() == null) {
                    result = false;
                }
                break;
            case Indicator:
                if (eqp.getEquipmentPropertyValueIndicators() == null) {
                    result = false;
                }
                break;
            case Measure:
                if (eqp.getEquipmentPropertyValueMeasures() == null) {
                    result = false;
                }
                break;
            case Numeric:
                if (eqp.getEquipmentPropertyValueNumerics() == null) {
                    result = false;
                }
                break;
            case Other:
                if (eqp.getEquipmentPropertyValueOthers() == null) {
                    result = false;
                }
                break;
            case Quantity:
                if (eqp.getEquipmentPropertyValueQuantities() == null) {
                    result = false;
                }
                break;
            case Text:
                if (eqp.getEquipmentPropertyValueTexts() == null) {
                    result = false;
                }
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
}
