package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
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
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local service interface for process segment specifications.
 */
@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal {

	// Material segment specification property value binary object services

	public MaterialSegmentSpecificationPropertyValueBinaryObject addMaterialSegmentSpecificationPropertyValueBinaryObject(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueBinaryObject propertyValueBinaryObject, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The value to change is named by sequenceNumber, a boxed Long, so the signature accepts null.
	 * The interface itself sets no rule for what a null selects. Add takes no sequence number at
	 * all, so only change and remove address an existing value by number.
	 */
	public MaterialSegmentSpecificationPropertyValueBinaryObject changeMaterialSegmentSpecificationPropertyValueBinaryObject(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueBinaryObject propertyValueBinaryObject, Long sequenceNumber, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removal declares a narrower throws clause than add and change. It omits
	 * ValueBinaryObjectException, PropertyValueMappingException and PropertyLotTypeException. An
	 * implementing bean cannot throw those checked exceptions from this method, so they can never
	 * reach a caller of removal.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueBinaryObject(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueBinaryObjectSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value code services

	public MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueCode segmentSpecificationPropertyValueCode, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Code, like text, identifier, indicator and binary object, declares its own value exception
	 * and no range exceptions. Adding a checked exception to any throws clause in this interface
	 * forces every caller to handle it. Implementations may declare fewer exceptions, never more.
	 */
	public MaterialSegmentSpecificationPropertyValueCode changeMaterialSegmentSpecificationPropertyValueCode(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueCode segmentSpecificationPropertyValueCode, Long sequenceNumber,
			String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The force argument is a primitive boolean, so it can never be null. Every removal call must
	 * make an explicit choice, while the sequence number beside it is a boxed Long and can be
	 * null.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueCode(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueCodeSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value date time services

	public MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueDateTime segmentSpecificationPropertyValueDateTime, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Only the date time variants declare DatatypeConfigurationException from javax.xml.datatype.
	 * That exception is raised when a DatatypeFactory cannot be created. Callers must handle it
	 * alongside the two range exceptions, which the code, text, identifier, indicator and binary
	 * object variants do not require.
	 */
	public MaterialSegmentSpecificationPropertyValueDateTime changeMaterialSegmentSpecificationPropertyValueDateTime(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueDateTime segmentSpecificationPropertyValueDateTime,
			Long sequenceNumber, String language) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * The date time removal declares no DatatypeConfigurationException. Removing a value therefore
	 * cannot fail with that type, even though add and change can.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueDateTime(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueDateTimeSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value identifier services

	public MaterialSegmentSpecificationPropertyValueIdentifier addMaterialSegmentSpecificationPropertyValueIdentifier(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueIdentifier segmentSpecificationPropertyValueIdentifier, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Change declares IdAlreadyExistsException as well as add, so callers of change must catch or
	 * propagate it too.
	 */
	public MaterialSegmentSpecificationPropertyValueIdentifier changeMaterialSegmentSpecificationPropertyValueIdentifier(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueIdentifier segmentSpecificationPropertyValueIdentifier,
			Long sequenceNumber, String language) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeMaterialSegmentSpecificationPropertyValueIdentifier(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueIdentifierSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value indicator services

	public MaterialSegmentSpecificationPropertyValueIndicator addMaterialSegmentSpecificationPropertyValueIndicator(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueIndicator segmentSpecificationPropertyValueIndicator, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Indicator change lists DataTypeNotAvailableException before its own ValueIndicatorException.
	 * Declaration order has no effect on which exception is thrown or how callers catch it.
	 */
	public MaterialSegmentSpecificationPropertyValueIndicator changeMaterialSegmentSpecificationPropertyValueIndicator(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueIndicator segmentSpecificationPropertyValueIndicator,
			Long sequenceNumber, String language) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeMaterialSegmentSpecificationPropertyValueIndicator(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueIndicatorSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value measure services

	public MaterialSegmentSpecificationPropertyValueMeasure addMaterialSegmentSpecificationPropertyValueMeasure(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueMeasure segmentSpecificationPropertyValueMeasure, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/**
	 * Measure, like quantity, can report UnitException, ValueNotInRangeException and
	 * ValueRangeDefinitionException as distinct checked types. A caller that needs to tell them
	 * apart needs a separate catch for each.
	 */
	public MaterialSegmentSpecificationPropertyValueMeasure changeMaterialSegmentSpecificationPropertyValueMeasure(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueMeasure segmentSpecificationPropertyValueMeasure, Long sequenceNumber,
			String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public void removeMaterialSegmentSpecificationPropertyValueMeasure(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueMeasureSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value numeric services

	public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueNumeric segmentSpecificationPropertyValueNumeric, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/**
	 * Numeric declares FormatException where measure and quantity declare UnitException. It shares
	 * the two range exceptions with them, so a numeric change can fail on format or on range, but
	 * not with UnitException.
	 */
	public MaterialSegmentSpecificationPropertyValueNumeric changeMaterialSegmentSpecificationPropertyValueNumeric(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueNumeric segmentSpecificationPropertyValueNumeric,
			Long sequenceNumber, String language) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/**
	 * This removal's sequence number parameter is named with Numeric before Value, unlike its
	 * siblings. The signature and position are otherwise the same as the other removal methods.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueNumeric(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyNumericValueSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value other services

	public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueOther segmentSpecificationPropertyValueOther, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/**
	 * Other declares UnitException but neither range exception. ValueNotInRangeException and
	 * ValueRangeDefinitionException therefore cannot surface from this method.
	 */
	public MaterialSegmentSpecificationPropertyValueOther changeMaterialSegmentSpecificationPropertyValueOther(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueOther segmentSpecificationPropertyValueOther, Long sequenceNumber,
			String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeMaterialSegmentSpecificationPropertyValueOther(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueOtherSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value quantity services

	public MaterialSegmentSpecificationPropertyValueQuantity addMaterialSegmentSpecificationPropertyValueQuantity(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueQuantity segmentSpecificationPropertyValueQuantity, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/**
	 * Quantity declares the same value exceptions as measure: UnitException plus both range
	 * exceptions. Callers written for one can handle the other with the same catch blocks.
	 */
	public MaterialSegmentSpecificationPropertyValueQuantity changeMaterialSegmentSpecificationPropertyValueQuantity(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueQuantity segmentSpecificationPropertyValueQuantity,
			Long sequenceNumber, String language) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/**
	 * The removal throws clause is the same for every material value type. One caller-side handler
	 * can cover removal of any of them.
	 */
	public void removeMaterialSegmentSpecificationPropertyValueQuantity(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueQuantitySequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value text services

	public MaterialSegmentSpecificationPropertyValueText addMaterialSegmentSpecificationPropertyValueText(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueText segmentSpecificationPropertyValueText, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Text change carries no range or unit exceptions. ValueTextException is the only
	 * value-specific checked type a caller must handle here.
	 */
	public MaterialSegmentSpecificationPropertyValueText changeMaterialSegmentSpecificationPropertyValueText(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			MaterialSegmentSpecificationPropertyValueText segmentSpecificationPropertyValueText, Long sequenceNumber,
			String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeMaterialSegmentSpecificationPropertyValueText(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueTextSequenceNumber, boolean force, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Material segment specification property value amount services

	public void removeMaterialSegmentSpecificationPropertyValueAmount(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId, Long sequenceNumber,
			boolean force, String language) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	// Equipment segment specification description services

	public EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(String segmentSpecificationId,
			String segmentSpecificationVersion, EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;

	/**
	 * The only keys here are the specification id and version. The description to update can
	 * therefore be identified only from the passed entity or from those two strings.
	 */
	public EquipmentSegmentSpecificationDescription changeEquipmentSegmentSpecificationDescription(String segmentSpecificationId,
			String segmentSpecificationVersion, EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;

	/**
	 * Equipment descriptions are removed by a String id, whereas material property values are
	 * removed by a Long sequence number. This signature has no force argument, so callers have no
	 * such switch to pass here.
	 */
	public void removeEquipmentSegmentSpecificationDescription(String segmentSpecificationId, String segmentSpecificationVersion, String equipmentSegmentSpecificationDescriptionId, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;

	// Equipment segment specification property description services

	public EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(String segmentSpecificationId,
			String segmentSpecificationVersion, String equipmentSegmentSpecificationDescriptionId,
			EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationDescription, String language)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
			IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;

	/**
	 * The parameter is named equipmentSegmentSpecificationDescription, but its type is
	 * EquipmentSegmentSpecificationPropertyDescription. The String before it names the parent
	 * description, so the property record is addressed within that description, not directly under
	 * the specification version.
	 */
	public EquipmentSegmentSpecificationPropertyDescription changeEquipmentSegmentSpecificationPropertyDescription(String segmentSpecificationId,
			String segmentSpecificationVersion, String equipmentSegmentSpecificationDescriptionId,
			EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationDescription, String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;

	/**
	 * A property description is removed by two String keys, the parent description id and the
	 * property id. There is no force argument and no sequence number, unlike every material value
	 * removal in this interface.
	 */
	public void removeEquipmentSegmentSpecificationPropertyDescription(String segmentSpecificationId, String segmentSpecificationVersion, String equipmentSegmentSpecificationDescriptionId, String equipmentSegmentSpecificationDescriptionIdPropertyId,
			String language)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException,
			TransactionManagementException;

}
