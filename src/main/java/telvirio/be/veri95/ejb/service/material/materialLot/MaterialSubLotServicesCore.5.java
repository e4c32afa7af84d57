package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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

/**
 * Stateless bean with container-managed transactions. With REQUIRED on the class, every public
 * method joins the caller's transaction or starts one, so a thrown exception can roll back all the
 * work done in that call.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {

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
    public Collection<MaterialLotProperty> displayNestedMaterialSubLotProperties(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        // Read-only operations look the sub-lot up without a transaction id. The mutating ones
        // below pass the transaction id to the lookup.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            // The reported path joins the nesting path and the property id with ">". For example,
            // nestingPath "A>B" and id "C" give "A>B>C", and an empty nestingPath gives just "C".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        return displayNestedMaterialSubLotProperties(msl, mslp, nestingLevel);
    }

    @Override
    public Collection<MaterialLotProperty> displayParentMaterialSubLotProperties(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        return displayParentMaterialSubLotProperties(msl, mslp, nestingLevel);
    }

    @Override
    public Collection<MaterialLotProperty> displayMaterialSubLotPropertyNestedTree(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        return displayMaterialSubLotPropertyNestedTree(msl, mslp, nestingLevel);
    }

    @Override
    public boolean addNestedMaterialSubLotProperty(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        // The boolean result comes straight from the entity-level overload.
        return addNestedMaterialSubLotProperty(msl, mslp, newNestedPropertyIds, transactionID);
    }

    @Override
    public void removeNestedMaterialSubLotProperty(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, List<String> NestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        removeNestedMaterialSubLotProperty(msl, mslp, NestedPropertyIds, transactionID);
    }

    @Override
    public boolean addParentMaterialSubLotProperty(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);
        }
        // The parent is located by its own nesting path, independent of the child's path, so the
        // parent can sit anywhere in the sub-lot's property tree.
        MaterialLotProperty parent = materialSubLotPropertyAvailable(msl, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId()) + "MaterialSubLotProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);

        }
        return addParentMaterialSubLotProperty(msl, mslp, parent, transactionID);
    }

    @Override
    public void removeParentMaterialSubLotProperty(String materialSubLotID, String materialSubLotPropertyID, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        // the child property sits directly below the parent, so its nesting path ends with the parent's id
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
        if (mslp == null) {
            // The reported path places the child below the parent path it was searched under. For
            // example, parentNestingPath "A", parentPropertyId "B" and child "C" give "A>B>C".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) + "MaterialSubLotProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + materialSubLotPropertyID : parentNestingPath + ">" + parentPropertyId + ">" + materialSubLotPropertyID);
        }
        // The parent is resolved after the child, so a missing child is reported first, even when
        // the parent is also missing.
        MaterialLotProperty parent = materialSubLotPropertyAvailable(msl, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId()) + "MaterialSubLotProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);

        }
        removeParentMaterialSubLotProperty(msl, mslp, parent, transactionID);
    }

    @Override
    public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(String materialSubLotID, String materialSubLotPropertyID, String nestingPath) throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        // No property check happens here. The id and nesting path are passed on unresolved, unlike
        // the other property operations that resolve the property first.
        return displayMaterialDefinitionPropertyMappedTo(msl, materialSubLotPropertyID, nestingPath);
    }

    @Override
    public boolean addMaterialDefinitionPropertyMappedTo(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        }
        // The nesting path is passed along when adding the mapping but not when removing it.
        return addMaterialDefinitionPropertyMappedTo(msl, mslp, materialDefinitionID, materialDefinitionPropertyID, nestingPath, transactionID);
    }

    @Override
    public boolean removeMaterialDefinitionPropertyMappedTo(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        }
        return removeMaterialDefinitionPropertyMappedTo(msl, mslp, materialDefinitionID, materialDefinitionPropertyID, transactionID);
    }

    @Override
    public MaterialSubLot addMaterialSubLot(MaterialSubLot entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, UnitException, ArchivingManagementException {
        // An empty scope path falls back to "default". A "default" scope must therefore exist, or
        // the call fails with ObjectNotAvailableException.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // The storage location is resolved through the same hierarchy-scope lookup as the scope,
        // and an empty path also falls back to "default".
        String storageLocationPath = entity.getStorageLocationPath();
        if (StringUtils.isEmpty(storageLocationPath)) {
            storageLocationPath = "default";
        }
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope sl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (sl == null) {
            throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
        }

        // The unit code is optional. It is validated against the customizing units only when it is
        // non-empty, and an empty code is stored as is.
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
        }
        // Any ArchivingManagementException is rethrown as a new one carrying only "MaterialSubLot"
        // and the id, and the original exception is dropped. The archive entry is removed only
        // when the overwrite customizing is active.
        try {
            archivingServicesCore.checkArchivingAvailable("MaterialSubLot", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                archivingServicesCore.removeArchivingAvailable("MaterialSubLot", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("MaterialSubLot", entity.getId());
        }

        // A single Date is shared, so created-on and changed-on are equal on a new sub-lot.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setHierarchyScope(hs);
        // The tenant is derived from the caller's principal name, not taken from the supplied
        // entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setStorageLocation(sl);
        // The duplicate check runs after the setters above, so a rejected entity object has
        // already been changed. The lookup uses the transaction id, so the id is also checked
        // within that transaction.
        if (findMaterialSubLotByMaterialSubLotId(entity.getId(), transactionID) != null) {
            throw new IdAlreadyExistsException("MaterialSubLot", entity.getId());
        }
        // If the check returns false, the entity is neither persisted nor queued. It is still
        // returned with the audit, scope, tenant and storage fields set above.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", entity.getId(), 'C')) {
            em.persist(entity);
            // With an empty transaction id the entity is only persisted. With a non-empty id its
            // serialized form is also queued under that id as a 'C' update in state "Recorded".
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // The snapshot is serialized before em.clear(), which detaches every entity
                // managed in this persistence context. Anything read from the entity after the
                // clear comes from a detached object.
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "MaterialSubLot", entity.getId(), entityByte);
            }
        }
        return entity;
    }

    @Override
    public MaterialSubLot changeMaterialSubLot(MaterialSubLot entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, UnitException {
        // The same "default" fallback as on creation applies, so clearing the path moves the
        // sub-lot to the "default" scope rather than removing its scope.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        String storageLocationPath = entity.getStorageLocationPath();
        if (StringUtils.isEmpty(storageLocationPath)) {
            storageLocationPath = "default";
        }

        // The existing sub-lot is loaded before the scopes are resolved, so an unknown id is
        // reported before an unknown scope path. The lookup uses the transaction id, so changes
        // still pending in that transaction are visible.
        MaterialSubLot forUpdate = findMaterialSubLotByMaterialSubLotId(entity.getId(), transactionID);
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", entity.getId());
        }

        HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (newHs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope newSl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (newSl == null) {
            throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
        }
        // As on creation, only a non-empty unit code is checked, and an empty one is copied to the
        // stored sub-lot below.
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
        }
        // Only the fields copied below are taken from the argument. Created-by, created-on, tenant
        // and every field not listed keep their stored values.
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        forUpdate.setHierarchyScope(newHs);
        forUpdate.setStorageLocation(newSl);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setQuantity(entity.getQuantity());
        forUpdate.setStatus(entity.getStatus());
        forUpdate.setUnitCode(entity.getUnitCode());
        changeMaterialSubLotInternal(forUpdate, transactionID);
        return forUpdate;
    }

}
