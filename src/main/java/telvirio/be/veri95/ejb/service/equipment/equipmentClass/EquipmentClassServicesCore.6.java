package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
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
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeEquipmentClassPropertyValueBinaryObject(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentClassPropertyValueBinaryObject ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueBinaryObject> propertyValues = ecp.getEquipmentClassPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    ecpv = ecp.getEquipmentClassPropertyValueBinaryObjects().get(i);
                    removeEquipmentClassPropertyValueBinaryObject(ec, ecp, ecpv.getUiid(), false, transactionID);
                }
            } else {
                equipmentClassPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentClassPropertyValueBinaryObjectUIID);
                if (propertyValues.size() == 1) {
                    ecpv = this.propertyValueBinaryObjectAvailable(ecp, propertyValues.iterator().next().getUiid());
                } else {
                    ecpv = this.propertyValueBinaryObjectAvailable(ecp, equipmentClassPropertyValueBinaryObjectUIID);
                }
                if (ecpv == null) {
                    throw new ObjectNotAvailableException("EquipmentClassPropertyValueBinaryObject", equipmentClassPropertyValueBinaryObjectUIID.toString());
                }
                ecp.removeEquipmentClassPropertyValueBinaryObject(ecpv);

                changeEquipmentClassPropertyInternal(ecp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {
                    if (em.contains(ecpv)) {
                        em.remove(ecpv);
                    } else {
                        em.remove(em.merge(ecpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueBinaryObject", String.valueOf(ecpv.getUiid()), ecpvByte);
                    }
                }
            }
        }
    }

    @Override
    public EquipmentClassPropertyValueText addEquipmentClassPropertyValueText(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!this.propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        ecp.addEquipmentClassPropertyValueText(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueText(ec, ecp, entity, transactionID);
        return entity;
    }

    @Override
    public EquipmentClassPropertyValueText changeEquipmentClassPropertyValueText(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueTextUIID, EquipmentClassPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, LanguageException {
        EquipmentClassPropertyValueText ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueText> propertyValues = ecp.getEquipmentClassPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            equipmentClassPropertyValueTextUIID = LongUtils.clean(equipmentClassPropertyValueTextUIID);
            if (propertyValues.size() == 1) {
                ecpv = this.propertyValueTextAvailable(ecp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = this.propertyValueTextAvailable(ecp, equipmentClassPropertyValueTextUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueText", equipmentClassPropertyValueTextUIID.toString());
            }
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            if (!this.propertyValue.checkText(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));
            ecpv.setLanguageID(entity.getLanguageID());
            ecpv.setValue(entity.getValue());
            changeEquipmentClassPropertyInternal(ecp, transactionID);
        } else {
            return this.addEquipmentClassPropertyValueText(ec, ecp, entity, transactionID);
        }
        return ecpv;
    }

    @Override
    public void removeEquipmentClassPropertyValueText(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        EquipmentClassPropertyValueText ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueText> propertyValues = ecp.getEquipmentClassPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    ecpv = ecp.getEquipmentClassPropertyValueTexts().get(i);
                    removeEquipmentClassPropertyValueText(ec, ecp, ecpv.getUiid(), false, transactionID);
                }
            } else {
                equipmentClassPropertyValueTextUIID = LongUtils.clean(equipmentClassPropertyValueTextUIID);
                if (propertyValues.size() == 1) {
                    ecpv = this.propertyValueTextAvailable(ecp, propertyValues.iterator().next().getUiid());
                } else {
                    ecpv = this.propertyValueTextAvailable(ecp, equipmentClassPropertyValueTextUIID);
                }
                if (ecpv == null) {
                    throw new ObjectNotAvailableException("EquipmentClassPropertyValueText", equipmentClassPropertyValueTextUIID.toString());
                }
                ecp.removeEquipmentClassPropertyValueText(ecpv);

                changeEquipmentClassPropertyInternal(ecp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {
                    if (em.contains(ecpv)) {
                        em.remove(ecpv);
                    } else {
                        em.remove(em.merge(ecpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueText", String.valueOf(ecpv.getUiid()), ecpvByte);
                    }
                }
            }
        }
    }

    @Override
    public EquipmentClassPropertyValueQuantity addEquipmentClassPropertyValueQuantity(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        if (!this.propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        ecp.addEquipmentClassPropertyValueQuantity(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueQuantity(ec, ecp, entity, transactionID);

        return entity;
    }

    @Override
    public EquipmentClassPropertyValueQuantity changeEquipmentClassPropertyValueQuantity(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueQuantityUIID, EquipmentClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        EquipmentClassPropertyValueQuantity ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueQuantity> propertyValues = ecp.getEquipmentClassPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            equipmentClassPropertyValueQuantityUIID = LongUtils.clean(equipmentClassPropertyValueQuantityUIID);
            if (propertyValues.size() == 1) {
                ecpv = this.propertyValueQuantityAvailable(ecp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = this.propertyValueQuantityAvailable(ecp, equipmentClassPropertyValueQuantityUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueQuantity", equipmentClassPropertyValueQuantityUIID.toString());
            }
            if (!this.propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));
            ecpv.setUnitCode(entity.getUnitCode());
            ecpv.setRangeFrom(entity.getRangeFrom());
            ecpv.setRangeTo(entity.getRangeTo());
            ecpv.setValue(entity.getValue());
            changeEquipmentClassPropertyInternal(ecp, transactionID);
        } else {
            return this.addEquipmentClassPropertyValueQuantity(ec, ecp, entity, transactionID);
        }
        return ecpv;
    }

    @Override
    public void removeEquipmentClassPropertyValueQuantity(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentClassPropertyValueQuantity ecpv;

        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueQuantity> propertyValues = ecp.getEquipmentClassPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = propertyValues.size() - 1;
                for (int i = size; i >= 0; i--) {
                    ecpv = ecp.getEquipmentClassPropertyValueQuantities().get(i);
                    removeEquipmentClassPropertyValueQuantity(ec, ecp, ecpv.getUiid(), false, transactionID);
                }
            } else {
                equipmentClassPropertyValueQuantityUIID = LongUtils.clean(equipmentClassPropertyValueQuantityUIID);
                if (propertyValues.size() == 1) {
                    ecpv = this.propertyValueQuantityAvailable(ecp, propertyValues.iterator().next().getUiid());
                } else {
                    ecpv = this.propertyValueQuantityAvailable(ecp, equipmentClassPropertyValueQuantityUIID);
                }
                if (ecpv == null) {
                    throw new ObjectNotAvailableException("EquipmentClassPropertyValueQuantity", equipmentClassPropertyValueQuantityUIID.toString());
                }
                ecp.removeEquipmentClassPropertyValueQuantity(ecpv);

                changeEquipmentClassPropertyInternal(ecp, transactionID);

                //-----
                // Check authorization						
                //-----
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')) {
                    if (em.contains(ecpv)) {
                        em.remove(ecpv);
                    } else {
                        em.remove(em.merge(ecpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassPropertyValueQuantity", String.valueOf(ecpv.getUiid()), ecpvByte);
                    }
                }
            }
        }
    }

    @Override
    public EquipmentClassPropertyValueOther addEquipmentClassPropertyValueOther(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        if (!this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        ecp.addEquipmentClassPropertyValueOther(entity);

        changeEquipmentClassPropertyInternal(ecp, transactionID);

        cascadePropertyValueOther(ec, ecp, entity, transactionID);

        return entity;
    }

}
