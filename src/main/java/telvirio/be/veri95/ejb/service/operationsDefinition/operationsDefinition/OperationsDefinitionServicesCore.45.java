package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

	private MaterialSpecificationPropertyValueMeasure materialSpecificationPropertyValueMeasureAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueMeasureUIID) {

		if (propertyValueMeasureUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueMeasures() != null) {
			for (MaterialSpecificationPropertyValueMeasure materialSpecificationPropertyValueMeasure :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueMeasures()) {
				if (materialSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue())
					return materialSpecificationPropertyValueMeasure;
			}
		}

		return null;
	}

	private MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValueNumericAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueNumericUIID) {

		if (propertyValueNumericUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueNumerics() != null) {
			for (MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValueNumeric :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueNumerics()) {
				if (materialSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue())
					return materialSpecificationPropertyValueNumeric;
			}
		}

		return null;
	}

	private MaterialSpecificationPropertyValueOther materialSpecificationPropertyValueOtherAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueOtherUIID) {

		if (propertyValueOtherUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueOthers() != null) {
			for (MaterialSpecificationPropertyValueOther materialSpecificationPropertyValueOther :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueOthers()) {
				if (materialSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue())
					return materialSpecificationPropertyValueOther;
			}
		}

		return null;
	}

	private MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantityAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueQuantityUIID) {

		if (propertyValueQuantityUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueQuantities() != null) {
			for (MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueQuantities()) {
				if (materialSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue())
					return materialSpecificationPropertyValueQuantity;
			}
		}

		return null;
	}

	private MaterialSpecificationPropertyValueText materialSpecificationPropertyValueTextAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueTextUIID) {

		if (propertyValueTextUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueTexts() != null) {
			for (MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueTexts()) {
				if (materialSpecificationPropertyValueText.getUiid() == propertyValueTextUIID.longValue())
					return materialSpecificationPropertyValueText;
			}
		}

		return null;
	}

	private MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCodeAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueCodeUIID) {

		if (propertyValueCodeUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueCodes() != null) {
			for (MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCode :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueCodes()) {
				if (materialSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue())
					return materialSpecificationPropertyValueCode;
			}
		}

		return null;
	}

	private MaterialSpecificationPropertyValueDateTime materialSpecificationPropertyValueDateTimeAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueDateTimeUIID) {

		if (propertyValueDateTimeUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueDateTimes() != null) {
			for (MaterialSpecificationPropertyValueDateTime materialSpecificationPropertyValueDateTime :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueDateTimes()) {
				if (materialSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue())
					return materialSpecificationPropertyValueDateTime;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmountAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueAmountUIID) {

		if (propertyValueAmountUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueAmounts() != null) {
			for (EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueAmounts()) {
				if (equipmentSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue())
					return equipmentSpecificationPropertyValueAmount;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObjectAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueBinaryObjectUIID) {

		if (propertyValueBinaryObjectUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueBinaryObjects() != null) {
			for (EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueBinaryObjects()) {
				if (equipmentSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue())
					return equipmentSpecificationPropertyValueBinaryObject;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifierAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueIdentifierUIID) {

		if (propertyValueIdentifierUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueIdentifiers() != null) {
			for (EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifier :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueIdentifiers()) {
				if (equipmentSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue())
					return equipmentSpecificationPropertyValueIdentifier;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicatorAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueIndicatorUIID) {

		if (propertyValueIndicatorUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueIndicators() != null) {
			for (EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicator :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueIndicators()) {
				if (equipmentSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue())
					return equipmentSpecificationPropertyValueIndicator;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasureAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueMeasureUIID) {

		if (propertyValueMeasureUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueMeasures() != null) {
			for (EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasure :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueMeasures()) {
				if (equipmentSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue())
					return equipmentSpecificationPropertyValueMeasure;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumericAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueNumericUIID) {

		if (propertyValueNumericUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueNumerics() != null) {
			for (EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumeric :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueNumerics()) {
				if (equipmentSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue())
					return equipmentSpecificationPropertyValueNumeric;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOtherAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueOtherUIID) {

		if (propertyValueOtherUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueOthers() != null) {
			for (EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOther :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueOthers()) {
				if (equipmentSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue())
					return equipmentSpecificationPropertyValueOther;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantityAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueQuantityUIID) {

		if (propertyValueQuantityUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueQuantities() != null) {
			for (EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantity :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueQuantities()) {
				if (equipmentSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue())
					return equipmentSpecificationPropertyValueQuantity;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueTextAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueTextUIID) {

		if (propertyValueTextUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueTexts() != null) {
			for (EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueText :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueTexts()) {
				if (equipmentSpecificationPropertyValueText.getUiid() == propertyValueTextUIID.longValue())
					return equipmentSpecificationPropertyValueText;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCodeAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueCodeUIID) {

		if (propertyValueCodeUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueCodes() != null) {
			for (EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueCodes()) {
				if (equipmentSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue())
					return equipmentSpecificationPropertyValueCode;
			}
		}

		return null;
	}

	private EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTimeAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueDateTimeUIID) {

		if (propertyValueDateTimeUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueDateTimes() != null) {
			for (EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTime :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueDateTimes()) {
				if (equipmentSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue())
					return equipmentSpecificationPropertyValueDateTime;
			}
		}

		return null;
	}

	private PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmountAvailable(
			PersonnelSpecificationProperty personnelSpecificationProperty,
			Long propertyValueAmountUIID) {

		if (propertyValueAmountUIID == null)
			return null;

		if (personnelSpecificationProperty == null)
			return null;

		if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueAmounts() != null) {
			for (PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmount :
					personnelSpecificationProperty.getPersonnelSpecificationPropertyValueAmounts()) {
				if (personnelSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue())
					return personnelSpecificationPropertyValueAmount;
			}
		}

		return null;
	}

	private PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObjectAvailable(
			PersonnelSpecificationProperty personnelSpecificationProperty,
			Long propertyValueBinaryObjectUIID) {

		if (propertyValueBinaryObjectUIID == null)
			return null;

		if (personnelSpecificationProperty == null)
			return null;

		if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueBinaryObjects() != null) {
			for (PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObject :
					personnelSpecificationProperty.getPersonnelSpecificationPropertyValueBinaryObjects()) {
				if (personnelSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue())
					return personnelSpecificationPropertyValueBinaryObject;
			}
		}

		return null;
	}

	private PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifierAvailable(
			PersonnelSpecificationProperty personnelSpecificationProperty,
			Long propertyValueIdentifierUIID) {

		if (propertyValueIdentifierUIID == null)
			return null;

		if (personnelSpecificationProperty == null)
			return null;

		if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueIdentifiers() != null) {
			for (PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifier :
					personnelSpecificationProperty.getPersonnelSpecificationPropertyValueIdentifiers()) {
				if (personnelSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue())
					return personnelSpecificationPropertyValueIdentifier;
			}
		}

		return null;
	}

	private PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicatorAvailable(
			PersonnelSpecificationProperty personnelSpecificationProperty,
			Long propertyValueIndicatorUIID) {

		if (propertyValueIndicatorUIID == null)
			return null;

		if (personnelSpecificationProperty == null)
			return null;

		if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueIndicators() != null) {
			for (PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicator :
					personnelSpecificationProperty.getPersonnelSpecificationPropertyValueIndicators()) {
				if (personnelSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue())
					return personnelSpecificationPropertyValueIndicator;
			}
		}

		return null;
	}

}
