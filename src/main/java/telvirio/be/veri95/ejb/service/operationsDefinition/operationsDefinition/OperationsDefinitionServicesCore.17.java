package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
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
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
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
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

    @EJB
    private MaterialClassServicesCoreLocal materialClassServicesCore;

    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;

    @EJB
    private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public MaterialSpecification changeMaterialSpecificationUnitary(OperationsSegment os, MaterialSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, UnitException, TransactionManagementException {

        // Check given parameters
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // Check MaterialSpecification availability
        MaterialSpecification forUpdate = materialSpecificationAvailable(os, entity.getMaterialSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", entity.getMaterialSpecificationID());
        }

        // Copy values from the input entity.

        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getMaterialUse() != null) {
            try {
                ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
            }
            forUpdate.setMaterialUse(entity.getMaterialUse());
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
        int numberOfSpecifications = 0;
        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            numberOfSpecifications++;
        }
        if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
            numberOfSpecifications++;
        }
        if (numberOfSpecifications > 1) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
        }
        if (numberOfSpecifications == 1) {
            if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
                MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
                if (mc == null) {
                    throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
                }
                forUpdate.setMaterialClass(mc);
                forUpdate.setMaterialDefinition(null);
            } else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
                MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
                if (md == null) {
                    throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
                }
                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(md);
            }
        }

        // change MaterialSpecification
        changeMaterialSpecificationInternal(forUpdate, transactionID);

        return forUpdate;
    }

    @Override
    public void removeMaterialSpecification(OperationsSegment os, MaterialSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {
        // Check given parameters
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // Check MaterialSpecification availability
        MaterialSpecification forDelete = materialSpecificationAvailable(os, entity.getMaterialSpecificationID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", entity.getMaterialSpecificationID());
        }

        // Set parents to null
        forDelete.setMaterialClass(null);
        forDelete.setMaterialDefinition(null);
        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

        // Remove from OperationsSegment
        os.removeMaterialSpecification(forDelete);

        changeOperationsSegmentInternal(os, transactionID);

        // Persist if everything is OK
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            // Handle the transaction management
            if (!StringUtils.isEmpty(transactionID)) {
                // Queue the MaterialSpecification
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                // Detach all managed entities
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecification", String.valueOf(forDelete.getUiid()), forDeleteByte);
            }
        }
    }

    @Override
    public MaterialSpecificationProperty addMaterialSpecificationProperty(MaterialSpecification mas, MaterialSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {
        // Set default MaterialUse
        if (StringUtils.isEmpty(entity.getMaterialUse())) {
            entity.setMaterialUse("Other");
        }

        // Check given parameters
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        entity.setMaterialSpecification(mas);
        int numberOfSpecifications = 0;

        entity.setMaterialSpecificationPropertyID(entity.getMaterialSpecificationPropertyID());
        if (!StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
            numberOfSpecifications++;
        }
        if (!StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
            numberOfSpecifications++;
        }
        if (numberOfSpecifications != 1) {
            throw new ObjectEntrySpecificationException("MaterialDefinitionProperty", "MaterialClassProperty");
        }
        if (mas.getMaterialClass() != null && !StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
            MaterialClassProperty mcp = materialClassServicesCore.materialClassPropertyAvailable(mas.getMaterialClass(), entity.getMaterialClassPropertyID());
            if (mcp == null) {
                throw new ObjectNotAvailableException("MaterialClassProperty", entity.getMaterialClassPropertyID());
            }
            if (StringUtils.isEmpty(entity.getMaterialSpecificationPropertyID())) {
                entity.setMaterialSpecificationPropertyID(entity.getMaterialClassPropertyID());
            }

            entity.setMaterialClassProperty(mcp);
            entity.setDataType(mcp.getDataType());
        } else if (mas.getMaterialDefinition() != null && !StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
            MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(mas.getMaterialDefinition(), entity.getMaterialDefinitionPropertyID());
            if (mdp == null) {
                throw new ObjectNotAvailableException("MaterialDefinitionProperty", entity.getMaterialDefinitionPropertyID());
            }
            if (StringUtils.isEmpty(entity.getMaterialSpecificationPropertyID())) {
                entity.setMaterialSpecificationPropertyID(entity.getMaterialDefinitionPropertyID());
            }

            entity.setMaterialDefinitionProperty(mdp);
            entity.setDataType(mdp.getDataType());
        } else {
            throw new ObjectEntrySpecificationException("MaterialSpecificationProperty");
        }
        if (materialSpecificationPropertyAvailable(mas, entity.getMaterialSpecificationPropertyID()) != null) {
            throw new IdAlreadyExistsException("MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID());
        }

        try {
            ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Persist if everything is OK
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID(), 'C')) {
            em.persist(entity);
        }
        mas.addMaterialSpecificationProperty(entity);

        changeMaterialSpecificationInternal(mas, transactionID);

        return entity;
    }

    @Override
    public MaterialSpecificationProperty changeMaterialSpecificationProperty(MaterialSpecification mas, MaterialSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException {
        // Set default MaterialUse
        if (StringUtils.isEmpty(entity.getMaterialUse())) {
            entity.setMaterialUse("Other");
        }

        // Check given parameters
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        entity.setMaterialSpecification(mas);

        // Check if the MaterialSpecificationProperty is available for the MaterialSpecification
        MaterialSpecificationProperty forUpdate = materialSpecificationPropertyAvailable(mas, entity.getMaterialSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID());
        }
        try {
            ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setMaterialUse(entity.getMaterialUse());

            changeMaterialSpecificationPropertyInternal(forUpdate, transactionID);
        }

        return forUpdate;
    }

    @Override
    public MaterialSpecificationProperty changeMaterialSpecificationPropertyUnitary(MaterialSpecification mas, MaterialSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException {
        // Check given parameters
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        entity.setMaterialSpecification(mas);

        // Check if the MaterialSpecificationProperty is available for the MaterialSpecification
        MaterialSpecificationProperty forUpdate = materialSpecificationPropertyAvailable(mas, entity.getMaterialSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID());
        }

        // Copy values from the input entity.
        if (entity.getQuantity()!= null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getMaterialUse()!= null) {
            try {
                ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
            }
            forUpdate.setMaterialUse(entity.getMaterialUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        changeMaterialSpecificationPropertyInternal(forUpdate, transactionID);

        return forUpdate;
    }

    @Override
    public void removeMaterialSpecificationProperty(MaterialSpecification mas, MaterialSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {
        // Check given parameters
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }


        if (!StringUtils.isEmpty(entity.getMaterialClassPropertyID()) && !StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
        }

        // Check if the MaterialSpecificationProperty is available for the MaterialSpecification
        MaterialSpecificationProperty forDelete = materialSpecificationPropertyAvailable(mas, entity.getMaterialSpecificationPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID());
        }

        // Set parents to null
        forDelete.setMaterialClassProperty(null);
        forDelete.setMaterialDefinitionProperty(null);
        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

        // Remove from MaterialSpecification
        mas.removeMaterialSpecificationProperty(forDelete);

        changeMaterialSpecificationInternal(mas, transactionID);

        // Persist if everything is OK
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecification", mas.getMaterialSpecificationID(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            // Handle the transaction management
            if (!StringUtils.isEmpty(transactionID)) {
                // Queue the MaterialSpecificationProperty
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                // Detach all managed entities
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationProperty", forDelete.getMaterialSpecificationPropertyID(), forDeleteByte);
            }
        }
    }

    @Override
    public EquipmentSpecification addEquipmentSpecification(OperationsSegment os, EquipmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException {
        // Set default EquipmentUse
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }

        // Check given parameters
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        entity.setOperationsSegment(os);

        entity.setEquipmentSpecificationID(entity.getEquipmentSpecificationID());

        if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
            throw new ObjectEntrySpecificationException("Equipment", "EquipmentClass");
        }
        if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
            EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
            if (ec == null) {
                throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
            }
            entity.setEquipmentClass(ec);
            if (StringUtils.isEmpty(entity.getEquipmentSpecificationID())) {
                entity.setEquipmentSpecificationID(entity.getEquipmentClassID());
            }

        } else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
            Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
            if (eq == null) {
                throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
            }
            entity.setEquipment(eq);
            if (StringUtils.isEmpty(entity.getEquipmentSpecificationID())) {
                entity.setEquipmentSpecificationID(entity.getEquipmentID());
            }
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }
        if (equipmentSpecificationAvailable(os, entity.getEquipmentSpecificationID()) != null) {
            throw new IdAlreadyExistsException("EquipmentSpecification", entity.getEquipmentSpecificationID());
        }

        // Persist if everything is OK
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentSpecificationID(), entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecification", entity.getEquipmentSpecificationID(), 'C')) {
            em.persist(entity);
        }
        os.addEquipmentSpecification(entity);

        changeOperationsSegmentInternal(os, transactionID);

        return entity;
    }

}
