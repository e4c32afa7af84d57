package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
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

/**
 * <p>Service Class for managing MaterialClass entities, their properties, their
 * groupings with MaterialDefinition entities, the MaterialDefinitionProperty entities
 * mapped to their properties and their MaterialTestSpecification entities.</p>
 */

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal
{

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    
    /**
     * <p>Deletes the Material Class - Material Definition grouping linking the
     * Material Class and the Material Definition.</p>
     * <p>For a grouping with valid value "P" or "V" the grouping is not deleted while
     * Material Definition Properties of the Material Definition are mapped to
     * Material Class Properties of the Material Class.</p>
     *
     * @param mc, MaterialClass, the MaterialClass
     * @param md, MaterialDefinition, the MaterialDefinition
     * @param transactionID, String, transaction id, may be empty
     * @throws ObjectNotAvailableException, when the MaterialDefinition is not supplied
     * @throws RelationNotAvailableException, when the Material Class and the Material Definition
     * are not grouped
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectMappedException, when Material Definition
     * Properties of the Material Definition are mapped to Material Class Properties
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException, when the grouping
     * could not be removed from the Material Class or the Material Definition
     */
    @Override
    public void removeMaterialDefinitionGrouping(MaterialClass mc, MaterialDefinition md, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException
    {
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        LinkMaterialClassDefinitionGrouping materialDefinitionGrouping = linkMaterialClassDefinitionGroupingAvailable(mc, md);
        if (materialDefinitionGrouping == null)
        {
            throw new RelationNotAvailableException("Relationship Grouping:", "MaterialClass", mc.getId(), "MaterialDefinition", md.getId());
        }
        // The Material Definition side is only detached when the Material Class side succeeded,
        // because && short-circuits; if either call returns false the method throws
        // ObjectRelationNotDeletedException instead.
        if (mc.removeMaterialDefinitions(materialDefinitionGrouping) && md.removeMaterialClasses(materialDefinitionGrouping))
        {
            String valid = materialDefinitionGrouping.getValid();
            List<MaterialClassProperty> materialClassProperties = mc.getMaterialClassProperties();
            // Only groupings with valid value "P" or "V" are blocked by existing property
            // mappings; any other valid value, or a class without properties, skips the check and
            // the grouping is deleted.
            if (("P".equals(valid) || "V".equals(valid)) && materialClassProperties != null)
            {
                List<String> objectsMapped = new ArrayList<>();
                for (MaterialClassProperty mcp : materialClassProperties)
                {
                    // Passing null as the definition id returns every property mapped to this
                    // class property, so the loop below narrows the result to the definition being
                    // ungrouped.
                    Collection<MaterialDefinitionProperty> materialDefinitionProperties = displayMaterialDefinitionPropertiesMappedTo(mc, mcp, null);
                    if (materialDefinitionProperties != null)
                    {
                        for (MaterialDefinitionProperty mdp : materialDefinitionProperties)
                        {
                            // Each returned property must have a Material Definition set,
                            // otherwise this comparison throws a NullPointerException.
                            if (mdp.getMaterialDefinition().equals(md))
                            {
                                objectsMapped.add("MaterialDefinition" + ": " + mdp.getMaterialDefinition().getId() + " -- " + "MaterialDefinitionProperty" + ": " + mdp.getId());
                            }
                        }
                    }
                }
                // All mapped properties across every class property are collected first, so one
                // exception lists every blocking mapping rather than only the first.
                if (!objectsMapped.isEmpty())
                {
                    throw new ObjectMappedException("Relationship Grouping:", mc.getId(), objectsMapped);
                }
            }
            // Both sides are saved through their services before the link entity is touched, so
            // each side's own transaction recording runs with the grouping already removed from
            // its collection.
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            changeMaterialClassInternal(mc, transactionID);
            // Clearing both ends leaves the link in the state that
            // removeMaterialClassDefinitionGroupingsOrphaned looks for, so a link not removed
            // below can still be cleaned up later.
            materialDefinitionGrouping.setMaterialClass(null);
            materialDefinitionGrouping.setMaterialDefinition(null);
            // The link entity is only removed from the store when the caller holds 'U'
            // authorization on the Material Class; without it nothing is removed and nothing is
            // queued.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClass", mc.getId(), 'U'))
            {
                // A managed instance can be removed directly; a detached one must be merged first,
                // since removing a detached instance throws IllegalArgumentException.
                if (em.contains(materialDefinitionGrouping))
                {
                    em.remove(materialDefinitionGrouping);
                }
                else
                {
                    em.remove(em.merge(materialDefinitionGrouping));
                }
                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    // The link is serialized before em.clear(), because clearing detaches every
                    // entity and lazy fields could no longer be loaded afterwards.
                    byte[] materialDefinitionGroupingByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionGrouping));
                    em.clear();

                    // record the deletion in the transaction queue
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Grouping:MaterialClass", mc.getId() + ";" + md.getId(), materialDefinitionGroupingByte);
                }
            }
        }
        else
        {
            throw new ObjectRelationNotDeletedException("MaterialClass", mc.getId(), "Relationship Grouping:", "MaterialDefinition", md.getId());
        }
    }
    
    /**
     * <p>Function for removing orphaned material Class/ Material Definition
     * grouping entities.</p>
     * <p>Note: The entity explicitly orpaning is merged with the <code>em</code>
     * Before being explicitly removed; else, this method returns
     * <code><java.lang.IllegalArgumentException: Removing a detached instance</code>
     * </p>
     */
    @Override
    public void removeMaterialClassDefinitionGroupingsOrphaned()
    {
        // The lookup returns null rather than an empty collection when nothing is found, hence the
        // null check.
        List<LinkMaterialClassDefinitionGrouping> lmcdUpdate = (List<LinkMaterialClassDefinitionGrouping>) linkMaterialClassDefinitionGroupingOrphans();
        if (lmcdUpdate != null)
        {
            for (LinkMaterialClassDefinitionGrouping lmcd : lmcdUpdate)
            {
                // Only links whose class and definition are both null are removed; a link that
                // still has either end is left in place.
                if (lmcd.getMaterialClass() == null && lmcd.getMaterialDefinition() == null)
                {
                    // Same managed-or-detached handling as in removeMaterialDefinitionGrouping,
                    // avoiding the IllegalArgumentException for detached instances.
                    if (em.contains(lmcd))
                    {
                        em.remove(lmcd);
                    }
                    else
                    {
                        em.remove(em.merge(lmcd));
                    }
                }
            }
        }
    }

    /**
     * <p>Displays the MaterialDefinitionProperty mapped to the MaterialClassProperty
     * entity of the supplied MaterialClass entity</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass entity.
     * @param mcp, MaterialClassProperty entity.
     * @param materialDefinitionID, String, Material Definition ID for the MaterialDefinition entity.
     * @return Collection of MaterialDefinitionProperty entities.
     * @throws ObjectNotAvailableException, when the MaterialClass or the MaterialClassProperty
     * is not supplied
     */
    @Override
    public Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertiesMappedTo(MaterialClass mc, MaterialClassProperty mcp, String materialDefinitionID) throws ObjectNotAvailableException
    {
        if (mc == null)
        {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        if (mcp == null)
        {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }
        // An empty list is returned when the class property has no mapped collection, so callers
        // get null only if the entity's own getter returns it.
        Collection<MaterialDefinitionProperty> propertiesMappedTo = new ArrayList<>();
        if (mcp.getMaterialDefinitionProperties() != null)
        {
            // Without a definition id the entity's own mapped collection is returned, not a copy,
            // so changes made by a caller reach the entity.
            propertiesMappedTo = mcp.getMaterialDefinitionProperties();
            if (materialDefinitionID != null && !materialDefinitionID.isEmpty())
            {
                // filter into a new list so the mapped collection itself stays untouched
                Collection<MaterialDefinitionProperty> filtered = new ArrayList<>();
                for (MaterialDefinitionProperty mdp : propertiesMappedTo)
                {
                    // Every mapped property must have a Material Definition, otherwise getId()
                    // throws a NullPointerException.
                    if (mdp.getMaterialDefinition().getId().equals(materialDefinitionID))
                    {
                        filtered.add(mdp);
                    }
                }
                propertiesMappedTo = filtered;
            }
        }
        return propertiesMappedTo;
    }

    /**
     * <p>Maps a Collection of MaterialdefinitionProperty entities to the MaterialClassProperty
     * entity of the supplied MaterialDefinition entity.</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass entity.
     * @param mcp, MaterialClassProperty entity.
     * @param materialDefinitionID, String, MaterialDefinition entity id.
     * @param newPropertiesMappedTo, Collection of MaterialdefinitionProperty entities.
     * @param transactionID, String, transaction id, may be empty
     * @return false.
     * @throws ObjectNotAvailableException, when MaterialDefinitionProperty entity needed
     * to be linked is inexistent.
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException, when MaterialDefinitionProperty
     * entity is already mapped.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException, when MaterialDefinitionProperty has
     * values attached to it but is tried to be mapped to MaterialClassProperty entity.
     */
    @Override
    public boolean addMaterialDefinitionPropertiesMappedTo(MaterialClass mc, MaterialClassProperty mcp, String materialDefinitionID, List<MaterialDefinitionProperty> newPropertiesMappedTo, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException
    {
        if (mcp == null)
        {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        // The definition is looked up with the transaction id, so an update already queued under
        // that transaction is preferred over the stored entity.
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        // Only properties already mapped from the same definition are fetched, so the duplicate
        // check below covers that definition alone.
        Collection<MaterialDefinitionProperty> existingPropertiesMappedTo = displayMaterialDefinitionPropertiesMappedTo(mc, mcp, materialDefinitionID);
        if (existingPropertiesMappedTo == null)
        {
            existingPropertiesMappedTo = new ArrayList<>();
        }
        // Each new property is checked and saved in turn, so an exception part way through leaves
        // the earlier properties of the list already mapped.
        for (MaterialDefinitionProperty mdpNew : newPropertiesMappedTo)
        {
            // The property is looked up by id within the definition, so a property of another
            // definition cannot be mapped through this call.
            MaterialDefinitionProperty mdp = em.merge(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, mdpNew.getId()));
            if (mdp == null)
            {
                throw new ObjectNotAvailableException("MaterialDefinitionProperty", mdpNew.getId());
            }
            if (existingPropertiesMappedTo.contains(mdp))
            {
                throw new ObjectAlreadyInPropertiesMappedToException("MaterialDefinitionProperty", mdp.getId());
            }
            // A property that already holds data values cannot be mapped to a class property.
            if (materialDefinitionServicesCore.dataValuesForProperty(mdp))
            {
                throw new PropertyValueMappingException("MaterialClassProperty", mcp.getId(), "MaterialDefinitionProperty", mdp.getId());
            }
            mdp.setMaterialClassPropertyMappedTo(mcp);
            // The mapping is set on the entity before the authorization check, but only stored and
            // queued when the caller holds 'U' on that property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U'))
            {
                em.merge(mdp);
                if (!StringUtils.isEmpty(transactionID))
                {
                    Serializer mySerializer = new Serializer();
                    byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                    // The serialized bytes are taken before em.clear(), as lazy fields cannot be
                    // loaded once the context is cleared.
                    em.clear();

                    // record the update in the transaction queue
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinitionProperty", mdp.getId(), mdpByte);
                }
            }
        }
        // The result is always false, whether or not any property was mapped.
        return false;
    }

    /**
     * <p>Removes the mapping between supplied MaterialDefinitionProperty entity and the
     * MaterialClassProperty entity of the supplied MaterialClass entity.</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass entity.
     * @param mcp, MaterialClassProperty entity.
     * @param materialDefinitionID, String, MaterialDefinition entity id.
     * @param MaterialDefinitionPropertyID, String, MaterialDefinitionProperty entity id.
     * @param nestingPath, String, primary keys of nested entities
     * separated by: '>' for example VariantID>ColorID or Color for a color represented
     * by a component of a variant property.
     * @param transactionID, String, transaction id, may be empty
     * @return true
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException, when entity to linked is
     * inexistent.
     */
    @Override
    public boolean removeMaterialDefinitionPropertiesMappedTo(MaterialClass mc, MaterialClassProperty mcp, String materialDefinitionID, String MaterialDefinitionPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException
    {

        if (mc == null)
        {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        if (mcp == null)
        {
            throw new ObjectNotAvailableException("MaterialClassProperty", null);
        }

        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        // The property is looked up inside the given definition, so the id must belong to that
        // definition.
        MaterialDefinitionProperty mdp = em.merge(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, MaterialDefinitionPropertyID));
        if (mdp == null)
        {
            // The reported id includes the nesting path when one is given, for example path
            // "VariantID>ColorID" and id "Size" give "VariantID>ColorID>Size".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath) ? MaterialDefinitionPropertyID : nestingPath + ">" + MaterialDefinitionPropertyID);
        }
        // The mapping is cleared on the entity before the authorization check, but only stored and
        // queued when the caller holds 'U' on the property.
        mdp.setMaterialClassPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U'))
        {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                em.clear();

                // record the update in the transaction queue
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinitionProperty", mdp.getId(), mdpByte);
            }
        }
        // The result is always true once the property was found.
        return true;
    }

    /**
     * Gets the MaterialDefinition - MaterialClass groupings that are nor related to
     * an existent MaterialDefinition entity or an existent MaterialClass entity.
     *
     * @return the groupings found, null when none are found
     */
    private Collection<LinkMaterialClassDefinitionGrouping> linkMaterialClassDefinitionGroupingOrphans()
    {
        Query query;
        // Results are limited to the caller's tenant, so orphans of other tenants are never
        // returned.
        query = em.createNamedQuery("LinkMaterialClassDefinitionGrouping.getLinkMaterialClassGroupings");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Collection<LinkMaterialClassDefinitionGrouping> result;
        // The query runs twice when results exist, once for the emptiness check and once for the
        // returned list.
        if (query.getResultList().isEmpty())
        {
            result = null;
        }
        else
        {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * <p>Gets the MaterialClass - MaterialDefinition groupings <code>LinkMaterialClassDefinitionGroupingAvailable</code>
     * related to the excisting MaterialDefinition and MaterialClass entities.</p>
     *
     * @param parent, MaterialClass, existing parent MaterialClass Entity.
     * @param child, MaterialDefinition, the existing child MaterialDefinition
     * Entity.
     *
     * @return LinkMaterialClassDefinitionGrouping entity available between parent
     * MaterialClass and child MaterialDefinition in store, null if not available.
     */
    @Override
    public LinkMaterialClassDefinitionGrouping linkMaterialClassDefinitionGroupingAvailable(MaterialClass parent, MaterialDefinition child)
    {
        if (parent == null)
        {
            return null;
        }
        if (child == null)
        {
            return null;
        }
        Query query;
        query = em.createNamedQuery("LinkMaterialClassDefinitionGrouping.getLinkMaterialClassDefinitionGroupingByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        List<LinkMaterialClassDefinitionGrouping> resultList = query.getResultList();
        // Only the first match is returned if several links exist between the same class and
        // definition.
        return resultList.isEmpty() ? null : resultList.get(0);
    }

    /**
     * <p>Gets the MaterialClass - MaterialClass groupings <code>LinkMaterialClassPropertyGroupingAvailable</code>
     * related to the excisting MaterialClassProperty  entities.</p>
     * <p>WARNING: does not perform an entity get on supplied parent and child MaterialClassProperty
     * Entities.</p>
     *
     * @param parent, MaterialClassProperty, the existing parent MaterialClassProperty
     * Entity.
     * @param child, MaterialClassProperty, the existing child MaterialClassProperty
     * Entity.
     *
     * @return LinkMaterialClassPropertyContains entity available between parent
     * MaterialClassProperty and child MaterialClassProperty in store, null if not available.
     */

    private LinkMaterialClassPropertyContains linkMaterialClassPropertyContainsAvailable(MaterialClassProperty parent, MaterialClassProperty child)
    {
        if (parent == null)
        {
            return null;
        }
        if (child == null)
        {
            return null;
        }
        // The search runs over the parent's in-memory nested links, without querying the store.
        if (parent.getNestedMaterialClassProperties() != null)
        {
            for (LinkMaterialClassPropertyContains linkMaterialClassPropertyContains : parent.getNestedMaterialClassProperties())
            {
                // Every nested link must have a child, otherwise equals is called on null.
                if (linkMaterialClassPropertyContains.getMaterialClassPropertyContainsChild().equals(child))
                {
                    return linkMaterialClassPropertyContains;
                }
            }
        }
        return null;
    }
    
    /**
     * <p>Gets the MaterialTestSpecification applicable to
     * a MaterialClass entity.</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass
     * @return List of MaterialTestSpecification entities
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException, when the MaterialClass
     * specified is not available
     */
    @Override
    public Collection<MaterialTestSpecification> displayMaterialClassTestSpecifications(MaterialClass mc) throws ObjectNotAvailableException
    {
        if (mc == null)
        {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        if (mc.getMaterialTestSpecifications() != null)
        {
            // Links are unwrapped to their test specifications in the order of the class's
            // collection; an empty list is returned when there are none.
            for (LinkTestSpecificationMaterialClass lmcd : mc.getMaterialTestSpecifications())
            {
                materialTestSpecifications.add(lmcd.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }

    /**
     * <p>Gets the MaterialTestSpecification to
     * a MaterialClassProperty entity.</p>
     *
     * @param mc, MaterialClass, the supplied MaterialClass
     * @param materialClassPropertyId, String, MaterialClassProperty ID
     * @param nestingPath, String, primary keys of nested entities separated by '>'
     * @return List of MaterialTestSpecification entities
     * @throws ObjectNotAvailableException, when the MaterialClass or MaterialClassProperty
     * specified is not available
     */
    @Override
    public Collection<MaterialTestSpecification> displayMaterialClassPropertyTestSpecifications(MaterialClass mc, String materialClassPropertyId, String nestingPath) throws ObjectNotAvailableException
    {
        if (mc == null)
        {
            throw new ObjectNotAvailableException("MaterialClass", null);
        }
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyId, nestingPath);
        if (mcp == null)
        {
            // The reported id includes the nesting path when one is given, in the same form as for
            // Material Definition Properties.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", mc.getId()) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyId : nestingPath + ">" + materialClassPropertyId);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        if (mcp.getMaterialTestSpecifications() != null)
        {
            for (LinkTestSpecificationMaterialClassProperty lmcd : mcp.getMaterialTestSpecifications())
            {
                materialTestSpecifications.add(lmcd.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }

    /**
     * <p>Gets the MaterialClass entity corresponding to the supplied id
     * and returns its value.</p>
     *
     * @param materialClassId, String, MaterialClass entity primary key.
     *
     * @return MaterialClass entity value, null when no entity is found.
     */
    @Override
    public MaterialClass findMaterialClassByMaterialClassId(String materialClassId)
    {
        // Empty or null ids return null without running a query.
        if (StringUtils.isEmpty(materialClassId))
        {
            return null;
        }
        Query query;
        query = em.createNamedQuery("MaterialClass.getMaterialClassByMaterialClassID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialClassID", materialClassId);
        List<MaterialClass> resultList = query.getResultList();
        // Only the first match is returned if the tenant holds several classes with this id.
        return resultList.isEmpty() ? null : resultList.get(0);
    }
    

    /**
     * <p>Function to search for a MaterialClass entity in the store using
     * an id value as key.</p>
     * <p>Checks if a transaction based update was found in the transaction
     * table and if found uses this entity instead from store.</p>
     * 
     * @param materialClassId, String, id value for the
     * MaterialClass entity to find.
     * @param transactionID transacion Id
     *
     * @return found MaterialClass entity, null when no entity is found
     * @throws TransactionManagementException thrown when dealing with transaction
     * updates
     */
    @Override
    public MaterialClass findMaterialClassByMaterialClassId(String materialClassId, String transactionID) throws TransactionManagementException
    {

        if (StringUtils.isEmpty(materialClassId))
        {
            return null;
        }
        MaterialClass result = null;
        // Without a transaction the enqueued updates for this class are checked first; with one,
        // the last update queued for the class is preferred over the stored entity.
        if (StringUtils.isEmpty(transactionID))
        {
            transactionManagement.checkEnqueuedUpdates("MaterialClass", materialClassId);
        }
        else
        {
            result = (MaterialClass) transactionManagement.getLastEnqueuedUpdate("MaterialClass", materialClassId);
        }

        // The store is read when no queued update exists for the class.
        if (result == null)
        {
            result = findMaterialClassByMaterialClassId(materialClassId);
        }
        return result;
    }

    /**
     * <p>Gets the total number of MaterialClass entities in the store.</p>
     *
     * @return number of MaterialClass entities in the store.
     */
    @Override
    public int displayMaterialClassCount()
    {
        Query query;
        query = em.createNamedQuery("MaterialClass.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Long count = (Long) query.getSingleResult();
        // The count is narrowed from Long to int.
        return count.intValue();
    }

    /**
     * Offset and limit are only applied when they fall inside the total number of Material Class
     * entities of the tenant, which is counted on each call.
     */
    private void setOffsetLimit(Query query, int offset, int limit)
    {
        int max = displayMaterialClassCount();
        // With 10 classes, offsets 0 to 9 are applied; -1 or 10 leave the query starting at its
        // first row.
        if (-1 < offset && offset < max)
        {
            query.setFirstResult(offset);
        }
        // A limit of 0, a negative limit or one of at least 10 with 10 classes applies no limit,
        // so all rows are returned.
        if (0 < limit && limit < max)
        {
            query.setMaxResults(limit);
        }
    }

    private int countMaterialClassGrouping(MaterialClass parent, String valid)
    {
        if (parent == null)
        {
            return 0;
        }
        Query query;
        // Counts only groupings of the given class that carry the exact valid value, within the
        // caller's tenant.
        query = em.createQuery("select count(o) from LinkMaterialClassDefinitionGrouping as o where o.materialClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        Long count = (Long) query.getSingleResult();
        return count.intValue();
    }

    /**
     * Counts groupings of the class for every valid value, within the caller's tenant.
     */
    private int countMaterialClassGrouping(MaterialClass parent)
    {
        if (parent == null)
        {
            return 0;
        }
        Query query;
        query = em.createQuery("select count(o) from LinkMaterialClassDefinitionGrouping as o where o.materialClass =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        Long count = (Long) query.getSingleResult();
        return count.intValue();
    }

    /**
     * Returns the grouped definitions for one valid value, null when the class is null or no
     * grouping matches.
     */
    private Collection<MaterialDefinition> getMaterialClassGrouping(MaterialClass parent, String valid, int offset, int limit)
    {
        if (parent == null)
        {
            return null;
        }
        Query query;
        query = em.createQuery("select o.materialDefinition from LinkMaterialClassDefinitionGrouping as o where o.materialClass =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        setBatchHints(query);
        // Paging is checked against the count of Material Class entities, not against the number
        // of groupings of this class.
        setOffsetLimit(query, offset, limit);
        List<MaterialDefinition> resultList = query.getResultList();
        // An empty result is returned as null, so callers must check for null rather than for an
        // empty list.
        return resultList.isEmpty() ? null : resultList;
    }
    
}
