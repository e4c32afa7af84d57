/*
 * Manages personnel classes, their nested properties, descriptions and typed property values in
 * the JPA store, and copies their structure and values onto the persons linked to a class. Methods
 * that take string ids resolve the class, then the property under a nesting path, and pass the
 * entities to overloads that do the work. Each change is stamped with caller and tenant and gated
 * by Authorization.checkAuthorization. Given a transaction id, the change is also serialized and
 * queued, after which em.clear() detaches every managed entity. Property-level changes end in
 * changePersonnelClassPropertyInternal, which inside a transaction re-queues the owning class.
 * Lookups with a transaction id prefer the last queued class state over the database.
 */
package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueText;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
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
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import javax.persistence.Query;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

/**
 * Transactions are container-managed with REQUIRED, so each business method joins the caller's
 * transaction or starts one. Calls from the string-id wrappers to the entity overloads are plain
 * Java calls on this instance, so they share that transaction and its persistence context.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {
	// Persistence Unit
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    
	/**
	 * Supplies the caller principal name, which is used three ways: as the created-by and
	 * changed-by stamp, to resolve the tenant through TenantUtils, and as the user handed to
	 * Authorization.checkAuthorization.
	 */
	@Resource
    SessionContext ctx;
	
    // EJB's    
    @EJB
    private PersonServicesCoreLocal personServicesCore;
    /**
     * Resolves a hierarchy scope path to its entity. It is used when a class is added or changed,
     * with the path "default" standing in for an empty one.
     */
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    /**
     * Holds the customizing switches read here: accepted language ids, whether property and value
     * additions cascade to linked persons, whether an archived id may be overwritten, whether a
     * class with person links may be deleted, and the objects for which the display-all query is
     * disabled.
     */
    @EJB
    private CustomizingLocal customizing;
    /**
     * Validates values. Each check method answers a boolean, and a false answer makes the add and
     * change methods for that value type return null without storing anything.
     */
    @EJB
    private PropertyValueLocal propertyValue;
    /**
     * Transaction queue. enqueueUpdate records serialized state under a transaction id with an
     * action character, and getLastEnqueuedUpdate hands back the last queued state for a type and
     * id. Every entity passes through triggerLazy before it is serialized.
     */
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    /**
     * Consulted only when a class is added, to check its id against archived classes and, if
     * customizing allows, to drop the archive entry.
     */
    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore; 
    /**
     * Used only by the two id renames, which rewrite the id column of one row addressed by its
     * uiid.
     */
    @EJB
    private CommonServiceCoreLocal commonServiceCore;
    
    
	

    // --------------------------------------------------------------------------------------------
    // PersonnelClass    
	
	// -----------------------------------
	// 1) Remove Objects
    @Override
	public void removePersonnelClass(String personnelClassID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException {
		// This is the transaction-aware lookup, so with a transaction id the last queued state of
		// the class is used. A class queued earlier in the same transaction is therefore found
		// before it is written.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		// The entity overload looks the class up again by its id and runs all usage, mapping and
		// relationship checks before anything is deleted.
		removePersonnelClass(pc, transactionID);
	}
    
       
    
	// -----------------------------------
	// 2) Change Objects + dependent objects (Description, Property)
    @Override
	public int changePersonnelClassId(String personnelClassID, String newPersonnelClassID) throws Exception {
		// A null transaction id sends the lookup down the branch that calls checkEnqueuedUpdates
		// and then queries the database; no queued class state is read for a rename.
		PersonnelClass pe = findPersonnelClassByPersonnelClassId(personnelClassID, null);
		if (pe == null) {
			throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID); 
		}
		// The new id must be free in the tenant. Lookups by id return the first match, so two
		// classes with one id could not both be reached.
		if (findPersonnelClassByPersonnelClassId(newPersonnelClassID, null) != null) {
			throw new IdAlreadyExistsException(PersonnelClass.class.getSimpleName(), newPersonnelClassID);
		}
		// The rename goes through the common service by uiid instead of through the entity. No
		// audit stamp is set, no authorization check runs here and nothing is queued. The int
		// returned is whatever executeUpdateField reports.
		return commonServiceCore.executeUpdateField(PersonnelClass.class.getSimpleName(), "id", newPersonnelClassID, pe.getUiid());
	}
	
    @Override
	public int changePersonnelClassPropertyId(String personnelClassID, String personnelClassPropertyID, String newPersonnelClassPropertyID, String nestingPath) throws Exception {
		// Property ids are unique only within one nesting path, so the existence check and the
		// clash check below both use the caller's nestingPath.
		PersonnelClass eq = findPersonnelClassByPersonnelClassId(personnelClassID, null);
		if (eq == null) {
			throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID); 
		}
		PersonnelClassProperty eqp = personnelClassPropertyAvailable(eq, personnelClassPropertyID, nestingPath);
		if (eqp == null) {
			// The message names the property by its full path. With nestingPath "A>B" and id "C"
			// it reads "A>B>C"; a top-level property is named by its id alone.
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		// Only a property with the new id under the same nesting path counts as a clash. The same
		// id under another parent is allowed.
		if (personnelClassPropertyAvailable(eq, newPersonnelClassPropertyID, nestingPath) != null) {
			throw new IdAlreadyExistsException(PersonnelClassProperty.class.getSimpleName(), newPersonnelClassPropertyID); 
		}
		// Like the class rename, this writes the id column by uiid and bypasses stamping,
		// authorization and the queue.
		return commonServiceCore.executeUpdateField(PersonnelClassProperty.class.getSimpleName(), "id", newPersonnelClassPropertyID, eqp.getUiid());
	}
	
	// ----- ----- ----- 
	// PersonnelClassDescription
	@Override
	public PersonnelClassDescription addPersonnelClassDescription(String personnelClassID, PersonnelClassDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// The entity overload checks the language id against customizing and refuses a second
		// description in the same language.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		return addPersonnelClassDescription(pc, entity, transactionID);
	}

	@Override
	public PersonnelClassDescription changePersonnelClassDescription(String personnelClassID, PersonnelClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// Change requires an existing description for the entity's language and copies only its
		// text onto that description.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		return changePersonnelClassDescription(pc, entity, transactionID);
	}

	@Override
	public void removePersonnelClassDescription(String personnelClassID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
		// A description is addressed by language id alone, because add refuses a second
		// description in a language that is already present.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		removePersonnelClassDescription(pc, languageID, transactionID);
	}

	// ----- ----- ----- 
	// PersonnelClassProperty
    @Override
	public PersonnelClassProperty addPersonnelClassProperty(String personnelClassID, PersonnelClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		// No nesting path parameter is needed here. The overload reads the parent's position from
		// entity.getNestingPath() and creates the containment link itself.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		return addPersonnelClassProperty(pc, entity, transactionID);
	}
    @Override
	public PersonnelClassProperty changePersonnelClassProperty(String personnelClassID, PersonnelClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		// The property to change is identified by the entity's own id and nesting path; this
		// wrapper only resolves the class.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		return changePersonnelClassProperty(pc, entity, transactionID);
	}
    @Override
	public void removePersonnelClassProperty(String personnelClassID, String personnelClassPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		// The property must exist at the given path before removal is attempted. The overload then
		// checks usages and mappings, deletes nested children and cuts the parent link.
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		// Removal can delete a whole subtree, because each nested child is removed through
		// removeParentPersonnelClassProperty, which ends by removing the child itself.
		removePersonnelClassProperty(pc, pcp, transactionID);
	}

	// ----- ----- ----- 
	// PersonnelClassPropertyValue
    @Override
	public PersonnelClassPropertyValueAmount addPersonnelClassPropertyValueAmount(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
		// Every value wrapper resolves in two steps: the class by id (transaction-aware), then the
		// property by id under nestingPath. Either miss ends the call with
		// ObjectNotAvailableException.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		// The overload validates the amount through checkAmount and returns null on a false
		// answer. A stored amount may be cascaded to persons linked with validity "V".
		return addPersonnelClassPropertyValueAmount(pc, pcp, entity, transactionID);
	}

	@Override
	public PersonnelClassPropertyValueAmount changePersonnelClassPropertyValueAmount(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueAmountUIID, PersonnelClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
		// The uiid matters only when the property holds several amounts. With one amount, that
		// amount is changed; with none, the entity is added instead.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return changePersonnelClassPropertyValueAmount(pc, pcp, personnelClassPropertyValueAmountUIID, entity, transactionID);
	}

    @Override
	public void removePersonnelClassPropertyValueAmount(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// When removeAll is true, every amount of the property is removed and the uiid is ignored.
		// A property with no amounts is left as it is, without an error.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		removePersonnelClassPropertyValueAmount(pc, pcp, personnelClassPropertyValueAmountUIID, removeAll, transactionID);
	}

    @Override
	public PersonnelClassPropertyValueBinaryObject addPersonnelClassPropertyValueBinaryObject(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
		// Binary objects are validated by checkBinaryObject on character set, format, encoding,
		// filename, mime code, uri and payload before anything is stored.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return addPersonnelClassPropertyValueBinaryObject(pc, pcp, entity, transactionID);
	}

    @Override
	public PersonnelClassPropertyValueBinaryObject changePersonnelClassPropertyValueBinaryObject(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueBinaryObjectUIID, PersonnelClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
		// A change copies every field of the entity, payload included, onto the chosen value.
		// Changes are not passed on to linked persons.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return changePersonnelClassPropertyValueBinaryObject(pc, pcp, personnelClassPropertyValueBinaryObjectUIID, entity, transactionID);
	}

    @Override
	public void removePersonnelClassPropertyValueBinaryObject(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		// A remove with removeAll false and several binary objects needs a uiid that matches one
		// of them; otherwise ObjectNotAvailableException is raised.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		removePersonnelClassPropertyValueBinaryObject(pc, pcp, personnelClassPropertyValueBinaryObjectUIID, removeAll, transactionID);
	}

    @Override
	public PersonnelClassPropertyValueText addPersonnelClassPropertyValueText(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
		// Besides checkText on the value, text values need a language id that customizing accepts;
		// an unknown language raises LanguageException before any text check.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return addPersonnelClassPropertyValueText(pc, pcp, entity, transactionID);
	}

    @Override
	public PersonnelClassPropertyValueText changePersonnelClassPropertyValueText(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueTextUIID, PersonnelClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
		// The chosen text value gets both the new language id and the new text.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
	    	throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
	    	throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath+">"+personnelClassPropertyID);
		}
		return changePersonnelClassPropertyValueText(pc, pcp, personnelClassPropertyValueTextUIID, entity, transactionID);
	}


    @Override
    public PersonnelClassPropertyValueQuantity addPersonnelClassPropertyValueQuantity(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // These wrappers spell the type names as literals in their messages, which gives the same
        // text as the getSimpleName form used by the others.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // Quantities are validated by checkQuantity on range, value and unit code.
        return addPersonnelClassPropertyValueQuantity(pc, pcp, entity, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueQuantity changePersonnelClassPropertyValueQuantity(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueQuantityUIID, PersonnelClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // As with the other change wrappers, a property without quantities turns this change into
        // an add.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // The overload replaces unit, range and value of the chosen quantity.
        return changePersonnelClassPropertyValueQuantity(pc, pcp, personnelClassPropertyValueQuantityUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueQuantity(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // The property is resolved before the quantity is chosen, so an unknown property path
        // fails before any uiid is considered.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // Each removed quantity is queued separately under its own uiid when a transaction id is
        // given.
        removePersonnelClassPropertyValueQuantity(pc, pcp, personnelClassPropertyValueQuantityUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueOther addPersonnelClassPropertyValueOther(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // Values of type Other are validated by checkOther on value and unit code only.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // If value cascading is on, the stored value is copied to each person linked with validity
        // "V", including its data type field.
        return addPersonnelClassPropertyValueOther(pc, pcp, entity, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueOther changePersonnelClassPropertyValueOther(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueOtherUIID, PersonnelClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // Besides unit and value, the overload also copies the entity's own data type onto the
        // stored Other value.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return changePersonnelClassPropertyValueOther(pc, pcp, personnelClassPropertyValueOtherUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueOther(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // With removeAll false and exactly one Other value, that value is removed whatever uiid
        // was passed.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        removePersonnelClassPropertyValueOther(pc, pcp, personnelClassPropertyValueOtherUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueNumeric addPersonnelClassPropertyValueNumeric(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // Numeric values are validated by checkNumeric on format, range and value.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // The stored numeric value is copied to persons linked with validity "V" when value
        // cascading is on; the copy takes range and value.
        return addPersonnelClassPropertyValueNumeric(pc, pcp, entity, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueNumeric changePersonnelClassPropertyValueNumeric(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueNumericUIID, PersonnelClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // The overload replaces range, value and format of the chosen numeric value.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return changePersonnelClassPropertyValueNumeric(pc, pcp, personnelClassPropertyValueNumericUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueNumeric(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Removal of numeric values is authorized as an update of the property, not as a delete.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        removePersonnelClassPropertyValueNumeric(pc, pcp, personnelClassPropertyValueNumericUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueMeasure addPersonnelClassPropertyValueMeasure(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // Measures are validated by checkMeasure on range, value and unit code.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // A stored measure is copied to each person linked with validity "V" when value cascading
        // is on.
        return addPersonnelClassPropertyValueMeasure(pc, pcp, entity, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueMeasure changePersonnelClassPropertyValueMeasure(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueMeasureUIID, PersonnelClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // The overload replaces unit, range and value of the chosen measure.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return changePersonnelClassPropertyValueMeasure(pc, pcp, personnelClassPropertyValueMeasureUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueMeasure(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // A property that has no measures is accepted silently; nothing is removed and nothing is
        // queued.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        removePersonnelClassPropertyValueMeasure(pc, pcp, personnelClassPropertyValueMeasureUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueIndicator addPersonnelClassPropertyValueIndicator(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException {
        // Indicator values are validated by checkIndicator on the value alone.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // A stored indicator is copied to persons linked with validity "V" when value cascading is
        // on.
        return addPersonnelClassPropertyValueIndicator(pc, pcp, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueText(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // The text value is removed from the property and the property merged before the text row
        // itself is removed.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(
                    " {0} : {1} -- ", "PersonnelClass", personnelClassID)
                    + "PersonnelClassProperty",
                    StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // With removeAll true, every text value of the property is removed one at a time, from the
        // last to the first.
        removePersonnelClassPropertyValueText(pc, pcp, personnelClassPropertyValueTextUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueIndicator changePersonnelClassPropertyValueIndicator(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueIndicatorUIID, PersonnelClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // This group uses getSimpleName for the type names in its messages, giving the same text
        // as the literal form above.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // The overload only replaces the indicator's value; there is no range or unit to carry
        // over.
        return this.changePersonnelClassPropertyValueIndicator(pc, pcp, personnelClassPropertyValueIndicatorUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueIndicator(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Each removal stamps and merges the property and, inside a transaction, re-queues the
        // owning class.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyValueIndicator(pc, pcp, personnelClassPropertyValueIndicatorUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueIdentifier addPersonnelClassPropertyValueIdentifier(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // Identifier values are validated by checkIdentifier on the value alone.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // The stored identifier is copied to persons linked with validity "V" when value cascading
        // is on.
        return this.addPersonnelClassPropertyValueIdentifier(pc, pcp, entity, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueIdentifier changePersonnelClassPropertyValueIdentifier(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueIdentifierUIID, PersonnelClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // With several identifiers the uiid picks one; with none, the overload adds the entity
        // instead of failing.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.changePersonnelClassPropertyValueIdentifier(pc, pcp, personnelClassPropertyValueIdentifierUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueIdentifier(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // The property must have data type Identifier, otherwise the overload refuses and names
        // the actual type.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyValueIdentifier(pc, pcp, personnelClassPropertyValueIdentifierUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueDateTime addPersonnelClassPropertyValueDateTime(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // Date-time values are validated by checkDateTime on format, range and value. The declared
        // DatatypeConfigurationException comes from the value check and the cascade paths.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // A stored date-time value is copied to persons linked with validity "V", with range,
        // value and format, when value cascading is on.
        return this.addPersonnelClassPropertyValueDateTime(pc, pcp, entity, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueDateTime changePersonnelClassPropertyValueDateTime(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueDateTimeUIID, PersonnelClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // The overload replaces range, value and format of the chosen date-time value.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.changePersonnelClassPropertyValueDateTime(pc, pcp, personnelClassPropertyValueDateTimeUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueDateTime(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // If the caller may not update the property, the value is detached from the property but
        // its row is neither removed nor queued.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyValueDateTime(pc, pcp, personnelClassPropertyValueDateTimeUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueCode addPersonnelClassPropertyValueCode(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // Code values are validated by checkCode on value and name.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // A stored code is copied with value and name to persons linked with validity "V" when
        // value cascading is on.
        return this.addPersonnelClassPropertyValueCode(pc, pcp, entity, transactionID);
    }


    @Override
    public PersonnelClassPropertyValueCode changePersonnelClassPropertyValueCode(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueCodeUIID, PersonnelClassPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {
        // The overload replaces value and name of the chosen code.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.changePersonnelClassPropertyValueCode(pc, pcp, personnelClassPropertyValueCodeUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyValueCode(String personnelClassID, String personnelClassPropertyID, String nestingPath, Long personnelClassPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Removed codes are queued under their uiid with the delete action when a transaction id
        // is given.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyValueCode(pc, pcp, personnelClassPropertyValueCodeUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelClassPropertyDescription addPersonnelClassPropertyDescription(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
        // A property description is refused if customizing does not know its language or if the
        // property already has a description in that language.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        // After storing, the overload copies the description to every person linked with validity
        // "P" or "V". This copy does not depend on a customizing switch.
        return this.addPersonnelClassPropertyDescription(pc, pcp, entity, transactionID);
    }


    @Override
    public PersonnelClassPropertyDescription changePersonnelClassPropertyDescription(String personnelClassID, String personnelClassPropertyID, String nestingPath, PersonnelClassPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // Only the description text changes; the language id is the key and stays.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        return this.changePersonnelClassPropertyDescription(pc, pcp, entity, transactionID);
    }


    @Override
    public void removePersonnelClassPropertyDescription(String personnelClassID, String personnelClassPropertyID, String nestingPath, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        // The description row is removed only if the caller may update the property; the in-memory
        // removal from the property happens either way.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), personnelClassID);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", PersonnelClass.class.getSimpleName(), personnelClassID) + PersonnelClassProperty.class.getSimpleName(), StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID : nestingPath + ">" + personnelClassPropertyID);
        }
        this.removePersonnelClassPropertyDescription(pc, pcp, languageID, transactionID);
    }




	@Override
	public Collection<PersonnelClassProperty> displayNestedPersonnelClassProperties(String personnelClassId,
			String personnelClassPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
		// This is a read-only lookup without a transaction id: it queries the database and does
		// not consult the queue.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyId, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassId)
							+ "PersonnelClassProperty", ((StringUtils.isEmpty(nestingPath)) ? personnelClassPropertyId
									: nestingPath + ">" + personnelClassPropertyId));
		}
		// nestingLevel is the level of the given property. Its direct children get nestingLevel +
		// 1, with null counted as 0, and deeper descendants one more per step.
		return displayNestedPersonnelClassProperties(pc, pcp, nestingLevel);
	}




	@Override
	public Collection<PersonnelClassProperty> displayParentPersonnelClassProperties(String personnelClassId,
			String personnelClassPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
		// The plain lookup is used here as well, so the ancestor chain reflects the stored class.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyId, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassId)
							+ "PersonnelClassProperty", ((StringUtils.isEmpty(nestingPath)) ? personnelClassPropertyId
									: nestingPath + ">" + personnelClassPropertyId));
		}
		// The result lists the nearest parent first and the root last, each carrying its distance
		// from the given property as nesting level.
		return displayParentPersonnelClassProperties(pc, pcp, nestingLevel);
	}




	@Override
	public Collection<PersonnelClassProperty> displayPersonnelClassPropertyNestedTree(String personnelClassId,
			String personnelClassPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
		// The given property only selects the tree; the result starts at the root of that tree,
		// whichever property was named.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyId, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassId)
							+ "PersonnelClassProperty", ((StringUtils.isEmpty(nestingPath)) ? personnelClassPropertyId
									: nestingPath + ">" + personnelClassPropertyId));
		}
		// The nestingLevel argument is not used by the overload, which always numbers levels from
		// the root down.
		return displayPersonnelClassPropertyNestedTree(pc, pcp, nestingLevel);
	}




	@Override
	public boolean addNestedPersonnelClassProperty(String personnelClassId, String personnelClassPropertyId,
			String nestingPath, List<String> newNestedPropertyIds, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
		// Each entry of newNestedPropertyIds is a full path ending in a child id, e.g. "A>B>C" for
		// child C whose own nesting path is "A>B". The property resolved here becomes the parent
		// of each of them.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyId, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassId)
							+ "PersonnelClassProperty", ((StringUtils.isEmpty(nestingPath)) ? personnelClassPropertyId
									: nestingPath + ">" + personnelClassPropertyId));
		}
		// The overload returns true whenever it completes; problems are reported through its
		// exceptions.
		return addNestedPersonnelClassProperty(pc, pcp, newNestedPropertyIds, transactionID);
	}




	@Override
	public void removeNestedPersonnelClassProperty(String personnelClassId, String personnelClassPropertyId,
			String nestingPath, List<String> NestedPropertyIds, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException,
			TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		// Here the entries are bare child ids. The overload looks each one up under the parent's
		// own nesting path with the parent id appended.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyId, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassId)
							+ "PersonnelClassProperty", ((StringUtils.isEmpty(nestingPath)) ? personnelClassPropertyId
									: nestingPath + ">" + personnelClassPropertyId));
		}
		// Cutting these links leaves the child properties in place, unlike
		// removeParentPersonnelClassProperty, which deletes the child as well.
		removeNestedPersonnelClassProperty(pc, pcp, NestedPropertyIds, transactionID);

	}




	@Override
	public boolean addParentPersonnelClassProperty(String personnelClassID, String personnelClassPropertyID,
			String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException {
		// Child and parent are resolved independently, each with its own nesting path, before a
		// link between them is made.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassID)
							+ "PersonnelClassProperty",
					((StringUtils.isEmpty(nestingPath)) ? personnelClassPropertyID
							: nestingPath + ">" + personnelClassPropertyID));
		}
		// A parent missing at parentNestingPath gives a message naming the parent's full path,
		// e.g. "X>Y" for id Y under "X".
		PersonnelClassProperty parent = personnelClassPropertyAvailable(pc, parentPropertyId, parentNestingPath);
		if (parent == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId())
							+ "PersonnelClassProperty",
					(StringUtils.isEmpty(parentNestingPath) ? parentPropertyId
							: parentNestingPath + ">" + parentPropertyId));

		}
		return addParentPersonnelClassProperty(pc, pcp, parent, transactionID);

	}




	@Override
	public void removeParentPersonnelClassProperty(String personnelClassID, String personnelClassPropertyID,
			String parentPropertyId, String parentNestingPath, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException {
		// The child is looked up under the parent's full path. For parentNestingPath "A" and
		// parent "B", child "C" is looked up with nesting path "A>B"; for an empty
		// parentNestingPath the path is just "B".
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID,
				(StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId));
		// The message names the child's full path, e.g. "A>B>C" in the example above.
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassID)
							+ "PersonnelClassProperty",
					(StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + personnelClassPropertyID
							: parentNestingPath + ">" + parentPropertyId + ">" + personnelClassPropertyID));
		}
		// The parent is looked up under its own path, one level above the child's.
		PersonnelClassProperty parent = personnelClassPropertyAvailable(pc, parentPropertyId, parentNestingPath);
		if (parent == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId())
							+ "PersonnelClassProperty",
					(StringUtils.isEmpty(parentNestingPath) ? parentPropertyId
							: parentNestingPath + ">" + parentPropertyId));

		}
		// The overload cuts the link and then deletes the child property itself, along with its
		// own nested children.
		removeParentPersonnelClassProperty(pc, pcp, parent, transactionID);

	}




	@Override
	public Collection<Person> displayPersonDefinedBy(String personnelClassId) throws ObjectNotAvailableException {
		// The plain lookup is used, so only the stored class and its stored links are seen.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		return displayPersonDefinedBy(pc);
	}




	@Override
	public boolean addPersonDefinedBy(String personnelClassId, List<LinkPersonnelClassPersonDefinedBy> newDefinedBy,
			String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInDefinedByException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
			DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
			ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException {
		// Each link in newDefinedBy carries the person to link and the validity that decides what
		// the person receives from the class.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		return addPersonDefinedBy(pc, newDefinedBy, transactionID);
	}




	@Override
	public void removePersonDefinedBy(String personnelClassID, String personID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException,
			IOException, ObjectRelationNotDeletedException, PropertyValueMappingException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException {
		// The person is resolved first, with the one-argument lookup, before the class is looked
		// up with the transaction id.
		Person pe = personServicesCore.findPersonByPersonId(personID);
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", personID);
		}
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
		}
		// The overload refuses while any person property of this person is still mapped to a
		// property of the class, for validities "P" and "V".
		removePersonDefinedBy(pc, pe, transactionID);

	}




	@Override
	public Collection<PersonProperty> displayPersonPropertiesMappedTo(String personnelClassID,
			String personnelClassPropertyID, String nestingPath, String personID) throws ObjectNotAvailableException {
		// Read-only, with the plain lookup. An empty personID returns every person property mapped
		// to the class property; otherwise only that person's.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassID)
							+ "PersonnelClassProperty",
					(StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID
							: nestingPath + ">" + personnelClassPropertyID));
		}
		// The result is built from the class property's own list of mapped person properties; no
		// query is run.
		return displayPersonPropertiesMappedTo(pc, pcp, personID);
	}




	@Override
	public boolean addPersonPropertiesMappedTo(String personnelClassID, String personnelClassPropertyID,
			String nestingPath, String personID, List<PersonProperty> newPropertiesMappedTo, String transactionID)
			throws PropertyValueMappingException, ObjectNotAvailableException,
			ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException{
		// Mapping is refused for a person property that already holds values or is already mapped
		// to this class property.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassID)
							+ "PersonnelClassProperty",
					(StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID
							: nestingPath + ">" + personnelClassPropertyID));
		}
		// The overload returns false on every path that completes.
		return addPersonPropertiesMappedTo(pc, pcp, personID, newPropertiesMappedTo, transactionID);
	}




	@Override
	public boolean removePersonPropertiesMappedTo(String personnelClassID, String personnelClassPropertyID,
			String nestingPath, String personID, String PersonPropertyID, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
		// nestingPath locates the class property; the person property is found by its id alone.
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID, nestingPath);
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassID)
							+ "PersonnelClassProperty",
					(StringUtils.isEmpty(nestingPath) ? personnelClassPropertyID
							: nestingPath + ">" + personnelClassPropertyID));
		}
		// nestingPath is passed on only for the not-found message of the person property.
		return removePersonPropertiesMappedTo(pc, pcp, personID, PersonPropertyID, nestingPath, transactionID);
	}




	@Override
	public PersonnelClass addPersonnelClass(PersonnelClass entity, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			TransactionManagementException, ArchivingManagementException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		// A class without a hierarchy scope path is placed in the scope with path "default", and
		// that scope must exist. Unlike changePersonnelClass, the entity's own path field is not
		// overwritten.
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		// checkArchivingAvailable runs first. Only if it returns normally and overwrite is active
		// is the archive entry for this id removed. Any ArchivingManagementException from either
		// call is replaced by a new one that names only the class and id.
		try {
			archivingServicesCore.checkArchivingAvailable("PersonnelClass", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				archivingServicesCore.removeArchivingAvailable("PersonnelClass", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("PersonnelClass", entity.getId());
		}

		// One Date supplies both the created and the changed stamps, so they are equal on a new
		// class.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// The duplicate check is transaction-aware, so an id already queued in the same
		// transaction counts as taken. It runs after stamping, so a rejected entity still carries
		// the stamps.
		if ((findPersonnelClassByPersonnelClassId(entity.getId(), transactionID)) != null) {
			throw new IdAlreadyExistsException("PersonnelClass", entity.getId());
		}
		// Without create authorization nothing is persisted or queued, yet the stamped entity is
		// returned all the same.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", entity.getId(),
				'C')) {
			em.persist(entity);

			if (!StringUtils.isEmpty(transactionID)) {

				Serializer mySerializer = new Serializer();
				// The entity is serialized before em.clear(), while it is still managed; the clear
				// detaches every entity in the persistence context, including those other calls in
				// this transaction still hold.
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));

				em.clear();

				// The queue entry is keyed by type and class id, the same key
				// findPersonnelClassByPersonnelClassId uses to read the last queued state back.
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
						"PersonnelClass", entity.getId(), entityByte);
			}
		}

		return entity;

	}


    @Override
    public PersonnelClass changePersonnelClass(PersonnelClass entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            // An empty path is also written onto the caller's entity, so the passed object comes
            // back with "default" too.
            entity.setHierarchyScopePath("default");
            hierarchyScopePath = "default";
        }
        // The stored or queued class is updated, not the passed entity; only the fields copied
        // below change.
        PersonnelClass forUpdate = findPersonnelClassByPersonnelClassId(entity.getId(), transactionID);

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelClass", entity.getId());
        }
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        // The stamp is set here and again in changePersonnelClassInternal; the second one is what
        // gets merged.
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        forUpdate.setHierarchyScope(hs);
        // Only the customizing data type, the six custom fields, personnel level and scope are
        // taken over. Descriptions, properties and person links in entity are ignored and change
        // only through their own methods.
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setPersonnelLevel(entity.getPersonnelLevel());

        // The update is merged only if the caller may update the class. Without that permission,
        // the in-memory changes above are neither merged nor queued.
        changePersonnelClassInternal(forUpdate, transactionID);
        return forUpdate;
    }


    /**
     * This is the common tail for a change of a class or of anything it owns: stamp, merge if the
     * caller may update the class, and inside a transaction queue the class under action 'U'.
     * Description methods call it after changing the in-memory class, and property methods reach
     * it through changePersonnelClassPropertyInternal.
     */
    private void changePersonnelClassInternal(PersonnelClass pc, String transactionID) throws IOException, AuthorizationObjectException {
        pc.setChangedby(ctx.getCallerPrincipal().getName());
        pc.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", pc.getId(), 'U')) {
            em.merge(pc);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // Serialization happens before em.clear(). The queue entry for the class replaces
                // nothing, but getLastEnqueuedUpdate returns the newest one.
                byte[] pcByte = mySerializer.serialize(transactionManagement.triggerLazy(pc));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonnelClass", pc.getId(), pcByte);
            }
        }
    }


    @Override
    public void removePersonnelClass(PersonnelClass entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException {
        // The passed entity is used only for its id; every check runs against the class found by
        // the transaction-aware lookup.
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(entity.getId(), transactionID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", entity.getId());
        }

        // Users from six sources are collected before failing, so the exception lists them all at
        // once, e.g. ["PersonnelCapability: CAP1", "PersonnelActual: ACT7"].
        List<String> objectsUsing = new ArrayList();
        // The lookup helpers return null instead of an empty collection, hence the null tests.
        // Each helper runs its query again to feed the loop.
        if (personnelClassTestSpecificationAvailable(pc) != null) {
            for (LinkTestSpecificationPersonnelClass personnelClassTestSpecification : personnelClassTestSpecificationAvailable(pc)) {
                objectsUsing.add("QualificationTestSpecification: " + personnelClassTestSpecification.getQualificationTestSpecification().getId());
            }
        }
        if (personnelSegmentSpecificationAvailable(pc) != null) {
            for (PersonnelSegmentSpecification personnelSegmentSpecification : personnelSegmentSpecificationAvailable(pc)) {
                objectsUsing.add("PersonnelSegmentSpecification: " + personnelSegmentSpecification.getId());
            }
        }
        if (personnelCapabilityAvailable(pc) != null) {
            for (PersonnelCapability personnelCapability : personnelCapabilityAvailable(pc)) {
                objectsUsing.add("PersonnelCapability: " + personnelCapability.getId());
            }
        }
        if (personnelSpecificationAvailable(pc) != null) {
            for (PersonnelSpecification personnelSpecification : personnelSpecificationAvailable(pc)) {
                objectsUsing.add("PersonnelSpecification: " + personnelSpecification.getId());
            }
        }
        if (personnelRequirementAvailable(pc) != null) {
            for (PersonnelRequirement personnelRequirement : personnelRequirementAvailable(pc)) {
                objectsUsing.add("PersonnelRequirement: " + personnelRequirement.getId());
            }
        }
        if (personnelActualAvailable(pc) != null) {
            for (PersonnelActual personnelActual : personnelActualAvailable(pc)) {
                objectsUsing.add("PersonnelActual: " + personnelActual.getId());
            }
        }
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("PersonnelClass", pc.getId(), objectsUsing);
        }

        // No person property may still be mapped to any property of the class; all such mappings
        // are collected across properties and reported together.
        List<PersonnelClassProperty> personnelClassProperties = pc.getPersonnelClassProperties();
        if (null != personnelClassProperties) {
            List<String> objectsMapped = new ArrayList();
            for (PersonnelClassProperty pcp : personnelClassProperties) {
                Collection<PersonProperty> personProperties = displayPersonPropertiesMappedTo(pc, pcp, null);
                if (personProperties != null) {
                    for (PersonProperty eqp : personProperties) {
                        objectsMapped.add("Person: " + eqp.getPerson().getId() + " -- " + "PersonProperty" + ": " + eqp.getId());
                    }
                }
            }
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("PersonnelClass", pc.getId(), objectsMapped);
            }
        }

        // Links to persons of any validity are counted. They block the delete only when
        // customizing does not allow deleting parent relationships.
        int relationships = 0;
        relationships = countPersonnelClassDefinedBy(pc);
        if (!customizing.checkDeleteParentRelationships() && relationships > 0) {
            throw new DeleteRelationshipProcessingException("PersonnelClass", pc.getId(), "Person", "Person", relationships);
        }
        // Any remaining links are removed before the class itself, because removePersonDefinedBy
        // needs the class to find and detach each link.
        List<LinkPersonnelClassPersonDefinedBy> persons = pc.getPersons();
        if (persons != null && !persons.isEmpty()) {
            int size = persons.size() - 1;
            // The loop counts down from the last index because removePersonDefinedBy takes each
            // link out of pc.getPersons(). For three links it visits indexes 2, 1, 0, and each
            // visit still finds its link in place.
            for (int i = size; i >= 0; i--) {
                LinkPersonnelClassPersonDefinedBy ped = persons.get(i);
                // The mapping check above already found no mapped person properties, so the
                // per-person mapping check inside removePersonDefinedBy has nothing to report
                // here.
                removePersonDefinedBy(pc, ped.getPerson(), transactionID);
            }
        }

        // Delete authorization is checked only now, after the person links have already been
        // removed.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", pc.getId(), 'D')) {
            // A class taken from the transaction queue need not be managed by em. JPA's remove
            // needs a managed instance, so a detached one is merged first.
            if (em.contains(pc)) {
                em.remove(pc);
            } else {
                em.remove(em.merge(pc));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // The removed class is serialized and queued under action 'D' with its id as key.
                byte[] pcByte = mySerializer.serialize(transactionManagement.triggerLazy(pc));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClass", pc.getId(), pcByte);
            }
        }
    }


    @Override
    public PersonnelClassDescription addPersonnelClassDescription(PersonnelClass pc, PersonnelClassDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        // Language ids must be known to customizing; the second argument of the exception is a
        // fixed key.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // A class holds at most one description per language, so an existing one for this language
        // ends the add.
        PersonnelClassDescription pcd = personnelClassDescriptionAvailable(pc, entity.getLanguageID());
        if (pcd != null) {
            throw new IdAlreadyExistsException("PersonnelClassDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // No persist is issued for the description itself. The next step merges the owning class
        // and, inside a transaction, queues it.
        pc.addPersonnelClassDescription(entity);
        changePersonnelClassInternal(pc, transactionID);
        return entity;
    }


    @Override
    public PersonnelClassDescription changePersonnelClassDescription(PersonnelClass pc, PersonnelClassDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // Change needs an existing description in the entity's language; the entity supplies only
        // the new text.
        PersonnelClassDescription pcd = personnelClassDescriptionAvailable(pc, entity.getLanguageID());
        if (pcd == null) {
            throw new ObjectNotAvailableException("PersonnelClassDescription", entity.getLanguageID());
        }
        Date date = new Date();
        pcd.setChangedby(ctx.getCallerPrincipal().getName());
        pcd.setChangedon(new Timestamp(date.getTime()));
        // Only the text changes; the language id is the key and stays.
        pcd.setDescription(entity.getDescription());
        changePersonnelClassInternal(pc, transactionID);
        return pcd;
    }


    @Override
    public void removePersonnelClassDescription(PersonnelClass pc, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        // Unlike add and change, this overload checks for a null class itself.
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelClassDescription pcd = personnelClassDescriptionAvailable(pc, languageID);
        if (pcd == null) {
            throw new ObjectNotAvailableException("PersonnelClassDescription", languageID);
        }
        // The description is taken off the class and the class is merged before the description
        // row is removed.
        pc.removePersonnelClassDescription(pcd);
        changePersonnelClassInternal(pc, transactionID);
        // Removing a description is authorized as an update of the class, not as a delete.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", pc.getId(), 'U')) {
            if (em.contains(pcd)) {
                em.remove(pcd);
            } else {
                em.remove(em.merge(pcd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pcdByte = mySerializer.serialize(transactionManagement.triggerLazy(pcd));
                em.clear();
                // The queue entry for the removed description is keyed by its language id.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassDescription", languageID, pcdByte);
            }
        }
    }



    @Override
    public PersonnelClassProperty addPersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        // A missing data type defaults to Other. Any other value must name a constant of
        // ModelConstants.EnumDataType, and valueOf's exception for an unknown name is turned into
        // ObjectNotAvailableException.
        if (StringUtils.isEmpty(entity.getDataType())) {
            entity.setDataType("Other");
        }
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
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        PersonnelClassProperty parent = null;
        // A nested property names its parent through its own nesting path. For "A>B" the split
        // gives ["A","B"] and parentIndex 1; removing the last ">B" leaves root "A", so the parent
        // is B under "A". For path "A" the root is "", and the parent is the top-level property A.
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            String[] personnelClassPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = personnelClassPropertyIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(),
                    ((parentIndex > 0) ? ">" + personnelClassPropertyIds[parentIndex] : personnelClassPropertyIds[parentIndex]), "");
            parent = personnelClassPropertyAvailable(pc, personnelClassPropertyIds[parentIndex], nestingRoot);
            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId())
                        + "PersonnelClassProperty", nestingRoot + personnelClassPropertyIds[parentIndex]);
            }
            entity.setParentPersonnelClassProperty(parent);
        }
        // Uniqueness holds per nesting path: the id may exist under another parent, but not twice
        // under this one.
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, entity.getId(), entity.getNestingPath());
        if (pcp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ",
                            "PersonnelClass", pc.getId()) + "PersonnelClassProperty",
                    (null == entity.getNestingPath()) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }
        // Persisting and the cascade to linked persons depend on create authorization; the
        // property is attached to the class below either way.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", entity.getId(), 'C')) {
            em.persist(entity);
            // When property cascading is on, cascadeProperty gives every person linked with
            // validity "P" or "V" an empty PersonProperty with the same id, type and path, mapped
            // to this property.
            cascadeProperty(pc, entity, transactionID);
        }
        // The property must be on the class before addNestedPersonnelClassProperty runs, because
        // that method finds the child again through pc by id and path.
        pc.addPersonnelClassProperty(entity);
        changePersonnelClassInternal(pc, transactionID);
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList();
            // The child is passed by its full path, e.g. "A>B>C" for id C under "A>B"; the nesting
            // code splits that back into root "A>B" and id "C".
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
            // This creates the containment link from the parent resolved above and, when property
            // cascading is on, also re-parents the persons' copies.
            addNestedPersonnelClassProperty(pc, parent, newNestedPropertyIds, transactionID);
        }
        return entity;
    }




    @Override
    public PersonnelClassProperty changePersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        // The property to change is named by the entity's id and nesting path; neither of them can
        // be changed by this method.
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, entity.getId(), entity.getNestingPath());
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",
                            "PersonnelClass", pc.getId()) + "PersonnelClassProperty",
                    (null == entity.getNestingPath()) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }
        // valueOf also rejects a null data type, because its NullPointerException is caught the
        // same way. From here on the data type is non-null.
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }
        // With the same data type, only the customizing data type is taken over.
        if (entity.getDataType().equals(pcp.getDataType())) {
            pcp.setChangedby(ctx.getCallerPrincipal().getName());
            pcp.setChangedon(new Timestamp(new Date().getTime()));
            pcp.setCustomizingDataType(entity.getCustomizingDataType());
            changePersonnelClassPropertyInternal(pcp, transactionID);
        } else if (dataValuesForProperty(pcp)) {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        } else {
            // With a different type and no values, only the data type changes; the entity's
            // customizing data type is not copied in this branch.
            pcp.setChangedby(ctx.getCallerPrincipal().getName());
            pcp.setChangedon(new Timestamp(new Date().getTime()));
            pcp.setDataType(entity.getDataType());
            changePersonnelClassPropertyInternal(pcp, transactionID);
        }
        return pcp;
    }


    /**
     * This is the common tail for changes of a property or its values. With update authorization
     * on the property it merges the property; inside a transaction it also runs
     * changePersonnelClassInternal on the owning class, so the queue holds class state, not
     * property state. personnelClassPropertyAvailable sets the class back-reference on each
     * property it returns.
     */
    private void changePersonnelClassPropertyInternal(PersonnelClassProperty pcp, String transactionID) throws IOException, AuthorizationObjectException {
        pcp.setChangedby(ctx.getCallerPrincipal().getName());
        pcp.setChangedon(new Timestamp(new Date().getTime()));

        // Without update authorization on the property, neither the property nor its class is
        // merged or queued.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
            em.merge(pcp);
            if (!StringUtils.isEmpty(transactionID)) {
                changePersonnelClassInternal(pcp.getPersonnelClass(), transactionID);
            }
        }
    }


    @Override
    public void removePersonnelClassProperty(final PersonnelClass pc, final PersonnelClassProperty pcp, final String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        // The class parameter is not null-checked here; it is used below for the mapping check and
        // to detach the property.
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }

        // Users from six sources are gathered into one list so the exception names every user of
        // the property at once.
        List<String> objectsUsing = new ArrayList<>();
        if (personnelClassPropertyTestSpecificationAvailable(pcp) != null) {
            for (LinkTestSpecificationPersonnelClassProperty personnelClassPropertyTestSpecification : personnelClassPropertyTestSpecificationAvailable(pcp)) {
                objectsUsing.add("QualificationTestSpecification" + ": " + personnelClassPropertyTestSpecification.getQualificationTestSpecification().getId());
            }
        }
        if (personnelSegmentSpecificationPropertyAvailable(pcp) != null) {
            for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty : personnelSegmentSpecificationPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelSegmentSpecificationProperty" + ": " + personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyID());
            }
        }
        if (personnelCapabilityPropertyAvailable(pcp) != null) {
            for (PersonnelCapabilityProperty personnelCapabilityProperty : personnelCapabilityPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelCapabilityProperty" + ": " + personnelCapabilityProperty.getPersonnelCapabilityPropertyID());
            }
        }
        if (personnelSpecificationPropertyAvailable(pcp) != null) {
            for (PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecificationPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelSpecificationProperty" + ": " + personnelSpecificationProperty.getPersonnelSpecificationPropertyID());
            }
        }
        if (personnelRequirementPropertyAvailable(pcp) != null) {
            for (PersonnelRequirementProperty personnelRequirementProperty : personnelRequirementPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelRequirementProperty" + ": " + personnelRequirementProperty.getPersonnelRequirementPropertyID());
            }
        }
        if (personnelActualPropertyAvailable(pcp) != null) {
            for (PersonnelActualProperty personnelActualProperty : personnelActualPropertyAvailable(pcp)) {
                objectsUsing.add("PersonnelActualProperty" + ": " + personnelActualProperty.getPersonnelActualPropertyID());
            }
        }
        // Si algún objeto usa la propiedad entonces la propiedad no se puede borrar
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("PersonnelClassProperty", pcp.getId(), objectsUsing);
        }

        // Si hay objetos personproperties ligados a esa personnelclassproperty entonces la personnelclassproperty no se puede borrar
        Collection<PersonProperty> personProperties = displayPersonPropertiesMappedTo(pc, pcp, null);
        // The exception for mapped person properties carries the class id, not the property id.
        if (personProperties != null) {
            List<String> objectsMapped = new ArrayList<>();
            for (PersonProperty eqp : personProperties) {
                objectsMapped.add("Person: " + eqp.getPerson().getId() + " -- " + "PersonProperty" + ": " + eqp.getId());
            }
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("PersonnelClass", pc.getId(), objectsMapped);
            }
        }

        // Se eliminan los links con las nested properties de la propiedad si existen
        if (pcp.getNestedPersonnelClassProperties() != null && !pcp.getNestedPersonnelClassProperties().isEmpty()) {
            // Children are handled from the last index down. removeParentPersonnelClassProperty
            // removes each link from this list and then deletes the child itself, recursing into
            // the child's children, so the whole subtree goes before this property.
            int size = pcp.getNestedPersonnelClassProperties().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeParentPersonnelClassProperty(pc, pcp.getNestedPersonnelClassProperties().get(i).getPersonnelClassPropertyContainsChild(), pcp, transactionID);
            }
        }

        //Si la propiedad tiene una parent property entonces se cortan los links
        if (pcp.getParentPersonnelClassProperty() != null) {
            // The parent link is cut through removeNestedPersonnelClassProperty, which finds this
            // property again under the parent's path plus the parent id. For a child reached
            // through the loop above this branch is skipped, because
            // removeParentPersonnelClassProperty has already set its parent to null.
            List<String> nestedPropertyIds = new ArrayList<>();
            nestedPropertyIds.add(pcp.getId());
            removeNestedPersonnelClassProperty(pc, pcp.getParentPersonnelClassProperty(), nestedPropertyIds, transactionID);
        }

        // Scope and parent references are cleared and the property is taken off the class before
        // the class is merged and the property row removed.
        pcp.setHierarchyScope(null);
        pcp.setParentPersonnelClassProperty(null);
        pc.removePersonnelClassProperty(pcp);

        changePersonnelClassInternal(pc, transactionID);

        // Se revisa la autorización. Si hay autorización la propiedad se remueve de la BBDD
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'D')) {
            // Delete authorization on the property decides whether its row is removed; em.contains
            // chooses between removing directly and merging a detached copy first.
            if (em.contains(pcp)) {
                em.remove(pcp);
            } else {
                em.remove(em.merge(pcp));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pcpByte = mySerializer.serialize(transactionManagement.triggerLazy(pcp));
                em.clear();
                // The queue entry for the removed property is keyed by its id alone, without its
                // nesting path.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassProperty", pcp.getId(), pcpByte);
            }
        }
    }


    @Override
    public PersonnelClassPropertyValueAmount addPersonnelClassPropertyValueAmount(PersonnelClass pc, PersonnelClassProperty pcp, final PersonnelClassPropertyValueAmount entity, final String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // valueOf throws IllegalArgumentException for a stored type that is not an enum constant.
        // For a valid type other than Amount, the ObjectNotAvailableException names the actual
        // type.
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // A false answer from checkAmount on range, value and currency makes the method return
        // null; nothing is stamped, attached, merged or cascaded.
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        } else {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            // The value is attached through the property; no persist is issued for the value
            // itself before the property is merged.
            pcp.addPersonnelClassPropertyValueAmount(entity);

            changePersonnelClassPropertyInternal(pcp, transactionID);

            // The copy goes only to persons linked with validity "V", and only if value cascading
            // is switched on.
            cascadePropertyValueAmount(pc, pcp, entity, transactionID);

            return entity;
        }
    }


    @Override
    public PersonnelClassPropertyValueAmount changePersonnelClassPropertyValueAmount(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueAmountUIID, final PersonnelClassPropertyValueAmount entity, final String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        List<PersonnelClassPropertyValueAmount> propertyValues = pcp.getPersonnelClassPropertyValueAmounts();
        // With no amounts yet, the last branch turns the change into an add of the entity,
        // including its cascade to persons.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            personnelClassPropertyValueAmountUIID = LongUtils.clean(personnelClassPropertyValueAmountUIID);
            PersonnelClassPropertyValueAmount pcpv;

            // With exactly one amount, that amount is changed whatever uiid was passed: a property
            // holding only uiid 17 is updated for uiid null or 99 alike. With several amounts, the
            // uiid must match one of them.
            if (propertyValues.size() == 1) {
                pcpv = propertyValueAmountAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = propertyValueAmountAvailable(pcp, personnelClassPropertyValueAmountUIID);
            }

            if (pcpv == null) {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueAmount", personnelClassPropertyValueAmountUIID.toString());
            }
            // The check runs only after the target is found, so an unknown uiid fails with
            // ObjectNotAvailableException before the value is judged.
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            } else {
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                // All four value fields are replaced. A change is not copied to linked persons;
                // only an add is.
                pcpv.setCurrencyID(entity.getCurrencyID());
                pcpv.setRangeFrom(entity.getRangeFrom());
                pcpv.setRangeTo(entity.getRangeTo());
                pcpv.setValue(entity.getValue());

                changePersonnelClassPropertyInternal(pcp, transactionID);

                return pcpv;
            }
        } else {
            return addPersonnelClassPropertyValueAmount(pc, pcp, entity, transactionID);
        }
    }


    @Override
    public void removePersonnelClassPropertyValueAmount(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueAmountUIID, boolean removeAll, final String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PersonnelClassPropertyValueAmount> propertyValues = pcp.getPersonnelClassPropertyValueAmounts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // removeAll walks the live list from the last index down and removes one value per
                // pass. For amounts [a, b, c], index 2 removes c by uiid, index 1 removes b, and
                // at index 0 the size-1 shortcut picks a, the intended one anyway.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelClassPropertyValueAmount pcpv = pcp.getPersonnelClassPropertyValueAmounts().get(i);
                    // Each pass goes through the single-value branch, so stamping, authorization
                    // and queueing happen once per value.
                    removePersonnelClassPropertyValueAmount(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                PersonnelClassPropertyValueAmount pcpv;
                personnelClassPropertyValueAmountUIID = LongUtils.clean(personnelClassPropertyValueAmountUIID);
                // With one amount left, that amount is removed whatever uiid was passed; with
                // several, the uiid must match.
                if (propertyValues.size() == 1) {
                    pcpv = propertyValueAmountAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = propertyValueAmountAvailable(pcp, personnelClassPropertyValueAmountUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PersonnelClassPropertyValueAmount", personnelClassPropertyValueAmountUIID.toString());
                }

                // The value is taken off the property and the property merged before the value row
                // itself is removed.
                pcp.removePersonnelClassPropertyValueAmount(pcpv);
                changePersonnelClassPropertyInternal(pcp, transactionID);

                // Removing a value is authorized as an update of its property, not as a delete.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        // The removed value is queued under its uiid as a string, the only key a
                        // value has.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueAmount", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }
        }
    }


    @Override
    public PersonnelClassPropertyValueBinaryObject addPersonnelClassPropertyValueBinaryObject(PersonnelClass pc, PersonnelClassProperty pcp, final PersonnelClassPropertyValueBinaryObject entity, final String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // Only a property whose data type is BinaryObject accepts binary values.
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // A false answer from checkBinaryObject returns null before any stamp is set.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        } else {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            pcp.addPersonnelClassPropertyValueBinaryObject(entity);

            changePersonnelClassPropertyInternal(pcp, transactionID);

            // When value cascading is on, each person linked with validity "V" gets a copy on the
            // person property that has the same id.
            cascadePropertyValueBinaryObject(pc, pcp, entity, transactionID);

            return entity;
        }
    }


    @Override
    public PersonnelClassPropertyValueBinaryObject changePersonnelClassPropertyValueBinaryObject(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueBinaryObjectUIID, final PersonnelClassPropertyValueBinaryObject entity, final String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        // With no binary objects yet, the last branch adds the entity instead of changing one.
        List<PersonnelClassPropertyValueBinaryObject> propertyValues = pcp.getPersonnelClassPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            personnelClassPropertyValueBinaryObjectUIID = LongUtils.clean(personnelClassPropertyValueBinaryObjectUIID);
            PersonnelClassPropertyValueBinaryObject pcpv;

            // A single binary object is changed whatever uiid was passed; with several, the uiid
            // must match one.
            if (propertyValues.size() == 1) {
                pcpv = propertyValueBinaryObjectAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = propertyValueBinaryObjectAvailable(pcp, personnelClassPropertyValueBinaryObjectUIID);
            }

            if (pcpv == null) {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueBinaryObject", personnelClassPropertyValueBinaryObjectUIID.toString());
            }
            // The value is checked only after the target has been found, as in the other change
            // methods.
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            } else {
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                // Every descriptive field and the payload are replaced; nothing is cascaded.
                pcpv.setCharacterSetCode(entity.getCharacterSetCode());
                pcpv.setEncodingCode(entity.getEncodingCode());
                pcpv.setFilename(entity.getFilename());
                pcpv.setMimeCode(entity.getMimeCode());
                pcpv.setUri(entity.getUri());
                pcpv.setValue(entity.getValue());
                pcpv.setFormat(entity.getFormat());

                changePersonnelClassPropertyInternal(pcp, transactionID);

                return pcpv;
            }
        } else {
            return addPersonnelClassPropertyValueBinaryObject(pc, pcp, entity, transactionID);
        }

    }


    @Override
    public void removePersonnelClassPropertyValueBinaryObject(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // Null class and null property are refused before the data type is inspected.
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueBinaryObject> propertyValues = pcp.getPersonnelClassPropertyValueBinaryObjects();
        // With no binary objects there is nothing to remove, and the method returns without error.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // Removal runs from the last index down, so each single removal leaves the indexes
            // still to be visited valid.
            for (int i = propertyValues.size()-1; i >= 0; i--) {
                PersonnelClassPropertyValueBinaryObject pcpv = pcp.getPersonnelClassPropertyValueBinaryObjects().get(i);
                removePersonnelClassPropertyValueBinaryObject(pc, pcp, Long.valueOf(pcpv.getUiid()), false, transactionID);
            }
        } else {
            personnelClassPropertyValueBinaryObjectUIID = LongUtils.clean(personnelClassPropertyValueBinaryObjectUIID);
            PersonnelClassPropertyValueBinaryObject pcpv;
            // With a single binary object, that object is removed whatever uiid was passed.
            if (propertyValues.size() == 1) {
                pcpv = propertyValueBinaryObjectAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else pcpv = propertyValueBinaryObjectAvailable(pcp, personnelClassPropertyValueBinaryObjectUIID);
            if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueBinaryObject.class.getSimpleName(), personnelClassPropertyValueBinaryObjectUIID.toString());
            pcp.removePersonnelClassPropertyValueBinaryObject(pcpv);
            changePersonnelClassPropertyInternal(pcp, transactionID);
            // The row is removed and queued only with update authorization on the property; the
            // in-memory removal has already happened.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "PersonnelClassProperty", pcp.getId(), 'U')) {
                if (em.contains(pcpv)) em.remove(pcpv);
                else em.remove(em.merge(pcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelClassPropertyValueBinaryObject.class.getSimpleName(), String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }


    @Override
    public PersonnelClassPropertyValueText addPersonnelClassPropertyValueText(
            PersonnelClass pc, PersonnelClassProperty pcp,
            PersonnelClassPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, 
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException
    {
        // Text values require a property of data type Text.
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // The language is checked before the text, so an unknown language raises LanguageException
        // even for text that checkText would refuse.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // A false answer from checkText returns null with nothing stored.
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is attached to the property, and the property merge and queueing follow.
        pcp.addPersonnelClassPropertyValueText(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        // When value cascading is on, persons linked with validity "V" each get the text with its
        // language id on their matching person property.
        cascadePropertyValueText(pc, pcp, entity, transactionID);
        return entity;
    }


    @Override
    public PersonnelClassPropertyValueText changePersonnelClassPropertyValueText(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueTextUIID, PersonnelClassPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, 
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, LanguageException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        List<PersonnelClassPropertyValueText> propertyValues = pcp.getPersonnelClassPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to change yet, so the value is added instead
            return addPersonnelClassPropertyValueText(pc, pcp, entity, transactionID);
        }
        personnelClassPropertyValueTextUIID = LongUtils.clean(personnelClassPropertyValueTextUIID);
        PersonnelClassPropertyValueText pcpv;
        // With one text value, that value is changed whatever uiid was passed.
        if (propertyValues.size() == 1) {
            pcpv = propertyValueTextAvailable(pcp, propertyValues.iterator().next().getUiid());
        }
        else pcpv = propertyValueTextAvailable(pcp, personnelClassPropertyValueTextUIID);

        if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueText.class.getSimpleName(), personnelClassPropertyValueTextUIID.toString());
        // The language is checked only on this change path; on the add path above, add checks it
        // itself.
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        
        Date date = new Date();
        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        // Language and text of the stored value are both replaced.
        pcpv.setLanguageID(entity.getLanguageID());
        pcpv.setValue(entity.getValue());
        changePersonnelClassPropertyInternal(pcp, transactionID);
        return pcpv;
    }


    @Override
    public void removePersonnelClassPropertyValueText(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueText> propertyValues = pcp.getPersonnelClassPropertyValueTexts();
        // An empty or missing list of texts ends the removal quietly.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // The list is re-read through the getter on each pass, because each recursive call has
            // just shortened it.
            for (int i = propertyValues.size()-1; i >= 0; i--) {
                PersonnelClassPropertyValueText pcpv = pcp.getPersonnelClassPropertyValueTexts().get(i);
                removePersonnelClassPropertyValueText(pc, pcp, Long.valueOf(pcpv.getUiid()), false, transactionID);
            }
        } else {
            personnelClassPropertyValueTextUIID = LongUtils.clean(personnelClassPropertyValueTextUIID);
            PersonnelClassPropertyValueText pcpv;
            if (propertyValues.size() == 1) {
                pcpv = propertyValueTextAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else pcpv = propertyValueTextAvailable(pcp, personnelClassPropertyValueTextUIID);
            if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueText.class.getSimpleName(), personnelClassPropertyValueTextUIID.toString());
            pcp.removePersonnelClassPropertyValueText(pcpv);
            changePersonnelClassPropertyInternal(pcp, transactionID);
            // Removing a text row needs update authorization on the property, not delete
            // authorization.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "PersonnelClassProperty", pcp.getId(), 'U')) {
                if (em.contains(pcpv)) em.remove(pcpv);
                else em.remove(em.merge(pcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelClassPropertyValueText.class.getSimpleName(), String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }

    
    @Override
    public PersonnelClassPropertyValueQuantity addPersonnelClassPropertyValueQuantity(
            PersonnelClass pc, PersonnelClassProperty pcp,
            PersonnelClassPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // Quantities need a property of data type Quantity.
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // checkQuantity judges range, value and unit code together; a false answer returns null.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPersonnelClassPropertyValueQuantity(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        // When value cascading is on, the quantity is copied with range, unit and value to persons
        // linked with validity "V".
        cascadePropertyValueQuantity(pc, pcp, entity, transactionID);
        return entity;
    }

    
    @Override
    public PersonnelClassPropertyValueQuantity changePersonnelClassPropertyValueQuantity(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueQuantityUIID, PersonnelClassPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, 
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        List<PersonnelClassPropertyValueQuantity> propertyValues = pcp.getPersonnelClassPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to change yet, so the value is added instead
            return addPersonnelClassPropertyValueQuantity(pc, pcp, entity, transactionID);
        }
        personnelClassPropertyValueQuantityUIID = LongUtils.clean(personnelClassPropertyValueQuantityUIID);
        PersonnelClassPropertyValueQuantity pcpv;
        // With one quantity, that quantity is changed whatever uiid was passed.
        if (propertyValues.size() == 1) {
            pcpv = propertyValueQuantityAvailable(pcp, propertyValues.iterator().next().getUiid());
        }
        else pcpv = propertyValueQuantityAvailable(pcp, personnelClassPropertyValueQuantityUIID);
        if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueQuantity.class.getSimpleName(), personnelClassPropertyValueQuantityUIID.toString());
        // The quantity is judged only after the target is found.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        pcpv.setChangedby(ctx.getCallerPrincipal().getName());
        pcpv.setChangedon(new Timestamp(date.getTime()));
        // Unit, range and value are all replaced; nothing is cascaded.
        pcpv.setUnitCode(entity.getUnitCode());
        pcpv.setRangeFrom(entity.getRangeFrom());
        pcpv.setRangeTo(entity.getRangeTo());
        pcpv.setValue(entity.getValue());
        changePersonnelClassPropertyInternal(pcp, transactionID);
        return pcpv;
    }


    @Override
    public void removePersonnelClassPropertyValueQuantity(
            PersonnelClass pc, PersonnelClassProperty pcp,
            Long personnelClassPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pc == null) throw new ObjectNotAvailableException(PersonnelClass.class.getSimpleName(), null);
        if (pcp == null) throw new ObjectNotAvailableException(PersonnelClassProperty.class.getSimpleName(), null);
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueQuantity> propertyValues = pcp.getPersonnelClassPropertyValueQuantities();
        // No quantities means nothing to remove and no error.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            // The removal runs backwards over the live list, one single removal per value.
            for (int i = propertyValues.size()-1; i >= 0; i--) {
                PersonnelClassPropertyValueQuantity pcpv = pcp.getPersonnelClassPropertyValueQuantities().get(i);
                removePersonnelClassPropertyValueQuantity(pc, pcp, Long.valueOf(pcpv.getUiid()), false, transactionID);
            }
        } else {
            personnelClassPropertyValueQuantityUIID = LongUtils.clean(personnelClassPropertyValueQuantityUIID);
            PersonnelClassPropertyValueQuantity pcpv;
            if (propertyValues.size() == 1) {
                pcpv = propertyValueQuantityAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else pcpv = propertyValueQuantityAvailable(pcp, personnelClassPropertyValueQuantityUIID);
            if (pcpv == null) throw new ObjectNotAvailableException(PersonnelClassPropertyValueQuantity.class.getSimpleName(), personnelClassPropertyValueQuantityUIID.toString());
            pcp.removePersonnelClassPropertyValueQuantity(pcpv);
            changePersonnelClassPropertyInternal(pcp, transactionID);
            // Without update authorization on the property, the quantity is taken off the property
            // but its row stays and nothing is queued.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "PersonnelClassProperty", pcp.getId(), 'U')) {
                if (em.contains(pcpv)) em.remove(pcpv);
                else em.remove(em.merge(pcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", PersonnelClassPropertyValueQuantity.class.getSimpleName(), String.valueOf(pcpv.getUiid()), pcpvByte);
                }
            }
        }
    }


	@Override
	public PersonnelClassPropertyValueOther addPersonnelClassPropertyValueOther(PersonnelClass pc,
			PersonnelClassProperty pcp, PersonnelClassPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {

		// preconditions
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}
		// Values of type Other are judged by checkOther on value and unit code; a false answer
		// returns null.
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		// Tenant and stamps are set as for every other value type.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// attach to property
		pcp.addPersonnelClassPropertyValueOther(entity);

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		// cascade
		cascadePropertyValueOther(pc, pcp, entity, transactionID);

		return entity;
	}


	@Override
	public PersonnelClassPropertyValueOther changePersonnelClassPropertyValueOther(PersonnelClass pc,
			PersonnelClassProperty pcp, Long personnelClassPropertyValueOtherUIID,
			PersonnelClassPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException, PropertyValueMappingException,
			PropertyLotTypeException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		List<PersonnelClassPropertyValueOther> propertyValues = pcp.getPersonnelClassPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// An empty list turns the change into an add of the entity.
			return addPersonnelClassPropertyValueOther(pc, pcp, entity, transactionID);
		}

		PersonnelClassPropertyValueOther pcpv = null;
		personnelClassPropertyValueOtherUIID = LongUtils.clean(personnelClassPropertyValueOtherUIID);
		// With one Other value, that value is changed whatever uiid was passed.
		if (propertyValues.size() == 1) {
			pcpv = propertyValueOtherAvailable(pcp, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueOtherAvailable(pcp, personnelClassPropertyValueOtherUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PersonnelClassPropertyValueOther",
					personnelClassPropertyValueOtherUIID.toString());
		}

		// The value is judged only after the target is found.
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

		// update
		pcpv.setUnitCode(entity.getUnitCode());
		// The entity's own data type is copied onto the stored value as well, together with unit
		// and value.
		pcpv.setDataType(entity.getDataType());
		pcpv.setValue(entity.getValue());

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		return pcpv;
	}


	@Override
	public void removePersonnelClassPropertyValueOther(PersonnelClass pc, PersonnelClassProperty pcp,
			Long personnelClassPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PersonnelClassPropertyValueOther> propertyValues = pcp.getPersonnelClassPropertyValueOthers();
		// No Other values means nothing to remove and no error.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		PersonnelClassPropertyValueOther pcpv = null;
		if (removeAll) {
			int size = propertyValues.size() - 1;
			// Each pass removes the value at the current last index through the single-value
			// branch.
			for (int i = size; i >= 0; i--) {
				pcpv = pcp.getPersonnelClassPropertyValueOthers().get(i);
				removePersonnelClassPropertyValueOther(pc, pcp, pcpv.getUiid(), false, transactionID);
			}
		} else {
			personnelClassPropertyValueOtherUIID = LongUtils.clean(personnelClassPropertyValueOtherUIID);
			if (propertyValues.size() == 1) {
				pcpv = propertyValueOtherAvailable(pcp, propertyValues.iterator().next().getUiid());
			} else {
				pcpv = propertyValueOtherAvailable(pcp, personnelClassPropertyValueOtherUIID);
			}
			if (pcpv == null) {
				throw new ObjectNotAvailableException("PersonnelClassPropertyValueOther",
						personnelClassPropertyValueOtherUIID.toString());
			}

			// removes PersonnelClassPropertyValueOther
			pcp.removePersonnelClassPropertyValueOther(pcpv);

			// update modification information
			changePersonnelClassPropertyInternal(pcp, transactionID);

			// The row is removed only with update authorization on the property.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty",
					pcp.getId(), 'U')) {
				if (em.contains(pcpv)) {
					em.remove(pcpv);
				} else {
					em.remove(em.merge(pcpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"PersonnelClassPropertyValueOther", String.valueOf(pcpv.getUiid()), pcpvByte);
				}
			}
		}
	}


	@Override
	public PersonnelClassPropertyValueNumeric addPersonnelClassPropertyValueNumeric(PersonnelClass pc,
			PersonnelClassProperty pcp, PersonnelClassPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException {

		// preconditions
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}
		// checkNumeric judges format, range and value together; a false answer returns null.
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// attach to property
		pcp.addPersonnelClassPropertyValueNumeric(entity);

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		// cascade
		cascadePropertyValueNumeric(pc, pcp, entity, transactionID);

		// The stored value has been attached, merged through the property and cascaded, when value
		// cascading is on, before it is returned.
		return entity;
	}


	@Override
	public PersonnelClassPropertyValueNumeric changePersonnelClassPropertyValueNumeric(PersonnelClass pc,
			PersonnelClassProperty pcp, Long personnelClassPropertyValueNumericUIID,
			PersonnelClassPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		List<PersonnelClassPropertyValueNumeric> propertyValues = pcp.getPersonnelClassPropertyValueNumerics();
		// An empty list turns the change into an add of the entity.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelClassPropertyValueNumeric(pc, pcp, entity, transactionID);
		}

		PersonnelClassPropertyValueNumeric pcpv = null;
		personnelClassPropertyValueNumericUIID = LongUtils.clean(personnelClassPropertyValueNumericUIID);
		// With one numeric value, that value is changed whatever uiid was passed.
		if (propertyValues.size() == 1) {
			pcpv = propertyValueNumericAvailable(pcp, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueNumericAvailable(pcp, personnelClassPropertyValueNumericUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PersonnelClassPropertyValueNumeric",
					personnelClassPropertyValueNumericUIID.toString());
		}

		// The value is judged only after the target is found.
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

		// update
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());
		// Range, value and format are replaced; nothing is cascaded.
		pcpv.setFormat(entity.getFormat());

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		return pcpv;
	}


	@Override
	public void removePersonnelClassPropertyValueNumeric(PersonnelClass pc, PersonnelClassProperty pcp,
			Long personnelClassPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		Collection<PersonnelClassPropertyValueNumeric> propertyValues = pcp.getPersonnelClassPropertyValueNumerics();
		// No numeric values means nothing to remove and no error.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		PersonnelClassPropertyValueNumeric pcpv = null;
		if (removeAll) {
			int size = propertyValues.size() - 1;
			// The removal runs backwards over the live list so each single removal leaves the
			// indexes still to come valid.
			for (int i = size; i >= 0; i--) {
				pcpv = pcp.getPersonnelClassPropertyValueNumerics().get(i);
				removePersonnelClassPropertyValueNumeric(pc, pcp, pcpv.getUiid(), false, transactionID);
			}
		} else {
			personnelClassPropertyValueNumericUIID = LongUtils.clean(personnelClassPropertyValueNumericUIID);
			if (propertyValues.size() == 1) {
				pcpv = propertyValueNumericAvailable(pcp, propertyValues.iterator().next().getUiid());
			} else {
				pcpv = propertyValueNumericAvailable(pcp, personnelClassPropertyValueNumericUIID);
			}
			if (pcpv == null) {
				throw new ObjectNotAvailableException("PersonnelClassPropertyValueNumeric",
						personnelClassPropertyValueNumericUIID.toString());
			}

			// removes PersonnelClassPropertyValueNumeric
			pcp.removePersonnelClassPropertyValueNumeric(pcpv);

			// update modification information
			changePersonnelClassPropertyInternal(pcp, transactionID);

			// The row is removed only with update authorization on the property.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty",
					pcp.getId(), 'U')) {
				if (em.contains(pcpv)) {
					em.remove(pcpv);
				} else {
					em.remove(em.merge(pcpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"PersonnelClassPropertyValueNumeric", String.valueOf(pcpv.getUiid()), pcpvByte);
				}
			}
		}
	}


	@Override
	public PersonnelClassPropertyValueMeasure addPersonnelClassPropertyValueMeasure(PersonnelClass pc,
			PersonnelClassProperty pcp, PersonnelClassPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException {

		// preconditions
		if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}
		// checkMeasure judges range, value and unit code; a false answer returns null before
		// anything is stamped.
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
				entity.getUnitCode())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// attach to property
		pcp.addPersonnelClassPropertyValueMeasure(entity);

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		// cascade
		cascadePropertyValueMeasure(pc, pcp, entity, transactionID);

		return entity;
	}


	@Override
	public PersonnelClassPropertyValueMeasure changePersonnelClassPropertyValueMeasure(PersonnelClass pc,
			PersonnelClassProperty pcp, Long personnelClassPropertyValueMeasureUIID,
			PersonnelClassPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException,
			PropertyValueMappingException, PropertyLotTypeException {

		// preconditions
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", null);
		} else if (pcp == null) {
			throw new ObjectNotAvailableException("PersonnelClassProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
		}

		List<PersonnelClassPropertyValueMeasure> propertyValues = pcp.getPersonnelClassPropertyValueMeasures();
		// An empty list turns the change into an add of the entity.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelClassPropertyValueMeasure(pc, pcp, entity, transactionID);
		}

		PersonnelClassPropertyValueMeasure pcpv = null;
		personnelClassPropertyValueMeasureUIID = LongUtils.clean(personnelClassPropertyValueMeasureUIID);
		// With one measure, that measure is changed whatever uiid was passed.
		if (propertyValues.size() == 1) {
			pcpv = propertyValueMeasureAvailable(pcp, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueMeasureAvailable(pcp, personnelClassPropertyValueMeasureUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PersonnelClassPropertyValueMeasure",
					personnelClassPropertyValueMeasureUIID.toString());
		}

		// The measure is judged only after the target is found.
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
				entity.getUnitCode())) {
			return null;
		}

		// audit information
		java.util.Date date = new java.util.Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));

		// update
		pcpv.setUnitCode(entity.getUnitCode());
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());

		// update modification information
		changePersonnelClassPropertyInternal(pcp, transactionID);

		return pcpv;
	}

    /* This method will remove a personnelclasspropertyvaluemeasure */

    @Override
    public void removePersonnelClassPropertyValueMeasure(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        /* check if the object exists */
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is a value measure */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check if the PersonnelClassPropertyValueMeasure exists */
        Collection<PersonnelClassPropertyValueMeasure> propertyValues = pcp.getPersonnelClassPropertyValueMeasures();
        // A property without measures is left alone without error.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // For removeAll the loop counts down from the last index, one single removal per
                // measure.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelClassPropertyValueMeasure pcpv = pcp.getPersonnelClassPropertyValueMeasures().get(i);
                    removePersonnelClassPropertyValueMeasure(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                personnelClassPropertyValueMeasureUIID = LongUtils.clean(personnelClassPropertyValueMeasureUIID);
                /* with a single value, that value is taken regardless of the given UIID */
                PersonnelClassPropertyValueMeasure pcpv;
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueMeasureAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueMeasureAvailable(pcp, personnelClassPropertyValueMeasureUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PersonnelClassPropertyValueMeasure", personnelClassPropertyValueMeasureUIID.toString());
                }
                pcp.removePersonnelClassPropertyValueMeasure(pcpv);
                changePersonnelClassPropertyInternal(pcp, transactionID);
                // Removing a measure row requires update authorization on the property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueMeasure", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }

        }
    }

    /* This method will add a PersonnelClassPropertyValueIndicator */

    @Override
    public PersonnelClassPropertyValueIndicator addPersonnelClassPropertyValueIndicator(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        /* check if it is a ValueIndicator */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check the indicator value of the entity */
        if (!propertyValue.checkIndicator(entity.getValue())) {
            // A false answer from checkIndicator returns null before anything is stamped.
            return null;
        }
        Date date = new Date();
        /* set default values */
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The indicator is attached to the property before the property is merged.
        pcp.addPersonnelClassPropertyValueIndicator(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        // When value cascading is on, persons linked with validity "V" get the indicator on their
        // matching person property.
        cascadePropertyValueIndicator(pc, pcp, entity, transactionID);

        return entity;
    }

    /* This method will change a PersonnelClassPropertyValueIndicator, it will create the object when it doesn't exist. */

    @Override
    public PersonnelClassPropertyValueIndicator changePersonnelClassPropertyValueIndicator(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueIndicatorUIID, PersonnelClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueIndicatorException {
        /* check if the object exists */
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is a correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check if the PersonnelClassPropertyValueIndicator exists */
        List<PersonnelClassPropertyValueIndicator> propertyValues = pcp.getPersonnelClassPropertyValueIndicators();
        // An empty list sends the change to the add branch at the end.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            personnelClassPropertyValueIndicatorUIID = LongUtils.clean(personnelClassPropertyValueIndicatorUIID);
            /* with a single value, that value is taken regardless of the given UIID */
            PersonnelClassPropertyValueIndicator pcpv;
            if (propertyValues.size() == 1) {
                pcpv = this.propertyValueIndicatorAvailable(pcp, propertyValues.iterator().next().getUiid());
            } else {
                pcpv = this.propertyValueIndicatorAvailable(pcp, personnelClassPropertyValueIndicatorUIID);
            }
            if (pcpv == null) {
                // The message names the uiid that was passed, which matters only when several
                // indicators exist.
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueIndicator", personnelClassPropertyValueIndicatorUIID.toString());
            } else {
                /* change the PersonnelClassPropertyValueIndicator */
                if (!propertyValue.checkIndicator(entity.getValue())) {
                    return null;
                }
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                // Only the value is replaced.
                pcpv.setValue(entity.getValue());
                changePersonnelClassPropertyInternal(pcp, transactionID);

                return pcpv;
            }
        } else {
            return addPersonnelClassPropertyValueIndicator(pc, pcp, entity, transactionID);
        }
    }

    /* This method will remove a PersonnelClassPropertyValueIndicator */

    @Override
    public void removePersonnelClassPropertyValueIndicator(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        /* check if the object exists */
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is a ValueIndicator */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueIndicator> propertyValues = pcp.getPersonnelClassPropertyValueIndicators();
        // A property without indicators is left alone without error.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // The loop counts down so each single removal leaves the indexes still to be
                // visited valid.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelClassPropertyValueIndicator pcpv = pcp.getPersonnelClassPropertyValueIndicators().get(i);
                    removePersonnelClassPropertyValueIndicator(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                personnelClassPropertyValueIndicatorUIID = LongUtils.clean(personnelClassPropertyValueIndicatorUIID);
                /* with a single value, that value is taken regardless of the given UIID */
                PersonnelClassPropertyValueIndicator pcpv;
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueIndicatorAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueIndicatorAvailable(pcp, personnelClassPropertyValueIndicatorUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PersonnelClassPropertyValueIndicator", personnelClassPropertyValueIndicatorUIID.toString());
                }
                pcp.removePersonnelClassPropertyValueIndicator(pcpv);
                changePersonnelClassPropertyInternal(pcp, transactionID);
                // The row is removed only with update authorization on the property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueIndicator", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }

                }
            }

        }
    }


    /* This method will add a PersonnelClassPropertyValueIdentifier */
    @Override
    public PersonnelClassPropertyValueIdentifier addPersonnelClassPropertyValueIdentifier(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        /* check if it is the correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check value of the PersonnelClassPropertyValueIdentifier */
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            // A false answer from checkIdentifier returns null before anything is stamped.
            return null;
        }
        Date date = new Date();
        /* set default values */
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPersonnelClassPropertyValueIdentifier(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        // When value cascading is on, persons linked with validity "V" get the identifier on their
        // matching person property.
        cascadePropertyValueIdentifier(pc, pcp, entity, transactionID);

        return entity;
    }

    /* This method will change a PersonnelClassPropertyValueIdentifier */

    @Override
    public PersonnelClassPropertyValueIdentifier changePersonnelClassPropertyValueIdentifier(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueIdentifierUIID, PersonnelClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        /* check if the object exists */
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is the correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check if the PersonnelClassPropertyValueIdentifier exists */
        List<PersonnelClassPropertyValueIdentifier> propertyValues = pcp.getPersonnelClassPropertyValueIdentifiers();
        // An empty list sends the change to the add branch at the end.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            personnelClassPropertyValueIdentifierUIID = LongUtils.clean(personnelClassPropertyValueIdentifierUIID);
            /* with a single value, that value is taken regardless of the given UIID */
            PersonnelClassPropertyValueIdentifier pcpv;
            if (propertyValues.size() == 1) {
                pcpv = this.propertyValueIdentifierAvailable(pcp, propertyValues.iterator().next().getUiid());

            } else {
                pcpv = this.propertyValueIdentifierAvailable(pcp, personnelClassPropertyValueIdentifierUIID);
            }

            if (pcpv == null) {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueIdentifier", personnelClassPropertyValueIdentifierUIID.toString());
            } else {
                /* change the PersonnelClassPropertyValueIdentifier */
                if (!propertyValue.checkIdentifier(entity.getValue())) {
                    return null;
                }
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                // Only the value is replaced; nothing is cascaded.
                pcpv.setValue(entity.getValue());
                changePersonnelClassPropertyInternal(pcp, transactionID);

                return pcpv;
            }
        } else {
            return addPersonnelClassPropertyValueIdentifier(pc, pcp, entity, transactionID);
        }
    }

    /* This method will remove a PersonnelClassPropertyValueIdentifier */

    @Override
    public void removePersonnelClassPropertyValueIdentifier(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        /* check if the object exists */
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        /* check if it is the correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PersonnelClassPropertyValueIdentifier> propertyValues = pcp.getPersonnelClassPropertyValueIdentifiers();
        // A property without identifiers is left alone without error.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // The loop counts down, one single removal per identifier.
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    PersonnelClassPropertyValueIdentifier pcpv = pcp.getPersonnelClassPropertyValueIdentifiers().get(i);
                    removePersonnelClassPropertyValueIdentifier(pc, pcp, pcpv.getUiid(), false, transactionID);
                }
            } else {
                personnelClassPropertyValueIdentifierUIID = LongUtils.clean(personnelClassPropertyValueIdentifierUIID);
                /* with a single value, that value is taken regardless of the given UIID */
                PersonnelClassPropertyValueIdentifier pcpv;
                if (propertyValues.size() == 1) {
                    pcpv = this.propertyValueIdentifierAvailable(pcp, propertyValues.iterator().next().getUiid());
                } else {
                    pcpv = this.propertyValueIdentifierAvailable(pcp, personnelClassPropertyValueIdentifierUIID);
                }
                if (pcpv == null) {
                    throw new ObjectNotAvailableException("PersonnelClassPropertyValueIdentifier", personnelClassPropertyValueIdentifierUIID.toString());
                }
                pcp.removePersonnelClassPropertyValueIdentifier(pcpv);
                changePersonnelClassPropertyInternal(pcp, transactionID);
                // The row is removed only with update authorization on the property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) {
                    if (em.contains(pcpv)) {
                        em.remove(pcpv);
                    } else {
                        em.remove(em.merge(pcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueIdentifier", String.valueOf(pcpv.getUiid()), pcpvByte);
                    }
                }
            }

        }
    }

    /* This method will add a PersonnelClassPropertyValueDateTime */

    @Override
    public PersonnelClassPropertyValueDateTime addPersonnelClassPropertyValueDateTime(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        /* check if it is the correct datatype */
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        /* check format of the date with its range */
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            // checkDateTime judges format, range and value; a false answer returns null.
            return null;
        }
        Date date = new Date();
        /* set default values */
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pcp.addPersonnelClassPropertyValueDateTime(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        // When value cascading is on, persons linked with validity "V" get the date-time value
        // with format and range.
        cascadePropertyValueDateTime(pc, pcp, entity, transactionID);
        return entity;
    }


    @Override
    public PersonnelClassPropertyValueDateTime changePersonnelClassPropertyValueDateTime(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueDateTimeUIID, PersonnelClassPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException,ValueRangeDefinitionException,DatatypeConfigurationException, 
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,DataTypeNotAvailableException,LanguageException, PropertyValueMappingException, PropertyLotTypeException
    {
        if (pc == null)
        {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
           throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.DateTime)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        List<PersonnelClassPropertyValueDateTime> propertyValues = pcp.getPersonnelClassPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) //No values available, so add a new one
        {
            return addPersonnelClassPropertyValueDateTime(pc, pcp, entity, transactionID);
        }
        else
        {
            PersonnelClassPropertyValueDateTime pcpv;
            personnelClassPropertyValueDateTimeUIID = LongUtils.clean(personnelClassPropertyValueDateTimeUIID);
            if (propertyValues.size() == 1)//If there is only one value available change it 
            {
                pcpv = propertyValueDateTimeAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else
            {
                pcpv = propertyValueDateTimeAvailable(pcp, personnelClassPropertyValueDateTimeUIID);
            }
            if (pcpv == null)
            {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueDateTime", personnelClassPropertyValueDateTimeUIID.toString());
            }
            else 
            {
            	// The value is judged only after the target has been found.
            	if (!propertyValue.checkDateTime(entity.getFormat(),entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) 
            	{
            		return null;
            	}
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                pcpv.setRangeFrom(entity.getRangeFrom());
                pcpv.setRangeTo(entity.getRangeTo());
                pcpv.setValue(entity.getValue());
                // Range, value and format are all replaced.
                pcpv.setFormat(entity.getFormat());
                changePersonnelClassPropertyInternal(pcp, transactionID);
                return pcpv;
            }
        }
    }


    @Override
    public void removePersonnelClassPropertyValueDateTime(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID) 
    		throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (pc == null)
        {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.DateTime)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        Collection<PersonnelClassPropertyValueDateTime> propertyValues = pcp.getPersonnelClassPropertyValueDateTimes();
        // No date-time values means nothing to remove and no error.
        if (propertyValues == null || propertyValues.isEmpty()) 
        {
            return;
        }
        else
        {
        	if (removeAll) 
        	{
        		// The loop counts down, one single removal per value.
        		int size = propertyValues.size() - 1;
        		for (int i = size; i >= 0; i--) 
        		{
        			PersonnelClassPropertyValueDateTime pcpv = pcp.getPersonnelClassPropertyValueDateTimes().get(i);
        			removePersonnelClassPropertyValueDateTime(pc, pcp, pcpv.getUiid(), false, transactionID);
        		}
        	}
        	else 
        	{
        		PersonnelClassPropertyValueDateTime pcpv;
        		personnelClassPropertyValueDateTimeUIID = LongUtils.clean(personnelClassPropertyValueDateTimeUIID);
        		if (propertyValues.size() == 1)//If there is only one value available remove it
        		{
        			pcpv = propertyValueDateTimeAvailable(pcp, propertyValues.iterator().next().getUiid());
        		}
        		else
        		{
        			pcpv = propertyValueDateTimeAvailable(pcp, personnelClassPropertyValueDateTimeUIID);
        		}
        		if (pcpv == null)
        		{
        			throw new ObjectNotAvailableException("PersonnelClassPropertyValueDateTime", personnelClassPropertyValueDateTimeUIID.toString());
        		}
        		else
        		{
        			pcp.removePersonnelClassPropertyValueDateTime(pcpv);
        			changePersonnelClassPropertyInternal(pcp, transactionID);
        			// Without update authorization the method returns after detaching the value
        			// from the property and merging the property.
        			if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U'))
        			{
        				return;
        			}
        			else
        			{
        				if (em.contains(pcpv))
        				{
        					em.remove(pcpv);
        				}
        				else 
        				{
        					em.remove(em.merge(pcpv));
        				}
        				if (!StringUtils.isEmpty(transactionID)) 
        				{
                	    	Serializer mySerializer = new Serializer();
                	    	byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
                        	//This clear detaches all the other entities of this transaction as well
                        	em.clear();
                        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueDateTime", String.valueOf(pcpv.getUiid()), pcpvByte);                    		
                        }
        			}
        		}
        	}
        }
    }


    @Override
    public PersonnelClassPropertyValueCode addPersonnelClassPropertyValueCode(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,DataTypeNotAvailableException,LanguageException, PropertyValueMappingException, PropertyLotTypeException
    {
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }
        // checkCode judges value and name; a false answer returns null.
        if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
        {
        	return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pcp.addPersonnelClassPropertyValueCode(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        // When value cascading is on, persons linked with validity "V" get the code with value and
        // name.
        cascadePropertyValueCode(pc, pcp, entity, transactionID);
        return entity;
    }


    @Override
    public PersonnelClassPropertyValueCode changePersonnelClassPropertyValueCode(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueCodeUIID, PersonnelClassPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,DataTypeNotAvailableException,LanguageException, PropertyValueMappingException, PropertyLotTypeException
    {
        if (pc == null)
        {
           throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        
        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code)
        {
           throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        List<PersonnelClassPropertyValueCode> propertyValues = pcp.getPersonnelClassPropertyValueCodes();
        // An empty list turns the change into an add of the entity.
        if (propertyValues == null || propertyValues.isEmpty()) //No values available, so add a new one
        {
            return addPersonnelClassPropertyValueCode(pc, pcp, entity, transactionID);
        }
        else
        {
            PersonnelClassPropertyValueCode pcpv;
            personnelClassPropertyValueCodeUIID = LongUtils.clean(personnelClassPropertyValueCodeUIID);
            if (propertyValues.size() == 1)//If there is only one value available change it
            {
                pcpv = propertyValueCodeAvailable(pcp, propertyValues.iterator().next().getUiid());
            }
            else
            {
                pcpv = propertyValueCodeAvailable(pcp, personnelClassPropertyValueCodeUIID);
            }
            if (pcpv == null)
            {
                throw new ObjectNotAvailableException("PersonnelClassPropertyValueCode", personnelClassPropertyValueCodeUIID.toString());
            }
            else 
            {
            	// The code is judged only after the target is found.
            	if (!propertyValue.checkCode(entity.getValue(), entity.getName())) 
          	    {
            		return null;
            	}
                Date date = new Date();
                pcpv.setChangedby(ctx.getCallerPrincipal().getName());
                pcpv.setChangedon(new Timestamp(date.getTime()));
                pcpv.setValue(entity.getValue());
                // Value and name are replaced; nothing is cascaded.
                pcpv.setName(entity.getName());
                
                changePersonnelClassPropertyInternal(pcp, transactionID);
				
                return pcpv;
            }
        }
    }


    @Override
    public void removePersonnelClassPropertyValueCode(PersonnelClass pc, PersonnelClassProperty pcp, Long personnelClassPropertyValueCodeUIID, boolean removeAll, String transactionID) 
    		throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (pc == null)
        {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pcp.getDataType()) != ModelConstants.EnumDataType.Code)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pcp.getDataType());
        }

        Collection<PersonnelClassPropertyValueCode> propertyValues = pcp.getPersonnelClassPropertyValueCodes();
        // No codes means nothing to remove and no error.
        if (propertyValues == null || propertyValues.isEmpty())
        {
            return;
        }
        else
        {
        	if (removeAll) 
        	{
        		// The loop counts down so each single removal leaves the indexes still to be
        		// visited valid.
        		int size = propertyValues.size() - 1;
        		for (int i = size; i >= 0; i--) 
        		{
        			PersonnelClassPropertyValueCode pcpv = pcp.getPersonnelClassPropertyValueCodes().get(i);
        			removePersonnelClassPropertyValueCode(pc, pcp, pcpv.getUiid(), false, transactionID);
        		}
        	}
        	else
	        {
	        	personnelClassPropertyValueCodeUIID = LongUtils.clean(personnelClassPropertyValueCodeUIID);
	            PersonnelClassPropertyValueCode pcpv;
	            if (propertyValues.size() == 1)//If there is only one value available remove it
	            {
	                pcpv = propertyValueCodeAvailable(pcp, propertyValues.iterator().next().getUiid());
	            }
	            else
	            {
	                pcpv = propertyValueCodeAvailable(pcp, personnelClassPropertyValueCodeUIID);
	            }
	            if (pcpv == null)
	            {
	                throw new ObjectNotAvailableException("PersonnelClassPropertyValueCode", personnelClassPropertyValueCodeUIID.toString());
	            }
	            else
	            {
	                pcp.removePersonnelClassPropertyValueCode(pcpv);
	                changePersonnelClassPropertyInternal(pcp, transactionID);
	                // Without update authorization the method returns after detaching the code
	                // from the property and merging the property.
	                if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U')) 
	                {
	                    return;
	                }
	                else
	                {
	                	if (em.contains(pcpv)) 
		                {
		                	em.remove(pcpv);
		                }
		                else 
		                {
		                	em.remove(em.merge(pcpv));
		                }
		                if (!StringUtils.isEmpty(transactionID)) 
		                {
	                    	Serializer mySerializer = new Serializer();
	                    	byte[] pcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpv));
	                    	//This clear detaches all the other entities of this transaction as well
	                    	em.clear();
		                	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyValueCode", String.valueOf(pcpv.getUiid()), pcpvByte);                    		
		                }
	                }
	            }
	        }
        }
    }


    @Override
    public PersonnelClassPropertyDescription addPersonnelClassPropertyDescription(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
    {
        // A language unknown to customizing is refused before the duplicate check.
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // A property holds at most one description per language.
        if (personnelClassPropertyDescriptionAvailable(pcp, entity.getLanguageID()) != null)
        {
            throw new IdAlreadyExistsException("PersonnelClassPropertyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The description is attached to the property, and the property merge follows.
        pcp.addPersonnelClassPropertyDescription(entity);
        changePersonnelClassPropertyInternal(pcp, transactionID);
        
        //Cascading
        if (pc.getPersons() != null)
        {
            // This cascade is not gated by a customizing switch: every link of the class with
            // validity "P" or "V" gets the description on its person's matching property.
            for (LinkPersonnelClassPersonDefinedBy personDefinedBy : pc.getPersons())
            {
                // Links with any other validity are skipped.
                if (!personDefinedBy.getValid().equals("P") && !personDefinedBy.getValid().equals("V"))
                {
                    continue;
                }
                PersonPropertyDescription ppd = new PersonPropertyDescription();
                ppd.setLanguageID(entity.getLanguageID());
                ppd.setDescription(entity.getDescription());
                Person pe = personDefinedBy.getPerson();
                // The person property is found by the class property's id alone; a missing one
                // raises ObjectNotAvailableException and stops the cascade.
                PersonProperty pep = this.getPersonPropertyByPersonnelClassPropertyId(pe, pcp);
                // A fresh PersonPropertyDescription is built for each person, so no description
                // object is shared between persons.
                this.personServicesCore.addPersonPropertyDescription(pe, pep, ppd, transactionID);
            }
        }
        return entity;
    }


    @Override
    public PersonnelClassPropertyDescription changePersonnelClassPropertyDescription(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // Change needs an existing description in the entity's language.
        PersonnelClassPropertyDescription pcpd = personnelClassPropertyDescriptionAvailable(pcp, entity.getLanguageID());
        if (pcpd == null)
        {
           throw new ObjectNotAvailableException("PersonnelClassPropertyDescription", entity.getLanguageID());
        }
        else
        {
            Date date = new Date();
            pcpd.setChangedby(ctx.getCallerPrincipal().getName());
            pcpd.setChangedon(new Timestamp(date.getTime()));
            // Only the text is replaced, and the change is not copied to persons.
            pcpd.setDescription(entity.getDescription());
            changePersonnelClassPropertyInternal(pcp, transactionID);
            return pcpd;
        }
    }


    @Override
    public void removePersonnelClassPropertyDescription(PersonnelClass pc, PersonnelClassProperty pcp, String languageID, String transactionID) 
    		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pc == null)
        {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (pcp == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        // A language unknown to customizing is refused even on removal.
        if (!customizing.checkLanguageID(languageID))
        {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelClassPropertyDescription pcpd = personnelClassPropertyDescriptionAvailable(pcp, languageID);
        if (pcpd == null)
        {
            throw new ObjectNotAvailableException("PersonnelClassPropertyDescription", languageID);
        }
        else
        {
            // The description is taken off the property and the property merged before the
            // description row is removed.
            pcp.removePersonnelClassPropertyDescription(pcpd);
            changePersonnelClassPropertyInternal(pcp, transactionID);
            // Without update authorization the method returns with the description detached from
            // the property but its row still present.
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", pcp.getId(), 'U'))
            {
                return;
            }
            else
            {
                if (em.contains(pcpd))
                {
                    em.remove(pcpd);
                }
                else 
                {
                    em.remove(em.merge(pcpd));
                }
                if (!StringUtils.isEmpty(transactionID)) 
                {
                    Serializer mySerializer = new Serializer();
                    byte[] pcpdByte = mySerializer.serialize(transactionManagement.triggerLazy(pcpd));
                    //This clear detaches all the other entities of this transaction as well
                    em.clear();
                    // The queue entry for the removed description is keyed by its language id.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelClassPropertyDescription", languageID, pcpdByte);                    		
                }
            }
        }
    }

    
    @Override
    public Collection<PersonnelClassProperty> displayNestedPersonnelClassProperties(PersonnelClass pc, PersonnelClassProperty parent, Integer nestingLevel)
    {
    	// Returns an empty collection for a null parent or a parent without nested links.
    	Collection<PersonnelClassProperty> nestedChildProperties = new ArrayList<>();
    	if (parent == null)
    	{
    		return nestedChildProperties;
    	}
    	Collection<LinkPersonnelClassPropertyContains> nestedPersonnelClassProperties = parent.getNestedPersonnelClassProperties();
    	if (nestedPersonnelClassProperties == null)
    	{
    		return nestedChildProperties;
    	}
    	// A null level counts as 0, so the direct children of a top-level call get level 1 and
    	// their children level 2.
    	int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
    	nestingLevelLocal++;
    	Collection<PersonnelClassProperty> nestedProperties = new ArrayList<>();
    	for (LinkPersonnelClassPropertyContains pcp : nestedPersonnelClassProperties)
    	{
    		// The level is written onto the child entity itself, so callers see it on the objects
    		// they get back.
    		pcp.getPersonnelClassPropertyContainsChild().setNestingLevel(nestingLevelLocal);
    		nestedProperties.add(pcp.getPersonnelClassPropertyContainsChild());
    		// The result is depth first and pre-order: each child is followed by its whole subtree
    		// before the next sibling. For A containing B and C, with B containing D, the order is
    		// B, D, C.
    		nestedChildProperties =  displayNestedPersonnelClassProperties(pc, pcp.getPersonnelClassPropertyContainsChild(), nestingLevelLocal);
    		if (nestedChildProperties != null && !nestedChildProperties.isEmpty())
    		{
    			nestedProperties.addAll(nestedChildProperties);
    		}
    	}
    	return nestedProperties;
    }


	
	@Override
	public Collection<PersonnelClassProperty> displayParentPersonnelClassProperties(PersonnelClass pc, PersonnelClassProperty child, Integer nestingLevel) {
		
		// Returns an empty collection for a null child or a child without a parent.
		Collection<PersonnelClassProperty> parentParentProperties = new ArrayList<PersonnelClassProperty>();
		
		if (child == null){
			return parentParentProperties;
		}
		
		PersonnelClassProperty parentPersonnelClassProperty = child.getParentPersonnelClassProperty();
		if (parentPersonnelClassProperty == null){
			return parentParentProperties;
		}
		
		// A null level counts as 0; the nearest parent gets level 1.
		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
		nestingLevelLocal++;
		
		Collection<PersonnelClassProperty> parentProperties = new ArrayList<PersonnelClassProperty>();
		
		// The level is set on the parent entity itself.
		parentPersonnelClassProperty.setNestingLevel(nestingLevelLocal);		
		parentProperties.add(parentPersonnelClassProperty);		
		// Recursion climbs one parent per call, so for C under B under A the result is [B (1), A
		// (2)].
		parentParentProperties = displayParentPersonnelClassProperties(pc, parentPersonnelClassProperty, nestingLevelLocal);
		if (parentParentProperties != null && !parentParentProperties.isEmpty()){
			parentProperties.addAll(parentParentProperties);
		}	
		return parentProperties;
	}


	@Override
	public Collection<PersonnelClassProperty> displayPersonnelClassPropertyNestedTree(PersonnelClass pc, PersonnelClassProperty pcp, Integer nestingLevel) {
		
		Collection<PersonnelClassProperty> tree = new ArrayList<PersonnelClassProperty>();
		// A null pcp is not handled here; the string wrapper guarantees a resolved property.
		PersonnelClassProperty topProperty = pcp;
		
		PersonnelClassProperty parentProperty = pcp.getParentPersonnelClassProperty();
		
		// The loop climbs to the root, the property that has no parent.
		while (parentProperty != null){
			topProperty = parentProperty;
			parentProperty = parentProperty.getParentPersonnelClassProperty();
		}
		
		tree.add(topProperty);
		// The root is added without a level of its own, and its descendants are numbered from 1
		// because 0 is passed in.
		tree.addAll(displayNestedPersonnelClassProperties(pc, topProperty, 0));
		
		return tree;
	}


	@Override
	public boolean addNestedPersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty parent, List<String> newNestedPropertyIds, String transactionID)
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		
		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", null);
		}
		
		// The copy of the parent's links serves only to detect duplicates, including entries
		// repeated within this call, through the link's equals.
		List<LinkPersonnelClassPropertyContains> nestedPersonnelClassProperties = new ArrayList<LinkPersonnelClassPropertyContains>();
		if (parent.getNestedPersonnelClassProperties() != null){
			nestedPersonnelClassProperties = new ArrayList<LinkPersonnelClassPropertyContains>(parent.getNestedPersonnelClassProperties());
		}

		for (String pcpId : newNestedPropertyIds) {
			// For "A>B>C", parentIndex is 2 and removing the last ">C" leaves root "A>B", so the
			// child is C under "A>B". For a bare "C", parentIndex is 0, the root is "", and C is
			// looked up at top level.
			String childIds[] = pcpId.split(">");
			
			int parentIndex = childIds.length-1;
			String nestingRoot = StringUtils.replaceLast(pcpId, (parentIndex>0 ? ">" + childIds[parentIndex]:childIds[parentIndex] ), "");
			
			PersonnelClassProperty child = personnelClassPropertyAvailable(pc, childIds[parentIndex], nestingRoot);
			if (child == null){
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", pcpId);
			}
			// The child's parent is set before the duplicate check, so on a duplicate this
			// reference has already been set.
			child.setParentPersonnelClassProperty(parent);
			LinkPersonnelClassPropertyContains newNestedPersonnelClassProperty = new LinkPersonnelClassPropertyContains();
			newNestedPersonnelClassProperty.setPersonnelClassPropertyContainsChild(child);
			newNestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(parent);
			// A duplicate raises ObjectAlreadyInNestingTreeException naming the full child path
			// from the list.
			if (nestedPersonnelClassProperties.contains(newNestedPersonnelClassProperty)) {
				throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", pcpId);
			}

			Date date = new Date();
			newNestedPersonnelClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedPersonnelClassProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedPersonnelClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedPersonnelClassProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedPersonnelClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// No authorization check guards this persist; the only check in the method is the
			// update check on the parent inside changePersonnelClassPropertyInternal.
			em.persist(newNestedPersonnelClassProperty);

			// The new link goes into the local copy too, so a later entry for the same child in
			// this call is caught as a duplicate.
			nestedPersonnelClassProperties.add(newNestedPersonnelClassProperty);
			// The parent's own list gets the link, so later lookups through the parent see it.
			parent.addNestedPersonnelClassProperty(newNestedPersonnelClassProperty);
			if (!StringUtils.isEmpty(transactionID)) {
				// write transactionlog entry
				Serializer mySerializer = new Serializer();
				byte[] newNestedPersonnelClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPersonnelClassProperty));
				em.clear();
				// The queue key joins the parent id and the link id with ";".
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PersonnelClassProperty",
								parent.getId() + ";" + newNestedPersonnelClassProperty.getId(), newNestedPersonnelClassPropertyByte);
			}

		}
		// One merge of the parent, and inside a transaction one re-queue of its class, covers all
		// links added in the loop.
		changePersonnelClassPropertyInternal(parent, transactionID);
		
		// if cascading of property deltas is customized, re-parent the matching properties of the persons defined by this personnel class
		if (customizing.checkCascadePropertyDelta()){
			int i = 0;
			// Persons linked with validity "P" are counted first. The count then serves as the
			// fetch limit, so all of them come back in one query.
			i = countPersonnelClassDefinedBy(pc, "P");
			if (i>0){
				// For each person, the person property matching each child's id and root is given
				// as parent the person property matching the class parent's id and path, then
				// saved through changePersonProperty.
				for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "P", 0, i)){
					for (String pcpId : newNestedPropertyIds) {
						String childIds[] = pcpId.split(">");
						
						int parentIndex = childIds.length-1;
						String nestingRoot = StringUtils.replaceLast(pcpId, (parentIndex>0 ? ">" + childIds[parentIndex]:childIds[parentIndex] ), "");

						PersonProperty personProperty = personServicesCore.personPropertyAvailable(personDefinedBy, childIds[parentIndex], nestingRoot);
						// Both person properties are looked up on the person, so a person who
						// lacks the child's copy makes this line fail.
						personProperty.setParentPersonProperty(personServicesCore.personPropertyAvailable(personDefinedBy, parent.getId(), parent.getNestingPath()));
						personServicesCore.changePersonProperty(personDefinedBy, personProperty, transactionID);
					}
				}
			}
			// The same re-parenting is repeated for persons linked with validity "V".
			i = countPersonnelClassDefinedBy(pc, "V");
			if (i>0){
				for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "V", 0, i)){
					for (String pcpId : newNestedPropertyIds) {
						String childIds[] = pcpId.split(">");
						
						int parentIndex = childIds.length-1;
						String nestingRoot = StringUtils.replaceLast(pcpId, (parentIndex>0 ? ">" + childIds[parentIndex]:childIds[parentIndex] ), "");

						PersonProperty personProperty = personServicesCore.personPropertyAvailable(personDefinedBy, childIds[parentIndex], nestingRoot);
						personProperty.setParentPersonProperty(personServicesCore.personPropertyAvailable(personDefinedBy, parent.getId(), parent.getNestingPath()));
						personServicesCore.changePersonProperty(personDefinedBy, personProperty, transactionID);
					}
				}
			}
		}

		// The method returns true whenever it completes.
		return true;
	}


	@Override
	public void removeNestedPersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty parent, List<String> nestedPropertyIds, String transactionID)
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException,
					RelationNotAvailableException {
		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", null);
		}

		// Children of a parent sit under the parent's path plus its id: for parent B under "A"
		// that is "A>B", and for a top-level parent A just "A".
		String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();

		for (String nestedPropertyId : nestedPropertyIds) {
			
			// Entries are bare ids, resolved under the computed path.
			PersonnelClassProperty child = personnelClassPropertyAvailable(pc, nestedPropertyId, nestingPath);
			
			if (child == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", nestingPath + nestedPropertyId);
			}


			// The parent must have a link list, and the child must have a parent, or the child is
			// reported as outside the nesting tree.
			if (parent.getNestedPersonnelClassProperties() == null || child.getParentPersonnelClassProperty() == null) {
				throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", nestingPath + parent.getId());
			}

			// The link is found by scanning the parent's links for one whose child equals this
			// child.
			LinkPersonnelClassPropertyContains nestedPersonnelClassProperty = linkPersonnelClassPropertyContainsAvailable(parent, child);

			if (nestedPersonnelClassProperty == null) {
				throw new RelationNotAvailableException("Relationship Contains:", "PersonnelClassProperty", parent.getId(), "PersonnelClassProperty", child.getId());
			}

			// If the link cannot be removed from the parent's list,
			// ObjectRelationNotDeletedException is raised and nothing else changes.
			if (!parent.removeNestedPersonnelClassProperty(nestedPersonnelClassProperty)) {
				throw new ObjectRelationNotDeletedException("PersonnelClassProperty", parent.getId(), "Relationship Contains:", "PersonnelClassProperty", child.getId());
			}

			// The child keeps its nesting path and stays on the class; only the parent reference
			// is cleared.
			child.setParentPersonnelClassProperty(null);

			// Child and parent are both merged and, inside a transaction, the class is re-queued
			// for each of them.
			changePersonnelClassPropertyInternal(child, transactionID);
			changePersonnelClassPropertyInternal(parent, transactionID);

			nestedPersonnelClassProperty.setPersonnelClassPropertyContainsChild(null);
			nestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(null);

			// The link's ends are nulled before it is removed, and the removal itself needs update
			// authorization on the parent.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", parent.getId(), 'U')) {
				if (em.contains(nestedPersonnelClassProperty))
					em.remove(nestedPersonnelClassProperty);
				else
					em.remove(em.merge(nestedPersonnelClassProperty));
				
				if (!StringUtils.isEmpty(transactionID)) {
					// write transactionlog entry
					Serializer mySerializer = new Serializer();
					byte[] nestedPersonnelClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPersonnelClassProperty));
					em.clear();
					// The queue key joins the parent id and the link id with ";", as when the link
					// was created.
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PersonnelClassProperty",
									parent.getId() + ";" + nestedPersonnelClassProperty.getId(), nestedPersonnelClassPropertyByte);
				}
			}
		}
	}


	@Override
	public boolean addParentPersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty child, PersonnelClassProperty parent, String transactionID)
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		
		if (child == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", null);
		}
		
		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", null);
		}
		
		// nestingRoot is used only in messages: the parent's path followed by ">", or "" at top
		// level.
		String nestingRoot = (StringUtils.isEmpty(parent.getNestingPath()) ? "":(parent.getNestingPath() + ">"));
		
		// A child may have only one parent, so a child that already has one is refused.
		if (child.getParentPersonnelClassProperty() != null) {
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", nestingRoot + child.getId(), "parent");
		}
		
		// The parent reference is set before the duplicate check, so on a duplicate this reference
		// has already been set.
		child.setParentPersonnelClassProperty(parent);
		
		LinkPersonnelClassPropertyContains newNestedPersonnelClassProperty = new LinkPersonnelClassPropertyContains();
		newNestedPersonnelClassProperty.setPersonnelClassPropertyContainsChild(child);
		newNestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(parent);
		// The contains test relies on the link's equals, and is skipped when the parent has no
		// links yet.
		if (!CollectionUtils.isEmpty(parent.getNestedPersonnelClassProperties())
						&& parent.getNestedPersonnelClassProperties().contains(newNestedPersonnelClassProperty)) {
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", nestingRoot + parent.getId(), "child");
		}

		// The link is added to the parent in memory before authorization; without authorization it
		// stays there unpersisted.
		parent.addNestedPersonnelClassProperty(newNestedPersonnelClassProperty);
		
		// Stamping, persisting and merging happen only with update authorization on the parent.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", parent.getId(), 'U')) {
			Date date = new Date();
			newNestedPersonnelClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedPersonnelClassProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedPersonnelClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedPersonnelClassProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedPersonnelClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedPersonnelClassProperty);
			// Parent and child are merged directly instead of through
			// changePersonnelClassPropertyInternal, so the class is not re-queued here.
			em.merge(parent);
			em.merge(child);

			if (!StringUtils.isEmpty(transactionID)) {
				// write transactionlog entry
				Serializer mySerializer = new Serializer();
				// All three entities are serialized before the one em.clear(), because the clear
				// would detach them.
				byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
				byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
				byte[] newNestedPersonnelClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPersonnelClassProperty));
				em.clear();
				// The queue gets update entries for parent and child and a create entry for the
				// link, keyed "parentId;linkId".
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonnelClassProperty", parent.getId(), parentByte);
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonnelClassProperty", child.getId(), childByte);
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PersonnelClassProperty",
								parent.getId() + ";" + newNestedPersonnelClassProperty.getId(), newNestedPersonnelClassPropertyByte);
			}
		}

		// if cascading of property deltas is customized, re-parent the matching properties of the persons defined by this personnel class
		if (customizing.checkCascadePropertyDelta()){
			int i = 0;
			i = countPersonnelClassDefinedBy(pc, "P");
			if (i>0){
				for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "P", 0, i)){
					// The person's copy of the child is found by the child's own nesting path;
					// this method does not change that path.
					PersonProperty personProperty = personServicesCore.personPropertyAvailable(personDefinedBy, child.getId(), child.getNestingPath());
					personProperty.setParentPersonProperty(personServicesCore.personPropertyAvailable(personDefinedBy, parent.getId(), parent.getNestingPath()));
					personServicesCore.changePersonProperty(personDefinedBy, personProperty, transactionID);
				}
			}
			i = countPersonnelClassDefinedBy(pc, "V");
			if (i>0){
				for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "V", 0, i)){
					PersonProperty personProperty = personServicesCore.personPropertyAvailable(personDefinedBy, child.getId(), child.getNestingPath());
					personProperty.setParentPersonProperty(personServicesCore.personPropertyAvailable(personDefinedBy, parent.getId(), parent.getNestingPath()));
					personServicesCore.changePersonProperty(personDefinedBy, personProperty, transactionID);
				}
			}
		}
		// The method returns true whenever it completes.
		return true;
	}


	@Override
	public void removeParentPersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty child, PersonnelClassProperty parent, String transactionID)
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException,
					ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException {
		if (child == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", null);
		}

		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", null);
		}

		// A child without a parent, or a parent without links, is reported as outside the nesting
		// tree.
		if (parent.getNestedPersonnelClassProperties() == null || child.getParentPersonnelClassProperty() == null) {
			throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", parent.getNestingPath() + ">" + child.getId());
		}

		// The link must exist among the parent's links; otherwise RelationNotAvailableException
		// names both ends.
		LinkPersonnelClassPropertyContains nestedPersonnelClassProperty = linkPersonnelClassPropertyContainsAvailable(parent, child);

		if (nestedPersonnelClassProperty == null) {
			throw new RelationNotAvailableException("Relationship Contains:", "PersonnelClassProperty", parent.getId(), "PersonnelClassProperty", child.getId());
		}

		// A failed removal from the parent's list stops the method before anything else changes.
		if (!parent.removeNestedPersonnelClassProperty(nestedPersonnelClassProperty)) {
			throw new ObjectRelationNotDeletedException("PersonnelClassProperty", parent.getId(), "Relationship Contains:", "PersonnelClassProperty", child.getId());
		}

		// The parent reference is cleared before the child is deleted below, so that removal does
		// not try to cut a parent link again.
		child.setParentPersonnelClassProperty(null);
		// Nesting path and level are reset as well, so the child looks like a top-level property
		// when it is deleted.
		child.setNestingPath(null);
		child.setNestingLevel(0);
		changePersonnelClassPropertyInternal(child, transactionID);
		changePersonnelClassPropertyInternal(parent, transactionID);

		nestedPersonnelClassProperty.setPersonnelClassPropertyContainsChild(null);
		nestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(null);

		// The link row is removed only with update authorization on the parent.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", parent.getId(), 'U')) {
			if (em.contains(nestedPersonnelClassProperty))
				em.remove(nestedPersonnelClassProperty);
			else
				em.remove(em.merge(nestedPersonnelClassProperty));
			
			if (!StringUtils.isEmpty(transactionID)) {
				// write transactionlog entry
				Serializer mySerializer = new Serializer();
				byte[] nestedPersonnelClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedPersonnelClassProperty));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:PersonnelClassProperty",
								parent.getId() + ";" + nestedPersonnelClassProperty.getId(), nestedPersonnelClassPropertyByte);
			}
		}
		// The child property itself is then deleted with all its checks. A child that is in use or
		// mapped stops here with an exception after its link has already been cut.
		removePersonnelClassProperty(pc, child, transactionID);
	}


	@Override
	public Collection<Person> displayPersonDefinedBy(PersonnelClass pc){
		// Returns an empty collection when the class has no links; otherwise the linked persons in
		// link order.
		Collection<Person> definedBy = new ArrayList<Person>();
		
		if (pc.getPersons() != null){
			for (LinkPersonnelClassPersonDefinedBy lpcd : pc.getPersons()){
				definedBy.add(lpcd.getPerson());
			}
		}
		return definedBy;
	}



	@Override
	public boolean addPersonDefinedBy(PersonnelClass pc, List<LinkPersonnelClassPersonDefinedBy> newDefinedBy, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInDefinedByException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
			DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException,
			UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
		Person pe;
		// Collects the persons linked in this call, so the same person listed twice is linked only
		// once.
		Collection<Person> existingDefinedBy = new ArrayList<>();		
		// Holds the links actually created, which the two later passes work on.
		Collection<LinkPersonnelClassPersonDefinedBy> processDefinedBy = new ArrayList<>();
		
		for (LinkPersonnelClassPersonDefinedBy personDefinedBy : newDefinedBy) {
			// n:m relation, use pe.id, not definedBy.id
			pe = this.personServicesCore.findPersonByPersonId(personDefinedBy.getPerson().getId(), transactionID);
			if (pe == null) {
				throw new ObjectNotAvailableException("Person", personDefinedBy.getPerson().getId());
			}
			// Persons already handled in this call are skipped without error.
			if (!existingDefinedBy.contains(pe)) {
				// A person already linked to the class is skipped without error rather than
				// refused.
				if (null == this.linkPersonnelClassPersonDefinedByAvailable(pc, pe)) {
					existingDefinedBy.add(pe);
					personDefinedBy.setPerson(pe);
					personDefinedBy.setPersonnelClass(pc);
					// The caller's link object becomes the persisted link, with its ends replaced
					// by the resolved person and class.
					processDefinedBy.add(personDefinedBy);
					
					Date date = new Date();
					personDefinedBy.setCreatedby(ctx.getCallerPrincipal().getName());
					personDefinedBy.setCreatedon(new Timestamp(date.getTime()));
					personDefinedBy.setChangedby(ctx.getCallerPrincipal().getName());
					personDefinedBy.setChangedon(new Timestamp(date.getTime()));
					personDefinedBy.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
					// No authorization check guards the new link.
					this.em.persist(personDefinedBy);
					pe.addPersonnelClass(personDefinedBy);
					pc.addPerson(personDefinedBy);

					// Inside a transaction each link is queued with key "personId;classId", and
					// em.clear() detaches everything after each one.
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] personDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(personDefinedBy));
						this.em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
								"Relationship Defined by:Person", personDefinedBy.getPerson().getId()+";"+personDefinedBy.getPersonnelClass().getId(), personDefinedByByte);
					}
				}
			}
		}
		// The second pass gives each newly linked person with validity "P" or "V" the structure of
		// the class; other validities get only the link.
		for (LinkPersonnelClassPersonDefinedBy personDefinedBy : processDefinedBy) {
			if (pc.getPersonnelClassProperties() != null 
					&& ("P".equals(personDefinedBy.getValid()) || "V".equals(personDefinedBy.getValid()))) {

				for(PersonnelClassProperty personnelClassProperty : pc.getPersonnelClassProperties()) {

					// A person that already has a property with this id and path keeps it
					// untouched, values included.
					if(this.personServicesCore.personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getId(), personnelClassProperty.getNestingPath()) == null) {
						// PersonProperty
						PersonProperty personProperty = new PersonProperty();
						// The copy takes id, data type, customizing type and nesting path, and is
						// mapped to the class property.
						personProperty.setId(personnelClassProperty.getId());
						personProperty.setDataType(personnelClassProperty.getDataType());
						personProperty.setCustomizingDataType(personnelClassProperty.getCustomizingDataType());
						personProperty.setNestingPath(personnelClassProperty.getNestingPath());
						personProperty.setPersonnelClassPropertyMappedTo(personnelClassProperty);
						this.personServicesCore.addPersonProperty(personDefinedBy.getPerson(), personProperty, transactionID);

						// PersonPropertyDescription
						if (personnelClassProperty.getPersonnelClassPropertyDescriptions() != null) {
							// Every description of the class property is copied, one per language.
							for (PersonnelClassPropertyDescription personnelClassPropertyDescription : personnelClassProperty.getPersonnelClassPropertyDescriptions()) {
								PersonPropertyDescription personPropertyDescription = new PersonPropertyDescription();
								personPropertyDescription.setLanguageID(personnelClassPropertyDescription.getLanguageID());
								personPropertyDescription.setDescription(personnelClassPropertyDescription.getDescription());
								this.personServicesCore.addPersonPropertyDescription(personDefinedBy.getPerson(), personProperty, personPropertyDescription, transactionID);
							}
						}
						// The class property's in-memory list of mapped person properties gets the
						// new copy.
						personnelClassProperty.addPersonProperty(personProperty);

						// Only validity "V" also copies the values. Every value list of the class
						// property is copied, whatever the property's data type, each value
						// through the person service's own add method.
						if ("V".equals(personDefinedBy.getValid())) {
							// PersonPropertyValue
							if (personnelClassProperty.getPersonnelClassPropertyValueAmounts() != null) {
								for (PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount : personnelClassProperty.getPersonnelClassPropertyValueAmounts()) {
									PersonPropertyValueAmount personPropertyValueAmount = new PersonPropertyValueAmount();
									personPropertyValueAmount.setRangeFrom(personnelClassPropertyValueAmount.getRangeFrom());
									personPropertyValueAmount.setRangeTo(personnelClassPropertyValueAmount.getRangeTo());
									personPropertyValueAmount.setCurrencyID(personnelClassPropertyValueAmount.getCurrencyID());
									personPropertyValueAmount.setValue(personnelClassPropertyValueAmount.getValue());
									this.personServicesCore.addPersonPropertyValueAmount(personDefinedBy.getPerson(), personProperty, personPropertyValueAmount, transactionID);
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
									this.personServicesCore.addPersonPropertyValueBinaryObject(personDefinedBy.getPerson(), personProperty, personPropertyValueBinaryObject, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueTexts() != null) {
								for (PersonnelClassPropertyValueText personnelClassPropertyValueText : personnelClassProperty.getPersonnelClassPropertyValueTexts()) {
									PersonPropertyValueText personPropertyValueText = new PersonPropertyValueText();
									personPropertyValueText.setLanguageID(personnelClassPropertyValueText.getLanguageID());
									personPropertyValueText.setValue(personnelClassPropertyValueText.getValue());
									this.personServicesCore.addPersonPropertyValueText(personDefinedBy.getPerson(), personProperty, personPropertyValueText, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueQuantities() != null) {
								for (PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity : personnelClassProperty.getPersonnelClassPropertyValueQuantities()) {
									PersonPropertyValueQuantity personPropertyValueQuantity = new PersonPropertyValueQuantity();
									personPropertyValueQuantity.setRangeFrom(personnelClassPropertyValueQuantity.getRangeFrom());
									personPropertyValueQuantity.setRangeTo(personnelClassPropertyValueQuantity.getRangeTo());
									personPropertyValueQuantity.setUnitCode(personnelClassPropertyValueQuantity.getUnitCode());
									personPropertyValueQuantity.setValue(personnelClassPropertyValueQuantity.getValue());
									this.personServicesCore.addPersonPropertyValueQuantity(personDefinedBy.getPerson(), personProperty, personPropertyValueQuantity, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueOthers() != null) {
								for (PersonnelClassPropertyValueOther personnelClassPropertyValueOther : personnelClassProperty.getPersonnelClassPropertyValueOthers()) {
									PersonPropertyValueOther personPropertyValueOther = new PersonPropertyValueOther();
									personPropertyValueOther.setDataType(personnelClassPropertyValueOther.getDataType());
									personPropertyValueOther.setUnitCode(personnelClassPropertyValueOther.getUnitCode());
									personPropertyValueOther.setValue(personnelClassPropertyValueOther.getValue());
									this.personServicesCore.addPersonPropertyValueOther(personDefinedBy.getPerson(), personProperty, personPropertyValueOther, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueNumerics() != null) {
								for (PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric : personnelClassProperty.getPersonnelClassPropertyValueNumerics()) {
									PersonPropertyValueNumeric personPropertyValueNumeric = new PersonPropertyValueNumeric();
									personPropertyValueNumeric.setRangeFrom(personnelClassPropertyValueNumeric.getRangeFrom());
									personPropertyValueNumeric.setRangeTo(personnelClassPropertyValueNumeric.getRangeTo());
									personPropertyValueNumeric.setValue(personnelClassPropertyValueNumeric.getValue());
									this.personServicesCore.addPersonPropertyValueNumeric(personDefinedBy.getPerson(), personProperty, personPropertyValueNumeric, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueMeasures() != null) {
								for (PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure : personnelClassProperty.getPersonnelClassPropertyValueMeasures()) {
									PersonPropertyValueMeasure personPropertyValueMeasure = new PersonPropertyValueMeasure();
									personPropertyValueMeasure.setRangeFrom(personnelClassPropertyValueMeasure.getRangeFrom());
									personPropertyValueMeasure.setRangeTo(personnelClassPropertyValueMeasure.getRangeTo());
									personPropertyValueMeasure.setUnitCode(personnelClassPropertyValueMeasure.getUnitCode());
									personPropertyValueMeasure.setValue(personnelClassPropertyValueMeasure.getValue());
									this.personServicesCore.addPersonPropertyValueMeasure(personDefinedBy.getPerson(), personProperty, personPropertyValueMeasure, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueIndicators() != null) {
								for (PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator : personnelClassProperty.getPersonnelClassPropertyValueIndicators()) {
									PersonPropertyValueIndicator personPropertyValueIndicator = new PersonPropertyValueIndicator();
									personPropertyValueIndicator.setValue(personnelClassPropertyValueIndicator.getValue());
									this.personServicesCore.addPersonPropertyValueIndicator(personDefinedBy.getPerson(), personProperty, personPropertyValueIndicator, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueIdentifiers() != null) {
								for (PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier : personnelClassProperty.getPersonnelClassPropertyValueIdentifiers()) {
									PersonPropertyValueIdentifier personPropertyValueIdentifier = new PersonPropertyValueIdentifier();
									personPropertyValueIdentifier.setValue(personnelClassPropertyValueIdentifier.getValue());
									this.personServicesCore.addPersonPropertyValueIdentifier(personDefinedBy.getPerson(), personProperty, personPropertyValueIdentifier, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueDateTimes() != null) {
								for (PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime : personnelClassProperty.getPersonnelClassPropertyValueDateTimes()) {
									PersonPropertyValueDateTime personPropertyValueDateTime = new PersonPropertyValueDateTime();
									personPropertyValueDateTime.setRangeFrom(personnelClassPropertyValueDateTime.getRangeFrom());
									personPropertyValueDateTime.setRangeTo(personnelClassPropertyValueDateTime.getRangeTo());
									personPropertyValueDateTime.setValue(personnelClassPropertyValueDateTime.getValue());
									personPropertyValueDateTime.setFormat(personnelClassPropertyValueDateTime.getFormat());
									this.personServicesCore.addPersonPropertyValueDateTime(personDefinedBy.getPerson(), personProperty, personPropertyValueDateTime, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueCodes() != null) {
								for (PersonnelClassPropertyValueCode personnelClassPropertyValueCode : personnelClassProperty.getPersonnelClassPropertyValueCodes()) {
									PersonPropertyValueCode personPropertyValueCode = new PersonPropertyValueCode();
									personPropertyValueCode.setValue(personnelClassPropertyValueCode.getValue());
									personPropertyValueCode.setName(personnelClassPropertyValueCode.getName());
									this.personServicesCore.addPersonPropertyValueCode(personDefinedBy.getPerson(), personProperty, personPropertyValueCode, transactionID);
								}
							}
						}
					}
				}
			}
		}
		
		//link the nesting props if they exist
		for (LinkPersonnelClassPersonDefinedBy personDefinedBy : processDefinedBy) {
			// The third pass runs after every property exists on the person, so each parent can be
			// found when it is set.
			if ("P".equals(personDefinedBy.getValid()) || "V".equals(personDefinedBy.getValid())) {
				if(pc.getPersonnelClassProperties() != null) {
					for(PersonnelClassProperty personnelClassProperty : pc.getPersonnelClassProperties()) {
						// The person's copy is found by the class property's id and path.
						PersonProperty personProperty = this.personServicesCore.personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getId(), personnelClassProperty.getNestingPath());

						// Top-level class properties leave the copy's parent as it is.
						if(personnelClassProperty.getParentPersonnelClassProperty() != null) {
							personProperty.setParentPersonProperty(this.personServicesCore.personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getParentPersonnelClassProperty().getId(), personnelClassProperty.getParentPersonnelClassProperty().getNestingPath()));
						}
						// changePersonProperty runs for every property, with or without a parent.
						this.personServicesCore.changePersonProperty(personDefinedBy.getPerson(), personProperty, transactionID);


					}
				}
			}
		}

		// The method returns true whenever it completes.
		return true;
	}


    /**
     * Remove Personnel Class <code>Defined by</code> a <code>Person</code> of type <code>PC -- P</code>
     *
     * @param personnelClass
     * @param person
     * @param transactionID
     * @throws ObjectNotAvailableException when PersonnelClass or Person are not available
     * @throws RelationNotAvailableException if Personnel Class relation <code>Defined by</code> a <code>Person</code> doesn't exist
     * @throws AuthorizationObjectException when user does not have authority to perform task
     * @throws IOException when serializing the removed relation
     * @throws ObjectRelationNotDeletedException in case of deletion failures
     * @throws ObjectMappedException when person properties are still mapped to properties of the personnel class
     * @throws TransactionManagementException in case of transaction management failures
     */
    @Override
    public void removePersonDefinedBy(PersonnelClass personnelClass, Person person,
            String transactionID)
            throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException,
            IOException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (personnelClass == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (person == null) {
            throw new ObjectNotAvailableException("Person", null);
        }
        // The link is found by a tenant-scoped query on class and person.
        LinkPersonnelClassPersonDefinedBy personDefinedBy = linkPersonnelClassPersonDefinedByAvailable(personnelClass, person);
        if (personDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "PersonnelClass", personnelClass.getId(), "Person", person.getId());
        }
        // The link must come off both the person's list and the class's list. The && skips the
        // class side if the person side fails, and either failure raises
        // ObjectRelationNotDeletedException.
        if (person.removePersonnelClasses(personDefinedBy) && personnelClass.removePersons(personDefinedBy)) {
            String valid = personDefinedBy.getValid();
            List<PersonnelClassProperty> personnelClassProperties = personnelClass.getPersonnelClassProperties();
            // For validities "P" and "V" the person may not keep properties mapped to the class.
            // This check runs after the link has already been taken off both lists in memory.
            if (("P".equals(valid) || "V".equals(valid)) && null != personnelClassProperties) {
                List<String> objectsMapped = new ArrayList<>();
                for (PersonnelClassProperty pcp : personnelClassProperties) {
                    Collection<PersonProperty> personProperties = displayPersonPropertiesMappedTo(personnelClass, pcp, null);
                    if (personProperties != null) {
                        for (PersonProperty eqp : personProperties) {
                            // Only mappings belonging to this person count; other persons'
                            // mappings are ignored.
                            if (eqp.getPerson().equals(person)) {
                                objectsMapped.add("Person: " + eqp.getPerson().getId() + " -- "
                                        + "PersonProperty" + ": " + eqp.getId());
                            }
                        }
                    }
                }
                // The exception lists entries such as "Person: P1 -- PersonProperty: SKILL".
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException("Relationship Defined by:", personnelClass.getId(), objectsMapped);
                }
            }
            // Class and person are both merged and, inside a transaction, queued before the link
            // row is removed.
            changePersonnelClassInternal(personnelClass, transactionID);
            personServicesCore.changePerson(person, transactionID);
            // The link's ends are nulled before removal, which is why the queue key below comes
            // from the parameters.
            personDefinedBy.setPerson(null);
            personDefinedBy.setPersonnelClass(null);
            // The link row is removed only with update authorization on the class.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", personnelClass.getId(), 'U')) {
                if (em.contains(personDefinedBy)) {
                    em.remove(personDefinedBy);
                } else {
                    em.remove(em.merge(personDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] personDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(personDefinedBy));
                    em.clear();
                    // the link no longer references its ends, so the key is built from the parameters
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:Person", person.getId() + ";" + personnelClass.getId(), personDefinedByByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("Person", person.getId(), "Relationship Defined by:", "PersonnelClass", personnelClass.getId());
        }
    }


    /**
     * Display the <code>PersonProperty</code> objects mapped to a <code>PersonnelClassProperty</code>
     * within a <code>PersonnelClass</code>
     *
     * @param personnelClass
     * @param personnelClassProperty
     * @param personId when not empty, only the properties of this person are returned
     * @return <code>Collection<PersonProperty></code>
     * @throws ObjectNotAvailableException
     */
    @Override
    public Collection<PersonProperty> displayPersonPropertiesMappedTo(PersonnelClass personnelClass, PersonnelClassProperty personnelClassProperty, String personId) throws ObjectNotAvailableException {
        if (personnelClass == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (personnelClassProperty == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        // Without mapped person properties the result is an empty list, never null.
        Collection<PersonProperty> propertiesMappedTo = new ArrayList();
        if (personnelClassProperty.getPersonProperties() != null) {
            propertiesMappedTo = personnelClassProperty.getPersonProperties();
            // An empty personId returns whatever getPersonProperties returns; otherwise a new list
            // is filtered by person id.
            if (!StringUtils.isEmpty(personId)) {
                Collection<PersonProperty> personPropertiesMappedTo = new ArrayList<>();
                for (PersonProperty pep : propertiesMappedTo) {
                    // Matching compares the person's id string, not the Person entity.
                    if (pep.getPerson().getId().equals(personId)) {
                        personPropertiesMappedTo.add(pep);
                    }
                }
                propertiesMappedTo = personPropertiesMappedTo;
            }
        }
        return propertiesMappedTo;
    }


    /**
     * Add new <code>PersonProperty</code> objects to be mapped onto a <code>PersonnelClassProperty</code>
     * within an existing <code>Person</code>
     *
     * @param personnelClass
     * @param personnelClassProperty
     * @param personId
     * @param newPropertiesMappedTo
     * @param transactionID
     * @return always false
     * @throws PropertyValueMappingException when the <code>PersonProperty</code> has data values
     * @throws ObjectNotAvailableException when <code>Person</code>, <code>PersonnelClassProperty</code>, <code>PersonProperty</code> don't exist
     * @throws ObjectAlreadyInPropertiesMappedToException when <code>PersonProperty</code> has already been added to <code>PersonnelClassProperty</code>
     * @throws AuthorizationObjectException when user does not have authority to perform task
     * @throws IOException
     * @throws TransactionManagementException
     */
    @Override
    public boolean addPersonPropertiesMappedTo(PersonnelClass personnelClass, PersonnelClassProperty personnelClassProperty, String personId, List<PersonProperty> newPropertiesMappedTo, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException {
        // The class parameter is not checked here; it is only handed on to the mapping display.
        if (personnelClassProperty == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        Person pe = personServicesCore.findPersonByPersonId(personId, transactionID);
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", personId);
        }
        // Existing mappings are narrowed to this person, because only they can clash with the new
        // ones.
        Collection<PersonProperty> existingPropertiesMappedTo = displayPersonPropertiesMappedTo(personnelClass, personnelClassProperty, personId);
        if (existingPropertiesMappedTo == null) {
            existingPropertiesMappedTo = new ArrayList();
        }
        for (PersonProperty pepNew : newPropertiesMappedTo) {
            // Each requested property is found on the person by id alone, without a nesting path,
            // and merged so the changes apply to a managed instance.
            PersonProperty pep = em.merge(personServicesCore.personPropertyAvailable(pe, pepNew.getId()));
            if (pep == null) {
                throw new ObjectNotAvailableException("PersonProperty", pepNew.getId());
            }
            // Mapping a property twice is refused.
            if (existingPropertiesMappedTo.contains(pep)) {
                throw new ObjectAlreadyInPropertiesMappedToException("PersonProperty", pep.getId());
            }
            // A person property that already holds data values cannot be mapped.
            if (personServicesCore.dataValuesForProperty(pep)) {
                throw new PropertyValueMappingException("PersonnelClassProperty", personnelClassProperty.getId(), "PersonProperty", pep.getId());
            }
            // The mapping is set in memory before authorization; without authorization it is not
            // merged or queued.
            pep.setPersonnelClassPropertyMappedTo(personnelClassProperty);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonProperty", pep.getId(), 'U')) {
                em.merge(pep);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pepByte = mySerializer.serialize(transactionManagement.triggerLazy(pep));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PersonProperty", pep.getId(), pepByte);
                }
            }
        }
        // The method returns false on every path that completes.
        return false;
    }


    @Override
    public boolean removePersonPropertiesMappedTo(PersonnelClass personnelClass, PersonnelClassProperty personnelClassProperty, String personId, String PersonPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (personnelClass == null) {
            throw new ObjectNotAvailableException("PersonnelClass", null);
        }
        if (personnelClassProperty == null) {
            throw new ObjectNotAvailableException("PersonnelClassProperty", null);
        }
        Person pe = personServicesCore.findPersonByPersonId(personId, transactionID);
        if (pe == null) {
            throw new ObjectNotAvailableException("Person", personId);
        }
        // The person property is found by id alone and merged before use.
        PersonProperty pep = em.merge(personServicesCore.personPropertyAvailable(pe, PersonPropertyID));
        if (pep == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Person", personId) + "PersonProperty", StringUtils.isEmpty(nestingPath) ? PersonPropertyID : nestingPath + ">" + PersonPropertyID);
        }
        // Clearing the mapping is the only change made; the person property's values stay.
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
        // The method returns true whenever it completes.
        return true;
    }


    @Override
    public LinkPersonnelClassPersonDefinedBy linkPersonnelClassPersonDefinedByAvailable(PersonnelClass parent, Person child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        // The named query matches on tenant, class and person.
        Query query = em.createNamedQuery("LinkPersonnelClassPersonDefinedBy.getLinkPersonnelClassPersonDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkPersonnelClassPersonDefinedBy result;
        // The query runs once for the emptiness test and again for the result. getSingleResult
        // throws NonUniqueResultException if two links match, so there must be at most one link
        // per pair.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkPersonnelClassPersonDefinedBy) query.getSingleResult();
        }
        return result;
    }


    /**
     * The link is found in memory, by scanning the parent's links; no query is run.
     */
    private LinkPersonnelClassPropertyContains linkPersonnelClassPropertyContainsAvailable(PersonnelClassProperty parent, PersonnelClassProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedPersonnelClassProperties() != null) {
            for (LinkPersonnelClassPropertyContains linkPersonnelClassPropertyContains : parent.getNestedPersonnelClassProperties()) {
                // The first link whose child equals the given child is returned.
                if (linkPersonnelClassPropertyContains.getPersonnelClassPropertyContainsChild().equals(child)) {
                    return linkPersonnelClassPropertyContains;
                }
            }
        }
        return null;
    }


    /**
     * Display the test specifications linked to a <code>PersonnelClass</code>
     *
     * @param personnelClassId
     * @return <code>Collection<QualificationTestSpecification></code>
     * @throws ObjectNotAvailableException when <code>PersonnelClass</code> doesn't exist
     */
    @Override
    public Collection<QualificationTestSpecification> displayPersonnelClassTestSpecifications(String personnelClassId) throws ObjectNotAvailableException {
        // An empty collection means the class has no test specification links.
        Collection<QualificationTestSpecification> qualificationTestSpecifications = new ArrayList();
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
        }
        // The specifications are taken from the link entities in link order.
        if (pc.getQualificationTestSpecifications() != null) {
            for (LinkTestSpecificationPersonnelClass lpcd : pc.getQualificationTestSpecifications()) {
                qualificationTestSpecifications.add(lpcd.getQualificationTestSpecification());
            }
        }
        return qualificationTestSpecifications;
    }


    /**
     * Display the test specifications linked to a <code>PersonnelClassProperty</code>
     *
     * @param personnelClassId
     * @param personnelClassPropertyId
     * @param nestingPath
     * @return <code>Collection<QualificationTestSpecification></code>
     * @throws ObjectNotAvailableException when <code>PersonnelClass</code> or <code>PersonnelClassProperty</code> don't exist
     */
    @Override
    public Collection<QualificationTestSpecification> displayPersonnelClassPropertyTestSpecifications(String personnelClassId, String personnelClassPropertyId, String nestingPath) throws ObjectNotAvailableException {
        // The property is resolved under nestingPath with the plain class lookup.
        Collection<QualificationTestSpecification> qualificationTestSpecifications = new ArrayList();
        PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
        }
        PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyId, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassId) + "PersonnelClassProperty", StringUtils.isEmpty(nestingPath) ? personnelClassPropertyId : nestingPath + ">" + personnelClassPropertyId);
        }
        if (pcp.getQualificationTestSpecifications() != null) {
            for (LinkTestSpecificationPersonnelClassProperty lpcd : pcp.getQualificationTestSpecifications()) {
                qualificationTestSpecifications.add(lpcd.getQualificationTestSpecification());
            }
        }
        return qualificationTestSpecifications;
    }


    @Override
    public PersonnelClass findPersonnelClassByPersonnelClassId(String personnelClassId) {
        if (StringUtils.isEmpty(personnelClassId)) {
            return null;
        }
        // The named query is scoped to the caller's tenant, so equal ids in other tenants are not
        // seen.
        Query query = em.createNamedQuery("PersonnelClass.getPersonnelClassByPersonnelClassID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PersonnelClassID", personnelClassId);
        List resultList = query.getResultList();
        // Only the first row is used if several match.
        return resultList.isEmpty() ? null : (PersonnelClass) resultList.get(0);
    }


    @Override
    public PersonnelClass findPersonnelClassByPersonnelClassId(String personnelClassId, String transactionID)
            throws TransactionManagementException {
        if (StringUtils.isEmpty(personnelClassId)) {
            return null;
        }
        PersonnelClass result = null;
        // Outside a transaction checkEnqueuedUpdates runs and its result, if any, is not used. Its
        // exceptions still end the lookup.
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("PersonnelClass", personnelClassId);
        } else {
            // Inside a transaction the last queued state of the class is preferred. That object
            // need not be managed by em, which is why removals merge before removing.
            result = (PersonnelClass) transactionManagement.getLastEnqueuedUpdate("PersonnelClass", personnelClassId);
        }
        // With nothing queued, the plain database lookup answers.
        if (result == null) {
            return findPersonnelClassByPersonnelClassId(personnelClassId);
        } else {
            return result;
        }
    }


    // --- Count methods
    /**
     * Count existing <code>PersonnelClass</code> within the tenant
     *
     * @return int
     */
    @Override
    public int displayPersonnelClassCount() {
        // The count is per tenant. setOffsetLimit uses it as the upper bound for offset and limit.
        Query query = em.createNamedQuery("PersonnelClass.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Counts the links of a class with a given validity, within the tenant.
     */
    private int countPersonnelClassDefinedBy(PersonnelClass parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkPersonnelClassPersonDefinedBy as o where o.personnelClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Counts links of any validity; removePersonnelClass uses it to decide whether relationships
     * block the delete.
     */
    private int countPersonnelClassDefinedBy(PersonnelClass parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkPersonnelClassPersonDefinedBy as o where o.personnelClass =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Returns the linked persons of one validity, or null for none or for a null class. Callers
     * reach it only after a positive count.
     */
    private Collection<Person> getPersonnelClassDefinedBy(PersonnelClass parent, String valid, int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em.createQuery("select o.person from LinkPersonnelClassPersonDefinedBy as o where o.personnelClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        setBatchHints(query);
        // The limit passed is the link count, but setOffsetLimit measures it against the number of
        // classes. With 3 links and 5 classes, setMaxResults(3) is applied; with 3 links and 2
        // classes no maximum is set. All 3 persons come back either way.
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    /**
     * Cascades a newly created class property to the linked persons, if customizing enables
     * property cascading.
     */
    private void cascadeProperty(PersonnelClass pc, PersonnelClassProperty pcp, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException,
            IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        // Without property cascading, linked persons get the new property only when they are next
        // linked through addPersonDefinedBy.
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i = countPersonnelClassDefinedBy(pc, "P");
            if (i > 0) {
                // Persons with validity "P" and then "V" each get an empty copy; values and
                // descriptions are not copied here.
                for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "P", 0, i)) {
                    PersonProperty personProperty = new PersonProperty();
                    personProperty.setId(pcp.getId());
                    personProperty.setDataType(pcp.getDataType());
                    personProperty.setCustomizingDataType(pcp.getCustomizingDataType());
                    personProperty.setNestingPath(pcp.getNestingPath());
                    // The copy is mapped back to the class property, which later mapping checks
                    // rely on.
                    personProperty.setPersonnelClassPropertyMappedTo(pcp);
                    personServicesCore.addPersonProperty(personDefinedBy, personProperty, transactionID);
                }
            }
            i = countPersonnelClassDefinedBy(pc, "V");
            if (i > 0) {
                for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "V", 0, i)) {
                    PersonProperty personProperty = new PersonProperty();
                    personProperty.setId(pcp.getId());
                    personProperty.setDataType(pcp.getDataType());
                    personProperty.setCustomizingDataType(pcp.getCustomizingDataType());
                    personProperty.setNestingPath(pcp.getNestingPath());
                    personProperty.setPersonnelClassPropertyMappedTo(pcp);
                    personServicesCore.addPersonProperty(personDefinedBy, personProperty, transactionID);
                }
            }
        }
    }


    /**
     * Copies a new amount to the persons linked with validity "V", if value cascading is on.
     */
    private void cascadePropertyValueAmount(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueAmount pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException {
        // Value cascading has its own switch, separate from property cascading.
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = countPersonnelClassDefinedBy(pc, "V");
            if (i > 0) {
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {
                    PersonPropertyValueAmount personPropertyValueAmount = new PersonPropertyValueAmount();
                    personPropertyValueAmount.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueAmount.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueAmount.setCurrencyID(pcpv.getCurrencyID());
                    personPropertyValueAmount.setValue(pcpv.getValue());
                    // The person's matching property is found by the class property's id alone. A
                    // person without it stops the cascade with ObjectNotAvailableException.
                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp);
                    personServicesCore.addPersonPropertyValueAmount(pe, pep, personPropertyValueAmount, transactionID);
                }
            }
        }
    }


    /**
     * Copies a new binary object, all fields and payload, to the persons linked with validity "V",
     * if value cascading is on.
     */
    private void cascadePropertyValueBinaryObject(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueBinaryObject pcpv, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, ValueBinaryObjectException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons

                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')
                    PersonPropertyValueBinaryObject personPropertyValueBinaryObject = new PersonPropertyValueBinaryObject();
                    personPropertyValueBinaryObject.setCharacterSetCode(pcpv.getCharacterSetCode());
                    personPropertyValueBinaryObject.setEncodingCode(pcpv.getEncodingCode());
                    personPropertyValueBinaryObject.setFilename(pcpv.getFilename());
                    personPropertyValueBinaryObject.setMimeCode(pcpv.getMimeCode());
                    personPropertyValueBinaryObject.setUri(pcpv.getUri());
                    personPropertyValueBinaryObject.setValue(pcpv.getValue());
                    personPropertyValueBinaryObject.setFormat(pcpv.getFormat());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    // Each person's copy passes through the person service's own add, which
                    // applies its own checks.
                    personServicesCore.addPersonPropertyValueBinaryObject(pe, pep, personPropertyValueBinaryObject, transactionID);
                }
            }
        }
    }

    /**
     * Copies a new text value with its language id to the persons linked with validity "V", if
     * value cascading is on.
     */
    private void cascadePropertyValueText(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueText pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueTextException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueText personPropertyValueText = new PersonPropertyValueText();
                    personPropertyValueText.setLanguageID(pcpv.getLanguageID());
                    personPropertyValueText.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueText(pe, pep, personPropertyValueText, transactionID);
                }
            }
        }

    }

    /**
     * Copies a new quantity with range, unit and value to the persons linked with validity "V", if
     * value cascading is on.
     */
    private void cascadePropertyValueQuantity(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueQuantity pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueQuantity personPropertyValueQuantity = new PersonPropertyValueQuantity();
                    personPropertyValueQuantity.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueQuantity.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueQuantity.setUnitCode(pcpv.getUnitCode());
                    personPropertyValueQuantity.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueQuantity(pe, pep, personPropertyValueQuantity, transactionID);
                }
            }
        }

    }

    /**
     * Copies a new Other value, including its data type field, to the persons linked with validity
     * "V", if value cascading is on.
     */
    private void cascadePropertyValueOther(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueOther pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueOtherException, UnitException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueOther personPropertyValueOther = new PersonPropertyValueOther();
                    personPropertyValueOther.setDataType(pcpv.getDataType());
                    personPropertyValueOther.setUnitCode(pcpv.getUnitCode());
                    personPropertyValueOther.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueOther(pe, pep, personPropertyValueOther, transactionID);
                }
            }
        }

    }

    /**
     * Copies a new numeric value's range and value to the persons linked with validity "V", if
     * value cascading is on.
     */
    private void cascadePropertyValueNumeric(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueNumeric pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueNumeric personPropertyValueNumeric = new PersonPropertyValueNumeric();
                    personPropertyValueNumeric.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueNumeric.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueNumeric.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueNumeric(pe, pep, personPropertyValueNumeric, transactionID);
                }
            }
        }

    }

    /**
     * Copies a new measure with range, unit and value to the persons linked with validity "V", if
     * value cascading is on.
     */
    private void cascadePropertyValueMeasure(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueMeasure pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueMeasure personPropertyValueMeasure = new PersonPropertyValueMeasure();
                    personPropertyValueMeasure.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueMeasure.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueMeasure.setUnitCode(pcpv.getUnitCode());
                    personPropertyValueMeasure.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueMeasure(pe, pep, personPropertyValueMeasure, transactionID);
                }
            }
        }
    }

    /**
     * Copies a new indicator value to the persons linked with validity "V", if value cascading is
     * on.
     */
    private void cascadePropertyValueIndicator(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueIndicator pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIndicatorException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueIndicator personPropertyValueIndicator = new PersonPropertyValueIndicator();
                    personPropertyValueIndicator.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueIndicator(pe, pep, personPropertyValueIndicator, transactionID);
                }
            }
        }
    }

    /**
     * Copies a new identifier value to the persons linked with validity "V", if value cascading is
     * on.
     */
    private void cascadePropertyValueIdentifier(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueIdentifier pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIdentifierException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueIdentifier personPropertyValueIdentifier = new PersonPropertyValueIdentifier();
                    personPropertyValueIdentifier.setValue(pcpv.getValue());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueIdentifier(pe, pep, personPropertyValueIdentifier, transactionID);
                }
            }
        }

    }

    /**
     * Copies a new date-time value with range, value and format to the persons linked with
     * validity "V", if value cascading is on.
     */
    private void cascadePropertyValueDateTime(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueDateTime pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueNotInRangeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueRangeDefinitionException, DatatypeConfigurationException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueDateTime personPropertyValueDateTime = new PersonPropertyValueDateTime();
                    personPropertyValueDateTime.setRangeFrom(pcpv.getRangeFrom());
                    personPropertyValueDateTime.setRangeTo(pcpv.getRangeTo());
                    personPropertyValueDateTime.setValue(pcpv.getValue());
                    personPropertyValueDateTime.setFormat(pcpv.getFormat());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueDateTime(pe, pep, personPropertyValueDateTime, transactionID);
                }
            }
        }
    }

    /**
     * Copies a new code with value and name to the persons linked with validity "V", if value
     * cascading is on.
     */
    private void cascadePropertyValueCode(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyValueCode pcpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty  
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyValueCode personPropertyValueCode = new PersonPropertyValueCode();
                    personPropertyValueCode.setValue(pcpv.getValue());
                    personPropertyValueCode.setName(pcpv.getName());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyValueCode(pe, pep, personPropertyValueCode, transactionID);
                }
            }
        }
    }

    /**
     * Copies a property description to the persons linked with validity "V", gated by the value
     * cascading switch. This differs from the inline cascade in
     * addPersonnelClassPropertyDescription, which covers "P" and "V" without a switch.
     */
    private void cascadePropertyDescription(PersonnelClass pc, PersonnelClassProperty pcp, PersonnelClassPropertyDescription pcpd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            // Get Number of Persons         
            i = countPersonnelClassDefinedBy(pc, "V");     // (only validity 'V')

            // Cascade Personproperty  
            if (i > 0) {

                // Get All Persons
                for (Person pe : getPersonnelClassDefinedBy(pc, "V", 0, i)) {                      // (only validity 'V')

                    PersonPropertyDescription personPropertyDescription = new PersonPropertyDescription();
                    personPropertyDescription.setDescription(pcpd.getDescription());
                    personPropertyDescription.setLanguageID(pcpd.getLanguageID());

                    PersonProperty pep = getPersonPropertyByPersonnelClassPropertyId(pe, pcp); // Get PersonProperty by PersonnelClassProperty ID

                    personServicesCore.addPersonPropertyDescription(pe, pep, personPropertyDescription, transactionID);
                }
            }
        }
    }


    /**
     * Applies paging, bounded by the tenant's class count. A value outside its range is ignored
     * rather than refused.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {

        // Each call runs the count query.
        int max = this.displayPersonnelClassCount();

        // offset
        if ((-1 < offset) && (offset < max)) {              //An offset is defined:       
            // Offsets from 0 up to count - 1 apply. With 10 classes, offset 20 is ignored and the
            // query starts at the first row.
            query.setFirstResult(offset);
        }

        // limit
        if ((0 < limit) && (limit < max)) {              //A limit is defined:        
            // Limits from 1 up to count - 1 apply. A limit of 0 or one at least the count sets no
            // maximum, so with 10 classes limit 100 returns all remaining rows.
            query.setMaxResults(limit);
        }
    }


    // ----------------------------------------------------------------------------------------------------------------
    // Class PersonnelClass
    /**
     * @param offset
     * @param limit
     * @return Collection of existing personnelClass Entities, or null if there are none
     *
     */
    @Override
    public Collection<PersonnelClass> displayAllPersonnelClasses(int offset, int limit) throws UnallowedMethodException {

		// *************************************
        // - Make sure this method is allowed
        // *************************************
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();

        if (!StringUtils.isEmpty(objectsNotAllowedList)) {
            // The disabled list is read as one string and tested with contains, so any entry
            // containing the text PersonnelClass disables this method.
            if (objectsNotAllowedList.contains("PersonnelClass")) {
                throw new UnallowedMethodException("displayAllPersonnelClasses", "PersonnelClass", true);
            }
        }
        // ***************
        // Create query
        // ***************
        Query query = em.createNamedQuery("PersonnelClass.getAll");
        // ---------Parameters
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // ---------Batch size
        setBatchHints(query);

        // ---------Offset and limit
        setOffsetLimit(query, offset, limit);

        // ***************
        // Get result List
        // ***************
        List resultList = query.getResultList();
        // An empty result is returned as null, not as an empty collection.
        return resultList.isEmpty() ? null : resultList;
    }


    /**
     * EclipseLink hints: related rows are fetched in batches of up to 500 using IN lists.
     */
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    /**
     * Returns the test specification links of a class, or null for none or for a null class.
     */
    private Collection<LinkTestSpecificationPersonnelClass> personnelClassTestSpecificationAvailable(PersonnelClass personnelClass) {

	    // If personnelClass is NULL, return NULL
        // **************************************
        if (personnelClass == null) {
            return null;
        }

        // ***************
        // Create query
        // ***************
        Query query = em.createNamedQuery("LinkTestSpecificationPersonnelClass.getLinkTestSpecificationPersonnelClassByPersonnelClass");
        // ---------Tenant
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // ---------PersonnelClass
        query.setParameter("PersonnelClass", personnelClass);

        // ***************
        // Empty result is returned as null
        // ***************
        Collection<LinkTestSpecificationPersonnelClass> result;
        // The query is executed again to supply the returned list.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }

        return result;
    }


    @SuppressWarnings("unused")
    private Collection<LinkTestSpecificationPersonnelClassProperty> personnelClassPropertyTestSpecificationAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<LinkTestSpecificationPersonnelClassProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("LinkTestSpecificationPersonnelClassProperty.getLinkTestSpecificationPersonnelClassPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the segment specifications that use the class, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelSegmentSpecification> personnelSegmentSpecificationAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelSegmentSpecification> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the capabilities that use the class, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelCapability> personnelCapabilityAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelCapability> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelCapability.getPersonnelCapabilityByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the specifications that use the class, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelSpecification> personnelSpecificationAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelSpecification> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelSpecification.getPersonnelSpecificationByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the requirements that use the class, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelRequirement> personnelRequirementAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelRequirement> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelRequirement.getPersonnelRequirementByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the actuals that use the class, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelActual> personnelActualAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelActual> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelActual.getPersonnelActualByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the segment specification properties that use the class property, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelSegmentSpecificationProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the capability properties that use the class property, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelCapabilityProperty> personnelCapabilityPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelCapabilityProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the specification properties that use the class property, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelSpecificationProperty> personnelSpecificationPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelSpecificationProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the requirement properties that use the class property, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelRequirementProperty> personnelRequirementPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelRequirementProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /**
     * Returns the actual properties that use the class property, or null.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelActualProperty> personnelActualPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelActualProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelActualProperty.getPersonnelActualPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }


    /*
	 * PersonnelClassDescription
	 */
	@Override
	public PersonnelClassDescription personnelClassDescriptionAvailable(PersonnelClass personnelClass, String languageID) {
		// Null class, empty language id or no descriptions all give null; otherwise the first
		// description with an equal language id.
		PersonnelClassDescription result;
		result = null;
		if (personnelClass != null) {
			if (!(StringUtils.isEmpty(languageID))) {
				if (personnelClass.getPersonnelClassDescriptions() != null) {
					for (PersonnelClassDescription personnelClassDescriptionTmp : personnelClass.getPersonnelClassDescriptions()) {
						if (personnelClassDescriptionTmp.getLanguageID().equals(languageID)) {
							result = personnelClassDescriptionTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/*
	 * PersonnelClassProperty
	 */
	@Override
	public PersonnelClassProperty personnelClassPropertyAvailable(PersonnelClass personnelClass, String propertyID, String nestingPath) {
		// Resolves a property by id and nesting path, scanning the class's in-memory list; no
		// query is run.
		PersonnelClassProperty result;
		result = null;
		if (personnelClass != null) {
			if (!(StringUtils.isEmpty(propertyID))) {
				// An empty nestingPath means a top-level property, one whose stored nesting path
				// is null.
				if (StringUtils.isEmpty(nestingPath) && personnelClass.getPersonnelClassProperties() != null) {
					for (PersonnelClassProperty personnelClassPropertyTmp : personnelClass.getPersonnelClassProperties()) {
						if (personnelClassPropertyTmp.getId().equals(propertyID) && personnelClassPropertyTmp.getNestingPath() == null) {
							// The class back-reference is set on the match, which lets
							// changePersonnelClassPropertyInternal reach the owning class.
							personnelClassPropertyTmp.setPersonnelClass(personnelClass);
							return personnelClassPropertyTmp;
						}
					}
				}
				if (personnelClass.getPersonnelClassProperties() != null) {
					for (PersonnelClassProperty personnelClassPropertyTmp : personnelClass.getPersonnelClassProperties()) {
						// Otherwise the stored path must equal nestingPath exactly. For properties
						// X (no path) and Y (path "X"), asking for Y under "X" finds Y, while Y
						// with an empty path finds nothing.
						if (personnelClassPropertyTmp.getId().equals(propertyID) && personnelClassPropertyTmp.getNestingPath() != null && personnelClassPropertyTmp.getNestingPath().equals(nestingPath)) {
							personnelClassPropertyTmp.setPersonnelClass(personnelClass);
							result = personnelClassPropertyTmp;
							break;
						}
					}
				}
			}
		}
		return result;

	}


	@Override
	public PersonnelClassProperty personnelClassPropertyAvailable(PersonnelClass personnelClass, String propertyID) {
		// The two-argument form looks only at top-level properties.
		return this.personnelClassPropertyAvailable(personnelClass, propertyID, null);
	}


	/*
	 * PersonnelClassPropertyDescription
	 */
	@Override
	public PersonnelClassPropertyDescription personnelClassPropertyDescriptionAvailable(PersonnelClassProperty personnelClassProperty, String languageID) {
		// Null property, empty language id or no descriptions all give null; otherwise the first
		// match by language.
		PersonnelClassPropertyDescription result;
		result = null;
		if (personnelClassProperty != null) {
			if (!(StringUtils.isEmpty(languageID))) {
				if (personnelClassProperty.getPersonnelClassPropertyDescriptions() != null) {
					for (PersonnelClassPropertyDescription personnelClassPropertyDescriptionTmp : personnelClassProperty.getPersonnelClassPropertyDescriptions()) {
						if (personnelClassPropertyDescriptionTmp.getLanguageID().equals(languageID)) {
							result = personnelClassPropertyDescriptionTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/*
	 * PersonnelClassPropertyValue
	 */
	private PersonnelClassPropertyValueAmount propertyValueAmountAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueAmountUIID) {
		// Finds an amount by uiid in the property's list. A null uiid, null property or missing
		// list gives null.
		PersonnelClassPropertyValueAmount result;
		result = null;
		if (propertyValueAmountUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueAmounts() != null) {
					for (PersonnelClassPropertyValueAmount personnelClassPropertyValueAmountTmp : personnelClassProperty.getPersonnelClassPropertyValueAmounts()) {
						// The stored uiid is compared numerically with the unboxed parameter.
						if (personnelClassPropertyValueAmountTmp.getUiid() == propertyValueAmountUIID.longValue()) {
							result = personnelClassPropertyValueAmountTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds a binary object by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueBinaryObject propertyValueBinaryObjectAvailable(
			PersonnelClassProperty personnelClassProperty, Long propertyValueBinaryObjectUIID) {
		PersonnelClassPropertyValueBinaryObject result;
		result = null;
		if (propertyValueBinaryObjectUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueBinaryObjects() != null) {
					for (PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObjectTmp : personnelClassProperty.getPersonnelClassPropertyValueBinaryObjects()) {
						if (personnelClassPropertyValueBinaryObjectTmp.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
							result = personnelClassPropertyValueBinaryObjectTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds an identifier by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueIdentifier propertyValueIdentifierAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueIdentifierUIID) {
		PersonnelClassPropertyValueIdentifier result;
		result = null;
		if (propertyValueIdentifierUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueIdentifiers() != null) {
					for (PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifierTmp : personnelClassProperty.getPersonnelClassPropertyValueIdentifiers()) {
						if (personnelClassPropertyValueIdentifierTmp.getUiid() == propertyValueIdentifierUIID.longValue()) {
							result = personnelClassPropertyValueIdentifierTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds an indicator by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueIndicator propertyValueIndicatorAvailable(PersonnelClassProperty personnelClassProperty,	Long propertyValueIndicatorUIID) {
		PersonnelClassPropertyValueIndicator result;
		result = null;
		if (propertyValueIndicatorUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueIndicators() != null) {
					for (PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicatorTmp : personnelClassProperty.getPersonnelClassPropertyValueIndicators()) {
						if (personnelClassPropertyValueIndicatorTmp.getUiid() == propertyValueIndicatorUIID.longValue()) {
							result = personnelClassPropertyValueIndicatorTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds a measure by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueMeasure propertyValueMeasureAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueMeasureUIID) {
		PersonnelClassPropertyValueMeasure result;
		result = null;
		if (propertyValueMeasureUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueMeasures() != null) {
					for (PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasureTmp : personnelClassProperty.getPersonnelClassPropertyValueMeasures()) {
						if (personnelClassPropertyValueMeasureTmp.getUiid() == propertyValueMeasureUIID.longValue()) {
							result = personnelClassPropertyValueMeasureTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds a numeric value by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueNumeric propertyValueNumericAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueNumericUIID) {
		PersonnelClassPropertyValueNumeric result;
		result = null;
		if (propertyValueNumericUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueNumerics() != null) {
					for (PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumericTmp : personnelClassProperty.getPersonnelClassPropertyValueNumerics()) {
						if (personnelClassPropertyValueNumericTmp.getUiid() == propertyValueNumericUIID.longValue()) {
							result = personnelClassPropertyValueNumericTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds an Other value by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueOther propertyValueOtherAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueOtherUIID) {
		PersonnelClassPropertyValueOther result;
		result = null;
		if (propertyValueOtherUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueOthers() != null) {
					for (PersonnelClassPropertyValueOther personnelClassPropertyValueOtherTmp : personnelClassProperty.getPersonnelClassPropertyValueOthers()) {
						if (personnelClassPropertyValueOtherTmp.getUiid() == propertyValueOtherUIID.longValue()) {
							result = personnelClassPropertyValueOtherTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds a quantity by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueQuantity propertyValueQuantityAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueQuantityUIID) {
		PersonnelClassPropertyValueQuantity result;
		result = null;
		if (propertyValueQuantityUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueQuantities() != null) {
					for (PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantityTmp : personnelClassProperty.getPersonnelClassPropertyValueQuantities()) {
						if (personnelClassPropertyValueQuantityTmp.getUiid() == propertyValueQuantityUIID.longValue()) {
							result = personnelClassPropertyValueQuantityTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds a text value by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueText propertyValueTextAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueTextUIID) {
		PersonnelClassPropertyValueText result;
		result = null;
		if (propertyValueTextUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueTexts() != null) {
					for (PersonnelClassPropertyValueText personnelClassPropertyValueTextTmp : personnelClassProperty.getPersonnelClassPropertyValueTexts()) {
						if (personnelClassPropertyValueTextTmp.getUiid() == propertyValueTextUIID.longValue()) {
							result = personnelClassPropertyValueTextTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds a code by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueCode propertyValueCodeAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueCodeUIID) {
		PersonnelClassPropertyValueCode result;
		result = null;
		if (propertyValueCodeUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueCodes() != null) {
					for (PersonnelClassPropertyValueCode personnelClassPropertyValueCodeTmp : personnelClassProperty.getPersonnelClassPropertyValueCodes()) {
						if (personnelClassPropertyValueCodeTmp.getUiid() == propertyValueCodeUIID.longValue()) {
							result = personnelClassPropertyValueCodeTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


	/**
	 * Finds a date-time value by uiid; a null uiid, null property or missing list gives null.
	 */
	private PersonnelClassPropertyValueDateTime propertyValueDateTimeAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueDateTimeUIID) {
		PersonnelClassPropertyValueDateTime result;
		result = null;
		if (propertyValueDateTimeUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueDateTimes() != null) {
					for (PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTimeTmp : personnelClassProperty.getPersonnelClassPropertyValueDateTimes()) {
						if (personnelClassPropertyValueDateTimeTmp.getUiid() == propertyValueDateTimeUIID.longValue()) {
							result = personnelClassPropertyValueDateTimeTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}


    /**
     * This method verifies that there is data imported in the property value
     * according to the expected data type. If not we will invalidate.
     *
     * @param pcp PersonnelClassProperty
     *
     * @return boolean
     */
    private boolean dataValuesForProperty(PersonnelClassProperty pcp) {
        // Starts at true and turns false only when the list for the property's current type is
        // null. A non-null empty list therefore still counts as holding values.
        boolean result = true;

        // Only the list matching the current data type is looked at; lists of other types are
        // ignored. valueOf throws for a type name that is not an enum constant.
        switch (ModelConstants.EnumDataType.valueOf(pcp.getDataType())) {
            case Amount:
                if ((pcp.getPersonnelClassPropertyValueAmounts() == null)) {
                    result = false;
                }
                break;
            case BinaryObject:
                if ((pcp.getPersonnelClassPropertyValueBinaryObjects() == null)) {
                    result = false;
                }
                break;
            case Code:
                if ((pcp.getPersonnelClassPropertyValueCodes() == null)) {
                    result = false;
                }
                break;
            case DateTime:
                if ((pcp.getPersonnelClassPropertyValueDateTimes() == null)) {
                    result = false;
                }
                break;
            case Identifier:
                if ((pcp.getPersonnelClassPropertyValueIdentifiers() == null)) {
                    result = false;
                }
                break;
            case Indicator:
                if ((pcp.getPersonnelClassPropertyValueIndicators() == null)) {
                    result = false;
                }
                break;
            case Measure:
                if ((pcp.getPersonnelClassPropertyValueMeasures() == null)) {
                    result = false;
                }
                break;
            case Numeric:
                if ((pcp.getPersonnelClassPropertyValueNumerics() == null)) {
                    result = false;
                }
                break;
            case Other:
                if ((pcp.getPersonnelClassPropertyValueOthers() == null)) {
                    result = false;
                }
                break;
            case Quantity:
                if ((pcp.getPersonnelClassPropertyValueQuantities() == null)) {
                    result = false;
                }
                break;
            case Text:
                if ((pcp.getPersonnelClassPropertyValueTexts() == null)) {
                    result = false;
                }
                break;
            // Any enum constant without its own case counts as having no values.
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * This method retrieves a PersonProperty object for a
     * PersonnelClassProperty for a Person If none is found an
     * ObjectNotAvailableException will be thrown so that it is invalidated
     *
     * @param pe person where for the PersonnelClassProperty
     * @param pcp PersonnelClassProperty we want to find the PersonProperty for
     * on our Person
     * @return PersonProperty
     * @throws ObjectNotAvailableException
     */
    private PersonProperty getPersonPropertyByPersonnelClassPropertyId(Person pe, PersonnelClassProperty pcp) throws ObjectNotAvailableException {
        // we will check if the person has been correctly refurbished with all asked information
        PersonProperty pep = personServicesCore.personPropertyAvailable(pe, pcp.getId());
        // The person property is matched by the class property's id alone, without a nesting path.
        // A missing one raises ObjectNotAvailableException, which stops the cascade that asked for
        // it.
        if (pep == null) {
            //we will throw this error with which object is missing + which id we were looking for
            //so that we have context when this occurs
            throw new ObjectNotAvailableException("PersonProperty", pcp.getId());
        }
        return pep;
    }

}
