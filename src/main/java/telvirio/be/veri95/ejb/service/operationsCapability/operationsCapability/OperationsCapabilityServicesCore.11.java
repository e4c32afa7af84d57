package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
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
    private EquipmentServicesCoreLocal equipmentServicesCore;

    @EJB
    private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public EquipmentCapability addEquipmentCapability(OperationsCapability oc, EquipmentCapability entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, IdAlreadyExistsException, TransactionManagementException {
        //alle nodige attributen beschikbaar / defaults
        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // start and end datetime: default before and past
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        //afgeleide attributen/entiteiten vullen
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        entity.setOperationsCapability(oc);
        entity.setEquipmentCapabilityID(entity.getEquipmentCapabilityID());
        //check of enkel equipmentID of equipmentClassID aanwezig
        if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
            throw new ObjectEntryCapabilityException("Equipment", "EquipmentClass");
        } else if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
            EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
            if (ec == null) {
                throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
            } else {
                entity.setEquipmentClass(ec);
                if (StringUtils.isEmpty(entity.getEquipmentCapabilityID())) {
                    entity.setEquipmentCapabilityID(entity.getEquipmentClassID());
                }
            }
        } else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
            Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
            if (eq == null) {
                throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
            } else {
                entity.setEquipment(eq);
                if (StringUtils.isEmpty(entity.getEquipmentCapabilityID())) {
                    entity.setEquipmentCapabilityID(entity.getEquipmentID());
                }
            }
        }
        //attributen overerven van de OperationsCapability
        if (inheritAttributes == true) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        //control en audit info vullen
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        //checks
        //hierarchy scope: die van de OperationsCapability, tenzij een ander pad opgegeven is
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        entity.setHierarchyScope(hs);
        //capabilityType moet in DB bestaan
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
        }
        //endTime mag niet voor startTime zijn
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        //equipmentUse moet klasse/enum zijn
        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }
        // probeer eerst te zoeken naar een bestaande entity met dezelfde key
        if (equipmentCapabilityAvailable(oc, entity.getEquipmentCapabilityID()) != null) {
            throw new IdAlreadyExistsException("EquipmentCapability", entity.getEquipmentCapabilityID());
        }
        //quantity, dataType, unit moeten cfr correct zijn
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentCapabilityID(), entity.getDataType())) {
            //create-rights controleren
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapability", entity.getEquipmentCapabilityID(), 'C')) {
                //alles OK, entity opslaan
                em.persist(entity);
            }
        }
        oc.addEquipmentCapability(entity);
        changeOperationsCapabilityInternal(oc, transactionID);
        return entity;
    }

    @Override
    public EquipmentCapability changeEquipmentCapability(OperationsCapability oc, EquipmentCapability entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, ObjectMixInCapabilityException {
        //alle nodige attributen beschikbaar / defaults
        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // start and end datetime: default before and past
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        //afgeleide/verplichte attributen/entiteiten vullen
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        EquipmentCapability forUpdate = equipmentCapabilityAvailable(oc, entity.getEquipmentCapabilityID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentCapability", entity.getEquipmentCapabilityID());
        }
        //check of equipmentCapability wel degelijk degene is die we willen
        if (null != forUpdate.getEquipment()) {
            if (entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID())) {
                throw new ObjectNotAvailableException("EquipmentCapability", forUpdate.getEquipmentCapabilityID(), "Equipment", forUpdate.getEquipmentID());
            }
        } else if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
            throw new ObjectNotAvailableException("EquipmentCapability", forUpdate.getEquipmentCapabilityID(), "EquipmentClass", forUpdate.getEquipmentClassID());
        }
        //attributen overerven van de OperationsCapability
        if (inheritAttributes == true) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        //checks
        //hierarchy scope: die van de OperationsCapability, tenzij een ander pad opgegeven is
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        //capabilityType moet in DB bestaan
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
        }
        //endTime mag niet voor startTime zijn
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        //equipmentUse moet klasse/enum zijn
        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }
        //quantity, dataType, unit moeten cfr correct zijn
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            //alles OK, entity opslaan
            forUpdate.setHierarchyScope(hs);
            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            changeEquipmentCapabilityInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    @Override
    public EquipmentCapability changeEquipmentCapabilityUnitary(OperationsCapability oc, EquipmentCapability entity, String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectEntryCapabilityException {
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        EquipmentCapability forUpdate = equipmentCapabilityAvailable(oc, entity.getEquipmentCapabilityID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentCapability", entity.getId());
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            } else {
                forUpdate.setHierarchyScope(hs);
            }
        }
        if (entity.getCapabilityType() != null) {
            try {
                ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
            } catch (Exception e) {
                throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
            }
            forUpdate.setCapabilityType(entity.getCapabilityType());
        }
        if (entity.getEquipmentUse() != null) {
            try {
                ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
            } catch (Exception e) {
                throw new CapabilityTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
            }
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
        }
        if (entity.getStartTime() != null) {
            if (entity.getEndTime() != null) {
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
                        && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                        && entity.getEndTime().before(entity.getStartTime())) {
                    throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());
                } else {
                    forUpdate.setStartTime(entity.getStartTime());
                    forUpdate.setEndTime(entity.getEndTime());
                }
            } else if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
                    && !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())
                    && forUpdate.getEndTime().before(entity.getStartTime())) {
                throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(), entity.getStartTime());
            } else {
                forUpdate.setStartTime(entity.getStartTime());
            }
        } else if (entity.getEndTime() != null) {
            if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())
                    && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                    && entity.getEndTime().before(forUpdate.getStartTime())) {
                throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), forUpdate.getStartTime());
            } else {
                forUpdate.setEndTime(entity.getEndTime());
            }
        }
        if (entity.getQuantity() != null) {
            if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
                forUpdate.setQuantity(entity.getQuantity());
            }
        }
        if (entity.getUnitCode() != null) {
            if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
                forUpdate.setUnitCode(entity.getUnitCode());
            }
        }
        if (entity.getDataType() != null) {
            if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
                forUpdate.setDataType(entity.getDataType());
            }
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
        if (!StringUtils.isEmpty(entity.getEquipmentClassID()) || !StringUtils.isEmpty(entity.getEquipmentID())) {
            //check of enkel equipmentID of equipmentClassID aanwezig
            if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
                throw new ObjectEntryCapabilityException("Equipment", "EquipmentClass");
            } else if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
                EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
                if (ec == null) {
                    throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
                } else {
                    forUpdate.setEquipmentClass(ec);
                    forUpdate.setEquipment(null);
                }
            } else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
                Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
                if (eq == null) {
                    throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
                } else {
                    forUpdate.setEquipment(eq);
                    forUpdate.setEquipmentClass(null);
                }
            }
        }
        changeEquipmentCapabilityInternal(forUpdate, transactionID);
        return forUpdate;
    }

    @Override
    public void removeEquipmentCapability(OperationsCapability oc, EquipmentCapability entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryCapabilityException {
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        EquipmentCapability forDelete = equipmentCapabilityAvailable(oc, entity.getEquipmentCapabilityID());
        //kijken of zal kunnen gevonden worden
        if (forDelete == null) {
            throw new ObjectNotAvailableException("EquipmentCapability", entity.getEquipmentCapabilityID());
        } else {
            //eerst relaties ontkoppelen
            forDelete.setEquipmentClass(null);
            forDelete.setEquipment(null);
            forDelete.setProcessSegmentCapability(null);
            forDelete.setHierarchyScope(null);
            oc.removeEquipmentCapability(forDelete);
            changeOperationsCapabilityInternal(oc, transactionID);
            //verwijderen
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'U')) {
                if (em.contains(forDelete)) {
                    em.remove(forDelete);
                } else {
                    em.remove(em.merge(forDelete));
                }
                // Log the transaction if a transaction ID is given
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapability",
                            forDelete.getEquipmentCapabilityID(), forDeleteByte);
                }
            }
        }
    }
}
