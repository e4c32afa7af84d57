package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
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
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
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
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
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
    private PersonServicesCoreLocal personServicesCore;

    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public EquipmentCapabilityProperty addEquipmentCapabilityProperty(EquipmentCapability eqc,
            EquipmentCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
            ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException,
            CapabilityTypeNotAvailableException {

        if (StringUtils.isEmpty(entity.getCapabilityType()))
            entity.setCapabilityType("Other");
        if (StringUtils.isEmpty(entity.getEquipmentUse()))
            entity.setEquipmentUse("Other");
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath))
            hierarchyScopePath = "default";

        if (entity.getStartTime() == null)
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);

        if (eqc == null)
            throw new ObjectNotAvailableException("EquipmentCapability", null);

        entity.setEquipmentCapability(eqc);

        entity.setEquipmentCapabilityPropertyID(entity.getEquipmentCapabilityPropertyID());

        if (!StringUtils.isEmpty(entity.getEquipmentClassPropertyID())
                && !StringUtils.isEmpty(entity.getEquipmentPropertyID()))
            throw new ObjectEntryCapabilityException("EquipmentProperty", "EquipmentClassProperty");
        if (eqc.getEquipmentClass() != null && !StringUtils.isEmpty(entity.getEquipmentClassPropertyID())) {
            EquipmentClassProperty ecp = equipmentClassServicesCore
                    .equipmentClassPropertyAvailable(eqc.getEquipmentClass(), entity.getEquipmentClassPropertyID());
            if (ecp == null)
                throw new ObjectNotAvailableException("EquipmentClassProperty", entity.getEquipmentClassPropertyID());
            if (StringUtils.isEmpty(entity.getEquipmentCapabilityPropertyID()))
                entity.setEquipmentCapabilityPropertyID(entity.getEquipmentClassPropertyID());
            entity.setEquipmentClassProperty(ecp);
            entity.setDataType(ecp.getDataType());
        } else if (eqc.getEquipment() != null && !StringUtils.isEmpty(entity.getEquipmentPropertyID())) {
            EquipmentProperty eqp = equipmentServicesCore.equipmentPropertyAvailable(eqc.getEquipment(),
                    entity.getEquipmentPropertyID());
            if (eqp == null)
                throw new ObjectNotAvailableException("EquipmentProperty", entity.getEquipmentPropertyID());
            if (StringUtils.isEmpty(entity.getEquipmentCapabilityPropertyID()))
                entity.setEquipmentCapabilityPropertyID(entity.getEquipmentPropertyID());
            entity.setEquipmentProperty(eqp);
            entity.setDataType(eqp.getDataType());
        } else
            throw new ObjectEntryCapabilityException("EquipmentCapabilityProperty");

        if (inheritAttributes) {
            entity.setHierarchyScope(eqc.getHierarchyScope());
            entity.setCapabilityType(eqc.getCapabilityType());
            entity.setStartTime(eqc.getStartTime());
            entity.setEndTime(eqc.getEndTime());
            entity.setConfidenceFactor(eqc.getConfidenceFactor());
            entity.setReason(eqc.getReason());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        HierarchyScope hs = eqc.getHierarchyScope();
        if (!eqc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null)
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        entity.setHierarchyScope(hs);

        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
            throw new CapabilityTypeNotAvailableException("CapabilityType", eqc.getEquipmentCapabilityID(),
                    entity.getCapabilityType());

        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                && entity.getEndTime().before(entity.getStartTime()))
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (equipmentCapabilityPropertyAvailable(eqc, entity.getEquipmentCapabilityPropertyID()) != null)
            throw new IdAlreadyExistsException("EquipmentCapabilityProperty", entity.getEquipmentCapabilityPropertyID());

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
                && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "EquipmentCapabilityProperty", entity.getEquipmentCapabilityPropertyID(),
                        'C'))
            em.persist(entity);

        eqc.addEquipmentCapabilityProperty(entity);
        changeEquipmentCapabilityInternal(eqc, transactionID);

        return entity;

    }

    @Override
    public EquipmentCapabilityProperty changeEquipmentCapabilityProperty(EquipmentCapability eqc,
            EquipmentCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
            ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {

        if (StringUtils.isEmpty(entity.getCapabilityType()))
            entity.setCapabilityType("Other");
        if (StringUtils.isEmpty(entity.getEquipmentUse()))
            entity.setEquipmentUse("Other");
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath))
            hierarchyScopePath = "default";

        if (entity.getStartTime() == null)
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);

        if (eqc == null)
            throw new ObjectNotAvailableException("EquipmentCapability", null);

        EquipmentCapabilityProperty forUpdate = equipmentCapabilityPropertyAvailable(eqc,
                entity.getEquipmentCapabilityPropertyID());
        if (forUpdate == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty",
                    entity.getEquipmentCapabilityPropertyID());

        if (inheritAttributes) {
            entity.setHierarchyScope(eqc.getHierarchyScope());
            entity.setCapabilityType(eqc.getCapabilityType());
            entity.setStartTime(eqc.getStartTime());
            entity.setEndTime(eqc.getEndTime());
            entity.setConfidenceFactor(eqc.getConfidenceFactor());
            entity.setReason(eqc.getReason());
        }

        HierarchyScope hs = eqc.getHierarchyScope();
        if (!eqc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null)
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
            throw new CapabilityTypeNotAvailableException("CapabilityType", eqc.getEquipmentCapabilityID(),
                    entity.getCapabilityType());

        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                && entity.getEndTime().before(entity.getStartTime()))
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            // !!! do not change:
            // equipmentPropertyID,equipmentClassPropertyID,equipmentCapabilityPropertyID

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

            changeEquipmentCapabilityPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    @Override
    public void removeEquipmentCapabilityProperty(EquipmentCapability eqc, EquipmentCapabilityProperty entity,
            String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotAvailableException, ObjectEntryCapabilityException {

        if (eqc == null)
            throw new ObjectNotAvailableException("EquipmentCapability", null);
        EquipmentCapabilityProperty forDelete = equipmentCapabilityPropertyAvailable(eqc,
                entity.getEquipmentCapabilityPropertyID());
        if (forDelete == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty",
                    entity.getEquipmentCapabilityPropertyID());

        forDelete.setEquipmentClassProperty(null);
        forDelete.setEquipmentProperty(null);
        forDelete.setProcessSegmentCapability(null);
        forDelete.setHierarchyScope(null);

        eqc.removeEquipmentCapabilityProperty(forDelete);
        changeEquipmentCapabilityInternal(eqc, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "EquipmentCapability", eqc.getEquipmentCapabilityID(),
                'U')) {
            if (em.contains(forDelete))
                em.remove(forDelete);
            else
                em.remove(em.merge(forDelete));
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded", "EquipmentCapabilityProperty",
                        forDelete.getEquipmentCapabilityPropertyID(), forDeleteByte);
            }
        }
    }

    @Override
    public PersonnelCapability addPersonnelCapability(OperationsCapability oc, PersonnelCapability entity,
            boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException,
            IdAlreadyExistsException, TransactionManagementException {

        if (StringUtils.isEmpty(entity.getCapabilityType()))
            entity.setCapabilityType("Other");
        if (StringUtils.isEmpty(entity.getPersonnelUse()))
            entity.setPersonnelUse("Other");
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath))
            hierarchyScopePath = "default";

        if (entity.getStartTime() == null)
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);

        if (oc == null)
            throw new ObjectNotAvailableException("OperationsCapability", null);

        entity.setOperationsCapability(oc);

        entity.setPersonnelCapabilityID(entity.getPersonnelCapabilityID());

        if (!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID()))
            throw new ObjectEntryCapabilityException("Person", "PersonnelClass");

        if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
            PersonnelClass pc = personnelClassServicesCore
                    .findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
            if (pc == null)
                throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
            if (StringUtils.isEmpty(entity.getPersonnelCapabilityID()))
                entity.setPersonnelCapabilityID(entity.getPersonnelClassID());
            entity.setPersonnelClass(pc);
        } else if (!StringUtils.isEmpty(entity.getPersonID())) {
            Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
            if (pe == null)
                throw new ObjectNotAvailableException("Person", entity.getPersonID());
            if (StringUtils.isEmpty(entity.getPersonnelCapabilityID()))
                entity.setPersonnelCapabilityID(entity.getPersonID());
            entity.setPerson(pe);
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null)
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        entity.setHierarchyScope(hs);

        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());

        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                && entity.getEndTime().before(entity.getStartTime()))
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());

        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }

        if (personnelCapabilityAvailable(oc, entity.getPersonnelCapabilityID()) != null)
            throw new IdAlreadyExistsException("PersonnelCapability", entity.getPersonnelCapabilityID());

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
                && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "PersonnelCapability", entity.getPersonnelCapabilityID(),
                        'C'))
            em.persist(entity);

        oc.addPersonnelCapability(entity);
        changeOperationsCapabilityInternal(oc, transactionID);

        return entity;

    }

}
