package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
	private TransactionManagementUtilsLocal transactionManagement;
	@EJB
	private ArchivingServicesCoreLocal archivingServicesCore;

	private OperationsCapability checkParentsOperationsCapability(String operationsCapabilityId, String transactionID)
	      throws ObjectNotAvailableException, TransactionManagementException {

		OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityId, transactionID);

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityId);
		}

		return oc;
	}

	private OperationsCapability checkParentsOperationsCapability(String operationsCapabilityId) throws ObjectNotAvailableException {

		OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityId);

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityId);
		}

		return oc;
	}

	private ProcessSegmentCapability checkParentsProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId,
	      String nestingPath, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability sr = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		ProcessSegmentCapability pac = processSegmentCapabilityAvailable(sr, processSegmentCapabilityId, nestingPath);

		if (pac == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", operationsCapabilityId)
			      + "ProcessSegmentCapability",
			      StringUtils.isEmpty(nestingPath) ? processSegmentCapabilityId : nestingPath + ">" + processSegmentCapabilityId);
		}

		return pac;
	}

	private MaterialCapability checkParentsMaterialCapability(String operationsCapabilityId, String materialCapabilityId, String transactionID)
	      throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		MaterialCapability mac = materialCapabilityAvailable(oc, materialCapabilityId);

		if (mac == null) {
			throw new ObjectNotAvailableException("MaterialCapability", materialCapabilityId);
		}

		return mac;
	}

	private EquipmentCapability checkParentsEquipmentCapability(String operationsCapabilityId, String equipmentCapabilityId,
	      String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		EquipmentCapability mac = equipmentCapabilityAvailable(oc, equipmentCapabilityId);

		if (mac == null) {
			throw new ObjectNotAvailableException("EquipmentCapability", equipmentCapabilityId);
		}

		return mac;
	}

	private PersonnelCapability checkParentsPersonnelCapability(String operationsCapabilityId, String personnelCapabilityId,
	      String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		PersonnelCapability mac = personnelCapabilityAvailable(oc, personnelCapabilityId);

		if (mac == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", personnelCapabilityId);
		}

		return mac;
	}

	private PhysicalAssetCapability checkParentsPhysicalAssetCapability(String operationsCapabilityId, String physicalAssetCapabilityId,
	      String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		PhysicalAssetCapability mac = physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);

		if (mac == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapability", physicalAssetCapabilityId);
		}

		return mac;
	}

	private MaterialCapabilityProperty checkParentsMaterialCapabilityProperty(String operationsCapabilityId, String materialCapabilityId,
	      String materialCapabilityPropertyId, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		MaterialCapability mac = checkParentsMaterialCapability(operationsCapabilityId, materialCapabilityId, transactionID);

		MaterialCapabilityProperty macp = materialCapabilityPropertyAvailable(mac, materialCapabilityPropertyId);

		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", materialCapabilityPropertyId);
		}

		return macp;
	}

	private EquipmentCapabilityProperty checkParentsEquipmentCapabilityProperty(String operationsCapabilityId, String equipmentCapabilityId,
	      String equipmentCapabilityPropertyId, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		EquipmentCapability eqc = checkParentsEquipmentCapability(operationsCapabilityId, equipmentCapabilityId, transactionID);

		EquipmentCapabilityProperty eqcp = equipmentCapabilityPropertyAvailable(eqc, equipmentCapabilityPropertyId);

		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", equipmentCapabilityPropertyId);
		}

		return eqcp;
	}

	private PersonnelCapabilityProperty checkParentsPersonnelCapabilityProperty(String operationsCapabilityId, String personnelCapabilityId,
	      String personnelCapabilityPropertyId, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		PersonnelCapability pec = checkParentsPersonnelCapability(operationsCapabilityId, personnelCapabilityId, transactionID);

		PersonnelCapabilityProperty pecp = personnelCapabilityPropertyAvailable(pec, personnelCapabilityPropertyId);

		if (pecp == null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", personnelCapabilityPropertyId);
		}

		return pecp;
	}

	private PhysicalAssetCapabilityProperty checkParentsPhysicalAssetCapabilityProperty(String operationsCapabilityId,
	      String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		PhysicalAssetCapability pac = checkParentsPhysicalAssetCapability(operationsCapabilityId, physicalAssetCapabilityId, transactionID);

		PhysicalAssetCapabilityProperty pacp = physicalAssetCapabilityPropertyAvailable(pac, physicalAssetCapabilityPropertyId);

		if (pacp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", physicalAssetCapabilityPropertyId);
		}

		return pacp;
	}

	@Override
	public OperationsCapability addOperationsCapability(OperationsCapability entity, String transactionID)
	      throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
	      CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException,
	      ArchivingManagementException {
		Date date = new Date();

		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}

		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(new Timestamp(date.getTime()));
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		// Set the hierarchyScope
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

		// is null or not ?
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		// CapabilityType
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", entity.getId(),
			      entity.getCapabilityType());
		}

		// Archived BO
		try {
			archivingServicesCore.checkArchivingAvailable("OperationsCapability", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				archivingServicesCore.removeArchivingAvailable("OperationsCapability", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("OperationsCapability", entity.getId());
		}

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// check endTime not before startTime
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
			throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());

		// Check if the entity already exists
		if (findOperationsCapabilityByOperationsCapabilityId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("OperationsCapability", entity.getId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", entity.getId(), 'C')) {
			em.persist(entity);

			if (!StringUtils.isEmpty(transactionID)) {
				// Serialize
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "OperationsCapability", entity.getId(), entityByte);
			}
		}

		return entity;
	}

	@Override
	public OperationsCapability changeOperationsCapability(OperationsCapability entity, String transactionID)
	      throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
	      CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException {

		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		OperationsCapability forUpdate = findOperationsCapabilityByOperationsCapabilityId(entity.getId(), transactionID);

		// is null or not ?
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsCapability", entity.getId());
		}

		// Set the hierarchyScope
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

		// is null or not ?
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		// CapabilityType
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", entity.getId(),
			      entity.getCapabilityType());
		}

		Date date = new Date();

		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		// check endTime not before startTime
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
			throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());

		// Set field that are changeable
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setCapabilityType(entity.getCapabilityType());
		forUpdate.setPublishedDate(entity.getPublishedDate());
		forUpdate.setStartTime(entity.getStartTime());
		forUpdate.setEndTime(entity.getEndTime());
		forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
		forUpdate.setReason(entity.getReason());

		changeOperationsCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public OperationsCapability changeOperationsCapabilityUnitary(OperationsCapability entity, String transactionID)
	      throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
	      CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException {
		OperationsCapability forUpdate = findOperationsCapabilityByOperationsCapabilityId(entity.getId(), transactionID);

		// is null or not ?
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsCapability", entity.getId());
		}

		if (entity.getCapabilityType() != null) {
			try {
				ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
			} catch (Exception e) {
				throw new CapabilityTypeNotAvailableException("OperationsCapability", entity.getId(), entity.getCapabilityType());
			}
			forUpdate.setCapabilityType(entity.getCapabilityType());
		}

		if (entity.getStartTime() != null) {
			if (entity.getEndTime() != null) {
				// check endTime not before startTime
				if (!(GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
				      || GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) && entity.getEndTime().before(entity.getStartTime()))
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());

				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			} else {
				// check endTime not before startTime
				if (!(GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
				      || GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())) && forUpdate.getEndTime().before(entity.getStartTime()))
					throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(), entity.getStartTime());

				forUpdate.setStartTime(entity.getStartTime());
			}
		} else if (entity.getEndTime() != null) {
			// check endTime not before startTime
			if (!(GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())
			      || GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) && entity.getEndTime().before(forUpdate.getStartTime()))
				throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), forUpdate.getStartTime());

			forUpdate.setEndTime(entity.getEndTime());
		}

		if (entity.getPublishedDate() != null) {
			forUpdate.setPublishedDate(entity.getPublishedDate());
		}

		if (entity.getConfidenceFactor() != null) {
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
		}

		if (entity.getReason() != null) {
			forUpdate.setReason(entity.getReason());
		}

		// change CustomisingFields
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

		changeOperationsCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}

	private void changeOperationsCapabilityInternal(OperationsCapability forUpdate, String transactionID)
	      throws IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", forUpdate.getId(),
		      'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID)) {
				// Serialize
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsCapability", forUpdate.getId(),
				      forUpdateByte);
			}
		}
	}

	@Override
	public void removeOperationsCapability(OperationsCapability entity, String transactionID)
	      throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(entity.getId(), transactionID);

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", entity.getId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'D')) {
			if (em.contains(oc)) {
				em.remove(oc);
			} else {
				em.remove(em.merge(oc));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				// Serialize
				Serializer mySerializer = new Serializer();
				byte[] ocByte = mySerializer.serialize(transactionManagement.triggerLazy(oc));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsCapability", oc.getId(), ocByte);
			}
		}
	}
}
