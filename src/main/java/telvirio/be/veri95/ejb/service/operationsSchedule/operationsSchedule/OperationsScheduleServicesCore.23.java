package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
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
public class OperationsScheduleServicesCore implements
		OperationsScheduleServicesCoreLocal {
	
	/*--- Attributes ---*/
	@PersistenceContext(unitName="VERI95")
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
	
	/*--- Physical Asset Requirement ---*/	
	@Override
	public void removePhysicalAssetRequirement(SegmentRequirement sr,
			PhysicalAssetRequirement entity,
			String transactionID) 
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
		if (sr == null)
			throw new ObjectNotAvailableException(
					"SegmentRequirement", 
					null);
		
		PhysicalAssetRequirement forDelete = physicalAssetRequirementAvailable(sr,
				entity.getPhysicalAssetRequirementID());
		if (forDelete == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					entity.getPhysicalAssetRequirementID());
		
		forDelete.setPhysicalAssetClass(null);
		forDelete.setPhysicalAsset(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);
		forDelete.setEquipmentLevel(null);
		
		sr.removePhysicalAssetRequirement(forDelete);
		changeSegmentRequirementInternal(sr, transactionID);
		
		if (Authorization.checkAuthorization(
				ctx.getCallerPrincipal().getName(), 
				"SegmentRequirement", 
				sr.getId(), 
				'U')) {
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			if (!StringUtils.isEmpty(transactionID)) {
				/*
				 * --- Transaction management ---
				 */
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded", "PhysicalAssetRequirement", forDelete
						.getPhysicalAssetRequirementID(),
						forDeleteByte);
			}
		}
	}

	@Override
	public PhysicalAssetRequirementProperty addPhysicalAssetRequirementProperty(
			PhysicalAssetRequirement par,
			PhysicalAssetRequirementProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if(StringUtils.isEmpty(equipmentLevelPath))
			equipmentLevelPath = "default";
		
		if (par == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					null);
		entity.setPhysicalAssetRequirement(par);
		entity.setPhysicalAssetRequirementPropertyID(entity.getPhysicalAssetRequirementPropertyID());
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID())
				&& !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))
			throw new ObjectEntryRequirementException(
					"PhysicalAssetProperty", 
					"PhysicalAssetClassProperty");
		if (par.getPhysicalAssetClass() != null && !StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID())) {
			PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(
					par.getPhysicalAssetClass(), 
					entity.getPhysicalAssetClassPropertyID());
			if (pcp == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetClassProperty", 
						entity.getPhysicalAssetClassPropertyID());

			if (StringUtils.isEmpty(entity.getPhysicalAssetRequirementPropertyID()))
				entity.setPhysicalAssetRequirementPropertyID(entity.getPhysicalAssetClassPropertyID());
			
			entity.setPhysicalAssetClassProperty(pcp);
			entity.setDataType(pcp.getDataType());
		}else if (par.getPhysicalAsset() != null && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID())) {
			PhysicalAssetProperty php = physicalAssetServicesCore.physicalAssetPropertyAvailable(
					par.getPhysicalAsset(), 
					entity.getPhysicalAssetPropertyID());
			if (php == null)
				throw new ObjectNotAvailableException(
						"PhysicalAssetProperty", 
						entity.getPhysicalAssetPropertyID());
			if (StringUtils.isEmpty(entity.getPhysicalAssetRequirementPropertyID()))
				entity.setPhysicalAssetRequirementPropertyID(entity.getPhysicalAssetPropertyID());
			
			entity.setPhysicalAssetProperty(php);
			entity.setDataType(php.getDataType());
		}else{
			throw new ObjectEntryRequirementException(
				"PhysicalAssetRequirementProperty");
		}
		
		if (inheritAttributes){
			entity.setHierarchyScope(par.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(par.getRequiredByRequestedSegmentResponse());
		}

		HierarchyScope hs = par.getHierarchyScope();
		if (!par.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException(
						"HierarchyScope", 
						hierarchyScopePath);
		}
		entity.setHierarchyScope(hs);
		
		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null)
			throw new ObjectNotAvailableException(
					"EquipmentLevel", 
					equipmentLevelPath);
		entity.setEquipmentLevel(el);
		
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(
					entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException(
					"PhysicalAssetUse", 
					entity.getId(), 
					entity.getPhysicalAssetUse());		}

		try {
			ModelConstants.EnumRequiredByRequestedSegmentResponseType.valueOf(
					entity.getRequiredByRequestedSegmentResponse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException(
					"RequiredByRequestedSegmentResponseType", 
					entity.getId(), 
					entity.getRequiredByRequestedSegmentResponse());		
		}
		
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		if (physicalAssetRequirementPropertyAvailable(par, 
				entity.getPhysicalAssetRequirementPropertyID()) != null)
			throw new IdAlreadyExistsException(
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID());
		
		if (quantityValue.checkQuantityValue(entity.getQuantity(),
				entity.getUnitCode(), entity.getDataType())) {
			if (Authorization.checkAuthorization(
					ctx.getCallerPrincipal().getName(),
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID(), 
					'C'))
				em.persist(entity);
		}
		par.addPhysicalAssetRequirementProperty(entity);
		this.changePhysicalAssetRequirementInternal(par, transactionID);
		return entity;
	}
	
	@Override
	public PhysicalAssetRequirementProperty changePhysicalAssetRequirementProperty(
			PhysicalAssetRequirement par,
			PhysicalAssetRequirementProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		if(StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse()))
			entity.setRequiredByRequestedSegmentResponse("Other");
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if(StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if(StringUtils.isEmpty(equipmentLevelPath))
			equipmentLevelPath = "default";
		
		if (par == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					null);
		PhysicalAssetRequirementProperty forUpdate = physicalAssetRequirementPropertyAvailable(
				par, 
				entity.getPhysicalAssetRequirementPropertyID());
		if (forUpdate == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID());
		
		if (inheritAttributes){
			entity.setHierarchyScope(par.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(par.getRequiredByRequestedSegmentResponse());
		}

		HierarchyScope hs = par.getHierarchyScope();
		if (!par.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException(
						"HierarchyScope", 
						hierarchyScopePath);
		}
		
		HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
		if (el == null)
			throw new ObjectNotAvailableException(
					"EquipmentLevel", 
					equipmentLevelPath);
		
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(
					entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException(
					"PhysicalAssetUse", 
					entity.getId(), 
					entity.getPhysicalAssetUse());
		}

		try {
			ModelConstants.EnumRequiredByRequestedSegmentResponseType.valueOf(
					entity.getRequiredByRequestedSegmentResponse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException(
					"RequiredByRequestedSegmentResponseType", 
					entity.getId(), 
					entity.getRequiredByRequestedSegmentResponse());		
		}
		
		if (quantityValue.checkQuantityValue(entity.getQuantity(),
				entity.getUnitCode(), entity.getDataType())) {
			
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
			forUpdate.setHierarchyScope(hs);
			forUpdate.setEquipmentLevel(el);
			forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
			
			changePhysicalAssetRequirementPropertyInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}

	@Override
	public PhysicalAssetRequirementProperty changePhysicalAssetRequirementPropertyUnitary(
			PhysicalAssetRequirement par,
			PhysicalAssetRequirementProperty entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, 
			OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException {
		if (par == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					null);
		PhysicalAssetRequirementProperty forUpdate = physicalAssetRequirementPropertyAvailable(
				par, 
				entity.getPhysicalAssetRequirementPropertyID());
		if (forUpdate == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID());
		
		if (entity.getQuantity() != null)
			forUpdate.setQuantity(entity.getQuantity());
		if (entity.getPhysicalAssetUse() != null) {
			try {
				ModelConstants.EnumPhysicalAssetUseType.valueOf(
						entity.getPhysicalAssetUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException(
						"PhysicalAssetUse", 
						entity.getId(), 
						entity.getPhysicalAssetUse());
			}
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
		}
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope newHs = this.hierarchyScope
					.findHierarchyScopeByPath(hierarchyScopePath);
			if (newHs == null)
				throw new ObjectNotAvailableException(
						"HierarchyScope", 
						hierarchyScopePath);
			forUpdate.setHierarchyScope(newHs);
		}
		
		String equipmentLevelPath = entity.getEquipmentLevelPath();
		if (equipmentLevelPath != null) {
			HierarchyScope newEl = this.hierarchyScope
					.findHierarchyScopeByPath(equipmentLevelPath);
			if (newEl == null)
				throw new ObjectNotAvailableException(
						"EquipmentLevel", 
						equipmentLevelPath);
			forUpdate.setEquipmentLevel(newEl);
		}

		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode()))
				throw new UnitException(
						entity.getUnitCode(), 
						"V95_CUST_UNIT");
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		
		changePhysicalAssetRequirementPropertyInternal(forUpdate, transactionID);
		return forUpdate;
	}

	@Override
	public void removePhysicalAssetRequirementProperty(
			PhysicalAssetRequirement par,
			PhysicalAssetRequirementProperty entity, 
			String transactionID) 
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
		if (par == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirement", 
					null);
		
		PhysicalAssetRequirementProperty forDelete = physicalAssetRequirementPropertyAvailable(
				par,
				entity.getPhysicalAssetRequirementPropertyID());
		if (forDelete == null)
			throw new ObjectNotAvailableException(
					"PhysicalAssetRequirementProperty", 
					entity.getPhysicalAssetRequirementPropertyID());
		
		forDelete.setPhysicalAssetClassProperty(null);
		forDelete.setPhysicalAssetProperty(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);
		forDelete.setEquipmentLevel(null);
		
		par.removePhysicalAssetRequirementProperty(forDelete);
		changePhysicalAssetRequirementInternal(par, transactionID);
		
		if (Authorization.checkAuthorization(
				ctx.getCallerPrincipal().getName(), 
				"PhysicalAssetRequirement", 
				par.getPhysicalAssetRequirementID(), 
				'U')) {
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			if (!StringUtils.isEmpty(transactionID)) {
				/*
				 * --- Transaction management ---
				 */
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer
						.serialize(transactionManagement
								.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded", "PhysicalAssetRequirementProperty", forDelete
						.getPhysicalAssetRequirementPropertyID(),
						forDeleteByte);
			}
		}
	}

	/*--- Material Requirement Description ---*/
	@Override
	public MaterialRequirementDescription addMaterialRequirementDescription(
			MaterialRequirement mar,
			MaterialRequirementDescription entity, 
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException {
		if (mar == null)
			throw new ObjectNotAvailableException(
					"MaterialRequirement", 
					null);
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(
					entity.getLanguageID(),
					"V95_CUST_LANG");
		
		MaterialRequirementDescription mard = materialRequirementDescriptionAvailable(
				mar,
				entity.getLanguageID());
		if (mard != null)
			throw new IdAlreadyExistsException(
					"MaterialRequirementDescription", 
					entity.getLanguageID());

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		mar.addMaterialRequirementDescription(entity);
		
		changeMaterialRequirementInternal(mar, transactionID);
		
		return entity;
	}

	@Override
	public MaterialRequirementDescription changeMaterialRequirementDescription(
			MaterialRequirement mar,
			MaterialRequirementDescription entity, 
			String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException {
		if (mar == null)
			throw new ObjectNotAvailableException(
					"MaterialRequirement", 
					null);
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(
					entity.getLanguageID(),
					"V95_CUST_LANG");
		
		MaterialRequirementDescription mard = materialRequirementDescriptionAvailable(
				mar,
				entity.getLanguageID());
		if (mard == null)
			throw new ObjectNotAvailableException(
					"MaterialRequirementDescription", 
					entity.getLanguageID());
		
		mard.setDescription(entity.getDescription());
		
		changeMaterialRequirementInternal(mar, transactionID);
		
		return entity;
	}
}
