package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal
{
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    
    @Resource
    SessionContext ctx;

    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;

    /**
     * Creates a lot after resolving its scopes, unit and material definition; the given entity
     * instance is modified in place and returned.
     */
    @Override
    public MaterialLot addMaterialLot(MaterialLot entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ObjectAlreadyInDefinedByException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ArchivingManagementException
    {
        //HIERARCHY SCOPEPATH
        String hierarchyScopePath = entity.getHierarchyScopePath();
        // An empty path falls back to the scope registered under "default", which must exist or
        // creation fails below.
        if (StringUtils.isEmpty(hierarchyScopePath))
        {
            hierarchyScopePath = "default";
        }
        //STORAGELOCATIONPATH
        String storageLocationPath = entity.getStorageLocationPath();
        // Storage locations are resolved as hierarchy scopes too, with the same "default"
        // fallback.
        if (StringUtils.isEmpty(storageLocationPath))
        {
            storageLocationPath = "default";
        }
        //VALIDATE MAPPINGS
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null)
        {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope sl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (sl == null)
        {
            throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
        }
        //UNIT CODE
        if (!StringUtils.isEmpty(entity.getUnitCode()))
        {
            // A unit code is optional, but when present it must be one configured in customizing.
            if (!customizing.checkUnitID(entity.getUnitCode()))
            {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
        }
        //CHECK ARCHIVING
        try
        {
            // Throws when an archived copy with this id exists; when archive overwrite is active
            // the archived copy is removed so the id can be reused. Any archiving failure is
            // rethrown with the type and id only, dropping the original cause.
            archivingServicesCore.checkArchivingAvailable("MaterialLot", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive())
            {
                archivingServicesCore.removeArchivingAvailable("MaterialLot", entity.getId());
            }
        }
        catch (ArchivingManagementException e)
        {
            throw new ArchivingManagementException("MaterialLot", entity.getId());
        }
        //CREATE DATE
        Date date = new Date();
        //PREPARE ENTITY ATTRIBUTES
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        // Created and changed stamps share one instant so a new lot shows identical create and
        // change times.
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setHierarchyScope(hs);
        // The tenant is derived from the caller name, not taken from the incoming entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setStorageLocation(sl);
        //MATERIALDEFINITIONDEFINEDBY
        MaterialDefinition md = entity.getMaterialDefinitionDefinedBy();
        // A lot must name a material definition on create; only its id is used, the object itself
        // is reloaded below.
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionDefinedBy().getId());
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionDefinedBy().getId());
        }
        // The client-supplied definition is cleared so it is not persisted directly; the
        // defined-by relation is created afterwards through addMaterialDefinitionDefinedBy using
        // the looked-up definition held in md.
        entity.setMaterialDefinitionDefinedBy(null);
        //CREATE LINK RELATION
        LinkMaterialDefinitionLotDefinedBy newMaterialDefinitionDefinedBy = new LinkMaterialDefinitionLotDefinedBy();
        newMaterialDefinitionDefinedBy.setMaterialDefinition(md);
        newMaterialDefinitionDefinedBy.setMaterialLot(entity);
        // Validity comes from the first incoming link only; with no links or an empty list the new
        // link is marked "N".
        newMaterialDefinitionDefinedBy.setValid(entity.getMaterialDefinitions() == null || entity.getMaterialDefinitions().isEmpty() ? "N" : entity.getMaterialDefinitions().get(0).getValid());
        // Incoming links are dropped before persist so only the link built above ends up attached
        // to the lot.
        entity.setMaterialDefinitions(null);
        //CHECK IF ALREADY EXISTS
        if (findMaterialLotByMaterialLotId(entity.getId(), transactionID) != null)
        {
            throw new IdAlreadyExistsException("MaterialLot", entity.getId());
        }
        // Without create authorization nothing is persisted and no exception is raised.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", entity.getId(), 'C'))
        {
            //PERSIST
            em.persist(entity);
            //RECORD TRANSACTION
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                // The persistence context is cleared after serializing, so entity is detached from
                // here on; later steps that need it managed have to merge it again.
                em.clear();
                String entityType = "MaterialLot";
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", entityType, entity.getId(), entityByte);
            }
        }
        // This runs even when the create authorization check fails, so the link step receives an
        // entity that was never persisted by this method.
        addMaterialDefinitionDefinedBy(entity, newMaterialDefinitionDefinedBy, transactionID);
        return entity;
    }
    
    /**
     * Full replace of the editable fields: every listed field, including nulls, is copied from
     * entity onto the stored lot, unlike changeMaterialLotUnitary.
     */
    @Override
    public MaterialLot changeMaterialLot(MaterialLot entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException
    {
        //HIERARCHY SCOPEPATH
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath))
        {
            hierarchyScopePath = "default";
        }
        //STORAGELOCATIONPATH
        String storageLocationPath = entity.getStorageLocationPath();
        if (StringUtils.isEmpty(storageLocationPath))
        {
            storageLocationPath = "default";
        }
        //FIND OBJECT FOR UPDATE
        MaterialLot forUpdate;
        // The stored lot is loaded first so a missing id fails before any scope lookup.
        forUpdate = findMaterialLotByMaterialLotId(entity.getId(), transactionID);
        if (forUpdate == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", entity.getId());
        }
        //VALIDATE MAPPINGS
        HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (newHs == null)
        {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope newSl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (newSl == null)
        {
            throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
        }
        //UNIT CODE
        if (!StringUtils.isEmpty(entity.getUnitCode()))
        {
            if (!customizing.checkUnitID(entity.getUnitCode()))
            {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
        }
        //PREPARE ENTITY ATTRIBUTES
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        forUpdate.setHierarchyScope(newHs);
        forUpdate.setStorageLocation(newSl);
        //CUSTOMMIZING DATATYPE
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        //CUSTOMFIELDS
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        //QUANTITY
        forUpdate.setQuantity(entity.getQuantity());
        //STATUS
        forUpdate.setStatus(entity.getStatus());
        //UNITCODE
        forUpdate.setUnitCode(entity.getUnitCode());
        //CALL INTERNAL METHOD
        changeMaterialLotInternal(forUpdate, transactionID);
        //MATERIALDEFINITIONDEFINEDBY
        MaterialDefinition md = entity.getMaterialDefinitionDefinedBy();
        if (md != null)
        {
            // Compares object identity, not ids; a different instance carrying the same definition
            // id still replaces the link.
            if (md != forUpdate.getMaterialDefinitionDefinedBy())
            {
                md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionDefinedBy().getId());
                if (md == null)
                {
                    throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionDefinedBy().getId());
                }
                //REMOVE OLD DEFINED BY
                removeMaterialDefinitionDefinedByInternal(forUpdate, forUpdate.getMaterialDefinitionDefinedBy(), transactionID);
                forUpdate.setMaterialDefinitionDefinedBy(null);
                //CREATE LINK RELATION
                LinkMaterialDefinitionLotDefinedBy newMaterialDefinitionDefinedBy = new LinkMaterialDefinitionLotDefinedBy();
                newMaterialDefinitionDefinedBy.setMaterialDefinition(md);
                newMaterialDefinitionDefinedBy.setMaterialLot(forUpdate);
                //ADD NEW MD
                addMaterialDefinitionDefinedBy(forUpdate, newMaterialDefinitionDefinedBy, transactionID);
            }
        }
        return forUpdate;
    }
    
    /**
     * Partial update: only non-null input fields are applied; an empty unit code leaves the stored
     * unit unchanged.
     */
    @Override
    public MaterialLot changeMaterialLotUnitary(MaterialLot entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, UnitException
    {
        MaterialLot forUpdate;
        forUpdate = findMaterialLotByMaterialLotId(entity.getId(), transactionID);
        if (forUpdate != null)
        {
            //HIERARCHY SCOPEPATH
            String hierarchyScopePath = entity.getHierarchyScopePath();
            // Unlike the full change, a null path means keep the current scope, while an empty
            // string is looked up as given.
            if (hierarchyScopePath != null)
            {
                //VALIDATE MAPPINGS
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null)
                {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
                forUpdate.setHierarchyScope(newHs);
            }
            //QUANTITY
            if (entity.getQuantity() != null)
            {
                forUpdate.setQuantity(entity.getQuantity());
            }
            //STATUS
            if (entity.getStatus() != null)
            {
                forUpdate.setStatus(entity.getStatus());
            }
            //STORAGELOCATIONPATH
            String storageLocationPath = entity.getStorageLocationPath();
            if (storageLocationPath != null)
            {
                //VALIDATE MAPPINGS
                HierarchyScope newSl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
                if (newSl == null)
                {
                    throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
                }
                forUpdate.setStorageLocation(newSl);
            }
            //CUSTOMFIELDS
            if (entity.getCustomField01() != null)
            {
                forUpdate.setCustomField01(entity.getCustomField01());
            }
            if (entity.getCustomField02() != null)
            {
                forUpdate.setCustomField02(entity.getCustomField02());
            }
            if (entity.getCustomField03() != null)
            {
                forUpdate.setCustomField03(entity.getCustomField03());
            }
            if (entity.getCustomField04() != null)
            {
                forUpdate.setCustomField04(entity.getCustomField04());
            }
            if (entity.getCustomField05() != null)
            {
                forUpdate.setCustomField05(entity.getCustomField05());
            }
            if (entity.getCustomField06() != null)
            {
                forUpdate.setCustomField06(entity.getCustomField06());
            }
            //UNITCODE
            if (!StringUtils.isEmpty(entity.getUnitCode()))
            {
                if (!customizing.checkUnitID(entity.getUnitCode()))
                {
                    throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
                }
                forUpdate.setUnitCode(entity.getUnitCode());
            }
            //CALL INTERNAL METHOD
            changeMaterialLotInternal(forUpdate, transactionID);
        }
        else
        {
            throw new ObjectNotAvailableException("MaterialLot", entity.getId());
        }
        return forUpdate;
    }

    /**
     * Stamps the change and merges it only when the caller has update authorization; otherwise the
     * change stamps stay on the object but nothing is merged and no error is raised.
     */
    private void changeMaterialLotInternal(MaterialLot ml, String transactionID) throws IOException, AuthorizationObjectException
    {
        //PREPARE ENTITY ATTRIBUTES
        ml.setChangedby(ctx.getCallerPrincipal().getName());
        ml.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", ml.getId(), 'U'))
        {
            //PERSIST
            em.merge(ml);
            //RECORD TRANSACTION
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] mlByte = mySerializer.serialize(transactionManagement.triggerLazy(ml));
                em.clear();
                String entityType = "MaterialLot";
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", entityType, ml.getId(), mlByte);
            }
        }
    }
    
    /**
     * Deletes a lot only when nothing references it and no sub lot property is mapped to its
     * properties; relations are released before the lot itself is removed.
     */
    @Override
    public void removeMaterialLot(MaterialLot entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException, UnitException
    {
        //FIND OBJECT FOR DELETE
        MaterialLot ml;
        ml = findMaterialLotByMaterialLotId(entity.getId(), transactionID);
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", entity.getId());
        }
        //MATERIALLOTTESTSPECIFICATION RELATIONSHIP
        List<String> objectsUsing = new ArrayList<String>();
        if (materialLotTestSpecificationAvailable(ml) != null)
        {
            // Each availability query runs twice, once for the null check and once for the loop.
            for (LinkTestSpecificationMaterialLot materialLotTestSpecification : materialLotTestSpecificationAvailable(ml))
            {
                objectsUsing.add("MaterialTestSpecification: " + materialLotTestSpecification.getMaterialTestSpecification().getId());
            }
        }
        //MATERIALCAPABILITY OBJECT
        if (materialCapabilityAvailable(ml) != null)
        {
            for (MaterialCapability materialCapability : materialCapabilityAvailable(ml))
            {
                objectsUsing.add("MaterialCapability: " + materialCapability.getId());
            }
        }
        //MATERIALREQUIREMENT OBJECT
        if (materialRequirementAvailable(ml) != null)
        {
            for (MaterialRequirement materialRequirement : materialRequirementAvailable(ml))
            {
                objectsUsing.add("MaterialRequirement: " + materialRequirement.getId());
            }
        }
        //MATERIALACTUAL OBJECT
        if (materialActualAvailable(ml) != null)
        {
            for (MaterialActual materialActual : materialActualAvailable(ml))
            {
                objectsUsing.add("MaterialActual: " + materialActual.getId());
            }
        }
        // All referencing objects are collected first so the exception lists every blocker at
        // once.
        if (!objectsUsing.isEmpty())
        {
            throw new ObjectInUseException("MaterialLot", ml.getId(), objectsUsing);
        }
        //MATERIALLOTPROPERTIES MAPPING
        List<MaterialLotProperty> materialLotProperties = ml.getMaterialLotProperties();
        if (null != materialLotProperties)
        {
            List<String> objectsMapped = new ArrayList<String>();
            for (MaterialLotProperty mlp : materialLotProperties)
            {
                // Any sub lot property mapped to one of this lot's properties blocks deletion.
                Collection<MaterialLotProperty> materialSubLotProperties = displayMaterialSubLotPropertiesMappedTo(ml, mlp, null);
                if (materialSubLotProperties != null)
                {
                    for (MaterialLotProperty mslp : materialSubLotProperties)
                    {
                        objectsMapped.add("MaterialSubLot: " + mslp.getMaterialSubLot().getId() + " -- " + "MaterialSubLotProperty" + ": " + mlp.getId());
                    }
                }
            }
            if (!objectsMapped.isEmpty())
            {
                throw new ObjectMappedException("MaterialLot", ml.getId(), objectsMapped);
            }
            //UNMAP MATERIALLOTPROPERTIES FROM MATERIALDEFINITIONPROPERTIES
            int size = materialLotProperties.size() - 1;
            for (int i = size; i >= 0; i--)
            {
                MaterialLotProperty mlp = materialLotProperties.get(i);
                if (mlp.getMaterialDefinitionPropertyMappedTo() != null)
                {
                    mlp.getMaterialDefinitionPropertyMappedTo().removeMaterialLotProperty(mlp);
                    mlp.setMaterialDefinitionPropertyMappedTo(null);
                }
            }
        }
        //NOT DEFINED BY DELETE RELATIONS
        int relationships = 0;
        //MATERIALSUBLOTSMADEUPOF (PARENT) DELETE RELATIONS
        relationships = countMaterialLotMadeUpOf(ml);
        // With parent relationship deletion disabled in customizing, any made-up-of relation
        // blocks deletion; otherwise those relations are removed below.
        if (!customizing.checkDeleteParentRelationships())
        {
            if (relationships > 0)
            {
                throw new DeleteRelationshipProcessingException("MaterialLot", ml.getId(), "MaterialSubLot", "MaterialSubLot", relationships);
            }
        }
        //MATERIALDEFINITIONDEFINEDBY RELATION
        List<LinkMaterialDefinitionLotDefinedBy> materialDefinitions = ml.getMaterialDefinitions();
        if (materialDefinitions != null && !materialDefinitions.isEmpty())
        {
            // Backwards so removing a link from the list during the loop does not skip entries.
            int size = materialDefinitions.size() - 1;
            for (int i = size; i >= 0; i--)
            {
                LinkMaterialDefinitionLotDefinedBy mld = materialDefinitions.get(i);
                removeMaterialDefinitionDefinedByInternal(ml, mld.getMaterialDefinition(), transactionID);
            }
        }
        //MATERIALSUBLOTSMADEUPOF RELATION
        List<LinkMaterialLotMadeUpOf> materialSubLotsMadeUpOf = ml.getMaterialSubLotsMadeUpOf();
        if (materialSubLotsMadeUpOf != null && !materialSubLotsMadeUpOf.isEmpty())
        {
            // Backwards for the same reason, as each removal may shrink this list.
            int size = materialSubLotsMadeUpOf.size() - 1;
            for (int i = size; i >= 0; i--)
            {
                LinkMaterialLotMadeUpOf mslm = materialSubLotsMadeUpOf.get(i);
                removeMaterialSubLotsMadeUpOf(ml, mslm.getMaterialSubLotMadeUpOf(), transactionID);
            }
        }
        //DELETE OBJECT
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", ml.getId(), 'U'))
        {
            // A detached lot, for example after an earlier clear, has to be merged before it can
            // be removed.
            if (em.contains(ml))
            {
                em.remove(ml);
            }
            else
            {
                em.remove(em.merge(ml));
            }
            //RECORD TRANSACTION
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                // Serialization happens after remove, so the recorded bytes reflect the state at
                // deletion time.
                byte[] mlByte = mySerializer.serialize(transactionManagement.triggerLazy(ml));
                em.clear();
                String entityType = "MaterialLot";
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", entityType, ml.getId(), mlByte);
            }
        }
    }
}
