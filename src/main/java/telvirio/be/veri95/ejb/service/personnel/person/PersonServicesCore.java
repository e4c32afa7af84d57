/*
 * Manages persons, their language descriptions, their typed properties arranged in nesting trees,
 * the values those properties hold, their links to personnel classes and the mapping of properties
 * onto personnel class properties. Methods taking string ids resolve the person and the property,
 * then delegate to overloads taking entities. Those overloads validate input, stamp audit fields
 * and the tenant from the caller principal, check Authorization and write through the
 * EntityManager. When a transaction id is given, writes also serialize a snapshot into the
 * transaction queue, and findPersonByPersonId reads that queue before the database. Property-level
 * writes finish in changePersonPropertyInternal, which also records the owning person.
 */
package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueOther;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueText;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonPropertyContains;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueText;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import javax.persistence.Query;
import java.util.Iterator;

/**
 * Container-managed transactions with REQUIRED make every business method run inside the caller's
 * transaction or a new one. Calls between methods of this class are plain Java calls rather than
 * container calls, so a chain such as removePerson into removePersonnelClassDefinedByInternal and
 * removePersonProperty shares one transaction and one persistence context.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonServicesCore implements PersonServicesCoreLocal {

	/**
	 * Resolves the person with the transaction id, so a snapshot queued earlier in the same
	 * transaction is preferred over the database row, then hands over to the entity overload. That
	 * overload looks the person up again by id before it checks whether other objects still use
	 * it.
	 */
	@Override
	public void removePerson(String personID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException,
			IOException, AuthorizationObjectException,
			ObjectRelationNotDeletedException, ObjectMappedException,
			TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		removePerson(pe, transactionID);
	}

	/**
	 * Renames a person's business id in place. Both lookups pass null for the transaction id. The
	 * write is delegated to executeUpdateField, addressed by the simple class name, the field name
	 * "id" and the person's uiid, and the int it reports is returned unchanged.
	 */
	@Override
	public int changePersonId(String personID, String newPersonID) throws Exception {
		Person pe = findPersonByPersonId(personID, null);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		// Refuses a target id that already resolves to a person. Renaming "P1" to "P1" also ends
		// here, because the lookup finds the person itself.
		if (findPersonByPersonId(newPersonID, null) != null) {
			throw new IdAlreadyExistsException(Person.class.getSimpleName(), newPersonID);
		}
		return commonServiceCore.executeUpdateField(Person.class.getSimpleName(), "id", newPersonID, pe.getUiid());
	}

	/**
	 * Renames one property of a person within a single nesting path. The clash check looks only at
	 * properties with the same path, so renaming top-level "B" to "C" is refused only by a
	 * top-level "C", not by a "C" nested under "A".
	 */
	@Override
	public int changePersonPropertyId(String personID, String personPropertyID, String newPersonPropertyID, String nestingPath) throws Exception {
		Person pe = findPersonByPersonId(personID, null);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		PersonProperty pep = personPropertyAvailable(pe, personPropertyID, nestingPath);
		if (pep == null) {
			// The not-found detail reads " Person : P1 -- PersonProperty" with the key "A>B" for
			// path "A" and id "B", or just "B" when the path is empty. Every wrapper below that
			// resolves a property reports a miss in this same shape.
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", Person.class.getSimpleName(), personID) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty(nestingPath) ? personPropertyID : nestingPath + ">" + personPropertyID);
		}
		// A property already holding the new id under the same nesting path blocks the rename
		// before any field is written.
		if (personPropertyAvailable(pe, newPersonPropertyID, nestingPath) != null) {
			throw new IdAlreadyExistsException(PersonProperty.class.getSimpleName(), newPersonPropertyID);
		}
		return commonServiceCore.executeUpdateField(PersonProperty.class.getSimpleName(), "id", newPersonPropertyID, pep.getUiid());
	}

	/**
	 * Resolves the person under the transaction id before adding a description. The language check
	 * and the one-description-per-language rule live in the entity overload.
	 */
	@Override
	public PersonDescription addPersonDescription(String personID,
			PersonDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		return addPersonDescription(pe, entity, transactionID);
	}

	/**
	 * Only the text of the description stored for the entity's language is replaced, by the entity
	 * overload. The entity passed in is used as a carrier of the language id and the new text.
	 */
	@Override
	public PersonDescription changePersonDescription(String personID,
			PersonDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		return changePersonDescription(pe, entity, transactionID);
	}

	/**
	 * Deletes the description in one language. The entity overload repeats a null check on the
	 * person, which this wrapper has already ruled out.
	 */
	@Override
	public void removePersonDescription(String personID, String languageID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		removePersonDescription(pe, languageID, transactionID);
	}

	/**
	 * The nesting path is read from the entity rather than passed as a parameter. A caller
	 * therefore places a new property under an existing parent by setting entity.getNestingPath(),
	 * e.g. "A>B" to nest it under B, which is itself nested under A.
	 */
	@Override
	public PersonProperty addPersonProperty(String personID,
			PersonProperty entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException,
			IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		return addPersonProperty(pe, entity, transactionID);
	}

	/**
	 * The entity's id and nesting path select the stored property. Its data type decides whether
	 * only the customizing type changes or the data type itself is switched.
	 */
	@Override
	public PersonProperty changePersonProperty(String personID,
			PersonProperty entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException,
			IOException, AuthorizationObjectException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		return changePersonProperty(pe, entity, transactionID);
	}

	/**
	 * A nested property must be addressed with the full path of its ancestors. For example,
	 * property "C" under B under A needs nestingPath "A>B"; an empty path finds only top-level
	 * properties.
	 */
	@Override
	public void removePersonProperty(String personID, String personPropertyID,
			String nestingPath, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(), personID);
		}
		PersonProperty pep = personPropertyAvailable(pe, personPropertyID, nestingPath);
		if (pep == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", Person.class.getSimpleName(), personID) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty(nestingPath) ? personPropertyID : nestingPath + ">" + personPropertyID);
		}
		removePersonProperty(pe, pep, transactionID);
	}

	/**
	 * After resolving the person and the property, this delegates to the entity overload. That
	 * overload rejects properties whose data type is not Amount, and returns null without adding
	 * anything when propertyValue.checkAmount returns false.
	 */
	@Override
	public PersonPropertyValueAmount addPersonPropertyValueAmount( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueAmount entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueAmount( pe, pep, entity, transactionID );
	}

	/**
	 * The uiid only selects among stored amounts when the property holds two or more. With none
	 * stored, the entity overload adds the entity as a new amount instead.
	 */
	@Override
	public PersonPropertyValueAmount changePersonPropertyValueAmount( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueAmountUIID,
			PersonPropertyValueAmount entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueAmount( pe, pep, personPropertyValueAmountUIID, entity, transactionID );
	}
	
	/**
	 * Removes one amount by uiid. With removeAll true it removes every amount and the uiid is
	 * ignored. A property with no amounts returns quietly.
	 */
	@Override
	public void removePersonPropertyValueAmount( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueAmountUIID,
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueAmount( pe, pep, personPropertyValueAmountUIID, removeAll, transactionID );
	}
	
	/**
	 * Binary-object counterpart of the amount add. Character set, format, encoding, file name,
	 * MIME code, URI and value are handed to propertyValue.checkBinaryObject in the entity
	 * overload.
	 */
	@Override
	public PersonPropertyValueBinaryObject addPersonPropertyValueBinaryObject( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueBinaryObject entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueBinaryObject( pe, pep, entity, transactionID );
	}

	/**
	 * The binary-object change selects the stored value the same way the amount change does. It
	 * then overwrites all seven binary fields from the entity.
	 */
	@Override
	public PersonPropertyValueBinaryObject changePersonPropertyValueBinaryObject( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueBinaryObjectUIID,
			PersonPropertyValueBinaryObject entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueBinaryObject( pe, pep, personPropertyValueBinaryObjectUIID, entity, transactionID );
	}
	
	/**
	 * Binary-object removal, with the same removeAll and empty-collection behaviour as the amount
	 * removal.
	 */
	@Override
	public void removePersonPropertyValueBinaryObject( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueBinaryObjectUIID,
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueBinaryObject( pe, pep, personPropertyValueBinaryObjectUIID, removeAll, transactionID );
	}
	
	/**
	 * Besides requiring the Text data type, the entity overload checks the language id against
	 * customizing, which is the source of the LanguageException declared here.
	 */
	@Override
	public PersonPropertyValueText addPersonPropertyValueText( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueText entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueText( pe, pep, entity, transactionID );
	}

	/**
	 * The change replaces both the language and the text, so a stored text value can be moved to
	 * another language through this call.
	 */
	@Override
	public PersonPropertyValueText changePersonPropertyValueText( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueTextUIID,
			PersonPropertyValueText entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException,
			IOException, DataTypeNotAvailableException, LanguageException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueText( pe, pep, personPropertyValueTextUIID, entity, transactionID );
	}
	
	/**
	 * Removes text values of the property, either one addressed by uiid or all of them when
	 * removeAll is set.
	 */
	@Override
	public void removePersonPropertyValueText( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueTextUIID,
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueText( pe, pep, personPropertyValueTextUIID, removeAll, transactionID );
	}
	
	/**
	 * Range, value and unit code go to propertyValue.checkQuantity. When that returns false the
	 * result is null and nothing is stored.
	 */
	@Override
	public PersonPropertyValueQuantity addPersonPropertyValueQuantity( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueQuantity entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueQuantity( pe, pep, entity, transactionID );
	}

	/**
	 * The quantity change copies unit, range bounds and value onto the stored quantity it selects.
	 */
	@Override
	public PersonPropertyValueQuantity changePersonPropertyValueQuantity( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueQuantityUIID,
			PersonPropertyValueQuantity entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueQuantity( pe, pep, personPropertyValueQuantityUIID, entity, transactionID );
	}
	
	/**
	 * Quantity removal, either by uiid or of every quantity of the property.
	 */
	@Override
	public void removePersonPropertyValueQuantity( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueQuantityUIID,
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueQuantity( pe, pep, personPropertyValueQuantityUIID, removeAll, transactionID );
	}
	
	/**
	 * Value and unit code of an Other-typed value are handed to propertyValue.checkOther before
	 * anything is stored.
	 */
	@Override
	public PersonPropertyValueOther addPersonPropertyValueOther( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueOther entity, 
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueOther( pe, pep, entity, transactionID );
	}

	/**
	 * Replaces the stored value's data type, unit and value. The property itself must still have
	 * data type Other.
	 */
	@Override
	public PersonPropertyValueOther changePersonPropertyValueOther( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueOtherUIID,
			PersonPropertyValueOther entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException,
			AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException 
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueOther( pe, pep, personPropertyValueOtherUIID, entity, transactionID );
	}
	
	/**
	 * Removes values of a property whose data type is Other, by uiid or all at once.
	 */
	@Override
	public void removePersonPropertyValueOther( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueOtherUIID,
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException 
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueOther( pe, pep, personPropertyValueOtherUIID, removeAll, transactionID );
	}
	
	/**
	 * Format, range bounds and value go to propertyValue.checkNumeric in the entity overload.
	 */
	@Override
	public PersonPropertyValueNumeric addPersonPropertyValueNumeric( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueNumeric entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException(
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueNumeric( pe, pep, entity, transactionID );
	}
		
	/**
	 * The numeric change overwrites range bounds, value and format of the selected numeric value.
	 */
	@Override
	public PersonPropertyValueNumeric changePersonPropertyValueNumeric( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueNumericUIID,
			PersonPropertyValueNumeric entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException(
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueNumeric( pe, pep, personPropertyValueNumericUIID, entity, transactionID );
	}
		
	/**
	 * Numeric removal, by uiid or with removeAll for every numeric value of the property.
	 */
	@Override
	public void removePersonPropertyValueNumeric( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueNumericUIID,
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
	{
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException(
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueNumeric( pe, pep, personPropertyValueNumericUIID, removeAll, transactionID );
	}
	
	/**
	 * Range bounds, value and unit code are validated by propertyValue.checkMeasure before the
	 * measure is attached.
	 */
	@Override
	public PersonPropertyValueMeasure addPersonPropertyValueMeasure( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueMeasure entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueMeasure( pe, pep, entity, transactionID );
	}
    
	/**
	 * The measure change replaces unit, range bounds and value of the selected stored measure.
	 */
	@Override
	public PersonPropertyValueMeasure changePersonPropertyValueMeasure( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueMeasureUIID,
			PersonPropertyValueMeasure entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueMeasure( pe, pep, personPropertyValueMeasureUIID, entity, transactionID );
	}
	
	/**
	 * Measure removal, by uiid or all values at once.
	 */
	@Override
	public void removePersonPropertyValueMeasure( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueMeasureUIID, 
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueMeasure( pe, pep, personPropertyValueMeasureUIID, removeAll, transactionID );
	}

	/**
	 * Only the value is validated, by propertyValue.checkIndicator, since an indicator carries no
	 * range or unit.
	 */
	@Override
	public PersonPropertyValueIndicator addPersonPropertyValueIndicator( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueIndicator entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueIndicator( pe, pep, entity, transactionID );
	}
	
	/**
	 * The indicator change replaces just the value of the selected indicator.
	 */
	@Override
	public PersonPropertyValueIndicator changePersonPropertyValueIndicator( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueIndicatorUIID, 
			PersonPropertyValueIndicator entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueIndicator( pe, pep, personPropertyValueIndicatorUIID, entity, transactionID );
	}

	/**
	 * Indicator removal, by uiid or, with removeAll, of every indicator value.
	 */
	@Override
	public void removePersonPropertyValueIndicator( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueIndicatorUIID, 
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueIndicator( pe, pep, personPropertyValueIndicatorUIID, removeAll, transactionID );
	}

	/**
	 * Identifier values carry only a value, which propertyValue.checkIdentifier validates.
	 */
	@Override
	public PersonPropertyValueIdentifier addPersonPropertyValueIdentifier( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueIdentifier entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueIdentifier( pe, pep, entity, transactionID );
	}
	
	/**
	 * The identifier change replaces only the value of the selected identifier.
	 */
	@Override
	public PersonPropertyValueIdentifier changePersonPropertyValueIdentifier( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueIdentifierUIID, 
			PersonPropertyValueIdentifier entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueIdentifier( pe, pep, personPropertyValueIdentifierUIID, entity, transactionID );
	}

	/**
	 * Identifier removal, by uiid or of all identifiers of the property.
	 */
	@Override
	public void removePersonPropertyValueIdentifier( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueIdentifierUIID, 
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueIdentifier( pe, pep, personPropertyValueIdentifierUIID, removeAll, transactionID );
	}

	/**
	 * The DatatypeConfigurationException in the throws clause is a checked javax.xml.datatype
	 * exception that passes through from the date-time validation in the entity overload.
	 */
	@Override
	public PersonPropertyValueDateTime addPersonPropertyValueDateTime( 
			String personID,
			String personPropertyID,
			String nestingPath,
			PersonPropertyValueDateTime entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return addPersonPropertyValueDateTime( pe, pep, entity, transactionID );
	}

	/**
	 * The date-time change replaces range bounds, value and format on the selected stored value.
	 */
	@Override
	public PersonPropertyValueDateTime changePersonPropertyValueDateTime( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueDateTimeUIID,
			PersonPropertyValueDateTime entity,
			String transactionID )
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		return changePersonPropertyValueDateTime( pe, pep, personPropertyValueDateTimeUIID, entity, transactionID );
	}

	/**
	 * Date-time removal, by uiid or of every date-time value.
	 */
	@Override
	public void removePersonPropertyValueDateTime( 
			String personID,
			String personPropertyID,
			String nestingPath,
			Long personPropertyValueDateTimeUIID, 
			boolean removeAll,
			String transactionID )
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId( personID, transactionID );
		if( pe == null ) {
			throw new ObjectNotAvailableException( Person.class.getSimpleName(), personID );
		}
		PersonProperty pep = personPropertyAvailable( pe, personPropertyID, nestingPath );
		if( pep == null ) {
			throw new ObjectNotAvailableException( 
					MessageFormat.format( " {0} : {1} -- ", Person.class.getSimpleName(), personID ) + PersonProperty.class.getSimpleName(),
					StringUtils.isEmpty( nestingPath ) ? personPropertyID : nestingPath + ">" + personPropertyID );
		}
		removePersonPropertyValueDateTime( pe, pep, personPropertyValueDateTimeUIID, removeAll, transactionID );
	}



	/**
	 * Code values carry a value and a name, and both are passed to propertyValue.checkCode. The
	 * else branch only wraps the normal path after the person check.
	 */
	@Override
	public PersonPropertyValueCode addPersonPropertyValueCode(String personID,
			String personPropertyID, String nestingPath,
			PersonPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			ValueCodeException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			return addPersonPropertyValueCode(pe, pep, entity, transactionID);
		}
	}


	/**
	 * The code change selects the stored code as the other change wrappers do, and replaces its
	 * value and name.
	 */
	@Override
	public PersonPropertyValueCode changePersonPropertyValueCode(
			String personID, String personPropertyID, String nestingPath,
			Long personPropertyValueCodeUIID, PersonPropertyValueCode entity,
			String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, ValueCodeException,
			AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			return changePersonPropertyValueCode(pe, pep,
					personPropertyValueCodeUIID, entity, transactionID);
		}
	}


	/**
	 * Removes code values of the property, one by uiid or all with removeAll.
	 */
	@Override
	public void removePersonPropertyValueCode(String personID,
			String personPropertyID, String nestingPath,
			Long personPropertyValueCodeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			removePersonPropertyValueCode(pe, pep, personPropertyValueCodeUIID,
					removeAll, transactionID);
		}
	}


	/**
	 * Adds a description in one language to a property. The entity overload refuses a second
	 * description for a language that already has one.
	 */
	@Override
	public PersonPropertyDescription addPersonPropertyDescription(
			String personID, String personPropertyID, String nestingPath,
			PersonPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			return addPersonPropertyDescription(pe, pep, entity, transactionID);
		}
	}


	/**
	 * Replaces the description text stored for the entity's language on the resolved property.
	 */
	@Override
	public PersonPropertyDescription changePersonPropertyDescription(
			String personID, String personPropertyID, String nestingPath,
			PersonPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			return changePersonPropertyDescription(pe, pep, entity,
					transactionID);
		}
	}


	/**
	 * Deletes the property description for one language. The language must be known to customizing
	 * even for removal.
	 */
	@Override
	public void removePersonPropertyDescription(String personID,
			String personPropertyID, String nestingPath, String languageID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException {
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}

			removePersonPropertyDescription(pe, pep, languageID, transactionID);
		}
	}


	/**
	 * Uses the one-argument findPersonByPersonId, which runs only the database query, so snapshots
	 * queued in a transaction are not consulted by this read.
	 */
	@Override
	public Collection<PersonProperty> displayNestedPersonProperties(
			String personId, String personPropertyId, String nestingPath,
			Integer nestingLevel) throws ObjectNotAvailableException {
		Person pe = findPersonByPersonId(personId);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			return displayNestedPersonProperties(pe, pep, nestingLevel);
		}

	}


	/**
	 * Read-only ancestor listing. Like the other display wrappers, it reads the person straight
	 * from the database.
	 */
	@Override
	public Collection<PersonProperty> displayParentPersonProperties(String personId,
			String personPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
		Person pe = findPersonByPersonId(personId);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			return displayParentPersonProperties(pe, pep, nestingLevel);
		}

	}


	/**
	 * Returns the whole tree that the addressed property belongs to, from its top ancestor down,
	 * reading the person from the database only.
	 */
	@Override
	public Collection<PersonProperty> displayPersonPropertyNestedTree(String personId,
			String personPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
		Person pe = findPersonByPersonId(personId);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			return displayPersonPropertyNestedTree(pe, pep, nestingLevel);
		}

	}


	/**
	 * Each entry of newNestedPropertyIds is a full path ending in the child's id. For example,
	 * "A>C" nests property C, stored with path "A", under the resolved parent.
	 */
	@Override
	public boolean addNestedPersonProperty(String personId, String personPropertyId,
			String nestingPath, List<String> newNestedPropertyIds, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
			IdAlreadyExistsException, DataTypeNotAvailableException, ObjectMappedException, TransactionManagementException {
		Person pe = findPersonByPersonId(personId, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			return addNestedPersonProperty(pe, pep,
					newNestedPropertyIds, transactionID);
		}

	}


	/**
	 * Unlike the add, these ids are plain child ids. The entity overload looks each one up under
	 * the parent's own path, so child "C" of parent B stored at path "A" is found with path "A>B".
	 */
	@Override
	public void removeNestedPersonProperty(String personId, String personPropertyId,
			String nestingPath, List<String> NestedPropertyIds,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectNotInNestingTreeException,
			ObjectMappedException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		Person pe = findPersonByPersonId(personId, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personId);
		} else {

			PersonProperty pep = personPropertyAvailable(pe, personPropertyId,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personId)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyId
						: nestingPath + ">" + personPropertyId);
			}
			removeNestedPersonProperty(pe, pep, NestedPropertyIds, transactionID);
		}

	}


	/**
	 * The child is located by personPropertyID and nestingPath, and the parent separately by
	 * parentPropertyId and parentNestingPath. Both must exist on the same person before the link
	 * is made.
	 */
	@Override
	public boolean addParentPersonProperty(String personID,
			String personPropertyID, String nestingPath,
			String parentPropertyId, String parentNestingPath,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, TransactionManagementException{
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
					nestingPath);
			if (pep == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ", Person.class.getSimpleName(), personID)
						+ PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(nestingPath) ? personPropertyID
						: nestingPath + ">" + personPropertyID);
			}
			
			// check that the parent property exists on the person
			PersonProperty parent = personPropertyAvailable(pe, parentPropertyId, parentNestingPath);
			// The parent's not-found message uses the person's stored id, pe.getId(), rather than
			// the id string passed in; the two are equal when the lookup succeeded by that id.
			if (parent == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ",
						Person.class.getSimpleName(),pe.getId())
						+PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(parentNestingPath) ? parentPropertyId
						: parentNestingPath + ">" + parentPropertyId);
			}

			return addParentPersonProperty(pe, pep,
					parent, transactionID);			
		}
		
	}


	/**
	 * No separate child path is accepted. The child is assumed to sit directly under the parent
	 * and is looked up with the parent's path plus the parent id. Note that the entity overload
	 * also deletes the child property.
	 */
	@Override
	public void removeParentPersonProperty(String personID, String personPropertyID,
	        String parentPropertyId, String parentNestingPath, String transactionID)
	        throws IOException, AuthorizationObjectException,
	        ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
	        ObjectNotInNestingTreeException, ObjectMappedException,
	        TransactionManagementException, ObjectInUseException,
	        ObjectRelationNotDeletedException, RelationNotAvailableException {
		Person pe = findPersonByPersonId(personID, transactionID);
	    if (pe == null) {
	        throw new ObjectNotAvailableException(Person.class.getSimpleName(),
	                personID);
	    } else {
	        // For parentNestingPath "A" and parentPropertyId "B", the child is searched with path
	        // "A>B". With an empty parentNestingPath the child path is just "B".
	        PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
	                StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">"
	                        + parentPropertyId);
	        if (pep == null) {
	            throw new ObjectNotAvailableException(MessageFormat.format(
	                    " {0} : {1} -- ", Person.class.getSimpleName(), personID)
	                    + PersonProperty.class.getSimpleName(), StringUtils
	                    .isEmpty(parentNestingPath) ? parentPropertyId + ">"
	                    + personPropertyID : parentNestingPath + ">"
	                    + parentPropertyId + ">" + personPropertyID);
	        }
	        
	        // check that the parent property exists on the person
	        PersonProperty parent = personPropertyAvailable(pe, parentPropertyId, parentNestingPath);
	        if (parent == null) {
	            throw new ObjectNotAvailableException(MessageFormat.format(
						" {0} : {1} -- ",
						Person.class.getSimpleName(),pe.getId())
						+PersonProperty.class.getSimpleName(), StringUtils
						.isEmpty(parentNestingPath) ? parentPropertyId
						: parentNestingPath + ">" + parentPropertyId);
	        }

	        removeParentPersonProperty(pe, pep, parent, transactionID);
	    }
	}

	
	/*
	 * **************************************************************************
	 * 		Personnel Class Defined By
	 * ***************************************************************************
	 */
	
	@Override
	public Collection<PersonnelClass> displayPersonnelClassDefinedBy(String personId)
			throws ObjectNotAvailableException {
		// Lists the personnel classes linked to the person, reading the person from the database
		// without consulting the transaction queue.
		Person pe = findPersonByPersonId(personId);
		if (pe == null) {
			throw new ObjectNotAvailableException(
					Person.class.getSimpleName(), personId);
		} else {
			return displayPersonnelClassDefinedBy(pe);
		}
	}

	
	@Override
	public boolean addPersonnelClassDefinedBy(String personID, List<LinkPersonnelClassPersonDefinedBy> newDefinedBy,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException,
			IdAlreadyExistsException, LanguageException,
			DataTypeNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException,
			ValueBinaryObjectException, ValueTextException, UnitException,
			ValueOtherException, FormatException,
			ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException, UnitException {
		// Resolves the person under the transaction id. The entity overload then links the classes
		// and copies their properties, descriptions and possibly values onto the person.
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			return addPersonnelClassDefinedBy(pe, newDefinedBy, transactionID);
		}
	}

	
	@Override
	public void removePersonnelClassDefinedBy(String personID,
			String personnelClassID, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException {
		// Removes one person-to-class link. The entity overload refuses when person properties are
		// still mapped to properties of that class.
		Person pe = findPersonByPersonId(personID, transactionID);
		if (pe == null) {
			throw new ObjectNotAvailableException(Person.class.getSimpleName(),
					personID);
		} else {
			removePersonnelClassDefinedBy(pe, personnelClassID, transactionID);
		}

	}

	
	/*
	 * **************************************************************************
	 * 		Personnel Class Property Mapped To
	 * ***************************************************************************
	 */
	
	@Override
	public PersonnelClassProperty displayPersonnelClassPropertyMappedTo(
			String personID, String personPropertyID, String nestingPath,
			String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		// Unlike the other display wrappers, this one takes a transaction id, so the person may
		// come from a queued snapshot.
		Person pe = findPersonByPersonId(personID, transactionID);
        if (pe == null) {
        	throw new ObjectNotAvailableException(Person.class.getSimpleName(),
    				personID);
        } else{
        	PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
	                nestingPath);
	        if (pep == null) {
	            throw new ObjectNotAvailableException(MessageFormat.format(
	                    " {0} : {1} -- ", Person.class.getSimpleName(), personID)
	                    + PersonProperty.class.getSimpleName(), StringUtils
	                    .isEmpty(nestingPath) ? personPropertyID : nestingPath + ">"
	                    + personPropertyID);
	        }
	        
	        return displayPersonnelClassPropertyMappedTo(pe, pep);
        }
	}

		
	@Override
	public boolean addPersonnelClassPropertyMappedTo(String personID,
			String personPropertyID, String nestingPath, String personnelClassID,
			String personnelClassPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
		// nestingPath is forwarded to the entity overload, but there it only shapes the error text
		// when the class property is missing.
		Person pe = findPersonByPersonId(personID, transactionID);
        if (pe == null) {
            throw new ObjectNotAvailableException(Person.class.getSimpleName(),
                    personID);
        } else {
            PersonProperty pep = personPropertyAvailable(pe,
                    personPropertyID,nestingPath);
            if (pep == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(
                        " {0} : {1} -- ", Person.class.getSimpleName(),
                        personID)
                        + PersonProperty.class.getSimpleName(), StringUtils
                        .isEmpty(nestingPath) ? personPropertyID : nestingPath + ">"
                                + personPropertyID);
            }
            
            return addPersonnelClassPropertyMappedTo(pe, pep, personnelClassID,
                    personnelClassPropertyID, nestingPath, transactionID);
	}
	}


	@Override
	public boolean removePersonnelClassPropertyMappedTo(String personID, String personPropertyID,
			String nestingPath, String personnelClassID,
			String personnelClassPropertyID,
			String transactionID) throws IOException,
			AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
		// Resolves the person and the property and clears the property's mapping via the entity
		// overload.
		Person pe = findPersonByPersonId(personID, transactionID);
        if (pe == null) {
        	throw new ObjectNotAvailableException(Person.class.getSimpleName(),
    				personID);
        } else{
        	PersonProperty pep = personPropertyAvailable(pe, personPropertyID,
	                nestingPath);
	        if (pep == null) {
	            throw new ObjectNotAvailableException(MessageFormat.format(
	                    " {0} : {1} -- ", Person.class.getSimpleName(), personID)
	                    + PersonProperty.class.getSimpleName(), StringUtils
	                    .isEmpty(nestingPath) ? personPropertyID : nestingPath + ">"
	                    + personPropertyID);
	        }
	        
	        return removePersonnelClassPropertyMappedTo(pe, pep, personnelClassID,
	                personnelClassPropertyID, transactionID);
        }
        
	}


	/**
	 * Persistence unit VERI95. Every persist, merge, remove and named query here goes through it.
	 * The em.clear() calls that follow each queued snapshot detach every entity it manages.
	 */
	@PersistenceContext(unitName="VERI95")
	EntityManager em;

	
	/**
	 * getCallerPrincipal().getName() supplies the audit user names, the key for
	 * TenantUtils.getCurrentTenant and the user passed to Authorization on every write.
	 */
	@Resource SessionContext ctx;

	
	/**
	 * Resolves hierarchy scope paths for addPerson, changePerson and changePersonUnitary.
	 */
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;

	
	/**
	 * Supplies the accepted language ids, the archive-overwrite switch used in addPerson and the
	 * list of object names whose full listing is disabled.
	 */
	@EJB
	private CustomizingLocal customizing;

	
	/**
	 * Transaction queue: triggerLazy prepares entities for serialization, enqueueUpdate records
	 * each change, and checkEnqueuedUpdates and getLastEnqueuedUpdate serve findPersonByPersonId.
	 */
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	
	/**
	 * Archive registry that addPerson consults for the person's id before creating it.
	 */
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	
	/**
	 * Performs the direct field updates behind changePersonId and changePersonPropertyId.
	 */
	@EJB
	private CommonServiceCoreLocal commonServiceCore;


	/**
	 * Creates a person: resolves the hierarchy scope, checks the archive, stamps audit and tenant
	 * data, refuses a duplicate id and persists under create permission. The same entity object is
	 * returned, carrying the scope and audit values set here.
	 */
	@Override
	public Person addPerson(Person entity, String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException{
		// An empty scope path falls back to the scope whose path is "default". That scope must
		// exist, or the call fails with ObjectNotAvailableException for "HierarchyScope".
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if(hs == null)
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
	// *** Archive Specific Check
			try{
				// The archive check runs before the duplicate-id check below, so an
				// ArchivingManagementException from it surfaces ahead of any
				// IdAlreadyExistsException.
				archivingServicesCore.checkArchivingAvailable("Person", entity.getId());
				// When customizing has archive overwrite switched on, the archive entry for type
				// "Person" and this id is removed once the check has passed.
				if (this.customizing.checkArchiveOverwriteAllowActive()){
				    archivingServicesCore.removeArchivingAvailable("Person", entity.getId());
			    }
			}catch(ArchivingManagementException e){
				// A failure from either archiving call is replaced by a new exception that carries
				// only "Person" and the id, so the original exception's details are not passed on.
				throw new ArchivingManagementException("Person", entity.getId());
			}
		// One Date feeds both created and changed timestamps, so a new person starts with
		// identical createdon and changedon values.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);

		//multitenant changes
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The duplicate check uses the transaction-aware lookup, so a person queued under the same
		// transaction id can block the id even before it reaches the database.
		if (this.findPersonByPersonId(entity.getId(), transactionID) != null)
			throw new IdAlreadyExistsException("Person", entity.getId());
		// Persisting and queueing happen only when the create check returns true. Otherwise the
		// stamped entity is returned without having been persisted.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", entity.getId(), 'C')) {
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				// The snapshot is serialized before clearing. After em.clear() every entity in the
				// context is detached, which is why the removal code throughout this class tests
				// em.contains and falls back to em.remove(em.merge(...)).
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Person", entity.getId(), entityByte);
			}
		}
		return entity;
	}


	/**
	 * Full replacement of the editable fields. The six custom fields, the person name and the
	 * customizing data type are copied even when null, so a null CustomField01 on the entity
	 * clears the stored one. changePersonUnitary is the variant that copies only non-null fields.
	 */
	@Override
	public Person changePerson(Person entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException{
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		// The update is applied to the instance found by id, possibly a queued snapshot, and not
		// to the entity passed in. That instance is what the method returns.
		Person forUpdate = this.findPersonByPersonId(entity.getId(), transactionID);
		if (forUpdate == null)
			throw new ObjectNotAvailableException("Person", entity.getId());
		// Same "default" fallback as addPerson. The scope is resolved after the person, so a
		// missing person is reported before a missing scope.
		HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if(hs == null)
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		forUpdate.setHierarchyScope(hs);
		// customizing data type
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setPersonName(entity.getPersonName());

		// changePersonInternal stamps the change audit again and then does the authorization
		// check, the merge and the queueing.
		changePersonInternal(forUpdate, transactionID);
		return forUpdate;
	}


	/**
	 * Partial update: only non-null attributes of the entity are copied. An entity carrying just
	 * personName "X" renames the person and leaves the scope, the custom fields and the
	 * customizing data type as they were.
	 */
	@Override
	public Person changePersonUnitary(Person entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException{
		Person forUpdate =this.findPersonByPersonId(entity.getId(), transactionID);
		if (forUpdate == null)
			throw new ObjectNotAvailableException("Person", entity.getId());

		// Only update attributes that are send
		// HierarchyScopePath
		String hierarchyScopePath = entity.getHierarchyScopePath();
		// There is no "default" fallback here. A null path keeps the current scope, while an empty
		// string is a non-null value and is passed to the scope lookup as it is.
		if (hierarchyScopePath != null){
			HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if(hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			forUpdate.setHierarchyScope(hs);
		}
		// custom fields and person name
		if (entity.getCustomField01() != null){
			forUpdate.setCustomField01(entity.getCustomField01());
		}
		if (entity.getCustomField02() != null){
			forUpdate.setCustomField02(entity.getCustomField02());
		}
		if (entity.getCustomField03() != null){
			forUpdate.setCustomField03(entity.getCustomField03());
		}
		if (entity.getCustomField04() != null){
			forUpdate.setCustomField04(entity.getCustomField04());
		}
		if (entity.getCustomField05() != null){
			forUpdate.setCustomField05(entity.getCustomField05());
		}
		if (entity.getCustomField06() != null){
			forUpdate.setCustomField06(entity.getCustomField06());
		}
		if (entity.getPersonName() != null){
			forUpdate.setPersonName(entity.getPersonName());
		}

		// Shared tail with changePerson: audit stamp, update permission, merge and queueing.
		changePersonInternal(forUpdate, transactionID);
		return forUpdate;
	}

	/**
	 * Final step of every person-level write and, under a transaction, of every property-level
	 * write too. It stamps the change audit, and under update permission merges the person and
	 * queues a 'U' snapshot of it. Without a transaction id only the merge happens.
	 */
	private void changePersonInternal(Person pe, String transactionID) throws IOException, AuthorizationObjectException{
		pe.setChangedby(ctx.getCallerPrincipal().getName());
		pe.setChangedon(new Timestamp(new Date().getTime()));
		// When the update check returns false the audit fields are still set on the instance, but
		// no merge or queueing takes place.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'U')) {
			em.merge(pe);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] peByte = mySerializer.serialize(transactionManagement.triggerLazy(pe));
				// After this clear the person passed in is detached. Callers that keep working
				// with it, such as removePersonDescription, go through the merge branch when they
				// later remove related entities.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "Person", pe.getId(), peByte);
			}
		}
	}


	/**
	 * Deletes a person after proving nothing else uses it. It then unmaps every property from its
	 * personnel class property, removes all personnel class links, and deletes the person under
	 * delete permission, queueing a 'D' snapshot when a transaction id is given.
	 */
	@Override
	public void removePerson(Person entity, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException,
			IOException, AuthorizationObjectException,
			ObjectRelationNotDeletedException, ObjectMappedException,
			ObjectNotInNestingTreeException, TransactionManagementException, ObjectInUseException{
		// The person is fetched again by id, so the argument only needs to carry the id.
		// Everything below works on the fetched instance.
		Person pe = this.findPersonByPersonId(entity.getId(), transactionID);
		if (pe == null)
			throw new ObjectNotAvailableException("Person", entity.getId());
		// Usages are collected into one list before failing, so the ObjectInUseException names
		// every user, e.g. "PersonnelCapability: C7" and "PersonnelActual: A2", instead of
		// stopping at the first one.
		List<String> objectsUsing = new ArrayList<String>();
		// The usage helpers return null rather than an empty collection when nothing matches,
		// hence a null test before each loop. Each helper runs its query again for the loop.
		if(this.personTestSpecificationAvailable(pe) != null){
			for (LinkTestSpecificationPerson personTestSpecification : this.personTestSpecificationAvailable(pe)) {
				objectsUsing.add("QualificationTestSpecification: "+personTestSpecification.getQualificationTestSpecification().getId());
			}
		}
		if(this.personnelSegmentSpecificationAvailable(pe) != null){
			for (  PersonnelSegmentSpecification personnelSegmentSpecification : this.personnelSegmentSpecificationAvailable(pe)) {
				objectsUsing.add("PersonnelSegmentSpecification: "+personnelSegmentSpecification.getId());
			}
		}
		if(this.personnelCapabilityAvailable(pe) != null){
			for (PersonnelCapability personnelCapability : this.personnelCapabilityAvailable(pe)) {
				objectsUsing.add("PersonnelCapability: "+personnelCapability.getId());
			}
		}
		if(this.personnelSpecificationAvailable(pe) != null){
			for (PersonnelSpecification personnelSpecification : this.personnelSpecificationAvailable(pe)) {
				objectsUsing.add("PersonnelSpecification: "+personnelSpecification.getId());
			}
		}
		if(this.personnelRequirementAvailable(pe) != null){
			for (PersonnelRequirement personnelRequirement : this.personnelRequirementAvailable(pe)) {
				objectsUsing.add("PersonnelRequirement: "+personnelRequirement.getId());
			}
		}
		if(this.personnelActualAvailable(pe) != null){
			for (PersonnelActual personnelActual : this.personnelActualAvailable(pe)) {
				objectsUsing.add("PersonnelActual: "+personnelActual.getId());
			}
		}
		if(!objectsUsing.isEmpty()){
			throw new ObjectInUseException("Person", pe.getId(), objectsUsing);
		}
		// Each person property is unmapped on both sides, with the class property dropping the
		// person property and the person property losing its reference, before the person is
		// deleted.
		List<PersonProperty> personProperties = pe.getPersonProperties();
		if (null != personProperties){
			for (int i = personProperties.size() - 1; i >= 0; i--) {
				PersonProperty pep = personProperties.get(i);
				if(pep.getPersonnelClassPropertyMappedTo()!=null){
					pep.getPersonnelClassPropertyMappedTo().removePersonProperty(pep);
					pep.setPersonnelClassPropertyMappedTo(null);
				}
			}
		}
		// Remove all "DefinedBy" links for personnel classes.
		if(pe.getPersonnelClasses() != null && !pe.getPersonnelClasses().isEmpty())
			for (int i = pe.getPersonnelClasses().size() - 1; i >= 0; i--) {
				// Counting down matters because removePersonnelClassDefinedByInternal removes the
				// link from pe.getPersonnelClasses(). With two links, i=1 removes the last one and
				// i=0 then still addresses a valid index.
				LinkPersonnelClassPersonDefinedBy ped = pe.getPersonnelClasses().get(i);
				// The internal variant has no mapped-property check. The mappings were already
				// cleared by the loop above, so a check here would find nothing to report.
				this.removePersonnelClassDefinedByInternal(pe, ped.getPersonnelClass().getId(), transactionID);
			}
		// em.remove requires a managed instance. When an earlier em.clear() has detached the
		// person, it is merged first and the managed copy returned by merge is removed.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'D')) {
			if (em.contains(pe))
				em.remove(pe);
			else
				em.remove(em.merge(pe));
			// The snapshot is taken after removal and queued with 'D', the letter every removal
			// path in this class uses.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] peByte = mySerializer.serialize(transactionManagement.triggerLazy(pe));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Person", pe.getId(), peByte);
			}
		}
	}


	/**
	 * Adds one description to a person. The description is never passed to em.persist here; it is
	 * attached to the person, which changePersonInternal then merges.
	 */
	@Override
	public PersonDescription addPersonDescription(Person pe,
			PersonDescription entity, String transactionID)
			throws IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException{
		// Language ids that customizing does not accept are rejected with the code
		// "V95_CUST_LANG", used for every language failure in this class.
		if (!this.customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		// At most one description per language: a second add for "en" fails with
		// IdAlreadyExistsException carrying "en".
		PersonDescription ped = this.personDescriptionAvailable(pe, entity.getLanguageID());
		if (ped != null) {
			throw new IdAlreadyExistsException("PersonDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		//multitenant
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pe.addPersonDescription(entity);
		// Two checks apply. Create permission decides whether changePersonInternal runs at all,
		// and inside it update permission decides whether the person is merged. When either
		// returns false the description stays attached in memory only.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'C'))
			changePersonInternal(pe, transactionID);
		return entity;
	}


	/**
	 * Only the description text and the change audit of the stored description are updated. Its
	 * language and created fields stay as they were.
	 */
	@Override
	public PersonDescription changePersonDescription(Person pe,
			PersonDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException{
		if (!this.customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		// The stored description is found by the entity's language id. The entity itself is never
		// attached to the person.
		PersonDescription ped = this.personDescriptionAvailable(pe, entity.getLanguageID());
		if (ped == null){
			throw new ObjectNotAvailableException("PersonDescription", entity.getLanguageID());
		}

		Date date = new Date();
		ped.setChangedby(ctx.getCallerPrincipal().getName());
		ped.setChangedon(new Timestamp(date.getTime()));
		ped.setDescription(entity.getDescription());

		changePersonInternal(pe, transactionID);
		return ped;
	}


	/**
	 * Deletes the description in one language. The person is merged first, then the description
	 * row is removed and queued as 'D' keyed by the language id.
	 */
	@Override
	public void removePersonDescription(Person pe, String languageID,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException{
		// Null guard for direct callers of this overload. The string wrapper never passes null.
		if (pe == null)
			throw new ObjectNotAvailableException("Person", null);
		if (!this.customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");
		PersonDescription ped = this.personDescriptionAvailable(pe, languageID);
		if (ped == null){
			throw new ObjectNotAvailableException("PersonDescription", languageID);
		}

		// The description is detached from the person's collection and the person merged before
		// the description entity itself is removed.
		pe.removePersonDescription(ped);
		changePersonInternal(pe, transactionID);

		// Deleting the description requires update permission on the person rather than a delete
		// permission, matching how the description belongs to the person.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'U')) {
			if (em.contains(ped))
				em.remove(ped);
			else
				em.remove(em.merge(ped));
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] pedByte = mySerializer.serialize(transactionManagement.triggerLazy(ped));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonDescription", languageID,
						pedByte);
			}
		}
	}


	/**
	 * Adds a property to a person, resolving its parent from the entity's nesting path. It
	 * persists the property under create permission, attaches it to the person, merges the person
	 * and, for a nested property, creates the containment link to the parent.
	 */
	@Override
	public PersonProperty addPersonProperty(Person pe, PersonProperty entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException{
		// A property without a data type becomes an "Other" property, so the enum check below
		// always has a value to test.
		if (StringUtils.isEmpty(entity.getDataType()))
			entity.setDataType("Other");
		// EnumDataType.valueOf throws for unknown names, and throws NullPointerException for null.
		// Both are caught and reported as ObjectNotAvailableException for "Datatype".
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		//multitenant changes
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		PersonProperty parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			// For path "A>B" the ids are [A, B], parentIndex is 1 and replaceLast is given ">B" to
			// replace with "", leaving the root "A". The parent is then property B stored with
			// path "A". For path "A" the single id itself is replaced, the root is empty and the
			// parent is top-level A.
			String[] personPropertyIds = entity.getNestingPath().split(">");
			int parentIndex = personPropertyIds.length - 1;
			String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">" + personPropertyIds[parentIndex] : personPropertyIds[parentIndex], "");
			parent = this.personPropertyAvailable(pe, personPropertyIds[parentIndex], nestingRoot);
			if (parent == null)
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingRoot + personPropertyIds[parentIndex]);
			entity.setParentPersonProperty(parent);
		}
		// Clashes are checked within the same nesting path only. A top-level "B" and a "B" under
		// "A" may both exist.
		PersonProperty pep = this.personPropertyAvailable(pe, entity.getId(), entity.getNestingPath());
		if (pep != null) {
			throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty",
					entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
		}
		// The property is persisted only when create permission on PersonProperty is granted, but
		// it is attached to the person and the person merged regardless of that result.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", entity.getId(), 'C')) {
			em.persist(entity);
		}
		pe.addPersonProperty(entity);
	
		changePersonInternal(pe, transactionID);
		// For a nested property the containment link is made through addNestedPersonProperty using
		// the full path. New property C at path "A>B" is passed as "A>B>C", which that method
		// resolves back to this property under root "A>B".
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			List<String> newNestedPropertyIds = new ArrayList<String>();
			newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
			this.addNestedPersonProperty(pe, parent, newNestedPropertyIds, transactionID);
		}
		return entity;
	}


	/**
	 * Changes a property's customizing data type or its data type. Only the entity's id, nesting
	 * path, data type and customizing data type are read.
	 */
	@Override
	public PersonProperty changePersonProperty(Person pe,
			PersonProperty entity, String transactionID)
					throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException{
		if (pe == null)
			throw new ObjectNotAvailableException("Person", null);
		// The property is addressed by the entity's id and nesting path, so neither can be changed
		// through this method.
		PersonProperty pep = this.personPropertyAvailable(pe, entity.getId(), entity.getNestingPath());
		if (pep ==null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty",
					entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
		// The new data type must be a valid EnumDataType name; a null or unknown name is reported
		// as "Datatype" not available.
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}
		// With an unchanged data type only the customizing data type and the audit fields are
		// updated, and the stored values are kept.
		if (entity.getDataType().equals(pep.getDataType())) {
			pep.setChangedby(ctx.getCallerPrincipal().getName());
			pep.setChangedon(new Timestamp(new Date().getTime()));
			pep.setCustomizingDataType(entity.getCustomizingDataType());
			changePersonPropertyInternal(pep, transactionID);
			return pep;
		}
		// Switching the data type is refused while the property still holds values of its current
		// type. For example, an Amount property with one amount cannot become Text until that
		// amount is removed.
		if (this.dataValuesForProperty(pep))
			throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
		pep.setChangedby(ctx.getCallerPrincipal().getName());
		pep.setChangedon(new Timestamp(new Date().getTime()));
		pep.setDataType(entity.getDataType());
		changePersonPropertyInternal(pep, transactionID);
		return pep;
	}


    /**
     * Value validator. Every add and change of a value asks it first, and a false answer makes
     * that method return null without storing anything.
     */
    @EJB
    private PropertyValueLocal propertyValue;


    /**
     * Merges the property under update permission on PersonProperty. With a transaction id it
     * queues no snapshot of the property itself; instead it hands pep.getPerson() to
     * changePersonInternal, so the owning person's snapshot records the property-level change.
     */
    private void changePersonPropertyInternal(PersonProperty pep, String transactionID) throws IOException, AuthorizationObjectException {
        pep.setChangedby(ctx.getCallerPrincipal().getName());
        pep.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
            em.merge(pep);
            if (!StringUtils.isEmpty(transactionID)) {
                // pep.getPerson() must be set here. personPropertyAvailable sets it on every
                // property it returns, which covers the properties resolved by the string
                // wrappers.
                changePersonInternal(pep.getPerson(), transactionID);
            }
        }
    }


    /**
     * Deletes a property once nothing else uses it. It unmaps the property, deletes its nested
     * children, unlinks it from its parent, detaches it from the person, merges the person and
     * removes the property under delete permission.
     */
    @Override
    public void removePersonProperty(Person pe, PersonProperty pep, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        // As in removePerson, all usages are gathered first, so the ObjectInUseException lists
        // every qualification test specification and personnel segment, capability, specification,
        // requirement and actual property that refers to this property.
        List<String> objectsUsing = new ArrayList<>();
        if (personPropertyTestSpecificationAvailable(pep) != null) {
            for (LinkTestSpecificationPersonProperty personPropertyTestSpecification : personPropertyTestSpecificationAvailable(pep)) {
                objectsUsing.add("QualificationTestSpecification: " + personPropertyTestSpecification.getQualificationTestSpecification().getId());
            }
        }
        if (personnelSegmentSpecificationPropertyAvailable(pep) != null) {
            for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty : personnelSegmentSpecificationPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelSegmentSpecificationProperty: " + personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyID());
            }
        }
        if (personnelCapabilityPropertyAvailable(pep) != null) {
            for (PersonnelCapabilityProperty personnelCapabilityProperty : personnelCapabilityPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelCapabilityProperty: " + personnelCapabilityProperty.getPersonnelCapabilityPropertyID());
            }
        }
        if (personnelSpecificationPropertyAvailable(pep) != null) {
            for (PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecificationPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelSpecificationProperty: " + personnelSpecificationProperty.getPersonnelSpecificationPropertyID());
            }
        }
        if (personnelRequirementPropertyAvailable(pep) != null) {
            for (PersonnelRequirementProperty personnelRequirementProperty : personnelRequirementPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelRequirementProperty: " + personnelRequirementProperty.getPersonnelRequirementPropertyID());
            }
        }
        if (personnelActualPropertyAvailable(pep) != null) {
            for (PersonnelActualProperty personnelActualProperty : personnelActualPropertyAvailable(pep)) {
                objectsUsing.add("PersonnelActualProperty: " + personnelActualProperty.getPersonnelActualPropertyID());
            }
        }
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("PersonProperty", pep.getId(), objectsUsing);
        }
        // The mapping is cut on both sides before deletion, so the personnel class property no
        // longer lists this person property.
        if (pep.getPersonnelClassPropertyMappedTo() != null) {
            pep.getPersonnelClassPropertyMappedTo().removePersonProperty(pep);
            pep.setPersonnelClassPropertyMappedTo(null);
        }
        if (pep.getNestedPersonProperties() != null && !pep.getNestedPersonProperties().isEmpty()) {
            // Children are processed from the last link down because removeParentPersonProperty
            // removes each link from this list. That call also deletes the child through
            // removePersonProperty, so a whole subtree goes. For A containing B, which contains C,
            // removing A deletes C, then B, then A.
            for (int i = (pep.getNestedPersonProperties().size() - 1); i >= 0; i--) {
                removeParentPersonProperty(pe, pep.getNestedPersonProperties().get(i).getPersonPropertyContainsChild(), pep, transactionID);
            }
        }
        // A nested property is unlinked from its parent by its plain id;
        // removeNestedPersonProperty looks it up under the parent's own path.
        if (pep.getParentPersonProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<>();
            nestedPropertyIds.add(pep.getId());
            removeNestedPersonProperty(pe, pep.getParentPersonProperty(), nestedPropertyIds, transactionID);
        }
        // Scope and parent references are cleared before the person is merged, so the merged state
        // no longer points from this property to other entities.
        pep.setHierarchyScope(null);
        pep.setParentPersonProperty(null);
        pe.removePersonProperty(pep);
        changePersonInternal(pe, transactionID);
        // Deletion requires delete permission on PersonProperty. The person has already been
        // merged without the property regardless of this check.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'D')) {
            if (em.contains(pep)) {
                em.remove(pep);
            } else {
                em.remove(em.merge(pep));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pepByte = mySerializer.serialize(transactionManagement.triggerLazy(pep));
                em.clear();
                //DELETE OBJECT
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonProperty", pep.getId(), pepByte);
            }
        }
    }


    /**
     * Validates and attaches a new amount, then merges the property through
     * changePersonPropertyInternal. The entity is never persisted directly; it joins the
     * property's collection.
     */
    @Override
    public PersonPropertyValueAmount addPersonPropertyValueAmount(Person pe, PersonProperty pep, PersonPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        // valueOf is not wrapped in a try here, so an unknown data type string fails with
        // IllegalArgumentException before the Amount comparison.
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        // A false answer from checkAmount makes the method return null with nothing attached or
        // stamped. Callers, including addPersonnelClassDefinedBy, do not inspect this result.
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Audit, tenant and the link to the property are set before merging, so the merged
        // property carries a complete new amount.
        pep.addPersonPropertyValueAmount(entity);
        changePersonPropertyInternal(pep, transactionID);
        return entity;
    }


    /**
     * Edits one stored amount, or adds the entity as the first amount when none are stored. Person
     * and property must be non-null and the property must be of type Amount.
     */
    @Override
    public PersonPropertyValueAmount changePersonPropertyValueAmount(Person pe, PersonProperty pep, Long personPropertyValueAmountUIID, PersonPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        Collection<PersonPropertyValueAmount> propertyValues = pep.getPersonPropertyValueAmounts();
        PersonPropertyValueAmount pepv;

        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            // The uiid is cleaned only once the property holds values, since an empty property
            // goes straight to the add below.
            personPropertyValueAmountUIID = LongUtils.clean(personPropertyValueAmountUIID);
            // With exactly one stored amount of uiid 42, a call passing 7 or null still edits uiid
            // 42. With two or more stored amounts the passed uiid must match one of them.
            if (propertyValues.size() == 1) {
                pepv = propertyValueAmountAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueAmountAvailable(pep, personPropertyValueAmountUIID);
            }
            // A miss is reported with the cleaned uiid. The lookup helper returns null for a null
            // uiid, so an unmatched or absent id ends here.
            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueAmount", personPropertyValueAmountUIID.toString());
            }

            // Validation runs after the stored value is found, so a wrong uiid is reported before
            // an invalid amount.
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }
            Date date = new Date();
            pepv.setChangedby(ctx.getCallerPrincipal().getName());
            pepv.setChangedon(new Timestamp(date.getTime()));

            // Currency, range bounds and value are copied onto the stored amount. Its uiid and
            // created fields stay.
            pepv.setCurrencyID(entity.getCurrencyID());
            pepv.setRangeFrom(entity.getRangeFrom());
            pepv.setRangeTo(entity.getRangeTo());
            pepv.setValue(entity.getValue());
            changePersonPropertyInternal(pep, transactionID);
            return pepv;
        } else {
            // An empty amount collection turns the change into an add, so the returned amount is
            // new rather than edited.
            return addPersonPropertyValueAmount(pe, pep, entity, transactionID);
        }
    }


    /**
     * Removes one amount, or all of them when removeAll is true. Each removal detaches the amount,
     * merges the property and deletes the amount under update permission on the property.
     */
    @Override
    public void removePersonPropertyValueAmount(Person pe, PersonProperty pep, Long personPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        Collection<PersonPropertyValueAmount> propertyValues = pep.getPersonPropertyValueAmounts();
        PersonPropertyValueAmount pepv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                // With uiids 5, 8 and 9 at indexes 0 to 2, the loop removes 9, then 8, then 5.
                // Each recursive call shrinks the list by one, and counting down keeps index i
                // valid. Every removal merges the property separately, so under a transaction the
                // person is queued once per value.
                for (int i = (propertyValues.size() - 1); i >= 0; i--) {
                    pepv = pep.getPersonPropertyValueAmounts().get(i);
                    removePersonPropertyValueAmount(pe, pep, pepv.getUiid(), false, transactionID);
                }
            } else {
                // Same selection as the change: a lone amount is taken whatever uiid is passed,
                // otherwise the uiid must match.
                personPropertyValueAmountUIID = LongUtils.clean(personPropertyValueAmountUIID);
                if (propertyValues.size() == 1) {
                    pepv = propertyValueAmountAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueAmountAvailable(pep, personPropertyValueAmountUIID);
                }
                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueAmount", personPropertyValueAmountUIID.toString());
                }
                // The amount leaves the property's collection and the property is merged before
                // the amount entity itself is removed.
                pep.removePersonPropertyValueAmount(pepv);
                changePersonPropertyInternal(pep, transactionID);
                // Deleting a value needs update permission on its property. The value is removed
                // from the context either directly or through a merged copy after an earlier
                // clear.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                    if (em.contains(pepv)) {
                        em.remove(pepv);
                    } else {
                        em.remove(em.merge(pepv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                        // Queued as a 'D' record keyed by the value's uiid as text, e.g. "42".
                        em.clear();
                        //DELETE OBJECT
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueAmount", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }


    /**
     * Binary-object add: the property must be of type BinaryObject and checkBinaryObject must
     * accept the seven fields. Otherwise the result is null and nothing is attached.
     */
    @Override
    public PersonPropertyValueBinaryObject addPersonPropertyValueBinaryObject(Person pe, PersonProperty pep, PersonPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        // All seven binary fields are validated together. A false result leaves the property
        // untouched.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Attached to the property's binary collection, and persisted through the property merge
        // that follows.
        pep.addPersonPropertyValueBinaryObject(entity);
        changePersonPropertyInternal(pep, transactionID);
        return entity;
    }


    /**
     * Edits the binary object picked by the same single-or-uiid rule as the amount change, or adds
     * the entity when the property holds no binary objects yet.
     */
    @Override
    public PersonPropertyValueBinaryObject changePersonPropertyValueBinaryObject(Person pe, PersonProperty pep, Long personPropertyValueBinaryObjectUIID, PersonPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        Collection<PersonPropertyValueBinaryObject> propertyValues = pep.getPersonPropertyValueBinaryObjects();
        PersonPropertyValueBinaryObject pepv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            // Cleaning the uiid comes after the empty-collection test, so an empty property never
            // reaches the lookup.
            personPropertyValueBinaryObjectUIID = LongUtils.clean(personPropertyValueBinaryObjectUIID);

            if (propertyValues.size() == 1) {
                pepv = propertyValueBinaryObjectAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueBinaryObjectAvailable(pep, personPropertyValueBinaryObjectUIID);
            }
            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueBinaryObject", personPropertyValueBinaryObjectUIID.toString());
            }

            // Validation follows the lookup, as in the amount change, so the error for a bad uiid
            // takes precedence.
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }
            Date date = new Date();
            pepv.setChangedby(ctx.getCallerPrincipal().getName());
            pepv.setChangedon(new Timestamp(date.getTime()));
            // Character set, encoding, file name, MIME code, URI, value and format are all
            // overwritten, including with nulls from the entity.
            pepv.setCharacterSetCode(entity.getCharacterSetCode());
            pepv.setEncodingCode(entity.getEncodingCode());
            pepv.setFilename(entity.getFilename());
            pepv.setMimeCode(entity.getMimeCode());
            pepv.setUri(entity.getUri());
            pepv.setValue(entity.getValue());
            pepv.setFormat(entity.getFormat());
            changePersonPropertyInternal(pep, transactionID);
            return pepv;
        } else {
            // No stored binary objects: the entity is added as a new value and returned.
            return addPersonPropertyValueBinaryObject(pe, pep, entity, transactionID);
        }
    }


    /**
     * Binary-object removal; the same per-value steps and permission as the amount removal.
     */
    @Override
    public void removePersonPropertyValueBinaryObject(Person pe, PersonProperty pep, Long personPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        Collection<PersonPropertyValueBinaryObject> propertyValues = pep.getPersonPropertyValueBinaryObjects();
        PersonPropertyValueBinaryObject pepv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counts down for the same reason as the amount removal, re-reading the list on
                // each pass because the recursive call removes element i.
                for (int i = (propertyValues.size() - 1); i >= 0; i--) {
                    pepv = pep.getPersonPropertyValueBinaryObjects().get(i);
                    removePersonPropertyValueBinaryObject(pe, pep, pepv.getUiid(), false, transactionID);
                }
            } else {
                personPropertyValueBinaryObjectUIID = LongUtils.clean(personPropertyValueBinaryObjectUIID);
                if (propertyValues.size() == 1) {
                    pepv = propertyValueBinaryObjectAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueBinaryObjectAvailable(pep, personPropertyValueBinaryObjectUIID);
                }
                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueBinaryObject", personPropertyValueBinaryObjectUIID.toString());
                }
                // Detached from the property's collection before the merge and the entity removal.
                pep.removePersonPropertyValueBinaryObject(pepv);
                changePersonPropertyInternal(pep, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                    if (em.contains(pepv)) {
                        em.remove(pepv);
                    } else {
                        em.remove(em.merge(pepv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                        em.clear();
                        //DELETE OBJECT
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueBinaryObject", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }


    /**
     * Text add: requires the Text data type, a language id accepted by customizing and a value
     * accepted by checkText. A false checkText makes the result null.
     */
    @Override
    public PersonPropertyValueText addPersonPropertyValueText(Person pe, PersonProperty pep, PersonPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        PersonPropertyValueText result;

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }
        // The language is checked before the value, so an unknown language fails with
        // LanguageException even when the text would be rejected too.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The new text joins the property's collection and is saved through the property merge.
        pep.addPersonPropertyValueText(entity);
        changePersonPropertyInternal(pep, transactionID);
        result = entity;

        return result;
    }


    /**
     * Edits a stored text value or, with none stored, adds the entity as new.
     */
    @Override
    public PersonPropertyValueText changePersonPropertyValueText(Person pe, PersonProperty pep, Long personPropertyValueTextUIID, PersonPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        PersonPropertyValueText result;

        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueText> propertyValues = pep.getPersonPropertyValueTexts();

        //om bij change nog geen waarde is, wordt een nieuwe aangemaakt
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueText(pe, pep, entity, transactionID);
        }

        // Cleaning happens only after it is known that at least one text exists.
        personPropertyValueTextUIID = LongUtils.clean(personPropertyValueTextUIID);

        PersonPropertyValueText pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueTextAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueTextAvailable(pep, personPropertyValueTextUIID);
        }

        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueText", personPropertyValueTextUIID.toString());
        }

        // Here the language is checked after the stored value is selected, the reverse of the
        // order in the add.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        // Language and text are both replaced, so the value can end up under a different language
        // than before.
        pepv.setLanguageID(entity.getLanguageID());
        pepv.setValue(entity.getValue());

        changePersonPropertyInternal(pep, transactionID);
        result = pepv;

        return result;
    }


    /**
     * Text removal; the same steps and permission as the other value removals.
     */
    @Override
    public void removePersonPropertyValueText(Person pe, PersonProperty pep, Long personPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueText> propertyValues = pep.getPersonPropertyValueTexts();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counting down keeps the index valid while each recursive call removes one text
                // from the list.
                for (int i = propertyValues.size() - 1; i >= 0; i--) {
                    PersonPropertyValueText pepv = pep.getPersonPropertyValueTexts().get(i);
                    removePersonPropertyValueText(pe, pep, Long.valueOf(pepv.getUiid()), false, transactionID);
                }
            } else {
                personPropertyValueTextUIID = LongUtils.clean(personPropertyValueTextUIID);

                PersonPropertyValueText pepv;
                if (propertyValues.size() == 1) {
                    pepv = propertyValueTextAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueTextAvailable(pep, personPropertyValueTextUIID);
                }

                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueText", personPropertyValueTextUIID.toString());
                }

                // Removed from the collection first, then the property is merged, then the text
                // entity is deleted.
                pep.removePersonPropertyValueText(pepv);

                changePersonPropertyInternal(pep, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                    if (em.contains(pepv)) {
                        em.remove(pepv);
                    } else {
                        em.remove(em.merge(pepv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                        em.clear();
                        // Keyed by the text value's uiid as text.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueText", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }


    /**
     * Quantity add: requires the Quantity data type and a positive checkQuantity answer on range,
     * value and unit.
     */
    @Override
    public PersonPropertyValueQuantity addPersonPropertyValueQuantity(Person pe, PersonProperty pep, PersonPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        PersonPropertyValueQuantity result;

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());

        // Range bounds, value and unit code are validated together. A false answer returns null.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Joins the quantity collection and is stored through the property merge.
        pep.addPersonPropertyValueQuantity(entity);
        changePersonPropertyInternal(pep, transactionID);
        result = entity;

        return result;
    }


    /**
     * Edits a stored quantity or adds the entity as the first one.
     */
    @Override
    public PersonPropertyValueQuantity changePersonPropertyValueQuantity(Person pe, PersonProperty pep, Long personPropertyValueQuantityUIID, PersonPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        PersonPropertyValueQuantity result;

        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueQuantity> propertyValues = pep.getPersonPropertyValueQuantities();

        //om bij change nog geen waarde is, wordt een nieuwe aangemaakt
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueQuantity(pe, pep, entity, transactionID);
        }

        // Cleaned only once the property is known to hold quantities.
        personPropertyValueQuantityUIID = LongUtils.clean(personPropertyValueQuantityUIID);

        PersonPropertyValueQuantity pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueQuantityAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueQuantityAvailable(pep, personPropertyValueQuantityUIID);
        }

        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueQuantity", personPropertyValueQuantityUIID.toString());
        }

        // Validated after selection, so a missing stored quantity is reported first.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        // Unit, range bounds and value are replaced; uiid and created fields remain.
        pepv.setUnitCode(entity.getUnitCode());
        pepv.setRangeFrom(entity.getRangeFrom());
        pepv.setRangeTo(entity.getRangeTo());
        pepv.setValue(entity.getValue());

        changePersonPropertyInternal(pep, transactionID);
        result = pepv;

        return result;
    }


    /**
     * Quantity removal with the standard removeAll loop and per-value deletion under update
     * permission on the property.
     */
    @Override
    public void removePersonPropertyValueQuantity(Person pe, PersonProperty pep, Long personPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueQuantity> propertyValues = pep.getPersonPropertyValueQuantities();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counting down keeps index i within the list that each recursive call shortens.
                for (int i = propertyValues.size() - 1; i >= 0; i--) {
                    PersonPropertyValueQuantity pepv = pep.getPersonPropertyValueQuantities().get(i);
                    removePersonPropertyValueQuantity(pe, pep, Long.valueOf(pepv.getUiid()), false, transactionID);
                }
            } else {
                personPropertyValueQuantityUIID = LongUtils.clean(personPropertyValueQuantityUIID);

                PersonPropertyValueQuantity pepv;
                if (propertyValues.size() == 1) {
                    pepv = propertyValueQuantityAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueQuantityAvailable(pep, personPropertyValueQuantityUIID);
                }

                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueQuantity", personPropertyValueQuantityUIID.toString());
                }

                // Detach, merge the property, then delete the quantity entity.
                pep.removePersonPropertyValueQuantity(pepv);

                changePersonPropertyInternal(pep, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                    if (em.contains(pepv)) {
                        em.remove(pepv);
                    } else {
                        em.remove(em.merge(pepv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                        em.clear();
                        // Keyed by the quantity's uiid as text.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueQuantity", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }


    /**
     * Other-typed value add. checkOther gets value and unit code, and a false answer returns null.
     */
    @Override
    public PersonPropertyValueOther addPersonPropertyValueOther(Person pe, PersonProperty pep, PersonPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        PersonPropertyValueOther result;

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Other)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());

        // Only value and unit are validated; the value's own data type field is not passed to the
        // check.
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Joins the Other collection and is stored through the property merge.
        pep.addPersonPropertyValueOther(entity);
        changePersonPropertyInternal(pep, transactionID);
        result = entity;

        return result;
    }


    /**
     * Edits a stored Other value or adds the entity as the first one.
     */
    @Override
    public PersonPropertyValueOther changePersonPropertyValueOther(Person pe, PersonProperty pep, Long personPropertyValueOtherUIID, PersonPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        PersonPropertyValueOther result;

        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueOther> propertyValues = pep.getPersonPropertyValueOthers();

        //om bij change nog geen waarde is, wordt een nieuwe aangemaakt
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueOther(pe, pep, entity, transactionID);
        }

        // The uiid is cleaned only when there is something to select from.
        personPropertyValueOtherUIID = LongUtils.clean(personPropertyValueOtherUIID);

        PersonPropertyValueOther pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueOtherAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueOtherAvailable(pep, personPropertyValueOtherUIID);
        }

        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueOther", personPropertyValueOtherUIID.toString());
        }

        // The check runs after selection, so a bad uiid is reported before a rejected value.
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        //var given in EJB
        Date date = new Date();
        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        // Unit, the value's own data type and the value are replaced. The property's data type
        // stays Other.
        pepv.setUnitCode(entity.getUnitCode());
        pepv.setDataType(entity.getDataType());
        pepv.setValue(entity.getValue());

        changePersonPropertyInternal(pep, transactionID);
        result = pepv;

        return result;
    }


    /**
     * Removal of Other values with the shared removeAll and single-value behaviour.
     */
    @Override
    public void removePersonPropertyValueOther(Person pe, PersonProperty pep, Long personPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueOther> propertyValues = pep.getPersonPropertyValueOthers();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counting down keeps index i valid as each recursive call shrinks the list.
                for (int i = propertyValues.size() - 1; i >= 0; i--) {
                    PersonPropertyValueOther pepv = pep.getPersonPropertyValueOthers().get(i);
                    removePersonPropertyValueOther(pe, pep, Long.valueOf(pepv.getUiid()), false, transactionID);
                }
            } else {
                personPropertyValueOtherUIID = LongUtils.clean(personPropertyValueOtherUIID);

                PersonPropertyValueOther pepv;
                if (propertyValues.size() == 1) {
                    pepv = propertyValueOtherAvailable(pep, propertyValues.iterator().next().getUiid());
                } else {
                    pepv = propertyValueOtherAvailable(pep, personPropertyValueOtherUIID);
                }

                if (pepv == null) {
                    throw new ObjectNotAvailableException("PersonPropertyValueOther", personPropertyValueOtherUIID.toString());
                }

                // Detached from the Other collection before the property merge and the entity
                // removal.
                pep.removePersonPropertyValueOther(pepv);

                changePersonPropertyInternal(pep, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                    if (em.contains(pepv)) {
                        em.remove(pepv);
                    } else {
                        em.remove(em.merge(pepv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                        em.clear();
                        // Keyed by the value's uiid as text.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueOther", String.valueOf(pepv.getUiid()), pepvByte);
                    }
                }
            }
        }
    }


	/**
	 * Numeric add: requires the Numeric data type and a positive checkNumeric answer for format,
	 * range bounds and value.
	 */
	@Override
	public PersonPropertyValueNumeric addPersonPropertyValueNumeric(
			Person pe, PersonProperty pep,
			PersonPropertyValueNumeric entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException,
					ValueRangeDefinitionException, FormatException,
					AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}
		// A false validation result makes the method return null without attaching anything.
		if (!propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp((date).getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp((date).getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Stamped and attached to the numeric collection, then saved through
		// changePersonPropertyInternal.
		pep.addPersonPropertyValueNumeric(entity);

		changePersonPropertyInternal(pep, transactionID);

		return entity;
	}


	/**
	 * Edits a stored numeric value or adds the entity when the property has none.
	 */
	@Override
	public PersonPropertyValueNumeric changePersonPropertyValueNumeric(
			Person pe, PersonProperty pep,
			Long personPropertyValueNumericUIID,
			PersonPropertyValueNumeric entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException,
					ValueRangeDefinitionException, FormatException,
					AuthorizationObjectException, IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueNumeric> propertyValues = pep
				.getPersonPropertyValueNumerics();

		// No numeric values yet: the change becomes an add and returns the new value.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonPropertyValueNumeric(pe, pep, entity,
					transactionID);
		}

		personPropertyValueNumericUIID = LongUtils.clean(personPropertyValueNumericUIID);

		PersonPropertyValueNumeric pepv;

		// A single stored value is edited whatever uiid was passed; with several, the cleaned uiid
		// chooses.
		if (propertyValues.size() == 1) {
			pepv = propertyValueNumericAvailable(pep, propertyValues
					.iterator().next().getUiid());
		} else {
			pepv = propertyValueNumericAvailable(pep, personPropertyValueNumericUIID);
		}

		if (pepv == null) {
			throw new ObjectNotAvailableException("PersonPropertyValueNumeric", personPropertyValueNumericUIID.toString());
		}

		// Validation follows selection, so the lookup error comes first.
		if (!propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}

		Date date = new Date();
		pepv.setChangedby(ctx.getCallerPrincipal().getName());
		pepv.setChangedon(new Timestamp((date).getTime()));
		// Range bounds, value and format are all replaced on the stored value.
		pepv.setRangeFrom(entity.getRangeFrom());
		pepv.setRangeTo(entity.getRangeTo());
		pepv.setValue(entity.getValue());
		pepv.setFormat(entity.getFormat());

		changePersonPropertyInternal(pep, transactionID);

		return pepv;
	}


	/**
	 * Numeric removal. Unlike the amount version it returns early on an empty collection, with the
	 * same effect.
	 */
	@Override
	public void removePersonPropertyValueNumeric(Person pe,
			PersonProperty pep, Long personPropertyValueNumericUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException,
					IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueNumeric> propertyValues = pep
				.getPersonPropertyValueNumerics();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// size starts at the last index. With three numerics, i runs 2, 1, 0, and each
			// recursive call removes the element at i.
			int size = propertyValues.size();
			size--;
			for (int i = size; i >= 0; i--) {
				PersonPropertyValueNumeric pepv = pep
						.getPersonPropertyValueNumerics().get(i);
				removePersonPropertyValueNumeric(pe, pep,
						pepv.getUiid(), false, transactionID);
			}
		} else {
			personPropertyValueNumericUIID = LongUtils.clean(personPropertyValueNumericUIID);

			PersonPropertyValueNumeric pepv;

			// A lone numeric value is removed whatever uiid was passed.
			if (propertyValues.size() == 1) {
				pepv = propertyValueNumericAvailable(pep, propertyValues
						.iterator().next().getUiid());
			} else {
				pepv = propertyValueNumericAvailable(pep, personPropertyValueNumericUIID);
			}

			if (pepv == null) {
				throw new ObjectNotAvailableException("PersonPropertyValueNumeric", personPropertyValueNumericUIID.toString());
			}

			// Detach, merge the property, then delete the numeric entity.
			pep.removePersonPropertyValueNumeric(pepv);

			changePersonPropertyInternal(pep, transactionID);

			if (Authorization.checkAuthorization(
					ctx.getCallerPrincipal().getName(), "PersonProperty",
					pep.getId(), 'U')) {
				if (em.contains(pepv)) {
					em.remove(pepv);
				} else {
					em.remove(em.merge(pepv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pepvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(pepv));
					em.clear();
					// Queued as 'D' keyed by the uiid as text.
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonPropertyValueNumeric",
							String.valueOf(pepv.getUiid()), pepvByte);
				}
			}
		}
	}


	/**
	 * Measure add: requires the Measure data type and a positive checkMeasure answer for range
	 * bounds, value and unit code.
	 */
	@Override
	public PersonPropertyValueMeasure addPersonPropertyValueMeasure(
			Person pe, PersonProperty pep,
			PersonPropertyValueMeasure entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException,
					ValueRangeDefinitionException, UnitException,
					AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}
		// A rejected measure returns null without side effects on the property.
		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp((date).getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp((date).getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Attached to the measure collection, then saved through the property merge.
		pep.addPersonPropertyValueMeasure(entity);

		changePersonPropertyInternal(pep, transactionID);

		return entity;
	}


	/**
	 * Edits a stored measure or adds the entity when the property has none.
	 */
	@Override
	public PersonPropertyValueMeasure changePersonPropertyValueMeasure(
			Person pe, PersonProperty pep,
			Long personPropertyValueMeasureUIID,
			PersonPropertyValueMeasure entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException,
					ValueRangeDefinitionException, UnitException,
					AuthorizationObjectException, IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueMeasure> propertyValues = pep
				.getPersonPropertyValueMeasures();

		// Empty measure collection: delegates to the add and returns its result, which is null
		// when validation fails.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonPropertyValueMeasure(pe, pep, entity,
					transactionID);
		}

		personPropertyValueMeasureUIID = LongUtils.clean(personPropertyValueMeasureUIID);

		PersonPropertyValueMeasure pepv;

		// A single stored measure is taken regardless; with several, the cleaned uiid picks one.
		if (propertyValues.size() == 1) {
			pepv = propertyValueMeasureAvailable(pep, propertyValues
					.iterator().next().getUiid());
		} else {
			pepv = propertyValueMeasureAvailable(pep, personPropertyValueMeasureUIID);
		}

		if (pepv == null) {
			throw new ObjectNotAvailableException("PersonPropertyValueMeasure", personPropertyValueMeasureUIID.toString());
		}

		// The check comes after selection, so a missing measure is reported first.
		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		Date date = new Date();
		pepv.setChangedby(ctx.getCallerPrincipal().getName());
		pepv.setChangedon(new Timestamp((date).getTime()));
		// Unit, range bounds and value are replaced on the stored measure.
		pepv.setUnitCode(entity.getUnitCode());
		pepv.setRangeFrom(entity.getRangeFrom());
		pepv.setRangeTo(entity.getRangeTo());
		pepv.setValue(entity.getValue());

		changePersonPropertyInternal(pep, transactionID);

		return pepv;
	}


	/**
	 * Measure removal with early return on an empty collection.
	 */
	@Override
	public void removePersonPropertyValueMeasure(Person pe,
			PersonProperty pep, Long personPropertyValueMeasureUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException,
					IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueMeasure> propertyValues = pep
				.getPersonPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// Starts from the last index and recurses with removeAll false for each measure, from
			// the end of the list to the front.
			int size = propertyValues.size();
			size--;
			for (int i = size; i >= 0; i--) {
				PersonPropertyValueMeasure pepv = pep
						.getPersonPropertyValueMeasures().get(i);
				removePersonPropertyValueMeasure(pe, pep,
						pepv.getUiid(), false, transactionID);
			}
		} else {

			personPropertyValueMeasureUIID = LongUtils.clean(personPropertyValueMeasureUIID);

			PersonPropertyValueMeasure pepv;

			if (propertyValues.size() == 1) {
				pepv = propertyValueMeasureAvailable(pep, propertyValues
						.iterator().next().getUiid());
			} else {
				pepv = propertyValueMeasureAvailable(pep, personPropertyValueMeasureUIID);
			}

			if (pepv == null) {
				throw new ObjectNotAvailableException("PersonPropertyValueMeasure", personPropertyValueMeasureUIID.toString());
			}

			// Detach, merge the property, then delete the measure entity under update permission.
			pep.removePersonPropertyValueMeasure(pepv);

			changePersonPropertyInternal(pep, transactionID);

			if (Authorization.checkAuthorization(
					ctx.getCallerPrincipal().getName(), "PersonProperty",
					pep.getId(), 'U')) {
				if (em.contains(pepv)) {
					em.remove(pepv);
				} else {
					em.remove(em.merge(pepv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pepvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(pepv));
					em.clear();
					// 'D' record keyed by the measure's uiid as text.
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonPropertyValueMeasure",
							String.valueOf(pepv.getUiid()), pepvByte);
				}
			}
		}
	}


	/**
	 * Indicator add: requires the Indicator data type and a positive checkIndicator answer on the
	 * value alone.
	 */
	@Override
	public PersonPropertyValueIndicator addPersonPropertyValueIndicator(
			Person pe, PersonProperty pep,
			PersonPropertyValueIndicator entity, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException,
					IOException, ValueIndicatorException {
		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		// A rejected indicator value returns null with nothing attached.
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp((date).getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp((date).getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Joins the indicator collection and is saved through the property merge.
		pep.addPersonPropertyValueIndicator(entity);

		changePersonPropertyInternal(pep, transactionID);

		return entity;
	}


	/**
	 * Edits a stored indicator or adds the entity when none is stored.
	 */
	@Override
	public PersonPropertyValueIndicator changePersonPropertyValueIndicator(
			Person pe, PersonProperty pep,
			Long personPropertyValueIndicatorUIID,
			PersonPropertyValueIndicator entity, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException,
					IOException, ValueIndicatorException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueIndicator> propertyValues = pep
				.getPersonPropertyValueIndicators();

		// No indicators yet: the change becomes an add.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonPropertyValueIndicator(pe, pep, entity,
					transactionID);
		}

		personPropertyValueIndicatorUIID = LongUtils.clean(personPropertyValueIndicatorUIID);

		PersonPropertyValueIndicator pepv;

		// One stored indicator is edited whatever uiid is given; with several, the cleaned uiid
		// decides.
		if (propertyValues.size() == 1) {
			pepv = propertyValueIndicatorAvailable(pep, propertyValues
					.iterator().next().getUiid());
		} else {
			pepv = propertyValueIndicatorAvailable(pep, personPropertyValueIndicatorUIID);
		}

		if (pepv == null) {
			throw new ObjectNotAvailableException("PersonPropertyValueIndicator", personPropertyValueIndicatorUIID.toString());
		}

		// The value is validated after the stored indicator is found.
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();
		pepv.setChangedby(ctx.getCallerPrincipal().getName());
		pepv.setChangedon(new Timestamp((date).getTime()));
		pepv.setValue(entity.getValue());

		changePersonPropertyInternal(pep, transactionID);

		return pepv;
	}


	/**
	 * Indicator removal with early return when nothing is stored.
	 */
	@Override
	public void removePersonPropertyValueIndicator(Person pe,
			PersonProperty pep,
			Long personPropertyValueIndicatorUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", null);
		}

		if (pep == null) {
			throw new ObjectNotAvailableException("PersonProperty", null);
		}

		if (EnumDataType.valueOf(pep.getDataType()) != EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
		}

		Collection<PersonPropertyValueIndicator> propertyValues = pep
				.getPersonPropertyValueIndicators();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// Walks from the last index down, so each recursive removal leaves the lower indexes
			// untouched.
			int size = propertyValues.size();
			size--;
			for (int i = size; i >= 0; i--) {
				PersonPropertyValueIndicator pepv = pep
						.getPersonPropertyValueIndicators().get(i);
				removePersonPropertyValueIndicator(pe, pep,
						pepv.getUiid(), false, transactionID);
			}
		} else {

			personPropertyValueIndicatorUIID = LongUtils.clean(personPropertyValueIndicatorUIID);

			PersonPropertyValueIndicator pepv;

			if (propertyValues.size() == 1) {
				pepv = propertyValueIndicatorAvailable(pep, propertyValues
						.iterator().next().getUiid());
			} else {
				pepv = propertyValueIndicatorAvailable(pep, personPropertyValueIndicatorUIID);
			}

			if (pepv == null) {
				throw new ObjectNotAvailableException("PersonPropertyValueIndicator", personPropertyValueIndicatorUIID.toString());
			}

			// Detach, merge the property, then delete the indicator entity under update
			// permission.
			pep.removePersonPropertyValueIndicator(pepv);

			changePersonPropertyInternal(pep, transactionID);

			if (Authorization.checkAuthorization(
					ctx.getCallerPrincipal().getName(), "PersonProperty",
					pep.getId(), 'U')) {
				if (em.contains(pepv)) {
					em.remove(pepv);
				} else {
					em.remove(em.merge(pepv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pepvByte = mySerializer
							.serialize(transactionManagement
									.triggerLazy(pepv));
					em.clear();
					// Keyed by the indicator's uiid as text.
					transactionManagement
					.enqueueUpdate(transactionID, 'D', "Recorded",
							"PersonPropertyValueIndicator",
							String.valueOf(pepv.getUiid()),
							pepvByte);
				}
			}
		}
	}


    /**
     * Identifier add: requires the Identifier data type and a positive checkIdentifier answer.
     * Otherwise it returns null.
     */
    @Override
    public PersonPropertyValueIdentifier addPersonPropertyValueIdentifier(Person pe, PersonProperty pep, PersonPropertyValueIdentifier entity, String transactionID) throws
            ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        // A false answer leaves the property unchanged and returns null.
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Joins the identifier collection and is stored through the property merge.
        pep.addPersonPropertyValueIdentifier(entity);

        changePersonPropertyInternal(pep, transactionID);

        return entity;
    }


    /**
     * Edits a stored identifier or, when none exists, adds the entity as new.
     */
    @Override
    public PersonPropertyValueIdentifier changePersonPropertyValueIdentifier(Person pe, PersonProperty pep, Long personPropertyValueIdentifierUIID,
                                                                             PersonPropertyValueIdentifier entity, String transactionID) throws
            ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueIdentifier> propertyValues = pep.getPersonPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueIdentifier(pe, pep, entity, transactionID);
        }
        // Cleaned only once at least one identifier exists.
        personPropertyValueIdentifierUIID = LongUtils.clean(personPropertyValueIdentifierUIID);
        final PersonPropertyValueIdentifier pepv;
        // A single value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            pepv = propertyValueIdentifierAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueIdentifierAvailable(pep, personPropertyValueIdentifierUIID);
        }
        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueIdentifier", personPropertyValueIdentifierUIID.toString());
        }

        // Validation happens after selection, so a wrong uiid is reported first.
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        // Only the value is replaced; uiid and created fields stay.
        pepv.setValue(entity.getValue());

        changePersonPropertyInternal(pep, transactionID);

        return pepv;
    }


    /**
     * Identifier removal with early return on an empty collection.
     */
    @Override
    public void removePersonPropertyValueIdentifier(Person pe, PersonProperty pep, Long personPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueIdentifier> propertyValues = pep.getPersonPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // The index starts at size minus one, so with two identifiers the loop removes index
            // 1, then index 0.
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonPropertyValueIdentifier pepv = pep.getPersonPropertyValueIdentifiers().get(i);
                removePersonPropertyValueIdentifier(pe, pep, pepv.getUiid(), false, transactionID);
            }
        } else {
            personPropertyValueIdentifierUIID = LongUtils.clean(personPropertyValueIdentifierUIID);
            final PersonPropertyValueIdentifier pepv;
            if (propertyValues.size() == 1) {
                pepv = propertyValueIdentifierAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueIdentifierAvailable(pep, personPropertyValueIdentifierUIID);
            }
            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueIdentifier", personPropertyValueIdentifierUIID.toString());
            }

            // Detach, then merge the property, then delete the identifier entity.
            pep.removePersonPropertyValueIdentifier(pepv);

            changePersonPropertyInternal(pep, transactionID);

            // Authorization Check
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonProperty.class.getSimpleName(), pep.getId(), 'U')) {
                if (em.contains(pepv)) {
                    em.remove(pepv);
                } else {
                    em.remove(em.merge(pepv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                    em.clear();
                    // Keyed by the identifier's uiid as text.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueIdentifier",
                                                        String.valueOf(pepv.getUiid()), pepvByte);
                }
            }
        }
    }


    /**
     * Date-time add: requires the DateTime data type and a positive checkDateTime answer for
     * format, range bounds and value.
     */
    @Override
    public PersonPropertyValueDateTime addPersonPropertyValueDateTime(Person pe, PersonProperty pep, PersonPropertyValueDateTime entity, String transactionID) throws
            ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        // A false result returns null without attaching the value.
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Joins the date-time collection and is stored through the property merge.
        pep.addPersonPropertyValueDateTime(entity);

        changePersonPropertyInternal(pep, transactionID);

        return entity;
    }


    /**
     * Edits a stored date-time value or adds the entity when none exists.
     */
    @Override
    public PersonPropertyValueDateTime changePersonPropertyValueDateTime(Person pe, PersonProperty pep, Long personPropertyValueDateTimeUIID,
                                                                         PersonPropertyValueDateTime entity, String transactionID) throws
            ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueDateTime> propertyValues = pep.getPersonPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueDateTime(pe, pep, entity, transactionID);
        }
        // Cleaned only when there is a value to choose among.
        personPropertyValueDateTimeUIID = LongUtils.clean(personPropertyValueDateTimeUIID);
        final PersonPropertyValueDateTime pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueDateTimeAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueDateTimeAvailable(pep, personPropertyValueDateTimeUIID);
        }
        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueDateTime", personPropertyValueDateTimeUIID.toString());
        }

        // Validated after selection, as in the other changes.
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));

        // Range bounds, value and format are all replaced on the stored value.
        pepv.setRangeFrom(entity.getRangeFrom());
        pepv.setRangeTo(entity.getRangeTo());
        pepv.setValue(entity.getValue());
        pepv.setFormat(entity.getFormat());

        changePersonPropertyInternal(pep, transactionID);

        return pepv;
    }


    /**
     * Date-time removal with early return when empty.
     */
    @Override
    public void removePersonPropertyValueDateTime(Person pe, PersonProperty pep, Long personPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueDateTime> propertyValues = pep.getPersonPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // Counting down from size minus one keeps index i valid as values are removed.
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonPropertyValueDateTime pepv = pep.getPersonPropertyValueDateTimes().get(i);
                removePersonPropertyValueDateTime(pe, pep, pepv.getUiid(), false, transactionID);
            }
        } else {
            personPropertyValueDateTimeUIID = LongUtils.clean(personPropertyValueDateTimeUIID);
            final PersonPropertyValueDateTime pepv;
            if (propertyValues.size() == 1) {
                pepv = propertyValueDateTimeAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueDateTimeAvailable(pep, personPropertyValueDateTimeUIID);
            }

            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueDateTime", personPropertyValueDateTimeUIID.toString());
            }

            // Detach, merge the property, then delete the date-time entity under update
            // permission.
            pep.removePersonPropertyValueDateTime(pepv);

            changePersonPropertyInternal(pep, transactionID);

            // Authorization Check
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonProperty.class.getSimpleName(), pep.getId(), 'U')) {
                if (em.contains(pepv)) {
                    em.remove(pepv);
                } else {
                    em.remove(em.merge(pepv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                    em.clear();
                    // Keyed by the value's uiid as text.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueDateTime",
                                                        String.valueOf(pepv.getUiid()), pepvByte);
                }
            }
        }
    }


    /**
     * Code add: requires the Code data type and a positive checkCode answer on value and name. The
     * person parameter is not read here.
     */
    @Override
    public PersonPropertyValueCode addPersonPropertyValueCode(Person pc, PersonProperty pcp, PersonPropertyValueCode entity, String transactionID) throws
            ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        // Value and name are validated together. A false answer returns null.
        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Joins the code collection and is stored through the property merge.
        pcp.addPersonPropertyValueCode(entity);

        changePersonPropertyInternal(pcp, transactionID);

        return entity;
    }


    /**
     * Edits a stored code or adds the entity when the property has no codes.
     */
    @Override
    public PersonPropertyValueCode changePersonPropertyValueCode(Person pe, PersonProperty pep, Long personPropertyValueCodeUIID, PersonPropertyValueCode entity,
                                                                 String transactionID) throws ObjectNotAvailableException, ValueCodeException,
            AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueCode> propertyValues = pep.getPersonPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonPropertyValueCode(pe, pep, entity, transactionID);
        }
        // Cleaned only when at least one code is stored.
        personPropertyValueCodeUIID = LongUtils.clean(personPropertyValueCodeUIID);
        final PersonPropertyValueCode pepv;
        if (propertyValues.size() == 1) {
            pepv = propertyValueCodeAvailable(pep, propertyValues.iterator().next().getUiid());
        } else {
            pepv = propertyValueCodeAvailable(pep, personPropertyValueCodeUIID);
        }
        if (pepv == null) {
            throw new ObjectNotAvailableException("PersonPropertyValueCode", personPropertyValueCodeUIID.toString());
        }

        // Validation after selection, so a bad uiid wins over a bad code.
        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }

        Date date = new Date();

        pepv.setChangedby(ctx.getCallerPrincipal().getName());
        pepv.setChangedon(new Timestamp(date.getTime()));
        // Both value and name of the stored code are replaced.
        pepv.setValue(entity.getValue());
        pepv.setName(entity.getName());

        changePersonPropertyInternal(pep, transactionID);

        return pepv;
    }


    /**
     * Code removal with early return on an empty collection.
     */
    @Override
    public void removePersonPropertyValueCode(Person pe, PersonProperty pep, Long personPropertyValueCodeUIID, boolean removeAll, String transactionID) throws
            ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }

        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pep.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pep.getDataType());
        }

        Collection<PersonPropertyValueCode> propertyValues = pep.getPersonPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            // With three codes, i runs 2, 1, 0, and each recursive call removes one code from the
            // list it re-reads.
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonPropertyValueCode pepv = pep.getPersonPropertyValueCodes().get(i);
                removePersonPropertyValueCode(pe, pep, pepv.getUiid(), false, transactionID);
            }
        } else {
            personPropertyValueCodeUIID = LongUtils.clean(personPropertyValueCodeUIID);
            final PersonPropertyValueCode pepv;
            if (propertyValues.size() == 1) {
                pepv = propertyValueCodeAvailable(pep, propertyValues.iterator().next().getUiid());
            } else {
                pepv = propertyValueCodeAvailable(pep, personPropertyValueCodeUIID);
            }
            if (pepv == null) {
                throw new ObjectNotAvailableException("PersonPropertyValueCode", personPropertyValueCodeUIID.toString());
            }

            // Detach, merge the property, then delete the code entity under update permission.
            pep.removePersonPropertyValueCode(pepv);

            changePersonPropertyInternal(pep, transactionID);

            // Authorization Check
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PersonProperty.class.getSimpleName(), pep.getId(), 'U')) {
                if (em.contains(pepv)) {
                    em.remove(pepv);
                } else {
                    em.remove(em.merge(pepv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pepvByte = mySerializer.serialize(transactionManagement.triggerLazy(pepv));
                    em.clear();
                    // Keyed by the code's uiid as text.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyValueCode",
                                                        String.valueOf(pepv.getUiid()), pepvByte);
                }
            }
        }
    }


    /**
     * Adds one description per language to a property. It is attached to the property and saved by
     * merging the property; it is never persisted directly.
     */
    @Override
    public PersonPropertyDescription addPersonPropertyDescription(Person pe, PersonProperty pep, PersonPropertyDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // A second description for the same language is refused with IdAlreadyExistsException
        // carrying the language id.
        if (personPropertyDescriptionAvailable(pep, entity.getLanguageID()) != null) {
            throw new IdAlreadyExistsException("PersonPropertyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pep.addPersonPropertyDescription(entity);
        changePersonPropertyInternal(pep, transactionID);
        return entity;
    }


    /**
     * Replaces only the description text stored for the entity's language; the entity is a carrier
     * of language and text.
     */
    @Override
    public PersonPropertyDescription changePersonPropertyDescription(Person pe, PersonProperty pep, PersonPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // The stored description for that language must exist; there is no fallback to adding one.
        PersonPropertyDescription pepd = personPropertyDescriptionAvailable(pep, entity.getLanguageID());
        if (pepd == null) {
            throw new ObjectNotAvailableException("PersonPropertyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        pepd.setChangedby(ctx.getCallerPrincipal().getName());
        pepd.setChangedon(new Timestamp(date.getTime()));
        pepd.setDescription(entity.getDescription());
        changePersonPropertyInternal(pep, transactionID);
        return pepd;
    }


    /**
     * Deletes a property's description in one language. The language must still be accepted by
     * customizing.
     */
    @Override
    public void removePersonPropertyDescription(Person pe, PersonProperty pep, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonPropertyDescription pepd = personPropertyDescriptionAvailable(pep, languageID);
        if (pepd == null) {
            throw new ObjectNotAvailableException("PersonPropertyDescription", languageID);
        }
        // Detached from the property, and the property merged, before the description entity is
        // removed.
        pep.removePersonPropertyDescription(pepd);
        changePersonPropertyInternal(pep, transactionID);
        // Deletion needs update permission on the property. The 'D' record is keyed by the
        // language id, not by a uiid.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
            if (em.contains(pepd)) {
                em.remove(pepd);
            } else {
                em.remove(em.merge(pepd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pepdByte = mySerializer.serialize(transactionManagement.triggerLazy(pepd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonPropertyDescription", languageID, pepdByte);
            }
        }
    }


    /**
     * Depth-first listing of all descendants of a property. The return order is child, then that
     * child's descendants, then the next child. For A containing B and D, with C under B, starting
     * at level 0 it returns B(1), C(2), D(1).
     */
    @Override
    public Collection<PersonProperty> displayNestedPersonProperties(Person pe, PersonProperty parent, Integer nestingLevel) {
        Collection<PersonProperty> nestedChildProperties = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<LinkPersonPropertyContains> nestedPersonProperties = parent.getNestedPersonProperties();
        if (nestedPersonProperties == null) {
            return nestedChildProperties;
        }
        // A null level counts as 0, so direct children get level 1. The level is written onto each
        // child with setNestingLevel as a side effect of listing.
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<PersonProperty> nestedProperties = new ArrayList<>();
        for (LinkPersonPropertyContains pep : nestedPersonProperties) {
            pep.getPersonPropertyContainsChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(pep.getPersonPropertyContainsChild());
            // The recursive result reuses the variable that also serves as the empty return at the
            // top; only its contents are appended here.
            nestedChildProperties = displayNestedPersonProperties(pe, pep.getPersonPropertyContainsChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }


    /**
     * Lists the ancestors of a property, nearest first. For C under B under A, starting at level 0
     * it returns B(1), then A(2).
     */
    @Override
    public Collection<PersonProperty> displayParentPersonProperties(Person pe, PersonProperty child, Integer nestingLevel) {
        Collection<PersonProperty> parentParentProperties = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        PersonProperty parentPersonProperty = child.getParentPersonProperty();
        if (parentPersonProperty == null) {
            return parentParentProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<PersonProperty> parentProperties = new ArrayList<>();
        // The level is stored on the parent entity itself, so listing changes the nestingLevel
        // values the entities carry.
        parentPersonProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentPersonProperty);
        parentParentProperties = displayParentPersonProperties(pe, parentPersonProperty, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }


    /**
     * Climbs from the given property to its top ancestor, then returns that ancestor followed by
     * all its descendants. For C under B under A, it returns A, B, C plus any siblings nested in
     * the same tree.
     */
    @Override
    public Collection<PersonProperty> displayPersonPropertyNestedTree(Person pe, PersonProperty pep, Integer nestingLevel) {
        Collection<PersonProperty> tree = new ArrayList<>();
        PersonProperty topProperty, parentProperty;
        topProperty = pep;
        parentProperty = pep.getParentPersonProperty();
        while (parentProperty != null) {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentPersonProperty();
        }
        tree.add(topProperty);
        // Descendants are numbered from level 1 because the listing starts at 0. The top
        // property's own level is not set here.
        tree.addAll(displayNestedPersonProperties(pe, topProperty, 0));
        return tree;
    }


    /**
     * Links each listed property as a child of parent. For every child it creates a
     * LinkPersonPropertyContains, persists it, adds it to the parent and queues a 'C' record.
     * Finally it merges the parent once.
     */
    @Override
    public boolean addNestedPersonProperty(Person pe, PersonProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        // The duplicate test runs against a local copy that also receives each new link, so both
        // existing links and a repeat within the same call are caught.
        List<LinkPersonPropertyContains> nestedPersonProperties = new ArrayList<>();
        if (parent.getNestedPersonProperties() != null) {
            nestedPersonProperties = new ArrayList<>(parent.getNestedPersonProperties());
        }
        for (String pepId : newNestedPropertyIds) {
            // For "A>B>C" the ids are [A, B, C], the child is C and replaceLast receives ">C" to
            // turn the entry into the root "A>B". A plain "C" gives an empty root and finds a
            // top-level property.
            String[] childIds = pepId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(pepId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            PersonProperty child = personPropertyAvailable(pe, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", pepId);
            }
            // The child's parent reference is set before the duplicate test, on the child instance
            // returned by the lookup.
            child.setParentPersonProperty(parent);
            LinkPersonPropertyContains newNestedPersonProperty = new LinkPersonPropertyContains();
            newNestedPersonProperty.setPersonPropertyContainsChild(child);
            newNestedPersonProperty.setPersonPropertyContainsParent(parent);
            // The test relies on LinkPersonPropertyContains equality between a link already in the
            // list and the new, not yet persisted one.
            if (nestedPersonProperties.contains(newNestedPersonProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", pepId);
            }
            Date date = new Date();
            newNestedPersonProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPersonProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedPersonProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPersonProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedPersonProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPersonProperty);
            nestedPersonProperties.add(newNestedPersonProperty);
            parent.addNestedPersonProperty(newNestedPersonProperty);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedPersonPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPersonProperty));
                em.clear();
                // The key joins the parent id and the link id with ';'. Because the left operand
                // is a String, the char is appended as text.
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PersonProperty", parent.getId() + ';' + newNestedPersonProperty.getId(), newNestedPersonPropertyByte);
            }
        }
        // One merge of the parent closes the loop. Under a transaction this also queues the owning
        // person through changePersonPropertyInternal.
        changePersonPropertyInternal(parent, transactionID);
        return true;
    }


    /**
     * Unlinks direct children from parent. Each child is found by its plain id under the parent's
     * full path, and its containment link is then deleted under update permission on the parent.
     */
    @Override
    public void removeNestedPersonProperty(Person pe, PersonProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        // For top-level parent "A" the children are looked up with path "A". For parent "B" stored
        // at path "A" they are looked up with path "A>B".
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedPropertyId : nestedPropertyIds) {
            PersonProperty child = personPropertyAvailable(pe, nestedPropertyId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingPath + nestedPropertyId);
            }
            // A parent without a nested list, or a child without a parent reference, is reported
            // as not in the nesting tree.
            if (parent.getNestedPersonProperties() == null || child.getParentPersonProperty() == null) {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingPath + parent.getId());
            }
            // The link is found by scanning the parent's nested list for this child. A missing
            // link raises RelationNotAvailableException.
            LinkPersonPropertyContains nestedPersonProperty = linkPersonPropertyContainsAvailable(parent, child);
            if (nestedPersonProperty == null) {
                throw new RelationNotAvailableException("Relationship Contains:", "PersonProperty", parent.getId(), "PersonProperty", child.getId());
            }
            // removeNestedPersonProperty on the entity reports whether the link left the list. A
            // false result aborts with ObjectRelationNotDeletedException.
            if (!parent.removeNestedPersonProperty(nestedPersonProperty)) {
                throw new ObjectRelationNotDeletedException("PersonProperty", parent.getId(), "Relationship Contains:", "PersonProperty", child.getId());
            }
            // Child and parent are each merged after the link is cut, so both updated states are
            // saved before the link entity is removed.
            child.setParentPersonProperty(null);
            changePersonPropertyInternal(child, transactionID);
            changePersonPropertyInternal(parent, transactionID);
            // Both ends of the link are cleared before removal, so the deleted link no longer
            // references either property.
            nestedPersonProperty.setPersonPropertyContainsChild(null);
            nestedPersonProperty.setPersonPropertyContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", parent.getId(), 'U')) {
                if (em.contains(nestedPersonProperty)) {
                    em.remove(nestedPersonProperty);
                } else {
                    em.remove(em.merge(nestedPersonProperty));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedPersonPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPersonProperty));
                    em.clear();
                    // The key is the parent id, ';' and the link id, the same form as the creation
                    // record, so create and delete records pair up.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PersonProperty", parent.getId() + ';' + nestedPersonProperty.getId(), nestedPersonPropertyByte);
                }
            }
        }
    }


    /**
     * Makes parent the parent of child. A child may have only one parent, and a duplicate link is
     * refused. The link is persisted and both properties merged only under update permission on
     * the parent.
     */
    @Override
    public boolean addParentPersonProperty(Person pe, PersonProperty child, PersonProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        // Prefix for error keys only. For a parent at path "A" it is "A>", for a top-level parent
        // it is empty.
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        // A child that already has a parent is rejected with the marker "parent" in the exception.
        if (child.getParentPersonProperty() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingRoot + child.getId(), "parent");
        }
        child.setParentPersonProperty(parent);
        LinkPersonPropertyContains newNestedPersonProperty = new LinkPersonPropertyContains();
        newNestedPersonProperty.setPersonPropertyContainsChild(child);
        newNestedPersonProperty.setPersonPropertyContainsParent(parent);
        // CollectionUtils.isEmpty guards the contains test, so a parent with no nested list
        // accepts the first link without comparison.
        if (!CollectionUtils.isEmpty(parent.getNestedPersonProperties()) && parent.getNestedPersonProperties().contains(newNestedPersonProperty)) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", nestingRoot + parent.getId(), "child");
        }
        // The link joins the parent's list before the permission check, so a false result leaves
        // the link and the child's parent reference in memory without persisting them.
        parent.addNestedPersonProperty(newNestedPersonProperty);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", parent.getId(), 'U')) {
            Date date = new Date();
            newNestedPersonProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedPersonProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedPersonProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedPersonProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedPersonProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedPersonProperty);
            // Both properties are merged explicitly here instead of going through
            // changePersonPropertyInternal, so no person snapshot is queued by this method.
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedPersonPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPersonProperty));
                em.clear();
                // Three records are queued: 'U' for the parent, 'U' for the child and 'C' for the
                // link. All three snapshots are serialized before the single em.clear().
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PersonProperty", parent.getId() + ';' + newNestedPersonProperty.getId(), newNestedPersonPropertyByte);
            }
        }
        return true;
    }


    /**
     * Cuts the link between parent and child and then deletes the child property itself through
     * removePersonProperty. Removing a parent relation therefore removes the child and,
     * recursively, everything nested under it.
     */
    @Override
    public void removeParentPersonProperty(Person pe, PersonProperty child, PersonProperty parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", null);
        }
        // Either a missing nested list on the parent or a missing parent on the child means the
        // pair is not in a nesting tree.
        if (parent.getNestedPersonProperties() == null || child.getParentPersonProperty() == null) {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "Person", pe.getId()) + "PersonProperty", parent.getNestingPath() + '>' + child.getId());
        }
        LinkPersonPropertyContains nestedPersonProperty = linkPersonPropertyContainsAvailable(parent, child);
        if (nestedPersonProperty == null) {
            throw new RelationNotAvailableException("Relationship Contains:", "PersonProperty", parent.getId(), "PersonProperty", child.getId());
        }
        // The link must actually leave the parent's list, otherwise
        // ObjectRelationNotDeletedException is thrown.
        if (!parent.removeNestedPersonProperty(nestedPersonProperty)) {
            throw new ObjectRelationNotDeletedException("PersonProperty", parent.getId(), "Relationship Contains:", "PersonProperty", child.getId());
        }
        child.setParentPersonProperty(null);
        // The child's path and level are reset to top-level values before it is merged and later
        // deleted.
        child.setNestingPath(null);
        child.setNestingLevel(0);
        changePersonPropertyInternal(child, transactionID);
        changePersonPropertyInternal(parent, transactionID);
        nestedPersonProperty.setPersonPropertyContainsChild(null);
        nestedPersonProperty.setPersonPropertyContainsParent(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", parent.getId(), 'U')) {
            if (em.contains(nestedPersonProperty)) {
                em.remove(nestedPersonProperty);
            } else {
                em.remove(em.merge(nestedPersonProperty));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] nestedPersonPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPersonProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PersonProperty", parent.getId() + ';' + nestedPersonProperty.getId(), nestedPersonPropertyByte);
            }
        }
        // The child is deleted only after its link is gone. removePersonProperty then finds no
        // parent to unlink and goes on to its usage checks and its own children.
        removePersonProperty(pe, child, transactionID);
    }


    /**
     * Maps each personnel class link of the person to its class. Returns an empty collection, not
     * null, when there are no links.
     */
    @Override
    public Collection<PersonnelClass> displayPersonnelClassDefinedBy(Person pe) {
        Collection<PersonnelClass> definedBy = new ArrayList<>();
        if (pe.getPersonnelClasses() != null) {
            for (LinkPersonnelClassPersonDefinedBy lpcd : pe.getPersonnelClasses()) {
                definedBy.add(lpcd.getPersonnelClass());
            }
        }
        return definedBy;
    }


    /**
     * Resolves personnel classes, reports existing links, lists mapped person properties and
     * merges personnel classes for the defined-by and mapping methods.
     */
    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;


    /**
     * Links personnel classes to a person and, for each property of a newly linked class,
     * creates the matching person property, descriptions and (for valid "V") values,
     * then sets the parent properties.
     */
    @Override
    public boolean addPersonnelClassDefinedBy(final Person pe, final List<LinkPersonnelClassPersonDefinedBy> lpcdList, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
            LanguageException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, ValueCodeException, DatatypeConfigurationException,
            ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException,
            ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
        // Three passes: first persist the new links, then create the person properties each linked
        // class defines, then set parent properties. pcDefinedBySet prevents linking the same
        // class twice within one call.
        Collection<PersonnelClass> pcDefinedBySet = new ArrayList<>();
        // Only links persisted in this call are expanded in the later passes. Skipped duplicates
        // and links that already existed get no property copies.
        Collection<LinkPersonnelClassPersonDefinedBy> persisted = new ArrayList<>();
        for (LinkPersonnelClassPersonDefinedBy lpcd : lpcdList) {
            // Classes are resolved by id under the transaction id. The class object inside the
            // incoming link is used only for its id.
            PersonnelClass pcNew = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(lpcd.getPersonnelClass().getId(), transactionID);
            if (pcNew == null) {
                throw new ObjectNotAvailableException("PersonnelClass", lpcd.getPersonnelClass().getId());
            }
            // A class listed twice in lpcdList is linked once; the second occurrence is ignored
            // without error.
            if (!pcDefinedBySet.contains(pcNew)) {
                // A class already linked to this person is skipped silently instead of raising
                // ObjectAlreadyInDefinedByException.
                if (null != personnelClassServicesCore.linkPersonnelClassPersonDefinedByAvailable(pcNew, pe)) {
                    continue;
                }
                pcDefinedBySet.add(pcNew);
                // The link is pointed at the resolved class and the person before it is persisted,
                // replacing whatever class object the caller supplied.
                lpcd.setPersonnelClass(pcNew);
                lpcd.setPerson(pe);
                persisted.add(lpcd);
                Date date = new Date();
                lpcd.setCreatedby(this.ctx.getCallerPrincipal().getName());
                lpcd.setCreatedon(new Timestamp(date.getTime()));
                lpcd.setChangedby(this.ctx.getCallerPrincipal().getName());
                lpcd.setChangedon(new Timestamp(date.getTime()));
                lpcd.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
                // Persisted without an authorization check, then added to both the class and the
                // person so both in-memory sides agree.
                this.em.persist(lpcd);
                pcNew.addPerson(lpcd);
                pe.addPersonnelClass(lpcd);

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lpcd));
                    this.em.clear();
                    // The 'C' record is keyed "personId;classId", the same key the removal methods
                    // use for 'D'.
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:Person", lpcd.getPerson().getId() + ";" + lpcd.getPersonnelClass().getId(), lpcdByte);
                }

            }
        }

        for (LinkPersonnelClassPersonDefinedBy personDefinedBy : persisted) {
            // Links with valid "P" copy properties and descriptions; "V" also copies values. Links
            // with any other valid value create nothing on the person.
            if ("P".equals(personDefinedBy.getValid()) || "V".equals(personDefinedBy.getValid())) {
                PersonnelClass pc = personDefinedBy.getPersonnelClass();
                if (pc.getPersonnelClassProperties() != null) {
                    for (PersonnelClassProperty personnelClassProperty : pc.getPersonnelClassProperties()) {
                        // A class property whose id and nesting path already exist on the person
                        // is not copied, and its descriptions and values are not copied either.
                        if (personPropertyAvailable(pe, personnelClassProperty.getId(), personnelClassProperty.getNestingPath()) == null) {
                            PersonProperty personProperty = new PersonProperty();
                            personProperty.setId(personnelClassProperty.getId());
                            personProperty.setDataType(personnelClassProperty.getDataType());
                            personProperty.setCustomizingDataType(personnelClassProperty.getCustomizingDataType());
                            personProperty.setNestingPath(personnelClassProperty.getNestingPath());
                            // The new property is mapped to its class property on both sides
                            // before it is added, so the mapping is part of the first merge.
                            personProperty.setPersonnelClassPropertyMappedTo(personnelClassProperty);
                            personnelClassProperty.addPersonProperty(personProperty);
                            // addPersonProperty resolves the nesting path, so for a nested class
                            // property the parent person property must already exist on the person
                            // when this runs.
                            addPersonProperty(personDefinedBy.getPerson(), personProperty, transactionID);
                            if (personnelClassProperty.getPersonnelClassPropertyDescriptions() != null) {
                                for (PersonnelClassPropertyDescription personnelClassPropertyDescription : personnelClassProperty.getPersonnelClassPropertyDescriptions()) {
                                    PersonPropertyDescription personPropertyDescription = new PersonPropertyDescription();
                                    personPropertyDescription.setLanguageID(personnelClassPropertyDescription.getLanguageID());
                                    personPropertyDescription.setDescription(personnelClassPropertyDescription.getDescription());
                                    // Each class property description becomes a person property
                                    // description in the same language. A language already present
                                    // on the property would raise IdAlreadyExistsException.
                                    addPersonPropertyDescription(personDefinedBy.getPerson(), personProperty, personPropertyDescription, transactionID);
                                }
                            }
                            // Value copying goes through the same add methods as direct calls.
                            // Each one checks the property's data type, so a value list whose type
                            // differs from the property's type fails with
                            // ObjectNotAvailableException.
                            if ("V".equals(personDefinedBy.getValid())) {
                                if (personnelClassProperty.getPersonnelClassPropertyValueAmounts() != null) {
                                    for (PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount : personnelClassProperty.getPersonnelClassPropertyValueAmounts()) {
                                        PersonPropertyValueAmount personPropertyValueAmount = new PersonPropertyValueAmount();
                                        personPropertyValueAmount.setRangeFrom(personnelClassPropertyValueAmount.getRangeFrom());
                                        personPropertyValueAmount.setRangeTo(personnelClassPropertyValueAmount.getRangeTo());
                                        personPropertyValueAmount.setCurrencyID(personnelClassPropertyValueAmount.getCurrencyID());
                                        personPropertyValueAmount.setValue(personnelClassPropertyValueAmount.getValue());
                                        // The add's return value is ignored, so an amount rejected
                                        // by checkAmount is simply not copied.
                                        addPersonPropertyValueAmount(personDefinedBy.getPerson(), personProperty, personPropertyValueAmount, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueBinaryObjects() != null) {
                                    for (PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObject : personnelClassProperty.getPersonnelClassPropertyValueBinaryObjects()) {
                                        PersonPropertyValueBinaryObject personPropertyValueBinaryObject = new PersonPropertyValueBinaryObject();
                                        personPropertyValueBinaryObject.setCharacterSetCode(personnelClassPropertyValueBinaryObject.getCharacterSetCode());
                                        personPropertyValueBinaryObject.setEncodingCode(personnelClassPropertyValueBinaryObject.getEncodingCode());
                                        personPropertyValueBinaryObject.setFilename(personnelClassPropertyValueBinaryObject.getFilename());
                                        personPropertyValueBinaryObject.setMimeCode(personnelClassPropertyValueBinaryObject.getMimeCode());
                                        personPropertyValueBinaryObject.setUri(personnelClassPropertyValueBinaryObject.getUri());
                                        personPropertyValueBinaryObject.setValue(personnelClassPropertyValueBinaryObject.getValue());
                                        personPropertyValueBinaryObject.setFormat(personnelClassPropertyValueBinaryObject.getFormat());
                                        // All seven binary fields are copied and validated by
                                        // addPersonPropertyValueBinaryObject.
                                        addPersonPropertyValueBinaryObject(personDefinedBy.getPerson(), personProperty, personPropertyValueBinaryObject, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueTexts() != null) {
                                    for (PersonnelClassPropertyValueText personnelClassPropertyValueText : personnelClassProperty.getPersonnelClassPropertyValueTexts()) {
                                        PersonPropertyValueText personPropertyValueText = new PersonPropertyValueText();
                                        personPropertyValueText.setLanguageID(personnelClassPropertyValueText.getLanguageID());
                                        personPropertyValueText.setValue(personnelClassPropertyValueText.getValue());
                                        // Each text keeps its language, which must be accepted by
                                        // customizing or LanguageException stops the whole call.
                                        addPersonPropertyValueText(personDefinedBy.getPerson(), personProperty, personPropertyValueText, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueQuantities() != null) {
                                    for (PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity : personnelClassProperty.getPersonnelClassPropertyValueQuantities()) {
                                        PersonPropertyValueQuantity personPropertyValueQuantity = new PersonPropertyValueQuantity();
                                        personPropertyValueQuantity.setRangeFrom(personnelClassPropertyValueQuantity.getRangeFrom());
                                        personPropertyValueQuantity.setRangeTo(personnelClassPropertyValueQuantity.getRangeTo());
                                        personPropertyValueQuantity.setUnitCode(personnelClassPropertyValueQuantity.getUnitCode());
                                        personPropertyValueQuantity.setValue(personnelClassPropertyValueQuantity.getValue());
                                        // Range bounds, unit and value are copied from each class
                                        // quantity.
                                        addPersonPropertyValueQuantity(personDefinedBy.getPerson(), personProperty, personPropertyValueQuantity, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueOthers() != null) {
                                    for (PersonnelClassPropertyValueOther personnelClassPropertyValueOther : personnelClassProperty.getPersonnelClassPropertyValueOthers()) {
                                        PersonPropertyValueOther personPropertyValueOther = new PersonPropertyValueOther();
                                        personPropertyValueOther.setDataType(personnelClassPropertyValueOther.getDataType());
                                        personPropertyValueOther.setUnitCode(personnelClassPropertyValueOther.getUnitCode());
                                        personPropertyValueOther.setValue(personnelClassPropertyValueOther.getValue());
                                        // Data type, unit and value are copied from each class
                                        // Other value.
                                        addPersonPropertyValueOther(personDefinedBy.getPerson(), personProperty, personPropertyValueOther, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueNumerics() != null) {
                                    for (PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric : personnelClassProperty.getPersonnelClassPropertyValueNumerics()) {
                                        PersonPropertyValueNumeric personPropertyValueNumeric = new PersonPropertyValueNumeric();
                                        personPropertyValueNumeric.setRangeFrom(personnelClassPropertyValueNumeric.getRangeFrom());
                                        personPropertyValueNumeric.setRangeTo(personnelClassPropertyValueNumeric.getRangeTo());
                                        personPropertyValueNumeric.setValue(personnelClassPropertyValueNumeric.getValue());
                                        // Range bounds and value are copied. The class value's
                                        // format is not read here, so the copy goes to
                                        // checkNumeric with a null format.
                                        addPersonPropertyValueNumeric(personDefinedBy.getPerson(), personProperty, personPropertyValueNumeric, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueMeasures() != null) {
                                    for (PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure : personnelClassProperty.getPersonnelClassPropertyValueMeasures()) {
                                        PersonPropertyValueMeasure personPropertyValueMeasure = new PersonPropertyValueMeasure();
                                        personPropertyValueMeasure.setRangeFrom(personnelClassPropertyValueMeasure.getRangeFrom());
                                        personPropertyValueMeasure.setRangeTo(personnelClassPropertyValueMeasure.getRangeTo());
                                        personPropertyValueMeasure.setUnitCode(personnelClassPropertyValueMeasure.getUnitCode());
                                        personPropertyValueMeasure.setValue(personnelClassPropertyValueMeasure.getValue());
                                        // Range bounds, unit and value are copied from each class
                                        // measure.
                                        addPersonPropertyValueMeasure(personDefinedBy.getPerson(), personProperty, personPropertyValueMeasure, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueIndicators() != null) {
                                    for (PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator : personnelClassProperty.getPersonnelClassPropertyValueIndicators()) {
                                        PersonPropertyValueIndicator personPropertyValueIndicator = new PersonPropertyValueIndicator();
                                        personPropertyValueIndicator.setValue(personnelClassPropertyValueIndicator.getValue());
                                        // Only the value is copied for indicators.
                                        addPersonPropertyValueIndicator(personDefinedBy.getPerson(), personProperty, personPropertyValueIndicator, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueIdentifiers() != null) {
                                    for (PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier : personnelClassProperty.getPersonnelClassPropertyValueIdentifiers()) {
                                        PersonPropertyValueIdentifier personPropertyValueIdentifier = new PersonPropertyValueIdentifier();
                                        personPropertyValueIdentifier.setValue(personnelClassPropertyValueIdentifier.getValue());
                                        // Only the value is copied for identifiers.
                                        addPersonPropertyValueIdentifier(personDefinedBy.getPerson(), personProperty, personPropertyValueIdentifier, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueDateTimes() != null) {
                                    for (PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime : personnelClassProperty.getPersonnelClassPropertyValueDateTimes()) {
                                        PersonPropertyValueDateTime personPropertyValueDateTime = new PersonPropertyValueDateTime();
                                        personPropertyValueDateTime.setRangeFrom(personnelClassPropertyValueDateTime.getRangeFrom());
                                        personPropertyValueDateTime.setRangeTo(personnelClassPropertyValueDateTime.getRangeTo());
                                        personPropertyValueDateTime.setValue(personnelClassPropertyValueDateTime.getValue());
                                        personPropertyValueDateTime.setFormat(personnelClassPropertyValueDateTime.getFormat());
                                        // Range bounds, value and format are copied from each
                                        // class date-time value.
                                        addPersonPropertyValueDateTime(personDefinedBy.getPerson(), personProperty, personPropertyValueDateTime, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueCodes() != null) {
                                    for (PersonnelClassPropertyValueCode personnelClassPropertyValueCode : personnelClassProperty.getPersonnelClassPropertyValueCodes()) {
                                        PersonPropertyValueCode personPropertyValueCode = new PersonPropertyValueCode();
                                        personPropertyValueCode.setValue(personnelClassPropertyValueCode.getValue());
                                        personPropertyValueCode.setName(personnelClassPropertyValueCode.getName());
                                        // Value and name are copied from each class code.
                                        addPersonPropertyValueCode(personDefinedBy.getPerson(), personProperty, personPropertyValueCode, transactionID);

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Parents are set only once all properties of the linked classes exist
        for (LinkPersonnelClassPersonDefinedBy personDefinedBy : persisted) {
            // Same "P" or "V" filter as the copy pass, so the properties visited here are those of
            // classes linked in this call.
            if ("P".equals(personDefinedBy.getValid()) || "V".equals(personDefinedBy.getValid())) {
                PersonnelClass pc = personDefinedBy.getPersonnelClass();
                if (pc.getPersonnelClassProperties() != null) {
                    for (PersonnelClassProperty personnelClassProperty : pc.getPersonnelClassProperties()) {
                        // The person property is found again by the class property's id and
                        // nesting path, whether it was created just now or already existed.
                        PersonProperty personProperty = personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getId(), personnelClassProperty.getNestingPath());
                        if (personnelClassProperty.getParentPersonnelClassProperty() != null) {
                            // The parent is the person property with the same id and nesting path
                            // as the class property's parent. A null lookup result leaves the
                            // property without a parent.
                            personProperty.setParentPersonProperty(this.personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getParentPersonnelClassProperty().getId(), personnelClassProperty.getParentPersonnelClassProperty().getNestingPath()));
                        }

                        // Merges each visited property, queuing the owning person under a
                        // transaction, even when no parent was set.
                        changePersonPropertyInternal(personProperty, transactionID);
                    }
                }
            }
        }
        return true;
    }


    /**
     * Removes the link between a person and one personnel class. For "P" and "V" links it refuses
     * when any of this person's properties is still mapped to a property of the class. The link is
     * then deleted under update permission on the person.
     */
    @Override
    public void removePersonnelClassDefinedBy(Person pe, String personnelClassID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        // The link is found with the tenant-scoped named query, not by scanning the person's list.
        LinkPersonnelClassPersonDefinedBy personDefinedBy = linkPersonnelClassPersonDefinedByAvailable(pc, pe);
        if (personDefinedBy == null) {
            throw (new RelationNotAvailableException("Relationship Defined by:", "Person", pc.getId(), "PersonnelClass", pe.getId()));
        }
        // The link is taken out of the class first and then out of the person. With &&, if the
        // class side reports false the person side is not attempted and
        // ObjectRelationNotDeletedException follows.
        if (pc.removePersons(personDefinedBy) && pe.removePersonnelClasses(personDefinedBy)) {
            String valid = personDefinedBy.getValid();
            List<PersonnelClassProperty> personnelClassProperties = pc.getPersonnelClassProperties();
            // Only "P" and "V" links copied properties onto the person, so only they are checked
            // for remaining mappings.
            if (("P".equals(valid) || "V".equals(valid)) && null != personnelClassProperties) {
                //do not remove a person-personnelclass relationship when there are person properties mapped to one or more personnel class properties owned by the personnel class
                List<String> objectsMapped = new ArrayList<>();
                for (PersonnelClassProperty pcp : personnelClassProperties) {
                    // Asks the class service for all person properties mapped to this class
                    // property. Those of other persons are filtered out below.
                    Collection<PersonProperty> personProperties = personnelClassServicesCore.displayPersonPropertiesMappedTo(pc, pcp, null);
                    if (personProperties != null) {
                        for (PersonProperty eqp : personProperties) {
                            if (eqp.getPerson().equals(pe)) {
                                // Each blocker is listed as "Person: P1 -- PersonProperty: X", so
                                // the caller sees which mappings to remove first.
                                objectsMapped.add("Person" + ": " + eqp.getPerson().getId() + " -- " + "PersonProperty" + ": " + eqp.getId());
                            }
                        }
                    }
                }
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException("Relationship Defined by:", pc.getId(), objectsMapped);
                }
            }
            // Both sides are merged after the link has left their collections. The class is merged
            // through the personnel class service with the same transaction id.
            changePersonInternal(pe, transactionID);
            personnelClassServicesCore.changePersonnelClass(pc, transactionID);
            // Both ends of the link are cleared so the removed entity no longer references person
            // or class.
            personDefinedBy.setPerson(null);
            personDefinedBy.setPersonnelClass(null);
            // Deleting the link needs update permission on the person. The contains and merge
            // branch covers a link detached by an earlier em.clear().
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'U')) {
                if (em.contains(personDefinedBy)) {
                    em.remove(personDefinedBy);
                } else {
                    em.remove(em.merge(personDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] personDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(personDefinedBy));
                    em.clear();
                    // the link no longer references person and class, so the key is built from them directly
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:Person", pe.getId() + ";" + pc.getId(), personDefinedByByte);
                }
            }
        } else {
            throw (new ObjectRelationNotDeletedException("Person", pe.getId(), "Relationship Defined by:", "PersonnelClass", personnelClassID));
        }
    }


    /**
     * Same steps as removePersonnelClassDefinedBy without the mapped-property check. removePerson
     * uses it after it has already unmapped every property.
     */
    private void removePersonnelClassDefinedByInternal(Person pe, String personnelClassID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        LinkPersonnelClassPersonDefinedBy personDefinedBy = linkPersonnelClassPersonDefinedByAvailable(pc, pe);
        if (personDefinedBy == null) {
            throw (new RelationNotAvailableException("Relationship Defined by:", "Person", pc.getId(), "PersonnelClass", pe.getId()));
        }
        // The same two-sided removal with && as the public variant; a false result on either side
        // ends in ObjectRelationNotDeletedException.
        if (pc.removePersons(personDefinedBy) && pe.removePersonnelClasses(personDefinedBy)) {
            changePersonInternal(pe, transactionID);
            personnelClassServicesCore.changePersonnelClass(pc, transactionID);
            personDefinedBy.setPerson(null);
            personDefinedBy.setPersonnelClass(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Person", pe.getId(), 'U')) {
                if (em.contains(personDefinedBy)) {
                    em.remove(personDefinedBy);
                } else {
                    em.remove(em.merge(personDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] personDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(personDefinedBy));
                    em.clear();
                    // the link no longer references person and class, so the key is built from them directly
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:Person", pe.getId() + ";" + pc.getId(), personDefinedByByte);
                }
            }
        } else {
            throw (new ObjectRelationNotDeletedException("Person", pe.getId(), "Relationship Defined by:", "PersonnelClass", personnelClassID));
        }
    }


    /**
     * Returns the personnel class property this person property is mapped to, or null when it has
     * none.
     */
    @Override
    public PersonnelClassProperty displayPersonnelClassPropertyMappedTo(Person pe, PersonProperty pep) throws ObjectNotAvailableException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        if (pep.getPersonnelClassPropertyMappedTo() != null) {
            return pep.getPersonnelClassPropertyMappedTo();
        } else {
            return null;
        }
    }


    /**
     * Maps a person property onto a class property of the given personnel class. A property that
     * still holds values of its data type cannot be mapped. The property is merged and queued as
     * 'U' under update permission on it.
     */
    @Override
    public boolean addPersonnelClassPropertyMappedTo(Person pe, PersonProperty pep, String personnelClassID,
            String personnelClassPropertyID, String nestingPath, String transactionID)
            throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException,
            TransactionManagementException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        // The class property is looked up by id alone. nestingPath appears only in the error text,
        // e.g. "A>X" for path "A" and id "X".
        PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(pc, personnelClassPropertyID);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassID) + "PersonnelClassProperty", (StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID));
        }
        // dataValuesForProperty true means the property holds values of its type. For example, a
        // Text property with one text blocks mapping until that text is removed.
        if (dataValuesForProperty(pep)) {
            throw (new PropertyValueMappingException("PersonnelClassProperty", personnelClassPropertyID, "PersonProperty", pep.getId()));
        }
        // Only the person property side is set. This method does not add the person property to
        // the class property's own list.
        pep.setPersonnelClassPropertyMappedTo(pcp);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
            em.merge(pep);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pepByte = mySerializer.serialize(transactionManagement.triggerLazy(pep));
                em.clear();
                // The property's own snapshot is queued here, unlike changePersonPropertyInternal,
                // which queues the owning person instead.
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", pep.getId(), pepByte);
            }
        }
        return true;
    }


    /**
     * Clears the property's mapping, whatever class property it pointed to, and queues a 'U'
     * snapshot of the property under update permission.
     */
    @Override
    public boolean removePersonnelClassPropertyMappedTo(Person pe, PersonProperty pep, String personnelClassID,
            String personnelClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        if (pep == null) {
            throw new ObjectNotAvailableException("PersonProperty", null);
        }
        pep.setPersonnelClassPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
            em.merge(pep);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pepByte = mySerializer.serialize(transactionManagement.triggerLazy(pep));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", pep.getId(), pepByte);
            }
        }
        return true;
    }


    /**
     * Looks up the link between a class and a person within the caller's tenant; null inputs give
     * null.
     */
    private LinkPersonnelClassPersonDefinedBy linkPersonnelClassPersonDefinedByAvailable(PersonnelClass parent, Person child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkPersonnelClassPersonDefinedBy.getLinkPersonnelClassPersonDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkPersonnelClassPersonDefinedBy result = null;
        // The query is executed for getResultList and again for getSingleResult. getSingleResult
        // throws NonUniqueResultException if more than one link matches, so a second link for the
        // same pair surfaces as that exception.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkPersonnelClassPersonDefinedBy) query.getSingleResult();
        }
        return result;
    }


    /**
     * Linear scan of the parent's nested links for the one whose child equals the given property.
     * Returns null when the parent has no nested list or no match.
     */
    private LinkPersonPropertyContains linkPersonPropertyContainsAvailable(PersonProperty parent, PersonProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedPersonProperties() != null) {
            for (LinkPersonPropertyContains linkPersonPropertyContains : parent.getNestedPersonProperties()) {
                if (linkPersonPropertyContains.getPersonPropertyContainsChild().equals(child)) {
                    return linkPersonPropertyContains;
                }
            }
        }
        return null;
    }


    @Override
    //get all qualification test specifications assigned to this person
    public Collection<QualificationTestSpecification> displayPersonTestSpecifications(String personId)
            throws ObjectNotAvailableException {
        // Reads the person from the database only and maps each qualification test link to its
        // specification. The result is empty rather than null when there are none.
        Person pe = findPersonByPersonId(personId);
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", personId);
        }
        Collection<QualificationTestSpecification> qualificationTestSpecifications = new ArrayList<>();
        if (pe.getQualificationTestSpecifications() != null) {
            for (LinkTestSpecificationPerson lpcd : pe.getQualificationTestSpecifications()) {
                qualificationTestSpecifications.add(lpcd.getQualificationTestSpecification());
            }
        }
        return qualificationTestSpecifications;
    }


    @Override
    //get all qualification test specifications assigned to this person property
    public Collection<QualificationTestSpecification> displayPersonPropertyTestSpecifications(String personId,
            String personPropertyId, String nestingPath) throws ObjectNotAvailableException {
        // The person is read from the database only, and the property is found by id and nesting
        // path before its test specification links are mapped.
        Person pc = findPersonByPersonId(personId);
        if (pc == null) {
            throw new ObjectNotAvailableException("Person", personId);
        }
        PersonProperty pcp = personPropertyAvailable(pc, personPropertyId, nestingPath);
        if (pcp == null) {
            // Same message shape as the wrappers: " Person : P1 -- PersonProperty" with key "A>B"
            // or just "B".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", personId) + "PersonProperty", (StringUtils.isEmpty(nestingPath) ? personPropertyId : nestingPath + ">" + personPropertyId));
        }
        Collection<QualificationTestSpecification> qualificationTestSpecifications = new ArrayList<>();
        if (pcp.getQualificationTestSpecifications() != null) {
            for (LinkTestSpecificationPersonProperty lpcd : pcp.getQualificationTestSpecifications()) {
                qualificationTestSpecifications.add(lpcd.getQualificationTestSpecification());
            }
        }
        return qualificationTestSpecifications;
    }


    /**
     * Transaction-aware lookup. With a transaction id the last queued snapshot for the person id
     * is returned when there is one, so later calls in the same transaction see changes not yet in
     * the database. Otherwise it falls back to the tenant-scoped database query.
     */
    @Override
    public Person findPersonByPersonId(String personId, String transactionID) throws TransactionManagementException {
        if (StringUtils.isEmpty(personId)) {
            return null;
        }
        Person result = null;
        if (StringUtils.isEmpty(transactionID)) {
            // Without a transaction id, checkEnqueuedUpdates is called for the id before the
            // database is read, and no queued snapshot is returned.
            transactionManagement.checkEnqueuedUpdates("Person", personId);
        } else {
            // The queued object is cast to Person. The queue is keyed by the object name "Person"
            // and the person's id, matching the enqueueUpdate calls above.
            result = (Person) transactionManagement.getLastEnqueuedUpdate("Person", personId);
        }
        if (result == null) {
            return findPersonByPersonId(personId);
        }
        return result;
    }


    /**
     * Database lookup by business id within the caller's tenant. An empty id gives null before any
     * query runs.
     */
    @Override
    public Person findPersonByPersonId(String personId) {
        if (StringUtils.isEmpty(personId)) {
            return null;
        }
        Query query = em.createNamedQuery("Person.getPersonByPersonID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PersonID", personId);
        List resultList = query.getResultList();
        // The first row is taken if several match. An empty result gives null.
        return resultList.isEmpty() ? null : (Person) resultList.get(0);
    }


    /**
     * Counts persons of the caller's tenant. The query returns a Long, which is narrowed to int.
     */
    @Override
    public int displayPersonCount() {
        Query query = em.createNamedQuery("Person.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Applies paging only when the values fall inside the person count. For example, with 10
     * persons, offset 3 and limit 5 set first result 3 and at most 5 rows. Offset -1 or 10 leaves
     * the start at 0, and limit 0 or 10 and above leaves the count uncapped. Each call runs one
     * count query first.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayPersonCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    @Override
    public Collection<Person> displayAllPersons(int offset, int limit) throws UnallowedMethodException {
        // The disabled-objects setting is a single string. String.contains is a substring test, so
        // any entry containing "Person", "PersonProperty" included, disables this listing.
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("Person")) {
            throw (new UnallowedMethodException("displayAllPersons", "Person", true));
        }
        Query query = em.createNamedQuery("Person.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Batch hints are set before paging so related entities load in batches for the page
        // returned.
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        // An empty page gives null rather than an empty collection, so callers have to test for
        // null.
        return resultList.isEmpty() ? null : resultList;
    }


    /**
     * EclipseLink query hints: relationships of the result are fetched in batches of up to 500
     * using IN-style batch queries instead of one query per entity.
     */
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    /**
     * Tenant-scoped query for qualification test links of the person. It returns null instead of
     * an empty collection, and the query runs a second time when rows exist.
     */
    private Collection<LinkTestSpecificationPerson> personTestSpecificationAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationPerson.getLinkTestSpecificationPersonByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<LinkTestSpecificationPerson> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Tenant-scoped query for qualification test links of one property, used by
     * removePersonProperty. Null when there are none.
     */
    private Collection<LinkTestSpecificationPersonProperty> personPropertyTestSpecificationAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationPersonProperty.getLinkTestSpecificationPersonPropertyByPersonProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PersonProperty", personProperty);
        Collection<LinkTestSpecificationPersonProperty> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Segment specifications that reference the person within the tenant; null when none.
     * removePerson lists each by id.
     */
    private Collection<PersonnelSegmentSpecification> personnelSegmentSpecificationAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<PersonnelSegmentSpecification> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Personnel capabilities referencing the person; null when none, so the caller's loop is
     * guarded.
     */
    private Collection<PersonnelCapability> personnelCapabilityAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelCapability.getPersonnelCapabilityByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<PersonnelCapability> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Personnel specifications referencing the person; null when none.
     */
    private Collection<PersonnelSpecification> personnelSpecificationAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelSpecification.getPersonnelSpecificationByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<PersonnelSpecification> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Personnel requirements referencing the person; null when none.
     */
    private Collection<PersonnelRequirement> personnelRequirementAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Query query = em.createNamedQuery("PersonnelRequirement.getPersonnelRequirementByPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Person", person);
        Collection<PersonnelRequirement> result = null;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /* One parameter - Lookup */
    private Collection<PersonnelActual> personnelActualAvailable(Person person) {
        // Personnel actuals referencing the person. The list is fetched once for the empty test
        // and again for the result.
        if (person == null) {
            return null;
        }
        Collection<PersonnelActual> result;
        Query q = em.createNamedQuery("PersonnelActual.getPersonnelActualByPerson");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("Person", person);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    /**
     * Segment specification properties referencing the person property; null when none.
     * removePersonProperty lists them by their own property id.
     */
    private Collection<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelSegmentSpecificationProperty> result;
        Query q = em.createNamedQuery("PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    /**
     * Capability properties referencing the person property; null when none.
     */
    private Collection<PersonnelCapabilityProperty> personnelCapabilityPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelCapabilityProperty> result;
        Query q = em.createNamedQuery("PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    /**
     * Specification properties referencing the person property; null when none.
     */
    private Collection<PersonnelSpecificationProperty> personnelSpecificationPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelSpecificationProperty> result;
        Query q = em.createNamedQuery("PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    /**
     * Requirement properties referencing the person property; null when none.
     */
    private Collection<PersonnelRequirementProperty> personnelRequirementPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelRequirementProperty> result;
        Query q = em.createNamedQuery("PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    /**
     * Actual properties referencing the person property; null when none.
     */
    private Collection<PersonnelActualProperty> personnelActualPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelActualProperty> result;
        Query q = em.createNamedQuery("PersonnelActualProperty.getPersonnelActualPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    /* Two parameters - Lookup */
    @Override
    public PersonDescription personDescriptionAvailable(Person person, String languageID) {
        // Returns the first description whose language id equals the given one, or null for a null
        // person, an empty language id or no match. The add and change methods use it to enforce
        // one description per language.
        if (person == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (person.getPersonDescriptions() != null) {
            for (Iterator<PersonDescription> it = person.getPersonDescriptions().iterator(); it.hasNext();) {
                PersonDescription personDescription = it.next();
                if (personDescription.getLanguageID().equals(languageID)) {
                    return personDescription;
                }
            }
        }

        return null;
    }


    /* Two (or three in case of nestingpath) parameters - Lookup */
    @Override
    public PersonProperty personPropertyAvailable(Person person, String propertyID, String nestingPath) {
        // Looks a property up by id within one nesting path. For person properties A (no path) and
        // B (path "A"), ("A", null) finds A in the first pass and ("B", "A") finds B in the second
        // pass. ("B", null) finds nothing, because the second pass needs a non-null stored path
        // equal to the one given.
        if (person == null) {
            return null;
        }

        if (StringUtils.isEmpty(propertyID)) {
            return null;
        }

        // first try for properties without nesting path
        if (StringUtils.isEmpty(nestingPath))
        {
            // The first pass runs only for an empty path and matches only properties whose stored
            // path is null.
            if (person.getPersonProperties() != null) {
                for (Iterator<PersonProperty> it = person.getPersonProperties().iterator(); it.hasNext();) {
                    PersonProperty personProperty = it.next();
                    if (personProperty.getId().equals(propertyID) &&
                    		personProperty.getNestingPath() == null) {
                    	// The back-reference to the person is set on the property returned, so
                    	// changePersonPropertyInternal can later read pep.getPerson() to queue the
                    	// owning person.
                    	personProperty.setPerson(person);
                        return personProperty;
                    }
                }
            }
        }

        // second try for properties with nesting path
        if (person.getPersonProperties() != null) {
            // The second pass needs a stored path equal to the requested one. An empty requested
            // path therefore matches only a property whose stored path is the empty string.
            for (Iterator<PersonProperty> it = person.getPersonProperties().iterator(); it.hasNext();) {
                PersonProperty personProperty = it.next();
                if (personProperty.getId().equals(propertyID) &&
                		personProperty.getNestingPath() != null &&
                		personProperty.getNestingPath().equals(nestingPath)) {
                	personProperty.setPerson(person);
                    return personProperty;
                }
            }
        }

        return null;
    }


    /* Two (or three in case of nestingpath) parameters - Lookup */
    @Override
    public PersonProperty personPropertyAvailable(Person person, String propertyID) {
    	// With a null path only top-level properties, those whose stored path is null, can be
    	// found.
    	return personPropertyAvailable(person, propertyID, null);
    }


    /* Two parameters - Lookup */
    @Override
    public PersonPropertyDescription personPropertyDescriptionAvailable(PersonProperty personProperty, String languageID) {
        // First description of the property in the given language, or null for a null property, an
        // empty language id or no match.
        if (personProperty == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (personProperty.getPersonPropertyDescriptions() != null) {
            for (Iterator<PersonPropertyDescription> it = personProperty.getPersonPropertyDescriptions().iterator(); it.hasNext();) {
                PersonPropertyDescription personPropertyDescription = it.next();
                if (personPropertyDescription.getLanguageID().equals(languageID)) {
                    return personPropertyDescription;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueAmount propertyValueAmountAvailable(PersonProperty personProperty, Long propertyValueAmountUIID) {
        // A null uiid gives null before the property is examined. The change and remove methods
        // therefore report a missing or unmatched uiid the same way.
        if (propertyValueAmountUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueAmounts() != null) {
            for (Iterator<PersonPropertyValueAmount> it = personProperty.getPersonPropertyValueAmounts().iterator(); it.hasNext();) {
                PersonPropertyValueAmount personPropertyValueAmount = it.next();
                if (personPropertyValueAmount.getUiid() == propertyValueAmountUIID) {
                    return personPropertyValueAmount;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueBinaryObject propertyValueBinaryObjectAvailable(PersonProperty personProperty, Long propertyValueBinaryObjectUIID) {
        // Linear scan of the property's binary objects by uiid; null when the list is missing or
        // nothing matches.
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueBinaryObjects() != null) {
            for (Iterator<PersonPropertyValueBinaryObject> it = personProperty.getPersonPropertyValueBinaryObjects().iterator(); it.hasNext();) {
                PersonPropertyValueBinaryObject personPropertyValueBinaryObject = it.next();
                if (personPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) {
                    return personPropertyValueBinaryObject;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueIdentifier propertyValueIdentifierAvailable(PersonProperty personProperty, Long propertyValueIdentifierUIID) {
        // Linear scan of identifier values by uiid; a null uiid or a null property gives null.
        if (propertyValueIdentifierUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueIdentifiers() != null) {
            for (Iterator<PersonPropertyValueIdentifier> it = personProperty.getPersonPropertyValueIdentifiers().iterator(); it.hasNext();) {
                PersonPropertyValueIdentifier personPropertyValueIdentifier = it.next();
                if (personPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) {
                    return personPropertyValueIdentifier;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueIndicator propertyValueIndicatorAvailable(PersonProperty personProperty, Long propertyValueIndicatorUIID) {
        // Linear scan of indicator values by uiid; null when not found.
        if (propertyValueIndicatorUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueIndicators() != null) {
            for (Iterator<PersonPropertyValueIndicator> it = personProperty.getPersonPropertyValueIndicators().iterator(); it.hasNext();) {
                PersonPropertyValueIndicator personPropertyValueIndicator = it.next();
                if (personPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) {
                    return personPropertyValueIndicator;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueMeasure propertyValueMeasureAvailable(PersonProperty personProperty, Long propertyValueMeasureUIID) {
        // Linear scan of measure values by uiid; null when not found.
        if (propertyValueMeasureUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueMeasures() != null) {
            for (Iterator<PersonPropertyValueMeasure> it = personProperty.getPersonPropertyValueMeasures().iterator(); it.hasNext();) {
                PersonPropertyValueMeasure personPropertyValueMeasure = it.next();
                if (personPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) {
                    return personPropertyValueMeasure;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueNumeric propertyValueNumericAvailable(PersonProperty personProperty, Long propertyValueNumericUIID) {
        // Linear scan of numeric values by uiid; null when not found.
        if (propertyValueNumericUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueNumerics() != null) {
            for (Iterator<PersonPropertyValueNumeric> it = personProperty.getPersonPropertyValueNumerics().iterator(); it.hasNext();) {
                PersonPropertyValueNumeric personPropertyValueNumeric = it.next();
                if (personPropertyValueNumeric.getUiid() == propertyValueNumericUIID) {
                    return personPropertyValueNumeric;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueOther propertyValueOtherAvailable(PersonProperty personProperty, Long propertyValueOtherUIID) {
        // Linear scan of Other values by uiid; null when not found.
        if (propertyValueOtherUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueOthers() != null) {
            for (Iterator<PersonPropertyValueOther> it = personProperty.getPersonPropertyValueOthers().iterator(); it.hasNext();) {
                PersonPropertyValueOther personPropertyValueOther = it.next();
                if (personPropertyValueOther.getUiid() == propertyValueOtherUIID) {
                    return personPropertyValueOther;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueQuantity propertyValueQuantityAvailable(PersonProperty personProperty, Long propertyValueQuantityUIID) {
        // Linear scan of quantity values by uiid; null when not found.
        if (propertyValueQuantityUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueQuantities() != null) {
            for (Iterator<PersonPropertyValueQuantity> it = personProperty.getPersonPropertyValueQuantities().iterator(); it.hasNext();) {
                PersonPropertyValueQuantity personPropertyValueQuantity = it.next();
                if (personPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return personPropertyValueQuantity;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueText propertyValueTextAvailable(PersonProperty personProperty, Long propertyValueTextUIID) {
        // Linear scan of text values by uiid; null when not found.
        if (propertyValueTextUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueTexts() != null) {
            for (Iterator<PersonPropertyValueText> it = personProperty.getPersonPropertyValueTexts().iterator(); it.hasNext();) {
                PersonPropertyValueText personPropertyValueText = it.next();
                if (personPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return personPropertyValueText;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueCode propertyValueCodeAvailable(PersonProperty personProperty, Long propertyValueCodeUIID) {
        // Linear scan of code values by uiid; null when not found.
        if (propertyValueCodeUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueCodes() != null) {
            for (Iterator<PersonPropertyValueCode> it = personProperty.getPersonPropertyValueCodes().iterator(); it.hasNext();) {
                PersonPropertyValueCode personPropertyValueCode = it.next();
                if (personPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return personPropertyValueCode;
                }
            }
        }

        return null;
    }


    /* Two parameters - Lookup */
    private PersonPropertyValueDateTime propertyValueDateTimeAvailable(PersonProperty personProperty, Long propertyValueDateTimeUIID) {
        // Linear scan of date-time values by uiid; null when not found.
        if (propertyValueDateTimeUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueDateTimes() != null) {
            for (Iterator<PersonPropertyValueDateTime> it = personProperty.getPersonPropertyValueDateTimes().iterator(); it.hasNext();) {
                PersonPropertyValueDateTime personPropertyValueDateTime = it.next();
                if (personPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return personPropertyValueDateTime;
                }
            }
        }

        return null;
    }


    /* Checks that the property holds the value collection matching its data type */
    @Override
    public boolean dataValuesForProperty(telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty pep) {
        // Only the collection matching the property's data type is examined. An Amount property
        // with two amounts gives true, while an Amount property with no amounts gives false even
        // if other value lists are filled. changePersonProperty and
        // addPersonnelClassPropertyMappedTo refuse their change when this is true.
        boolean result = true;

        // valueOf throws IllegalArgumentException for a data type name that is not an EnumDataType
        // constant, and NullPointerException for null, before any case is chosen.
        switch (ModelConstants.EnumDataType.valueOf(pep.getDataType())) {
            case Amount:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueAmounts())) {
                    result = false;
                }
                break;
            case BinaryObject:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueBinaryObjects())) {
                    result = false;
                }
                break;
            case Code:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueCodes())) {
                    result = false;
                }
                break;
            case DateTime:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueDateTimes())) {
                    result = false;
                }
                break;
            case Identifier:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueIdentifiers())) {
                    result = false;
                }
                break;
            case Indicator:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueIndicators())) {
                    result = false;
                }
                break;
            case Measure:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueMeasures())) {
                    result = false;
                }
                break;
            case Numeric:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueNumerics())) {
                    result = false;
                }
                break;
            case Other:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueOthers())) {
                    result = false;
                }
                break;
            case Quantity:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueQuantities())) {
                    result = false;
                }
                break;
            case Text:
                if (CollectionUtils.isEmpty(pep.getPersonPropertyValueTexts())) {
                    result = false;
                }
                break;
            // A data type constant without its own case counts as having no values, so it never
            // blocks a type change or a mapping.
            default:
                result = false;
        }

        return result;
    }

}
