package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLotDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Container-managed EJB. Each public method joins the caller's transaction, or starts one when
 * none exists.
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

    /**
     * This is a partial update: any null field on the incoming entity keeps the stored value, so a
     * field cannot be cleared to null here. Paths and unit codes are checked before they are
     * applied.
     */
    @Override
    public MaterialSubLot changeMaterialSubLotUnitary(MaterialSubLot entity, String transactionID) throws ObjectNotAvailableException,
            IOException, AuthorizationObjectException, TransactionManagementException, UnitException {

        MaterialSubLot forUpdate = findMaterialSubLotByMaterialSubLotId(entity.getId(), transactionID);

        if (forUpdate != null) {

            String hierarchyScopePath = entity.getHierarchyScopePath();
            if (hierarchyScopePath != null) {
                // The path has to resolve to an existing HierarchyScope. An unknown path throws
                // instead of clearing the scope.
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                } else {
                    forUpdate.setHierarchyScope(newHs);
                }
            }

            if (entity.getQuantity() != null) {
                forUpdate.setQuantity(entity.getQuantity());
            }
            if (entity.getStatus() != null) {
                forUpdate.setStatus(entity.getStatus());
            }

            String storageLocationPath = entity.getStorageLocationPath();
            if (storageLocationPath != null) {
                // The storage location is resolved through the same HierarchyScope lookup as the
                // hierarchy scope.
                HierarchyScope newSl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
                if (newSl == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
                } else {
                    forUpdate.setStorageLocation(newSl);
                }
            }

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
            // An empty unit code is ignored, like null. A non-empty one must pass the customizing
            // unit check.
            if (!StringUtils.isEmpty(entity.getUnitCode())) {
                if (!customizing.checkUnitID(entity.getUnitCode())) {
                    throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
                } else {
                    forUpdate.setUnitCode(entity.getUnitCode());
                }
            }

            changeMaterialSubLotInternal(forUpdate, transactionID);

            return forUpdate;

        } else {
            throw new ObjectNotAvailableException("MaterialSubLot", entity.getId());
        }
    }

    /**
     * Every change to a sublot goes through here. The caller and time are stamped first, but the
     * merge only runs if the caller holds 'U' on the sublot. With an empty transaction ID nothing
     * is queued and the context is not cleared.
     */
    private void changeMaterialSubLotInternal(MaterialSubLot msl, String transactionID) throws IOException, AuthorizationObjectException {
        msl.setChangedby(ctx.getCallerPrincipal().getName());
        msl.setChangedon(new java.sql.Timestamp(new Date().getTime()));

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", msl.getId(), 'U')) {
            em.merge(msl);
            if (!StringUtils.isEmpty(transactionID)) {

                // The snapshot is serialized while the entity is still managed, so associations
                // that triggerLazy loads are still reachable. em.clear() then detaches every
                // entity in the context, and callers must not rely on earlier loaded instances
                // staying managed.
                Serializer mySerializer = new Serializer();
                byte[] mslByte = mySerializer.serialize(transactionManagement.triggerLazy(msl));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLot",
                        msl.getId(), mslByte);
            }
        }

    }

    /**
     * The steps run in a fixed order. The in-use check comes first, so a referenced sublot is
     * rejected before anything changes. Then property mappings are cut, then made-up-of links are
     * removed, and only then is the sublot deleted.
     */
    @Override
    public void removeMaterialSubLot(MaterialSubLot entity, String transactionID) throws ObjectNotAvailableException,
            RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException,
            ObjectMappedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
            LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
            DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException,
            UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException,
            PropertyLotTypeException, ObjectInUseException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(entity.getId(), transactionID);

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", entity.getId());
        } else {

            /* Check if the MaterialSubLot is in use in MaterialCapability, MaterialRequirement, Material Actual */
            List<String> objectsUsing = new ArrayList<>();
            // A null result counts as "not used". Each lookup is issued twice, once for the null
            // check and once for the loop.
            if (materialCapabilityAvailable(msl) != null) {
                for (MaterialCapability materialCapability : materialCapabilityAvailable(msl)) {
                    objectsUsing.add("MaterialCapability: " + materialCapability.getId());
                }
            }
            if (materialRequirementAvailable(msl) != null) {
                for (MaterialRequirement materialRequirement : materialRequirementAvailable(msl)) {
                    objectsUsing.add("MaterialRequirement: " + materialRequirement.getId());
                }
            }
            if (materialActualAvailable(msl) != null) {
                for (MaterialActual materialActual : materialActualAvailable(msl)) {
                    objectsUsing.add("MaterialActual: " + materialActual.getId());
                }
            }
            // All referencing objects are collected so that the exception lists every one of them,
            // not just the first.
            if (!objectsUsing.isEmpty()) {
                throw new ObjectInUseException("MaterialSubLot", msl.getId(), objectsUsing);
            }
            /* Unlink the MaterialSubLotProperties from the properties they are mapped to */
            List<MaterialLotProperty> materialSubLotProperties = msl.getMaterialSubLotProperties();
            if (materialSubLotProperties != null && !materialSubLotProperties.isEmpty()) {
                // Each property is detached from the property it is mapped to on both sides, so no
                // mapping points at a deleted sublot property.
                int sizeP = (materialSubLotProperties.size() - 1);
                for (int i = sizeP; i >= 0; i--) {
                    MaterialLotProperty mslp = materialSubLotProperties.get(i);
                    if (mslp.getMaterialLotPropertyMappedTo() != null) {
                        mslp.getMaterialLotPropertyMappedTo().removeMaterialSubLotProperty(mslp);
                        mslp.setMaterialLotPropertyMappedTo(null);
                    }
                }
            }

            /*Remove the linkMaterialLotMadeUpOf*/
            List<LinkMaterialLotMadeUpOf> materialLotsMadeUpOf = msl.getMaterialLotsMadeUpOf();
            if (materialLotsMadeUpOf != null && !materialLotsMadeUpOf.isEmpty()) {
                // Iterating from the last index down keeps the remaining indexes valid if removing
                // a link shrinks this list.
                int size = (materialLotsMadeUpOf.size() - 1);
                for (int i = size; i >= 0; i--) {
                    LinkMaterialLotMadeUpOf mlm = materialLotsMadeUpOf.get(i);
                    removeMaterialLotsMadeUpOf(msl, mlm.getMaterialLotMadeUpOf(), transactionID);
                }
            }

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", msl.getId(), 'D')) {
                // em.remove needs a managed instance, so a detached sublot is merged first and the
                // returned copy is removed.
                if (em.contains(msl)) {
                    em.remove(msl);
                } else {
                    em.remove(em.merge(msl));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The deleted sublot's in-memory state is still readable here and becomes the
                    // payload of the 'D' queue entry.
                    byte[] mslByte = mySerializer.serialize(transactionManagement.triggerLazy(msl));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLot",
                            msl.getId(), mslByte);
                }
            }
        }
    }

    /**
     * Only one description is allowed per language, and the language must pass the customizing
     * language check. The created and changed stamps share one timestamp.
     */
    @Override
    public MaterialSubLotDescription addMaterialSubLotDescription(MaterialSubLot msl, MaterialSubLotDescription entity,String transactionID)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        MaterialSubLotDescription msld = materialSubLotDescriptionAvailable(msl, entity.getLanguageID());

        if (msld != null) {
            throw new IdAlreadyExistsException("MaterialSubLotDescription", entity.getLanguageID());
        } else {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            msl.addMaterialSubLotDescription(entity);

            changeMaterialSubLotInternal(msl, transactionID);

            return entity;
        }
    }

    /**
     * The language ID is the key, so only the description text changes.
     */
    @Override
    public MaterialSubLotDescription changeMaterialSubLotDescription(MaterialSubLot msl, MaterialSubLotDescription entity,String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        MaterialSubLotDescription msld = materialSubLotDescriptionAvailable(msl, entity.getLanguageID());

        if (msld != null) {
            Date date = new Date();
            msld.setChangedby(ctx.getCallerPrincipal().getName());
            msld.setChangedon(new java.sql.Timestamp(date.getTime()));
            msld.setDescription(entity.getDescription());

            changeMaterialSubLotInternal(msl, transactionID);

            return msld;
        } else {
            throw new ObjectNotAvailableException("MaterialSubLotDescription", entity.getLanguageID());
        }
    }

    /**
     * The description is detached from its parent and the parent is saved before the description
     * itself is deleted. When a transaction ID is given, that save clears the persistence context,
     * so msld can arrive detached below.
     */
    @Override
    public void removeMaterialSubLotDescription(MaterialSubLot msl, String languageID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException {

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        } else if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        } else {
            MaterialSubLotDescription msld = materialSubLotDescriptionAvailable(msl, languageID);
            if (msld == null) {
                throw new ObjectNotAvailableException("MaterialSubLotDescription", languageID);
            } else {
                msl.removeMaterialSubLotDescription(msld);
                changeMaterialSubLotInternal(msl, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", msl.getId(), 'U')) {
                    // JPA only removes managed instances, so a detached description is merged
                    // first and the managed copy returned by merge is removed.
                    if (em.contains(msld)) {
                        em.remove(msld);
                    } else {
                        em.remove(em.merge(msld));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] msldByte = mySerializer.serialize(transactionManagement.triggerLazy(msld));
                        em.clear();
                        // The queue entry for a description is keyed by its language ID, not the
                        // sublot id.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotDescription",
                                languageID, msldByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialLotProperty addMaterialSubLotProperty(MaterialSubLot msl, MaterialLotProperty entity,String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException {

        /* Check DataType Available */
        String dataType = entity.getDataType();
        if (StringUtils.isEmpty(dataType)) {
            entity.setDataType("Other");
        }
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // "X" marks the property as belonging to a sublot rather than a lot.
        entity.setSublot("X");
        entity.setMaterialSubLot(msl);

        /* Find the parent property named by the nesting path */
        MaterialLotProperty parent = null;
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            String[] materialSubLotPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = materialSubLotPropertyIds.length - 1;

            // The last id in the nesting path names the parent, and the rest is the path to that
            // parent. For "A>B>C" the ids are [A, B, C], parentIndex is 2 and nestingRoot becomes
            // "A>B", so C is looked up under A>B. A single id "A" leaves an empty root.
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), (parentIndex > 0
                    ? ">" + materialSubLotPropertyIds[parentIndex] : "" + materialSubLotPropertyIds[parentIndex]), "");
            parent = materialSubLotPropertyAvailable(msl, materialSubLotPropertyIds[parentIndex], nestingRoot);
            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId())
                        + "MaterialSubLotProperty", nestingRoot + materialSubLotPropertyIds[parentIndex]);
            }
            entity.setParentMaterialLotProperty(parent);
        }

        // Property ids only have to be unique within the same nesting path, so the same id may
        // appear under different parents.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, entity.getId(), entity.getNestingPath());
        if (mslp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId())
                    + "MaterialSubLotProperty", ((entity.getNestingPath() == null) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId()));
        } else if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", entity.getId(), 'C')) {
            em.persist(entity);
        }

        msl.addMaterialSubLotProperty(entity);

        changeMaterialSubLotInternal(msl, transactionID);

        /* Persist new nested properties */
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList<>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
            addNestedMaterialSubLotProperty(msl, parent, newNestedPropertyIds, transactionID);
        }

        return entity;
    }

    @Override
    public MaterialLotProperty changeMaterialSubLotProperty(MaterialSubLot msl, MaterialLotProperty entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, DataTypeNotAvailableException {

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        } else {
            MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, entity.getId(), entity.getNestingPath());
            if (mslp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId())
                        + "MaterialSubLotProperty", ((entity.getNestingPath() == null) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId()));
            }
            /* Check DataType Available */
            try {
                ModelConstants.EnumDataType.valueOf(entity.getDataType());
            } catch (Exception e) {
                throw new ObjectNotAvailableException("Datatype", entity.getDataType());
            }

            // If the data type is unchanged, only the customizing data type is updated. A new data
            // type is refused once dataValuesForProperty reports values for the property.
            if (entity.getDataType().equals(mslp.getDataType())) {
                mslp.setChangedby(ctx.getCallerPrincipal().getName());
                mslp.setChangedon(new java.sql.Timestamp(new Date().getTime()));
                mslp.setCustomizingDataType(entity.getCustomizingDataType());
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                return mslp;
            } else if (dataValuesForProperty(mslp)) {
                throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
            } else {
                mslp.setChangedby(ctx.getCallerPrincipal().getName());
                mslp.setChangedon(new java.sql.Timestamp(new Date().getTime()));
                mslp.setDataType(entity.getDataType());
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                return mslp;
            }
        }

    }

    /**
     * The parent sublot is only re-stamped and recorded when a transaction ID is given, and that
     * step also clears the persistence context.
     */
    private void changeMaterialSubLotPropertyInternal(MaterialLotProperty mslp, String transactionID) throws IOException, AuthorizationObjectException {
        mslp.setChangedby(ctx.getCallerPrincipal().getName());
        mslp.setChangedon(new java.sql.Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
            em.merge(mslp);
            if (!StringUtils.isEmpty(transactionID)) {
                changeMaterialSubLotInternal(mslp.getMaterialSubLot(), transactionID);
            }
        }
    }

}
