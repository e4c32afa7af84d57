package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
    public ProcessSegmentParameterDescription addProcessSegmentParameterDescription(ProcessSegmentParameter psp, ProcessSegmentParameterDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psp == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameter", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (processSegmentParameterDescriptionAvailable(psp, entity.getLanguageID()) != null) {
            throw new IdAlreadyExistsException("ProcessSegmentParameterDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        psp.addProcessSegmentParameterDescription(entity);
        changeProcessSegmentParameterInternal(psp, transactionID);
        return entity;
    }

    @Override
    public ProcessSegmentParameterDescription changeProcessSegmentParameterDescription(ProcessSegmentParameter psp, ProcessSegmentParameterDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psp == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameter", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        ProcessSegmentParameterDescription pspd = processSegmentParameterDescriptionAvailable(psp, entity.getLanguageID());
        if (pspd == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameterDescription", entity.getLanguageID());
        }
        Date date = new Date();
        pspd.setChangedby(ctx.getCallerPrincipal().getName());
        pspd.setChangedon(new java.sql.Timestamp(date.getTime()));
        pspd.setDescription(entity.getDescription());
        changeProcessSegmentParameterInternal(psp, transactionID);
        return pspd;
    }

    @Override
    public void removeProcessSegmentParameterDescription(ProcessSegmentParameter psp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psp == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameter", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        ProcessSegmentParameterDescription pspd = processSegmentParameterDescriptionAvailable(psp, languageID);
        if (pspd == null) {
            throw new ObjectNotAvailableException("ProcessSegmentParameterDescription", languageID);
        }
        psp.removeProcessSegmentParameterDescription(pspd);
        changeProcessSegmentParameterInternal(psp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentParameter", psp.getProcessSegmentParameterID(), 'U')) {
            if (em.contains(pspd)) {
                em.remove(pspd);
            } else {
                em.remove(em.merge(pspd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pspdByte = mySerializer.serialize(transactionManagement.triggerLazy(pspd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentParameterDescription", languageID, pspdByte);
            }
        }
    }
    
    @Override
    public Collection<ProcessSegment> displayProcessSegmentsMadeUpOf(ProcessSegment parent, Integer madeUpOfLevel) {
        Collection<ProcessSegment> madeUpOfChildren = new ArrayList<>();
        if (parent == null) {
            return madeUpOfChildren;
        }
        List<LinkProcessSegmentMadeUpOf> processSegmentsMadeUpOf = parent.getProcessSegmentsMadeUpOf();
        if (processSegmentsMadeUpOf == null) {
            return madeUpOfChildren;
        }
        int madeUpOfLevelLocal = madeUpOfLevel == null ? 0 : madeUpOfLevel;
        ++madeUpOfLevelLocal;
        Collection<ProcessSegment> madeUpOf = new ArrayList<>();
        for (LinkProcessSegmentMadeUpOf leqm : processSegmentsMadeUpOf) {
            leqm.setMadeUpOfLevel(madeUpOfLevelLocal);
            madeUpOf.add(leqm.getProcessSegmentMadeUpOfChild());
            madeUpOfChildren = displayProcessSegmentsMadeUpOf(leqm.getProcessSegmentMadeUpOfChild(), madeUpOfLevelLocal);
            if (madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
                madeUpOf.addAll(madeUpOfChildren);
            }
        }
        return madeUpOf;
    }
    
    @Override
    public Collection<ProcessSegment> displayProcessSegmentsMadeUpTo(ProcessSegment child, Integer madeUpToLevel) {
        Collection<ProcessSegment> madeUpToParents = new ArrayList<>();
        if (child == null) {
            return madeUpToParents;
        }
        List<LinkProcessSegmentMadeUpOf> processSegmentsMadeUpTo = child.getProcessSegmentsMadeUpTo();
        if (processSegmentsMadeUpTo == null) {
            return madeUpToParents;
        }
        int madeUpToLevelLocal = madeUpToLevel == null ? 0 : madeUpToLevel;
        ++madeUpToLevelLocal;
        Collection<ProcessSegment> madeUpTo = new ArrayList<>();
        for (LinkProcessSegmentMadeUpOf psmd : processSegmentsMadeUpTo) {
            psmd.setMadeUpOfLevel(madeUpToLevelLocal);
            madeUpTo.add(psmd.getProcessSegmentMadeUpOfParent());
            madeUpToParents = displayProcessSegmentsMadeUpTo(psmd.getProcessSegmentMadeUpOfParent(), madeUpToLevelLocal);
            if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
                madeUpTo.addAll(madeUpToParents);
            }
        }
        return madeUpTo;
    }
    
    @Override
    public boolean addProcessSegmentsMadeUpOf(ProcessSegment parent, List<LinkProcessSegmentMadeUpOf> newAssemblies, String transactionID) throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        Collection<ProcessSegment> existingMadeUpOf = new ArrayList<>();
        existingMadeUpOf.add(parent);
        Collection<ProcessSegment> processSegmentsMadeUpTo = displayProcessSegmentsMadeUpTo(parent, 0);
        if (processSegmentsMadeUpTo != null) {
            existingMadeUpOf.addAll(processSegmentsMadeUpTo);
        }
        Collection<ProcessSegment> processSegmentsMadeUpOf = displayProcessSegmentsMadeUpOf(parent, 0);
        if (processSegmentsMadeUpOf != null) {
            existingMadeUpOf.addAll(processSegmentsMadeUpOf);
        }
        for (LinkProcessSegmentMadeUpOf lpsa : newAssemblies) {
            ProcessSegment child = findProcessSegmentByProcessSegmentId(lpsa.getProcessSegmentMadeUpOfChild().getId(), transactionID);
            if (child == null) {
                throw new ObjectNotAvailableException("ProcessSegment", lpsa.getProcessSegmentMadeUpOfChild().getId());
            }
            if (existingMadeUpOf.contains(child)) {
                throw new ObjectAlreadyInMadeUpOfException("ProcessSegment", lpsa.getProcessSegmentMadeUpOfChild().getId());
            }
            if (relationship.checkProcessSegmentMadeUpOfAttributes(lpsa)) {
                lpsa.setProcessSegmentMadeUpOfChild(child);
                lpsa.setProcessSegmentMadeUpOfParent(parent);
                existingMadeUpOf.add(child);
                em.persist(lpsa);
                child.addProcessSegmentsMadeUpTo(lpsa);
                parent.addProcessSegmentsMadeUpOf(lpsa);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpsaByte = mySerializer.serialize(transactionManagement.triggerLazy(lpsa));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:ProcessSegment", lpsa.getProcessSegmentMadeUpOfParent().getId() + ";" + lpsa.getProcessSegmentMadeUpOfChild().getId(), lpsaByte);
                }
            }
        }
        return true;
    }

    @Override
    public void removeProcessSegmentsMadeUpOf(ProcessSegment parent, ProcessSegment child, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException {
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        LinkProcessSegmentMadeUpOf lpsa = linkProcessSegmentMadeUpOfAvailable(parent, child);
        if (lpsa == null) {
            throw new RelationNotAvailableException("Relationship Made up of:", "ProcessSegment", parent.getId(), "ProcessSegment", child.getId());
        }
        if (parent.removeProcessSegmentsMadeUpOf(lpsa) && child.removeProcessSegmentsMadeUpTo(lpsa)) {
            changeProcessSegmentInternal(parent, transactionID);
            changeProcessSegmentInternal(child, transactionID);
            lpsa.setProcessSegmentMadeUpOfChild(null);
            lpsa.setProcessSegmentMadeUpOfParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", parent.getId(), 'U')) {
                if (em.contains(lpsa)) {
                    em.remove(lpsa);
                } else {
                    em.remove(em.merge(lpsa));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpsaByte = mySerializer.serialize(transactionManagement.triggerLazy(lpsa));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:ProcessSegment", parent.getId() + ";" + child.getId(), lpsaByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Made up of:", "ProcessSegment", child.getId());
        }
    }

    @Override
    public void removeProcessSegmentsMadeUpOrphaned() {
        List<LinkProcessSegmentMadeUpOf> lpsaUpdate = (List<LinkProcessSegmentMadeUpOf>)linkProcessSegmentMadeUpOfOrphans();
        if (lpsaUpdate != null) {
            for (LinkProcessSegmentMadeUpOf lpsa : lpsaUpdate) {
                if (lpsa.getProcessSegmentMadeUpOfChild() == lpsa.getProcessSegmentMadeUpOfParent()) {
                    if (em.contains(lpsa)) {
                        em.remove(lpsa);
                    } else {
                        em.remove(em.merge(lpsa));
                    }
                }
            }
        }
    }

    @Override
    public boolean addProcessSegmentsMadeUpTo(ProcessSegment child, List<LinkProcessSegmentMadeUpOf> newAssemblies, String transactionID) throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        Collection<ProcessSegment> existingMadeUpOf = new ArrayList<>();
        existingMadeUpOf.add(child);
        Collection<ProcessSegment> processSegmentsMadeUpTo = displayProcessSegmentsMadeUpTo(child, 0);
        if (processSegmentsMadeUpTo != null) {
            existingMadeUpOf.addAll(processSegmentsMadeUpTo);
        }
        Collection<ProcessSegment> processSegmentsMadeUpOf = displayProcessSegmentsMadeUpOf(child, 0);
        if (processSegmentsMadeUpOf != null) {
            existingMadeUpOf.addAll(processSegmentsMadeUpOf);
        }
        for (LinkProcessSegmentMadeUpOf lpsa : newAssemblies) {
            ProcessSegment parent = findProcessSegmentByProcessSegmentId(lpsa.getProcessSegmentMadeUpOfParent().getId(), transactionID);
            if (parent == null) {
                throw new ObjectNotAvailableException("ProcessSegment", lpsa.getProcessSegmentMadeUpOfParent().getId());
            }
            if (existingMadeUpOf.contains(parent)) {
                throw new ObjectAlreadyInMadeUpOfException("ProcessSegment", lpsa.getProcessSegmentMadeUpOfParent().getId());
            }
            if (relationship.checkProcessSegmentMadeUpOfAttributes(lpsa)) {
                lpsa.setProcessSegmentMadeUpOfChild(child);
                lpsa.setProcessSegmentMadeUpOfParent(parent);
                existingMadeUpOf.add(parent);
                em.persist(lpsa);
                parent.addProcessSegmentsMadeUpOf(lpsa);
                child.addProcessSegmentsMadeUpTo(lpsa);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpsaByte = mySerializer.serialize(transactionManagement.triggerLazy(lpsa));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:ProcessSegment", lpsa.getProcessSegmentMadeUpOfParent().getId() + ";" + lpsa.getProcessSegmentMadeUpOfChild().getId(), lpsaByte);
                }
            }
        }
        return true;
    }

    @Override
    public void removeProcessSegmentsMadeUpTo(ProcessSegment parent, String processSegmentChildID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        ProcessSegment child = findProcessSegmentByProcessSegmentId(processSegmentChildID, transactionID);
        if (child == null) {
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentChildID);
        }
        LinkProcessSegmentMadeUpOf lpsa = linkProcessSegmentMadeUpOfAvailable(parent, child);
        if (lpsa == null) {
            throw new RelationNotAvailableException("Relationship Made up of:", "ProcessSegment", parent.getId(), "ProcessSegment", child.getId());
        }
        if (parent.removeProcessSegmentsMadeUpOf(lpsa) && child.removeProcessSegmentsMadeUpTo(lpsa)) {
            changeProcessSegmentInternal(parent, transactionID);
            changeProcessSegmentInternal(child, transactionID);
            lpsa.setProcessSegmentMadeUpOfChild(null);
            lpsa.setProcessSegmentMadeUpOfParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", child.getId(), 'U')) {
                if (em.contains(lpsa)) {
                    em.remove(lpsa);
                } else {
                    em.remove(em.merge(lpsa));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpsaByte = mySerializer.serialize(transactionManagement.triggerLazy(lpsa));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:ProcessSegment", parent.getId() + ";" + child.getId(), lpsaByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("ProcessSegment", parent.getId(), "Relationship Made up of:", "ProcessSegment", child.getId());
        }
    }
    
    @Override
    public Collection<ProcessSegment> displayProcessSegmentsDependentOn(ProcessSegment parent, String includeRoot, Integer dependentOnLevel) throws ObjectNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        Collection<ProcessSegment> dependentOn = new ArrayList<>();
        if (includeRoot != null && !includeRoot.isEmpty()) {
            dependentOn.add(parent);
        }
        if (parent.getProcessSegmentsDependentOn() != null) {
            int dependentOnLevelLocal = dependentOnLevel == null ? 0 : dependentOnLevel;
            ++dependentOnLevelLocal;
            for (ProcessSegmentDependency lpsa : parent.getProcessSegmentsDependentOn()) {
                lpsa.setDependencyLevel(dependentOnLevelLocal);
                dependentOn.add(lpsa.getProcessSegmentDependencyChild());
                Collection<ProcessSegment> dependentOnChildren = displayProcessSegmentsDependentOn(lpsa.getProcessSegmentDependencyChild(), null, dependentOnLevelLocal);
                if (dependentOnChildren != null && !dependentOnChildren.isEmpty()) {
                    dependentOn.addAll(dependentOnChildren);
                }
            }
        }
        return dependentOn;
    }
}
