package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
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
 * Stateless bean with container-managed transactions. Every business method joins the caller's
 * transaction or gets a new one if there is none, so changes made here commit or roll back
 * together with the caller's work.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetCapabilityTestSpecificationServicesCore implements PhysicalAssetCapabilityTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    /**
     * Returns the specification-to-class links that the named query finds for the caller's tenant.
     * It returns null rather than an empty collection when nothing matches, so callers must check
     * for null.
     */
    private Collection<LinkTestSpecificationPhysicalAssetClass> LinkTestSpecificationPhysicalAssetClassOrphans() {
        Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetClass.getLinkTestSpecificationPhysicalAssetClass");
        // The tenant is derived from the caller principal's name, so results are limited to the
        // tenant of the signed-in caller.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            return null;
        } else {
            return query.getResultList();
        }
    }

    /**
     * Finds the parent's link that points at the given asset class and returns the first match. It
     * returns null when either argument is null, when the parent has no link collection, or when
     * no link matches. Every link must carry a class, because equals is called on it.
     */
    private LinkTestSpecificationPhysicalAssetClass linkTestSpecificationPhysicalAssetClassAvailable(PhysicalAssetCapabilityTestSpecification parent, PhysicalAssetClass child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPhysicalAssetClasses()!= null) {
            for (LinkTestSpecificationPhysicalAssetClass linkTestSpecificationPhysicalAssetClass : parent.getPhysicalAssetClasses()) {
                if (linkTestSpecificationPhysicalAssetClass.getPhysicalAssetClass().equals(child)){
                    return linkTestSpecificationPhysicalAssetClass;
                }
            }
        }        
        return null;
    }    

    /**
     * Same as the class-link query above, but for the links to class properties. It also returns
     * null when the tenant has none.
     */
    private Collection<LinkTestSpecificationPhysicalAssetClassProperty> LinkTestSpecificationPhysicalAssetClassPropertyOrphans() {
        Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetClassProperty.getLinkTestSpecificationPhysicalAssetClassProperty");
        // Scoped to the caller's tenant in the same way as the class links.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            return null;
        } else {
            return query.getResultList();
        }
    }

    /**
     * Finds the parent's link that points at the given class property and returns the first match.
     * It returns null on a null argument, a missing link collection or no match. Every link must
     * carry a property, because equals is called on it.
     */
    private LinkTestSpecificationPhysicalAssetClassProperty linkTestSpecificationPhysicalAssetClassPropertyAvailable(PhysicalAssetCapabilityTestSpecification parent, PhysicalAssetClassProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPhysicalAssetClassProperties() != null) {
            for (LinkTestSpecificationPhysicalAssetClassProperty linkTestSpecificationPhysicalAssetClassProperty : parent.getPhysicalAssetClassProperties()) {
                if (linkTestSpecificationPhysicalAssetClassProperty.getPhysicalAssetClassProperty().equals(child)) {
                    return linkTestSpecificationPhysicalAssetClassProperty;
                }
            }
         }   
        return null;
    }    

    
    /**
     * Looks up a result of the specification by exact, case-sensitive ID and returns the first
     * match or null. Each result in the collection must have a non-null ID, because equals is
     * called on it.
     */
    @Override
    public PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResultAvailable(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String capabilityTestResultID) {
        if (physicalAssetCapabilityTestSpecification == null) {
            return null;
        }
        // A null or empty ID, as judged by StringUtils.isEmpty, returns null without scanning the
        // results.
        if (StringUtils.isEmpty(capabilityTestResultID)) {
            return null;
        }
        if (physicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestResults() != null) {
            for(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult : physicalAssetCapabilityTestSpecification.getPhysicalAssetCapabilityTestResults()) {
                if (physicalAssetCapabilityTestResult.getId().equals(capabilityTestResultID)) {
                    return physicalAssetCapabilityTestResult;
                }
            }
        }            
        return null;
    }

    /**
     * Looks up the description of a result for one language ID by exact match and returns the
     * first one found or null. Each description must have a non-null language ID.
     */
    @Override
    public PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, String languageID) {
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultDescriptions() != null) {
            for(PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescription : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultDescriptions()) {
                if (physicalAssetCapabilityTestResultDescription.getLanguageID().equals(languageID)) {
                    return physicalAssetCapabilityTestResultDescription;
                }
            }
        }        
        return null;
    }    

    /**
     * Finds the amount value with the given UIID in the result. It returns null when the UIID or
     * the result is null, when the result has no amount collection, or when nothing matches.
     */
    private PhysicalAssetCapabilityTestResultValueAmount capabilityTestResultValueAmountAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueAmountUIID) {
        // The UIID is checked before the result, so a null UIID returns null even when the result
        // is null too.
        if (capabilityTestResultValueAmountUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueAmounts() != null) {
            for (PhysicalAssetCapabilityTestResultValueAmount physicalAssetCapabilityTestResultValueAmount : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueAmounts()) {
                if (physicalAssetCapabilityTestResultValueAmount.getUiid() == capabilityTestResultValueAmountUIID) {
                    return physicalAssetCapabilityTestResultValueAmount;
                }
            }
        }
        return null;
    }  
    
    /**
     * Same lookup as for amounts, over the result's binary object values.
     */
    private PhysicalAssetCapabilityTestResultValueBinaryObject capabilityTestResultValueBinaryObjectAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueBinaryObjectUIID) {
        if (capabilityTestResultValueBinaryObjectUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueBinaryObjects() != null) {
            for (PhysicalAssetCapabilityTestResultValueBinaryObject physicalAssetCapabilityTestResultValueBinaryObject: physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueBinaryObjects()) {
                if (physicalAssetCapabilityTestResultValueBinaryObject.getUiid() == capabilityTestResultValueBinaryObjectUIID) {
                    return physicalAssetCapabilityTestResultValueBinaryObject;
                }
            }
        }
        return null;
    }  
    
    /**
     * Same lookup as for amounts, over the result's identifier values.
     */
    private PhysicalAssetCapabilityTestResultValueIdentifier capabilityTestResultValueIdentifierAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueIdentifierUIID) {
        if (capabilityTestResultValueIdentifierUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueIdentifiers() != null) {
            for (PhysicalAssetCapabilityTestResultValueIdentifier physicalAssetCapabilityTestResultValueIdentifier: physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueIdentifiers()) {
                if (physicalAssetCapabilityTestResultValueIdentifier.getUiid() == capabilityTestResultValueIdentifierUIID) {
                    return physicalAssetCapabilityTestResultValueIdentifier;
                }
            }
        }
        return null;
    } 
    
    /**
     * Same lookup as for amounts, over the result's indicator values.
     */
    private PhysicalAssetCapabilityTestResultValueIndicator capabilityTestResultValueIndicatorAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueIndicatorUIID) {
        if (capabilityTestResultValueIndicatorUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueIndicators() != null ) {
            for (PhysicalAssetCapabilityTestResultValueIndicator physicalAssetCapabilityTestResultValueIndicator: physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueIndicators()) {
                if (physicalAssetCapabilityTestResultValueIndicator.getUiid() == capabilityTestResultValueIndicatorUIID) {
                    return physicalAssetCapabilityTestResultValueIndicator;
                }
            }
        }
        return null;
    }
    
    /**
     * Same lookup as for amounts, over the result's measure values.
     */
    private PhysicalAssetCapabilityTestResultValueMeasure capabilityTestResultValueMeasureAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueMeasureUIID) {
        if (capabilityTestResultValueMeasureUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueMeasures() != null ) {
            for (PhysicalAssetCapabilityTestResultValueMeasure physicalAssetCapabilityTestResultValueMeasure: physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueMeasures()) {
                if (physicalAssetCapabilityTestResultValueMeasure.getUiid() == capabilityTestResultValueMeasureUIID) {
                    return physicalAssetCapabilityTestResultValueMeasure;
                }
            }
        }
        return null;
    }
    
    /**
     * Same lookup as for amounts, over the result's numeric values.
     */
    private PhysicalAssetCapabilityTestResultValueNumeric capabilityTestResultValueNumericAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueNumericUIID) {
        if (capabilityTestResultValueNumericUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueNumerics() != null ) {
            for (PhysicalAssetCapabilityTestResultValueNumeric physicalAssetCapabilityTestResultValueNumeric : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueNumerics()) {
                if (physicalAssetCapabilityTestResultValueNumeric.getUiid() == capabilityTestResultValueNumericUIID) {
                    return physicalAssetCapabilityTestResultValueNumeric;
                }
            }
        }
        return null;
    }
    
    /**
     * Same lookup as for amounts, over the result's other-typed values.
     */
    private PhysicalAssetCapabilityTestResultValueOther capabilityTestResultValueOtherAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueOtherUIID) {
        if (capabilityTestResultValueOtherUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueOthers() != null ) {
            for (PhysicalAssetCapabilityTestResultValueOther physicalAssetCapabilityTestResultValueOther : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueOthers()) {
                if (physicalAssetCapabilityTestResultValueOther.getUiid() == capabilityTestResultValueOtherUIID) {
                    return physicalAssetCapabilityTestResultValueOther;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as for amounts, over the result's quantity values.
     */
    private PhysicalAssetCapabilityTestResultValueQuantity capabilityTestResultValueQuantityAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueQuantityUIID) {
        if (capabilityTestResultValueQuantityUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueQuantities() != null ) {
            for (PhysicalAssetCapabilityTestResultValueQuantity physicalAssetCapabilityTestResultValueQuantity : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueQuantities()) {
                if (physicalAssetCapabilityTestResultValueQuantity.getUiid() == capabilityTestResultValueQuantityUIID) {
                    return physicalAssetCapabilityTestResultValueQuantity;
                }
            }
        }
        return null;
    }
    
    /**
     * Same lookup as for amounts, over the result's text values.
     */
    private PhysicalAssetCapabilityTestResultValueText capabilityTestResultValueTextAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueTextUIID) {
        if (capabilityTestResultValueTextUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueTexts() != null ) {
            for (PhysicalAssetCapabilityTestResultValueText physicalAssetCapabilityTestResultValueText : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueTexts()) {
                if (physicalAssetCapabilityTestResultValueText.getUiid() == capabilityTestResultValueTextUIID) {
                    return physicalAssetCapabilityTestResultValueText;
                }
            }
        }
        return null;
    }
    
    /**
     * Same lookup as for amounts, over the result's code values.
     */
    private PhysicalAssetCapabilityTestResultValueCode capabilityTestResultValueCodeAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueCodeUIID) {
        if (capabilityTestResultValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueCodes() != null ) {
            for (PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCode : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueCodes()) {
                if (physicalAssetCapabilityTestResultValueCode.getUiid() == capabilityTestResultValueCodeUIID) {
                    return physicalAssetCapabilityTestResultValueCode;
                }
            }
        }
        return null;
    }
    
    /**
     * Same lookup as for amounts, over the result's date-time values.
     */
    private PhysicalAssetCapabilityTestResultValueDateTime capabilityTestResultValueDateTimeAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long capabilityTestResultValueDateTimeUIID) {
        if (capabilityTestResultValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult == null) {
            return null;
        }
        if (physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueDateTimes() != null ) {
            for (PhysicalAssetCapabilityTestResultValueDateTime physicalAssetCapabilityTestResultValueDateTime : physicalAssetCapabilityTestResult.getPhysicalAssetCapabilityTestResultValueDateTimes()) {
                if (physicalAssetCapabilityTestResultValueDateTime.getUiid() == capabilityTestResultValueDateTimeUIID) {
                    return physicalAssetCapabilityTestResultValueDateTime;
                }
            }
        }
        return null;
    }
    
    /**
     * Checks that the result holds the value collection that matches its declared data type. For
     * example, a result typed "Measure" passes only if its measure collection is non-null. The
     * collections of the other types are not looked at.
     */
    @Override
    public boolean dataValuesForCapabilityTestResult(PhysicalAssetCapabilityTestResult pap) {
        // Starts true so that each case only has to clear it. A matching collection that is
        // present but empty still passes, because only null counts as missing.
        boolean result = true;
        // valueOf needs the stored data type to spell an EnumDataType constant exactly, case
        // included. Any other string throws IllegalArgumentException, and a null data type throws
        // NullPointerException, so an unknown type name ends the call with an exception rather
        // than a false result.
        switch (ModelConstants.EnumDataType.valueOf(pap.getDataType())) {
            case Amount:
                if (pap.getPhysicalAssetCapabilityTestResultValueAmounts() == null) {
                    result = false;
                }
                break;
            case BinaryObject:
                if (pap.getPhysicalAssetCapabilityTestResultValueBinaryObjects() == null) {
                    result = false;
                }
                break;
            case Code:
                if (pap.getPhysicalAssetCapabilityTestResultValueCodes() == null) {
                    result = false;
                }
                break;
            case DateTime:
                if (pap.getPhysicalAssetCapabilityTestResultValueDateTimes() == null) {
                    result = false;
                }
                break;
            case Identifier:
                if (pap.getPhysicalAssetCapabilityTestResultValueIdentifiers() == null) {
                    result = false;
                }
                break;
            case Indicator:
                if (pap.getPhysicalAssetCapabilityTestResultValueIndicators()== null) {
                    result = false;
                }
                break;
            case Measure:
                if (pap.getPhysicalAssetCapabilityTestResultValueMeasures()== null) {
                    result = false;
                }
                break;
            case Numeric:
                if (pap.getPhysicalAssetCapabilityTestResultValueNumerics()== null) {
                    result = false;
                }
                break;
            case Other:
                if (pap.getPhysicalAssetCapabilityTestResultValueOthers()== null) {
                    result = false;
                }
                break;
            case Quantity:
                if (pap.getPhysicalAssetCapabilityTestResultValueQuantities()== null) {
                    result = false;
                }
                break;
            case Text:
                if (pap.getPhysicalAssetCapabilityTestResultValueTexts()== null) {
                    result = false;
                }
                break;
            // Reached by any EnumDataType constant not listed above; such a result is treated as
            // having no value collection.
            default:
                result = false;
                break;
        }
        return result;
    }

}
