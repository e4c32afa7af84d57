package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    // helpers: find a property value by its uiid within a requirement property

    private EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObjectAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueBinaryObjects() != null) {
            for (EquipmentRequirementPropertyValueBinaryObject equipmentRequirementPropertyValueBinaryObject : equipmentRequirementProperty.getEquipmentRequirementPropertyValueBinaryObjects()) {
                if (equipmentRequirementPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) {
                    return equipmentRequirementPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifierAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueIdentifiers() != null) {
            for (EquipmentRequirementPropertyValueIdentifier equipmentRequirementPropertyValueIdentifier : equipmentRequirementProperty.getEquipmentRequirementPropertyValueIdentifiers()) {
                if (equipmentRequirementPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) {
                    return equipmentRequirementPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicatorAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueIndicators() != null) {
            for (EquipmentRequirementPropertyValueIndicator equipmentRequirementPropertyValueIndicator : equipmentRequirementProperty.getEquipmentRequirementPropertyValueIndicators()) {
                if (equipmentRequirementPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) {
                    return equipmentRequirementPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasureAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueMeasures() != null) {
            for (EquipmentRequirementPropertyValueMeasure equipmentRequirementPropertyValueMeasure : equipmentRequirementProperty.getEquipmentRequirementPropertyValueMeasures()) {
                if (equipmentRequirementPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) {
                    return equipmentRequirementPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumericAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueNumerics() != null) {
            for (EquipmentRequirementPropertyValueNumeric equipmentRequirementPropertyValueNumeric : equipmentRequirementProperty.getEquipmentRequirementPropertyValueNumerics()) {
                if (equipmentRequirementPropertyValueNumeric.getUiid() == propertyValueNumericUIID) {
                    return equipmentRequirementPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOtherAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueOthers() != null) {
            for (EquipmentRequirementPropertyValueOther equipmentRequirementPropertyValueOther : equipmentRequirementProperty.getEquipmentRequirementPropertyValueOthers()) {
                if (equipmentRequirementPropertyValueOther.getUiid() == propertyValueOtherUIID) {
                    return equipmentRequirementPropertyValueOther;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantityAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueQuantities() != null) {
            for (EquipmentRequirementPropertyValueQuantity equipmentRequirementPropertyValueQuantity : equipmentRequirementProperty.getEquipmentRequirementPropertyValueQuantities()) {
                if (equipmentRequirementPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return equipmentRequirementPropertyValueQuantity;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueTextAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueTexts() != null) {
            for (EquipmentRequirementPropertyValueText equipmentRequirementPropertyValueText : equipmentRequirementProperty.getEquipmentRequirementPropertyValueTexts()) {
                if (equipmentRequirementPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return equipmentRequirementPropertyValueText;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCodeAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueCodes() != null) {
            for (EquipmentRequirementPropertyValueCode equipmentRequirementPropertyValueCode : equipmentRequirementProperty.getEquipmentRequirementPropertyValueCodes()) {
                if (equipmentRequirementPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return equipmentRequirementPropertyValueCode;
                }
            }
        }
        return null;
    }

    private EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTimeAvailable(EquipmentRequirementProperty equipmentRequirementProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (equipmentRequirementProperty == null) {
            return null;
        }
        if (equipmentRequirementProperty.getEquipmentRequirementPropertyValueDateTimes() != null) {
            for (EquipmentRequirementPropertyValueDateTime equipmentRequirementPropertyValueDateTime : equipmentRequirementProperty.getEquipmentRequirementPropertyValueDateTimes()) {
                if (equipmentRequirementPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return equipmentRequirementPropertyValueDateTime;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmountAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueAmounts() != null) {
            for (PersonnelRequirementPropertyValueAmount personnelRequirementPropertyValueAmount : personnelRequirementProperty.getPersonnelRequirementPropertyValueAmounts()) {
                if (personnelRequirementPropertyValueAmount.getUiid() == propertyValueAmountUIID) {
                    return personnelRequirementPropertyValueAmount;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObjectAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueBinaryObjects() != null) {
            for (PersonnelRequirementPropertyValueBinaryObject personnelRequirementPropertyValueBinaryObject : personnelRequirementProperty.getPersonnelRequirementPropertyValueBinaryObjects()) {
                if (personnelRequirementPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) {
                    return personnelRequirementPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueIdentifier personnelRequirementPropertyValueIdentifierAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueIdentifiers() != null) {
            for (PersonnelRequirementPropertyValueIdentifier personnelRequirementPropertyValueIdentifier : personnelRequirementProperty.getPersonnelRequirementPropertyValueIdentifiers()) {
                if (personnelRequirementPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) {
                    return personnelRequirementPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueIndicator personnelRequirementPropertyValueIndicatorAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueIndicators() != null) {
            for (PersonnelRequirementPropertyValueIndicator personnelRequirementPropertyValueIndicator : personnelRequirementProperty.getPersonnelRequirementPropertyValueIndicators()) {
                if (personnelRequirementPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) {
                    return personnelRequirementPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueMeasure personnelRequirementPropertyValueMeasureAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueMeasures() != null) {
            for (PersonnelRequirementPropertyValueMeasure personnelRequirementPropertyValueMeasure : personnelRequirementProperty.getPersonnelRequirementPropertyValueMeasures()) {
                if (personnelRequirementPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) {
                    return personnelRequirementPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueNumeric personnelRequirementPropertyValueNumericAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueNumerics() != null) {
            for (PersonnelRequirementPropertyValueNumeric personnelRequirementPropertyValueNumeric : personnelRequirementProperty.getPersonnelRequirementPropertyValueNumerics()) {
                if (personnelRequirementPropertyValueNumeric.getUiid() == propertyValueNumericUIID) {
                    return personnelRequirementPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueOther personnelRequirementPropertyValueOtherAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueOthers() != null) {
            for (PersonnelRequirementPropertyValueOther personnelRequirementPropertyValueOther : personnelRequirementProperty.getPersonnelRequirementPropertyValueOthers()) {
                if (personnelRequirementPropertyValueOther.getUiid() == propertyValueOtherUIID) {
                    return personnelRequirementPropertyValueOther;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueQuantity personnelRequirementPropertyValueQuantityAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueQuantities() != null) {
            for (PersonnelRequirementPropertyValueQuantity personnelRequirementPropertyValueQuantity : personnelRequirementProperty.getPersonnelRequirementPropertyValueQuantities()) {
                if (personnelRequirementPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return personnelRequirementPropertyValueQuantity;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueText personnelRequirementPropertyValueTextAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueTexts() != null) {
            for (PersonnelRequirementPropertyValueText personnelRequirementPropertyValueText : personnelRequirementProperty.getPersonnelRequirementPropertyValueTexts()) {
                if (personnelRequirementPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return personnelRequirementPropertyValueText;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueCode personnelRequirementPropertyValueCodeAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueCodes() != null) {
            for (PersonnelRequirementPropertyValueCode personnelRequirementPropertyValueCode : personnelRequirementProperty.getPersonnelRequirementPropertyValueCodes()) {
                if (personnelRequirementPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return personnelRequirementPropertyValueCode;
                }
            }
        }
        return null;
    }

    private PersonnelRequirementPropertyValueDateTime personnelRequirementPropertyValueDateTimeAvailable(PersonnelRequirementProperty personnelRequirementProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (personnelRequirementProperty == null) {
            return null;
        }
        if (personnelRequirementProperty.getPersonnelRequirementPropertyValueDateTimes() != null) {
            for (PersonnelRequirementPropertyValueDateTime personnelRequirementPropertyValueDateTime : personnelRequirementProperty.getPersonnelRequirementPropertyValueDateTimes()) {
                if (personnelRequirementPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return personnelRequirementPropertyValueDateTime;
                }
            }
        }
        return null;
    }

    private PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementPropertyValueAmountAvailable(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (physicalAssetRequirementProperty == null) {
            return null;
        }
        if (physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueAmounts() != null) {
            for (PhysicalAssetRequirementPropertyValueAmount physicalAssetRequirementPropertyValueAmount : physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyValueAmounts()) {
                if (physicalAssetRequirementPropertyValueAmount.getUiid() == propertyValueAmountUIID) {
                    return physicalAssetRequirementPropertyValueAmount;
                }
            }
        }
        return null;
    }
}
