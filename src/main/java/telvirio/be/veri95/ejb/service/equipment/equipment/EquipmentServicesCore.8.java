package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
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
import java.text.MessageFormat;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public EquipmentPropertyValueIdentifier addEquipmentPropertyValueIdentifier(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqp.addEquipmentPropertyValueIdentifier(entity);

        // Add changes to the equipment
        changeEquipmentPropertyInternal(eqp, transactionID);

        return entity;

    }

    @Override
    public EquipmentPropertyValueIdentifier changeEquipmentPropertyValueIdentifier(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueIdentifierUIID,
            EquipmentPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        // Load EquipmentPropertyValueIdentifierUIID
        Collection<EquipmentPropertyValueIdentifier> propertyValues = eqp.getEquipmentPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueIdentifier(eq, eqp, entity, transactionID);
        } else {
            equipmentPropertyValueIdentifierUIID = LongUtils.clean(equipmentPropertyValueIdentifierUIID);
            EquipmentPropertyValueIdentifier ecpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueIdentifierUIID if only one element in the collection
                ecpv = propertyValueIdentifierAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueIdentifierAvailable(eqp, equipmentPropertyValueIdentifierUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueIdentifier", equipmentPropertyValueIdentifierUIID.toString());
            }
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));

            // Set entity values
            ecpv.setValue(entity.getValue());

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            return ecpv;

        }

    }

    @Override
    public void removeEquipmentPropertyValueIdentifier(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        Collection<EquipmentPropertyValueIdentifier> propertyValues = eqp.getEquipmentPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to remove
        } else if (removeAll) {
            // Remove all elements
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentPropertyValueIdentifier eqpv = eqp.getEquipmentPropertyValueIdentifiers().get(i);
                removeEquipmentPropertyValueIdentifier(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            // Load equipmentPropertyValueIdentifierUIID
            equipmentPropertyValueIdentifierUIID = LongUtils.clean(equipmentPropertyValueIdentifierUIID);
            EquipmentPropertyValueIdentifier eqpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueIdentifierUIID if only one element in the collection
                eqpv = propertyValueIdentifierAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                eqpv = propertyValueIdentifierAvailable(eqp, equipmentPropertyValueIdentifierUIID);
            }
            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueIdentifier", equipmentPropertyValueIdentifierUIID.toString());
            }
            eqp.removeEquipmentPropertyValueIdentifier(eqpv);

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                // remove
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // trigger eqpv.equipmentProperty to prevent LazyInitEx
                    Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));

                    em.clear();

                    // add scope for history
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueIdentifier", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }

    }

    @Override
    public EquipmentPropertyValueDateTime addEquipmentPropertyValueDateTime(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqp.addEquipmentPropertyValueDateTime(entity);

        // Add changes to the equipment
        changeEquipmentPropertyInternal(eqp, transactionID);

        return entity;

    }

    @Override
    public EquipmentPropertyValueDateTime changeEquipmentPropertyValueDateTime(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueDateTimeUIID,
            EquipmentPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        // Load EquipmentPropertyValueDateTimeUIID
        Collection<EquipmentPropertyValueDateTime> propertyValues = eqp.getEquipmentPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueDateTime(eq, eqp, entity, transactionID);
        } else {
            equipmentPropertyValueDateTimeUIID = LongUtils.clean(equipmentPropertyValueDateTimeUIID);
            EquipmentPropertyValueDateTime ecpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueDateTimeUIID if only one element in the collection
                ecpv = propertyValueDateTimeAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueDateTimeAvailable(eqp, equipmentPropertyValueDateTimeUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueDateTime", equipmentPropertyValueDateTimeUIID.toString());
            }
            if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));

            // Set entity values
            ecpv.setRangeFrom(entity.getRangeFrom());
            ecpv.setRangeTo(entity.getRangeTo());
            ecpv.setValue(entity.getValue());
            ecpv.setFormat(entity.getFormat());

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            return ecpv;

        }

    }

    @Override
    public void removeEquipmentPropertyValueDateTime(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        Collection<EquipmentPropertyValueDateTime> propertyValues = eqp.getEquipmentPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to remove
        } else if (removeAll) {
            // Remove all elements
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentPropertyValueDateTime eqpv = eqp.getEquipmentPropertyValueDateTimes().get(i);
                removeEquipmentPropertyValueDateTime(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            // Load equipmentPropertyValueDateTimeUIID
            equipmentPropertyValueDateTimeUIID = LongUtils.clean(equipmentPropertyValueDateTimeUIID);
            EquipmentPropertyValueDateTime eqpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueDateTimeUIID if only one element in the collection
                eqpv = propertyValueDateTimeAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                eqpv = propertyValueDateTimeAvailable(eqp, equipmentPropertyValueDateTimeUIID);
            }
            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueDateTime", equipmentPropertyValueDateTimeUIID.toString());
            }
            eqp.removeEquipmentPropertyValueDateTime(eqpv);

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                // remove
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // trigger eqpv.equipmentProperty to prevent LazyInitEx
                    Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));

                    em.clear();

                    // add scope for history
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueDateTime", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }

    }

    @Override
    public EquipmentPropertyValueCode addEquipmentPropertyValueCode(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueCode equipmentPropertyValueCode, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        if (!propertyValue.checkCode(equipmentPropertyValueCode.getValue(), equipmentPropertyValueCode.getName())) {
            return null;
        }

        Date date = new Date();
        equipmentPropertyValueCode.setCreatedby(ctx.getCallerPrincipal().getName());
        equipmentPropertyValueCode.setCreatedon(new Timestamp(date.getTime()));
        equipmentPropertyValueCode.setChangedby(ctx.getCallerPrincipal().getName());
        equipmentPropertyValueCode.setChangedon(new Timestamp(date.getTime()));
        equipmentPropertyValueCode.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqp.addEquipmentPropertyValueCode(equipmentPropertyValueCode);

        // Add changes to the equipment
        changeEquipmentPropertyInternal(eqp, transactionID);

        return equipmentPropertyValueCode;

    }

    @Override
    public EquipmentPropertyValueCode changeEquipmentPropertyValueCode(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueCodeUIID, EquipmentPropertyValueCode entity,
            String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        // Load EquipmentPropertyValueCodeUIID
        Collection<EquipmentPropertyValueCode> propertyValues = eqp.getEquipmentPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueCode(eq, eqp, entity, transactionID);
        } else {
            equipmentPropertyValueCodeUIID = LongUtils.clean(equipmentPropertyValueCodeUIID);
            EquipmentPropertyValueCode ecpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueCodeUIID if only one element in the collection
                ecpv = propertyValueCodeAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueCodeAvailable(eqp, equipmentPropertyValueCodeUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueCode", equipmentPropertyValueCodeUIID.toString());
            }
            if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }

            Date date = new Date();
            ecpv.setChangedby(ctx.getCallerPrincipal().getName());
            ecpv.setChangedon(new Timestamp(date.getTime()));

            // Set entity values
            ecpv.setValue(entity.getValue());
            ecpv.setName(entity.getName());

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            return ecpv;

        }

    }

    @Override
    public void removeEquipmentPropertyValueCode(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        Collection<EquipmentPropertyValueCode> propertyValues = eqp.getEquipmentPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // nothing to remove
        } else if (removeAll) {
            // Remove all elements
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentPropertyValueCode eqpv = eqp.getEquipmentPropertyValueCodes().get(i);
                removeEquipmentPropertyValueCode(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            // Load equipmentPropertyValueCodeUIID
            equipmentPropertyValueCodeUIID = LongUtils.clean(equipmentPropertyValueCodeUIID);
            EquipmentPropertyValueCode eqpv;
            if (propertyValues.size() == 1) {
                // Autocorrect equipmentPropertyValueCodeUIID if only one element in the collection
                eqpv = propertyValueCodeAvailable(eqp, propertyValues.iterator().next().getUiid());
            } else {
                eqpv = propertyValueCodeAvailable(eqp, equipmentPropertyValueCodeUIID);
            }
            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueCode", equipmentPropertyValueCodeUIID.toString());
            }
            eqp.removeEquipmentPropertyValueCode(eqpv);

            // Add changes to the equipment
            changeEquipmentPropertyInternal(eqp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                // remove
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    // trigger eqpv.equipmentProperty to prevent LazyInitEx
                    Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));

                    em.clear();

                    // add scope for history
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueCode", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }

    }

}
