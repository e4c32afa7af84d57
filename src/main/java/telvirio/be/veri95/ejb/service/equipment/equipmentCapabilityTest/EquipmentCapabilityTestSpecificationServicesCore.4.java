package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueText;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentCapabilityTestSpecificationServicesCore implements EquipmentCapabilityTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal customizing;
    @EJB
    private PropertyValueLocal capabilityTestResultValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeEquipmentCapabilityTestResultValueAmount(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueAmount> testResultValues = tsr.getEquipmentCapabilityTestResultValueAmounts();
        if (!(testResultValues == null || testResultValues.isEmpty())) {
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityTestResultValueAmount tsrv = tsr.getEquipmentCapabilityTestResultValueAmounts().get(i);
                    removeEquipmentCapabilityTestResultValueAmount(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                equipmentCapabilityTestResultValueAmountUIID = LongUtils.clean(equipmentCapabilityTestResultValueAmountUIID);
                EquipmentCapabilityTestResultValueAmount tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueAmountAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueAmountAvailable(tsr, equipmentCapabilityTestResultValueAmountUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueAmount", equipmentCapabilityTestResultValueAmountUIID.toString());
                }

                tsr.removeEquipmentCapabilityTestResultValueAmount(tsrv);
                changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueAmount", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    @Override
    public EquipmentCapabilityTestResultValueBinaryObject addEquipmentCapabilityTestResultValueBinaryObject(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        if (!capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueBinaryObject(entity);
        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }

    @Override
    public EquipmentCapabilityTestResultValueBinaryObject changeEquipmentCapabilityTestResultValueBinaryObject(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueBinaryObjectUIID, EquipmentCapabilityTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueBinaryObject> testResultValues = tsr.getEquipmentCapabilityTestResultValueBinaryObjects();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueBinaryObject(tsr, entity, transactionID);
        } else {
            equipmentCapabilityTestResultValueBinaryObjectUIID = LongUtils.clean(equipmentCapabilityTestResultValueBinaryObjectUIID);
            EquipmentCapabilityTestResultValueBinaryObject ecpv;
            if (testResultValues.size() == 1) {
                ecpv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                ecpv = capabilityTestResultValueBinaryObjectAvailable(tsr, equipmentCapabilityTestResultValueBinaryObjectUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueBinaryObject", equipmentCapabilityTestResultValueBinaryObjectUIID.toString());
            }
            if (!capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            ecpv.setCharacterSetCode(entity.getCharacterSetCode());
            ecpv.setEncodingCode(entity.getEncodingCode());
            ecpv.setFilename(entity.getFilename());
            ecpv.setMimeCode(entity.getMimeCode());
            ecpv.setUri(entity.getUri());
            ecpv.setValue(entity.getValue());
            ecpv.setFormat(entity.getFormat());

            changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

            return ecpv;
        }
    }

    @Override
    public void removeEquipmentCapabilityTestResultValueBinaryObject(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueBinaryObject> testResultValues = tsr.getEquipmentCapabilityTestResultValueBinaryObjects();
        if (!(testResultValues == null || testResultValues.isEmpty())) {
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityTestResultValueBinaryObject tsrv = tsr.getEquipmentCapabilityTestResultValueBinaryObjects().get(i);
                    removeEquipmentCapabilityTestResultValueBinaryObject(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                equipmentCapabilityTestResultValueBinaryObjectUIID = LongUtils.clean(equipmentCapabilityTestResultValueBinaryObjectUIID);
                EquipmentCapabilityTestResultValueBinaryObject tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, equipmentCapabilityTestResultValueBinaryObjectUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueBinaryObject", equipmentCapabilityTestResultValueBinaryObjectUIID.toString());
                }

                tsr.removeEquipmentCapabilityTestResultValueBinaryObject(tsrv);
                changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueBinaryObject", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    @Override
    public EquipmentCapabilityTestResultValueText addEquipmentCapabilityTestResultValueText(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!capabilityTestResultValue.checkText(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueText(entity);
        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }

    @Override
    public EquipmentCapabilityTestResultValueText changeEquipmentCapabilityTestResultValueText(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueTextUIID, EquipmentCapabilityTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueText> testResultValues = tsr.getEquipmentCapabilityTestResultValueTexts();
        if (testResultValues == null || testResultValues.isEmpty()) {
            return addEquipmentCapabilityTestResultValueText(tsr, entity, transactionID);
        } else {
            equipmentCapabilityTestResultValueTextUIID = LongUtils.clean(equipmentCapabilityTestResultValueTextUIID);
            EquipmentCapabilityTestResultValueText ecpv;
            if (testResultValues.size() == 1) {
                ecpv = capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
            } else {
                ecpv = capabilityTestResultValueTextAvailable(tsr, equipmentCapabilityTestResultValueTextUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueText", equipmentCapabilityTestResultValueTextUIID.toString());
            }
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            if (!capabilityTestResultValue.checkText(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            ecpv.setLanguageID(entity.getLanguageID());
            ecpv.setValue(entity.getValue());

            changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
            return ecpv;
        }
    }

    @Override
    public void removeEquipmentCapabilityTestResultValueText(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (tsr == null) {
            throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
        }
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }

        Collection<EquipmentCapabilityTestResultValueText> testResultValues = tsr.getEquipmentCapabilityTestResultValueTexts();
        if (!(testResultValues == null || testResultValues.isEmpty())) {
            if (removeAll) {
                int size = testResultValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityTestResultValueText tsrv = tsr.getEquipmentCapabilityTestResultValueTexts().get(i);
                    removeEquipmentCapabilityTestResultValueText(tsr, tsrv.getUiid(), false, transactionID);
                }
            } else {
                equipmentCapabilityTestResultValueTextUIID = LongUtils.clean(equipmentCapabilityTestResultValueTextUIID);
                EquipmentCapabilityTestResultValueText tsrv;
                if (testResultValues.size() == 1) {
                    tsrv = capabilityTestResultValueTextAvailable(tsr, testResultValues.iterator().next().getUiid());
                } else {
                    tsrv = capabilityTestResultValueTextAvailable(tsr, equipmentCapabilityTestResultValueTextUIID);
                }
                if (tsrv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueText", equipmentCapabilityTestResultValueTextUIID.toString());
                }

                tsr.removeEquipmentCapabilityTestResultValueText(tsrv);
                changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')) {
                    if (em.contains(tsrv)) {
                        em.remove(tsrv);
                    } else {
                        em.remove(em.merge(tsrv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueText", String.valueOf(tsrv.getUiid()), tsrvByte);
                    }
                }
            }
        }
    }

    @Override
    public EquipmentCapabilityTestResultValueQuantity addEquipmentCapabilityTestResultValueQuantity(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (EnumDataType.valueOf(tsr.getDataType()) != EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        }
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        tsr.addEquipmentCapabilityTestResultValueQuantity(entity);
        changeEquipmentCapabilityTestResultInternal(tsr, transactionID);

        return entity;
    }

}
