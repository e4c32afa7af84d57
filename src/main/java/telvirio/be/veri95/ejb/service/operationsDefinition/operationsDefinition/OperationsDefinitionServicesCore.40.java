package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDependencyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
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
public class OperationsDefinitionServicesCore implements
        OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private RelationshipLocal relationship;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;


    // ------- OPERATIONS SEGMENTS MADE UP OF -------------
    @Override
    public boolean addOperationsSegmentsMadeUpOf(OperationsDefinition od, OperationsSegment parent,
                                                 List<LinkOperationsSegmentMadeUpOf> newAssemblies, String transactionID)
            throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IllegalStateException {


        /*
         * The following lines are to check whether an operationsSegment is
         * already made up of An operationsSegment You shouldn't be able to add
         * an operationsSegment that already exists in that table. the created
         * by, changed by, etc, are checked by a method in Relationship. we use
         * the same method
         */

        final Collection<OperationsSegment> existingMadeUpOf = new ArrayList();
        existingMadeUpOf.add(parent);

        /*
         * First check if the relation wouldn't become circular (check all links
         * up)
         */
        Collection<OperationsSegment> operationsSegmentsMadeUpTo = this.displayOperationsSegmentsMadeUpTo(parent, 0);
        if (operationsSegmentsMadeUpTo != null) {
            existingMadeUpOf.addAll(operationsSegmentsMadeUpTo);
        }

        // Above method only displays parents (upwards), need also to
        // display children
        Collection<OperationsSegment> operationsSegmentsMadeUpOf = this.displayOperationsSegmentsMadeUpOf(parent, 0);
        if (operationsSegmentsMadeUpOf != null) {
            existingMadeUpOf.addAll(this.displayOperationsSegmentsMadeUpOf(parent, 0));
        }

        for (LinkOperationsSegmentMadeUpOf losa : newAssemblies) {

            OperationsSegment child = this.operationsSegmentAvailable(od, losa.getOperationsSegmentMadeUpOfChild().getId());

            // Check that the operationsSegments exists:
            if (child == null) {
                throw new ObjectNotAvailableException("OperationsSegment", losa.getOperationsSegmentMadeUpOfChild()
                        .getId());
            }

            // Check also that the objects are not already made up of one
            // another
            if (existingMadeUpOf.contains(child)) {
                throw new ObjectAlreadyInMadeUpOfException("OperationsSegment", losa.getOperationsSegmentMadeUpOfChild()
                        .getId());
            }

            // check parameters of the relationship

            // Set the new created entity of this relation to the parent
            if (relationship.checkOperationsSegmentMadeUpOfAttributes(losa)) {

                losa.setOperationsSegmentMadeUpOfChild(child);
                losa.setOperationsSegmentMadeUpOfParent(parent);
                existingMadeUpOf.add(child);

                Date date = new Date();
                losa.setCreatedby(ctx.getCallerPrincipal().getName());
                losa.setCreatedon(new Timestamp(date.getTime()));
                losa.setChangedby(ctx.getCallerPrincipal().getName());
                losa.setChangedon(new Timestamp(date.getTime()));
                losa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(losa);

                child.addOperationsSegmentsMadeUpTo(losa);
                parent.addOperationsSegmentsMadeUpOf(losa);

                // transactionLogger
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] losaByte = mySerializer.serialize(transactionManagement.triggerLazy(losa));

                    this.em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                                                                "Relationship Made up of:OperationsSegment", losa.getOperationsSegmentMadeUpOfParent().getId() + ";" + losa.getOperationsSegmentMadeUpOfChild().getId(), losaByte);
                }

            }

        }

        return true;

    }

    @Override
    public void removeOperationsSegmentsMadeUpOf(OperationsDefinition od, OperationsSegment parent,
                                                 OperationsSegment child, String transactionID) throws ObjectNotAvailableException,
            RelationNotAvailableException, AuthorizationObjectException, IOException,
            ObjectRelationNotDeletedException, IllegalStateException {

        // First we check if the objects exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // let's see if the relation is in there
        LinkOperationsSegmentMadeUpOf loda = this.linkOperationsSegmentMadeUpOfAvailable(parent, child);

        if (loda == null) {
            // The relation could not be found
            throw new RelationNotAvailableException("Relationship Made up of:", "OperationsSegment", parent.getId(),
                    "OperationsSegment", child.getId());
        }
        // If the relationship is in there, we first delete the relationship
        // between the two items, both from the OperationsSegment instance
        if (parent.removeOperationsSegmentsMadeUpOf(loda) && child.removeOperationsSegmentsMadeUpTo(loda)) {
            // Update the necessary metadata from both the parent and child
            // operationsSegments, so that proof of the changes may be
            // audited later on
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
        } else {
            // We couldn't delete the relationship from the instance
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Made up of:",
                    "OperationsSegment", child.getId());
        }

        loda.setOperationsSegmentMadeUpOfChild(null);
        loda.setOperationsSegmentMadeUpOfParent(null);

        // Once everything seems ok, we delete the relation itself
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", parent.getId(),
                                             'U')) {
            if (em.contains(loda)) {
                em.remove(loda);
            } else {
                em.remove(em.merge(loda));
            }

            // transactionLogger
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));

                this.em.clear();

                // the link no longer references its segments, so the ids come from the arguments
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                            "Relationship Made up of:OperationsSegment", parent.getId() + ";" + child.getId(), lodaByte);
            }

        }
    }

    @Override
    public void removeOperationsSegmentsMadeUpOrphaned() {
        List<LinkOperationsSegmentMadeUpOf> lodaUpdate = (List) linkOperationsSegmentMadeUpOfOrphans();
        if (lodaUpdate != null) {
            for (LinkOperationsSegmentMadeUpOf loda : lodaUpdate) {
                // only links whose child and parent are the same reference are removed
                if (loda.getOperationsSegmentMadeUpOfChild() == loda.getOperationsSegmentMadeUpOfParent()) {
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
    public Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(OperationsDefinition od,
            OperationsSegment child, String includeRoot, Integer madeUpOfLevel)
            throws ObjectNotAvailableException {

        // First check that the objects exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // we get the entities which are parents of the current child
        Collection<OperationsSegment> madeUpTo = new ArrayList<OperationsSegment>();
        
        if (includeRoot != null && !includeRoot.isEmpty()) {
            madeUpTo.add(child);
        }

        int madeUpOfLevelLocal = (madeUpOfLevel == null ? 0 : madeUpOfLevel.intValue());

        if (child.getOperationsSegmentsMadeUpTo() != null) {
            madeUpOfLevelLocal++;
            for (LinkOperationsSegmentMadeUpOf loda : child.getOperationsSegmentsMadeUpTo()) {
                loda.setMadeUpOfLevel(madeUpOfLevelLocal);
                madeUpTo.add(loda.getOperationsSegmentMadeUpOfParent());
                // recursive call: to get the parents of the parent
                Collection<OperationsSegment> madeUpToParents = this.displayOperationsSegmentsMadeUpTo(od,
                        loda.getOperationsSegmentMadeUpOfParent(), null, madeUpOfLevelLocal);
                if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
                    madeUpTo.addAll(madeUpToParents);
                }
            }
        }

        return madeUpTo;
    }

    @Override
    public boolean addOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment child,
                                                 List<LinkOperationsSegmentMadeUpOf> newAssemblies, String transactionID)
            throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IllegalStateException {

        final Collection<OperationsSegment> existingMadeUpOf = new ArrayList();
        existingMadeUpOf.add(child);

        Collection<OperationsSegment> operationsSegmentsMadeUpTo = this.displayOperationsSegmentsMadeUpTo(child, 0);
        if (operationsSegmentsMadeUpTo != null) {
            existingMadeUpOf.addAll(operationsSegmentsMadeUpTo);
        }
        // above method only displays parents (upwards), need also to dislay
        // children
        Collection<OperationsSegment> operationsSegmentsMadeUpOf = this.displayOperationsSegmentsMadeUpOf(child, 0);
        if (operationsSegmentsMadeUpOf != null) {
            existingMadeUpOf.addAll(operationsSegmentsMadeUpOf);
        }

        // First we check if the objects exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // Add new operationsSegmentsMadeUpOf
        for (LinkOperationsSegmentMadeUpOf loda : newAssemblies) {

            OperationsSegment parent = this.operationsSegmentAvailable(od, loda.getOperationsSegmentMadeUpOfParent().getId());

            // check that the operationSegments exist
            if (parent == null) {
                throw new ObjectNotAvailableException("OperationsSegment", loda.getOperationsSegmentMadeUpOfParent()
                        .getId());
            }

            // Check also that the objects are not already made up of one
            // another
            if (existingMadeUpOf.contains(parent)) {
                throw new ObjectAlreadyInMadeUpOfException("OperationsSegment", loda.getOperationsSegmentMadeUpOfParent()
                        .getId());
            }

            // check parameters of the relationship and
            // set the links correctly

            if (relationship.checkOperationsSegmentMadeUpOfAttributes(loda)) {

                loda.setOperationsSegmentMadeUpOfChild(child);
                loda.setOperationsSegmentMadeUpOfParent(parent);
                existingMadeUpOf.add(parent);

                Date date = new Date();
                loda.setCreatedby(ctx.getCallerPrincipal().getName());
                loda.setCreatedon(new Timestamp(date.getTime()));
                loda.setChangedby(ctx.getCallerPrincipal().getName());
                loda.setChangedon(new Timestamp(date.getTime()));
                loda.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(loda);

                parent.addOperationsSegmentsMadeUpOf(loda);

                // And to be coherent, child must be aware of the relationship
                // too: we add the new relationship between the two
                child.addOperationsSegmentsMadeUpTo(loda);


                // transactionLogger
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));

                    this.em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                                                                "Relationship Made up of:OperationsSegment", loda.getOperationsSegmentMadeUpOfParent().getId() + ";" + loda.getOperationsSegmentMadeUpOfChild().getId(), lodaByte);
                }

            }

        }

        return true;

    }

    @Override
    public void removeOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment parent,
                                                 OperationsSegment child, String transactionID) throws ObjectNotAvailableException,
            RelationNotAvailableException, AuthorizationObjectException, IOException,
            ObjectRelationNotDeletedException, IllegalStateException {

        // First we check if the objects exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // let's see if the relation is in there
        LinkOperationsSegmentMadeUpOf loda = this.linkOperationsSegmentMadeUpOfAvailable(parent, child);

        if (loda == null) {
            // The relation could not be found
            throw new RelationNotAvailableException("Relationship Made up of:", "OperationsSegment", parent.getId(),
                    "OperationsSegment", child.getId());
        }

        if (parent.removeOperationsSegmentsMadeUpOf(loda) && child.removeOperationsSegmentsMadeUpTo(loda)) {
            // Update the necessary metadata from both the parent and child
            // operationsSegments, so that proof of the changes may be
            // audited later on
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
        } else {
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Made up of:",
                    "OperationsSegment", child.getId());
        }

        loda.setOperationsSegmentMadeUpOfChild(null);
        loda.setOperationsSegmentMadeUpOfParent(null);

        // Once everything seems ok, we delete the relation itself
        if (Authorization
                .checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", child.getId(), 'D')) {
            if (em.contains(loda)) {
                em.remove(loda);
            } else {
                em.remove(em.merge(loda));
            }

            // transactionLogger
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));

                this.em.clear();

                // the link no longer references its segments, so the ids come from the arguments
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                            "Relationship Made up of:OperationsSegment", parent.getId() + ";" + child.getId(), lodaByte);
            }
        }
    }

    // ------- OPERATIONS SEGMENTS DEPENDENT -------------
    @Override
    public Collection<OperationsSegment> displayOperationsSegmentsDependentOn(OperationsDefinition od,
            String operationsSegmentId, String includeRoot, Integer dependentOnLevel)
            throws ObjectNotAvailableException {

        // We only have to deal with OperationsSegments which are part of the
        // current operationsDefinition. We check if those exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }

        OperationsSegment parent = operationsSegmentAvailable(od, operationsSegmentId);

        if (parent == null) {
            throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);
        }

        // get all the objects that the parent node is dependent upon
        Collection<OperationsSegment> dependentOn = new ArrayList<OperationsSegment>();
        
        if (includeRoot != null && !includeRoot.isEmpty()) {
            dependentOn.add(parent);
        }

        if (parent.getOperationsSegmentsDependentOn() != null) {            
            int dependentOnLevelLocal = (dependentOnLevel == null ? 0 : dependentOnLevel.intValue());
            dependentOnLevelLocal++;
            for (OperationsSegmentDependency loda : parent.getOperationsSegmentsDependentOn()) {
                loda.setDependencyLevel(dependentOnLevelLocal);
                dependentOn.add(loda.getOperationsSegmentDependencyChild());

                // recursive call
                Collection<OperationsSegment> dependentOnChildren = this.displayOperationsSegmentsDependentOn(od,
                        loda.getOperationsSegmentDependencyChild().getId(), null, dependentOnLevelLocal);
                if (dependentOnChildren != null && !dependentOnChildren.isEmpty()) {
                    dependentOn.addAll(dependentOnChildren);
                }
            }
        }

        return dependentOn;
    }

    @Override
    public Collection<OperationsSegment> displayOperationsSegmentsDependentTo(OperationsDefinition od,
            String operationsSegmentId, String includeRoot, Integer dependentOnLevel)
            throws ObjectNotAvailableException {

        // We only have to deal with OperationsSegments which are part of the
        // current operationsDefinition. We check if those exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }

        OperationsSegment child = operationsSegmentAvailable(od, operationsSegmentId);

        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);
        }

        // get all the objects that the child node is dependent to
        Collection<OperationsSegment> dependentTo = new ArrayList<OperationsSegment>();
        
        if (includeRoot != null && !includeRoot.isEmpty()) {
            dependentTo.add(child);
        }

        if (child.getOperationsSegmentsDependentTo() != null) {            
            int dependentOnLevelLocal = (dependentOnLevel == null ? 0 : dependentOnLevel.intValue());
            dependentOnLevelLocal++;
            for (OperationsSegmentDependency loda : child.getOperationsSegmentsDependentTo()) {
                loda.setDependencyLevel(dependentOnLevelLocal);
                dependentTo.add(loda.getOperationsSegmentDependencyParent());
                
                // recursive call
                Collection<OperationsSegment> dependentToParents = this.displayOperationsSegmentsDependentTo(od,
                        loda.getOperationsSegmentDependencyParent().getId(), null, dependentOnLevelLocal);
                if (dependentToParents != null && !dependentToParents.isEmpty()) {
                    dependentTo.addAll(dependentToParents);
                }
            }
        }

        return dependentTo;
    }

    @Override
    public boolean addOperationsSegmentsDependency(String operationsDefinitionId,
                                                   List<OperationsSegmentDependency> newDependencies, String transactionID)
            throws ObjectAlreadyInDependencyException, ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException,
            TransactionManagementException {


        // We only have to deal with OperationsSegments which are part of the
        // current operationsDefinition. We check if those exist
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);

        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }

        for (OperationsSegmentDependency entity : newDependencies) {
            OperationsSegmentDependency osd = this.findOperationsSegmentDependencyByOperationsSegmentDependencyId(entity
                    .getId());
            if (osd != null) {
                throw new IdAlreadyExistsException("OperationsSegmentDependency", entity.getId());
            }

            // Check that all the objects exist
            OperationsSegment parent = this.operationsSegmentAvailable(od, entity
                    .getOperationsSegmentDependencyParentID());

            if (parent == null) {
                throw new ObjectNotAvailableException("OperationsSegment", entity
                        .getOperationsSegmentDependencyParentID());
            }

            OperationsSegment child = this.operationsSegmentAvailable(od, entity
                    .getOperationsSegmentDependencyChildID());

            if (child == null) {
                throw new ObjectNotAvailableException("OperationsSegment", entity
                        .getOperationsSegmentDependencyChildID());
            }

            entity.setOperationsSegmentDependencyChild(child);
            entity.setOperationsSegmentDependencyParent(parent);

            // Check the dependencyType
            try {
                ModelConstants.EnumDependencyType.valueOf(entity.getDependencyType());
            } catch (Exception e) {
                throw new ObjectNotAvailableException("DependencyType", entity.getDependencyType());
            }

            // First check if the relation wouldn't become circular (check all
            // links up and down)!
            final Collection<OperationsSegment> existingDependencies = new ArrayList();

            Collection<OperationsSegment> operationsSegmentsDependentTo = this.displayOperationsSegmentsDependentTo(od,
                    entity.getOperationsSegmentDependencyParentID(), null, 0);
            if (operationsSegmentsDependentTo != null) {
                existingDependencies.addAll(operationsSegmentsDependentTo);
            }
            Collection<OperationsSegment> operationsSegmentsDependentOn = this.displayOperationsSegmentsDependentOn(od,
                    entity.getOperationsSegmentDependencyParentID(), null, 0);
            if (operationsSegmentsDependentOn != null) {
                existingDependencies.addAll(operationsSegmentsDependentOn);
            }

            // Check also that the objects are not already dependent of one
            // another
            if (existingDependencies.contains(child)) {
                throw new ObjectAlreadyInDependencyException("OperationsSegment", entity
                        .getOperationsSegmentDependencyChildID());
            }

            if (relationship.checkOperationsSegmentDependentOnAttributes(entity, existingDependencies)) {

                Date date = new Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new Timestamp(date.getTime()));

            }

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                                                 "OperationsSegmentDependency", entity.getId(), 'C')) {
                em.persist(entity);

                parent.addOperationsSegmentsDependentOn(entity);
                child.addOperationsSegmentsDependentTo(entity);

                // transactionLogger
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));

                    this.em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "OperationsSegmentDependency",
                                                                entity.getId(), entityByte);
                }

            }

        }

        return true;

    }

}
