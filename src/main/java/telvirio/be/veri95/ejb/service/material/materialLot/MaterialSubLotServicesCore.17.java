package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLotDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.util.Collection;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Stateless bean with container-managed transactions. Every call joins the caller's transaction or
 * starts a new one when none is active.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    /**
     * The caller principal's name is used to resolve the tenant for every named query.
     */
    @Resource
    SessionContext ctx;

    /**
     * Returns the test-specification links of one lot property for the caller's tenant. Returns
     * null, not an empty collection, when there are none or the property is null, so callers must
     * null-check.
     */
    private Collection<LinkTestSpecificationMaterialLotProperty> materialLotPropertyTestSpecificationAvailable(MaterialLotProperty materialLotProperty) {
        if (materialLotProperty == null) {
            return null;
        }

        Query query = em.createNamedQuery("LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotPropertyByMaterialLotProperty");
        // The tenant parameter limits the result to the caller's tenant. It must be set before the
        // query runs, or the named query lacks a bound parameter.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialLotProperty", materialLotProperty);
        Collection<LinkTestSpecificationMaterialLotProperty> result;

        // An empty result is turned into null. Code relying on this method treats null as "nothing
        // linked".
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Material capabilities referring to the sub lot within the caller's tenant. Null for a null
     * sub lot or when none exist.
     */
    private Collection<MaterialCapability> materialCapabilityAvailable(MaterialSubLot materialSubLot) {
        if (materialSubLot == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialCapability.getMaterialCapabilityByMaterialSubLot");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLot", materialSubLot);
        Collection<MaterialCapability> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Material requirements referring to the sub lot within the caller's tenant. Null for a null
     * sub lot or when none exist.
     */
    private Collection<MaterialRequirement> materialRequirementAvailable(MaterialSubLot materialSubLot) {
        if (materialSubLot == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialRequirement.getMaterialRequirementByMaterialSubLot");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLot", materialSubLot);
        Collection<MaterialRequirement> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Material actuals referring to the sub lot within the caller's tenant. Null for a null sub
     * lot or when none exist.
     */
    private Collection<MaterialActual> materialActualAvailable(MaterialSubLot materialSubLot) {
        if (materialSubLot == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialActual.getMaterialActualByMaterialSubLot");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLot", materialSubLot);
        Collection<MaterialActual> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Capability properties referring to the given sub lot property within the caller's tenant.
     * Null when there are none.
     */
    private Collection<MaterialCapabilityProperty> materialCapabilityPropertyAvailable(MaterialLotProperty materialSubLotProperty) {
        if (materialSubLotProperty == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialSubLotProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLotProperty", materialSubLotProperty);
        Collection<MaterialCapabilityProperty> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Requirement properties referring to the given sub lot property within the caller's tenant.
     * Null when there are none.
     */
    private Collection<MaterialRequirementProperty> materialRequirementPropertyAvailable(MaterialLotProperty materialSubLotProperty) {
        if (materialSubLotProperty == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialSubLotProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLotProperty", materialSubLotProperty);
        Collection<MaterialRequirementProperty> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Actual properties referring to the given sub lot property within the caller's tenant. Null
     * when there are none.
     */
    private Collection<MaterialActualProperty> materialActualPropertyAvailable(MaterialLotProperty materialSubLotProperty) {
        if (materialSubLotProperty == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialActualProperty.getMaterialActualPropertyByMaterialSubLotProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLotProperty", materialSubLotProperty);
        Collection<MaterialActualProperty> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Returns the first description whose language ID equals languageID exactly, with case
     * mattering. Returns null for a null sub lot, an empty language ID or no match.
     */
    @Override
    public MaterialSubLotDescription materialSubLotDescriptionAvailable(MaterialSubLot materialSubLot, String languageID) {
        if (materialSubLot == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        // A sub lot without a description collection is treated like one with no descriptions.
        if (materialSubLot.getMaterialSubLotDescriptions() != null) {
            for (MaterialSubLotDescription materialSubLotDescription : materialSubLot.getMaterialSubLotDescriptions()) {
                if (materialSubLotDescription.getLanguageID().equals(languageID)) {
                    return materialSubLotDescription;
                }
            }
        }

        return null;
    }

    /**
     * Looks up a sub lot property by ID and nesting path. Returns the first match in collection
     * order, or null.
     */
    @Override
    public MaterialLotProperty materialSubLotPropertyAvailable(MaterialSubLot materialSubLot, String propertyID, String nestingPath) {
        if (materialSubLot == null) {
            return null;
        }

        if (StringUtils.isEmpty(propertyID)) {
            return null;
        }

        if (StringUtils.isEmpty(nestingPath)) {
            if (materialSubLot.getMaterialSubLotProperties() != null) {
                for (MaterialLotProperty materialSubLotProperty : materialSubLot.getMaterialSubLotProperties()) {
                    // With an empty nestingPath a top-level property (null nesting path) is
                    // preferred. If none matches, the search falls through to the loop below.
                    if (materialSubLotProperty.getId().equals(propertyID) && (materialSubLotProperty.getNestingPath() == null)) {
                        // The returned property gets its back-reference to the sub lot set before
                        // it is handed out. On a managed entity this change is part of the current
                        // transaction.
                        materialSubLotProperty.setMaterialSubLot(materialSubLot);
                        return materialSubLotProperty;
                    }
                }
            }
        }

        // This loop needs an exact, non-null nesting path match. A null nestingPath can never
        // match here, while an empty string matches only properties stored with an empty path.
        if (materialSubLot.getMaterialSubLotProperties() != null) {
            for (MaterialLotProperty materialSubLotProperty : materialSubLot.getMaterialSubLotProperties()) {
                if (materialSubLotProperty.getId().equals(propertyID) && (materialSubLotProperty.getNestingPath() != null) && (materialSubLotProperty.getNestingPath().equals(nestingPath))) {
                    materialSubLotProperty.setMaterialSubLot(materialSubLot);
                    return materialSubLotProperty;
                }
            }
        }

        return null;
    }

    @Override
    public MaterialLotProperty materialSubLotPropertyAvailable(MaterialSubLot materialSubLot, String propertyID) {
        // Passes a null nesting path, so only top-level properties with no nesting path can be
        // returned.
        return materialSubLotPropertyAvailable(materialSubLot, propertyID, null);
    }

    /**
     * Returns the first property description whose language ID equals languageID exactly. Returns
     * null for a null property, an empty language ID or no match.
     */
    @Override
    public MaterialLotPropertyDescription materialSubLotPropertyDescriptionAvailable(MaterialLotProperty materialSubLotProperty, String languageID) {
        if (materialSubLotProperty == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (materialSubLotProperty.getMaterialLotPropertyDescriptions() != null) {
            for (MaterialLotPropertyDescription materialLotPropertyDescription : materialSubLotProperty.getMaterialLotPropertyDescriptions()) {
                if (materialLotPropertyDescription.getLanguageID().equals(languageID)) {
                    return materialLotPropertyDescription;
                }
            }
        }

        return null;
    }

    /**
     * Finds an amount value by its UIID within one property. The UIID is checked first, so a null
     * UIID returns null even when the property is null.
     */
    private MaterialLotPropertyValueAmount propertyValueAmountAvailable(MaterialLotProperty materialLotProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueAmounts() != null) {
            for (MaterialLotPropertyValueAmount materialLotPropertyValueAmount : materialLotProperty.getMaterialLotPropertyValueAmounts()) {
                // The boxed UIID is unboxed with longValue, so the match is numeric rather than by
                // object identity.
                if (materialLotPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return materialLotPropertyValueAmount;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for binary-object values. Returns null when the property, UIID or
     * collection is null, or nothing matches.
     */
    private MaterialLotPropertyValueBinaryObject propertyValueBinaryObjectAvailable(MaterialLotProperty materialLotProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueBinaryObjects() != null) {
            for (MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject : materialLotProperty.getMaterialLotPropertyValueBinaryObjects()) {
                if (materialLotPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return materialLotPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for identifier values. Returns null when the property, UIID or
     * collection is null, or nothing matches.
     */
    private MaterialLotPropertyValueIdentifier propertyValueIdentifierAvailable(MaterialLotProperty materialLotProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueIdentifiers() != null) {
            for (MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier : materialLotProperty.getMaterialLotPropertyValueIdentifiers()) {
                if (materialLotPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return materialLotPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for indicator values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueIndicator propertyValueIndicatorAvailable(MaterialLotProperty materialLotProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueIndicators() != null) {
            for (MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator : materialLotProperty.getMaterialLotPropertyValueIndicators()) {
                if (materialLotPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return materialLotPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for measure values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueMeasure propertyValueMeasureAvailable(MaterialLotProperty materialLotProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueMeasures() != null) {
            for (MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure : materialLotProperty.getMaterialLotPropertyValueMeasures()) {
                if (materialLotPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return materialLotPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for numeric values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueNumeric propertyValueNumericAvailable(MaterialLotProperty materialLotProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueNumerics() != null) {
            for (MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric : materialLotProperty.getMaterialLotPropertyValueNumerics()) {
                if (materialLotPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return materialLotPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for other-typed values. Returns null when the property, UIID or
     * collection is null, or nothing matches.
     */
    private MaterialLotPropertyValueOther propertyValueOtherAvailable(MaterialLotProperty materialLotProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueOthers() != null) {
            for (MaterialLotPropertyValueOther materialLotPropertyValueOther : materialLotProperty.getMaterialLotPropertyValueOthers()) {
                if (materialLotPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return materialLotPropertyValueOther;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for quantity values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueQuantity propertyValueQuantityAvailable(MaterialLotProperty materialLotProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueQuantities() != null) {
            for (MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity : materialLotProperty.getMaterialLotPropertyValueQuantities()) {
                if (materialLotPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return materialLotPropertyValueQuantity;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for text values. Returns null when the property, UIID or collection is
     * null, or nothing matches.
     */
    private MaterialLotPropertyValueText propertyValueTextAvailable(MaterialLotProperty materialLotProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueTexts() != null) {
            for (MaterialLotPropertyValueText materialLotPropertyValueText : materialLotProperty.getMaterialLotPropertyValueTexts()) {
                if (materialLotPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return materialLotPropertyValueText;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for code values. Returns null when the property, UIID or collection is
     * null, or nothing matches.
     */
    private MaterialLotPropertyValueCode propertyValueCodeAvailable(MaterialLotProperty materialLotProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueCodes() != null) {
            for (MaterialLotPropertyValueCode materialLotPropertyValueCode : materialLotProperty.getMaterialLotPropertyValueCodes()) {
                if (materialLotPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return materialLotPropertyValueCode;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup by UIID for date-time values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueDateTime propertyValueDateTimeAvailable(MaterialLotProperty materialLotProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueDateTimes() != null) {
            for (MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime : materialLotProperty.getMaterialLotPropertyValueDateTimes()) {
                if (materialLotPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return materialLotPropertyValueDateTime;
                }
            }
        }
        return null;
    }

    /**
     * Reports whether the value collection matching the property's declared data type exists. A
     * non-null but empty collection still yields true. Collections of other types are not looked
     * at.
     */
    @Override
    public boolean dataValuesForProperty(MaterialLotProperty mslp) {
        boolean result = true;

        // valueOf throws IllegalArgumentException when the stored data type is not the exact name
        // of an EnumDataType constant, and NullPointerException when it is null. A null mslp also
        // throws here.
        switch (ModelConstants.EnumDataType.valueOf(mslp.getDataType())) {
            case Amount:
                if (mslp.getMaterialLotPropertyValueAmounts() == null) {
                    result = false;
                }
                break;
            case BinaryObject:
                if (mslp.getMaterialLotPropertyValueBinaryObjects() == null) {
                    result = false;
                }
                break;
            case Code:
                if (mslp.getMaterialLotPropertyValueCodes() == null) {
                    result = false;
                }
                break;
            case DateTime:
                if (mslp.getMaterialLotPropertyValueDateTimes() == null) {
                    result = false;
                }
                break;
            case Identifier:
                if (mslp.getMaterialLotPropertyValueIdentifiers() == null) {
                    result = false;
                }
                break;
            case Indicator:
                if (mslp.getMaterialLotPropertyValueIndicators() == null) {
                    result = false;
                }
                break;
            case Measure:
                if (mslp.getMaterialLotPropertyValueMeasures() == null) {
                    result = false;
                }
                break;
            case Numeric:
                if (mslp.getMaterialLotPropertyValueNumerics() == null) {
                    result = false;
                }
                break;
            case Other:
                if (mslp.getMaterialLotPropertyValueOthers() == null) {
                    result = false;
                }
                break;
            case Quantity:
                if (mslp.getMaterialLotPropertyValueQuantities() == null) {
                    result = false;
                }
                break;
            case Text:
                if (mslp.getMaterialLotPropertyValueTexts() == null) {
                    result = false;
                }
                break;
            // Any EnumDataType constant without its own case counts as having no data values.
            default:
                result = false;
        }

        return result;
    }

}
