package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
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
 * Local service interface for operations capabilities.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Every method here takes user and language first and declares only checked exceptions, so
     * each throws clause is part of the contract. Adding an exception breaks callers that do not
     * handle it. Dropping one breaks callers whose catch names it, because Java rejects catching a
     * checked exception that the try block cannot throw. As a local EJB view, arguments and
     * returned entities are passed by reference, not copied. Every property value change in this
     * interface takes a Long version, and no add does.
     */
    public EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueCode operationsCapaProperVCode, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * A remove takes an id string, a version and an allVersions flag. The signature does not show
     * which wins when the flag is true and a version is also given. No remove declares a checked
     * exception about the value's content, such as ValueCodeException. A remove can only be
     * refused for lookup, language, authorization, capability membership, data type or transaction
     * reasons.
     */
    public void removeEquipmentCapabilityPropertyValueCode(String user, String language, String operatinsCapaProVCodeId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Besides the range checks, the DateTime add and change declare DatatypeConfigurationException
     * from javax.xml.datatype. That API raises it when no DatatypeFactory can be obtained. Callers
     * must handle it even though it concerns configuration, not the submitted value.
     */
    public EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueDateTime operationsCapaProperVDateTime, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exception set as the DateTime add, including DatatypeConfigurationException, plus the
     * version argument every change takes.
     */
    public EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueDateTime operationsCapaProperVDateTime, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removeEquipmentCapabilityPropertyValueDateTime(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;
    
    /**
     * Identifier content is checked only through ValueIdentifierException, with no range or unit
     * checks declared.
     */
    public EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueIdentifier operationsCapaProperVIdentifier, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueIdentifier operationsCapaProperVIdentifier, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removeEquipmentCapabilityPropertyValueIdentifier(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Indicator content is checked only through ValueIndicatorException. Its position in the
     * throws list differs from the other kinds, which does not matter to callers.
     */
    public EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueIndicator operationsCapaProperVIndicator, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueIndicator operationsCapaProperVIndicator, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removeEquipmentCapabilityPropertyValueIndicator(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Measure declares both the range pair and UnitException, so a value can be refused for its
     * size or its unit.
     */
    public EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueMeasure operationsCapaProperVMeasure, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueMeasure operationsCapaProperVMeasure, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;

    public void removeEquipmentCapabilityPropertyValueMeasure(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Numeric is the only value kind declaring FormatException. It also declares the range pair
     * ValueNotInRangeException and ValueRangeDefinitionException. The first concerns the value,
     * the second the range it is checked against.
     */
    public EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueNumeric operationsCapaProperVNumeric, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueNumeric operationsCapaProperVNumeric, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removeEquipmentCapabilityPropertyValueNumeric(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Other declares UnitException but no range exceptions, so only its unit and its own
     * ValueOtherException can reject its content.
     */
    public EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueOther operationsCapaProperVOther, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueOther operationsCapaProperVOther, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
    
    public void removeEquipmentCapabilityPropertyValueOther(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Quantity declares the same value exceptions as Measure: the range pair plus UnitException.
     */
    public EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueQuantity operationsCapaProperVQuantity, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueQuantity operationsCapaProperVQuantity, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removeEquipmentCapabilityPropertyValueQuantity(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Text content is checked only through ValueTextException.
     */
    public EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueText operationsCapaProperVText, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueText operationsCapaProperVText, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removeEquipmentCapabilityPropertyValueText(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * The personnel capability description add takes no capability id, so the entity argument
     * alone carries what it belongs to. It also declares no DataTypeNotAvailableException,
     * PropertyValueMappingException or PropertyLotTypeException, since a description holds no
     * typed value.
     */
    public PersonnelCapabilityDescription addPersonnelCapabilityDescription(String user, String language, PersonnelCapabilityDescription operationsCapabilityDescription, String version_note) throws ObjectNotAvailableException,
        IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
        ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Unlike every property value change here, this change takes no version argument.
     */
    public PersonnelCapabilityDescription changePersonnelCapabilityDescription(String user, String language, PersonnelCapabilityDescription operationsCapabilityDescription, String version_note) throws ObjectNotAvailableException,
        LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
        ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Removal is by description id alone, with no version or allVersions flag.
     */
    public void removePersonnelCapabilityDescription(String user, String language, String operationsCapabilityDescriptionId, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Unlike the capability description add, this one takes the capability id as a separate
     * argument next to the entity.
     */
    public PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(String user, String language, String operationsCapabilityId,
            PersonnelCapabilityPropertyDescription operationsCapabilityProperDescription, String version_note) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Like the description change above it, this takes no version argument, unlike the property
     * value changes.
     */
    public PersonnelCapabilityPropertyDescription changePersonnelCapabilityPropertyDescription(String user, String language, String operationsCapabilityId,
            PersonnelCapabilityPropertyDescription operationsCapabilityProperDescription, String version_note) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * This remove takes both the capability id and the property description id, where the
     * capability description remove takes only the description id.
     */
    public void removePersonnelCapabilityPropertyDescription(String user, String language, String operationsCapabilityId,
            String operationsCapabilityProperDescriptionId, String version_note) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * Amount declares CurrencyException with the range pair and no UnitException. A currency, not
     * a unit, is the extra dimension checked for this kind.
     */
    public PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueAmount operationsCapabilityProperVAmount, String version_note)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
        ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,
        CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;

    /**
     * Same exceptions as the Amount add, including CurrencyException, plus the version argument.
     */
    public PersonnelCapabilityPropertyValueAmount changePersonnelCapabilityPropertyValueAmount(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueAmount operationsCapabilityProperVAmount, Long version,
        String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
        IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
        ValueRangeDefinitionException, CurrencyException,DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;

    /**
     * Same version and allVersions pair as every property value remove, with no value exception
     * declared.
     */
    public void removePersonnelCapabilityPropertyValueAmount(String user, String language, String operationsCapabilityId, Long version,
        boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
        DataTypeNotAvailableException, TransactionManagementException;

    /**
     * BinaryObject content is checked only through ValueBinaryObjectException, with no range, unit
     * or currency checks declared.
     */
    public PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueBinaryObject operationsCapabilityProperVBinaryObject, String version_note)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
        ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException,
        PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the BinaryObject add, plus the version argument.
     */
    public PersonnelCapabilityPropertyValueBinaryObject changePersonnelCapabilityPropertyValueBinaryObject(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueBinaryObject operationsCapabilityProperVBinaryObject, Long version,
        String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
        IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException,
        DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;

    /**
     * Same version and allVersions pair as every property value remove, with no value exception
     * declared.
     */
    public void removePersonnelCapabilityPropertyValueBinaryObject(String user, String language, String operationsCapabilityId, Long version,
        boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
        DataTypeNotAvailableException, TransactionManagementException;

    /**
     * The personnel code add declares the same value exceptions as the equipment code change,
     * ValueCodeException among them, and takes no version, like every add.
     */
    public PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueCode operationsCapabilityProperVCode,
        String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
        IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException,
        PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
}
