package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements
		QualificationTestSpecificationServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	@Override
	public void removePersonnelClassProperties(
			String qualificationTestSpecificationID, String personnelClassId,
			String personnelClassPropertyId, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		// All ID-based wrappers resolve the specification within the given transaction and throw
		// ObjectNotAvailableException when it is missing, before delegating to the entity
		// overload.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		removePersonnelClassProperties(ts, personnelClassId,
				personnelClassPropertyId, transactionID);
	}

	/**
	 * Display all Persons related to this QualificationTestSpecification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The QualificationTestSpecification ID
	 * @return List with Persons
	 * @throws ObjectNotAvailableException
	 * 
	 */
	@Override
	public Collection<Person> displayPersons(
			String qualificationTestSpecificationID)
			throws ObjectNotAvailableException {
		// Display lookups use the overload without a transaction ID.
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		return this.displayPersons(ts);
	}

	/**
	 * Add several Persons to a qualification test specification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The ID of the qualification test specification to add the
	 *            persons to
	 * @param newTestSpecification
	 *            The qualification test specification mapping
	 */
	@Override
	public boolean addPersons(String qualificationTestSpecificationID,
			List<LinkTestSpecificationPerson> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException,
			TransactionManagementException {

		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);

		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		return addPersons(ts, newTestSpecification, transactionID);
	}

	/**
	 * Remove a person from a qualification test specification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The ID of the qualification test specification to remove the
	 *            person from
	 * @param personId
	 *            The person ID
	 */
	@Override
	public void removePersons(String qualificationTestSpecificationID,
			String personId, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			TransactionManagementException {

		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		removePersons(ts, personId, transactionID);
	}

	/**
	 * Display all PersonProperties related to this QualificationTestSpecification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The QualificationTestSpecification ID
	 * @return List with PersonPropertys
	 * @throws ObjectNotAvailableException
	 * 
	 */
	@Override
	public Collection<PersonProperty> displayPersonProperties(
			String qualificationTestSpecificationID)
			throws ObjectNotAvailableException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(qualificationTestSpecificationID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		return this.displayPersonProperties(ts);
	}

	/**
	 * Add several PersonProperties to a qualification test specification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The ID of the qualification test specification to add the
	 *            PersonProperties to
	 * @param newTestSpecification
	 *            The qualification test specification mapping
	 * @throws TransactionManagementException
	 */
	@Override
	public boolean addPersonProperties(String qualificationTestSpecificationID,
			List<LinkTestSpecificationPersonProperty> newTestSpecification,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInTestSpecificationException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			TransactionManagementException {

		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}

		return addPersonProperties(ts, newTestSpecification, transactionID);
	}

	/**
	 * Remove a PersonProperty from a qualification test specification
	 * 
	 * @param qualificationTestSpecificationID
	 *            The ID of the qualification test specification to remove the
	 *            PersonProperty from
	 * @param personId
	 *            The person ID
	 * @param personPropertyId
	 *            The PersonProperty ID
	 * @throws TransactionManagementException
	 */
	@Override
	public void removePersonProperties(String qualificationTestSpecificationID,
			String personId, String personPropertyId, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			IdAlreadyExistsException, DataTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {
		QualificationTestSpecification ts = findQualificationTestSpecificationByQualificationTestSpecificationId(
				qualificationTestSpecificationID, transactionID);
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification",
					qualificationTestSpecificationID);
		}
		removePersonProperties(ts, personId, personPropertyId, transactionID);
	}

	@Override
	public QualificationTestSpecification addQualificationTestSpecification(
			QualificationTestSpecification entity, String transactionID)
			throws IdAlreadyExistsException, IOException,
			AuthorizationObjectException, IllegalStateException,
			TransactionManagementException, ObjectNotAvailableException,
			ArchivingManagementException {
		// An empty or null scope path falls back to the "default" hierarchy scope, which must
		// exist or the add fails.
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		HierarchyScope hs = hierarchyScope
				.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope",
					hierarchyScopePath);
		}

		// Any archiving failure, including one from removeArchivingAvailable, is rethrown as a
		// fresh ArchivingManagementException for this type and ID, dropping the original cause.
		try {
			archivingServicesCore.checkArchivingAvailable(
					"QualificationTestSpecification", entity.getId());
			// An archived entry with the same ID is removed only when archive overwrite is
			// switched on in customizing.
			if (customizing.checkArchiveOverwriteAllowActive()) {
				archivingServicesCore.removeArchivingAvailable(
						"QualificationTestSpecification", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("QualificationTestSpecification",
					entity.getId());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		// The duplicate-ID check runs after the audit fields are stamped on the incoming entity,
		// so a rejected entity still carries them.
		if (findQualificationTestSpecificationByQualificationTestSpecificationId(
				entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("QualificationTestSpecification",
					entity.getId());
		}
		// If the caller lacks 'C' rights nothing is persisted, yet the entity is still returned
		// with its audit fields and scope filled in.
		if (Authorization.checkAuthorization(
				ctx.getCallerPrincipal().getName(),
				"QualificationTestSpecification", entity.getId(), 'C')) {
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				// Lazy relations are loaded by triggerLazy before serializing, so the recorded
				// bytes hold the full state; clearing the context first would leave them
				// unloadable.
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement
						.triggerLazy(entity));
				// detach all managed entities once the lazily loaded state
				// has been serialized
				em.clear();
				// The enqueued record is keyed by the entity ID with action 'C'; the same pattern
				// uses 'U' for changes and 'D' for deletes further below.
				transactionManagement.enqueueUpdate(transactionID, 'C',
						"Recorded", "QualificationTestSpecification",
						entity.getId(), entityByte);
			}
		}
		return entity;
	}

	@Override
	public QualificationTestSpecification changeQualificationTestSpecification(
			QualificationTestSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException {
		// The stored entity is loaded first, and only the fields copied below are taken from the
		// argument; creation audit fields and tenant are never overwritten.
		QualificationTestSpecification forUpdate = findQualificationTestSpecificationByQualificationTestSpecificationId(
				entity.getId(), transactionID);
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		if (forUpdate == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", entity.getId());
		}
		HierarchyScope newHs = hierarchyScope
				.findHierarchyScopeByPath(hierarchyScopePath);
		if (newHs == null) {
			throw new ObjectNotAvailableException("HierarchyScope",
					hierarchyScopePath);
		}

		Date date = new Date();

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);

		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		// The full change copies every custom field and the version, so null values in the
		// argument clear the stored ones; use the unitary variant to change only the non-null
		// fields.
		forUpdate.setVersion(entity.getVersion());
		changeQualificationTestSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}

	@Override
	public QualificationTestSpecification changeQualificationTestSpecificationUnitary(
			QualificationTestSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException, TransactionManagementException {
		QualificationTestSpecification forUpdate = findQualificationTestSpecificationByQualificationTestSpecificationId(
				entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", entity.getId());
		}
		// Unitary change: only non-null fields of the argument overwrite the stored entity; there
		// is no way to clear a field to null through this method.
		if (entity.getVersion() != null) {
			forUpdate.setVersion(entity.getVersion());
		}
		if (entity.getCustomField01() != null) {
			forUpdate.setCustomField01(entity.getCustomField01());
		}
		if (entity.getCustomField02() != null) {
			forUpdate.setCustomField02(entity.getCustomField02());
		}
		if (entity.getCustomField03() != null) {
			forUpdate.setCustomField03(entity.getCustomField03());
		}
		if (entity.getCustomField04() != null) {
			forUpdate.setCustomField04(entity.getCustomField04());
		}
		if (entity.getCustomField05() != null) {
			forUpdate.setCustomField05(entity.getCustomField05());
		}
		if (entity.getCustomField06() != null) {
			forUpdate.setCustomField06(entity.getCustomField06());
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		// A null path keeps the current scope, whereas an empty string is looked up as given and
		// does not fall back to "default" as in the full change.
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope
					.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope",
						hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}
		changeQualificationTestSpecificationInternal(forUpdate, transactionID);
		return forUpdate;
	}

	/**
	 * Shared by every change path: stamps the change audit fields, then merges and records with
	 * action 'U' only when the caller has 'U' rights. Without rights the in-memory changes are not
	 * merged here.
	 */
	private void changeQualificationTestSpecificationInternal(
			QualificationTestSpecification forUpdate, String transactionID)
			throws ObjectNotAvailableException, IOException,
			AuthorizationObjectException {
		Date date = new Date();
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
				.getName(), "QualificationTestSpecification",
				forUpdate.getId(), 'U')) {
			// merge is used because forUpdate may have been detached by an earlier em.clear() in
			// the same call chain.
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(forUpdate));
				// detach all managed entities once the lazily loaded state
				// has been serialized
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U',
						"Recorded", "QualificationTestSpecification",
						forUpdate.getId(), forUpdateByte);
			}
		}
	}

	/**
	 * Method to remove a qualification test specification from the db with
	 * check for authorization
	 * 
	 * @param entity
	 *            The qualification test specification to be removed
	 * @throws TransactionManagementException 
	 */
	@Override
	public void removeQualificationTestSpecification(
			QualificationTestSpecification entity, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException,
			AuthorizationObjectException, IdAlreadyExistsException,
			DataTypeNotAvailableException,
			ObjectRelationNotDeletedException, TransactionManagementException {

		QualificationTestSpecification forDelete = findQualificationTestSpecificationByQualificationTestSpecificationId(
				entity.getId(), transactionID);
		if (forDelete == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", entity.getId());
		}

		// All four relation kinds are detached before the specification itself is removed, each
		// through the same remove helpers used by the public API, so every unlink is also recorded
		// under the transaction ID.
		if (displayPersonnelClasses(forDelete) != null) {
			Collection<PersonnelClass> personnelClasses = displayPersonnelClasses(forDelete);
			for (PersonnelClass pc : personnelClasses) {
				removePersonnelClasses(forDelete, pc.getId(), transactionID);
			}
		}
		if (displayPersonnelClassProperties(forDelete) != null) {
			Collection<PersonnelClassProperty> personnelClassProperties = displayPersonnelClassProperties(forDelete);
			for (PersonnelClassProperty pcp : personnelClassProperties) {
				// Person class properties and person properties are removed by owner ID plus
				// property ID, so each property must still reference its owning class or person
				// here.
				removePersonnelClassProperties(forDelete, pcp
						.getPersonnelClass().getId(), pcp.getId(), transactionID);
			}
		}
		if (displayPersons(forDelete) != null) {
			Collection<Person> persons = displayPersons(forDelete);
			for (Person pe : persons) {
				removePersons(forDelete, pe.getId(), transactionID);
			}
		}
		if (displayPersonProperties(forDelete) != null) {
			Collection<PersonProperty> personProperties = displayPersonProperties(forDelete);
			for (PersonProperty pep : personProperties) {
				removePersonProperties(forDelete, pep.getPerson().getId(), pep
						.getId(), transactionID);
			}
		}

		// If the caller lacks 'D' rights the relations above have already been removed while the
		// specification itself stays.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"QualificationTestSpecification", forDelete.getId(), 'D')) {
			// A detached instance must be merged back into the context first, since remove only
			// accepts managed entities.
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}

			// Serialization happens after remove, so the recorded bytes reflect the in-memory
			// state of the deleted entity.
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(forDelete));
				// detach all managed entities once the lazily loaded state
				// has been serialized
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded", "QualificationTestSpecification",
						forDelete.getId(), forDeleteByte);
			}
		}
	}

	@Override
	public QualificationTestSpecificationDescription addQualificationTestSpecificationDescription(
			QualificationTestSpecification ts,
			QualificationTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException {

		// The specification is passed in already loaded; a null one is reported with a null ID.
		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", null);
		}

		// The language must be one enabled in customizing before any lookup is made.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// At most one description per language: an existing one for the same language rejects the
		// add with the language ID.
		QualificationTestSpecificationDescription tsd = qualificationTestSpecificationDescriptionAvailable(
				ts, entity.getLanguageID());
		if (tsd != null) {
			throw new IdAlreadyExistsException(
					"QualificationTestSpecificationDescription", entity.getLanguageID());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));
		// The description is stored through the parent, which is then merged and recorded as a 'U'
		// of the specification.
		ts.addQualificationTestSpecificationDescription(entity);
		changeQualificationTestSpecificationInternal(ts, transactionID);
		return entity;
	}

	@Override
	public QualificationTestSpecificationDescription changeQualificationTestSpecificationDescription(
			QualificationTestSpecification ts,
			QualificationTestSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			TransactionManagementException {

		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// Only the description text is copied from the argument; the language stays that of the
		// stored description.
		QualificationTestSpecificationDescription tsd = qualificationTestSpecificationDescriptionAvailable(
				ts, entity.getLanguageID());
		if (tsd == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecificationDescription", entity.getLanguageID());
		}

		Date date = new Date();

		tsd.setChangedby(ctx.getCallerPrincipal().getName());
		tsd.setChangedon(new Timestamp(date.getTime()));

		tsd.setDescription(entity.getDescription());
		changeQualificationTestSpecificationInternal(ts, transactionID);
		return tsd;
	}

	@Override
	public void removeQualificationTestSpecificationDescription(
			QualificationTestSpecification ts, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			TransactionManagementException {

		if (ts == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecification", null);
		}

		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		QualificationTestSpecificationDescription tsd = qualificationTestSpecificationDescriptionAvailable(
				ts, languageID);
		if (tsd == null) {
			throw new ObjectNotAvailableException(
					"QualificationTestSpecificationDescription", languageID);
		}
		// The description is first unlinked from the parent and the parent is recorded as changed,
		// then the description row itself is removed under a separate 'U' rights check.
		ts.removeQualificationTestSpecificationDescription(tsd);
		changeQualificationTestSpecificationInternal(ts, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"QualificationTestSpecification", ts.getId(), 'U')) {
			// changeQualificationTestSpecificationInternal may have cleared the persistence
			// context, so tsd can be detached here and is merged before removal.
			if (em.contains(tsd)) {
				em.remove(tsd);
			} else {
				em.remove(em.merge(tsd));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] tsdByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(tsd));
				// detach all managed entities once the lazily loaded state
				// has been serialized
				em.clear();
				// The delete record for a description is keyed by language ID instead of the
				// specification ID, under its own entity type name.
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded", "QualificationTestSpecificationDescription",
						languageID, tsdByte);
			}
		}
	}
}
