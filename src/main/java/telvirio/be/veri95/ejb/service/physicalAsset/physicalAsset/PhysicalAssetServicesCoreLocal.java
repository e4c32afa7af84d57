package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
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
 * Core methods dealing specifically with physical asset.
 */
@Local
public interface PhysicalAssetServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * Remove the instance of PhysicalAsset with the input id
	 * After
	 * - removeNestedPhysicalAssetProperty
	 * - removeNestedValueForPhysicalAssetProperty
	 * - removePhysicalAssetsMadeUpOf
	 * - removePhysicalAssetsMadeUpTo
	 * - removePhysicalAssetProperty
	 * - removePhysicalAssetClassDefinedBy
	 * - removePhysicalAssetClassPropertyMappedTo
	 * - removeEquipmentMapped
	 * - removePhysicalAssetDescription
	 *
	 * Conditional (failure when removed)
	 * - removePhysicalAssetsMadeUpOf
	 * - removePhysicalAssetsMadeUpTo
	 * - removeNestedProperties (verify if mapped)
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be removed
	 * @param transactionID the id of the transaction
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 * @throws RelationNotAvailableException if one of the relation objects does not exist
	 * @throws IOException if the instance could not be stored
	 * @throws AuthorizationObjectException if user does not have the authorization object for removing a physicalAsset
	 * @throws ObjectRelationNotDeletedException if one of the relationships of the instance of PhysicalAsset could not be deleted
	 * @throws ObjectMappedException if a property of this PhysicalAsset is mapped to the properties of Equipment by a PropertyValueMapping or when a propertyValue on this PhysicalAsset is mapped by a PropertyValueMapping
	 * @throws TransactionManagementException
	 * @throws ObjectNotInNestingTreeException when the paths of PhysicalAssetProperty should be not reachable anymore
	 */
	void removePhysicalAsset(String physicalAssetId, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException;

	/**
	 * Changing the physical asset identifier of an instance of PhysicalAsset
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param newPhysicalAssetId the new id of the instance of PhysicalAsset
	 * @return  0 = no error:      PhysicalAssetId is renamed and PhysicalAssetDescription is written
	 *         -1 = error:         PhysicalAssetId is renamed but PhysicalAssetDescription is not stored
	 *         -2 = parameter null PhysicalAssetId can not be null
	 *         -3 = parameter null newPhysicalAssetId can not be null
	 *         -4 = height         Defined height of a nesting relation must be over -2
	 * @throws Exception
	 */
	int changePhysicalAssetId(String physicalAssetId, String newPhysicalAssetId) throws Exception;

	/**
	 * Changing the physical asset identifier of an instance of PhysicalAssetProperty
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be modified
	 * @param physicalAssetPropertyId the id of the instance of PhysicalAssetProperty that should be changed
	 * @param newPhysicalAssetPropertyId the new id of the instance of PhysicalAssetProperty
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @return  0 = no error:      PhysicalAssetPropertyId is renamed and PhysicalAssetPropertyDescription is written
	 * 			-1 = error:         PhysicalAssetPropertyId is renamed but PhysicalAssetPropertyDescription is not stored
	 *           -2 = parameter null PhysicalAssetId can not be null
	 *           -3 = parameter null PhysicalAssetPropertyId can not be null
	 *           -4 = parameter null newPhysicalAssetPropertyId can not be null
	 *           -5 = height         Defined height of a nesting relation must be over -2
	 * @throws Exception
	 */
	int changePhysicalAssetPropertyId(String physicalAssetId, String physicalAssetPropertyId, String newPhysicalAssetPropertyId, String nestingPath) throws Exception;

	/**
	 * Add an instance of PhysicalAssetDescription to the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should receive a new instance of PhysicalAssetDescription
	 * @param physicalAssetDescription the instance of PhysicalAssetDescription that should be added
	 * @param transactionID the id of the transaction
	 * @return the added instance of PhysicalAssetDescription
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 * @throws IdAlreadyExistsException if a physicalAssetDescription with same primary key already exists for that physicalAsset (possible on client side when a new physicalAssetDescription is created with same physicalAssetId and linkedLanguageId)
	 * @throws LanguageException when the language in the instance of PhysicalAssetDescription does not exist
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws IOException if the instance could not be stored
	 * @throws TransactionManagementException
	 */
	PhysicalAssetDescription addPhysicalAssetDescription(String physicalAssetId, PhysicalAssetDescription physicalAssetDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Change the instance of PhysicalAssetDescription referred to in physicalAssetDescription
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should receive a new instance of PhysicalAssetDescription
	 * @param physicalAssetDescription the instance of PhysicalAssetDescription that should be changed
	 * @param transactionID the id of the transaction
	 * @return the changed instance of PhysicalAssetDescription
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 * @throws LanguageException when the language in the instance of PhysicalAssetDescription does not exist
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws IOException if the instance could not be stored
	 * @throws TransactionManagementException
	 */
	PhysicalAssetDescription changePhysicalAssetDescription(String physicalAssetId, PhysicalAssetDescription physicalAssetDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Remove the instance of PhysicalAssetDescription with the input id
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset
	 * @param languageId the id of the language of the instance of PhysicalAssetDescription that should be removed
	 * @param transactionID the id of the transaction
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 * @throws LanguageException when the language does not exist
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws IOException if the instance could not be stored
	 * @throws TransactionManagementException
	 */
	void removePhysicalAssetDescription(String physicalAssetId, String languageId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
     * Adds an instance of PhysicalAssetProperty to the instance of PhysicalAsset with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetProperty the instance of PhysicalAssetProperty that should be added
	 * @param transactionID the id of the transaction
	 * @return the added instance of PhysicalAssetProperty
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 * @throws IdAlreadyExistsException if a physicalAssetProperty with same primary key already exists for that physicalAsset (possible on client side when a new physicalAssetProperty is created with same physicalAssetId and physicalAssetPropertyId)
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws IOException if the mapping could not be stored
	 * @throws TransactionManagementException
	 * @throws ObjectAlreadyInNestingTreeException
	 */
	PhysicalAssetProperty addPhysicalAssetProperty(String physicalAssetId, PhysicalAssetProperty physicalAssetProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
     * Change the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be modified
	 * @param physicalAssetProperty the instance of PhysicalAssetProperty that should be changed
	 * @param transactionID the id of the transaction
	 * @return the changed instance of PhysicalAssetProperty
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 * @throws IdAlreadyExistsException since PhysicalAssetProperty extends Property
	 * @throws DataTypeNotAvailableException if the dataType does not exist
	 * @throws IOException if the instance could not be stored
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws TransactionManagementException
	 */
	PhysicalAssetProperty changePhysicalAssetProperty(String physicalAssetId, PhysicalAssetProperty physicalAssetProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be deleted
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws IOException if the instance could not be stored
	 * @throws PropertyValueMappingException if PropertyValues of this property is mapped to Properties of Equipment or other PhysicalAsset
	 * @throws ObjectNotInNestingTreeException
	 * @throws ObjectInUseException
	 * @throws RelationNotAvailableException
	 * @throws ObjectRelationNotDeletedException
	 * @throws TransactionManagementException
	 * @throws ObjectMappedException if the instance of PhysicalAssetProperty is mapped to an equipmentProperty or physicalAssetClassProperty.
	 */
	void removePhysicalAssetProperty(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
     * Add an instance of PhysicalAssetPropertyValueAmount to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueAmount the value that should be created
	 * @param transactionID the id of the transaction
	 @return the added PhysicalAssetPropertyValueAmount
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws CurrencyException if the currency does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueAmount
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueAmount addPhysicalAssetPropertyValueAmount(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueAmount with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueAmountId the id of the PhysicalAssetPropertyValueAmount that should be changed
	 * @param physicalAssetPropertyValueAmount the PhysicalAssetPropertyValueAmount that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueAmount
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws CurrencyException if the currency does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueAmount
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueAmount changePhysicalAssetPropertyValueAmount(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueAmountId, PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueAmount with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueAmountId the id of the PhysicalAssetPropertyValueAmount that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueAmount
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueAmount(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueBinaryObject to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be modified
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be modified
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueBinaryObject the PhysicalAssetPropertyValueBinaryObject that contains the updated property value
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueBinaryObject
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueBinaryObjectException when the binary object is not present
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueBinaryObject
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueBinaryObject addPhysicalAssetPropertyValueBinaryObject(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueBinaryObject with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be modified
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be modified
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueBinaryObjectId the id of the PhysicalAssetPropertyValueBinaryObject that should be modified
	 * @param physicalAssetPropertyValueBinaryObject the PhysicalAssetPropertyValueBinaryObject that contains the updated property value
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueBinaryObject
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueBinaryObjectException when the binary object is not present
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueBinaryObject
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueBinaryObject changePhysicalAssetPropertyValueBinaryObject(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueBinaryObjectId, PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueBinaryObject with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be modified
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be modified
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueBinaryObjectId the PhysicalAssetPropertyValueBinaryObject that should be removed
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueBinaryObject
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueBinaryObject(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueBinaryObjectId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueText to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be modified
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be modified
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueText the PhysicalAssetPropertyValueText that contains the updated property value
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueText
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueTextException when the text value is not in the predefined list of values
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException when the dataType does not exist
     * @throws LanguageException when the language of the addedPhysicalAssetPropertyValueText does not exist
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueText addPhysicalAssetPropertyValueText(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueText physicalAssetPropertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueText with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be modified
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be modified
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueTextId the id of the PhysicalAssetPropertyValueText that should be changed
	 * @param physicalAssetPropertyValueText the PhysicalAssetPropertyValueText that contains the updated property value
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueText
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueTextException when the text value is not in the predefined list of values
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException when the dataType does not exist
     * @throws LanguageException when the language of the addedPhysicalAssetPropertyValueText does not exist
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueText changePhysicalAssetPropertyValueText(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueTextId, PhysicalAssetPropertyValueText physicalAssetPropertyValueText, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueText with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be modified
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be modified
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueTextId the id of the PhysicalAssetPropertyValueText that should be removed
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueText
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueText(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueTextId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueQuantity to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueQuantity the value that should be created
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueQuantity
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws UnitException if the unit does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueQuantity
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueQuantity addPhysicalAssetPropertyValueQuantity(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueQuantity with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueQuantityId the id of the PhysicalAssetPropertyValueQuantity that should be changed
	 * @param physicalAssetPropertyValueQuantity the instance of PhysicalAssetPropertyValueQuantity that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueQuantity
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws UnitException if the unit does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueQuantity
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueQuantity changePhysicalAssetPropertyValueQuantity(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueQuantityId, PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueQuantity with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueQuantityId the id of the PhysicalAssetPropertyValueQuantity that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueQuantity
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueQuantity(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueQuantityId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueOther to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueOther the instance of PhysicalAssetPropertyValueOther that should be attached to the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueOther
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueOtherException if the externalId does not exist in an external system
     * @throws UnitException if the unit does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueOther
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueOther addPhysicalAssetPropertyValueOther(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueOther with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueOtherId the id of the PhysicalAssetPropertyValueOther that should be changed
	 * @param physicalAssetPropertyValueOther the instance of PhysicalAssetPropertyValueOther that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueOther
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueOtherException if the externalId does not exist in an external system
     * @throws UnitException if the unit does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueOther
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueOther changePhysicalAssetPropertyValueOther(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueOtherId, PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueOther with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueOtherId the id of the PhysicalAssetPropertyValueOther that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueOther
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueOther(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueOtherId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueNumeric to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueNumeric the instance of PhysicalAssetPropertyValueNumeric that should be attached to the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueNumeric
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws FormatException if the format does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueNumeric
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueNumeric addPhysicalAssetPropertyValueNumeric(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueNumeric with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueNumericId the id of the PhysicalAssetPropertyValueNumeric that should be changed
	 * @param physicalAssetPropertyValueNumeric the instance of PhysicalAssetPropertyValueNumeric that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueNumeric
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws FormatException if the format does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueNumeric
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueNumeric changePhysicalAssetPropertyValueNumeric(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueNumericId, PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueNumeric with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueNumericId the id of the PhysicalAssetPropertyValueNumeric that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueNumeric
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueNumeric(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueNumericId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueMeasure to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueMeasure the value that should be created
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueMeasure
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws UnitException if the unit does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueMeasure
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueMeasure addPhysicalAssetPropertyValueMeasure(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueMeasure with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueMeasureId the id of the PhysicalAssetPropertyValueMeasure that should be changed
	 * @param physicalAssetPropertyValueMeasure the instance of PhysicalAssetPropertyValueMeasure that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueMeasure
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws UnitException if the unit does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueMeasure
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueMeasure changePhysicalAssetPropertyValueMeasure(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueMeasureId, PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueMeasure with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueMeasureId the id of the PhysicalAssetPropertyValueMeasure that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueMeasure
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueMeasure(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueMeasureId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueIndicator to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueIndicator the instance of PhysicalAssetPropertyValueIndicator that should be attached to the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueIndicator
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueIndicator
     * @throws TransactionManagementException
     * @throws ValueIndicatorException 
     */
	PhysicalAssetPropertyValueIndicator addPhysicalAssetPropertyValueIndicator(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueIndicator with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueIndicatorId the id of the PhysicalAssetPropertyValueIndicator that should be changed
	 * @param physicalAssetPropertyValueIndicator the instance of PhysicalAssetPropertyValueIndicator that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueIndicator
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueIndicator
     * @throws TransactionManagementException
     * @throws ValueIndicatorException 
     */
	PhysicalAssetPropertyValueIndicator changePhysicalAssetPropertyValueIndicator(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueIndicatorId, PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueIndicator with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueIndicatorId the id of the PhysicalAssetPropertyValueIndicator that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueIndicator
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueIndicator(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueIndicatorId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueIdentifier to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueIdentifier the instance of PhysicalAssetPropertyValueIdentifier that should be attached to the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueIdentifier
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueIdentifierException if the entityClass does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueIdentifier
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueIdentifier addPhysicalAssetPropertyValueIdentifier(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueIdentifier with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueIdentifierId the id of the PhysicalAssetPropertyValueIdentifier that should be changed
	 * @param physicalAssetPropertyValueIdentifier the instance of PhysicalAssetPropertyValueIdentifier that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueIdentifier
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueIdentifierException if the entityClass does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueIdentifier
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueIdentifier changePhysicalAssetPropertyValueIdentifier(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueIdentifierId, PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueIdentifier with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueIdentifierId the id of the PhysicalAssetPropertyValueIdentifier that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueIdentifier
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueIdentifier(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueIdentifierId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueDateTime to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueDateTime the instance of PhysicalAssetPropertyValueDateTime that should be attached to the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueDateTime
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueDateTime
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueDateTime addPhysicalAssetPropertyValueDateTime(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueDateTime with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueDateTimeId the id of the PhysicalAssetPropertyValueDateTime that should be changed
	 * @param physicalAssetPropertyValueDateTime the instance of PhysicalAssetPropertyValueDateTime that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueDateTime
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueNotInRangeException if the value does not fit the constraint
     * @throws ValueRangeDefinitionException if the minimum is bigger than the maximum value in the range of this PhysicalAssetProperty
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueDateTime
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueDateTime changePhysicalAssetPropertyValueDateTime(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueDateTimeId, PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueDateTime with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueDateTimeId the id of the PhysicalAssetPropertyValueDateTime that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueDateTime
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueDateTime(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueDateTimeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyValueCode to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueCode the instance of PhysicalAssetPropertyValueCode that should be attached to the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyValueCode
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueCodeException if the externalId does not exist in an external system
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueCode
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueCode addPhysicalAssetPropertyValueCode(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyValueCode with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueCodeId the id of the PhysicalAssetPropertyValueCode that should be changed
	 * @param physicalAssetPropertyValueCode the instance of PhysicalAssetPropertyValueCode that should be changed
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyValueCode
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws ValueCodeException if the externalId does not exist in an external system
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueCode
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyValueCode changePhysicalAssetPropertyValueCode(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueCodeId, PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyValueCode with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyValueCodeId the id of the PhysicalAssetPropertyValueCode that should be deleted
	 * @param removeAll if true all values of this type are removed
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueCode
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyValueCode(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Long physicalAssetPropertyValueCodeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Add an instance of PhysicalAssetPropertyDescription to the instance of PhysicalAssetProperty with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyDescription the instance of PhysicalAssetPropertyDescription that should be attached to the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 @return the added instance of PhysicalAssetPropertyDescription
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws LanguageException if the Language does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyDescription
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyDescription addPhysicalAssetPropertyDescription(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyDescription physicalAssetPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Change the instance of PhysicalAssetPropertyDescription with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetPropertyDescription the instance of PhysicalAssetPropertyDescription that should be attached to the PhysicalAssetProperty
	 * @param transactionID the id of the transaction
	 @return the changed instance of PhysicalAssetPropertyDescription
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws LanguageException if the Language does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyDescription
     * @throws TransactionManagementException
     */
	PhysicalAssetPropertyDescription changePhysicalAssetPropertyDescription(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, PhysicalAssetPropertyDescription physicalAssetPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
     * Remove the instance of PhysicalAssetPropertyDescription with the input id
     *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param languageId the id of the instance of Language that should be read
	 * @param transactionID the id of the transaction
     * @throws ObjectNotAvailableException when physicalAsset does not exist
     * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
     * @throws LanguageException if the Language does not exists
     * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
     * @throws IOException if the mapping could not be stored
     * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyDescription
     * @throws TransactionManagementException
     */
	void removePhysicalAssetPropertyDescription(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, String languageId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Dislay the instances of PhysicalAsset make up of the instance of PhysicalAsset with the input physicalAssetId
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param madeUpOfLevel the number of levels to be returned (1 to only receive the current PhysicalAsset and the direct parents, 2 to retrieve also the parents of the parents aso)
	 * @return the instances of PhysicalAsset
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 */
	Collection<PhysicalAsset> displayPhysicalAssetsMadeUpOf(String physicalAssetId, Integer madeUpOfLevel) throws ObjectNotAvailableException;

	/**
	 * Dislay the instances of PhysicalAsset made up to the instance of PhysicalAsset with the input physicalAssetId
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param madeUpToLevel the number of levels to be returned (1 to only receive the current PhysicalAsset and the direct parents, 2 to retrieve also the parents of the parents aso)
	 * @return the instances of PhysicalAsset
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 */
	Collection<PhysicalAsset> displayPhysicalAssetsMadeUpTo(String physicalAssetId, Integer madeUpToLevel) throws ObjectNotAvailableException;

	/**
	 * Add an instance of PhysicalAsset made up of to the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param linkPhysicalAssetMadeUpOf a list of instances of PhysicalAsset
	 * @param transactionID the id of the transaction
	 * @return true if the made up of relations are saved
	 * @throws IOException if the mapping could not be stored
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws ObjectAlreadyInMadeUpOfException if one of the instances of PhysicalAsset is already linked to the instance of PhysicalAsset
	 * @throws ObjectNotAvailableException if one of the instances of physical asset does not exist
	 * @throws TransactionManagementException
	 */
	boolean addPhysicalAssetsMadeUpOf(String physicalAssetId, List<LinkPhysicalAssetMadeUpOf> linkPhysicalAssetMadeUpOf, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Remove the instance of PhysicalAsset made up of to the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetParentID the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetChildID the id of the instance of PhysicalAsset that is made up of the current physicalAssetParentID
	 * @param transactionID the id of the transaction
	 * @throws IOException if the mapping could not be stored
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws ObjectNotAvailableException if the physical asset does not exist
	 * @throws RelationNotAvailableException if the made up of relation to be removed does not exist
	 * @throws ObjectRelationNotDeletedException if the made up of relation could not be removed
	 * @throws TransactionManagementException
	 */
	void removePhysicalAssetsMadeUpOf(String physicalAssetParentID, String physicalAssetChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
	 * Add an instance of PhysicalAsset made up to the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param linkPhysicalAssetMadeUpOf a list of instances of PhysicalAsset
	 * @param transactionID the id of the transaction
	 * @return true if the made up of relations are saved
	 * @throws IOException if the mapping could not be stored
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws ObjectAlreadyInMadeUpOfException if one of the instances of PhysicalAsset is already linked to the instance of PhysicalAsset
	 * @throws ObjectNotAvailableException if one of the instances of physical asset does not exist
	 * @throws TransactionManagementException
	 */
	boolean addPhysicalAssetsMadeUpTo(String physicalAssetId, List<LinkPhysicalAssetMadeUpOf> linkPhysicalAssetMadeUpOf, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Remove the instance of PhysicalAsset made up of to the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetParentID the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetChildID the id of the instance of PhysicalAsset that is made up of the current physicalAssetParentID
	 * @param transactionID the id of the transaction
	 * @throws IOException if the mapping could not be stored
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws ObjectNotAvailableException if the physical asset does not exist
	 * @throws RelationNotAvailableException if the made up of relation to be removed does not exist
	 * @throws ObjectRelationNotDeletedException if the made up of relation could not be removed
	 * @throws TransactionManagementException
	 */
	void removePhysicalAssetsMadeUpTo(String physicalAssetParentID, String physicalAssetChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * Display the instances of Equipment mapped to the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @return the instances of Equipment
	 * @throws ObjectNotAvailableException if the physical asset does not exist
	 */
	Collection<Equipment> displayEquipmentMapped(String physicalAssetId) throws ObjectNotAvailableException;

	/**
	 * Add an instance of Equipment mapped to the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param equipmentAssetMapping a list of instances of EquipmentAssetMapping (this module creates an instance of Equipment based on the id)
	 * @param transactionID the id of the transaction
	 * @return true if the mappings are saved
	 * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
	 * @throws ObjectNotAvailableException if the physicalAsset does not exist
	 * @throws ObjectAlreadyInMappedException if a equipment is already mapped to the physicalAsset
	 * @throws IOException if the data could not be changed in the storage
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueOther
	 * @throws DateEntryEndTimeException
	 * @throws TransactionManagementException
	 */
	boolean addEquipmentMapped(String physicalAssetId, List<EquipmentAssetMapping> equipmentAssetMapping, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInMappedException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, DateEntryEndTimeException, TransactionManagementException;

	/**
	 * Remove the instance of Equipment mapped to the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param equipmentId the id of the instance of Equipment that should be unmapped
	 * @param transactionID the id of the transaction
	 * @throws ObjectNotAvailableException if the physical asset to be unmapped does not exist
	 * @throws ObjectRelationNotDeletedException if the mapping could not be deleted
	 * @throws IOException if the data could not be changed in the storage
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws RelationNotAvailableException if the mapping does not exist
	 * @throws PropertyValueMappingException if PropertyValueMappings should be deleted
	 * @throws TransactionManagementException
	 */
	void removeEquipmentMapped(String physicalAssetId, String equipmentId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException;


	/**
	 * Display the instances of PhysicalAssetProperty nested to the instance of PhysicalAsset and PhysicalAssetProperty with the input ids
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param nestingLevel the number of levels to be returned (1 to only receive the instances of PhysicalAssetProperty that are directly nested, 2 to also receive the instances of PhysicalAssetProperty that are nested in the directly nested instances of PhysicalAssetProperty aso)
	 * @return the instances of PhysicalAssetProperty
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 */
	Collection<PhysicalAssetProperty> displayNestedPhysicalAssetProperties(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * Display the instances of PhysicalAssetProperty on which the instance of PhysicalAsset and PhysicalAssetProperty are nested
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param nestingLevel the number of levels to be returned (1 to only receive the instances of PhysicalAssetProperty that directly nest the searched instance PhysicalAssetProperty, 2 to also receive the instances of PhysicalAssetProperty that nest the directly nesting instances of PhysicalAssetProperty aso)
	 * @return the instances of PhysicalAssetProperty
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 */
	Collection<PhysicalAssetProperty> displayParentPhysicalAssetProperties(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * Display the tree of instances of PhysicalAssetProperty on which the instance of PhysicalAsset and PhysicalAssetProperty are nested.
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param nestingLevel the number of levels to be returned (1 to only receive instances of PhysicalAssetProperty that directly nest/are nested in the instances of PhysicalAssetProperty, 2 to also receive the instances of PhysicalAssetProperty that nest the directly nested and nesting instances of PhysicalAssetProperty aso)
	 * @return all child and parent physicalAssetProperty
	 * @throws ObjectNotAvailableException when physicalAsset does not exist
	 */
	Collection<PhysicalAssetProperty> displayPhysicalAssetPropertyNestedTree(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException;

	/**
	 * Add an instance of PhysicalAssetProperty nested to the instance of PhysicalAsset and PhysicalAssetProperty with the input ids
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param newNestedPropertyIds the ids of the instances of PhysicalAssetProperty that should be nested in the parent property
	 * @param transactionID the id of the transaction
	 * @return true if the nesting relations are saved
	 * @throws ObjectNotAvailableException if the physicalAsset or the physicalAssetProperties should not exist
	 * @throws ObjectAlreadyInNestingTreeException when the property to be added is already in a nested tree (to avoid circular calls)
	 * @throws IOException if the data could not be changed in the storage
	 * @throws AuthorizationObjectException if the user does not have the authorization object for changing the physical asset
	 * @throws TransactionManagementException
	 */
	boolean addNestedPhysicalAssetProperty(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Remove the instance of PhysicalAssetProperty nested to the instance of PhysicalAsset and PhysicalAssetProperty with the input ids
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param nestedPropertyIds the ids of the instances of PhysicalAssetProperty that are nested in the parent property
	 * @param transactionID the id of the transaction
	 * @throws ObjectNotAvailableException if the physicalAsset or the physicalAssetProperties should not exist
	 * @throws ObjectMappedException if there are objectMappedRelations with the property to be deleted and it is requested to execute a forced delete
	 * @throws IOException if the data could not be changed in the storage
	 * @throws AuthorizationObjectException if the user does not have the authorization object for changing the physical asset
	 * @throws RelationNotAvailableException if the relation does not exist
	 * @throws ObjectRelationNotDeletedException if the relation could not be removed
	 * @throws ObjectNotInNestingTreeException if the property is not linked as nested to the parent property
	 * @throws ObjectAlreadyInNestingTreeException if the property already nested in the parent property
	 * @throws IdAlreadyExistsException if there is already a property with the same id
	 * @throws DataTypeNotAvailableException if the dataType does not exist for the property
	 * @throws TransactionManagementException
	 */
	void removeNestedPhysicalAssetProperty(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Add an instance of PhysicalAssetProperty as parent of the instance of PhysicalAsset and PhysicalAssetProperty with the input ids
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param parentPropertyId the id of the parent instance of the PhysicalAssetProperty that should nest the property
	 * @param transactionID the id of the transaction
	 * @return true if the nesting relation is saved
	 * @throws ObjectNotAvailableException if the physicalAsset or the physicalAssetProperties should not exist
	 * @throws ObjectAlreadyInNestingTreeException when the property to be added is already in a nested tree (to avoid circular calls)
	 * @throws IOException if the data could not be changed in the storage
	 * @throws AuthorizationObjectException if the user does not have the authorization object for changing the physical asset
	 * @throws TransactionManagementException
	 */
	boolean addParentPhysicalAssetProperty(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException;

	/**
	 * Remove the instance of PhysicalAssetProperty as parent of the instance of PhysicalAsset and PhysicalAssetProperty with the input ids
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty
	 * @param parentPropertyId the id of the parent instance of PhysicalAsset
	 * @param parentNestingPath the id of the parent instance of the PhysicalAssetProperty that is nesting the property
	 * @param transactionID the id of the transaction
	 * @throws ObjectNotAvailableException if the physicalAsset or the physicalAssetProperties should not exist
	 * @throws ObjectMappedException if there are objectMappedRelations with the property to be deleted and it is requested to execute a forced delete
	 * @throws IOException if the data could not be changed in the storage
	 * @throws AuthorizationObjectException if the user does not have the authorization object for changing the physical asset
	 * @throws RelationNotAvailableException if the relation does not exist
	 * @throws ObjectRelationNotDeletedException if the relation could not be removed
	 * @throws ObjectNotInNestingTreeException if the property is not linked as nested to the parent property
	 * @throws ObjectAlreadyInNestingTreeException if the property already nested in the parent property
	 * @throws ObjectInUseException
	 * @throws TransactionManagementException
	 */
	void removeParentPhysicalAssetProperty(String physicalAssetId, String physicalAssetPropertyId, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Display the instances of PhysicalAssetClass defined by the instance of PhysicalAsset with the input physicalAssetId
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @return the PhysicalAssetClasses that define the instance of the physical asset
	 * @throws ObjectNotAvailableException the physical asset does not exist
	 */
	Collection<PhysicalAssetClass> displayPhysicalAssetClassDefinedBy(String physicalAssetId) throws ObjectNotAvailableException;

	/**
	 * Add an instance of PhysicalAssetClass defined by the instance of PhysicalAsset with the input id
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param linkPhysicalAssetClassPhysicalAssetDefinedBy a list of instances of PhysicalAssetClass (this module creates an instance of PhysicalAssetClass based on the id)
	 * @param transactionID the id of the transaction
	 * @return true if the relationship is made between the physical asset and the physical asset class
	 * @throws ObjectAlreadyInDefinedByException when the physical asset class already defines the physical asset
	 * @throws IdAlreadyExistsException when the same object to be added (same key) already exists
	 * @throws ObjectNotAvailableException the physicalAsset does not exist
	 * @throws IOException if the data could not be changed in the storage
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws LanguageException when the language does not exist
	 * @throws DataTypeNotAvailableException if the datatype does not equals PhysicalAssetPropertyValueOther
	 * @throws ValueRangeDefinitionException
	 * @throws CurrencyException
	 * @throws ValueCodeException
	 * @throws DatatypeConfigurationException
	 * @throws ValueBinaryObjectException
	 * @throws ValueTextException
	 * @throws UnitException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws ValueIndicatorException 
	 * @throws ValueIdentifierException 
	 * @throws TransactionManagementException
	 * @throws ObjectAlreadyInNestingTreeException
	 */
	boolean addPhysicalAssetClassDefinedBy(String physicalAssetId, List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> linkPhysicalAssetClassPhysicalAssetDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * Remove the instance of PhysicalAssetClass defined by the instance of PhysicalAsset
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetClassId the id of the PhysicalAssetClass that should be removed from the current physical asset
	 * @param transactionID the id of the transaction
	 * @throws IOException if the data could not be changed in the storage
	 * @throws AuthorizationObjectException if user does not have the authorization object for changing a physicalAsset
	 * @throws ObjectNotAvailableException if an object does not exist
	 * @throws RelationNotAvailableException if the relation does not exist
	 * @throws ObjectRelationNotDeletedException if the relation could not be deleted
	 * @throws PropertyValueMappingException if PropertyValueMappings should be deleted
	 * @throws ObjectMappedException if a PhysicalAssetClassProperty is mapped by a PropertyValueMapping on a Equipment or other PhysicalAsset or when a property on this PhysicalAssetClass is mapped on a Equipment or other PhysicalAsset
	 * @throws TransactionManagementException
	 */
	void removePhysicalAssetClassDefinedBy(String physicalAssetId, String physicalAssetClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectMappedException,  TransactionManagementException;

	/**
	 * Display an instance of PhysicalAssetClassProperty linked to the instance of the instance of PhysicalAsset and PhysicalAssetProperty given by the inputs physicalAssetId and physicalAssetPropertyId
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @return the instance of PhysicalAssetClassProperty with the definition
	 * @throws ObjectNotAvailableException if the PhysicalAsset of the PhysicalAssetProperty does not exist
	 * @throws TransactionManagementException
	 */
	PhysicalAssetClassProperty displayPhysicalAssetClassPropertyMappedTo(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Add an instance of PhysicalAssetClassProperty linked to the instance of the instance of PhysicalAsset and PhysicalAssetProperty given by the inputs physicalAssetId and physicalAssetPropertyId
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetClassID the id of the PhysicalAssetClassProperty to which the current physical asset property should be linked
	 * @param physicalAssetClassPropertyID the id of the parent PhysicalAssetClassProperty
	 * @param transactionID the id of the transaction
	 * @return true if the physicalAssetClassProperty is added
	 * @throws ObjectNotAvailableException if one of the objects in the linking relationship does not exist
	 * @throws IOException if data can not be changed in the storage
	 * @throws AuthorizationObjectException if the user does not have the authorization object for changing the physical asset
	 * @throws PropertyValueMappingException if the parent property is not mapped anymore
	 * @throws TransactionManagementException
	 */
	boolean addPhysicalAssetClassPropertyMappedTo(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, String physicalAssetClassID, String physicalAssetClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Remove the instance of PhysicalAssetClassProperty linked to the instance of the instance of
	 * PhysicalAsset and PhysicalAssetProperty given by the inputs physicalAssetId,
	 * physicalAssetPropertyId, nestingPath, physicalAssetClassID and physicalAssetClassPropertyID
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @param physicalAssetClassID the id of the PhysicalAssetClassProperty to which the current physical asset property should be linked
	 * @param physicalAssetClassPropertyID the id of the parent PhysicalAssetClassProperty
	 * @param transactionID the id of the transaction
	 * @return true if the physicalAssetClassProperty is removed
	 * @throws ObjectNotAvailableException if one of the objects in the linking relationship does not exist
	 * @throws IOException if data can not be changed in the storage
	 * @throws AuthorizationObjectException if the user does not have the authorization object for changing the physical asset
	 * @throws TransactionManagementException
	 **/
	boolean removePhysicalAssetClassPropertyMappedTo(String physicalAssetId, String physicalAssetPropertyId, String nestingPath, String physicalAssetClassID, String physicalAssetClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException;

	// Variants of the operations above working on already loaded entity instances instead of ids

	PhysicalAsset addPhysicalAsset(PhysicalAsset physicalAsset, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException;

	/**
	 * Entity-based change of a PhysicalAsset. Unlike the id-based operations above, it receives
	 * the whole instance, so the caller supplies the state that is written. It declares only
	 * ObjectNotAvailableException, IOException, AuthorizationObjectException and
	 * TransactionManagementException.
	 */
	PhysicalAsset changePhysicalAsset(PhysicalAsset physicalAsset, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 * Has exactly the same parameters, return type and exceptions as changePhysicalAsset. Callers
	 * choose between the two by name alone, so swapping one call for the other still compiles and
	 * any difference in behaviour goes unnoticed.
	 */
	PhysicalAsset changePhysicalAssetUnitary(PhysicalAsset physicalAsset, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 * Overload of removePhysicalAsset(String, String) that takes the loaded instance instead of
	 * its id. It declares the same nine checked exceptions. The cascade listed on the id-based
	 * variant (made-up-of links, properties, defined-by classes, equipment mappings, descriptions)
	 * covers the same relations, so handle the same failures here.
	 */
	void removePhysicalAsset(PhysicalAsset physicalAsset, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException;

	/**
	 * Unlike the id-based variant, this declares neither ObjectNotAvailableException nor
	 * TransactionManagementException. A caller that holds the entity cannot receive a checked
	 * "asset not found" from this overload.
	 */
	PhysicalAssetDescription addPhysicalAssetDescription(PhysicalAsset physicalAsset, PhysicalAssetDescription physicalAssetDescription, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Entity variant of changePhysicalAssetDescription. It drops TransactionManagementException
	 * from the throws list but keeps ObjectNotAvailableException, which the id-based version also
	 * declares for a missing asset.
	 */
	PhysicalAssetDescription changePhysicalAssetDescription(PhysicalAsset physicalAsset, PhysicalAssetDescription physicalAssetDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * The description is identified by languageId within the given asset, so removing one language
	 * leaves the other languages' descriptions in place. No TransactionManagementException is
	 * declared, unlike the id-based overload.
	 */
	void removePhysicalAssetDescription(PhysicalAsset physicalAsset, String languageId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Entity variant of addPhysicalAssetProperty. It still declares
	 * ObjectAlreadyInNestingTreeException, so adding a property can fail on the nesting tree as
	 * well as on a duplicate key. TransactionManagementException is not declared.
	 */
	PhysicalAssetProperty addPhysicalAssetProperty(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException;

	/**
	 * Unlike the id-based changePhysicalAssetProperty, this declares no IdAlreadyExistsException.
	 * DataTypeNotAvailableException is still possible when the property's dataType does not exist.
	 */
	PhysicalAssetProperty changePhysicalAssetProperty(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException;

	/**
	 * Takes the property instance, so no nestingPath is passed. The entity itself has to
	 * identify its position in the nesting tree. PropertyValueMappingException and
	 * ObjectMappedException, declared by the id-based variant, are absent here. Nesting and in-use
	 * failures still surface as ObjectNotInNestingTreeException and ObjectInUseException.
	 */
	void removePhysicalAssetProperty(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Entity variant for amount values. It has no nestingPath parameter and declares no
	 * IdAlreadyExistsException or DataTypeNotAvailableException. Range checks
	 * (ValueNotInRangeException, ValueRangeDefinitionException) and the currency check
	 * (CurrencyException) remain.
	 */
	PhysicalAssetPropertyValueAmount addPhysicalAssetPropertyValueAmount(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * The value to replace is selected by physicalAssetPropertyValueAmountId. The passed instance
	 * carries the new content. The same range and currency exceptions as the add variant apply.
	 */
	PhysicalAssetPropertyValueAmount changePhysicalAssetPropertyValueAmount(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueAmountId, PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * removeAll has the meaning given on the id-based remove. Only ObjectNotAvailableException,
	 * AuthorizationObjectException and IOException are declared, so a datatype mismatch cannot
	 * surface here as DataTypeNotAvailableException.
	 */
	void removePhysicalAssetPropertyValueAmount(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Binary object values are checked for presence (ValueBinaryObjectException). No range check
	 * is declared for this type.
	 */
	PhysicalAssetPropertyValueBinaryObject addPhysicalAssetPropertyValueBinaryObject(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Change by id. The same presence check as the add variant applies through
	 * ValueBinaryObjectException.
	 */
	PhysicalAssetPropertyValueBinaryObject changePhysicalAssetPropertyValueBinaryObject(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueBinaryObjectId, PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Remove by value id with the removeAll flag.
	 */
	void removePhysicalAssetPropertyValueBinaryObject(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueBinaryObjectId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Text values can fail on the predefined value list (ValueTextException) and on the language
	 * (LanguageException). This is the only value add in this group that declares
	 * LanguageException.
	 */
	PhysicalAssetPropertyValueText addPhysicalAssetPropertyValueText(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueText physicalAssetPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Change by value id. It declares the same list and language checks as the add variant.
	 */
	PhysicalAssetPropertyValueText changePhysicalAssetPropertyValueText(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueTextId, PhysicalAssetPropertyValueText physicalAssetPropertyValueText, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Remove by value id. It declares only the three basic exceptions, so language problems are
	 * not reported on removal.
	 */
	void removePhysicalAssetPropertyValueText(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueTextId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Quantity values are range-checked and their unit is validated (UnitException).
	 */
	PhysicalAssetPropertyValueQuantity addPhysicalAssetPropertyValueQuantity(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Change by value id. The same range and unit checks as the add variant apply.
	 */
	PhysicalAssetPropertyValueQuantity changePhysicalAssetPropertyValueQuantity(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueQuantityId, PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Remove by value id with removeAll. It declares only the three basic exceptions.
	 */
	void removePhysicalAssetPropertyValueQuantity(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueQuantityId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Other values validate an external id (ValueOtherException) and a unit. No range check is
	 * declared.
	 */
	PhysicalAssetPropertyValueOther addPhysicalAssetPropertyValueOther(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Change by value id, with the same external id and unit checks as the add variant.
	 */
	PhysicalAssetPropertyValueOther changePhysicalAssetPropertyValueOther(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueOtherId, PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Remove by value id with removeAll.
	 */
	void removePhysicalAssetPropertyValueOther(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueOtherId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Numeric values are range-checked, and their format is validated through FormatException
	 * instead of a unit.
	 */
	PhysicalAssetPropertyValueNumeric addPhysicalAssetPropertyValueNumeric(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Change by value id, with the same range and format checks as the add variant.
	 */
	PhysicalAssetPropertyValueNumeric changePhysicalAssetPropertyValueNumeric(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueNumericId, PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Remove by value id.
	 */
	void removePhysicalAssetPropertyValueNumeric(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueNumericId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Measure values are range-checked and unit-checked, the same as quantity values.
	 */
	PhysicalAssetPropertyValueMeasure addPhysicalAssetPropertyValueMeasure(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Change by value id, with the same range and unit checks as the add variant.
	 */
	PhysicalAssetPropertyValueMeasure changePhysicalAssetPropertyValueMeasure(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueMeasureId, PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Remove by value id with removeAll.
	 */
	void removePhysicalAssetPropertyValueMeasure(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueMeasureId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Indicator values declare only ValueIndicatorException beyond the basic three. No range, unit
	 * or format checks apply.
	 */
	PhysicalAssetPropertyValueIndicator addPhysicalAssetPropertyValueIndicator(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Change by value id, with the same indicator check as the add variant.
	 */
	PhysicalAssetPropertyValueIndicator changePhysicalAssetPropertyValueIndicator(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueIndicatorId, PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Remove by value id with removeAll.
	 */
	void removePhysicalAssetPropertyValueIndicator(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueIndicatorId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Identifier values are checked for their entity class (ValueIdentifierException).
	 */
	PhysicalAssetPropertyValueIdentifier addPhysicalAssetPropertyValueIdentifier(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Change by value id, with the same entity class check as the add variant.
	 */
	PhysicalAssetPropertyValueIdentifier changePhysicalAssetPropertyValueIdentifier(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueIdentifierId, PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Remove by value id with removeAll.
	 */
	void removePhysicalAssetPropertyValueIdentifier(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueIdentifierId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Date-time values are range-checked. DatatypeConfigurationException comes from
	 * javax.xml.datatype, the XML date-time library used for these values.
	 */
	PhysicalAssetPropertyValueDateTime addPhysicalAssetPropertyValueDateTime(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Change by value id, with the same range and datatype-factory exceptions as the add variant.
	 */
	PhysicalAssetPropertyValueDateTime changePhysicalAssetPropertyValueDateTime(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueDateTimeId, PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Remove by value id with removeAll.
	 */
	void removePhysicalAssetPropertyValueDateTime(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueDateTimeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Code values validate an external id (ValueCodeException).
	 */
	PhysicalAssetPropertyValueCode addPhysicalAssetPropertyValueCode(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Change by value id, with the same external code check as the add variant.
	 */
	PhysicalAssetPropertyValueCode changePhysicalAssetPropertyValueCode(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueCodeId, PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Remove by value id with removeAll.
	 */
	void removePhysicalAssetPropertyValueCode(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Long physicalAssetPropertyValueCodeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Property descriptions are keyed by language. Adding a second description for the same
	 * language raises IdAlreadyExistsException.
	 */
	PhysicalAssetPropertyDescription addPhysicalAssetPropertyDescription(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyDescription physicalAssetPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Change variant. It declares no IdAlreadyExistsException, so the description's language
	 * selects an existing entry.
	 */
	PhysicalAssetPropertyDescription changePhysicalAssetPropertyDescription(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetPropertyDescription physicalAssetPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removes the single description for languageId on the given property.
	 */
	void removePhysicalAssetPropertyDescription(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, String languageId, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Declares no checked exception, unlike the id-based overload. The caller is expected to pass
	 * an existing asset. madeUpOfLevel follows the id-based doc, where 1 means direct links only.
	 */
	Collection<PhysicalAsset> displayPhysicalAssetsMadeUpOf(PhysicalAsset physicalAsset, Integer madeUpOfLevel);

	/**
	 * Reverse direction of displayPhysicalAssetsMadeUpOf. It uses the same level rule and likewise
	 * declares no checked exception.
	 */
	Collection<PhysicalAsset> displayPhysicalAssetsMadeUpTo(PhysicalAsset physicalAsset, Integer madeUpToLevel);

	/**
	 * Each list entry creates one made-up-of link. ObjectAlreadyInMadeUpOfException is raised when
	 * an entry duplicates an existing link.
	 */
	boolean addPhysicalAssetsMadeUpOf(PhysicalAsset physicalAsset, List<LinkPhysicalAssetMadeUpOf> linkPhysicalAssetMadeUpOf, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * The linked asset is passed as an entity, not as an id. TransactionManagementException is not
	 * declared here, unlike the id-based variant.
	 */
	void removePhysicalAssetsMadeUpOf(PhysicalAsset physicalAsset, PhysicalAsset linkedPhysicalAsset, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;

	/**
	 * Reverse-direction add. It uses the same LinkPhysicalAssetMadeUpOf entry type as
	 * addPhysicalAssetsMadeUpOf.
	 */
	boolean addPhysicalAssetsMadeUpTo(PhysicalAsset physicalAsset, List<LinkPhysicalAssetMadeUpOf> linkPhysicalAssetMadeUpOf, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Reverse-direction removal. It declares the same exceptions as removePhysicalAssetsMadeUpOf.
	 */
	void removePhysicalAssetsMadeUpTo(PhysicalAsset physicalAsset, PhysicalAsset linkedPhysicalAsset, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException;

	/**
	 * Entity variant of displayEquipmentMapped. It still declares ObjectNotAvailableException.
	 */
	Collection<Equipment> displayEquipmentMapped(PhysicalAsset physicalAsset) throws ObjectNotAvailableException;

	/**
	 * Declares far fewer exceptions than the id-based addEquipmentMapped. None of the property
	 * value validation exceptions appear. DateEntryEndTimeException remains.
	 */
	boolean addEquipmentMapped(PhysicalAsset physicalAsset, List<EquipmentAssetMapping> equipmentAssetMapping, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInMappedException, DateEntryEndTimeException, TransactionManagementException;

	/**
	 * Unmaps one equipment given as an entity. PropertyValueMappingException and the nesting
	 * exceptions of the id-based variant are not declared.
	 */
	void removeEquipmentMapped(PhysicalAsset physicalAsset, Equipment equipment, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * No nestingPath is passed, so the property instance alone fixes the starting node.
	 * nestingLevel 1 returns directly nested properties only.
	 */
	Collection<PhysicalAssetProperty> displayNestedPhysicalAssetProperties(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Integer nestingLevel);

	/**
	 * Walks upward from the given property. It uses the same nestingLevel rule as the nested
	 * display.
	 */
	Collection<PhysicalAssetProperty> displayParentPhysicalAssetProperties(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Integer nestingLevel);

	/**
	 * Returns both children and parents up to nestingLevel, combining the two display calls above.
	 */
	Collection<PhysicalAssetProperty> displayPhysicalAssetPropertyNestedTree(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, Integer nestingLevel);

	/**
	 * Nested properties are given by id and resolved against physicalAsset. A property already in
	 * the tree raises ObjectAlreadyInNestingTreeException, which prevents cycles.
	 */
	boolean addNestedPhysicalAssetProperty(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Removes the nesting links for the listed ids. ObjectNotInNestingTreeException is raised when
	 * a listed id is not nested under the property.
	 */
	void removeNestedPhysicalAssetProperty(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * The parent is passed as an entity. Unlike the id-based variant, there is no nestingPath
	 * or parentNestingPath parameter.
	 */
	boolean addParentPhysicalAssetProperty(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetProperty parentPhysicalAssetProperty, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Removing a parent link can fail with ObjectInUseException as well as with nesting-tree
	 * errors.
	 */
	void removeParentPhysicalAssetProperty(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, PhysicalAssetProperty parentPhysicalAssetProperty, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Declares no checked exception, unlike the id-based overload.
	 */
	Collection<PhysicalAssetClass> displayPhysicalAssetClassDefinedBy(PhysicalAsset physicalAsset);

	/**
	 * Linking a class can create properties and values on the asset. That is why the full set of
	 * value validation exceptions and ObjectAlreadyInNestingTreeException are declared.
	 */
	boolean addPhysicalAssetClassDefinedBy(PhysicalAsset physicalAsset, List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> linkPhysicalAssetClassPhysicalAssetDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * Removes one defined-by class by id. ObjectMappedException is raised when class properties
	 * are still mapped.
	 */
	void removePhysicalAssetClassDefinedBy(PhysicalAsset physicalAsset, String physicalAssetClassId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException;

	/**
	 * Takes only the asset and property. The nestingPath and transactionID passed to the id-based
	 * variant are not needed here.
	 */
	PhysicalAssetClassProperty displayPhysicalAssetClassPropertyMappedTo(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty) throws ObjectNotAvailableException;

	/**
	 * The class property is addressed by class id, property id and nestingPath.
	 * PropertyValueMappingException is raised when the parent property is no longer mapped.
	 */
	boolean addPhysicalAssetClassPropertyMappedTo(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, String physicalAssetClassId, String physicalAssetClassPropertyId, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException;

	/**
	 * Unlike the id-based variant, no class property parent id is passed.
	 * PropertyValueMappingException is also not declared.
	 */
	boolean removePhysicalAssetClassPropertyMappedTo(PhysicalAsset physicalAsset, PhysicalAssetProperty physicalAssetProperty, String physicalAssetClassId, String physicalAssetClassPropertyId, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException;

	/**
	 * Display a list of PhysicalAssetCapabilityTestSpecification's for a specific instance of PhysicalAsset
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @return the instances of PhysicalAssetCapabilityTestSpecification
	 * @throws ObjectNotAvailableException if physicalAsset does not exist
	 */
	Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetTestSpecifications(String physicalAssetId) throws ObjectNotAvailableException;

	/**
	 * Display a list of PhysicalAssetCapabilityTestSpecification's for a specific (parent) PhysicalAssetProperty
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param physicalAssetPropertyId the id of the PhysicalAssetProperty that should be read
	 * @param nestingPath the nesting path of the PhysicalAssetProperty
	 * @return the instances of PhysicalAssetCapabilityTestSpecification
	 * @throws ObjectNotAvailableException if physicalAssetProperty does not exist
	 */
	Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetPropertyTestSpecifications(String physicalAssetId, String physicalAssetPropertyId, String nestingPath) throws ObjectNotAvailableException;

	/**
	 * Find PhysicalAsset with the input id (returns an instance of PhysicalAsset as description object)
	 *
	 * @param physicalAssetId the id of the instance of PhysicalAsset that should be read
	 * @param transactionID the id of the transaction
	 * @return the found instance of PhysicalAsset or null if the instance does not exist
	 * @throws TransactionManagementException
	 */
	public PhysicalAsset findPhysicalAssetByPhysicalAssetId(String physicalAssetId, String transactionID) throws TransactionManagementException;
	
	/**
	 * Overload without transactionID. It declares no TransactionManagementException, unlike the
	 * transactionID variant, which is documented to return null for a missing asset.
	 */
	PhysicalAsset findPhysicalAssetByPhysicalAssetId(String physicalAssetId);

	/**
	 * Display an instance of physical asset count
	 *
	 * @return count
	 */
	public int displayPhysicalAssetCount();

	/**
	 * Display the list of instances of PhysicalAsset
	 *
	 * @param offset  record
	 * @param limit    number of records to be fetched at once
	 * @return the list of instances of PhysicalAsset
	 * @throws UnallowedMethodException if the method is not allowed with the current userId
	 */
	Collection<PhysicalAsset> displayAllPhysicalAssets(int offset, int limit) throws UnallowedMethodException;

	/**
	 * Looks up the description of physicalAsset for languageID. The name suggests it also serves as an
	 * availability check.
	 */
	public PhysicalAssetDescription physicalAssetDescriptionAvailable(PhysicalAsset physicalAsset, String languageID);

	/**
	 * Property lookup scoped by parent property id. The same property id can appear under
	 * different parents, so the parent id narrows the match.
	 */
	public PhysicalAssetProperty physicalAssetPropertyAvailable(PhysicalAsset physicalAsset, String parentPhysicalAssetPropertyId, String nestingPath);

	/**
	 * Lookup by property id alone, with no parent scoping. It may therefore match a property under
	 * any parent.
	 */
	public PhysicalAssetProperty physicalAssetPropertyAvailable(PhysicalAsset physicalAsset, String physicalAssetPropertyId);

	/**
	 * Looks up the description of physicalAssetProperty for languageID.
	 */
	public PhysicalAssetPropertyDescription physicalAssetPropertyDescriptionAvailable(PhysicalAssetProperty physicalAssetProperty, String languageID);

	/**
	 * Returns a boolean per property. By its name, it reports whether data values exist for that
	 * property.
	 */
	public boolean dataValuesForProperty(PhysicalAssetProperty physicalAssetProperty);
}
