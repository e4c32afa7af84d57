package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @Override
    public PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTime, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueDateTime(masp, physicalAssetSpecificationPropertyValueDateTime, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueDateTime changePhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTime, Long physicalAssetSpecificationPropertyValueDateTimeUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueDateTime(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueDateTimeUIID), physicalAssetSpecificationPropertyValueDateTime, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueDateTime(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueIdentifier(masp, physicalAssetSpecificationPropertyValueIdentifier, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueIdentifier changePhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier, Long physicalAssetSpecificationPropertyValueIdentifierUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueIdentifier(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueIdentifierUIID), physicalAssetSpecificationPropertyValueIdentifier, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueIdentifier(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueIndicator(masp, physicalAssetSpecificationPropertyValueIndicator, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueIndicator changePhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator, Long physicalAssetSpecificationPropertyValueIndicatorUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueIndicator(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueIndicatorUIID), physicalAssetSpecificationPropertyValueIndicator, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueIndicator(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueMeasure(masp, physicalAssetSpecificationPropertyValueMeasure, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueMeasure changePhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure, Long physicalAssetSpecificationPropertyValueMeasureUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueMeasure(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueMeasureUIID), physicalAssetSpecificationPropertyValueMeasure, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueMeasure(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueNumeric(masp, physicalAssetSpecificationPropertyValueNumeric, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueNumeric changePhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric, Long physicalAssetSpecificationPropertyValueNumericUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueNumeric(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueNumericUIID), physicalAssetSpecificationPropertyValueNumeric, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueNumeric(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueOther(masp, physicalAssetSpecificationPropertyValueOther, transactionID);
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueOther changePhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther, Long physicalAssetSpecificationPropertyValueOtherUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueOther(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueOtherUIID), physicalAssetSpecificationPropertyValueOther, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueOther(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }


}
