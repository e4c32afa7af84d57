package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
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
 * Local business interface for adding, changing and removing capability property values and
 * descriptions. Every method is scoped by capabilityId plus capabilityVersionId and ends with
 * languageCode. Every method declares IOException and TransactionManagementException, so any call
 * can fail with them. All exceptions here are checked, so adding one to a signature forces every
 * caller and the implementing bean to handle or declare it.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Change methods take the edited value object plus a separate Long version argument, while
     * remove methods take the value's numeric id. Material value methods are addressed through
     * materialId, equipment value methods through equipmentId. The code change declares
     * ValueCodeException, the same value exception as the equipment code add.
     */
    MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueCode propertyValueCode, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Remove methods declare none of the value-specific exceptions, nor
     * PropertyValueMappingException or PropertyLotTypeException, so callers that only remove
     * values need not catch those. valueId is a boxed Long, so null compiles here, whereas
     * forceDelete is a primitive boolean and cannot be null.
     */
    void removeMaterialCapabilityPropertyValueCode(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * The date-time add and change are the only methods here declaring
     * javax.xml.datatype.DatatypeConfigurationException, the JAXP exception raised when no
     * datatype factory implementation can be created. Callers of these two must handle it
     * alongside the range exceptions.
     */
    MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueDateTime propertyvalue, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueDateTime propertyValueDateTime, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeMaterialCapabilityPropertyValueDateTime(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Identifier values declare ValueIdentifierException but neither ValueNotInRangeException nor
     * ValueRangeDefinitionException, so no range failure is part of their declared contract.
     */
    MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueIdentifier propertyValueIdentifier, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueIdentifier propertyValueIdentifier, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeMaterialCapabilityPropertyValueIdentifier(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Indicator values likewise declare only their own ValueIndicatorException and no range or
     * unit exceptions.
     */
    MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueIndicator propertyValueIndicator, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueIndicator propertyValueIndicator, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeMaterialCapabilityPropertyValueIndicator(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Measure values declare UnitException next to both range exceptions. The add and change lists
     * are identical apart from ordering.
     */
    MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueMeasure propertyValueMeasure, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueMeasure propertyValueMeasure, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeMaterialCapabilityPropertyValueMeasure(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Numeric values declare FormatException where measure and quantity declare UnitException. The
     * range exceptions are kept.
     */
    MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueNumeric propertyValueNumeric, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueNumeric propertyValueNumeric, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeMaterialCapabilityPropertyValueNumeric(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Other values declare UnitException but no range exceptions, unlike measure and quantity.
     */
    MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueOther propertyValueOther, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueOther propertyValueOther, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeMaterialCapabilityPropertyValueOther(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Quantity declares the same value exceptions as measure: both range exceptions plus
     * UnitException.
     */
    MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueQuantity propertyValueQuantity, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueQuantity propertyValueQuantity, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeMaterialCapabilityPropertyValueQuantity(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Text values declare ValueTextException and no range or unit exceptions.
     */
    MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueText propertyValueText, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueText propertyValueText, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeMaterialCapabilityPropertyValueText(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Description methods declare neither DataTypeNotAvailableException nor any value, mapping or
     * lot type exception. No equipment id parameter is passed, so the only equipment-specific
     * input is desc itself.
     */
    EquipmentCapabilityDescription addEquipmentCapabilityDescription(String capabilityId, String capabilityVersionId, EquipmentCapabilityDescription desc, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Unlike the value change methods, this takes no version argument.
     */
    EquipmentCapabilityDescription changeEquipmentCapabilityDescription(String capabilityId, String capabilityVersionId, EquipmentCapabilityDescription desc, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Descriptions are removed by their string equipmentId rather than a numeric valueId, and
     * there is no forceDelete flag.
     */
    void removeEquipmentCapabilityDescription(String capabilityId, String capabilityVersionId, String equipmentId, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Property descriptions sit under an equipmentId. Their exception list matches the plain
     * description methods, so no data type or value checks are declared.
     */
    EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyDescription propertyDesc, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyDescription propertyDesc, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Removal is addressed by equipmentId plus equipmentPropertyId, both strings. As with
     * descriptions, there is no forceDelete flag.
     */
    void removeEquipmentCapabilityPropertyDescription(String capabilityId, String capabilityVersionId, String equipmentId, String equipmentPropertyId, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Amount is the only value type here declaring CurrencyException, next to both range
     * exceptions.
     */
    EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueAmount propertyValue, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueAmount propertyValueAmount, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exception list as the material value removes, with equipmentId in place of materialId.
     */
    void removeEquipmentCapabilityPropertyValueAmount(String capabilityId, String capabilityVersionId, String equipmentId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Binary object values declare ValueBinaryObjectException and no range, unit or currency
     * exceptions.
     */
    EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueBinaryObject propertyValueBinaryObject, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueBinaryObject propertyValueBinaryObject, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    void removeEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String capabilityVersionId, String equipmentId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Same exception list as the material identifier add, with ValueCodeException in place of
     * ValueIdentifierException.
     */
    EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueCode propertyValueCode, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
}
