package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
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
 * Local service interface for operations definitions.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Each change method for a property value takes a Long version right after the value object,
     * so the value and its version travel as separate arguments. Add methods take no version at
     * all. This Measure change declares exactly the same exceptions as the Quantity change:
     * UnitException, both range exceptions and the shared set.
     */
    MaterialSpecificationPropertyValueMeasure changeMaterialSpecificationPropertyValueMeasure(
        String sessionId, String materialSpecificationId,
        String materialSpecificationVersion, String materialSpecificationPropertyId,
        MaterialSpecificationPropertyValueMeasure materialSpecificationPropertyValue,
        Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, 
            DataTypeNotAvailableException, PropertyValueMappingException, 
            PropertyLotTypeException, TransactionManagementException;

    /**
     * A value removal names the value by its Long version and a boolean force flag, not by a value
     * object. No remove method declares the value-specific exceptions (range, unit, format, text
     * and the like), so callers of a remove need not handle them. Like every method here, it still
     * declares IOException and TransactionManagementException.
     */
    void removeMaterialSpecificationPropertyValueMeasure(String sessionId,
        String materialSpecificationId, String materialSpecificationVersion, 
        String materialSpecificationPropertyId, Long materialSpecificationPropertyValueVersion, 
        boolean force, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Numeric is the only material value type here that declares FormatException. It also declares
     * both range exceptions but, unlike Measure and Quantity, no UnitException.
     */
    MaterialSpecificationPropertyValueNumeric
        addMaterialSpecificationPropertyValueNumeric(String sessionId,
            String materialSpecificationId, String materialSpecificationVersion,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValue, 
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
               DataTypeNotAvailableException, PropertyValueMappingException, 
               PropertyLotTypeException, TransactionManagementException;

    /**
     * The order is sessionId, specification id, specification version, property id, value,
     * version, operations definition id. The four leading identifiers are all Strings, so swapping
     * two of them still compiles and is caught only at run time, if at all.
     */
    MaterialSpecificationPropertyValueNumeric
        changeMaterialSpecificationPropertyValueNumeric(String sessionId,
            String materialSpecificationId, String materialSpecificationVersion,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValue,
            Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Numeric removal declares none of the exceptions the Numeric add and change do beyond the
     * shared set and DataTypeNotAvailableException.
     */
    void removeMaterialSpecificationPropertyValueNumeric(String sessionId,
        String materialSpecificationId, String materialSpecificationVersion,
        String materialSpecificationPropertyId,
        Long materialSpecificationPropertyValueVersion, boolean force,
        String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Other values declare ValueOtherException and UnitException but neither range exception.
     * Callers therefore handle a different set than for Numeric, Measure or Quantity.
     */
    MaterialSpecificationPropertyValueOther
        addMaterialSpecificationPropertyValueOther(String sessionId,
            String materialSpecificationId, String materialSpecificationVersion,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueOther materialSpecificationPropertyValue,
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueOtherException, UnitException,
               DataTypeNotAvailableException, PropertyValueMappingException, 
               PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the Other add. The added Long version comes after the value object and
     * before the operations definition id.
     */
    MaterialSpecificationPropertyValueOther
        changeMaterialSpecificationPropertyValueOther(String sessionId,
            String materialSpecificationId, String materialSpecificationVersion,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueOther materialSpecificationPropertyValue,
            Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueOtherException, UnitException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Other removal has the same shape and throws clause as every other value removal.
     */
    void removeMaterialSpecificationPropertyValueOther(String sessionId,
        String materialSpecificationId, String materialSpecificationVersion,
        String materialSpecificationPropertyId,
        Long materialSpecificationPropertyValueVersion, boolean force,
        String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Quantity add declares both range exceptions and UnitException, the same set as the Quantity
     * change, but takes no version argument.
     */
    MaterialSpecificationPropertyValueQuantity
        addMaterialSpecificationPropertyValueQuantity(String sessionId,
            String materialSpecificationId, String materialSpecificationVersion,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValue,
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
               DataTypeNotAvailableException, PropertyValueMappingException, 
               PropertyLotTypeException, TransactionManagementException;

    /**
     * Differs from the Quantity add only in the Long version argument; the declared exceptions are
     * identical.
     */
    MaterialSpecificationPropertyValueQuantity
        changeMaterialSpecificationPropertyValueQuantity(String sessionId,
            String materialSpecificationId, String materialSpecificationVersion,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValue,
            Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Quantity removal declares no UnitException or range exception, unlike the Quantity add and
     * change.
     */
    void removeMaterialSpecificationPropertyValueQuantity(String sessionId,
        String materialSpecificationId, String materialSpecificationVersion,
        String materialSpecificationPropertyId,
        Long materialSpecificationPropertyValueVersion, boolean force,
        String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Text values declare ValueTextException and neither the range nor the unit exceptions.
     */
    MaterialSpecificationPropertyValueText
        addMaterialSpecificationPropertyValueText(String sessionId,
            String materialSpecificationId, String materialSpecificationVersion,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueText materialSpecificationPropertyValue,
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueTextException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the Text add, with the extra Long version placed before the operations
     * definition id.
     */
    MaterialSpecificationPropertyValueText
        changeMaterialSpecificationPropertyValueText(String sessionId,
            String materialSpecificationId, String materialSpecificationVersion,
            String materialSpecificationPropertyId,
            MaterialSpecificationPropertyValueText materialSpecificationPropertyValue,
            Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, 
            PropertyLotTypeException, TransactionManagementException;

    /**
     * Text removal has the same throws clause as the other value removals, without
     * ValueTextException.
     */
    void removeMaterialSpecificationPropertyValueText(String sessionId,
        String materialSpecificationId, String materialSpecificationVersion,
        String materialSpecificationPropertyId,
        Long materialSpecificationPropertyValueVersion, boolean force,
        String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * The description methods declare neither DataTypeNotAvailableException nor any mapping,
     * lot-type or value exception. Their throws clause is just the eight exceptions that every
     * method in this interface shares.
     */
    EquipmentSpecificationDescription
        addEquipmentSpecificationDescription(String sessionId,
            String equipmentSpecificationId,
            String equipmentSpecificationVersion,
            EquipmentSpecificationDescription equipmentSpecificationDescription, 
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

    /**
     * Unlike the value change methods, this change takes no version argument. Besides the
     * identifiers, the description object is the only state passed in.
     */
    EquipmentSpecificationDescription
        changeEquipmentSpecificationDescription(String sessionId,
            String equipmentSpecificationId,
            String equipmentSpecificationVersion,
            EquipmentSpecificationDescription equipmentSpecificationDescription,
            String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

    /**
     * A description removal names its target by equipmentSpecificationDescriptionId and takes no
     * force flag. Value removals, by contrast, take a version and force.
     */
    void removeEquipmentSpecificationDescription(String sessionId,
        String equipmentSpecificationId, String equipmentSpecificationVersion,
        String equipmentSpecificationDescriptionId, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, TransactionManagementException;

    /**
     * A property description adds the property id after the specification id and version. Its
     * throws clause is the same eight shared exceptions as for specification descriptions.
     */
    EquipmentSpecificationPropertyDescription
        addEquipmentSpecificationPropertyDescription(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, 
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

    /**
     * As with the specification description change, there is no version argument here, unlike the
     * property value change methods.
     */
    EquipmentSpecificationPropertyDescription
        changeEquipmentSpecificationPropertyDescription(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription,
            String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException;

    /**
     * The description id follows the property id, and both are Strings, so the compiler cannot
     * catch them being passed in the wrong order.
     */
    void removeEquipmentSpecificationPropertyDescription(String sessionId,
        String equipmentSpecificationId, String equipmentSpecificationVersion,
        String equipmentSpecificationPropertyId,
        String equipmentSpecificationPropertyDescriptionId, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, TransactionManagementException;

    /**
     * Amount is the only value type here that declares CurrencyException, alongside both range
     * exceptions. It declares no UnitException, so code written for Measure or Quantity cannot be
     * reused unchanged for Amount.
     */
    EquipmentSpecificationPropertyValueAmount
        addEquipmentSpecificationPropertyValueAmount(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValue, 
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueNotInRangeException, ValueRangeDefinitionException,
               CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException,
               PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the Amount add, CurrencyException included. Only the change takes a
     * version.
     */
    EquipmentSpecificationPropertyValueAmount
        changeEquipmentSpecificationPropertyValueAmount(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValue,
            Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    /**
     * The version is a boxed Long followed by the primitive force flag, so passing those two in
     * the wrong order does not compile. The String identifiers before them have no such
     * protection.
     */
    void removeEquipmentSpecificationPropertyValueAmount(String sessionId,
        String equipmentSpecificationId, String equipmentSpecificationVersion,
        String equipmentSpecificationPropertyId,
        Long equipmentSpecificationPropertyValueVersion, boolean force,
        String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * BinaryObject values declare ValueBinaryObjectException and no range exceptions.
     */
    EquipmentSpecificationPropertyValueBinaryObject
        addEquipmentSpecificationPropertyValueBinaryObject(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValue,
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueBinaryObjectException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the BinaryObject add. The version argument sits between the value object
     * and the operations definition id.
     */
    EquipmentSpecificationPropertyValueBinaryObject
        changeEquipmentSpecificationPropertyValueBinaryObject(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValue,
            Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueBinaryObjectException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * BinaryObject removal does not declare ValueBinaryObjectException.
     */
    void removeEquipmentSpecificationPropertyValueBinaryObject(String sessionId,
        String equipmentSpecificationId, String equipmentSpecificationVersion,
        String equipmentSpecificationPropertyId,
        Long equipmentSpecificationPropertyValueVersion, boolean force,
        String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Code values declare ValueCodeException and no range exceptions.
     */
    EquipmentSpecificationPropertyValueCode
        addEquipmentSpecificationPropertyValueCode(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValue,
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueCodeException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the Code add, plus the version argument.
     */
    EquipmentSpecificationPropertyValueCode
        changeEquipmentSpecificationPropertyValueCode(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValue,
            Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    /**
     * Code removal does not declare ValueCodeException.
     */
    void removeEquipmentSpecificationPropertyValueCode(String sessionId,
        String equipmentSpecificationId, String equipmentSpecificationVersion,
        String equipmentSpecificationPropertyId,
        Long equipmentSpecificationPropertyValueVersion, boolean force,
        String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * The date-time add and change also declare DatatypeConfigurationException from
     * javax.xml.datatype. It is a checked exception, so every caller of these two must catch or
     * rethrow it along with the two range exceptions.
     */
    EquipmentSpecificationPropertyValueDateTime
        addEquipmentSpecificationPropertyValueDateTime(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValue,
            String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueNotInRangeException, ValueRangeDefinitionException,
               DatatypeConfigurationException, DataTypeNotAvailableException,
               PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the date-time add, DatatypeConfigurationException included, plus the Long
     * version.
     */
    EquipmentSpecificationPropertyValueDateTime
        changeEquipmentSpecificationPropertyValueDateTime(String sessionId,
            String equipmentSpecificationId, String equipmentSpecificationVersion,
            String equipmentSpecificationPropertyId,
            EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValue,
            Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Date-time removal declares neither DatatypeConfigurationException nor the range exceptions,
     * so callers need not handle them here.
     */
    void removeEquipmentSpecificationPropertyValueDateTime(String sessionId,
        String equipmentSpecificationId, String equipmentSpecificationVersion,
        String equipmentSpecificationPropertyId,
        Long equipmentSpecificationPropertyValueVersion, boolean force,
        String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
               AuthorizationObjectException, IOException,
               IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Identifier values declare ValueIdentifierException and no range exceptions.
     */
    EquipmentSpecificationPropertyValueIdentifier
        addEquipmentSpecificationPropertyValueIdentifier
        (String sessionId, String equipmentSpecificationId,
         String equipmentSpecificationVersion, String equipmentSpecificationPropertyId,
         EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValue, 
         String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException,
               PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the Identifier add. The Long version follows the value object.
     */
    EquipmentSpecificationPropertyValueIdentifier
        changeEquipmentSpecificationPropertyValueIdentifier
        (String sessionId, String equipmentSpecificationId,
         String equipmentSpecificationVersion, String equipmentSpecificationPropertyId,
         EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValue,
         Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;

    /**
     * Identifier removal does not declare ValueIdentifierException. Like every method in this
     * interface, sessionId comes first and operationsDefinitionID last.
     */
    void removeEquipmentSpecificationPropertyValueIdentifier
        (String sessionId, String equipmentSpecificationId,
         String equipmentSpecificationVersion, String equipmentSpecificationPropertyId,
         Long equipmentSpecificationPropertyValueVersion, boolean force,
         String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
               IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
               ObjectNotInSpecificationException, DataTypeNotAvailableException,
               TransactionManagementException;

    /**
     * Indicator values declare ValueIndicatorException and no range exceptions.
     */
    EquipmentSpecificationPropertyValueIndicator
        addEquipmentSpecificationPropertyValueIndicator
            (String sessionId, String equipmentSpecificationId,
             String equipmentSpecificationVersion, String equipmentSpecificationPropertyId,
             EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValue,
             String operationsDefinitionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException,
               LanguageException, AuthorizationObjectException, IOException,
               ObjectMixInSpecificationException, ObjectNotInSpecificationException,
               DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
               PropertyLotTypeException, TransactionManagementException;

    /**
     * Same exceptions as the Indicator add, plus the Long version before the operations definition
     * id.
     */
    EquipmentSpecificationPropertyValueIndicator
        changeEquipmentSpecificationPropertyValueIndicator
            (String sessionId, String equipmentSpecificationId,
             String equipmentSpecificationVersion, String equipmentSpecificationPropertyId,
             EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValue,
             Long version, String operationsDefinitionID)
        throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException,
             PropertyLotTypeException, TransactionManagementException;

}
