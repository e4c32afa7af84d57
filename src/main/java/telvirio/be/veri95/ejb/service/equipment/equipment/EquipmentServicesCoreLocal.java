/*
 * Declares the local service contract for equipment: creating, changing and removing an equipment
 * with its descriptions and properties, eleven kinds of typed property value, property nesting,
 * made-up-of links in both directions, equipment class defined-by links, physical asset mappings,
 * class property mappings, test specification listings and lookups. Property-level calls in the id
 * family address a property by equipment id, property id and nestingPath together, so nestingPath
 * is part of a property's address, not an optional filter. The entity family takes loaded
 * Equipment and EquipmentProperty objects, which findEquipmentByEquipmentId and the
 * equipmentPropertyAvailable lookups return. Value, description and nesting calls declare
 * ObjectNotAvailableException, so an equipment and then its property need to exist before values
 * or descriptions are attached.
 */
package telvirio.be.veri95.ejb.service.equipment.equipment;

import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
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
 * Local EJB view, so only callers in the same application can use it. Arguments and results pass
 * by reference, so callers share the entity objects they send and get back. Most operations come
 * in two overloads. One takes string ids plus a transactionID and declares
 * TransactionManagementException. The other takes entity objects and mostly does not declare it.
 */
@Local
public interface EquipmentServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * Id overload of equipment removal. It declares nine checked exceptions, covering relation,
	 * mapping, nesting-tree and in-use failures, so removal can be refused while the equipment is
	 * still linked elsewhere. The entity overload declares the same nine.
	 */
	public void removeEquipment(String equipmentId, String transactionID) throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException, AuthorizationObjectException,
			ObjectRelationNotDeletedException, ObjectMappedException,
			TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException;


	/**
	 * Takes the current id and the new one but no transactionID, unlike the id-based calls around
	 * it, and returns an int rather than the changed Equipment. Its bare Exception forces callers
	 * to catch Exception and leaves no way to tell failure kinds apart by type.
	 */
	public int changeEquipmentId(String equipmentId, String newEquipmentID)
			throws Exception;

	/**
	 * Like changeEquipmentId, this declares a bare Exception and returns an int. It also needs
	 * nestingPath, which changeEquipmentId does not take.
	 */
	public int changeEquipmentPropertyId(String equipmentId,
			String propertyId, String newEquipmentPropertyID, String nestingPath)
			throws Exception;

	/**
	 * Returns an EquipmentDescription. Next to lookup and permission failures it declares
	 * IdAlreadyExistsException and LanguageException, so the add can be refused for a duplicate or
	 * for a language problem.
	 */
	public EquipmentDescription addEquipmentDescription(String equipmentId,
			EquipmentDescription equipmentDescription, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * Has no separate language id parameter, so the description to change is identified only
	 * through equipmentId and the object passed in. Unlike the add it declares no
	 * IdAlreadyExistsException.
	 */
	public EquipmentDescription changeEquipmentDescription(String equipmentId,
			EquipmentDescription equipmentDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * Selects the description by languageID instead of by an object, the same key that
	 * equipmentDescriptionAvailable takes for a lookup on a loaded equipment.
	 */
	public void removeEquipmentDescription(String equipmentId,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * Declares ObjectAlreadyInNestingTreeException next to IdAlreadyExistsException, so an add can
	 * fail on the property's nesting position as well as on its id. No nestingPath parameter
	 * appears here, unlike the property-level calls further down.
	 */
	public EquipmentProperty addEquipmentProperty(String equipmentId,
			EquipmentProperty equipmentProperty, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * Declares DataTypeNotAvailableException, which the add does not, so a data type problem can
	 * be refused on change. The entity overload drops IdAlreadyExistsException and
	 * TransactionManagementException from this list.
	 */
	public EquipmentProperty changeEquipmentProperty(String equipmentId,
			EquipmentProperty equipmentProperty, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException;

	/**
	 * Removes by equipment, property and nestingPath together. It declares the nesting-tree,
	 * mapping and in-use exceptions, so a property that is still nested, mapped or referenced can
	 * be refused.
	 */
	public void removeEquipmentProperty(String equipmentId,
			String equipmentProperty, String nestingPath,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			PropertyValueMappingException, ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * All add methods for typed values take the equipment id, property id and nestingPath. The
	 * value object's own id is not passed. Change methods add a Long id for the stored value.
	 */
	public EquipmentPropertyValueAmount addEquipmentPropertyValueAmount(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueAmount equipmentPropertyValueAmount,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Declares the same nine exceptions as the amount add, so range, range-definition and currency
	 * failures can arise on a change as well as on an add.
	 */
	public EquipmentPropertyValueAmount changeEquipmentPropertyValueAmount(
			String equipmentId, String equipmentPropertyId,
			String nestingPath, Long equipmentPropertyValueAmountId,
			EquipmentPropertyValueAmount equipmentPropertyValueAmount,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * removeAll is a flag every typed value remove method carries, in both overload
	 * families. Keep the parameter order the same across all value types.
	 */
	public void removeEquipmentPropertyValueAmount(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueAmountId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Unlike the amount add it declares no range or currency exceptions; problems with the content
	 * itself are reported as ValueBinaryObjectException.
	 */
	public EquipmentPropertyValueBinaryObject addEquipmentPropertyValueBinaryObject(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueBinaryObjectException;

	/**
	 * Declares exactly the eight exceptions of the binary add, so callers handle the same failures
	 * on both paths.
	 */
	public EquipmentPropertyValueBinaryObject changeEquipmentPropertyValueBinaryObject(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueBinaryObjectId,
			EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueBinaryObjectException;

	/**
	 * Declares the same six exceptions that every id-based typed value remove in this interface
	 * declares, so one handler can serve all eleven value kinds.
	 */
	public void removeEquipmentPropertyValueBinaryObject(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueBinaryObjectId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares LanguageException as well as ValueTextException, so a text value can be refused for
	 * its language as well as for its content.
	 */
	public EquipmentPropertyValueText addEquipmentPropertyValueText(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueText equipmentPropertyValueText,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueTextException,
			LanguageException;

	/**
	 * Declares the same eight exceptions as the text add, LanguageException included.
	 */
	public EquipmentPropertyValueText changeEquipmentPropertyValueText(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueTextId,
			EquipmentPropertyValueText equipmentPropertyValueText,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueTextException,
			LanguageException;

	/**
	 * Declares no LanguageException, unlike the text add and change, so removal does not require
	 * language handling from the caller.
	 */
	public void removeEquipmentPropertyValueText(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueTextId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares range, range-definition and UnitException but no CurrencyException, so a quantity
	 * can be refused for range or unit, where an amount is refused for range or currency.
	 */
	public EquipmentPropertyValueQuantity addEquipmentPropertyValueQuantity(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueQuantity equipmentPropertyValueQuantity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, UnitException;

	/**
	 * Declares the same nine exceptions as the quantity add, so a changed quantity faces the same
	 * range and unit failures as a new one.
	 */
	public EquipmentPropertyValueQuantity changeEquipmentPropertyValueQuantity(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueQuantityId,
			EquipmentPropertyValueQuantity equipmentPropertyValueQuantity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, UnitException;

	/**
	 * Same six exceptions and parameter order as the other id-based value removes.
	 */
	public void removeEquipmentPropertyValueQuantity(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueQuantityId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares both ValueOtherException and UnitException but no range exceptions, unlike the
	 * quantity and measure adds.
	 */
	public EquipmentPropertyValueOther addEquipmentPropertyValueOther(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueOther equipmentPropertyValueOther,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueOtherException, UnitException;

	/**
	 * Declares the same exceptions as the add for this kind, UnitException included.
	 */
	public EquipmentPropertyValueOther changeEquipmentPropertyValueOther(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueOtherId,
			EquipmentPropertyValueOther equipmentPropertyValueOther,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueOtherException, UnitException;

	/**
	 * Same six exceptions and parameter order as the other id-based value removes.
	 */
	public void removeEquipmentPropertyValueOther(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueOtherId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares FormatException where quantity and measure declare UnitException, so a numeric
	 * value can be refused for format or range and declares no unit failure.
	 */
	public EquipmentPropertyValueNumeric addEquipmentPropertyValueNumeric(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueNumeric equipmentPropertyValueNumeric,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, FormatException;


	/**
	 * Declares the same nine exceptions as the numeric add, FormatException included.
	 */
	public EquipmentPropertyValueNumeric changeEquipmentPropertyValueNumeric(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueNumericId,
			EquipmentPropertyValueNumeric equipmentPropertyValueNumeric,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, FormatException;

	/**
	 * Same six exceptions and parameter order as the other id-based value removes, despite the
	 * compact layout.
	 */
	public void removeEquipmentPropertyValueNumeric(String equipmentId,String equipmentPropertyId,
			String nestingPath,Long equipmentPropertyValueNumericId,
			boolean removeAll,String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares the same nine exceptions as the quantity add, so from a caller's view measure and
	 * quantity values fail in the same ways.
	 */
	public EquipmentPropertyValueMeasure addEquipmentPropertyValueMeasure(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueMeasure equipmentPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, UnitException;

	/**
	 * Declares the same nine exceptions as the measure add.
	 */
	public EquipmentPropertyValueMeasure changeEquipmentPropertyValueMeasure(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueMeasureId,
			EquipmentPropertyValueMeasure equipmentPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, UnitException;

	/**
	 * Same six exceptions and parameter order as the other id-based value removes.
	 */
	public void removeEquipmentPropertyValueMeasure(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueMeasureId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares no range or unit exceptions; content problems are reported as
	 * ValueIndicatorException.
	 */
	public EquipmentPropertyValueIndicator addEquipmentPropertyValueIndicator(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueIndicator equipmentPropertyValueIndicator,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueIndicatorException;

	/**
	 * Declares the same eight exceptions as the indicator add.
	 */
	public EquipmentPropertyValueIndicator changeEquipmentPropertyValueIndicator(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueIndicatorId,
			EquipmentPropertyValueIndicator equipmentPropertyValueIndicator,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueIndicatorException;

	/**
	 * Same six exceptions and parameter order as the other id-based value removes.
	 */
	public void removeEquipmentPropertyValueIndicator(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueIndicatorId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares no range or unit exceptions; content problems are reported as
	 * ValueIdentifierException.
	 */
	public EquipmentPropertyValueIdentifier addEquipmentPropertyValueIdentifier(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueIdentifierException;

	/**
	 * Declares the same eight exceptions as the identifier add.
	 */
	public EquipmentPropertyValueIdentifier changeEquipmentPropertyValueIdentifier(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueIdentifierId,
			EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueIdentifierException;

	/**
	 * The Long parameter is named equipmentPropertyValueIdentifierId_, yet it sits in the same
	 * position as the value id in every other remove, so arguments are passed the same way.
	 */
	public void removeEquipmentPropertyValueIdentifier(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueIdentifierId_,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * Declares range exceptions plus DatatypeConfigurationException, the javax.xml.datatype
	 * exception raised when a DatatypeFactory cannot be obtained, so that failure can reach
	 * callers of this add.
	 */
	public EquipmentPropertyValueDateTime addEquipmentPropertyValueDateTime(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueDateTime equipmentPropertyValueDateTime,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, DatatypeConfigurationException;

	/**
	 * Declares the same nine exceptions as the date-time add, DatatypeConfigurationException
	 * included.
	 */
	public EquipmentPropertyValueDateTime changeEquipmentPropertyValueDateTime(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueDateTimeId,
			EquipmentPropertyValueDateTime equipmentPropertyValueDateTime,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, DatatypeConfigurationException;

	/**
	 * Same six exceptions and parameter order as the other id-based value removes.
	 */
	public void removeEquipmentPropertyValueDateTime(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueDateTimeId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Declares no range or unit exceptions; content problems are reported as ValueCodeException.
	 */
	public EquipmentPropertyValueCode addEquipmentPropertyValueCode(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyValueCode equipmentPropertyValueCode,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueCodeException;

	/**
	 * Declares the same eight exceptions as the code add.
	 */
	public EquipmentPropertyValueCode changeEquipmentPropertyValueCode(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			Long equipmentPropertyValueCodeId,
			EquipmentPropertyValueCode equipmentPropertyValueCode,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException,
			TransactionManagementException, ValueCodeException;

	/**
	 * Same six exceptions and parameter order as the other id-based value removes.
	 */
	public void removeEquipmentPropertyValueCode(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			Long equipmentPropertyValueCodeId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;


	/**
	 * nestingPath is passed separately from the description object, as it is on add.
	 */
	public EquipmentPropertyDescription addEquipmentPropertyDescription(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyDescription equipmentPropertyDescription,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Like the add, this takes equipmentPropertyId and nestingPath separately. It also declares
	 * IdAlreadyExistsException and DataTypeNotAvailableException, which the entity overload omits.
	 */
	public EquipmentPropertyDescription changeEquipmentPropertyDescription(
			String equipmentId, String equipmentPropertyId,
			String nestingPath,
			EquipmentPropertyDescription equipmentPropertyDescription,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Removal needs both nestingPath and a language id. The entity overload
	 * removeEquipmentPropertyDescription(EquipmentProperty, String, String) takes only the
	 * language id.
	 */
	public void removeEquipmentPropertyDescription(String equipmentId,
			String equipmentPropertyId,
			String nestingPath,
			String equipmentPropertyDescriptionLanguageId,String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Takes an Integer level, as the made-up-to and nesting listings do, and returns a Collection
	 * of Equipment. The only declared failure is ObjectNotAvailableException; the entity overload
	 * declares none.
	 */
	public Collection<Equipment> displayEquipmentsMadeUpOf(String equipmentId, Integer level) throws ObjectNotAvailableException;


	/**
	 * Same parameters and single declared exception as displayEquipmentsMadeUpOf. The add and
	 * remove calls for this direction use the same LinkEquipmentMadeUpOf link type as the
	 * made-up-of direction.
	 */
	public Collection<Equipment> displayEquipmentsMadeUpTo(String equipmentId, Integer level)throws ObjectNotAvailableException;


	/**
	 * Takes a List of LinkEquipmentMadeUpOf, so several links are added in one call, and returns a
	 * boolean. ObjectAlreadyInMadeUpOfException lets an existing link be refused.
	 */
	public boolean addEquipmentsMadeUpOf(String equipmentId,List<LinkEquipmentMadeUpOf> madeUpOfEquipments,
										 String transactionID)
			throws IOException,AuthorizationObjectException,ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, TransactionManagementException;


	/**
	 * Removes one link per call, named by parent and child ids, where the add takes a list. The
	 * parameter names fix the parent in first position and the child in second.
	 */
	public void removeEquipmentsMadeUpOf(String equipmentParentID,String equipmentChildID,String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException,ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * Takes the same LinkEquipmentMadeUpOf list type as addEquipmentsMadeUpOf and declares the
	 * same five exceptions, so one link type serves both directions.
	 */
	public boolean addEquipmentsMadeUpTo(String equipmentId,List<LinkEquipmentMadeUpOf> madeUpOfEquipments,
										 String transactionID) throws IOException,
			AuthorizationObjectException,ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Same parameters and exceptions as removeEquipmentsMadeUpOf, with the parent id first and the
	 * child id second.
	 */
	public void removeEquipmentsMadeUpTo(String equipmentParentID,String equipmentChildID,String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException,ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * Addresses the starting property by equipmentPropertyId and nestingPath, then takes a level,
	 * as the made-up-of listings do.
	 */
	public Collection<EquipmentProperty> displayNestedEquipmentProperties(String equipmentId,
																   String equipmentPropertyId,String nestingPath, Integer level)
			throws ObjectNotAvailableException;


	/**
	 * Same four parameters and single exception as displayNestedEquipmentProperties, for the
	 * parent direction.
	 */
	public Collection<EquipmentProperty> displayParentEquipmentProperties(String equipmentId,
			String equipmentPropertyId, String nestingPath, Integer level) throws ObjectNotAvailableException;

	/**
	 * Same four parameters as the nested and parent listings. It returns a flat Collection of
	 * EquipmentProperty, so any tree shape has to be read from the returned objects.
	 */
	public Collection<EquipmentProperty> displayEquipmentPropertyNestedTree(
			String equipmentId, String equipmentPropertyId, String nestingPath, Integer level)
			throws ObjectNotAvailableException;

	/**
	 * Takes a property id and nestingPath and also a list of property ids, so a single call can
	 * nest several properties.
	 */
	public boolean addNestedEquipmentProperty(String equipmentId,
			String equipmentPropertyId, String nestingPath,List<String> newNestedPropertyIds, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Takes a list of nested property ids like the add. It declares four exceptions the add does
	 * not: ObjectNotInNestingTreeException, ObjectMappedException,
	 * ObjectRelationNotDeletedException and RelationNotAvailableException, so properties not
	 * nested there, still mapped or still related can be refused.
	 */
	public void removeNestedEquipmentProperty(String equipmentId,
			String equipmentPropertyId, String nestingPath,List<String> nestedPropertyIds, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectNotInNestingTreeException,
			ObjectMappedException, TransactionManagementException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * parentPropertyId and parentNestingPath name the parent side.
	 */
	public boolean addParentEquipmentProperty(String equipmentId,
			String equipmentPropertyId, String nestingPath,
			String parentPropertyId, String parentNestingPath, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
			TransactionManagementException;

	/**
	 * The parent side is given by parentPropertyId and parentNestingPath. No class id is needed for
	 * removal.
	 */
	public void removeParentEquipmentProperty(String equipmentId,
			String equipmentPropertyId, String parentPropertyId,
			String parentNestingPath, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Returns the EquipmentClass objects linked to an equipment by id; the only declared failure
	 * is a missing equipment.
	 */
	public Collection<EquipmentClass> displayEquipmentClassDefinedBy(String equipmentId)
			throws ObjectNotAvailableException;

	/**
	 * Takes a List of LinkEquipmentClassEquipmentDefinedBy. Its throws list covers the typed value
	 * exceptions for currency, unit, format, code, text, binary, indicator, identifier, other,
	 * range and date-time configuration, so linking a class exposes callers to the same failures
	 * as the value adds.
	 */
	public boolean addEquipmentClassDefinedBy(String equipmentId,List<LinkEquipmentClassEquipmentDefinedBy> definedByEquipmentClasses,
			String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInDefinedByException,
			IdAlreadyExistsException, LanguageException,
			DataTypeNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException,
			ValueBinaryObjectException, ValueTextException, UnitException,
			ValueOtherException, UnitException, FormatException,
			ValueIndicatorException, ValueIdentifierException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException;

	/**
	 * Removes the link to one class named by id. It declares PropertyValueMappingException and the
	 * nesting-tree exceptions, which the entity overload does not declare.
	 */
	public void removeEquipmentClassDefinedBy(String equipmentId,
			String equipmentClassId, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			PropertyValueMappingException, ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException;

	/**
	 * Returns the PhysicalAsset objects mapped to an equipment by id; the only declared failure is
	 * a missing equipment.
	 */
	public Collection<PhysicalAsset> displayPhysicalAssetMapped(
			String equipmentId) throws ObjectNotAvailableException;

	/**
	 * Takes a List of EquipmentAssetMapping. DateEntryEndTimeException appears in this add and in
	 * its entity overload and in no other method here, next to the typed value exceptions that the
	 * entity overload omits.
	 */
	public boolean addPhysicalAssetMapped(String equipmentId,List<EquipmentAssetMapping> mappedPhysicalAssets, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInMappedException,
			IdAlreadyExistsException, LanguageException,
			DataTypeNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException,
			ValueBinaryObjectException, ValueTextException, UnitException,
			ValueOtherException, UnitException, FormatException,
			ValueIndicatorException, ValueIdentifierException,
			DateEntryEndTimeException, TransactionManagementException;

	/**
	 * Removes the mapping to one asset by id. Like removeEquipmentClassDefinedBy, it declares
	 * mapping and nesting-tree exceptions that its entity overload omits.
	 */
	public void removePhysicalAssetMapped(String equipmentId,
			String physicalAssetId, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			PropertyValueMappingException, ObjectAlreadyInNestingTreeException,
			ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException;


	/**
	 * Returns one EquipmentClassProperty rather than a collection, for the property addressed by
	 * id and nestingPath.
	 */
	public EquipmentClassProperty displayEquipmentClassPropertyMappedTo(String equipmentId,
			String equipmentPropertyId, String nestingPath) throws ObjectNotAvailableException;

	/**
	 * Addresses the equipment property by id and nestingPath and the class side by both class id
	 * and class property id. PropertyValueMappingException lets a mapping be refused.
	 */
	public boolean addEquipmentClassPropertyMappedTo(String equipmentId,
			String equipmentPropertyId, String nestingPath, String equipmentClassID,
			String equipmentClassPropertyID, String transactionID) throws IOException,
			AuthorizationObjectException, PropertyValueMappingException,
			ObjectNotAvailableException, TransactionManagementException,
			IdAlreadyExistsException, DataTypeNotAvailableException;

	/**
	 * Takes the same five ids plus transactionID as the add and returns a boolean; it declares the
	 * same seven exceptions in a different order.
	 */
	public boolean removeEquipmentClassPropertyMappedTo(String equipmentId,
			String equipmentPropertyId, String nestingPath, String equipmentClassID,
			String equipmentClassPropertyID, String transactionID) throws IOException,
			AuthorizationObjectException, PropertyValueMappingException,
			ObjectNotAvailableException, TransactionManagementException,
			DataTypeNotAvailableException, IdAlreadyExistsException;

	/**
	 * Takes a whole Equipment and returns one. It declares ArchivingManagementException, used
	 * nowhere else here, and also a bare Exception, so callers must catch Exception even though
	 * specific types are listed.
	 */
	public Equipment addEquipment(Equipment equipment, String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			TransactionManagementException, ArchivingManagementException,
			Exception;

	/**
	 * Entity overload of the change; it declares the same four exceptions as
	 * changeEquipmentUnitary.
	 */
	public Equipment changeEquipment(Equipment equipment, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException;

	/**
	 * Same parameters, return type and exceptions as changeEquipment, so the signature alone gives
	 * no way to choose between the two.
	 */
	public Equipment changeEquipmentUnitary(Equipment equipment, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException;

	/**
	 * Entity overload of removal, declaring the same nine exceptions as the id overload.
	 */
	public void removeEquipment(Equipment equipment, String transactionID) throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException, AuthorizationObjectException,
			ObjectRelationNotDeletedException, ObjectMappedException,
			TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException;

	/**
	 * Entity overload that declares IdAlreadyExistsException and LanguageException but no
	 * ObjectNotAvailableException or TransactionManagementException, unlike the id overload.
	 */
	public EquipmentDescription addEquipmentDescription(Equipment equipment,
			EquipmentDescription equipmentDescription, String transactionID)
			throws IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares the same four exceptions as the id overload minus TransactionManagementException.
	 */
	public EquipmentDescription changeEquipmentDescription(Equipment equipment,
			EquipmentDescription equipmentDescription, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException;

	/**
	 * Selects the description by languageID on the passed Equipment; declares no
	 * TransactionManagementException, unlike the id overload.
	 */
	public void removeEquipmentDescription(Equipment equipment,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares ObjectAlreadyInNestingTreeException like the id overload but no
	 * TransactionManagementException.
	 */
	public EquipmentProperty addEquipmentProperty(Equipment equipment,
			EquipmentProperty equipmentProperty, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException,
			ObjectAlreadyInNestingTreeException;

	/**
	 * Declares DataTypeNotAvailableException but neither IdAlreadyExistsException nor
	 * TransactionManagementException, which the id overload declares.
	 */
	public EquipmentProperty changeEquipmentProperty(Equipment equipment,
			EquipmentProperty equipmentProperty, String transactionID)
			throws ObjectNotAvailableException, DataTypeNotAvailableException,
			IOException, AuthorizationObjectException;

	/**
	 * Takes the EquipmentProperty object where the id overload takes a property id and
	 * nestingPath. It omits PropertyValueMappingException, ObjectAlreadyInNestingTreeException,
	 * ObjectMappedException and TransactionManagementException from the id overload's list.
	 */
	public void removeEquipmentProperty(Equipment equipment,
			EquipmentProperty equipmentProperty, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, ObjectNotInNestingTreeException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * Entity overloads of the typed value calls take the EquipmentProperty object in place of a
	 * property id and nestingPath, and none of their adds declares IdAlreadyExistsException,
	 * DataTypeNotAvailableException or TransactionManagementException.
	 */
	public EquipmentPropertyValueAmount addEquipmentPropertyValueAmount(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueAmount equipmentPropertyValueAmount,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * Declares the same six exceptions as the entity amount add, with the Long value id between
	 * the property and the value object.
	 */
	public EquipmentPropertyValueAmount changeEquipmentPropertyValueAmount(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueAmountId,
			EquipmentPropertyValueAmount equipmentPropertyValueAmount,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * Every entity-based value remove declares the same three exceptions,
	 * ObjectNotAvailableException, AuthorizationObjectException and IOException, and keeps the
	 * Long id then removeAll order.
	 */
	public void removeEquipmentPropertyValueAmount(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueAmountId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares ValueBinaryObjectException as the content failure, next to lookup, permission and
	 * IO failures.
	 */
	public EquipmentPropertyValueBinaryObject addEquipmentPropertyValueBinaryObject(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject,
			String transactionID) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException,
			IOException;

	/**
	 * Declares the same four exceptions as the entity binary add.
	 */
	public EquipmentPropertyValueBinaryObject changeEquipmentPropertyValueBinaryObject(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueBinaryObjectId,
			EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject,
			String transactionID) throws ObjectNotAvailableException,
			ValueBinaryObjectException, AuthorizationObjectException,
			IOException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueBinaryObject(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueBinaryObjectId,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException;

	/**
	 * Declares LanguageException as well as ValueTextException, as the id overload does.
	 */
	public EquipmentPropertyValueText addEquipmentPropertyValueText(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueText equipmentPropertyValueText,
			String transactionID) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;

	/**
	 * Declares the same five exceptions as the entity text add.
	 */
	public EquipmentPropertyValueText changeEquipmentPropertyValueText(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueTextId,
			EquipmentPropertyValueText equipmentPropertyValueText,
			String transactionID) throws ObjectNotAvailableException,
			ValueTextException, AuthorizationObjectException, IOException,
			LanguageException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueText(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueTextId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares range, range-definition and UnitException, as the id overload does.
	 */
	public EquipmentPropertyValueQuantity addEquipmentPropertyValueQuantity(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueQuantity equipmentPropertyValueQuantity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	/**
	 * Declares the same six exceptions as the entity quantity add.
	 */
	public EquipmentPropertyValueQuantity changeEquipmentPropertyValueQuantity(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueQuantityId,
			EquipmentPropertyValueQuantity equipmentPropertyValueQuantity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueQuantity(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueQuantityId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares ValueOtherException and UnitException but no range exceptions.
	 */
	public EquipmentPropertyValueOther addEquipmentPropertyValueOther(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueOther equipmentPropertyValueOther,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;

	/**
	 * Declares the same five exceptions as the entity add for this kind.
	 */
	public EquipmentPropertyValueOther changeEquipmentPropertyValueOther(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueOtherId,
			EquipmentPropertyValueOther equipmentPropertyValueOther,
			String transactionID) throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException,
			IOException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueOther(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueOtherId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares FormatException with the range exceptions, as the id overload does.
	 */
	public EquipmentPropertyValueNumeric addEquipmentPropertyValueNumeric(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueNumeric equipmentPropertyValueNumeric,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;

	/**
	 * Declares the same six exceptions as the entity numeric add.
	 */
	public EquipmentPropertyValueNumeric changeEquipmentPropertyValueNumeric(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueNumericId,
			EquipmentPropertyValueNumeric equipmentPropertyValueNumeric,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueNumeric(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueNumericId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares the same six exceptions as the entity quantity add.
	 */
	public EquipmentPropertyValueMeasure addEquipmentPropertyValueMeasure(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueMeasure equipmentPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	/**
	 * Declares the same six exceptions as the entity measure add.
	 */
	public EquipmentPropertyValueMeasure changeEquipmentPropertyValueMeasure(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueMeasureId,
			EquipmentPropertyValueMeasure equipmentPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueMeasure(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueMeasureId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares ValueIndicatorException next to lookup, permission and IO failures.
	 */
	public EquipmentPropertyValueIndicator addEquipmentPropertyValueIndicator(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueIndicator equipmentPropertyValueIndicator,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Declares the same four exceptions as the entity indicator add.
	 */
	public EquipmentPropertyValueIndicator changeEquipmentPropertyValueIndicator(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueIndicatorId,
			EquipmentPropertyValueIndicator equipmentPropertyValueIndicator,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueIndicator(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueIndicatorId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares ValueIdentifierException next to lookup, permission and IO failures.
	 */
	public EquipmentPropertyValueIdentifier addEquipmentPropertyValueIdentifier(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Declares the same four exceptions as the entity identifier add.
	 */
	public EquipmentPropertyValueIdentifier changeEquipmentPropertyValueIdentifier(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueIdentifierId,
			EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes; here the Long
	 * parameter carries no trailing underscore.
	 */
	public void removeEquipmentPropertyValueIdentifier(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueIdentifierId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares DatatypeConfigurationException and the range exceptions, as the id overload does.
	 */
	public EquipmentPropertyValueDateTime addEquipmentPropertyValueDateTime(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueDateTime equipmentPropertyValueDateTime,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException;

	/**
	 * Declares the same six exceptions as the entity date-time add.
	 */
	public EquipmentPropertyValueDateTime changeEquipmentPropertyValueDateTime(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueDateTimeId,
			EquipmentPropertyValueDateTime equipmentPropertyValueDateTime,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueDateTime(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueDateTimeId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Declares ValueCodeException next to lookup, permission and IO failures.
	 */
	public EquipmentPropertyValueCode addEquipmentPropertyValueCode(
			Equipment equipment, EquipmentProperty equipmentProperty,
			EquipmentPropertyValueCode equipmentPropertyValueCode,
			String transactionID) throws ObjectNotAvailableException,
			ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Declares the same four exceptions as the entity code add.
	 */
	public EquipmentPropertyValueCode changeEquipmentPropertyValueCode(
			Equipment equipment, EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueCodeId,
			EquipmentPropertyValueCode equipmentPropertyValueCode,
			String transactionID) throws ObjectNotAvailableException,
			ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Same three exceptions and parameter order as the other entity value removes.
	 */
	public void removeEquipmentPropertyValueCode(Equipment equipment,
			EquipmentProperty equipmentProperty,
			Long equipmentPropertyValueCodeId, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException;

	/**
	 * Takes no Equipment at all, only the EquipmentProperty, and declares no
	 * ObjectNotAvailableException, unlike the id overload.
	 */
	public EquipmentPropertyDescription addEquipmentPropertyDescription(
			EquipmentProperty equipmentProperty,
			EquipmentPropertyDescription equipmentPropertyDescription,
			String transactionID) throws IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Takes only the property and the description object, declaring four exceptions against the id
	 * overload's seven.
	 */
	public EquipmentPropertyDescription changeEquipmentPropertyDescription(
			EquipmentProperty equipmentProperty,
			EquipmentPropertyDescription equipmentPropertyDescription,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Selects the description by language id on the passed property; declares no
	 * TransactionManagementException.
	 */
	public void removeEquipmentPropertyDescription(
			EquipmentProperty equipmentProperty,
			String equipmentPropertyDescriptionLanguageId, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException;

	/**
	 * Entity overload that declares no checked exception at all, unlike the id overload.
	 */
	public Collection<Equipment> displayEquipmentsMadeUpOf(Equipment equipment, Integer level);

	/**
	 * Entity overload that declares no checked exception, mirroring displayEquipmentsMadeUpOf.
	 */
	public Collection<Equipment> displayEquipmentsMadeUpTo(Equipment equipment, Integer level);

	/**
	 * Takes the same LinkEquipmentMadeUpOf list and declares the same five exceptions as the id
	 * overload, TransactionManagementException included.
	 */
	public boolean addEquipmentsMadeUpOf(Equipment equipment,List<LinkEquipmentMadeUpOf> madeUpOfEquipments,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Takes equipment and equipment_ in the positions where the id overload puts the parent and
	 * child ids. Unlike its add counterpart, it declares no TransactionManagementException.
	 */
	public void removeEquipmentsMadeUpOf(Equipment equipment, Equipment equipment_, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException;

	/**
	 * Same list type and five exceptions as the entity made-up-of add.
	 */
	public boolean addEquipmentsMadeUpTo(Equipment equipment,List<LinkEquipmentMadeUpOf> madeUpOfEquipments,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectAlreadyInMadeUpOfException,
			ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Same shape and exceptions as the entity made-up-of remove, with equipment and equipment_ in
	 * the parent and child positions.
	 */
	public void removeEquipmentsMadeUpTo(Equipment equipment, Equipment equipment_, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException;

	/**
	 * Takes the property object in place of id and nestingPath and declares no checked exception.
	 */
	public Collection<EquipmentProperty> displayNestedEquipmentProperties(Equipment equipment,
			EquipmentProperty equipmentProperty, Integer level);

	/**
	 * Same shape as the entity nested listing, for the parent direction, with no checked
	 * exception.
	 */
	public Collection<EquipmentProperty> displayParentEquipmentProperties(Equipment equipment,
			EquipmentProperty equipmentProperty, Integer level);

	/**
	 * Same shape as the other entity nesting listings, returning a flat Collection.
	 */
	public Collection<EquipmentProperty> displayEquipmentPropertyNestedTree(Equipment equipment,
			EquipmentProperty equipmentProperty, Integer level);

	/**
	 * The nested properties are still named by String ids, while the parent side is an
	 * EquipmentProperty object.
	 */
	public boolean addNestedEquipmentProperty(Equipment equipment,
			EquipmentProperty equipmentProperty, List<String> newNestedPropertyIds, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Declares ObjectNotInNestingTreeException and the relation exceptions but neither
	 * ObjectMappedException nor TransactionManagementException, which the id overload declares.
	 */
	public void removeNestedEquipmentProperty(Equipment equipment,
			EquipmentProperty equipmentProperty, List<String> nestedPropertyIds, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectRelationNotDeletedException, RelationNotAvailableException;

	/**
	 * equipmentProperty and equipmentProperty_ sit in the positions of equipmentPropertyId and
	 * parentPropertyId in the id overload.
	 */
	public boolean addParentEquipmentProperty(Equipment equipment,
			EquipmentProperty equipmentProperty, EquipmentProperty equipmentProperty_,
			String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	/**
	 * Declares ObjectInUseException and the relation exceptions but neither ObjectMappedException
	 * nor TransactionManagementException, which the id overload declares.
	 */
	public void removeParentEquipmentProperty(Equipment equipment,
			EquipmentProperty equipmentProperty, EquipmentProperty equipmentProperty_,
			String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException;

	/**
	 * Entity overload that declares no checked exception.
	 */
	public Collection<EquipmentClass> displayEquipmentClassDefinedBy(Equipment equipment);

	/**
	 * Declares the same typed value exceptions as the id overload, except
	 * DataTypeNotAvailableException.
	 */
	public boolean addEquipmentClassDefinedBy(Equipment equipment,List<LinkEquipmentClassEquipmentDefinedBy> definedByEquipmentClasses,
			String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInDefinedByException,
			IdAlreadyExistsException, LanguageException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, ValueCodeException,
			DatatypeConfigurationException, ValueBinaryObjectException,
			ValueTextException, UnitException, ValueOtherException,
			UnitException, FormatException, ValueIndicatorException,
			ValueIdentifierException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException;

	/**
	 * Takes an EquipmentClass object and declares seven exceptions, omitting the nesting-tree and
	 * PropertyValueMappingException of the id overload.
	 */
	public void removeEquipmentClassDefinedBy(Equipment equipment,
			EquipmentClass equipmentClass, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			ObjectMappedException, TransactionManagementException;

	/**
	 * Entity overload that declares no checked exception.
	 */
	public Collection<PhysicalAsset> displayPhysicalAssetMapped(Equipment equipment);

	/**
	 * Declares six exceptions, among them DateEntryEndTimeException, and none of the typed value
	 * exceptions of the id overload.
	 */
	public boolean addPhysicalAssetMapped(Equipment equipment,List<EquipmentAssetMapping> mappedPhysicalAssets,
			String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInMappedException,
			DateEntryEndTimeException, TransactionManagementException;

	/**
	 * Takes a PhysicalAsset object; declares no mapping or nesting-tree exceptions, unlike the id
	 * overload.
	 */
	public void removePhysicalAssetMapped(Equipment equipment,
			PhysicalAsset physicalAsset, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			TransactionManagementException;

	/**
	 * Returns one EquipmentClassProperty for the passed property, declaring only
	 * ObjectNotAvailableException.
	 */
	public EquipmentClassProperty displayEquipmentClassPropertyMappedTo(Equipment equipment,
			EquipmentProperty equipmentProperty) throws ObjectNotAvailableException;

	/**
	 * The class side is still named by String ids, while the equipment side is passed as objects.
	 * Declares five exceptions, PropertyValueMappingException included.
	 */
	public boolean addEquipmentClassPropertyMappedTo(Equipment equipment,
			EquipmentProperty equipmentProperty, String equipmentClassId,
			String equipmentClassPropertyId, String transactionID) throws IOException,
			AuthorizationObjectException, PropertyValueMappingException,
			ObjectNotAvailableException, TransactionManagementException;

	/**
	 * Declares only ObjectNotAvailableException, AuthorizationObjectException and IOException,
	 * fewer than the entity add.
	 */
	public boolean removeEquipmentClassPropertyMappedTo(Equipment equipment,
			EquipmentProperty equipmentProperty, String equipmentClassId,
			String equipmentClassPropertyId, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException;

	/**
	 * Returns the EquipmentCapabilityTestSpecification objects for an equipment by id; the only
	 * declared failure is a missing equipment.
	 */
	public Collection<EquipmentCapabilityTestSpecification> displayEquipmentTestSpecifications(
			String equipmentId) throws ObjectNotAvailableException;

	/**
	 * Narrows the test specifications to one property and nestingPath.
	 */
	public Collection<EquipmentCapabilityTestSpecification> displayEquipmentPropertyTestSpecifications(
			String equipmentId,String equipmentPropertyId,String nestingPath)
			throws ObjectNotAvailableException;

	/**
	 * The overload without transactionID declares no checked exception, so it cannot report
	 * transaction failures.
	 */
	public Equipment findEquipmentByEquipmentId(String equipmentId, String transactionID)
			throws TransactionManagementException;

	/**
	 * Takes only the id. Its Equipment result is the type the entity overloads above and the
	 * lookups below expect.
	 */
	public Equipment findEquipmentByEquipmentId(String equipmentId);

	/**
	 * Returns an int count, which pairs with the int offset and limit of displayAllEquipments; for
	 * example, a count of 45 with limit 20 needs offsets 0, 20 and 40.
	 */
	public int displayEquipmentCount();

	/**
	 * offset and limit page through the results. The call may be refused with
	 * UnallowedMethodException.
	 */
	public Collection<Equipment> displayAllEquipments(int offset, int limit) throws UnallowedMethodException;

	/**
	 * Looks up a description by language id on an already loaded Equipment; declares no checked
	 * exception.
	 */
	public EquipmentDescription equipmentDescriptionAvailable(
			Equipment equipment, String equipmentDescriptionLanguageId);

	/**
	 * Looks a property up on a loaded Equipment by property id and nestingPath, the same pair the
	 * id-based property calls use.
	 */
	public EquipmentProperty equipmentPropertyAvailable(Equipment equipment,
			String equipmentPropertyId, String nestingPath);

	/**
	 * Overload without nestingPath; it takes only the property id on a loaded Equipment.
	 */
	public EquipmentProperty equipmentPropertyAvailable(Equipment equipment,
			String equipmentPropertyId);

	/**
	 * Looks a property description up by language id on an already loaded EquipmentProperty;
	 * declares no checked exception.
	 */
	public EquipmentPropertyDescription equipmentPropertyDescriptionAvailable(
			EquipmentProperty equipmentProperty,
			String equipmentPropertyDescriptionLanguageId);

	/**
	 * Returns a boolean for an EquipmentProperty and declares no checked exception.
	 */
	public boolean dataValuesForProperty(EquipmentProperty equipmentProperty);

}
