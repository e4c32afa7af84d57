package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInActualException;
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
 * Local services interface for operations performance.
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal {

	// Equipment Actual Property Value Quantity

	public EquipmentActualPropertyValueQuantity addEquipmentActualPropertyValueQuantity(String clientId, String siteId,
			String areaId, String processId, String equipmentId, EquipmentActualPropertyValueQuantity data,
			String userName) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Equipment quantity values share the rule set of personnel Measure and Quantity values:
	 * range, range definition and UnitException. The value to change is named by propertyId, a
	 * boxed Long that callers may pass as null.
	 */
	public EquipmentActualPropertyValueQuantity changeEquipmentActualPropertyValueQuantity(String clientId,
			String siteId, String areaId, String processId, String equipmentId, EquipmentActualPropertyValueQuantity data,
			Long propertyId, String userName) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Property value removals take forceDelete and a Long propertyId. They declare none of the
	 * value-type checks that add and change carry, only the exceptions common to every removal in
	 * this interface.
	 */
	public void removeEquipmentActualPropertyValueQuantity(String clientId, String siteId, String areaId,
			String processId, String equipmentId, Long propertyId, boolean forceDelete, String userName)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Equipment Actual Property Value Text

	public EquipmentActualPropertyValueText addEquipmentActualPropertyValueText(String clientId, String siteId,
			String areaId, String processId, String equipmentId, EquipmentActualPropertyValueText data,
			String userName) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Text values declare ValueTextException and no range or unit exceptions. Equipment values are
	 * addressed by equipmentId within processId, where personnel values use personnelId.
	 */
	public EquipmentActualPropertyValueText changeEquipmentActualPropertyValueText(String clientId,
			String siteId, String areaId, String processId, String equipmentId, EquipmentActualPropertyValueText data,
			Long propertyId, String userName) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removeEquipmentActualPropertyValueText(String clientId, String siteId, String areaId,
			String processId, String equipmentId, Long propertyId, boolean forceDelete, String userName)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Description

	public PersonnelActualDescription addPersonnelActualDescription(String clientId, String siteId, String areaId,
			String processId, PersonnelActualDescription data, String userName) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException,
			ObjectNotInActualException, TransactionManagementException;

	/**
	 * Unlike removePersonnelActualDescription, this takes no personnelId, so the record to change
	 * is picked out only by what data carries. Callers must fill in data's own key, since no
	 * parameter supplies it.
	 */
	public PersonnelActualDescription changePersonnelActualDescription(String clientId, String siteId,
			String areaId, String processId, PersonnelActualDescription data, String userName) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, TransactionManagementException;

	/**
	 * This removal takes no forceDelete flag, unlike the property value removals. It declares the
	 * same exception set as add and change for descriptions.
	 */
	public void removePersonnelActualDescription(String clientId, String siteId, String areaId, String processId,
			String personnelId, String userName) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, TransactionManagementException;

	// Personnel Actual Property Description

	public PersonnelActualPropertyDescription addPersonnelActualPropertyDescription(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyDescription data, String userName) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

	/**
	 * There is no propertyDescriptionId parameter here, unlike the matching removal. The
	 * description to change is therefore found within personnelId by the contents of data alone.
	 */
	public PersonnelActualPropertyDescription changePersonnelActualPropertyDescription(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyDescription data, String userName) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

	/**
	 * Description keys are Strings, while property value keys are Long. This removal takes no
	 * forceDelete flag, unlike the property value removals.
	 */
	public void removePersonnelActualPropertyDescription(String clientId, String siteId,
			String areaId, String processId, String personnelId, String propertyDescriptionId,
			String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			TransactionManagementException;

	// Personnel Actual Property Value Amount

	public PersonnelActualPropertyValueAmount addPersonnelActualPropertyValueAmount(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueAmount data, String userName) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Amount values declare CurrencyException next to the range and range-definition exceptions.
	 * propertyId is a boxed Long, so a null can reach the implementation and must be allowed for
	 * there.
	 */
	public PersonnelActualPropertyValueAmount changePersonnelActualPropertyValueAmount(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueAmount data, Long propertyId,
			String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * This has the same removal contract as the equipment removals: Long propertyId plus
	 * forceDelete. No currency or range exception is declared here.
	 */
	public void removePersonnelActualPropertyValueAmount(String clientId, String siteId,
			String areaId, String processId, String personnelId, Long propertyId, boolean forceDelete,
			String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value Binary Object

	public PersonnelActualPropertyValueBinaryObject addPersonnelActualPropertyValueBinaryObject(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueBinaryObject data, String userName) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Binary object values declare ValueBinaryObjectException for their content. IOException is
	 * declared on every method in this interface, so it is not tied to binary content alone.
	 */
	public PersonnelActualPropertyValueBinaryObject changePersonnelActualPropertyValueBinaryObject(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueBinaryObject data, Long propertyId, String userName) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelActualPropertyValueBinaryObject(String clientId, String siteId,
			String areaId, String processId, String personnelId, Long propertyId,
			boolean forceDelete, String userName) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value Code

	public PersonnelActualPropertyValueCode addPersonnelActualPropertyValueCode(String clientId, String siteId,
			String areaId, String processId, String personnelId, PersonnelActualPropertyValueCode data,
			String userName) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Code values declare ValueCodeException and no range or unit exceptions. propertyId names the
	 * existing value, and data holds the replacement.
	 */
	public PersonnelActualPropertyValueCode changePersonnelActualPropertyValueCode(String clientId, String siteId,
			String areaId, String processId, String personnelId, PersonnelActualPropertyValueCode data,
			Long propertyId, String userName) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelActualPropertyValueCode(String clientId, String siteId, String areaId,
			String processId, String personnelId, Long propertyId, boolean forceDelete, String userName)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value DateTime

	public PersonnelActualPropertyValueDateTime addPersonnelActualPropertyValueDateTime(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueDateTime data, String userName) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Date-time values add DatatypeConfigurationException to the usual range checks. The
	 * javax.xml.datatype API throws it when no DatatypeFactory can be created, so callers of both
	 * add and change must handle it even for valid input.
	 */
	public PersonnelActualPropertyValueDateTime changePersonnelActualPropertyValueDateTime(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueDateTime data, Long propertyId, String userName)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Only add and change declare the range and DatatypeConfigurationException checks; this
	 * removal does not. A stored date-time value can therefore be removed without meeting the
	 * current range definition as a checked failure.
	 */
	public void removePersonnelActualPropertyValueDateTime(String clientId, String siteId,
			String areaId, String processId, String personnelId, Long propertyId, boolean forceDelete,
			String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value Identifier

	public PersonnelActualPropertyValueIdentifier addPersonnelActualPropertyValueIdentifier(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueIdentifier data, String userName) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Identifier values declare ValueIdentifierException and no range or unit exceptions. Callers
	 * handling other value types cannot reuse their range handling here.
	 */
	public PersonnelActualPropertyValueIdentifier changePersonnelActualPropertyValueIdentifier(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueIdentifier data, Long propertyId, String userName) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelActualPropertyValueIdentifier(String clientId, String siteId, String areaId,
			String processId, String personnelId, Long propertyId, boolean forceDelete, String userName) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value Indicator

	public PersonnelActualPropertyValueIndicator addPersonnelActualPropertyValueIndicator(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueIndicator data, String userName) throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Indicator values declare ValueIndicatorException and no range or unit exceptions. Add and
	 * change share exactly the same set, apart from IdAlreadyExistsException's position.
	 */
	public PersonnelActualPropertyValueIndicator changePersonnelActualPropertyValueIndicator(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueIndicator data, Long propertyId, String userName)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelActualPropertyValueIndicator(String clientId, String siteId,
			String areaId, String processId, String personnelId, Long propertyId, boolean forceDelete,
			String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value Measure

	public PersonnelActualPropertyValueMeasure addPersonnelActualPropertyValueMeasure(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueMeasure data, String userName) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Measure values follow the same checks as quantity values: ranges, range definition and
	 * UnitException. Both add and change declare the full set.
	 */
	public PersonnelActualPropertyValueMeasure changePersonnelActualPropertyValueMeasure(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueMeasure data, Long propertyId, String userName)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelActualPropertyValueMeasure(String clientId, String siteId,
			String areaId, String processId, String personnelId, Long propertyId, boolean forceDelete,
			String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value Numeric

	public PersonnelActualPropertyValueNumeric addPersonnelActualPropertyValueNumeric(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueNumeric data, String userName) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Numeric values declare FormatException alongside the range checks. Measure and Quantity
	 * values declare UnitException in that place instead, so a numeric value carries no unit
	 * check.
	 */
	public PersonnelActualPropertyValueNumeric changePersonnelActualPropertyValueNumeric(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueNumeric data, Long propertyId, String userName)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelActualPropertyValueNumeric(String clientId, String siteId,
			String areaId, String processId, String personnelId, Long propertyId, boolean forceDelete,
			String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value Other

	public PersonnelActualPropertyValueOther addPersonnelActualPropertyValueOther(String clientId, String siteId,
			String areaId, String processId, String personnelId, PersonnelActualPropertyValueOther data,
			String userName) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException,
			ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

	/**
	 * Other values declare ValueOtherException and UnitException but no range exceptions. A value
	 * of this type is checked for its unit but not against a range as a checked failure.
	 */
	public PersonnelActualPropertyValueOther changePersonnelActualPropertyValueOther(String clientId, String siteId,
			String areaId, String processId, String personnelId, PersonnelActualPropertyValueOther data,
			Long propertyId, String userName) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException,
			ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePersonnelActualPropertyValueOther(String clientId, String siteId,
			String areaId, String processId, String personnelId, Long propertyId, boolean forceDelete,
			String userName) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException,
			DataTypeNotAvailableException, TransactionManagementException;

	// Personnel Actual Property Value Quantity

	public PersonnelActualPropertyValueQuantity addPersonnelActualPropertyValueQuantity(String clientId,
			String siteId, String areaId, String processId, String personnelId,
			PersonnelActualPropertyValueQuantity data, String userName) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException;

}
