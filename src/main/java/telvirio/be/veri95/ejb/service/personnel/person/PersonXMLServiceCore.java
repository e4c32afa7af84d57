/*
 * Applies one incoming Person tree, as read from XML, to the stored person data inside a
 * bean-managed transaction. A key of tenant and id in a shared cache keeps two calls for the same
 * person from running at once. processXml first rewrites the action letters of the incoming tree
 * from the customizing switches: an update of something missing can become a create, and an update
 * of something present can become a delete plus a create taken from a serialized copy. It then
 * dispatches the person action and walks descriptions, properties, property descriptions and
 * values through the person and personnel class services. With no transaction id the work is
 * committed; with one it is rolled back and passed to the transaction management service.
 */
package telvirio.be.veri95.ejb.service.personnel.person;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonPropertyContains;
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
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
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
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless session bean with bean-managed transactions: the transaction begun in processXml is
 * ended only by the explicit commit and rollback calls written there, not by the container.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class PersonXMLServiceCore implements PersonXMLServiceCoreLocal {
    
   	/**
   	 * The caller principal name serves twice: TenantUtils derives the tenant part of the lock key
   	 * from it, and it is written into the lock value.
   	 */
   	@Resource
	SessionContext ctx;
   	/**
   	 * Begun once per processXml call, only after the lock key has been claimed or the override
   	 * allowed.
   	 */
   	@Resource
	UserTransaction transaction;
   	/**
   	 * Called only in recorded mode, that is when a non-empty transaction id was passed to
   	 * processXml.
   	 */
   	@EJB
   	private TransactionManagementServicesCoreLocal transactionManagement;
   	/**
   	 * Every read and write of persons, descriptions, properties, nesting, parents and values goes
   	 * through this service, always with the transaction id passed along.
   	 */
   	@EJB
	private PersonServicesCoreLocal psc;
   	/**
   	 * Used only by createPerson, to load each linked personnel class and ask whether it carries a
   	 * given property id.
   	 */
   	@EJB
	private PersonnelClassServicesCoreLocal pcsc;
   	/**
   	 * Source of every switch this class reads: the attempt count, override locking, global and
   	 * per-object update behaviors, the not-found exception for reads and the replace-relationships
   	 * flag.
   	 */
   	@EJB
	private CustomizingLocal customizing;

    public PersonXMLServiceCore() {
    }

	/**
	 * Returns a status text naming the final person action and id. The action in that text is the
	 * one after the first pass, so an update turned into a create reports C. Any failure is
	 * rethrown wrapped in a plain Exception.
	 */
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception
	{
		// Placeholder only. It is overwritten by a serialized clone when the global replace
		// behavior is on, and that is also the only case in which it is read later.
		Person peReplace = new Person();
		// Set when at least one update was split into a delete on the incoming tree and a create
		// on the replace copy; the replace step after the second pass runs only then.
		boolean replace = false;
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;
		// The prefixed string, not the raw id, is what every service call and
		// processTransactionCache receive. A null or empty id is left as is and selects commit
		// mode later.
		if (!StringUtils.isEmpty(transactionID))
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		
    	// Records whether this call owns the cache key. Only an owner removes the key on the way
    	// out, so a run allowed through by override locking never releases another caller's key.
    	boolean startProcessing = false;
		// Parsed before the try block, so a non-numeric setting fails here while no key is held
		// and no transaction has begun.
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;
		
		try
		{
			// A non-Person entity fails on this cast inside the outer try; since no key is owned
			// yet, nothing is released.
			Person peIncoming = (Person) entity;
			
			// Used by the first pass and by goDeeper; it is read again before the second pass
			// because the first pass may change it.
			char action = peIncoming.getAction();
			
	    	while (!startProcessing && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps)
	    	{
				// Another caller holds this tenant@id key while it is in the cache, and a free key
				// is claimed in the same step with the caller and a timestamp; we poll every
				// 100 ms up to the configured attempt count; the maximum wait is roughly
				// attempts x 100 ms, for example 50 attempts give about 5 seconds.
				if (ConcurrencyUtils.personCache.putIfAbsent(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + peIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString()) != null)
				{
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				}
				else
					startProcessing = true;
	    	}
	    	// When the key could not be claimed, override locking decides between failing with the
	    	// current key holder in the exception and carrying on unlocked.
	    	if (!startProcessing && !customizing.checkXMLOverrideLocking())
				throw new ConcurrentProcessingException("Person", peIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getPersonCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + peIncoming.getId()));
				
			// The transaction starts after locking, so waiting for the key never holds a
			// transaction open.
			transaction.begin();
			
			// First action implemented  --> Alter incoming based on globalBehavior 
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			// Both switches are read once per call and passed down, so every object in this run
			// sees the same global values.
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace)
			{
				// The clone is taken before any action letter is changed, so the copy keeps the
				// incoming actions and the same property order; index i below addresses the same
				// property in both trees.
				if (globalBehaviorOnUpdateReplace)
					peReplace = (Person) new Serializer().clone(peIncoming);
				
				// Looked up with the prefixed transaction id; a null result means the person is
				// not stored yet.
				Person peOriginal = this.psc.findPersonByPersonId(peIncoming.getId(), transactionID);
				
				// The tree is descended only when the person is read, or updated with create on
				// and replace not in effect for Person; otherwise the person itself may be
				// switched in the else branch.
				if (peOriginal != null && this.goDeeper(action, "Person", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
				{
					this.changeUpdatePersonDescriptions(peIncoming, peOriginal, globalBehaviorOnUpdateCreate); 
					if (peIncoming.getPersonProperties() != null)
					{
						// Index i is shared with peReplace, which is why this loop walks by
						// position and not by iterator.
						for (int i = peIncoming.getPersonProperties().size() - 1; i >= 0; i--)
						{
							PersonProperty pepIncoming = peIncoming.getPersonProperties().get(i);
							// Properties are matched on both id and nesting path, so the same id
							// under another path counts as missing.
							PersonProperty pepOriginal = this.psc.personPropertyAvailable(peOriginal, pepIncoming.getId(), pepIncoming.getNestingPath());
							char pepIncomingAction = pepIncoming.getAction();
				
							// Example: property U, stored, create on, replace on globally and for
							// PersonProperty: goDeeper is false, so the branch below marks it D
							// here and C in the copy.
							if (pepOriginal != null && this.goDeeper(pepIncomingAction, "PersonProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								this.changeUpdatePersonPropertyDescriptions(pepIncoming, pepOriginal, globalBehaviorOnUpdateCreate);					
							else if (pepIncomingAction == 'U')
								if (pepOriginal == null && globalBehaviorOnUpdateCreate && this.customizing.checkObjectBehaviorOnUpdateCreate("PersonProperty"))
									pepIncoming.setAction('C');
								else if (pepOriginal != null && globalBehaviorOnUpdateReplace && this.customizing.checkObjectBehaviorOnUpdateReplace("PersonProperty"))
								{
									// The incoming property is deleted in the second pass and the
									// copy at the same index is recreated from the copy's data
									// after it.
									pepIncoming.setAction('D');
									peReplace.getPersonProperties().get(i).setAction('C');
									replace = true;
								}
						}
					}
				}
				else
				{
					// Example: person U, not stored, create on for Person: it becomes C. Stored
					// with replace on for Person: incoming becomes D and the whole copy becomes C.
					if (action == 'U')
						if (peOriginal == null && globalBehaviorOnUpdateCreate && this.customizing.checkObjectBehaviorOnUpdateCreate("Person"))
							peIncoming.setAction('C');
						else if (peOriginal != null && globalBehaviorOnUpdateReplace && this.customizing.checkObjectBehaviorOnUpdateReplace("Person"))
						{
							peIncoming.setAction('D');
							peReplace.setAction('C');
							replace = true;
						}
				}
			}
			
			// Second action implemented --> Execute incoming based on globalBehavior
			try
			{
				// Re-read because the first pass may have turned U into C or D.
				action = peIncoming.getAction();
	            // A space or the char default '\0' counts as read, the same set actionRead tests.
	            if (action == 'R' || action == ' ' || action == '\0')
	            {
					// A read only touches children; peOriginal may be null here, and
					// processPersonDescriptionsAndProperties then fails only if a child asks for a
					// change or the read exception switch is on.
					Person peOriginal = this.psc.findPersonByPersonId(peIncoming.getId(), transactionID);
					this.processPersonDescriptionsAndProperties(peOriginal, peIncoming, transactionID);
	            	
	            }
	            else if (action == 'U')
					this.updatePerson(peIncoming, transactionID);
	            else if (action == 'C')
					this.createPerson(peIncoming, transactionID);
	            else if (action == 'D')
					this.deletePerson(peIncoming, transactionID);
	            else
	            	throw new ActionTypeException(Character.toString(action), "Person", peIncoming.getId());
	            
				// replace is only ever set when the global replace switch is on, so both tests
				// together guard against reading the placeholder Person.
				if (globalBehaviorOnUpdateReplace && replace)
				{
					char peReplaceAction = peReplace.getAction();
		            // A replace copy with action U is handled like a read: only the properties that
		            // the first pass marked C in the copy and D in the incoming one are created.
		            if (peReplaceAction == 'R' || peReplaceAction == ' ' || peReplaceAction == '\0' || peReplaceAction == 'U')
		            {
						Person peOriginal = this.psc.findPersonByPersonId(peIncoming.getId(), transactionID);
						// Only positions marked C in the copy and D in the incoming tree were
						// split, so other properties in the copy are not touched again.
						for (int i = peReplace.getPersonProperties().size() - 1; i >= 0; i--)
							if (peReplace.getPersonProperties().get(i).getAction() == 'C' && peIncoming.getPersonProperties().get(i).getAction() == 'D')
								this.createPersonProperty(peOriginal, peReplace.getPersonProperties().get(i), transactionID);
		            	
		            }
		            else if (peReplaceAction == 'D')
		            	;
		            else if (peReplaceAction == 'C')
						this.createPerson(peReplace, transactionID);
		            else
		            	throw new ActionTypeException(Character.toString(peReplaceAction), "Person", peReplace.getId());
				}
			}
			catch (Exception e)
			{
				// Undoes everything written in this call, then releases an owned key before
				// rethrowing.
				transaction.rollback();
				if (startProcessing)
					ConcurrencyUtils.removePersonCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + peIncoming.getId());
				// The outer catch wraps this again, so the caller receives the original exception
				// two levels deep.
				throw new Exception(e);
			}
			
			// Commit or rollback the transaction
			String output;
			// Commit mode: no transaction id was given, so the changes are made permanent.
			if (StringUtils.isEmpty(transactionID))
			{
				transaction.commit();
				output = " transaction committed successful action : " + action + ", object : " + "Person" + " : " + peIncoming.getId();
			}
			else
			{
				// Recorded mode: the container transaction is rolled back, then the transaction
				// cache for the prefixed id is processed by the transaction management service.
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded  successful action : " + action + ", object : " + "Person" + " : " + peIncoming.getId();
			}
			// Released only after commit or rollback has finished, so a waiting caller cannot
			// start on this person earlier.
			if (startProcessing)
				ConcurrencyUtils.removePersonCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + peIncoming.getId());
			
			return output;
		}
		catch (Exception e)
		{
			// Reached by failures before the inner try, such as the cast, the lock timeout, begin
			// or the first pass; the id is taken from the entity because the cast may have failed.
			if (startProcessing)
				ConcurrencyUtils.removePersonCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			throw new Exception(e);
		}
	}
	
	/**
	 * Second-pass walk for a person that is read, updated or just created. Children marked read
	 * are skipped (descriptions) or descended (properties); every other action needs a stored
	 * person and is sent to the matching service or helper.
	 */
	private void processPersonDescriptionsAndProperties(Person peOriginal, Person peIncoming, String transactionID) throws Exception
	{
        // With the switch on, a read of a missing person fails at once; with it off, a read-only
        // tree for a missing person passes silently.
        if (this.customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && peOriginal == null && (peIncoming.getAction() == 'R' || peIncoming.getAction() == ' ' || peIncoming.getAction() == '\0'))
            throw new ObjectNotAvailableException ("Person", peIncoming.getId());

		if (peIncoming.getPersonDescriptions() != null)
		{
			for (int i = peIncoming.getPersonDescriptions().size() -1; i >= 0 ; i--) 	// Process PersonDescription	
			{
				PersonDescription pedIncoming =  peIncoming.getPersonDescriptions().get(i);
				
				char action = pedIncoming.getAction();
	            // Read descriptions carry no work, so they are accepted even when peOriginal is
	            // null.
	            if (action == 'R' || action == ' ' || action == '\0')
	            	;
				else if (peOriginal == null)
					throw new ObjectNotAvailableException ("Person", peIncoming.getId());
				else
				{
					// Deletion needs only the language id, which identifies the description within
					// the person.
					if (action == 'U')
						this.psc.changePersonDescription(peOriginal, pedIncoming, transactionID);					
					else if (action == 'C')
						this.psc.addPersonDescription(peOriginal, pedIncoming, transactionID);
					else if (action == 'D')
						this.psc.removePersonDescription(peOriginal, pedIncoming.getLanguageID(), transactionID);
		            else
		            	throw new ActionTypeException(Character.toString(action), "PersonDescription", pedIncoming.getLanguageID());
				}
			}
		}
		
		if (peIncoming.getPersonProperties() != null)
		{
			for (int i = peIncoming.getPersonProperties().size() -1; i >= 0 ; i--) 		// Process PersonProperty			
			{
				PersonProperty pepIncoming =  peIncoming.getPersonProperties().get(i);
				char action = pepIncoming.getAction();
				
	            // Read properties still descend, since their descriptions may carry their own
	            // actions.
	            if (action == 'R' || action == ' ' || action == '\0')
	            	this.processPersonProperty(peOriginal, pepIncoming, transactionID);
				else if (peOriginal == null)
					throw new ObjectNotAvailableException ("Person", peIncoming.getId());
				else
				{
					// Only U, C and D are dispatched for properties; unlike descriptions there is
					// no ActionTypeException branch here.
					if (action == 'U')
						this.updatePersonProperty(peOriginal, pepIncoming, transactionID);
					else if (action == 'C')
						this.createPersonProperty(peOriginal, pepIncoming, transactionID);
					else if (action == 'D')
						this.deletePersonProperty(peOriginal, pepIncoming, transactionID);
				}
			}
		}
	}
	
	/**
	 * Builds a fresh Person from the scalar fields only and stores it; children are then forced to
	 * C and applied through the shared walk.
	 */
	private void createPerson(Person peIncoming, String transactionID) throws Exception
	{
		Person pe = new Person();
		pe.setId(peIncoming.getId());
		pe.setHierarchyScopePath(peIncoming.getHierarchyScopePath());
		pe.setCustomizingDataType(peIncoming.getCustomizingDataType());
		pe.setPersonName(peIncoming.getPersonName());
		pe.setCustomField01(peIncoming.getCustomField01());
		pe.setCustomField02(peIncoming.getCustomField02());
		pe.setCustomField03(peIncoming.getCustomField03());
		pe.setCustomField04(peIncoming.getCustomField04());
		pe.setCustomField05(peIncoming.getCustomField05());
		pe.setCustomField06(peIncoming.getCustomField06());

		// The returned object from addPerson, not the local one, becomes the parent for
		// relationships and children.
		pe = this.psc.addPerson(pe, transactionID);
    	
		if (peIncoming.getPersonDescriptions() != null)
			for (PersonDescription personDescription : peIncoming.getPersonDescriptions())
				personDescription.setAction('C');
		
		if (peIncoming.getPersonProperties() != null)
		{
			// Relationship entries from the incoming tree; they are read here to decide property
			// actions and added later by updateRelationships.
			List<LinkPersonnelClassPersonDefinedBy> personClassesIncoming = peIncoming.getPersonnelClasses();
			for (PersonProperty personProperty : peIncoming.getPersonProperties())
			{
				personProperty.setAction('C');
				// Example: a property P1 and one linked class whose validity is P or V and which
				// carries P1: P1 becomes U instead of C. This check costs one class lookup per
				// property and class.
				if (personClassesIncoming != null) 
				{
					for (int i = personClassesIncoming.size() -1; i >= 0 ; i--) // Process PersonnelClassDefinedBy	
					{
						PersonnelClass pcIncoming = this.pcsc.findPersonnelClassByPersonnelClassId(personClassesIncoming.get(i).getPersonnelClass().getId(), transactionID);
						String action = personClassesIncoming.get(i).getValid();
	
						if (this.pcsc.personnelClassPropertyAvailable(pcIncoming, personProperty.getId()) != null)
							if (action.equals("P") || action.equals("V"))
								personProperty.setAction('U');
					}
				}			
			}
		}
		
		// Class links are added before children are processed, so properties switched to U run
		// after the links exist.
		this.updateRelationships(pe, peIncoming, transactionID);
		this.processPersonDescriptionsAndProperties(pe, peIncoming, transactionID);
	}
	
	/**
	 * changePerson returns the stored person, which then serves as the parent for relationships
	 * and all child work.
	 */
	private void updatePerson(Person peIncoming, String transactionID) throws Exception
	{
		Person peOriginal = this.psc.changePerson(peIncoming, transactionID);
		// removeRelationships runs only when replace-relationships is configured, before the
		// incoming links are added.
		if (this.customizing.checkXMLReplaceRelationshipsActive())
			this.removeRelationships(peOriginal, transactionID);

		this.updateRelationships(peOriginal, peIncoming, transactionID);
		this.processPersonDescriptionsAndProperties(peOriginal, peIncoming, transactionID);
	}

	private void deletePerson(Person peIncoming, String transactionID) throws Exception
	{
		// All checks and cascading are left to the person service.
		this.psc.removePerson(peIncoming, transactionID);
	}
	
	/**
	 * Read path for one property: the stored property is found by id and nesting path, then only
	 * its descriptions are processed; values and nesting are left as they are.
	 */
	private void processPersonProperty(Person peOriginal, PersonProperty pepIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
	{
		PersonProperty pepOriginal = this.psc.personPropertyAvailable(peOriginal, pepIncoming.getId(), pepIncoming.getNestingPath());
		// Same switch as for persons: a read of a missing property fails only when it is on.
		if (this.customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pepOriginal == null && (pepIncoming.getAction() == 'R' || pepIncoming.getAction() == ' ' || pepIncoming.getAction() == '\0'))
            throw new ObjectNotAvailableException ("PersonProperty", pepIncoming.getId());
		
		if (pepIncoming.getPersonPropertyDescriptions() != null)
		{	
			for (int i = pepIncoming.getPersonPropertyDescriptions().size() -1; i >= 0 ; i--) 	// Process PersonPropertyDescription			
			{
				PersonPropertyDescription pepdIncoming =  pepIncoming.getPersonPropertyDescriptions().get(i);
				
				char action = pepdIncoming.getAction();
	            // Read descriptions are skipped even if the property is missing, so a read-only
	            // subtree never needs it stored.
	            if (action == 'R' || action == ' ' || action == '\0')
	            	;
				else if (pepOriginal == null)
					throw new ObjectNotAvailableException ("PersonProperty", pepIncoming.getId());
				else
				{
					if (action == 'U')
						this.psc.changePersonPropertyDescription(peOriginal, pepOriginal, pepdIncoming, transactionID);
					else if (action == 'C')
						this.psc.addPersonPropertyDescription(peOriginal, pepOriginal, pepdIncoming, transactionID);
					else if (action == 'D')
						this.psc.removePersonPropertyDescription(peOriginal, pepOriginal, pepdIncoming.getLanguageID(), transactionID);
		            else
		            	throw new ActionTypeException(Character.toString(action), "PersonPropertyDescription", pepdIncoming.getLanguageID());
				}
			}
		}
	}

 	/**
 	 * Creates a property from id, data type, customizing data type and nesting path, then adds
 	 * descriptions, nested links, parent link and values in that order.
 	 */
 	private void createPersonProperty(Person peOriginal, PersonProperty pepIncoming, String transactionID) throws Exception
	{
		PersonProperty pep = new PersonProperty();
		pep.setId(pepIncoming.getId());
		pep.setDataType(pepIncoming.getDataType());
		pep.setCustomizingDataType(pepIncoming.getCustomizingDataType());
		pep.setNestingPath(pepIncoming.getNestingPath());

		// The local pep is used as the stored property from here on, so values are switched on the
		// incoming data type copied above.
		this.psc.addPersonProperty(peOriginal, pep, transactionID);
 	
		// Every incoming description is added, whatever its action letter.
		if (pepIncoming.getPersonPropertyDescriptions() != null)
			for (PersonPropertyDescription pepdIncoming : pepIncoming.getPersonPropertyDescriptions())
				this.psc.addPersonPropertyDescription(peOriginal, pep, pepdIncoming, transactionID);
		
		if (pepIncoming.getNestedPersonProperties() != null)
		{
			Collection<LinkPersonPropertyContains> nestedProperties = pepIncoming.getNestedPersonProperties();
	    	// Only ids of nested links are passed to the service, as one list per call.
	    	List<String> nestedPropertiesID = new ArrayList<String>();
	    	for (LinkPersonPropertyContains nestedProperty : nestedProperties)
	    		nestedPropertiesID.add(nestedProperty.getId());
	    	this.psc.addNestedPersonProperty(peOriginal, pep, nestedPropertiesID, transactionID);
		}
		
		if (pepIncoming.getParentPersonProperty() != null)
			this.psc.addParentPersonProperty(peOriginal, pep, pepIncoming.getParentPersonProperty(), transactionID);
		
		// C means values are only added; nothing stored yet needs removing.
		this.processPersonPropertyValues(peOriginal, pep, pepIncoming, 'C', transactionID);
	}
 	
 	/**
 	 * Update of one property: its fields through the service, then descriptions by action, then
 	 * values, nesting and parent are replaced as whole sets.
 	 */
 	private void updatePersonProperty(Person peOriginal, PersonProperty pepIncoming, String transactionID) throws Exception
	{
		// The stored property returned here is the target of every step below.
		PersonProperty pepOriginal = this.psc.changePersonProperty(peOriginal, pepIncoming, transactionID);
		if (pepIncoming.getPersonPropertyDescriptions() != null)
		{	
			for (int i = pepIncoming.getPersonPropertyDescriptions().size() -1; i >= 0 ; i--) 	// Process PersonPropertyDescription			
			{
				PersonPropertyDescription pepdIncoming =  pepIncoming.getPersonPropertyDescriptions().get(i);
				
				char action = pepdIncoming.getAction();
	            if (action == 'R' || action == ' ' || action == '\0')
	            	;
				else if (pepOriginal == null)
					throw new ObjectNotAvailableException ("PersonProperty", pepIncoming.getId());
				else
				{
					if (action == 'U')
						this.psc.changePersonPropertyDescription(peOriginal, pepOriginal, pepdIncoming, transactionID);
					else if (action == 'C')
						this.psc.addPersonPropertyDescription(peOriginal, pepOriginal, pepdIncoming, transactionID);
					else if (action == 'D')
						this.psc.removePersonPropertyDescription(peOriginal, pepOriginal, pepdIncoming.getLanguageID(), transactionID);
		            else
		            	throw new ActionTypeException(Character.toString(action), "PersonPropertyDescription", pepdIncoming.getLanguageID());
				}
			}
		}

		// Values are replaced: all stored values of the data type are removed and the incoming
		// ones added.
		this.processPersonPropertyValues(peOriginal, pepOriginal, pepIncoming, 'U', transactionID);
			
		// Existing nested links are removed first, so an update with no nested list leaves the
		// property with none.
		if (pepOriginal.getNestedPersonProperties() != null)
		{
			Collection<LinkPersonPropertyContains> nestedProperties = pepOriginal.getNestedPersonProperties();
	    	List<String> nestedPropertiesID = new ArrayList<String>();
	    	for (LinkPersonPropertyContains pep : nestedProperties)
	    		nestedPropertiesID.add(pep.getId());
	    	this.psc.removeNestedPersonProperty(peOriginal, pepOriginal, nestedPropertiesID, transactionID);
		}
	
		// Example: stored nested A and B, incoming B and C: A and B are removed, then B and C
		// added, leaving B and C.
		if (pepIncoming.getNestedPersonProperties() != null)
		{
			Collection<LinkPersonPropertyContains> nestedProperties = pepIncoming.getNestedPersonProperties();
	    	List<String> nestedPropertiesID = new ArrayList<String>();
	    	for (LinkPersonPropertyContains pep : nestedProperties)
	    		nestedPropertiesID.add(pep.getId());
	    	this.psc.addNestedPersonProperty(peOriginal, pepOriginal, nestedPropertiesID, transactionID);
		}
		
		// Parent works the same way: the stored parent is dropped before the incoming one is
		// added, so an update without a parent leaves none.
		if (pepOriginal.getParentPersonProperty() != null)
			this.psc.removeParentPersonProperty(peOriginal, pepOriginal, pepOriginal.getParentPersonProperty(), transactionID);
		if (pepIncoming.getParentPersonProperty() != null)
			this.psc.addParentPersonProperty(peOriginal, pepOriginal, pepIncoming.getParentPersonProperty(), transactionID);
	}

	/**
	 * Deletion needs the stored property, matched by id and nesting path; a missing one fails
	 * instead of being ignored.
	 */
	private void deletePersonProperty(Person peOriginal, PersonProperty pepIncoming, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException
	{
		PersonProperty pepOriginal = this.psc.personPropertyAvailable(peOriginal, pepIncoming.getId(), pepIncoming.getNestingPath());
		if (pepOriginal == null)
			throw new ObjectNotAvailableException ("PersonProperty", pepIncoming.getId());
			
		this.psc.removePersonProperty(peOriginal, pepOriginal, transactionID);		
	}
	
	/**
	 * One case per data type. U or D removes every stored value of that type with a single call
	 * passing null and true, and U or C adds each incoming value.
	 */
	private void processPersonPropertyValues(Person peOriginal, PersonProperty pepOriginal, PersonProperty pepIncoming, char action, String transactionID) throws Exception
	{
		// The stored property's data type picks the case. Enum.valueOf throws
		// IllegalArgumentException for a name with no constant and NullPointerException for null,
		// before the default branch can run.
		switch (ModelConstants.EnumDataType.valueOf(pepOriginal.getDataType()))
		{
		    case Amount:
		    	// Example: three stored amounts and two incoming with U leave two amounts; with C
		    	// the two are only added.
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueAmounts() != null)
						this.psc.removePersonPropertyValueAmount(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueAmounts() != null)
			    		for (PersonPropertyValueAmount pepvIncoming : pepIncoming.getPersonPropertyValueAmounts())
			    		{
			    			// A positive uiid is reset to 0 before the add, so an identifier
			    			// carried in the XML is not passed on. The same holds in every case
			    			// below.
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueAmount(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case BinaryObject:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueBinaryObjects() != null)
						this.psc.removePersonPropertyValueBinaryObject(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueBinaryObjects() != null)
			    		for (PersonPropertyValueBinaryObject pepvIncoming : pepIncoming.getPersonPropertyValueBinaryObjects())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueBinaryObject(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case Code:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueCodes() != null)
						this.psc.removePersonPropertyValueCode(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueCodes() != null)
			    		for (PersonPropertyValueCode pepvIncoming : pepIncoming.getPersonPropertyValueCodes())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueCode(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case DateTime:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueDateTimes() != null)
						this.psc.removePersonPropertyValueDateTime(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueDateTimes() != null)
			    		for (PersonPropertyValueDateTime pepvIncoming : pepIncoming.getPersonPropertyValueDateTimes())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueDateTime(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case Identifier:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueIdentifiers() != null)
						this.psc.removePersonPropertyValueIdentifier(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueIdentifiers() != null)
			    		for (PersonPropertyValueIdentifier pepvIncoming : pepIncoming.getPersonPropertyValueIdentifiers())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueIdentifier(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case Indicator:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueIndicators() != null)
						this.psc.removePersonPropertyValueIndicator(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueIndicators() != null)
			    		for (PersonPropertyValueIndicator pepvIncoming : pepIncoming.getPersonPropertyValueIndicators())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueIndicator(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case Measure:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueMeasures() != null)
						this.psc.removePersonPropertyValueMeasure(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueMeasures() != null)
			    		for (PersonPropertyValueMeasure pepvIncoming : pepIncoming.getPersonPropertyValueMeasures())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueMeasure(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case Numeric:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueNumerics() != null)
						this.psc.removePersonPropertyValueNumeric(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueNumerics() != null)
			    		for (PersonPropertyValueNumeric pepvIncoming : pepIncoming.getPersonPropertyValueNumerics())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueNumeric(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case Other:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueOthers() != null)
						this.psc.removePersonPropertyValueOther(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueOthers() != null)
			    		for (PersonPropertyValueOther pepvIncoming : pepIncoming.getPersonPropertyValueOthers())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueOther(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case Quantity:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueQuantities() != null)
						this.psc.removePersonPropertyValueQuantity(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueQuantities() != null)
			    		for (PersonPropertyValueQuantity pepvIncoming : pepIncoming.getPersonPropertyValueQuantities())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueQuantity(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    case Text:
		    	if (action == 'U' || action == 'D')
					if (pepOriginal.getPersonPropertyValueTexts() != null)
						this.psc.removePersonPropertyValueText(peOriginal, pepOriginal, null, true, transactionID);
		    	if (action == 'U' || action == 'C')
			    	if (pepIncoming.getPersonPropertyValueTexts() != null)
			    		for (PersonPropertyValueText pepvIncoming : pepIncoming.getPersonPropertyValueTexts())
			    		{
			    			if (pepvIncoming.getUiid() > 0)
			    				pepvIncoming.setUiid(0);
			    			this.psc.addPersonPropertyValueText(peOriginal, pepOriginal, pepvIncoming, transactionID);
			    		}
		        break;
		    default:
		        // Reached only for enum constants that have no case above.
		        throw new DataTypeNotAvailableException("Datatype", pepIncoming.getId(), pepIncoming.getDataType());
		 }
	}
	
	/**
	 * Adds the incoming personnel class links in one service call when any are given.
	 */
	private void updateRelationships(Person peOriginal, Person peIncoming, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, PropertyValueMappingException, ObjectMappedException
	{
		if (peIncoming.getPersonnelClasses() != null)
		{
			try
			{
				this.psc.addPersonnelClassDefinedBy(peOriginal, peIncoming.getPersonnelClasses(), transactionID);
			}
			catch (ObjectAlreadyInDefinedByException e) { }
		}
		
	}
	
	private void removeRelationships(Person peOriginal, String transactionID) throws Exception
	{
		
	}
	
	/**
	 * First-pass rewrite of person descriptions: a U whose language is not stored becomes C when
	 * create is on globally and for PersonDescription. Replace behavior is not applied to
	 * descriptions.
	 */
	private void changeUpdatePersonDescriptions(Person peIncoming, Person peOriginal, boolean globalBehaviorOnUpdateCreate)
	{
		if (peIncoming.getPersonDescriptions() != null)
		{
			for (int i = peIncoming.getPersonDescriptions().size() -1; i >= 0 ; i--) 	// Process PersonDescription	
			{
				PersonDescription pedIncoming =  peIncoming.getPersonDescriptions().get(i);
	
				if (pedIncoming.getAction() == 'U')
				{
					PersonDescription pedOriginal = this.psc.personDescriptionAvailable(peOriginal, pedIncoming.getLanguageID());
					if (pedOriginal == null && globalBehaviorOnUpdateCreate && this.customizing.checkObjectBehaviorOnUpdateCreate("PersonDescription"))
						pedIncoming.setAction('C');
				}
			}
		}
	}
	
	/**
	 * Same rewrite for the descriptions of one stored property, checked against the stored
	 * property by language id and the PersonPropertyDescription setting.
	 */
	private void changeUpdatePersonPropertyDescriptions(PersonProperty pepIncoming, PersonProperty pepOriginal, boolean globalBehaviorOnUpdateCreate)
	{
		if (pepIncoming.getPersonPropertyDescriptions() != null)
		{	
			for (int j = pepIncoming.getPersonPropertyDescriptions().size() -1; j >= 0 ; j--) 	// Process PersonPropertyDescription			
			{
				PersonPropertyDescription pepdIncoming =  pepIncoming.getPersonPropertyDescriptions().get(j);	
				if (pepdIncoming.getAction() == 'U')
				{
					PersonPropertyDescription pepdOriginal = this.psc.personPropertyDescriptionAvailable(pepOriginal, pepdIncoming.getLanguageID());
					if (pepdOriginal == null && globalBehaviorOnUpdateCreate && this.customizing.checkObjectBehaviorOnUpdateCreate("PersonPropertyDescription"))
						pepdIncoming.setAction('C');
				}
			}
		}
	}
	
	/**
	 * True when the object is read, or when it is updated with create on and replace not in effect
	 * for it; the caller then changes only children, not the object's own action.
	 */
	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace)
	{
		return this.actionRead(action) || this.actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
	}
	
	private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace)
	{
		// Example: U, create on globally and for the object, replace on globally: true only if the
		// object's own replace setting is false; with replace off globally it is true.
		return (action == 'U' && globalBehaviorOnUpdateCreate && this.customizing.checkObjectBehaviorOnUpdateCreate(modelObject) && (!globalBehaviorOnUpdateReplace || (globalBehaviorOnUpdateReplace && this.customizing.checkObjectBehaviorOnUpdateReplace(modelObject) == false)));
	}
	
	private boolean actionRead(char action)
	{
		// The char default '\0' is included, so an action never set counts as read.
		return (action == 'R' || action == ' ' || action == '\0');
	}
	
}
