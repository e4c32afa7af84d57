package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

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
 * Stateless bean with container-managed transactions: every public method joins the caller's
 * transaction or starts one, so all steps of a call commit or roll back together.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Removes one binary value of a sublot property, or every value when removeAll is set; an
     * empty or absent value list is a silent no-op.
     */
    @Override
    public void removeMaterialSubLotPropertyValueBinaryObject(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }

        // Only properties whose sublot flag is exactly "X" are handled here; any other value,
        // including null, is rejected.
        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        // Enum valueOf throws IllegalArgumentException for a data type string that names no
        // constant, and NullPointerException for null, before the mismatch exception below can be
        // thrown.
        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueBinaryObject> propertyValues = mslp.getMaterialLotPropertyValueBinaryObjects();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counts down and re-reads the list on each pass, so lower indices stay valid if
                // each recursive call shrinks the list by one.
                int size = mslp.getMaterialLotPropertyValueBinaryObjects().size() - 1;
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueBinaryObject mslpv = mslp.getMaterialLotPropertyValueBinaryObjects().get(i);
                    // The recursive call passes removeAll=false, so every value goes through the
                    // same lookup, authorization and queueing path as a single removal.
                    removeMaterialSubLotPropertyValueBinaryObject(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {
                // A null id becomes 0 so the not-found message below can call toString without a
                // NullPointerException.
                if (materialSubLotPropertyValueBinaryObjectUIID == null) {
                    materialSubLotPropertyValueBinaryObjectUIID = 0L;
                }

                MaterialLotPropertyValueBinaryObject mslpv = null;
                // With exactly one value the given id is ignored and that value is taken; for
                // example, a single value with uiid 7 is removed even if 99 was passed.
                if (propertyValues.size() == 1) {
                    mslpv = propertyValueBinaryObjectAvailable(mslp, propertyValues.iterator().next().getUiid());
                } else {
                    mslpv = propertyValueBinaryObjectAvailable(mslp, materialSubLotPropertyValueBinaryObjectUIID);
                }

                if (mslpv == null) {
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueBinaryObject", materialSubLotPropertyValueBinaryObjectUIID.toString());
                }

                // The value leaves the property's collection and the property change is recorded
                // before the authorization check, so both happen even when the check below fails.
                mslp.removeMaterialLotPropertyValueBinaryObject(mslpv);

                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                // The entity row is deleted, and the deletion queued, only when the caller holds
                // 'U' authorization on the property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    // make sure that the object is managed before deleting
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        // remove accepts only a managed instance; merge returns the managed copy
                        // of a detached one.
                        em.remove(em.merge(mslpv));
                    }

                    // Nothing is queued when transactionID is null or empty.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // The value is serialized after triggerLazy and before em.clear, because
                        // clear detaches every entity and lazy fields could no longer be loaded
                        // afterwards.
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueBinaryObject", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds a text value to a sublot property. Unlike the change and remove methods, msl and mslp
     * are not null-checked, so a null mslp fails with NullPointerException.
     */
    @Override
    public MaterialLotPropertyValueText addMaterialSubLotPropertyValueText(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueText entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueTextException, PropertyValueMappingException, PropertyLotTypeException, LanguageException {

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }
        MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
        // Values cannot be added to a property that is mapped to a material definition property.
        if (mdp != null) {
            throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        // A text that fails checkText yields null instead of an exception, so callers must handle
        // a null result.
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        // One Date feeds both timestamps, so createdon and changedon are equal on a new value.
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant is derived from the calling principal, not taken from the passed entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mslp.addMaterialLotPropertyValueText(entity);


        changeMaterialSubLotPropertyInternal(mslp, transactionID);
        return entity;

    }

    /**
     * Updates an existing text value, or adds one through addMaterialSubLotPropertyValueText when
     * the property has none, so it also serves as an upsert.
     */
    @Override
    public MaterialLotPropertyValueText changeMaterialSubLotPropertyValueText(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueTextUIID, MaterialLotPropertyValueText entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueTextException, PropertyLotTypeException, PropertyValueMappingException, LanguageException {

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }
        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueText> propertyValues = mslp.getMaterialLotPropertyValueTexts();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            // A null id becomes 0 so the not-found message can be built; with a single value the
            // id is not used for the lookup.
            if (materialSubLotPropertyValueTextUIID == null) {
                materialSubLotPropertyValueTextUIID = 0L;
            }

            MaterialLotPropertyValueText mslpv = null;
            if (propertyValues.size() == 1) {
                mslpv = propertyValueTextAvailable(mslp, propertyValues.iterator().next().getUiid());
            } else {
                mslpv = propertyValueTextAvailable(mslp, materialSubLotPropertyValueTextUIID);
            }

            if (mslpv == null) {
                throw new ObjectNotAvailableException("MaterialSubLotPropertyValueText", materialSubLotPropertyValueTextUIID.toString());
            }

            // On this path, for an existing value, neither the mapping check nor checkLanguageID
            // runs; both apply only when the call falls through to the add method.
            if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }

            Date date = new Date();

            // Only the change fields, language and text are copied; created fields and tenant keep
            // their stored values.
            mslpv.setChangedby(ctx.getCallerPrincipal().getName());
            mslpv.setChangedon(new Timestamp(date.getTime()));
            mslpv.setLanguageID(entity.getLanguageID());
            mslpv.setValue(entity.getValue());

            changeMaterialSubLotPropertyInternal(mslp, transactionID);

            return mslpv;

        } else {
            return addMaterialSubLotPropertyValueText(msl, mslp, entity, transactionID);
        }
    }

    /**
     * Same flow as the binary removal: optional removeAll, single-value fallback, and deletion
     * plus queueing only after authorization.
     */
    @Override
    public void removeMaterialSubLotPropertyValueText(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueTextUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueText> propertyValues = mslp.getMaterialLotPropertyValueTexts();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counts down so lower indices stay valid if each recursive removal shrinks the
                // list.
                int size = mslp.getMaterialLotPropertyValueTexts().size() - 1;
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueText mslpv = mslp.getMaterialLotPropertyValueTexts().get(i);
                    removeMaterialSubLotPropertyValueText(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {

                if (materialSubLotPropertyValueTextUIID == null) {
                    materialSubLotPropertyValueTextUIID = 0L;
                }
                MaterialLotPropertyValueText mslpv = null;
                // With exactly one value the passed id is ignored and that value is removed.
                if (propertyValues.size() == 1) {
                    mslpv = propertyValueTextAvailable(mslp, propertyValues.iterator().next().getUiid());
                } else {
                    mslpv = propertyValueTextAvailable(mslp, materialSubLotPropertyValueTextUIID);
                }

                if (mslpv == null) {
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueText", materialSubLotPropertyValueTextUIID.toString());
                }

                // The collection update and property change happen before the authorization check.
                mslp.removeMaterialLotPropertyValueText(mslpv);

                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    // make sure that the object is managed before deleting
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Serialize before em.clear; once entities are detached, lazy fields can
                        // no longer be loaded.
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueText", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds a quantity value. As with the text add, mslp is not null-checked, and a mapped property
     * is rejected.
     */
    @Override
    public MaterialLotPropertyValueQuantity addMaterialSubLotPropertyValueQuantity(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueQuantity entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException {

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
        if (mdp != null) {
            throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        // checkQuantity receives range, value and unit together; a false result yields null
        // instead of an exception.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant comes from the calling principal; both timestamps share one Date.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mslp.addMaterialLotPropertyValueQuantity(entity);

        changeMaterialSubLotPropertyInternal(mslp, transactionID);
        return entity;
    }

    /**
     * Updates an existing quantity value, or adds one when the property has none; the mapping
     * check applies only on the add path.
     */
    @Override
    public MaterialLotPropertyValueQuantity changeMaterialSubLotPropertyValueQuantity(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueQuantityUIID, MaterialLotPropertyValueQuantity entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException, PropertyValueMappingException {

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }

        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueQuantity> propertyValues = mslp.getMaterialLotPropertyValueQuantities();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (materialSubLotPropertyValueQuantityUIID == null) {
                materialSubLotPropertyValueQuantityUIID = 0L;
            }

            MaterialLotPropertyValueQuantity mslpv = null;
            // With exactly one value the passed id is ignored; a null id becomes 0 only so the
            // not-found message can be built.
            if (propertyValues.size() == 1) {
                mslpv = propertyValueQuantityAvailable(mslp, propertyValues.iterator().next().getUiid());
            } else {
                mslpv = propertyValueQuantityAvailable(mslp, materialSubLotPropertyValueQuantityUIID);
            }

            if (mslpv == null) {
                throw new ObjectNotAvailableException("MaterialSubLotPropertyValueQuantity", materialSubLotPropertyValueQuantityUIID.toString());
            }

            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();

            mslpv.setChangedby(ctx.getCallerPrincipal().getName());
            mslpv.setChangedon(new Timestamp(date.getTime()));
            // Unit, range and value are replaced together so the stored value matches what
            // checkQuantity validated.
            mslpv.setUnitCode(entity.getUnitCode());
            mslpv.setRangeFrom(entity.getRangeFrom());
            mslpv.setRangeTo(entity.getRangeTo());
            mslpv.setValue(entity.getValue());

            changeMaterialSubLotPropertyInternal(mslp, transactionID);

            return mslpv;

        } else {
            return addMaterialSubLotPropertyValueQuantity(msl, mslp, entity, transactionID);
        }


    }

    /**
     * Same flow as the text removal, for quantity values.
     */
    @Override
    public void removeMaterialSubLotPropertyValueQuantity(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueQuantity> propertyValues = mslp.getMaterialLotPropertyValueQuantities();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counts down so lower indices stay valid if each recursive removal shrinks the
                // list.
                int size = mslp.getMaterialLotPropertyValueQuantities().size() - 1;
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueQuantity mslpv = mslp.getMaterialLotPropertyValueQuantities().get(i);
                    removeMaterialSubLotPropertyValueQuantity(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {

                if (materialSubLotPropertyValueQuantityUIID == null) {
                    materialSubLotPropertyValueQuantityUIID = 0L;
                }

                MaterialLotPropertyValueQuantity mslpv = null;
                // With exactly one value the passed id is ignored and that value is removed.
                if (propertyValues.size() == 1) {
                    mslpv = propertyValueQuantityAvailable(mslp, propertyValues.iterator().next().getUiid());
                } else {
                    mslpv = propertyValueQuantityAvailable(mslp, materialSubLotPropertyValueQuantityUIID);
                }

                if (mslpv == null) {
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueQuantity", materialSubLotPropertyValueQuantityUIID.toString());
                }

                mslp.removeMaterialLotPropertyValueQuantity(mslpv);

                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                // Deletion and queueing require 'U' authorization; the collection update above has
                // already happened.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    // make sure that the object is managed before deleting
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Serialization must come before em.clear, which detaches all entities in
                        // the persistence context.
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueQuantity", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }

}
