package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.LongUtils;

import java.io.IOException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {
    @Override
    public PhysicalAssetRequirementDescription changePhysicalAssetRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, PhysicalAssetRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirement mar = this.checkParentsPhysicalAssetRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, transactionID);
        return this.changePhysicalAssetRequirementDescription(mar, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetRequirementDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirement mar = this.checkParentsPhysicalAssetRequirement(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, transactionID);
        this.removePhysicalAssetRequirementDescription(mar, languageID, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyDescription(marp, entity, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyDescription changePhysicalAssetRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyDescription(marp, entity, transactionID);
    }

    @Override
    public void removePhysicalAssetRequirementPropertyDescription(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyDescription(marp, languageID, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueAmount(marp, entity, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueAmount changePhysicalAssetRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueAmount entity, Long physicalAssetRequirementPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueAmount(marp, LongUtils.clean(physicalAssetRequirementPropertyValueAmountUIID), entity, transactionID);
    }

    @Override
    public void removePhysicalAssetRequirementPropertyValueAmount(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyValueAmount(marp, LongUtils.clean(physicalAssetRequirementPropertyValueAmountUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueBinaryObject(marp, entity, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueBinaryObject changePhysicalAssetRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueBinaryObject entity, Long physicalAssetRequirementPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueBinaryObject(marp, LongUtils.clean(physicalAssetRequirementPropertyValueBinaryObjectUIID), entity, transactionID);
    }

    @Override
    public void removePhysicalAssetRequirementPropertyValueBinaryObject(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyValueBinaryObject(marp, LongUtils.clean(physicalAssetRequirementPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueCode(marp, entity, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueCode changePhysicalAssetRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueCode entity, Long physicalAssetRequirementPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueCode(marp, LongUtils.clean(physicalAssetRequirementPropertyValueCodeUIID), entity, transactionID);
    }

    @Override
    public void removePhysicalAssetRequirementPropertyValueCode(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyValueCode(marp, LongUtils.clean(physicalAssetRequirementPropertyValueCodeUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueDateTime(marp, entity, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueDateTime changePhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueDateTime entity, Long physicalAssetRequirementPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueDateTime(marp, LongUtils.clean(physicalAssetRequirementPropertyValueDateTimeUIID), entity, transactionID);
    }

    @Override
    public void removePhysicalAssetRequirementPropertyValueDateTime(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, Long physicalAssetRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        this.removePhysicalAssetRequirementPropertyValueDateTime(marp, LongUtils.clean(physicalAssetRequirementPropertyValueDateTimeUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.addPhysicalAssetRequirementPropertyValueIdentifier(marp, entity, transactionID);
    }

    @Override
    public PhysicalAssetRequirementPropertyValueIdentifier changePhysicalAssetRequirementPropertyValueIdentifier(String operationsScheduleId, String operationsRequestId, String segmentRequirementId, String physicalAssetRequirementId, String physicalAssetRequirementPropertyId, PhysicalAssetRequirementPropertyValueIdentifier entity, Long physicalAssetRequirementPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetRequirementProperty marp = this.checkParentsPhysicalAssetRequirementProperty(operationsScheduleId, operationsRequestId, segmentRequirementId, physicalAssetRequirementId, physicalAssetRequirementPropertyId, transactionID);
        return this.changePhysicalAssetRequirementPropertyValueIdentifier(marp, LongUtils.clean(physicalAssetRequirementPropertyValueIdentifierUIID), entity, transactionID);
    }
}
