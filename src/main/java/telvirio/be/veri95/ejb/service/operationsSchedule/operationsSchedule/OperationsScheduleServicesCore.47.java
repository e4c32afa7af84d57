package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    private PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementPropertyValueBinaryObjectAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueBinaryObjects() != null) {
            for (PhysicalAssetRequirementPropertyValueBinaryObject physicalAssetRequirementPropertyValueBinaryObject : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueBinaryObjects()) {
                if (physicalAssetRequirementPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) {
                    return physicalAssetRequirementPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifierAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIdentifiers() != null) {
            for (PhysicalAssetRequirementPropertyValueIdentifier physicalAssetRequirementPropertyValueIdentifier : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIdentifiers()) {
                if (physicalAssetRequirementPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) {
                    return physicalAssetRequirementPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicatorAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIndicators() != null) {
            for (PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicator : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueIndicators()) {
                if (physicalAssetRequirementPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) {
                    return physicalAssetRequirementPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasureAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueMeasures() != null) {
            for (PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasure : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueMeasures()) {
                if (physicalAssetRequirementPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) {
                    return physicalAssetRequirementPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumericAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueNumerics() != null) {
            for (PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumeric : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueNumerics()) {
                if (physicalAssetRequirementPropertyValueNumeric.getUiid() == propertyValueNumericUIID) {
                    return physicalAssetRequirementPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOtherAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueOthers() != null) {
            for (PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOther : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueOthers()) {
                if (physicalAssetRequirementPropertyValueOther.getUiid() == propertyValueOtherUIID) {
                    return physicalAssetRequirementPropertyValueOther;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantityAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueQuantities() != null) {
            for (PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantity : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueQuantities()) {
                if (physicalAssetRequirementPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return physicalAssetRequirementPropertyValueQuantity;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueTextAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueTexts() != null) {
            for (PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueText : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueTexts()) {
                if (physicalAssetRequirementPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return physicalAssetRequirementPropertyValueText;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementPropertyValueCodeAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueCodes() != null) {
            for (PhysicalAssetRequirementPropertyValueCode physicalAssetRequirementPropertyValueCode : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueCodes()) {
                if (physicalAssetRequirementPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return physicalAssetRequirementPropertyValueCode;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTimeAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueDateTimes() != null) {
            for (PhysicalAssetRequirementPropertyValueDateTime physicalAssetRequirementPropertyValueDateTime : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueDateTimes()) {
                if (physicalAssetRequirementPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return physicalAssetRequirementPropertyValueDateTime;
                }
            }
        }
        return null;
    }

}
