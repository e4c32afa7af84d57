package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentCapabilityTestSpecificationServicesCore implements EquipmentCapabilityTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;


    /**
     * This search routine looks for the selected LinkTestSpecificationEquipmentProperty under
     * a EquipmentCapabilityTestSpecification
     *
     * @param parent a EquipmentCapabilityTestSpecification
     * @param child  a EquipmentProperty
     * @return The LinkTestSpecificationEquipmentProperty if found, null if not found
     */
    private LinkTestSpecificationEquipmentProperty linkTestSpecificationEquipmentPropertyAvailable(EquipmentCapabilityTestSpecification parent, EquipmentProperty child) {
        if (parent == null) return null;
        if (child == null) return null;
        if (parent.getEquipmentProperties() != null) {
            for (LinkTestSpecificationEquipmentProperty linkTestSpecificationEquipmentProperty : parent.getEquipmentProperties()) {
                if (linkTestSpecificationEquipmentProperty.getEquipmentProperty().equals(child))
                    return linkTestSpecificationEquipmentProperty;
            }
        }
        return null;
    }

    /**
     * Fetches the orphan LinkTestSpecificationEquipmentClass entries of the current tenant
     *
     * @return a Collection of orphan LinkTestSpecificationEquipmentClass, null if there are none
     */
    private Collection<LinkTestSpecificationEquipmentClass> LinkTestSpecificationEquipmentClassOrphans() {
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentClass.getLinkTestSpecificationEquipmentClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Collection<LinkTestSpecificationEquipmentClass> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * This search routine looks for the selected LinkTestSpecificationEquipmentClass under
     * a EquipmentCapabilityTestSpecification
     *
     * @param parent a EquipmentCapabilityTestSpecification
     * @param child  a EquipmentClass
     * @return The LinkTestSpecificationEquipmentClass if found, null if not found
     */
    private LinkTestSpecificationEquipmentClass linkTestSpecificationEquipmentClassAvailable(EquipmentCapabilityTestSpecification parent, EquipmentClass child) {
        if (parent == null) return null;
        if (child == null) return null;
        if (parent.getEquipmentClasses() != null) {
            for (LinkTestSpecificationEquipmentClass linkTestSpecificationEquipmentClass : parent.getEquipmentClasses()) {
                if (linkTestSpecificationEquipmentClass.getEquipmentClass().equals(child))
                    return linkTestSpecificationEquipmentClass;
            }
        }
        return null;
    }

    /**
     * Fetches the orphan LinkTestSpecificationEquipmentClassProperty entries of the current tenant
     *
     * @return a Collection of orphan LinkTestSpecificationEquipmentClassProperty, null if there are none
     */
    private Collection<LinkTestSpecificationEquipmentClassProperty> LinkTestSpecificationEquipmentClassPropertyOrphans() {
        Query query = em.createNamedQuery("LinkTestSpecificationEquipmentClassProperty.getLinkTestSpecificationEquipmentClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Collection<LinkTestSpecificationEquipmentClassProperty> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * This search routine looks for the selected LinkTestSpecificationEquipmentClassProperty under
     * a EquipmentCapabilityTestSpecification
     *
     * @param parent a EquipmentCapabilityTestSpecification
     * @param child  a EquipmentClassProperty
     * @return The LinkTestSpecificationEquipmentClassProperty if found, null if not found
     */
    private LinkTestSpecificationEquipmentClassProperty linkTestSpecificationEquipmentClassPropertyAvailable(EquipmentCapabilityTestSpecification parent, EquipmentClassProperty child) {
        if (parent == null) return null;
        if (child == null) return null;
        if (parent.getEquipmentClassProperties() != null) {
            for (LinkTestSpecificationEquipmentClassProperty linkTestSpecificationEquipmentClassProperty : parent.getEquipmentClassProperties()) {
                if (linkTestSpecificationEquipmentClassProperty.getEquipmentClassProperty().equals(child))
                    return linkTestSpecificationEquipmentClassProperty;
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResult under
     * a EquipmentCapabilityTestSpecification
     *
     * @param capabilityTestResultID             a EquipmentCapabilityTestResult ID
     * @param equipmentCapabilityTestSpecification a EquipmentCapabilityTestSpecification
     * @return The EquipmentCapabilityTestResult if found, null if not found
     */
    @Override
    public EquipmentCapabilityTestResult equipmentCapabilityTestResultAvailable(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String capabilityTestResultID) {
        if (equipmentCapabilityTestSpecification == null) return null;
        if (StringUtils.isEmpty(capabilityTestResultID)) return null;
        if (equipmentCapabilityTestSpecification.getEquipmentCapabilityTestResults() != null) {
            for (EquipmentCapabilityTestResult equipmentCapabilityTestResult : equipmentCapabilityTestSpecification.getEquipmentCapabilityTestResults()) {
                if (equipmentCapabilityTestResult.getId().equals(capabilityTestResultID))
                    return equipmentCapabilityTestResult;
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultDescription under
     * a EquipmentCapabilityTestResult
     *
     * @param languageID                       a language ID
     * @param equipmentCapabilityTestResult a EquipmentCapabilityTestResult
     * @return The EquipmentCapabilityTestResultDescription if found, null if not found
     */
    @Override
    public EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescriptionAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, String languageID) {
        if (equipmentCapabilityTestResult == null) return null;
        if (StringUtils.isEmpty(languageID)) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultDescriptions() != null) {
            for (EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescription : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultDescriptions()) {
                if (equipmentCapabilityTestResultDescription.getLanguageID().equals(languageID))
                    return equipmentCapabilityTestResultDescription;
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueAmount under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult     a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueAmountUIID a capabilityTestResultValueAmount UIID
     * @return The EquipmentCapabilityTestResultValueAmount if found, null if not found
     */
    private EquipmentCapabilityTestResultValueAmount capabilityTestResultValueAmountAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueAmountUIID) {
        if (capabilityTestResultValueAmountUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueAmounts() != null) {
            for (EquipmentCapabilityTestResultValueAmount equipmentCapabilityTestResultValueAmount : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueAmounts()) {
                if (equipmentCapabilityTestResultValueAmount.getUiid() == capabilityTestResultValueAmountUIID.longValue()) {
                    return equipmentCapabilityTestResultValueAmount;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueBinaryObject under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueBinaryObjectUIID a capabilityTestResultValueBinaryObject UIID
     * @return The EquipmentCapabilityTestResultValueBinaryObject if found, null if not found
     */
    private EquipmentCapabilityTestResultValueBinaryObject capabilityTestResultValueBinaryObjectAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueBinaryObjectUIID) {
        if (capabilityTestResultValueBinaryObjectUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueBinaryObjects() != null) {
            for (EquipmentCapabilityTestResultValueBinaryObject equipmentCapabilityTestResultValueBinaryObject : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueBinaryObjects()) {
                if (equipmentCapabilityTestResultValueBinaryObject.getUiid() == capabilityTestResultValueBinaryObjectUIID.longValue()) {
                    return equipmentCapabilityTestResultValueBinaryObject;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueIdentifier under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueIdentifierUIID a capabilityTestResultValueIdentifier UIID
     * @return The EquipmentCapabilityTestResultValueIdentifier if found, null if not found
     */
    private EquipmentCapabilityTestResultValueIdentifier capabilityTestResultValueIdentifierAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueIdentifierUIID) {
        if (capabilityTestResultValueIdentifierUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueIdentifiers() != null) {
            for (EquipmentCapabilityTestResultValueIdentifier equipmentCapabilityTestResultValueIdentifier : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueIdentifiers()) {
                if (equipmentCapabilityTestResultValueIdentifier.getUiid() == capabilityTestResultValueIdentifierUIID.longValue()) {
                    return equipmentCapabilityTestResultValueIdentifier;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueIndicator under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueIndicatorUIID a capabilityTestResultValueIndicator UIID
     * @return The EquipmentCapabilityTestResultValueIndicator if found, null if not found
     */
    private EquipmentCapabilityTestResultValueIndicator capabilityTestResultValueIndicatorAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueIndicatorUIID) {
        if (capabilityTestResultValueIndicatorUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueIndicators() != null) {
            for (EquipmentCapabilityTestResultValueIndicator equipmentCapabilityTestResultValueIndicator : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueIndicators()) {
                if (equipmentCapabilityTestResultValueIndicator.getUiid() == capabilityTestResultValueIndicatorUIID.longValue()) {
                    return equipmentCapabilityTestResultValueIndicator;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueMeasure under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueMeasureUIID a capabilityTestResultValueMeasure UIID
     * @return The EquipmentCapabilityTestResultValueMeasure if found, null if not found
     */
    private EquipmentCapabilityTestResultValueMeasure capabilityTestResultValueMeasureAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueMeasureUIID) {
        if (capabilityTestResultValueMeasureUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueMeasures() != null) {
            for (EquipmentCapabilityTestResultValueMeasure equipmentCapabilityTestResultValueMeasure : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueMeasures()) {
                if (equipmentCapabilityTestResultValueMeasure.getUiid() == capabilityTestResultValueMeasureUIID.longValue()) {
                    return equipmentCapabilityTestResultValueMeasure;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueNumeric under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult               a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueNumericUIID a capabilityTestResultValueNumeric UIID
     * @return The EquipmentCapabilityTestResultValueNumeric if found, null if not found
     */
    private EquipmentCapabilityTestResultValueNumeric capabilityTestResultValueNumericAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueNumericUIID) {
        if (capabilityTestResultValueNumericUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueNumerics() != null) {
            for (EquipmentCapabilityTestResultValueNumeric equipmentCapabilityTestResultValueNumeric : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueNumerics()) {
                if (equipmentCapabilityTestResultValueNumeric.getUiid() == capabilityTestResultValueNumericUIID.longValue()) {
                    return equipmentCapabilityTestResultValueNumeric;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueOther under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult             a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueOtherUIID a capabilityTestResultValueOther UIID
     * @return The EquipmentCapabilityTestResultValueOther if found, null if not found
     */
    private EquipmentCapabilityTestResultValueOther capabilityTestResultValueOtherAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueOtherUIID) {
        if (capabilityTestResultValueOtherUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueOthers() != null) {
            for (EquipmentCapabilityTestResultValueOther equipmentCapabilityTestResultValueOther : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueOthers()) {
                if (equipmentCapabilityTestResultValueOther.getUiid() == capabilityTestResultValueOtherUIID.longValue()) {
                    return equipmentCapabilityTestResultValueOther;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueQuantity under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult                 a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueQuantityUIID a capabilityTestResultValueQuantity UIID
     * @return The EquipmentCapabilityTestResultValueQuantity if found, null if not found
     */
    private EquipmentCapabilityTestResultValueQuantity capabilityTestResultValueQuantityAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueQuantityUIID) {
        if (capabilityTestResultValueQuantityUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueQuantities() != null) {
            for (EquipmentCapabilityTestResultValueQuantity equipmentCapabilityTestResultValueQuantity : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueQuantities()) {
                if (equipmentCapabilityTestResultValueQuantity.getUiid() == capabilityTestResultValueQuantityUIID.longValue()) {
                    return equipmentCapabilityTestResultValueQuantity;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueText under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult              a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueTextUIID a capabilityTestResultValueText UIID
     * @return The EquipmentCapabilityTestResultValueText if found, null if not found
     */
    private EquipmentCapabilityTestResultValueText capabilityTestResultValueTextAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueTextUIID) {
        if (capabilityTestResultValueTextUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueTexts() != null) {
            for (EquipmentCapabilityTestResultValueText equipmentCapabilityTestResultValueText : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueTexts()) {
                if (equipmentCapabilityTestResultValueText.getUiid() == capabilityTestResultValueTextUIID.longValue()) {
                    return equipmentCapabilityTestResultValueText;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueCode under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult              a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueCodeUIID a capabilityTestResultValueCode UIID
     * @return The EquipmentCapabilityTestResultValueCode if found, null if not found
     */
    private EquipmentCapabilityTestResultValueCode capabilityTestResultValueCodeAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueCodeUIID) {
        if (capabilityTestResultValueCodeUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueCodes() != null) {
            for (EquipmentCapabilityTestResultValueCode equipmentCapabilityTestResultValueCode : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueCodes()) {
                if (equipmentCapabilityTestResultValueCode.getUiid() == capabilityTestResultValueCodeUIID.longValue()) {
                    return equipmentCapabilityTestResultValueCode;
                }
            }
        }
        return null;
    }

    /**
     * This search routine looks for the selected EquipmentCapabilityTestResultValueDateTime under
     * a EquipmentCapabilityTestResult
     *
     * @param equipmentCapabilityTestResult                a EquipmentCapabilityTestResult
     * @param capabilityTestResultValueDateTimeUIID a capabilityTestResultValueDateTime UIID
     * @return The EquipmentCapabilityTestResultValueDateTime if found, null if not found
     */
    private EquipmentCapabilityTestResultValueDateTime capabilityTestResultValueDateTimeAvailable(EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long capabilityTestResultValueDateTimeUIID) {
        if (capabilityTestResultValueDateTimeUIID == null) return null;
        if (equipmentCapabilityTestResult == null) return null;
        if (equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueDateTimes() != null) {
            for (EquipmentCapabilityTestResultValueDateTime equipmentCapabilityTestResultValueDateTime : equipmentCapabilityTestResult.getEquipmentCapabilityTestResultValueDateTimes()) {
                if (equipmentCapabilityTestResultValueDateTime.getUiid() == capabilityTestResultValueDateTimeUIID.longValue()) {
                    return equipmentCapabilityTestResultValueDateTime;
                }
            }
        }
        return null;
    }

    /**
     * Checks that the EquipmentCapabilityTestResult has a value collection for its data type
     *
     * @param eqp a EquipmentCapabilityTestResult
     * @return false if the collection matching the data type is null or the data type is not handled
     */
    @Override
    public boolean dataValuesForCapabilityTestResult(EquipmentCapabilityTestResult eqp) {
        boolean result = true;
        switch (ModelConstants.EnumDataType.valueOf(eqp.getDataType())) {
            case Amount:
                if (eqp.getEquipmentCapabilityTestResultValueAmounts() == null) result = false;
                break;
            case BinaryObject:
                if (eqp.getEquipmentCapabilityTestResultValueBinaryObjects() == null) result = false;
                break;
            case Code:
                if (eqp.getEquipmentCapabilityTestResultValueCodes() == null) result = false;
                break;
            case DateTime:
                if (eqp.getEquipmentCapabilityTestResultValueDateTimes() == null) result = false;
                break;
            case Identifier:
                if (eqp.getEquipmentCapabilityTestResultValueIdentifiers() == null) result = false;
                break;
            case Indicator:
                if (eqp.getEquipmentCapabilityTestResultValueIndicators() == null) result = false;
                break;
            case Measure:
                if (eqp.getEquipmentCapabilityTestResultValueMeasures() == null) result = false;
                break;
            case Numeric:
                if (eqp.getEquipmentCapabilityTestResultValueNumerics() == null) result = false;
                break;
            case Other:
                if (eqp.getEquipmentCapabilityTestResultValueOthers() == null) result = false;
                break;
            case Quantity:
                if (eqp.getEquipmentCapabilityTestResultValueQuantities() == null) result = false;
                break;
            case Text:
                if (eqp.getEquipmentCapabilityTestResultValueTexts() == null) result = false;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

}
