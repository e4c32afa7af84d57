package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkParameterSpecificationMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@TransactionManagement(javax.ejb.TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal
{
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public boolean addNestedParameterSpecification(OperationsSegment sr, ParameterSpecification parent,
            List<String> newNestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException
    {
        if (parent == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        List<LinkParameterSpecificationMadeUpOf> nestedParameterSpecifications = new ArrayList<>();
        if (parent.getNestedParameterSpecifications() != null)
            nestedParameterSpecifications = parent.getNestedParameterSpecifications();
        for (String psId : newNestedParameterIds) {
            // the last segment of the ">"-separated path is the child id, the rest is its nesting root
            String[] childIds = psId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(psId, (parentIndex > 0) ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            ParameterSpecification child = parameterSpecificationAvailable(sr, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", psId);
            }
            child.setParentParameterSpecification(parent);
            LinkParameterSpecificationMadeUpOf newNestedParameterSpecification = new LinkParameterSpecificationMadeUpOf();
            newNestedParameterSpecification.setParameterSpecificationMadeUpOfChild(child);
            newNestedParameterSpecification.setParameterSpecificationMadeUpOfParent(parent);
            if (nestedParameterSpecifications.contains(newNestedParameterSpecification)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", psId);
            }
            Date date = new Date();
            newNestedParameterSpecification.setCreatedby(this.ctx.getCallerPrincipal().getName());
            newNestedParameterSpecification.setCreatedon(new Timestamp(date.getTime()));
            newNestedParameterSpecification.setChangedby(this.ctx.getCallerPrincipal().getName());
            newNestedParameterSpecification.setChangedon(new Timestamp(date.getTime()));
            newNestedParameterSpecification.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
            em.persist(newNestedParameterSpecification);

            nestedParameterSpecifications.add(newNestedParameterSpecification);
            parent.addNestedParameterSpecification(newNestedParameterSpecification);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedParameterSpecificationByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedParameterSpecification));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:ParameterSpecification", parent
                        .getId() + ";" + newNestedParameterSpecification.getId(), newNestedParameterSpecificationByte);
            }
        }
        changeParameterSpecificationInternal(parent, transactionID);
        return true;
    }

    @Override
    public void removeNestedParameterSpecification(OperationsSegment sr, ParameterSpecification parent,
            List<String> nestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        if (parent == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        String nestingPath = (parent.getNestingPath() == null) ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedParameterId : nestedParameterIds) {
            ParameterSpecification child = parameterSpecificationAvailable(sr, nestedParameterId, nestingPath);
            if (child == null)
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", nestingPath + nestedParameterId);
            if (parent.getNestedParameterSpecifications() == null || child.getParentParameterSpecification() == null)
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", nestingPath + parent.getId());
            LinkParameterSpecificationMadeUpOf nestedParameterSpecification = linkParameterSpecificationMadeUpOfAvailable(parent, child);
            if (nestedParameterSpecification == null) {
                throw new RelationNotAvailableException("Relationship Assembly:", "ParameterSpecification", parent.getId(), "ParameterSpecification", child.getId());
            }
            if (!parent.removeNestedParameterSpecification(nestedParameterSpecification)) {
                throw new ObjectRelationNotDeletedException("ParameterSpecification", parent.getId(), "Relationship Made up of:", "ParameterSpecification", child.getId());
            }
            child.setParentParameterSpecification(null);

            changeParameterSpecificationInternal(child, transactionID);

            changeParameterSpecificationInternal(parent, transactionID);

            nestedParameterSpecification.setParameterSpecificationMadeUpOfChild(null);
            nestedParameterSpecification.setParameterSpecificationMadeUpOfParent(null);
            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "ParameterSpecification", parent.getId(), 'U')) {
                if (em.contains(nestedParameterSpecification)) {
                    em.remove(nestedParameterSpecification);
                } else {
                    em.remove(em.merge(nestedParameterSpecification));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedParameterSpecificationByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedParameterSpecification));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:ParameterSpecification", parent
                            .getId() + ";" + nestedParameterSpecification.getId(), nestedParameterSpecificationByte);
                }
            }
        }
    }

    @Override
    public boolean addParentParameterSpecification(OperationsSegment sr, ParameterSpecification child,
            ParameterSpecification parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException
    {
        if (child == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        if (parent == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentParameterSpecification() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", nestingRoot + child.getId(), "parent");
        }
        child.setParentParameterSpecification(parent);
        LinkParameterSpecificationMadeUpOf newNestedParameterSpecification = new LinkParameterSpecificationMadeUpOf();
        newNestedParameterSpecification.setParameterSpecificationMadeUpOfChild(child);
        newNestedParameterSpecification.setParameterSpecificationMadeUpOfParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedParameterSpecifications()) && parent.getNestedParameterSpecifications().contains(newNestedParameterSpecification)) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", nestingRoot + parent.getId(), "child");
        }

        parent.addNestedParameterSpecification(newNestedParameterSpecification);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "ParameterSpecification", parent.getId(), 'U')) {
            Date date = new Date();
            newNestedParameterSpecification.setCreatedby(this.ctx.getCallerPrincipal().getName());
            newNestedParameterSpecification.setCreatedon(new Timestamp(date.getTime()));
            newNestedParameterSpecification.setChangedby(this.ctx.getCallerPrincipal().getName());
            newNestedParameterSpecification.setChangedon(new Timestamp(date.getTime()));
            newNestedParameterSpecification.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
            em.persist(newNestedParameterSpecification);
            em.merge(parent);
            em.merge(child);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedParameterSpecificationByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedParameterSpecification));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ParameterSpecification", parent
                        .getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ParameterSpecification", child
                        .getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:ParameterSpecification", parent
                        .getId() + ";" + newNestedParameterSpecification.getId(), newNestedParameterSpecificationByte);
            }
        }
        return true;
    }

    @Override
    public void removeParentParameterSpecification(OperationsSegment sr, ParameterSpecification child,
            ParameterSpecification parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        if (child == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        }
        if (parent.getNestedParameterSpecifications() == null || child.getParentParameterSpecification() == null)
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", parent.getNestingPath() + ">" + child.getId());
        LinkParameterSpecificationMadeUpOf nestedParameterSpecification = linkParameterSpecificationMadeUpOfAvailable(parent, child);
        if (nestedParameterSpecification == null) {
            throw new RelationNotAvailableException("Relationship Assembly:", "ParameterSpecification", parent.getId(), "ParameterSpecification", child.getId());
        }
        if (!parent.removeNestedParameterSpecification(nestedParameterSpecification)) {
            throw new ObjectRelationNotDeletedException("ParameterSpecification", parent.getId(), "Relationship Made up of:", "ParameterSpecification", child.getId());
        }
        child.setParentParameterSpecification(null);
        child.setNestingPath(null);
        child.setNestingLevel(0);

        changeParameterSpecificationInternal(child, transactionID);

        changeParameterSpecificationInternal(parent, transactionID);

        nestedParameterSpecification.setParameterSpecificationMadeUpOfChild(null);
        nestedParameterSpecification.setParameterSpecificationMadeUpOfParent(null);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "ParameterSpecification", parent.getId(), 'U')) {
            if (em.contains(nestedParameterSpecification)) {
                em.remove(nestedParameterSpecification);
            } else {
                em.remove(em.merge(nestedParameterSpecification));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] nestedParameterSpecificationByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedParameterSpecification));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:ParameterSpecification", parent
                        .getId() + ";" + nestedParameterSpecification.getId(), nestedParameterSpecificationByte);
            }
        }
        removeParameterSpecification(sr, child, transactionID);
    }

    @Override
    public OperationsDefinition findOperationsDefinitionByOperationsDefinitionId(String operationsDefinitionId, String transactionID) throws TransactionManagementException
    {
        if (StringUtils.isEmpty(operationsDefinitionId)) {
            return null;
        }
        OperationsDefinition result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("OperationsDefinition", operationsDefinitionId);
        } else {
            result = (OperationsDefinition) transactionManagement.getLastEnqueuedUpdate("OperationsDefinition", operationsDefinitionId);
        }
        if (result == null) {
            return findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
        }
        return result;
    }

    @Override
    public OperationsDefinition findOperationsDefinitionByOperationsDefinitionId(String operationsDefinitionId)
    {
        if (StringUtils.isEmpty(operationsDefinitionId)) {
            return null;
        }
        javax.persistence.Query query = em.createNamedQuery("OperationsDefinition.getOperationsDefinitionByOperationsDefinitionID");
        query.setParameter("OperationsDefinitionID", operationsDefinitionId);
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (OperationsDefinition) resultList.get(0);
    }

    @Override
    public int displayOperationsDefinitionCount()
    {
        javax.persistence.Query query = em.createNamedQuery("OperationsDefinition.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }

    private void setOffsetLimit(javax.persistence.Query query, int offset, int limit)
    {
        int max = displayOperationsDefinitionCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    @Override
    public Collection<OperationsDefinition> displayAllOperationsDefinitions(int offset, int limit) throws UnallowedMethodException
    {
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if ((!StringUtils.isEmpty(objectsNotAllowedList)) && objectsNotAllowedList.contains("OperationsDefinition")) {
            throw new UnallowedMethodException("displayAllOperationsDefinitions", "OperationsDefinition", true);
        }
        javax.persistence.Query query = em.createNamedQuery("OperationsDefinition.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    private void setBatchHints(javax.persistence.Query query)
    {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

    @Override
    public OperationsMaterialBill operationsMaterialBillAvailable(OperationsDefinition operationsDefinition, String operationsMaterialBillID)
    {
        if (StringUtils.isEmpty(operationsMaterialBillID)) {
            return null;
        }
        if (operationsDefinition == null) {
            return null;
        }
        if (operationsDefinition.getOperationsMaterialBills() != null) {
            for (OperationsMaterialBill operationsMaterialBill : operationsDefinition.getOperationsMaterialBills()) {
                if (operationsMaterialBill.getId().equals(operationsMaterialBillID)) {
                    return operationsMaterialBill;
                }
            }
        }
        return null;
    }

    @Override
    public OperationsMaterialBillDescription operationsMaterialBillDescriptionAvailable(OperationsMaterialBill operationsMaterialBill, String languageID)
    {
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (operationsMaterialBill == null) {
            return null;
        }
        if (operationsMaterialBill.getOperationsMaterialBillDescriptions() != null) {
            for (OperationsMaterialBillDescription operationsMaterialBillDescription : operationsMaterialBill.getOperationsMaterialBillDescriptions()) {
                if (operationsMaterialBillDescription.getLanguageID().equals(languageID)) {
                    return operationsMaterialBillDescription;
                }
            }
        }
        return null;
    }

    @Override
    public int displayOperationsMaterialBillCount(OperationsDefinition operationsDefinition)
    {
        if (operationsDefinition == null) {
            return 0;
        }
        if (operationsDefinition.getOperationsMaterialBills() != null) {
            return operationsDefinition.getOperationsMaterialBills().size();
        }
        return 0;
    }

    @Override
    public Collection<OperationsMaterialBill> displayAllOperationsMaterialBills(OperationsDefinition operationsDefinition)
    {
        if (operationsDefinition == null) {
            return null;
        }
        if (operationsDefinition.getOperationsMaterialBills() != null && !operationsDefinition.getOperationsMaterialBills().isEmpty()) {
            return operationsDefinition.getOperationsMaterialBills();
        }
        return null;
    }

    @Override
    public int displayOperationsMaterialBillCount(OperationsMaterialBill operationsMaterialBill)
    {
        if (operationsMaterialBill == null) {
            return 0;
        }
        if (operationsMaterialBill.getOperationsMaterialBillItems() != null) {
            return operationsMaterialBill.getOperationsMaterialBillItems().size();
        }
        return 0;
    }

    @Override
    public Collection<OperationsMaterialBillItem> displayAllOperationsMaterialBillItems(OperationsMaterialBill operationsMaterialBill)
    {
        if (operationsMaterialBill == null) {
            return null;
        }
        if (operationsMaterialBill.getOperationsMaterialBillItems() != null && !operationsMaterialBill.getOperationsMaterialBillItems().isEmpty()) {
            return operationsMaterialBill.getOperationsMaterialBillItems();
        }
        return null;
    }

    private OperationsMaterialBillItem getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill(OperationsMaterialBill operationsMaterialBill, MaterialClass materialClass)
    {
        if (operationsMaterialBill == null) {
            return null;
        }
        if (materialClass == null) {
            return null;
        }
        if (operationsMaterialBill.getOperationsMaterialBillItems() != null) {
            for (OperationsMaterialBillItem operationsMaterialBillItem : operationsMaterialBill.getOperationsMaterialBillItems()) {
                if (operationsMaterialBillItem.getMaterialClass().equals(materialClass)) {
                    return operationsMaterialBillItem;
                }
            }
        }
        return null;
    }

}
