package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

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
	private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;

	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public PersonnelRequirementProperty changePersonnelRequirementPropertyUnitary(PersonnelRequirement per,
			PersonnelRequirementProperty entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException {
		if (per == null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", null);
		}

		PersonnelRequirementProperty forUpdate = null;
		// check existence
		forUpdate = personnelRequirementPropertyAvailable(per, entity.getPersonnelRequirementPropertyID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID());
		}

		// check parameters
		if (entity.getQuantity() != null) {
			forUpdate.setQuantity(entity.getQuantity());
		}

		if (entity.getPersonnelUse() != null) {
			try {
				ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
			}
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode())) {
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
			forUpdate.setUnitCode(entity.getUnitCode());
		}

		changePersonnelRequirementPropertyInternal(forUpdate, transactionID);

		return forUpdate;
	}

	@Override
	public void removePersonnelRequirementProperty(PersonnelRequirement per, PersonnelRequirementProperty entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
		if (per == null) {
			throw new ObjectNotAvailableException("PersonnelRequirement", null);
		}

		PersonnelRequirementProperty forDelete = null;
		// check existence
		forDelete = personnelRequirementPropertyAvailable(per, entity.getPersonnelRequirementPropertyID());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("PersonnelRequirementProperty", entity.getPersonnelRequirementPropertyID());
		}

		// remove links
		forDelete.setPersonnelClassProperty(null);
		forDelete.setPersonProperty(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);

		per.removePersonnelRequirementProperty(forDelete);
		changePersonnelRequirementInternal(per, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirement", per.getPersonnelRequirementID(), 'U')) {
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}

			// log transaction
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementProperty",
						forDelete.getPersonnelRequirementPropertyID(), forDeleteByte);
			}
		}
	}

	@Override
	public PhysicalAssetRequirement addPhysicalAssetRequirement(SegmentRequirement sr, PhysicalAssetRequirement entity,
			boolean inheritAttributes, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException {

		// check parameters
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
			entity.setPhysicalAssetUse("Other");
		}

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (StringUtils.isEmpty(equipmentLevelPath)) {
			equipmentLevelPath = "default";
		}

		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}
		entity.setSegmentRequirement(sr);
		entity.setPhysicalAssetRequirementID(entity.getPhysicalAssetRequirementID());
		// PHYSICAL ASSET OR PHYSICAL ASSET CLASS
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
			throw new ObjectEntryRequirementException("PhysicalAsset", "PhysicalAssetClass");
		}
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
			PhysicalAssetClass pc = physicalAssetClassServicesCore
					.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
			if (pc == null) {
				throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
			}
			if (StringUtils.isEmpty(entity.getPhysicalAssetRequirementID())) {
				entity.setPhysicalAssetRequirementID(entity.getPhysicalAssetClassID());
			}
			entity.setPhysicalAssetClass(pc);
		} else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())) {
			PhysicalAsset ph = physicalAssetServicesCore
					.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
			if (ph == null) {
				throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
			}
			if (StringUtils.isEmpty(entity.getPhysicalAssetRequirementID())) {
				entity.setPhysicalAssetRequirementID(entity.getPhysicalAssetID());
			}

			entity.setPhysicalAsset(ph);
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(sr.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// add hierarchy scope path
		HierarchyScope hs = sr.getHierarchyScope();
		if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		entity.setHierarchyScope(hs);

		// add equipment level path
		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null) {
			throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
		}
		entity.setEquipmentLevel(el);

		// check physical asset use
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}

		// check requirement by requested segment response
		if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		}

		// check existence
		if (physicalAssetRequirementAvailable(sr, entity.getPhysicalAssetRequirementID()) != null) {
			throw new IdAlreadyExistsException("PhysicalAssetRequirement", entity.getPhysicalAssetRequirementID());
		}

		// check authorization and quantityValue and persist
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirement",
					entity.getPhysicalAssetRequirementID(), 'C')) {
				em.persist(entity);
			}
		}

		sr.addPhysicalAssetRequirement(entity);
		changeSegmentRequirementInternal(sr, transactionID);

		return entity;

	}

	@Override
	public PhysicalAssetRequirement changePhysicalAssetRequirement(SegmentRequirement sr, PhysicalAssetRequirement entity,
			boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {

		// check parameters
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
			entity.setPhysicalAssetUse("Other");
		}

		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
			entity.setRequiredByRequestedSegmentResponse("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (StringUtils.isEmpty(equipmentLevelPath)) {
			equipmentLevelPath = "default";
		}

		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}

		PhysicalAssetRequirement forUpdate = null;
		// check existence
		forUpdate = physicalAssetRequirementAvailable(sr, entity.getPhysicalAssetRequirementID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirement", entity.getPhysicalAssetRequirementID());
		}

		// check if physical asset or physical asset class is set. The other one of the provided updated one must not be
		// different!
		if (null != forUpdate.getPhysicalAsset()) {
			if (entity.getPhysicalAssetID() != null && !entity.getPhysicalAssetID().equals(forUpdate.getPhysicalAssetID())) {
				throw new ObjectNotAvailableException("PhysicalAssetRequirement", forUpdate.getPhysicalAssetRequirementID(),
						"PhysicalAsset", forUpdate.getPhysicalAssetID());
			}
		} else if (entity.getPhysicalAssetClassID() != null
				&& !entity.getPhysicalAssetClassID().equals(forUpdate.getPhysicalAssetClassID())) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirement", forUpdate.getPhysicalAssetRequirementID(),
					"PhysicalAssetClass", forUpdate.getPhysicalAssetClassID());
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(sr.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
		}

		// add hierarchy scope path
		HierarchyScope hs = sr.getHierarchyScope();
		if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		// add equipment level path
		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null) {
			throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
		}

		// check physical asset use
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}

		// check requirement by requested segment response
		if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		}

		// check quantityValue and persist
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());

			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setEquipmentLevel(el);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());

			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());

			changePhysicalAssetRequirementInternal(forUpdate, transactionID);
		}

		return forUpdate;
	}

	@Override
	public PhysicalAssetRequirement changePhysicalAssetRequirementUnitary(SegmentRequirement sr,
			PhysicalAssetRequirement entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException,
			OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException,
			TransactionManagementException {
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", null);
		}

		PhysicalAssetRequirement forUpdate = null;
		// check existence
		forUpdate = physicalAssetRequirementAvailable(sr, entity.getPhysicalAssetRequirementID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PhysicalAssetRequirement", entity.getPhysicalAssetRequirementID());
		}

		// check parameters
		if (entity.getQuantity() != null) {
			forUpdate.setQuantity(entity.getQuantity());
		}

		if (entity.getPhysicalAssetUse() != null) {
			try {
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(newHs);
		}

		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (equipmentLevelPath != null) {
			HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
			if (newEl == null) {
				throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
			}
			forUpdate.setEquipmentLevel(newEl);
		}

		// check unit
		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode())) {
				throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
			}
			forUpdate.setUnitCode(entity.getUnitCode());
		}

		// adopt custom fields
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

		// PHYSICAL ASSET OR PHYSICAL ASSET CLASS
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) || !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
				throw new ObjectEntryRequirementException("PhysicalAsset", "PhysicalAssetClass");
			}
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
				PhysicalAssetClass pc = physicalAssetClassServicesCore
						.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
				if (pc == null) {
					throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
				}
				forUpdate.setPhysicalAssetClass(pc);
				forUpdate.setPhysicalAsset(null);
			} else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())) {
				PhysicalAsset pa = physicalAssetServicesCore
						.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
				if (pa == null) {
					throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
				}
				forUpdate.setPhysicalAsset(pa);
				forUpdate.setPhysicalAssetClass(null);
			}
		}

		changePhysicalAssetRequirementInternal(forUpdate, transactionID);

		return forUpdate;

	}

}
