package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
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
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    
    @Override
    public EquipmentRequirementPropertyValueIndicator addEquipmentRequirementPropertyValueIndicator(
        EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
       
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        
        if(!propertyValue.checkIndicator(entity.getValue()))
            return null;
         
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyValueIndicator(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }

    @Override
    public EquipmentRequirementPropertyValueIndicator changeEquipmentRequirementPropertyValueIndicator(
        EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueIndicatorUIID, EquipmentRequirementPropertyValueIndicator entity,
        String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueIndicator> propertyValues =    eqrp.getEquipmentRequirementPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueIndicator(eqrp, entity, transactionID);
        }

        equipmentRequirementPropertyValueIndicatorUIID = LongUtils.clean(equipmentRequirementPropertyValueIndicatorUIID);
        EquipmentRequirementPropertyValueIndicator eqrpv ;
        if(propertyValues.size() == 1){
           eqrpv = equipmentRequirementPropertyValueIndicatorAvailable(eqrp, propertyValues.iterator().next().getUiid() );
        }else{
            eqrpv = equipmentRequirementPropertyValueIndicatorAvailable(eqrp, equipmentRequirementPropertyValueIndicatorUIID);            
        }
        
        if (eqrpv == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueIndicator", equipmentRequirementPropertyValueIndicatorUIID.toString());
        }
         
        if(!propertyValue.checkIndicator(entity.getValue()))
            return null;
         
        Date date = new Date();
        eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqrpv.setChangedon(new Timestamp(date.getTime()));
        eqrpv.setValue(entity.getValue());
         
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return eqrpv;
    }

    @Override
    public void removeEquipmentRequirementPropertyValueIndicator(EquipmentRequirementProperty eqrp,
        Long equipmentRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) 
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueIndicator> propertyValues =    eqrp.getEquipmentRequirementPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) return;        
        
        if(removeAll){
            int size = eqrp.getEquipmentRequirementPropertyValueIndicators().size()-1;
            
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueIndicator eqrpv = eqrp.getEquipmentRequirementPropertyValueIndicators().get(i) ;
                removeEquipmentRequirementPropertyValueIndicator(eqrp, eqrpv.getUiid(), false, transactionID);
            }            
        
        }else{
            equipmentRequirementPropertyValueIndicatorUIID = LongUtils.clean(equipmentRequirementPropertyValueIndicatorUIID);
            EquipmentRequirementPropertyValueIndicator eqrpv ;
            if(propertyValues.size() == 1){
               eqrpv = equipmentRequirementPropertyValueIndicatorAvailable(eqrp, propertyValues.iterator().next().getUiid() );
            }else{
                eqrpv = equipmentRequirementPropertyValueIndicatorAvailable(eqrp, equipmentRequirementPropertyValueIndicatorUIID);            
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueIndicator", equipmentRequirementPropertyValueIndicatorUIID.toString());
            }
            eqrp.removeEquipmentRequirementPropertyValueIndicator(eqrpv);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                if (em.contains(eqrpv)) {
                    em.remove(eqrpv);
                } else {
                    em.remove(em.merge(eqrpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueIndicator", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                }
            }
        }
    }

    @Override
    public EquipmentRequirementPropertyValueIdentifier addEquipmentRequirementPropertyValueIdentifier(
        EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueIdentifier entity, String transactionID)
        throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        
        if(!propertyValue.checkIdentifier(entity.getValue()))
            return null;
         
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyValueIdentifier(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }

    @Override
    public EquipmentRequirementPropertyValueIdentifier changeEquipmentRequirementPropertyValueIdentifier(
        EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueIdentifierUIID, EquipmentRequirementPropertyValueIdentifier entity,
        String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueIdentifier> propertyValues =    eqrp.getEquipmentRequirementPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueIdentifier(eqrp, entity, transactionID);
        }
        equipmentRequirementPropertyValueIdentifierUIID = LongUtils.clean(equipmentRequirementPropertyValueIdentifierUIID);
        EquipmentRequirementPropertyValueIdentifier eqrpv ;
        if(propertyValues.size() == 1){
           eqrpv = equipmentRequirementPropertyValueIdentifierAvailable(eqrp, propertyValues.iterator().next().getUiid() );
        }else{
            eqrpv = equipmentRequirementPropertyValueIdentifierAvailable(eqrp, equipmentRequirementPropertyValueIdentifierUIID);            
        }
        if (eqrpv == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueIdentifier", equipmentRequirementPropertyValueIdentifierUIID.toString());
        }

        if(!propertyValue.checkIdentifier(entity.getValue()))
            return null;
         
        Date date = new Date();
        eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqrpv.setChangedon(new Timestamp(date.getTime()));
        eqrpv.setValue(entity.getValue());
         
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return eqrpv;
    }

    @Override
    public void removeEquipmentRequirementPropertyValueIdentifier(EquipmentRequirementProperty eqrp,
        Long equipmentRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) 
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueIdentifier> propertyValues =    eqrp.getEquipmentRequirementPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) return;

        if(removeAll){
            int size = eqrp.getEquipmentRequirementPropertyValueIdentifiers().size()-1;
            
            for (int i = size; i >= 0; i--) {
                EquipmentRequirementPropertyValueIdentifier eqrpv = eqrp.getEquipmentRequirementPropertyValueIdentifiers().get(i) ;
                removeEquipmentRequirementPropertyValueIdentifier(eqrp, eqrpv.getUiid(), false, transactionID);
            }            
        
        }else{
            equipmentRequirementPropertyValueIdentifierUIID = LongUtils.clean(equipmentRequirementPropertyValueIdentifierUIID);
            EquipmentRequirementPropertyValueIdentifier eqrpv ;
            if(propertyValues.size() == 1){
               eqrpv = equipmentRequirementPropertyValueIdentifierAvailable(eqrp, propertyValues.iterator().next().getUiid() );
            }else{
                eqrpv = equipmentRequirementPropertyValueIdentifierAvailable(eqrp, equipmentRequirementPropertyValueIdentifierUIID);            
            }
            if (eqrpv == null) {
                throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueIdentifier", equipmentRequirementPropertyValueIdentifierUIID.toString());
            }
            eqrp.removeEquipmentRequirementPropertyValueIdentifier(eqrpv);
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()), 'U')) {
                if (em.contains(eqrpv)) {
                    em.remove(eqrpv);
                } else {
                    em.remove(em.merge(eqrpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentRequirementPropertyValueIdentifier", String.valueOf(eqrpv.getUiid()), eqrpvByte);
                }
            }
        }
    }

    @Override
    public EquipmentRequirementPropertyValueDateTime addEquipmentRequirementPropertyValueDateTime(
        EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueDateTime entity, String transactionID) 
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        
        if(!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),entity.getValue()))
            return null;
         
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqrp.addEquipmentRequirementPropertyValueDateTime(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return entity;
    }

    @Override
    public EquipmentRequirementPropertyValueDateTime changeEquipmentRequirementPropertyValueDateTime(
        EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueDateTimeUIID, EquipmentRequirementPropertyValueDateTime entity,
        String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (eqrp == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
             
        Collection<EquipmentRequirementPropertyValueDateTime> propertyValues =    eqrp.getEquipmentRequirementPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentRequirementPropertyValueDateTime(eqrp, entity, transactionID);
        }
        equipmentRequirementPropertyValueDateTimeUIID = LongUtils.clean(equipmentRequirementPropertyValueDateTimeUIID);
        EquipmentRequirementPropertyValueDateTime eqrpv ;
        if(propertyValues.size() == 1){
           eqrpv = equipmentRequirementPropertyValueDateTimeAvailable(eqrp, propertyValues.iterator().next().getUiid() );
        }else{
            eqrpv = equipmentRequirementPropertyValueDateTimeAvailable(eqrp, equipmentRequirementPropertyValueDateTimeUIID);            
        }
        if (eqrpv == null) {
            throw new ObjectNotAvailableException("EquipmentRequirementPropertyValueDateTime", equipmentRequirementPropertyValueDateTimeUIID.toString());
        }

        if(!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),entity.getValue()))
            return null;
         
        Date date = new Date();
        eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqrpv.setChangedon(new Timestamp(date.getTime()));
        eqrpv.setRangeFrom(entity.getRangeFrom());
        eqrpv.setRangeTo(entity.getRangeTo());
        eqrpv.setValue(entity.getValue());
        eqrpv.setFormat(entity.getFormat());
         
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        return eqrpv;
    }

}
