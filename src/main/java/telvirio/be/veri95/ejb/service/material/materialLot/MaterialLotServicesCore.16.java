package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeMaterialDefinitionDefinedBy(MaterialLot ml, String materialDefinitionID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        // The lot's defined-by reference is cleared before the link is looked up, so it is already
        // null if a later step throws.
        ml.setMaterialDefinitionDefinedBy(null);
        LinkMaterialDefinitionLotDefinedBy materialDefinitionDefinedBy = linkMaterialDefinitionLotDefinedByAvailable(md, ml);
        if (materialDefinitionDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "MaterialDefinition", md.getId(), "MaterialLot", ml.getId());
        }
        // Both removals must report success; because of short-circuiting, md.removeMaterialLots
        // runs only when ml.removeMaterialDefinitions returned true, and if either is false the
        // method throws ObjectRelationNotDeletedException.
        if (ml.removeMaterialDefinitions(materialDefinitionDefinedBy) && md.removeMaterialLots(materialDefinitionDefinedBy)) {
            String valid = materialDefinitionDefinedBy.getValid();
            List<MaterialDefinitionProperty> materialDefinitionProperties = md.getMaterialDefinitionProperties();
            // check if all mapped properties referring to to be removed ml have been unmapped
            if (("P".equals(valid) || "V".equals(valid)) && materialDefinitionProperties != null) {
                List<String> objectsMapped = new ArrayList<>();
                for (MaterialDefinitionProperty mdp : materialDefinitionProperties) {
                    Collection<MaterialLotProperty> materialLotProperties = materialDefinitionServicesCore.displayMaterialLotPropertiesMappedTo(md, mdp, null);
                    if (materialLotProperties != null) {
                        for (MaterialLotProperty mlp : materialLotProperties) {
                            if (mlp.getMaterialLot().equals(ml)) {
                                objectsMapped.add("MaterialLot: " + mlp.getMaterialLot().getId() + " -- " + "MaterialLotProperty" + ": " + mlp.getId());
                            }
                        }
                    }
                }
                // Every blocking lot property is collected before throwing, so the exception lists
                // all of them in one message rather than only the first one found.
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException("Relationship Defined by:", md.getId(), objectsMapped);
                }
            }
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            changeMaterialLotInternal(ml, transactionID);
            // Remove Link
            materialDefinitionDefinedBy.setMaterialDefinition(null);
            materialDefinitionDefinedBy.setMaterialLot(null);
            // Without 'U' authorization on the MaterialDefinition, the link is not deleted from
            // the database and nothing is enqueued, yet the in-memory links have already been
            // detached and both owners passed to their change methods; no exception is raised.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
                // em.remove accepts only managed instances, so a detached link is merged first and
                // the managed copy returned by merge is removed.
                if (em.contains(materialDefinitionDefinedBy)) {
                    em.remove(materialDefinitionDefinedBy);
                } else {
                    em.remove(em.merge(materialDefinitionDefinedBy));
                }
                // Only calls that carry a transaction id enqueue a 'D' record, keyed
                // "definitionId;lotId"; without one the removal is not recorded in the transaction
                // queue.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The link is serialized before em.clear(), because clearing detaches every
                    // entity and lazy relations could no longer be loaded afterwards.
                    byte[] materialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionDefinedBy));
                    // em.clear() detaches every entity in the persistence context, so callers must
                    // not rely on entities they loaded earlier still being managed after this
                    // call.
                    em.clear();
                    //Create and map user transaction for administrative object
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:MaterialDefinition", md.getId() + ";" + ml.getId(), materialDefinitionDefinedByByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialDefinition", materialDefinitionID, "Relationship Defined by:", "MaterialLot", ml.getId());
        }
    }

    /**
     * Same sequence as removeMaterialDefinitionDefinedBy, but it takes an already resolved
     * definition and skips the check for mapped lot properties.
     */
    private void removeMaterialDefinitionDefinedByInternal(MaterialLot ml, MaterialDefinition md, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        ml.setMaterialDefinitionDefinedBy(null);
        LinkMaterialDefinitionLotDefinedBy materialDefinitionDefinedBy = linkMaterialDefinitionLotDefinedByAvailable(md, ml);
        if (materialDefinitionDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "MaterialDefinition", md.getId(), "MaterialLot", ml.getId());
        }
        if (ml.removeMaterialDefinitions(materialDefinitionDefinedBy) && md.removeMaterialLots(materialDefinitionDefinedBy)) {
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            changeMaterialLotInternal(ml, transactionID);
            // Remove Link
            materialDefinitionDefinedBy.setMaterialDefinition(null);
            materialDefinitionDefinedBy.setMaterialLot(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
                if (em.contains(materialDefinitionDefinedBy)) {
                    em.remove(materialDefinitionDefinedBy);
                } else {
                    em.remove(em.merge(materialDefinitionDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] materialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionDefinedBy));
                    em.clear();
                    //Create and map user transaction for administrative object
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:MaterialDefinition", md.getId() + ";" + ml.getId(), materialDefinitionDefinedByByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialDefinition", md.getId(), "Relationship Defined by:", "MaterialLot", ml.getId());
        }
    }

    @Override
    public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(MaterialLot ml, MaterialLotProperty mlp) throws ObjectNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }
        if (mlp.getMaterialDefinitionPropertyMappedTo() != null) {
            return mlp.getMaterialDefinitionPropertyMappedTo();
        } else {
            return null;
        }
    }

    @Override
    public boolean addMaterialDefinitionPropertyMappedTo(MaterialLot ml, MaterialLotProperty mlp, String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID);
        if (mdp == null) {
            // The reported id includes the nesting path, joined with ">" when one is given.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
        }
        // A lot property that already holds data values cannot be mapped to a definition property;
        // the mapping is set only after this check passes.
        if (dataValuesForProperty(mlp)) {
            throw new PropertyValueMappingException("MaterialDefinitionProperty", materialDefinitionPropertyID, "MaterialLotProperty", mlp.getId());
        }
        mlp.setMaterialDefinitionPropertyMappedTo(mdp);
        // The mapping has already been set on the in-memory mlp; without 'U' authorization it is
        // neither merged nor enqueued, but the method still returns true.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
            em.merge(mlp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mlpByte = mySerializer.serialize(transactionManagement.triggerLazy(mlp));
                em.clear();
                //Create and map user transaction for administrative object
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialLotProperty", mlp.getId(), mlpByte);
            }
        }
        // Returns true on every path that does not throw, so the result does not show whether the
        // change was persisted.
        return true;
    }

    @Override
    public boolean removeMaterialDefinitionPropertyMappedTo(MaterialLot ml, MaterialLotProperty mlp, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }
        // Unlike adding a mapping, removing one checks neither the materialDefinitionID nor the
        // materialDefinitionPropertyID parameter; any existing mapping is cleared.
        mlp.setMaterialDefinitionPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
            em.merge(mlp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mlpByte = mySerializer.serialize(transactionManagement.triggerLazy(mlp));
                em.clear();
                //Create and map user transaction for administrative object
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialLotProperty", mlp.getId(), mlpByte);
            }
        }
        return true;
    }

    private LinkMaterialDefinitionLotDefinedBy linkMaterialDefinitionLotDefinedByAvailable(MaterialDefinition parent, MaterialLot child) {
        LinkMaterialDefinitionLotDefinedBy result;
        Query query = em.createNamedQuery("LinkMaterialDefinitionLotDefinedBy.getLinkMaterialDefinitionLotDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        // The query is run twice when a row exists; getSingleResult throws if more than one link
        // matches the same parent, child and tenant.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkMaterialDefinitionLotDefinedBy) query.getSingleResult();
        }
        return result;
    }

    /**
     * A link matches when its child equals the given one; for a null parent or child, or a parent
     * without nested properties, the result is null.
     */
    private LinkMaterialLotPropertyContains linkMaterialLotPropertyContainsAvailable(MaterialLotProperty parent, MaterialLotProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedMaterialLotProperties() != null) {
            for (LinkMaterialLotPropertyContains linkMaterialLotPropertyContains : parent.getNestedMaterialLotProperties()) {
                if (linkMaterialLotPropertyContains.getMaterialLotPropertyContainsChild().equals(child)) {
                    return linkMaterialLotPropertyContains;
                }
            }
        }
        return null;
    }

    @Override
    public Collection<MaterialTestSpecification> displayMaterialLotTestSpecifications(MaterialLot ml) throws ObjectNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        if (ml.getMaterialTestSpecifications() != null) {
            // A lot without test-specification links yields an empty collection, never null.
            for (LinkTestSpecificationMaterialLot lmld : ml.getMaterialTestSpecifications()) {
                materialTestSpecifications.add(lmld.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }

    @Override
    public Collection<MaterialTestSpecification> displayMaterialLotPropertyTestSpecifications(MaterialLot ml, String materialLotPropertyId, String nestingPath) throws ObjectNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            // The message names the lot and the nested path of the property, for example "a>b" for
            // nestingPath "a" and id "b".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId);
        }
        if (mlp.getMaterialTestSpecifications() != null) {
            for (LinkTestSpecificationMaterialLotProperty lmld : mlp.getMaterialTestSpecifications()) {
                materialTestSpecifications.add(lmld.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }

    @Override
    public MaterialLot findMaterialLotByMaterialLotId(String materialLotId) {
        MaterialLot result;
        if (StringUtils.isEmpty(materialLotId)) {
            return null;
        }
        Query query = em.createNamedQuery("MaterialLot.getMaterialLotByMaterialLotID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialLotID", materialLotId);
        List resultList = query.getResultList();
        if (resultList.isEmpty()) {
            result = null;
        } else {
            // Only the first row is used if the query returns several lots with the same id in a
            // tenant.
            result = (MaterialLot) resultList.get(0);
        }
        return result;
    }

    @Override
    public MaterialLot findMaterialLotByMaterialLotId(String materialLotId, String transactionID) throws TransactionManagementException {
        MaterialLot result = null;
        if (StringUtils.isEmpty(materialLotId)) {
            return null;
        }
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("MaterialLot", materialLotId);
        } else {
            // With a transaction id, a pending enqueued update for this lot takes precedence over
            // the database row; without one, enqueued updates are only checked.
            result = (MaterialLot) transactionManagement.getLastEnqueuedUpdate("MaterialLot", materialLotId);
        }
        // Falls back to the database when no enqueued version exists for this transaction.
        if (result == null) {
            return findMaterialLotByMaterialLotId(materialLotId);
        }
        return result;
    }

    @Override
    public int displayMaterialLotCount() {
        Query query = em.createNamedQuery("MaterialLot.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The count query returns a Long; intValue() truncates counts above Integer.MAX_VALUE.
        return ((Long) query.getSingleResult()).intValue();
    }

    /**
     * Bounds are tested against the total lot count of the tenant, not the size of this query's
     * result. Example: with 10 lots, offset 12 is ignored and paging starts at 0, and limit 10 is
     * ignored so all rows are returned; only limits from 1 to 9 apply.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayMaterialLotCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }

    /**
     * Related rows are fetched in batches of up to 500 keys using IN clauses, which avoids one
     * query per row when lazy relations are loaded.
     */
    private void setBatchHints(Query query) {

        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }

    /**
     * Counts the made-up-of links of a lot whose valid flag equals the given value; a null parent
     * counts as 0 without running a query.
     */
    private int countMaterialLotMadeUpOf(MaterialLot parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkMaterialLotMadeUpOf as o where o.materialLot =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }

    /**
     * Counts all made-up-of links of a lot regardless of the valid flag.
     */
    private int countMaterialLotMadeUpOf(MaterialLot parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkMaterialLotMadeUpOf as o where o.materialLot =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }

    /**
     * Returns null instead of an empty collection for a null parent or when nothing matches, so
     * callers must check for null.
     */
    private Collection<MaterialSubLot> getMaterialLotMadeUpOf(MaterialLot parent, String valid, int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em.createQuery("select o.materialSubLot from LinkMaterialLotMadeUpOf as o where o.materialLot =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        if (resultList.isEmpty()) {
            resultList = null;
        }
        return resultList;
    }

    @Override
    public Collection<MaterialSubLot> getMaterialLotMadeUpOf(MaterialLot parent, MaterialSubLot child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createQuery("select o.materialSubLot from LinkMaterialLotMadeUpOf as o where o.materialLot =:Parent and o.materialSubLot =:Child and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        List resultList = query.getResultList();
        if (resultList.isEmpty()) {
            resultList = null;
        }
        return resultList;
    }

}
