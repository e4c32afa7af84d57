package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private QuantityValueLocal quantityValue;
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    private MaterialClassServicesCoreLocal materialClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public OperationsMaterialBillItem addOperationsMaterialBillItem(OperationsMaterialBill omb, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException {
        if (StringUtils.isEmpty(entity.getUseType())) {
            entity.setUseType("Other");
        }

        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }
        entity.setOperationsMaterialBill(omb);

        if ((!StringUtils.isEmpty(entity.getMaterialClassID())) && (!StringUtils.isEmpty(entity.getMaterialDefinitionID()))) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass");
        }

        List<OperationsMaterialBillItem> operationsMaterialBillItems = omb.getOperationsMaterialBillItems();

        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
            if (mc != null) {

                if (operationsMaterialBillItems != null) {
                    for (OperationsMaterialBillItem ombi : operationsMaterialBillItems) {
                        MaterialDefinition _obj = ombi.getMaterialDefinition();
                        if (_obj != null) {
                            throw new ObjectMixInSpecificationException("MaterialDefinition", _obj.getId(),
                                    "OperationsMaterialBillItem", omb.getId());
                        }
                    }
                }

                if (getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill(omb, mc) != null) {
                    throw new ObjectAlreadyInSpecificationException("MaterialClass", entity.getMaterialClassID(),
                            "OperationsMaterialBillItem", omb.getId());
                }

                if (operationsMaterialBillItems != null) {
                    for (OperationsMaterialBillItem ombi : operationsMaterialBillItems) {
                        MaterialClass _obj = ombi.getMaterialClass();
                        if (_obj != null) {

                            Collection<MaterialClass> assembledFrom = materialClassServicesCore.displayMaterialClassesAssembledFrom(_obj, 0);
                            Collection<MaterialClass> assembledTo = materialClassServicesCore.displayMaterialClassesAssembledTo(_obj, 0);

                            Collection<MaterialClass> assembly = new ArrayList<>();
                            if (assembledFrom != null) {
                                assembly.addAll(assembledFrom);
                            }
                            if (assembledTo != null) {
                                assembly.addAll(assembledTo);
                            }

                            if (assembly.contains(_obj)) {
                                throw new ObjectRelationshipSpecificationException("MaterialClass", mc.getId(),
                                        "Relationship Assembly:", omb.getId(), "MaterialClass", _obj.getId());
                            }

                        }
                    }
                }

                entity.setMaterialClass(mc);
                entity.setMaterialDefinition(null);

            } else {
                throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
            }
        } else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
            if (md != null) {

                if (operationsMaterialBillItems != null) {
                    for (OperationsMaterialBillItem ombi : operationsMaterialBillItems) {
                        MaterialClass _obj = ombi.getMaterialClass();
                        if (_obj != null) {
                            throw new ObjectMixInSpecificationException("MaterialClass", _obj.getId(),
                                    "OperationsMaterialBillItem", omb.getId());
                        }
                    }
                }

                if (getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill(omb, md) != null) {
                    throw new ObjectAlreadyInSpecificationException("MaterialDefinition", entity.getMaterialDefinitionID(),
                            "OperationsMaterialBillItem", omb.getId());
                }

                if (operationsMaterialBillItems != null) {
                    for (OperationsMaterialBillItem ombi : operationsMaterialBillItems) {
                        MaterialDefinition _obj = ombi.getMaterialDefinition();
                        if (_obj != null) {

                            Collection<MaterialDefinition> assembledFrom = materialDefinitionServicesCore.displayMaterialDefinitionsAssembledFrom(_obj, 0);
                            Collection<MaterialDefinition> assembledTo = materialDefinitionServicesCore.displayMaterialDefinitionsAssembledTo(_obj, 0);

                            Collection<MaterialDefinition> assembly = new ArrayList<>();
                            if (assembledFrom != null) {
                                assembly.addAll(assembledFrom);
                            }
                            if (assembledTo != null) {
                                assembly.addAll(assembledTo);
                            }

                            if (assembly.contains(_obj)) {
                                throw new ObjectRelationshipSpecificationException("MaterialDefinition", md.getId(),
                                        "Relationship Assembly:", omb.getId(), "MaterialDefinition", _obj.getId());
                            }

                        }
                    }
                }

                entity.setMaterialDefinition(md);
                entity.setMaterialClass(null);

            } else {
                throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
            }
        }
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {

            try {
                ModelConstants.EnumUseType.valueOf(entity.getUseType());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("MaterialUseType", entity.getKeyId(), entity.getUseType());
            }

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsMaterialBill", omb.getId(), 'C')) {
                em.persist(entity);
            }
            omb.addOperationsMaterialBillItem(entity);
            changeOperationsMaterialBillInternal(omb, transactionID);
        }
        return entity;
    }

    @Override
    public OperationsMaterialBillItem changeOperationsMaterialBillItem(OperationsMaterialBill omb, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException {
        if (StringUtils.isEmpty(entity.getUseType())) {
            entity.setUseType("Other");
        }

        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }

        if ((!StringUtils.isEmpty(entity.getMaterialClassID())) && (!StringUtils.isEmpty(entity.getMaterialDefinitionID()))) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass");
        }

        OperationsMaterialBillItem forUpdate;

        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
            if (mc == null) {
                throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
            }

            forUpdate = getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill(omb, mc);
            if (forUpdate == null) {
                throw new ObjectNotInSpecificationException("MaterialClass", entity.getMaterialClassID(),
                        "OperationsMaterialBillItem", omb.getId());
            }

        } else {
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
            }

            forUpdate = getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill(omb, md);
            if (forUpdate == null) {
                throw new ObjectNotInSpecificationException("MaterialDefinition", entity.getMaterialDefinitionID(),
                        "OperationsMaterialBillItem", omb.getId());
            }
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {
            if (entity.getUseType() != null) {
                try {
                    ModelConstants.EnumUseType.valueOf(entity.getUseType());
                } catch (Exception e) {
                    throw new OperationsTypeNotAvailableException("MaterialUseType", entity.getKeyId(), entity.getUseType());
                }
            } else {
                throw new OperationsTypeNotAvailableException("MaterialUseType", entity.getKeyId(), entity.getUseType());
            }

            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(new Date().getTime()));
            forUpdate.setUseType(entity.getUseType());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setKeyId(entity.getKeyId());

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsMaterialBill", omb.getId(), 'U')) {
                em.merge(forUpdate);

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsMaterialBillItem", String.valueOf(forUpdate.getUiid()), forUpdateByte);
                }
            }
        }
        return forUpdate;
    }

    @Override
    public void removeOperationsMaterialBillItem(OperationsMaterialBill omb, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, TransactionManagementException {
        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }
        if ((!StringUtils.isEmpty(entity.getMaterialClassID())) && (!StringUtils.isEmpty(entity.getMaterialDefinitionID()))) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass");
        }
        OperationsMaterialBillItem forDelete;

        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
            if (mc == null) {
                throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
            }

            forDelete = getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill(omb, mc);
            if (forDelete == null) {
                throw new ObjectNotInSpecificationException("MaterialClass", entity.getMaterialClassID(),
                        "OperationsMaterialBillItem", omb.getId());
            }
        } else {

            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
            }

            forDelete = getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill(omb, md);
            if (forDelete == null) {
                throw new ObjectNotInSpecificationException("MaterialDefinition", entity.getMaterialDefinitionID(),
                        "OperationsMaterialBillItem", omb.getId());
            }
        }

        omb.removeOperationsMaterialBillItem(forDelete);

        changeOperationsMaterialBillInternal(omb, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsMaterialBillItem", omb.getId(), 'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsMaterialBillItem", String.valueOf(forDelete.getUiid()), forDeleteByte);
            }
        }
    }

    @Override
    public OperationsSegment addOperationsSegment(OperationsDefinition od, OperationsSegment entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
            ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntrySpecificationException,
            TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        if (StringUtils.isEmpty(entity.getOperationsType())) {
            entity.setOperationsType("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        Date date = new Date();

        if (entity.getPublishedDate() == null) {
            entity.setPublishedDate(new Timestamp(date.getTime()));
        }

        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }

        ProcessSegment ps = null;
        if ((entity.getProcessSegment() != null) && (!StringUtils.isEmpty(entity.getProcessSegment().getId()))) {
            ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(entity.getProcessSegment().getId());
        }
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", (entity.getProcessSegment() != null) ? entity.getProcessSegment().getId() : "");
        }

        HierarchyScope hs = od.getHierarchyScope();

        if (!od.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }

        if (!customizing.checkOperationsTypeID(entity.getOperationsType())) {
            throw new OperationsTypeNotAvailableException("OperationsSegment", entity.getId(), entity.getOperationsType());
        }

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setHierarchyScope(hs);
        entity.setOperationsDefinition(od);
        entity.setProcessSegment(ps);

        OperationsSegment os = operationsSegmentAvailable(od, entity.getId());
        if (os != null) {
            throw new IdAlreadyExistsException("OperationsSegment", entity.getId());
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", entity.getId(), 'C')) {
            em.persist(entity);
        }
        if (entity.getCascade().equals("X")) {
            addOperationsSegmentProcessSegment(entity, ps, transactionID);
        }
        od.addOperationsSegment(entity);
        changeOperationsDefinitionInternal(od, transactionID);
        return entity;
    }

}
