package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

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
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
	@EJB
	private MaterialLotServicesCoreLocal materialLotServicesCore;
	@EJB
	private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;
	@EJB
	private MaterialClassServicesCoreLocal materialClassServicesCore;

	@Override
	public void removeSegmentRequirementProcessSegment(SegmentRequirement sr, ProcessSegment ps, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ObjectNotInRequirementException, ObjectEntryRequirementException, ObjectMixInRequirementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		sr.setProcessSegment(null);
		Collection <SegmentParameter> segmentParameters = getSegmentParametersBySegmentRequirementByProcessSegment(sr, ps);
		if (segmentParameters != null) {
			for (SegmentParameter segmentParameter : segmentParameters) {
				removeSegmentParameter(sr, segmentParameter, transactionID);
			}
		}
		Collection <EquipmentRequirement> equipmentRequirements = getEquipmentRequirementsBySegmentRequirementByProcessSegment(sr, ps);
		if (equipmentRequirements != null) {
			for (EquipmentRequirement equipmentRequirement : equipmentRequirements) {
				Collection<EquipmentRequirementProperty> equipmentRequirementProperties = equipmentRequirement.getEquipmentRequirementProperties();
				if (equipmentRequirementProperties != null) {
					for (EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirementProperties) {
						removeEquipmentRequirementProperty(equipmentRequirement, equipmentRequirementProperty, transactionID);
					}
				}
				removeEquipmentRequirement(sr, equipmentRequirement, transactionID);
			}
		}
		Collection <MaterialRequirement> materialRequirements = getMaterialRequirementsBySegmentRequirementByProcessSegment(sr, ps);
		if (materialRequirements != null) {
			for (MaterialRequirement materialRequirement : materialRequirements) {
				Collection<MaterialRequirementProperty> materialRequirementProperties = materialRequirement.getMaterialRequirementProperties();
				if (materialRequirementProperties != null) {
					for (MaterialRequirementProperty materialRequirementProperty : materialRequirementProperties) {
						removeMaterialRequirementProperty(materialRequirement, materialRequirementProperty, transactionID);
					}
				}
				removeMaterialRequirement(sr, materialRequirement, transactionID);
			}
		}
		Collection <PersonnelRequirement> personnelRequirements = getPersonnelRequirementsBySegmentRequirementByProcessSegment(sr, ps);
		if (personnelRequirements != null) {
			for (PersonnelRequirement personnelRequirement : personnelRequirements) {
				Collection<PersonnelRequirementProperty> personnelRequirementProperties = personnelRequirement.getPersonnelRequirementProperties();
				if (personnelRequirementProperties != null) {
					for (PersonnelRequirementProperty personnelRequirementProperty : personnelRequirementProperties) {
						removePersonnelRequirementProperty(personnelRequirement, personnelRequirementProperty, transactionID);
					}
				}
				removePersonnelRequirement(sr, personnelRequirement, transactionID);
			}
		}
		Collection <PhysicalAssetRequirement> physicalAssetRequirements = getPhysicalAssetRequirementsBySegmentRequirementByProcessSegment(sr, ps);
		if (physicalAssetRequirements != null) {
			for (PhysicalAssetRequirement physicalAssetRequirement : physicalAssetRequirements) {
				Collection<PhysicalAssetRequirementProperty> physicalAssetRequirementProperties = physicalAssetRequirement.getPhysicalAssetRequirementProperties();
				if (physicalAssetRequirementProperties != null) {
					for (PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirementProperties) {
						removePhysicalAssetRequirementProperty(physicalAssetRequirement, physicalAssetRequirementProperty, transactionID);
					}
				}
				removePhysicalAssetRequirement(sr, physicalAssetRequirement, transactionID);
			}
		}
		changeSegmentRequirementInternal(sr, transactionID);
	}

	private void changeMaterialRequirementPropertyInternal(MaterialRequirementProperty forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeMaterialRequirementInternal(forUpdate.getMaterialRequirement(), transactionID);
			}
		}
	}

	private void changeMaterialRequirementInternal(MaterialRequirement forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirement", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
			}
		}
	}

	private void changeEquipmentRequirementPropertyInternal(EquipmentRequirementProperty forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeEquipmentRequirementInternal(forUpdate.getEquipmentRequirement(), transactionID);
			}
		}
	}

	private void changeEquipmentRequirementInternal(EquipmentRequirement forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirement", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
			}
		}
	}

	private void changePersonnelRequirementPropertyInternal(PersonnelRequirementProperty forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changePersonnelRequirementInternal(forUpdate.getPersonnelRequirement(), transactionID);
			}
		}
	}

	private void changePersonnelRequirementInternal(PersonnelRequirement forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirement", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
			}
		}
	}

	private void changePhysicalAssetRequirementPropertyInternal(PhysicalAssetRequirementProperty forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changePhysicalAssetRequirementInternal(forUpdate.getPhysicalAssetRequirement(), transactionID);
			}
		}
	}

	private void changePhysicalAssetRequirementInternal(PhysicalAssetRequirement forUpdate, String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirement", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeSegmentRequirementInternal(forUpdate.getSegmentRequirement(), transactionID);
			}
		}
	}

	@Override
	public MaterialRequirement addMaterialRequirement(SegmentRequirement sr, MaterialRequirement entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException {
		if (StringUtils.isEmpty(entity.getMaterialUse())) {entity.setMaterialUse("Other");}
		if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {entity.setRequiredByRequestedSegmentResponse("Other");}
		String storageLocationPath = entity.getStorageLocationPath();
		if (StringUtils.isEmpty(storageLocationPath)) {storageLocationPath = "default";}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {hierarchyScopePath = "default";}
		if (sr == null) {
			throw new ObjectNotAvailableException("SegmentRequirement", (String)null);
		} else {
			entity.setSegmentRequirement(sr);
		}

		int numberOfRequirements = 0;
		entity.setMaterialRequirementID(entity.getMaterialRequirementID());
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			if (StringUtils.isEmpty(entity.getMaterialRequirementID())) {
				entity.setMaterialRequirementID(entity.getMaterialClassID());
			}
			numberOfRequirements++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			if (StringUtils.isEmpty(entity.getMaterialRequirementID())) {
				entity.setMaterialRequirementID(entity.getMaterialDefinitionID());
			}
			numberOfRequirements++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
			if (StringUtils.isEmpty(entity.getMaterialRequirementID())) {
				entity.setMaterialRequirementID(entity.getMaterialLotID());
			}
			numberOfRequirements++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
			if (StringUtils.isEmpty(entity.getMaterialRequirementID())) {
				entity.setMaterialRequirementID(entity.getMaterialSubLotID());
			}
			numberOfRequirements++;
		}

		if (numberOfRequirements!=1) {
			throw new ObjectEntryRequirementException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
		} else {
			if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
				MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
				if (mc == null) {throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());} else {entity.setMaterialClass(mc);}
			} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
				MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
				if (md == null) {throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());} else {entity.setMaterialDefinition(md);}
			} else if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
				MaterialLot ml = materialLotServicesCore.findMaterialLotByMaterialLotId(entity.getMaterialLotID(), transactionID);
				if (ml == null) {throw new ObjectNotAvailableException("MaterialLot", entity.getMaterialLotID());} else {entity.setMaterialLot(ml);}
			} else if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
				MaterialSubLot msl = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(entity.getMaterialSubLotID(), transactionID);
				if (msl == null) {throw new ObjectNotAvailableException("MaterialSubLot", entity.getMaterialSubLotID());} else {entity.setMaterialSubLot(msl);}
			}
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(sr.getHierarchyScope());
			entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
		}

		HierarchyScope hs = sr.getHierarchyScope();
		if (!(sr.getHierarchyScope().getPath().equals(hierarchyScopePath))) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		entity.setHierarchyScope(hs);

		HierarchyScope ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
		if (!("default".equals(storageLocationPath))) {
			ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
			if (ls == null) {
				throw new ObjectNotAvailableException("StorageLocation", storageLocationPath);
			}
		}
		entity.setStorageLocation(ls);
			
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
			throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
		} else {

			if (materialRequirementAvailable(sr, entity.getMaterialRequirementID()) != null) {
				throw new IdAlreadyExistsException("MaterialRequirement", entity.getMaterialRequirementID());
			} else {
				if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) { 
					if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirement", entity.getMaterialRequirementID(), 'C')) {
						em.persist(entity);
					}
				}
			}
		}
		
		sr.addMaterialRequirement(entity);
		changeSegmentRequirementInternal(sr, transactionID);
		return entity;
	}

}
