package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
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
    public MaterialCapability changeMaterialCapability(OperationsCapability oc, MaterialCapability entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {

        //Variable initialization
        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getMaterialUse())) {
            entity.setMaterialUse("Other");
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
            throw new ObjectNotAvailableException("OperationsCapability",
                    null);
        }

        //check MaterialCapabilityID
        MaterialCapability forUpdate = materialCapabilityAvailable(oc, entity.getMaterialCapabilityID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialCapability",
                    entity.getMaterialCapabilityID());
        }

        if (null != forUpdate.getMaterialClass()) {
            if (entity.getMaterialClassID() != null) {
                if (!entity.getMaterialClassID().equals(forUpdate.getMaterialClassID())) {
                    throw new ObjectNotAvailableException("MaterialCapability",
                            forUpdate.getMaterialCapabilityID(),
                            "MaterialClass",
                            forUpdate.getMaterialClassID());
                }
            }
        } else if (null != forUpdate.getMaterialDefinition()) {
            if (entity.getMaterialDefinitionID() != null) {
                if (!entity.getMaterialDefinitionID().equals(forUpdate.getMaterialDefinitionID())) {
                    throw new ObjectNotAvailableException("MaterialCapability",
                            forUpdate.getMaterialCapabilityID(),
                            "MaterialDefinition",
                            forUpdate.getMaterialDefinitionID());
                }
            }
        } else if (null != forUpdate.getMaterialLot()) {
            if (entity.getMaterialLotID() != null) {
                if (!entity.getMaterialLotID().equals(forUpdate.getMaterialLotID())) {
                    throw new ObjectNotAvailableException("MaterialCapability",
                            forUpdate.getMaterialCapabilityID(),
                            "MaterialLot",
                            forUpdate.getMaterialLotID());
                }
            }
        } else if (null != forUpdate.getMaterialSubLot()) {
            if (entity.getMaterialSubLotID() != null) {
                if (!entity.getMaterialSubLotID().equals(forUpdate.getMaterialSubLotID())) {
                    throw new ObjectNotAvailableException("MaterialCapability",
                            forUpdate.getMaterialCapabilityID(),
                            "MaterialSubLot",
                            forUpdate.getMaterialSubLotID());
                }
            }
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        //HierarchyScope
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope",
                        hierarchyScopePath);
            }
        }
        //CapabilityType
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType",
                    oc.getId(), entity.getCapabilityType());
        }
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) {
            if (entity.getEndTime().before(entity.getStartTime())) {
                throw new DateEntryEndTimeException("CapabilityType",
                        entity.getEndTime(),
                        entity.getStartTime());
            }
        }
        //MaterialUse
        try {
            ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("MaterialUse",
                    entity.getId(), entity.getMaterialUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

            forUpdate.setHierarchyScope(hs);
            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setMaterialUse(entity.getMaterialUse());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            changeMaterialCapabilityInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    @Override
    public MaterialCapability changeMaterialCapabilityUnitary(OperationsCapability oc, MaterialCapability entity, String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectEntryCapabilityException {

        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability",
                    null);
        }

        //check MaterialCapabilityID
        MaterialCapability forUpdate = materialCapabilityAvailable(oc, entity.getMaterialCapabilityID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialCapability",
                    entity.getId());
        }

        //HierarchyScope
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope",
                        hierarchyScopePath);
            }
            forUpdate.setHierarchyScope(hs);
        }

        //CapabilityType
        if (entity.getCapabilityType() != null) {
            try {
                ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
            } catch (Exception e) {
                throw new CapabilityTypeNotAvailableException("CapabilityType",
                        oc.getId(), entity.getCapabilityType());
            }
            forUpdate.setCapabilityType(entity.getCapabilityType());
        }

        //MaterialUse
        if (entity.getMaterialUse() != null) {
            try {
                ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
            } catch (Exception e) {
                throw new CapabilityTypeNotAvailableException("MaterialUse",
                        entity.getId(), entity.getMaterialUse());
            }
            forUpdate.setMaterialUse(entity.getMaterialUse());
        }

        //StartTime & EndTime 
        if (entity.getStartTime() != null) {
            if (entity.getEndTime() != null) { //handle both together
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())) {
                    if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) {
                        if (entity.getEndTime().before(entity.getStartTime())) {
                            throw new DateEntryEndTimeException("OperationsCapability",
                                    entity.getEndTime(),
                                    entity.getStartTime());
                        }
                    }
                }
                forUpdate.setStartTime(entity.getStartTime());
                forUpdate.setEndTime(entity.getEndTime());

            } else { //check start time only                             
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())) {
                    if (!GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())) {
                        if (forUpdate.getEndTime().before(entity.getStartTime())) {
                            throw new DateEntryEndTimeException("OperationsCapability",
                                    forUpdate.getEndTime(),
                                    entity.getStartTime());
                        }
                    }
                }
                forUpdate.setStartTime(entity.getStartTime());
            }

        } else if (entity.getEndTime() != null) { //handle endTime only                                    
            if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())) {
                if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) { //check end time only
                    if (entity.getEndTime().before(forUpdate.getStartTime())) {
                        throw new DateEntryEndTimeException("OperationsCapability",
                                entity.getEndTime(),
                                forUpdate.getStartTime());
                    }
                }
            }
            forUpdate.setEndTime(entity.getEndTime());
        }

        if (entity.getQuantity() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setQuantity(entity.getQuantity());
        }

        if (entity.getUnitCode() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        if (entity.getDataType() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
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

        //testing table on null - only 1 should be not null
        int numberOfCapabilitys = 0;
        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            numberOfCapabilitys += 1;
        }
        if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
            numberOfCapabilitys += 1;
        }
        if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
            numberOfCapabilitys += 1;
        }
        if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
            numberOfCapabilitys += 1;
        }
        if (numberOfCapabilitys > 1) {
            throw new ObjectEntryCapabilityException("MaterialDefinition",
                    "MaterialClass",
                    "MaterialLot",
                    "MaterialSubLot");
        }
        if (numberOfCapabilitys == 1) {
            //MaterialClass
            if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
                MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
                if (mc == null) {
                    throw new ObjectNotAvailableException("MaterialClass",
                            entity.getMaterialClassID());
                }
                forUpdate.setMaterialClass(mc);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(null);
            } //MaterialDefinition
            else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
                MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
                if (md == null) {
                    throw new ObjectNotAvailableException("MaterialDefinition",
                            entity.getMaterialDefinitionID());
                }
                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(md);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(null);
            } //MaterialLot
            else if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
                MaterialLot ml = materialLotServicesCore.findMaterialLotByMaterialLotId(entity.getMaterialLotID(), transactionID);
                if (ml == null) {
                    throw new ObjectNotAvailableException("MaterialLot",
                            entity.getMaterialLotID());
                }
                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(ml);
                forUpdate.setMaterialSubLot(null);
            } //MaterialSubLot
            else if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
                MaterialSubLot msl = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(entity.getMaterialSubLotID(), transactionID);
                if (msl == null) {
                    throw new ObjectNotAvailableException("MaterialSubLot",
                            entity.getMaterialSubLotID());
                }
                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(msl);
            }
        }

        changeMaterialCapabilityInternal(forUpdate, transactionID);
        return forUpdate;
    }

    @Override
    public void removeMaterialCapability(OperationsCapability oc, MaterialCapability entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryCapabilityException {

        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability",
                    null);
        }

        //check MaterialCapabilityID
        MaterialCapability forDelete = materialCapabilityAvailable(oc, entity.getMaterialCapabilityID());

        if (forDelete == null) {
            throw new ObjectNotAvailableException("MaterialCapability",
                    entity.getMaterialCapabilityID());
        }

        //RemoveLinksBeforeDelete
        forDelete.setMaterialClass(null);
        forDelete.setMaterialDefinition(null);
        forDelete.setMaterialLot(null);
        forDelete.setMaterialSubLot(null);
        forDelete.setProcessSegmentCapability(null);
        forDelete.setHierarchyScope(null);
        oc.removeMaterialCapability(forDelete);
        changeOperationsCapabilityInternal(oc, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            //Transaction
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapability", String.valueOf(forDelete.getUiid()), forDeleteByte);
            }
        }
    }

}
