package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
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

    /**
     * Add a new Personnel Specification Property Value Date Time to a
     * Personnel Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueDateTime
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId,
            String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueDateTime(masp, entity, transactionID);
    }

    @Override
    public PersonnelSpecificationPropertyValueDateTime changePersonnelSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            PersonnelSpecificationPropertyValueDateTime entity, Long personnelSpecificationPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueDateTime(masp, LongUtils.clean(personnelSpecificationPropertyValueDateTimeUIID), entity, transactionID);
    }

    @Override
    public void removePersonnelSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueDateTime(masp, LongUtils.clean(personnelSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }

    /**
     * Add a new Personnel Specification Property Value Identifier to a
     * Personnel Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueIdentifier
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId,
            String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueIdentifier(masp, entity, transactionID);
    }

    @Override
    public PersonnelSpecificationPropertyValueIdentifier changePersonnelSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIdentifier entity, Long personnelSpecificationPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueIdentifier(masp, LongUtils.clean(personnelSpecificationPropertyValueIdentifierUIID), entity, transactionID);
    }

    @Override
    public void removePersonnelSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueIdentifier(masp, LongUtils.clean(personnelSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }

    /**
     * Add a new Personnel Specification Property Value Indicator to a
     * Personnel Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueIndicator
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId,
            String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueIndicator(masp, entity, transactionID);
    }

    @Override
    public PersonnelSpecificationPropertyValueIndicator changePersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIndicator entity, Long personnelSpecificationPropertyValueIndicatorUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
            ObjectNotInSpecificationException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueIndicator(masp, LongUtils.clean(personnelSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }

    @Override
    public void removePersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueIndicator(masp, LongUtils.clean(personnelSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }

    /**
     * Add a new Personnel Specification Property Value Measure to a Personnel
     * Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueMeasure
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId,
            String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueMeasure(masp, entity, transactionID);
    }

    @Override
    public PersonnelSpecificationPropertyValueMeasure changePersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueMeasure entity, Long personnelSpecificationPropertyValueMeasureUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
            ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueMeasure(masp, LongUtils.clean(personnelSpecificationPropertyValueMeasureUIID), entity, transactionID);
    }

    @Override
    public void removePersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueMeasure(masp, LongUtils.clean(personnelSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }

    /**
     * Add a new Personnel Specification Property Numeric Value to a Personnel
     * Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueNumeric
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueNumeric(masp, entity, transactionID);
    }

    @Override
    public PersonnelSpecificationPropertyValueNumeric changePersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueNumeric entity, Long personnelSpecificationPropertyValueNumericUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
            ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueNumeric(masp, LongUtils.clean(personnelSpecificationPropertyValueNumericUIID), entity, transactionID);
    }

    @Override
    public void removePersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueNumeric(masp, LongUtils.clean(personnelSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }

    /**
     * Add a new Personnel Specification Property Value Other to a Personnel
     * Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueOther
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueOther(masp, entity, transactionID);
    }

    @Override
    public PersonnelSpecificationPropertyValueOther changePersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueOther entity, Long personnelSpecificationPropertyValueOtherUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
            ObjectNotInSpecificationException, ValueOtherException, UnitException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueOther(masp, LongUtils.clean(personnelSpecificationPropertyValueOtherUIID), entity, transactionID);
    }

    @Override
    public void removePersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueOther(masp, LongUtils.clean(personnelSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }

    /**
     * Add a new Personnel Specification Property Value Quantity to a Personnel
     * Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueQuantity
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException
     */
    @Override
    public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueQuantity entity, String transactionID) throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueQuantity(masp, entity, transactionID);
    }

}
