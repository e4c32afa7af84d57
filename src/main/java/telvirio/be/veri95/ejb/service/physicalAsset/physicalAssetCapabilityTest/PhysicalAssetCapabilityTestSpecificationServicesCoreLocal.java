package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetCapabilityTest;

import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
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
 * Local business view of the physical asset capability test specification service, covering
 * specifications, their results, the typed values and descriptions of those results, and the links
 * from a specification to physical asset classes, class properties, physical assets and asset
 * properties.
 */
@Local
public interface PhysicalAssetCapabilityTestSpecificationServicesCoreLocal extends IServicesCoreLocal {

    /**
     * This method removes a physical asset capability test specification.
     * All physical asset capability test results linked to the physical asset capability test specification, will also be removed.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_ (required) The identifier of the physical asset capability test specification
     *                                                   which has to be removed. Together with the batch identifier this physical asset capability test specification
     *                                                   should be unique within the system.
     * @param transactionID                                    _STRING12_ (required) The identifier of the transaction.
     * @throws ObjectNotAvailableException       when the physical asset capability test specification to be removed cannot be found within the system.
     * @throws IOException                       when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException      when the version or the user does not have the correct authorization.
     * @throws RelationNotAvailableException     is  thrown when a physical asset capability test result is used by other objects in the system.
     * @throws ObjectRelationNotDeletedException when an attempt is made to update or delete an object.
     * @throws TransactionManagementException    when the transaction cannot be committed.
     */
    void removePhysicalAssetCapabilityTestSpecification(String physicalAssetCapabilityTestSpecificationId, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException;

    /**
     * This method set the given physical asset capability test specification identifier on all physical asset capability test specifications.
     *
     * @param oldPhysicalAssetCapabilityTestSpecificationId _STRING80_ (required) The identifier of the physical asset capability test specification
     *                                                      which has to be modified. Together with the batch identifier this physical asset capability test specification
     *                                                      should be unique within the system.
     * @param newPhysicalAssetCapabilityTestSpecificationId _STRING80_ (required) The identifier to which all physical asset capability test specification identifiers should be changed.
     * @throws RelationNotAvailableException     when the relation does not effectively exists
     * @throws AuthorizationObjectException      when the version or the user does not have the correct authorization.
     * @throws ObjectRelationNotDeletedException when an attempt is made to update or delete an object.
     * @throws Exception
     */
    int changePhysicalAssetCapabilityTestSpecificationId(String oldPhysicalAssetCapabilityTestSpecificationId, String newPhysicalAssetCapabilityTestSpecificationId) throws Exception;

    /**
     * This method set the given physical asset capability test result identifier on all physical asset capability test results.
     *
     * @param physicalAssetCapabilityTestSpecificationID     _STRING80_ (required) The identifier of the physical asset capability test result
     *                                                   which has to be modified. Together with the batch identifier this physical asset capability test result
     *                                                   should be unique within the system.
     * @param physicalAssetCapabilityTestResultID     _STRING80_ (required) The identifier to which all physical asset capability test result identifiers should be changed.
     * @param newPhysicalAssetCapabilityTestResultID _STRING80_ (required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @throws RelationNotAvailableException     when the relation does not effectively exists
     * @throws AuthorizationObjectException      when the version or the user does not have the correct authorization.
     * @throws ObjectRelationNotDeletedException when an attempt is made to update or delete an object.
     * @throws Exception
     */
    int changePhysicalAssetCapabilityTestResultId(String physicalAssetCapabilityTestSpecificationID, String physicalAssetCapabilityTestResultID, String newPhysicalAssetCapabilityTestResultID) throws Exception;

    /**
     * This method adds a physical asset capability test specification description on a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification
     *                                                   to which this physical asset capability test specification description should be added.
     * @param physicalAssetCapabilityTestSpecDesc        PhysicalAssetCapabilityTestSpecificationDescription (required) : The object containing all the
     *                                                   physical asset capability test specification description information which should be added.
     * @param transactionID                                    _STRING12_ (required) The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestSpecificationDescription : Description object containing the information added through this method call.
     * @throws IdAlreadyExistsException       when the physical asset capability test specification identifier and language code combination already exists.
     * @throws LanguageException              if a language is not a valid language.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws AuthorizationObjectException   When the autorization does not exist.
     * @throws TransactionManagementException When transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestSpecificationDescription addPhysicalAssetCapabilityTestSpecificationDescription(String physicalAssetCapabilityTestSpecificationId, PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecDesc, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * This method changes physical asset capability test specification description on a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId   _STRING80_(required) The identifier of the physical asset capability test specification
     *                                                     for which the physical asset capability test specification description has to be modified.
     * @param physicalAssetCapabilityTestSpecDescriptionNew PhysicalAssetCapabilityTestSpecificationDescription (required) : The object containing all the
     *                                                     physical asset capability test specification description information which should be changed.
     * @param transactionID                                      _STRING12_ (required) The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestSpecificationDescription : Description object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws LanguageException              if a language is not a valid language.
     * @throws AuthorizationObjectException   When the autorization does not exist.
     * @throws TransactionManagementException When transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestSpecificationDescription changePhysicalAssetCapabilityTestSpecificationDescription(String physicalAssetCapabilityTestSpecificationId, PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecDescriptionNew, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * This method removes a physical asset capability test specification description on a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification
     *                                                   from which the physical asset capability test specification description has to be removed.
     * @param languageCode                               _ISO_639_(required) The code of the language for the physical asset capability test specification description which has to be removed from the physical asset capability test specification.
     * @param transactionID                                    _STRING12_ (required) The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws LanguageException              if a language is not a valid language.
     * @throws AuthorizationObjectException   When the autorization does not exist.
     * @throws TransactionManagementException When transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestSpecificationDescription(String physicalAssetCapabilityTestSpecificationId, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result on a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification where
     *                                                   the physical asset capability test result has to be added.
     * @param resultNew                                  PhysicalAssetCapabilityTestResult (required) : The object containing all the
     *                                                   physical asset capability test result information which should be added.
     * @param transactionID                                    _STRING12_ (required) The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResult : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException When transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResult addPhysicalAssetCapabilityTestResult(String physicalAssetCapabilityTestSpecificationId, PhysicalAssetCapabilityTestResult resultNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * This method changes a physical asset capability test result on a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification
     *                                                   on which the physical asset capability test result has to be changed.
     * @param physicalAssetCapabilityTestResult          PhysicalAssetCapabilityTestResult (required) : The object containing all the
     *                                                   physical asset capability test result information which should be saved.
     * @param transactionID                                    _STRING12_ (required) The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResult : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the result was not found.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws TransactionManagementException When transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResult changePhysicalAssetCapabilityTestResult(String physicalAssetCapabilityTestSpecificationId, PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

    /**
     * This method removes a physical asset capability test result from a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification
     *                                                   from which the physical asset capability test result has to be removed.
     * @param physicalAssetCapabilityTestResultId        _STRING80_(required) The identifier of the physical asset capability test result which has to be removed from the physical asset capability test specification.
     * @param transactionID                                    _STRING12_ (required) The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws PropertyValueMappingException  is  thrown by a property code value.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws ObjectMappedException          when the object is related to another object in the system.
     * @throws ObjectNotInNestingTreeException when an object does no longer exist in the current nesting structure.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException When transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResult(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type amount on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueAmountNew  PhysicalAssetCapabilityTestResultValueAmount (required) : The object containing all the
     *                                                         physical asset capability test result value amount information which should be added.
     * @param transactionID                                          _STRING12_ (required) The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueAmount : Result object containing the information added through this method call.
     * @throws IdAlreadyExistsException                      when the identifier already exists.
     * @throws CurrencyException                             when a there is a mismatch between a currency and a dependent Value.
     * @throws DataTypeNotAvailableException                 when the data type of the physical asset capability test result value amount was not found.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws ValueNotInRangeException       when the value for a data type is not within the value range.
     * @throws ValueRangeDefinitionException  when the settings for the value range are not properly configured.
     * @throws TransactionManagementException When transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueAmount addPhysicalAssetCapabilityTestResultValueAmount(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueAmount physicalAssetCapabilityTestResultValueAmountNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method changes a physical asset capability test result value of the type amount on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueAmountId   Long (required) : The Identifier of physical asset capability test result value amount object.
     * @param physicalAssetCapabilityTestResultValueAmountNew  PhysicalAssetCapabilityTestResultValueAmount (required) : The object containing all the
     *                                                         physical asset capability test result value amount information which should be changed.
     * @param transactionID                                          _STRING12_ (required) The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueAmount : Result object containing the information changed through this method call.
     * @throws IdAlreadyExistsException                      when the identifier already exists.
     * @throws CurrencyException                             when a there is a mismatch between a currency and a dependent Value.
     * @throws DataTypeNotAvailableException                 when the data type of the physical asset capability test result value amount was not found.
     * @throws ObjectNotAvailableException                   when any object could not be found in the system.
     * @throws IOException                                   when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException                  when the batch or the user does not have the correct authorization.
     * @throws ValueNotInRangeException                      when the value for a data type is not within the value range.
     * @throws ValueRangeDefinitionException                 when the settings for the value range are not properly configured.
     * @throws TransactionManagementException                When transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueAmount changePhysicalAssetCapabilityTestResultValueAmount(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueAmountId, PhysicalAssetCapabilityTestResultValueAmount physicalAssetCapabilityTestResultValueAmountNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method removes a physical asset capability test result valueAmount from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId        _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param valueAmountId                              Long (required) : The Identifier of physical asset capability test result value amount object.
     * @param removeAll                                      Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                    _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value amount was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueAmount(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long valueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type binary object on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId             _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                    _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueBinaryObjectNew  PhysicalAssetCapabilityTestResultValueBinaryObject (required) : The object containing all the
     *                                                               physical asset capability test result value binary object information which should be added.
     * @param transactionID                                                _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueBinaryObject : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws ValueBinaryObjectException     when a Value binary object does not have an identical magic number or file type.
     * @throws DataTypeNotAvailableException when the data type of the physical asset capability test result value binary object was not found.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     */
    PhysicalAssetCapabilityTestResultValueBinaryObject addPhysicalAssetCapabilityTestResultValueBinaryObject(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueBinaryObject physicalAssetCapabilityTestResultValueBinaryObjectNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException;

    /**
     * This method changes a physical asset capability test result value of the type binary object on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId             _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                    _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueBinaryObjectId   Long (required) : The Identifier of physical asset capability test result value binary object object.
     * @param physicalAssetCapabilityTestResultValueBinaryObjectNew  PhysicalAssetCapabilityTestResultValueBinaryObject (required) : The object containing all the
     *                                                               physical asset capability test result value binary object information which should be changed.
     * @param transactionID                                                _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueBinaryObject : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws ValueBinaryObjectException     when a Value binary object does not have an identical magic number or file type.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value binary object was not found.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueBinaryObject changePhysicalAssetCapabilityTestResultValueBinaryObject(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueBinaryObjectId, PhysicalAssetCapabilityTestResultValueBinaryObject physicalAssetCapabilityTestResultValueBinaryObjectNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException;

    /**
     * This method removes a physical asset capability test result valueBinaryObject from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId           _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                  _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueBinaryObjectId Long (required) : The Identifier of physical asset capability test result value binary object object.
     * @param removeAll                                                Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                              _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value binary object was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueBinaryObject(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueBinaryObjectId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type text on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId    _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId           _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueTextNew PhysicalAssetCapabilityTestResultValueText (required) : The object containing all the
     *                                                      physical asset capability test result value text information which should be added.
     * @param transactionID                                       _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueText : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws ValueTextException             when the value text is not valid.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value text was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws LanguageException              if a language is not a valid language.
     */
    PhysicalAssetCapabilityTestResultValueText addPhysicalAssetCapabilityTestResultValueText(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueText physicalAssetCapabilityTestResultValueTextNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException;

    /**
     * This method changes a physical asset capability test result value of the type text on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId    _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId           _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueTextId  Long (required) : The Identifier of physical asset capability test result value text object.
     * @param physicalAssetCapabilityTestResultValueTextNew PhysicalAssetCapabilityTestResultValueText (required) : The object containing all the
     *                                                      physical asset capability test result value text information which should be changed.
     * @param transactionID                                       _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueText : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws ValueTextException             when the value text is not valid.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value text was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws LanguageException              if a language is not a valid language.
     */
    PhysicalAssetCapabilityTestResultValueText changePhysicalAssetCapabilityTestResultValueText(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueTextId, PhysicalAssetCapabilityTestResultValueText physicalAssetCapabilityTestResultValueTextNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException;

    /**
     * This method removes a physical asset capability test result value text from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId    _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId           _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueTextId Long (required) : The Identifier of physical asset capability test result value text object.
     * @param removeAll                                         Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                       _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value text was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueText(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueTextId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type quantity on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId        _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId               _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueQuantityNew PhysicalAssetCapabilityTestResultValueQuantity (required) : The object containing all the
     *                                                          physical asset capability test result value quantity information which should be added.
     * @param transactionID                                           _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueQuantity : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws ValueNotInRangeException       when the value for a data type is not within the value range.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws ValueRangeDefinitionException  when the settings for the value range are not properly configured.
     * @throws UnitException                  when there is a mismatch between the unit and an object that is dependent on a UnitOfMeasure entity.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value quantity was not found.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueQuantity addPhysicalAssetCapabilityTestResultValueQuantity(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueQuantity physicalAssetCapabilityTestResultValueQuantityNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * This method changes a physical asset capability test result value of the type quantity on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId        _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId               _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueQuantityId  Long (required) : The Identifier of physical asset capability test result value quantity object.
     * @param physicalAssetCapabilityTestResultValueQuantityNew PhysicalAssetCapabilityTestResultValueQuantity (required) : The object containing all the
     *                                                          physical asset capability test result value quantity information which should be changed.
     * @param transactionID                                           _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueQuantity : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws UnitException                  when there is a mismatch between the unit and an object that is dependent on a UnitOfMeasure entity.
     * @throws ValueNotInRangeException       when the value for a data type is not within the value range.
     * @throws ValueRangeDefinitionException  when the settings for the value range are not properly configured.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value quantity was not found.
     */
    PhysicalAssetCapabilityTestResultValueQuantity changePhysicalAssetCapabilityTestResultValueQuantity(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueQuantityId, PhysicalAssetCapabilityTestResultValueQuantity physicalAssetCapabilityTestResultValueQuantityNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * This method removes a physical asset capability test result valueQuantity from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId        _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId               _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueQuantity_id Long (required) : The Identifier of physical asset capability test result value quantity object.
     * @param removeAll                                             Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                           _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value quantity was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueQuantity(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueQuantity_id, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type other on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId     _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId            _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueOtherNew PhysicalAssetCapabilityTestResultValueOther (required) : The object containing all the
     *                                                       physical asset capability test result value other information which should be added.
     * @param transactionID                                        _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueOther : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException   when any object could not be found in the system.
     * @throws UnitException                 when there is a mismatch between the unit and an object that is dependent on a UnitOfMeasure entity.
     * @throws IOException                   when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException      when the identifier already exists.
     * @throws ValueOtherException           when a ValueOther with the same ValueExtension does already exist within the system.
     * @throws AuthorizationObjectException  when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException when the data type of the physical asset capability test result value other was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueOther addPhysicalAssetCapabilityTestResultValueOther(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueOther physicalAssetCapabilityTestResultValueOtherNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException;

    /**
     * This method changes a physical asset capability test result value of the type other on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId     _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId            _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueOtherId  Long (required) : The Identifier of physical asset capability test result value other object.
     * @param physicalAssetCapabilityTestResultValueOtherNew PhysicalAssetCapabilityTestResultValueOther (required) : The object containing all the
     *                                                       physical asset capability test result value other information which should be changed.
     * @param transactionID                                        _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueOther : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException   when any object could not be found in the system.
     * @throws ValueOtherException           when a ValueOther with the same ValueExtension does already exist within the system.
     * @throws IdAlreadyExistsException      when the identifier already exists.
     * @throws AuthorizationObjectException  when the batch or the user does not have the correct authorization.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws UnitException                 when there is a mismatch between the unit and an object that is dependent on a UnitOfMeasure entity.
     * @throws IOException                   when any object could not be found or accessed externally.
     * @throws DataTypeNotAvailableException when the data type of the physical asset capability test result value other was not found.
     */
    PhysicalAssetCapabilityTestResultValueOther changePhysicalAssetCapabilityTestResultValueOther(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueOtherId, PhysicalAssetCapabilityTestResultValueOther physicalAssetCapabilityTestResultValueOtherNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException;

    /**
     * This method removes a physical asset capability test result valueOther from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId     _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId            _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueOther_id Long (required) : The Identifier of physical asset capability test result value other object.
     * @param removeAll                                          Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                        _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value other was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueOther(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueOther_id, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type numeric on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueNumericNew PhysicalAssetCapabilityTestResultValueNumeric (required) : The object containing all the
     *                                                         physical asset capability test result value numeric information which should be added.
     * @param transactionID                                          _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueNumeric : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws ValueRangeDefinitionException  when the settings for the value range are not properly configured.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws FormatException                when it is detected that a Value numeric with a Format mask does not have a valid value.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value numeric was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws ValueNotInRangeException       when the value for a data type is not within the value range.
     */
    PhysicalAssetCapabilityTestResultValueNumeric addPhysicalAssetCapabilityTestResultValueNumeric(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueNumeric physicalAssetCapabilityTestResultValueNumericNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException;

    /**
     * This method changes a physical asset capability test result value of the type numeric on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueNumericId  Long (required) : The Identifier of physical asset capability test result value numeric object.
     * @param physicalAssetCapabilityTestResultValueNumericNew PhysicalAssetCapabilityTestResultValueNumeric (required) : The object containing all the
     *                                                         physical asset capability test result value numeric information which should be changed.
     * @param transactionID                                          _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueNumeric : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws FormatException                when it is detected that a Value numeric with a Format mask does not have a valid value.
     * @throws ValueNotInRangeException       when the value for a data type is not within the value range.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws ValueRangeDefinitionException  when the settings for the value range are not properly configured.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value numeric was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     */
    PhysicalAssetCapabilityTestResultValueNumeric changePhysicalAssetCapabilityTestResultValueNumeric(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueNumericId, PhysicalAssetCapabilityTestResultValueNumeric physicalAssetCapabilityTestResultValueNumericNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, FormatException;

    /**
     * This method removes a physical asset capability test result valueNumeric from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueNumeric_id Long (required) : The Identifier of physical asset capability test result value numeric object.
     * @param removeAll                                            Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                          _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value numeric was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     */
    void removePhysicalAssetCapabilityTestResultValueNumeric(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueNumeric_id, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type measure on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueMeasureNew PhysicalAssetCapabilityTestResultValueMeasure (required) : The object containing all the
     *                                                         physical asset capability test result value measure information which should be added.
     * @param transactionID                                          _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueMeasure : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws UnitException                  when there is a mismatch between the unit and an object that is dependent on a UnitOfMeasure entity.
     * @throws ValueNotInRangeException       when the value for a data type is not within the value range.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws ValueRangeDefinitionException  when the settings for the value range are not properly configured.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value measure was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueMeasure addPhysicalAssetCapabilityTestResultValueMeasure(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueMeasure physicalAssetCapabilityTestResultValueMeasureNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * This method changes a physical asset capability test result value of the type measure on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueMeasureId  Long (required) : The Identifier of physical asset capability test result value measure object.
     * @param physicalAssetCapabilityTestResultValueMeasureNew PhysicalAssetCapabilityTestResultValueMeasure (required) : The object containing all the
     *                                                         physical asset capability test result value measure information which should be changed.
     * @param transactionID                                          _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueMeasure : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws ValueRangeDefinitionException  when the settings for the value range are not properly configured.
     * @throws ValueNotInRangeException       when the value for a data type is not within the value range.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws UnitException                  when there is a mismatch between the unit and an object that is dependent on a UnitOfMeasure entity.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value measure was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     */
    PhysicalAssetCapabilityTestResultValueMeasure changePhysicalAssetCapabilityTestResultValueMeasure(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueMeasureId, PhysicalAssetCapabilityTestResultValueMeasure physicalAssetCapabilityTestResultValueMeasureNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * This method removes a physical asset capability test result valueMeasure from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueMeasure_id Long (required) : The Identifier of physical asset capability test result value measure object.
     * @param removeAll                                            Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                          _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value measure was not found.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueMeasure(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueMeasure_id, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type indicator on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId           _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                  _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueIndicatorValue PhysicalAssetCapabilityTestResultValueIndicator (required) : The object containing all the
     *                                                             physical asset capability test result value indicator information which should be added.
     * @param transactionID                                              _STRING12_(required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueIndicator : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws ValueIndicatorException        when the value indicator is not valid.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value indicator was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueIndicator addPhysicalAssetCapabilityTestResultValueIndicator(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueIndicator physicalAssetCapabilityTestResultValueIndicatorValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException;

    /**
     * This method changes a physical asset capability test result value of the type indicator on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId              _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                     _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueIndicatorUIID Long (required) : The Identifier of physical asset capability test result value indicator object.
     * @param physicalAssetCapabilityTestResultValueIndicatorValue    PhysicalAssetCapabilityTestResultValueIndicator (required) : The object containing all the
     *                                                                physical asset capability test result value indicator information which should be changed.
     * @param transactionID                                                 _STRING12_(required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueIndicator : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws ValueIndicatorException        when the value indicator is not valid.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value indicator was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueIndicator changePhysicalAssetCapabilityTestResultValueIndicator(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueIndicatorUIID, PhysicalAssetCapabilityTestResultValueIndicator physicalAssetCapabilityTestResultValueIndicatorValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException;

    /**
     * This method removes a physical asset capability test result valueIndicator from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId              _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                     _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueIndicatorUIID Long (required) : The Identifier of physical asset capability test result value indicator object.
     * @param removeAll                                                   Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                                 _STRING12_(required) The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value indicator was not found.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueIndicator(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type Identifier on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId            _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                   _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueIdentifierValue PhysicalAssetCapabilityTestResultValueIdentifier (required) : The object containing all the
     *                                                              physical asset capability test result value Identifier information which should be added.
     * @param transactionID                                               _STRING12_(required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueIdentifier : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws ValueIdentifierException       when the Identifier schema is restricted and the schema identifier does not exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value identifier was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueIdentifier addPhysicalAssetCapabilityTestResultValueIdentifier(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueIdentifier physicalAssetCapabilityTestResultValueIdentifierValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException;

    /**
     * This method changes a physical asset capability test result value of the type Identifier on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId               _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                      _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueIdentifierUIID Long (required) : The Identifier of physical asset capability test result value Identifier object.
     * @param physicalAssetCapabilityTestResultValueIdentifierValue    PhysicalAssetCapabilityTestResultValueIdentifier (required) : The object containing all the
     *                                                                 physical asset capability test result value Identifier information which should be changed.
     * @param transactionID                                                  _STRING12_(required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueIdentifier : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws ValueIdentifierException       when the Identifier schema is restricted and the schema identifier does not exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value identifier was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultValueIdentifier changePhysicalAssetCapabilityTestResultValueIdentifier(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueIdentifierUIID, PhysicalAssetCapabilityTestResultValueIdentifier physicalAssetCapabilityTestResultValueIdentifierValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException;

    /**
     * This method removes a physical asset capability test result valueIdentifier from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId               _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                      _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueIdentifierUIID Long (required) : The Identifier of physical asset capability test result value Identifier object.
     * @param removeAll                                                    Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                                  _STRING12_(required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value identifier was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueIdentifier(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type datetime on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId        _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId               _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueDateTimeNew PhysicalAssetCapabilityTestResultValueDateTime (required) : The object containing all the
     *                                                          physical asset capability test result value datetime information which should be added.
     * @param transactionID                                           _STRING12_(required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueDateTime : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException        when any object could not be found in the system.
     * @throws DatatypeConfigurationException     when the datatype configuration is not suitable for this method.
     * @throws ValueNotInRangeException           when the value for a data type is not within the value range.
     * @throws IOException                        when any object could not be found or accessed externally.
     * @throws ValueRangeDefinitionException      when the settings for the value range are not properly configured.
     * @throws AuthorizationObjectException       when the batch or the user does not have the correct authorization.
     * @throws TransactionManagementException     when transaction cannot be commited.
     * @throws DataTypeNotAvailableException      when the data type of the physical asset capability test result value datetime was not found.
     * @throws IdAlreadyExistsException           when the identifier already exists.
     */
    PhysicalAssetCapabilityTestResultValueDateTime addPhysicalAssetCapabilityTestResultValueDateTime(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueDateTime physicalAssetCapabilityTestResultValueDateTimeNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException;

    /**
     * This method changes a physical asset capability test result value of the type datetime on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId        _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId               _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueDateTimeId  Long (required) : The Identifier of physical asset capability test result value datetime object.
     * @param physicalAssetCapabilityTestResultValueDateTimeNew PhysicalAssetCapabilityTestResultValueDateTime (required) : The object containing all the
     *                                                          physical asset capability test result value datetime information which should be changed.
     * @param transactionID                                           _STRING12_(required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueDateTime : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException        when any object could not be found in the system.
     * @throws ValueNotInRangeException           when the value for a data type is not within the value range.
     * @throws ValueRangeDefinitionException      when the settings for the value range are not properly configured.
     * @throws AuthorizationObjectException       when the batch or the user does not have the correct authorization.
     * @throws IdAlreadyExistsException           when the Identifier already exists.
     * @throws IOException                        when any object could not be found or accessed externally.
     * @throws TransactionManagementException     when transaction cannot be commited.
     * @throws DataTypeNotAvailableException      when the data type of the physical asset capability test result value datetime was not found.
     * @throws DatatypeConfigurationException     when the datatype configuration is not suitable for this method.
     */
    PhysicalAssetCapabilityTestResultValueDateTime changePhysicalAssetCapabilityTestResultValueDateTime(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueDateTimeId, PhysicalAssetCapabilityTestResultValueDateTime physicalAssetCapabilityTestResultValueDateTimeNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException;

    /**
     * This method removes a physical asset capability test result valueDateTime from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId       _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId              _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueDateTimeId Long (required) : The Identifier of physical asset capability test result value datetime object.
     * @param removeAll                                            Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                          _STRING12_(required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value datetime was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueDateTime(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueDateTimeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result value of the type code on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId          _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                 _STRING80_(required) The identifier of the physical asset capability test result to which the value has to be added.
     * @param physicalAssetCapabilityTestResultValueCodeValueCode PhysicalAssetCapabilityTestResultValueCode (required) : The object containing all the
     *                                                            physical asset capability test result value code information which should be added.
     * @param transactionID                                             _STRING12_(required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueCode : Result object containing the information added through this method call.
     * @throws ObjectNotAvailableException                   when any object could not be found in the system.
     * @throws IOException                                   when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException                      when the Identifier already exists.
     * @throws AuthorizationObjectException                  when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException                 when the data type of the physical asset capability test result value code was not found.
     * @throws TransactionManagementException                when transaction cannot be commited.
     * @throws ValueCodeException                            when the value code schema is restricted and the schema identifier does not exists.
     */
    PhysicalAssetCapabilityTestResultValueCode addPhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCodeValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException;

    /**
     * This method changes a physical asset capability test result value of the type code on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId         _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                _STRING80_(required) The identifier of the physical asset capability test result on which the value has to be changed.
     * @param physicalAssetCapabilityTestResultValueCodeUIID Long (required) : The Identifier of physical asset capability test result value code object.
     * @param physicalAssetCapabilityTestResultValueCodeValue    PhysicalAssetCapabilityTestResultValueCode (required) : The object containing all the
     *                                                           physical asset capability test result value code information which should be changed.
     * @param transactionID                                            _STRING12_(required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultValueCode : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value code was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     * @throws ValueCodeException             when the value code schema is restricted and the schema identifier does not exists.
     */
    PhysicalAssetCapabilityTestResultValueCode changePhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueCodeUIID, PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCodeValue, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException;

    /**
     * This method removes a physical asset capability test result valueCode from a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId         _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId                _STRING80_(required) The identifier of the physical asset capability test result from which the value has to be removed.
     * @param physicalAssetCapabilityTestResultValueCodeUIID Long (required) : The Identifier of physical asset capability test result value code object.
     * @param removeAll                                              Boolean : Flag to indicate if all physical asset capability test result values of this data type have to be removed.
     * @param transactionID                                            _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws IdAlreadyExistsException       when the Identifier already exists.
     * @throws DataTypeNotAvailableException  when the data type of the physical asset capability test result value code was not found.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultValueCode(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, Long physicalAssetCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result description on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId      _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId             _STRING80_(required) The identifier of the physical asset capability test result where
     *                                                        the physical asset capability test result description has to be added.
     * @param physicalAssetCapabilityTestResultDescriptionNew PhysicalAssetCapabilityTestResultDescription (required) : The object containing all the
     *                                                        physical asset capability test result description information which should be added.
     * @param transactionID                                         _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultDescription : Result object containing the information added through this method call.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws LanguageException              if a language is not a valid language.
     * @throws DataTypeNotAvailableException  when a data type was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultDescription addPhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method changes physical asset capability test result description on a physical asset capability test result.
     *
     * @param physicalAssetCapabilityTestSpecificationId      _STRING80_(required) The identifier of the physical asset capability test specification for which the physical asset capability test result has to be modified.
     * @param physicalAssetCapabilityTestResultId             _STRING80_(required) The identifier of the physical asset capability test result for which the physical asset capability test result description has to be modified.
     * @param physicalAssetCapabilityTestResultDescriptionNew PhysicalAssetCapabilityTestResultDescription (required) : The object containing all the
     *                                                        physical asset capability test result description information which should be changed.
     * @param transactionID                                         _STRING12_ (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestResultDescription : Result object containing the information changed through this method call.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws LanguageException              if a language is not a valid language.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws DataTypeNotAvailableException  when a data type was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestResultDescription changePhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionNew, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method removes physical asset capability test result description from a physical asset capability test result of a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification of the physical asset capability test result.
     * @param physicalAssetCapabilityTestResultId        _STRING80_(required) The identifier of the physical asset capability test result from which the physical asset capability test result description has to be removed.
     * @param languageCode                               _ISO_639_(required) The code of the language for the physical asset capability test result description which has to be removed.
     * @param transactionID                                    _STRING12_ (required) : The identifier of the transaction.
     * @throws ObjectNotAvailableException    when any object could not be found in the system.
     * @throws LanguageException              if a language is not a valid language.
     * @throws AuthorizationObjectException   when the batch or the user does not have the correct authorization.
     * @throws IOException                    when any object could not be found or accessed externally.
     * @throws IdAlreadyExistsException       when the identifier already exists.
     * @throws DataTypeNotAvailableException  when a data type was not found.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    void removePhysicalAssetCapabilityTestResultDescription(String physicalAssetCapabilityTestSpecificationId, String physicalAssetCapabilityTestResultId, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method will display all linked physical asset class to the physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification for which the physical asset classes has to be retrieved.
     * @return Collection<PhysicalAssetClass> : List of all physical asset classes linked to the given physical asset capability test specification.
     * @throws ObjectNotAvailableException when any object could not be found in the system.
     */
    Collection<PhysicalAssetClass> displayPhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationId) throws ObjectNotAvailableException;

    /**
     * This method will add a list of physical asset classes to a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification to which the physical asset classes have to be linked.
     * @param linksPhysicalAssetClasses                  List<LinkTestSpecificationPhysicalAssetClass> (required) : A collection capturing all links to be created.
     * @param transactionID                                    _STRING12_(required) The identifier of the transaction.
     * @return Boolean : Has to return true if the link is successfully created and false if not.
     * @throws IOException                              when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException             when the the user does not have the correct authorization.
     * @throws ObjectNotAvailableException              when any object could not be found in the system.
     * @throws ObjectAlreadyInTestSpecificationException when an object has already an existing link to a test specification.
     * @throws TransactionManagementException           when any transaction could not be commited.
     */
    boolean addPhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationId, List<LinkTestSpecificationPhysicalAssetClass> linksPhysicalAssetClasses, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * This method will remove the link between a physical asset capability test specification and a physical asset class.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification to which the link between the physical asset class has to be removed.
     * @param physicalAssetClassId                       _STRING80_(required) The identifier of the physical asset class for which the link between the physical asset capability test specification has to be removed.
     * @param transactionID                                    _STRING12_(required) The identifier of the transaction.
     * @throws IOException                      when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException     when the the user does not have the correct authorization.
     * @throws ObjectNotAvailableException      when any object could not be found in the system.
     * @throws RelationNotAvailableException    when the relation does not effectively exists
     * @throws TransactionManagementException   when any transaction could not be commited.
     * @throws ObjectRelationNotDeletedException when an attempt is made to update or delete an object.
     */
    void removePhysicalAssetClasses(String physicalAssetCapabilityTestSpecificationId, String physicalAssetClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method will remove the links which are used to import orphaned items.
     */
    void removeTestSpecificationPhysicalAssetClassOrphaned();

    /**
     * This method will display all linked physical asset class properties to a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification for which the physical asset class properties has to be retrieved.
     * @return Collection<PhysicalAssetClassProperty> : List of all physical asset classes properties linked to the given physical asset capability test specification.
     * @throws ObjectNotAvailableException when any object could not be found in the system.
     */
    Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationId) throws ObjectNotAvailableException;

    /**
     * This method will add a list of physical asset class properties to a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId         _STRING80_(required) The identifier of the physical asset capability test specification to which the physical asset class properties have to be linked.
     * @param linksTestSpecificationPhysicalAssetClassProperties List<LinkTestSpecificationPhysicalAssetClassProperty> (required) : A collection capturing all links to be created.
     * @param transactionID                                            _STRING12_(required) The identifier of the transaction.
     * @throws IOException when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException when the the user does not have the correct authorization.
     * @throws ObjectNotAvailableException when any object could not be found in the system.
     * @throws ObjectAlreadyInTestSpecificationException when an object has already an existing link to a test specification.
     * @throws IdAlreadyExistsException when the identifier and the property item data category do already exist.
     * @throws DataTypeNotAvailableException when the data type of the property item was not known or the data type of the code value was not known.
     * @throws TransactionManagementException when any transaction could not be commited.
     */
    boolean addPhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationId, List<LinkTestSpecificationPhysicalAssetClassProperty> linksTestSpecificationPhysicalAssetClassProperties, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method will remove the link between a physical asset capability test specification and a physical asset class property.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification to which the link between the physical asset class property has to be removed.
     * @param physicalAssetClassId                       _STRING80_(required) The identifier of the physical asset class for which the link between the physical asset capability test specification has to be removed.
     * @param physicalAssetClassPropertyId               _STRING80_(required) The identifier of the physical asset class property for which the link between the physical asset capability test specification has to be removed.
     * @param transactionID                                    _STRING12_(required) The identifier of the transaction.
     * @throws IOException when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException when the the user does not have the correct authorization.
     * @throws ObjectNotAvailableException when any object could not be found in the system.
     * @throws RelationNotAvailableException when the relation does not effectively exists
     * @throws IdAlreadyExistsException when the identifier and the property item data category do already exist.
     * @throws DataTypeNotAvailableException when the data type of the property item was not known or the data type of the code value was not known.
     * @throws ObjectRelationNotDeletedException when an attempt is made to update or delete an object.
     * @throws TransactionManagementException when any transaction could not be commited.
     */
    void removePhysicalAssetClassProperties(String physicalAssetCapabilityTestSpecificationId, String physicalAssetClassId, String physicalAssetClassPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method will remove the links which are used to import orphaned items.
     */
    void removeTestSpecificationPhysicalAssetClassPropertyOrphaned();

    /**
     * This method will display all physical asset to the physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification for which the physical asset instances has to be retrieved.
     * @return Collection<PhysicalAsset> : List of all physical assets linked to the given physical asset capability test specification.
     * @throws ObjectNotAvailableException when any object could not be found in the system.
     */
    Collection<PhysicalAsset> displayPhysicalAssets(String physicalAssetCapabilityTestSpecificationId) throws ObjectNotAvailableException;

    /**
     * This method will add a list of physical assets to a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification to which the physical assets have to be linked.
     * @param linksPhysicalAssets                        List<LinkTestSpecificationPhysicalAsset> (required) : A collection capturing all links to be created.
     * @param transactionID                                    _STRING12_(required) The identifier of the transaction.
     * @return Boolean : Has to return true if the link is successfully created and false if not.
     * @throws IOException                              when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException             when the the user does not have the correct authorization.
     * @throws ObjectNotAvailableException              when any object could not be found in the system.
     * @throws ObjectAlreadyInTestSpecificationException when an object has already an existing link to a test specification.
     * @throws TransactionManagementException           when any transaction could not be commited.
     */
    boolean addPhysicalAssets(String physicalAssetCapabilityTestSpecificationId, List<LinkTestSpecificationPhysicalAsset> linksPhysicalAssets, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * This method will remove the link between a physical asset capability test specification and a physical asset.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification to which the link between the physical asset has to be removed.
     * @param physicalAssetId                            _STRING80_(required) The identifier of the physical asset for which the link between the physical asset capability test specification has to be removed.
     * @param transactionID                                    _STRING12_(required) The identifier of the transaction.
     * @throws IOException                      when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException     when the the user does not have the correct authorization.
     * @throws ObjectNotAvailableException      when any object could not be found in the system.
     * @throws RelationNotAvailableException    when the relation does not effectively exists
     * @throws TransactionManagementException   when any transaction could not be commited.
     * @throws ObjectRelationNotDeletedException when an attempt is made to update or delete an object.
     */
    void removePhysicalAssets(String physicalAssetCapabilityTestSpecificationId, String physicalAssetId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method will remove the links which are used to import orphaned items.
     */
    void removeTestSpecificationPhysicalAssetOrphaned();

    /**
     * This method will display all physical asset properties to a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification for which the physical asset properties has to be retrieved.
     * @return Collection<PhysicalAssetProperty> : List of all physical assets properties linked to the given physical asset capability test specification.
     * @throws ObjectNotAvailableException when any object could not be found in the system.
     */
    Collection<PhysicalAssetProperty> displayPhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationId) throws ObjectNotAvailableException;

    /**
     * This method will add a list of physical asset properties to a physical asset capability test specification.
     *
     * @param physicalAssetCapabilityTestSpecificationId    _STRING80_(required) The identifier of the physical asset capability test specification to which the physical asset properties have to be linked.
     * @param linksTestSpecificationPhysicalAssetProperties List<LinkTestSpecificationPhysicalAssetProperty> (required) : A collection capturing all links to be created.
     * @param transactionID                                       _STRING12_(required) The identifier of the transaction.
     * @throws IOException when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException when the the user does not have the correct authorization.
     * @throws ObjectNotAvailableException when any object could not be found in the system.
     * @throws ObjectAlreadyInTestSpecificationException when an object has already an existing link to a test specification.
     * @throws IdAlreadyExistsException when the identifier and the property item data category do already exist.
     * @throws DataTypeNotAvailableException when the data type of the property item was not known or the data type of the code value was not known.
     * @throws TransactionManagementException when any transaction could not be commited.
     */
    boolean addPhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationId, List<LinkTestSpecificationPhysicalAssetProperty> linksTestSpecificationPhysicalAssetProperties, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method will remove the link between a physical asset capability test specification and a physical asset property.
     *
     * @param physicalAssetCapabilityTestSpecificationId _STRING80_(required) The identifier of the physical asset capability test specification to which the link between the physical asset property has to be removed.
     * @param physicalAssetId                            _STRING80_(required) The identifier of the physical asset for which the link between the physical asset capability test specification has to be removed.
     * @param physicalAssetPropertyId                    _STRING80_(required) The identifier of the physical asset property for which the link between the physical asset capability test specification has to be removed.
     * @param transactionID                                    _STRING12_(required) The identifier of the transaction.
     * @throws IOException when any object could not be found or accessed externally.
     * @throws AuthorizationObjectException when the the user does not have the correct authorization.
     * @throws ObjectNotAvailableException when any object could not be found in the system.
     * @throws RelationNotAvailableException when the relation does not effectively exists
     * @throws IdAlreadyExistsException when the identifier and the property item data category do already exist.
     * @throws DataTypeNotAvailableException when the data type of the property item was not known or the data type of the code value was not known.
     * @throws ObjectRelationNotDeletedException when an attempt is made to update or delete an object.
     * @throws TransactionManagementException when any transaction could not be commited.
     */
    void removePhysicalAssetProperties(String physicalAssetCapabilityTestSpecificationId, String physicalAssetId, String physicalAssetPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method will remove the links which are used to import orphaned items.
     */
    void removeTestSpecificationPhysicalAssetPropertyOrphaned();

    /**
     * This method adds the given physical asset capability test specification.
     */
    PhysicalAssetCapabilityTestSpecification addPhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, TransactionManagementException, ObjectNotAvailableException, ArchivingManagementException;

    /**
     * This method changes the given physical asset capability test specification.
     */
    PhysicalAssetCapabilityTestSpecification changePhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

    /**
     * This method changes the given physical asset capability test specification as a single unit.
     */
    PhysicalAssetCapabilityTestSpecification changePhysicalAssetCapabilityTestSpecificationUnitary(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

    /**
     * This method removes the given physical asset capability test specification.
     */
    void removePhysicalAssetCapabilityTestSpecification(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method adds a description on the given physical asset capability test specification.
     */
    PhysicalAssetCapabilityTestSpecificationDescription addPhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecDesc, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * This method changes a description on the given physical asset capability test specification.
     */
    PhysicalAssetCapabilityTestSpecificationDescription changePhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecDescriptionNew, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * This method removes the description in the given language from the given physical asset capability test specification.
     */
    void removePhysicalAssetCapabilityTestSpecificationDescription(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * This method adds a physical asset capability test result on the given physical asset capability test specification.
     */
    PhysicalAssetCapabilityTestResult addPhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, PhysicalAssetCapabilityTestResult resultNew, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException;

    /**
     * This method changes a physical asset capability test result on the given physical asset capability test specification.
     */
    PhysicalAssetCapabilityTestResult changePhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException;

    /**
     * This method removes a physical asset capability test result from the given physical asset capability test specification.
     */
    void removePhysicalAssetCapabilityTestResult(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException;

    /**
     * This method adds a value of the type amount on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueAmount addPhysicalAssetCapabilityTestResultValueAmount(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueAmount physicalAssetCapabilityTestResultValueAmountNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type amount on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueAmount changePhysicalAssetCapabilityTestResultValueAmount(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueAmountId, PhysicalAssetCapabilityTestResultValueAmount physicalAssetCapabilityTestResultValueAmountNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type amount from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueAmount(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long valueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type binary object on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueBinaryObject addPhysicalAssetCapabilityTestResultValueBinaryObject(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueBinaryObject physicalAssetCapabilityTestResultValueBinaryObjectNew, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type binary object on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueBinaryObject changePhysicalAssetCapabilityTestResultValueBinaryObject(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueBinaryObjectId, PhysicalAssetCapabilityTestResultValueBinaryObject physicalAssetCapabilityTestResultValueBinaryObjectNew, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type binary object from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueBinaryObject(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueBinaryObjectId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type text on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueText addPhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueText physicalAssetCapabilityTestResultValueTextNew, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    /**
     * This method changes a value of the type text on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueText changePhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueTextId, PhysicalAssetCapabilityTestResultValueText physicalAssetCapabilityTestResultValueTextNew, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    /**
     * This method removes a value of the type text from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueText(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueTextId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type quantity on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueQuantity addPhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueQuantity physicalAssetCapabilityTestResultValueQuantityNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type quantity on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueQuantity changePhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueQuantityId, PhysicalAssetCapabilityTestResultValueQuantity physicalAssetCapabilityTestResultValueQuantityNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type quantity from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueQuantity(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueQuantity_id, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type other on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueOther addPhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueOther physicalAssetCapabilityTestResultValueOtherNew, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type other on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueOther changePhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueOtherId, PhysicalAssetCapabilityTestResultValueOther physicalAssetCapabilityTestResultValueOtherNew, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type other from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueOther(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueOther_id, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type numeric on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueNumeric addPhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueNumeric physicalAssetCapabilityTestResultValueNumericNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type numeric on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueNumeric changePhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueNumericId, PhysicalAssetCapabilityTestResultValueNumeric physicalAssetCapabilityTestResultValueNumericNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type numeric from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueNumeric(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueNumeric_id, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type measure on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueMeasure addPhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueMeasure physicalAssetCapabilityTestResultValueMeasureNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type measure on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueMeasure changePhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueMeasureId, PhysicalAssetCapabilityTestResultValueMeasure physicalAssetCapabilityTestResultValueMeasureNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type measure from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueMeasure(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueMeasure_id, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type indicator on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueIndicator addPhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueIndicator physicalAssetCapabilityTestResultValueIndicatorValue, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    /**
     * This method changes a value of the type indicator on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueIndicator changePhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueIndicatorUIID, PhysicalAssetCapabilityTestResultValueIndicator physicalAssetCapabilityTestResultValueIndicatorValue, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    /**
     * This method removes a value of the type indicator from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueIndicator(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type Identifier on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueIdentifier addPhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueIdentifier physicalAssetCapabilityTestResultValueIdentifierValue, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type Identifier on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueIdentifier changePhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueIdentifierUIID, PhysicalAssetCapabilityTestResultValueIdentifier physicalAssetCapabilityTestResultValueIdentifierValue, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type Identifier from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueIdentifier(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type datetime on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueDateTime addPhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueDateTime physicalAssetCapabilityTestResultValueDateTimeNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type datetime on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueDateTime changePhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueDateTimeId, PhysicalAssetCapabilityTestResultValueDateTime physicalAssetCapabilityTestResultValueDateTimeNew, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type datetime from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueDateTime(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueDateTimeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a value of the type code on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueCode addPhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCodeValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    /**
     * This method changes a value of the type code on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultValueCode changePhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueCodeUIID, PhysicalAssetCapabilityTestResultValueCode physicalAssetCapabilityTestResultValueCodeValue, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    /**
     * This method removes a value of the type code from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultValueCode(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, Long physicalAssetCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * This method adds a description on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultDescription addPhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionNew, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException;

    /**
     * This method changes a description on the given physical asset capability test result.
     */
    PhysicalAssetCapabilityTestResultDescription changePhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionNew, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This method removes the description in the given language from the given physical asset capability test result.
     */
    void removePhysicalAssetCapabilityTestResultDescription(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, String languageCode, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This method will display all physical asset classes linked to the given physical asset capability test specification.
     */
    Collection<PhysicalAssetClass> displayPhysicalAssetClasses(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification) throws ObjectNotAvailableException;

    /**
     * This method will add a list of physical asset classes to the given physical asset capability test specification.
     */
    boolean addPhysicalAssetClasses(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, List<LinkTestSpecificationPhysicalAssetClass> linksPhysicalAssetClasses, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * This method will remove the link between the given physical asset capability test specification and a physical asset class.
     */
    void removePhysicalAssetClasses(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String physicalAssetClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method will display all physical asset class properties linked to the given physical asset capability test specification.
     */
    Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassProperties(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification) throws ObjectNotAvailableException;

    /**
     * This method will add a list of physical asset class properties to the given physical asset capability test specification.
     */
    boolean addPhysicalAssetClassProperties(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, List<LinkTestSpecificationPhysicalAssetClassProperty> linksTestSpecificationPhysicalAssetClassProperties, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method will remove the link between the given physical asset capability test specification and a physical asset class property.
     */
    void removePhysicalAssetClassProperties(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String physicalAssetClassId, String physicalAssetClassPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method will display all physical assets linked to the given physical asset capability test specification.
     */
    Collection<PhysicalAsset> displayPhysicalAssets(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification) throws ObjectNotAvailableException;

    /**
     * This method will add a list of physical assets to the given physical asset capability test specification.
     */
    boolean addPhysicalAssets(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, List<LinkTestSpecificationPhysicalAsset> linksPhysicalAssets, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * This method will remove the link between the given physical asset capability test specification and a physical asset.
     */
    void removePhysicalAssets(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String physicalAssetId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method will display all physical asset properties linked to the given physical asset capability test specification.
     */
    Collection<PhysicalAssetProperty> displayPhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification) throws ObjectNotAvailableException;

    /**
     * This method will add a list of physical asset properties to the given physical asset capability test specification.
     */
    boolean addPhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, List<LinkTestSpecificationPhysicalAssetProperty> linksTestSpecificationPhysicalAssetProperties, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This method will remove the link between the given physical asset capability test specification and a physical asset property.
     */
    void removePhysicalAssetProperties(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String physicalAssetId, String physicalAssetPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * This method will find a physical asset capability test specification by a identifier.
     *
     * @param physicalAssetCapabilityTestSpecificationId String (required) : Identifier of the physical asset capability test specification.
     * @return PhysicalAssetCapabilityTestSpecification : The physical asset capability test specification that matches the given ID.
     */
    PhysicalAssetCapabilityTestSpecification findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(String physicalAssetCapabilityTestSpecificationId);

    /**
     * This method will find a physical asset capability test specification by a identifier and transactionID.
     *
     * @param physicalAssetCapabilityTestSpecificationId String (required) : Identifier of the physical asset capability test specification.
     * @param transactionID                                    String (required) : The identifier of the transaction.
     * @return PhysicalAssetCapabilityTestSpecification : The physical asset capability test specification that matches the given ID.
     * @throws TransactionManagementException when transaction cannot be commited.
     */
    PhysicalAssetCapabilityTestSpecification findPhysicalAssetCapabilityTestSpecificationByPhysicalAssetCapabilityTestSpecificationId(String physicalAssetCapabilityTestSpecificationId, String transactionID) throws TransactionManagementException;

    /**
     * This method displays the total amount of physical asset capability test specifications.
     *
     * @return Integer : The total amount of physical asset capability test specifications.
     */
    int displayPhysicalAssetCapabilityTestSpecificationCount();

    /**
     * This method will return a collection of all physical asset capability test specifications in the system.
     * If there are no physical asset capability test specifications in the system an empty collection will be returned.
     *
     * @param offset Integer : The first item to be returned.
     * @param limit  Integer : The maximum amount of items to be returned.
     * @return Collection<PhysicalAssetCapabilityTestSpecification> : The physical asset capability test specifications within the given range.
     * @throws UnallowedMethodException when this method is not allowed to be called.
     */
    Collection<PhysicalAssetCapabilityTestSpecification> displayAllPhysicalAssetCapabilityTestSpecifications(int offset, int limit) throws UnallowedMethodException;

    /**
     * This method will retrieve the PhysicalAssetCapabilityTestSpecificationDescription object where the languagecode that is handed as parameter is matched with a PhysicalAssetCapabilityTestSpecificationDescription object related to the given PhysicalAssetCapabilityTestSpecification.
     *
     * @param physicalAssetCapabilityTestSpecification PhysicalAssetCapabilityTestSpecification (required) : The physical asset capability test specification to which the physical asset capability test specification description has to be searched.
     * @param languageCode                             _ISO_639_(required) Code defining the language of the physical asset capability test specification description that has to be retrieved.
     * @return PhysicalAssetCapabilityTestSpecificationDescription : Object representing the physical asset capability test specification description which is in the given language.
     */
    PhysicalAssetCapabilityTestSpecificationDescription physicalAssetCapabilityTestSpecificationDescriptionAvailable(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String languageCode);

    /**
     * This method will retrieve the PhysicalAssetCapabilityTestResult object where the id that is handed as parameter is matched with a PhysicalAssetCapabilityTestResult object related to the given PhysicalAssetCapabilityTestSpecification.
     *
     * @param physicalAssetCapabilityTestSpecification PhysicalAssetCapabilityTestSpecification (required) : The physical asset capability test specification in which the physical asset capability test result has to be searched.
     * @param physicalAssetCapabilityTestResultId      _STRING80_(required) Identifier of the physical asset capability test result that has to be retrieved.
     * @return PhysicalAssetCapabilityTestResult : Object representing the physical asset capability test result which matches the given identifier.
     */
    PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResultAvailable(PhysicalAssetCapabilityTestSpecification physicalAssetCapabilityTestSpecification, String physicalAssetCapabilityTestResultId);

    /**
     * This method will retrieve the PhysicalAssetCapabilityTestResultDescription object where the languagecode that is handed as parameter is matched with a PhysicalAssetCapabilityTestResultDescription object related to the given PhysicalAssetCapabilityTestResult.
     *
     * @param physicalAssetCapabilityTestResult PhysicalAssetCapabilityTestResult (required) : The physical asset capability test result to which the physical asset capability test result description has to be searched.
     * @param languageCode                      _ISO_639_(required) Code defining the language of the physical asset capability test result description that has to be retrieved.
     * @return PhysicalAssetCapabilityTestResultDescription : Object representing the physical asset capability test result description which is in the given language.
     */
    PhysicalAssetCapabilityTestResultDescription physicalAssetCapabilityTestResultDescriptionAvailable(PhysicalAssetCapabilityTestResult physicalAssetCapabilityTestResult, String languageCode);

    /**
     * This method will return a boolean indicating if the physical asset capability test result has data values.
     *
     * @param pacts PhysicalAssetCapabilityTestResult (required) : The physical asset capability test result which has to be checked.
     * @return boolean : true if data values are available for the physical asset capability test result.
     */
    boolean dataValuesForCapabilityTestResult(PhysicalAssetCapabilityTestResult pacts);
}
