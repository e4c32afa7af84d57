/*
 * Declares the local service contract for material test specifications: creating, changing and
 * removing a specification, its language descriptions, its test results, each result's
 * descriptions and eleven kinds of typed result values, and linking a specification to material
 * classes, definitions, lots and their properties. Most operations come as two overloads, one that
 * finds objects by string ids and one that takes an already loaded specification or result entity.
 * Most mutators take a trailing transactionId, while display, find, count and lookup methods take
 * none. The checked exceptions name the failures a caller must handle, from absent objects and
 * authorization through to validation for each value type.
 */
package telvirio.be.veri95.ejb.service.material.materialTest;

import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultDescription;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueCode;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueOther;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueText;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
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

/**
 * Local makes this an EJB local business interface for callers in the same application, and it
 * also inherits from IServicesCoreLocal. The id-based methods come first. The entity-based
 * overloads begin at addMaterialTestSpecification, which has no id-based twin, and run on through
 * the link methods. The orphan cleanup, find, count and lookup methods follow them. A caller that
 * holds only ids uses the first block, and one that holds loaded entities uses the second.
 */
@Local
public interface MaterialTestSpecificationServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Removes the specification named by testSpecificationId within the given transaction.
     * RelationNotAvailableException and ObjectRelationNotDeletedException are declared next to
     * ObjectNotAvailableException, so callers must tell an unknown id apart from failures on the
     * specification's relations. The entity overload declares the same exception set.
     */
    void removeMaterialTestSpecification(String testSpecificationId, String transactionId)
            throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
            AuthorizationObjectException, TransactionManagementException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException;

    /**
     * Renames a specification id. Unlike most mutators it takes no transactionId and declares the
     * base Exception, so a caller must catch or rethrow Exception itself. The signature does not
     * fix what the returned int counts.
     */
    int changeMaterialTestSpecificationId(String testSpecificationId, String newMaterialTestSpecificationID) throws Exception;

    /**
     * Renames a test result, and the result id is resolved only under the specification named by
     * testSpecificationId. Like the specification rename it has no transactionId, declares
     * Exception, and returns an int.
     */
    int changeMaterialTestResultId(String testSpecificationId, String testResultId, String newMaterialTestResultID) throws Exception;

    /**
     * Adds a language description to the specification named by testSpecificationId.
     * IdAlreadyExistsException is declared here next to LanguageException, while the matching
     * change and remove methods declare LanguageException without it.
     */
    MaterialTestSpecificationDescription addMaterialTestSpecificationDescription(String testSpecificationId,
            MaterialTestSpecificationDescription testSpecificationDescription, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, TransactionManagementException;

    /**
     * Replaces a specification description. No separate languageId is passed, unlike the remove
     * method, so the description argument is the only input that can select which description is
     * changed.
     */
    MaterialTestSpecificationDescription changeMaterialTestSpecificationDescription(String testSpecificationId,
            MaterialTestSpecificationDescription testSpecificationDescription, String transactionId)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            TransactionManagementException;

    /**
     * Removes a specification description selected by languageId rather than by a description
     * object, so a caller needs only the language key. It declares the same exceptions as the
     * change method above.
     */
    void removeMaterialTestSpecificationDescription(String testSpecificationId, String languageId, String transactionId)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            TransactionManagementException;

    /**
     * Adds a test result under the specification named by testSpecificationId and returns a
     * MaterialTestResult. The entity overload of this method still takes a transactionId but
     * leaves TransactionManagementException out of its throws clause.
     */
    MaterialTestResult addMaterialTestResult(String testSpecificationId, MaterialTestResult testResult, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            TransactionManagementException;

    /**
     * Changes a test result under the given specification id. DataTypeNotAvailableException is
     * declared here but not on the id-based add, so only a change can report that failure for a
     * test result.
     */
    MaterialTestResult changeMaterialTestResult(String testSpecificationId, MaterialTestResult testResult, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException,
            AuthorizationObjectException, TransactionManagementException;

    /**
     * Removes a test result by id. Its throws clause also names the property-value mapping,
     * nesting-tree and mapped-object exceptions, so a caller must be ready for failures other than
     * a missing id. Of that group the entity overload declares only
     * ObjectNotInNestingTreeException.
     */
    void removeMaterialTestResult(String testSpecificationId, String testResultId, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
            ObjectMappedException, TransactionManagementException;

    /**
     * Value methods follow one pattern: add takes the value, change adds a Long valueId, and
     * remove adds valueId plus a removeAll flag. Amount values can fail range and currency checks.
     */
    MaterialTestResultValueAmount addMaterialTestResultValueAmount(String testSpecificationId, String testResultId, MaterialTestResultValueAmount value,
            String transactionId) throws ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException,
            IOException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Changes the amount value chosen by valueId under the result named by testResultId. It
     * declares the same exceptions as the id-based add, CurrencyException included, so a changed
     * amount can fail in all the ways a new one can.
     */
    MaterialTestResultValueAmount changeMaterialTestResultValueAmount(String testSpecificationId,
            String testResultId, Long valueId, MaterialTestResultValueAmount value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException;

    /**
     * The removeAll flag is passed through to the removal. Every typed value remover below shares
     * this same signature.
     */
    void removeMaterialTestResultValueAmount(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds a binary-object value to the result named by the two ids. ValueBinaryObjectException is
     * its only type-specific failure, and neither range exception is declared for this value type.
     */
    MaterialTestResultValueBinaryObject addMaterialTestResultValueBinaryObject(String testSpecificationId, String testResultId,
            MaterialTestResultValueBinaryObject value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueBinaryObjectException;

    /**
     * Replaces the binary-object value chosen by valueId. Its exception set matches the
     * binary-object add, so the change path cannot raise anything the add path cannot.
     */
    MaterialTestResultValueBinaryObject changeMaterialTestResultValueBinaryObject(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueBinaryObject value, String transactionId)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueBinaryObjectException;

    /**
     * The binary-object remover, with the same parameters and exceptions as the amount remover
     * above.
     */
    void removeMaterialTestResultValueBinaryObject(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Among the value methods only text values declare LanguageException next to their own
     * ValueTextException, so a text value can be rejected for its language as well as for its
     * text.
     */
    MaterialTestResultValueText addMaterialTestResultValueText(String testSpecificationId, String testResultId,
            MaterialTestResultValueText value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueTextException, LanguageException;

    /**
     * Changes a text value by valueId and declares the same exceptions as the text add,
     * LanguageException included.
     */
    MaterialTestResultValueText changeMaterialTestResultValueText(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueText value, String transactionId) throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
            TransactionManagementException, ValueTextException, LanguageException;

    void removeMaterialTestResultValueText(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Quantity values declare ValueNotInRangeException, ValueRangeDefinitionException and
     * UnitException. Measure values declare the same three, while other values declare
     * UnitException with no range exceptions.
     */
    MaterialTestResultValueQuantity addMaterialTestResultValueQuantity(String testSpecificationId, String testResultId,
            MaterialTestResultValueQuantity value, String transactionId) throws ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * Changing a quantity declares the same range and unit exceptions as adding one, so a
     * replacement quantity can fail on the same cases.
     */
    MaterialTestResultValueQuantity changeMaterialTestResultValueQuantity(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueQuantity value, String transactionId) throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, UnitException;

    /**
     * The quantity remover, with the same shape as the other typed removers.
     */
    void removeMaterialTestResultValueQuantity(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds an other-typed value. ValueOtherException and UnitException are declared, and unlike
     * quantity and measure values no range exceptions are, so this value type cannot report a
     * range failure through a checked exception.
     */
    MaterialTestResultValueOther addMaterialTestResultValueOther(String testSpecificationId, String testResultId,
            MaterialTestResultValueOther value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException, TransactionManagementException, ValueOtherException, UnitException;

    /**
     * Changes an other-typed value chosen by valueId, with the same exceptions as the add above.
     */
    MaterialTestResultValueOther changeMaterialTestResultValueOther(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueOther value, String transactionId)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueOtherException, UnitException;

    void removeMaterialTestResultValueOther(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Among the value methods only numeric values declare FormatException, next to the two range
     * exceptions, so a numeric value can be rejected for its format as well as for falling outside
     * a range.
     */
    MaterialTestResultValueNumeric addMaterialTestResultValueNumeric(String testSpecificationId, String testResultId,
            MaterialTestResultValueNumeric value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
            TransactionManagementException, FormatException;

    /**
     * Changes a numeric value by valueId. It declares the same format and range exceptions as the
     * numeric add.
     */
    MaterialTestResultValueNumeric changeMaterialTestResultValueNumeric(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueNumeric value, String transactionId)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
            AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException,
            FormatException;

    /**
     * The numeric remover takes valueId and removeAll like the other typed removers.
     */
    void removeMaterialTestResultValueNumeric(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds a measure value. Its exception set is the same as the quantity add: range, range
     * definition and unit failures, plus the shared ones.
     */
    MaterialTestResultValueMeasure addMaterialTestResultValueMeasure(String testSpecificationId, String testResultId,
            MaterialTestResultValueMeasure value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
            TransactionManagementException, UnitException;

    /**
     * Changes a measure value by valueId, with the same range and unit exceptions as the measure
     * add.
     */
    MaterialTestResultValueMeasure changeMaterialTestResultValueMeasure(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueMeasure value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
            TransactionManagementException, UnitException;

    void removeMaterialTestResultValueMeasure(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds an indicator value. ValueIndicatorException is the only type-specific failure, and
     * neither range nor unit exceptions are declared.
     */
    MaterialTestResultValueIndicator addMaterialTestResultValueIndicator(String testSpecificationId, String testResultId,
            MaterialTestResultValueIndicator value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueIndicatorException;

    /**
     * Changes an indicator value by valueId, with the same exception set as the indicator add.
     */
    MaterialTestResultValueIndicator changeMaterialTestResultValueIndicator(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueIndicator value, String transactionId)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueIndicatorException;

    void removeMaterialTestResultValueIndicator(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds an identifier value. ValueIdentifierException is its only type-specific failure.
     */
    MaterialTestResultValueIdentifier addMaterialTestResultValueIdentifier(String testSpecificationId, String testResultId,
            MaterialTestResultValueIdentifier value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueIdentifierException;

    /**
     * Changes an identifier value by valueId, with the same exceptions as the identifier add.
     */
    MaterialTestResultValueIdentifier changeMaterialTestResultValueIdentifier(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueIdentifier value, String transactionId)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueIdentifierException;

    void removeMaterialTestResultValueIdentifier(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds a date-time value with range checks. DatatypeConfigurationException comes from
     * javax.xml.datatype, where it signals that a DatatypeFactory could not be created, and
     * declaring it passes that library failure straight to the caller.
     */
    MaterialTestResultValueDateTime addMaterialTestResultValueDateTime(String testSpecificationId, String testResultId,
            MaterialTestResultValueDateTime value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
            TransactionManagementException, DatatypeConfigurationException;

    /**
     * Changes a date-time value by valueId, with the same range and DatatypeConfigurationException
     * failures as the date-time add.
     */
    MaterialTestResultValueDateTime changeMaterialTestResultValueDateTime(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueDateTime value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, AuthorizationObjectException, IOException, DataTypeNotAvailableException,
            TransactionManagementException, DatatypeConfigurationException;

    void removeMaterialTestResultValueDateTime(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds a code value. ValueCodeException is its only type-specific failure.
     */
    MaterialTestResultValueCode addMaterialTestResultValueCode(String testSpecificationId, String testResultId,
            MaterialTestResultValueCode value, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueCodeException;

    /**
     * Changes a code value by valueId, with the same exceptions as the code add.
     */
    MaterialTestResultValueCode changeMaterialTestResultValueCode(String testSpecificationId, String testResultId,
            Long valueId, MaterialTestResultValueCode value, String transactionId)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException,
            DataTypeNotAvailableException,
            TransactionManagementException, ValueCodeException;

    void removeMaterialTestResultValueCode(String testSpecificationId, String testResultId, Long valueId,
            boolean removeAll, String transactionId) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds a language description to a test result. Unlike the specification-level description
     * add, it also declares DataTypeNotAvailableException.
     */
    MaterialTestResultDescription addMaterialTestResultDescription(String testSpecificationId, String testResultId,
            MaterialTestResultDescription testResultDescription, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, DataTypeNotAvailableException,
            TransactionManagementException;

    /**
     * Changes a result description. All three id-based result description methods declare one
     * identical exception set, IdAlreadyExistsException and DataTypeNotAvailableException
     * included.
     */
    MaterialTestResultDescription changeMaterialTestResultDescription(String testSpecificationId, String testResultId,
            MaterialTestResultDescription testResultDescription, String transactionId) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    /**
     * Removes a result description chosen by languageId under the result and specification named
     * by their ids.
     */
    void removeMaterialTestResultDescription(String testSpecificationId, String testResultId, String languageId,
            String transactionId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Reads the material classes linked to a specification. It takes no transactionId, and
     * ObjectNotAvailableException is its only checked exception.
     */
    Collection<MaterialClass> displayMaterialClasses(String testSpecificationId) throws ObjectNotAvailableException;

    /**
     * Links material classes through a list of LinkTestSpecificationMaterialClass objects and
     * returns a boolean. ObjectAlreadyInTestSpecificationException is declared, so callers adding
     * links must handle it as well as the missing-object and authorization failures.
     */
    boolean addMaterialClasses(String testSpecificationId, List<LinkTestSpecificationMaterialClass> materialClassLinks,
            String transactionId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * Removes one class link at a time by materialClassId, while the add takes a whole list.
     * RelationNotAvailableException and ObjectRelationNotDeletedException separate failures on the
     * link from a missing specification.
     */
    void removeMaterialClasses(String testSpecificationId, String materialClassId, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Reads the material class properties linked to a specification, with the same read-only shape
     * as displayMaterialClasses.
     */
    Collection<MaterialClassProperty> displayMaterialClassProperties(String testSpecificationId)
            throws ObjectNotAvailableException;

    /**
     * Links class properties from a list. Beyond what the class link add declares, it also
     * declares IdAlreadyExistsException and DataTypeNotAvailableException.
     */
    boolean addMaterialClassProperties(String testSpecificationId,
            List<LinkTestSpecificationMaterialClassProperty> materialClassPropertyLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Removes a property link addressed by both materialClassId and materialClassPropertyId, so a
     * property is named under its class rather than by its own id alone.
     */
    void removeMaterialClassProperties(String testSpecificationId, String materialClassId, String materialClassPropertyId,
            String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Reads the material definitions linked to a specification. Its only checked exception is
     * ObjectNotAvailableException.
     */
    Collection<MaterialDefinition> displayMaterialDefinitions(String testSpecificationId) throws ObjectNotAvailableException;

    /**
     * Links material definitions from a list of LinkTestSpecificationMaterialDefinition objects.
     * It declares the same exceptions as addMaterialClasses.
     */
    boolean addMaterialDefinitions(String testSpecificationId,
            List<LinkTestSpecificationMaterialDefinition> materialDefinitionLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * Removes one definition link by materialDefinitionId, with the same exceptions as
     * removeMaterialClasses.
     */
    void removeMaterialDefinitions(String testSpecificationId, String materialDefinitionId, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Reads the definition properties linked to a specification.
     */
    Collection<MaterialDefinitionProperty> displayMaterialDefinitionProperties(String testSpecificationId) throws ObjectNotAvailableException;

    /**
     * Links definition properties from a list. As with class properties, IdAlreadyExistsException
     * and DataTypeNotAvailableException are declared on top of the definition link exceptions.
     */
    boolean addMaterialDefinitionProperties(String testSpecificationId,
            List<LinkTestSpecificationMaterialDefinitionProperty> materialDefinitionPropertyLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Removes a definition property link addressed by the definition id and the property id
     * together.
     */
    void removeMaterialDefinitionProperties(String testSpecificationId, String materialDefinitionId,
            String materialDefinitionPropertyId, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Reads the material lots linked to a specification. Like the other display methods it takes
     * no transactionId.
     */
    Collection<MaterialLot> displayMaterialLots(String testSpecificationId) throws ObjectNotAvailableException;

    /**
     * Links material lots from a list. Its throws clause takes in almost every value-validation
     * exception declared by the value methods, plus nesting-tree, mapping and lot-type exceptions,
     * so a lot link can fail on any of those cases.
     */
    boolean addMaterialLots(String testSpecificationId,
            List<LinkTestSpecificationMaterialLot> materialLotLinks, String transactionId) throws IOException,
            AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException,
            TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
            LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
            ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException,
            ValueTextException, UnitException, ValueOtherException, UnitException, FormatException,
            ValueIndicatorException, ValueIdentifierException,
            PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException,
            ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

    /**
     * Removes one lot link by materialLotId. Its throws clause is close to that of
     * addMaterialLots, so removing a lot link can raise the same value-validation and mapping
     * exceptions as adding one.
     */
    void removeMaterialLots(String testSpecificationId, String materialLotId, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException,
            IdAlreadyExistsException, LanguageException, ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, ValueCodeException,
            DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException,
            PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

    /**
     * Reads the lot properties linked to a specification.
     */
    Collection<MaterialLotProperty> displayMaterialLotProperties(String testSpecificationId) throws ObjectNotAvailableException;

    /**
     * Links lot properties from a list, with the same exceptions as the class and definition
     * property link adds.
     */
    boolean addMaterialLotProperties(String testSpecificationId,
            List<LinkTestSpecificationMaterialLotProperty> materialLotPropertyLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Removes a lot property link addressed by materialLotId and materialLotPropertyId together.
     */
    void removeMaterialLotProperties(String testSpecificationId, String materialLotId, String materialLotPropertyId,
            String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Creates a specification from an entity and returns a MaterialTestSpecification. It is the
     * only add here without a parent id, and the only method that declares
     * ArchivingManagementException. It also lists the unchecked IllegalStateException, so callers
     * see that failure in the signature.
     */
    MaterialTestSpecification addMaterialTestSpecification(MaterialTestSpecification testSpecification,
            String transactionId) throws IdAlreadyExistsException, IOException,
            AuthorizationObjectException, IllegalStateException, TransactionManagementException, ObjectNotAvailableException,
            ArchivingManagementException;

    /**
     * Changes a specification passed as an entity. The throws clause has no
     * IdAlreadyExistsException, so id changes belong to changeMaterialTestSpecificationId.
     */
    MaterialTestSpecification changeMaterialTestSpecification(
            MaterialTestSpecification testSpecification, String transactionId)
            throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

    /**
     * Has the same parameters, return type and exceptions as changeMaterialTestSpecification, so a
     * caller cannot choose between the two by signature.
     */
    MaterialTestSpecification changeMaterialTestSpecificationUnitary(
            MaterialTestSpecification testSpecification, String transactionId)
            throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

    /**
     * Entity overload of specification removal, with the same exceptions as the id-based form.
     */
    void removeMaterialTestSpecification(MaterialTestSpecification testSpecification, String transactionId)
            throws ObjectNotAvailableException, RelationNotAvailableException, IOException,
            AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Entity overload of the specification description add, with the same exception set as the
     * id-based form, TransactionManagementException included.
     */
    MaterialTestSpecificationDescription addMaterialTestSpecificationDescription(
            MaterialTestSpecification testSpecification, MaterialTestSpecificationDescription testSpecificationDescription,
            String transactionId) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, TransactionManagementException;

    /**
     * Entity overload of the specification description change, with the same exceptions as the
     * id-based form.
     */
    MaterialTestSpecificationDescription changeMaterialTestSpecificationDescription(
            MaterialTestSpecification testSpecification, MaterialTestSpecificationDescription testSpecificationDescription,
            String transactionId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, TransactionManagementException;

    /**
     * Entity overload of description removal by languageId, with the same exceptions as the
     * id-based form.
     */
    void removeMaterialTestSpecificationDescription(MaterialTestSpecification testSpecification,
            String languageId, String transactionId)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            TransactionManagementException;

    /**
     * Adds a result to a loaded specification entity. It still takes a transactionId, but unlike
     * the id-based form it declares no TransactionManagementException.
     */
    MaterialTestResult addMaterialTestResult(MaterialTestSpecification testSpecification,
            MaterialTestResult testResult, String transactionId)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException;

    /**
     * Entity overload of the result change. It drops IdAlreadyExistsException and
     * TransactionManagementException from the id-based set but keeps
     * DataTypeNotAvailableException.
     */
    MaterialTestResult changeMaterialTestResult(
            MaterialTestSpecification testSpecification, MaterialTestResult testResult, String transactionId)
            throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException,
            AuthorizationObjectException;

    /**
     * Entity overload of result removal. It keeps only ObjectNotInNestingTreeException of the
     * nesting and mapping exceptions that the id-based form declares.
     */
    void removeMaterialTestResult(
            MaterialTestSpecification testSpecification, MaterialTestResult testResult, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException;

    /**
     * The value overloads from here on take the MaterialTestResult entity and no specification.
     * Compared with the id-based forms they drop IdAlreadyExistsException,
     * DataTypeNotAvailableException and TransactionManagementException but keep each type's
     * validation exceptions.
     */
    MaterialTestResultValueAmount addMaterialTestResultValueAmount(
            MaterialTestResult testResult, MaterialTestResultValueAmount value, String transactionId)
            throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * Changes an amount on a loaded result by valueId, keeping the range and currency exceptions
     * of the entity add.
     */
    MaterialTestResultValueAmount changeMaterialTestResultValueAmount(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueAmount value, String transactionId)
            throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

    /**
     * Each entity-based value remover, this one included, declares only
     * ObjectNotAvailableException, AuthorizationObjectException and IOException, and still takes
     * valueId and removeAll.
     */
    void removeMaterialTestResultValueAmount(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Adds a binary-object value to a loaded result, with ValueBinaryObjectException as the
     * type-specific failure.
     */
    MaterialTestResultValueBinaryObject addMaterialTestResultValueBinaryObject(
            MaterialTestResult testResult, MaterialTestResultValueBinaryObject value, String transactionId)
            throws ObjectNotAvailableException, ValueBinaryObjectException,
            AuthorizationObjectException, IOException;

    /**
     * Changes a binary-object value on a loaded result by valueId, with the same exceptions as the
     * entity add.
     */
    MaterialTestResultValueBinaryObject changeMaterialTestResultValueBinaryObject(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueBinaryObject value, String transactionId)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException,
            IOException;

    void removeMaterialTestResultValueBinaryObject(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity text add. Like the id-based form it declares LanguageException next to
     * ValueTextException.
     */
    MaterialTestResultValueText addMaterialTestResultValueText(
            MaterialTestResult testResult, MaterialTestResultValueText value, String transactionId)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException,
            IOException, LanguageException;

    /**
     * Changes a text value on a loaded result by valueId, with the same exceptions as the entity
     * text add.
     */
    MaterialTestResultValueText changeMaterialTestResultValueText(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueText value, String transactionId)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException,
            LanguageException;

    void removeMaterialTestResultValueText(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity quantity add, with the range, range-definition and unit failures of the id-based
     * form.
     */
    MaterialTestResultValueQuantity addMaterialTestResultValueQuantity(
            MaterialTestResult testResult, MaterialTestResultValueQuantity value, String transactionId)
                throws ObjectNotAvailableException, ValueNotInRangeException,
                ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * Changes a quantity on a loaded result by valueId, with the same exceptions as the entity
     * quantity add.
     */
    MaterialTestResultValueQuantity changeMaterialTestResultValueQuantity(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueQuantity value, String transactionId)
                throws ObjectNotAvailableException, ValueNotInRangeException,
                ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    void removeMaterialTestResultValueQuantity(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity add for other-typed values. It declares ValueOtherException and UnitException and no
     * range exceptions.
     */
    MaterialTestResultValueOther addMaterialTestResultValueOther(
            MaterialTestResult testResult, MaterialTestResultValueOther value, String transactionId)
            throws ObjectNotAvailableException, ValueOtherException, UnitException,
            AuthorizationObjectException, IOException;

    /**
     * Changes an other-typed value on a loaded result by valueId, with the same exceptions as its
     * add.
     */
    MaterialTestResultValueOther changeMaterialTestResultValueOther(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueOther value, String transactionId)
            throws ObjectNotAvailableException, ValueOtherException, UnitException,
            AuthorizationObjectException, IOException;

    void removeMaterialTestResultValueOther(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity numeric add, keeping FormatException and both range exceptions.
     */
    MaterialTestResultValueNumeric addMaterialTestResultValueNumeric(
            MaterialTestResult testResult, MaterialTestResultValueNumeric value, String transactionId)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException;

    /**
     * Changes a numeric value on a loaded result by valueId, with the same format and range
     * exceptions as its add.
     */
    MaterialTestResultValueNumeric changeMaterialTestResultValueNumeric(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueNumeric value, String transactionId)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException;

    void removeMaterialTestResultValueNumeric(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity measure add, with the range and unit exceptions of the quantity add.
     */
    MaterialTestResultValueMeasure addMaterialTestResultValueMeasure(
            MaterialTestResult testResult, MaterialTestResultValueMeasure value, String transactionId)
            throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    /**
     * Changes a measure value on a loaded result by valueId, with the same exceptions as its add.
     */
    MaterialTestResultValueMeasure changeMaterialTestResultValueMeasure(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueMeasure value, String transactionId)
            throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

    void removeMaterialTestResultValueMeasure(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity indicator add, with ValueIndicatorException as its only type-specific failure.
     */
    MaterialTestResultValueIndicator addMaterialTestResultValueIndicator(
            MaterialTestResult testResult, MaterialTestResultValueIndicator value, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            ValueIndicatorException;

    /**
     * Changes an indicator value on a loaded result by valueId, with the same exceptions as its
     * add.
     */
    MaterialTestResultValueIndicator changeMaterialTestResultValueIndicator(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueIndicator value, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            ValueIndicatorException;

    void removeMaterialTestResultValueIndicator(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity identifier add, with ValueIdentifierException as its only type-specific failure.
     */
    MaterialTestResultValueIdentifier addMaterialTestResultValueIdentifier(
            MaterialTestResult testResult, MaterialTestResultValueIdentifier value, String transactionId)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    /**
     * Changes an identifier value on a loaded result by valueId, with the same exceptions as its
     * add.
     */
    MaterialTestResultValueIdentifier changeMaterialTestResultValueIdentifier(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueIdentifier value, String transactionId)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

    void removeMaterialTestResultValueIdentifier(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity date-time add, keeping both range exceptions and DatatypeConfigurationException.
     */
    MaterialTestResultValueDateTime addMaterialTestResultValueDateTime(
            MaterialTestResult testResult, MaterialTestResultValueDateTime value, String transactionId)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, AuthorizationObjectException, IOException;

    /**
     * Changes a date-time value on a loaded result by valueId, with the same exceptions as its
     * add.
     */
    MaterialTestResultValueDateTime changeMaterialTestResultValueDateTime(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueDateTime value, String transactionId)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, AuthorizationObjectException, IOException;

    void removeMaterialTestResultValueDateTime(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Entity code add, with ValueCodeException as its only type-specific failure.
     */
    MaterialTestResultValueCode addMaterialTestResultValueCode(
            MaterialTestResult testResult, MaterialTestResultValueCode value, String transactionId)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    /**
     * Changes a code value on a loaded result by valueId, with the same exceptions as its add.
     */
    MaterialTestResultValueCode changeMaterialTestResultValueCode(
            MaterialTestResult testResult, Long valueId, MaterialTestResultValueCode value, String transactionId)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

    void removeMaterialTestResultValueCode(
            MaterialTestResult testResult, Long valueId, boolean removeAll, String transactionId)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

    /**
     * Adds a description to a loaded result. Unlike the id-based form it declares neither
     * DataTypeNotAvailableException nor TransactionManagementException.
     */
    MaterialTestResultDescription addMaterialTestResultDescription(
            MaterialTestResult testResult, MaterialTestResultDescription testResultDescription, String transactionId)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException;

    /**
     * Entity change of a result description. It drops IdAlreadyExistsException, which the entity
     * add keeps.
     */
    MaterialTestResultDescription changeMaterialTestResultDescription(
            MaterialTestResult testResult, MaterialTestResultDescription testResultDescription, String transactionId)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Removes a description from a loaded result by languageId, with the same exceptions as the
     * entity change.
     */
    void removeMaterialTestResultDescription(
            MaterialTestResult testResult, String languageId, String transactionId)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

    /**
     * Entity overload for reading linked material classes, with ObjectNotAvailableException as its
     * only checked exception.
     */
    Collection<MaterialClass> displayMaterialClasses(MaterialTestSpecification testSpecification)
            throws ObjectNotAvailableException;

    /**
     * Entity overload of class linking, with the same exceptions as the id-based form.
     */
    boolean addMaterialClasses(MaterialTestSpecification testSpecification,
            List<LinkTestSpecificationMaterialClass> materialClassLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * Entity overload of class link removal by materialClassId.
     */
    void removeMaterialClasses(MaterialTestSpecification testSpecification, String materialClassId,
            String transactionId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Takes no arguments, no transactionId and declares no checked exceptions, so it acts on no
     * particular specification and cannot report failure through a checked exception. Five sibling
     * methods follow the same shape for the other link kinds.
     */
    void removeTestSpecificationMaterialClassOrphaned();

    /**
     * Entity overload for reading linked class properties.
     */
    Collection<MaterialClassProperty> displayMaterialClassProperties(
            MaterialTestSpecification testSpecification) throws ObjectNotAvailableException;

    /**
     * Entity overload of class property linking, with the extra IdAlreadyExistsException and
     * DataTypeNotAvailableException of the id-based form.
     */
    boolean addMaterialClassProperties(MaterialTestSpecification testSpecification,
            List<LinkTestSpecificationMaterialClassProperty> materialClassPropertyLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    /**
     * Entity overload of class property link removal, addressed by class id and property id
     * together.
     */
    void removeMaterialClassProperties(MaterialTestSpecification testSpecification, String materialClassId,
            String materialClassPropertyId, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Orphan cleanup for class property links. Like the other cleanup methods it takes no
     * arguments.
     */
    void removeTestSpecificationMaterialClassPropertyOrphaned();

    /**
     * Entity overload for reading linked material definitions.
     */
    Collection<MaterialDefinition> displayMaterialDefinitions(
            MaterialTestSpecification testSpecification) throws ObjectNotAvailableException;

    /**
     * Entity overload of definition linking, with the same exceptions as the id-based form.
     */
    boolean addMaterialDefinitions(MaterialTestSpecification testSpecification,
            List<LinkTestSpecificationMaterialDefinition> materialDefinitionLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, TransactionManagementException;

    /**
     * Entity overload of definition link removal by materialDefinitionId.
     */
    void removeMaterialDefinitions(MaterialTestSpecification testSpecification, String materialDefinitionId,
            String transactionId) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Orphan cleanup for definition links, with no arguments and no checked exceptions.
     */
    void removeTestSpecificationMaterialDefinitionOrphaned();

    /**
     * Entity overload for reading linked definition properties.
     */
    Collection<MaterialDefinitionProperty> displayMaterialDefinitionProperties(
            MaterialTestSpecification testSpecification) throws ObjectNotAvailableException;

    /**
     * Entity overload of definition property linking.
     */
    boolean addMaterialDefinitionProperties(MaterialTestSpecification testSpecification,
            List<LinkTestSpecificationMaterialDefinitionProperty> materialDefinitionPropertyLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    /**
     * Entity overload of definition property link removal, addressed by definition id and property
     * id.
     */
    void removeMaterialDefinitionProperties(MaterialTestSpecification testSpecification, String materialDefinitionId,
            String materialDefinitionPropertyId, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Orphan cleanup for definition property links.
     */
    void removeTestSpecificationMaterialDefinitionPropertyOrphaned();

    /**
     * Entity overload for reading linked material lots.
     */
    Collection<MaterialLot> displayMaterialLots(MaterialTestSpecification testSpecification)
            throws ObjectNotAvailableException;

    /**
     * Entity overload of lot linking. It carries the same wide set of value-validation, mapping
     * and nesting-tree exceptions as the id-based form.
     */
    boolean addMaterialLots(MaterialTestSpecification testSpecification,
            List<LinkTestSpecificationMaterialLot> materialLotLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, TransactionManagementException, ObjectAlreadyInDefinedByException,
            IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException,
            ValueTextException, UnitException, ValueOtherException, UnitException, FormatException,
            ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException,
            PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException,
            ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

    /**
     * Entity overload of lot link removal, with the same wide exception set as the id-based
     * removeMaterialLots.
     */
    void removeMaterialLots(MaterialTestSpecification testSpecification, String materialLotId, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException,
            IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException,
            ValueTextException, UnitException, ValueOtherException, UnitException, FormatException,
            ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException,
            PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException;

    /**
     * Orphan cleanup for lot links, with no arguments and no checked exceptions.
     */
    void removeTestSpecificationMaterialLotOrphaned();

    /**
     * Entity overload for reading linked lot properties.
     */
    Collection<MaterialLotProperty> displayMaterialLotProperties(
            MaterialTestSpecification testSpecification) throws ObjectNotAvailableException;

    /**
     * Entity overload of lot property linking, with the same exceptions as the id-based form.
     */
    boolean addMaterialLotProperties(MaterialTestSpecification testSpecification,
            List<LinkTestSpecificationMaterialLotProperty> materialLotPropertyLinks, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException,
            TransactionManagementException;

    /**
     * Entity overload of lot property link removal, addressed by lot id and property id.
     */
    void removeMaterialLotProperties(MaterialTestSpecification testSpecification, String materialLotId,
            String materialLotPropertyId, String transactionId)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException;

    /**
     * Orphan cleanup for lot property links. It is the sixth and last of the cleanup methods.
     */
    void removeTestSpecificationMaterialLotPropertyOrphaned();

    /**
     * Finds a specification by id without a transactionId and declares no checked exception. The
     * signature does not say what comes back when no specification matches.
     */
    MaterialTestSpecification findMaterialTestSpecificationByMaterialTestSpecificationId(
            String testSpecificationId);

    /**
     * Finds a specification by id within the given transaction. TransactionManagementException is
     * its only declared failure, which the overload without a transaction cannot raise.
     */
    MaterialTestSpecification findMaterialTestSpecificationByMaterialTestSpecificationId(
            String testSpecificationId, String transactionId) throws TransactionManagementException;

    /**
     * Returns the number of specifications as an int. It takes no parameters and declares no
     * exceptions, so it is a cheap total to fetch before paging with
     * displayAllMaterialTestSpecifications.
     */
    int displayMaterialTestSpecificationCount();

    /**
     * offset and limit page the listing. It may throw UnallowedMethodException, so
     * unpaged full listings are not assumed to be permitted.
     */
    Collection<MaterialTestSpecification> displayAllMaterialTestSpecifications(int offset, int limit)
        throws UnallowedMethodException;

    /**
     * Looks up a specification's description by languageId on a loaded entity. No checked
     * exception is declared, so a missing description cannot surface as
     * ObjectNotAvailableException here.
     */
    MaterialTestSpecificationDescription materialTestSpecificationDescriptionAvailable(
            MaterialTestSpecification testSpecification, String languageId);

    /**
     * Looks up a result by testResultId on a loaded specification. Like the other lookups it
     * declares no checked exceptions.
     */
    MaterialTestResult materialTestResultAvailable(
            MaterialTestSpecification testSpecification, String testResultId);

    /**
     * Looks up a result's description by languageId on a loaded result.
     */
    MaterialTestResultDescription materialTestResultDescriptionAvailable(
            MaterialTestResult testResult, String languageId);

    /**
     * Returns a boolean for one loaded result. It takes no transactionId and declares no checked
     * exceptions.
     */
    boolean dataValuesForCapabilityTestResult(MaterialTestResult testResult);

}
