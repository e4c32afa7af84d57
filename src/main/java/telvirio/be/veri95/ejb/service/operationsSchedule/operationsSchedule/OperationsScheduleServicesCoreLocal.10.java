package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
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
 * Local operations schedule services: add, change and remove operations for personnel
 * requirement property values and for physical asset requirement descriptions,
 * property descriptions and property values.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal {

    // =================== PersonnelRequirementPropertyValueQuantity ===================

    PersonnelRequirementPropertyValueQuantity addPersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueQuantity value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * valueObId selects the stored value to change, and value carries the new content. The
     * declared exceptions match the add method, so a caller must handle the same range,
     * range-definition and unit failures on change as on add.
     */
    PersonnelRequirementPropertyValueQuantity changePersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, PersonnelRequirementPropertyValueQuantity value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * Every value remove method declares only availability, authorization and IO failures, and
     * none of the value-check exceptions. deleteRelations appears on every value remove method but
     * on neither description remove method.
     */
    void removePersonnelRequirementPropertyValueQuantity(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PersonnelRequirementPropertyValueOther ===================

    PersonnelRequirementPropertyValueOther addPersonnelRequirementPropertyValueOther(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueOther value, String user)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This has the same exceptions as the add method. Other values declare ValueOtherException and
     * UnitException but no range exceptions.
     */
    PersonnelRequirementPropertyValueOther changePersonnelRequirementPropertyValueOther(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, PersonnelRequirementPropertyValueOther value, String user)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This has the same contract as the other value remove methods: keyed by valueObId, with the
     * deleteRelations flag.
     */
    void removePersonnelRequirementPropertyValueOther(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PersonnelRequirementPropertyValueNumeric ===================

    PersonnelRequirementPropertyValueNumeric addPersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueNumeric value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * Numeric values declare FormatException where quantity and measure values declare
     * UnitException. The range exceptions are the same as on add.
     */
    PersonnelRequirementPropertyValueNumeric changePersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, PersonnelRequirementPropertyValueNumeric value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueNumeric(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PersonnelRequirementPropertyValueMeasure ===================

    PersonnelRequirementPropertyValueMeasure addPersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueMeasure value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This has the same exceptions as the add method, including UnitException and both range
     * exceptions.
     */
    PersonnelRequirementPropertyValueMeasure changePersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, PersonnelRequirementPropertyValueMeasure value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PersonnelRequirementPropertyValueIndicator ===================

    PersonnelRequirementPropertyValueIndicator addPersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueIndicator value, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    /**
     * Indicator values declare no range exceptions, only ValueIndicatorException, which is listed
     * last here and on add.
     */
    PersonnelRequirementPropertyValueIndicator changePersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, PersonnelRequirementPropertyValueIndicator value, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PersonnelRequirementPropertyValueIdentifier ===================

    PersonnelRequirementPropertyValueIdentifier addPersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueIdentifier value, String user)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * Identifier values declare ValueIdentifierException and no range exceptions, the same as on
     * add.
     */
    PersonnelRequirementPropertyValueIdentifier changePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, PersonnelRequirementPropertyValueIdentifier value, String user)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PersonnelRequirementPropertyValueDateTime ===================

    PersonnelRequirementPropertyValueDateTime addPersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueDateTime value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * This also declares the checked javax.xml.datatype DatatypeConfigurationException, which
     * signals a datatype factory configuration problem rather than bad input. Callers must catch
     * or declare it alongside the range exceptions.
     */
    PersonnelRequirementPropertyValueDateTime changePersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, PersonnelRequirementPropertyValueDateTime value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId. DatatypeConfigurationException is not declared on removal.
     */
    void removePersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PersonnelRequirementPropertyValueCode ===================

    PersonnelRequirementPropertyValueCode addPersonnelRequirementPropertyValueCode(PersonnelRequirementProperty personnelRequirementProperty, PersonnelRequirementPropertyValueCode value, String user)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    /**
     * Code values declare ValueCodeException and no range exceptions, the same as on add.
     */
    PersonnelRequirementPropertyValueCode changePersonnelRequirementPropertyValueCode(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, PersonnelRequirementPropertyValueCode value, String user)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePersonnelRequirementPropertyValueCode(PersonnelRequirementProperty personnelRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementDescription ===================

    PhysicalAssetRequirementDescription addPhysicalAssetRequirementDescription(PhysicalAssetRequirement physicalAssetRequirement, PhysicalAssetRequirementDescription propertyDescription, String user)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Unlike the value change methods, this takes no Long id, so the only key for the description
     * being changed is what the two passed objects carry. It drops IdAlreadyExistsException, which
     * only the add variant declares, so callers see a duplicate error on add and never here.
     */
    PhysicalAssetRequirementDescription changePhysicalAssetRequirementDescription(PhysicalAssetRequirement physicalAssetRequirement, PhysicalAssetRequirementDescription propertyDescription, String user)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Descriptions are removed by language code rather than by an object id, and there is no
     * deleteRelations flag. LanguageException is declared even on removal, so callers must handle
     * it here too.
     */
    void removePhysicalAssetRequirementDescription(PhysicalAssetRequirement physicalAssetRequirement, String languageCode, String user)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyDescription ===================

    PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyDescription propertyDescription, String user)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * This follows the same contract as changePhysicalAssetRequirementDescription. The target is
     * keyed only by the passed objects, and IdAlreadyExistsException is declared only on add.
     */
    PhysicalAssetRequirementPropertyDescription changePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyDescription propertyDescription, String user)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Removal is by language code with no deleteRelations flag, and LanguageException is declared,
     * just as for requirement descriptions.
     */
    void removePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, String languageCode, String user)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueAmount ===================

    PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueAmount value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * Amount values declare CurrencyException where quantity and measure values declare
     * UnitException. The range exceptions are the same as for the other ranged types.
     */
    PhysicalAssetRequirementPropertyValueAmount changePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueAmount value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId. CurrencyException is not declared on removal.
     */
    void removePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueBinaryObject ===================

    PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueBinaryObject value, String user)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * Binary object values declare ValueBinaryObjectException and no range exceptions, the same as
     * on add.
     */
    PhysicalAssetRequirementPropertyValueBinaryObject changePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueBinaryObject value, String user)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueText ===================

    PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueText value, String user)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    /**
     * Text is the only value type in this interface that declares LanguageException, and it does
     * so on change as well as on add.
     */
    PhysicalAssetRequirementPropertyValueText changePhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueText value, String user)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    /**
     * This is keyed by valueObId. LanguageException is not declared on removal, unlike description
     * removal.
     */
    void removePhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueQuantity ===================

    PhysicalAssetRequirementPropertyValueQuantity addPhysicalAssetRequirementPropertyValueQuantity(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueQuantity value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This mirrors changePersonnelRequirementPropertyValueQuantity, but is scoped to a physical
     * asset requirement property.
     */
    PhysicalAssetRequirementPropertyValueQuantity changePhysicalAssetRequirementPropertyValueQuantity(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueQuantity value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueQuantity(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueOther ===================

    PhysicalAssetRequirementPropertyValueOther addPhysicalAssetRequirementPropertyValueOther(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueOther value, String user)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This mirrors the personnel variant: ValueOtherException and UnitException, with no range
     * exceptions.
     */
    PhysicalAssetRequirementPropertyValueOther changePhysicalAssetRequirementPropertyValueOther(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueOther value, String user)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueOther(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueNumeric ===================

    PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueNumeric value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * FormatException is declared here as in the personnel numeric methods, together with both
     * range exceptions.
     */
    PhysicalAssetRequirementPropertyValueNumeric changePhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueNumeric value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueMeasure ===================

    PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueMeasure value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This has the same exceptions as the add method, including UnitException and both range
     * exceptions.
     */
    PhysicalAssetRequirementPropertyValueMeasure changePhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueMeasure value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueIndicator ===================

    PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueIndicator value, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    /**
     * Only ValueIndicatorException is declared as a value check, and no range exceptions.
     */
    PhysicalAssetRequirementPropertyValueIndicator changePhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueIndicator value, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueIndicator(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueIdentifier ===================

    PhysicalAssetRequirementPropertyValueIdentifier addPhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueIdentifier value, String user)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * ValueIdentifierException is the only value check declared, the same as on add.
     */
    PhysicalAssetRequirementPropertyValueIdentifier changePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, PhysicalAssetRequirementPropertyValueIdentifier value, String user)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * This is keyed by valueObId, and only the remove-time exceptions are declared.
     */
    void removePhysicalAssetRequirementPropertyValueIdentifier(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, Long valueObId, boolean deleteRelations, String user)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    // =================== PhysicalAssetRequirementPropertyValueDateTime ===================

    PhysicalAssetRequirementPropertyValueDateTime addPhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, PhysicalAssetRequirementPropertyValueDateTime value, String user)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;
}
