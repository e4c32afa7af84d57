package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public MaterialRequirementPropertyValueText addMaterialRequirementPropertyValueText(final MaterialRequirementProperty marp, final MaterialRequirementPropertyValueText entity, final String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueText(entity);

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return entity;
    }

    @Override
    public MaterialRequirementPropertyValueText changeMaterialRequirementPropertyValueText(MaterialRequirementProperty marp, Long materialRequirementPropertyValueTextUIID, MaterialRequirementPropertyValueText entity, final String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueText> propertyValues = marp.getMaterialRequirementPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialRequirementPropertyValueText(marp, entity, transactionID);
        }
        materialRequirementPropertyValueTextUIID = LongUtils.clean(materialRequirementPropertyValueTextUIID);
        MaterialRequirementPropertyValueText marpv;
        if (propertyValues.size() == 1) {
            marpv = this.materialRequirementPropertyValueTextAvailable(marp, propertyValues.iterator().next().getUiid());
        } else {
            marpv = this.materialRequirementPropertyValueTextAvailable(marp, materialRequirementPropertyValueTextUIID);
        }
        if (marpv == null) {
            throw new ObjectNotAvailableException("MaterialRequirementPropertyValueText", materialRequirementPropertyValueTextUIID.toString());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        final Date date = new Date();
        marpv.setChangedby(ctx.getCallerPrincipal().getName());
        marpv.setChangedon(new Timestamp(date.getTime()));
        marpv.setLanguageID(entity.getLanguageID());
        marpv.setValue(entity.getValue());

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return marpv;
    }

    @Override
    public void removeMaterialRequirementPropertyValueText(MaterialRequirementProperty marp, Long materialRequirementPropertyValueTextUIID, boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueText> propertyValues = marp.getMaterialRequirementPropertyValueTexts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            final int size = marp.getMaterialRequirementPropertyValueTexts().size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialRequirementPropertyValueText marpv = marp.getMaterialRequirementPropertyValueTexts().get(i);
                this.removeMaterialRequirementPropertyValueText(marp, marpv.getUiid(), false, transactionID);
            }
        } else {
            materialRequirementPropertyValueTextUIID = LongUtils.clean(materialRequirementPropertyValueTextUIID);
            MaterialRequirementPropertyValueText marpv;
            if (propertyValues.size() == 1) {
                marpv = this.materialRequirementPropertyValueTextAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                marpv = this.materialRequirementPropertyValueTextAvailable(marp, materialRequirementPropertyValueTextUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueText", materialRequirementPropertyValueTextUIID.toString());
            }

            marp.removeMaterialRequirementPropertyValueText(marpv);

            this.changeMaterialRequirementPropertyInternal(marp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                if (em.contains(marpv)) {
                    em.remove(marpv);
                } else {
                    em.remove(em.merge(marpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    //insert to queue
                    final Serializer mySerializer = new Serializer();
                    final byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueText", String.valueOf(marpv.getUiid()), marpvByte);
                }
            }
        }
    }

    @Override
    public MaterialRequirementPropertyValueQuantity addMaterialRequirementPropertyValueQuantity(MaterialRequirementProperty marp, MaterialRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueQuantity(entity);

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return entity;
    }

    @Override
    public MaterialRequirementPropertyValueQuantity changeMaterialRequirementPropertyValueQuantity(MaterialRequirementProperty marp, Long materialRequirementPropertyValueQuantityUIID, MaterialRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueQuantity> propertyValues = marp.getMaterialRequirementPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialRequirementPropertyValueQuantity(marp, entity, transactionID);
        }
        materialRequirementPropertyValueQuantityUIID = LongUtils.clean(materialRequirementPropertyValueQuantityUIID);
        MaterialRequirementPropertyValueQuantity marpv;
        if (propertyValues.size() == 1) {
            marpv = this.materialRequirementPropertyValueQuantityAvailable(marp, propertyValues.iterator().next().getUiid());
        } else {
            marpv = this.materialRequirementPropertyValueQuantityAvailable(marp, materialRequirementPropertyValueQuantityUIID);
        }
        if (marpv == null) {
            throw new ObjectNotAvailableException("MaterialRequirementPropertyValueQuantity", materialRequirementPropertyValueQuantityUIID.toString());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        final Date date = new Date();
        marpv.setChangedby(ctx.getCallerPrincipal().getName());
        marpv.setChangedon(new Timestamp(date.getTime()));
        marpv.setUnitCode(entity.getUnitCode());
        marpv.setRangeFrom(entity.getRangeFrom());
        marpv.setRangeTo(entity.getRangeTo());
        marpv.setValue(entity.getValue());

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return marpv;
    }

    @Override
    public void removeMaterialRequirementPropertyValueQuantity(MaterialRequirementProperty marp, Long materialRequirementPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueQuantity> propertyValues = marp.getMaterialRequirementPropertyValueQuantities();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            final int size = marp.getMaterialRequirementPropertyValueQuantities().size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialRequirementPropertyValueQuantity marpv = marp.getMaterialRequirementPropertyValueQuantities().get(i);
                this.removeMaterialRequirementPropertyValueQuantity(marp, marpv.getUiid(), false, transactionID);
            }
        } else {
            materialRequirementPropertyValueQuantityUIID = LongUtils.clean(materialRequirementPropertyValueQuantityUIID);
            MaterialRequirementPropertyValueQuantity marpv;
            if (propertyValues.size() == 1) {
                marpv = this.materialRequirementPropertyValueQuantityAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                marpv = this.materialRequirementPropertyValueQuantityAvailable(marp, materialRequirementPropertyValueQuantityUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueQuantity", materialRequirementPropertyValueQuantityUIID.toString());
            }

            marp.removeMaterialRequirementPropertyValueQuantity(marpv);

            this.changeMaterialRequirementPropertyInternal(marp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                if (em.contains(marpv)) {
                    em.remove(marpv);
                } else {
                    em.remove(em.merge(marpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    //insert to queue
                    final Serializer mySerializer = new Serializer();
                    final byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueQuantity", String.valueOf(marpv.getUiid()), marpvByte);
                }
            }
        }
    }

    @Override
    public MaterialRequirementPropertyValueOther addMaterialRequirementPropertyValueOther(MaterialRequirementProperty marp, MaterialRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueOther(entity);

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return entity;
    }

    @Override
    public MaterialRequirementPropertyValueOther changeMaterialRequirementPropertyValueOther(MaterialRequirementProperty marp, Long materialRequirementPropertyValueOtherUIID, MaterialRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueOther> propertyValues = marp.getMaterialRequirementPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialRequirementPropertyValueOther(marp, entity, transactionID);
        }
        materialRequirementPropertyValueOtherUIID = LongUtils.clean(materialRequirementPropertyValueOtherUIID);
        MaterialRequirementPropertyValueOther marpv;
        if (propertyValues.size() == 1) {
            marpv = this.materialRequirementPropertyValueOtherAvailable(marp, propertyValues.iterator().next().getUiid());
        } else {
            marpv = this.materialRequirementPropertyValueOtherAvailable(marp, materialRequirementPropertyValueOtherUIID);
        }
        if (marpv == null) {
            throw new ObjectNotAvailableException("MaterialRequirementPropertyValueOther", materialRequirementPropertyValueOtherUIID.toString());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        final Date date = new Date();
        marpv.setChangedby(ctx.getCallerPrincipal().getName());
        marpv.setChangedon(new Timestamp(date.getTime()));
        marpv.setUnitCode(entity.getUnitCode());
        marpv.setDataType(entity.getDataType());
        marpv.setValue(entity.getValue());

        this.changeMaterialRequirementPropertyInternal(marp, transactionID);

        return marpv;
    }

    @Override
    public void removeMaterialRequirementPropertyValueOther(MaterialRequirementProperty marp, Long materialRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        final Collection<MaterialRequirementPropertyValueOther> propertyValues = marp.getMaterialRequirementPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            final int size = marp.getMaterialRequirementPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                final MaterialRequirementPropertyValueOther marpv = marp.getMaterialRequirementPropertyValueOthers().get(i);
                this.removeMaterialRequirementPropertyValueOther(marp, marpv.getUiid(), false, transactionID);
            }
        } else {
            materialRequirementPropertyValueOtherUIID = LongUtils.clean(materialRequirementPropertyValueOtherUIID);
            MaterialRequirementPropertyValueOther marpv;
            if (propertyValues.size() == 1) {
                marpv = this.materialRequirementPropertyValueOtherAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                marpv = this.materialRequirementPropertyValueOtherAvailable(marp, materialRequirementPropertyValueOtherUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueOther", materialRequirementPropertyValueOtherUIID.toString());
            }

            marp.removeMaterialRequirementPropertyValueOther(marpv);

            this.changeMaterialRequirementPropertyInternal(marp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                if (em.contains(marpv)) {
                    em.remove(marpv);
                } else {
                    em.remove(em.merge(marpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    //insert to queue
                    final Serializer mySerializer = new Serializer();
                    final byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueOther", String.valueOf(marpv.getUiid()), marpvByte);
                }
            }
        }
    }
}
