package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText;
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
    public void removeEquipmentRequirementPropertyValueBinaryObject(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueBinaryObject entity;
        Collection<EquipmentRequirementPropertyValueBinaryObject> propertyValues = eqrp.getEquipmentRequirementPropertyValueBinaryObjects();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return;
        }
        if (removeAll) {
            // reverse loop through list removing all values
            for (int i = eqrp.getEquipmentRequirementPropertyValueBinaryObjects().size() - 1; i >= 0; i--) {
                entity = eqrp.getEquipmentRequirementPropertyValueBinaryObjects().get(i);
                removeEquipmentRequirementPropertyValueBinaryObject(eqrp, entity.getUiid(), false, transactionID);
            }
        } else {
            eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

            if (propertyValues.size() == 1) {
                // if one single element then don't match the UIID because it might be OK tot just remove this element even if the corresponding UIID does not match
                entity = equipmentRequirementPropertyValueBinaryObjectAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueBinaryObjectUIID
                entity = equipmentRequirementPropertyValueBinaryObjectAvailable(eqrp, eqrpv_UIID);
            }

            if (entity == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueBinaryObject", eqrpv_UIID.toString());
            }

            eqrp.removeEquipmentRequirementPropertyValueBinaryObject(entity);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            // only remove the entity if the user has authorization for the update command as well (to add it)
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(entity.getUiid()), 'U')) {
                return;
            }

            if (em.contains(entity)) {
                em.remove(entity);
            } else {
                em.remove(em.merge(entity));
            }
            
           if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueBinaryObject", String.valueOf(entity.getUiid()), entityByte);
            }
        }
    }

    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText addEquipmentRequirementPropertyValueText(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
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
        eqrp.addEquipmentRequirementPropertyValueText(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }

    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueText changeEquipmentRequirementPropertyValueText(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, EquipmentRequirementPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueText result;
        Collection<EquipmentRequirementPropertyValueText> propertyValues = eqrp.getEquipmentRequirementPropertyValueTexts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return addEquipmentRequirementPropertyValueText(eqrp, entity, transactionID);
        }
        eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

        if (propertyValues.size() == 1) {
            // if one single element then don't match the UIID because it might be OK tot just change this element even if the corresponding UIID does not match
            result = equipmentRequirementPropertyValueTextAvailable(eqrp, propertyValues.iterator().next().getUiid());
        } else {
            // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueTextUIID
            result = equipmentRequirementPropertyValueTextAvailable(eqrp, eqrpv_UIID);
        }

        if (result == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueText", eqrpv_UIID.toString());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        result.setChangedby(ctx.getCallerPrincipal().getName());
        result.setChangedon(new Timestamp(date.getTime()));
        result.setLanguageID(entity.getLanguageID());
        result.setValue(entity.getValue());
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return result;
    }

    @Override
    public void removeEquipmentRequirementPropertyValueText(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueText entity;
        Collection<EquipmentRequirementPropertyValueText> propertyValues = eqrp.getEquipmentRequirementPropertyValueTexts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return;
        }
        if (removeAll) {
            // reverse loop through list removing all values
            for (int i = eqrp.getEquipmentRequirementPropertyValueTexts().size() - 1; i >= 0; i--) {
                entity = eqrp.getEquipmentRequirementPropertyValueTexts().get(i);
                removeEquipmentRequirementPropertyValueText(eqrp, entity.getUiid(), false, transactionID);
            }
        } else {
            eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

            if (propertyValues.size() == 1) {
                // if one single element then don't match the UIID because it might be OK tot just remove this element even if the corresponding UIID does not match
                entity = equipmentRequirementPropertyValueTextAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueTextUIID
                entity = equipmentRequirementPropertyValueTextAvailable(eqrp, eqrpv_UIID);
            }

            if (entity == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueText", eqrpv_UIID.toString());
            }

            eqrp.removeEquipmentRequirementPropertyValueText(entity);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            // only remove the entity if the user has authorization for the update command as well (to add it)
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(entity.getUiid()), 'U')) {
                return;
            }

            if (em.contains(entity)) {
                em.remove(entity);
            } else {
                em.remove(em.merge(entity));
            }
            
           if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueText", String.valueOf(entity.getUiid()), entityByte);
            }
        }
    }

    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity addEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueQuantity(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }

    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity changeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, EquipmentRequirementPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueQuantity result;
        Collection<EquipmentRequirementPropertyValueQuantity> propertyValues = eqrp.getEquipmentRequirementPropertyValueQuantities();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return addEquipmentRequirementPropertyValueQuantity(eqrp, entity, transactionID);
        }
        eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

        if (propertyValues.size() == 1) {
            // if one single element then don't match the UIID because it might be OK tot just change this element even if the corresponding UIID does not match
            result = equipmentRequirementPropertyValueQuantityAvailable(eqrp, propertyValues.iterator().next().getUiid());
        } else {
            // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueQuantityUIID
            result = equipmentRequirementPropertyValueQuantityAvailable(eqrp, eqrpv_UIID);
        }

        if (result == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueQuantity", eqrpv_UIID.toString());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        result.setChangedby(ctx.getCallerPrincipal().getName());
        result.setChangedon(new Timestamp(date.getTime()));
        result.setUnitCode(entity.getUnitCode());
        result.setRangeFrom(entity.getRangeFrom());
        result.setRangeTo(entity.getRangeTo());
        result.setValue(entity.getValue());
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return result;
    }

    @Override
    public void removeEquipmentRequirementPropertyValueQuantity(EquipmentRequirementProperty eqrp, Long eqrpv_UIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        EquipmentRequirementPropertyValueQuantity entity;
        Collection<EquipmentRequirementPropertyValueQuantity> propertyValues = eqrp.getEquipmentRequirementPropertyValueQuantities();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return;
        }
        if (removeAll) {
            // reverse loop through list removing all values
            for (int i = eqrp.getEquipmentRequirementPropertyValueQuantities().size() - 1; i >= 0; i--) {
                entity = eqrp.getEquipmentRequirementPropertyValueQuantities().get(i);
                removeEquipmentRequirementPropertyValueQuantity(eqrp, entity.getUiid(), false, transactionID);
            }
        } else {
            eqrpv_UIID = LongUtils.clean(eqrpv_UIID);

            if (propertyValues.size() == 1) {
                // if one single element then don't match the UIID because it might be OK tot just remove this element even if the corresponding UIID does not match
                entity = equipmentRequirementPropertyValueQuantityAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                // if more than one element then find the element with the corresponding equipmentRequirementPropertyValueQuantityUIID
                entity = equipmentRequirementPropertyValueQuantityAvailable(eqrp, eqrpv_UIID);
            }

            if (entity == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueQuantity", eqrpv_UIID.toString());
            }

            eqrp.removeEquipmentRequirementPropertyValueQuantity(entity);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            // only remove the entity if the user has authorization for the update command as well (to add it)
            if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(entity.getUiid()), 'U')) {
                return;
            }

            if (em.contains(entity)) {
                em.remove(entity);
            } else {
                em.remove(em.merge(entity));
            }
            
           if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueQuantity", String.valueOf(entity.getUiid()), entityByte);
            }
        }
    }

    @Override
    public telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther addEquipmentRequirementPropertyValueOther(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueOther(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
        return entity;
    }

}
