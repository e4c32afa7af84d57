package telvirio.be.veri95.ejb.service.equipment.equipmentClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

	/**
	 * Equipment service
	 */
	@EJB 
	private EquipmentServicesCoreLocal equipmentServicesCore;

	/**
	 * Get equipment class property value text
	 * @param equipmentClassProperty equipment class property
	 * @param propertyValueTextUIID is property value text uuid
	 * @return equipment class property value text
	 */
	private EquipmentClassPropertyValueText propertyValueTextAvailable(EquipmentClassProperty equipmentClassProperty,
			Long propertyValueTextUIID) {

		if(propertyValueTextUIID == null) return null;
		if(equipmentClassProperty == null) return null;

		if(equipmentClassProperty.getEquipmentClassPropertyValueTexts() != null)
			for(EquipmentClassPropertyValueText equipmentClassPropertyValueText : equipmentClassProperty.getEquipmentClassPropertyValueTexts())
				if(equipmentClassPropertyValueText.getUiid() == propertyValueTextUIID)
					return equipmentClassPropertyValueText;

		return null;
	}

	/**
	 * Get equipment class property value code
	 * @param equipmentClassProperty equipment class property
	 * @param propertyValueCodeUIID is property value code uuid
	 * @return equipment class property value code
	 */
	private EquipmentClassPropertyValueCode propertyValueCodeAvailable(EquipmentClassProperty equipmentClassProperty,
			Long propertyValueCodeUIID) {

		if(propertyValueCodeUIID == null) return null;
		if(equipmentClassProperty == null) return null;

		if(equipmentClassProperty.getEquipmentClassPropertyValueCodes() != null)
			for(EquipmentClassPropertyValueCode equipmentClassPropertyValueCode :
				equipmentClassProperty.getEquipmentClassPropertyValueCodes())
				if(equipmentClassPropertyValueCode.getUiid() == propertyValueCodeUIID)
					return equipmentClassPropertyValueCode;

		return null;
	}

	/**
	 * Get equipment class property value date-time
	 * @param equipmentClassProperty equipment class property
	 * @param propertyValueDateTimeUIID is property value date-time uuid
	 * @return equipment class property value date-time
	 */
	private EquipmentClassPropertyValueDateTime propertyValueDateTimeAvailable(EquipmentClassProperty equipmentClassProperty,
			Long propertyValueDateTimeUIID) {

		if(propertyValueDateTimeUIID == null) return null;
		if(equipmentClassProperty == null) return null;

		if(equipmentClassProperty.getEquipmentClassPropertyValueDateTimes() != null)
			for(EquipmentClassPropertyValueDateTime equipmentClassPropertyValueDateTime :
				equipmentClassProperty.getEquipmentClassPropertyValueDateTimes())
				if(equipmentClassPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID)
					return equipmentClassPropertyValueDateTime;

		return null;
	}


	/**
	 * Check of value is present based on data type
	 * @param ecp equipment class property
	 * @return flag that indicates if value for data type is present
	 */
	private boolean dataValuesForProperty(EquipmentClassProperty ecp) {

		boolean result = true;

		switch(ModelConstants.EnumDataType.valueOf(ecp.getDataType())) {
		case Amount: {
			if(ecp.getEquipmentClassPropertyValueAmounts() == null)
				result = false;
			break;
		}
		case BinaryObject: {
			if(ecp.getEquipmentClassPropertyValueBinaryObjects() == null)
				result = false;
			break;
		}
		case Code: {
			if(ecp.getEquipmentClassPropertyValueCodes() == null)
				result = false;
			break;
		}
		case DateTime: {
			if(ecp.getEquipmentClassPropertyValueDateTimes() == null)
				result = false;
			break;
		}
		case Identifier: {
			if(ecp.getEquipmentClassPropertyValueIdentifiers() == null)
				result = false;
			break;
		}
		case Indicator: {
			if(ecp.getEquipmentClassPropertyValueIndicators() == null)
				result = false;
			break;
		}
		case Measure: {
			if(ecp.getEquipmentClassPropertyValueMeasures() == null)
				result = false;
			break;
		}
		case Numeric: {
			if(ecp.getEquipmentClassPropertyValueNumerics() == null)
				result = false;
			break;
		}
		case Other: {
			if(ecp.getEquipmentClassPropertyValueOthers() == null)
				result = false;
			break;
		}
		case Quantity: {
			if(ecp.getEquipmentClassPropertyValueQuantities() == null)
				result = false;
			break;
		}
		case Text: {
			if(ecp.getEquipmentClassPropertyValueTexts() == null)
				result = false;
			break;
		}
		default: {
			result = false;
		}
		}//end switch

		return result;
	}

	/**
	 * Get equipment property by equipment class property
	 * @param eq equipment
	 * @param ecp equipment class property
	 * @return equipment property
	 * @throws ObjectNotAvailableException if the equipment has no property for the equipment class property
	 */
	private EquipmentProperty getEquipmentPropertyByEquipmentClassPropertyId(Equipment eq, EquipmentClassProperty ecp)
			throws ObjectNotAvailableException {

		EquipmentProperty ep = equipmentServicesCore.equipmentPropertyAvailable(eq, ecp.getId());

		if(ep == null) throw new ObjectNotAvailableException("EquipmentProperty", ecp.getId());

		return ep;
	}

}
