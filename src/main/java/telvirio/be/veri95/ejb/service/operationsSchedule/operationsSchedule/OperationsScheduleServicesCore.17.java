package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;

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
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;
    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;
    @EJB
    private MaterialClassServicesCoreLocal materialClassServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public MaterialRequirement changeMaterialRequirement(
            SegmentRequirement sr, MaterialRequirement entity, boolean inheritAttributes, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotAvailableException, ValueQuantityException,
            UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {

        if (StringUtils.isEmpty(entity.getMaterialUse())) entity.setMaterialUse("Other");
        if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) entity.setRequiredByRequestedSegmentResponse("Other");

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath = "default";

        String storageLocationPath = entity.getStorageLocationPath();
        if (StringUtils.isEmpty(storageLocationPath)) storageLocationPath = "default";

        if (sr == null) throw new ObjectNotAvailableException(
                "SegmentRequirement", null);

        MaterialRequirement forUpdate = materialRequirementAvailable(sr, entity.getMaterialRequirementID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException(
                    "MaterialRequirement", entity.getMaterialRequirementID());
        }
        if (null != forUpdate.getMaterialClass()) {
            if ((entity.getMaterialClassID() != null) && (!entity.getMaterialClassID().equals(forUpdate.getMaterialClassID())))
                throw new ObjectNotAvailableException(
                        "MaterialRequirement", forUpdate.getMaterialRequirementID(), "MaterialClass",
                        forUpdate.getMaterialClassID());
        } else if (null != forUpdate.getMaterialDefinition()) {
            if ((entity.getMaterialDefinitionID() != null) && (!entity.getMaterialDefinitionID().equals(forUpdate.getMaterialDefinitionID())))
                throw new ObjectNotAvailableException(
                        "MaterialRequirement", forUpdate.getMaterialRequirementID(), "MaterialDefinition",
                        forUpdate.getMaterialDefinitionID());
        } else if (null != forUpdate.getMaterialLot()) {
            if ((entity.getMaterialLotID() != null) && (!entity.getMaterialLotID().equals(forUpdate.getMaterialLotID())))
                throw new ObjectNotAvailableException(
                        "MaterialRequirement", forUpdate.getMaterialRequirementID(), "MaterialLot",
                        forUpdate.getMaterialLotID());
        } else if (null != forUpdate.getMaterialSubLot()) {
            if ((entity.getMaterialSubLotID() != null) && (!entity.getMaterialSubLotID().equals(forUpdate.getMaterialSubLotID())))
                throw new ObjectNotAvailableException(
                        "MaterialRequirement", forUpdate.getMaterialRequirementID(), "MaterialSubLot",
                        forUpdate.getMaterialSubLotID());
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(sr.getHierarchyScope());
            entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());
        }

        HierarchyScope hs = sr.getHierarchyScope();
        if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null)
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        HierarchyScope ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (!"default".equals(storageLocationPath)) {
            ls = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
            if (ls == null)
                throw new ObjectNotAvailableException("StorageLocation", storageLocationPath);
        }

        try {
            ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
        }

        if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
            throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(),
                    entity.getRequiredByRequestedSegmentResponse());
        }


        if ((quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setMaterialUse(entity.getMaterialUse());
            forUpdate.setHierarchyScope(hs);
            forUpdate.setStorageLocation(ls);
            forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());

            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());

            changeMaterialRequirementInternal(forUpdate, transactionID);
        }
        return forUpdate;

    }

    @Override
    public MaterialRequirement changeMaterialRequirementUnitary(SegmentRequirement sr, MaterialRequirement entity,
                                                                String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException, TransactionManagementException {

        if (sr == null) throw new ObjectNotAvailableException(
                "SegmentRequirement", null);

        MaterialRequirement forUpdate = materialRequirementAvailable(sr, entity.getMaterialRequirementID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException(
                    "MaterialRequirement", entity.getMaterialRequirementID());
        }

        if (entity.getQuantity() != null)
            forUpdate.setQuantity(entity.getQuantity());

        if (entity.getMaterialUse() != null) {
            try {
                ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
            }
            forUpdate.setMaterialUse(entity.getMaterialUse());
        }

        String storageLocationPath = entity.getStorageLocationPath();
        if (storageLocationPath != null) {
            HierarchyScope sl;
            sl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
            if (sl == null) {
                throw new ObjectNotAvailableException("StorageLocation", storageLocationPath);
            }

            forUpdate.setStorageLocation(sl);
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
            if (!(customizing.checkUnitID(entity.getUnitCode())))
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        if (entity.getCustomField01() != null)
            forUpdate.setCustomField01(entity.getCustomField01());
        if (entity.getCustomField02() != null)
            forUpdate.setCustomField02(entity.getCustomField02());
        if (entity.getCustomField03() != null)
            forUpdate.setCustomField03(entity.getCustomField03());
        if (entity.getCustomField04() != null)
            forUpdate.setCustomField04(entity.getCustomField04());
        if (entity.getCustomField05() != null)
            forUpdate.setCustomField05(entity.getCustomField05());
        if (entity.getCustomField06() != null)
            forUpdate.setCustomField06(entity.getCustomField06());

        int numberOfRequirements = 0;

        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            numberOfRequirements++;
        }

        if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
            numberOfRequirements++;
        }

        if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
            numberOfRequirements++;
        }

        if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
            numberOfRequirements++;
        }

        if (numberOfRequirements > 1) {
            throw new ObjectEntryRequirementException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
        }

        if (numberOfRequirements == 1) {
            if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
                MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);

                if (mc == null) {
                    throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
                }

                forUpdate.setMaterialClass(mc);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(null);
            } else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
                MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);

                if (md == null) {
                    throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
                }

                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(md);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(null);
            } else if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
                MaterialLot ml = materialLotServicesCore.findMaterialLotByMaterialLotId(entity.getMaterialLotID(), transactionID);

                if (ml == null) {
                    throw new ObjectNotAvailableException("MaterialLot", entity.getMaterialLotID());
                }

                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(ml);
                forUpdate.setMaterialSubLot(null);
            } else if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
                MaterialSubLot msl = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(entity.getMaterialSubLotID(), transactionID);

                if (msl == null) {
                    throw new ObjectNotAvailableException("MaterialSubLot", entity.getMaterialSubLotID());
                }

                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(msl);
            }
        }

        changeMaterialRequirementInternal(forUpdate, transactionID);
        return forUpdate;
    }

    @Override
    public void removeMaterialRequirement(SegmentRequirement sr, MaterialRequirement entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotAvailableException, ObjectEntryRequirementException {

        if (sr == null) throw new ObjectNotAvailableException(
                "SegmentRequirement", null);

        final MaterialRequirement forDelete = materialRequirementAvailable(sr, entity.getMaterialRequirementID());

        if (forDelete == null) {
            throw new ObjectNotAvailableException(
                    "MaterialRequirement", entity.getMaterialRequirementID());
        }

        forDelete.setMaterialClass(null);
        forDelete.setMaterialDefinition(null);
        forDelete.setMaterialLot(null);
        forDelete.setMaterialSubLot(null);
        forDelete.setProcessSegment(null);
        forDelete.setStorageLocation(null);
        forDelete.setHierarchyScope(null);

        sr.removeMaterialRequirement(forDelete);
        changeSegmentRequirementInternal(sr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
                        .getName(), SegmentRequirement.class.getSimpleName(),
                sr.getId(), 'U')) {
            if (em.contains(forDelete))
                em.remove(forDelete);
            else
                em.remove(em.merge(forDelete));
            // enqueue transaction entry
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                final byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded", MaterialRequirement.class.getSimpleName(),
                        String.valueOf(forDelete.getUiid()), forDeleteByte);
            }
        }
    }
}
