package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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

/**
 * Stateless bean with container-managed transactions. Every method joins the caller's transaction
 * or starts a new one, so the entity and transaction log changes of one call commit together.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PersonServicesCoreLocal personServicesCore;
	@EJB
	private CustomizingLocal customizing;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	
	@Override
	public Collection<PersonnelClassProperty> displayParentPersonnelClassProperties(PersonnelClass pc, PersonnelClassProperty child, Integer nestingLevel) {
		
		Collection<PersonnelClassProperty> parentParentProperties = new ArrayList<PersonnelClassProperty>();
		
		if (child == null){
			return parentParentProperties;
		}
		
		PersonnelClassProperty parentPersonnelClassProperty = child.getParentPersonnelClassProperty();
		// Recursion stops at the root, whose parent is null, and returns an empty list there.
		if (parentPersonnelClassProperty == null){
			return parentParentProperties;
		}
		
		// A null nesting level counts as 0, so the direct parent gets level 1. For child → P1 → P2
		// called with null, the result is [P1 level 1, P2 level 2], nearest first.
		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel.intValue();
		nestingLevelLocal++;
		
		Collection<PersonnelClassProperty> parentProperties = new ArrayList<PersonnelClassProperty>();
		
		// The level is written onto the parent entity itself, not onto a copy.
		parentPersonnelClassProperty.setNestingLevel(nestingLevelLocal);		
		parentProperties.add(parentPersonnelClassProperty);		
		parentParentProperties = displayParentPersonnelClassProperties(pc, parentPersonnelClassProperty, nestingLevelLocal);
		if (parentParentProperties != null && !parentParentProperties.isEmpty()){
			parentProperties.addAll(parentParentProperties);
		}	
		return parentProperties;
	}

	@Override
	public Collection<PersonnelClassProperty> displayPersonnelClassPropertyNestedTree(PersonnelClass pc, PersonnelClassProperty pcp, Integer nestingLevel) {
		
		Collection<PersonnelClassProperty> tree = new ArrayList<PersonnelClassProperty>();
		PersonnelClassProperty topProperty = pcp;
		
		// pcp must not be null, and its parent chain must end in null, or this loop does not stop.
		PersonnelClassProperty parentProperty = pcp.getParentPersonnelClassProperty();
		
		while (parentProperty != null){
			topProperty = parentProperty;
			parentProperty = parentProperty.getParentPersonnelClassProperty();
		}
		
		// The top ancestor comes first, followed by its descendants starting at level 0, so the
		// whole tree is returned whichever node was passed in.
		tree.add(topProperty);
		tree.addAll(displayNestedPersonnelClassProperties(pc, topProperty, 0));
		
		return tree;
	}

	@Override
	public boolean addNestedPersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty parent, List<String> newNestedPropertyIds, String transactionID)
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		
		if (parent == null) {
			// pc is used for the message, so it must be non-null even when only the parent is
			// missing.
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", null);
		}
		
		List<LinkPersonnelClassPropertyContains> nestedPersonnelClassProperties = new ArrayList<LinkPersonnelClassPropertyContains>();
		if (parent.getNestedPersonnelClassProperties() != null){
			nestedPersonnelClassProperties = parent.getNestedPersonnelClassProperties();
		}

		for (String pcpId : newNestedPropertyIds) {
			String childIds[] = pcpId.split(">");
			
			int parentIndex = childIds.length-1;
			// Each entry is a ">"-separated path whose last segment is the child id, and the rest
			// is the nesting root it is looked up under. For "A>B>C", childIds is [A, B, C],
			// parentIndex is 2 and ">C" is cut off, giving "A>B". For a plain "C", parentIndex is
			// 0 and "C" itself is cut, giving "".
			String nestingRoot = StringUtils.replaceLast(pcpId, (parentIndex>0 ? ">" + childIds[parentIndex]:childIds[parentIndex] ), "");
			
			PersonnelClassProperty child = personnelClassPropertyAvailable(pc, childIds[parentIndex], nestingRoot);
			if (child == null){
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", pcpId);
			}
			child.setParentPersonnelClassProperty(parent);
			LinkPersonnelClassPropertyContains newNestedPersonnelClassProperty = new LinkPersonnelClassPropertyContains();
			newNestedPersonnelClassProperty.setPersonnelClassPropertyContainsChild(child);
			newNestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(parent);
			// Duplicate detection relies on the link's equals. The check runs after the child's
			// parent was already set at 136, so a duplicate is only detected once that change has
			// been made in memory.
			if (nestedPersonnelClassProperties.contains(newNestedPersonnelClassProperty)) {
				throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", pcpId);
			}

			Date date = new Date();
			newNestedPersonnelClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedPersonnelClassProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedPersonnelClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedPersonnelClassProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedPersonnelClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedPersonnelClassProperty);

			nestedPersonnelClassProperties.add(newNestedPersonnelClassProperty);
			parent.addNestedPersonnelClassProperty(newNestedPersonnelClassProperty);
			if (!StringUtils.isEmpty(transactionID)) {
				// write transactionlog entry
				Serializer mySerializer = new Serializer();
				byte[] newNestedPersonnelClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPersonnelClassProperty));
				// The link is serialized before the persistence context is cleared, so triggerLazy
				// can still load its relations. Clearing detaches every managed entity in this
				// context, and the id below is read from the now-detached link.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:PersonnelClassProperty",
								parent.getId() + ";" + newNestedPersonnelClassProperty.getId(), newNestedPersonnelClassPropertyByte);
			}

		}
		// The parent is saved once after all new links are attached, not once per entry.
		changePersonnelClassPropertyInternal(parent, transactionID);
		
		// if cascading of property deltas is customized, re-parent the matching properties of the persons defined by this personnel class
		if (customizing.checkCascadePropertyDelta()){
			int i = 0;
			// The count is used as the page size so that all defined-by persons of each kind are
			// fetched in one call starting at 0. "P" and "V" are handled by identical loops.
			i = countPersonnelClassDefinedBy(pc, "P");
			if (i>0){
				for (Person personDefinedBy : getPersonnelClassDefinedBy(pc, "P", 0, i)){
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

		return true;
	}

	@Override
	public void removeNestedPersonnelClassProperty(PersonnelClass pc, PersonnelClassProperty parent, List<String> nestedPropertyIds, String transactionID)
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException,
					RelationNotAvailableException {
		if (parent == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", null);
		}

		// Children are looked up under the parent's own full path. A parent "B" with path "A"
		// gives "A>B", and a parent "B" with no path gives "B".
		String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();

		for (String nestedPropertyId : nestedPropertyIds) {
			
			PersonnelClassProperty child = personnelClassPropertyAvailable(pc, nestedPropertyId, nestingPath);
			
			if (child == null) {
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", nestingPath + nestedPropertyId);
			}


			// A child counts as nested only when the parent has a nested collection and the child
			// has a parent set.
			if (parent.getNestedPersonnelClassProperties() == null || child.getParentPersonnelClassProperty() == null) {
				throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", nestingPath + parent.getId());
			}

			LinkPersonnelClassPropertyContains nestedPersonnelClassProperty = linkPersonnelClassPropertyContainsAvailable(parent, child);

			if (nestedPersonnelClassProperty == null) {
				throw new RelationNotAvailableException("Relationship Contains:", "PersonnelClassProperty", parent.getId(), "PersonnelClassProperty", child.getId());
			}

			// If the parent's collection does not give up the link, this throws before any entity
			// is changed.
			if (!parent.removeNestedPersonnelClassProperty(nestedPersonnelClassProperty)) {
				throw new ObjectRelationNotDeletedException("PersonnelClassProperty", parent.getId(), "Relationship Contains:", "PersonnelClassProperty", child.getId());
			}

			// The child and parent are saved before the link's ends are cleared.
			child.setParentPersonnelClassProperty(null);

			changePersonnelClassPropertyInternal(child, transactionID);
			changePersonnelClassPropertyInternal(parent, transactionID);

			nestedPersonnelClassProperty.setPersonnelClassPropertyContainsChild(null);
			nestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(null);

			// The link is removed from the parent's collection and its ends are nulled whatever
			// the outcome. The database row is deleted, and the log entry written, only when the
			// caller has 'U' authorization on the parent.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", parent.getId(), 'U')) {
				// remove only accepts a managed entity, so a detached link is merged first and the
				// managed copy returned by merge is removed.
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
		
		// Used only in error messages: an empty parent path gives "", and "A" gives "A>".
		String nestingRoot = (StringUtils.isEmpty(parent.getNestingPath()) ? "":(parent.getNestingPath() + ">"));
		
		// A property may have only one parent; one that already has a parent is rejected, not
		// moved.
		if (child.getParentPersonnelClassProperty() != null) {
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", nestingRoot + child.getId(), "parent");
		}
		
		child.setParentPersonnelClassProperty(parent);
		
		LinkPersonnelClassPropertyContains newNestedPersonnelClassProperty = new LinkPersonnelClassPropertyContains();
		newNestedPersonnelClassProperty.setPersonnelClassPropertyContainsChild(child);
		newNestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(parent);
		if (!CollectionUtils.isEmpty(parent.getNestedPersonnelClassProperties())
						&& parent.getNestedPersonnelClassProperties().contains(newNestedPersonnelClassProperty)) {
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", nestingRoot + parent.getId(), "child");
		}

		// The link is added to the parent's collection before the authorization check. Without 'U'
		// on the parent, nothing is persisted or logged, but the in-memory parent and child stay
		// linked.
		parent.addNestedPersonnelClassProperty(newNestedPersonnelClassProperty);
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClassProperty", parent.getId(), 'U')) {
			Date date = new Date();
			newNestedPersonnelClassProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedPersonnelClassProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedPersonnelClassProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedPersonnelClassProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedPersonnelClassProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedPersonnelClassProperty);
			// merge copies the changed parent and child onto their managed instances; the objects
			// passed in are not themselves made managed.
			em.merge(parent);
			em.merge(child);

			if (!StringUtils.isEmpty(transactionID)) {
				// write transactionlog entry
				Serializer mySerializer = new Serializer();
				byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
				byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
				byte[] newNestedPersonnelClassPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedPersonnelClassProperty));
				em.clear();
				// Log order is parent update, child update, then link creation, all written after
				// the context is cleared.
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

		if (parent.getNestedPersonnelClassProperties() == null || child.getParentPersonnelClassProperty() == null) {
			throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId()) + "PersonnelClassProperty", parent.getNestingPath() + ">" + child.getId());
		}

		LinkPersonnelClassPropertyContains nestedPersonnelClassProperty = linkPersonnelClassPropertyContainsAvailable(parent, child);

		if (nestedPersonnelClassProperty == null) {
			throw new RelationNotAvailableException("Relationship Contains:", "PersonnelClassProperty", parent.getId(), "PersonnelClassProperty", child.getId());
		}

		if (!parent.removeNestedPersonnelClassProperty(nestedPersonnelClassProperty)) {
			throw new ObjectRelationNotDeletedException("PersonnelClassProperty", parent.getId(), "Relationship Contains:", "PersonnelClassProperty", child.getId());
		}

		// The detached child is reset to a root, with no path and level 0, before it is saved.
		child.setParentPersonnelClassProperty(null);
		child.setNestingPath(null);
		child.setNestingLevel(0);
		changePersonnelClassPropertyInternal(child, transactionID);
		changePersonnelClassPropertyInternal(parent, transactionID);

		nestedPersonnelClassProperty.setPersonnelClassPropertyContainsChild(null);
		nestedPersonnelClassProperty.setPersonnelClassPropertyContainsParent(null);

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
		// Removing the parent does not keep the child as a root; once unlinked and saved, the
		// child property itself is removed from the personnel class.
		removePersonnelClassProperty(pc, child, transactionID);
	}

	@Override
	public Collection<Person> displayPersonDefinedBy(PersonnelClass pc){
		Collection<Person> definedBy = new ArrayList<Person>();
		
		// Returns an empty collection when the class has no defined-by links; pc itself must not
		// be null.
		if (pc.getPersons() != null){
			for (LinkPersonnelClassPersonDefinedBy lpcd : pc.getPersons()){
				definedBy.add(lpcd.getPerson());
			}
		}
		return definedBy;
	}
}
