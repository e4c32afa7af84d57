package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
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

@Stateless()
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueNumeric(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        removeMaterialSegmentSpecificationPropertyValueNumeric(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return addMaterialSegmentSpecificationPropertyValueOther(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueOther changeMaterialSegmentSpecificationPropertyValueOther(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueOther entity, Long materialSegmentSpecificationPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return changeMaterialSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueOtherUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueOther(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        removeMaterialSegmentSpecificationPropertyValueOther(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return addMaterialSegmentSpecificationPropertyValueQuantity(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueQuantity changeMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueQuantity entity, Long materialSegmentSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return changeMaterialSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueQuantityUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueQuantity(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        removeMaterialSegmentSpecificationPropertyValueQuantity(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return addMaterialSegmentSpecificationPropertyValueText(massp, entity, transactionID);
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueText changeMaterialSegmentSpecificationPropertyValueText(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, MaterialSegmentSpecificationPropertyValueText entity, Long materialSegmentSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        return changeMaterialSegmentSpecificationPropertyValueText(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueTextUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueText(String processSegmentId, String materialSegmentSpecificationId, String materialSegmentSpecificationPropertyId, Long materialSegmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSegmentSpecificationProperty massp = checkParentsMaterialSegmentSpecificationProperty(processSegmentId, materialSegmentSpecificationId, materialSegmentSpecificationPropertyId, transactionID);
        removeMaterialSegmentSpecificationPropertyValueText(massp, LongUtils.clean(materialSegmentSpecificationPropertyValueTextUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(String processSegmentId, String equipmentSegmentSpecificationId, EquipmentSegmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecification mass = checkParentsEquipmentSegmentSpecification(processSegmentId, equipmentSegmentSpecificationId, transactionID);
        return addEquipmentSegmentSpecificationDescription(mass, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationDescription changeEquipmentSegmentSpecificationDescription(String processSegmentId, String equipmentSegmentSpecificationId, EquipmentSegmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecification mass = checkParentsEquipmentSegmentSpecification(processSegmentId, equipmentSegmentSpecificationId, transactionID);
        return changeEquipmentSegmentSpecificationDescription(mass, entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecificationDescription(String processSegmentId, String equipmentSegmentSpecificationId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecification mass = checkParentsEquipmentSegmentSpecification(processSegmentId, equipmentSegmentSpecificationId, transactionID);
        removeEquipmentSegmentSpecificationDescription(mass, languageID, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyDescription(massp, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyDescription changeEquipmentSegmentSpecificationPropertyDescription(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyDescription(massp, entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecificationPropertyDescription(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyDescription(massp, languageID, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueAmount(massp, entity, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueAmount changeEquipmentSegmentSpecificationPropertyValueAmount(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueAmount entity, Long equipmentSegmentSpecificationPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return changeEquipmentSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueAmountUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueAmount(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, Long equipmentSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        removeEquipmentSegmentSpecificationPropertyValueAmount(massp, LongUtils.clean(equipmentSegmentSpecificationPropertyValueAmountUIID), removeAll, transactionID);
    }

    @Override
    public EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(String processSegmentId, String equipmentSegmentSpecificationId, String equipmentSegmentSpecificationPropertyId, EquipmentSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSegmentSpecificationProperty massp = checkParentsEquipmentSegmentSpecificationProperty(processSegmentId, equipmentSegmentSpecificationId, equipmentSegmentSpecificationPropertyId, transactionID);
        return addEquipmentSegmentSpecificationPropertyValueBinaryObject(massp, entity, transactionID);
    }

}
