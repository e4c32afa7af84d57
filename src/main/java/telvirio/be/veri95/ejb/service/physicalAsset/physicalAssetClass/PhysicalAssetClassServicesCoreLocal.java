/*
 * Declares the local business contract for managing physical asset classes, in three regions.
 * Operations methods name classes and properties by string ids and nestingPath. Pass methods take
 * already resolved PhysicalAssetClass and PhysicalAssetClassProperty entities. Provide holds
 * lookups, a count, paged listing and availability checks. The Provide lookups return exactly the
 * entity types the Pass methods accept, so a caller can resolve a class and property once and then
 * hand those entities to any Pass method. Most mutating methods take a transactionID string, apart
 * from the two id-renaming methods, while the display and Available reads take none; implementing
 * beans also owe the members of IServicesCoreLocal.
 */
package telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass;

import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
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
 * Local EJB view over physical asset classes, their descriptions, properties, typed property
 * values, nesting links, defined-by links and property mappings. Most operations exist twice: an
 * overload taking string ids plus a nestingPath, and an overload taking the already resolved
 * entities. The id-based overloads declare a wider set of checked exceptions, including
 * TransactionManagementException, which most entity-based overloads do not declare. Callers
 * switching between the two forms must handle the larger set.
 */
@Local
public interface PhysicalAssetClassServicesCoreLocal extends IServicesCoreLocal {

	// region Operations

	public void removePhysicalAssetClass(String physicalAssetClassId, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
			AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException,
			TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException,
			DeleteRelationshipProcessingException;

	/**
	 * Renames a class id and returns an int whose meaning the implementing bean fixes. It takes no
	 * transactionID, unlike removePhysicalAssetClass just above. Because its throws clause is just
	 * Exception, a catch block for it also receives unchecked exceptions. A caller that must tell
	 * a missing class from an existing target id has to inspect the caught object, for example
	 * with instanceof against the specific service exceptions imported here.
	 */
	public int changePhysicalAssetClassId(String oldPhysicalAssetClassId, String newPhysicalAssetClassId)
			throws Exception;

	/**
	 * Renames a property inside one class and, like the class rename, declares only the generic
	 * Exception. The property is addressed by class id, old property id and nestingPath together,
	 * so the same triple must be supplied that the other property operations use.
	 */
	public int changePhysicalAssetClassPropertyId(String physicalAssetClassId, String oldPhysicalAssetClassPropertyId,
			String newPhysicalAssetClassPropertyId, String nestingPath) throws Exception;

	/**
	 * Adds a description to the class named by physicalAssetClassId and returns the
	 * PhysicalAssetClassDescription. All three id-based description methods declare
	 * LanguageException, but only this add declares IdAlreadyExistsException. The Pass overload
	 * declares just IdAlreadyExistsException, LanguageException and IOException, so moving a call
	 * there drops ObjectNotAvailableException, AuthorizationObjectException and
	 * TransactionManagementException from what must be caught.
	 */
	public PhysicalAssetClassDescription addPhysicalAssetClassDescription(String physicalAssetClassId,
			PhysicalAssetClassDescription physicalAssetClassDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Replaces a class description and returns the resulting PhysicalAssetClassDescription. Unlike
	 * the removal below it has no languageId parameter, so the description to replace can only be
	 * identified from the passed entity together with physicalAssetClassId. Its five declared
	 * exceptions equal the removal's, none of them about duplicate ids. The Pass overload keeps
	 * only ObjectNotAvailableException, LanguageException and IOException.
	 */
	public PhysicalAssetClassDescription changePhysicalAssetClassDescription(String physicalAssetClassId,
			PhysicalAssetClassDescription physicalAssetClassDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * Removes the class description keyed by languageId and returns nothing, so success shows only
	 * as the absence of an exception. languageId is the same key that
	 * physicalAssetClassDescriptionAvailable takes with the class entity, so a caller can check
	 * for the description before removing it. The Pass overload keeps AuthorizationObjectException
	 * but drops TransactionManagementException.
	 */
	public void removePhysicalAssetClassDescription(String physicalAssetClassId, String languageId, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * Adds a property to the class and returns the PhysicalAssetClassProperty. Unlike the value,
	 * description and removal operations on properties, this signature takes no nestingPath, so
	 * where the new property sits can only come from the passed entity. Besides
	 * IdAlreadyExistsException it declares ObjectAlreadyInNestingTreeException and
	 * DataTypeNotAvailableException, so nesting-tree and data-type failures can also end the call.
	 * The Pass overload declares the same set minus TransactionManagementException.
	 */
	public PhysicalAssetClassProperty addPhysicalAssetClassProperty(String physicalAssetClassId, PhysicalAssetClassProperty physicalAssetClassProperty,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException, IOException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

	/**
	 * Replaces a property, again without a nestingPath parameter, and returns the resulting
	 * entity. This id-based form declares six exceptions, including IdAlreadyExistsException. Its
	 * Pass counterpart declares four, lacking both IdAlreadyExistsException and
	 * TransactionManagementException. Neither form declares ObjectAlreadyInNestingTreeException,
	 * which the property add does, so nesting-tree conflicts are a declared failure only when
	 * adding.
	 */
	public PhysicalAssetClassProperty changePhysicalAssetClassProperty(String physicalAssetClassId, PhysicalAssetClassProperty physicalAssetClassProperty,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 * Property removal is addressed by class id, property id and nestingPath. It declares mapping,
	 * in-use, nesting and relation exceptions, so a property that is still linked elsewhere can
	 * fail to be removed.
	 */
	public void removePhysicalAssetClassProperty(String physicalAssetClassId, String physicalAssetClassPropertyId, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			PropertyValueMappingException, ObjectMappedException,
			TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Typed value operations follow one shape for every value kind: an add method, a change method
	 * addressed by valueId, and a remove method with removeAll. Amount values
	 * additionally declare CurrencyException and the two range exceptions, so both the value and
	 * its range definition are checked against the property.
	 */
	public PhysicalAssetClassPropertyValueAmount addPhysicalAssetClassPropertyValueAmount(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Replaces the amount value selected by valueId within the property given by class id,
	 * property id and nestingPath. valueId is a boxed Long, so the signature admits null; what a
	 * null selects is left to the implementing bean. The throws clause matches the amount add
	 * exactly, so the same range, range-definition and currency exceptions can arise on change as
	 * on add, and one catch structure can serve both calls.
	 */
	public PhysicalAssetClassPropertyValueAmount changePhysicalAssetClassPropertyValueAmount(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one amount value. The removeAll flag is passed through to the
	 * implementation unchanged. The removal declares far fewer exceptions than the add and change
	 * methods.
	 */
	public void removePhysicalAssetClassPropertyValueAmount(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds a binary object value, whose value-specific failure is ValueBinaryObjectException. It
	 * declares neither ValueNotInRangeException nor ValueRangeDefinitionException, so unlike
	 * amount, quantity, numeric, measure and date-time values, a binary value has no declared
	 * range failure. The rest of its list, covering mapping, lot type, language, nesting and data
	 * type, is shared with every other typed add in this region.
	 */
	public PhysicalAssetClassPropertyValueBinaryObject addPhysicalAssetClassPropertyValueBinaryObject(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Replaces a binary object value by valueId and declares the same exceptions as the binary
	 * add, so ValueBinaryObjectException can arise for the replacement content as well. The Pass
	 * overload has the identical value-specific list but no TransactionManagementException, which
	 * callers moving between the two forms must account for in their catch blocks.
	 */
	public PhysicalAssetClassPropertyValueBinaryObject changePhysicalAssetClassPropertyValueBinaryObject(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueBinaryObjectException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one binary object value, and the removeAll flag applies as it does for the
	 * other value kinds.
	 */
	public void removePhysicalAssetClassPropertyValueBinaryObject(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds a text value, whose value-specific failure is ValueTextException; like binary objects,
	 * text carries no declared range exceptions. This id-based add declares eleven distinct
	 * exceptions and the Pass overload the same ten without TransactionManagementException, so the
	 * text add needs the same handling as the binary and indicator adds apart from its specific
	 * exception type.
	 */
	public PhysicalAssetClassPropertyValueText addPhysicalAssetClassPropertyValueText(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueTextException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, LanguageException, TransactionManagementException, ObjectAlreadyInNestingTreeException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Replaces the text value selected by valueId. Its distinct exceptions are the same eleven as
	 * the text add's, with ValueTextException as the text-specific failure, so code written to
	 * handle the add's failures covers this call too.
	 */
	public PhysicalAssetClassPropertyValueText changePhysicalAssetClassPropertyValueText(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueTextException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException,
			DataTypeNotAvailableException, LanguageException, TransactionManagementException;

	/**
	 * Removes a text value. The other id-based value removals each declare six exceptions. This
	 * one also declares ObjectAlreadyInNestingTreeException, LanguageException,
	 * PropertyValueMappingException and PropertyLotTypeException, ten distinct in all, so a caller
	 * sharing one handler across value removals must widen it for text. The Pass text removal
	 * declares only ObjectNotAvailableException, AuthorizationObjectException and IOException, as
	 * every Pass value removal does.
	 */
	public void removePhysicalAssetClassPropertyValueText(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Adds a quantity value. It shares the range pair ValueNotInRangeException and
	 * ValueRangeDefinitionException with amount, numeric, measure and date-time values, and its
	 * extra failure is UnitException where amount has CurrencyException. Quantity and measure
	 * declare identical exception sets for add and change in both the id-based and Pass forms, so
	 * their error handling can be written once.
	 */
	public PhysicalAssetClassPropertyValueQuantity addPhysicalAssetClassPropertyValueQuantity(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Replaces a quantity value by valueId with the same exceptions as the quantity add. The
	 * replacement can fail on unit, value range or range definition just as a new value can. The
	 * Pass form drops TransactionManagementException, as for the other typed changes.
	 */
	public PhysicalAssetClassPropertyValueQuantity changePhysicalAssetClassPropertyValueQuantity(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one quantity value. The removeAll flag is passed through.
	 */
	public void removePhysicalAssetClassPropertyValueQuantity(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds an Other-kind value, whose specific failures are ValueOtherException and UnitException.
	 * It is the only typed add that declares UnitException without the range pair; quantity and
	 * measure declare UnitException together with ValueNotInRangeException and
	 * ValueRangeDefinitionException.
	 */
	public PhysicalAssetClassPropertyValueOther addPhysicalAssetClassPropertyValueOther(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueOtherException, UnitException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Replaces an Other-kind value by valueId. Its throws clause is identical to the Other add's,
	 * so ValueOtherException and UnitException can arise on replacement as well. The Pass
	 * counterpart declares the same list less TransactionManagementException.
	 */
	public PhysicalAssetClassPropertyValueOther changePhysicalAssetClassPropertyValueOther(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueOtherException, UnitException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one value of the Other kind. The removeAll flag is passed through.
	 */
	public void removePhysicalAssetClassPropertyValueOther(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds a numeric value. It declares FormatException together with the range pair, and neither
	 * UnitException nor CurrencyException, so a numeric value can fail on format or range but has
	 * no declared unit failure. Among the typed adds FormatException appears only here; it appears
	 * again in addPhysicalAssetDefinedBy, which gathers the value-specific exceptions of all
	 * kinds.
	 */
	public PhysicalAssetClassPropertyValueNumeric addPhysicalAssetClassPropertyValueNumeric(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Replaces a numeric value by valueId with the numeric add's full list, FormatException
	 * included, so a replacement number can fail with the same format and range exceptions as a
	 * new one.
	 */
	public PhysicalAssetClassPropertyValueNumeric changePhysicalAssetClassPropertyValueNumeric(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one numeric value. The removeAll flag is passed through.
	 */
	public void removePhysicalAssetClassPropertyValueNumeric(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds a measure value, declaring the range pair and UnitException exactly as the quantity add
	 * does. Its signature differs from the quantity add only in the value entity type it takes and
	 * returns, so nothing at this level separates the error handling of the two kinds.
	 */
	public PhysicalAssetClassPropertyValueMeasure addPhysicalAssetClassPropertyValueMeasure(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Replaces a measure value by valueId. Its exceptions are those of the measure add, so range
	 * and unit failures can end a replacement just as they can end a creation.
	 */
	public PhysicalAssetClassPropertyValueMeasure changePhysicalAssetClassPropertyValueMeasure(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one measure value. The removeAll flag is passed through.
	 */
	public void removePhysicalAssetClassPropertyValueMeasure(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds an indicator value, whose specific failure is ValueIndicatorException. Like text, code,
	 * identifier, binary and Other values, indicators declare no range pair. The id-based add
	 * declares eleven distinct exceptions; the Pass form declares the same ten without
	 * TransactionManagementException.
	 */
	public PhysicalAssetClassPropertyValueIndicator addPhysicalAssetClassPropertyValueIndicator(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			ValueIndicatorException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Replaces an indicator value by valueId with the indicator add's distinct exception set, so
	 * ValueIndicatorException can also arise for the replacement content.
	 */
	public PhysicalAssetClassPropertyValueIndicator changePhysicalAssetClassPropertyValueIndicator(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			ValueIndicatorException, TransactionManagementException;

	/**
	 * Removes one indicator value. The removeAll flag is passed through.
	 */
	public void removePhysicalAssetClassPropertyValueIndicator(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds an identifier value; ValueIdentifierException is its specific failure, and as with the
	 * other kinds without ranges it declares no range exceptions. The same exception is also
	 * declared by addPhysicalAssetDefinedBy, whose throws clause includes every value kind's
	 * specific exception.
	 */
	public PhysicalAssetClassPropertyValueIdentifier addPhysicalAssetClassPropertyValueIdentifier(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueIdentifierException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Replaces an identifier value by valueId. The throws clause is the identifier add's, so the
	 * replacement can fail with ValueIdentifierException as well as with the shared mapping, lot
	 * type, nesting and data type exceptions.
	 */
	public PhysicalAssetClassPropertyValueIdentifier changePhysicalAssetClassPropertyValueIdentifier(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueIdentifierException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one identifier value. The removeAll flag is passed through.
	 */
	public void removePhysicalAssetClassPropertyValueIdentifier(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds a date-time value. Besides the range pair it declares DatatypeConfigurationException
	 * from javax.xml.datatype, a checked exception of the standard XML date-time API, and no other
	 * value kind's add declares it. Date-time values therefore share range failures with amount,
	 * quantity, numeric and measure values while carrying an XML datatype failure of their own.
	 */
	public PhysicalAssetClassPropertyValueDateTime addPhysicalAssetClassPropertyValueDateTime(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Replaces a date-time value by valueId with the same distinct exceptions as the date-time
	 * add, so DatatypeConfigurationException and the range pair can occur on replacement too. The
	 * Pass form declares the same set minus TransactionManagementException.
	 */
	public PhysicalAssetClassPropertyValueDateTime changePhysicalAssetClassPropertyValueDateTime(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one date-time value. The removeAll flag is passed through.
	 */
	public void removePhysicalAssetClassPropertyValueDateTime(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Adds a code value, whose specific failure is ValueCodeException, with no range pair
	 * declared. ValueCodeException is also declared by both
	 * addPhysicalAssetClassPropertyDescription overloads, so adding a property description can
	 * fail with the same code-related exception as adding a code value.
	 */
	public PhysicalAssetClassPropertyValueCode addPhysicalAssetClassPropertyValueCode(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;

	/**
	 * Replaces a code value by valueId; its distinct exceptions match the code add,
	 * ValueCodeException included, and the Pass form drops only TransactionManagementException.
	 */
	public PhysicalAssetClassPropertyValueCode changePhysicalAssetClassPropertyValueCode(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath, Long valueId,
			PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes one code value. The removeAll flag is passed through.
	 */
	public void removePhysicalAssetClassPropertyValueCode(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Long valueId, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Property descriptions are addressed by class id, property id, nestingPath and, through the
	 * entity, a language. This add declares ValueCodeException and the value-related exceptions,
	 * unlike the class description add.
	 */
	public PhysicalAssetClassPropertyDescription addPhysicalAssetClassPropertyDescription(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException, ValueCodeException;

	/**
	 * Replaces a property description for the property located by class id, property id and
	 * nestingPath. No languageId parameter exists, so the description to replace is chosen from
	 * the passed entity. It declares seven exceptions, against the add's wider list. Of
	 * ObjectAlreadyInNestingTreeException, PropertyValueMappingException, PropertyLotTypeException
	 * and ValueCodeException, only the add declares any.
	 */
	public PhysicalAssetClassPropertyDescription changePhysicalAssetClassPropertyDescription(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removes a property description keyed by languageId, the same key
	 * physicalAssetClassPropertyDescriptionAvailable takes along with the property entity. It
	 * returns void and declares IdAlreadyExistsException and DataTypeNotAvailableException beside
	 * the language, authorization and transaction exceptions. The Pass form keeps only
	 * ObjectNotAvailableException, LanguageException, AuthorizationObjectException and
	 * IOException.
	 */
	public void removePhysicalAssetClassPropertyDescription(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			String languageId, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, 
			DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * The nestingLevel parameter bounds how far the walk below the property goes, and its
	 * interpretation for null or zero is fixed by the implementation. The method throws only when
	 * the addressed objects are missing.
	 */
	public Collection<PhysicalAssetClassProperty> displayNestedPhysicalAssetClassProperties(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException;
	
	/**
	 * Walks upward from the property to its parents. levelOfGeneration is applied in the same way
	 * as for the nested walk.
	 */
	public Collection<PhysicalAssetClassProperty> displayParentPhysicalAssetClassProperties(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Integer levelOfGeneration) throws ObjectNotAvailableException;
	
	/**
	 * Takes the same four parameters and declares the same single exception as
	 * displayNestedPhysicalAssetClassProperties. Any difference between the nested list and the
	 * nested tree is not visible in the signature and rests with the implementing bean. The result
	 * is a flat Collection, so any parent-child shape has to be read from the returned property
	 * entities. The Pass overload declares no exceptions.
	 */
	public Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassPropertyNestedTree(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException;
	
	/**
	 * Nests the properties named in newNestedPropertyIds under the addressed property and returns
	 * a boolean outcome. The children are given as bare ids without nesting paths of their own,
	 * while the parent is located by id and nestingPath. ObjectAlreadyInNestingTreeException and
	 * IdAlreadyExistsException are both declared. An empty list is accepted by the signature, with
	 * its effect left to the implementing bean.
	 */
	public boolean addNestedPhysicalAssetClassProperty(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			List<String> newNestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Removes the properties named in nestedPropertyIds from under the addressed property. It
	 * declares both ObjectNotInNestingTreeException and ObjectAlreadyInNestingTreeException, plus
	 * ObjectRelationNotDeletedException and RelationNotAvailableException, so failures on the
	 * nesting relation surface as distinct types. The Pass form drops the already-in-tree,
	 * duplicate id, data type and transaction exceptions but keeps the three relation and
	 * not-in-tree ones.
	 */
	public void removeNestedPhysicalAssetClassProperty(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			List<String> nestedPropertyIds, String transactionID) throws ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException,
			ObjectNotInNestingTreeException, AuthorizationObjectException, IOException,
			TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Links a parent property. This overload takes an extra parentNestingPath parameter, which the
	 * entity-based overload does not have.
	 */
	public boolean addParentPhysicalAssetClassProperty(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
			TransactionManagementException, DataTypeNotAvailableException;

	/**
	 * Removes a parent link between a property and parentPropertyId. Unlike
	 * addParentPhysicalAssetClassProperty it has no nestingPath for the child: the child is named
	 * by class id and property id only, while parentNestingPath places the parent.
	 * ObjectMappedException and ObjectInUseException are declared, so mapping and in-use
	 * conditions are reported as their own types, and the Pass form keeps both.
	 */
	public void removeParentPhysicalAssetClassProperty(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String parentPropertyId,
			String parentNestingPath, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException;

	/**
	 * Returns the physical assets linked to the class through the defined-by relation;
	 * ObjectNotAvailableException is its only declared failure. The Pass overload takes the
	 * resolved class and declares nothing, so with it a missing class has no declared exception.
	 * It is best checked beforehand, for example with
	 * findPhysicalAssetClassByPhysicalAssetClassId.
	 */
	public Collection<PhysicalAsset> displayPhysicalAssetDefinedBy(String physicalAssetClassId)
			throws ObjectNotAvailableException;

	/**
	 * Creates defined-by links from a list of LinkPhysicalAssetClassPhysicalAssetDefinedBy
	 * entities and returns a boolean outcome. Its throws clause gathers every value kind's
	 * specific exception: currency, code, date-time, binary, text, unit, Other, format, indicator
	 * and identifier, plus both range exceptions. Linking can therefore fail with any
	 * value-specific failure a typed add can raise. ObjectAlreadyInDefinedByException is the only
	 * exception here named for the link itself, and the Pass overload declares the same set,
	 * TransactionManagementException included.
	 */
	public boolean addPhysicalAssetDefinedBy(String physicalAssetClassId,
			List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> linkPhysicalAssetClassPhysicalAssetDefinedBy, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInDefinedByException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException,
			DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, ValueCodeException, DatatypeConfigurationException,
			ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException,
			UnitException, FormatException, ValueIndicatorException, ValueIdentifierException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * Removes the defined-by link between the class and the asset named by physicalAssetId. It
	 * declares PropertyValueMappingException and ObjectMappedException, so mappings tied to the
	 * link are reported as their own types. The Pass overload takes the PhysicalAsset entity and
	 * drops PropertyValueMappingException. It keeps ObjectMappedException and
	 * TransactionManagementException, as the Pass defined-by and mapped-to methods do.
	 */
	public void removePhysicalAssetDefinedBy(String physicalAssetClassId, String physicalAssetId, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException,
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException,
			PropertyValueMappingException, ObjectMappedException, TransactionManagementException;

	/**
	 * Lists the PhysicalAssetProperty entries mapped to one class property, narrowed to the asset
	 * named by physicalAssetId, so the result is scoped by both the class property and one asset.
	 * The Pass overload keeps physicalAssetId as a string while class and property become
	 * entities. Unlike the other Pass display methods, it still declares
	 * ObjectNotAvailableException.
	 */
	public Collection<PhysicalAssetProperty> displayPhysicalAssetPropertiesMappedTo(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			String physicalAssetId) throws ObjectNotAvailableException;

	/**
	 * Maps a list of PhysicalAssetProperty entities, together with physicalAssetId, onto the
	 * addressed class property and returns a boolean outcome. PropertyValueMappingException and
	 * ObjectAlreadyInPropertiesMappedToException are the mapping-specific failures. The throws
	 * clause is identical in the Pass overload, TransactionManagementException included, so
	 * switching forms changes no catch blocks.
	 */
	public boolean addPhysicalAssetPropertiesMappedTo(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			String physicalAssetId, List<PhysicalAssetProperty> physicalAssetProperty, String transactionID)
			throws PropertyValueMappingException, ObjectNotAvailableException,
			ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * Removes one mapping and returns a boolean outcome. The parameter order here ends with
	 * physicalAssetPropertyId and transactionID, whereas the entity overload takes nestingPath
	 * before transactionID.
	 */
	public boolean removePhysicalAssetPropertiesMappedTo(String physicalAssetClassId,
			String physicalAssetClassPropertyId, String nestingPath,
			String physicalAssetId, String physicalAssetPropertyId, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, TransactionManagementException;
	
	//endregion

	//region Pass

	/// Begin AddClass
	public PhysicalAssetClass addPhysicalAssetClass(PhysicalAssetClass physicalAssetClass, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
			ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException;
	/// End AddClass

	/// Begin ChangeClass
	public PhysicalAssetClass changePhysicalAssetClass(PhysicalAssetClass physicalAssetClass, String transactionID)
			throws ObjectNotAvailableException, IOException, TransactionManagementException;
	/// End ChangeClass

	public PhysicalAssetClass changePhysicalAssetClassUnitary(PhysicalAssetClass physicalAssetClass, String transactionID)
			throws ObjectNotAvailableException, IOException, TransactionManagementException;

	/// Begin RemoveClass
	public void removePhysicalAssetClass(PhysicalAssetClass physicalAssetClass, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
			AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException,
			TransactionManagementException, ObjectInUseException,
			DeleteRelationshipProcessingException;
	/// End RemoveClass

	/// Begin AddClassObjects
	public PhysicalAssetClassDescription addPhysicalAssetClassDescription(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassDescription physicalAssetClassDescription, String transactionID)
			throws IdAlreadyExistsException, LanguageException, IOException;
	/// End AddClassObjects

	/// Begin ChangeClassObjects
	public PhysicalAssetClassDescription changePhysicalAssetClassDescription(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassDescription physicalAssetClassDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException, IOException;
	/// End ChangeClassObjects

	/// Begin RemoveClassObjects
	public void removePhysicalAssetClassDescription(PhysicalAssetClass physicalAssetClass,
			String languageId, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;
	/// End RemoveClassObjects

	/// Begin AddClassObjects
	public PhysicalAssetClassProperty addPhysicalAssetClassProperty(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException;
	/// End AddClassObjects

	/// Begin ChangeClassObjects
	public PhysicalAssetClassProperty changePhysicalAssetClassProperty(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, String transactionID)
			throws ObjectNotAvailableException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException;
	/// End ChangeClassObjects

	/// Begin RemoveClassObjects
	public void removePhysicalAssetClassProperty(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, ObjectMappedException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	/// End RemoveClassObjects

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueAmount addPhysicalAssetClassPropertyValueAmount(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueAmount changePhysicalAssetClassPropertyValueAmount(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueAmount(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueBinaryObject addPhysicalAssetClassPropertyValueBinaryObject(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject,
			String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueBinaryObject changePhysicalAssetClassPropertyValueBinaryObject(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject,
			String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueBinaryObject(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueText addPhysicalAssetClassPropertyValueText(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText,
			String transactionID) throws ObjectNotAvailableException, ValueTextException,
			AuthorizationObjectException, IOException, LanguageException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueText changePhysicalAssetClassPropertyValueText(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText,
			String transactionID) throws ObjectNotAvailableException, ValueTextException,
			AuthorizationObjectException, IOException, LanguageException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueText(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueQuantity addPhysicalAssetClassPropertyValueQuantity(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueQuantity changePhysicalAssetClassPropertyValueQuantity(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueQuantity(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueOther addPhysicalAssetClassPropertyValueOther(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther,
			String transactionID) throws ObjectNotAvailableException, ValueOtherException,
			UnitException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueOther changePhysicalAssetClassPropertyValueOther(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther,
			String transactionID) throws ObjectNotAvailableException, ValueOtherException,
			UnitException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueOther(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueNumeric addPhysicalAssetClassPropertyValueNumeric(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueNumeric changePhysicalAssetClassPropertyValueNumeric(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueNumeric(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueMeasure addPhysicalAssetClassPropertyValueMeasure(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueMeasure changePhysicalAssetClassPropertyValueMeasure(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueMeasure(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueIndicator addPhysicalAssetClassPropertyValueIndicator(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, ValueIndicatorException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueIndicator changePhysicalAssetClassPropertyValueIndicator(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, ValueIndicatorException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueIndicator(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueIdentifier addPhysicalAssetClassPropertyValueIdentifier(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier,
			String transactionID) throws ObjectNotAvailableException, ValueIdentifierException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueIdentifier changePhysicalAssetClassPropertyValueIdentifier(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier,
			String transactionID) throws ObjectNotAvailableException, ValueIdentifierException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueIdentifier(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueDateTime addPhysicalAssetClassPropertyValueDateTime(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueDateTime changePhysicalAssetClassPropertyValueDateTime(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueDateTime(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCV
	public PhysicalAssetClassPropertyValueCode addPhysicalAssetClassPropertyValueCode(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCV

	/// Begin ChangePCV
	public PhysicalAssetClassPropertyValueCode changePhysicalAssetClassPropertyValueCode(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			Long valueId, PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, PropertyValueMappingException, PropertyLotTypeException;
	/// End ChangePCV

	/// Begin RemovePCV
	public void removePhysicalAssetClassPropertyValueCode(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Long valueId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException;
	/// End RemovePCV

	/// Begin AddPCO
	public PhysicalAssetClassPropertyDescription addPhysicalAssetClassPropertyDescription(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;
	/// End AddPCO

	/// Begin ChangePCO
	public PhysicalAssetClassPropertyDescription changePhysicalAssetClassPropertyDescription(
			PhysicalAssetClass physicalAssetClass, PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException;
	/// End ChangePCO

	/// Begin RemovePCO
	public void removePhysicalAssetClassPropertyDescription(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, String languageId,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException;
	/// End RemovePCO

	public Collection<PhysicalAssetClassProperty> displayNestedPhysicalAssetClassProperties(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Integer nestingLevel);

	/**
	 * Entity overload of the upward walk; its depth parameter is called nestingLevel here but
	 * levelOfGeneration in the id-based form. It declares no exceptions, so an absent class or
	 * property has no declared exception to report it.
	 * findPhysicalAssetClassByPhysicalAssetClassId and physicalAssetClassPropertyAvailable can
	 * supply entities beforehand.
	 */
	public Collection<PhysicalAssetClassProperty> displayParentPhysicalAssetClassProperties(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Integer nestingLevel);

	/**
	 * Entity overload of the nested-tree read, where the property entity replaces the property id
	 * and nestingPath pair. Like the entity overloads of the nested and parent walks, it declares
	 * no exceptions and takes its depth as a boxed Integer, so the signature admits null.
	 */
	public Collection<PhysicalAssetClassProperty> displayPhysicalAssetClassPropertyNestedTree(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, Integer nestingLevel);

	/// Begin AddNCO
	public boolean addNestedPhysicalAssetClassProperty(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty,
			List<String> newNestedPropertyIds, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/// End AddNCO

	/// Begin RemoveNCO
	public void removeNestedPhysicalAssetClassProperty(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty,
			List<String> nestedPropertyIds, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException;
	/// End RemoveNCO

	/// Begin AddPCO
	public boolean addParentPhysicalAssetClassProperty(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassProperty parentPhysicalAssetClassProperty, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
	/// End AddPCO

	/// Begin RemovePCO
	public void removeParentPhysicalAssetClassProperty(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty,
			PhysicalAssetClassProperty parentPhysicalAssetClassProperty, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException,
			ObjectMappedException;
	/// End RemovePCO

	public Collection<PhysicalAsset> displayPhysicalAssetDefinedBy(PhysicalAssetClass physicalAssetClass);

	/// Begin AddLPCT
	public boolean addPhysicalAssetDefinedBy(PhysicalAssetClass physicalAssetClass,
			List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> physicalAsset, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInDefinedByException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException,
			LanguageException, DataTypeNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, ValueCodeException,
			DatatypeConfigurationException, ValueBinaryObjectException,
			ValueTextException, UnitException, ValueOtherException, UnitException,
			FormatException, ValueIndicatorException, ValueIdentifierException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException;
	/// End AddLPCT

	/// Begin RemoveLPCT
	public void removePhysicalAssetDefinedBy(PhysicalAssetClass physicalAssetClass,
			PhysicalAsset physicalAsset, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException,
			AuthorizationObjectException, IOException, ObjectRelationNotDeletedException,
			ObjectMappedException, TransactionManagementException;
	/// End RemoveLPCT

	public Collection<PhysicalAssetProperty> displayPhysicalAssetPropertiesMappedTo(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, String physicalAssetId) throws ObjectNotAvailableException;
	/// Begin AddLPCC
	public boolean addPhysicalAssetPropertiesMappedTo(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, String physicalAssetId,
			List<PhysicalAssetProperty> physicalAssetProperty,
			String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException,
			ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException,
			IOException, TransactionManagementException;
	/// End AddLPCC

	/// Begin RemoveLPCC
	public boolean removePhysicalAssetPropertiesMappedTo(PhysicalAssetClass physicalAssetClass,
			PhysicalAssetClassProperty physicalAssetClassProperty, String physicalAssetId, String physicalAssetPropertyId,
			String nestingPath, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, TransactionManagementException;
	/// End RemoveLPCC

	public LinkPhysicalAssetClassPhysicalAssetDefinedBy linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(
			PhysicalAssetClass physicalAssetClass,
			PhysicalAsset physicalAsset);
	//endregion

	//region Provide

	/// Begin GetClassLPTS
	public Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetClassTestSpecifications(
			String physicalAssetClassId) throws ObjectNotAvailableException;
	/// End GetClassLPTS

	/// Begin GetPCLPTS
	public Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetClassPropertyTestSpecifications(
			String physicalAssetClassId, String physicalAssetClassProperty, String nestingPath)
			throws ObjectNotAvailableException;
	/// End GetPCLPTS

	public PhysicalAssetClass findPhysicalAssetClassByPhysicalAssetClassId(String physicalAssetClassId);

	/**
	 * Lookup that also takes a transactionID, and unlike the one-argument lookup it can throw
	 * TransactionManagementException.
	 */
	public PhysicalAssetClass findPhysicalAssetClassByPhysicalAssetClassId(String physicalAssetClassId, String transactionID)
			throws TransactionManagementException;

	/**
	 * Returns an int that a caller can combine with the offset and limit of
	 * displayAllPhysicalAssetClasses for paging. With a count of 45 and a limit of 20, offsets 0,
	 * 20 and 40 give pages of 20, 20 and 5 items, provided the count and the listing cover the
	 * same rows. It takes no transactionID and declares no exception.
	 */
	public int displayPhysicalAssetClassCount();
	
	/**
	 * Paged listing by offset and limit. UnallowedMethodException can refuse the call outright.
	 */
	public Collection<PhysicalAssetClass> displayAllPhysicalAssetClasses(int offset, int limit)
			throws UnallowedMethodException;

	/**
	 * Returns the description of a class for languageId and declares no checked exception, unlike
	 * the description methods above. When no description matches, the outcome is carried by the
	 * return value or an unchecked exception, not by ObjectNotAvailableException.
	 * removePhysicalAssetClassDescription uses the same class and languageId key.
	 */
	public PhysicalAssetClassDescription physicalAssetClassDescriptionAvailable(
			PhysicalAssetClass physicalAssetClass, String languageId);

	/**
	 * Property lookup taking propertyID and nestingPath. This overload differs from the next one,
	 * which takes only the property id.
	 */
	public PhysicalAssetClassProperty physicalAssetClassPropertyAvailable(PhysicalAssetClass physicalAssetClass, String propertyID, String nestingPath);

	/**
	 * Property lookup by id alone, without nestingPath. The id-based operations above address a
	 * property by id and nestingPath together, so this lookup carries less addressing information
	 * than they do. The three-argument overload is the one that matches their addressing.
	 */
	public PhysicalAssetClassProperty physicalAssetClassPropertyAvailable(PhysicalAssetClass physicalAssetClass,
			String physicalAssetClassPropertyId);

	/**
	 * Property description lookup taking the property entity and languageId but no class, unlike
	 * physicalAssetClassDescriptionAvailable, which needs the class. A caller therefore resolves
	 * the property first, for example through physicalAssetClassPropertyAvailable. No checked
	 * exception is declared, so absence cannot come back as ObjectNotAvailableException.
	 */
	public PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescriptionAvailable(
			PhysicalAssetClassProperty physicalAssetClassProperty,
			String languageId);
	//endregion

}
