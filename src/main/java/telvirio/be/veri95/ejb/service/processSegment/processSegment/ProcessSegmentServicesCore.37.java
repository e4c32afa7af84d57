package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependencyDescription;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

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
    public ProcessSegmentDependency addProcessSegmentsDependency(ProcessSegmentDependency entity, String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, TransactionManagementException {

        if(StringUtils.isEmpty(entity.getDependencyType())){
            entity.setDependencyType("Other");
        }

        //check if ID is free
        ProcessSegmentDependency psd = findProcessSegmentDependencyByProcessSegmentDependencyId(entity.getId());
        if(psd != null)
            throw new IdAlreadyExistsException("ProcessSegmentDependency", entity.getId());

        ProcessSegment parent = findProcessSegmentByProcessSegmentId(entity.getProcessSegmentDependencyParentID(), transactionID);
        if(parent == null){
            throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentDependencyParentID());
        }

        ProcessSegment child = findProcessSegmentByProcessSegmentId(entity.getProcessSegmentDependencyChildID(), transactionID);
        if(child == null){
            throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentDependencyChildID());
        }
        entity.setProcessSegmentDependencyChild(child);
        entity.setProcessSegmentDependencyParent(parent);

        if(!customizing.checkDependencyTypeID(entity.getDependencyType())){
            throw new ObjectNotAvailableException("DependencyType", entity.getDependencyType());
        }

        Collection<ProcessSegment> existingDependencies = new ArrayList<>();
        //get all Dependencies of the parent in both directions
        Collection<ProcessSegment> psdt = displayProcessSegmentsDependentTo(entity.getProcessSegmentDependencyParent(), null, 0);
        if(psdt != null) {
            existingDependencies.addAll(psdt);
        }
        Collection<ProcessSegment> psdo = displayProcessSegmentsDependentOn(entity.getProcessSegmentDependencyParent(), null, 0);
        if(psdo != null) {
            existingDependencies.addAll(psdo);
        }

        if(existingDependencies.contains(child)){
            throw new ObjectAlreadyInDependencyException("ProcessSegment", entity.getProcessSegmentDependencyChildID());
        }
        if (relationship.checkProcessSegmentDependentOnAttributes(entity, existingDependencies)) {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", entity.getId(), 'C')) {
            em.persist(entity);
                //save changes to Parent and Child objects
                parent.addProcessSegmentsDependentOn(entity);
                changeProcessSegmentInternal(parent, transactionID);
                child.addProcessSegmentsDependentTo(entity);
                changeProcessSegmentInternal(child, transactionID);
        if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte entityByte[] = mySerializer.serialize( transactionManagement.triggerLazy(entity) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "ProcessSegmentDependency", entity.getId(), entityByte);}
        }
        return entity;
    }

    @Override
    public ProcessSegmentDependency changeProcessSegmentsDependency(ProcessSegmentDependency entity, String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if(StringUtils.isEmpty(entity.getDependencyType())){
            entity.setDependencyType("Other");
        }

        ProcessSegmentDependency forUpdate = findProcessSegmentDependencyByProcessSegmentDependencyId(entity.getId());
        if(forUpdate == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependency", entity.getId());

        ProcessSegment parent;
        if(StringUtils.isEmpty(entity.getProcessSegmentDependencyParentID())){
            parent = forUpdate.getProcessSegmentDependencyParent();
        }
        else{
            parent = findProcessSegmentByProcessSegmentId(entity.getProcessSegmentDependencyParentID(), transactionID);
        }
        if(parent == null){
            throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentDependencyParentID());
        }

        ProcessSegment child;
        if(StringUtils.isEmpty(entity.getProcessSegmentDependencyChildID())){
            child = forUpdate.getProcessSegmentDependencyChild();
        }
        else{
            child = findProcessSegmentByProcessSegmentId(entity.getProcessSegmentDependencyChildID(), transactionID);
        }
        if(child == null){
            throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentDependencyChildID());
        }

        forUpdate.setProcessSegmentDependencyChild(child);
        forUpdate.setProcessSegmentDependencyParent(parent);

        if(!customizing.checkDependencyTypeID(entity.getDependencyType())){
            throw new ObjectNotAvailableException("DependencyType", entity.getDependencyType());
        }

        Collection<ProcessSegment> existingDependencies = new ArrayList<>();
        //get all Dependencies of the parent in both directions
        if(parent != forUpdate.getProcessSegmentDependencyParent() && child != forUpdate.getProcessSegmentDependencyChild()) {
            Collection<ProcessSegment> psdt = displayProcessSegmentsDependentTo(entity.getProcessSegmentDependencyParent(), null, 0);
            if (psdt != null) {
                existingDependencies.addAll(psdt);
            }
            Collection<ProcessSegment> psdo = displayProcessSegmentsDependentOn(entity.getProcessSegmentDependencyParent(), null, 0);
            if (psdo != null) {
                existingDependencies.addAll(psdo);
            }
        }

        if(existingDependencies.contains(child)){
            throw new ObjectAlreadyInDependencyException("ProcessSegment", entity.getProcessSegmentDependencyChildID());
        }
        if (relationship.checkProcessSegmentDependentOnAttributes(entity, existingDependencies)) {
            Date date = new Date();
            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            forUpdate.setDependencyType(entity.getDependencyType());
            forUpdate.setTimingFactor(entity.getTimingFactor());
        }

        changeProcessSegmentsDependencyInternal(forUpdate, transactionID);
        return forUpdate;
    }

    private void changeProcessSegmentsDependencyInternal(ProcessSegmentDependency forUpdate, String transactionID) throws IOException, IllegalStateException, AuthorizationObjectException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", forUpdate.getId(), 'U')) {
            em.merge(forUpdate);
            if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte forUpdateByte[] = mySerializer.serialize( transactionManagement.triggerLazy(forUpdate) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentDependency", forUpdate.getId(), forUpdateByte);}        }
    }

    private void removeProcessSegmentsDependentOn(ProcessSegmentDependency forDelete, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
        if (forDelete == null) {
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);
        }
        ProcessSegment parent = forDelete.getProcessSegmentDependencyParent();
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        ProcessSegment child = forDelete.getProcessSegmentDependencyChild();
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        //unbind and save both ProcessSegments
        if(!parent.removeProcessSegmentsDependentOn(forDelete) || !child.removeProcessSegmentsDependentTo(forDelete)){
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Execution Dependency:", "ProcessSegment", child.getId());
        }
        changeProcessSegmentInternal(parent, transactionID);
        changeProcessSegmentInternal(child, transactionID);

        forDelete.setProcessSegmentDependencyChild(null);
        forDelete.setProcessSegmentDependencyParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", forDelete.getId(), 'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove( em.merge(forDelete));
            }
            if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte forDeleteByte[] = mySerializer.serialize( transactionManagement.triggerLazy(forDelete) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentDependency", forDelete.getId(), forDeleteByte);}        }
    }

    @Override
    public void removeProcessSegmentsDependency(String processSegmentDependencyId, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
        ProcessSegmentDependency forDelete = findProcessSegmentDependencyByProcessSegmentDependencyId(processSegmentDependencyId);
        if (forDelete == null) {
            throw new ObjectNotAvailableException("ProcessSegmentDependency", processSegmentDependencyId);
        }
        ProcessSegment parent = forDelete.getProcessSegmentDependencyParent();
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        ProcessSegment child = forDelete.getProcessSegmentDependencyChild();
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        //unbind and save both ProcessSegments
        if(!parent.removeProcessSegmentsDependentOn(forDelete) || !child.removeProcessSegmentsDependentTo(forDelete)){
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Execution Dependency:", "ProcessSegment", child.getId());
        }
        changeProcessSegmentInternal(parent, transactionID);
        changeProcessSegmentInternal(child, transactionID);

        forDelete.setProcessSegmentDependencyChild(null);
        forDelete.setProcessSegmentDependencyParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", processSegmentDependencyId, 'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove( em.merge(forDelete));
            }
            if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte forDeleteByte[] = mySerializer.serialize( transactionManagement.triggerLazy(forDelete) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentDependency", forDelete.getId(), forDeleteByte);}        }
    }

    private void removeProcessSegmentsDependentTo(ProcessSegmentDependency forDelete, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
        if (forDelete == null) {
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);
        }
        ProcessSegment parent = forDelete.getProcessSegmentDependencyChild();
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        ProcessSegment child = forDelete.getProcessSegmentDependencyParent();
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", "null");
        }

        //unbind and save both ProcessSegments
        if(!parent.removeProcessSegmentsDependentOn(forDelete) || !child.removeProcessSegmentsDependentTo(forDelete)){
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Execution Dependency:", "ProcessSegment", child.getId());
        }
        changeProcessSegmentInternal(parent, transactionID);
        changeProcessSegmentInternal(child, transactionID);

        forDelete.setProcessSegmentDependencyChild(null);
        forDelete.setProcessSegmentDependencyParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentDependency", forDelete.getId(), 'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove( em.merge(forDelete));
            }
            if(!StringUtils.isEmpty(transactionID)){
                //generate Recorded Update
                Serializer mySerializer = new Serializer();
                byte forDeleteByte[] = mySerializer.serialize( transactionManagement.triggerLazy(forDelete) );
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentDependency", forDelete.getId(), forDeleteByte);}        }
    }

    @Override
    public void removeProcessSegmentsDependencyOrphaned(){

        List<ProcessSegmentDependency> lpsaUpdate = (List)ProcessSegmentDependencyOrphans();
        if(lpsaUpdate != null){
            for(ProcessSegmentDependency lpsa : lpsaUpdate){
                if(lpsa.getProcessSegmentDependencyChild() == lpsa.getProcessSegmentDependencyParent()){
                     if (em.contains(lpsa)) {
                         em.remove(lpsa);
                     } else {
                         em.remove( em.merge(lpsa));
                     }
                }
            }
        }
    }

    @Override
    public Collection<ProcessSegment> displayProcessSegmentsDependentTo(ProcessSegment child, String includeRoot, Integer dependentOnLevel) throws ObjectNotAvailableException {
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        Collection<ProcessSegment> dependentTo = new ArrayList<>();
        if(includeRoot != null && !includeRoot.isEmpty()) {
            dependentTo.add(child);
        }

        if (child.getProcessSegmentsDependentTo() != null) {
            int dependentOnLevelLocal = dependentOnLevel == null? 0 : dependentOnLevel;
            dependentOnLevelLocal++;
            for (ProcessSegmentDependency lpsa : child.getProcessSegmentsDependentTo()) {
                lpsa.setDependencyLevel(dependentOnLevelLocal);
                dependentTo.add(lpsa.getProcessSegmentDependencyParent());
                Collection<ProcessSegment> dependentToParents = displayProcessSegmentsDependentTo(lpsa.getProcessSegmentDependencyParent(), null, dependentOnLevelLocal);
                if(dependentToParents != null && !dependentToParents.isEmpty()){
                    dependentTo.addAll(dependentToParents);
                }
            }
        }
        return dependentTo;
    }

    @Override
    public ProcessSegmentDependencyDescription addProcessSegmentDependencyDescription(ProcessSegmentDependency psd, ProcessSegmentDependencyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if(psd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);

        if(! customizing.checkLanguageID(entity.getLanguageID()))
            throw new  LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        ProcessSegmentDependencyDescription psdd = processSegmentDependencyDescriptionAvailable(psd, entity.getLanguageID());
        if(psdd != null)
            throw new IdAlreadyExistsException("ProcessSegmentDependencyDescription", entity.getLanguageID());

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        psd.addProcessSegmentDependencyDescription(entity);

        changeProcessSegmentsDependencyInternal(psd, transactionID);
        return entity;
    }

    @Override
    public ProcessSegmentDependencyDescription changeProcessSegmentDependencyDescription(ProcessSegmentDependency psd, ProcessSegmentDependencyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if(psd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);

        if(! customizing.checkLanguageID(entity.getLanguageID()))
            throw new  LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        ProcessSegmentDependencyDescription psdd = processSegmentDependencyDescriptionAvailable(psd, entity.getLanguageID());
        if(psdd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependencyDescription", entity.getLanguageID());

        Date date = new Date();
        psdd.setChangedby(ctx.getCallerPrincipal().getName());
        psdd.setChangedon(new Timestamp(date.getTime()));
        psdd.setDescription(entity.getDescription());

        changeProcessSegmentsDependencyInternal(psd, transactionID);
        return psdd;
    }

    @Override
    public void removeProcessSegmentDependencyDescription(ProcessSegmentDependency psd, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if(psd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependency", null);

        if(! customizing.checkLanguageID(languageID))
            throw new  LanguageException(languageID, "V95_CUST_LANG");

        ProcessSegmentDependencyDescription psdd = processSegmentDependencyDescriptionAvailable(psd, languageID);
        if(psdd == null)
            throw new ObjectNotAvailableException("ProcessSegmentDependencyDescription", languageID);

        psd.removeProcessSegmentDependencyDescription(psdd);

        changeProcessSegmentsDependencyInternal(psd, transactionID);
    }

}
