package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueText;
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
 * This is a local EJB view, so only components in the same application can call it. Every
 * operation names its target by clientId, companyId and plantId, then the actual id, and takes
 * language last. Every operation declares LanguageException, AuthorizationObjectException,
 * IOException, ObjectMixInActualException, ObjectNotInActualException and
 * TransactionManagementException, so callers must handle all of them on each call.
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal{

	// Material Actual PropertyValueOther
	public MaterialActualPropertyValueOther changeMaterialActualPropertyValueOther(String clientId, String companyId, String plantId, String materialActualId, String propertyId, MaterialActualPropertyValueOther changeMaterialActualPropertyValueOther, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Removing a property value takes a forceRemove flag, which description removes do not have.
	 * No remove method declares a value-check, PropertyValueMappingException or
	 * PropertyLotTypeException, so those checked failures cannot reach a caller on removal.
	 * DataTypeNotAvailableException still can.
	 */
	public void removeMaterialActualPropertyValueOther(String clientId, String companyId, String plantId, String materialActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	/**
	 * Quantity declares both ValueNotInRangeException and ValueRangeDefinitionException, as do
	 * Amount, DateTime, Measure and Numeric. Text, Code, Identifier, Indicator, BinaryObject and
	 * Other declare neither, so no range failure reaches callers of those types.
	 */
	public MaterialActualPropertyValueQuantity addMaterialActualPropertyValueQuantity(String clientId, String companyId, String plantId, String materialActualId, String propertyId, MaterialActualPropertyValueQuantity materialActualPropertyValueQuantity, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Change passes the value's Long id separately from the entity. It still declares
	 * IdAlreadyExistsException, so callers cannot assume that exception only comes from add.
	 */
	public MaterialActualPropertyValueQuantity changeMaterialActualPropertyValueQuantity(String clientId, String companyId, String plantId, String materialActualId, String propertyId, MaterialActualPropertyValueQuantity quantityProperty, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The quantity value is named by its Long id, together with the property it belongs to.
	 */
	public void removeMaterialActualPropertyValueQuantity(String clientId, String companyId, String plantId, String materialActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * Text values report content failures through ValueTextException and take no unit, currency or
	 * range exception.
	 */
	public MaterialActualPropertyValueText addMaterialActualPropertyValueText(String clientId, String companyId, String plantId, String materialActualId, String propertyId, MaterialActualPropertyValueText materialActualPropertyValueText, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The id of the value being changed is passed apart from the text entity.
	 */
	public MaterialActualPropertyValueText changeMaterialActualPropertyValueText(String clientId, String companyId, String plantId, String materialActualId, String propertyId, MaterialActualPropertyValueText materialActualPropertyValueText, Long actualPropertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	public void removeMaterialActualPropertyValueText(String clientId, String companyId, String plantId, String materialActualId, String propertyId, Long actualPropertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;



	// EquipmentActualDescription
	public EquipmentActualDescription addEquipmentActualDescription(String clientId, String companyId, String plantId, String equipmentActualId, EquipmentActualDescription equipmentActualDescription, String language)  throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;
	/**
	 * Description operations declare no DataTypeNotAvailableException,
	 * PropertyValueMappingException or PropertyLotTypeException, unlike property values. Change
	 * takes only the entity and no separate id.
	 */
	public EquipmentActualDescription changeEquipmentActualDescription(String clientId, String companyId, String plantId, String equipmentActualId, EquipmentActualDescription equipmentActualDescription, String language)  throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;
	/**
	 * A description is removed by its String id, while property values are removed by a Long id.
	 */
	public void removeEquipmentActualDescription(String clientId, String companyId, String plantId, String equipmentActualId, String equipmentActualDescriptionId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;
	
	// EquipmentActualPropertyDescription

	public EquipmentActualPropertyDescription addEquipmentActualPropertyDescription(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyDescription equipmentActualPropertyDescription, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;
	/**
	 * This is the same contract as the actual-level description, scoped one level down by
	 * propertyId.
	 */
	public EquipmentActualPropertyDescription changeEquipmentActualPropertyDescription(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyDescription equipmentActualPropertyDescription, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;
	/**
	 * The String description id is given alongside propertyId. There is no forceRemove flag.
	 */
	public void removeEquipmentActualPropertyDescription(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, String equipmentActualDescriptionId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;
	
	// EquipmentActualPropertyValueAmount
	
	public EquipmentActualPropertyValueAmount addEquipmentActualPropertyValueAmount(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueAmount equipmentActualPropertyValueAmount, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Amount is the only type that declares CurrencyException. It also carries both range
	 * exceptions.
	 */
	public EquipmentActualPropertyValueAmount changeEquipmentActualPropertyValueAmount(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueAmount equipmentActualPropertyValueAmount, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The Long names the amount value to remove under this property.
	 */
	public void removeEquipmentActualPropertyValueAmount(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long equipmentActualPropertyValueAmountId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	// EquipmentActualPropertyValueBinaryObject
	public EquipmentActualPropertyValueBinaryObject addEquipmentActualPropertyValueBinaryObject(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueBinaryObject equipmentActualPropertyValueBinaryObject, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * BinaryObject content failures surface as ValueBinaryObjectException. No range, unit or
	 * currency check is declared.
	 */
	public EquipmentActualPropertyValueBinaryObject changeEquipmentActualPropertyValueBinaryObject(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueBinaryObject equipmentActualPropertyValueBinaryObject, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The forceRemove flag and the exception list match the other property-value removes.
	 */
	public void removeEquipmentActualPropertyValueBinaryObject(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long equipmentActualPropertyValueAmountId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	// EquipmentActualPropertyValueCode
	public EquipmentActualPropertyValueCode addEquipmentActualPropertyValueCode(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueCode changeEquipmentActualPropertyValueCode, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Code values report content failures through ValueCodeException and declare no range
	 * exceptions.
	 */
	public EquipmentActualPropertyValueCode changeEquipmentActualPropertyValueCode(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueCode changeEquipmentActualPropertyValueCode, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The value to remove is named by its Long id under propertyId.
	 */
	public void removeEquipmentActualPropertyValueCode(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	// EquipmentActualPropertyValueDateTime
	public EquipmentActualPropertyValueDateTime addEquipmentActualPropertyValueDateTime(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueDateTime changeEquipmentActualPropertyValueDateTime, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * DateTime add and change also declare DatatypeConfigurationException from javax.xml.datatype.
	 * That exception reports that an XML datatype factory could not be created, which is a
	 * configuration failure. Changing the submitted value will not make it go away, so callers
	 * should not treat it as bad input.
	 */
	public EquipmentActualPropertyValueDateTime changeEquipmentActualPropertyValueDateTime(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueDateTime changeEquipmentActualPropertyValueDateTime, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Removing a DateTime value does not declare DatatypeConfigurationException, unlike add and
	 * change.
	 */
	public void removeEquipmentActualPropertyValueDateTime(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	// EquipmentActualPropertyValueIdentifier
	public EquipmentActualPropertyValueIdentifier addEquipmentActualPropertyValueIdentifier(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueIdentifier changeEquipmentActualPropertyValueIdentifier, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Identifier values report content failures through ValueIdentifierException and declare no
	 * range exceptions.
	 */
	public EquipmentActualPropertyValueIdentifier changeEquipmentActualPropertyValueIdentifier(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueIdentifier changeEquipmentActualPropertyValueIdentifier, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The value to remove is named by its Long id under propertyId.
	 */
	public void removeEquipmentActualPropertyValueIdentifier(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	// EquipmentActualPropertyValueIndicator
	public EquipmentActualPropertyValueIndicator addEquipmentActualPropertyValueIndicator(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueIndicator equipmentActualPropertyValueIndicator, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Indicator values report content failures through ValueIndicatorException and declare no
	 * range or unit exception.
	 */
	public EquipmentActualPropertyValueIndicator changeEquipmentActualPropertyValueIndicator(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueIndicator equipmentActualPropertyValueIndicator, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The value to remove is named by its Long id under propertyId.
	 */
	public void removeEquipmentActualPropertyValueIndicator(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	// EquipmentActualPropertyValueMeasure
	public EquipmentActualPropertyValueMeasure addEquipmentActualPropertyValueMeasure(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueMeasure changeEquipmentActualPropertyValueMeasure, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Measure declares UnitException together with both range exceptions, so a value can be
	 * rejected for its unit as well as its range.
	 */
	public EquipmentActualPropertyValueMeasure changeEquipmentActualPropertyValueMeasure(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueMeasure changeEquipmentActualPropertyValueMeasure, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The value to remove is named by its Long id under propertyId.
	 */
	public void removeEquipmentActualPropertyValueMeasure(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	// EquipmentActualPropertyValueNumeric
	public EquipmentActualPropertyValueNumeric addEquipmentActualPropertyValueNumeric(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueNumeric changeEquipmentActualPropertyValueNumeric, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Numeric is the only value type that declares FormatException, alongside both range
	 * exceptions.
	 */
	public EquipmentActualPropertyValueNumeric changeEquipmentActualPropertyValueNumeric(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueNumeric changeEquipmentActualPropertyValueNumeric, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The value to remove is named by its Long id under propertyId.
	 */
	public void removeEquipmentActualPropertyValueNumeric(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
	// EquipmentActualPropertyValueOther
	public EquipmentActualPropertyValueOther addEquipmentActualPropertyValueOther(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueOther changeEquipmentActualPropertyValueOther, String language) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * Other declares UnitException next to ValueOtherException, the same pair as the
	 * material-actual Other value. It declares no range exceptions.
	 */
	public EquipmentActualPropertyValueOther changeEquipmentActualPropertyValueOther(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, EquipmentActualPropertyValueOther equipmentActualPropertyValueOther, Long propertyValueId, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
	/**
	 * The value to remove is named by its Long id under propertyId.
	 */
	public void removeEquipmentActualPropertyValueOther(String clientId, String companyId, String plantId, String equipmentActualId, String propertyId, Long propertyValueId, boolean forceRemove, String language) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;
	
		
}
