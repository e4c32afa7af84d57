package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkParameterSpecificationMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDependencyException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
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
    private RelationshipLocal relationship;
    
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    
    @Override
    public OperationsSegmentDependency changeOperationsSegmentsDependency(String operationsDefinitionId, OperationsSegmentDependency entity, String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsSegmentDependency forUpdate = findOperationsSegmentDependencyByOperationsSegmentDependencyId(entity.getId());
        if (forUpdate == null) {
            // The entity does not exist in the DB
            throw new ObjectNotAvailableException("OperationsSegmentDependency", entity.getId());
        }
        OperationsSegment parent;
        if (StringUtils.isEmpty(entity.getOperationsSegmentDependencyParentID())) {
            parent = forUpdate.getOperationsSegmentDependencyParent();
        } else {
            parent = operationsSegmentAvailable(od, entity.getOperationsSegmentDependencyParentID());
        }
        if (parent == null) {
            // Operations segment entity in the list cannot be located
            throw new ObjectNotAvailableException("OperationsSegment", entity.getOperationsSegmentDependencyParentID());
        }
        OperationsSegment child;
        if (StringUtils.isEmpty(entity.getOperationsSegmentDependencyChildID())) {
            child = forUpdate.getOperationsSegmentDependencyChild();
        } else {
            child = operationsSegmentAvailable(od, entity.getOperationsSegmentDependencyChildID());
        }
        if (child == null) {
            // Operations segment entity in the list cannot be located
            throw new ObjectNotAvailableException("OperationsSegment", entity.getOperationsSegmentDependencyChildID());
        }
        forUpdate.setOperationsSegmentDependencyChild(child);
        forUpdate.setOperationsSegmentDependencyParent(parent);

        //Check DependencyType
        if (!customizing.checkDependencyTypeID(entity.getDependencyType())) {
            // Invalid dependency type ID
            throw new ObjectNotAvailableException("DependencyType", entity.getDependencyType());
        }

        //Check dependency cyclical
        Collection<OperationsSegment> existingDependencies = new ArrayList<>();

		// Don't call this function to check for dependency cycle in case the very same two objects are reassociated
        if (parent != forUpdate.getOperationsSegmentDependencyParent() && child != forUpdate.getOperationsSegmentDependencyChild()) {
            //Check if the operation segment is dependent to the new operation segment
            Collection<OperationsSegment> operationsSegmentsDependentTo = displayOperationsSegmentsDependentTo(od, entity.getOperationsSegmentDependencyParentID(), null, 0);
            if (operationsSegmentsDependentTo != null) {
                existingDependencies.addAll(operationsSegmentsDependentTo);
            }
            //Check if the new operation segment is dependent to the segment
            Collection<OperationsSegment> operationsSegmentsDependentOn = displayOperationsSegmentsDependentOn(od, entity.getOperationsSegmentDependencyParentID(), null, 0);
            if (operationsSegmentsDependentOn != null) {
                existingDependencies.addAll(operationsSegmentsDependentOn);
            }
        }
        if (existingDependencies.contains(child)) {
            throw new ObjectAlreadyInDependencyException("OperationsSegment", entity.getOperationsSegmentDependencyChildID());
        }
        if (relationship.checkOperationsSegmentDependentOnAttributes(entity, existingDependencies)) {
            Date date = new Date();
            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            forUpdate.setDependencyType(entity.getDependencyType());
            forUpdate.setTimingFactor(entity.getTimingFactor());
        }
        changeOperationsSegmentsDependencyInternal(forUpdate, transactionID);
        return forUpdate;
    }

    private void changeOperationsSegmentsDependencyInternal(OperationsSegmentDependency forUpdate, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", forUpdate.getId(), 'U')) {
            em.merge(forUpdate);
            //Start Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsSegmentDependency", forUpdate.getId(), forUpdateByte);
            }
            //End Transaction Management
        }
    }

    private void removeOperationsSegmentsDependentOn(OperationsSegmentDependency forDelete, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException {
        if (forDelete == null) {
            // The entity does not exist in the DB
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        OperationsSegment parent = forDelete.getOperationsSegmentDependencyParent();
        if (parent == null) {
            // OperationsSegment parent cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }
        OperationsSegment child = forDelete.getOperationsSegmentDependencyChild();
        if (child == null) {
            // OperationsSegment child cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }

        if (parent.removeOperationsSegmentsDependentOn(forDelete) && child.removeOperationsSegmentsDependentTo(forDelete)) {
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
            forDelete.setOperationsSegmentDependencyChild(null);
            forDelete.setOperationsSegmentDependencyParent(null);
            // Only process if the entity can in fact be deleted
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", forDelete.getId(), 'D')) {
                if (em.contains(forDelete)) {
                    em.remove(forDelete);
                } else {
                    em.remove(em.merge(forDelete));
                }
                
                //Start Transaction Management
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDependency", forDelete.getId(), forDeleteByte);
                }
                //End Transaction Management
            }
        } else {
            // The relationship between the two resources could not be deleted
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Execution Dependency:", "OperationsSegment", child.getId());
        }
    }


    @Override
    public void removeOperationsSegmentsDependency(String operationsDefinitionId, String operationsSegmentDependencyId, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsSegmentDependency forDelete = findOperationsSegmentDependencyByOperationsSegmentDependencyId(operationsSegmentDependencyId);
        if (forDelete == null) {
            // The entity does not exist in the DB
            throw new ObjectNotAvailableException("OperationsSegmentDependency", operationsSegmentDependencyId);
        }
        OperationsSegment parent = forDelete.getOperationsSegmentDependencyParent();
        if (parent == null) {
            // OperationsSegment parent cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }
        OperationsSegment child = forDelete.getOperationsSegmentDependencyChild();
        if (child == null) {
            // OperationsSegment child cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }

        if (parent.removeOperationsSegmentsDependentOn(forDelete) && child.removeOperationsSegmentsDependentTo(forDelete)) {
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
            forDelete.setOperationsSegmentDependencyChild(null);
            forDelete.setOperationsSegmentDependencyParent(null);
            // Only process if the entity can in fact be deleted
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", operationsSegmentDependencyId, 'D')) {
                if (em.contains(forDelete)) {
                    em.remove(forDelete);
                } else {
                    em.remove(em.merge(forDelete));
                }
                
                //Start Transaction Management
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDependency", forDelete.getId(), forDeleteByte);
                }
                //End Transaction Management
            }
        } else {
            // The relationship between the two resources could not be deleted
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Execution Dependency:", "OperationsSegment", child.getId());
        }
    }

    private void removeOperationsSegmentsDependentTo(OperationsSegmentDependency forDelete, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException {
        if (forDelete == null) {
            // The entity does not exist in the DB
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        OperationsSegment parent = forDelete.getOperationsSegmentDependencyChild();
        if (parent == null) {
            // OperationsSegment child cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }
        OperationsSegment child = forDelete.getOperationsSegmentDependencyParent();
        if (child == null) {
            // OperationsSegment parent cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }

        if (parent.removeOperationsSegmentsDependentOn(forDelete) && child.removeOperationsSegmentsDependentTo(forDelete)) {
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
            forDelete.setOperationsSegmentDependencyChild(null);
            forDelete.setOperationsSegmentDependencyParent(null);
            // Only process if the entity can in fact be deleted
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", forDelete.getId(), 'D')) {
                if (em.contains(forDelete)) {
                    em.remove(forDelete);
                } else {
                    em.remove(em.merge(forDelete));
                }
                //Start Transaction Management
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDependency", forDelete.getId(), forDeleteByte);
                }
                //End Transaction Management
            }
        } else {
            // The relationship between the two resources could not be deleted
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Execution Dependency:", "OperationsSegment", child.getId());
        }
    }
    
    @Override
    public void removeOperationsSegmentsDependencyOrphaned() {
        List<OperationsSegmentDependency> lodaUpdate = (List<OperationsSegmentDependency>) OperationsSegmentDependencyOrphans();
        if (lodaUpdate != null) {
            for (OperationsSegmentDependency loda : lodaUpdate) {
                if (loda.getOperationsSegmentDependencyChild() == loda.getOperationsSegmentDependencyParent()) {
                    if (em.contains(loda)) {
                        em.remove(loda);
                    } else {
                        em.remove(em.merge(loda));
                    }
                }
            }
        }
    }
    
    @Override
    public OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(OperationsSegmentDependency od, OperationsSegmentDependencyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsSegmentDependencyDescription osd = operationsSegmentDependencyDescriptionAvailable(od, entity.getLanguageID());
        if (osd != null) {
            throw new IdAlreadyExistsException("OperationsSegmentDependencyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        od.addOperationsSegmentDependencyDescription(entity);
        changeOperationsSegmentsDependencyInternal(od, transactionID);
        return entity;
    }

    @Override
    public OperationsSegmentDependencyDescription changeOperationsSegmentDependencyDescription(OperationsSegmentDependency od, OperationsSegmentDependencyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsSegmentDependencyDescription osd = operationsSegmentDependencyDescriptionAvailable(od, entity.getLanguageID());
        if (osd == null) {
            // Object not available
            throw new ObjectNotAvailableException("OperationsSegmentDependencyDescription", entity.getLanguageID());
        }
        osd.setDescription(entity.getDescription());
        changeOperationsSegmentsDependencyInternal(od, transactionID);
        return entity;
    }

    @Override
    public void removeOperationsSegmentDependencyDescription(OperationsSegmentDependency od, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        OperationsSegmentDependencyDescription osd = operationsSegmentDependencyDescriptionAvailable(od, languageID);
        if (osd == null) {
            // Object not available
            throw new ObjectNotAvailableException("OperationsSegmentDependencyDescription", languageID);
        }
        od.removeOperationsSegmentDependencyDescription(osd);
        changeOperationsSegmentsDependencyInternal(od, transactionID);
        //Test authorization
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", od.getId(), 'U')) {
            if (em.contains(osd)) {
                em.remove(osd);
            } else {
                em.remove(em.merge(osd));
            }
            //Start Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] osdByte = mySerializer.serialize(transactionManagement.triggerLazy(osd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDependencyDescription", languageID, osdByte);
            }
            //End Transaction Management
        }
    }

    @Override
    public Collection<ParameterSpecification> displayNestedParameterSpecifications(OperationsSegment sr, ParameterSpecification parent, Integer nestingLevel) {
        Collection<ParameterSpecification> nestedChildProperties = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<LinkParameterSpecificationMadeUpOf> nestedParameterSpecifications = parent.getNestedParameterSpecifications();
        if (nestedParameterSpecifications == null) {
            return nestedChildProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<ParameterSpecification> nestedProperties = new ArrayList<>();
        for (LinkParameterSpecificationMadeUpOf sp : nestedParameterSpecifications) {
            sp.getParameterSpecificationMadeUpOfChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(sp.getParameterSpecificationMadeUpOfChild());
            nestedChildProperties = displayNestedParameterSpecifications(sr, sp.getParameterSpecificationMadeUpOfChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }

    @Override
    public Collection<ParameterSpecification> displayParentParameterSpecifications(OperationsSegment sr, ParameterSpecification child, Integer nestingLevel) {
        Collection<ParameterSpecification> parentParentProperties = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        ParameterSpecification parentParameterSpecification = child.getParentParameterSpecification();
        if (parentParameterSpecification == null) {
            return parentParentProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<ParameterSpecification> parentProperties = new ArrayList<>();
        parentParameterSpecification.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentParameterSpecification);
        parentParentProperties = displayParentParameterSpecifications(sr, parentParameterSpecification, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }

    @Override
    public Collection<ParameterSpecification> displayParameterSpecificationNestedTree(OperationsSegment sr, ParameterSpecification ps, Integer nestingLevel) {
        Collection<ParameterSpecification> tree = new ArrayList<>();
        ParameterSpecification topParameter = ps;
        ParameterSpecification parentParameter = ps.getParentParameterSpecification();
        while (parentParameter != null) {
            topParameter = parentParameter;
            parentParameter = parentParameter.getParentParameterSpecification();
        }
        tree.add(topParameter);
        tree.addAll(displayNestedParameterSpecifications(sr, topParameter, 0));
        return tree;
    }

}
