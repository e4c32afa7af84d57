package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal{

    @PersistenceContext(unitName="VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public EquipmentSpecificationPropertyValueIdentifier addEquipmentSpecificationPropertyValueIdentifier(
            EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueIdentifier(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public EquipmentSpecificationPropertyValueIdentifier changeEquipmentSpecificationPropertyValueIdentifier(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueIdentifierUIID,
            EquipmentSpecificationPropertyValueIdentifier entity, String transactionID
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueIdentifier> propertyValues = eqsp.getEquipmentSpecificationPropertyValueIdentifiers();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueIdentifier(eqsp, entity, transactionID);
        }

        equipmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(equipmentSpecificationPropertyValueIdentifierUIID);
        EquipmentSpecificationPropertyValueIdentifier eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueIdentifierAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueIdentifierAvailable(eqsp, equipmentSpecificationPropertyValueIdentifierUIID);
        }
        if (eqspv != null) {
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setValue(entity.getValue());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
        throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueIdentifier", equipmentSpecificationPropertyValueIdentifierUIID.toString());
    }


    @SuppressWarnings("unchecked")
    @Override
    public void removeEquipmentSpecificationPropertyValueIdentifier(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueIdentifierUIID, 
            boolean removeAll,  String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        
        Collection<EquipmentSpecificationPropertyValueIdentifier> propertyValues = eqsp.getEquipmentSpecificationPropertyValueIdentifiers();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = eqsp.getEquipmentSpecificationPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyValueIdentifier eqspv = eqsp.getEquipmentSpecificationPropertyValueIdentifiers().get(i);
                removeEquipmentSpecificationPropertyValueIdentifier(eqsp, eqspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(equipmentSpecificationPropertyValueIdentifierUIID);
        EquipmentSpecificationPropertyValueIdentifier eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueIdentifierAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueIdentifierAvailable(eqsp, equipmentSpecificationPropertyValueIdentifierUIID);
        }
        if (eqspv != null) {
            eqsp.removeEquipmentSpecificationPropertyValueIdentifier(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            // Firewall
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }
                if(!StringUtils.isEmpty(transactionID)) {
                   Serializer mySerializer = new Serializer();
                   byte[]  eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                   em.clear();
                   transactionManagement.enqueueUpdate(transactionID, 'D', 
                                 "Recorded", "EquipmentSpecificationPropertyValueIdentifier", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }            
        } else {
            throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueIdentifier", equipmentSpecificationPropertyValueIdentifierUIID.toString());
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueDateTime addEquipmentSpecificationPropertyValueDateTime(
            EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueDateTime(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public EquipmentSpecificationPropertyValueDateTime changeEquipmentSpecificationPropertyValueDateTime(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueDateTimeUIID,
            EquipmentSpecificationPropertyValueDateTime entity, String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueDateTime> propertyValues = eqsp.getEquipmentSpecificationPropertyValueDateTimes();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueDateTime(eqsp, entity, transactionID);
        }

        equipmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(equipmentSpecificationPropertyValueDateTimeUIID);
        EquipmentSpecificationPropertyValueDateTime eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueDateTimeAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueDateTimeAvailable(eqsp, equipmentSpecificationPropertyValueDateTimeUIID);
        }
        if (eqspv != null) {
            if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setRangeFrom(entity.getRangeFrom());
            eqspv.setRangeTo(entity.getRangeTo());
            eqspv.setValue(entity.getValue());
            eqspv.setFormat(entity.getFormat());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
        throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueDateTime", equipmentSpecificationPropertyValueDateTimeUIID.toString());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void removeEquipmentSpecificationPropertyValueDateTime(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueDateTimeUIID, 
            boolean removeAll, String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        
        Collection<EquipmentSpecificationPropertyValueDateTime> propertyValues = eqsp.getEquipmentSpecificationPropertyValueDateTimes();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = eqsp.getEquipmentSpecificationPropertyValueDateTimes().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyValueDateTime eqspv = eqsp.getEquipmentSpecificationPropertyValueDateTimes().get(i);
                removeEquipmentSpecificationPropertyValueDateTime(eqsp, eqspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(equipmentSpecificationPropertyValueDateTimeUIID);
        EquipmentSpecificationPropertyValueDateTime eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueDateTimeAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueDateTimeAvailable(eqsp, equipmentSpecificationPropertyValueDateTimeUIID);
        }
        if (eqspv != null) {
            eqsp.removeEquipmentSpecificationPropertyValueDateTime(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            // Firewall
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                } 
               if(!StringUtils.isEmpty(transactionID)) {
                  Serializer mySerializer = new Serializer();
                  byte[]  eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                  em.clear();
                  transactionManagement.enqueueUpdate(transactionID, 'D', 
                                "Recorded", "EquipmentSpecificationPropertyValueDateTime", String.valueOf(eqspv.getUiid()), eqspvByte);
               } 
            }           
        } else {
            throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueDateTime", equipmentSpecificationPropertyValueDateTimeUIID.toString());
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueCode addEquipmentSpecificationPropertyValueCode(
            EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueCode(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public EquipmentSpecificationPropertyValueCode changeEquipmentSpecificationPropertyValueCode(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueCodeUIID,
            EquipmentSpecificationPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueCode> propertyValues = eqsp.getEquipmentSpecificationPropertyValueCodes();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueCode(eqsp, entity, transactionID);
        }

        equipmentSpecificationPropertyValueCodeUIID = LongUtils.clean(equipmentSpecificationPropertyValueCodeUIID);
        EquipmentSpecificationPropertyValueCode eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueCodeAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueCodeAvailable(eqsp, equipmentSpecificationPropertyValueCodeUIID);
        }
        if (eqspv != null) {
            if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setValue(entity.getValue());
            eqspv.setName(entity.getName());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
        throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueCode", equipmentSpecificationPropertyValueCodeUIID.toString());
    }
}
