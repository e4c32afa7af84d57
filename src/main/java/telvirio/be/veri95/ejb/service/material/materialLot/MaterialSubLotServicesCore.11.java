package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean that adds, changes and removes Identifier, DateTime and Code values of sub-lot
 * properties. Each method joins the caller's transaction or starts one when none is active.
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
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Removes one Identifier value of a sub-lot property, or every value when removeAll is set.
     * The null, level and type checks run first, so a wrong property fails even when it has no
     * values.
     */
    @Override
    public void removeMaterialSubLotPropertyValueIdentifier(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueIdentifierUIID,
            boolean removeAll,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, PropertyLotTypeException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        // "X".equals also accepts a null flag and treats it as not sub-lot level.
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        // valueOf throws IllegalArgumentException for a name outside the enum, and
        // NullPointerException for null, before this check runs.
        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Identifier)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueIdentifier> propertyValues = mslp.getMaterialLotPropertyValueIdentifiers();
        // A null or empty collection makes this a no-op, even when a specific UIID is given.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) { //Remove all property values identifier
                int size = mslp.getMaterialLotPropertyValueIdentifiers().size() - 1;
                // Counts down because each recursive call takes the value out of this same list.
                // Counting down keeps the lower indexes valid, while counting up would skip every
                // other element. The list is read again on each pass. The call on itself is a
                // plain Java call, so it runs in the current transaction without going back
                // through the container.
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueIdentifier mslpv = (MaterialLotPropertyValueIdentifier) mslp.getMaterialLotPropertyValueIdentifiers().get(i);
                    removeMaterialSubLotPropertyValueIdentifier(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {
                // A null UIID becomes 0 so the not-found message below can still call toString().
                if (materialSubLotPropertyValueIdentifierUIID == null)
                    materialSubLotPropertyValueIdentifierUIID = 0L;

                MaterialLotPropertyValueIdentifier mslpv = null;
                // With exactly one value present, the given UIID is ignored and that single value
                // is taken, so a caller may pass null.
                if (propertyValues.size() == 1)
                    mslpv = propertyValueIdentifierAvailable(mslp, propertyValues.iterator().next().getUiid());
                else
                    mslpv = propertyValueIdentifierAvailable(mslp, materialSubLotPropertyValueIdentifierUIID);

                if (mslpv == null)
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueIdentifier", materialSubLotPropertyValueIdentifierUIID.toString());

                // The value leaves the property's collection, and the property change is recorded,
                // before the authorization check. The database delete and the queued record happen
                // only when the check passes.
                mslp.removeMaterialLotPropertyValueIdentifier(mslpv);
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    // remove() needs a managed instance, so a detached value is merged first and
                    // its managed copy is removed.
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }
                    // With no transaction ID the delete is not queued.
                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();
                        // Lazy fields are loaded and the value is serialized before em.clear(),
                        // because clearing detaches every entity in the persistence context.
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));

                        // From here on, every entity this bean has loaded is detached, including
                        // msl and mslp passed in by the caller. The uiid read on the next line is
                        // already held on the object.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueIdentifier", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds a DateTime value. mslp must not be null, since it is dereferenced without a check. A
     * property mapped to a material definition property takes no values of its own.
     */
    @Override
    public MaterialLotPropertyValueDateTime addMaterialSubLotPropertyValueDateTime(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            MaterialLotPropertyValueDateTime entity,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            PropertyValueMappingException, PropertyLotTypeException {

        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
        if (mdp != null)
            throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.DateTime)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        // Input that fails the format or range check returns null and leaves the property
        // unchanged, so callers must test for null.
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
            return null;

        // One Date feeds both stamps, so a new value has equal created and changed times.
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant comes from the caller, not from the entity passed in.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mslp.addMaterialLotPropertyValueDateTime(entity);
        changeMaterialSubLotPropertyInternal(mslp, transactionID);

        return entity;
    }

    /**
     * Updates an existing DateTime value, or adds one when the property has none yet. The add path
     * runs its own mapping check and sets the created fields.
     */
    @Override
    public MaterialLotPropertyValueDateTime changeMaterialSubLotPropertyValueDateTime(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueDateTimeUIID,
            MaterialLotPropertyValueDateTime entity,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            PropertyLotTypeException, PropertyValueMappingException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.DateTime)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueDateTime> propertyValues = mslp.getMaterialLotPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Here the UIID argument plays no part.
            return addMaterialSubLotPropertyValueDateTime(msl, mslp, entity, transactionID);
        } else {
            if (materialSubLotPropertyValueDateTimeUIID == null)
                materialSubLotPropertyValueDateTimeUIID = 0L;

            MaterialLotPropertyValueDateTime mslpv = null;
            if (propertyValues.size() == 1)
                mslpv = propertyValueDateTimeAvailable(mslp, propertyValues.iterator().next().getUiid());
            else
                mslpv = propertyValueDateTimeAvailable(mslp, materialSubLotPropertyValueDateTimeUIID);

            if (mslpv == null)
                throw new ObjectNotAvailableException("MaterialSubLotPropertyValueDateTime", materialSubLotPropertyValueDateTimeUIID.toString());
            // Validation runs only after the target is found. An unknown UIID therefore raises
            // ObjectNotAvailableException even for invalid input, and invalid input returns null
            // with nothing changed.
            if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
                return null;

            Date date = new Date();

            mslpv.setChangedby(ctx.getCallerPrincipal().getName());
            mslpv.setChangedon(new Timestamp(date.getTime()));

            // Only range, value and format are copied. Creator, creation time and tenant keep
            // their stored values.
            mslpv.setRangeFrom(entity.getRangeFrom());
            mslpv.setRangeTo(entity.getRangeTo());
            mslpv.setValue(entity.getValue());
            mslpv.setFormat(entity.getFormat());
            changeMaterialSubLotPropertyInternal(mslp, transactionID);

            return mslpv;
        }
    }

    /**
     * Removes one DateTime value, or all of them when removeAll is set. Selection, ordering and
     * authorization follow the Identifier removal.
     */
    @Override
    public void removeMaterialSubLotPropertyValueDateTime(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueDateTimeUIID,
            boolean removeAll,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, PropertyLotTypeException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.DateTime)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueDateTime> propertyValues = mslp.getMaterialLotPropertyValueDateTimes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {//Remove all property values date time
                int size = mslp.getMaterialLotPropertyValueDateTimes().size() - 1;
                // Counts down for the same reason as the Identifier loop: each recursive call
                // shrinks this list, and the lower indexes must stay valid.
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueDateTime mslpv = (MaterialLotPropertyValueDateTime) mslp.getMaterialLotPropertyValueDateTimes().get(i);
                    removeMaterialSubLotPropertyValueDateTime(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {
                if (materialSubLotPropertyValueDateTimeUIID == null)
                    materialSubLotPropertyValueDateTimeUIID = 0L;

                MaterialLotPropertyValueDateTime mslpv = null;
                if (propertyValues.size() == 1)
                    mslpv = propertyValueDateTimeAvailable(mslp, propertyValues.iterator().next().getUiid());
                else
                    mslpv = propertyValueDateTimeAvailable(mslp, materialSubLotPropertyValueDateTimeUIID);

                if (mslpv == null)
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueDateTime", materialSubLotPropertyValueDateTimeUIID.toString());

                mslp.removeMaterialLotPropertyValueDateTime(mslpv);
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));

                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueDateTime", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }

    /**
     * Adds a Code value. mslp must not be null, and a property mapped to a material definition
     * property is refused.
     */
    @Override
    public MaterialLotPropertyValueCode addMaterialSubLotPropertyValueCode(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            MaterialLotPropertyValueCode entity,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ValueCodeException,
            PropertyValueMappingException, PropertyLotTypeException {

        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
        if (mdp != null)
            throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        // A failed code check returns null and adds nothing.
        if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
            return null;

        // One Date is used for both stamps, so created and changed times match.
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mslp.addMaterialLotPropertyValueCode(entity);
        changeMaterialSubLotPropertyInternal(mslp, transactionID);

        return entity;
    }

    /**
     * Updates an existing Code value, or adds one when the property has none.
     */
    @Override
    public MaterialLotPropertyValueCode changeMaterialSubLotPropertyValueCode(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueCodeUIID,
            MaterialLotPropertyValueCode entity,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ValueCodeException,
            PropertyLotTypeException, PropertyValueMappingException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueCode> propertyValues = mslp.getMaterialLotPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // The UIID is ignored on this path.
            return addMaterialSubLotPropertyValueCode(msl, mslp, entity, transactionID);
        } else {
            if (materialSubLotPropertyValueCodeUIID == null)
                materialSubLotPropertyValueCodeUIID = 0L;

            MaterialLotPropertyValueCode mslpv = null;
            if (propertyValues.size() == 1)
                mslpv = propertyValueCodeAvailable(mslp, propertyValues.iterator().next().getUiid());
            else
                mslpv = propertyValueCodeAvailable(mslp, materialSubLotPropertyValueCodeUIID);

            if (mslpv == null)
                throw new ObjectNotAvailableException("MaterialSubLotPropertyValueCode", materialSubLotPropertyValueCodeUIID.toString());
            // The check runs after the lookup, so a missing value is reported before invalid
            // input. Invalid input returns null.
            if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
                return null;

            Date date = new Date();

            mslpv.setChangedby(ctx.getCallerPrincipal().getName());
            mslpv.setChangedon(new Timestamp(date.getTime()));

            // Only value and name are taken from the input; the created fields and tenant remain.
            mslpv.setValue(entity.getValue());
            mslpv.setName(entity.getName());
            changeMaterialSubLotPropertyInternal(mslp, transactionID);

            return mslpv;
        }
    }

    /**
     * Removes one Code value, or all of them when removeAll is set, under the same rules as the
     * other removals.
     */
    @Override
    public void removeMaterialSubLotPropertyValueCode(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueCodeUIID,
            boolean removeAll,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, PropertyLotTypeException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueCode> propertyValues = mslp.getMaterialLotPropertyValueCodes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) { //Remove all property values code
                int size = mslp.getMaterialLotPropertyValueCodes().size() - 1;
                // Counts down because each recursive call removes the element at the end of the
                // range being walked.
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueCode mslpv = (MaterialLotPropertyValueCode) mslp.getMaterialLotPropertyValueCodes().get(i);
                    removeMaterialSubLotPropertyValueCode(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {
                if (materialSubLotPropertyValueCodeUIID == null)
                    materialSubLotPropertyValueCodeUIID = 0L;

                MaterialLotPropertyValueCode mslpv = null;
                if (propertyValues.size() == 1)
                    mslpv = propertyValueCodeAvailable(mslp, propertyValues.iterator().next().getUiid());
                else
                    mslpv = propertyValueCodeAvailable(mslp, materialSubLotPropertyValueCodeUIID);

                if (mslpv == null)
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueCode", materialSubLotPropertyValueCodeUIID.toString());

                // The value is taken out of the collection even if the authorization check below
                // fails.
                mslp.removeMaterialLotPropertyValueCode(mslpv);
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));

                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueCode", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }

            }
        }
    }

}
