package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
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

@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal {

	/* equipment segment specification properties */

	/*
	 * segmentSpecificationPropertyValueAmount
	 */
	public EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(
			String segmentSpecificationId, String segmentSpecififationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount,
			String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Amount is the only value type that can fail with CurrencyException. It can also fail with
	 * the range pair ValueNotInRangeException and ValueRangeDefinitionException. The parameter
	 * order is specification id, version, a third String, the value entity, the Long key of the
	 * stored value, then languageCode. The key is a boxed Long, so a null passes the call site and
	 * reaches the bean.
	 */
	public EquipmentSegmentSpecificationPropertyValueAmount changeEquipmentSegmentSpecificationPropertyValueAmount(
			String processSegmentId, String processSegmentVersion, String segmentSpecificationPropertyAmountValueId,
			EquipmentSegmentSpecificationPropertyValueAmount processSegmentSpecificationPropertyValueAmount,
			Long segmentSpecificationPropertyValueAmountId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, 
			CurrencyException, DataTypeNotAvailableException,PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removal takes a Long key and a cascade flag instead of a value entity. No value check is
	 * declared: no range, currency, mapping or lot type failure. Only lookup, id, language,
	 * authorization, I/O, membership, data type and transaction failures can surface.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueAmount(String processSegmentId,
			String processSegmentVersion, String segmentSpecificationPropertyId,
			Long processSegmentSpecificationPropertyValueAmountId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueBinaryObject
	 */
	public EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueBinaryObject segmentSpecificationPropertyValueBinaryObject,
			String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * BinaryObject add and change declare ValueBinaryObjectException and none of the range
	 * exceptions. The signature admits no out-of-range failure for a binary value.
	 */
	public EquipmentSegmentSpecificationPropertyValueBinaryObject changeEquipmentSegmentSpecificationPropertyValueBinaryObject(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueBinaryObject segmentSpecificationPropertyValueBinaryObject,
			Long segmentSpecificationPropertyValueBinaryObjectId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removal of a binary value declares no ValueBinaryObjectException, because no value content
	 * is supplied. The stored value is found by its Long key under the given segment and property.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueBinaryObject(String processSegmentId,
			String processSegmentVersion, String segmentSpecificationPropertyId,
			Long processSegmentSpecificationPropertyValueBinaryObjectId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueCode
	 */
	public EquipmentSegmentSpecificationPropertyValueCode addEquipmentSegmentSpecificationPropertyValueCode(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueCode segmentSpecificationPropertyValueCode, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Code values are rejected through ValueCodeException only. No range, unit or format exception
	 * is declared for this type.
	 */
	public EquipmentSegmentSpecificationPropertyValueCode changeEquipmentSegmentSpecificationPropertyValueCode(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueCode segmentSpecificationPropertyValueCode,
			Long segmentSpecificationPropertyValueCodeId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Code removal follows the shared removal contract: a Long key plus the cascade flag, and no
	 * value-specific exception.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueCode(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long processSegmentSpecificationPropertyValueCodeId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueDateTime
	 */
	public EquipmentSegmentSpecificationPropertyValueDateTime addEquipmentSegmentSpecificationPropertyValueDateTime(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueDateTime segmentSpecificationPropertyValueDateTime, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * DateTime is the only value type that declares DatatypeConfigurationException from
	 * javax.xml.datatype. That exception signals that a DatatypeFactory could not be created.
	 * Callers must handle it on add and change, but the removal below does not declare it.
	 */
	public EquipmentSegmentSpecificationPropertyValueDateTime changeEquipmentSegmentSpecificationPropertyValueDateTime(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueDateTime segmentSpecificationPropertyValueDateTime, 
			Long segmentSpecificationValueDateTimeId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, 
			DatatypeConfigurationException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * DateTime removal drops DatatypeConfigurationException, since no date or time value is built
	 * or checked in the signature.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueDateTime(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationValueDateTimeId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueIdentifier
	 */
	public EquipmentSegmentSpecificationPropertyValueIdentifier addEquipmentSegmentSpecificationPropertyValueIdentifier(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueIdentifier segmentSpecificationPropertyValueIdentifier,
			String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Identifier values are rejected through ValueIdentifierException only. Like Code and Text, no
	 * range exception is declared.
	 */
	public EquipmentSegmentSpecificationPropertyValueIdentifier changeEquipmentSegmentSpecificationPropertyValueIdentifier(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueIdentifier segmentSpecificationPropertyValueIdentifier,
			Long segmentSpecificationValueIdentifierId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Identifier removal takes the same argument shape as every other property value removal. The
	 * cascade flag is chosen by the caller on each call.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueIdentifier(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationValueIdentifierId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueIndicator
	 */
	public EquipmentSegmentSpecificationPropertyValueIndicator addEquipmentSegmentSpecificationPropertyValueIndicator(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueIndicator segmentSpecificationPropertyValueIndicator,
			String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Indicator declares ValueIndicatorException and no range pair. DataTypeNotAvailableException
	 * still applies, as for every property value type.
	 */
	public EquipmentSegmentSpecificationPropertyValueIndicator changeEquipmentSegmentSpecificationPropertyValueIndicator(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueIndicator segmentSpecificationPropertyValueIndicator,
			Long segmentSpecificationPropertyValueIndicatorId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Indicator removal declares no ValueIndicatorException. Only the shared lookup, membership,
	 * data type and transaction failures remain.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueIndicator(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueIndicatorId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueMeasure
	 */
	public EquipmentSegmentSpecificationPropertyValueMeasure addEquipmentSegmentSpecificationPropertyValueMeasure(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueMeasure segmentSpecificationPropertyValueMeasure,
			String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Measure carries both a unit and a range. It declares UnitException together with
	 * ValueNotInRangeException and ValueRangeDefinitionException, so a caller must be ready for
	 * either kind of rejection.
	 */
	public EquipmentSegmentSpecificationPropertyValueMeasure changeEquipmentSegmentSpecificationPropertyValueMeasure(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueMeasure segmentSpecificationPropertyValueMeasure,
			Long segmentSpecificationPropertyValueMeasureId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Measure removal declares neither UnitException nor the range pair. The declared failures are
	 * the same as for removing a text or code value.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueMeasure(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueMeasureId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueNumeric
	 */
	public EquipmentSegmentSpecificationPropertyValueNumeric addEquipmentSegmentSpecificationPropertyValueNumeric(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueNumeric segmentSpecificationPropertyValueNumeric,
			String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Numeric pairs FormatException with the range pair. A value can be rejected for its form
	 * before or apart from any range check.
	 */
	public EquipmentSegmentSpecificationPropertyValueNumeric changeEquipmentSegmentSpecificationPropertyValueNumeric(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueNumeric segmentSpecificationPropertyValueNumeric,
			Long segmentSpecificationPropertyValueNumericId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Numeric removal declares no FormatException, because no numeric value is passed in.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueNumeric(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueNumericId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueOther
	 */
	public EquipmentSegmentSpecificationPropertyValueOther addEquipmentSegmentSpecificationPropertyValueOther(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueOther segmentSpecificationPropertyValueOther, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Other declares UnitException like Measure and Quantity but has no range pair. A unit can be
	 * rejected, but the signature admits no out-of-range failure.
	 */
	public EquipmentSegmentSpecificationPropertyValueOther changeEquipmentSegmentSpecificationPropertyValueOther(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueOther segmentSpecificationPropertyValueOther,
			Long segmentSpecificationPropertyValueOtherId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Other removal drops both ValueOtherException and UnitException. The remaining declared set
	 * matches the other removals.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueOther(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueOtherId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueQuantity
	 */
	public EquipmentSegmentSpecificationPropertyValueQuantity addEquipmentSegmentSpecificationPropertyValueQuantity(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueQuantity segmentSpecificationPropertyValueQuantity,
			String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Quantity declares the same set as Measure: UnitException plus the range pair. Code handling
	 * one of these two types can handle the other's failures the same way.
	 */
	public EquipmentSegmentSpecificationPropertyValueQuantity changeEquipmentSegmentSpecificationPropertyValueQuantity(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueQuantity segmentSpecificationPropertyValueQuantity,
			Long segmentSpecificationPropertyValueQuantityId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, 
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, 
			UnitException, DataTypeNotAvailableException, PropertyValueMappingException, 
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Quantity removal declares neither UnitException nor the range pair, like the Measure
	 * removal.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueQuantity(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueQuantityId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/*
	 * segmentSpecificationPropertyValueText
	 */
	public EquipmentSegmentSpecificationPropertyValueText addEquipmentSegmentSpecificationPropertyValueText(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueText segmentSpecificationPropertyValueText, String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, 
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Text values are rejected through ValueTextException. The Long key selects which stored text
	 * value of the property is replaced.
	 */
	public EquipmentSegmentSpecificationPropertyValueText changeEquipmentSegmentSpecificationPropertyValueText(
			String segmentSpecificationId, String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			EquipmentSegmentSpecificationPropertyValueText segmentSpecificationPropertyValueText,
			Long segmentSpecificationPropertyValueTextId, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Text removal is addressed by the Long key of the stored text value. ValueTextException is
	 * not declared here.
	 */
	public void removeEquipmentSegmentSpecificationPropertyValueText(String segmentSpecificationId,
			String segmentSpecificationVersion, String segmentSpecificationPropertyId,
			Long segmentSpecificationPropertyValueTextId, boolean cascade, String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, 
			TransactionManagementException;

	/* personnel segment specification descriptions */

	public PersonnelSegmentSpecificationDescription addPersonnelSegmentSpecificationDescription(
			String processSegmentId, 
			String processSegmentVersion, 
			PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription, 
			String languageCode)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException,
			ObjectNotInSegmentSpecificationException, TransactionManagementException;

	/**
	 * There is no separate key parameter here, unlike every property value change. The target can
	 * only be determined from the process segment id, its version and the description entity
	 * passed in. None of DataTypeNotAvailableException, PropertyValueMappingException or
	 * PropertyLotTypeException is declared. Those belong to the property value methods only.
	 */
	public PersonnelSegmentSpecificationDescription changePersonnelSegmentSpecificationDescription(
			String processSegmentId, 
			String processSegmentVersion, 
			PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription, 
			String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, TransactionManagementException;

	/**
	 * The description is removed by a String id, not a Long key, and there is no cascade flag.
	 * Callers migrating from the property value removals cannot reuse the same argument shape.
	 */
	public void removePersonnelSegmentSpecificationDescription(String processSegmentId,
			String processSegmentVersion, 
			String personnelSegmentSpecificationDescriptionId, 
			String languageCode)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, 
			ObjectNotInSegmentSpecificationException, TransactionManagementException;

}
