package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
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
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeEquipmentSpecificationPropertyValueText(EquipmentSpecificationProperty eqsp,
            Long equipmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueText eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueText> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueTexts();

        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return;

        if (removeAll) {
            int size = eqsp.getEquipmentSpecificationPropertyValueTexts().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSpecificationPropertyValueText eqspv2 = eqsp.getEquipmentSpecificationPropertyValueTexts()
                        .get(i);
                removeEquipmentSpecificationPropertyValueText(eqsp, Long.valueOf(eqspv2.getUiid()), false,
                        transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueTextUIID = LongUtils.clean(equipmentSpecificationPropertyValueTextUIID);
            // if only one value exists, it is taken regardless of the given
            // uiid
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueTextAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueTextAvailable(eqsp,
                        equipmentSpecificationPropertyValueTextUIID);
            }
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueText",
                        equipmentSpecificationPropertyValueTextUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueText(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            // Remove also the value entity itself
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSpecificationPropertyValueText", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueQuantity addEquipmentSpecificationPropertyValueQuantity(EquipmentSpecificationProperty eqsp,
            EquipmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException,
            IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueQuantity(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

    @Override
    public EquipmentSpecificationPropertyValueQuantity changeEquipmentSpecificationPropertyValueQuantity(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueQuantityUIID,
            EquipmentSpecificationPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueQuantity eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueQuantity> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueQuantities();

        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return addEquipmentSpecificationPropertyValueQuantity(eqsp, entity, transactionID);

        equipmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(equipmentSpecificationPropertyValueQuantityUIID);
        // if only one value exists, it is taken regardless of the given
        // uiid
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueQuantityAvailable(eqsp,
                    propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueQuantityAvailable(eqsp,
                    equipmentSpecificationPropertyValueQuantityUIID);
        }
        if (eqspv == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueQuantity",
                    equipmentSpecificationPropertyValueQuantityUIID.toString());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        eqspv.setChangedby(ctx.getCallerPrincipal().getName());
        eqspv.setChangedon(new Timestamp(date.getTime()));
        eqspv.setUnitCode(entity.getUnitCode());
        eqspv.setRangeFrom(entity.getRangeFrom());
        eqspv.setRangeTo(entity.getRangeTo());
        eqspv.setValue(entity.getValue());
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return eqspv;
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueQuantity(EquipmentSpecificationProperty eqsp,
            Long equipmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueQuantity eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueQuantity> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueQuantities();

        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return;

        if (removeAll) {
            int size = eqsp.getEquipmentSpecificationPropertyValueQuantities().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSpecificationPropertyValueQuantity eqspv2 = eqsp
                        .getEquipmentSpecificationPropertyValueQuantities().get(i);
                removeEquipmentSpecificationPropertyValueQuantity(eqsp, Long.valueOf(eqspv2.getUiid()), false,
                        transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(equipmentSpecificationPropertyValueQuantityUIID);
            // if only one value exists, it is taken regardless of the given
            // uiid
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueQuantityAvailable(eqsp,
                        propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueQuantityAvailable(eqsp,
                        equipmentSpecificationPropertyValueQuantityUIID);
            }
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueQuantity",
                        equipmentSpecificationPropertyValueQuantityUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueQuantity(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            // Remove also the value entity itself
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {

                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSpecificationPropertyValueQuantity", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(EquipmentSpecificationProperty eqsp,
            EquipmentSpecificationPropertyValueOther entity, String transactionID) throws  ObjectNotAvailableException,
            ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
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
        eqsp.addEquipmentSpecificationPropertyValueOther(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

    @Override
    public EquipmentSpecificationPropertyValueOther changeEquipmentSpecificationPropertyValueOther(EquipmentSpecificationProperty eqsp,
            Long equipmentSpecificationPropertyValueOtherUIID, EquipmentSpecificationPropertyValueOther entity,
            String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException,
            AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueOther eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueOther> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueOthers();
        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return addEquipmentSpecificationPropertyValueOther(eqsp, entity, transactionID);
        equipmentSpecificationPropertyValueOtherUIID = LongUtils.clean(equipmentSpecificationPropertyValueOtherUIID);
        // if only one value exists, it is taken regardless of the given
        // uiid
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueOtherAvailable(eqsp,
                    propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueOtherAvailable(eqsp,
                    equipmentSpecificationPropertyValueOtherUIID);
        }
        if (eqspv == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueOther",
                    equipmentSpecificationPropertyValueOtherUIID.toString());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        eqspv.setChangedby(ctx.getCallerPrincipal().getName());
        eqspv.setChangedon(new Timestamp(date.getTime()));
        eqspv.setUnitCode(entity.getUnitCode());
        eqspv.setDataType(entity.getDataType());
        eqspv.setValue(entity.getValue());
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return eqspv;
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueOther(EquipmentSpecificationProperty eqsp,
            Long equipmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueOther eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueOther> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueOthers();

        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return;

        if (removeAll) {
            int size = eqsp.getEquipmentSpecificationPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSpecificationPropertyValueOther eqspv2 = eqsp
                        .getEquipmentSpecificationPropertyValueOthers().get(i);
                removeEquipmentSpecificationPropertyValueOther(eqsp, Long.valueOf(eqspv2.getUiid()), false,
                        transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueOtherUIID = LongUtils.clean(equipmentSpecificationPropertyValueOtherUIID);
            // if only one value exists, it is taken regardless of the given
            // uiid
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueOtherAvailable(eqsp,
                        propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueOtherAvailable(eqsp,
                        equipmentSpecificationPropertyValueOtherUIID);
            }
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueOther",
                        equipmentSpecificationPropertyValueOtherUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueOther(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);

            // Remove also the value entity itself
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {

                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSpecificationPropertyValueOther", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(EquipmentSpecificationProperty eqsp,
            EquipmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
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
        eqsp.addEquipmentSpecificationPropertyValueNumeric(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

}
