package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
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

/**
 * Session Bean implementation class PhysicalAssetServicesCore
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {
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
     * Creates a binary value under the given property. Unlike the change and remove methods, the
     * asset argument is not checked for null here.
     */
    @Override
    public PhysicalAssetPropertyValueBinaryObject addPhysicalAssetPropertyValueBinaryObject(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        // Enum.valueOf throws IllegalArgumentException for a data type name that is not a
        // constant, and NullPointerException for null. So only a matching BinaryObject type
        // reaches the next check.
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        // If the content check returns false, the method returns null and nothing is attached or
        // recorded.
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue()))
            return null;

        // One Date supplies both timestamps, so created-on and changed-on are equal for a new
        // value.
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant comes from the caller's principal, not from the passed entity or property.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            php.addPhysicalAssetPropertyValueBinaryObject(entity);

        // Runs after the value is attached so the property's change covers the new value.
        changePhysicalAssetPropertyInternal(php, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetPropertyValueBinaryObject changePhysicalAssetPropertyValueBinaryObject(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueBinaryObjectUIID, PhysicalAssetPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        List<PhysicalAssetPropertyValueBinaryObject> propertyValues = php.getPhysicalAssetPropertyValueBinaryObjects();
            // With no existing values, a change becomes an add of the passed entity.
            if (propertyValues == null || propertyValues.isEmpty())
            return addPhysicalAssetPropertyValueBinaryObject(ph, php, entity, transactionID);
        else {
            Long pcpvUIID = physicalAssetPropertyValueBinaryObjectUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            
                PhysicalAssetPropertyValueBinaryObject pcpv;
                // When exactly one value exists, that value is updated whatever id the caller
                // passed. The id only matters when there are two or more.
                if (propertyValues.size() == 1)
                    pcpv = propertyValueBinaryObjectAvailable(php, ((PhysicalAssetPropertyValueBinaryObject) propertyValues.iterator().next()).getUiid());
                else
                    pcpv = propertyValueBinaryObjectAvailable(php, pcpvUIID);
            // The message uses the cleaned id, so it never shows the single-value id picked above.
            if (pcpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueBinaryObject", pcpvUIID.toString());
            // A failed content check returns null and leaves the stored value untouched.
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue()))
                return null;
            // Only the audit fields and the binary attributes are copied onto the stored value.
            // Its creation data, tenant and id stay as they were.
            java.util.Date date = new java.util.Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            pcpv.setCharacterSetCode(entity.getCharacterSetCode());
            pcpv.setEncodingCode(entity.getEncodingCode());
            pcpv.setFilename(entity.getFilename());
            pcpv.setMimeCode(entity.getMimeCode());
            pcpv.setUri(entity.getUri());
            pcpv.setValue(entity.getValue());
            pcpv.setFormat(entity.getFormat());

            changePhysicalAssetPropertyInternal(php, transactionID);
            // Returns the stored value that was changed, not the entity that was passed in.
            return pcpv;
        }
    }

    @Override
    public void removePhysicalAssetPropertyValueBinaryObject(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        Collection<PhysicalAssetPropertyValueBinaryObject> propertyValues = php.getPhysicalAssetPropertyValueBinaryObjects();
        // Removing from a property with no values does nothing and throws nothing.
        if (propertyValues == null || propertyValues.isEmpty())
            return;
        if (removeAll) {
            // Walks the list from the last index down because each recursive call takes one value
            // out of this same list. Counting upward would skip every other value and then run
            // past the end. With three values, i runs 2, 1, 0 and removes one each time.
            int size = php.getPhysicalAssetPropertyValueBinaryObjects().size() - 1;
            for (int i = size; i >= 0; i--) {
                // Reads the list again on every pass rather than holding a copy, so it always sees
                // what the previous removal left behind.
                PhysicalAssetPropertyValueBinaryObject phpv = (php.getPhysicalAssetPropertyValueBinaryObjects()).get(i);
                // Passes false so each call removes one value by its own id. It also does that
                // value's authorization check, entity removal and queueing.
                removePhysicalAssetPropertyValueBinaryObject(ph, php, Long.valueOf(phpv.getUiid()), false, transactionID);
            }
        } else {
            Long pcpvUIID = physicalAssetPropertyValueBinaryObjectUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            PhysicalAssetPropertyValueBinaryObject phpv;
            // When exactly one value exists, that value is chosen and the given id is never used.
            // The id only selects a value when there are two or more.
            if (propertyValues.size() == 1)
                phpv = propertyValueBinaryObjectAvailable(php, ((PhysicalAssetPropertyValueBinaryObject) propertyValues.iterator().next()).getUiid());
            else
                phpv = propertyValueBinaryObjectAvailable(php, pcpvUIID);

            if (phpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueBinaryObject", pcpvUIID.toString());

            // Takes the value off its property before the property's change is recorded. The
            // entity row itself is only deleted below.
            php.removePhysicalAssetPropertyValueBinaryObject(phpv);
            changePhysicalAssetPropertyInternal(php, transactionID);

            // The row is deleted only if the caller may update this property. Otherwise the value
            // has only been unlinked from the property in memory.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
                // EntityManager.remove accepts only a managed instance, so a detached value is
                // merged first and the merged copy is removed.
                if (em.contains(phpv)) {
                    em.remove(phpv);
                } else {
                    em.remove(em.merge(phpv));
                }
                // Nothing is queued when no transaction id is given, but the value is still
                // deleted.
                if (!(StringUtils.isEmpty(transactionID))) {
                    Serializer mySerializer = new Serializer();
                    // Serializes the value before em.clear(), because clearing detaches every
                    // entity and lazy fields could no longer be loaded afterward.
                    byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                    // Clearing the persistence context discards all managed state in this
                    // transaction, not just this value.
                    em.clear();
                    // Queues a 'D' (delete) record for the transaction, keyed by the value's id
                    // and holding its serialized form.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueBinaryObject", String.valueOf(phpv.getUiid()), phpvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetPropertyValueText addPhysicalAssetPropertyValueText(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        // Only properties whose data type is Text accept text values. Any other type name, or an
        // unknown one, fails here.
        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        // The language id is checked before the text itself, so a bad language throws even when
        // the text would also be rejected.
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        // Rejected text gives null, and the property is left unchanged.
        if (!propertyValue.checkText(entity.getValue()))
            return null;

        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            php.addPhysicalAssetPropertyValueText(entity);

        changePhysicalAssetPropertyInternal(php, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetPropertyValueText changePhysicalAssetPropertyValueText(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueTextUIID, PhysicalAssetPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
       if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        List<PhysicalAssetPropertyValueText> propertyValues = php.getPhysicalAssetPropertyValueTexts();
        // If the property has no text values yet, the change is handled as an add.
        if (propertyValues == null || propertyValues.isEmpty())
            return addPhysicalAssetPropertyValueText(ph, php, entity, transactionID);
        else {
            Long pcpvUIID = physicalAssetPropertyValueTextUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            PhysicalAssetPropertyValueText pcpv;
            // With a single existing text value, that value is updated and the given id is not
            // consulted.
            if (propertyValues.size() == 1)
                pcpv = propertyValueTextAvailable(php, ((PhysicalAssetPropertyValueText) propertyValues.iterator().next()).getUiid());
            else
                pcpv = propertyValueTextAvailable(php, pcpvUIID);
            if (pcpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueText", pcpvUIID.toString());
            // The language is checked again on change, because the new language id replaces the
            // stored one.
            if (!customizing.checkLanguageID(entity.getLanguageID()))
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            if (!propertyValue.checkText(entity.getValue()))
                return null;
            java.util.Date date = new java.util.Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Only the language, the value and the change audit fields are updated on the stored
            // text.
            pcpv.setLanguageID(entity.getLanguageID());
            pcpv.setValue(entity.getValue());
            changePhysicalAssetPropertyInternal(php, transactionID);
            return pcpv;
        }
    }

    @Override
    public void removePhysicalAssetPropertyValueText(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        Collection<PhysicalAssetPropertyValueText> propertyValues = php.getPhysicalAssetPropertyValueTexts();
        // An empty or missing list makes removal a no-op.
        if (propertyValues == null || propertyValues.isEmpty())
            return;
        if (removeAll) {
            // Removes from the end backward because each recursive call shrinks this list.
            int size = php.getPhysicalAssetPropertyValueTexts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetPropertyValueText phpv = (php.getPhysicalAssetPropertyValueTexts()).get(i);
                removePhysicalAssetPropertyValueText(ph, php, Long.valueOf(phpv.getUiid()), false, transactionID);
            }
        } else {
            Long pcpvUIID = physicalAssetPropertyValueTextUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            PhysicalAssetPropertyValueText phpv;
            if (propertyValues.size() == 1)
                phpv = propertyValueTextAvailable(php, ((PhysicalAssetPropertyValueText) propertyValues.iterator().next()).getUiid());
            else
                phpv = propertyValueTextAvailable(php, pcpvUIID);

            if (phpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueText", pcpvUIID.toString());

            php.removePhysicalAssetPropertyValueText(phpv);

            changePhysicalAssetPropertyInternal(php, transactionID);
            // Deletes the text row only if the caller may update this property. Otherwise it has
            // only been unlinked from the property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
                // A detached value has to be merged before remove accepts it.
                if (em.contains(phpv))
                    em.remove(phpv);
                else {
                    em.remove(em.merge(phpv));
                }
                if (!(StringUtils.isEmpty(transactionID))) {
                    Serializer mySerializer = new Serializer();
                    // Must run before em.clear(), which detaches the value and stops any further
                    // lazy loading.
                    byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueText", String.valueOf(phpv.getUiid()), phpvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetPropertyValueQuantity addPhysicalAssetPropertyValueQuantity(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        // Range, value and unit are checked together. A false result returns null without
        // attaching anything.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
            return null;

        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            php.addPhysicalAssetPropertyValueQuantity(entity);

        changePhysicalAssetPropertyInternal(php, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetPropertyValueQuantity changePhysicalAssetPropertyValueQuantity(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueQuantityUIID, PhysicalAssetPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ph == null)
            throw new ObjectNotAvailableException("PhysicalAsset", null);

        if (php == null)
            throw new ObjectNotAvailableException("PhysicalAssetProperty", null);

        if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());

        List<PhysicalAssetPropertyValueQuantity> propertyValues = php.getPhysicalAssetPropertyValueQuantities();
        // If the property has no quantity values yet, the change becomes an add.
        if (propertyValues == null || propertyValues.isEmpty())
            return addPhysicalAssetPropertyValueQuantity(ph, php, entity, transactionID);
        else {
            Long pcpvUIID = physicalAssetPropertyValueQuantityUIID;
            pcpvUIID = LongUtils.clean(pcpvUIID);
            PhysicalAssetPropertyValueQuantity pcpv;
            // With a single existing quantity value, that value is updated and the given id is not
            // consulted.
            if (propertyValues.size() == 1)
                pcpv = propertyValueQuantityAvailable(php, ((PhysicalAssetPropertyValueQuantity) propertyValues.iterator().next()).getUiid());
            else
                pcpv = propertyValueQuantityAvailable(php, pcpvUIID);
            if (pcpv == null)
                throw new ObjectNotAvailableException("PhysicalAssetPropertyValueQuantity", pcpvUIID.toString());
            // The new range and value are checked before any field of the stored quantity is
            // overwritten.
            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
                return null;
            java.util.Date date = new java.util.Date();
            pcpv.setChangedby(ctx.getCallerPrincipal().getName());
            pcpv.setChangedon(new Timestamp(date.getTime()));
            // Unit, range bounds and value are replaced together, so the stored quantity matches
            // the set that was just checked.
            pcpv.setUnitCode(entity.getUnitCode());
            pcpv.setRangeFrom(entity.getRangeFrom());
            pcpv.setRangeTo(entity.getRangeTo());
            pcpv.setValue(entity.getValue());
            changePhysicalAssetPropertyInternal(php, transactionID);
            return pcpv;
        }
    }

}
