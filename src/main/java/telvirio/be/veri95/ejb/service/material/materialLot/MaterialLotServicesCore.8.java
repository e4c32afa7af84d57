package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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
 * Container-managed stateless bean: every public method joins the caller's transaction or starts
 * one. Each data type (Quantity, Other, Numeric) gets the same add/change/remove pattern on a
 * MaterialLotProperty.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")

    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public MaterialLotPropertyValueQuantity changeMaterialLotPropertyValueQuantity(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueQuantityUIID, MaterialLotPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        // Enum valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for null. Only a known name of another type reaches the exception
        // below.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        List<MaterialLotPropertyValueQuantity> propertyValues = mlp.getMaterialLotPropertyValueQuantities();

        // With no values yet, change acts as an add. The new entity is then created, stamped and
        // cascaded, not copied onto an existing value.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialLotPropertyValueQuantity(ml, mlp, entity, transactionID);
        } else {
            // Null becomes 0 so the exception message below can call toString(). With several
            // values, a null UIID is looked up as 0.
            if (materialLotPropertyValueQuantityUIID == null) {
                materialLotPropertyValueQuantityUIID = 0L;
            }
            MaterialLotPropertyValueQuantity mlpv;
            // With exactly one value present, that value is changed whatever UIID the caller
            // passes. Only with two or more values does the UIID pick the target.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueQuantityAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueQuantityAvailable(mlp, materialLotPropertyValueQuantityUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueQuantity", materialLotPropertyValueQuantityUIID.toString());
            }

            // A false result returns null before any field is touched, so the stored value and
            // change stamps stay as they were.
            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new Timestamp(date.getTime()));
            mlpv.setUnitCode(entity.getUnitCode());
            mlpv.setRangeFrom(entity.getRangeFrom());
            mlpv.setRangeTo(entity.getRangeTo());
            mlpv.setValue(entity.getValue());

            // The property change runs after the value fields are copied, under the same
            // transaction ID.
            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlpv;
        }
    }

    @Override
    public void removeMaterialLotPropertyValueQuantity(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        // Enum valueOf throws IllegalArgumentException for a name that is not a constant, and
        // NullPointerException for a null name. Either happens before the mismatch exception here.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        Collection<MaterialLotPropertyValueQuantity> propertyValues = mlp.getMaterialLotPropertyValueQuantities();

        // Nothing to remove; returns quietly instead of throwing, even with removeAll set.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = mlp.getMaterialLotPropertyValueQuantities().size() - 1;

            // Walk from the last index down to zero because each recursive call removes that
            // element from the same list. Counting upward would shift the remaining elements left
            // and skip every second one.
            for (int i = size; i >= 0; i--) {
                MaterialLotPropertyValueQuantity mlpv = mlp.getMaterialLotPropertyValueQuantities().get(i);
                // The recursive call passes false, so each value goes through the single-value
                // path: authorization check, entity removal and a transaction record of its own.
                this.removeMaterialLotPropertyValueQuantity(ml, mlp, mlpv.getUiid(), false, transactionID);
            }
        } else {
            if (materialLotPropertyValueQuantityUIID == null) {
                materialLotPropertyValueQuantityUIID = 0L;
            }

            MaterialLotPropertyValueQuantity mlpv;
            // With exactly one value present, that value is used and the passed UIID is ignored.
            // If the caller passes 7 but the only value has uiid 3, value 3 is removed.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueQuantityAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueQuantityAvailable(mlp, materialLotPropertyValueQuantityUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueQuantity", materialLotPropertyValueQuantityUIID.toString());
            }

            mlp.removeMaterialLotPropertyValueQuantity(mlpv);

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            // Unlinking from the property and the property change above happen whether or not this
            // check passes. Only the entity deletion and the transaction record depend on an 'U'
            // grant on the property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                // remove() takes only a managed instance, so a detached value is merged first and
                // the managed copy returned by merge is removed.
                if (em.contains(mlpv)) {
                    em.remove(mlpv);
                } else {
                    em.remove(em.merge(mlpv));
                }
                // A transaction record is written only when a transaction ID is given. Without
                // one, the deletion is not recorded.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The snapshot is serialized before em.clear(), while the persistence context
                    // still holds the value, so its lazily loaded parts can still be read.
                    byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                    // clear() detaches every entity in this persistence context, not just this
                    // value. Entities the caller still holds are detached after this point.
                    em.clear();
                    // A 'D' record keyed by entity type name and uiid, carrying the serialized
                    // state taken before clearing.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueQuantity", String.valueOf(mlpv.getUiid()), mlpvByte);
                }
            }
        }
    }

    @Override
    public MaterialLotPropertyValueOther addMaterialLotPropertyValueOther(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        // A false result returns null and nothing is stamped, linked or cascaded.
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        // Created and changed stamps share one Date, so a new value starts with identical created
        // and changed times.
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        // The tenant comes from the calling principal, not from the lot or the property.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The value is linked to the property before the property change is processed, so that
        // step sees the new value in the collection.
        mlp.addMaterialLotPropertyValueOther(entity);

        this.changeMaterialLotPropertyInternal(mlp, transactionID);
        // Cascading runs after the property change, with the same transaction ID.
        this.cascadePropertyValueOther(ml, mlp, entity, transactionID);

        return entity;
    }

    @Override
    public MaterialLotPropertyValueOther changeMaterialLotPropertyValueOther(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueOtherUIID, MaterialLotPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        List<MaterialLotPropertyValueOther> propertyValues = mlp.getMaterialLotPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialLotPropertyValueOther(ml, mlp, entity, transactionID);
        } else {
            if (materialLotPropertyValueOtherUIID == null) {
                materialLotPropertyValueOtherUIID = 0L;
            }

            MaterialLotPropertyValueOther mlpv;
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueOtherAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueOtherAvailable(mlp, materialLotPropertyValueOtherUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueOther", materialLotPropertyValueOtherUIID.toString());
            }

            // Validation runs after the lookup, so an unknown UIID raises
            // ObjectNotAvailableException even when the new value would also fail validation.
            if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new Timestamp(date.getTime()));
            mlpv.setUnitCode(entity.getUnitCode());
            // For Other values the data type is copied from the input too, while the property's
            // own type stays Other.
            mlpv.setDataType(entity.getDataType());
            mlpv.setValue(entity.getValue());

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlpv;
        }
    }

    @Override
    public void removeMaterialLotPropertyValueOther(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        Collection<MaterialLotPropertyValueOther> propertyValues = mlp.getMaterialLotPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = mlp.getMaterialLotPropertyValueOthers().size() - 1;

            // Descending order for the same reason as the Quantity removal: each call shrinks this
            // list.
            for (int i = size; i >= 0; i--) {
                MaterialLotPropertyValueOther mlpv = mlp.getMaterialLotPropertyValueOthers().get(i);
                this.removeMaterialLotPropertyValueOther(ml, mlp, mlpv.getUiid(), false, transactionID);
            }
        } else {
            if (materialLotPropertyValueOtherUIID == null) {
                materialLotPropertyValueOtherUIID = 0L;
            }

            MaterialLotPropertyValueOther mlpv;
            // As with the other types, a single stored value is chosen regardless of the passed
            // UIID.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueOtherAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueOtherAvailable(mlp, materialLotPropertyValueOtherUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueOther", materialLotPropertyValueOtherUIID.toString());
            }

            mlp.removeMaterialLotPropertyValueOther(mlpv);

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                if (em.contains(mlpv)) {
                    em.remove(mlpv);
                } else {
                    em.remove(em.merge(mlpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueOther", String.valueOf(mlpv.getUiid()), mlpvByte);
                }
            }
        }
    }

    @Override
    public MaterialLotPropertyValueNumeric addMaterialLotPropertyValueNumeric(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        // A false result returns null without stamping or linking the entity.
        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mlp.addMaterialLotPropertyValueNumeric(entity);

        this.changeMaterialLotPropertyInternal(mlp, transactionID);

        // Cascading runs after the property change, with the new value already in the property's
        // collection.
        this.cascadePropertyValueNumeric(ml, mlp, entity, transactionID);

        return entity;
    }

    @Override
    public MaterialLotPropertyValueNumeric changeMaterialLotPropertyValueNumeric(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueNumericUIID, MaterialLotPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        List<MaterialLotPropertyValueNumeric> propertyValues = mlp.getMaterialLotPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialLotPropertyValueNumeric(ml, mlp, entity, transactionID);
        } else {
            if (materialLotPropertyValueNumericUIID == null) {
                materialLotPropertyValueNumericUIID = 0L;
            }

            MaterialLotPropertyValueNumeric mlpv;
            // With one stored value, that value is changed and the passed UIID is ignored.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueNumericAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueNumericAvailable(mlp, materialLotPropertyValueNumericUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueNumeric", materialLotPropertyValueNumericUIID.toString());
            }

            // Checked against the incoming format and range, not the stored ones, since all four
            // fields are replaced together below.
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }

            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new Timestamp(date.getTime()));
            mlpv.setRangeFrom(entity.getRangeFrom());
            mlpv.setRangeTo(entity.getRangeTo());
            mlpv.setValue(entity.getValue());
            mlpv.setFormat(entity.getFormat());

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlpv;
        }
    }

    @Override
    public void removeMaterialLotPropertyValueNumeric(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        Collection<MaterialLotPropertyValueNumeric> propertyValues = mlp.getMaterialLotPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = mlp.getMaterialLotPropertyValueNumerics().size() - 1;

            // Descending order keeps the indexes valid while each recursive call removes an
            // element.
            for (int i = size; i >= 0; i--) {
                MaterialLotPropertyValueNumeric mlpv = mlp.getMaterialLotPropertyValueNumerics().get(i);
                this.removeMaterialLotPropertyValueNumeric(ml, mlp, mlpv.getUiid(), false, transactionID);
            }
        } else {
            if (materialLotPropertyValueNumericUIID == null) {
                materialLotPropertyValueNumericUIID = 0L;
            }

            MaterialLotPropertyValueNumeric mlpv;
            // With one stored value, that value is removed and the passed UIID is ignored.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueNumericAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueNumericAvailable(mlp, materialLotPropertyValueNumericUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueNumeric", materialLotPropertyValueNumericUIID.toString());
            }

            mlp.removeMaterialLotPropertyValueNumeric(mlpv);

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            // The entity is deleted and recorded only when the caller holds an 'U' grant on the
            // property. Unlinking above happens either way.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                if (em.contains(mlpv)) {
                    em.remove(mlpv);
                } else {
                    em.remove(em.merge(mlpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                    // clear() detaches everything in this persistence context once the snapshot
                    // has been serialized.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueNumeric", String.valueOf(mlpv.getUiid()), mlpvByte);
                }
            }
        }
    }

}
