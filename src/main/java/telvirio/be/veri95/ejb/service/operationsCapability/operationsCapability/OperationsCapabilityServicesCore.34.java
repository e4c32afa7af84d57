package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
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
	private ProcessSegmentServicesCoreLocal processSegmentServicesCore;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public void removePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty pacp,
			Long physicalAssetCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pacp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}

		Collection<PhysicalAssetCapabilityPropertyValueCode> propertyValues = pacp
				.getPhysicalAssetCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// Nothing to do
			return;
		}

		if (removeAll) {
			int size = pacp.getPhysicalAssetCapabilityPropertyValueCodes().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetCapabilityPropertyValueCode pacpv = pacp.getPhysicalAssetCapabilityPropertyValueCodes()
						.get(i);
				removePhysicalAssetCapabilityPropertyValueCode(pacp, pacpv.getUiid(), false, transactionID);
			}
		} else {
			physicalAssetCapabilityPropertyValueCodeUIID = LongUtils
					.clean(physicalAssetCapabilityPropertyValueCodeUIID);
			PhysicalAssetCapabilityPropertyValueCode pacpv;
			if (propertyValues.size() == 1) {
				pacpv = physicalAssetCapabilityPropertyValueCodeAvailable(pacp,
						propertyValues.iterator().next().getUiid());
			} else {
				pacpv = physicalAssetCapabilityPropertyValueCodeAvailable(pacp,
						physicalAssetCapabilityPropertyValueCodeUIID);
			}
			if (pacpv == null) {
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueCode",
						physicalAssetCapabilityPropertyValueCodeUIID.toString());
			}

			pacp.removePhysicalAssetCapabilityPropertyValueCode(pacpv);

			changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {
				if (em.contains(pacpv)) {
					em.remove(pacpv);
				} else {
					em.remove(em.merge(pacpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// Persist the value in the transaction table
					// We need to serialize the PhysicalAssetCapabilityPropertyValueCode in
					// a byte[] object
					Serializer mySerializer = new Serializer();
					byte[] pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"PhysicalAssetCapabilityPropertyValueCode", String.valueOf(pacpv.getUiid()), pacpvByte);
				}
			}

		}
	}

	@Override
	public ProcessSegmentCapability addProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability entity,
			boolean inheritAttributes, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException,
			ValueQuantityException, UnitException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException,
			TransactionManagementException {

		// Set default values
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (StringUtils.isEmpty(entity.getEquipmentElementLevel())) {
			entity.setEquipmentElementLevel("default");
		}

		// start of the real coding stuff
		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}
		ProcessSegmentCapability ocp = processSegmentCapabilityAvailable(oc, entity.getProcessSegmentCapabilityID(),
				entity.getNestingPath());
		if (ocp != null) {
			throw new IdAlreadyExistsException("ProcessSegmentCapability", entity.getProcessSegmentCapabilityID());
		}

		ProcessSegment ps = processSegmentServicesCore
				.findProcessSegmentByProcessSegmentId(entity.getProcessSegmentID());
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentID());
		}
		entity.setProcessSegment(ps);

		HierarchyScope  hs = oc.getHierarchyScope();
		if(!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			// determine the hierarchy scope
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		entity.setHierarchyScope(hs);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability",
				entity.getProcessSegmentCapabilityID(), 'C')) {
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				// Persist the value in the transaction table
				// We need to serialize the ProcessSegmentCapability in a byte[] object
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsCapability", oc.getId(),
						entityByte);
			}
		}

		// Execute the change
		oc.addProcessSegmentCapability(entity);
		changeOperationsCapabilityInternal(oc, transactionID);

		return entity;
	}

	@Override
	public ProcessSegmentCapability changeProcessSegmentCapability(OperationsCapability oc,
			ProcessSegmentCapability entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException,
			UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException,
			ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException,
			IdAlreadyExistsException, ObjectNotInNestingTreeException, OperationsTypeNotAvailableException,
			TransactionManagementException, ObjectInUseException {

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		// Set default values
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (StringUtils.isEmpty(entity.getEquipmentElementLevel())) {
			entity.setEquipmentElementLevel("default");
		}

		// start of the real coding stuff
		ProcessSegmentCapability forUpdate = processSegmentCapabilityAvailable(oc, entity.getProcessSegmentCapabilityID(),
				entity.getNestingPath());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability", entity.getProcessSegmentCapabilityID());
		}

		ProcessSegment ps = processSegmentServicesCore
				.findProcessSegmentByProcessSegmentId(entity.getProcessSegmentID());
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentID());
		}
		entity.setProcessSegment(ps);

		HierarchyScope  hs = oc.getHierarchyScope();
		if(!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			// determine the hierarchy scope
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
		}

		Date date = new Date();
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));

		forUpdate.setHierarchyScope(hs);
		forUpdate.setCapabilityType(entity.getCapabilityType());
		forUpdate.setEquipmentElementLevel(entity.getEquipmentElementLevel());

		forUpdate.setStartTime(entity.getStartTime());
		forUpdate.setEndTime(entity.getEndTime());
		forUpdate.setReason(entity.getReason());
		
		forUpdate.setProcessSegment(ps);

		changeOperationsCapabilityInternal(oc, transactionID);

		return forUpdate;
	}

	@Override
	public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary(OperationsCapability oc,
			ProcessSegmentCapability entity, String transactionID) throws ObjectNotAvailableException,
			CapabilityTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException, IOException,
			AuthorizationObjectException {
		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		ProcessSegmentCapability forUpdate = processSegmentCapabilityAvailable(oc,
				entity.getProcessSegmentCapabilityID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability", entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(hs);
		}

		if (entity.getEquipmentElementLevel() != null) {
			forUpdate.setEquipmentElementLevel(entity.getEquipmentElementLevel());
		}

		if (entity.getCapabilityType() != null) {

			try {
				ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
			} catch (Exception e) {
				throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
			}

			forUpdate.setCapabilityType(entity.getCapabilityType());
		}

		if (entity.getStartTime() != null) {
			if (entity.getEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
						&& entity.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(),
							entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			} else {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())
						&& forUpdate.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(),
							entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
			}
		} else if (entity.getEndTime() != null) {
			if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())
					&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
					&& entity.getEndTime().before(forUpdate.getStartTime())) {
				throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(),
						forUpdate.getStartTime());
			}

			forUpdate.setEndTime(entity.getEndTime());
		}

		if (entity.getReason() != null) {
			forUpdate.setReason(entity.getReason());
		}

		// Now update the entity
		changeProcessSegmentCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}

	private void changeProcessSegmentCapabilityInternal(ProcessSegmentCapability forUpdate, String transactionID)
			throws IOException, AuthorizationObjectException, IllegalStateException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));

		// Update object in database

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability",
				forUpdate.getProcessSegmentCapabilityID(), 'U')) {

			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID)) {
				// if it's a transaction, then change the owning operations capability, which
				// records the change in the update queue
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
			}
		}
	}

	@Override
	public void removeProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability psc,
			String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, IllegalStateException, ObjectNotInCapabilityException,
			ObjectEntryCapabilityException, ObjectMixInCapabilityException, ObjectInUseException {

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		if (psc == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability", null);
		}

		if (psc.getNestedProcessSegmentCapabilities() != null
				&& !psc.getNestedProcessSegmentCapabilities().isEmpty()) {
			// There are nested processSegmentCapabilities, let's remove them first
			int size = psc.getNestedProcessSegmentCapabilities().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeParentProcessSegmentCapability(oc, psc.getNestedProcessSegmentCapabilities().get(i), psc,
						transactionID);
			}
		}

		// Detach from the parent
		if (psc.getParentProcessSegmentCapability() != null) {
			psc.getParentProcessSegmentCapability().removeNestedProcessSegmentCapability(psc);
		}
		psc.setParentProcessSegmentCapability(null);

		oc.removeProcessSegmentCapability(psc);

		// Execute the change
		changeOperationsCapabilityInternal(oc, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability",
				psc.getProcessSegmentCapabilityID(), 'D')) {
			if (em.contains(psc)) {
				em.remove(psc);
			} else {
				em.remove(em.merge(psc));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				// Persist the value in the transaction tables
				// We need to serialize the ProcessSegmentCapability in a byte[] object
				Serializer mySerializer = new Serializer();
				byte[] pscByte = mySerializer.serialize(transactionManagement.triggerLazy(psc));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentCapability",
						psc.getProcessSegmentCapabilityID(), pscByte);
			}
		}
	}

	@Override
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription(
			ProcessSegmentCapability psc,  ProcessSegmentCapabilityDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {


		if (psc == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		ProcessSegmentCapabilityDescription pscd = processSegmentCapabilityDescriptionAvailable(psc, entity.getLanguageID());
		if (pscd != null) {
			throw new IdAlreadyExistsException("ProcessSegmentCapabilityDescription", entity.getLanguageID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		psc.addProcessSegmentCapabilityDescription(entity);
		
		changeProcessSegmentCapabilityInternal(psc, transactionID);
		return entity;
	}


}
