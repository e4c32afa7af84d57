package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultDescription;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueCode;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueOther;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueText;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Most operations exist twice: once taking business identifier Strings and once taking the entity
 * objects. A call such as removeQualificationTestSpecification(null, transactionID) therefore does
 * not compile, because a null first argument matches both the String and the
 * QualificationTestSpecification overload. The caller must cast the null to choose one.
 */
@Local
public interface QualificationTestSpecificationServicesCoreLocal extends IServicesCoreLocal {
    /**
     * Removes a qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param transactionID - the transaction business identifier
     * @throws ObjectNotAvailableException - exception when qualification test specification is not available
     * @throws telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException - exception when relation is not available
     * @throws IOException - input and output exception
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException - exception when user is not authorized to do this
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException - exception when relation is not deleted
     * @throws TransactionManagementException - exception managing the transactions
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception when data type is not available
     */
    void removeQualificationTestSpecification(String qualificationTestSpecificationId, String transactionID)
        throws ObjectNotAvailableException, 
               RelationNotAvailableException, 
               IOException, 
               AuthorizationObjectException, 
               ObjectRelationNotDeletedException, 
               TransactionManagementException,
               IdAlreadyExistsException,
               DataTypeNotAvailableException;

    /**
     * Changes the id of a qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param newQualificationTestSpecificationId - the new qualification test specification business identifier
     * @return int
     */
    public int changeQualificationTestSpecificationId(String qualificationTestSpecificationId, String newQualificationTestSpecificationId) throws Exception;

    /**
     * Change the id of a qualification test result
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param newQualificationTestResultId - the new qualification test result business identifier
     * @return int
     */
    public int changeQualificationTestResultId(String qualificationTestSpecificationId, String qualificationTestResultId, String newQualificationTestResultId) throws Exception;
    
    
    /**
     * Add a qualification test specification description to the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestSpecificationDescription - qualification test specification description object as received from the view
     * @param transactionID - transaction business identifier
     * @return QualificationTestSpecificationDescription
     * @throws ObjectNotAvailableException - exception when the qualification test spec is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws LanguageException - exception commiting query and evaluating the language
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws TransactionManagementException - exception managing the transactions
     */
    QualificationTestSpecificationDescription addQualificationTestSpecificationDescription(String qualificationTestSpecificationId, QualificationTestSpecificationDescription qualificationTestSpecificationDescription, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               LanguageException, 
               AuthorizationObjectException, 
               IOException,
               TransactionManagementException;

    /**
     * Change a qualificationTestSpecification description of a qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestSpecificationDescription - qualification test specification description object from the view
     * @param transactionID - transaction business identifier
     * @return QualificationTestSpecificationDescription
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws LanguageException - exception commiting query and evaluating the language
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws TransactionManagementException - exception managing the transactions
     */
    QualificationTestSpecificationDescription changeQualificationTestSpecificationDescription(String qualificationTestSpecificationId, QualificationTestSpecificationDescription qualificationTestSpecificationDescription, String transactionID)
        throws ObjectNotAvailableException, 
               LanguageException, 
               AuthorizationObjectException, 
               IOException,
               TransactionManagementException;

    /**
     * Removes a qualification test specification description
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param language - the input language
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws LanguageException - exception commiting query and evaluating the language
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws TransactionManagementException - if there is a transactionException
     */
    void removeQualificationTestSpecificationDescription(String qualificationTestSpecificationId, String language, String transactionID)
        throws ObjectNotAvailableException, 
               LanguageException, 
               AuthorizationObjectException, 
               IOException,
               TransactionManagementException;

    /**
     * Adds a qualification test result to the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResult - the qualification test result
     * @param transactionID - transaction business identifier
     * @return QualificationTestResult
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws TransactionManagementException - exception managing the transactions
     */
    QualificationTestResult addQualificationTestResult(String qualificationTestSpecificationId, QualificationTestResult qualificationTestResult, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               TransactionManagementException;

    /**
     * Changes a qualification test result
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResult - the qualification test result
     * @param transactionID - transaction business identifier
     * @return QualificationTestResult
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the data type is not available
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws TransactionManagementException - exception managing transactions
     */
    QualificationTestResult changeQualificationTestResult(String qualificationTestSpecificationId, QualificationTestResult qualificationTestResult, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException, 
               IOException, 
               AuthorizationObjectException,
               TransactionManagementException;

    /**
     * Removes a qualification test result from a qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws ObjectAlreadyInNestingTreeException - exception when object already exists in nested tree
     * @throws ObjectNotInNestingTreeException - exception when object is not in the nested tree
     * @throws ObjectMappedException - exception when object is mapped
     * @throws TransactionManagementException - exception when jta thread has problems
     */
    void removeQualificationTestResult(String qualificationTestSpecificationId, String qualificationTestResultId, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException,
               PropertyValueMappingException,
               ObjectAlreadyInNestingTreeException,
               ObjectNotInNestingTreeException,
               ObjectMappedException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type amount
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueAmount - the qualification test result value amount
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueAmount - the qualification test result value amount
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws CurrencyException - exception determine currency
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws TransactionManagementException - exception managing the transaction
     */
    QualificationTestResultValueAmount addQualificationTestResultValueAmount(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueAmount qualificationTestResultValueAmount, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               CurrencyException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Changes a qualification test result value of amount type
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the value amount local identifier
     * @param qualificationTestResultValueAmount - qualification test result value amount
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueAmount - the qualification test result value amount
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws CurrencyException - exception determine currency
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws TransactionManagementException - exception managing the transaction
     */
    QualificationTestResultValueAmount changeQualificationTestResultValueAmount(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueAmount qualificationTestResultValueAmount, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               CurrencyException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Removes a qualification test result value of type amount
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the value amount id
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueAmount(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type binary object
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueBinaryObject - the qualification test result value binary object to add
     * @param transactionID  - transaction business identifier
     * @return QualificationTestResultValueBinaryObject - the added qualification test result value binary object
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueBinaryObjectException - exception working with the value binary object
     */
    QualificationTestResultValueBinaryObject addQualificationTestResultValueBinaryObject(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueBinaryObject qualificationTestResultValueBinaryObject, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueBinaryObjectException;

    /**
     * Changes a qualification test result value of type binary object
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the value binary object local identifier
     * @param qualificationTestResultValueBinaryObject - qualification test result value binary object
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueBinaryObject
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueBinaryObjectException - exception working with the value binary object
     */
    QualificationTestResultValueBinaryObject changeQualificationTestResultValueBinaryObject(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueBinaryObject qualificationTestResultValueBinaryObject, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueBinaryObjectException;

    /**
     * Removes a qualification test result value of type binary object
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the value binary object identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueBinaryObject(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type text
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueText - the qualification test result value text to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueText - the added qualification test result value text
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueTextException - exception working with the value text
     * @throws LanguageException - exception commiting query and indicating that the language is not available
     */
    QualificationTestResultValueText addQualificationTestResultValueText(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueText qualificationTestResultValueText, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueTextException,
               LanguageException;

    /**
     * Changes a qualification test result value of type text
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the value text local identifier
     * @param qualificationTestResultValueText - the qualification test result value text
     * @param transactionID - transaction identifier
     * @return QualificationTestResultValueText - the qualification test result value text
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueTextException - exception working with the value text
     * @throws LanguageException - exception commiting query and indicating that the language is not available
     */
    QualificationTestResultValueText changeQualificationTestResultValueText(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueText qualificationTestResultValueText, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueTextException,
               LanguageException;

    /**
     * Removes a qualification test result value of text type
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result value text local identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueText(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type quantity
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueQuantity - the qualification test result value quantity to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueQuantity - the qualification test result value quantity
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws UnitException - exception working with unit of measure
     */
    QualificationTestResultValueQuantity addQualificationTestResultValueQuantity(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueQuantity qualificationTestResultValueQuantity, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               UnitException;

    /**
     * Changes a qualification test result value of type quantity
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the quantity value local identifier
     * @param qualificationTestResultValueQuantity - the qualification test result quantity
     * @param transactionID - transaction
     * @return QualificationTestResultValueQuantity - the qualification test result value quantity
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws UnitException - exception working with unit of measure
     */
    QualificationTestResultValueQuantity changeQualificationTestResultValueQuantity(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueQuantity qualificationTestResultValueQuantity, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               UnitException;

    /**
     * Removes a qualification test result value of type quantity
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result value quantity local identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueQuantity(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type other
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueOther - the qualification test result value other to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueOther - the added qualification test result value other
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueOtherException - exception working with others
     * @throws UnitException - exception working with unit of measure
     */
    QualificationTestResultValueOther addQualificationTestResultValueOther(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueOther qualificationTestResultValueOther, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueOtherException,
               UnitException;

    /**
     * Changes a qualification test result value of other type
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the qualification test result other local identifier
     * @param qualificationTestResultValueOther - qualification test result value other
     * @param transactionID - transaction
     * @return QualificationTestResultValueOther
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueOtherException - exception working with others
     * @throws UnitException - exception working with unit of measure
     */
    QualificationTestResultValueOther changeQualificationTestResultValueOther(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueOther qualificationTestResultValueOther, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueOtherException,
               UnitException;

    /**
     * Removes a qualification test result value of type other
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result other local identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueOther(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type numeric
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueNumeric - the qualification test result value numeric to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueNumeric - the added qualification test result value numeric
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws FormatException - exception when incorrect format for missing element
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    QualificationTestResultValueNumeric addQualificationTestResultValueNumeric(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueNumeric qualificationTestResultValueNumeric, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               FormatException;

    /**
     * Changes a qualification test result value of numeric type
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the qualification test result numeric local identifier
     * @param qualificationTestResultValueNumeric - the qualification test result value numeric
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueNumeric
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws FormatException - exception when incorrect format for missing element
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    QualificationTestResultValueNumeric changeQualificationTestResultValueNumeric(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueNumeric qualificationTestResultValueNumeric, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               FormatException;

    /**
     * Removes a qualification test result value of type numeric
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result value numeric local identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueNumeric(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type measure
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueMeasure - the qualification test result value measure to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueMeasure - the added qualification test result value measure
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws UnitException - exception working with unit of measure
     */
    QualificationTestResultValueMeasure addQualificationTestResultValueMeasure(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueMeasure qualificationTestResultValueMeasure, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               UnitException;

    /**
     * Changes a qualification test result value of type measure
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the qualification test result measure local identifier
     * @param qualificationTestResultValueMeasure - the qualification test result value measure
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueMeasure
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws UnitException - exception working with unit of measure
     */
    QualificationTestResultValueMeasure changeQualificationTestResultValueMeasure(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueMeasure qualificationTestResultValueMeasure, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               UnitException;

    /**
     * Removes a qualification test result value of type measure
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result value measure local identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueMeasure(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type indicator
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueIndicator - the qualification test result value indicator to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueIndicator - the added qualification test result value indicator
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueIndicatorException - exception working with the value indicator
     */
    QualificationTestResultValueIndicator addQualificationTestResultValueIndicator(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueIndicator qualificationTestResultValueIndicator, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueIndicatorException;

    /**
     * Changes a qualification test result value of type indicator
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the qualification test result indicator local identifier
     * @param qualificationTestResultValueIndicator - the qualification test result value indicator
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueIndicator
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueIndicatorException - exception working with the value indicator
     */
    QualificationTestResultValueIndicator changeQualificationTestResultValueIndicator(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueIndicator qualificationTestResultValueIndicator, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueIndicatorException;

    /**
     * Removes a qualification test result value of type indicator
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result value indicator local identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueIndicator(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type identifier
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueIdentifier - the qualification test result value identifier to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueIdentifier - the added qualification test result value identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueIdentifierException - exception working with the value identifier
     */
    QualificationTestResultValueIdentifier addQualificationTestResultValueIdentifier(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueIdentifier qualificationTestResultValueIdentifier, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueIdentifierException;

    /**
     * Changes a qualification test result value of type identifier
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the qualification test result identifier local identifier
     * @param qualificationTestResultValueIdentifier - the qualification test result value identifier
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueIdentifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueIdentifierException - exception working with the value identifier
     */
    QualificationTestResultValueIdentifier changeQualificationTestResultValueIdentifier(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueIdentifier qualificationTestResultValueIdentifier, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueIdentifierException;

    /**
     * Removes a qualification test result value of type identifier
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result value identifier local identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueIdentifier(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type datetime
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueDateTime - the qualification test result value datetime to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueDateTime - the added qualification test result value datetime
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws DatatypeConfigurationException - exception configuring the data type
     */
    QualificationTestResultValueDateTime addQualificationTestResultValueDateTime(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueDateTime qualificationTestResultValueDateTime, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               DatatypeConfigurationException;

    /**
     * Changes a qualification test result value of datetime type
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the qualification test result datetime local identifier
     * @param qualificationTestResultValueDateTime - the qualification test result value datetime
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueDateTime
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ValueNotInRangeException - exception when value is not in range
     * @throws ValueRangeDefinitionException - exception when value is not between for and by ranges
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws DatatypeConfigurationException - exception configuring the data type
     */
    QualificationTestResultValueDateTime changeQualificationTestResultValueDateTime(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueDateTime qualificationTestResultValueDateTime, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               DatatypeConfigurationException;

    /**
     * Removes a qualification test result value of type datetime
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result value datetime local identifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueDateTime(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result value of type code
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultValueCode - the qualification test result value code to add
     * @param transactionID - transaction business identifier
     * @return  QualificationTestResultValueCode - the added qualification test result value code
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueCodeException - exception working with the value code
     */
    QualificationTestResultValueCode addQualificationTestResultValueCode(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultValueCode qualificationTestResultValueCode, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueCodeException;

    /**
     * Changes a qualification test result value of type code
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param valueId - the qualification test result code local identifier
     * @param qualificationTestResultValueCode - the qualification test result value code
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultValueCode
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     * @throws ValueCodeException - exception working with the value code
     */
    QualificationTestResultValueCode changeQualificationTestResultValueCode(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, QualificationTestResultValueCode qualificationTestResultValueCode, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException,
               ValueCodeException;

    /**
     * Removes a qualification test result value of type code
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param valueId - the qualification test result value code local indentifier
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultValueCode(String qualificationTestSpecificationId, String qualificationTestResultId, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, 
               AuthorizationObjectException, 
               IOException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Adds a qualification test result description to the qualification test result
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param qualificationTestResultDescription - the qualification test result description to add
     * @param transactionID - transaction business identifier
     * @return QualificationTestResultDescription - the added qualification test result description
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws LanguageException - exception commiting query and indicating that the language is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    QualificationTestResultDescription addQualificationTestResultDescription(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultDescription qualificationTestResultDescription, String transactionID)
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               LanguageException, 
               AuthorizationObjectException, 
               IOException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Changes a qualification test result description of a qualification test result
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param qualificationTestResultId - qualification test result business identifier
     * @param qualificationTestResultDescription - the qualification test result description
     * @param transactionID - transaction identifier
     * @return QualificationTestResultDescription
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws LanguageException - exception commiting query and indicating that the language is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    QualificationTestResultDescription changeQualificationTestResultDescription(String qualificationTestSpecificationId, String qualificationTestResultId, QualificationTestResultDescription qualificationTestResultDescription, String transactionID)
        throws ObjectNotAvailableException, 
               LanguageException, 
               AuthorizationObjectException, 
               IOException,
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Removes a qualification test result description of a qualification test result
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param qualificationTestResultId - the qualification test result business identifier
     * @param language - the input language
     * @param transactionID - transaction business identifier
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws LanguageException - exception commiting query and indicating that the language is not available
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws IOException - input and output exception
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removeQualificationTestResultDescription(String qualificationTestSpecificationId, String qualificationTestResultId, String language, String transactionID)
        throws ObjectNotAvailableException, 
               LanguageException, 
               AuthorizationObjectException, 
               IOException,
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Retrieves the personnel classes of the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @return Collection - a list of personnel classes
     * @throws ObjectNotAvailableException - exception when the object is not available
     */
    Collection<PersonnelClass> displayPersonnelClasses(String qualificationTestSpecificationId)
        throws ObjectNotAvailableException;

    /**
     * Adds a collection of personnel classes to the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param personnelClassLinksV - the personnel classes to add
     * @param transactionID - transaction business identifier
     * @return boolean - outcome of the opperation
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws ObjectAlreadyInTestSpecificationException - exception when the object already exists in the qualification test specification
     * @throws TransactionManagementException - exception when jta thread has problems
     */
    boolean addPersonnelClasses(String qualificationTestSpecificationId, List<LinkTestSpecificationPersonnelClass> personnelClassLinksV, String transactionID)
        throws IOException, 
               AuthorizationObjectException, 
               ObjectNotAvailableException, 
               ObjectAlreadyInTestSpecificationException,
               TransactionManagementException;

    /**
     * Removes the relation between the qualification test specification and a personnel class
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param personnelClassId - the personnel class business identifier
     * @param transactionID - transaction business identifier 
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws RelationNotAvailableException - exception when the relation is not available
     * @throws ObjectRelationNotDeletedException - exception when the relation subsequent objects could not be deleted
     * @throws TransactionManagementException - exception when jta thread has problems
     */
    void removePersonnelClasses(String qualificationTestSpecificationId, String personnelClassId, String transactionID)
        throws IOException, 
               AuthorizationObjectException, 
               ObjectNotAvailableException, 
               RelationNotAvailableException, 
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Runs a repair mechanism on relations between the qualification test specification and the personnel class
     */
    public void removeTestSpecificationPersonnelClassOrphaned();

    /**
     * Retrieves a collection of personnel class properties of a qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @return Collection - a list with personnel class property objects
     * @throws ObjectNotAvailableException - exception when the object is not available
     */
    Collection<PersonnelClassProperty> displayPersonnelClassProperties(String qualificationTestSpecificationId)
        throws ObjectNotAvailableException;

    /**
     * Add a personnel class property to a qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param personnelClassPropertyLinksV - the personnel class properties to add to the qualification test specification
     * @param transactionID - transaction business identifier
     * @return boolean
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception when jta thread has problems
     */
    boolean addPersonnelClassProperties(String qualificationTestSpecificationId, List<LinkTestSpecificationPersonnelClassProperty> personnelClassPropertyLinksV, String transactionID)
        throws IOException, 
               AuthorizationObjectException, 
               ObjectNotAvailableException, 
               ObjectAlreadyInTestSpecificationException, 
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Removes a personnel class property from the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param personnelClassId - the personnel class business identifier
     * @param personnelClassPropertyId - the personnel class property business identifier
     * @param transactionID - transaction business identifier
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception when authorizations are missing for the user
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws RelationNotAvailableException - exception when relation is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ObjectRelationNotDeletedException - exception when relation is not deleted
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception when jta thread has problems
     */
    void removePersonnelClassProperties(String qualificationTestSpecificationId, String personnelClassId, String personnelClassPropertyId, String transactionID)
        throws IOException, 
               AuthorizationObjectException, 
               ObjectNotAvailableException, 
               RelationNotAvailableException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Runs a repair mechanism on relations between the qualification test specification and a personnel class property
     */
    public void removeTestSpecificationPersonnelClassPropertyOrphaned();

    /**
     * Displays a collection of persons attached to the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @return Collection - a list of person objects
     * @throws ObjectNotAvailableException - exception when the object is not available
     */
    Collection<Person> displayPersons(String qualificationTestSpecificationId)
        throws ObjectNotAvailableException;

    /**
     * Adds a person to the qualification test specification
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param personLinksV - the linked persons to add to qualification test specification
     * @param transactionID - transaction business identifier
     * @return boolean
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception indicating the by the user is not authorized to run an operation
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws TransactionManagementException  - exception managing transactions
     */
    boolean addPersons(String qualificationTestSpecificationId, List<LinkTestSpecificationPerson> personLinksV, String transactionID)
        throws IOException, 
               AuthorizationObjectException, 
               ObjectNotAvailableException, 
               ObjectAlreadyInTestSpecificationException,
               TransactionManagementException;

    /**
     * Removes a person from the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specificartion business identifier
     * @param personId - the person business identifier
     * @param transactionID - transaction business identifier
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception indicating the by the user is not authorized to run an operation
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws RelationNotAvailableException - exception when the relation is not available
     * @throws ObjectRelationNotDeletedException - exception when the relation subsequent objects could not be deleted
     * @throws TransactionManagementException - exception managing transactions
     */
    void removePersons(String qualificationTestSpecificationId, String personId, String transactionID)
        throws IOException, 
               AuthorizationObjectException, 
               ObjectNotAvailableException, 
               RelationNotAvailableException, 
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Runs a repair mechanism on relations between the qualification test specification and the persons
     */
    public void removeTestSpecificationPersonOrphaned();

    /**
     * Displays a collection of person properties attached to the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @return Collection - a list of person properties
     * @throws ObjectNotAvailableException - exception when the object is not available
     */
    Collection<PersonProperty> displayPersonProperties(String qualificationTestSpecificationId)
        throws ObjectNotAvailableException;

    /**
     * Adds a person property to the qualification test specification
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param personPropertyLinksV - the person property to add to the qualification test specification
     * @param transactionID - transaction business identifier
     * @return boolean
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception indicating the by the user is not authorized to run an operation
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    boolean addPersonProperties(String qualificationTestSpecificationId, List<LinkTestSpecificationPersonProperty> personPropertyLinksV, String transactionID)
        throws IOException, 
               AuthorizationObjectException, 
               ObjectNotAvailableException, 
               ObjectAlreadyInTestSpecificationException, 
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Removes a person property from the qualification test specification 
     *
     * @param qualificationTestSpecificationId - qualification test specification business identifier
     * @param personId - the person business identifier
     * @param personPropertyId - the person property business identifier
     * @param transactionID - transaction business identifier
     * @throws IOException - input and output exception
     * @throws AuthorizationObjectException - exception indicating the by the user is not authorized to run an operation
     * @throws ObjectNotAvailableException - exception when the object is not available
     * @throws RelationNotAvailableException - exception when the relation is not available
     * @throws IdAlreadyExistsException - exception when an id exists twice
     * @throws ObjectRelationNotDeletedException - exception when the relation subsequent objects could not be deleted
     * @throws DataTypeNotAvailableException - exception indicating that the requested data type is not available
     * @throws TransactionManagementException - exception managing transactions
     */
    void removePersonProperties(String qualificationTestSpecificationId, String personId, String personPropertyId, String transactionID)
        throws IOException, 
               AuthorizationObjectException, 
               ObjectNotAvailableException, 
               RelationNotAvailableException, 
               IdAlreadyExistsException, 
               DataTypeNotAvailableException,
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Adds a qualification test specification
     */
    QualificationTestSpecification addQualificationTestSpecification(QualificationTestSpecification qualificationTestSpecification, String transactionID)
        throws IdAlreadyExistsException,
               IOException,
               AuthorizationObjectException,
               IllegalStateException,
               TransactionManagementException,
               ObjectNotAvailableException,
               ArchivingManagementException;

    /**
     * Changes a qualification test specification
     */
    QualificationTestSpecification changeQualificationTestSpecification(QualificationTestSpecification qualificationTestSpecification, String transactionID)
        throws ObjectNotAvailableException,
               IOException,
               AuthorizationObjectException,
               TransactionManagementException;

    /**
     * Changes a single qualification test specification
     */
    QualificationTestSpecification changeQualificationTestSpecificationUnitary(QualificationTestSpecification qualificationTestSpecification, String transactionID)
        throws ObjectNotAvailableException,
               IOException,
               AuthorizationObjectException,
               TransactionManagementException;

    /**
     * Removes a qualification test specification
     */
    void removeQualificationTestSpecification(QualificationTestSpecification qualificationTestSpecification, String transactionID)
        throws ObjectNotAvailableException,
               RelationNotAvailableException,
               IOException,
               AuthorizationObjectException,
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Adds a description to the qualification test specification
     */
    QualificationTestSpecificationDescription addQualificationTestSpecificationDescription(QualificationTestSpecification qualificationTestSpecification, QualificationTestSpecificationDescription qualificationTestSpecificationDescription, String transactionID)
        throws ObjectNotAvailableException,
               IdAlreadyExistsException,
               LanguageException,
               AuthorizationObjectException,
               IOException,
               TransactionManagementException;

    /**
     * Changes a description of the qualification test specification
     */
    QualificationTestSpecificationDescription changeQualificationTestSpecificationDescription(QualificationTestSpecification qualificationTestSpecification, QualificationTestSpecificationDescription qualificationTestSpecificationDescription, String transactionID)
        throws ObjectNotAvailableException,
               LanguageException,
               AuthorizationObjectException,
               IOException,
               TransactionManagementException;

    /**
     * Removes the description in the given language from the qualification test specification
     */
    void removeQualificationTestSpecificationDescription(QualificationTestSpecification qualificationTestSpecification, String language, String transactionID)
        throws ObjectNotAvailableException,
               LanguageException,
               AuthorizationObjectException,
               IOException,
               TransactionManagementException;

    /**
     * Adds a qualification test result to the qualification test specification
     */
    QualificationTestResult addQualificationTestResult(QualificationTestSpecification qualificationTestSpecification, QualificationTestResult qualificationTestResult, String transactionID)
        throws ObjectNotAvailableException,
               IdAlreadyExistsException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a qualification test result of the qualification test specification
     */
    QualificationTestResult changeQualificationTestResult(QualificationTestSpecification qualificationTestSpecification, QualificationTestResult qualificationTestResult, String transactionID)
        throws ObjectNotAvailableException,
               DataTypeNotAvailableException,
               IOException,
               AuthorizationObjectException;

    /**
     * Removes a qualification test result from the qualification test specification
     */
    void removeQualificationTestResult(QualificationTestSpecification qualificationTestSpecification, QualificationTestResult qualificationTestResult, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException,
               ObjectNotInNestingTreeException;

    /**
     * Adds a value of type amount to the qualification test result
     */
    QualificationTestResultValueAmount addQualificationTestResultValueAmount(QualificationTestResult qualificationTestResult, QualificationTestResultValueAmount qualificationTestResultValueAmount, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               CurrencyException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type amount of the qualification test result
     */
    QualificationTestResultValueAmount changeQualificationTestResultValueAmount(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueAmount qualificationTestResultValueAmount, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               CurrencyException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type amount from the qualification test result
     */
    void removeQualificationTestResultValueAmount(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type binary object to the qualification test result
     */
    QualificationTestResultValueBinaryObject addQualificationTestResultValueBinaryObject(QualificationTestResult qualificationTestResult, QualificationTestResultValueBinaryObject qualificationTestResultValueBinaryObject, String transactionID)
        throws ObjectNotAvailableException,
               ValueBinaryObjectException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type binary object of the qualification test result
     */
    QualificationTestResultValueBinaryObject changeQualificationTestResultValueBinaryObject(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueBinaryObject qualificationTestResultValueBinaryObject, String transactionID)
        throws ObjectNotAvailableException,
               ValueBinaryObjectException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type binary object from the qualification test result
     */
    void removeQualificationTestResultValueBinaryObject(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type text to the qualification test result
     */
    QualificationTestResultValueText addQualificationTestResultValueText(QualificationTestResult qualificationTestResult, QualificationTestResultValueText qualificationTestResultValueText, String transactionID)
        throws ObjectNotAvailableException,
               ValueTextException,
               AuthorizationObjectException,
               IOException,
               LanguageException;

    /**
     * Changes a value of type text of the qualification test result
     */
    QualificationTestResultValueText changeQualificationTestResultValueText(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueText qualificationTestResultValueText, String transactionID)
        throws ObjectNotAvailableException,
               ValueTextException,
               AuthorizationObjectException,
               IOException,
               LanguageException;

    /**
     * Removes a value of type text from the qualification test result
     */
    void removeQualificationTestResultValueText(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type quantity to the qualification test result
     */
    QualificationTestResultValueQuantity addQualificationTestResultValueQuantity(QualificationTestResult qualificationTestResult, QualificationTestResultValueQuantity qualificationTestResultValueQuantity, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               UnitException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type quantity of the qualification test result
     */
    QualificationTestResultValueQuantity changeQualificationTestResultValueQuantity(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueQuantity qualificationTestResultValueQuantity, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               UnitException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type quantity from the qualification test result
     */
    void removeQualificationTestResultValueQuantity(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type other to the qualification test result
     */
    QualificationTestResultValueOther addQualificationTestResultValueOther(QualificationTestResult qualificationTestResult, QualificationTestResultValueOther qualificationTestResultValueOther, String transactionID)
        throws ObjectNotAvailableException,
               ValueOtherException,
               UnitException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type other of the qualification test result
     */
    QualificationTestResultValueOther changeQualificationTestResultValueOther(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueOther qualificationTestResultValueOther, String transactionID)
        throws ObjectNotAvailableException,
               ValueOtherException,
               UnitException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type other from the qualification test result
     */
    void removeQualificationTestResultValueOther(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type numeric to the qualification test result
     */
    QualificationTestResultValueNumeric addQualificationTestResultValueNumeric(QualificationTestResult qualificationTestResult, QualificationTestResultValueNumeric qualificationTestResultValueNumeric, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               FormatException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type numeric of the qualification test result
     */
    QualificationTestResultValueNumeric changeQualificationTestResultValueNumeric(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueNumeric qualificationTestResultValueNumeric, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               FormatException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type numeric from the qualification test result
     */
    void removeQualificationTestResultValueNumeric(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type measure to the qualification test result
     */
    QualificationTestResultValueMeasure addQualificationTestResultValueMeasure(QualificationTestResult qualificationTestResult, QualificationTestResultValueMeasure qualificationTestResultValueMeasure, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               UnitException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type measure of the qualification test result
     */
    QualificationTestResultValueMeasure changeQualificationTestResultValueMeasure(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueMeasure qualificationTestResultValueMeasure, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               UnitException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type measure from the qualification test result
     */
    void removeQualificationTestResultValueMeasure(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type indicator to the qualification test result
     */
    QualificationTestResultValueIndicator addQualificationTestResultValueIndicator(QualificationTestResult qualificationTestResult, QualificationTestResultValueIndicator qualificationTestResultValueIndicator, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException,
               ValueIndicatorException;

    /**
     * Changes a value of type indicator of the qualification test result
     */
    QualificationTestResultValueIndicator changeQualificationTestResultValueIndicator(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueIndicator qualificationTestResultValueIndicator, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException,
               ValueIndicatorException;

    /**
     * Removes a value of type indicator from the qualification test result
     */
    void removeQualificationTestResultValueIndicator(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type identifier to the qualification test result
     */
    QualificationTestResultValueIdentifier addQualificationTestResultValueIdentifier(QualificationTestResult qualificationTestResult, QualificationTestResultValueIdentifier qualificationTestResultValueIdentifier, String transactionID)
        throws ObjectNotAvailableException,
               ValueIdentifierException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type identifier of the qualification test result
     */
    QualificationTestResultValueIdentifier changeQualificationTestResultValueIdentifier(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueIdentifier qualificationTestResultValueIdentifier, String transactionID)
        throws ObjectNotAvailableException,
               ValueIdentifierException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type identifier from the qualification test result
     */
    void removeQualificationTestResultValueIdentifier(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type datetime to the qualification test result
     */
    QualificationTestResultValueDateTime addQualificationTestResultValueDateTime(QualificationTestResult qualificationTestResult, QualificationTestResultValueDateTime qualificationTestResultValueDateTime, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               DatatypeConfigurationException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type datetime of the qualification test result
     */
    QualificationTestResultValueDateTime changeQualificationTestResultValueDateTime(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueDateTime qualificationTestResultValueDateTime, String transactionID)
        throws ObjectNotAvailableException,
               ValueNotInRangeException,
               ValueRangeDefinitionException,
               DatatypeConfigurationException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type datetime from the qualification test result
     */
    void removeQualificationTestResultValueDateTime(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a value of type code to the qualification test result
     */
    QualificationTestResultValueCode addQualificationTestResultValueCode(QualificationTestResult qualificationTestResult, QualificationTestResultValueCode qualificationTestResultValueCode, String transactionID)
        throws ObjectNotAvailableException,
               ValueCodeException,
               AuthorizationObjectException,
               IOException;

    /**
     * Changes a value of type code of the qualification test result
     */
    QualificationTestResultValueCode changeQualificationTestResultValueCode(QualificationTestResult qualificationTestResult, Long valueId, QualificationTestResultValueCode qualificationTestResultValueCode, String transactionID)
        throws ObjectNotAvailableException,
               ValueCodeException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes a value of type code from the qualification test result
     */
    void removeQualificationTestResultValueCode(QualificationTestResult qualificationTestResult, Long valueId, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,
               AuthorizationObjectException,
               IOException;

    /**
     * Adds a description to the qualification test result
     */
    QualificationTestResultDescription addQualificationTestResultDescription(QualificationTestResult qualificationTestResult, QualificationTestResultDescription qualificationTestResultDescription, String transactionID)
        throws IdAlreadyExistsException,
               LanguageException,
               AuthorizationObjectException,
               IOException,
               ObjectNotAvailableException;

    /**
     * Changes a description of the qualification test result
     */
    QualificationTestResultDescription changeQualificationTestResultDescription(QualificationTestResult qualificationTestResult, QualificationTestResultDescription qualificationTestResultDescription, String transactionID)
        throws ObjectNotAvailableException,
               LanguageException,
               AuthorizationObjectException,
               IOException;

    /**
     * Removes the description in the given language from the qualification test result
     */
    void removeQualificationTestResultDescription(QualificationTestResult qualificationTestResult, String language, String transactionID)
        throws ObjectNotAvailableException,
               LanguageException,
               AuthorizationObjectException,
               IOException;

    /**
     * Retrieves the personnel classes of the qualification test specification
     */
    Collection<PersonnelClass> displayPersonnelClasses(QualificationTestSpecification qualificationTestSpecification)
        throws ObjectNotAvailableException;

    /**
     * Adds a collection of personnel classes to the qualification test specification
     */
    boolean addPersonnelClasses(QualificationTestSpecification qualificationTestSpecification, List<LinkTestSpecificationPersonnelClass> personnelClassLinksV, String transactionID)
        throws IOException,
               AuthorizationObjectException,
               ObjectNotAvailableException,
               ObjectAlreadyInTestSpecificationException,
               TransactionManagementException;

    /**
     * Removes the relation between the qualification test specification and a personnel class
     */
    void removePersonnelClasses(QualificationTestSpecification qualificationTestSpecification, String personnelClassId, String transactionID)
        throws IOException,
               AuthorizationObjectException,
               ObjectNotAvailableException,
               RelationNotAvailableException,
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Retrieves the personnel class properties of the qualification test specification
     */
    Collection<PersonnelClassProperty> displayPersonnelClassProperties(QualificationTestSpecification qualificationTestSpecification)
        throws ObjectNotAvailableException;

    /**
     * Adds personnel class properties to the qualification test specification
     */
    boolean addPersonnelClassProperties(QualificationTestSpecification qualificationTestSpecification, List<LinkTestSpecificationPersonnelClassProperty> personnelClassPropertyLinksV, String transactionID)
        throws IOException,
               AuthorizationObjectException,
               ObjectNotAvailableException,
               ObjectAlreadyInTestSpecificationException,
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Removes a personnel class property from the qualification test specification
     */
    void removePersonnelClassProperties(QualificationTestSpecification qualificationTestSpecification, String personnelClassId, String personnelClassPropertyId, String transactionID)
        throws IOException,
               AuthorizationObjectException,
               ObjectNotAvailableException,
               RelationNotAvailableException,
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Retrieves the persons attached to the qualification test specification
     */
    Collection<Person> displayPersons(QualificationTestSpecification qualificationTestSpecification)
        throws ObjectNotAvailableException;

    /**
     * Adds persons to the qualification test specification
     */
    boolean addPersons(QualificationTestSpecification qualificationTestSpecification, List<LinkTestSpecificationPerson> personLinksV, String transactionID)
        throws IOException,
               AuthorizationObjectException,
               ObjectNotAvailableException,
               ObjectAlreadyInTestSpecificationException,
               TransactionManagementException;

    /**
     * Removes a person from the qualification test specification
     */
    void removePersons(QualificationTestSpecification qualificationTestSpecification, String personId, String transactionID)
        throws IOException,
               AuthorizationObjectException,
               ObjectNotAvailableException,
               RelationNotAvailableException,
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Retrieves the person properties attached to the qualification test specification
     */
    Collection<PersonProperty> displayPersonProperties(QualificationTestSpecification qualificationTestSpecification)
        throws ObjectNotAvailableException;

    /**
     * Adds person properties to the qualification test specification
     */
    boolean addPersonProperties(QualificationTestSpecification qualificationTestSpecification, List<LinkTestSpecificationPersonProperty> personPropertyLinksV, String transactionID)
        throws IOException,
               AuthorizationObjectException,
               ObjectNotAvailableException,
               ObjectAlreadyInTestSpecificationException,
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Removes a person property from the qualification test specification
     */
    void removePersonProperties(QualificationTestSpecification qualificationTestSpecification, String personId, String personPropertyId, String transactionID)
        throws IOException,
               AuthorizationObjectException,
               ObjectNotAvailableException,
               RelationNotAvailableException,
               IdAlreadyExistsException,
               DataTypeNotAvailableException,
               ObjectRelationNotDeletedException,
               TransactionManagementException;

    /**
     * Runs a repair mechanism on the relation between the qualification test specification and a person property
     */
    public void removeTestSpecificationPersonPropertyOrphaned();

    /**
     * Retrieves a qualification test specification by its qualification test specification id
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @return QualificationTestSpecification
     */
    QualificationTestSpecification findQualificationTestSpecificationByQualificationTestSpecificationId(String qualificationTestSpecificationId);
    
    /**
     * Retrieve a qualification test specification by its qualification test specification id
     *
     * @param qualificationTestSpecificationId - the qualification test specification business identifier
     * @param transactionID - String transaction identifier
     * @return qualificationTestSpecification - qualification test specification
     * @throws TransactionManagementException - exception managing transactions
     */
    public QualificationTestSpecification findQualificationTestSpecificationByQualificationTestSpecificationId(String qualificationTestSpecificationId, String transactionID) throws TransactionManagementException;

    /**
     * Displays a count of all qualification test specifications
     *
     * @return int - count of qualification test specifications
     */
    int displayQualificationTestSpecificationCount();

    /**
     * Displays all the qualification test specifications
     *
     * @param offset - offset
     * @param limit - maximum number of results
     * @return Collection - a list of qualification test specifications
     * @throws UnallowedMethodException - exception when this method is not allowed to be accessed
     */
    Collection<QualificationTestSpecification> displayAllQualificationTestSpecifications(int offset, int limit)
        throws UnallowedMethodException;
    
    /**
     * Check if the qualification test specification with the given parameters exists and there is a description for the language
     *
     * @param qualificationTestSpecification - the qualification test specification
     * @param language - the language
     * @return QualificationTestSpecificationDescription - the qualificationTestSpecification Description
     */
    QualificationTestSpecificationDescription qualificationTestSpecificationDescriptionAvailable(QualificationTestSpecification qualificationTestSpecification, String language);

    /**
     * Checks if a qualification test result exists in the qualification test specification
     *
     * @param qualificationTestSpecification - the qualification test specification that needs to be queried
     * @param capabilityTestResultID - the qualification test result business identifier
     * @return QualificationTestResult
     */
    QualificationTestResult qualificationTestResultAvailable(QualificationTestSpecification qualificationTestSpecification, String capabilityTestResultID);

    /**
     * Check if the qualification test result with the given parameters exists and there is a description for the language
     *
     * @param qualificationTestResult - qualification test result
     * @param language - the inputed language
     * @return QualificationTestResultDescription - a qualification test result description
     */
    QualificationTestResultDescription qualificationTestResultDescriptionAvailable(QualificationTestResult qualificationTestResult, String language);

    /**
     * Checks if there are any data values linked to the qualification test result
     *
     * @param qualificationTestResult - the qualification test result that needs to be checked
     * @return boolean - TRUE if data values exist / FALSE if data values do not exist
     */
    boolean dataValuesForCapabilityTestResult(QualificationTestResult qualificationTestResult);
}
