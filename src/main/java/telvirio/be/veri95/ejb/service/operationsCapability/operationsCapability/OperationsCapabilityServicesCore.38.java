package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    private PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueBinaryObjectAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueBinaryObjects() != null) {
            for (PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueBinaryObject : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueBinaryObjects()) {
                if (personnelCapabilityPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return personnelCapabilityPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueIdentifierAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueIdentifiers() != null) {
            for (PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueIdentifier : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueIdentifiers()) {
                if (personnelCapabilityPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return personnelCapabilityPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueIndicatorAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueIndicators() != null) {
            for (PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueIndicator : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueIndicators()) {
                if (personnelCapabilityPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return personnelCapabilityPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueMeasureAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueMeasures() != null) {
            for (PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueMeasure : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueMeasures()) {
                if (personnelCapabilityPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return personnelCapabilityPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueNumericAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueNumerics() != null) {
            for (PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueNumeric : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueNumerics()) {
                if (personnelCapabilityPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return personnelCapabilityPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueOtherAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueOthers() != null) {
            for (PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueOther : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueOthers()) {
                if (personnelCapabilityPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return personnelCapabilityPropertyValueOther;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValueQuantityAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueQuantities() != null) {
            for (PersonnelCapabilityPropertyValueQuantity personnelCapabilitypropertyValueQuantity : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueQuantities()) {
                if (personnelCapabilitypropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return personnelCapabilitypropertyValueQuantity;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueTextAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueTexts() != null) {
            for (PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueText : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueTexts()) {
                if (personnelCapabilityPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return personnelCapabilityPropertyValueText;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueCodeAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueCodes() != null) {
            for (PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueCode : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueCodes()) {
                if (personnelCapabilityPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return personnelCapabilityPropertyValueCode;
                }
            }
        }
        return null;
    }

    private PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueDateTimeAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueDateTimes() != null) {
            for (PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueDateTime : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueDateTimes()) {
                if (personnelCapabilityPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return personnelCapabilityPropertyValueDateTime;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmountAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueAmounts() != null) {
            for (PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueAmounts()) {
                if (physicalAssetCapabilityPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueAmount;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObjectAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueBinaryObjects() != null) {
            for (PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueBinaryObjects()) {
                if (physicalAssetCapabilityPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifierAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueIdentifiers() != null) {
            for (PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueIdentifiers()) {
                if (physicalAssetCapabilityPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicatorAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueIndicators() != null) {
            for (PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueIndicators()) {
                if (physicalAssetCapabilityPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasureAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueMeasures() != null) {
            for (PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueMeasures()) {
                if (physicalAssetCapabilityPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumericAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueNumerics() != null) {
            for (PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueNumerics()) {
                if (physicalAssetCapabilityPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOtherAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueOthers() != null) {
            for (PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueOthers()) {
                if (physicalAssetCapabilityPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueOther;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantityAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueQuantities() != null) {
            for (PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilitypropertyValueQuantity : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueQuantities()) {
                if (physicalAssetCapabilitypropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return physicalAssetCapabilitypropertyValueQuantity;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueTextAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueTexts() != null) {
            for (PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueTexts()) {
                if (physicalAssetCapabilityPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueText;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCodeAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueCodes() != null) {
            for (PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueCodes()) {
                if (physicalAssetCapabilityPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueCode;
                }
            }
        }
        return null;
    }

    private PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTimeAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueDateTimes() != null) {
            for (PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueDateTimes()) {
                if (physicalAssetCapabilityPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueDateTime;
                }
            }
        }
        return null;
    }
}
