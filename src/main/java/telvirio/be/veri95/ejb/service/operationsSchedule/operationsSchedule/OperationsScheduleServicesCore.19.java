package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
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
	private EquipmentServicesCoreLocal equipmentServicesCore;
	
	@EJB
	private EquipmentClassServicesCoreLocal equipmentClassServicesCore;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	@Override
	public EquipmentRequirement addEquipmentRequirement (
			SegmentRequirement sr, 
			EquipmentRequirement entity,
			boolean inheritAttributes, 
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, 
			IdAlreadyExistsException, TransactionManagementException {
		
		if(StringUtils.isEmpty(entity.getEquipmentUse()))
			entity.setEquipmentUse("Other");
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		String hierarchyScopePath = entity.getHierarchyScopePath();
		{
			if(StringUtils.isEmpty(hierarchyScopePath))
				hierarchyScopePath = "default";
		}
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		{
			if(StringUtils.isEmpty(equipmentLevelPath))
				equipmentLevelPath = "default";
		}
		{
				
			if (sr == null)
				throw new ObjectNotAvailableException("SegmentRequirement", null);
			entity.setSegmentRequirement(sr);
			entity.setEquipmentRequirementID(entity.getEquipmentRequirementID());
			if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID()))
				throw new ObjectEntryRequirementException("Equipment","EquipmentClass");	
			if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
				EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
				if (ec == null)
					throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
				entity.setEquipmentClass(ec);		
				if(StringUtils.isEmpty(entity.getEquipmentRequirementID()))
					entity.setEquipmentRequirementID(entity.getEquipmentClassID());
			} else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
				Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
				if (eq == null)
					throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
				entity.setEquipment(eq);
				if(StringUtils.isEmpty(entity.getEquipmentRequirementID()))
						entity.setEquipmentRequirementID(entity.getEquipmentID());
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
			HierarchyScope hs = sr.getHierarchyScope();
			if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
				hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
				if (hs == null)
					throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			entity.setHierarchyScope(hs);
			HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
			if (el == null)
				throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
			entity.setEquipmentLevel(el);
			try {
				ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
			}
			if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse()))
				throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
			if (equipmentRequirementAvailable(sr, entity.getEquipmentRequirementID()) != null) {
				throw new IdAlreadyExistsException("EquipmentRequirement", entity.getEquipmentRequirementID());
			} else if (quantityValue.checkQuantityValue (
					entity.getQuantity(), 
					entity.getUnitCode(),
					entity.getEquipmentRequirementID(),
					entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirement", entity.getEquipmentRequirementID(), 'C')) {
					em.persist(entity);
			}
			sr.addEquipmentRequirement(entity);
		}
		changeSegmentRequirementInternal(sr, transactionID);
		return entity;
	}
	
	@Override
	public EquipmentRequirement changeEquipmentRequirement (
			SegmentRequirement sr, 
			EquipmentRequirement entity,
			boolean inheritAttributes, 
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {
		if(StringUtils.isEmpty(entity.getEquipmentUse()))
			entity.setEquipmentUse("Other");
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		EquipmentRequirement forUpdate;
		String hierarchyScopePath = entity.getHierarchyScopePath();
		{
			if(StringUtils.isEmpty(hierarchyScopePath))
				hierarchyScopePath = "default";
		}
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		{
			if(StringUtils.isEmpty(equipmentLevelPath))
				equipmentLevelPath = "default";
		}
		{
			if (sr == null) {
				throw new ObjectNotAvailableException("SegmentRequirement", null);
			}
			forUpdate = equipmentRequirementAvailable(sr, entity.getEquipmentRequirementID());
			if (forUpdate == null) {
				throw new ObjectNotAvailableException("EquipmentRequirement", entity.getEquipmentRequirementID());
			} else if (null != forUpdate.getEquipment()) {
				if(entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID()))
					throw new ObjectNotAvailableException("EquipmentRequirement", forUpdate.getEquipmentRequirementID(), "Equipment", forUpdate.getEquipmentID());
			} else if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
				throw new ObjectNotAvailableException("EquipmentRequirement", forUpdate.getEquipmentRequirementID(), "EquipmentClass", forUpdate.getEquipmentClassID());
			} 
			if (inheritAttributes) {
				entity.setHierarchyScope(sr.getHierarchyScope());
				entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
			}
			HierarchyScope hs = sr.getHierarchyScope();
			if(!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
				hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
				if(hs == null)
					throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
			if(el == null)
				throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
			try {
				ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
			}
			if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse()))
				throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
			if (quantityValue.checkQuantityValue(
					entity.getQuantity(), 
					entity.getUnitCode(), 
					entity.getEquipmentRequirementID(),
					entity.getDataType())) {
				forUpdate.setDataType(entity.getDataType());
				forUpdate.setQuantity(entity.getQuantity());
				forUpdate.setUnitCode(entity.getUnitCode());
				forUpdate.setEquipmentRequirementID(entity.getEquipmentRequirementID());
				forUpdate.setEquipmentUse(entity.getEquipmentUse());
				forUpdate.setHierarchyScope(hs);
				forUpdate.setEquipmentLevel(el);
				forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
				forUpdate.setCustomField01(entity.getCustomField01());
				forUpdate.setCustomField02(entity.getCustomField02());
				forUpdate.setCustomField03(entity.getCustomField03());
				forUpdate.setCustomField04(entity.getCustomField04());
				forUpdate.setCustomField05(entity.getCustomField05());
				forUpdate.setCustomField06(entity.getCustomField06());
				changeEquipmentRequirementInternal(forUpdate, transactionID);
			}
		}
		return forUpdate;
	}
	
	@Override
	public EquipmentRequirement changeEquipmentRequirementUnitary (
			SegmentRequirement sr, 
			EquipmentRequirement entity, 
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
		OperationsTypeNotAvailableException, ObjectEntryRequirementException, UnitException, TransactionManagementException {
		EquipmentRequirement forUpdate;
		{
			if (sr == null) {
				throw new ObjectNotAvailableException("SegmentRequirement", null);
			}
			forUpdate = equipmentRequirementAvailable(sr, entity.getEquipmentRequirementID());
			if (forUpdate == null) {
				throw new ObjectNotAvailableException("EquipmentRequirement", entity.getEquipmentRequirementID());
			}
			String hierarchyScopePath = entity.getHierarchyScopePath();
			if(hierarchyScopePath != null) {
				HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
				if(newHs == null)
					throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
				else
					forUpdate.setHierarchyScope(newHs);
			}
			String equipmentLevelPath = entity.getEquipmentLevelPath();
			if(equipmentLevelPath != null) {
				HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
				if(newEl == null)
					throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
				else
					forUpdate.setEquipmentLevel(newEl);
			}
			if (!StringUtils.isEmpty(entity.getUnitCode())) {
				if (!customizing.checkUnitID(entity.getUnitCode()))
					throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
				forUpdate.setUnitCode(entity.getUnitCode());
			}
			if (entity.getQuantity() != null) {
				forUpdate.setQuantity(entity.getQuantity());
			}
			if (entity.getEquipmentUse() != null) {
				try {
					ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
				} catch (Exception e) {
					throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
				}
				forUpdate.setEquipmentUse(entity.getEquipmentUse());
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
			if (!StringUtils.isEmpty(entity.getEquipmentClassID()) || !StringUtils.isEmpty(entity.getEquipmentID())) {
				if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID()))
					throw new ObjectEntryRequirementException("Equipment","EquipmentClass");
				else if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
					EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
					if (ec == null)
						throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
					forUpdate.setEquipmentClass(ec);
					forUpdate.setEquipment(null);
				}else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
					Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
					if (eq == null)
						throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
					forUpdate.setEquipment(eq);
					forUpdate.setEquipmentClass(null);
				}
			}
			changeEquipmentRequirementInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}
	
	@Override
	public void removeEquipmentRequirement (
			SegmentRequirement sr, 
			EquipmentRequirement entity, 
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
		EquipmentRequirement forDelete;
		{
			/*
			 * Validate equipmentRequirement
			 */
			if (sr == null) {
				throw new ObjectNotAvailableException("SegmentRequirement", null);
			}
			forDelete = equipmentRequirementAvailable(sr, entity.getEquipmentRequirementID());
			if (forDelete == null) {
				throw new ObjectNotAvailableException("EquipmentRequirement", entity.getEquipmentRequirementID());
			}
			forDelete.setEquipmentClass(null);
			forDelete.setEquipment(null);
			forDelete.setProcessSegment(null);
			forDelete.setEquipmentLevel(null);
			forDelete.setHierarchyScope(null);
			sr.removeEquipmentRequirement(forDelete);
		}
		changeSegmentRequirementInternal(sr, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "SegmentRequirement", sr.getId(), 'U')) {
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			if (!StringUtils.isEmpty(transactionID)) {	
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirement", forDelete.getEquipmentRequirementID(), forDeleteByte);
			}
		}
	}
}
