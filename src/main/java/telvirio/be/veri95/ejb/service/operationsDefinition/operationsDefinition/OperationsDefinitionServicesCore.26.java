package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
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
    public EquipmentSpecificationPropertyValueAmount addEquipmentSpecificationPropertyValueAmount(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        /* Check amount object */
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueAmount(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

    @Override
    public EquipmentSpecificationPropertyValueAmount changeEquipmentSpecificationPropertyValueAmount(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueAmountUIID, EquipmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueAmount> eqspva = eqsp.getEquipmentSpecificationPropertyValueAmounts();
        if (eqspva == null || eqspva.isEmpty()) {
            return addEquipmentSpecificationPropertyValueAmount(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueAmountUIID = LongUtils.clean(equipmentSpecificationPropertyValueAmountUIID);
            EquipmentSpecificationPropertyValueAmount eqspv = eqspva.size() == 1
                    ? equipmentSpecificationPropertyValueAmountAvailable(eqsp, eqspva.iterator().next().getUiid())
                    : equipmentSpecificationPropertyValueAmountAvailable(eqsp, equipmentSpecificationPropertyValueAmountUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueAmount", equipmentSpecificationPropertyValueAmountUIID.toString());
            }
            /* Check amount object */
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setCurrencyID(entity.getCurrencyID());
            eqspv.setRangeFrom(entity.getRangeFrom());
            eqspv.setRangeTo(entity.getRangeTo());
            eqspv.setValue(entity.getValue());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueAmount(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueAmount> eqspva = eqsp.getEquipmentSpecificationPropertyValueAmounts();
        if (eqspva == null || eqspva.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = eqsp.getEquipmentSpecificationPropertyValueAmounts().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyValueAmount eqspv = eqsp.getEquipmentSpecificationPropertyValueAmounts().get(i);
                removeEquipmentSpecificationPropertyValueAmount(eqsp, eqspv.getUiid(), false, transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueAmountUIID = LongUtils.clean(equipmentSpecificationPropertyValueAmountUIID);
            EquipmentSpecificationPropertyValueAmount eqspv = eqspva.size() == 1
                    ? equipmentSpecificationPropertyValueAmountAvailable(eqsp, eqspva.iterator().next().getUiid())
                    : equipmentSpecificationPropertyValueAmountAvailable(eqsp, equipmentSpecificationPropertyValueAmountUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueAmount", equipmentSpecificationPropertyValueAmountUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueAmount(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentSpecificationProperty.class.getSimpleName(), String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", EquipmentSpecificationPropertyValueAmount.class.getSimpleName(), String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueBinaryObject addEquipmentSpecificationPropertyValueBinaryObject(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        /* Check binary object */
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueBinaryObject(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

    @Override
    public EquipmentSpecificationPropertyValueBinaryObject changeEquipmentSpecificationPropertyValueBinaryObject(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueBinaryObjectUIID, EquipmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueBinaryObject> eqspvbo = eqsp.getEquipmentSpecificationPropertyValueBinaryObjects();
        if (eqspvbo == null || eqspvbo.isEmpty()) {
            return addEquipmentSpecificationPropertyValueBinaryObject(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentSpecificationPropertyValueBinaryObjectUIID);
            EquipmentSpecificationPropertyValueBinaryObject eqspv = eqspvbo.size() == 1
                    ? equipmentSpecificationPropertyValueBinaryObjectAvailable(eqsp, eqspvbo.iterator().next().getUiid()) : equipmentSpecificationPropertyValueBinaryObjectAvailable(eqsp, equipmentSpecificationPropertyValueBinaryObjectUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueBinaryObject", equipmentSpecificationPropertyValueBinaryObjectUIID.toString());
            }
            /* Check binary object */
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setCharacterSetCode(entity.getCharacterSetCode());
            eqspv.setEncodingCode(entity.getEncodingCode());
            eqspv.setFilename(entity.getFilename());
            eqspv.setMimeCode(entity.getMimeCode());
            eqspv.setUri(entity.getUri());
            eqspv.setValue(entity.getValue());
            eqspv.setFormat(entity.getFormat());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueBinaryObject(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueBinaryObject> eqspvbo = eqsp.getEquipmentSpecificationPropertyValueBinaryObjects();
        if (eqspvbo == null || eqspvbo.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = eqsp.getEquipmentSpecificationPropertyValueBinaryObjects().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyValueBinaryObject eqspv = eqsp.getEquipmentSpecificationPropertyValueBinaryObjects().get(i);
                removeEquipmentSpecificationPropertyValueBinaryObject(eqsp, eqspv.getUiid(), false, transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentSpecificationPropertyValueBinaryObjectUIID);
            EquipmentSpecificationPropertyValueBinaryObject eqspv = eqspvbo.size() == 1
                    ? equipmentSpecificationPropertyValueBinaryObjectAvailable(eqsp, eqspvbo.iterator().next().getUiid()) : equipmentSpecificationPropertyValueBinaryObjectAvailable(eqsp, equipmentSpecificationPropertyValueBinaryObjectUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueBinaryObject", equipmentSpecificationPropertyValueBinaryObjectUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueBinaryObject(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentSpecificationProperty.class.getSimpleName(), String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", EquipmentSpecificationPropertyValueBinaryObject.class.getSimpleName(), String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueText addEquipmentSpecificationPropertyValueText(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        /* Check language */
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        /* Check text object */
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueText(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

    @Override
    public EquipmentSpecificationPropertyValueText changeEquipmentSpecificationPropertyValueText(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueTextUIID, EquipmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueText> eqspt = eqsp.getEquipmentSpecificationPropertyValueTexts();
        if (eqspt == null || eqspt.isEmpty()) {
            return addEquipmentSpecificationPropertyValueText(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueTextUIID = LongUtils.clean(equipmentSpecificationPropertyValueTextUIID);
            EquipmentSpecificationPropertyValueText eqspv = eqspt.size() == 1
                    ? equipmentSpecificationPropertyValueTextAvailable(eqsp, eqspt.iterator().next().getUiid()) : equipmentSpecificationPropertyValueTextAvailable(eqsp, equipmentSpecificationPropertyValueTextUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueText", equipmentSpecificationPropertyValueTextUIID.toString());
            }
            /* Check language */
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            /* Check text object */
            if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setLanguageID(entity.getLanguageID());
            eqspv.setValue(entity.getValue());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
    }

}
