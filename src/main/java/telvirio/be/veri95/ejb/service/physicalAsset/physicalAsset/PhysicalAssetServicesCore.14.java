package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetPropertyContains;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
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

/**
 * Stateless service for physical assets, their class links, property mappings and test
 * specifications. Each method joins the caller's transaction or starts one. Every query is scoped
 * to the tenant of the calling principal.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

    
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    // ## PHYSICAL ASSET ############################################################
    @Override
    public void removePhysicalAssetClassDefinedBy(PhysicalAsset ph, String physicalAssetClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd = linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(pc, ph);
        if (lpcd == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "PhysicalAsset", pc.getId(), "PhysicalAssetClass", ph.getId());
        }
        // The link is deleted only when both the class side and the asset side report that they
        // dropped it. Otherwise ObjectRelationNotDeletedException is thrown and nothing is removed
        // from the database.
        if (pc.removePhysicalAssets(lpcd) && ph.removePhysicalAssetClasses(lpcd)) {
            String valid = lpcd.getValid();
            List<PhysicalAssetClassProperty> physicalAssetClassProperties = pc.getPhysicalAssetClassProperties();
            // When the link's validity is "P" or "V", any property of this asset that is mapped to
            // a property of the class blocks the removal. Every such mapping is listed in the
            // ObjectMappedException rather than stopping at the first one.
            if (("P".equals(valid) || "V".equals(valid)) && physicalAssetClassProperties != null) {
                List<String> objectsMapped = new ArrayList<>();
                for (PhysicalAssetClassProperty pcp : physicalAssetClassProperties) {
                    Collection<PhysicalAssetProperty> physicalAssetProperties = physicalAssetClassServicesCore.displayPhysicalAssetPropertiesMappedTo(pc, pcp, null);
                    if (physicalAssetProperties != null) {
                        for (PhysicalAssetProperty pap : physicalAssetProperties) {
                            // Only properties that belong to this asset count. Mappings from other
                            // assets of the same class are ignored.
                            if (pap.getPhysicalAsset().equals(ph)) {
                                objectsMapped.add("PhysicalAsset" + ": " + pap.getPhysicalAsset().getId() + " -- " + "PhysicalAssetProperty" + ": " + pap.getId());
                            }
                        }
                    }
                }
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException("Relationship Defined by:", pc.getId(), objectsMapped);
                }
            }
            // Both ends are recorded as changed under the same transactionID before the link
            // itself is removed.
            physicalAssetClassServicesCore.changePhysicalAssetClass(pc, transactionID);
            changePhysicalAssetInternal(ph, transactionID);
            // Both ends are cleared so the removed link no longer references either entity.
            lpcd.setPhysicalAsset(null);
            lpcd.setPhysicalAssetClass(null);
            // The database removal and the journal entry happen only if the caller holds 'U'
            // authorization on the asset. If not, the method returns without an exception.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'U')) {
                // em.remove needs a managed instance, so a detached link is merged first and the
                // managed copy is removed.
                if (em.contains(lpcd)) {
                    em.remove(lpcd);
                } else {
                    em.remove(em.merge(lpcd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // triggerLazy runs before serialization and before em.clear(). After the
                    // clear, lazy fields could no longer be loaded from the persistence context.
                    byte[] lpcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lpcd));
                    // em.clear() detaches every managed entity in this persistence context, not
                    // only the link.
                    em.clear();
                    // The key is "<assetId>;<classId>", for example asset "A1" and class "C1" give
                    // "A1;C1". Only a non-empty transactionID produces this 'D' entry.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:PhysicalAsset", ph.getId() + ";" + pc.getId(), lpcdByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", ph.getId(), "Relationship Defined by:", "PhysicalAssetClass", physicalAssetClassID);
        }
    }

    /**
     * Same steps as removePhysicalAssetClassDefinedBy, but without the check for mapped
     * properties, so it never throws ObjectMappedException.
     */
    private void removePhysicalAssetClassDefinedByInternal(PhysicalAsset ph, String physicalAssetClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd = linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(pc, ph);
        if (lpcd == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "PhysicalAsset", pc.getId(), "PhysicalAssetClass", ph.getId());
        }
        if (pc.removePhysicalAssets(lpcd) && ph.removePhysicalAssetClasses(lpcd)) {
            physicalAssetClassServicesCore.changePhysicalAssetClass(pc, transactionID);
            changePhysicalAssetInternal(ph, transactionID);
            lpcd.setPhysicalAsset(null);
            lpcd.setPhysicalAssetClass(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'U')) {
                if (em.contains(lpcd)) {
                    em.remove(lpcd);
                } else {
                    em.remove(em.merge(lpcd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lpcd));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:PhysicalAsset", ph.getId() + ";" + pc.getId(), lpcdByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("PhysicalAsset", ph.getId(), "Relationship Defined by:", "PhysicalAssetClass", physicalAssetClassID);
        }
    }

    // ## PHYSICAL ASSET PROPERTY ###################################################
    @Override
    public PhysicalAssetClassProperty displayPhysicalAssetClassPropertyMappedTo(PhysicalAsset ph, PhysicalAssetProperty php) throws ObjectNotAvailableException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        if (php.getPhysicalAssetClassPropertyMappedTo() != null) {
            return php.getPhysicalAssetClassPropertyMappedTo();
        }
        return null;
    }

    @Override
    public boolean addPhysicalAssetClassPropertyMappedTo(PhysicalAsset ph, PhysicalAssetProperty php, String physicalAssetClassID, String physicalAssetClassPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(physicalAssetClassID);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAssetClass", physicalAssetClassID);
        }
        PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(pc, physicalAssetClassPropertyID);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", new Object[]{"PhysicalAssetClass", physicalAssetClassID}) + "PhysicalAssetClassProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetClassPropertyID : (nestingPath + ">" + physicalAssetClassPropertyID));
        }
        // The mapping is refused with PropertyValueMappingException when dataValuesForProperty
        // reports true for the asset property.
        if (dataValuesForProperty(php)) {
            throw new PropertyValueMappingException("PhysicalAssetClassProperty", physicalAssetClassPropertyID, "PhysicalAssetProperty", php.getId());
        }
        php.setPhysicalAssetClassPropertyMappedTo(pcp);
        changePhysicalAssetPropertyInternal(php, transactionID);
        return true;
    }

    @Override
    public boolean removePhysicalAssetClassPropertyMappedTo(PhysicalAsset ph, PhysicalAssetProperty php, String physicalAssetClassID, String physicalAssetClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }
        if (php == null) {
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
        }
        php.setPhysicalAssetClassPropertyMappedTo(null);
        changePhysicalAssetPropertyInternal(php, transactionID);
        return true;
    }


    // ## LINK PHYSICAL ASSET CLASS - PHYSICAL ASSET  ################################
    private LinkPhysicalAssetClassPhysicalAssetDefinedBy linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(PhysicalAssetClass parent, PhysicalAsset child) {
        // Returns null when no link exists.
        Query query = em.createNamedQuery("LinkPhysicalAssetClassPhysicalAssetDefinedBy.getLinkPhysicalAssetClassPhysicalAssetDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkPhysicalAssetClassPhysicalAssetDefinedBy result;
        // The query runs twice here. getSingleResult throws if more than one link matches, so at
        // most one link per class and asset is expected.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkPhysicalAssetClassPhysicalAssetDefinedBy) query.getSingleResult();
        }
        return result;
    }

    @Override
    public Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetTestSpecifications(String physicalAssetId) throws ObjectNotAvailableException {
        PhysicalAsset pc = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        Collection<PhysicalAssetCapabilityTestSpecification> physicalAssetCapabilityTestSpecifications = new ArrayList<>();
        if (pc.getPhysicalAssetCapabilityTestSpecifications() != null) {
            for (LinkTestSpecificationPhysicalAsset lpcd : pc.getPhysicalAssetCapabilityTestSpecifications()) {
                physicalAssetCapabilityTestSpecifications.add(lpcd.getPhysicalAssetCapabilityTestSpecification());
            }
        }
        return physicalAssetCapabilityTestSpecifications;
    }

    @Override
    public Collection<PhysicalAssetCapabilityTestSpecification> displayPhysicalAssetPropertyTestSpecifications(String physicalAssetId, String physicalAssetPropertyId, String nestingPath) throws ObjectNotAvailableException {
        PhysicalAsset pc = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        if (pc == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
        }
        PhysicalAssetProperty pcp = physicalAssetPropertyAvailable(pc, physicalAssetPropertyId, nestingPath);
        if (pcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", new Object[]{"PhysicalAsset", physicalAssetId}) + "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyId : (nestingPath + ">" + physicalAssetPropertyId));
        }
        Collection<PhysicalAssetCapabilityTestSpecification> physicalAssetCapabilityTestSpecifications = new ArrayList<>();
        if (pcp.getPhysicalAssetCapabilityTestSpecifications() != null) {
            for (LinkTestSpecificationPhysicalAssetProperty lpcd : pcp.getPhysicalAssetCapabilityTestSpecifications()) {
                physicalAssetCapabilityTestSpecifications.add(lpcd.getPhysicalAssetCapabilityTestSpecification());
            }
        }
        return physicalAssetCapabilityTestSpecifications;
    }


    @Override
    public PhysicalAsset findPhysicalAssetByPhysicalAssetId(String physicalAssetId, String transactionID) throws TransactionManagementException {
        // An empty or null id yields null without querying.
        if (StringUtils.isEmpty(physicalAssetId)) {
            return null;
        }
        PhysicalAsset result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("PhysicalAsset", physicalAssetId);
        } else {
            result = (PhysicalAsset) transactionManagement.getLastEnqueuedUpdate("PhysicalAsset", physicalAssetId);
        }
        if (result == null) {
            return findPhysicalAssetByPhysicalAssetId(physicalAssetId);
        }
        return result;
    }

    @Override
    public PhysicalAsset findPhysicalAssetByPhysicalAssetId(String physicalAssetId) {
        if (StringUtils.isEmpty(physicalAssetId)) {
            return null;
        }
        Query query = em.createNamedQuery("PhysicalAsset.getPhysicalAssetByPhysicalAssetID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAssetID", physicalAssetId);
        List resultList = query.getResultList();
        // If several rows match, only the first is returned.
        return resultList.isEmpty() ? null : (PhysicalAsset) resultList.get(0);
    }

    @Override
    public int displayPhysicalAssetCount() {
        Query query = em.createNamedQuery("PhysicalAsset.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The Long count is narrowed to int, so values above Integer.MAX_VALUE would wrap.
        return ((Long) query.getSingleResult()).intValue();
    }

    /**
     * Runs an extra count query on every call. The offset is applied only in the range 0..max-1
     * and the limit only in 1..max-1. For example, with 100 assets, offset 150 is ignored and the
     * results start at 0, and limit 100 is ignored so all rows come back.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayPhysicalAssetCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    @Override
    public Collection<PhysicalAsset> displayAllPhysicalAssets(int offset, int limit) throws UnallowedMethodException {
        // This is a substring test on the configured list, so any entry containing "PhysicalAsset"
        // disables the query.
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("PhysicalAsset")) {
            throw new UnallowedMethodException("displayAllPhysicalAssets", "PhysicalAsset", true);
        }
        Query query = em.createNamedQuery("PhysicalAsset.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Batch hints are set before paging so that relations are read in IN batches of 500 rather
        // than one query per row.
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        // An empty result is returned as null, not as an empty collection.
        return resultList.isEmpty() ? null : resultList;
    }

    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

    // ## LINK EQUIPMENT - PHYSICAL ASSET  ############################################
    private EquipmentAssetMapping linkEquipmentPhysicalAssetMappedAvailable(Equipment equipment, PhysicalAsset physicalAsset) {
        // Null for either argument returns null without querying.
        if (equipment == null) {
            return null;
        }
        if (physicalAsset == null) {
            return null;
        }
        Query query = em.createNamedQuery("EquipmentAssetMapping.getEquipmentAssetMappingByPhysicalAssetByEquipment");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAsset", physicalAsset);
        query.setParameter("Equipment", equipment);
        List resultList = query.getResultList();
        // Only the first mapping is returned if several match.
        return resultList.isEmpty() ? null : (EquipmentAssetMapping) resultList.get(0);
    }

    // ## LINK PHYSICAL ASSET - PHYSICAL ASSET  ####################################
    private LinkPhysicalAssetMadeUpOf linkPhysicalAssetMadeUpOfAvailable(PhysicalAsset parent, PhysicalAsset child) {
        // Null for either argument returns null without querying.
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkPhysicalAssetMadeUpOf.getLinkPhysicalAssetMadeUpOfByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (LinkPhysicalAssetMadeUpOf) resultList.get(0);
    }

    // ## LINK PHYSICAL ASSET PROPERTY - PHYSICAL ASSET PROPERTY  ################################
    private LinkPhysicalAssetPropertyContains linkPhysicalAssetPropertyContainsAvailable(PhysicalAssetProperty parent, PhysicalAssetProperty child) {
        // This check walks the parent's nested links in memory rather than querying. The first
        // link whose child equals the given child wins, and null is returned when none does.
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedPhysicalAssetProperties() != null) {
            for (LinkPhysicalAssetPropertyContains linkPhysicalAssetPropertyContains : parent.getNestedPhysicalAssetProperties()) {
                // This relies on equals of PhysicalAssetProperty, not on identity.
                if (linkPhysicalAssetPropertyContains.getPhysicalAssetPropertyContainsChild().equals(child)) {
                    return linkPhysicalAssetPropertyContains;
                }
            }
        }
        return null;
    }

    // ## LINK TEST SPECIFICATION - PHYSICAL ASSET  #######################################
    private Collection<LinkTestSpecificationPhysicalAsset> physicalAssetTestSpecificationAvailable(PhysicalAsset physicalAsset) {
        // Returns null, not an empty collection, when the asset is null or has no links.
        if (physicalAsset == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAsset.getLinkTestSpecificationPhysicalAssetByPhysicalAsset");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("PhysicalAsset", physicalAsset);
        Collection<LinkTestSpecificationPhysicalAsset> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            // The query is executed a second time to obtain the list.
            result = query.getResultList();
        }
        return result;
    }

}
