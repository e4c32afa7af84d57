package telvirio.be.veri95.ejb.service.equipment.equipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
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
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private CustomizingLocal customizing;
    
    @Override
    public Collection<EquipmentClass> displayAllEquipmentClasses(int offset, int limit) throws UnallowedMethodException {
        
        // Verify if the EJB object or method is not disabled
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if(!StringUtils.isEmpty(objectsNotAllowedList)){
            if(objectsNotAllowedList.contains("EquipmentClass"))
                throw new UnallowedMethodException("displayAllEquipmentClasses", "EquipmentClass", true);
        }
        
        Query query = em.createNamedQuery("EquipmentClass.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        
        this.setOffsetLimit(query, offset, limit);
        
        List<EquipmentClass> resultList = query.getResultList();
        
        return (resultList.isEmpty() ? null : resultList);
    }
    
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

    private Collection<LinkTestSpecificationEquipmentClass> equipmentClassTestSpecificationAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentClass.getLinkTestSpecificationEquipmentClassByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<LinkTestSpecificationEquipmentClass> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    private Collection<LinkTestSpecificationEquipmentClassProperty> equipmentClassPropertyTestSpecificationAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentClassProperty.getLinkTestSpecificationEquipmentClassPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<LinkTestSpecificationEquipmentClassProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentSegmentSpecification> equipmentSegmentSpecificationAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentSegmentSpecification.getEquipmentSegmentSpecificationByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentSegmentSpecification> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentCapability> equipmentCapabilityAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentCapability.getEquipmentCapabilityByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentCapability> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentSpecification> equipmentSpecificationAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentSpecification.getEquipmentSpecificationByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentSpecification> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentRequirement> equipmentRequirementAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentRequirement.getEquipmentRequirementByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentRequirement> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentActual> equipmentActualAvailable(EquipmentClass equipmentClass) {
        if (equipmentClass==null) return null;
        Query query = em.createNamedQuery("EquipmentActual.getEquipmentActualByEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClass", equipmentClass);
        Collection<EquipmentActual> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentSegmentSpecificationProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentCapabilityProperty> equipmentCapabilityPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentCapabilityProperty.getEquipmentCapabilityPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentCapabilityProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentSpecificationProperty> equipmentSpecificationPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentSpecificationProperty.getEquipmentSpecificationPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentSpecificationProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentRequirementProperty> equipmentRequirementPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentRequirementProperty.getEquipmentRequirementPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentRequirementProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    private Collection<EquipmentActualProperty> equipmentActualPropertyAvailable(EquipmentClassProperty equipmentClassProperty) {
        if (equipmentClassProperty==null) return null;
        Query query = em.createNamedQuery("EquipmentActualProperty.getEquipmentActualPropertyByEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("EquipmentClassProperty", equipmentClassProperty);
        Collection<EquipmentActualProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }
    
    @Override
    public EquipmentClassDescription equipmentClassDescriptionAvailable(EquipmentClass equipmentClass, String languageID) {
        if (equipmentClass==null) return null;
        if (StringUtils.isEmpty(languageID)) return null;
        if (equipmentClass.getEquipmentClassDescriptions()==null) {
        } else {
            for (EquipmentClassDescription equipmentClassDescription : equipmentClass.getEquipmentClassDescriptions()) {
                if (equipmentClassDescription.getLanguageID().equals(languageID)) {
                    return equipmentClassDescription;
                }
            }
        }
        return null;
    }
    
    @Override
    public EquipmentClassProperty equipmentClassPropertyAvailable(EquipmentClass equipmentClass, String propertyID, String nestingPath) {
        if (equipmentClass==null) return null;
        if (StringUtils.isEmpty(propertyID)) return null;
        if (StringUtils.isEmpty(nestingPath)) {
            if (equipmentClass.getEquipmentClassProperties()==null) {
            } else {
                for (EquipmentClassProperty equipmentClassProperty : equipmentClass.getEquipmentClassProperties()) {
                    if (equipmentClassProperty.getId().equals(propertyID)) {
                        if (equipmentClassProperty.getNestingPath()==null) {
                            equipmentClassProperty.setEquipmentClass(equipmentClass);
                            return equipmentClassProperty;
                        }
                    }
                }
            }
        }
        // property with a matching nesting path
        if (equipmentClass.getEquipmentClassProperties()==null) {
        } else {
            for (EquipmentClassProperty equipmentClassProperty : equipmentClass.getEquipmentClassProperties()) {
                if (equipmentClassProperty.getId().equals(propertyID)) {
                    if (equipmentClassProperty.getNestingPath()==null) {
                    } else {
                        if (equipmentClassProperty.getNestingPath().equals(nestingPath)) {
                            equipmentClassProperty.setEquipmentClass(equipmentClass);
                            return equipmentClassProperty;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public EquipmentClassProperty equipmentClassPropertyAvailable(EquipmentClass equipmentClass, String propertyID) {
        return equipmentClassPropertyAvailable(equipmentClass, propertyID, null);
    }

    @Override
    public EquipmentClassPropertyDescription equipmentClassPropertyDescriptionAvailable(EquipmentClassProperty equipmentClassProperty, String languageID) {
        if (equipmentClassProperty==null) return null;
        if (StringUtils.isEmpty(languageID)) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyDescriptions()==null) {
        } else {
            for (EquipmentClassPropertyDescription equipmentClassPropertyDescription : equipmentClassProperty.getEquipmentClassPropertyDescriptions()) {
                if (equipmentClassPropertyDescription.getLanguageID().equals(languageID)) {
                    return equipmentClassPropertyDescription;
                }
            }
        }
        return null;
    }
    
    private EquipmentClassPropertyValueAmount propertyValueAmountAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueAmounts()==null) {
        } else {
            for (EquipmentClassPropertyValueAmount equipmentClassPropertyValueAmount : equipmentClassProperty.getEquipmentClassPropertyValueAmounts()) {
                if (equipmentClassPropertyValueAmount.getUiid()==propertyValueAmountUIID) {
                    return equipmentClassPropertyValueAmount;
                }
            }
        }
        return null;
    }
    
    private EquipmentClassPropertyValueBinaryObject propertyValueBinaryObjectAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects()==null) {
        } else {
            for (EquipmentClassPropertyValueBinaryObject equipmentClassPropertyValueBinaryObject : equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects()) {
                if (equipmentClassPropertyValueBinaryObject.getUiid()==propertyValueBinaryObjectUIID) {
                    return equipmentClassPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }
    
    private EquipmentClassPropertyValueIdentifier propertyValueIdentifierAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers()==null) {
        } else {
            for (EquipmentClassPropertyValueIdentifier equipmentClassPropertyValueIdentifier : equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers()) {
                if (equipmentClassPropertyValueIdentifier.getUiid()==propertyValueIdentifierUIID) {
                    return equipmentClassPropertyValueIdentifier;
                }
            }
        }
        return null;
    }
    
    private EquipmentClassPropertyValueIndicator propertyValueIndicatorAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueIndicators()==null) {
        } else {
            for (EquipmentClassPropertyValueIndicator equipmentClassPropertyValueIndicator : equipmentClassProperty.getEquipmentClassPropertyValueIndicators()) {
                if (equipmentClassPropertyValueIndicator.getUiid()==propertyValueIndicatorUIID) {
                    return equipmentClassPropertyValueIndicator;
                }
            }
        }
        return null;
    }
    
    private EquipmentClassPropertyValueMeasure propertyValueMeasureAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueMeasures()==null) {
        } else {
            for (EquipmentClassPropertyValueMeasure equipmentClassPropertyValueMeasure : equipmentClassProperty.getEquipmentClassPropertyValueMeasures()) {
                if (equipmentClassPropertyValueMeasure.getUiid()==propertyValueMeasureUIID) {
                    return equipmentClassPropertyValueMeasure;
                }
            }
        }
        return null;
    }
    
    private EquipmentClassPropertyValueNumeric propertyValueNumericAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueNumerics()==null) {
        } else {
            for (EquipmentClassPropertyValueNumeric equipmentClassPropertyValueNumeric : equipmentClassProperty.getEquipmentClassPropertyValueNumerics()) {
                if (equipmentClassPropertyValueNumeric.getUiid()==propertyValueNumericUIID) {
                    return equipmentClassPropertyValueNumeric;
                }
            }
        }
        return null;
    }
    
    private EquipmentClassPropertyValueOther propertyValueOtherAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueOthers()==null) {
        } else {
            for (EquipmentClassPropertyValueOther equipmentClassPropertyValueOther : equipmentClassProperty.getEquipmentClassPropertyValueOthers()) {
                if (equipmentClassPropertyValueOther.getUiid()==propertyValueOtherUIID) {
                    return equipmentClassPropertyValueOther;
                }
            }
        }
        return null;
    }
    
    private EquipmentClassPropertyValueQuantity propertyValueQuantityAvailable(EquipmentClassProperty equipmentClassProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID==null) return null;
        if (equipmentClassProperty==null) return null;
        if (equipmentClassProperty.getEquipmentClassPropertyValueQuantities()==null) {
        } else {
            for (EquipmentClassPropertyValueQuantity equipmentClassPropertyValueQuantity : equipmentClassProperty.getEquipmentClassPropertyValueQuantities()) {
                if (equipmentClassPropertyValueQuantity.getUiid()==propertyValueQuantityUIID) {
                    return equipmentClassPropertyValueQuantity;
                }
            }
        }
        return null;
    }

}
