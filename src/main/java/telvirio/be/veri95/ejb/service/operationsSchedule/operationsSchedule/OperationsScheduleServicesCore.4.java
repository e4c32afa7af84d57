package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.LongUtils;

import java.io.IOException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

	@Override
	public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueIndicator(marp, entity, transactionID);
	}
	
	@Override
	public EquipmentRequirementPropertyValueIndicator changeEquipmentRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueIndicator entity, Long equipmentRequirementPropertyValueIndicatorUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueIndicator(marp, LongUtils.clean(equipmentRequirementPropertyValueIndicatorUIID), entity, transactionID);
	}

	@Override
	public void removeEquipmentRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueIndicator(marp, LongUtils.clean(equipmentRequirementPropertyValueIndicatorUIID), removeAll, transactionID);
	}

	
	@Override
	public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueMeasure  entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, 
			LanguageException, AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueMeasure(marp, entity, transactionID);
	}

	@Override
	public EquipmentRequirementPropertyValueMeasure  changeEquipmentRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueMeasure  entity, Long equipmentRequirementPropertyValueMeasureUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueMeasure(marp, LongUtils.clean(equipmentRequirementPropertyValueMeasureUIID),entity, transactionID);
	}

	@Override
	public void removeEquipmentRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueMeasure(marp, LongUtils.clean(equipmentRequirementPropertyValueMeasureUIID), removeAll, transactionID);
	}
	@Override
	public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueNumeric(marp, entity, transactionID);
	}

	@Override
	public EquipmentRequirementPropertyValueNumeric changeEquipmentRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueNumeric entity, Long equipmentRequirementPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, 
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueNumeric(marp, LongUtils.clean(equipmentRequirementPropertyValueNumericUIID),entity, transactionID);
	}

	@Override
	public void removeEquipmentRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String equipmentClassID,
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueNumeric(marp, LongUtils.clean(equipmentRequirementPropertyValueNumericUIID), removeAll, transactionID);
	}

	@Override
	public EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueOther(marp, entity, transactionID);
	}

	@Override
	public EquipmentRequirementPropertyValueOther changeEquipmentRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueOther entity, Long equipmentRequirementPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, 
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueOther(marp, LongUtils.clean(equipmentRequirementPropertyValueOtherUIID),entity, transactionID);
	}
	
	@Override
	public void removeEquipmentRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String equipmentClassID,
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueOther(marp, LongUtils.clean(equipmentRequirementPropertyValueOtherUIID), removeAll, transactionID);
	}

	
	@Override
	public EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueQuantity(marp, entity, transactionID);
	}

	@Override
	public EquipmentRequirementPropertyValueQuantity  changeEquipmentRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueQuantity  entity, Long equipmentRequirementPropertyValueQuantityUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueQuantity(marp, LongUtils.clean(equipmentRequirementPropertyValueQuantityUIID),entity, transactionID);
	}

	@Override
	public void removeEquipmentRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueQuantity(marp, LongUtils.clean(equipmentRequirementPropertyValueQuantityUIID), removeAll, transactionID);
	}

	@Override
	public EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return addEquipmentRequirementPropertyValueText(marp, entity, transactionID);
	}

	@Override
	public EquipmentRequirementPropertyValueText  changeEquipmentRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, EquipmentRequirementPropertyValueText  entity, Long equipmentRequirementPropertyValueTextUIID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		return changeEquipmentRequirementPropertyValueText(marp, LongUtils.clean(equipmentRequirementPropertyValueTextUIID),entity, transactionID);
	}

	@Override
	public void removeEquipmentRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID,String equipmentClassID, 
			String equipmentRequirementPropertyName, Long equipmentRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,  TransactionManagementException
	{
		EquipmentRequirementProperty marp = checkParentsEquipmentRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentClassID, equipmentRequirementPropertyName, transactionID);
		removeEquipmentRequirementPropertyValueText(marp, LongUtils.clean(equipmentRequirementPropertyValueTextUIID), removeAll, transactionID);
	}

	@Override
	public PersonnelRequirementDescription addPersonnelRequirementDescription(String operationsScheduleID,String operationsRequestID, String segmentRequirementID,String personnelClassID, 
			PersonnelRequirementDescription  entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, 
			AuthorizationObjectException,IOException, ObjectMixInRequirementException, ObjectNotInRequirementException,TransactionManagementException
	{
		PersonnelRequirement mar = checkParentsPersonnelRequirement(operationsScheduleID, operationsRequestID, segmentRequirementID, personnelClassID, transactionID);
		return addPersonnelRequirementDescription(mar,entity, transactionID);
	}
}
