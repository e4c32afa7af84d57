package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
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
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
    private PersonServicesCoreLocal personServicesCore;

    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /*-------------
     Equipment Requirement Property
     ------------*/
    @Override
    public EquipmentRequirementProperty addEquipmentRequirementProperty(EquipmentRequirement eqr, EquipmentRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException {
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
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

        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        } else {
            entity.setEquipmentRequirement(eqr);
        }
        entity.setEquipmentRequirementPropertyID(entity.getEquipmentRequirementPropertyID());

        //checking EquipmentProperty and EquipmentClassProperty entry
        if (!(StringUtils.isEmpty(entity.getEquipmentClassPropertyID()) || StringUtils.isEmpty(entity.getEquipmentPropertyID()))) {
            throw new ObjectEntryRequirementException("EquipmentProperty", "EquipmentClassProperty");
        }

        if (eqr.getEquipmentClass() != null && !StringUtils.isEmpty(entity.getEquipmentClassPropertyID())) {
            //find EquipmentClassProperty and set into EquipmentRequirementProperty
            EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(eqr.getEquipmentClass(), entity.getEquipmentClassPropertyID());
            if (ecp == null) {
                throw new ObjectNotAvailableException("EquipmentClassProperty", entity.getEquipmentClassPropertyID());
            }
            if (StringUtils.isEmpty(entity.getEquipmentRequirementPropertyID())) {
                entity.setEquipmentRequirementPropertyID(entity.getEquipmentClassPropertyID());
            }
            entity.setEquipmentClassProperty(ecp);
            entity.setDataType(ecp.getDataType());
        } else if (eqr.getEquipment() != null && !StringUtils.isEmpty(entity.getEquipmentPropertyID())) {
            //find EquipmentProperty and set into EquipmentRequirementProperty
            EquipmentProperty eqp = equipmentServicesCore.equipmentPropertyAvailable(eqr.getEquipment(), entity.getEquipmentPropertyID());
            if (eqp == null) {
                throw new ObjectNotAvailableException("EquipmentProperty", entity.getEquipmentPropertyID());
            }
            if (StringUtils.isEmpty(entity.getEquipmentRequirementPropertyID())) {
                entity.setEquipmentRequirementPropertyID(entity.getEquipmentPropertyID());
            }
            entity.setEquipmentProperty(eqp);
            entity.setDataType(eqp.getDataType());
        } else {
            throw new ObjectEntryRequirementException("EquipmentRequirementProperty");
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(eqr.getHierarchyScope());
            entity.setRequiredByRequestedSegmentResponse(eqr.getRequiredByRequestedSegmentResponse());
        }

        HierarchyScope hs = eqr.getHierarchyScope();
        if (!eqr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        entity.setHierarchyScope(hs);

        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
        }
        entity.setEquipmentLevel(el);

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
            throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
        }
        if (equipmentRequirementPropertyAvailable(eqr, entity.getEquipmentRequirementPropertyID()) != null) {
            throw new IdAlreadyExistsException("EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp((date.getTime())));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp((date.getTime())));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // checkQuantityValue check the quantity value according to provided uom and dataType   

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID(), 'C')) {
                em.persist(entity);
            }
        }
        //update the EquipmentRequirement
        eqr.addEquipmentRequirementProperty(entity);
        changeEquipmentRequirementInternal(eqr, transactionID);

        return entity;

    }

    //update the equipmentRequirementProperty values   
    @Override
    public EquipmentRequirementProperty changeEquipmentRequirementProperty(EquipmentRequirement eqr, EquipmentRequirementProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException {
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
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

        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        }

        EquipmentRequirementProperty forUpdate = this.equipmentRequirementPropertyAvailable(eqr, entity.getEquipmentRequirementPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID());
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(eqr.getHierarchyScope());
            entity.setRequiredByRequestedSegmentResponse(eqr.getRequiredByRequestedSegmentResponse());
        }

        HierarchyScope hs = eqr.getHierarchyScope();
        if (!eqr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }

        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("EquipmentLevel", equipmentLevelPath);
        }

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
            throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
            forUpdate.setHierarchyScope(hs);
            forUpdate.setEquipmentLevel(el);
            forUpdate.setRequiredByRequestedSegmentResponse(entity.getRequiredByRequestedSegmentResponse());
            changeEquipmentRequirementPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    //update specified fields on EquipmentRequirementProperty
    @Override
    public EquipmentRequirementProperty changeEquipmentRequirementPropertyUnitary(EquipmentRequirement eqr, EquipmentRequirementProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryRequirementException {

        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        }

        EquipmentRequirementProperty forUpdate = equipmentRequirementPropertyAvailable(eqr, entity.getEquipmentRequirementPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID());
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

        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        changeEquipmentRequirementPropertyInternal(forUpdate, transactionID);

        return forUpdate;

    }

    @Override
    public void removeEquipmentRequirementProperty(EquipmentRequirement eqr, EquipmentRequirementProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryRequirementException {
        if (eqr == null) {
            throw new ObjectNotAvailableException("EquipmentRequirement", null);
        }
        EquipmentRequirementProperty forDelete = this.equipmentRequirementPropertyAvailable(eqr, entity.getEquipmentRequirementPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", entity.getEquipmentRequirementPropertyID());
        }
        // Clear some relation first
        forDelete.setEquipmentClassProperty(null);
        forDelete.setEquipmentProperty(null);
        forDelete.setProcessSegment(null);
        forDelete.setEquipmentLevel(null);
        forDelete.setHierarchyScope(null);

        // Then delete the object
        eqr.removeEquipmentRequirementProperty(forDelete);
        changeEquipmentRequirementInternal(eqr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirement", eqr.getEquipmentRequirementID(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementProperty", forDelete.getEquipmentRequirementPropertyID(), forDeleteByte);

            }

        }
    }

    //adds to the database a new segment Personnel Requirement
    @Override
    public PersonnelRequirement addPersonnelRequirement(SegmentRequirement sr, PersonnelRequirement entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryRequirementException, IdAlreadyExistsException, TransactionManagementException {

        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        if (StringUtils.isEmpty(entity.getRequiredByRequestedSegmentResponse())) {
            entity.setRequiredByRequestedSegmentResponse("Other");
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        if (sr == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", null);
        } else {
            entity.setSegmentRequirement(sr);
        }
        entity.setPersonnelRequirementID(entity.getPersonnelRequirementID());

        //checking PersonnelClass and Person entry
        if ((!StringUtils.isEmpty(entity.getPersonnelClassID())) && !(StringUtils.isEmpty(entity.getPersonID()))) {
            throw new ObjectEntryRequirementException("Person", "PersonnelClass");
        } else if ((!StringUtils.isEmpty(entity.getPersonnelClassID()))) {
            //find PersonnelClass and set into PersonnelRequirement
            PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
            if (pc == null) {
                throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
            }
            if (StringUtils.isEmpty(entity.getPersonnelRequirementID())) {
                entity.setPersonnelRequirementID(entity.getPersonnelClassID());
            }
            entity.setPersonnelClass(pc);
        } else if ((!StringUtils.isEmpty(entity.getPersonID()))) {
            //find Person and set into PersonnelRequirement
            Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
            if (pe == null) {
                throw new ObjectNotAvailableException("Person", entity.getPersonID());
            }
            if (StringUtils.isEmpty(entity.getPersonnelRequirementID())) {
                entity.setPersonnelRequirementID(entity.getPersonID());
            }
            entity.setPerson(pe);
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(sr.getHierarchyScope());
            entity.setRequiredByRequestedSegmentResponse(sr.getRequiredByRequestedSegmentResponse());

        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp((date.getTime())));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp((date.getTime())));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        HierarchyScope hs = sr.getHierarchyScope();
        if (!sr.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        entity.setHierarchyScope(hs);

        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }

        if (!customizing.checkRequiredByRequestedSegmentResponseTypeID(entity.getRequiredByRequestedSegmentResponse())) {
            throw new OperationsTypeNotAvailableException("RequiredByRequestedSegmentResponseType", entity.getId(), entity.getRequiredByRequestedSegmentResponse());
        }

        if (personnelRequirementAvailable(sr, entity.getPersonnelRequirementID()) != null) {
            throw new IdAlreadyExistsException("PersonnelRequirement", entity.getPersonnelRequirementID());
        }

        // checkQuantityValue check the quantity value according to provided uom and dataType  
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirement", entity.getPersonnelRequirementID(), 'C')) {
                em.persist(entity);
            }
        }
// update the Segment Requirement
        sr.addPersonnelRequirement(entity);
        changeSegmentRequirementInternal(sr, transactionID);

        return entity;
    }

}
