package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public MaterialRequirementPropertyValueNumeric addMaterialRequirementPropertyValueNumeric(MaterialRequirementProperty marp, MaterialRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Value Check
        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueNumeric(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;

    }

    @Override
    public MaterialRequirementPropertyValueNumeric changeMaterialRequirementPropertyValueNumeric(MaterialRequirementProperty marp, Long materialRequirementPropertyValueNumericUIID, MaterialRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueNumeric marpv;
        Collection<MaterialRequirementPropertyValueNumeric> propertyValues = marp.getMaterialRequirementPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add PropertyValue
            return addMaterialRequirementPropertyValueNumeric(marp, entity, transactionID);

        } else {

            // Clean UIID parameter
            materialRequirementPropertyValueNumericUIID = LongUtils.clean(materialRequirementPropertyValueNumericUIID);

            if (propertyValues.size() == 1) {
                // PropertyValue exists
                marpv = materialRequirementPropertyValueNumericAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                // PropertyValue selected by UIID
                marpv = materialRequirementPropertyValueNumericAvailable(marp, materialRequirementPropertyValueNumericUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueNumeric", materialRequirementPropertyValueNumericUIID.toString());
            }

            // Value Check
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }

            // Update PropertyValue
            Date date = new Date();
            // PropertyValue
            marpv.setChangedby(ctx.getCallerPrincipal().getName());
            marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            marpv.setRangeFrom(entity.getRangeFrom());
            marpv.setRangeTo(entity.getRangeTo());
            marpv.setValue(entity.getValue());
            marpv.setFormat(entity.getFormat());

            changeMaterialRequirementPropertyInternal(marp, transactionID);
            return marpv;
        }

    }

    @Override
    public void removeMaterialRequirementPropertyValueNumeric(MaterialRequirementProperty marp, Long materialRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueNumeric marpv;
        Collection<MaterialRequirementPropertyValueNumeric> propertyValues = marp.getMaterialRequirementPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // No PropertyValue to remove
            return;

        } else {

            if (removeAll) {
                int size = marp.getMaterialRequirementPropertyValueNumerics().size() - 1;
                for (int i = size; i >= 0; i--) {
                    marpv = marp.getMaterialRequirementPropertyValueNumerics().get(i);
                    removeMaterialRequirementPropertyValueNumeric(marp, marpv.getUiid(), false, transactionID);
                }
            } else {

                // Clean UIID parameter
                materialRequirementPropertyValueNumericUIID = LongUtils.clean(materialRequirementPropertyValueNumericUIID);

                if (propertyValues.size() == 1) {
                    // PropertyValue exists
                    marpv = materialRequirementPropertyValueNumericAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    // PropertyValue selected by UIID
                    marpv = materialRequirementPropertyValueNumericAvailable(marp, materialRequirementPropertyValueNumericUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueNumeric", materialRequirementPropertyValueNumericUIID.toString());
                }

                // Remove
                marp.removeMaterialRequirementPropertyValueNumeric(marpv);
                changeMaterialRequirementPropertyInternal(marp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                    if (em.contains(marpv)) {
                        em.remove(marpv);
                    } else {
                        em.remove(em.merge(marpv));
                    }

                    // Transaction Management
                    if (!StringUtils.isEmpty(transactionID)) {

                        // Serialize PropertyValue
                        Serializer mySerializer = new Serializer();
                        byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueNumeric", String.valueOf(marpv.getUiid()), marpvByte);

                    }
                }
            }
        }
    }

    @Override
    public MaterialRequirementPropertyValueMeasure addMaterialRequirementPropertyValueMeasure(MaterialRequirementProperty marp, MaterialRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Value Check
        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueMeasure(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;

    }

    @Override
    public MaterialRequirementPropertyValueMeasure changeMaterialRequirementPropertyValueMeasure(MaterialRequirementProperty marp, Long materialRequirementPropertyValueMeasureUIID, MaterialRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueMeasure marpv;
        Collection<MaterialRequirementPropertyValueMeasure> propertyValues = marp.getMaterialRequirementPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add PropertyValue
            return addMaterialRequirementPropertyValueMeasure(marp, entity, transactionID);

        } else {

            // Clean UIID parameter
            materialRequirementPropertyValueMeasureUIID = LongUtils.clean(materialRequirementPropertyValueMeasureUIID);

            if (propertyValues.size() == 1) {
                // PropertyValue exists
                marpv = materialRequirementPropertyValueMeasureAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                // PropertyValue selected by UIID
                marpv = materialRequirementPropertyValueMeasureAvailable(marp, materialRequirementPropertyValueMeasureUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueMeasure", materialRequirementPropertyValueMeasureUIID.toString());
            }

            // Value Check
            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            // Update PropertyValue
            Date date = new Date();
            // PropertyValue
            marpv.setChangedby(ctx.getCallerPrincipal().getName());
            marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            marpv.setUnitCode(entity.getUnitCode());
            marpv.setRangeFrom(entity.getRangeFrom());
            marpv.setRangeTo(entity.getRangeTo());
            marpv.setValue(entity.getValue());

            changeMaterialRequirementPropertyInternal(marp, transactionID);
            return marpv;

        }

    }

    @Override
    public void removeMaterialRequirementPropertyValueMeasure(MaterialRequirementProperty marp, Long materialRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueMeasure marpv;
        Collection<MaterialRequirementPropertyValueMeasure> propertyValues = marp.getMaterialRequirementPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // No PropertyValue to remove
            return;

        } else {

            if (removeAll) {
                int size = marp.getMaterialRequirementPropertyValueMeasures().size() - 1;
                for (int i = size; i >= 0; i--) {
                    marpv = marp.getMaterialRequirementPropertyValueMeasures().get(i);
                    removeMaterialRequirementPropertyValueMeasure(marp, marpv.getUiid(), false, transactionID);
                }
            } else {

                // Clean UIID parameter
                materialRequirementPropertyValueMeasureUIID = LongUtils.clean(materialRequirementPropertyValueMeasureUIID);

                if (propertyValues.size() == 1) {
                    // PropertyValue exists
                    marpv = materialRequirementPropertyValueMeasureAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    // PropertyValue selected by UIID
                    marpv = materialRequirementPropertyValueMeasureAvailable(marp, materialRequirementPropertyValueMeasureUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueMeasure", materialRequirementPropertyValueMeasureUIID.toString());
                }

                // Remove
                marp.removeMaterialRequirementPropertyValueMeasure(marpv);
                changeMaterialRequirementPropertyInternal(marp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                    if (em.contains(marpv)) {
                        em.remove(marpv);
                    } else {
                        em.remove(em.merge(marpv));
                    }

                    // Transaction Management
                    if (!StringUtils.isEmpty(transactionID)) {

                        // Serialize PropertyValue
                        Serializer mySerializer = new Serializer();
                        byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueMeasure", String.valueOf(marpv.getUiid()), marpvByte);

                    }
                }
            }
        }

    }

    @Override
    public MaterialRequirementPropertyValueIndicator addMaterialRequirementPropertyValueIndicator(MaterialRequirementProperty marp, MaterialRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Value Check
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Set tenant
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueIndicator(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;

    }

    @Override
    public MaterialRequirementPropertyValueIndicator changeMaterialRequirementPropertyValueIndicator(MaterialRequirementProperty marp, Long materialRequirementPropertyValueIndicatorUIID, MaterialRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }

        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueIndicator marpv;
        Collection<MaterialRequirementPropertyValueIndicator> propertyValues = marp.getMaterialRequirementPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // Add PropertyValue
            return addMaterialRequirementPropertyValueIndicator(marp, entity, transactionID);

        } else {

            // Clean UIID parameter
            materialRequirementPropertyValueIndicatorUIID = LongUtils.clean(materialRequirementPropertyValueIndicatorUIID);

            if (propertyValues.size() == 1) {
                // PropertyValue exists
                marpv = materialRequirementPropertyValueIndicatorAvailable(marp, propertyValues.iterator().next().getUiid());
            } else {
                // PropertyValue selected by UIID
                marpv = materialRequirementPropertyValueIndicatorAvailable(marp, materialRequirementPropertyValueIndicatorUIID);
            }
            if (marpv == null) {
                throw new ObjectNotAvailableException("MaterialRequirementPropertyValueIndicator", materialRequirementPropertyValueIndicatorUIID.toString());
            }

            // Value Check
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }

            Date date = new Date();

            // PropertyValue
            marpv.setChangedby(ctx.getCallerPrincipal().getName());
            marpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            marpv.setValue(entity.getValue());

            changeMaterialRequirementPropertyInternal(marp, transactionID);
            return marpv;

        }

    }

    @Override
    public void removeMaterialRequirementPropertyValueIndicator(MaterialRequirementProperty marp, Long materialRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        // Check MaterialRequirementProperty
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        // DataType
        if (ModelConstants.EnumDataType.valueOf(marp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }

        // Get PropertyValue
        MaterialRequirementPropertyValueIndicator marpv;
        Collection<MaterialRequirementPropertyValueIndicator> propertyValues = marp.getMaterialRequirementPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            // No PropertyValue to remove
            return;

        } else {

            if (removeAll) {
                int size = marp.getMaterialRequirementPropertyValueIndicators().size() - 1;
                for (int i = size; i >= 0; i--) {
                    marpv = marp.getMaterialRequirementPropertyValueIndicators().get(i);
                    removeMaterialRequirementPropertyValueIndicator(marp, marpv.getUiid(), false, transactionID);
                }
            } else {

                // Clean UIID parameter
                materialRequirementPropertyValueIndicatorUIID = LongUtils.clean(materialRequirementPropertyValueIndicatorUIID);

                if (propertyValues.size() == 1) {
                    // PropertyValue exists
                    marpv = materialRequirementPropertyValueIndicatorAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    // PropertyValue selected by UIID
                    marpv = materialRequirementPropertyValueIndicatorAvailable(marp, materialRequirementPropertyValueIndicatorUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueIndicator", materialRequirementPropertyValueIndicatorUIID.toString());
                }

                // Remove
                marp.removeMaterialRequirementPropertyValueIndicator(marpv);
                changeMaterialRequirementPropertyInternal(marp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                    if (em.contains(marpv)) {
                        em.remove(marpv);
                    } else {
                        em.remove(em.merge(marpv));
                    }

                    // Transaction Management
                    if (!StringUtils.isEmpty(transactionID)) {

                        // Serialize PropertyValue
                        Serializer mySerializer = new Serializer();
                        byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueIndicator", String.valueOf(marpv.getUiid()), marpvByte);

                    }
                }
            }
        }

    }

}
