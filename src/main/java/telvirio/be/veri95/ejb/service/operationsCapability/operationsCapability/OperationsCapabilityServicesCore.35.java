package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription(ProcessSegmentCapability psc, ProcessSegmentCapabilityDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psc == null) {
            throw new ObjectNotAvailableException("ProcessSegmentCapability", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        ProcessSegmentCapabilityDescription ocpd = processSegmentCapabilityDescriptionAvailable(psc, entity.getLanguageID());
        if (ocpd == null) {
            throw new ObjectNotAvailableException("ProcessSegmentCapabilityDescription", entity.getLanguageID());
        }
        ocpd.setDescription(entity.getDescription());
        changeProcessSegmentCapabilityInternal(psc, transactionID);
        return entity;
    }

    @Override
    public void removeProcessSegmentCapabilityDescription(ProcessSegmentCapability psc, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psc == null) {
            throw new ObjectNotAvailableException("ProcessSegmentCapability", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        ProcessSegmentCapabilityDescription pscd = processSegmentCapabilityDescriptionAvailable(psc, languageID);
        if (pscd == null) {
            throw new ObjectNotAvailableException("ProcessSegmentCapabilityDescription", languageID);
        }
        psc.removeProcessSegmentCapabilityDescription(pscd);
        changeProcessSegmentCapabilityInternal(psc, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability", psc.getProcessSegmentCapabilityID(), 'U')) {
            if (em.contains(pscd)) {
                em.remove(pscd);
            } else {
                em.remove(em.merge(pscd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pscdByte = mySerializer.serialize(transactionManagement.triggerLazy(pscd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentCapabilityDescription", languageID, pscdByte);
            }
        }
    }

    @Override
    public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(OperationsCapability oc, ProcessSegmentCapability parent, Integer nestingLevel) {
        Collection<ProcessSegmentCapability> nestedChildProperties = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<ProcessSegmentCapability> nestedProcessSegmentCapabilities = parent.getNestedProcessSegmentCapabilities();
        if (nestedProcessSegmentCapabilities == null) {
            return nestedChildProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<ProcessSegmentCapability> nestedProperties = new ArrayList<>();
        for (ProcessSegmentCapability sp : nestedProcessSegmentCapabilities) {
            sp.setNestingLevel(nestingLevelLocal);
            nestedProperties.add(sp);
            nestedChildProperties = displayNestedProcessSegmentCapabilities(oc, sp, nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }

    @Override
    public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities(OperationsCapability oc, ProcessSegmentCapability child, Integer nestingLevel) {
        Collection<ProcessSegmentCapability> parentParentProperties = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        ProcessSegmentCapability parentProcessSegmentCapability = child.getParentProcessSegmentCapability();
        if (parentProcessSegmentCapability == null) {
            return parentParentProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<ProcessSegmentCapability> parentProperties = new ArrayList<>();
        parentProcessSegmentCapability.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentProcessSegmentCapability);
        parentParentProperties = displayParentProcessSegmentCapabilities(oc, parentProcessSegmentCapability, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }

    @Override
    public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree(OperationsCapability oc, ProcessSegmentCapability psc, Integer nestingLevel) {
        Collection<ProcessSegmentCapability> tree = new ArrayList<>();
        ProcessSegmentCapability topParameter = psc;
        ProcessSegmentCapability parentParameter = topParameter.getParentProcessSegmentCapability();
        while (parentParameter != null) {
            topParameter = parentParameter;
            parentParameter = topParameter.getParentProcessSegmentCapability();
        }
        tree.add(topParameter);
        tree.addAll(displayNestedProcessSegmentCapabilities(oc, topParameter, 0));
        return tree;
    }

    @Override
    public boolean addNestedProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability parent, List<String> newNestedParameterIds, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        List<ProcessSegmentCapability> nestedProcessSegmentCapabilities = new ArrayList<>();
        if (parent.getNestedProcessSegmentCapabilities() != null) {
            nestedProcessSegmentCapabilities = parent.getNestedProcessSegmentCapabilities();
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String spId : newNestedParameterIds) {
            ProcessSegmentCapability child = processSegmentCapabilityAvailable(oc, spId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", nestingPath + spId);
            }
            child.setParentProcessSegmentCapability(parent);
            if (nestedProcessSegmentCapabilities.contains(child)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", nestingPath + spId);
            } else {
                nestedProcessSegmentCapabilities.add(child);
                parent.addNestedProcessSegmentCapability(child);
            }
        }
        changeProcessSegmentCapabilityInternal(parent, transactionID);
        return true;
    }

    @Override
    public void removeNestedProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability parent, List<String> nestedParameterIds, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedParameterId : nestedParameterIds) {
            ProcessSegmentCapability child = processSegmentCapabilityAvailable(oc, nestedParameterId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", nestingPath + nestedParameterId);
            }
            if (parent.getNestedProcessSegmentCapabilities() != null && child.getParentProcessSegmentCapability() != null) {
                parent.removeNestedProcessSegmentCapability(child);
                child.setParentProcessSegmentCapability(null);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability", parent.getId(), 'U')) {
                    em.merge(parent);
                    em.merge(child);
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                        byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", parent.getId(), parentByte);
                        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", child.getId(), childByte);
                    }
                }
            } else {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", nestingPath + parent.getId());
            }
        }
    }

    @Override
    public boolean addParentProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability child, ProcessSegmentCapability parent, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentProcessSegmentCapability() != null && child.getParentProcessSegmentCapability().equals(parent)) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", nestingRoot + parent.getId());
        } else {
            child.setParentProcessSegmentCapability(parent);
            parent.addNestedProcessSegmentCapability(child);
        }
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability", parent.getId(), 'U')) {
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", child.getId(), childByte);
            }
        }
        return true;
    }

    @Override
    public void removeParentProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability child, ProcessSegmentCapability parent, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, IllegalStateException,
            ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        if (parent.getNestedProcessSegmentCapabilities() != null && child.getParentProcessSegmentCapability() != null) {
            parent.removeNestedProcessSegmentCapability(child);
            child.setParentProcessSegmentCapability(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability", parent.getId(), 'U')) {
                em.merge(parent);
                em.merge(child);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                    byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", parent.getId(), parentByte);
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", child.getId(), childByte);
                }
            }
            removeProcessSegmentCapability(oc, child, transactionID);
        } else {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", parent.getNestingPath() + ">" + child.getId());
        }
    }

    @Override
    public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId, String transactionID) throws TransactionManagementException {
        if (StringUtils.isEmpty(operationsCapabilityId)) {
            return null;
        }
        OperationsCapability result = null;
        if (StringUtils.isEmpty(transactionID)) {
            // Check for enqueued updates
            transactionManagement.checkEnqueuedUpdates("OperationsCapability", operationsCapabilityId);
        } else {
            result = (OperationsCapability) transactionManagement.getLastEnqueuedUpdate("OperationsCapability", operationsCapabilityId);
        }
        if (result == null) {
            // No enqueued update found, return master data
            return findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityId);
        }
        return result;
    }

    @Override
    public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId) {
        if (StringUtils.isEmpty(operationsCapabilityId)) {
            return null;
        }
        Query query = em.createNamedQuery("OperationsCapability.getOperationsCapabilityByOperationsCapabilityID");
        query.setParameter("OperationsCapabilityID", operationsCapabilityId);
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (OperationsCapability) resultList.get(0);
    }

    @Override
    public int displayOperationsCapabilityCount() {
        Query query = em.createNamedQuery("OperationsCapability.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }

    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayOperationsCapabilityCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    @Override
    public Collection<OperationsCapability> displayAllOperationsCapabilities(int offset, int limit) throws UnallowedMethodException {
        // Check if the object is in the disabled list
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList)) {
            if (objectsNotAllowedList.contains("OperationsCapability")) {
                throw new UnallowedMethodException("displayAllOperationsCapabilities", "OperationsCapability", true);
            }
        }
        Query query = em.createNamedQuery("OperationsCapability.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }

    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

    @Override
    public OperationsCapabilityDescription operationsCapabilityDescriptionAvailable(OperationsCapability operationsCapability, String languageID) {
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (operationsCapability == null) {
            return null;
        }
        if (operationsCapability.getOperationsCapabilityDescriptions() != null) {
            for (OperationsCapabilityDescription operationsCapabilityDescription : operationsCapability.getOperationsCapabilityDescriptions()) {
                if (operationsCapabilityDescription.getLanguageID().equals(languageID)) {
                    return operationsCapabilityDescription;
                }
            }
        }
        return null;
    }

    @Override
    public MaterialCapability materialCapabilityAvailable(OperationsCapability operationsCapability, String materialCapabilityID) {
        if (operationsCapability == null) {
            return null;
        }
        if (StringUtils.isEmpty(materialCapabilityID)) {
            return null;
        }
        if (operationsCapability.getMaterialCapabilities() != null) {
            for (MaterialCapability materialCapability : operationsCapability.getMaterialCapabilities()) {
                if (materialCapability.getMaterialCapabilityID().equals(materialCapabilityID)) {
                    return materialCapability;
                }
            }
        }
        return null;
    }

    @Override
    public EquipmentCapability equipmentCapabilityAvailable(OperationsCapability operationsCapability, String equipmentCapabilityID) {
        if (operationsCapability == null) {
            return null;
        }
        if (StringUtils.isEmpty(equipmentCapabilityID)) {
            return null;
        }
        if (operationsCapability.getEquipmentCapabilities() != null) {
            for (EquipmentCapability equipmentCapability : operationsCapability.getEquipmentCapabilities()) {
                if (equipmentCapability.getEquipmentCapabilityID().equals(equipmentCapabilityID)) {
                    return equipmentCapability;
                }
            }
        }
        return null;
    }

    @Override
    public PersonnelCapability personnelCapabilityAvailable(OperationsCapability operationsCapability, String personnelCapabilityID) {
        if (operationsCapability == null) {
            return null;
        }
        if (StringUtils.isEmpty(personnelCapabilityID)) {
            return null;
        }
        if (operationsCapability.getPersonnelCapabilities() != null) {
            for (PersonnelCapability personnelCapability : operationsCapability.getPersonnelCapabilities()) {
                if (personnelCapability.getPersonnelCapabilityID().equals(personnelCapabilityID)) {
                    return personnelCapability;
                }
            }
        }
        return null;
    }
}
