package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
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
 * Stateless EJB with container-managed transactions. Every public method joins the caller's
 * transaction or opens a new one, so the entity changes made here are flushed together when the
 * outermost call commits.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal{

        /**
         * Persistence context of the "VERI95" unit. The remove methods detach everything in it
         * through em.clear(), so managed entities the caller still holds are no longer tracked
         * afterwards.
         */
        @PersistenceContext(unitName = "VERI95")
        EntityManager em;
        /**
         * Session context used for the caller principal. Its name is written to the createdby and
         * changedby fields, and it drives the tenant lookup and the authorization check.
         */
        @Resource
        SessionContext ctx;
        @EJB
        private CustomizingLocal customizing;
        @EJB
        private PropertyValueLocal propertyValue;
        @EJB
        private TransactionManagementUtilsLocal transactionManagement;


        /** {@inheritDoc } */

        @Override
        public void removeMaterialLotPropertyValueAmount(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                // Null lot or property is reported as ObjectNotAvailableException with no id,
                // before the data type is inspected.
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                // valueOf throws IllegalArgumentException for an unknown data type name rather
                // than reaching this exception. A known but different type is rejected here.
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Amount)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }
                Collection<MaterialLotPropertyValueAmount> propertyValues = mlp.getMaterialLotPropertyValueAmounts();
                // A property with no amount values is treated as already removed, so the call
                // returns without error, even with removeAll set or an id given.
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        return;
                }
                // The loop walks backwards because each recursive call removes one element from
                // the same list. Counting down keeps the remaining indexes valid. With three
                // values, it visits indexes 2, 1 and 0.
                if (removeAll) {
                        MaterialLotPropertyValueAmount mlpv;
                        // The size is read once before the loop. Each recursive call removes
                        // exactly one entry, so index i still exists when it is reached.
                        int size = mlp.getMaterialLotPropertyValueAmounts().size() - 1;
                        for (int i = size; i >= 0; i--) {
                                mlpv = mlp.getMaterialLotPropertyValueAmounts().get(i);
                                removeMaterialLotPropertyValueAmount(ml, mlp, mlpv.getUiid(), false, transactionID);
                        }
                } else {
                        // A null id becomes 0 so that it can be passed to the lookup and printed
                        // in the exception message.
                        if (materialLotPropertyValueAmountUIID == null) {
                                materialLotPropertyValueAmountUIID = 0L;
                        }

                        MaterialLotPropertyValueAmount mlpv;

                        // When the property holds exactly one value, that value is used whatever
                        // id the caller passed. The id only matters when there are two or more
                        // values.
                        if (propertyValues.size() == 1) {
                                mlpv = propertyValueAmountAvailable(mlp, propertyValues.iterator().next().getUiid());
                        } else {
                                mlpv = propertyValueAmountAvailable(mlp, materialLotPropertyValueAmountUIID);
                        }

                        if (mlpv == null) {
                                throw new ObjectNotAvailableException("MaterialLotPropertyValueAmount", materialLotPropertyValueAmountUIID.toString());
                        }

                        // The value is detached from the property and the property change is
                        // recorded before the authorization check. These two steps happen even
                        // when the check below fails.
                        mlp.removeMaterialLotPropertyValueAmount(mlpv);
                        changeMaterialLotPropertyInternal(mlp, transactionID);

                        // Only a caller with 'U' authorization on the property actually deletes
                        // the row and queues the change. Without it, only the in-memory removal
                        // above takes effect.
                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                                // em.remove needs a managed instance, so a detached value is
                                // merged first and the managed copy returned by merge is removed.
                                if (em.contains(mlpv)) {
                                        em.remove(mlpv);
                                } else {
                                        em.remove(em.merge(mlpv));
                                }
                                // With a transaction ID, the removal is also queued as a 'D'
                                // update. Without one, the database delete is the only record.
                                if (!StringUtils.isEmpty(transactionID)) {
                                        Serializer mySerializer = new Serializer();
                                        // Lazy associations are loaded before serializing.
                                        // em.clear follows afterwards, so the snapshot must be
                                        // taken while the entity can still load them.
                                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                                        // Clearing detaches every managed entity in this
                                        // persistence context, not only the removed value. Later
                                        // code in the same transaction must merge anything it
                                        // still uses.
                                        em.clear();
                                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                        "MaterialLotPropertyValueAmount", String.valueOf(mlpv.getUiid()), mlpvByte);
                                }
                        }
                }
        }

        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueBinaryObject addMaterialLotPropertyValueBinaryObject(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
                // Checks only the data type. Unlike the change and remove methods, there is no
                // null check on ml or mlp here, so a null property fails with a
                // NullPointerException.
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.BinaryObject)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                // A value that fails checkBinaryObject returns null instead of throwing, and
                // nothing is attached to the property. Callers must handle the null result.
                if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(),
                                entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                        return null;
                }
                // A single timestamp is used so the created and changed times of a new value are
                // identical.
                java.util.Date date = new java.util.Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                // The tenant is derived from the caller principal name, not taken from the
                // incoming entity.
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                // The value is attached to the property, the property change is recorded, and only
                // then is the value cascaded with the lot and property it belongs to.
                mlp.addMaterialLotPropertyValueBinaryObject(entity);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                cascadePropertyValueBinaryObject(ml, mlp, entity, transactionID);
                return entity;
        }

        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueBinaryObject changeMaterialLotPropertyValueBinaryObject(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueBinaryObjectUIID, MaterialLotPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.BinaryObject)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                // With no existing values, a change becomes an add. The given id is ignored and
                // the entity itself is stored.
                List<MaterialLotPropertyValueBinaryObject> propertyValues = mlp.getMaterialLotPropertyValueBinaryObjects();
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        return addMaterialLotPropertyValueBinaryObject(ml, mlp, entity, transactionID);
                }
                if (materialLotPropertyValueBinaryObjectUIID == null) {
                        materialLotPropertyValueBinaryObjectUIID = 0L;
                }

                MaterialLotPropertyValueBinaryObject mlpv;

                // As with removal, a property holding one value has that value changed whatever id
                // was passed.
                if (propertyValues.size() == 1) {
                        mlpv = propertyValueBinaryObjectAvailable(mlp, propertyValues.iterator().next().getUiid());
                } else {
                        mlpv = propertyValueBinaryObjectAvailable(mlp, materialLotPropertyValueBinaryObjectUIID);
                }

                if (mlpv == null) {
                        throw new ObjectNotAvailableException("MaterialLotPropertyValueBinaryObject", materialLotPropertyValueBinaryObjectUIID.toString());
                }

                // Validation happens after the target lookup, so an unknown id is reported before
                // invalid content. Invalid content returns null and leaves the stored value
                // unchanged.
                if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(),
                                entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                        return null;
                }
                java.util.Date date = new java.util.Date();
                // The fields are copied onto the existing managed value instead of storing the
                // passed entity. Its uiid, creator, creation time and tenant are kept.
                mlpv.setChangedby(ctx.getCallerPrincipal().getName());
                mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                mlpv.setCharacterSetCode(entity.getCharacterSetCode());
                mlpv.setEncodingCode(entity.getEncodingCode());
                mlpv.setFilename(entity.getFilename());
                mlpv.setMimeCode(entity.getMimeCode());
                mlpv.setUri(entity.getUri());
                mlpv.setValue(entity.getValue());
                mlpv.setFormat(entity.getFormat());

                changeMaterialLotPropertyInternal(mlp, transactionID);
                return mlpv;
        }

        /** {@inheritDoc } */

        @Override
        public void removeMaterialLotPropertyValueBinaryObject(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                // Same flow as the amount removal, but for binary object values.
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.BinaryObject)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }
                Collection<MaterialLotPropertyValueBinaryObject> propertyValues = mlp.getMaterialLotPropertyValueBinaryObjects();
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        return;
                }
                // Reverse iteration keeps indexes valid while each recursive call shrinks the
                // list.
                if (removeAll) {
                        MaterialLotPropertyValueBinaryObject mlpv;
                        int size = mlp.getMaterialLotPropertyValueBinaryObjects().size() - 1;
                        for (int i = size; i >= 0; i--) {
                                mlpv = mlp.getMaterialLotPropertyValueBinaryObjects().get(i);
                                removeMaterialLotPropertyValueBinaryObject(ml, mlp, mlpv.getUiid(), false, transactionID);
                        }
                } else {
                        if (materialLotPropertyValueBinaryObjectUIID == null) {
                                materialLotPropertyValueBinaryObjectUIID = 0L;
                        }

                        MaterialLotPropertyValueBinaryObject mlpv;

                        if (propertyValues.size() == 1) {
                                mlpv = propertyValueBinaryObjectAvailable(mlp, propertyValues.iterator().next().getUiid());
                        } else {
                                mlpv = propertyValueBinaryObjectAvailable(mlp, materialLotPropertyValueBinaryObjectUIID);
                        }

                        if (mlpv == null) {
                                throw new ObjectNotAvailableException("MaterialLotPropertyValueBinaryObject", materialLotPropertyValueBinaryObjectUIID.toString());
                        }

                        // The value is unlinked and the property change recorded regardless of
                        // authorization. The delete and the queued update below need 'U' rights.
                        mlp.removeMaterialLotPropertyValueBinaryObject(mlpv);
                        changeMaterialLotPropertyInternal(mlp, transactionID);

                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                                if (em.contains(mlpv)) {
                                        em.remove(mlpv);
                                } else {
                                        em.remove(em.merge(mlpv));
                                }
                                if (!StringUtils.isEmpty(transactionID)) {
                                        Serializer mySerializer = new Serializer();
                                        // The serialized snapshot is taken before em.clear. After
                                        // the clear, only the uiid of the now detached value is
                                        // read.
                                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                                        em.clear();
                                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                        "MaterialLotPropertyValueBinaryObject", String.valueOf(mlpv.getUiid()), mlpvByte);
                                }
                        }
                }
        }

        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueText addMaterialLotPropertyValueText(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
                // Also no null check on ml or mlp here. A data type mismatch throws, while invalid
                // text below returns null.
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Text)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                // An unknown language ID throws LanguageException with the customizing table name.
                // This is checked before the text value itself.
                if (!customizing.checkLanguageID(entity.getLanguageID())) {
                        throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
                }

                // Text that fails checkText returns null without attaching anything to the
                // property.
                if (!propertyValue.checkText(entity.getValue())) {
                        return null;
                }
                java.util.Date date = new java.util.Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                mlp.addMaterialLotPropertyValueText(entity);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                cascadePropertyValueText(ml, mlp, entity, transactionID);
                return entity;
        }

        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueText changeMaterialLotPropertyValueText(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueTextUIID, MaterialLotPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Text)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                List<MaterialLotPropertyValueText> propertyValues = mlp.getMaterialLotPropertyValueTexts();
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        // With no existing text values, the change goes through add, including its
                        // language ID check.
                        return addMaterialLotPropertyValueText(ml, mlp, entity, transactionID);
                }
                if (materialLotPropertyValueTextUIID == null) {
                        materialLotPropertyValueTextUIID = 0L;
                }

                MaterialLotPropertyValueText mlpv;

                if (propertyValues.size() == 1) {
                        mlpv = propertyValueTextAvailable(mlp, propertyValues.iterator().next().getUiid());
                } else {
                        mlpv = propertyValueTextAvailable(mlp, materialLotPropertyValueTextUIID);
                }

                if (mlpv == null) {
                        throw new ObjectNotAvailableException("MaterialLotPropertyValueText", materialLotPropertyValueTextUIID.toString());
                }

                // Only the text is validated here. Unlike add, the language ID is copied below
                // without the checkLanguageID validation.
                if (!propertyValue.checkText(entity.getValue())) {
                        return null;
                }
                java.util.Date date = new java.util.Date();
                mlpv.setChangedby(ctx.getCallerPrincipal().getName());
                mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                // Language and value overwrite the selected existing text. Audit creation fields
                // and tenant stay as they were.
                mlpv.setLanguageID(entity.getLanguageID());
                mlpv.setValue(entity.getValue());
                changeMaterialLotPropertyInternal(mlp, transactionID);
                return mlpv;
        }

        /** {@inheritDoc } */

        @Override
        public void removeMaterialLotPropertyValueText(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Text)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }
                Collection<MaterialLotPropertyValueText> propertyValues = mlp.getMaterialLotPropertyValueTexts();
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        return;
                }
                // Removes all texts from last to first through the single-value path, so each one
                // gets its own authorization check and queued 'D' update.
                if (removeAll) {
                        MaterialLotPropertyValueText mlpv;
                        int size = mlp.getMaterialLotPropertyValueTexts().size() - 1;
                        for (int i = size; i >= 0; i--) {
                                mlpv = mlp.getMaterialLotPropertyValueTexts().get(i);
                                removeMaterialLotPropertyValueText(ml, mlp, mlpv.getUiid(), false, transactionID);
                        }
                } else {
                        if (materialLotPropertyValueTextUIID == null) {
                                materialLotPropertyValueTextUIID = 0L;
                        }

                        MaterialLotPropertyValueText mlpv;

                        // A single text value is removed whatever id was passed.
                        if (propertyValues.size() == 1) {
                                mlpv = propertyValueTextAvailable(mlp, propertyValues.iterator().next().getUiid());
                        } else {
                                mlpv = propertyValueTextAvailable(mlp, materialLotPropertyValueTextUIID);
                        }

                        if (mlpv == null) {
                                throw new ObjectNotAvailableException("MaterialLotPropertyValueText", materialLotPropertyValueTextUIID.toString());
                        }

                        mlp.removeMaterialLotPropertyValueText(mlpv);
                        changeMaterialLotPropertyInternal(mlp, transactionID);

                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                                if (em.contains(mlpv)) {
                                        em.remove(mlpv);
                                } else {
                                        em.remove(em.merge(mlpv));
                                }
                                if (!StringUtils.isEmpty(transactionID)) {
                                        Serializer mySerializer = new Serializer();
                                        // The snapshot is taken before the persistence context is
                                        // cleared.
                                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                                        em.clear();
                                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                        "MaterialLotPropertyValueText", String.valueOf(mlpv.getUiid()), mlpvByte);
                                }
                        }
                }
        }

        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueQuantity addMaterialLotPropertyValueQuantity(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
                // Only the data type is checked here. A null property or entity fails with a
                // NullPointerException.
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Quantity)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                // Range bounds, value and unit are validated together by checkQuantity. A false
                // result returns null and nothing is added.
                if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                        return null;
                }
                java.util.Date date = new java.util.Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                // The tenant comes from the caller principal name, as in the other add methods.
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                // The quantity is attached before the property change and cascade steps, which run
                // with the value already in the property's collection.
                mlp.addMaterialLotPropertyValueQuantity(entity);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                cascadePropertyValueQuantity(ml, mlp, entity, transactionID);
                return entity;
        }
}
