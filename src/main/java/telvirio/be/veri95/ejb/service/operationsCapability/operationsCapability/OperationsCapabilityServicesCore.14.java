package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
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
    private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;

    @EJB
    private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PersonnelCapabilityProperty changePersonnelCapabilityProperty(PersonnelCapability pec,
            PersonnelCapabilityProperty entity, boolean inheritAttributes, String transactionID) throws
            IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {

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
        PersonnelCapabilityProperty forUpdate = personnelCapabilityPropertyAvailable(pec, entity.getPersonnelCapabilityPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", entity.getPersonnelCapabilityPropertyID());
        }
        if (inheritAttributes) {
            entity.setHierarchyScope(pec.getHierarchyScope());
            entity.setCapabilityType(pec.getCapabilityType());
            entity.setStartTime(pec.getStartTime());
            entity.setEndTime(pec.getEndTime());
            entity.setConfidenceFactor(pec.getConfidenceFactor());
            entity.setReason(pec.getReason());
        }
        HierarchyScope hs = pec.getHierarchyScope();
        if (!pec.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", pec.getPersonnelCapabilityID(), entity.getCapabilityType());
        }
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setHierarchyScope(hs);
            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            changePersonnelCapabilityPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    @Override
    public void removePersonnelCapabilityProperty(PersonnelCapability pec,
            PersonnelCapabilityProperty entity, String transactionID) throws
            IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ObjectEntryCapabilityException {

        if (pec == null) {
            throw new ObjectNotAvailableException("PersonnelCapability", null);
        }
        PersonnelCapabilityProperty forDelete = personnelCapabilityPropertyAvailable(pec, entity.getPersonnelCapabilityPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", entity.getPersonnelCapabilityPropertyID());
        }
        forDelete.setPersonnelClassProperty(null);
        forDelete.setPersonProperty(null);
        forDelete.setProcessSegmentCapability(null);
        forDelete.setHierarchyScope(null);
        pec.removePersonnelCapabilityProperty(forDelete);
        changePersonnelCapabilityInternal(pec, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapability", pec.getPersonnelCapabilityID(),
                'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityProperty", 
                        forDelete.getPersonnelCapabilityPropertyID(), forDeleteByte);
            }
        }
    }

    @Override
    public PhysicalAssetCapability addPhysicalAssetCapability(OperationsCapability oc,
            PhysicalAssetCapability entity, boolean inheritAttributes, String transactionID) throws
            IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ValueQuantityException,
            UnitException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, IdAlreadyExistsException, TransactionManagementException {

        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
            entity.setPhysicalAssetUse("Other");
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
        entity.setOperationsCapability(oc);
        entity.setPhysicalAssetCapabilityID(entity.getPhysicalAssetCapabilityID());
        if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
            throw new ObjectEntryCapabilityException("PhysicalAsset", "PhysicalAssetClass");
        }
        if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
            PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
            if (pc == null) {
                throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
            }
            if (StringUtils.isEmpty(entity.getPhysicalAssetCapabilityID())) {
                entity.setPhysicalAssetCapabilityID(entity.getPhysicalAssetClassID());
            }
            entity.setPhysicalAssetClass(pc);
        } else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())) {
            PhysicalAsset ph = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
            if (ph == null) {
                throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
            }
            if (StringUtils.isEmpty(entity.getPhysicalAssetCapabilityID())) {
                entity.setPhysicalAssetCapabilityID(entity.getPhysicalAssetID());
            }
            entity.setPhysicalAsset(ph);
        }
        if (inheritAttributes) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        // Finish PhysicalAssetCapability (specific part)
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        entity.setHierarchyScope(hs);
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
        }
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        try {
            ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
        }
        if (physicalAssetCapabilityAvailable(oc, entity.getPhysicalAssetCapabilityID()) != null) {
            throw new IdAlreadyExistsException("PhysicalAssetCapability", entity.getPhysicalAssetCapabilityID());
        }
        // Build new PhysicalAssetCapability
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            // Add new PhysicalAssetCapability
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapability", entity.getPhysicalAssetCapabilityID(), 'C')) {
                em.persist(entity);
            }
        }
        oc.addPhysicalAssetCapability(entity);
        changeOperationsCapabilityInternal(oc, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetCapability changePhysicalAssetCapability(OperationsCapability oc,
            PhysicalAssetCapability entity, boolean inheritAttributes, String transactionID) throws
            IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ValueQuantityException,
            UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {

        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
            entity.setPhysicalAssetUse("Other");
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
        PhysicalAssetCapability forUpdate = physicalAssetCapabilityAvailable(oc, entity.getPhysicalAssetCapabilityID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapability", entity.getPhysicalAssetCapabilityID());
        }
        if (null != forUpdate.getPhysicalAsset()) {
            if (entity.getPhysicalAssetID() != null
                    && !entity.getPhysicalAssetID().equals(forUpdate.getPhysicalAssetID())) {
                throw new ObjectNotAvailableException("PhysicalAssetCapability", forUpdate.getPhysicalAssetCapabilityID(),
                        "PhysicalAsset", forUpdate.getPhysicalAssetID());
            }
        } else if (entity.getPhysicalAssetClassID() != null
                && !entity.getPhysicalAssetClassID().equals(forUpdate.getPhysicalAssetClassID())) {
            throw new ObjectNotAvailableException("PhysicalAssetCapability", forUpdate.getPhysicalAssetCapabilityID(),
                    "PhysicalAssetClass", forUpdate.getPhysicalAssetClassID());
        }
        if (inheritAttributes) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
        }
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        try {
            ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setHierarchyScope(hs);
            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            changePhysicalAssetCapabilityInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

}
