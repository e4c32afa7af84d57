package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements
		OperationsCapabilityServicesCoreLocal {

	private MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValueBinaryObjectAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueBinaryObjectUIID) {
		if (propertyValueBinaryObjectUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueBinaryObjects() != null) {
			for (MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValueBinaryObject : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueBinaryObjects()) {

				if (materialCapabilityPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID
						.longValue()) {
					return materialCapabilityPropertyValueBinaryObject;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifierAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueIdentifierUIID) {
		if (propertyValueIdentifierUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueIdentifiers() != null) {
			for (MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifier : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueIdentifiers()) {

				if (materialCapabilityPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID
						.longValue()) {
					return materialCapabilityPropertyValueIdentifier;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicatorAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueIndicatorUIID) {
		if (propertyValueIndicatorUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueIndicators() != null) {
			for (MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicator : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueIndicators()) {

				if (materialCapabilityPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID
						.longValue()) {
					return materialCapabilityPropertyValueIndicator;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasureAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueMeasureUIID) {
		if (propertyValueMeasureUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueMeasures() != null) {
			for (MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasure : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueMeasures()) {

				if (materialCapabilityPropertyValueMeasure.getUiid() == propertyValueMeasureUIID
						.longValue()) {
					return materialCapabilityPropertyValueMeasure;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumericAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueNumericUIID) {
		if (propertyValueNumericUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueNumerics() != null) {
			for (MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumeric : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueNumerics()) {

				if (materialCapabilityPropertyValueNumeric.getUiid() == propertyValueNumericUIID
						.longValue()) {
					return materialCapabilityPropertyValueNumeric;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOtherAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueOtherUIID) {
		if (propertyValueOtherUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueOthers() != null) {
			for (MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOther : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueOthers()) {

				if (materialCapabilityPropertyValueOther.getUiid() == propertyValueOtherUIID
						.longValue()) {
					return materialCapabilityPropertyValueOther;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantityAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueQuantityUIID) {
		if (propertyValueQuantityUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueQuantities() != null) {
			for (MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantity : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueQuantities()) {

				if (materialCapabilityPropertyValueQuantity.getUiid() == propertyValueQuantityUIID
						.longValue()) {
					return materialCapabilityPropertyValueQuantity;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueText materialCapabilityPropertyValueTextAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueTextUIID) {
		if (propertyValueTextUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueTexts() != null) {
			for (MaterialCapabilityPropertyValueText materialCapabilityPropertyValueText : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueTexts()) {

				if (materialCapabilityPropertyValueText.getUiid() == propertyValueTextUIID
						.longValue()) {
					return materialCapabilityPropertyValueText;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueCode materialCapabilityPropertyValueCodeAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueCodeUIID) {
		if (propertyValueCodeUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueCodes() != null) {
			for (MaterialCapabilityPropertyValueCode materialCapabilityPropertyValueCode : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueCodes()) {

				if (materialCapabilityPropertyValueCode.getUiid() == propertyValueCodeUIID
						.longValue()) {
					return materialCapabilityPropertyValueCode;
				}
			}
		}

		return null;
	}

	private MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTimeAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueDateTimeUIID) {
		if (propertyValueDateTimeUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueDateTimes() != null) {
			for (MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTime : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueDateTimes()) {

				if (materialCapabilityPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID
						.longValue()) {
					return materialCapabilityPropertyValueDateTime;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueAmount equipmentCapabilityPropertyValueAmountAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueAmountUIID) {
		if (propertyValueAmountUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueAmounts() != null) {
			for (EquipmentCapabilityPropertyValueAmount equipmentCapabilityPropertyValueAmount : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueAmounts()) {

				if (equipmentCapabilityPropertyValueAmount.getUiid() == propertyValueAmountUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueAmount;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityPropertyValueBinaryObjectAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueBinaryObjectUIID) {
		if (propertyValueBinaryObjectUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueBinaryObjects() != null) {
			for (EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityPropertyValueBinaryObject : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueBinaryObjects()) {

				if (equipmentCapabilityPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueBinaryObject;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityPropertyValueIdentifierAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueIdentifierUIID) {
		if (propertyValueIdentifierUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueIdentifiers() != null) {
			for (EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityPropertyValueIdentifier : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueIdentifiers()) {

				if (equipmentCapabilityPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueIdentifier;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueIndicator equipmentCapabilityPropertyValueIndicatorAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueIndicatorUIID) {
		if (propertyValueIndicatorUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueIndicators() != null) {
			for (EquipmentCapabilityPropertyValueIndicator equipmentCapabilityPropertyValueIndicator : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueIndicators()) {

				if (equipmentCapabilityPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueIndicator;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueMeasure equipmentCapabilityPropertyValueMeasureAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueMeasureUIID) {
		if (propertyValueMeasureUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueMeasures() != null) {
			for (EquipmentCapabilityPropertyValueMeasure equipmentCapabilityPropertyValueMeasure : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueMeasures()) {

				if (equipmentCapabilityPropertyValueMeasure.getUiid() == propertyValueMeasureUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueMeasure;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueNumeric equipmentCapabilityPropertyValueNumericAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueNumericUIID) {
		if (propertyValueNumericUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueNumerics() != null) {
			for (EquipmentCapabilityPropertyValueNumeric equipmentCapabilityPropertyValueNumeric : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueNumerics()) {

				if (equipmentCapabilityPropertyValueNumeric.getUiid() == propertyValueNumericUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueNumeric;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueOther equipmentCapabilityPropertyValueOtherAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueOtherUIID) {
		if (propertyValueOtherUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueOthers() != null) {
			for (EquipmentCapabilityPropertyValueOther equipmentCapabilityPropertyValueOther : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueOthers()) {

				if (equipmentCapabilityPropertyValueOther.getUiid() == propertyValueOtherUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueOther;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueQuantity equipmentCapabilityPropertyValueQuantityAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueQuantityUIID) {
		if (propertyValueQuantityUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueQuantities() != null) {
			for (EquipmentCapabilityPropertyValueQuantity equipmentCapabilityPropertyValueQuantity : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueQuantities()) {

				if (equipmentCapabilityPropertyValueQuantity.getUiid() == propertyValueQuantityUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueQuantity;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueText equipmentCapabilityPropertyValueTextAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueTextUIID) {
		if (propertyValueTextUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueTexts() != null) {
			for (EquipmentCapabilityPropertyValueText equipmentCapabilityPropertyValueText : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueTexts()) {

				if (equipmentCapabilityPropertyValueText.getUiid() == propertyValueTextUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueText;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueCodeAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueCodeUIID) {
		if (propertyValueCodeUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueCodes() != null) {
			for (EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueCode : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueCodes()) {

				if (equipmentCapabilityPropertyValueCode.getUiid() == propertyValueCodeUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueCode;
				}
			}
		}

		return null;
	}

	private EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueDateTimeAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueDateTimeUIID) {
		if (propertyValueDateTimeUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueDateTimes() != null) {
			for (EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueDateTime : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueDateTimes()) {

				if (equipmentCapabilityPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueDateTime;
				}
			}
		}

		return null;
	}

	private PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueAmountAvailable(
			PersonnelCapabilityProperty personnelCapabilityProperty,
			Long propertyValueAmountUIID) {
		if (propertyValueAmountUIID == null)
			return null;

		if (personnelCapabilityProperty == null)
			return null;

		if (personnelCapabilityProperty
				.getPersonnelCapabilityPropertyValueAmounts() != null) {
			for (PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueAmount : personnelCapabilityProperty
					.getPersonnelCapabilityPropertyValueAmounts()) {

				if (personnelCapabilityPropertyValueAmount.getUiid() == propertyValueAmountUIID
						.longValue()) {
					return personnelCapabilityPropertyValueAmount;
				}
			}
		}

		return null;
	}

}
