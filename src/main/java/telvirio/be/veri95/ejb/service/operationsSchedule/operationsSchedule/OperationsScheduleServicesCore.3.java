package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @Override
    public void removeMaterialRequirementPropertyValueIdentifier(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueIdentifier(marp, LongUtils.clean(materialRequirementPropertyValueIdentifierUIID), removeAll, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueIndicator(marp, materialRequirementPropertyValueIndicator, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueIndicator changeMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueIndicator materialRequirementPropertyValueIndicator, Long materialRequirementPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueIndicator(marp, LongUtils.clean(materialRequirementPropertyValueIndicatorUIID), materialRequirementPropertyValueIndicator, transactionID);
    }

    @Override
    public void removeMaterialRequirementPropertyValueIndicator(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueIndicator(marp, LongUtils.clean(materialRequirementPropertyValueIndicatorUIID), removeAll, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueMeasure(marp, materialRequirementPropertyValueMeasure, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueMeasure changeMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueMeasure materialRequirementPropertyValueMeasure, Long materialRequirementPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueMeasure(marp, LongUtils.clean(materialRequirementPropertyValueMeasureUIID), materialRequirementPropertyValueMeasure, transactionID);
    }

    @Override
    public void removeMaterialRequirementPropertyValueMeasure(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueMeasure(marp, LongUtils.clean(materialRequirementPropertyValueMeasureUIID), removeAll, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueNumeric(marp, materialRequirementPropertyValueNumeric, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueNumeric changeMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueNumeric materialRequirementPropertyValueNumeric, Long materialRequirementPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueNumeric(marp, LongUtils.clean(materialRequirementPropertyValueNumericUIID), materialRequirementPropertyValueNumeric, transactionID);
    }

    @Override
    public void removeMaterialRequirementPropertyValueNumeric(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueNumeric(marp, LongUtils.clean(materialRequirementPropertyValueNumericUIID), removeAll, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueOther(marp, materialRequirementPropertyValueOther, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueOther changeMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueOther materialRequirementPropertyValueOther, Long materialRequirementPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueOther(marp, LongUtils.clean(materialRequirementPropertyValueOtherUIID), materialRequirementPropertyValueOther, transactionID);
    }

    @Override
    public void removeMaterialRequirementPropertyValueOther(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueOther(marp, LongUtils.clean(materialRequirementPropertyValueOtherUIID), removeAll, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueQuantity(marp, materialRequirementPropertyValueQuantity, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueQuantity changeMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueQuantity materialRequirementPropertyValueQuantity, Long materialRequirementPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueQuantity(marp, LongUtils.clean(materialRequirementPropertyValueQuantityUIID), materialRequirementPropertyValueQuantity, transactionID);
    }

    @Override
    public void removeMaterialRequirementPropertyValueQuantity(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueQuantity(marp, LongUtils.clean(materialRequirementPropertyValueQuantityUIID), removeAll, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueText materialRequirementPropertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return addMaterialRequirementPropertyValueText(marp, materialRequirementPropertyValueText, transactionID);
    }

    @Override
    public MaterialRequirementPropertyValueText changeMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, MaterialRequirementPropertyValueText materialRequirementPropertyValueText, Long materialRequirementPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        return changeMaterialRequirementPropertyValueText(marp, LongUtils.clean(materialRequirementPropertyValueTextUIID), materialRequirementPropertyValueText, transactionID);
    }

    @Override
    public void removeMaterialRequirementPropertyValueText(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String materialRequirementID, String materialRequirementPropertyID, Long materialRequirementPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialRequirementProperty marp = checkParentsMaterialRequirementProperty(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, materialRequirementID, materialRequirementPropertyID, transactionID);
        removeMaterialRequirementPropertyValueText(marp, LongUtils.clean(materialRequirementPropertyValueTextUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentRequirementDescription addEquipmentRequirementDescription(String operationsScheduleInstanceID, String operationsRequestID, String operationsSegmentRequirementID, String equipmentRequirementID, EquipmentRequirementDescription equipmentRequirementDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        EquipmentRequirement mar = checkParentsEquipmentRequirement(operationsScheduleInstanceID, operationsRequestID, operationsSegmentRequirementID, equipmentRequirementID, transactionID);
        return addEquipmentRequirementDescription(mar, equipmentRequirementDescription, transactionID);
    }
}
