package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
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
 * Local view of the process segment service. It covers the descriptions and typed property values
 * of material, equipment and personnel segment specifications. Every method declares
 * AuthorizationObjectException and IOException, so every caller handles both, even for a plain
 * removal.
 */
@Local
public interface ProcessSegmentServicesCoreLocal extends IServicesCoreLocal{

    /**
     * Each removal takes a committed flag and an applicationId instead of the userToken that the
     * add and change calls take. Callers of remove therefore pass a different identity argument
     * than callers of add and change on the same value.
     */
    void removeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Date-time values declare javax.xml.datatype.DatatypeConfigurationException on add and
     * change. A caller of these two methods handles that checked failure from the XML datatype
     * factory on top of the range exceptions.
     */
    MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTime, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * Each change call takes the parent property, the Long id of the value to replace, and the new
     * value object. The id, not the object, names the record being changed, so the id and the
     * object's contents are separate arguments.
     */
    MaterialSegmentSpecificationPropertyValueDateTime changeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long id, MaterialSegmentSpecificationPropertyValueDateTime materialSegmentSpecificationPropertyValueDateTime, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    void removeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Code values declare ValueCodeException and no range exceptions. A bad code surfaces as that
     * exception and never as ValueNotInRangeException.
     */
    MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCode, String userToken) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    MaterialSegmentSpecificationPropertyValueCode changeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long id, MaterialSegmentSpecificationPropertyValueCode materialSegmentSpecificationPropertyValueCode, String userToken) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    void removeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Adding a description declares IdAlreadyExistsException, and changing one does not. A second
     * add for the same description can fail where a change would not. Add, change and remove of
     * descriptions all declare LanguageException.
     */
    EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription, String userToken) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Changing a description takes no separate id, unlike changing a property value. The
     * description object passed in is the only argument that names which description is changed.
     */
    EquipmentSegmentSpecificationDescription changeEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification equipmentSegmentSpecification, EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription, String userToken) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Removing a description uses a String key and a userToken, not the Long id and committed flag
     * that value removals take. Callers keep two removal conventions apart: descriptions by key,
     * values by id.
     */
    void removeEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification equipmentSegmentSpecification, String key, String userToken) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription, String userToken) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyDescription changeEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyDescription equipmentSegmentSpecificationPropertyDescription, String userToken) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, String key, String userToken) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Amount values declare both range exceptions and CurrencyException.
     * ValueRangeDefinitionException and ValueNotInRangeException appear only on the Amount,
     * Quantity, Numeric, Measure and DateTime kinds, so only those kinds can report a range
     * failure through this interface.
     */
    EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueAmount changeEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueAmount equipmentSegmentSpecificationPropertyValueAmount, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Binary object values declare ValueBinaryObjectException on add and change, with no range,
     * unit or currency checks.
     */
    EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObject, String userToken) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueBinaryObject changeEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueBinaryObject equipmentSegmentSpecificationPropertyValueBinaryObject, String userToken) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Text values declare ValueTextException and also LanguageException. That makes Text the only
     * value kind here whose add and change can fail on language.
     */
    EquipmentSegmentSpecificationPropertyValueText addEquipmentSegmentSpecificationPropertyValueText(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueText, String userToken) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    EquipmentSegmentSpecificationPropertyValueText changeEquipmentSegmentSpecificationPropertyValueText(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueText equipmentSegmentSpecificationPropertyValueText, String userToken) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

    void removeEquipmentSegmentSpecificationPropertyValueText(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Quantity values declare UnitException alongside the range exceptions. Measure values declare
     * the same set of exceptions.
     */
    EquipmentSegmentSpecificationPropertyValueQuantity addEquipmentSegmentSpecificationPropertyValueQuantity(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantity, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueQuantity changeEquipmentSegmentSpecificationPropertyValueQuantity(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueQuantity equipmentSegmentSpecificationPropertyValueQuantity, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueQuantity(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Other values declare ValueOtherException and UnitException but no range exceptions. A unit
     * problem can fail this call even though no range is checked.
     */
    EquipmentSegmentSpecificationPropertyValueOther addEquipmentSegmentSpecificationPropertyValueOther(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOther, String userToken) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueOther changeEquipmentSegmentSpecificationPropertyValueOther(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueOther equipmentSegmentSpecificationPropertyValueOther, String userToken) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueOther(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Numeric values declare FormatException alongside the range exceptions. It is the only value
     * kind here that declares a format failure.
     */
    EquipmentSegmentSpecificationPropertyValueNumeric addEquipmentSegmentSpecificationPropertyValueNumeric(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumeric, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueNumeric changeEquipmentSegmentSpecificationPropertyValueNumeric(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueNumeric equipmentSegmentSpecificationPropertyValueNumeric, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueNumeric(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueMeasure addEquipmentSegmentSpecificationPropertyValueMeasure(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasure, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueMeasure changeEquipmentSegmentSpecificationPropertyValueMeasure(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueMeasure equipmentSegmentSpecificationPropertyValueMeasure, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueMeasure(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Indicator values declare only ValueIndicatorException beyond the exceptions common to every
     * method. No range, unit, format or language failure is declared for them.
     */
    EquipmentSegmentSpecificationPropertyValueIndicator addEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicator, String userToken) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    EquipmentSegmentSpecificationPropertyValueIndicator changeEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueIndicator equipmentSegmentSpecificationPropertyValueIndicator, String userToken) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

    void removeEquipmentSegmentSpecificationPropertyValueIndicator(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Identifier values declare ValueIdentifierException on add and change, with no range checks.
     */
    EquipmentSegmentSpecificationPropertyValueIdentifier addEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifier, String userToken) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueIdentifier changeEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueIdentifier equipmentSegmentSpecificationPropertyValueIdentifier, String userToken) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueIdentifier(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Equipment date-time values declare the same exceptions as the material date-time methods.
     * Callers handle DatatypeConfigurationException here too.
     */
    EquipmentSegmentSpecificationPropertyValueDateTime addEquipmentSegmentSpecificationPropertyValueDateTime(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTime, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueDateTime changeEquipmentSegmentSpecificationPropertyValueDateTime(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueDateTime equipmentSegmentSpecificationPropertyValueDateTime, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueDateTime(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueCode addEquipmentSegmentSpecificationPropertyValueCode(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCode, String userToken) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    EquipmentSegmentSpecificationPropertyValueCode changeEquipmentSegmentSpecificationPropertyValueCode(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, EquipmentSegmentSpecificationPropertyValueCode equipmentSegmentSpecificationPropertyValueCode, String userToken) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    void removeEquipmentSegmentSpecificationPropertyValueCode(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Personnel descriptions mirror equipment descriptions. Add declares IdAlreadyExistsException,
     * change takes no id, and remove takes a String key with a userToken.
     */
    PersonnelSegmentSpecificationDescription addPersonnelSegmentSpecificationDescription(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription, String userToken) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    PersonnelSegmentSpecificationDescription changePersonnelSegmentSpecificationDescription(PersonnelSegmentSpecification personnelSegmentSpecification, PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription, String userToken) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    void removePersonnelSegmentSpecificationDescription(PersonnelSegmentSpecification personnelSegmentSpecification, String key, String userToken) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    PersonnelSegmentSpecificationPropertyDescription addPersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescription, String userToken) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

    PersonnelSegmentSpecificationPropertyDescription changePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription personnelSegmentSpecificationPropertyDescription, String userToken) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    void removePersonnelSegmentSpecificationPropertyDescription(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, String key, String userToken) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Personnel amount values declare the same exceptions as equipment amounts, CurrencyException
     * and both range exceptions included.
     */
    PersonnelSegmentSpecificationPropertyValueAmount addPersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmount, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    PersonnelSegmentSpecificationPropertyValueAmount changePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long id, PersonnelSegmentSpecificationPropertyValueAmount personnelSegmentSpecificationPropertyValueAmount, String userToken) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    void removePersonnelSegmentSpecificationPropertyValueAmount(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, Long id, boolean committed, String applicationId) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Personnel binary object add declares ValueBinaryObjectException, as the equipment one does.
     */
    PersonnelSegmentSpecificationPropertyValueBinaryObject addPersonnelSegmentSpecificationPropertyValueBinaryObject(PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueBinaryObject personnelSegmentSpecificationPropertyValueBinaryObject, String userToken) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;
}
