package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueQuantity;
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
 * Local business interface. Under EJB local-call semantics, arguments and results are passed by
 * reference rather than serialized, so an entity handed in or returned is shared with the bean,
 * not copied. Every operation takes userID, companyID, plantID and clientList alongside the keys
 * of the object it touches.
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal {

    //Actual Personnel Property Value Quantity

    public PersonnelActualPropertyValueQuantity changePersonnelActualPropertyValueQuantity(String userID, String companyID, String plantID, String objectID, String propertyID, PersonnelActualPropertyValueQuantity quantity, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * A value removal is keyed by a Long serialNumber plus a boolean flag, and no entity is
     * passed. It declares none of the range, unit, mapping or lot-type exceptions that change
     * declares. Callers therefore only handle lookup, authorization, actual-state, data-type and
     * transaction failures here.
     */
    public void removePersonnelActualPropertyValueQuantity(String userID, String companyID, String plantID, String objectID, String propertyID, Long serialNumber, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    //Actual Personnel Property Value Text

    public PersonnelActualPropertyValueText addPersonnelActualPropertyValueText(String userID, String companyID, String plantID, String objectID, String propertyID, PersonnelActualPropertyValueText text, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Change takes the new text together with a Long serialNumber. Because serialNumber is boxed,
     * null is accepted at this interface. Text validation surfaces as ValueTextException; this
     * method declares no range or unit exceptions.
     */
    public PersonnelActualPropertyValueText changePersonnelActualPropertyValueText(String userID, String companyID, String plantID, String objectID, String propertyID, PersonnelActualPropertyValueText text, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same contract as the quantity removal: keyed by serialNumber, with no value-validation
     * exceptions declared.
     */
    public void removePersonnelActualPropertyValueText(String userID, String companyID, String plantID, String objectID, String propertyID, Long serialNumber, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    //Actual PhysicalAsset Description

    public PhysicalAssetActualDescription addPhysicalAssetActualDescription(String userID, String companyID, String plantID, String physicalAssetID, PhysicalAssetActualDescription description, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

    /**
     * Unlike the property-value changes, a description change takes no serialNumber. Apart from
     * physicalAssetID, the description entity is the only input that identifies what is changed.
     * Descriptions declare no DataTypeNotAvailableException and no value-validation exceptions.
     */
    public PhysicalAssetActualDescription changePhysicalAssetActualDescription(String userID, String companyID, String plantID, String physicalAssetID, PhysicalAssetActualDescription description, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

    /**
     * Description removal is keyed by a String named language instead of a Long serial number. A
     * description is therefore addressed per physical asset by that string.
     */
    public void removePhysicalAssetActualDescription(String userID, String companyID, String plantID, String physicalAssetID, String language, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;


    //Actual PhysicalAsset Property Description

    public PhysicalAssetActualPropertyDescription addPhysicalAssetActualPropertyDescription(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyDescription actualPropertyDescription, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

    /**
     * Same shape as the physical-asset description change, with propertyID added to address the
     * property. No serialNumber is taken here either.
     */
    public PhysicalAssetActualPropertyDescription changePhysicalAssetActualPropertyDescription(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyDescription actualPropertyDescription, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;

    /**
     * The property description to remove is identified by a String actualPropertyDescriptionID.
     * The value removals use a Long in the same position.
     */
    public void removePhysicalAssetActualPropertyDescription(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, String actualPropertyDescriptionID, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, TransactionManagementException;


    // Actual PhysicalAsset Property Value Amount
    public PhysicalAssetActualPropertyValueAmount addPhysicalAssetActualPropertyValueAmount(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueAmount amount, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Amount is the only value type that declares CurrencyException. It also declares both range
     * exceptions, so one call can fail on currency or on range, and callers must handle all three.
     */
    public PhysicalAssetActualPropertyValueAmount changePhysicalAssetActualPropertyValueAmount(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueAmount amount, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Amount removal declares neither CurrencyException nor the range exceptions, so a currency or
     * range failure cannot surface from this call.
     */
    public void removePhysicalAssetActualPropertyValueAmount(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, Long serialNumber, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value BinaryObject
    public PhysicalAssetActualPropertyValueBinaryObject addPhysicalAssetActualPropertyValueBinaryObject(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueBinaryObject binaryObject, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Binary objects declare ValueBinaryObjectException but no range, unit, currency or format
     * exceptions.
     */
    public PhysicalAssetActualPropertyValueBinaryObject changePhysicalAssetActualPropertyValueBinaryObject(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueBinaryObject binaryObject, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Keyed by serialNumber; the binary-object validation exception is not declared for removal.
     */
    public void removePhysicalAssetActualPropertyValueBinaryObject(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, Long serialNumber, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value Code
    public PhysicalAssetActualPropertyValueCode addPhysicalAssetActualPropertyValueCode(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueCode actualPropertyValueCode, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Code values declare ValueCodeException and no range exceptions, so a code is validated by
     * its own rule rather than against a range definition.
     */
    public PhysicalAssetActualPropertyValueCode changePhysicalAssetActualPropertyValueCode(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueCode actualPropertyValueCode, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The Long key is named actualPropertyValueCodeID rather than serialNumber. It sits in the
     * same position as serialNumber in the other value removals.
     */
    public void removePhysicalAssetActualPropertyValueCode(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, Long actualPropertyValueCodeID, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value DateTime
    public PhysicalAssetActualPropertyValueDateTime addPhysicalAssetActualPropertyValueDateTime(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueDateTime actualPropertyValueDateTime, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * DateTime is the only value type that declares
     * javax.xml.datatype.DatatypeConfigurationException. It is checked, so every caller of the
     * DateTime add and change must catch or rethrow it, alongside the range exceptions it shares
     * with amount, measure, numeric and quantity.
     */
    public PhysicalAssetActualPropertyValueDateTime changePhysicalAssetActualPropertyValueDateTime(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueDateTime actualPropertyValueDateTime, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The Long key is named actualPropertyValueDateTimeID, in the serialNumber position. Removal
     * does not declare DatatypeConfigurationException, unlike the DateTime add and change.
     */
    public void removePhysicalAssetActualPropertyValueDateTime(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, Long actualPropertyValueDateTimeID, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value Identifier
    public PhysicalAssetActualPropertyValueIdentifier addPhysicalAssetActualPropertyValueIdentifier(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueIdentifier actualPropertyValueIdentifier, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Identifier values declare ValueIdentifierException as their only value-validation exception,
     * with no range or unit checks.
     */
    public PhysicalAssetActualPropertyValueIdentifier changePhysicalAssetActualPropertyValueIdentifier(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueIdentifier actualPropertyValueIdentifier, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The Long key is named actualPropertyValueIdentifierID, in the serialNumber position of the
     * other removals.
     */
    public void removePhysicalAssetActualPropertyValueIdentifier(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, Long actualPropertyValueIdentifierID, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value Indicator
    public PhysicalAssetActualPropertyValueIndicator addPhysicalAssetActualPropertyValueIndicator(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueIndicator actualPropertyValueIndicator, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Indicator values declare ValueIndicatorException and no range exceptions. In this signature
     * DataTypeNotAvailableException is listed before the type-specific exception, but
     * throws-clause order has no effect on callers.
     */
    public PhysicalAssetActualPropertyValueIndicator changePhysicalAssetActualPropertyValueIndicator(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueIndicator actualPropertyValueIndicator, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The parameters here carry an "actual" prefix, but their order and types match the other
     * removals. Callers, who bind by position, see the same contract.
     */
    public void removePhysicalAssetActualPropertyValueIndicator(String userID, String actualcompanyID, String actualPlantID, String actualPhysicalAssetID, String actualPropertyID, Long actualPropertyValueIndicatorID, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value Measure
    public PhysicalAssetActualPropertyValueMeasure addPhysicalAssetActualPropertyValueMeasure(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueMeasure actualPhysicalAssetPropertyValueMeasure, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Measure declares the same range and unit exceptions as the quantity add and change. A
     * measure can fail on either its unit or its range definition.
     */
    public PhysicalAssetActualPropertyValueMeasure changePhysicalAssetActualPropertyValueMeasure(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueMeasure actualPhysicalAssetPropertyValueMeasure, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The Long key is named actualPhysicalAssetPropertyValueMeasureID. Removal declares neither
     * UnitException nor the range exceptions.
     */
    public void removePhysicalAssetActualPropertyValueMeasure(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, Long actualPhysicalAssetPropertyValueMeasureID, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value Numeric
    public PhysicalAssetActualPropertyValueNumeric addPhysicalAssetActualPropertyValueNumeric(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueNumeric actualPhysicalAssetPropertyValueNumeric, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Numeric declares FormatException in addition to both range exceptions, so a numeric value
     * can fail on format and on range.
     */
    public PhysicalAssetActualPropertyValueNumeric changePhysicalAssetActualPropertyValueNumeric(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueNumeric actualPhysicalAssetPropertyValueNumeric, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The Long key is named actualPhysicalAssetPropertyValueNumericID. FormatException is not
     * declared for removal.
     */
    public void removePhysicalAssetActualPropertyValueNumeric(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, Long actualPhysicalAssetPropertyValueNumericID, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value Other
    public PhysicalAssetActualPropertyValueOther addPhysicalAssetActualPropertyValueOther(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueOther actualPhysicalAssetPropertyValueOther, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Other declares ValueOtherException together with UnitException but no range exceptions. A
     * unit can be rejected even though no range is checked.
     */
    public PhysicalAssetActualPropertyValueOther changePhysicalAssetActualPropertyValueOther(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueOther actualPhysicalAssetPropertyValueOther, Long serialNumber, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The Long key is named actualPhysicalAssetPropertyValueOtherID. Removal declares no unit or
     * value exceptions.
     */
    public void removePhysicalAssetActualPropertyValueOther(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, Long actualPhysicalAssetPropertyValueOtherID, boolean indicator, String clientList) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInActualException, ObjectNotInActualException, DataTypeNotAvailableException, TransactionManagementException;


    // Actual PhysicalAsset Property Value Quantity
    public PhysicalAssetActualPropertyValueQuantity addPhysicalAssetActualPropertyValueQuantity(String userID, String companyID, String plantID, String physicalAssetID, String propertyID, PhysicalAssetActualPropertyValueQuantity actualPhysicalAssetPropertyValueQuantity, String clientList) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInActualException, ObjectNotInActualException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
}
