package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueQuantity;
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
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@Stateless
public class EquipmentCapabilityTestSpecificationServicesCore implements EquipmentCapabilityTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    javax.ejb.SessionContext ctx;

    @EJB
    private PropertyValueLocal capabilityTestResultValue;
    
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    
    @Override
    public EquipmentCapabilityTestResultValueQuantity changeEquipmentCapabilityTestResultValueQuantity(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueQuantityUIID, EquipmentCapabilityTestResultValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueQuantity> testResultValues = tsr.getEquipmentCapabilityTestResultValueQuantities();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueQuantity(tsr, entity, transactionID);

        }

        equipmentCapabilityTestResultValueQuantityUIID = LongUtils.clean(equipmentCapabilityTestResultValueQuantityUIID);

        EquipmentCapabilityTestResultValueQuantity ecpv;
        if (testResultValues.size() == 1) {
            ecpv = capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            ecpv = capabilityTestResultValueQuantityAvailable(tsr, equipmentCapabilityTestResultValueQuantityUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueQuantity", equipmentCapabilityTestResultValueQuantityUIID.toString());
        }

        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new java.util.Date();

        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        ecpv.setUnitCode(entity.getUnitCode());
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return ecpv;
    }

    @Override
    public void removeEquipmentCapabilityTestResultValueQuantity(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueQuantity> testResultValues = tsr.getEquipmentCapabilityTestResultValueQuantities();
        if (testResultValues == null || testResultValues.isEmpty()) {
            /*  If there are no values, then nothing needs to be removed... */
            return;
        }

        if (removeAll) {
            for (int i = testResultValues.size() - 1; i >= 0; i--) {
                EquipmentCapabilityTestResultValueQuantity tsrv = (EquipmentCapabilityTestResultValueQuantity) tsr.getEquipmentCapabilityTestResultValueQuantities().get(i);
                removeEquipmentCapabilityTestResultValueQuantity(tsr, tsrv.getUiid(), false, transactionID);
            }
            return;
        }

        equipmentCapabilityTestResultValueQuantityUIID = LongUtils.clean(equipmentCapabilityTestResultValueQuantityUIID);

        EquipmentCapabilityTestResultValueQuantity tsrv;
        if (testResultValues.size() == 1) {
            tsrv = capabilityTestResultValueQuantityAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            tsrv = capabilityTestResultValueQuantityAvailable(tsr, equipmentCapabilityTestResultValueQuantityUIID);
        }
        if (tsrv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueQuantity", equipmentCapabilityTestResultValueQuantityUIID.toString());
        }

        tsr.removeEquipmentCapabilityTestResultValueQuantity(tsrv);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U') == true) {
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueQuantity", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }

    @Override
    public EquipmentCapabilityTestResultValueOther addEquipmentCapabilityTestResultValueOther(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueOther entity, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        String unitCode = null;

        if (!capabilityTestResultValue.checkOther(entity.getValue(), unitCode)) {
            return null;
        }

        Date date = new java.util.Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueOther(entity);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return entity;
    }

    @Override
    public EquipmentCapabilityTestResultValueOther changeEquipmentCapabilityTestResultValueOther(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueOtherUIID, EquipmentCapabilityTestResultValueOther entity, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueOther> testResultValues = tsr.getEquipmentCapabilityTestResultValueOthers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueOther(tsr, entity, transactionID);

        }

        equipmentCapabilityTestResultValueOtherUIID = LongUtils.clean(equipmentCapabilityTestResultValueOtherUIID);

        EquipmentCapabilityTestResultValueOther ecpv;
        if (testResultValues.size() == 1) {
            ecpv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            ecpv = capabilityTestResultValueOtherAvailable(tsr, equipmentCapabilityTestResultValueOtherUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueOther", equipmentCapabilityTestResultValueOtherUIID.toString());
        }

        String unitCode = null;
        if (!capabilityTestResultValue.checkOther(entity.getValue(), unitCode)) {
            return null;
        }

        Date date = new java.util.Date();

        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        ecpv.setUnitCode(entity.getUnitCode());
        ecpv.setDataType(entity.getDataType());
        ecpv.setValue(entity.getValue());

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return ecpv;
    }

    @Override
    public void removeEquipmentCapabilityTestResultValueOther(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueOther> testResultValues = tsr.getEquipmentCapabilityTestResultValueOthers();
        if (testResultValues == null || testResultValues.isEmpty()) {
            /* If there are no values, then nothing needs to be removed... */
            return;
        }

        if (removeAll) {
            for (int i = testResultValues.size() - 1; i >= 0; i--) {
                EquipmentCapabilityTestResultValueOther tsrv = (EquipmentCapabilityTestResultValueOther) tsr.getEquipmentCapabilityTestResultValueOthers().get(i);
                removeEquipmentCapabilityTestResultValueOther(tsr, tsrv.getUiid(), false, transactionID);
            }
            return;
        }

        equipmentCapabilityTestResultValueOtherUIID = LongUtils.clean(equipmentCapabilityTestResultValueOtherUIID);

        EquipmentCapabilityTestResultValueOther tsrv;
        if (testResultValues.size() == 1) {
            tsrv = capabilityTestResultValueOtherAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            tsrv = capabilityTestResultValueOtherAvailable(tsr, equipmentCapabilityTestResultValueOtherUIID);
        }
        if (tsrv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueOther", equipmentCapabilityTestResultValueOtherUIID.toString());
        }

        tsr.removeEquipmentCapabilityTestResultValueOther(tsrv);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U') == true) {
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueOther", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }
    }

    @Override
    public EquipmentCapabilityTestResultValueNumeric addEquipmentCapabilityTestResultValueNumeric(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        if (!capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new java.util.Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueNumeric(entity);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return entity;
    }

    @Override
    public EquipmentCapabilityTestResultValueNumeric changeEquipmentCapabilityTestResultValueNumeric(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueNumericUIID, EquipmentCapabilityTestResultValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }

        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueNumeric> testResultValues = tsr.getEquipmentCapabilityTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueNumeric(tsr, entity, transactionID);

        }

        equipmentCapabilityTestResultValueNumericUIID = LongUtils.clean(equipmentCapabilityTestResultValueNumericUIID);

        EquipmentCapabilityTestResultValueNumeric ecpv;
        if (testResultValues.size() == 1) {
            ecpv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
        } else {
            ecpv = capabilityTestResultValueNumericAvailable(tsr, equipmentCapabilityTestResultValueNumericUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueNumeric", equipmentCapabilityTestResultValueNumericUIID.toString());
        }

        if (!capabilityTestResultValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new java.util.Date();

        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());
        ecpv.setFormat(entity.getFormat());

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
        return ecpv;
    }

    @Override
    public void removeEquipmentCapabilityTestResultValueNumeric(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueNumeric> testResultValues = tsr.getEquipmentCapabilityTestResultValueNumerics();
        if (testResultValues == null || testResultValues.isEmpty()) {
            /* If there are no values, then nothing needs to be removed... */
            return;
        }

        if (removeAll) {
            for (int i = testResultValues.size() - 1; i >= 0; i--) {
                EquipmentCapabilityTestResultValueNumeric tsrv = (EquipmentCapabilityTestResultValueNumeric) tsr.getEquipmentCapabilityTestResultValueNumerics().get(i);
                removeEquipmentCapabilityTestResultValueNumeric(tsr, tsrv.getUiid(), false, transactionID);
            }
            return;
        }

        equipmentCapabilityTestResultValueNumericUIID = LongUtils.clean(equipmentCapabilityTestResultValueNumericUIID);

        EquipmentCapabilityTestResultValueNumeric tsrv;
        if (testResultValues.size() == 1) {
            tsrv = capabilityTestResultValueNumericAvailable(tsr, testResultValues.iterator().next().getUiid());
         } else {
            tsrv = capabilityTestResultValueNumericAvailable(tsr, equipmentCapabilityTestResultValueNumericUIID);
        }
        if (tsrv == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueNumeric", equipmentCapabilityTestResultValueNumericUIID.toString());
        }

        tsr.removeEquipmentCapabilityTestResultValueNumeric(tsrv);

        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U') == true) {
            if (em.contains(tsrv)) {
                em.remove(tsrv);
            } else {
                em.remove(em.merge(tsrv));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueNumeric", String.valueOf(tsrv.getUiid()), tsrvByte);
            }
        }

    }

}
