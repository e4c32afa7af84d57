package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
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
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
 * Local EJB business view of the operations capability service. Calls through a local view use
 * pass-by-reference semantics, so entities passed in and returned are the same objects the bean
 * works on, not serialized copies. A caller that changes an argument after the call changes the
 * object the bean received. Every operation takes the acting user's name and declares
 * AuthorizationObjectException and IOException, so callers must handle an authorization refusal
 * and an I/O failure on every call, including removals.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Every value operation takes the owning MaterialCapabilityProperty as its first argument. Add
     * returns a value of the same type it was given, and callers should use the returned instance
     * rather than the argument.
     */
    MaterialCapabilityPropertyValueBinaryObject addMaterialCapabilityPropertyValueBinaryObject(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueBinaryObject property,
            String userName
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * Change takes the id of the value being replaced separately from the new content, and
     * declares the same checked exceptions as add.
     */
    MaterialCapabilityPropertyValueBinaryObject changeMaterialCapabilityPropertyValueBinaryObject(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueBinaryObject property,
            String userName
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * Removals declare no value-validation exceptions. The only checked failures are
     * ObjectNotAvailableException, AuthorizationObjectException and IOException, and the boolean
     * is passed through as given.
     */
    void removeMaterialCapabilityPropertyValueBinaryObject(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remote,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Text values declare LanguageException next to ValueTextException, so both add and change can
     * be refused on the language of the text as well as on the text itself.
     */
    MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueText property,
            String userName
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueText property,
            String userName
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    void removeMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remote,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Quantity values declare both range exceptions plus UnitException. A caller therefore has
     * three distinct checked outcomes besides authorization and I/O, and should keep them apart
     * when reporting back.
     */
    MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueQuantity property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueQuantity property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    void removeMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Other values declare UnitException as well as ValueOtherException, like quantity and measure
     * but without the range exceptions.
     */
    MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueOther property,
            String userName
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueOther property,
            String userName
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    void removeMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Numeric values declare FormatException where quantity and measure declare UnitException, so
     * a caller shared across value kinds cannot assume one error set fits all of them.
     */
    MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueNumeric property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueNumeric property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    void removeMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Measure values declare the same exceptions as quantity: both range exceptions and
     * UnitException.
     */
    MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueMeasure property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueMeasure property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    void removeMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Indicator values declare ValueIndicatorException and no range, unit or format exception.
     */
    MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueIndicator property,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueIndicator property,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    void removeMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Identifier values declare ValueIdentifierException only, besides the common ones.
     */
    MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueIdentifier property,
            String userName
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueIdentifier property,
            String userName
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    void removeMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * DateTime values can fail with DatatypeConfigurationException from javax.xml.datatype. That
     * library raises it when a DatatypeFactory cannot be obtained, so it reports an environment
     * problem rather than a bad submitted value, and callers should not show it to the user as a
     * validation error. The two range-related exceptions are declared separately, and callers must
     * handle both.
     */
    MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueDateTime property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * Change identifies the existing value by valueId, passed apart from the new content. It
     * declares exactly the same checked exceptions as the add above, so a caller's handling for
     * add can be reused here.
     */
    MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueDateTime property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    void removeMaterialCapabilityPropertyValueDateTime(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Code values declare ValueCodeException only, besides the common ones.
     */
    MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueCode property,
            String userName
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueCode property,
            String userName
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    void removeMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Adding a description can throw IdAlreadyExistsException, which the matching change does not
     * declare. A caller that may submit the same description twice must handle it here, or use
     * change for an entry that already exists.
     */
    EquipmentCapabilityDescription addEquipmentCapabilityDescription(
            EquipmentCapability capability,
            EquipmentCapabilityDescription description,
            String userName
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Change declares LanguageException but not IdAlreadyExistsException, unlike add.
     */
    EquipmentCapabilityDescription changeEquipmentCapabilityDescription(
            EquipmentCapability capability,
            EquipmentCapabilityDescription description,
            String userName
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Removal addresses the description by a language string rather than by an id, and can fail
     * with LanguageException as well as ObjectNotAvailableException. The description object itself
     * is not passed.
     */
    void removeEquipmentCapabilityDescription(
            EquipmentCapability capability,
            String language,
            String userName
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Same contract as the capability description add, one level down: IdAlreadyExistsException is
     * possible on add only.
     */
    EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            EquipmentCapabilityPropertyDescription description,
            String userName
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            EquipmentCapabilityPropertyDescription description,
            String userName
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Like the capability description removal, this is addressed by language string and may throw
     * LanguageException.
     */
    void removeEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            String language,
            String userName
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Amount values declare CurrencyException alongside the two range exceptions. This is the only
     * value kind in this interface that declares it.
     */
    EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueAmount amount,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * Change takes the id of the amount being replaced separately from the new content, and
     * declares the same exceptions as the amount add, CurrencyException included.
     */
    EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueAmount amount,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    void removeEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Declares the same checked exceptions as the material binary object add.
     */
    EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueBinaryObject property,
            String userName
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueBinaryObject property,
            String userName
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    void removeEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remote,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Declares the same checked exceptions as the material text add, including LanguageException.
     */
    EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueText property,
            String userName
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueText property,
            String userName
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    void removeEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remote,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Declares the same checked exceptions as the material quantity add.
     */
    EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueQuantity property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueQuantity property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    void removeEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Declares the same checked exceptions as the material other add.
     */
    EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueOther property,
            String userName
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueOther property,
            String userName
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    void removeEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Declares the same checked exceptions as the material numeric add, including FormatException.
     */
    EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueNumeric property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueNumeric property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    void removeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Declares the same checked exceptions as the material measure add.
     */
    EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueMeasure property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueMeasure property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    void removeEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Declares the same checked exceptions as the material indicator add.
     */
    EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueIndicator property,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueIndicator property,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    void removeEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Declares the same checked exceptions as the material identifier add.
     */
    EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueIdentifier property,
            String userName
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueIdentifier property,
            String userName
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

}
