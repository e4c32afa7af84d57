package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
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
 * Local business view of the operations-definition service bean. Under EJB local semantics,
 * callers run in the same application, and arguments and return values are passed by reference
 * rather than copied. Every operation takes the acting user's name as its last argument. Every
 * operation declares AuthorizationObjectException and IOException, so callers must handle both on
 * each call.
 */
@Local
public interface OperationsDefinitionServicesCoreLocal extends IServicesCoreLocal
{

    /**
     * Adds a quantity value under the given personnel specification property and returns a value
     * of the same type. Two range-related exceptions are declared beside UnitException, so a
     * quantity can be refused over its value, its range or its unit.
     */
    public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantity, String user)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, AuthorizationObjectException, IOException;

    /**
     * Change operations take the id of the existing value as a separate argument from the new
     * content. That argument selects the value to change. The declared exceptions match those of
     * the add operation, so a changed value faces the same range and unit checks as a new one.
     */
    public PersonnelSpecificationPropertyValueQuantity changePersonnelSpecificationPropertyValueQuantity(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueQuantity_id,
            PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantity, String user)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, AuthorizationObjectException, IOException;

    /**
     * Remove operations take the parent, the value id and a forceDelete flag, and return nothing.
     * Only ObjectNotAvailableException is declared beside authorization and IO, so no value checks
     * can fail on removal.
     */
    public void removePersonnelSpecificationPropertyValueQuantity(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueQuantity_id,
            boolean forceDelete, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Other values declare ValueOtherException and UnitException but no range exceptions, so no
     * range check can surface from this operation.
     */
    public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOther, String user)
        throws ObjectNotAvailableException, ValueOtherException, UnitException,
        AuthorizationObjectException, IOException;

    public PersonnelSpecificationPropertyValueOther changePersonnelSpecificationPropertyValueOther(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueOrdinal_id,
            PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOther, String user)
        throws ObjectNotAvailableException, ValueOtherException, UnitException,
        AuthorizationObjectException, IOException;

    public void removePersonnelSpecificationPropertyValueOther(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueOrdinal_id,
            boolean forceDelete, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Numeric values declare FormatException where quantities and measures declare UnitException.
     * They carry range checks but no unit check.
     */
    public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumeric, String user)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        FormatException, AuthorizationObjectException, IOException;

    public PersonnelSpecificationPropertyValueNumeric changePersonnelSpecificationPropertyValueNumeric(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueNumeric_id,
            PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumeric, String user)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        FormatException, AuthorizationObjectException, IOException;

    public void removePersonnelSpecificationPropertyValueNumeric(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueNumeric_id,
            boolean forceDelete, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasure, String user)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, AuthorizationObjectException, IOException;

    public PersonnelSpecificationPropertyValueMeasure changePersonnelSpecificationPropertyValueMeasure(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueMeasure_id,
            PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasure, String user)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, AuthorizationObjectException, IOException;

    public void removePersonnelSpecificationPropertyValueMeasure(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueMeasure_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Indicator operations declare ValueIndicatorException and no range, unit or format
     * exceptions.
     */
    public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicator, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
        ValueIndicatorException;

    public PersonnelSpecificationPropertyValueIndicator changePersonnelSpecificationPropertyValueIndicator(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueIndicator_id,
            PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicator,
            String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
        ValueIndicatorException;

    public void removePersonnelSpecificationPropertyValueIndicator(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueIndicator_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Identifier values are checked through ValueIdentifierException alone, with no range or unit
     * exceptions.
     */
    public PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifier,
            String user) throws ObjectNotAvailableException, ValueIdentifierException,
        AuthorizationObjectException, IOException;

    public PersonnelSpecificationPropertyValueIdentifier changePersonnelSpecificationPropertyValueIdentifier(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueIdentifier_id,
            PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifier,
            String user) throws ObjectNotAvailableException, ValueIdentifierException,
        AuthorizationObjectException, IOException;

    public void removePersonnelSpecificationPropertyValueIdentifier(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueIdentifier_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * DateTime operations also declare DatatypeConfigurationException from javax.xml.datatype,
     * which reports that a DatatypeFactory could not be created. It can surface on add and change
     * but is not declared on remove.
     */
    public PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTime,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,
        IOException;

    public PersonnelSpecificationPropertyValueDateTime changePersonnelSpecificationPropertyValueDateTime(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueDateTime_id,
            PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTime,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,
        IOException;

    public void removePersonnelSpecificationPropertyValueDateTime(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueDateTime_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Code values are checked through ValueCodeException alone.
     */
    public PersonnelSpecificationPropertyValueCode addPersonnelSpecificationPropertyValueCode(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCode, String user)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException,
        IOException;

    public PersonnelSpecificationPropertyValueCode changePersonnelSpecificationPropertyValueCode(
            PersonnelSpecificationProperty personnelSpecificationProperty, Long personnelSpecificationPropertyValueCode_id,
            PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCode, String user)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException,
        IOException;

    public void removePersonnelSpecificationPropertyValueCode(
            PersonnelSpecificationProperty personnelSpecificationProperty,
            Long personnelSpecificationPropertyValueCode_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Descriptions are keyed by language rather than by a numeric id. IdAlreadyExistsException is
     * declared, so adding a description whose key is already taken can be refused.
     * LanguageException covers the language itself.
     */
    public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(
            PhysicalAssetSpecification physicalAssetSpecification,
            PhysicalAssetSpecificationDescription physicalAssetSpecificationDescription, String user)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
        AuthorizationObjectException, IOException;

    /**
     * Change takes no separate key, unlike the value changes, so the description to replace is
     * identified from the passed object. IdAlreadyExistsException is not declared here, only on
     * add.
     */
    public PhysicalAssetSpecificationDescription changePhysicalAssetSpecificationDescription(
            PhysicalAssetSpecification physicalAssetSpecification,
            PhysicalAssetSpecificationDescription physicalAssetSpecificationDescription, String user)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException;

    /**
     * Removal is by language string and has no forceDelete flag, unlike the value removals.
     * LanguageException is declared here too, so the given language is itself checked.
     */
    public void removePhysicalAssetSpecificationDescription(
            PhysicalAssetSpecification physicalAssetSpecification, String physicalAssetSpecificationDescription_language,
            String user) throws ObjectNotAvailableException, LanguageException,
        AuthorizationObjectException, IOException;

    /**
     * Property descriptions follow the same language-keyed pattern as specification descriptions.
     * Add can refuse a taken key with IdAlreadyExistsException.
     */
    public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescription,
            String user) throws ObjectNotAvailableException, IdAlreadyExistsException,
        LanguageException, AuthorizationObjectException, IOException;

    /**
     * As with specification descriptions, no separate key is passed, so the target is identified
     * from the passed object.
     */
    public PhysicalAssetSpecificationPropertyDescription changePhysicalAssetSpecificationPropertyDescription(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescription,
            String user) throws ObjectNotAvailableException, LanguageException,
        AuthorizationObjectException, IOException;

    /**
     * Removal is by language string, with no forceDelete flag.
     */
    public void removePhysicalAssetSpecificationPropertyDescription(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            String physicalAssetSpecificationPropertyDescription_language, String user)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException;

    /**
     * Amount values declare CurrencyException alongside the two range exceptions, so an amount can
     * be refused over its currency as well as its value.
     */
    public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmount,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    public PhysicalAssetSpecificationPropertyValueAmount changePhysicalAssetSpecificationPropertyValueAmount(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueAmount_id,
            PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmount,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    public void removePhysicalAssetSpecificationPropertyValueAmount(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueAmount_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Binary object values are checked through ValueBinaryObjectException alone. Add and change
     * declare the same set.
     */
    public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObject,
            String user) throws ObjectNotAvailableException, ValueBinaryObjectException,
        AuthorizationObjectException, IOException;

    public PhysicalAssetSpecificationPropertyValueBinaryObject changePhysicalAssetSpecificationPropertyValueBinaryObject(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueBinaryObject_id,
            PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObject,
            String user) throws ObjectNotAvailableException, ValueBinaryObjectException,
        AuthorizationObjectException, IOException;

    public void removePhysicalAssetSpecificationPropertyValueBinaryObject(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueBinaryObject_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Text values declare LanguageException beside ValueTextException, so a text value can be
     * refused over its language on add and change.
     */
    public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueText,
            String user) throws ObjectNotAvailableException, ValueTextException,
        AuthorizationObjectException, IOException, LanguageException;

    public PhysicalAssetSpecificationPropertyValueText changePhysicalAssetSpecificationPropertyValueText(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueText_id,
            PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueText,
            String user) throws ObjectNotAvailableException, ValueTextException,
        AuthorizationObjectException, IOException, LanguageException;

    public void removePhysicalAssetSpecificationPropertyValueText(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueText_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Physical asset quantities declare the same exceptions as personnel quantities: two range
     * exceptions and UnitException.
     */
    public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantity,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    public PhysicalAssetSpecificationPropertyValueQuantity changePhysicalAssetSpecificationPropertyValueQuantity(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueQuantity_id,
            PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantity,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    public void removePhysicalAssetSpecificationPropertyValueQuantity(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueQuantity_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Physical asset other values declare ValueOtherException and UnitException, with no range
     * exceptions, as for personnel.
     */
    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther,
            String user) throws ObjectNotAvailableException, ValueOtherException, UnitException,
        AuthorizationObjectException, IOException;

    public PhysicalAssetSpecificationPropertyValueOther changePhysicalAssetSpecificationPropertyValueOther(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueOrdinal_id,
            PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther,
            String user) throws ObjectNotAvailableException, ValueOtherException, UnitException,
        AuthorizationObjectException, IOException;

    public void removePhysicalAssetSpecificationPropertyValueOther(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueOrdinal_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Physical asset numeric values declare FormatException and the range exceptions, matching the
     * personnel numeric operations.
     */
    public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    public PhysicalAssetSpecificationPropertyValueNumeric changePhysicalAssetSpecificationPropertyValueNumeric(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueNumeric_id,
            PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    public void removePhysicalAssetSpecificationPropertyValueNumeric(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueNumeric_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Physical asset measures declare the range exceptions and UnitException.
     */
    public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    public PhysicalAssetSpecificationPropertyValueMeasure changePhysicalAssetSpecificationPropertyValueMeasure(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueMeasure_id,
            PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure,
            String user) throws ObjectNotAvailableException, ValueNotInRangeException,
        ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    public void removePhysicalAssetSpecificationPropertyValueMeasure(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueMeasure_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Physical asset indicators declare ValueIndicatorException only.
     */
    public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator,
            String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
        ValueIndicatorException;

    public PhysicalAssetSpecificationPropertyValueIndicator changePhysicalAssetSpecificationPropertyValueIndicator(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueIndicator_id,
            PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator,
            String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
        ValueIndicatorException;

    public void removePhysicalAssetSpecificationPropertyValueIndicator(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            Long physicalAssetSpecificationPropertyValueIndicator_id, boolean forceDelete, String user)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Physical asset identifiers are checked through ValueIdentifierException, as for personnel
     * identifiers.
     */
    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(
            PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty,
            PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier,
            String user) throws ObjectNotAvailableException, ValueIdentifierException,
        AuthorizationObjectException, IOException;

}
