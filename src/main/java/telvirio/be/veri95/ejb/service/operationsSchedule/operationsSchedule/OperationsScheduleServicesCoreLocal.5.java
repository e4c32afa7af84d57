package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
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

//@formatter:off

@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {

	//////////////////////////////////////////////
	// PersonnelRequirementPropertyValueIdentifier //
	//////////////////////////////////////////////

	PersonnelRequirementPropertyValueIdentifier addPersonnelRequirementPropertyValueIdentifier(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueIdentifier p_personnelRequirementPropertyValueIdentifier, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Change methods take the updated entity and the Long ID of the stored value as separate
	 * arguments. Here the ID is named p_personnelRequirementPropertyValueIdentificationID, not the
	 * ...IdentifierID form, and the matching removal uses the same name. Change also declares
	 * IdAlreadyExistsException, so callers must handle it on updates as well as on adds.
	 */
	PersonnelRequirementPropertyValueIdentifier changePersonnelRequirementPropertyValueIdentifier(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueIdentifier p_personnelRequirementPropertyValueIdentifier,
		Long p_personnelRequirementPropertyValueIdentificationID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removal takes only the Long ID plus p_historyON, never the entity. Because no value is
	 * supplied, its throws clause drops ValueIdentifierException, PropertyValueMappingException
	 * and PropertyLotTypeException, which add and change both declare.
	 */
	void removePersonnelRequirementPropertyValueIdentifier(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		Long p_personnelRequirementPropertyValueIdentificationID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	/////////////////////////////////////////////
	// PersonnelRequirementPropertyValueIndicator //
	/////////////////////////////////////////////

	PersonnelRequirementPropertyValueIndicator addPersonnelRequirementPropertyValueIndicator(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueIndicator p_personnelRequirementPropertyValueIndicator, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
		ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The throws clauses are part of the contract. Adding a checked exception to one of these
	 * methods forces every caller to catch or declare it, while an implementation may declare
	 * fewer than listed. Indicator's only type-specific exception is ValueIndicatorException.
	 */
	PersonnelRequirementPropertyValueIndicator changePersonnelRequirementPropertyValueIndicator(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueIndicator p_personnelRequirementPropertyValueIndicator,
		Long p_personnelRequirementPropertyValueIndicatorID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The ID parameter here carries the same name as in the Indicator change method above. As with
	 * the other value removals, the throws clause has no value, mapping or lot-type exceptions.
	 */
	void removePersonnelRequirementPropertyValueIndicator(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		Long p_personnelRequirementPropertyValueIndicatorID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	////////////////////////////////////////////
	// PersonnelRequirementPropertyValueMeasure //
	////////////////////////////////////////////

	PersonnelRequirementPropertyValueMeasure addPersonnelRequirementPropertyValueMeasure(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueMeasure p_personnelRequirementPropertyValueMeasure, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
		PropertyLotTypeException, TransactionManagementException;

	/**
	 * Measure declares ValueNotInRangeException, ValueRangeDefinitionException and UnitException,
	 * so a change can fail on the value's bounds, on the range definition, or on the unit. Callers
	 * need to handle all three on top of the common set.
	 */
	PersonnelRequirementPropertyValueMeasure changePersonnelRequirementPropertyValueMeasure(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueMeasure p_personnelRequirementPropertyValueMeasure,
		Long p_personnelRequirementPropertyValueMeasureID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removing a Measure value declares neither UnitException nor the range exceptions, because no
	 * new value is passed in.
	 */
	void removePersonnelRequirementPropertyValueMeasure(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		Long p_personnelRequirementPropertyValueMeasureID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	///////////////////////////////////////////
	// PersonnelRequirementPropertyValueNumeric //
	///////////////////////////////////////////

	PersonnelRequirementPropertyValueNumeric addPersonnelRequirementPropertyValueNumeric(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueNumeric p_personnelRequirementPropertyValueNumeric, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Numeric shares the two range exceptions with Measure and Quantity but declares
	 * FormatException where they declare UnitException.
	 */
	PersonnelRequirementPropertyValueNumeric changePersonnelRequirementPropertyValueNumeric(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueNumeric p_personnelRequirementPropertyValueNumeric,
		Long p_personnelRequirementPropertyValueNumericID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removal of a Numeric value drops FormatException and the range exceptions that add and
	 * change declare.
	 */
	void removePersonnelRequirementPropertyValueNumeric(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		Long p_personnelRequirementPropertyValueNumericID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	//////////////////////////////////////////
	// PersonnelRequirementPropertyValueOther //
	//////////////////////////////////////////

	PersonnelRequirementPropertyValueOther addPersonnelRequirementPropertyValueOther(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueOther p_personnelRequirementPropertyValueOther, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Other declares UnitException but, unlike Measure and Quantity, neither range exception.
	 * ValueOtherException is its type-specific failure.
	 */
	PersonnelRequirementPropertyValueOther changePersonnelRequirementPropertyValueOther(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueOther p_personnelRequirementPropertyValueOther,
		Long p_personnelRequirementPropertyValueOtherID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Only the common removal exceptions apply here. ValueOtherException and UnitException appear
	 * on add and change alone.
	 */
	void removePersonnelRequirementPropertyValueOther(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		Long p_personnelRequirementPropertyValueOtherID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	///////////////////////////////////////////
	// PersonnelRequirementPropertyValueQuantity //
	///////////////////////////////////////////

	PersonnelRequirementPropertyValueQuantity addPersonnelRequirementPropertyValueQuantity(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueQuantity p_personnelRequirementPropertyValueQuantity, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
		PropertyLotTypeException, TransactionManagementException;

	/**
	 * Quantity declares the same value exceptions as Measure: both range exceptions plus
	 * UnitException. Code catching Measure failures therefore covers the same checked types here.
	 */
	PersonnelRequirementPropertyValueQuantity changePersonnelRequirementPropertyValueQuantity(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueQuantity p_personnelRequirementPropertyValueQuantity,
		Long p_personnelRequirementPropertyValueQuantityID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The shape matches the Measure removal: a Long ID, p_historyON, and no unit or range
	 * exceptions.
	 */
	void removePersonnelRequirementPropertyValueQuantity(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		Long p_personnelRequirementPropertyValueQuantityID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	//////////////////////////////////////////
	// PersonnelRequirementPropertyValueText //
	//////////////////////////////////////////

	PersonnelRequirementPropertyValueText addPersonnelRequirementPropertyValueText(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueText p_personnelRequirementPropertyValueText, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Text's only type-specific exception is ValueTextException. It has no range, unit or format
	 * checks in its throws clause.
	 */
	PersonnelRequirementPropertyValueText changePersonnelRequirementPropertyValueText(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		PersonnelRequirementPropertyValueText p_personnelRequirementPropertyValueText,
		Long p_personnelRequirementPropertyValueTextID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removing a Text value drops ValueTextException along with the mapping and lot-type
	 * exceptions.
	 */
	void removePersonnelRequirementPropertyValueText(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_personnelRequirementID,
		Long p_personnelRequirementPropertyValueTextID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	///////////////////////////////////////////
	// PhysicalAssetRequirementDescription //
	///////////////////////////////////////////

	PhysicalAssetRequirementDescription addPhysicalAssetRequirementDescription(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID,
		PhysicalAssetRequirementDescription p_physicalAssetRequirementDescription, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * No separate ID argument is passed here, unlike the property-value change methods. Whatever
	 * identifies the description to change must travel on p_physicalAssetRequirementDescription
	 * itself.
	 */
	PhysicalAssetRequirementDescription changePhysicalAssetRequirementDescription(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID,
		PhysicalAssetRequirementDescription p_physicalAssetRequirementDescription, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * Unlike the property-value removals, this one identifies the description by a String ID
	 * rather than a Long. It takes no p_historyON flag and declares no
	 * DataTypeNotAvailableException, so handling written for the value removals does not carry
	 * over unchanged.
	 */
	void removePhysicalAssetRequirementDescription(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_physicalAssetRequirementDescriptionID,
		String p_remark) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
		IOException, IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	///////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyDescription //
	///////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_requirementID,
		PhysicalAssetRequirementPropertyDescription p_physicalAssetRequirementPropertyDescription, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * As with the requirement description, the entity carries its own identity; there is no ID
	 * argument. p_requirementID names the requirement that holds the property description.
	 */
	PhysicalAssetRequirementPropertyDescription changePhysicalAssetRequirementPropertyDescription(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_requirementID,
		PhysicalAssetRequirementPropertyDescription p_physicalAssetRequirementPropertyDescription, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * This has the same shape as the requirement description removal: a String ID, no history flag
	 * and no DataTypeNotAvailableException. The difference is that the description is located
	 * under p_requirementID.
	 */
	void removePhysicalAssetRequirementPropertyDescription(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_requirementID,
		String p_physicalAssetRequirementPropertyDescriptionID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	//////////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyValueAmount //
	//////////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_requirementID,
		PhysicalAssetRequirementPropertyValueAmount p_physicalAssetRequirementPropertyValueAmount, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Amount pairs the two range exceptions with CurrencyException instead of UnitException. It is
	 * also scoped by p_requirementID rather than p_personnelRequirementID.
	 */
	PhysicalAssetRequirementPropertyValueAmount changePhysicalAssetRequirementPropertyValueAmount(
		String p_sessionID, String p_languageCode, String p_installationID, String p_operationsScheduleID,
		String p_requirementID,
		PhysicalAssetRequirementPropertyValueAmount p_physicalAssetRequirementPropertyValueAmount,
		Long p_physicalAssetRequirementPropertyValueAmountID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Physical asset value removals are scoped by p_requirementID. Otherwise they follow the
	 * personnel pattern: a Long ID, p_historyON, and the common exception set including
	 * DataTypeNotAvailableException.
	 */
	void removePhysicalAssetRequirementPropertyValueAmount(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_requirementID,
		Long p_physicalAssetRequirementPropertyValueAmountID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	/////////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyValueBinaryObject //
	/////////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(
		String p_sessionID, String p_languageCode, String p_installationID, String p_operationsScheduleID,
		String p_requirementID,
		PhysicalAssetRequirementPropertyValueBinaryObject p_physicalAssetRequirementPropertyValueBinaryObject,
		String p_remark) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
		AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * BinaryObject declares ValueBinaryObjectException as its only type-specific failure,
	 * alongside the mapping and lot-type exceptions shared by every value add and change.
	 */
	PhysicalAssetRequirementPropertyValueBinaryObject changePhysicalAssetRequirementPropertyValueBinaryObject(
		String p_sessionID, String p_languageCode, String p_installationID, String p_operationsScheduleID,
		String p_requirementID,
		PhysicalAssetRequirementPropertyValueBinaryObject p_physicalAssetRequirementPropertyValueBinaryObject,
		Long p_physicalAssetRequirementPropertyValueBinaryObjectID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The removal declares no ValueBinaryObjectException, since only the Long ID of the stored
	 * value is passed.
	 */
	void removePhysicalAssetRequirementPropertyValueBinaryObject(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_requirementID,
		Long p_physicalAssetRequirementPropertyValueBinaryObjectID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyValueCode //
	////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_requirementID,
		PhysicalAssetRequirementPropertyValueCode p_physicalAssetRequirementPropertyValueCode, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException,
		DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Code declares ValueCodeException as its only type-specific failure. Like the other physical
	 * asset value changes, it takes the entity and its Long ID separately.
	 */
	PhysicalAssetRequirementPropertyValueCode changePhysicalAssetRequirementPropertyValueCode(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_requirementID,
		PhysicalAssetRequirementPropertyValueCode p_physicalAssetRequirementPropertyValueCode,
		Long p_physicalAssetRequirementPropertyValueCodeID, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * This follows the other physical asset value removals: a Long ID, p_historyON, and only the
	 * common exception set.
	 */
	void removePhysicalAssetRequirementPropertyValueCode(String p_sessionID, String p_languageCode,
		String p_installationID, String p_operationsScheduleID, String p_requirementID,
		Long p_physicalAssetRequirementPropertyValueCodeID, boolean p_historyON, String p_remark)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
		IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
		DataTypeNotAvailableException, TransactionManagementException;

	////////////////////////////////////////////////////
	// PhysicalAssetRequirementPropertyValueDateTime //
	////////////////////////////////////////////////////

	PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(String p_sessionID,
		String p_languageCode, String p_installationID, String p_operationsScheduleID, String p_requirementID,
		PhysicalAssetRequirementPropertyValueDateTime p_physicalAssetRequirementPropertyValueDateTime, String p_remark)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
		IOException, ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
		ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException,
		PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
}

//@formatter:on
