package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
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
import javax.persistence.Query;

/**
 * Process segment services bean. Holds, among others, the logic for nesting
 * and un-nesting process segment parameters, looking up descriptions, and
 * counting or listing process segments.
 */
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
    private TransactionManagementUtilsLocal transactionManagement;
    
    /**
     * Returns all nested child properties (Recursive function).
     * @param sr ProcessSegment. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @param nestingLevel Integer. Function parameter.
     * @return A list of process parameters.
     */
    @Override
    public Collection<ProcessSegmentParameter> displayNestedProcessSegmentParameters(ProcessSegment sr, ProcessSegmentParameter parent, Integer nestingLevel) {
        Collection<ProcessSegmentParameter> nestedChildProperties = new ArrayList<>();
        if (parent == null) return nestedChildProperties;
        // Returns process segment parameters located directly under the parent.
        Collection<LinkProcessSegmentParameterMadeUpOf> nestedProcessSegmentParameters = parent.getNestedProcessSegmentParameters();
        // If there are no child nodes, an empty list is returned.
        if (nestedProcessSegmentParameters == null) return nestedChildProperties;
        int nestingLevelLocal = nestingLevel == null ? 0: nestingLevel;
        // For each child.
        nestingLevelLocal++;
        Collection<ProcessSegmentParameter> nestedProperties = new ArrayList<>();
        for (LinkProcessSegmentParameterMadeUpOf sp : nestedProcessSegmentParameters) {
            sp.getProcessSegmentParameterMadeUpOfChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(sp.getProcessSegmentParameterMadeUpOfChild());
            nestedChildProperties = displayNestedProcessSegmentParameters(sr, sp.getProcessSegmentParameterMadeUpOfChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        // Return the list of nested properties.
        return nestedProperties;
    }
    
    /**
     * Returns all parent properties (Recursive function).
     * @param sr ProcessSegment. Function parameter.
     * @param child ProcessSegmentParameter. Function parameter.
     * @param nestingLevel Integer. Function parameter.
     * @return A collection of process segment parameters.
     */
    @Override
    public Collection<ProcessSegmentParameter> displayParentProcessSegmentParameters(ProcessSegment sr, ProcessSegmentParameter child, Integer nestingLevel) {
        Collection<ProcessSegmentParameter> parentParentProperties = new ArrayList<>();
        if (child == null) return parentParentProperties;
        // Returns the parent of the current main object.
        ProcessSegmentParameter parentProcessSegmentParameter = child.getParentProcessSegmentParameter();
        // If there is no parent, then it can be returned.
        if (parentProcessSegmentParameter == null) return parentParentProperties;
        int nestingLevelLocal = nestingLevel == null ? 0: nestingLevel;
        // For each parent.
        nestingLevelLocal++;
        Collection<ProcessSegmentParameter> parentProperties = new ArrayList<>();
        parentProcessSegmentParameter.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentProcessSegmentParameter);
        // Find the parents of the parent.
        parentParentProperties = displayParentProcessSegmentParameters(sr, parentProcessSegmentParameter, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        // Return the list of parent properties.
        return parentProperties;
    }
    
    /**
     * Returns the overall nested process segment parameter tree, starting at
     * the top-level parent.
     * @param ps ProcessSegment. Function parameter.
     * @param psp ProcessSegmentParameter. Function parameter.
     * @param nestingLevel Integer. Function parameter.
     * @return A collection of process segment parameters.
     */
    @Override
    public Collection<ProcessSegmentParameter> displayProcessSegmentParameterNestedTree(ProcessSegment ps,
            ProcessSegmentParameter psp, Integer nestingLevel) {
        Collection<ProcessSegmentParameter> tree = new ArrayList<>();
        // Find top node parent.
        ProcessSegmentParameter topParameter = psp;
        ProcessSegmentParameter parentParameter = psp.getParentProcessSegmentParameter();
        while (parentParameter != null) {
            topParameter = parentParameter;
            parentParameter = parentParameter.getParentProcessSegmentParameter();
        }
        // Add top-most parameter to tree.
        tree.add(topParameter);
        // In that process get all nesting children of top node parent.
        // And add to tree list.
        tree.addAll(displayNestedProcessSegmentParameters(ps, topParameter, 0));
        return tree;
    }
    
    /**
     * @param transactionID Business transaction id. When given, the changes are logged to it.
     * @param sr ProcessSegment. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @param newNestedParameterIds List of process segment parameters. Function parameter.
     * @return True if process parameters have been added.
     * @throws ObjectAlreadyInNestingTreeException Parameter already present.
     * @throws AuthorizationObjectException Function not allowed.
     * @throws ObjectNotAvailableException Parameter not found.
     * @throws IOException Serializer.serialize().
     */
    @Override
    public boolean addNestedProcessSegmentParameter(ProcessSegment sr, ProcessSegmentParameter parent, List<String> newNestedParameterIds,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        // These conditions must be met for children to be added:
        // 1- the parent must be available
        // 2- the child must be available
        // 3- the child is not already in the nesting tree of the parent.
        if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        ProcessSegmentParameter child;
        List<LinkProcessSegmentParameterMadeUpOf> nestedProcessSegmentParameters = new ArrayList<>();
        if (parent.getNestedProcessSegmentParameters() != null)
            nestedProcessSegmentParameters = parent.getNestedProcessSegmentParameters();
        String[] childIds;
        int parentIndex;
        String nestingRoot;
        for (String pspId : newNestedParameterIds) {
            // Now find the object for that specified nesting path.
            childIds = pspId.split(">");
            parentIndex = childIds.length - 1;
            nestingRoot = StringUtils.replaceLast(pspId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            child = processSegmentParameterAvailable(sr, childIds[parentIndex], nestingRoot);
            if (child == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", pspId);
            // Add the parent.
            child.setParentProcessSegmentParameter(parent);
            // Establish the link: Made up of ProcessSegment Parameter.
            LinkProcessSegmentParameterMadeUpOf newNestedProcessSegmentParameter = new LinkProcessSegmentParameterMadeUpOf();
            newNestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfChild(child);
            newNestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(parent);
            // Add the link to the list of links
            if (nestedProcessSegmentParameters.contains(newNestedProcessSegmentParameter))
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                        + "ProcessSegmentParameter", pspId);
            em.persist(newNestedProcessSegmentParameter);
            nestedProcessSegmentParameters.add(newNestedProcessSegmentParameter);
            // Add the nested process segment parameter to the JPA model.
            parent.addNestedProcessSegmentParameter(newNestedProcessSegmentParameter);
            // Save new, added assembly to transaction log.
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedProcessSegmentParameterByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedProcessSegmentParameter));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                        "Relationship Made up of:ProcessSegmentParameter",
                        parent.getId() + ";" + newNestedProcessSegmentParameter.getId(),
                        newNestedProcessSegmentParameterByte);
            }
        }
        changeProcessSegmentParameterInternal(parent, transactionID);
        return true;
    }
    
    /**
     * @param transactionID Business transaction id. When given, the changes are logged to it.
     * @param sr ProcessSegment. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @param nestedParameterIds List of process segment parameters. Function parameter.
     * @throws ObjectNotInNestingTreeException Object not in nesting tree.
     * @throws ObjectNotAvailableException Object not available.
     * @throws AuthorizationObjectException Function not allowed.
     * @throws IOException Serializer.serialize().
     * @throws RelationNotAvailableException RelationNotAvailableException.
     * @throws ObjectRelationNotDeletedException When object relation cannot be deleted.
     */
    @Override
    public void removeNestedProcessSegmentParameter(ProcessSegment sr, ProcessSegmentParameter parent, List<String> nestedParameterIds,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
            ObjectRelationNotDeletedException, RelationNotAvailableException {
        // In order to remove a child from the parent.
        // The parent must be available in the nested tree.
        // The object must be made available in the parent's nested tree.
        // A child has two objects to be removed.
        //   The object itself and its relationship to the parent.
        if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        ProcessSegmentParameter child;
        LinkProcessSegmentParameterMadeUpOf nestedProcessSegmentParameter;
        // Start unlinking.
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedParameterId : nestedParameterIds) {
            // Find the child under the parent's nesting path.
            child = processSegmentParameterAvailable(sr, nestedParameterId, nestingPath);
            if (child == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", nestingPath + nestedParameterId);
            // Now look for the entry for that specific object available.
            if (parent.getNestedProcessSegmentParameters() != null && child.getParentProcessSegmentParameter() != null) {
                nestedProcessSegmentParameter = linkProcessSegmentParameterMadeUpOfAvailable(parent, child);
                if (nestedProcessSegmentParameter == null) {
                    throw new RelationNotAvailableException("Relationship Assembly:", "ProcessSegmentParameter",
                            parent.getId(), "ProcessSegmentParameter", child.getId());
                }                
                // Unlink the child.
                if (!parent.removeNestedProcessSegmentParameter(nestedProcessSegmentParameter)) {
                    throw new ObjectRelationNotDeletedException("ProcessSegmentParameter", parent.getId(),
                            "Relationship Made up of:", "ProcessSegmentParameter", child.getId());
                }
                // Set the parent of that child to null.
                child.setParentProcessSegmentParameter(null);
                // Save the child to the database (save null parent).
                changeProcessSegmentParameterInternal(child, transactionID);
                // Save the parent to the database.
                changeProcessSegmentParameterInternal(parent, transactionID);
                nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfChild(null);
                nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(null);
                // Now check if we have the right to delete that entry as well.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "ProcessSegmentParameter", parent.getId(), 'U')) {
                    if (em.contains(nestedProcessSegmentParameter)) {
                        em.remove(nestedProcessSegmentParameter);
                    } else {
                        em.remove(em.merge(nestedProcessSegmentParameter));
                    }
                    // Save "remove nested node" to transaction log.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] nestedProcessSegmentParameterByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedProcessSegmentParameter));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "Relationship Made up of:ProcessSegmentParameter",
                                parent.getId() + ";" + nestedProcessSegmentParameter.getId(),
                                nestedProcessSegmentParameterByte);
                    }
                }
            } else {
                // The child is not nested under the specified parent.
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                        + "ProcessSegmentParameter", nestingPath + parent.getId());
            }
        }
    }
    
    /**
     * @param transactionID Business transaction id. When given, the changes are logged to it.
     * @param sr ProcessSegment. Function parameter.
     * @param child ProcessSegmentParameter. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @return True if parent has been added.
     * @throws ObjectAlreadyInNestingTreeException An object may not be nested in two nesting parents within a tree.
     * @throws AuthorizationObjectException Function not allowed.
     * @throws ObjectNotAvailableException Object not available.
     * @throws IOException Serializer.serialize().
     */
    @Override
    public boolean addParentProcessSegmentParameter(ProcessSegment sr, ProcessSegmentParameter child, ProcessSegmentParameter parent,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (child == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentProcessSegmentParameter() != null)
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", nestingRoot + child.getId(), "parent");
        // If a cyclic constraint is added, when there are already children in this
        // object cannot be defined as a parent.
        if (!CollectionUtils.isEmpty(parent.getNestedProcessSegmentParameters()))
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", nestingRoot + parent.getId(), "child");
        // If above tests are true, start adding the parent.
        // Set the parent of the child.
        child.setParentProcessSegmentParameter(parent);
        LinkProcessSegmentParameterMadeUpOf newNestedProcessSegmentParameter = new LinkProcessSegmentParameterMadeUpOf();
        newNestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfChild(child);
        newNestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(parent);
        parent.addNestedProcessSegmentParameter(newNestedProcessSegmentParameter);
        // Check authorization as well.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "ProcessSegmentParameter", parent.getId(), 'U')) {
            // persist new nested and merge parent and child.
            em.persist(newNestedProcessSegmentParameter);
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedProcessSegmentParameterByte = mySerializer.serialize(
                        transactionManagement.triggerLazy(newNestedProcessSegmentParameter));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentParameter", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentParameter", child.getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                        "Relationship Made up of:ProcessSegmentParameter",
                        parent.getId() + ";" + newNestedProcessSegmentParameter.getId(),
                        newNestedProcessSegmentParameterByte);
            }
        }
        return true;
    }
    
    /**
     * @param transactionID Business transaction id. When given, the changes are logged to it.
     * @param sr ProcessSegment. Function parameter.
     * @param child ProcessSegmentParameter. Function parameter.
     * @param parent ProcessSegmentParameter. Function parameter.
     * @throws ObjectNotInNestingTreeException Object is not in nesting tree.
     * @throws ObjectInUseException Object in use.
     * @throws ObjectNotAvailableException Object not available.
     * @throws AuthorizationObjectException Function not allowed.
     * @throws IOException Serializer.serialize().
     * @throws ObjectRelationNotDeletedException When object relation cannot be deleted.
     * @throws RelationNotAvailableException Relation not available.
     */
    @Override
    public void removeParentProcessSegmentParameter(ProcessSegment sr, ProcessSegmentParameter child, ProcessSegmentParameter parent,
            String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
            ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        // To remove the parent, the object must already be in the nested tree.
        if (child == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                + "ProcessSegmentParameter", null);
        // Check whether the parent has nested child nodes.
        if (parent.getNestedProcessSegmentParameters() != null && child.getParentProcessSegmentParameter() != null) {
            LinkProcessSegmentParameterMadeUpOf nestedProcessSegmentParameter = linkProcessSegmentParameterMadeUpOfAvailable(parent, child);
            if (nestedProcessSegmentParameter == null) {
                throw new RelationNotAvailableException("Relationship Assembly:", "ProcessSegmentParameter",
                        parent.getId(), "ProcessSegmentParameter", child.getId());
            }             
            // Unlink the child.
            if (!parent.removeNestedProcessSegmentParameter(nestedProcessSegmentParameter)) {
                throw new ObjectRelationNotDeletedException("ProcessSegmentParameter", parent.getId(),
                        "Relationship Made up of:", "ProcessSegmentParameter", child.getId());
            }
            // Set the parent of that child to null.
            child.setParentProcessSegmentParameter(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            // Save the child to the database (save null parent).
            changeProcessSegmentParameterInternal(child, transactionID);
            // Save the parent to the database.
            changeProcessSegmentParameterInternal(parent, transactionID);
            nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfChild(null);
            nestedProcessSegmentParameter.setProcessSegmentParameterMadeUpOfParent(null);
            // Now check if we have the right to delete that entry as well.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "ProcessSegmentParameter", parent.getId(), 'U')) {
                if (em.contains(nestedProcessSegmentParameter)) {
                    em.remove(nestedProcessSegmentParameter);
                } else {
                    em.remove(em.merge(nestedProcessSegmentParameter));
                }
                // Log removed parent nesting to transaction log.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedProcessSegmentParameterByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedProcessSegmentParameter));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "Relationship Made up of:ProcessSegmentParameter",
                            parent.getId() + ";" + nestedProcessSegmentParameter.getId(),
                            nestedProcessSegmentParameterByte);
                }
            }
            // Also try to remove the child.
            removeProcessSegmentParameter(sr, child, transactionID);
        } else {
            // The child is not nested under the specified parent.
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "ProcessSegment", sr.getId())
                    + "ProcessSegmentParameter", parent.getNestingPath() + ">" + child.getId());
        }
    }
    
    /**
     * Method for searching for a ProcessSegment object by ID.
     * Without a transaction ID, the queued updates are checked and the current
     * DB values are queried.
     * With a transaction ID, the last queued update is consulted; if none is
     * found, the DB is queried.
     * @param transactionID Business transaction id.
     * @param processSegmentId ProcessSegment id.
     * @return ProcessSegment
     * @throws TransactionManagementException Transaction management exception.
     */
    @Override
    public ProcessSegment findProcessSegmentByProcessSegmentId(String processSegmentId, String transactionID)
            throws TransactionManagementException {
        if (StringUtils.isEmpty(processSegmentId)) return null;
        ProcessSegment result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("MaterialDefinition", processSegmentId);
        } else {
            result = (ProcessSegment) transactionManagement.getLastEnqueuedUpdate("MaterialDefinition", processSegmentId);
        }
        if (result == null) {
            return findProcessSegmentByProcessSegmentId(processSegmentId);
        } else {
            return result;
        }
    }
    
    /**
     * @param processSegmentId ProcessSegment id.
     * @return ProcessSegment.
     */
    @Override
    public ProcessSegment findProcessSegmentByProcessSegmentId(String processSegmentId) {
        if (StringUtils.isEmpty(processSegmentId)) return null;
        Query query = em.createNamedQuery("ProcessSegment.getProcessSegmentByProcessSegmentID");
        query.setParameter("ProcessSegmentID", processSegmentId);
        query.setParameter("Tenant",
                TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (ProcessSegment) resultList.get(0);
    }
    
    @Override
    public int displayProcessSegmentCount() {
        Query query = em.createNamedQuery("ProcessSegment.countAll");
        // Voeg tenant toe.
        query.setParameter("Tenant",
                TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }
    
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayProcessSegmentCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }
    
    @Override
    public Collection<ProcessSegment> displayAllProcessSegments(int offset, int limit) throws UnallowedMethodException {
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("ProcessSegment")) {
            throw new UnallowedMethodException("displayAllProcessSegments", "ProcessSegment", true);
        }
        Query query = em.createNamedQuery("ProcessSegment.getAll");
        // Voeg tenant toe.
        query.setParameter("Tenant",
                TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }
    
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }
    
    /**
     * Returns the description of the given process segment for the given language.
     * @param processSegment ProcessSegment
     * @param languageID Language.
     * @return ProcessSegmentDescription
     */
    @Override
    public ProcessSegmentDescription processSegmentDescriptionAvailable(ProcessSegment processSegment, String languageID) {
        if (StringUtils.isEmpty(languageID)) return null;
        if (processSegment == null) return null;
        if (processSegment.getProcessSegmentDescriptions() != null) {
            for (ProcessSegmentDescription processSegmentDescription : processSegment.getProcessSegmentDescriptions()) {
                if (processSegmentDescription.getLanguageID().equals(languageID)) {
                    return processSegmentDescription;
                }
            }
        }
        return null;
    }

}
