package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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
    public EquipmentRequirementPropertyValueOther changeEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueOtherUIID, EquipmentRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueOther> propertyValues = eqrp.getEquipmentRequirementPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueOther(eqrp, entity, transactionID);
        } else {
            Date date = null;
            EquipmentRequirementPropertyValueOther eqrpv;
            equipmentRequirementPropertyValueOtherUIID = LongUtils.clean(equipmentRequirementPropertyValueOtherUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueOtherAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueOtherAvailable(eqrp, equipmentRequirementPropertyValueOtherUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueOther", equipmentRequirementPropertyValueOtherUIID.toString());
            }
            if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqrpv.setUnitCode(entity.getUnitCode());
            eqrpv.setDataType(entity.getDataType());
            eqrpv.setValue(entity.getValue());
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }

    @Override
    public void removeEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueOther> propertyValues = eqrp.getEquipmentRequirementPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqrp.getEquipmentRequirementPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueOther eqrpv = eqrp.getEquipmentRequirementPropertyValueOthers().get(i);
                removeEquipmentRequirementPropertyValueOther(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
            }
        } else {
            EquipmentRequirementPropertyValueOther eqrpv;
            equipmentRequirementPropertyValueOtherUIID = LongUtils.clean(equipmentRequirementPropertyValueOtherUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueOtherAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueOtherAvailable(eqrp, equipmentRequirementPropertyValueOtherUIID);
            }
            if (eqrpv != null) {
                eqrp.removeEquipmentRequirementPropertyValueOther(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueOther", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueOther", equipmentRequirementPropertyValueOtherUIID.toString());
            }
        }
    }

    @Override
    public EquipmentRequirementPropertyValueNumeric addEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        Date date = null;
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueNumeric(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }

    @Override
    public EquipmentRequirementPropertyValueNumeric changeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueNumericUIID, EquipmentRequirementPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueNumeric> propertyValues = eqrp.getEquipmentRequirementPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueNumeric(eqrp, entity, transactionID);
        } else {
            Date date = null;
            EquipmentRequirementPropertyValueNumeric eqrpv;
            equipmentRequirementPropertyValueNumericUIID = LongUtils.clean(equipmentRequirementPropertyValueNumericUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueNumericAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueNumericAvailable(eqrp, equipmentRequirementPropertyValueNumericUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueNumeric", equipmentRequirementPropertyValueNumericUIID.toString());
            }
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqrpv.setRangeFrom(entity.getRangeFrom());
            eqrpv.setRangeTo(entity.getRangeTo());
            eqrpv.setValue(entity.getValue());
            eqrpv.setFormat(entity.getFormat());
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }

    @Override
    public void removeEquipmentRequirementPropertyValueNumeric(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueNumeric> propertyValues = eqrp.getEquipmentRequirementPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqrp.getEquipmentRequirementPropertyValueNumerics().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueNumeric eqrpv = eqrp.getEquipmentRequirementPropertyValueNumerics().get(i);
                removeEquipmentRequirementPropertyValueNumeric(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
            }
        } else {
            EquipmentRequirementPropertyValueNumeric eqrpv;
            equipmentRequirementPropertyValueNumericUIID = LongUtils.clean(equipmentRequirementPropertyValueNumericUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueNumericAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueNumericAvailable(eqrp, equipmentRequirementPropertyValueNumericUIID);
            }
            if (eqrpv != null) {
                eqrp.removeEquipmentRequirementPropertyValueNumeric(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueNumeric", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueNumeric", equipmentRequirementPropertyValueNumericUIID.toString());
            }
        }
    }

    @Override
    public EquipmentRequirementPropertyValueMeasure addEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueMeasure(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }

    @Override
    public EquipmentRequirementPropertyValueMeasure changeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueMeasureUIID, EquipmentRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueMeasure> propertyValues = eqrp.getEquipmentRequirementPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueMeasure(eqrp, entity, transactionID);
        } else {
            EquipmentRequirementPropertyValueMeasure eqrpv;
            equipmentRequirementPropertyValueMeasureUIID = LongUtils.clean(equipmentRequirementPropertyValueMeasureUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueMeasureAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueMeasureAvailable(eqrp, equipmentRequirementPropertyValueMeasureUIID);
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueMeasure", equipmentRequirementPropertyValueMeasureUIID.toString());
            }
            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            Date date = new Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqrpv.setUnitCode(entity.getUnitCode());
            eqrpv.setRangeFrom(entity.getRangeFrom());
            eqrpv.setRangeTo(entity.getRangeTo());
            eqrpv.setValue(entity.getValue());
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            return eqrpv;
        }
    }

    @Override
    public void removeEquipmentRequirementPropertyValueMeasure(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        Collection<EquipmentRequirementPropertyValueMeasure> propertyValues = eqrp.getEquipmentRequirementPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = eqrp.getEquipmentRequirementPropertyValueMeasures().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueMeasure eqrpv = eqrp.getEquipmentRequirementPropertyValueMeasures().get(i);
                removeEquipmentRequirementPropertyValueMeasure(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
            }
        } else {
            EquipmentRequirementPropertyValueMeasure eqrpv;
            equipmentRequirementPropertyValueMeasureUIID = LongUtils.clean(equipmentRequirementPropertyValueMeasureUIID);
            if (propertyValues.size() == 1) {
                eqrpv = equipmentRequirementPropertyValueMeasureAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueMeasureAvailable(eqrp, equipmentRequirementPropertyValueMeasureUIID);
            }
            if (eqrpv != null) {
                eqrp.removeEquipmentRequirementPropertyValueMeasure(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueMeasure", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                    }
                }
            } else {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueMeasure", equipmentRequirementPropertyValueMeasureUIID.toString());
            }
        }
    }
}
