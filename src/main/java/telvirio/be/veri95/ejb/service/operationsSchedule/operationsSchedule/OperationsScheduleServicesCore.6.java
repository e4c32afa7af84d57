package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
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

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/*
 * Each public method looks up the parent physical asset requirement property first and
 * then delegates the add, change or remove work for one value type.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {
  
    @Override
    public void removePhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
    {
      PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
      
      removePhysicalAssetRequirementPropertyValueIdentifier(marp, LongUtils.clean(physicalAssetRequirementPropertyValueIdentifierUIID), removeAll, transactionID);          
    }
  
  @Override
  public PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicatorEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueIndicator(marp, physicalAssetRequirementPropertyValueIndicatorEntity, transactionID);
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueIndicator changePhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueIndicator physicalAssetRequirementPropertyValueIndicatorEntity, Long physicalAssetRequirementPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueIndicator(marp, LongUtils.clean(physicalAssetRequirementPropertyValueIndicatorUIID), physicalAssetRequirementPropertyValueIndicatorEntity, transactionID);    
  }
  
  @Override
  public void removePhysicalAssetRequirementPropertyValueIndicator(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueIndicator(marp, LongUtils.clean(physicalAssetRequirementPropertyValueIndicatorUIID), removeAll, transactionID);          
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasureEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueMeasure(marp, physicalAssetRequirementPropertyValueMeasureEntity, transactionID);
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueMeasure changePhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueMeasure physicalAssetRequirementPropertyValueMeasureEntity, Long physicalAssetRequirementPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueMeasure(marp, LongUtils.clean(physicalAssetRequirementPropertyValueMeasureUIID), physicalAssetRequirementPropertyValueMeasureEntity, transactionID);    
  }
  
  @Override
  public void removePhysicalAssetRequirementPropertyValueMeasure(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueMeasure(marp, LongUtils.clean(physicalAssetRequirementPropertyValueMeasureUIID), removeAll, transactionID);          
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumericEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueNumeric(marp, physicalAssetRequirementPropertyValueNumericEntity, transactionID);
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueNumeric changePhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueNumeric physicalAssetRequirementPropertyValueNumericEntity, Long physicalAssetRequirementPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueNumeric(marp, LongUtils.clean(physicalAssetRequirementPropertyValueNumericUIID), physicalAssetRequirementPropertyValueNumericEntity, transactionID);    
  }
  
  @Override
  public void removePhysicalAssetRequirementPropertyValueNumeric(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueNumeric(marp, LongUtils.clean(physicalAssetRequirementPropertyValueNumericUIID), removeAll, transactionID);          
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOtherEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueOther(marp, physicalAssetRequirementPropertyValueOtherEntity, transactionID);
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueOther changePhysicalAssetRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueOther physicalAssetRequirementPropertyValueOtherEntity, Long physicalAssetRequirementPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueOther(marp, LongUtils.clean(physicalAssetRequirementPropertyValueOtherUIID), physicalAssetRequirementPropertyValueOtherEntity, transactionID);    
  }
  
  @Override
  public void removePhysicalAssetRequirementPropertyValueOther(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueOther(marp, LongUtils.clean(physicalAssetRequirementPropertyValueOtherUIID), removeAll, transactionID);          
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantityEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueQuantity(marp, physicalAssetRequirementPropertyValueQuantityEntity, transactionID);
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueQuantity changePhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueQuantity physicalAssetRequirementPropertyValueQuantityEntity, Long physicalAssetRequirementPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueQuantity(marp, LongUtils.clean(physicalAssetRequirementPropertyValueQuantityUIID), physicalAssetRequirementPropertyValueQuantityEntity, transactionID);    
  }
  
  @Override
  public void removePhysicalAssetRequirementPropertyValueQuantity(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, Long physicalAssetRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    removePhysicalAssetRequirementPropertyValueQuantity(marp, LongUtils.clean(physicalAssetRequirementPropertyValueQuantityUIID), removeAll, transactionID);          
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueTextEntity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, java.io.IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return addPhysicalAssetRequirementPropertyValueText(marp, physicalAssetRequirementPropertyValueTextEntity, transactionID);
  }
  
  @Override
  public PhysicalAssetRequirementPropertyValueText changePhysicalAssetRequirementPropertyValueText(String operationsScheduleID, String operationsRequestID, String segmentRequirementID, String physicalAssetRequirementID, String physicalAssetRequirementPropertyID, PhysicalAssetRequirementPropertyValueText physicalAssetRequirementPropertyValueTextEntity, Long physicalAssetRequirementPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, java.io.IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException
  {
    PhysicalAssetRequirementProperty marp = checkParentsPhysicalAssetRequirementProperty(operationsScheduleID, operationsRequestID, segmentRequirementID, physicalAssetRequirementID, physicalAssetRequirementPropertyID, transactionID);
    
    return changePhysicalAssetRequirementPropertyValueText(marp, LongUtils.clean(physicalAssetRequirementPropertyValueTextUIID), physicalAssetRequirementPropertyValueTextEntity, transactionID);    
  }
  
}
