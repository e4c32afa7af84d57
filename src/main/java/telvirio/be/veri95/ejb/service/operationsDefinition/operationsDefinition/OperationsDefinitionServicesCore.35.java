package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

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
    public void removePhysicalAssetSpecificationPropertyDescription(PhysicalAssetSpecificationProperty pasp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PhysicalAssetSpecificationPropertyDescription paspd = physicalAssetSpecificationPropertyDescriptionAvailable(pasp, languageID);
        if (paspd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyDescription", languageID);
        }
        pasp.removePhysicalAssetSpecificationPropertyDescription(paspd);
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(pasp.getUiid()), 'U')) {
            if (em.contains(paspd)) {
                em.remove(paspd);
            } else {
                em.remove(em.merge(paspd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] paspdByte = mySerializer.serialize(transactionManagement.triggerLazy(paspd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyDescription", languageID, paspdByte);
            }
        }
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pasp.addPhysicalAssetSpecificationPropertyValueAmount(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueAmount changePhysicalAssetSpecificationPropertyValueAmount(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueAmountUIID, PhysicalAssetSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueAmount> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueAmount(pasp, entity, transactionID);
        }
        physicalAssetSpecificationPropertyValueAmountUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueAmountUIID);
        PhysicalAssetSpecificationPropertyValueAmount paspv;
        if (propertyValues.size() == 1) {
            paspv = physicalAssetSpecificationPropertyValueAmountAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = physicalAssetSpecificationPropertyValueAmountAvailable(pasp, physicalAssetSpecificationPropertyValueAmountUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueAmount", physicalAssetSpecificationPropertyValueAmountUIID.toString());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setCurrencyID(entity.getCurrencyID());
        paspv.setRangeFrom(entity.getRangeFrom());
        paspv.setRangeTo(entity.getRangeTo());
        paspv.setValue(entity.getValue());
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return paspv;
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueAmount(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueAmount> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueAmount paspv = pasp.getPhysicalAssetSpecificationPropertyValueAmounts().get(i);
                removePhysicalAssetSpecificationPropertyValueAmount(pasp, paspv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueAmountUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueAmountUIID);
            PhysicalAssetSpecificationPropertyValueAmount paspv;
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueAmountAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueAmountAvailable(pasp, physicalAssetSpecificationPropertyValueAmountUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueAmount", physicalAssetSpecificationPropertyValueAmountUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueAmount(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(pasp.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueAmount", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pasp.addPhysicalAssetSpecificationPropertyValueBinaryObject(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueBinaryObject changePhysicalAssetSpecificationPropertyValueBinaryObject(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, PhysicalAssetSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueBinaryObject> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueBinaryObject(pasp, entity, transactionID);
        }
        physicalAssetSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueBinaryObjectUIID);
        PhysicalAssetSpecificationPropertyValueBinaryObject paspv;
        if (propertyValues.size() == 1) {
            paspv = physicalAssetSpecificationPropertyValueBinaryObjectAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = physicalAssetSpecificationPropertyValueBinaryObjectAvailable(pasp, physicalAssetSpecificationPropertyValueBinaryObjectUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueBinaryObject", physicalAssetSpecificationPropertyValueBinaryObjectUIID.toString());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setCharacterSetCode(entity.getCharacterSetCode());
        paspv.setEncodingCode(entity.getEncodingCode());
        paspv.setFilename(entity.getFilename());
        paspv.setMimeCode(entity.getMimeCode());
        paspv.setUri(entity.getUri());
        paspv.setValue(entity.getValue());
        paspv.setFormat(entity.getFormat());
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return paspv;
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueBinaryObject(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueBinaryObject> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueBinaryObjects().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueBinaryObject paspv = pasp.getPhysicalAssetSpecificationPropertyValueBinaryObjects().get(i);
                removePhysicalAssetSpecificationPropertyValueBinaryObject(pasp, paspv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueBinaryObjectUIID);
            PhysicalAssetSpecificationPropertyValueBinaryObject paspv;
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueBinaryObjectAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueBinaryObjectAvailable(pasp, physicalAssetSpecificationPropertyValueBinaryObjectUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueBinaryObject", physicalAssetSpecificationPropertyValueBinaryObjectUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueBinaryObject(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(pasp.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueBinaryObject", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pasp.addPhysicalAssetSpecificationPropertyValueText(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return entity;
    }
}
