package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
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
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;

    @Override
    public boolean removePhysicalAssetClassPropertyMappedTo(String physicalAssetID, String physicalAssetPropertyID, String nestingPath,
                                                            String physicalAssetClassID, String physicalAssetClassPropertyID, String transactionID)
            throws IOException, AuthorizationObjectException, PropertyValueMappingException,
            ObjectNotAvailableException, TransactionManagementException {
        // The asset is looked up first so that a missing asset is reported before any property
        // lookup runs on it.
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
        }
        PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);
        if (php == null) {
            // The message names both the asset and the property. For example, asset P1 with
            // nestingPath "A>B" and property C gives " PhysicalAsset : P1 --
            // PhysicalAssetProperty" with id "A>B>C". With an empty nestingPath the id is just the
            // property id.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID)
                    + "PhysicalAssetProperty",
                    StringUtils.isEmpty(nestingPath) ? physicalAssetPropertyID : nestingPath + ">" + physicalAssetPropertyID
            );

        }
        // Delegates to the entity-based overload once both objects are known to exist.
        return removePhysicalAssetClassPropertyMappedTo(ph, php, physicalAssetClassID, physicalAssetClassPropertyID, transactionID);
    }

    /**
     * Creates a physical asset. Empty scope paths fall back to "default", and both scopes must
     * resolve. Any archive entry with the same id is checked, and removed only when archive
     * overwrite is customized on. Audit fields and tenant are stamped before the duplicate-id
     * check. If authorization for 'C' is refused, the entity is returned without being persisted
     * and no exception is thrown.
     */
    @Override
    public PhysicalAsset addPhysicalAsset(PhysicalAsset entity, String transactionID) throws IdAlreadyExistsException, IOException,
            AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
        // Hierarchy scope and equipment level can be empty, but it has to be set to "default" in this case.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
        }
        // Is the Object available in Archive table
        try {
            // Every ArchivingManagementException raised here is rethrown as a new one that carries
            // only the type name and the entity id.
            archivingServicesCore.checkArchivingAvailable("PhysicalAsset", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                //Is the Object available in Archiving table and need to overwrite. If yes then removing the same.
                archivingServicesCore.removeArchivingAvailable("PhysicalAsset", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("PhysicalAsset", entity.getId());
        }
        // Set created, changed timestamp
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // Set hierarchy scope
        entity.setHierarchyScope(hs);
        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Set equipment level
        entity.setEquipmentLevel(el);
        // The duplicate check uses the same transaction id as the rest of the call, so it sees
        // whatever that lookup resolves for this transaction.
        if (findPhysicalAssetByPhysicalAssetId(entity.getId(), transactionID) != null) {
            throw new IdAlreadyExistsException("PhysicalAsset", entity.getId());
        } else {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", entity.getId(), 'C')) {
                em.persist(entity);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // Serialization has to happen before em.clear(). triggerLazy loads lazy
                    // relations, which is only possible while the entity is still attached to the
                    // persistence context.
                    byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                    // After this clear, every entity the EntityManager held is detached, including
                    // the one that is returned.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "PhysicalAsset", entity.getId(), entityByte);
                }
            }
        }
        return entity;
    }

    /**
     * Full update: each copied field is overwritten, including with null. Empty scope paths fall
     * back to "default" here, just as in addPhysicalAsset.
     */
    @Override
    public PhysicalAsset changePhysicalAsset(PhysicalAsset entity, String transactionID)
            throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        // Hierarchy scope and equipment level can be empty but it has to be set to "default" in this case.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (StringUtils.isEmpty(equipmentLevelPath)) {
            equipmentLevelPath = "default";
        }
        // The asset is checked before the scopes, so a missing asset is reported ahead of a bad
        // scope path.
        PhysicalAsset forUpdate = findPhysicalAssetByPhysicalAssetId(entity.getId(), transactionID);
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", entity.getId());
        }
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope el = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
        if (el == null) {
            throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
        }
        // Set changed timestamp
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        // changePhysicalAssetInternal stamps the changed fields again, so the final value comes
        // from that call.
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        // Set hierarchy scope
        forUpdate.setHierarchyScope(hs);
        // Set equipment level
        forUpdate.setEquipmentLevel(el);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setPhysicalLocation(entity.getPhysicalLocation());
        forUpdate.setFixedAssetID(entity.getFixedAssetID());
        forUpdate.setVendorID(entity.getVendorID());
        changePhysicalAssetInternal(forUpdate, transactionID);

        return forUpdate;
    }

    /**
     * Partial update: a null field on the input means the stored value stays as it is. An empty
     * scope path is not defaulted to "default". It is looked up as given and must resolve.
     */
    @Override
    public PhysicalAsset changePhysicalAssetUnitary(PhysicalAsset entity, String transactionID)
            throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        PhysicalAsset forUpdate = findPhysicalAssetByPhysicalAssetId(entity.getId(), transactionID);
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", entity.getId());
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
            forUpdate.setHierarchyScope(hs);
        }
        String equipmentLevelPath = entity.getEquipmentLevelPath();
        if (equipmentLevelPath != null) {
            HierarchyScope newEl = hierarchyScope.findHierarchyScopeByPath(equipmentLevelPath);
            if (newEl == null) {
                throw new ObjectNotAvailableException("HierarchyScope", equipmentLevelPath);
            }
            forUpdate.setEquipmentLevel(newEl);
        }
        if (entity.getPhysicalLocation() != null) {
            forUpdate.setPhysicalLocation(entity.getPhysicalLocation());
        }

        if (entity.getFixedAssetID() != null) {
            forUpdate.setFixedAssetID(entity.getFixedAssetID());
        }
        if (entity.getVendorID() != null) {
            forUpdate.setVendorID(entity.getVendorID());
        }
        //customfield
        if (entity.getCustomField01() != null) {
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        if (entity.getCustomField02() != null) {
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        if (entity.getCustomField03() != null) {
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        if (entity.getCustomField04() != null) {
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        if (entity.getCustomField05() != null) {
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        if (entity.getCustomField06() != null) {
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        changePhysicalAssetInternal(forUpdate, transactionID);

        return forUpdate;
    }

    /**
     * Shared save step. It stamps the changed fields, merges only when 'U' is authorized, and
     * enqueues a 'U' record when a transaction id is given. If authorization is refused, nothing
     * is merged or enqueued and no exception is thrown.
     */
    private void changePhysicalAssetInternal(PhysicalAsset ph, String transactionID) throws IOException, AuthorizationObjectException {
        // Set changed timestamp
        ph.setChangedby(ctx.getCallerPrincipal().getName());
        ph.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'U')) {
            // The return value of merge is not kept. The serialized copy is taken from the passed
            // instance, not from the managed copy.
            em.merge(ph);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] phByte = mySerializer.serialize(transactionManagement.triggerLazy(ph));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "PhysicalAsset", ph.getId(), phByte);

            }
        }
    }

    /**
     * Deletes an asset only when no test specification, segment specification, capability,
     * specification, requirement or actual refers to it. After that check, its property mappings,
     * class links and equipment mappings are detached before the asset itself is removed.
     */
    @Override
    public void removePhysicalAsset(PhysicalAsset entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
            IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException,
            TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {
        PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(entity.getId(), transactionID);
        if (ph == null) {
            throw new ObjectNotAvailableException("PhysicalAsset", entity.getId());
        } else {
            // Every referencing object is collected before throwing, so the caller sees the full
            // list rather than only the first conflict.
            List<String> objectsUsing = new ArrayList<String>();

            // Show error if a object uses it.
            // BO Test specifications
            if (physicalAssetTestSpecificationAvailable(ph) != null) {
                for (LinkTestSpecificationPhysicalAsset physicalAssetTestSpecification : physicalAssetTestSpecificationAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetCapabilityTestSpecification: " + physicalAssetTestSpecification.getPhysicalAssetCapabilityTestSpecification().getId());
                }
            }

            // BO Segment specifications
            if (physicalAssetSegmentSpecificationAvailable(ph) != null) {
                for (PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification : physicalAssetSegmentSpecificationAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetSegmentSpecification: " + physicalAssetSegmentSpecification.getId());
                }
            }

            // BO Capabilities
            if (physicalAssetCapabilityAvailable(ph) != null) {
                for (PhysicalAssetCapability physicalAssetCapability : physicalAssetCapabilityAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetCapability: " + physicalAssetCapability.getId());
                }
            }

            // BO Specifications
            if (physicalAssetSpecificationAvailable(ph) != null) {
                for (PhysicalAssetSpecification physicalAssetSpecification : physicalAssetSpecificationAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetSpecification: " + physicalAssetSpecification.getId());
                }
            }

            // BO Requirements
            if (physicalAssetRequirementAvailable(ph) != null) {
                for (PhysicalAssetRequirement physicalAssetRequirement : physicalAssetRequirementAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetRequirement: " + physicalAssetRequirement.getId());
                }
            }

            // BO Actuals
            if (physicalAssetActualAvailable(ph) != null) {
                for (PhysicalAssetActual physicalAssetActual : physicalAssetActualAvailable(ph)) {
                    objectsUsing.add("PhysicalAssetActual: " + physicalAssetActual.getId());
                }
            }
            // Nothing has been changed at this point, so this exception leaves the asset
            // untouched.
            if (!objectsUsing.isEmpty()) {
                throw new ObjectInUseException("PhysicalAsset", ph.getId(), objectsUsing);
            }

            // BO Properties: detach them from the class properties they are mapped to
            List<PhysicalAssetProperty> physicalAssetProperties = ph.getPhysicalAssetProperties();
            if (null != physicalAssetProperties) {
                int size = physicalAssetProperties.size() - 1;
                // The list is walked from the end. Removing entries while walking then does not
                // shift the positions of elements not yet visited.
                for (int i = size; i >= 0; i--) {
                    PhysicalAssetProperty php = physicalAssetProperties.get(i);
                    if (php.getPhysicalAssetClassPropertyMappedTo() != null) {
                        // Both sides of the mapping are cleared, so neither the class property nor
                        // the asset property keeps a reference to the other.
                        php.getPhysicalAssetClassPropertyMappedTo().removePhysicalAssetProperty(php);
                        php.setPhysicalAssetClassPropertyMappedTo(null);
                    }
                }
            }

            // Unmap all the classes that belong to physical asset
            if (ph.getPhysicalAssetClasses() != null && !ph.getPhysicalAssetClasses().isEmpty()) {
                int size = ph.getPhysicalAssetClasses().size() - 1;
                // The list is walked from the end, so indices stay valid if the call removes the
                // current link from this list.
                for (int i = size; i >= 0; i--) {
                    LinkPhysicalAssetClassPhysicalAssetDefinedBy phd = ph.getPhysicalAssetClasses().get(i);
                    removePhysicalAssetClassDefinedByInternal(ph, phd.getPhysicalAssetClass().getId(), transactionID);
                }
            }

            // Unmap all mappings with equipment asset mapping types
            if (ph.getEquipments() != null && !ph.getEquipments().isEmpty()) {
                int size = ph.getEquipments().size() - 1;
                // The list is walked from the end for the same reason as the class links above.
                for (int i = size; i >= 0; i--) {
                    EquipmentAssetMapping eam = ph.getEquipments().get(i);
                    removeEquipmentMapped(ph, eam.getEquipment(), transactionID);
                }
            }

            // The unlinking above runs before this check, so it is done even when 'D' is refused.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'D')) {
                // remove accepts only a managed instance. A detached one is merged first, and the
                // managed copy that merge returns is removed.
                if (em.contains(ph)) {
                    em.remove(ph);
                } else {
                    em.remove(em.merge(ph));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The removed instance still holds its field values in memory, so it can still
                    // be serialized for the transaction record.
                    byte[] phByte = mySerializer.serialize(transactionManagement.triggerLazy(ph));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAsset", ph.getId(), phByte);
                }
            }
        }
    }

    /**
     * Adds a description for one language. The language must be allowed by customizing, and there
     * can be only one description per language on an asset. The description is saved through the
     * asset's save step, which also stamps the asset's changed fields.
     */
    @Override
    public PhysicalAssetDescription addPhysicalAssetDescription(PhysicalAsset ph, PhysicalAssetDescription entity, String transactionID)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PhysicalAssetDescription phd = physicalAssetDescriptionAvailable(ph, entity.getLanguageID());
        if (phd != null) {
            throw new IdAlreadyExistsException("PhysicalAssetDescription", entity.getLanguageID());
        }
        // Set created, changed timestamp
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The description is attached to the parent before the parent is saved.
        ph.addPhysicalAssetDescription(entity);
        changePhysicalAssetInternal(ph, transactionID);

        return entity;
    }

    /**
     * Only the description text and the changed fields are updated. The language, being the lookup
     * key, cannot change through this call.
     */
    @Override
    public PhysicalAssetDescription changePhysicalAssetDescription(PhysicalAsset ph, PhysicalAssetDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PhysicalAssetDescription phd = physicalAssetDescriptionAvailable(ph, entity.getLanguageID());
        if (phd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetDescription", entity.getLanguageID());
        }
        Date date = new Date();
        phd.setChangedby(ctx.getCallerPrincipal().getName());
        phd.setChangedon(new Timestamp(date.getTime()));
        phd.setDescription(entity.getDescription());
        // The description is saved through the parent asset. Authorization and the transaction
        // record therefore refer to the asset, not to the description.
        changePhysicalAssetInternal(ph, transactionID);

        return phd;
    }

    @Override
    public void removePhysicalAssetDescription(PhysicalAsset ph, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        // The asset is checked here because it is dereferenced by the description lookup below.
        // The exception carries a null id.
        if (null == ph) {
            throw new ObjectNotAvailableException("PhysicalAsset", null);
        }

        // An unknown language is rejected before any lookup, so it raises LanguageException rather
        // than ObjectNotAvailableException.
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PhysicalAssetDescription phd = physicalAssetDescriptionAvailable(ph, languageID);
        if (phd != null) {
            // The description is removed from the parent first, so that the parent save that
            // follows no longer contains it.
            ph.removePhysicalAssetDescription(phd);
            changePhysicalAssetInternal(ph, transactionID);
            // Deleting a description counts as an update of the asset, so it is authorized with
            // 'U' on the asset id.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAsset", ph.getId(), 'U')) {
                // remove needs a managed instance. A detached description is merged first.
                if (em.contains(phd)) {
                    em.remove(phd);
                } else {
                    em.remove(em.merge(phd));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] phdByte = mySerializer.serialize(transactionManagement.triggerLazy(phd));
                    em.clear();
                    // The record is keyed by language id, since that is how a description is
                    // identified within its asset.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetDescription", languageID, phdByte);
                }
            }
        } else {
            throw new ObjectNotAvailableException("PhysicalAssetDescription", languageID);
        }
    }

}
