package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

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
    public EquipmentSpecification changeEquipmentSpecification(OperationsSegment os, EquipmentSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException {

        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }

        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        EquipmentSpecification forUpdate = equipmentSpecificationAvailable(os, entity.getEquipmentSpecificationID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", entity.getEquipmentSpecificationID());
        }

        if (null != forUpdate.getEquipment()) {
            if (entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID())) {
                throw new ObjectNotAvailableException("EquipmentSpecification", forUpdate.getEquipmentSpecificationID(), "Equipment", forUpdate.getEquipmentID());
            }
        } else if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
            throw new ObjectNotAvailableException("EquipmentSpecification", forUpdate.getEquipmentSpecificationID(), "EquipmentClass", forUpdate.getEquipmentClassID());
        }

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentSpecificationID(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setEquipmentSpecificationID(entity.getEquipmentSpecificationID());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());

            changeEquipmentSpecificationInternal(forUpdate, transactionID);
        }

        return forUpdate;
    }

    @Override
    public EquipmentSpecification changeEquipmentSpecificationUnitary(OperationsSegment os, EquipmentSpecification entity,
            String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, TransactionManagementException {
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        EquipmentSpecification forUpdate = equipmentSpecificationAvailable(os, entity.getEquipmentSpecificationID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", entity.getEquipmentSpecificationID());
        }

        if (null != forUpdate.getEquipment()) {
            if (entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID())) {
                throw new ObjectNotAvailableException("EquipmentSpecification", forUpdate.getEquipmentSpecificationID(), "Equipment", forUpdate.getEquipmentID());
            }
        } else if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
            throw new ObjectNotAvailableException("EquipmentSpecification", forUpdate.getEquipmentSpecificationID(), "EquipmentClass", forUpdate.getEquipmentClassID());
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

        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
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
            if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
                throw new ObjectEntrySpecificationException("Equipment", "EquipmentClass");
            }

            if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {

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

        changeEquipmentSpecificationInternal(forUpdate, transactionID);

        return forUpdate;
    }

    @Override
    public void removeEquipmentSpecification(OperationsSegment os, EquipmentSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {

        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        EquipmentSpecification forDelete = equipmentSpecificationAvailable(os, entity.getEquipmentSpecificationID());

        if (forDelete == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", entity.getEquipmentSpecificationID());
        }

        forDelete.setEquipmentClass(null);
        forDelete.setEquipment(null);

        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

        os.removeEquipmentSpecification(forDelete);

        changeOperationsSegmentInternal(os, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'U')) {

            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecification", forDelete.getEquipmentSpecificationID(), forDeleteByte);

            }
        }
    }

    @Override
    public EquipmentSpecificationProperty addEquipmentSpecificationProperty(EquipmentSpecification eqs, EquipmentSpecificationProperty entity,
            String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {

        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }

        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", null);
        }

        entity.setEquipmentSpecification(eqs);
        entity.setEquipmentSpecificationPropertyID(entity.getEquipmentSpecificationPropertyID());

        if (!StringUtils.isEmpty(entity.getEquipmentClassPropertyID()) && !StringUtils.isEmpty(entity.getEquipmentPropertyID())) {
            throw new ObjectEntrySpecificationException("EquipmentProperty", "EquipmentClassProperty");
        }

        if (eqs.getEquipmentClass() != null && !StringUtils.isEmpty(entity.getEquipmentClassPropertyID())) {

            EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(eqs.getEquipmentClass(), entity.getEquipmentClassPropertyID());

            if (ecp == null) {
                throw new ObjectNotAvailableException("EquipmentClassProperty", entity.getEquipmentClassPropertyID());
            }

            if (StringUtils.isEmpty(entity.getEquipmentSpecificationPropertyID())) {
                entity.setEquipmentSpecificationPropertyID(entity.getEquipmentClassPropertyID());
            }

            entity.setEquipmentClassProperty(ecp);
            entity.setDataType(ecp.getDataType());

        } else if (eqs.getEquipment() != null && !StringUtils.isEmpty(entity.getEquipmentPropertyID())) {

            EquipmentProperty eqp = equipmentServicesCore.equipmentPropertyAvailable(eqs.getEquipment(), entity.getEquipmentPropertyID());

            if (eqp == null) {
                throw new ObjectNotAvailableException("EquipmentProperty", entity.getEquipmentPropertyID());
            }

            if (StringUtils.isEmpty(entity.getEquipmentSpecificationPropertyID())) {
                entity.setEquipmentSpecificationPropertyID(entity.getEquipmentPropertyID());
            }

            entity.setEquipmentProperty(eqp);
            entity.setDataType(eqp.getDataType());

        } else {
            throw new ObjectEntrySpecificationException("EquipmentSpecificationProperty");
        }

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        if (equipmentSpecificationPropertyAvailable(eqs, entity.getEquipmentSpecificationPropertyID()) != null) {
            throw new IdAlreadyExistsException("EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID(), 'C')) {

            em.persist(entity);
        }
        }

        eqs.addEquipmentSpecificationProperty(entity);

        changeEquipmentSpecificationInternal(eqs, transactionID);

        return entity;
    }

    @Override
    public EquipmentSpecificationProperty changeEquipmentSpecificationProperty(EquipmentSpecification eqs,
            EquipmentSpecificationProperty entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException {

        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }

        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", null);
        }

        EquipmentSpecificationProperty forUpdate = equipmentSpecificationPropertyAvailable(eqs, entity.getEquipmentSpecificationPropertyID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID());
        }

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());

            changeEquipmentSpecificationPropertyInternal(forUpdate, transactionID);
        }

        return forUpdate;
    }

    @Override
    public EquipmentSpecificationProperty changeEquipmentSpecificationPropertyUnitary(EquipmentSpecification eqs,
            EquipmentSpecificationProperty entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException {

        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", null);
        }

        EquipmentSpecificationProperty forUpdate = equipmentSpecificationPropertyAvailable(eqs, entity.getEquipmentSpecificationPropertyID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID());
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

        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        changeEquipmentSpecificationPropertyInternal(forUpdate, transactionID);

        return forUpdate;
    }

    @Override
    public void removeEquipmentSpecificationProperty(EquipmentSpecification eqs, EquipmentSpecificationProperty entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {

        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", null);
        }

        EquipmentSpecificationProperty forDelete = equipmentSpecificationPropertyAvailable(eqs, entity.getEquipmentSpecificationPropertyID());

        if (forDelete == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID());
        }

        forDelete.setEquipmentClassProperty(null);
        forDelete.setEquipmentProperty(null);

        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

        eqs.removeEquipmentSpecificationProperty(forDelete);

        changeEquipmentSpecificationInternal(eqs, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecification", eqs.getEquipmentSpecificationID(), 'U')) {

            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationProperty", forDelete.getEquipmentSpecificationPropertyID(), forDeleteByte);

            }
        }
    }

}
