package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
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
 * Local business view of the operations capability service. Every method takes the acting userId
 * and a free-text reason, and declares AuthorizationObjectException,
 * TransactionManagementException and the checked IOException, so each call site must handle an
 * authorization refusal, a transaction failure or an I/O failure. As an EJB local interface,
 * arguments and results are passed by reference rather than serialized, so a value object handed
 * in is the same instance the bean receives.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal {
    // OperationsCapability

    public PersonnelCapabilityPropertyValueCode changePersonnelCapabilityPropertyValueCode(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueCode value, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    /**
     * Remove variants take the Long value id and a cascade flag but no value object. For that
     * reason they declare no type-specific value exception, no range exception and no mapping or
     * lot-type exception. Of the value checks, only DataTypeNotAvailableException remains.
     */
    public void removePersonnelCapabilityPropertyValueCode(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Only the date-time variants declare DatatypeConfigurationException, the checked exception
     * from creating a javax.xml.datatype factory, so callers of the other value types need not
     * handle it. Date-time values also carry the range checks ValueNotInRangeException and
     * ValueRangeDefinitionException.
     */
    public PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValue, String reason)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
            ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;

    /**
     * Change variants take the new value object plus the Long id of the stored value it replaces,
     * while add variants take no value id. Both return an object of the same value type as the one
     * passed in.
     */
    public PersonnelCapabilityPropertyValueDateTime changePersonnelCapabilityPropertyValueDateTime(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValue,
            Long personnelCapabilityPropertyValueId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    /**
     * Remove for date-time values declares no DatatypeConfigurationException, since no value
     * object is passed in.
     */
    public void removePersonnelCapabilityPropertyValueDateTime(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;

    /**
     * Identifier values declare ValueIdentifierException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exception set as the identifier add, with the stored value id added to select the value
     * being replaced.
     */
    public PersonnelCapabilityPropertyValueIdentifier changePersonnelCapabilityPropertyValueIdentifier(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId, String reason)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;

    public void removePersonnelCapabilityPropertyValueIdentifier(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;

    /**
     * Indicator values declare ValueIndicatorException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same checks as the indicator add, with the stored value id selecting the value being
     * replaced.
     */
    public PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId, String reason)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;

    public void removePersonnelCapabilityPropertyValueIndicator(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;

    /**
     * Measure values declare UnitException on top of the range checks. A unit problem and an
     * out-of-range value therefore surface as separate exceptions on add and change.
     */
    public PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;

    /**
     * Same checks as the measure add, with UnitException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    /**
     * Remove for measure values declares no UnitException or range exceptions, since no value
     * object is passed in.
     */
    public void removePersonnelCapabilityPropertyValueMeasure(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Numeric values declare FormatException together with the range checks. They are the only
     * personnel value type here that reports a format failure.
     */
    public PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;

    /**
     * Same checks as the numeric add, with FormatException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelCapabilityPropertyValueNumeric(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Other values declare UnitException like Measure and Quantity, but declare no range
     * exceptions, so no range failure can be reported for them.
     */
    public PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException,
            UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same checks as the add for Other values, with UnitException and no range checks, plus the
     * stored value id.
     */
    public PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;

    public void removePersonnelCapabilityPropertyValueOther(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Quantity values declare both UnitException and the range checks, the same set as Measure.
     */
    public PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same checks as the quantity add, with UnitException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelCapabilityPropertyValueQuantity(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Text values declare ValueTextException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same checks as the text add, plus the stored value id.
     */
    public PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValue,
            Long personnelCapabilityPropertyValueId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelCapabilityPropertyValueText(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Description methods work on the capability rather than on a property value. They declare no
     * DataTypeNotAvailableException, PropertyValueMappingException or PropertyLotTypeException,
     * and no value-type exceptions.
     */
    public PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(String userId, String physicalAssetCapabilityId,
            PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Unlike the value change methods, no separate id comes with the changed description. The
     * description to change can only be identified through the capability id and the passed
     * object.
     */
    public PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(String userId, String physicalAssetCapabilityId,
            PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Description ids are Strings, while property value ids are Long. Removal of a description
     * takes no cascade flag.
     */
    public void removePhysicalAssetCapabilityDescription(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityDescriptionId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * A property description is addressed through both the capability id and a description id.
     * Unlike property values, it declares no data-type, mapping or lot-type exceptions.
     */
    public PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(String userId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityDescriptionId, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String reason)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * As with the description change, no separate property description id is passed. The target is
     * identified only by the two ids and the passed object.
     */
    public PhysicalAssetCapabilityPropertyDescription changePhysicalAssetCapabilityPropertyDescription(String userId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityDescriptionId, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String reason)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Removal takes the property description id as a String and has no cascade flag, unlike the
     * removal of property values.
     */
    public void removePhysicalAssetCapabilityPropertyDescription(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityDescriptionId,
            String physicalAssetCapabilityPropertyDescriptionId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Amount values declare CurrencyException alongside the range checks. On change and remove,
     * the value id parameter is named physicalAssetCapabilityPropertyValuId.
     */
    public PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(String userId,
            String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same checks as the amount add, with CurrencyException and the range checks, plus the stored
     * value id.
     */
    public PhysicalAssetCapabilityPropertyValueAmount changePhysicalAssetCapabilityPropertyValueAmount(String userId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount,
            Long physicalAssetCapabilityPropertyValuId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Remove for amount values declares no CurrencyException, since no value object is passed in.
     */
    public void removePhysicalAssetCapabilityPropertyValueAmount(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            Long physicalAssetCapabilityPropertyValuId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Binary object values declare ValueBinaryObjectException and no range exceptions. Their only
     * type-specific check is therefore on the binary content.
     */
    public PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(String userId,
            String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same checks as the binary object add, plus the stored value id.
     */
    public PhysicalAssetCapabilityPropertyValueBinaryObject changePhysicalAssetCapabilityPropertyValueBinaryObject(String userId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject,
            Long physicalAssetCapabilityPropertyValuId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    public void removePhysicalAssetCapabilityPropertyValueBinaryObject(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            Long physicalAssetCapabilityPropertyValuId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

}
