package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueNumeric;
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
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PhysicalAssetRequirementPropertyValueNumeric addPhysicalAssetRequirementPropertyValueNumeric(
            PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueNumeric entity,
            String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }

        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
                entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueNumeric(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetRequirementPropertyValueNumeric changePhysicalAssetRequirementPropertyValueNumeric(
            PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueNumericUIID,
            PhysicalAssetRequirementPropertyValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueNumeric> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueNumeric(parp, entity, transactionID);
        }

        physicalAssetRequirementPropertyValueNumericUIID = LongUtils.clean(
                physicalAssetRequirementPropertyValueNumericUIID);
        PhysicalAssetRequirementPropertyValueNumeric parpv;

        if (propertyValues.size() == 1) {
            parpv = physicalAssetRequirementPropertyValueNumericAvailable(parp,
                    propertyValues.iterator().next().getUiid());
        } else {
            parpv = physicalAssetRequirementPropertyValueNumericAvailable(parp,
                    physicalAssetRequirementPropertyValueNumericUIID);
        }
        if (parpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueNumeric",
                    physicalAssetRequirementPropertyValueNumericUIID.toString());
        }

        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
                entity.getValue())) {
            return null;
        }

        Date date = new Date();
        parpv.setChangedby(ctx.getCallerPrincipal().getName());
        parpv.setChangedon(new Timestamp(date.getTime()));
        parpv.setRangeFrom(entity.getRangeFrom());
        parpv.setRangeTo(entity.getRangeTo());
        parpv.setValue(entity.getValue());
        parpv.setFormat(entity.getFormat());

        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return parpv;
    }

    @Override
    public void removePhysicalAssetRequirementPropertyValueNumeric(PhysicalAssetRequirementProperty parp,
            Long physicalAssetRequirementPropertyValueNumericUIID, boolean removeAll,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueNumeric> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = parp.getPhysicalAssetRequirementPropertyValueNumerics().size() - 1;

            for (int i = size; i >= 0; i--) {
                PhysicalAssetRequirementPropertyValueNumeric parpv = parp.getPhysicalAssetRequirementPropertyValueNumerics()
                        .get(i);
                this.removePhysicalAssetRequirementPropertyValueNumeric(parp,
                        parpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetRequirementPropertyValueNumericUIID = LongUtils.clean(
                    physicalAssetRequirementPropertyValueNumericUIID);

            PhysicalAssetRequirementPropertyValueNumeric parpv;

            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueNumericAvailable(parp,
                        propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueNumericAvailable(parp,
                        physicalAssetRequirementPropertyValueNumericUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueNumeric",
                        physicalAssetRequirementPropertyValueNumericUIID.toString());
            }
            parp.removePhysicalAssetRequirementPropertyValueNumeric(parpv);
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()),
                    'U')) {
                if (em.contains(parpv)) {
                    em.remove(parpv);
                } else {
                    em.remove(em.merge(parpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(parpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "PhysicalAssetRequirementPropertyValueNumeric",
                            String.valueOf(parpv.getUiid()),
                            parpvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetRequirementPropertyValueMeasure addPhysicalAssetRequirementPropertyValueMeasure(
            PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueMeasure entity,
            String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueMeasure(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetRequirementPropertyValueMeasure changePhysicalAssetRequirementPropertyValueMeasure(
            PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueMeasureUIID,
            PhysicalAssetRequirementPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, AuthorizationObjectException, IOException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueMeasure> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueMeasure(parp, entity, transactionID);
        }

        physicalAssetRequirementPropertyValueMeasureUIID = LongUtils.clean(
                physicalAssetRequirementPropertyValueMeasureUIID);

        PhysicalAssetRequirementPropertyValueMeasure parpv;

        if (propertyValues.size() == 1) {
            parpv = physicalAssetRequirementPropertyValueMeasureAvailable(parp,
                    propertyValues.iterator().next().getUiid());
        } else {
            parpv = physicalAssetRequirementPropertyValueMeasureAvailable(parp,
                    physicalAssetRequirementPropertyValueMeasureUIID);
        }
        if (parpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueMeasure",
                    physicalAssetRequirementPropertyValueMeasureUIID.toString());
        }

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        parpv.setChangedby(ctx.getCallerPrincipal().getName());
        parpv.setChangedon(new Timestamp(date.getTime()));
        parpv.setUnitCode(entity.getUnitCode());
        parpv.setRangeFrom(entity.getRangeFrom());
        parpv.setRangeTo(entity.getRangeTo());
        parpv.setValue(entity.getValue());

        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return parpv;
    }

    @Override
    public void removePhysicalAssetRequirementPropertyValueMeasure(PhysicalAssetRequirementProperty parp,
            Long physicalAssetRequirementPropertyValueMeasureUIID, boolean removeAll,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
            IOException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueMeasure> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = parp.getPhysicalAssetRequirementPropertyValueMeasures().size() - 1;

            for (int i = size; i >= 0; i--) {
                PhysicalAssetRequirementPropertyValueMeasure parpv = parp.getPhysicalAssetRequirementPropertyValueMeasures()
                        .get(i);
                this.removePhysicalAssetRequirementPropertyValueMeasure(parp,
                        parpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetRequirementPropertyValueMeasureUIID = LongUtils.clean(
                    physicalAssetRequirementPropertyValueMeasureUIID);
            PhysicalAssetRequirementPropertyValueMeasure parpv;

            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueMeasureAvailable(parp,
                        propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueMeasureAvailable(parp,
                        physicalAssetRequirementPropertyValueMeasureUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueMeasure",
                        physicalAssetRequirementPropertyValueMeasureUIID.toString());
            }
            parp.removePhysicalAssetRequirementPropertyValueMeasure(parpv);
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()),
                    'U')) {
                if (em.contains(parpv)) {
                    em.remove(parpv);
                } else {
                    em.remove(em.merge(parpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(parpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "PhysicalAssetRequirementPropertyValueMeasure",
                            String.valueOf(parpv.getUiid()),
                            parpvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetRequirementPropertyValueIndicator addPhysicalAssetRequirementPropertyValueIndicator(
            PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueIndicator entity,
            String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueIndicator(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetRequirementPropertyValueIndicator changePhysicalAssetRequirementPropertyValueIndicator(
            PhysicalAssetRequirementProperty parp, Long physicalAssetRequirementPropertyValueIndicatorUIID,
            PhysicalAssetRequirementPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
            ValueIndicatorException {

        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(parp.getDataType())
                != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        Collection<PhysicalAssetRequirementPropertyValueIndicator> propertyValues =
                parp.getPhysicalAssetRequirementPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueIndicator(parp, entity, transactionID);
        }

        physicalAssetRequirementPropertyValueIndicatorUIID = LongUtils.clean(
                physicalAssetRequirementPropertyValueIndicatorUIID);
        PhysicalAssetRequirementPropertyValueIndicator parpv;

        if (propertyValues.size() == 1) {
            parpv = physicalAssetRequirementPropertyValueIndicatorAvailable(parp,
                    propertyValues.iterator().next().getUiid());
        } else {
            parpv = physicalAssetRequirementPropertyValueIndicatorAvailable(parp,
                    physicalAssetRequirementPropertyValueIndicatorUIID);
        }
        if (parpv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueIndicator",
                    physicalAssetRequirementPropertyValueIndicatorUIID.toString());
        }

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        parpv.setChangedby(ctx.getCallerPrincipal().getName());
        parpv.setChangedon(new Timestamp(date.getTime()));
        parpv.setValue(entity.getValue());

        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);

        return parpv;
    }

}
