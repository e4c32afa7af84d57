package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
@TransactionAttribute(TransactionAttributeType.REQUIRED)
@TransactionManagement(TransactionManagementType.CONTAINER)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Resource
    SessionContext ctx;

    @Override
    public void removePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty parp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PhysicalAssetRequirementPropertyDescription parpd = physicalAssetRequirementPropertyDescriptionAvailable(parp, languageID);
        if (parpd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyDescription", languageID);
        }
        parp.removePhysicalAssetRequirementPropertyDescription(parpd);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parp.getUiid()), 'U')) {
            if (em.contains(parpd)) {
                em.remove(parpd);
            } else {
                em.remove(em.merge(parpd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parpdByte = mySerializer.serialize(transactionManagement.triggerLazy(parpd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyDescription", languageID, parpdByte);
            }
        }
    }

    @Override
    public PhysicalAssetRequirementPropertyValueAmount addPhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueAmount(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetRequirementPropertyValueAmount changePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty parp, Long PhysicalAssetRequirementPropertyValueAmountUIID, PhysicalAssetRequirementPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        PhysicalAssetRequirementPropertyValueAmount parpv;
        Collection<PhysicalAssetRequirementPropertyValueAmount> propertyValues = parp.getPhysicalAssetRequirementPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueAmount(parp, entity, transactionID);
        } else {
            PhysicalAssetRequirementPropertyValueAmountUIID = LongUtils.clean(PhysicalAssetRequirementPropertyValueAmountUIID);
            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueAmountAvailable(parp, propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueAmountAvailable(parp, PhysicalAssetRequirementPropertyValueAmountUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueAmount", PhysicalAssetRequirementPropertyValueAmountUIID.toString());
            }
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }
            final Date date = new Date();
            parpv.setChangedby(ctx.getCallerPrincipal().getName());
            parpv.setChangedon(new Timestamp(date.getTime()));
            parpv.setCurrencyID(entity.getCurrencyID());
            parpv.setRangeFrom(entity.getRangeFrom());
            parpv.setRangeTo(entity.getRangeTo());
            parpv.setValue(entity.getValue());
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            return parpv;
        }
    }

    @Override
    public void removePhysicalAssetRequirementPropertyValueAmount(PhysicalAssetRequirementProperty parp, Long PhysicalAssetRequirementPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        PhysicalAssetRequirementPropertyValueAmount parpv;
        Collection<PhysicalAssetRequirementPropertyValueAmount> propertyValues = parp.getPhysicalAssetRequirementPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            if (removeAll) {
                int size = parp.getPhysicalAssetRequirementPropertyValueAmounts().size() - 1;
                for (int i = size; i >= 0; i--) {
                    parpv = parp.getPhysicalAssetRequirementPropertyValueAmounts().get(i);
                    removePhysicalAssetRequirementPropertyValueAmount(parp, parpv.getUiid(), false, transactionID);
                }
                return;
            }
            PhysicalAssetRequirementPropertyValueAmountUIID = LongUtils.clean(PhysicalAssetRequirementPropertyValueAmountUIID);
            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueAmountAvailable(parp, propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueAmountAvailable(parp, PhysicalAssetRequirementPropertyValueAmountUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueAmount", PhysicalAssetRequirementPropertyValueAmountUIID.toString());
            }
            parp.removePhysicalAssetRequirementPropertyValueAmount(parpv);
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
                if (em.contains(parpv)) {
                    em.remove(parpv);
                } else {
                    em.remove(em.merge(parpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueAmount", String.valueOf(parpv.getUiid()), parpvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetRequirementPropertyValueBinaryObject addPhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        final Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        parp.addPhysicalAssetRequirementPropertyValueBinaryObject(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetRequirementPropertyValueBinaryObject changePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty parp, Long PhysicalAssetRequirementPropertyValueBinaryObjectUIID, PhysicalAssetRequirementPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        PhysicalAssetRequirementPropertyValueBinaryObject parpv;
        Collection<PhysicalAssetRequirementPropertyValueBinaryObject> propertyValues = parp.getPhysicalAssetRequirementPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetRequirementPropertyValueBinaryObject(parp, entity, transactionID);
        } else {
            PhysicalAssetRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(PhysicalAssetRequirementPropertyValueBinaryObjectUIID);
            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueBinaryObjectAvailable(parp, propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueBinaryObjectAvailable(parp, PhysicalAssetRequirementPropertyValueBinaryObjectUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueBinaryObject", PhysicalAssetRequirementPropertyValueBinaryObjectUIID.toString());
            }
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }
            final Date date = new Date();
            parpv.setChangedby(ctx.getCallerPrincipal().getName());
            parpv.setChangedon(new Timestamp(date.getTime()));
            parpv.setCharacterSetCode(entity.getCharacterSetCode());
            parpv.setEncodingCode(entity.getEncodingCode());
            parpv.setFilename(entity.getFilename());
            parpv.setMimeCode(entity.getMimeCode());
            parpv.setUri(entity.getUri());
            parpv.setValue(entity.getValue());
            parpv.setFormat(entity.getFormat());
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            return parpv;
        }
    }

    @Override
    public void removePhysicalAssetRequirementPropertyValueBinaryObject(PhysicalAssetRequirementProperty parp, Long PhysicalAssetRequirementPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (parp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
        }
        PhysicalAssetRequirementPropertyValueBinaryObject parpv;
        Collection<PhysicalAssetRequirementPropertyValueBinaryObject> propertyValues = parp.getPhysicalAssetRequirementPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            if (removeAll) {
                int size = parp.getPhysicalAssetRequirementPropertyValueBinaryObjects().size() - 1;
                for (int i = size; i >= 0; i--) {
                    final PhysicalAssetRequirementPropertyValueBinaryObject parpv1 = parp.getPhysicalAssetRequirementPropertyValueBinaryObjects().get(i);
                    removePhysicalAssetRequirementPropertyValueBinaryObject(parp, parpv1.getUiid(), false, transactionID);
                }
                return;
            }
            PhysicalAssetRequirementPropertyValueBinaryObjectUIID = LongUtils.clean(PhysicalAssetRequirementPropertyValueBinaryObjectUIID);
            if (propertyValues.size() == 1) {
                parpv = physicalAssetRequirementPropertyValueBinaryObjectAvailable(parp, propertyValues.iterator().next().getUiid());
            } else {
                parpv = physicalAssetRequirementPropertyValueBinaryObjectAvailable(parp, PhysicalAssetRequirementPropertyValueBinaryObjectUIID);
            }
            if (parpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyValueBinaryObject", PhysicalAssetRequirementPropertyValueBinaryObjectUIID.toString());
            }
            parp.removePhysicalAssetRequirementPropertyValueBinaryObject(parpv);
            changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirementProperty", String.valueOf(parpv.getUiid()), 'U')) {
                if (em.contains(parpv)) {
                    em.remove(parpv);
                } else {
                    em.remove(em.merge(parpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parpvByte = mySerializer.serialize(transactionManagement.triggerLazy(parpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementPropertyValueBinaryObject", String.valueOf(parpv.getUiid()), parpvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetRequirementPropertyValueText addPhysicalAssetRequirementPropertyValueText(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(parp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", parp.getDataType());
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
        parp.addPhysicalAssetRequirementPropertyValueText(entity);
        changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
        return entity;
    }

}
