package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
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
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
import javax.xml.datatype.DatatypeConfigurationException;

// Service for personnel classes: operations here look up a personnel class and one of its
// properties by path, then delegate nested, parent, person and mapping work.
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {

	/**
	 * Every query, persist and clear in this service goes through this context of unit "VERI95".
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	/**
	 * The caller principal's name from this context supplies the user names, the tenant and the
	 * authorization subject.
	 */
	@Resource
	SessionContext ctx;
	@EJB
	private PersonServicesCoreLocal personServicesCore;
	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;



	/**
	 * Read-only operations use the lookup without a transaction id, while the add and remove
	 * operations pass theirs.
	 */
	@Override
	public Collection<PersonnelClassProperty> displayNestedPersonnelClassProperties(String personnelClassId,
			String personnelClassPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyId, nestingPath);
		if (pcp == null) {
			// The message starts " PersonnelClass : PC1 -- PersonnelClassProperty" for class id
			// "PC1". The reported id is "A>B" for nestingPath "A" and property "B", and just the
			// property id when nestingPath is empty.
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassId)
							+ "PersonnelClassProperty", ((StringUtils.isEmpty(nestingPath)) ? personnelClassPropertyId
									: nestingPath + ">" + personnelClassPropertyId));
		}
		return displayNestedPersonnelClassProperties(pc, pcp, nestingLevel);
	}



	@Override
	public Collection<PersonnelClassProperty> displayParentPersonnelClassProperties(String personnelClassId,
			String personnelClassPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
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
		return displayParentPersonnelClassProperties(pc, pcp, nestingLevel);
	}



	@Override
	public Collection<PersonnelClassProperty> displayPersonnelClassPropertyNestedTree(String personnelClassId,
			String personnelClassPropertyId, String nestingPath, Integer nestingLevel)
			throws ObjectNotAvailableException {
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
		return displayPersonnelClassPropertyNestedTree(pc, pcp, nestingLevel);
	}



	@Override
	public boolean addNestedPersonnelClassProperty(String personnelClassId, String personnelClassPropertyId,
			String nestingPath, List<String> newNestedPropertyIds, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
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
		return addNestedPersonnelClassProperty(pc, pcp, newNestedPropertyIds, transactionID);
	}



	@Override
	public void removeNestedPersonnelClassProperty(String personnelClassId, String personnelClassPropertyId,
			String nestingPath, List<String> NestedPropertyIds, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException,
			DataTypeNotAvailableException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException,
			TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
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
		removeNestedPersonnelClassProperty(pc, pcp, NestedPropertyIds, transactionID);

	}



	@Override
	public boolean addParentPersonnelClassProperty(String personnelClassID, String personnelClassPropertyID,
			String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException {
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
		// The parent is resolved inside the same personnel class by its own path. Both properties
		// must exist before the delegate runs.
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
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
		}
		// The property is looked up beneath its parent, so the parent path plus the parent id
		// serves as its nesting path. With parentNestingPath "A", parentPropertyId "B" and
		// property "C", the lookup uses path "A>B" and the error below reports "A>B>C". This
		// method takes no separate nesting path for the property itself.
		PersonnelClassProperty pcp = personnelClassPropertyAvailable(pc, personnelClassPropertyID,
				(StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId));
		if (pcp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", personnelClassID)
							+ "PersonnelClassProperty",
					(StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + personnelClassPropertyID
							: parentNestingPath + ">" + parentPropertyId + ">" + personnelClassPropertyID));
		}
		// Both the child and the parent must exist. Otherwise the first missing one, child before
		// parent, decides the reported error.
		PersonnelClassProperty parent = personnelClassPropertyAvailable(pc, parentPropertyId, parentNestingPath);
		if (parent == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "PersonnelClass", pc.getId())
							+ "PersonnelClassProperty",
					(StringUtils.isEmpty(parentNestingPath) ? parentPropertyId
							: parentNestingPath + ">" + parentPropertyId));

		}
		removeParentPersonnelClassProperty(pc, pcp, parent, transactionID);

	}



	@Override
	public Collection<Person> displayPersonDefinedBy(String personnelClassId) throws ObjectNotAvailableException {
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
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassId, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassId);
		}
		// Only the personnel class is checked here, and the entries of newDefinedBy are passed on
		// as given.
		return addPersonDefinedBy(pc, newDefinedBy, transactionID);
	}



	@Override
	public void removePersonDefinedBy(String personnelClassID, String personID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException,
			IOException, ObjectRelationNotDeletedException, PropertyValueMappingException,
			ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException,
			TransactionManagementException {
		// The person is checked before the personnel class, so when both are missing the error
		// names the Person. This person lookup takes no transaction id.
		Person pe = personServicesCore.findPersonByPersonId(personID);
		if (pe == null) {
			throw new ObjectNotAvailableException("Person", personID);
		}
		PersonnelClass pc = findPersonnelClassByPersonnelClassId(personnelClassID, transactionID);
		if (pc == null) {
			throw new ObjectNotAvailableException("PersonnelClass", personnelClassID);
		}
		removePersonDefinedBy(pc, pe, transactionID);

	}



	@Override
	public Collection<PersonProperty> displayPersonPropertiesMappedTo(String personnelClassID,
			String personnelClassPropertyID, String nestingPath, String personID) throws ObjectNotAvailableException {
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
		return displayPersonPropertiesMappedTo(pc, pcp, personID);
	}



	@Override
	public boolean addPersonPropertiesMappedTo(String personnelClassID, String personnelClassPropertyID,
			String nestingPath, String personID, List<PersonProperty> newPropertiesMappedTo, String transactionID)
			throws PropertyValueMappingException, ObjectNotAvailableException,
			ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException{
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
		return addPersonPropertiesMappedTo(pc, pcp, personID, newPropertiesMappedTo, transactionID);
	}



	@Override
	public boolean removePersonPropertiesMappedTo(String personnelClassID, String personnelClassPropertyID,
			String nestingPath, String personID, String PersonPropertyID, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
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
		// The nesting path is passed on along with the resolved property.
		return removePersonPropertiesMappedTo(pc, pcp, personID, PersonPropertyID, nestingPath, transactionID);
	}



	@Override
	public PersonnelClass addPersonnelClass(PersonnelClass entity, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
			TransactionManagementException, ArchivingManagementException {

		String hierarchyScopePath = entity.getHierarchyScopePath();
		// An empty path, as judged by StringUtils.isEmpty, falls back to the scope with path
		// "default", which must exist or the lookup below fails.
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		// An archived entry with the same id is checked first, and it is removed only when the
		// archive overwrite setting is active. Any ArchivingManagementException from either call
		// is replaced by a new one carrying just the type name and id, so the original message is
		// not passed on.
		try {
			archivingServicesCore.checkArchivingAvailable("PersonnelClass", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				archivingServicesCore.removeArchivingAvailable("PersonnelClass", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("PersonnelClass", entity.getId());
		}

		// One Date feeds both timestamps, so createdon and changedon are equal on a new personnel
		// class.
		Date date = new Date();
		// Creator, changer and tenant all derive from the caller principal's name.
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// The duplicate check uses the transaction-aware lookup, like the other changing
		// operations here. It runs after the fields above are set, so a rejected entity still
		// carries the new audit, scope and tenant values.
		if ((findPersonnelClassByPersonnelClassId(entity.getId(), transactionID)) != null) {
			throw new IdAlreadyExistsException("PersonnelClass", entity.getId());
		}
		// Without create ('C') rights the entity is returned unpersisted and nothing is enqueued.
		// No exception signals the refusal.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelClass", entity.getId(),
				'C')) {
			em.persist(entity);

			// Only a non-empty transaction id queues the serialized entity. Otherwise the persist
			// above is the whole effect.
			if (!StringUtils.isEmpty(transactionID)) {

				Serializer mySerializer = new Serializer();
				// Lazy associations are loaded before serializing because em.clear() below
				// detaches every managed entity in the persistence context, after which they could
				// no longer be fetched.
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));

				// This must stay after persist and serialization. From here on, anything taken
				// from this persistence context, including the returned entity, is detached.
				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
						"PersonnelClass", entity.getId(), entityByte);
			}
		}

		return entity;

	}

}
