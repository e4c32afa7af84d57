package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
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

/**
 * Local business interface, callable only by clients in the same application. Local calls do not
 * serialize their arguments, so callers should not assume a passed entity is left untouched after
 * the call. Every method starts with operatorLogin and companyId and declares
 * AuthorizationObjectException, IOException and TransactionManagementException. All of these
 * exceptions are checked, so adding one to a signature forces a change in every implementation and
 * every caller.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * The ids run operationsScheduleId, equipmentRequirementId, equipmentRequirementPropertyId, in
	 * that order. They are followed by the replacement value object, the numeric
	 * oldPropertyValueId and the string mappedPropertyValueId. The add methods take the same list
	 * without the numeric id.
	 */
	public EquipmentRequirementPropertyValueIdentifier changeEquipmentRequirementPropertyValueIdentifier(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId, EquipmentRequirementPropertyValueIdentifier epvi,
			Long oldPropertyValueId, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueIdentifierException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	/**
	 * The remove methods declare no value-specific exceptions, with no range, unit, format or text
	 * failures. They carry only the failures shared by all value methods plus
	 * DataTypeNotAvailableException. Removal is addressed by the Long propertyValueId, with the
	 * checkRemoval flag and the string mapped id passed alongside.
	 */
	public void removeEquipmentRequirementPropertyValueIdentifier(String operatorLogin, String companyId,
			String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			Long propertyValueId, boolean checkRemoval, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Indicator values declare ValueIndicatorException and no range or unit checks.
	 */
	public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueIndicator epvi, String mappedPropertyValueId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public EquipmentRequirementPropertyValueIndicator changeEquipmentRequirementPropertyValueIndicator(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId, EquipmentRequirementPropertyValueIndicator epvi,
			Long oldPropertyValueId, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public void removeEquipmentRequirementPropertyValueIndicator(String operatorLogin, String companyId,
			String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			Long propertyValueId, boolean checkRemoval, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Measure values declare both range exceptions and UnitException. An out-of-range figure and a
	 * unit problem therefore reach the caller as different checked types.
	 */
	public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueMeasure epvm, String mappedPropertyValueId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same exception set as the add method. A change re-runs the range and unit checks on the
	 * replacement value.
	 */
	public EquipmentRequirementPropertyValueMeasure changeEquipmentRequirementPropertyValueMeasure(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueMeasure epvm, Long oldPropertyValueId, String mappedPropertyValueId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeEquipmentRequirementPropertyValueMeasure(String operatorLogin, String companyId,
			String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			Long oldPropertyValueId, boolean checkRemoval, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Numeric values declare the range exceptions with FormatException in place of UnitException.
	 */
	public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueNumeric epvn, String mappedPropertyValueId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same exception set as the add method, including FormatException.
	 */
	public EquipmentRequirementPropertyValueNumeric changeEquipmentRequirementPropertyValueNumeric(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueNumeric epvn, Long oldPropertyValueId, String mappedPropertyValueId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeEquipmentRequirementPropertyValueNumeric(String operatorLogin, String companyId,
			String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			Long oldPropertyValueId, boolean checkRemoval, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Other values are the only non-numeric kind that declare UnitException, next to
	 * ValueOtherException.
	 */
	public EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueOther epvo, String mappedPropertyValueId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueOtherException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public EquipmentRequirementPropertyValueOther changeEquipmentRequirementPropertyValueOther(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueOther epvo, Long oldPropertyValueId, String mappedPropertyValueId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public void removeEquipmentRequirementPropertyValueOther(String operatorLogin, String companyId,
			String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			Long oldPropertyValueId, boolean checkRemoval, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Quantity values carry the same exception set as measure values: range checks plus
	 * UnitException.
	 */
	public EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueQuantity epvq, String mappedPropertyValueId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public EquipmentRequirementPropertyValueQuantity changeEquipmentRequirementPropertyValueQuantity(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueQuantity epvq, Long oldPropertyValueId, String mappedPropertyValueId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeEquipmentRequirementPropertyValueQuantity(String operatorLogin, String companyId,
			String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			Long oldPropertyValueId, boolean checkRemoval, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Text values declare ValueTextException and no unit or range checks.
	 */
	public EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueText epvt, String mappedPropertyValueId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueTextException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public EquipmentRequirementPropertyValueText changeEquipmentRequirementPropertyValueText(String operatorLogin,
			String companyId, String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			EquipmentRequirementPropertyValueText epvt, Long oldPropertyValueId, String mappedPropertyValueId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public void removeEquipmentRequirementPropertyValueText(String operatorLogin, String companyId,
			String operationsScheduleId, String equipmentRequirementId, String equipmentRequirementPropertyId,
			Long oldPropertyValueId, boolean checkRemoval, String mappedPropertyValueId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, DataTypeNotAvailableException,
			TransactionManagementException;

	/**
	 * Description methods declare neither DataTypeNotAvailableException nor the
	 * PropertyValueMappingException and PropertyLotTypeException that every property value add and
	 * change method carries.
	 */
	public PersonnelRequirementDescription addPersonnelRequirementDescription(String operatorLogin, String companyId,
			String operationsScheduleId, String personnelRequirementId,
			PersonnelRequirementDescription prd, String mappedDescriptionId)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, TransactionManagementException;

	public PersonnelRequirementDescription changePersonnelRequirementDescription(String operatorLogin,
			String companyId, String operationsScheduleId, String personnelRequirementId, PersonnelRequirementDescription prd,
			String mappedDescriptionId) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * Removal here is by the string descriptionId, unlike the property value removals, which take
	 * a Long id.
	 */
	public void removePersonnelRequirementDescription(String operatorLogin, String companyId,
			String operationsScheduleId, String personnelRequirementId, String descriptionId, String mappedDescriptionId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			TransactionManagementException;

	/**
	 * Unlike the requirement description methods, this one also takes descriptionId, and the new
	 * entity goes in beside it.
	 */
	public PersonnelRequirementPropertyDescription addPersonnelRequirementPropertyDescription(String operatorLogin,
			String companyId, String operationsScheduleId, String personnelRequirementId, String descriptionId,
			PersonnelRequirementPropertyDescription prpd, String mappedDescriptionId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	public PersonnelRequirementPropertyDescription changePersonnelRequirementPropertyDescription(String operatorLogin,
			String companyId, String operationsScheduleId, String personnelRequirementId, String descriptionId,
			PersonnelRequirementPropertyDescription prpd, String mappedDescriptionId) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * Takes three string ids: descriptionId, originalDescriptionId and mappedDescriptionId.
	 * Because they share a type, swapped arguments still compile.
	 */
	public void removePersonnelRequirementPropertyDescription(String operatorLogin, String companyId,
			String operationsScheduleId, String personnelRequirementId, String descriptionId, String originalDescriptionId,
			String mappedDescriptionId) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, TransactionManagementException;

	/**
	 * Amount values are the only ones here that declare CurrencyException. They sit alongside the
	 * range exceptions shared with measure, numeric, quantity and date-time values.
	 */
	public PersonnelRequirementPropertyValueAmount addPersonnelRequirementPropertyValueAmount(String operatorLogin,
			String companyId, String operationsScheduleId, String personnelRequirementId, String propertyId,
			PersonnelRequirementPropertyValueAmount pvd, String propertyValueId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * reloadPropertyValueId is a numeric id that sits next to the new value object, where the
	 * equipment change methods put oldPropertyValueId. The String propertyValueId comes last, as
	 * in the add method.
	 */
	public PersonnelRequirementPropertyValueAmount changePersonnelRequirementPropertyValueAmount(String operatorLogin,
			String companyId, String operationsScheduleId, String personnelRequirementId, String propertyId,
			PersonnelRequirementPropertyValueAmount pvd, Long reloadPropertyValueId, String propertyValueId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * The Long propertyValueId picks the value to remove, while the String that the add and change
	 * methods call propertyValueId arrives here as propertyValueId2. The same name carries a
	 * different type and role across these methods, so match arguments by position, not by name.
	 */
	public void removePersonnelRequirementPropertyValueAmount(String operatorLogin, String companyId,
			String operationsScheduleId, String personnelRequirementId, String propertyId, Long propertyValueId,
			boolean checkTypes, String propertyValueId2) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Binary object values have their own ValueBinaryObjectException and declare no range checks.
	 */
	public PersonnelRequirementPropertyValueBinaryObject addPersonnelRequirementPropertyValueBinaryObject(
			String operatorLogin, String companyId, String operationsScheduleId, String personnelRequirementId,
			String propertyId, PersonnelRequirementPropertyValueBinaryObject pvd, String propertyValueId)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public PersonnelRequirementPropertyValueBinaryObject changePersonnelRequirementPropertyValueBinaryObject(
			String operatorLogin, String companyId, String operationsScheduleId, String personnelRequirementId,
			String propertyId, PersonnelRequirementPropertyValueBinaryObject pvd, Long reloadPropertyValueId,
			String propertyValueId) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, ValueBinaryObjectException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelRequirementPropertyValueBinaryObject(String operatorLogin, String companyId,
			String operationsScheduleId, String personnelRequirementId, String propertyId, Long propertyValueId,
			boolean checkTypes, String propertyValueId2) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Code values declare ValueCodeException and no range or unit checks.
	 */
	public PersonnelRequirementPropertyValueCode addPersonnelRequirementPropertyValueCode(String operatorLogin,
			String companyId, String operationsScheduleId, String personnelRequirementId, String propertyId,
			PersonnelRequirementPropertyValueCode pvd, String propertyValueId) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInRequirementException, ObjectNotInRequirementException, ValueCodeException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public PersonnelRequirementPropertyValueCode changePersonnelRequirementPropertyValueCode(String operatorLogin,
			String companyId, String operationsScheduleId, String personnelRequirementId, String propertyId,
			PersonnelRequirementPropertyValueCode pvd, Long reloadPropertyValueId, String propertyValueId)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelRequirementPropertyValueCode(String operatorLogin, String companyId,
			String operationsScheduleId, String personnelRequirementId, String propertyId, Long propertyValueId,
			boolean checkTypes, String propertyValueId2) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * The date-time methods are the only ones here that declare DatatypeConfigurationException
	 * from javax.xml.datatype. That exception signals that an XML datatype factory could not be
	 * obtained. Callers must catch it on top of the range exceptions.
	 */
	public PersonnelRequirementPropertyValueDateTime addPersonnelRequirementPropertyValueDateTime(
			String operatorLogin, String companyId, String operationsScheduleId, String personnelRequirementId,
			String propertyId, PersonnelRequirementPropertyValueDateTime pvd, String propertyValueId)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInRequirementException, ObjectNotInRequirementException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException;

	public PersonnelRequirementPropertyValueDateTime changePersonnelRequirementPropertyValueDateTime(
			String operatorLogin, String companyId, String operationsScheduleId, String personnelRequirementId,
			String propertyId, PersonnelRequirementPropertyValueDateTime pvd, Long reloadPropertyValueId,
			String propertyValueId) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Same parameter pattern as the other personnel value removals: the Long id selects the value,
	 * checkTypes is passed through, and propertyValueId2 carries the string id.
	 */
	public void removePersonnelRequirementPropertyValueDateTime(String operatorLogin, String companyId,
			String operationsScheduleId, String personnelRequirementId, String propertyId, Long propertyValueId,
			boolean checkTypes, String propertyValueId2) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInRequirementException,
			ObjectNotInRequirementException, DataTypeNotAvailableException, TransactionManagementException;

}
