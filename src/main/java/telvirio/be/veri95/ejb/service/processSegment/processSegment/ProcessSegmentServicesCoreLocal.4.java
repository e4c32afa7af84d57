package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSegmentSpecificationException;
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
 * Local business view of the process-segment services, reached only from inside the same
 * application. Every method locates its target by the same three String ids, in the same order:
 * process segment, process segment specification, personnel segment specification property.
 * Because all three are Strings, swapping two of them still compiles, so call sites must keep this
 * order by hand. Every throws clause here is part of the contract. Adding a checked exception
 * breaks every caller and implementation. Dropping one breaks callers that catch it, since Java
 * rejects a catch of a checked exception the try body cannot throw.
 */
@Local
public interface ProcessSegmentServicesCoreLocal
        extends IServicesCoreLocal
{

    /**
     * Adds a description to the property found by the three ids. It declares
     * IdAlreadyExistsException, so a description whose id is already present under that property
     * is expected to be refused rather than merged. Unlike the value methods, the description
     * methods declare no DataTypeNotAvailableException, mapping or lot-type exceptions, so no
     * data-type rules apply to descriptions.
     */
    public PersonnelSegmentSpecificationPropertyDescription addPersonnelSegmentSpecificationPropertyDescription ( String idProcessSegment, String idProcessSegmentSpecification, String idPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription pPersonnelSegmentSpecificationPropertyDescription, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * Changes an existing description. There is no separate id parameter: the target is taken from
     * the passed description itself. The value change methods, by contrast, receive the key as a
     * separate Long.
     */
    public PersonnelSegmentSpecificationPropertyDescription changePersonnelSegmentSpecificationPropertyDescription ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription pPersonnelSegmentSpecificationPropertyDescription, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * Removes a description by a String id. The value remove methods use a Long key and a
     * deleteObjectFile flag, so a description id cannot be passed to them and a description
     * removal has no file switch.
     */
    public void removePersonnelSegmentSpecificationPropertyDescription ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, String pIdPersonnelSegmentSpecificationPropertyDescription, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, TransactionManagementException;

    /**
     * Amount is one of five value types that declare both ValueNotInRangeException and
     * ValueRangeDefinitionException; the others are DateTime, Measure, Numeric and Quantity. Code,
     * BinaryObject, Identifier, Indicator, Other and Text declare neither, so no range rule is
     * part of their contract. Amount alone adds CurrencyException. Every value add also declares
     * PropertyValueMappingException and PropertyLotTypeException, so a value can be refused for
     * the property's mapping or lot type even when the value itself is well formed.
     */
    public PersonnelSegmentSpecificationPropertyValueAmount addPersonnelSegmentSpecificationPropertyValueAmount ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueAmount pPersonnelSegmentSpecificationPropertyValueAmount, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The Long valueID names the stored value to replace. The passed entity carries the new
     * content. The throws clause matches the add method, so a change is checked against the same
     * currency and range rules as a first insert.
     */
    public PersonnelSegmentSpecificationPropertyValueAmount changePersonnelSegmentSpecificationPropertyValueAmount ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueAmount pPersonnelSegmentSpecificationPropertyValueAmount, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Removal with deleteObjectFile decides whether an associated object file is also deleted;
     * IOException is declared here as on every method. Every value remove declares only the shared
     * checks plus DataTypeNotAvailableException: none of them can fail on range, currency, unit or
     * format. The Long key comes after the three String ids.
     */
    public void removePersonnelSegmentSpecificationPropertyValueAmount ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * BinaryObject declares ValueBinaryObjectException in place of any range checks. Its add and
     * change throw clauses are identical, so a content rule enforced on insert is declared on
     * update as well.
     */
    public PersonnelSegmentSpecificationPropertyValueBinaryObject addPersonnelSegmentSpecificationPropertyValueBinaryObject ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueBinaryObject pPersonnelSegmentSpecificationPropertyValueBinaryObject, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same key convention as the other change methods: valueID selects the stored value, and the
     * passed entity carries the replacement content.
     */
    public PersonnelSegmentSpecificationPropertyValueBinaryObject changePersonnelSegmentSpecificationPropertyValueBinaryObject ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueBinaryObject pPersonnelSegmentSpecificationPropertyValueBinaryObject, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * The Long key keeps the name pIdValueAmount here and in every other value remove. Callers
     * bind by position and type only, so the name has no effect on which value is removed.
     */
    public void removePersonnelSegmentSpecificationPropertyValueBinaryObject ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * Code values declare ValueCodeException and no range exceptions; the only type-specific check
     * in the contract is the one carried by that exception.
     */
    public PersonnelSegmentSpecificationPropertyValueCode addPersonnelSegmentSpecificationPropertyValueCode ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueCode pPersonnelSegmentSpecificationPropertyValueCode, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public PersonnelSegmentSpecificationPropertyValueCode changePersonnelSegmentSpecificationPropertyValueCode ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueCode pPersonnelSegmentSpecificationPropertyValueCode, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueCode ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * DateTime is the only value type that declares
     * javax.xml.datatype.DatatypeConfigurationException. That checked exception signals that a
     * DatatypeFactory could not be created, so callers of the DateTime add and change must handle
     * a factory failure in addition to the range checks.
     */
    public PersonnelSegmentSpecificationPropertyValueDateTime addPersonnelSegmentSpecificationPropertyValueDateTime ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueDateTime pPersonnelSegmentSpecificationPropertyValueDateTime, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * Same throws clause as the DateTime add, including DatatypeConfigurationException; a catch
     * written for the add method can be reused here unchanged.
     */
    public PersonnelSegmentSpecificationPropertyValueDateTime changePersonnelSegmentSpecificationPropertyValueDateTime ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueDateTime pPersonnelSegmentSpecificationPropertyValueDateTime, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueDateTime ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * Identifier values declare ValueIdentifierException. This is separate from
     * IdAlreadyExistsException, which every add in this interface declares for the value record's
     * own id.
     */
    public PersonnelSegmentSpecificationPropertyValueIdentifier addPersonnelSegmentSpecificationPropertyValueIdentifier ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueIdentifier pPersonnelSegmentSpecificationPropertyValueIdentifier, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public PersonnelSegmentSpecificationPropertyValueIdentifier changePersonnelSegmentSpecificationPropertyValueIdentifier ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueIdentifier pPersonnelSegmentSpecificationPropertyValueIdentifier, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueIdentifier ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * Indicator values declare ValueIndicatorException and no range or unit exceptions.
     */
    public PersonnelSegmentSpecificationPropertyValueIndicator addPersonnelSegmentSpecificationPropertyValueIndicator ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueIndicator pPersonnelSegmentSpecificationPropertyValueIndicator, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public PersonnelSegmentSpecificationPropertyValueIndicator changePersonnelSegmentSpecificationPropertyValueIndicator ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueIndicator pPersonnelSegmentSpecificationPropertyValueIndicator, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueIndicator ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * Measure and Quantity share one throws shape: range checks plus UnitException. Code that
     * handles one can follow the same catch structure for the other.
     */
    public PersonnelSegmentSpecificationPropertyValueMeasure addPersonnelSegmentSpecificationPropertyValueMeasure ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueMeasure pPersonnelSegmentSpecificationPropertyValueMeasure, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public PersonnelSegmentSpecificationPropertyValueMeasure changePersonnelSegmentSpecificationPropertyValueMeasure ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueMeasure pPersonnelSegmentSpecificationPropertyValueMeasure, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueMeasure ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * Numeric pairs the range checks with FormatException and declares no unit exception, so a
     * numeric value carries no unit validation in this contract.
     */
    public PersonnelSegmentSpecificationPropertyValueNumeric addPersonnelSegmentSpecificationPropertyValueNumeric ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueNumeric pPersonnelSegmentSpecificationPropertyValueNumeric, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public PersonnelSegmentSpecificationPropertyValueNumeric changePersonnelSegmentSpecificationPropertyValueNumeric ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueNumeric pPersonnelSegmentSpecificationPropertyValueNumeric, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueNumeric ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * Other declares UnitException but no range exceptions. A unit can therefore be checked for
     * this type while its value is not range-checked.
     */
    public PersonnelSegmentSpecificationPropertyValueOther addPersonnelSegmentSpecificationPropertyValueOther ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueOther pPersonnelSegmentSpecificationPropertyValueOther, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public PersonnelSegmentSpecificationPropertyValueOther changePersonnelSegmentSpecificationPropertyValueOther ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueOther pPersonnelSegmentSpecificationPropertyValueOther, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueOther ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * Quantity declares the same exceptions as Measure, in the same order.
     */
    public PersonnelSegmentSpecificationPropertyValueQuantity addPersonnelSegmentSpecificationPropertyValueQuantity ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueQuantity pPersonnelSegmentSpecificationPropertyValueQuantity, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public PersonnelSegmentSpecificationPropertyValueQuantity changePersonnelSegmentSpecificationPropertyValueQuantity ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueQuantity pPersonnelSegmentSpecificationPropertyValueQuantity, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueQuantity ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;
    /**
     * Text values declare ValueTextException and nothing range- or unit-related.
     */
    public PersonnelSegmentSpecificationPropertyValueText addPersonnelSegmentSpecificationPropertyValueText ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueText pPersonnelSegmentSpecificationPropertyValueText, String languageCode)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * In change methods the language parameter is named pLanguageCode, and in add methods
     * languageCode. Interface parameter names do not bind implementations or callers, so only the
     * position, last in the list, matters.
     */
    public PersonnelSegmentSpecificationPropertyValueText changePersonnelSegmentSpecificationPropertyValueText ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueText pPersonnelSegmentSpecificationPropertyValueText, Long valueID, String pLanguageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    public void removePersonnelSegmentSpecificationPropertyValueText ( String pIdProcessSegment, String pIdProcessSegmentSpecification, String pIdPersonnelSegmentSpecificationProperty, Long pIdValueAmount, boolean deleteObjectFile, String languageCode )
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSegmentSpecificationException, ObjectNotInSegmentSpecificationException, DataTypeNotAvailableException, TransactionManagementException;

}
