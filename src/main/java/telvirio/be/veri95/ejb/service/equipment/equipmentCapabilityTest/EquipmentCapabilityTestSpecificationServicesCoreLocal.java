/*
 * Declares the local EJB contract for maintaining equipment capability test specifications. It
 * covers the specification, its language-keyed descriptions, its results with their descriptions
 * and eleven kinds of typed result values, and its links to equipment classes, class properties,
 * equipments and equipment properties. Most operations come in two forms: one addresses objects by
 * a specification id string, then a result id string, then a Long value id; the other takes an
 * already loaded specification or result entity. Mutating calls end with a transactionID string,
 * except the two id renames and the four orphan cleanups. The entity forms for results, result
 * values and result descriptions declare no TransactionManagementException, so moving code between
 * the two forms changes which catch blocks are needed.
 */
package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecificationDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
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
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

@Local
public interface EquipmentCapabilityTestSpecificationServicesCoreLocal extends IServicesCoreLocal {

    // EquipmentCapabilityTestSpecification
    public void removeEquipmentCapabilityTestSpecification(String equipmentCapabilityTestSpecificationId,
            String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, TransactionManagementException,
            IdAlreadyExistsException, DataTypeNotAvailableException;

    /**
     * Renames a specification's id and returns an int. It takes no transactionID and declares the
     * broad Exception, so a caller must catch Exception and cannot distinguish failure kinds by
     * type. Both ids are plain Strings, old first and new second, so a swapped call still
     * compiles.
     */
    public int changeEquipmentCapabilityTestSpecificationId(String oldEquipmentCapabilityTestSpecificationId,
            String newEquipmentCapabilityTestSpecificationId) throws Exception;

    /**
     * Renames one result within a specification, which the first String argument names, followed
     * by the old and new result ids. Three same-typed String parameters in a row mean a misordered
     * call compiles silently. Like the specification rename, it returns an int, declares plain
     * Exception and takes no transactionID.
     */
    public int changeEquipmentCapabilityTestResultId(String equipmentCapabilityTestSpecificationId,
            String oldEquipmentCapabilityTestResultId, String newEquipmentCapabilityTestResultId) throws Exception;

    // EquipmentCapabilityTestSpecificationDescription
    public EquipmentCapabilityTestSpecificationDescription addEquipmentCapabilityTestSpecificationDescription(
            String equipmentCapabilityTestSpecificationId,
            EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
            TransactionManagementException;

    /**
     * Updates a specification description from the passed entity. Unlike the add above, it
     * declares no IdAlreadyExistsException, so a caller that handles add and change together needs
     * that catch only for the add path. LanguageException stays declared on both.
     */
    public EquipmentCapabilityTestSpecificationDescription changeEquipmentCapabilityTestSpecificationDescription(
            String equipmentCapabilityTestSpecificationId,
            EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException,
            TransactionManagementException;

    /**
     * Removes a specification description selected by a language string rather than by an entity,
     * so the caller needs no loaded description to delete one. LanguageException and
     * ObjectNotAvailableException are both declared, letting a caller react separately to a
     * language-level failure and to a missing specification.
     */
    public void removeEquipmentCapabilityTestSpecificationDescription(String equipmentCapabilityTestSpecificationId,
            String language, String transactionID) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, TransactionManagementException;

    // EquipmentCapabilityTestResult
    public EquipmentCapabilityTestResult addEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationId,
            EquipmentCapabilityTestResult equipmentCapabilityTestResult, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * Changes a result using the passed entity, with no separate old-id argument. Altering a
     * result's id has its own rename method above, which takes the old and new ids explicitly.
     * This form declares IdAlreadyExistsException and DataTypeNotAvailableException; the entity
     * overload further down keeps the second and drops the first.
     */
    public EquipmentCapabilityTestResult changeEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationId,
            EquipmentCapabilityTestResult equipmentCapabilityTestResult, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
            DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

    /**
     * Deletes a result by id within a specification. It declares the widest exception set of the
     * result methods: PropertyValueMappingException, both nesting-tree exceptions and
     * ObjectMappedException. A caller must therefore expect removal to fail for mapping or nesting
     * reasons, not just because an object is absent. Of those four, the entity overload declares
     * only ObjectNotInNestingTreeException.
     */
    public void removeEquipmentCapabilityTestResult(String equipmentCapabilityTestSpecificationId,
            String oldEquipmentCapabilityTestResultId, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
            ObjectMappedException, TransactionManagementException;

    // EquipmentCapabilityTestResultValueAmount
    public EquipmentCapabilityTestResultValueAmount addEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueAmount equipmentCapabilityTestResultValueAmount, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Replaces the amount value whose Long id is given, inside the result that the two string ids
     * name. Amount is the one value type that declares CurrencyException. Alongside it is the
     * range pair ValueNotInRangeException and ValueRangeDefinitionException, which quantity,
     * numeric, measure and date-time values also declare.
     */
    public EquipmentCapabilityTestResultValueAmount changeEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueAmount,
            EquipmentCapabilityTestResultValueAmount equipmentCapabilityTestResultValueAmount, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Value rows are addressed by a Long id inside a result addressed by string ids. The
     * removeAll flag is passed through by callers. The entity overload takes the same flag in the
     * same position.
     */
    public void removeEquipmentCapabilityTestResultValueAmount(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueAmount, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            DataTypeNotAvailableException, TransactionManagementException;

    // EquipmentCapabilityTestResultValueBinaryObject
    public EquipmentCapabilityTestResultValueBinaryObject addEquipmentCapabilityTestResultValueBinaryObject(
            String equipmentCapabilityTestSpecificationId, String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueBinaryObject equipmentCapabilityTestResultValueBinaryObject,
            String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException;

    /**
     * Binary-object values declare no range or unit exceptions; their one type-specific failure is
     * ValueBinaryObjectException. The Long argument names the row to replace, and the entity
     * argument carries the replacement.
     */
    public EquipmentCapabilityTestResultValueBinaryObject changeEquipmentCapabilityTestResultValueBinaryObject(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueBinaryObject,
            EquipmentCapabilityTestResultValueBinaryObject equipmentCapabilityTestResultValueBinaryObject,
            String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueBinaryObjectException;

    /**
     * Has the same shape as the other value removals. Since removeAll is a primitive boolean, it
     * cannot be null and must be given explicitly on every call, whereas the Long wrapper for the
     * value id can be null at the type level.
     */
    public void removeEquipmentCapabilityTestResultValueBinaryObject(String equipmentCapabilityTestSpecificationId,
            String 	equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueBinaryObject, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueText
    public EquipmentCapabilityTestResultValueText addEquipmentCapabilityTestResultValueText(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueText equipmentCapabilityTestResultValueText, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException;

    /**
     * Text values declare both ValueTextException and LanguageException. Text is the one value
     * type of the eleven with LanguageException, so language handling for result values is needed
     * here and nowhere else among the value methods.
     */
    public EquipmentCapabilityTestResultValueText changeEquipmentCapabilityTestResultValueText(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueText,
            EquipmentCapabilityTestResultValueText equipmentCapabilityTestResultValueText,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException;

    /**
     * Removing a text value declares none of the text-specific exceptions seen on add and change.
     * Every string-id value removal shares this same set: lookup, authorization, IO, id, data-type
     * and transaction exceptions. One handler written for it fits all eleven removals.
     */
    public void removeEquipmentCapabilityTestResultValueText(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueText, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueQuantity
    public EquipmentCapabilityTestResultValueQuantity addEquipmentCapabilityTestResultValueQuantity(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueQuantity equipmentCapabilityTestResultValueQuantity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * Quantity pairs the two range exceptions with UnitException, so a replacement quantity can be
     * refused for its range or for its unit as well as for a missing parent or value.
     */
    public EquipmentCapabilityTestResultValueQuantity changeEquipmentCapabilityTestResultValueQuantity(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueQuantity,
            EquipmentCapabilityTestResultValueQuantity equipmentCapabilityTestResultValueQuantity,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * Declares the common string-id removal set. The quantity-specific UnitException and range
     * exceptions from add and change do not appear here.
     */
    public void removeEquipmentCapabilityTestResultValueQuantity(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueQuantity, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueOther
    public EquipmentCapabilityTestResultValueOther addEquipmentCapabilityTestResultValueOther(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueOther equipmentCapabilityTestResultValueOther, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException;

    /**
     * Other values share UnitException with quantity and measure but, unlike those two, declare no
     * range exceptions. ValueOtherException is their type-specific failure.
     */
    public EquipmentCapabilityTestResultValueOther changeEquipmentCapabilityTestResultValueOther(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueOther,
            EquipmentCapabilityTestResultValueOther equipmentCapabilityTestResultValueOther, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException;

    /**
     * Removes one Other value by Long id. The removeAll flag sits in the same position as in every
     * value removal, just before transactionID.
     */
    public void removeEquipmentCapabilityTestResultValueOther(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueOther, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueNumeric
    public EquipmentCapabilityTestResultValueNumeric addEquipmentCapabilityTestResultValueNumeric(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueNumeric equipmentCapabilityTestResultValueNumeric, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, FormatException;

    /**
     * Numeric is the one value type with FormatException, declared next to the range pair. A
     * caller that already handles range failures for quantities must also catch this format
     * failure for numbers.
     */
    public EquipmentCapabilityTestResultValueNumeric changeEquipmentCapabilityTestResultValueNumeric(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueNumeric,
            EquipmentCapabilityTestResultValueNumeric equipmentCapabilityTestResultValueNumeric,
            String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, FormatException;

    /**
     * Removal of a numeric value declares neither FormatException nor the range exceptions.
     * Validation failures are therefore a concern of add and change only.
     */
    public void removeEquipmentCapabilityTestResultValueNumeric(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueNumeric, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueMeasure
    public EquipmentCapabilityTestResultValueMeasure addEquipmentCapabilityTestResultValueMeasure(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueMeasure equipmentCapabilityTestResultValueMeasure, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * On both add and change, measure declares exactly the same checked set as quantity, in the
     * string-id form and in the entity form. Handlers for the two types can be shared.
     */
    public EquipmentCapabilityTestResultValueMeasure changeEquipmentCapabilityTestResultValueMeasure(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueMeasure,
            EquipmentCapabilityTestResultValueMeasure equipmentCapabilityTestResultValueMeasure,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * Removes a measure value. Its exception list matches the other string-id value removals
     * exactly.
     */
    public void removeEquipmentCapabilityTestResultValueMeasure(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueMeasure, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueIndicator
    public EquipmentCapabilityTestResultValueIndicator addEquipmentCapabilityTestResultValueIndicator(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueIndicator equipmentCapabilityTestResultValueIndicator, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException;

    /**
     * Indicator values declare no range or unit exceptions. ValueIndicatorException is the one
     * type-specific failure on both add and change.
     */
    public EquipmentCapabilityTestResultValueIndicator changeEquipmentCapabilityTestResultValueIndicator(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueIndicator,
            EquipmentCapabilityTestResultValueIndicator equipmentCapabilityTestResultValueIndicator,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueIndicatorException;

    /**
     * Removes an indicator value by its Long id within the result named by the two string ids.
     */
    public void removeEquipmentCapabilityTestResultValueIndicator(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueIndicator, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueIdentifier
    public EquipmentCapabilityTestResultValueIdentifier addEquipmentCapabilityTestResultValueIdentifier(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueIdentifier equipmentCapabilityTestResultValueIdentifier, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException;

    /**
     * Identifier values carry ValueIdentifierException as their one type-specific failure, with no
     * range or unit checks declared.
     */
    public EquipmentCapabilityTestResultValueIdentifier changeEquipmentCapabilityTestResultValueIdentifier(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueIdentifier,
            EquipmentCapabilityTestResultValueIdentifier equipmentCapabilityTestResultValueIdentifier,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueIdentifierException;

    /**
     * Removes an identifier value. The declared set is identical to the other string-id value
     * removals.
     */
    public void removeEquipmentCapabilityTestResultValueIdentifier(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueIdentifier, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueDateTime
    public EquipmentCapabilityTestResultValueDateTime addEquipmentCapabilityTestResultValueDateTime(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueDateTime equipmentCapabilityTestResultValueDateTime, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException;

    /**
     * Date-time values declare the range pair plus javax.xml.datatype's
     * DatatypeConfigurationException. That is the one javax.xml exception in this interface and
     * the standard exception for a DatatypeFactory that cannot be obtained, so callers catch it
     * next to the range failures.
     */
    public EquipmentCapabilityTestResultValueDateTime changeEquipmentCapabilityTestResultValueDateTime(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueDateTime,
            EquipmentCapabilityTestResultValueDateTime equipmentCapabilityTestResultValueDateTime,
            String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, DatatypeConfigurationException;

    /**
     * Removal of a date-time value declares no DatatypeConfigurationException. That exception
     * belongs to add and change alone.
     */
    public void removeEquipmentCapabilityTestResultValueDateTime(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueDateTime, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultValueCode
    public EquipmentCapabilityTestResultValueCode addEquipmentCapabilityTestResultValueCode(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultValueCode equipmentCapabilityTestResultValueCode, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueCodeException;

    /**
     * Code values declare ValueCodeException as their type-specific failure and nothing for ranges
     * or units.
     */
    public EquipmentCapabilityTestResultValueCode changeEquipmentCapabilityTestResultValueCode(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, Long oldIdEquipmentCapabilityTestResultValueCode,
            EquipmentCapabilityTestResultValueCode equipmentCapabilityTestResultValueCode,
            String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueCodeException;

    /**
     * Removes a code value by Long id. The removeAll flag is passed just before transactionID.
     */
    public void removeEquipmentCapabilityTestResultValueCode(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            Long oldIdEquipmentCapabilityTestResultValueCode, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentCapabilityTestResultDescription
    public EquipmentCapabilityTestResultDescription addEquipmentCapabilityTestResultDescription(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescription, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException;

    /**
     * This result-level change declares IdAlreadyExistsException and
     * DataTypeNotAvailableException, which the specification-description change does not. A
     * handler reused from the specification level needs extra catches here.
     */
    public EquipmentCapabilityTestResultDescription changeEquipmentCapabilityTestResultDescription(
            String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId,
            EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescription,
            String transactionID)
            throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Selects the description to remove by language, inside the result that the two string ids
     * name. Like its specification-level counterpart, it declares LanguageException.
     */
    public void removeEquipmentCapabilityTestResultDescription(String equipmentCapabilityTestSpecificationId,
            String equipmentCapabilityTestResultId, String language, String transactionID) throws
            ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    // EquipmentClasses
    public Collection<EquipmentClass> displayEquipmentClasses(String equipmentCapabilityTestSpecificationId)
            throws ObjectNotAvailableException;

    /**
     * Link lists are added in one call and report a boolean outcome.
     * ObjectAlreadyInTestSpecificationException signals an entry already linked.
     */
    public boolean addEquipmentClasses(String equipmentCapabilityTestSpecificationId,
            List<LinkTestSpecificationEquipmentClass> linkTestSpecificationEquipmentClassList, String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * Unlinks a single equipment class by id, whereas the add above takes a whole list, so
     * removing several classes takes one call per id. RelationNotAvailableException and
     * ObjectRelationNotDeletedException are declared as separate types for link failures.
     */
    public void removeEquipmentClasses(String equipmentCapabilityTestSpecificationId, String equipmentClassId,
            String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException,
            TransactionManagementException;

    // EquipmentClassProperties
    public Collection<EquipmentClassProperty> displayEquipmentClassProperties(
            String equipmentCapabilityTestSpecificationId) throws ObjectNotAvailableException;

    /**
     * Links class properties as a batch. Compared with the class batch add, it also declares
     * IdAlreadyExistsException and DataTypeNotAvailableException, the same two extras that the
     * equipment-property batch add declares.
     */
    public boolean addEquipmentClassProperties(String equipmentCapabilityTestSpecificationId,
            List<LinkTestSpecificationEquipmentClassProperty> linkTestSpecificationEquipmentClassPropertyList,
            String transactionID) throws IOException,
            AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * A class-property link is addressed by the class id and then the property id, after the
     * specification id. Three String ids therefore come before transactionID, and swapping them
     * still compiles.
     */
    public void removeEquipmentClassProperties(String equipmentCapabilityTestSpecificationId,
            String equipmentClassId, String equipmentClassPropertyId, String transactionID) throws IOException,
            AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException,
            TransactionManagementException;

    // Equipments
    public Collection<Equipment> displayEquipments(String equipmentCapabilityTestSpecificationId)
            throws ObjectNotAvailableException;

    /**
     * Batch link for equipments. It declares exactly the same set as the equipment-class batch
     * add, without the id and data-type exceptions of the property batch adds.
     */
    public boolean addEquipments(String equipmentCapabilityTestSpecificationId,
            List<LinkTestSpecificationEquipment> linkTestSpecificationEquipmentList, String transactionID) throws
            IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * Unlinks one equipment by id. Like the other link removals, it handles a single entry per
     * call, not a list.
     */
    public void removeEquipments(String equipmentCapabilityTestSpecificationId, String equipmentId,
            String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException,
            TransactionManagementException;

    // EquipmentProperties
    public Collection<EquipmentProperty> displayEquipmentProperties(String equipmentCapabilityTestSpecificationId)
            throws ObjectNotAvailableException;

    /**
     * Mirrors the class-property batch add for equipment properties. Its declared exceptions are
     * the same, ObjectAlreadyInTestSpecificationException included.
     */
    public boolean addEquipmentProperties(String equipmentCapabilityTestSpecificationId,
            List<LinkTestSpecificationEquipmentProperty> linkTestSpecificationEquipmentPropertyList,
            String transactionID) throws IOException,
            AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * An equipment-property link is named by the equipment id and then the property id. This
     * mirrors the class id and property id pair used for class properties.
     */
    public void removeEquipmentProperties(String equipmentCapabilityTestSpecificationId, String equipmentId,
            String equipmentPropertyId,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException,
            ObjectRelationNotDeletedException,
            TransactionManagementException;

	/**
	 * Creates a specification from an entity, and no string-id form of add exists.
	 * ArchivingManagementException is declared here and on no other method in the interface.
	 * IllegalStateException is also listed, but being unchecked it places no catch obligation on
	 * callers.
	 */
	public EquipmentCapabilityTestSpecification addEquipmentCapabilityTestSpecification(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException,
			TransactionManagementException, ObjectNotAvailableException, ArchivingManagementException;

	/**
	 * Takes the same parameter list and declares the same exception set as
	 * changeEquipmentCapabilityTestSpecificationUnitary below. The compiler cannot tell a call to
	 * one from a call to the other, so a swap between them compiles silently.
	 */
	public EquipmentCapabilityTestSpecification changeEquipmentCapabilityTestSpecification(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String transactionID)
            throws ObjectNotAvailableException, IOException, 
            AuthorizationObjectException, TransactionManagementException;

	/**
	 * Declares exactly the exceptions of changeEquipmentCapabilityTestSpecification. A caller
	 * switching between the two keeps the same catch blocks.
	 */
	public EquipmentCapabilityTestSpecification changeEquipmentCapabilityTestSpecificationUnitary( 
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String transactionID)
            throws ObjectNotAvailableException, IOException,
            AuthorizationObjectException, TransactionManagementException;

	/**
	 * Entity form of the id-based removal at the top of the interface, with an identical checked
	 * set. That set includes IdAlreadyExistsException and DataTypeNotAvailableException, even
	 * though this is a deletion.
	 */
	public void removeEquipmentCapabilityTestSpecification(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String transactionID) throws 
			ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, 
			IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * The entity-based specification-description methods keep TransactionManagementException. The
	 * entity-based result, result-value and result-description methods below drop it.
	 */
	public EquipmentCapabilityTestSpecificationDescription addEquipmentCapabilityTestSpecificationDescription(
            EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification,
            EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
            TransactionManagementException;

	/**
	 * Like the string-id change, this declares no IdAlreadyExistsException, whereas the matching
	 * entity add does.
	 */
	public EquipmentCapabilityTestSpecificationDescription changeEquipmentCapabilityTestSpecificationDescription(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification,
            EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescription, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException,
            TransactionManagementException;

	/**
	 * Names the description to remove by language on the passed specification entity. It declares
	 * the same set as the string-id removal.
	 */
	public void removeEquipmentCapabilityTestSpecificationDescription(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String language, String transactionID) 
			throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Still takes a transactionID, yet declares no TransactionManagementException and no
	 * DataTypeNotAvailableException, both of which the string-id add of a result lists or its
	 * siblings list.
	 */
	public EquipmentCapabilityTestResult addEquipmentCapabilityTestResult(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification,
            EquipmentCapabilityTestResult equipmentCapabilityTestResult, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, 
            IOException;

	/**
	 * Declares DataTypeNotAvailableException but not the IdAlreadyExistsException of the string
	 * form, and no TransactionManagementException.
	 */
	public EquipmentCapabilityTestResult changeEquipmentCapabilityTestResult(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification,
            EquipmentCapabilityTestResult equipmentCapabilityTestResult, String transactionID)
            throws ObjectNotAvailableException, 
            DataTypeNotAvailableException, IOException, AuthorizationObjectException;

	/**
	 * Of the string form's mapping and nesting exceptions, only ObjectNotInNestingTreeException is
	 * declared here, and TransactionManagementException is absent too. A caller of this overload
	 * sees fewer failure types than a caller of the id-based removal.
	 */
	public void removeEquipmentCapabilityTestResult(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification,
            EquipmentCapabilityTestResult equipmentCapabilityTestResult, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, 
            IOException, ObjectNotInNestingTreeException;

	/**
	 * The parent is the result entity rather than two string ids. IdAlreadyExistsException,
	 * DataTypeNotAvailableException and TransactionManagementException are not declared, which
	 * leaves the range pair, CurrencyException, authorization and IO.
	 */
	public EquipmentCapabilityTestResultValueAmount addEquipmentCapabilityTestResultValueAmount(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueAmount equipmentCapabilityTestResultValueAmount, String transactionID)
            throws ObjectNotAvailableException, 
            ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * The Long UIID parameter names the amount row to replace, in the role
	 * oldIdEquipmentCapabilityTestResultValueAmount plays in the string form.
	 */
	public EquipmentCapabilityTestResultValueAmount changeEquipmentCapabilityTestResultValueAmount(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueAmountUIID,
            EquipmentCapabilityTestResultValueAmount equipmentCapabilityTestResultValueAmount, String transactionID)
            throws ObjectNotAvailableException,
            ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	/**
	 * The boolean here is removeAll, as in the string-id overload.
	 */
	public void removeEquipmentCapabilityTestResultValueAmount(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueAmountUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * The entity-based binary add declares ValueBinaryObjectException,
	 * ObjectNotAvailableException, authorization and IO. There is no id or transaction exception.
	 */
	public EquipmentCapabilityTestResultValueBinaryObject addEquipmentCapabilityTestResultValueBinaryObject(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueBinaryObject equipmentCapabilityTestResultValueBinaryObject,
            String transactionID) throws ObjectNotAvailableException,
            ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Replaces the binary value that the Long UIID names on the passed result. The exceptions are
	 * the same as for the entity add.
	 */
	public EquipmentCapabilityTestResultValueBinaryObject changeEquipmentCapabilityTestResultValueBinaryObject(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueBinaryObjectUIID,
            EquipmentCapabilityTestResultValueBinaryObject equipmentCapabilityTestResultValueBinaryObject,
            String transactionID) throws ObjectNotAvailableException,
            ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Every entity-based value removal declares just ObjectNotAvailableException,
	 * AuthorizationObjectException and IOException, so one handler covers all eleven.
	 */
	public void removeEquipmentCapabilityTestResultValueBinaryObject(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueBinaryObjectUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * The entity text add keeps both ValueTextException and LanguageException, like the string
	 * form, but drops the id, data-type and transaction exceptions.
	 */
	public EquipmentCapabilityTestResultValueText addEquipmentCapabilityTestResultValueText(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueText equipmentCapabilityTestResultValueText, String transactionID)
            throws ObjectNotAvailableException,
            ValueTextException, AuthorizationObjectException, 
            IOException,
            LanguageException;

	/**
	 * Replaces the text value that the Long UIID names. It declares the same set as the entity
	 * text add.
	 */
	public EquipmentCapabilityTestResultValueText changeEquipmentCapabilityTestResultValueText(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueTextUIID,
            EquipmentCapabilityTestResultValueText equipmentCapabilityTestResultValueText, String transactionID)
            throws ObjectNotAvailableException,
            ValueTextException, AuthorizationObjectException, 
            IOException,
            LanguageException;

	/**
	 * Removes a text value from the passed result. No language or text exception is declared for
	 * removal.
	 */
	public void removeEquipmentCapabilityTestResultValueText(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueTextUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, 
            IOException;

	/**
	 * Entity quantity add declares the range pair and UnitException, plus lookup, authorization
	 * and IO. This set is identical to the entity measure add.
	 */
	public EquipmentCapabilityTestResultValueQuantity addEquipmentCapabilityTestResultValueQuantity(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueQuantity equipmentCapabilityTestResultValueQuantity, String transactionID)
            throws ObjectNotAvailableException,
            ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Replaces the quantity that the Long UIID names. The exceptions are the same as for the
	 * entity add.
	 */
	public EquipmentCapabilityTestResultValueQuantity changeEquipmentCapabilityTestResultValueQuantity(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueQuantityUIID,
            EquipmentCapabilityTestResultValueQuantity equipmentCapabilityTestResultValueQuantity, String transactionID)
            throws  ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, AuthorizationObjectException, 
            IOException;

	/**
	 * Removes a quantity value from the passed result entity. The removeAll flag comes before
	 * transactionID.
	 */
	public void removeEquipmentCapabilityTestResultValueQuantity(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueQuantityUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Entity Other add declares ValueOtherException and UnitException with no range exceptions, as
	 * the string form does.
	 */
	public EquipmentCapabilityTestResultValueOther addEquipmentCapabilityTestResultValueOther(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueOther equipmentCapabilityTestResultValueOther, String transactionID)
            throws ObjectNotAvailableException,
            ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Replaces the Other value that the Long UIID names. It declares the same set as the entity
	 * add.
	 */
	public EquipmentCapabilityTestResultValueOther changeEquipmentCapabilityTestResultValueOther(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueOtherUIID,
            EquipmentCapabilityTestResultValueOther equipmentCapabilityTestResultValueOther, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException,
            UnitException, AuthorizationObjectException, IOException;

	/**
	 * Removes one Other value, or with removeAll set, as the flag is named, more than one, from
	 * the passed result.
	 */
	public void removeEquipmentCapabilityTestResultValueOther(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueOtherUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * The entity numeric add keeps FormatException and the range pair. Numeric remains the one
	 * value type with a format exception in this form too.
	 */
	public EquipmentCapabilityTestResultValueNumeric addEquipmentCapabilityTestResultValueNumeric(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueNumeric equipmentCapabilityTestResultValueNumeric, String transactionID)
            throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Replaces the numeric value that the Long UIID names. FormatException is again declared.
	 */
	public EquipmentCapabilityTestResultValueNumeric changeEquipmentCapabilityTestResultValueNumeric(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueNumericUIID,
            EquipmentCapabilityTestResultValueNumeric equipmentCapabilityTestResultValueNumeric, String transactionID)
            throws ObjectNotAvailableException,
            ValueNotInRangeException,
            ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Removes a numeric value from the passed result entity, with the shared three-exception set
	 * of entity removals.
	 */
	public void removeEquipmentCapabilityTestResultValueNumeric(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueNumericUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * The entity measure add declares the range pair and UnitException, the same as the entity
	 * quantity add.
	 */
	public EquipmentCapabilityTestResultValueMeasure addEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueMeasure equipmentCapabilityTestResultValueMeasure, String transactionID)
            throws ObjectNotAvailableException,
            ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Replaces the measure value that the Long UIID names on the passed result.
	 */
	public EquipmentCapabilityTestResultValueMeasure changeEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueMeasureUIID,
            EquipmentCapabilityTestResultValueMeasure equipmentCapabilityTestResultValueMeasure, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, AuthorizationObjectException, IOException;

	/**
	 * Removes a measure value from the passed result entity.
	 */
	public void removeEquipmentCapabilityTestResultValueMeasure(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueMeasureUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Entity indicator add. Compared with the string form, ValueIndicatorException is listed last
	 * here, and the id, data-type and transaction exceptions are absent.
	 */
	public EquipmentCapabilityTestResultValueIndicator addEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueIndicator equipmentCapabilityTestResultValueIndicator, String transactionID)
            throws ObjectNotAvailableException,
            AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Replaces the indicator value that the Long UIID names. It declares the same set as the
	 * entity add.
	 */
	public EquipmentCapabilityTestResultValueIndicator changeEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueIndicatorUIID,
            EquipmentCapabilityTestResultValueIndicator equipmentCapabilityTestResultValueIndicator, String transactionID)
            throws ObjectNotAvailableException,
            AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Removes an indicator value from the passed result entity.
	 */
	public void removeEquipmentCapabilityTestResultValueIndicator(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueIndicatorUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Entity identifier add declares ValueIdentifierException with lookup, authorization and IO.
	 * There are no range or unit checks.
	 */
	public EquipmentCapabilityTestResultValueIdentifier addEquipmentCapabilityTestResultValueIdentifier(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueIdentifier equipmentCapabilityTestResultValueIdentifier, String transactionID)
            throws ObjectNotAvailableException,
            ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Replaces the identifier value that the Long UIID names on the passed result.
	 */
	public EquipmentCapabilityTestResultValueIdentifier changeEquipmentCapabilityTestResultValueIdentifier(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueIdentifierUIID,
            EquipmentCapabilityTestResultValueIdentifier equipmentCapabilityTestResultValueIdentifier, String transactionID)
            throws ObjectNotAvailableException,
            ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Removes an identifier value from the passed result entity.
	 */
	public void removeEquipmentCapabilityTestResultValueIdentifier(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueIdentifierUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Entity date-time add keeps DatatypeConfigurationException beside the range pair, so callers
	 * of both forms handle that javax.xml exception.
	 */
	public EquipmentCapabilityTestResultValueDateTime addEquipmentCapabilityTestResultValueDateTime(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueDateTime equipmentCapabilityTestResultValueDateTime, String transactionID)
            throws ObjectNotAvailableException,
            ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException;

	/**
	 * Replaces the date-time value that the Long UIID names. It declares the same set as the
	 * entity add.
	 */
	public EquipmentCapabilityTestResultValueDateTime changeEquipmentCapabilityTestResultValueDateTime(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueDateTimeUIID,
            EquipmentCapabilityTestResultValueDateTime equipmentCapabilityTestResultValueDateTime, String transactionID)
            throws ObjectNotAvailableException,
            ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException;

	/**
	 * Removes a date-time value from the passed result entity. DatatypeConfigurationException is
	 * not declared here.
	 */
	public void removeEquipmentCapabilityTestResultValueDateTime(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueDateTimeUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException,
            AuthorizationObjectException, IOException;

	/**
	 * Entity code add declares ValueCodeException with lookup, authorization and IO.
	 */
	public EquipmentCapabilityTestResultValueCode addEquipmentCapabilityTestResultValueCode(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultValueCode equipmentCapabilityTestResultValueCode, String transactionID)
            throws ObjectNotAvailableException,
            ValueCodeException,
            AuthorizationObjectException, IOException;

	/**
	 * Replaces the code value that the Long UIID names on the passed result.
	 */
	public EquipmentCapabilityTestResultValueCode changeEquipmentCapabilityTestResultValueCode(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueCodeUIID,
            EquipmentCapabilityTestResultValueCode equipmentCapabilityTestResultValueCode, String transactionID)
            throws ObjectNotAvailableException,
            ValueCodeException,
            AuthorizationObjectException, IOException;

	/**
	 * Removes a code value from the passed result entity, with the same three exceptions as the
	 * other entity value removals.
	 */
	public void removeEquipmentCapabilityTestResultValueCode(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, Long equipmentCapabilityTestResultValueCodeUIID,
            boolean removeAll, String transactionID) throws ObjectNotAvailableException,
            AuthorizationObjectException, IOException;

	/**
	 * The entity result-description add declares IdAlreadyExistsException and LanguageException
	 * but neither DataTypeNotAvailableException nor TransactionManagementException, unlike its
	 * string form.
	 */
	public EquipmentCapabilityTestResultDescription addEquipmentCapabilityTestResultDescription(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescription, String transactionID)
            throws IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException;

	/**
	 * Declares no IdAlreadyExistsException, unlike the string-id result-description change, which
	 * lists it.
	 */
	public EquipmentCapabilityTestResultDescription changeEquipmentCapabilityTestResultDescription(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult,
            EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescription, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Names the description to remove by language on the passed result entity. It declares no
	 * transaction or id exceptions.
	 */
	public void removeEquipmentCapabilityTestResultDescription(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, String language, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Listing reads take no transactionID and declare just ObjectNotAvailableException, in both
	 * the entity and the string-id forms.
	 */
	public Collection<EquipmentClass> displayEquipmentClasses(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification)
            throws ObjectNotAvailableException;

	/**
	 * The entity-based link methods keep TransactionManagementException, unlike the entity-based
	 * result and value methods. Catch blocks can be shared with the string-id link forms.
	 */
	public boolean addEquipmentClasses(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, 
			List<LinkTestSpecificationEquipmentClass> linkTestSpecificationEquipmentClassList, String transactionID) 
					throws IOException, AuthorizationObjectException, 
					ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException;

	/**
	 * Removes one equipment-class link from the passed specification. The declared set matches the
	 * string-id form.
	 */
	public void removeEquipmentClasses(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification,
			String equipmentClassId, String transactionID) 
					throws IOException, AuthorizationObjectException, 
					ObjectNotAvailableException, RelationNotAvailableException, 
					ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * Takes no specification, no transactionID and declares no checked exceptions, so its scope
	 * cannot be narrowed by argument and callers need no handlers. It is the equipment-class
	 * member of the four Orphaned cleanup methods.
	 */
	public void removeTestSpecificationEquipmentClassOrphaned();

	/**
	 * Lists the class properties linked to the passed specification. As with the other listings,
	 * only ObjectNotAvailableException is declared.
	 */
	public Collection<EquipmentClassProperty> displayEquipmentClassProperties(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification)
            throws ObjectNotAvailableException;

	/**
	 * Batch-links class properties to the passed specification entity. Its exception set matches
	 * the string-id form, TransactionManagementException included.
	 */
	public boolean addEquipmentClassProperties(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, 
			List<LinkTestSpecificationEquipmentClassProperty> linkTestSpecificationEquipmentClassPropertyList, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * The class id then the property id identify the link to remove. Both are Strings, placed
	 * after the specification entity.
	 */
	public void removeEquipmentClassProperties(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, 
			String equipmentClassId, String equipmentClassPropertyId, String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, IdAlreadyExistsException,
					DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * The class-property member of the Orphaned cleanups. It takes no arguments and declares no
	 * checked exceptions.
	 */
	public void removeTestSpecificationEquipmentClassPropertyOrphaned();

	/**
	 * Lists the equipments linked to the passed specification, declaring just
	 * ObjectNotAvailableException.
	 */
	public Collection<Equipment> displayEquipments(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification)
            throws ObjectNotAvailableException;

	/**
	 * Batch-links equipments to the passed specification entity. It declares the same set as the
	 * string-id batch add.
	 */
	public boolean addEquipments(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, 
			List<LinkTestSpecificationEquipment> linkTestSpecificationEquipmentList, String transactionID) 
					throws IOException, AuthorizationObjectException, 
					ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException;

	/**
	 * Removes one equipment link, named by equipment id, from the passed specification.
	 */
	public void removeEquipments(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, 
			String equipmentId, String transactionID) 
					throws IOException, AuthorizationObjectException, 
					ObjectNotAvailableException, RelationNotAvailableException, 
					ObjectRelationNotDeletedException, TransactionManagementException;

	/**
	 * The equipment member of the Orphaned cleanups, with no arguments and no checked exceptions.
	 */
	public void removeTestSpecificationEquipmentOrphaned();

	/**
	 * Lists the equipment properties linked to the passed specification.
	 */
	public Collection<EquipmentProperty> displayEquipmentProperties(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification)
            throws ObjectNotAvailableException;

	/**
	 * Batch-links equipment properties. It declares the IdAlreadyExistsException and
	 * DataTypeNotAvailableException extras that the class-property batch also has.
	 */
	public boolean addEquipmentProperties(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, 
			List<LinkTestSpecificationEquipmentProperty> linkTestSpecificationEquipmentPropertyList, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

	/**
	 * The equipment id then the property id name the link to remove from the passed specification.
	 */
	public void removeEquipmentProperties(EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, 
			String equipmentId, String equipmentPropertyId,
            String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException,
            TransactionManagementException;

	/**
	 * The equipment-property member of the Orphaned cleanups. Like the other three, it takes
	 * nothing and declares nothing.
	 */
	public void removeTestSpecificationEquipmentPropertyOrphaned();

	/**
	 * Lookup without a transactionID that declares no checked exceptions.
	 */
	public EquipmentCapabilityTestSpecification findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(
			String equipmentCapabilityTestSpecificationId);

	/**
	 * The overload with a transactionID may throw TransactionManagementException, which the lookup
	 * above never declares.
	 */
	public EquipmentCapabilityTestSpecification findEquipmentCapabilityTestSpecificationByEquipmentCapabilityTestSpecificationId(
			String equipmentCapabilityTestSpecificationId, String transactionID) throws TransactionManagementException;

	/**
	 * Takes no arguments and declares no checked exceptions. With the paged listing below, a count
	 * of 45 and a page size of 10 give five pages, at offsets 0, 10, 20, 30 and 40, provided both
	 * cover the same set.
	 */
	public int displayEquipmentCapabilityTestSpecificationCount();

	/**
	 * Paged listing: offset is the offset and limit the page size. For example, (40, 20)
	 * asks for the third page of twenty. UnallowedMethodException means the caller can be refused
	 * outright.
	 */
	public Collection<EquipmentCapabilityTestSpecification> displayAllEquipmentCapabilityTestSpecifications(
			int offset, int limit) throws UnallowedMethodException;

	/**
	 * Returns the description entity itself rather than a boolean, keyed by the specification and
	 * a language string, and declares no checked exceptions.
	 */
	public EquipmentCapabilityTestSpecificationDescription equipmentCapabilityTestSpecificationDescriptionAvailable(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification, String language);

	/**
	 * Lookup of a result within a specification by capabilityTestResultID. It declares no
	 * checked exceptions.
	 */
	public EquipmentCapabilityTestResult equipmentCapabilityTestResultAvailable(
			EquipmentCapabilityTestSpecification equipmentCapabilityTestSpecification,
			String capabilityTestResultID);

	/**
	 * Result-level counterpart of the description lookup above. It takes the result entity and a
	 * language string and declares no checked exceptions.
	 */
	public EquipmentCapabilityTestResultDescription equipmentCapabilityTestResultDescriptionAvailable(
			EquipmentCapabilityTestResult equipmentCapabilityTestResult, String language);

	/**
	 * Answers with a boolean about the passed result entity alone. It takes no transactionID and
	 * declares no checked exceptions.
	 */
	public boolean dataValuesForCapabilityTestResult(EquipmentCapabilityTestResult equipmentCapabilityTestResult);

}
