package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private RelationshipLocal relationship;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public boolean addSegmentRequirementsContains(OperationsRequest or, SegmentRequirement parent,    List<LinkSegmentRequirementContains> newAssemblies, String transactionID) throws ObjectAlreadyInContainsException, ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException {
        if(or == null)
        {
            throw new ObjectNotAvailableException("OperationsRequest", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException("SegmentRequirement", null);
        }

        Collection<SegmentRequirement> existingContains = new ArrayList<>();
        existingContains.add(parent);

        Collection<SegmentRequirement> segmentRequirementsComposes = displaySegmentRequirementsComposes(parent, 0);
        if (segmentRequirementsComposes != null) {
            existingContains.addAll(segmentRequirementsComposes);
        }
        Collection<SegmentRequirement> segmentRequirementsContains = displaySegmentRequirementsContains(parent, 0);
        if (segmentRequirementsContains != null) {
            existingContains.addAll(segmentRequirementsContains);
        }

        SegmentRequirement child;
        Date date;
        for (LinkSegmentRequirementContains lsra : newAssemblies) {

            child = segmentRequirementAvailable(or, lsra.getSegmentRequirementContainsChild().getId());
            if (child == null) {
                throw new ObjectNotAvailableException("SegmentRequirement", lsra.getSegmentRequirementContainsChild().getId());
            }
            if (existingContains.contains(child)) {
                throw new ObjectAlreadyInContainsException("SegmentRequirement", lsra.getSegmentRequirementContainsChild().getId());
            }
            //check attributes
            if (relationship.checkSegmentRequirementContainsAttributes(lsra)) {

                lsra.setSegmentRequirementContainsChild(child);
                lsra.setSegmentRequirementContainsParent(parent);
                existingContains.add(child);
                //audittrail fields
                date = new Date();
                lsra.setCreatedby(ctx.getCallerPrincipal().getName());
                lsra.setCreatedon(new Timestamp(date.getTime()));
                lsra.setChangedby(ctx.getCallerPrincipal().getName());
                lsra.setChangedon(new Timestamp(date.getTime()));
                lsra.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(lsra);

                child.addSegmentRequirementsComposes(lsra);
                parent.addSegmentRequirementsContains(lsra);
                //TLM
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lsraByte = mySerializer.serialize(transactionManagement.triggerLazy(lsra));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C',
                            "Recorded",
                            "Relationship Contains"
                            + ':' + SegmentRequirement.class.getSimpleName(), lsra.getSegmentRequirementContainsParent().getId() + ";" + lsra.getSegmentRequirementContainsChild().getId(), lsraByte);
                }
            }
        }

        return true;
    }

    @Override
    public void removeSegmentRequirementsContains(OperationsRequest or, SegmentRequirement parent, SegmentRequirement child, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException {
        if(or == null)
        {
            throw new ObjectNotAvailableException("OperationsRequest", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }

        LinkSegmentRequirementContains loda = linkSegmentRequirementContainsAvailable(parent, child);
        if (loda == null) {
            throw new telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException("Relationship Contains" + ':', SegmentRequirement.class.getSimpleName(), parent.getId(), SegmentRequirement.class.getSimpleName(), child.getId());
        }

        if (parent.removeSegmentRequirementsContains(loda) && child.removeSegmentRequirementsComposes(loda)) {
            changeSegmentRequirementInternal(parent, transactionID);
            changeSegmentRequirementInternal(child, transactionID);
            loda.setSegmentRequirementContainsChild(null);
            loda.setSegmentRequirementContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), SegmentRequirement.class.getSimpleName(), parent.getId(),
                    'U')) {
                if (em.contains(loda)) {
                    em.remove(loda);
                } else {
                    em.remove(em.merge(loda));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));
                    em.clear();
                    // the link's own references are cleared above, so the key is built from the arguments
                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded",
                            "Relationship Contains"
                            + ':' + SegmentRequirement.class.getSimpleName(), parent.getId() + ";" + child.getId(), lodaByte);
                }
            }

        } else {
            throw new ObjectRelationNotDeletedException(SegmentRequirement.class.getSimpleName(), parent.getId(), "Relationship Contains" + ':', SegmentRequirement.class.getSimpleName(), child.getId());
        }
    }

    @Override
    public void removeSegmentRequirementsContainsOrphaned() {
        List<LinkSegmentRequirementContains> lodaUpdate
                = (List<LinkSegmentRequirementContains>) linkSegmentRequirementContainsOrphans();
        if (lodaUpdate != null) {
            //remove all links which have Parent=child, so anomalies
            for (LinkSegmentRequirementContains loda : lodaUpdate) {
                if (loda.getSegmentRequirementContainsChild() == loda.getSegmentRequirementContainsParent()) {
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
    public boolean addSegmentRequirementsComposes(OperationsRequest or, SegmentRequirement child,  List<LinkSegmentRequirementContains> newAssemblies, String transactionID) throws ObjectAlreadyInContainsException, ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException {
        if(or == null)
        {
            throw new ObjectNotAvailableException("OperationsRequest", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }

        Collection<SegmentRequirement> existingContains = new ArrayList<>();
        existingContains.add(child);

        Collection<SegmentRequirement> segmentRequirementsComposes = displaySegmentRequirementsComposes(child, 0);
        if (segmentRequirementsComposes != null) {
            existingContains.addAll(segmentRequirementsComposes);
        }
        Collection<SegmentRequirement> segmentRequirementsContains = displaySegmentRequirementsContains(child, 0);
        if (segmentRequirementsContains != null) {
            existingContains.addAll(segmentRequirementsContains);
        }

        SegmentRequirement parent;
        Date date;
        for (LinkSegmentRequirementContains loda : newAssemblies) {
            //check on parent
            parent = segmentRequirementAvailable(or, loda.getSegmentRequirementContainsParent().getId());
            if (parent == null) {
                throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), loda.getSegmentRequirementContainsParent().getId());
            }
            if (existingContains.contains(parent)) {
                throw new ObjectAlreadyInContainsException(SegmentRequirement.class.getSimpleName(), loda.getSegmentRequirementContainsParent().getId());
            }
            //check attributes
            if (relationship.checkSegmentRequirementContainsAttributes(loda)) {

                loda.setSegmentRequirementContainsChild(child);
                loda.setSegmentRequirementContainsParent(parent);
                existingContains.add(parent);
                //audittrail fields
                date = new Date();
                loda.setCreatedby(ctx.getCallerPrincipal().getName());
                loda.setCreatedon(new Timestamp(date.getTime()));
                loda.setChangedby(ctx.getCallerPrincipal().getName());
                loda.setChangedon(new Timestamp(date.getTime()));
                loda.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(loda);

                parent.addSegmentRequirementsContains(loda);
                child.addSegmentRequirementsComposes(loda);
                //TLM
                if (!(StringUtils.isEmpty((transactionID)))) {
                    Serializer mySerializer = new Serializer();
                    byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C',
                            "Recorded",
                            "Relationship Contains"
                            + ':' + SegmentRequirement.class.getSimpleName(), loda.getSegmentRequirementContainsParent().getId() + ";" + loda.getSegmentRequirementContainsChild().getId(), lodaByte);
                }
            }
        }

        return true;
    }

    @Override
    public void removeSegmentRequirementsComposes(OperationsRequest or, SegmentRequirement parent, SegmentRequirement child, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException {
        if(or == null)
        {
            throw new ObjectNotAvailableException("OperationsRequest", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }
        LinkSegmentRequirementContains loda = linkSegmentRequirementContainsAvailable(parent, child);
        if (loda == null) {
            throw new telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException("Relationship Contains" + ':', SegmentRequirement.class.getSimpleName(), parent.getId(), SegmentRequirement.class.getSimpleName(), child.getId());
        }
        if (parent.removeSegmentRequirementsContains(loda) && child.removeSegmentRequirementsComposes(loda)) {
            changeSegmentRequirementInternal(parent, transactionID);
            changeSegmentRequirementInternal(child, transactionID);
            loda.setSegmentRequirementContainsChild(null);
            loda.setSegmentRequirementContainsParent(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), SegmentRequirement.class.getSimpleName(), child.getId(),
                    'U')) {
                if (em.contains(loda)) {
                    em.remove(loda);
                } else {
                    em.remove(em.merge(loda));
                }
                if (!StringUtils.isEmpty((transactionID))) {
                    Serializer mySerializer = new Serializer();
                    byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));
                    em.clear();
                    // the link's own references are cleared above, so the key is built from the arguments
                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded",
                            "Relationship Contains"
                            + ':' + SegmentRequirement.class.getSimpleName(), parent.getId() + ";" + child.getId(), lodaByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException(SegmentRequirement.class.getSimpleName(), parent.getId(), "Relationship Contains" + ':', SegmentRequirement.class.getSimpleName(), child.getId());
        }
    }

    @Override
    public Collection<SegmentParameter> displayNestedSegmentParameters(SegmentRequirement sr, SegmentParameter parent, Integer nestingLevel) {
        Collection<SegmentParameter> nestedChildProperties = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<LinkSegmentParameterMadeUpOf> nestedSegmentParameters = parent.getNestedSegmentParameters();
        if (nestedSegmentParameters == null) {
            return nestedChildProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<SegmentParameter> nestedProperties = new ArrayList<>();
        for (LinkSegmentParameterMadeUpOf sp : nestedSegmentParameters) {
            sp.getSegmentParameterMadeUpOfChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(sp.getSegmentParameterMadeUpOfChild());
            nestedChildProperties = displayNestedSegmentParameters(sr, sp.getSegmentParameterMadeUpOfChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }

    @Override
    public Collection<SegmentParameter> displayParentSegmentParameters(SegmentRequirement sr, SegmentParameter child, Integer nestingLevel) {
        Collection<SegmentParameter> parentParentProperties = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        SegmentParameter parentSegmentParameter = child.getParentSegmentParameter();
        if (parentSegmentParameter == null) {
            return parentParentProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<SegmentParameter> parentProperties = new ArrayList<>();

        parentSegmentParameter.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentSegmentParameter);
        parentParentProperties = displayParentSegmentParameters(sr, parentSegmentParameter, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }

        return parentProperties;
    }

    @Override
    public Collection<SegmentParameter> displaySegmentParameterNestedTree(SegmentRequirement sr, SegmentParameter sp, Integer nestingLevel) {
        Collection<SegmentParameter> tree = new ArrayList<>();
        SegmentParameter topParameter = sp;

        // climb to the root of the nesting tree
        SegmentParameter parentParameter = sp.getParentSegmentParameter();
        while (parentParameter != null) {
            topParameter = parentParameter;
            parentParameter = topParameter.getParentSegmentParameter();
        }
        tree.add(topParameter);
        tree.addAll(displayNestedSegmentParameters(sr, topParameter, 0));

        return tree;
    }

    @Override
    public boolean addNestedSegmentParameter(SegmentRequirement sr, SegmentParameter parent, List<String> newNestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", SegmentRequirement.class.getSimpleName(), sr.getId()) + SegmentParameter.class.getSimpleName(), null);
        }

        List<LinkSegmentParameterMadeUpOf> nestedSegmentParameters = new ArrayList<>();
        if (parent.getNestedSegmentParameters() != null) {
            nestedSegmentParameters = parent.getNestedSegmentParameters();
        }
        SegmentParameter child;
        Date date;
        for (String spId : newNestedParameterIds) {
            String[] childIds = spId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(spId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            child = segmentParameterAvailable(sr, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", SegmentRequirement.class.getSimpleName(), sr.getId()) + SegmentParameter.class.getSimpleName(), spId);
            }
            child.setParentSegmentParameter(parent);
            LinkSegmentParameterMadeUpOf newNestedSegmentParameter = new LinkSegmentParameterMadeUpOf();

            newNestedSegmentParameter.setSegmentParameterMadeUpOfChild(child);
            newNestedSegmentParameter.setSegmentParameterMadeUpOfParent(parent);
            if (nestedSegmentParameters.contains(newNestedSegmentParameter)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", SegmentRequirement.class.getSimpleName(), sr.getId()) + SegmentParameter.class.getSimpleName(), spId);
            }
            date = new Date();
            newNestedSegmentParameter.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedSegmentParameter.setCreatedon(new Timestamp(date.getTime()));
            newNestedSegmentParameter.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedSegmentParameter.setChangedon(new Timestamp(date.getTime()));
            newNestedSegmentParameter.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedSegmentParameter);

            nestedSegmentParameters.add(newNestedSegmentParameter);
            parent.addNestedSegmentParameter(newNestedSegmentParameter);
            //TLM
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedSegmentParameterByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedSegmentParameter));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C',
                        "Recorded",
                        "Relationship Made up of"
                        + ':' + SegmentParameter.class.getSimpleName(), parent.getId() + ";" + newNestedSegmentParameter.getId(), newNestedSegmentParameterByte);
            }
        }

        changeSegmentParameterInternal(parent, transactionID);
        return true;
    }

}
