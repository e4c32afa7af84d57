package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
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
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    @Override
    public PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueIndicator entity, Long personnelCapabilityPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueIndicatorUIID = LongUtils.clean(personnelCapabilityPropertyValueIndicatorUIID);
        return this.changePersonnelCapabilityPropertyValueIndicator(macp, personnelCapabilityPropertyValueIndicatorUIID, entity, transactionID);
    }

    @Override
    public void removePersonnelCapabilityPropertyValueIndicator(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueIndicatorUIID = LongUtils.clean(personnelCapabilityPropertyValueIndicatorUIID);
        this.removePersonnelCapabilityPropertyValueIndicator(macp, personnelCapabilityPropertyValueIndicatorUIID, removeAll, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueMeasure(macp, entity, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure entity, Long personnelCapabilityPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueMeasureUIID = LongUtils.clean(personnelCapabilityPropertyValueMeasureUIID);
        return this.changePersonnelCapabilityPropertyValueMeasure(macp, personnelCapabilityPropertyValueMeasureUIID, entity, transactionID);
    }

    @Override
    public void removePersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueMeasureUIID = LongUtils.clean(personnelCapabilityPropertyValueMeasureUIID);
        this.removePersonnelCapabilityPropertyValueMeasure(macp, personnelCapabilityPropertyValueMeasureUIID, removeAll, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueNumeric(macp, entity, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric entity, Long personnelCapabilityPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueNumericUIID = LongUtils.clean(personnelCapabilityPropertyValueNumericUIID);
        return this.changePersonnelCapabilityPropertyValueNumeric(macp, personnelCapabilityPropertyValueNumericUIID, entity, transactionID);
    }

    @Override
    public void removePersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueNumericUIID = LongUtils.clean(personnelCapabilityPropertyValueNumericUIID);
        this.removePersonnelCapabilityPropertyValueNumeric(macp, personnelCapabilityPropertyValueNumericUIID, removeAll, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueOther(macp, entity, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther entity, Long personnelCapabilityPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueOtherUIID = LongUtils.clean(personnelCapabilityPropertyValueOtherUIID);
        return this.changePersonnelCapabilityPropertyValueOther(macp, personnelCapabilityPropertyValueOtherUIID, entity, transactionID);
    }

    @Override
    public void removePersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueOtherUIID = LongUtils.clean(personnelCapabilityPropertyValueOtherUIID);
        this.removePersonnelCapabilityPropertyValueOther(macp, personnelCapabilityPropertyValueOtherUIID, removeAll, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueQuantity(macp, entity, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueQuantity entity, Long personnelCapabilityPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueQuantityUIID = LongUtils.clean(personnelCapabilityPropertyValueQuantityUIID);
        return this.changePersonnelCapabilityPropertyValueQuantity(macp, personnelCapabilityPropertyValueQuantityUIID, entity, transactionID);
    }

    @Override
    public void removePersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueQuantityUIID = LongUtils.clean(personnelCapabilityPropertyValueQuantityUIID);
        this.removePersonnelCapabilityPropertyValueQuantity(macp, personnelCapabilityPropertyValueQuantityUIID, removeAll, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueText(macp, entity, transactionID);
    }

    @Override
    public PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText entity, Long personnelCapabilityPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueTextUIID = LongUtils.clean(personnelCapabilityPropertyValueTextUIID);
        return this.changePersonnelCapabilityPropertyValueText(macp, personnelCapabilityPropertyValueTextUIID, entity, transactionID);
    }

    @Override
    public void removePersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueTextUIID = LongUtils.clean(personnelCapabilityPropertyValueTextUIID);
        this.removePersonnelCapabilityPropertyValueText(macp, personnelCapabilityPropertyValueTextUIID, removeAll, transactionID);
    }

    @Override
    public PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId, PhysicalAssetCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PhysicalAssetCapability mac = checkParentsPhysicalAssetCapability(operationsCapabilityId, physicalAssetCapabilityId, transactionID);
        return this.addPhysicalAssetCapabilityDescription(mac, entity, transactionID);
    }

    @Override
    public PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId, PhysicalAssetCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PhysicalAssetCapability mac = checkParentsPhysicalAssetCapability(operationsCapabilityId, physicalAssetCapabilityId, transactionID);
        return this.changePhysicalAssetCapabilityDescription(mac, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PhysicalAssetCapability mac = checkParentsPhysicalAssetCapability(operationsCapabilityId, physicalAssetCapabilityId, transactionID);
        this.removePhysicalAssetCapabilityDescription(mac, languageID, transactionID);
    }

    @Override
    public PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId, physicalAssetCapabilityId, physicalAssetCapabilityPropertyId, transactionID);
        return this.addPhysicalAssetCapabilityPropertyDescription(macp, entity, transactionID);
    }

}
