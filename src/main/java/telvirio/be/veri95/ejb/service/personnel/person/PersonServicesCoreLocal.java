package telvirio.be.veri95.ejb.service.personnel.person;

import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueText;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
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
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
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

/**
 * Local interface for PersonServicesCore
 */
@Local
public interface PersonServicesCoreLocal extends IServicesCoreLocal {

	/**
	 * Removes a person found by id. Besides ObjectNotAvailableException for an unknown id, it
	 * declares relation, mapping, nesting-tree and in-use exceptions, so a person still linked
	 * elsewhere can make the removal fail. TransactionManagementException is also declared, so
	 * callers must handle a failed transaction separately from a refused removal.
	 */
	public void removePerson(String personId, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException,
			AuthorizationObjectException, ObjectRelationNotDeletedException,
			ObjectMappedException, TransactionManagementException,
			ObjectNotInNestingTreeException, ObjectInUseException ;

	/**
	 * Returns an int rather than the changed Person, and declares the broad Exception type, so
	 * callers must catch Exception itself. The specific exceptions declared elsewhere in this
	 * interface cannot be told apart here by type.
	 */
	public int changePersonId(String personId, String newPersonId)
			throws Exception ;
	
	/**
	 * A person property is addressed by the pair personPropertyId and nestingPath, not by its id
	 * alone, so both must match the existing property. Like changePersonId, this returns an int
	 * and declares only Exception, so callers must handle every failure generically.
	 */
	public int changePersonPropertyId (String personId, String personPropertyId, String newPersonPropertyID, String nestingPath) 
			throws Exception ;

	/**
	 * Declares IdAlreadyExistsException, so a second description for the same language is expected
	 * to be refused. LanguageException covers the language code itself.
	 */
	public PersonDescription addPersonDescription(String personId,
			PersonDescription personDescription, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException ;

	/**
	 * Unlike the add variant, IdAlreadyExistsException is not declared here. The description is
	 * expected to exist already.
	 */
	public PersonDescription changePersonDescription(String personId,
			PersonDescription personDescription, String transactionID)
			throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, TransactionManagementException ;

	/**
	 * The description is identified by its language code alone.
	 */
	public void removePersonDescription(String personId, String languageCode,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, TransactionManagementException ;

	/**
	 * A new property can raise ObjectAlreadyInNestingTreeException as well as
	 * IdAlreadyExistsException.
	 */
	public PersonProperty addPersonProperty(String personId,
			PersonProperty personProperty, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException ;

	/**
	 * DataTypeNotAvailableException appears here, so changing a property can be refused because of
	 * its data type.
	 */
	public PersonProperty changePersonProperty(String personId,
			PersonProperty personProperty, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException ;

	/**
	 * Removing a property declares nesting-tree, mapping, in-use and relation exceptions, so a
	 * property that is nested, mapped to a personnel class property, or still in use can make the
	 * call fail. Both personPropertyId and nestingPath identify the property.
	 */
	public void removePersonProperty(String personId, String personPropertyId,
			String nestingPath, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException ;

	/**
	 * Range, range-definition and currency exceptions are declared for amounts.
	 * DataTypeNotAvailableException is also declared, so a property whose data type does not
	 * accept amounts can make the call fail.
	 */
	public PersonPropertyValueAmount addPersonPropertyValueAmount(
			String personId, String personPropertyId, String nestingPath,
			PersonPropertyValueAmount personPropertyValueAmount, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * valueId selects which stored value of the property is replaced. The Person-based overload
	 * calls the same parameter oldIncPersonPropertyValueId. The range and currency exceptions
	 * match the add variant, so a changed amount is subject to the same checks.
	 */
	public PersonPropertyValueAmount changePersonPropertyValueAmount(
			String personId, String personPropertyId, String nestingPath,
			Long valueId,
			PersonPropertyValueAmount personPropertyValueAmount, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The removeAll flag is a plain boolean. valueId is a Long, so it can be passed as null; what
	 * happens then is not fixed by this signature. The same pattern applies to every
	 * removePersonPropertyValue* method below.
	 */
	public void removePersonPropertyValueAmount(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Binary objects have their own validation exception instead of the range checks used for
	 * amounts.
	 */
	public PersonPropertyValueBinaryObject addPersonPropertyValueBinaryObject(
			String personId, String personPropertyId, String nestingPath,
			PersonPropertyValueBinaryObject personPropertyValueBinaryObject,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * valueId picks the stored binary value that is replaced.
	 */
	public PersonPropertyValueBinaryObject changePersonPropertyValueBinaryObject(
			String personId,
			String personPropertyId,
			String nestingPath,
			Long valueId,
			PersonPropertyValueBinaryObject personPropertyValueBinaryObject,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * See removePersonPropertyValueAmount for the removeAll and valueId rules.
	 */
	public void removePersonPropertyValueBinaryObject(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Text values declare LanguageException, so each text carries a language that is checked.
	 */
	public PersonPropertyValueText addPersonPropertyValueText(String personId,
			String personPropertyId, String nestingPath,
			PersonPropertyValueText personPropertyValueText, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException ;

	/**
	 * The same language check as the add variant applies to the replacement text.
	 */
	public PersonPropertyValueText changePersonPropertyValueText(String personId,
			String personPropertyId, String nestingPath,
			Long valueId,
			PersonPropertyValueText personPropertyValueText, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueText(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Quantities are checked against a range definition and a unit.
	 */
	public PersonPropertyValueQuantity addPersonPropertyValueQuantity(
			String personId,
			String personPropertyId,
			String nestingPath,
			PersonPropertyValueQuantity personPropertyValueQuantity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The replacement quantity goes through the same range and unit checks as the add variant.
	 */
	public PersonPropertyValueQuantity changePersonPropertyValueQuantity(
			String personId, String personPropertyId, String nestingPath,
			Long valueId,
			PersonPropertyValueQuantity personPropertyValueQuantity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueQuantity(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Other values declare a UnitException but no range exceptions.
	 */
	public PersonPropertyValueOther addPersonPropertyValueOther(String personId,
			String personPropertyId, String nestingPath,
			PersonPropertyValueOther personPropertyValueOther, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The replacement value goes through the same unit and ValueOtherException checks as the add
	 * variant.
	 */
	public PersonPropertyValueOther changePersonPropertyValueOther(
			String personId,
			String personPropertyId,
			String nestingPath,
			Long valueId,
			PersonPropertyValueOther personPropertyValueOther,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueOther(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Numeric values declare FormatException in addition to the range checks.
	 */
	public PersonPropertyValueNumeric addPersonPropertyValueNumeric(
			String personId, String personPropertyId, String nestingPath,
			PersonPropertyValueNumeric personPropertyValueNumeric, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The replacement number goes through the same format and range checks as the add variant.
	 */
	public PersonPropertyValueNumeric changePersonPropertyValueNumeric(
			String personId, String personPropertyId, String nestingPath,
			Long valueId,
			PersonPropertyValueNumeric personPropertyValueNumeric, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueNumeric(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Measures are checked for range and unit, like quantities.
	 */
	public PersonPropertyValueMeasure addPersonPropertyValueMeasure(String personId,
			String personPropertyId, String nestingPath,
			PersonPropertyValueMeasure personPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The replacement measure goes through the same range and unit checks as the add variant.
	 */
	public PersonPropertyValueMeasure changePersonPropertyValueMeasure(
			String personId,
			String personPropertyId,
			String nestingPath,
			Long valueId,
			PersonPropertyValueMeasure personPropertyValueMeasure,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueMeasure(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Indicators are checked by ValueIndicatorException only; no range applies.
	 */
	public PersonPropertyValueIndicator addPersonPropertyValueIndicator(
			String personId,
			String personPropertyId,
			String nestingPath,
			PersonPropertyValueIndicator personPropertyValueIndicator,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException ;

	/**
	 * The replacement indicator goes through the same ValueIndicatorException check as the add
	 * variant.
	 */
	public PersonPropertyValueIndicator changePersonPropertyValueIndicator(
			String personId,
			String personPropertyId,
			String nestingPath,
			Long valueId,
			PersonPropertyValueIndicator personPropertyValueIndicator,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueIndicator(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Identifiers are checked by ValueIdentifierException only.
	 */
	public PersonPropertyValueIdentifier addPersonPropertyValueIdentifier(
			String personId,
			String personPropertyId,
			String nestingPath,
			PersonPropertyValueIdentifier personPropertyValueIdentifier,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The replacement identifier goes through the same ValueIdentifierException check as the add
	 * variant.
	 */
	public PersonPropertyValueIdentifier changePersonPropertyValueIdentifier(
			String personId,
			String personPropertyId,
			String nestingPath,
			Long valueId,
			PersonPropertyValueIdentifier personPropertyValueIdentifier,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueIdentifier(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * DatatypeConfigurationException from javax.xml.datatype is declared, so an XML date factory
	 * may be involved and can fail.
	 */
	public PersonPropertyValueDateTime addPersonPropertyValueDateTime(
			String personId,
			String personPropertyId,
			String nestingPath,
			PersonPropertyValueDateTime personPropertyValueDateTime,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The replacement date goes through the same range and datatype checks as the add variant.
	 */
	public PersonPropertyValueDateTime changePersonPropertyValueDateTime(
			String personId,
			String personPropertyId,
			String nestingPath,
			Long valueId,
			PersonPropertyValueDateTime personPropertyValueDateTime,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueDateTime(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Codes are checked by ValueCodeException only.
	 */
	public PersonPropertyValueCode addPersonPropertyValueCode(String personId,
			String personPropertyId, String nestingPath,
			PersonPropertyValueCode personPropertyValueCode, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The replacement code goes through the same ValueCodeException check as the add variant.
	 */
	public PersonPropertyValueCode changePersonPropertyValueCode(String personId,
			String personPropertyId, String nestingPath,
			Long valueId,
			PersonPropertyValueCode personPropertyValueCode, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * Same removeAll and valueId rules as the other value removals.
	 */
	public void removePersonPropertyValueCode(String personId,
			String personPropertyId, String nestingPath, Long valueId,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The property description is keyed by language, and adding a duplicate can raise
	 * IdAlreadyExistsException.
	 */
	public PersonPropertyDescription addPersonPropertyDescription(
			String personId, String personPropertyId, String nestingPath,
			PersonPropertyDescription personPropertyDescription, String transactionID)
			throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * IdAlreadyExistsException is declared here even though this is a change, not an add.
	 */
	public PersonPropertyDescription changePersonPropertyDescription(String personId,
			String personPropertyId, String nestingPath,
			PersonPropertyDescription personPropertyDescription, String transactionID)
			throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * The description is identified by languageID. The Person-based overload
	 * names the same parameter as a language code.
	 */
	public void removePersonPropertyDescription(String personId,
			String personPropertyId, String nestingPath,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException ;

	/**
	 * nestingLevel is an Integer, so null can be passed; its meaning is not fixed by this
	 * signature. Only ObjectNotAvailableException is declared. Results are PersonProperty objects
	 * of the same person.
	 */
	public Collection<PersonProperty> displayNestedPersonProperties(String personId,
			String personPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException ;

	/**
	 * Mirror of displayNestedPersonProperties, walking towards parent properties instead, with the
	 * same nestingLevel parameter.
	 */
	public Collection<PersonProperty> displayParentPersonProperties(String personId,
			String personPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException ;

	/**
	 * Same addressing and nestingLevel parameter as the nested and parent queries, returning the
	 * property's nested tree.
	 */
	public Collection<PersonProperty> displayPersonPropertyNestedTree(String personId,
			String personPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException ;

	/**
	 * Each id in newNestedPropertyIds names a property of the same person, given without a
	 * nestingPath. The method can fail with ObjectAlreadyInNestingTreeException when a property
	 * is already part of the tree. It returns a boolean rather than throwing for every outcome.
	 */
	public boolean addNestedPersonProperty(String personId,
			String personPropertyId, String nestingPath,
			List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectMappedException, TransactionManagementException ;

	/**
	 * Takes the same id list as addNestedPersonProperty. Relation and mapping exceptions are
	 * declared too, so a nested link that is still mapped can make the removal fail.
	 */
	public void removeNestedPersonProperty(String personId,
			String personPropertyId, String nestingPath,
			List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException ;

	/**
	 * The parent is addressed by its own pair, parentPropertyId and parentNestingPath,
	 * which is separate from the child's nestingPath.
	 */
	public boolean addParentPersonProperty(String personId,
			String personPropertyId, String nestingPath,
			String parentPropertyId, String parentNestingPath, String transactionID )
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException ;

	/**
	 * Its in-use and relation exceptions mirror those of removePerson.
	 */
	public void removeParentPersonProperty(String personId,
			String personPropertyId, String parentPropertyId,
			String parentNestingPath, String transactionID )
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException ;

	/**
	 * Returns the personnel classes that define this person. Only an unknown person is declared as
	 * a failure.
	 */
	public Collection<PersonnelClass> displayPersonnelClassDefinedBy(String personId )
			throws ObjectNotAvailableException ;

	/**
	 * Declares nearly every value exception in this interface: Currency, Code, BinaryObject, Text,
	 * Unit, Other, Format, Indicator, Identifier, Range, and DatatypeConfigurationException. A
	 * caller must be ready for any of them. UnitException is listed twice, which Java accepts.
	 * Each link in the list is one defined-by relation to add.
	 */
	public boolean addPersonnelClassDefinedBy(String personId,
			List<LinkPersonnelClassPersonDefinedBy> personnelClassLinks, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException ;

	/**
	 * Removal of a defined-by class declares PropertyValueMappingException and the nesting-tree
	 * exceptions, so person properties mapped to that class's properties can make the call fail.
	 */
	public void removePersonnelClassDefinedBy(String personId,
			String personnelClassId, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException ;

	/**
	 * Identifies the person property by personPropertyId and nestingPath.
	 * TransactionManagementException is declared on this read.
	 */
	public PersonnelClassProperty displayPersonnelClassPropertyMappedTo(String personId,
			String personPropertyId, String nestingPath,
			String transactionID) throws ObjectNotAvailableException, TransactionManagementException ;

	/**
	 * personnelClassPropertyID selects the class property's value context. The person property
	 * is given with its nestingPath. Returns a boolean outcome.
	 */
	public boolean addPersonnelClassPropertyMappedTo(String personId,
			String personPropertyId, String nestingPath,
			String personnelClassID, String personnelClassPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException ;

	/**
	 * Takes personnelClassPropertyID, but the Person-based overload does not, and it declares
	 * fewer exceptions than that overload's sibling add method.
	 */
	public boolean removePersonnelClassPropertyMappedTo(String personId,
			String personPropertyId, String nestingPath,
			String personnelClassID, String personnelClassPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException ;
	
	/**
	 * add Person with Transaction management via local Entity Bean Services
	 */
	public Person addPerson(Person currentPerson, String transactionID) 
	throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException ;
	
	/**
	 * change Person including  with Transaction management via local Entity Bean Services
	 */
	public Person changePerson(Person currentPerson, String transactionID) 
	throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException ;
	
	/**
	 * change Person Only with Transaction management via local Entity Bean Services
	 */
	public Person changePersonUnitary(Person currentPerson, String transactionID) 
	throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException ;

	/**
	 * remove Person with Transaction management via local Entity Bean Services
	 */
	public void removePerson(Person currentPerson, String transactionID) 
	throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectInUseException ;
	
	/**
	 * add PersonDescription with Transaction management via local Entity Bean Services
	 */
	public PersonDescription addPersonDescription(Person currentPerson, PersonDescription currentPersonDescription, String transactionID) 
	throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException ;

	/**
	 * change PersonDescription with Transaction management via local Entity Bean Services
	 */
	public PersonDescription changePersonDescription(Person currentPerson, PersonDescription currentPersonDescription, String transactionID) 
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonDescription with Transaction management via local Entity Bean Services
	 */
	public void removePersonDescription(Person currentPerson, String personDescriptionLanguageCode, String transactionID) 
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException ;
	
	/**
	 * add PersonProperty to Person with Transaction management via local Entity Bean Services
	 */
	public PersonProperty addPersonProperty(Person currentPerson, PersonProperty currentPersonProperty, String transactionID) 
	throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException ;
	
	/**
	 * change PersonProperty with Transaction management via local Entity Bean Services
	 */
	public PersonProperty changePersonProperty(Person currentPerson, PersonProperty currentPersonProperty, String transactionID) 
	throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException ;

	/**
	 * remove PersonProperty with Transaction management via local Entity Bean Services
	 */
	public void removePersonProperty(Person currentPerson, PersonProperty currentPersonProperty, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException ;
	
	/**
	 * add PersonPropertyValueAmount to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueAmount addPersonPropertyValueAmount(Person currentPerson, PersonProperty personProperty, PersonPropertyValueAmount currentPersonPropertyValueAmount, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueAmount to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueAmount changePersonPropertyValueAmount(Person currentPerson, PersonProperty personProperty, Long personPropertyValueAmountUIID, PersonPropertyValueAmount currentPersonPropertyValueAmount, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueAmount from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueAmount(Person currentPerson, PersonProperty personProperty, Long personPropertyValueAmountUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	/**
	 * add PersonPropertyValueBinaryObject to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueBinaryObject addPersonPropertyValueBinaryObject(Person currentPerson, PersonProperty personProperty, PersonPropertyValueBinaryObject currentPersonPropertyValueBinaryObject, String transactionID) 
	throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueBinaryObject to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueBinaryObject changePersonPropertyValueBinaryObject(Person currentPerson, PersonProperty personProperty, Long personPropertyValueBinaryObjectUIID, PersonPropertyValueBinaryObject currentPersonPropertyValueBinaryObject, String transactionID) 
	throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueBinaryObject from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueBinaryObject(Person currentPerson, PersonProperty personProperty, Long personPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;
	
	/**
	 * add PersonPropertyValueText to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueText addPersonPropertyValueText(Person currentPerson, PersonProperty personProperty, PersonPropertyValueText currentPersonPropertyValueText, String transactionID) 
	throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException ;
	
	/**
	 * change PersonPropertyValueText to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueText changePersonPropertyValueText(Person currentPerson, PersonProperty personProperty, Long personPropertyValueTextUIID, PersonPropertyValueText currentPersonPropertyValueText, String transactionID) 
	throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException ;

	/**
	 * remove PersonPropertyValueText from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueText(Person currentPerson, PersonProperty personProperty, Long personPropertyValueTextUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;
	
	/**
	 * add PersonPropertyValueQuantity to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueQuantity addPersonPropertyValueQuantity(Person currentPerson, PersonProperty personProperty, PersonPropertyValueQuantity currentPersonPropertyValueQuantity, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueQuantity to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueQuantity changePersonPropertyValueQuantity(Person currentPerson, PersonProperty personProperty, Long personPropertyValueQuantityUIID, PersonPropertyValueQuantity currentPersonPropertyValueQuantity, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueQuantity from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueQuantity(Person currentPerson, PersonProperty personProperty, Long personPropertyValueQuantityUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;
	
	/**
	 * add PersonPropertyValueOther to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueOther addPersonPropertyValueOther(Person currentPerson, PersonProperty personProperty, PersonPropertyValueOther currentPersonPropertyValueOther, String transactionID) 
	throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueOther to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueOther changePersonPropertyValueOther(Person currentPerson, PersonProperty personProperty, Long personPropertyValueOtherUIID, PersonPropertyValueOther currentPersonPropertyValueOther, String transactionID) 
	throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueOther from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueOther(Person currentPerson, PersonProperty personProperty, Long personPropertyValueOtherUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	/**
	 * add PersonPropertyValueNumeric to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueNumeric addPersonPropertyValueNumeric(Person currentPerson, PersonProperty personProperty, PersonPropertyValueNumeric currentPersonPropertyValueNumeric, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueNumeric to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueNumeric changePersonPropertyValueNumeric(Person currentPerson, PersonProperty personProperty, Long personPropertyValueNumericUIID, PersonPropertyValueNumeric currentPersonPropertyValueNumeric, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueNumeric from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueNumeric(Person currentPerson, PersonProperty personProperty, Long personPropertyValueNumericUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	/**
	 * add PersonPropertyValueMeasure to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueMeasure addPersonPropertyValueMeasure(Person currentPerson, PersonProperty personProperty, PersonPropertyValueMeasure currentPersonPropertyValueMeasure, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueMeasure to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueMeasure changePersonPropertyValueMeasure(Person currentPerson, PersonProperty personProperty, Long personPropertyValueMeasureUIID, PersonPropertyValueMeasure currentPersonPropertyValueMeasure, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueMeasure from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueMeasure(Person currentPerson, PersonProperty personProperty, Long personPropertyValueMeasureUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	/**
	 * add PersonPropertyValueIndicator to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueIndicator addPersonPropertyValueIndicator(Person currentPerson, PersonProperty personProperty, PersonPropertyValueIndicator currentPersonPropertyValueIndicator, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException ;
	
	/**
	 * change PersonPropertyValueIndicator to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueIndicator changePersonPropertyValueIndicator(Person currentPerson, PersonProperty personProperty, Long personPropertyValueIndicatorUIID, PersonPropertyValueIndicator currentPersonPropertyValueIndicator, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException ;

	/**
	 * remove PersonPropertyValueIndicator from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueIndicator(Person currentPerson, PersonProperty personProperty, Long personPropertyValueIndicatorUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	/**
	 * add PersonPropertyValueIdentifier to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueIdentifier addPersonPropertyValueIdentifier(Person currentPerson, PersonProperty personProperty, PersonPropertyValueIdentifier currentPersonPropertyValueIdentifier, String transactionID) 
	throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueIdentifier to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueIdentifier changePersonPropertyValueIdentifier(Person currentPerson, PersonProperty personProperty, Long personPropertyValueIdentifierUIID, PersonPropertyValueIdentifier currentPersonPropertyValueIdentifier, String transactionID) 
	throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueIdentifier from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueIdentifier(Person currentPerson, PersonProperty personProperty, Long personPropertyValueIdentifierUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	/**
	 * add PersonPropertyValueDateTime to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueDateTime addPersonPropertyValueDateTime(Person currentPerson, PersonProperty personProperty, PersonPropertyValueDateTime currentPersonPropertyValueDateTime, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueDateTime to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueDateTime changePersonPropertyValueDateTime(Person currentPerson, PersonProperty personProperty, Long personPropertyValueDateTimeUIID, PersonPropertyValueDateTime currentPersonPropertyValueDateTime, String transactionID) 
	throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueDateTime from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueDateTime(Person currentPerson, PersonProperty personProperty, Long personPropertyValueDateTimeUIID, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	/**
	 * add PersonPropertyValueCode to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueCode addPersonPropertyValueCode(Person currentPerson, PersonProperty personProperty, PersonPropertyValueCode currentPersonPropertyValueCode, String transactionID) 
	throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException ;
	
	/**
	 * change PersonPropertyValueCode to Person with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyValueCode changePersonPropertyValueCode(Person currentPerson, PersonProperty personProperty, Long oldIncPersonPropertyValueId, PersonPropertyValueCode currentPersonPropertyValueCode, String transactionID) 
	throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyValueCode from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyValueCode(Person currentPerson, PersonProperty personProperty, Long oldIncPersonPropertyValueId, boolean removeAll, String transactionID) 
	throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;
	
	/**
	 * add PersonPropertyDescription with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyDescription addPersonPropertyDescription(Person currentPerson, PersonProperty currentPersonProperty, PersonPropertyDescription currentPersonPropertyDescription, String transactionID) 
	throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException ;

	/**
	 * change PersonPropertyDescription with Transaction management via local Entity Bean Services
	 */
	public PersonPropertyDescription changePersonPropertyDescription(Person currentPerson, PersonProperty currentPersonProperty, PersonPropertyDescription currentPersonPropertyDescription, String transactionID) 
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException ;

	/**
	 * remove PersonPropertyDescription with Transaction management via local Entity Bean Services
	 */
	public void removePersonPropertyDescription(Person currentPerson, PersonProperty currentPersonProperty, String personPropertyDescriptionLanguageCode, String transactionID) 
	throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException ;
	
	/**
	 * display NestedPersonProperties with Transaction management via local Entity Bean Services
	 */
	public Collection<PersonProperty> displayNestedPersonProperties(Person currentPerson, PersonProperty personProperty, Integer nestingLevel) ;

	/**
	 * display ParentPersonProperties with Transaction management via local Entity Bean Services
	 */
	public Collection<PersonProperty> displayParentPersonProperties(Person currentPerson, PersonProperty personProperty, Integer nestingLevel) ;

	/**
	 * display PersonPropertyNestedTree with Transaction management via local Entity Bean Services
	 */
	public Collection<PersonProperty> displayPersonPropertyNestedTree(Person currentPerson, PersonProperty personProperty, Integer nestingLevel) ;

	/**
	 * add NestedPersonProperty to Person with Transaction management via local Entity Bean Services
	 */
	public boolean addNestedPersonProperty(Person currentPerson, PersonProperty currentPersonProperty, List<String> newNestedPropertyIds, String transactionID) 
	throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException ;

	/**
	 * remove NestedPersonProperty from Person with Transaction management via local Entity Bean Services
	 */
	public void removeNestedPersonProperty(Person currentPerson, PersonProperty currentPersonProperty, List<String> nestedPropertyIds, String transactionID) 
	throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException ;

	/**
	 * add ParentPersonProperty to Person with Transaction management via local Entity Bean Services
	 */
	public boolean addParentPersonProperty(Person currentPerson, PersonProperty currentPersonProperty, PersonProperty currentParentPersonProperty, String transactionID) 
	throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException ;

	/**
	 * remove ParentPersonProperty from Person with Transaction management via local Entity Bean Services
	 */
	public void removeParentPersonProperty(Person currentPerson, PersonProperty currentPersonProperty, PersonProperty currentParentPersonProperty, String transactionID) 
	throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException ;

	/**
	 * display PersonnelClassDefinedBy with Transaction management via local Entity Bean Services
	 */
	public Collection<PersonnelClass> displayPersonnelClassDefinedBy(Person currentPerson) ;

	/**
	 * add PersonnelClassDefinedBy to Person with Transaction management via local Entity Bean Services
	 */
	public boolean addPersonnelClassDefinedBy(Person currentPerson, List<LinkPersonnelClassPersonDefinedBy> currentPersonnelClassDefinedBy, String transactionID) 
	throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException ;

	/**
	 * remove PersonnelClassDefinedBy from Person with Transaction management via local Entity Bean Services
	 */
	public void removePersonnelClassDefinedBy(Person currentPerson, String currentPersonnelClassDefinedByPersonnelClassId, String transactionID) 
	throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException ;

	/**
	 * display PersonnelClassPropertyMappedTo with Transaction management via local Entity Bean Services
	 */
	public PersonnelClassProperty displayPersonnelClassPropertyMappedTo(Person currentPerson, PersonProperty currentPersonProperty) 
	throws ObjectNotAvailableException ;

	/**
	 * add PersonnelClassPropertyMappedTo to Person with Transaction management via local Entity Bean Services
	 */
	public boolean addPersonnelClassPropertyMappedTo(Person currentPerson, PersonProperty currentPersonProperty, String PersonnelClassMappedToPersonnelClassId, String PersonnelClassMappedToPersonnelClassPropertyId, String nestingPath, String transactionID ) 
	throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException ;

	/**
	 * remove PersonnelClassPropertyMappedTo from Person with Transaction management via local Entity Bean Services
	 */
	public boolean removePersonnelClassPropertyMappedTo(Person currentPerson, PersonProperty currentPersonProperty, String PersonnelClassMappedToPersonnelClassId, String PersonnelClassMappedToPersonnelClassPropertyId, String transactionID ) 
	throws IOException, AuthorizationObjectException, ObjectNotAvailableException ;

	/**
	 * display TestSpecifications with Transaction management via local Entity Bean Services
	 */
	public Collection<QualificationTestSpecification> displayPersonTestSpecifications(String personId) 
	throws ObjectNotAvailableException ;
	
	/**
	 * The property is addressed by id and nestingPath. Only ObjectNotAvailableException is
	 * declared.
	 */
	public Collection<QualificationTestSpecification> displayPersonPropertyTestSpecifications (String personId, String personPropertyId, String nestingPath ) 
	throws ObjectNotAvailableException ;

	/**
	 * find person via local Entity Bean Services
	 */
	public Person findPersonByPersonId(String personId, String transactionID)
	throws TransactionManagementException ;
	
	/**
	 * find person via local Entity Bean Services
	 */
	public Person findPersonByPersonId(String personId) ;

	/**
	 * displayCount person with Transaction management via local Entity Bean Services
	 */
	public int displayPersonCount() ;
	
	/**
	 * displayAll person with Transaction management via local Entity Bean Services
	 */
	public Collection<Person> displayAllPersons(int offset, int limit) throws UnallowedMethodException ;

	/**
	 * Persondescriptionavailable via local Entity Bean Services
	 */
	public PersonDescription personDescriptionAvailable(Person currentPerson, String currentPersonDescriptionLanguageCode) ;
	
	/**
	 * Personpropertyavailable via local Entity Bean Services
	 */
	public PersonProperty personPropertyAvailable(Person currentPerson, String currentPersonPropertyId, String nestingPath) ;

	/**
	 * Personpropertyavailable via local Entity Bean Services
	 */
	public PersonProperty personPropertyAvailable(Person currentPerson, String currentPersonPropertyId) ;

	/**
	 * Personpropertydescriptionavailable via local Entity Bean Services
	 */
	public PersonPropertyDescription personPropertyDescriptionAvailable(PersonProperty currentPersonProperty, String personPropertyDescriptionLanguageCode) ;
	
	/**
	 * dataValuesforProperty for Person with Transaction management via local Entity Bean Services
	 */
	public boolean dataValuesForProperty(PersonProperty personProperty) ; 


}
