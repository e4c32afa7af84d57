package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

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
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;

	@EJB
	private HierarchyScopeServicesCoreLocal hierarchyScope;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private QuantityValueLocal quantityValue;
	@EJB
	private PersonServicesCoreLocal personServicesCore;
	@EJB
	private PersonnelClassServicesCoreLocal personnelClassServicesCore;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PersonnelCapability changePersonnelCapability(OperationsCapability oc, PersonnelCapability entity,
			boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException,
			IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			ObjectNotInCapabilityException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException,
			DateEntryEndTimeException, ObjectMixInCapabilityException {
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		PersonnelCapability forUpdate = this.personnelCapabilityAvailable(oc, entity.getPersonnelCapabilityID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", entity.getPersonnelCapabilityID());
		}

		/** If the update is requested with incompatible attributes (e.g. Person versus PersonnelClass), an exception
		 * must be thrown.
		 */
		if (null != forUpdate.getPerson()) {
			// checks if the personID is set to something different than the current.
			if (entity.getPersonID() != null && !entity.getPersonID().equals(forUpdate.getPersonID())) {
				throw new ObjectNotAvailableException("PersonnelCapability", forUpdate.getPersonnelCapabilityID(), "Person",
						forUpdate.getPersonID());
			}
		}
		else if (entity.getPersonnelClassID() != null
				&& !entity.getPersonnelClassID().equals(forUpdate.getPersonnelClassID())) {
			throw new ObjectNotAvailableException("PersonnelCapability", forUpdate.getPersonnelCapabilityID(),
					"PersonnelClass", forUpdate.getPersonnelClassID());
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(oc.getHierarchyScope());
			entity.setCapabilityType(oc.getCapabilityType());
			entity.setStartTime(oc.getStartTime());
			entity.setEndTime(oc.getEndTime());
			entity.setConfidenceFactor(oc.getConfidenceFactor());
			entity.setReason(oc.getReason());
		}

		HierarchyScope scope = oc.getHierarchyScope();
		if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			scope = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (scope == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
		}

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}

		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e) {
			throw new CapabilityTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setHierarchyScope(scope);
			forUpdate.setCapabilityType(entity.getCapabilityType());
			forUpdate.setStartTime(entity.getStartTime());
			forUpdate.setEndTime(entity.getEndTime());
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
			forUpdate.setReason(entity.getReason());
			forUpdate.setPersonnelUse(entity.getPersonnelUse());

			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());

			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());

			changePersonnelCapabilityInternal(forUpdate, transactionID);
		}

		return forUpdate;
	}

	@Override
	public PersonnelCapability changePersonnelCapabilityUnitary(OperationsCapability oc, PersonnelCapability entity,
			String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException,
			DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException,
			AuthorizationObjectException, TransactionManagementException, ObjectEntryCapabilityException {
		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}
		PersonnelCapability forUpdate = this.personnelCapabilityAvailable(oc, entity.getPersonnelCapabilityID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope scope = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (scope == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(scope);
		}

		if (entity.getCapabilityType() != null) {
			try {
				ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
			}
			catch (Exception e) {
				throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
			}
			forUpdate.setCapabilityType(entity.getCapabilityType());
		}

		if (entity.getPersonnelUse() != null) {
			try {
				ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
			}
			catch (Exception e) {
				throw new CapabilityTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
			}
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
		}

		if (entity.getStartTime() != null) {
			if (entity.getEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
						&& entity.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			}
			else {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())
						&& forUpdate.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
			}
		}
		else if (entity.getEndTime() != null) {
			if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())
					&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
					&& entity.getEndTime().before(forUpdate.getStartTime())) {
				throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), forUpdate.getStartTime());
			}
			forUpdate.setEndTime(entity.getEndTime());
		}

		if (entity.getQuantity() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),
				entity.getDataType())) {
			forUpdate.setQuantity(entity.getQuantity());
		}

		if (entity.getUnitCode() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),
				entity.getDataType())) {
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		if (entity.getDataType() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),
				entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
		}

		if (entity.getReason() != null) {
			forUpdate.setReason(entity.getReason());
		}
		if (entity.getConfidenceFactor() != null) {
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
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

		if (!StringUtils.isEmpty(entity.getPersonnelClassID()) || !StringUtils.isEmpty(entity.getPersonID())) {
			if (!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID())) {
				throw new ObjectEntryCapabilityException("Person", "PersonnelClass");
			}
			else if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
				PersonnelClass personnelClass = personnelClassServicesCore
						.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
				if (personnelClass == null) {
					throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
				}
				forUpdate.setPersonnelClass(personnelClass);
				forUpdate.setPerson(null);
			}
			else if (!StringUtils.isEmpty(entity.getPersonID())) {
				Person person = this.personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
				if (person == null) {
					throw new ObjectNotAvailableException("Person", entity.getPersonID());
				}
				forUpdate.setPerson(person);
				forUpdate.setPersonnelClass(null);
			}
		}

		this.changePersonnelCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public void removePersonnelCapability(OperationsCapability oc, PersonnelCapability entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ObjectEntryCapabilityException {
		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}
		PersonnelCapability forDelete = this.personnelCapabilityAvailable(oc, entity.getPersonnelCapabilityID());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", entity.getPersonnelCapabilityID());
		}

		forDelete.setPersonnelClass(null);
		forDelete.setPerson(null);
		forDelete.setProcessSegmentCapability(null);
		forDelete.setHierarchyScope(null);

		oc.removePersonnelCapability(forDelete);

		this.changeOperationsCapabilityInternal(oc, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(),
				'U')) {

			if (em.contains(forDelete)) {
				em.remove(forDelete);
			}
			else {
				em.remove(em.merge(forDelete));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapability",
						forDelete.getPersonnelCapabilityID(), forDeleteByte);

			}
		}
	}

	@Override
	public PersonnelCapabilityProperty addPersonnelCapabilityProperty(PersonnelCapability pec,
			PersonnelCapabilityProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException,
			IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (pec == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", null);
		}
		entity.setPersonnelCapability(pec);
		entity.setPersonnelCapabilityPropertyID(entity.getPersonnelCapabilityPropertyID());

		if (!StringUtils.isEmpty(entity.getPersonnelClassPropertyID())
				&& !StringUtils.isEmpty(entity.getPersonPropertyID())) {
			throw new ObjectEntryCapabilityException("PersonProperty", "PersonnelClassProperty");
		}
		else if (pec.getPersonnelClass() != null && !StringUtils.isEmpty(entity.getPersonnelClassPropertyID())) {
			PersonnelClassProperty personnelClassProperty = personnelClassServicesCore
					.personnelClassPropertyAvailable(pec.getPersonnelClass(), entity.getPersonnelClassPropertyID());
			if (personnelClassProperty == null) {
				throw new ObjectNotAvailableException("PersonnelClassProperty", entity.getPersonnelClassPropertyID());
			}
			if (StringUtils.isEmpty(entity.getPersonnelCapabilityPropertyID())) {
				entity.setPersonnelCapabilityPropertyID(entity.getPersonnelClassPropertyID());
			}
			entity.setPersonnelClassProperty(personnelClassProperty);
			entity.setDataType(personnelClassProperty.getDataType());
		}
		else if (pec.getPerson() != null && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
			PersonProperty personProperty = personServicesCore.personPropertyAvailable(pec.getPerson(),
					entity.getPersonPropertyID());
			if (personProperty == null) {
				throw new ObjectNotAvailableException("PersonProperty", entity.getPersonPropertyID());
			}
			if (StringUtils.isEmpty(entity.getPersonnelCapabilityPropertyID())) {
				entity.setPersonnelCapabilityPropertyID(entity.getPersonPropertyID());
			}
			entity.setPersonProperty(personProperty);
			entity.setDataType(personProperty.getDataType());
		}
		else {
			throw new ObjectEntryCapabilityException("PersonnelCapabilityProperty");
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(pec.getHierarchyScope());
			entity.setCapabilityType(pec.getCapabilityType());
			entity.setStartTime(pec.getStartTime());
			entity.setEndTime(pec.getEndTime());
			entity.setConfidenceFactor(pec.getConfidenceFactor());
			entity.setReason(pec.getReason());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		HierarchyScope scope = pec.getHierarchyScope();
		if (!pec.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			scope = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (scope == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		entity.setHierarchyScope(scope);

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", pec.getPersonnelCapabilityID(),
					entity.getCapabilityType());
		}

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}

		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}

		if (personnelCapabilityPropertyAvailable(pec, entity.getPersonnelCapabilityPropertyID()) != null) {
			throw new IdAlreadyExistsException("PersonnelCapabilityProperty", entity.getPersonnelCapabilityPropertyID());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty",
						entity.getPersonnelCapabilityPropertyID(), 'C')) {
			em.persist(entity);
		}
		pec.addPersonnelCapabilityProperty(entity);
		this.changePersonnelCapabilityInternal(pec, transactionID);

		return entity;
	}

}
