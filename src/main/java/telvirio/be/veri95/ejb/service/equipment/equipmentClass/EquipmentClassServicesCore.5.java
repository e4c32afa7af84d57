package telvirio.be.veri95.ejb.service.equipment.equipmentClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    private void changeEquipmentClassPropertyInternal(EquipmentClassProperty ecp, String transactionID) throws IOException, AuthorizationObjectException {
        ecp.setChangedby(ctx.getCallerPrincipal().getName());
        ecp.setChangedon(new Timestamp(new Date().getTime()));
        if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'U')){
            em.merge(ecp);
            if(!StringUtils.isEmpty(transactionID)){
                changeEquipmentClassInternal(ecp.getEquipmentClass(),transactionID);
            }
        }
    }

    @Override
    public void removeEquipmentClassProperty(EquipmentClass ec, EquipmentClassProperty ecp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        List<String> objectsUsing = new ArrayList<String>();
        if (equipmentClassPropertyTestSpecificationAvailable(ecp) != null) {
            for (LinkTestSpecificationEquipmentClassProperty equipmentClassPropertyTestSpecification : equipmentClassPropertyTestSpecificationAvailable(ecp)) {objectsUsing.add("EquipmentCapabilityTestSpecification: "+equipmentClassPropertyTestSpecification.getEquipmentCapabilityTestSpecification().getId());}
        }
        if (equipmentSegmentSpecificationPropertyAvailable(ecp) != null){
            for(EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : equipmentSegmentSpecificationPropertyAvailable(ecp)) {objectsUsing.add("EquipmentSegmentSpecificationProperty: "+equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyID());}
        }
        if (equipmentCapabilityPropertyAvailable(ecp) != null){
            for(EquipmentCapabilityProperty equipmentCapabilityProperty : equipmentCapabilityPropertyAvailable(ecp)){objectsUsing.add("EquipmentCapabilityProperty: "+equipmentCapabilityProperty.getEquipmentCapabilityPropertyID());}
        }
        if (equipmentSpecificationPropertyAvailable(ecp) != null){
            for(EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecificationPropertyAvailable(ecp)){objectsUsing.add("EquipmentSpecificationProperty: "+equipmentSpecificationProperty.getEquipmentSpecificationPropertyID());}
        }
        if (equipmentRequirementPropertyAvailable(ecp) != null){
            for(EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirementPropertyAvailable(ecp)){objectsUsing.add("EquipmentRequirementProperty: "+equipmentRequirementProperty.getEquipmentRequirementPropertyID());}
        }
        if (equipmentActualPropertyAvailable(ecp) != null){
            for(EquipmentActualProperty equipmentActualProperty : equipmentActualPropertyAvailable(ecp)){objectsUsing.add("EquipmentActualProperty: "+equipmentActualProperty.getEquipmentActualPropertyID());}
        }
        if(!objectsUsing.isEmpty()) throw new ObjectInUseException("EquipmentClassProperty",ecp.getId(), objectsUsing);
        Collection<EquipmentProperty> equipmentProperties = displayEquipmentPropertiesMappedTo(ec, ecp, null);
        if (equipmentProperties != null) {
            List<String> objectsMapped = new ArrayList<String>();
            for(EquipmentProperty eqp: equipmentProperties){objectsMapped.add("Equipment: "+eqp.getEquipment().getId()+" -- "+"EquipmentProperty"+": "+eqp.getId());}
            if(!objectsMapped.isEmpty()) throw new ObjectMappedException("EquipmentClassProperty", ecp.getId(), objectsMapped);
        }
        if (ecp.getNestedEquipmentClassProperties() != null && !ecp.getNestedEquipmentClassProperties().isEmpty()) {
            int size = ecp.getNestedEquipmentClassProperties().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeParentEquipmentClassProperty(ec, ((LinkEquipmentClassPropertyContains) ecp.getNestedEquipmentClassProperties().get(i)).getEquipmentClassPropertyContainsChild(), ecp, transactionID);
            }
        }
        if (ecp.getParentEquipmentClassProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<String>();
            nestedPropertyIds.add(ecp.getId());
            removeNestedEquipmentClassProperty(ec, ecp.getParentEquipmentClassProperty(), nestedPropertyIds, transactionID);
        }
        //remove attributes of ECP
        ecp.setHierarchyScope(null);
        ecp.setParentEquipmentClassProperty(null);
        ec.removeEquipmentClassProperty(ecp);
        //change the EC linked to the ECP
        changeEquipmentClassInternal(ec, transactionID);
        if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(), 'D')){
            if (em.contains(ecp)) {
                em.remove(ecp);
            } else {
                em.remove(em.merge(ecp));
            }
            if(!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ecpByte = mySerializer.serialize(transactionManagement.triggerLazy(ecp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentClassProperty", ecp.getId(), ecpByte);
            }
        }
    }

    @Override
    public EquipmentClassPropertyValueAmount addEquipmentClassPropertyValueAmount(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        //check PropertyValue
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        ecp.addEquipmentClassPropertyValueAmount(entity);
        //change the equipmentclassproperty
        changeEquipmentClassPropertyInternal(ecp, transactionID);
        cascadePropertyValueAmount(ec, ecp, entity, transactionID);
        return entity;
    }

    @Override
    public EquipmentClassPropertyValueAmount changeEquipmentClassPropertyValueAmount(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueAmountUIID, EquipmentClassPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueAmount> propertyValues = ecp.getEquipmentClassPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueAmount(ec, ecp, entity, transactionID);
        }
        EquipmentClassPropertyValueAmount ecpv;
        equipmentClassPropertyValueAmountUIID = LongUtils.clean(equipmentClassPropertyValueAmountUIID);
        if (propertyValues.size() == 1) {
            ecpv = propertyValueAmountAvailable(ecp,propertyValues.iterator().next().getUiid());
        } else {
            ecpv = propertyValueAmountAvailable(ecp,equipmentClassPropertyValueAmountUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueAmount", equipmentClassPropertyValueAmountUIID.toString());
        }
        //check PropertyValue
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new java.util.Date();
        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        ecpv.setCurrencyID(entity.getCurrencyID());
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());
        changeEquipmentClassPropertyInternal(ecp,transactionID);
        return ecpv;
    }

    @Override
    public void removeEquipmentClassPropertyValueAmount(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ec == null) {
            throw new ObjectNotAvailableException("EquipmentClass", null);
        }
        if (ecp == null) {
            throw new ObjectNotAvailableException("EquipmentClassProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        Collection<EquipmentClassPropertyValueAmount> propertyValues = ecp.getEquipmentClassPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassPropertyValueAmount ecpv = ecp.getEquipmentClassPropertyValueAmounts().get(i);
                removeEquipmentClassPropertyValueAmount(ec, ecp, ecpv.getUiid(), false, transactionID);
            }
        } else {
            equipmentClassPropertyValueAmountUIID = LongUtils.clean(equipmentClassPropertyValueAmountUIID);
            EquipmentClassPropertyValueAmount ecpv;
            if (propertyValues.size() == 1) {
                ecpv = propertyValueAmountAvailable(ecp,propertyValues.iterator().next().getUiid());
            } else {
                ecpv = propertyValueAmountAvailable(ecp,equipmentClassPropertyValueAmountUIID);
            }
            if (ecpv == null) {
                throw new ObjectNotAvailableException("EquipmentClassPropertyValueAmount", equipmentClassPropertyValueAmountUIID.toString());
            }
            ecp.removeEquipmentClassPropertyValueAmount(ecpv);
            //change the equipmentclassproperty
            changeEquipmentClassPropertyInternal(ecp, transactionID);
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentClassProperty", ecp.getId(),'U')){
                if (em.contains(ecpv)) {
                    em.remove(ecpv);
                } else {
                    em.remove(em.merge(ecpv));
                }
                if(!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] ecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(ecpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","EquipmentClassPropertyValueAmount",String.valueOf(ecpv.getUiid()), ecpvByte);
                }
            }
        }
    }

    @Override
    public EquipmentClassPropertyValueBinaryObject addEquipmentClassPropertyValueBinaryObject(EquipmentClass ec, EquipmentClassProperty ecp, EquipmentClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
        }
        //check PropertyValue
        if(!propertyValue.checkBinaryObject(entity.getCharacterSetCode(),entity.getFormat(),entity.getEncodingCode(),entity.getFilename(),entity.getMimeCode(),entity.getUri(),entity.getValue()))
            return null;
        Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        ecp.addEquipmentClassPropertyValueBinaryObject(entity);
        //change the equipmentclassproperty
        changeEquipmentClassPropertyInternal(ecp, transactionID);
        cascadePropertyValueBinaryObject(ec, ecp, entity, transactionID);
        return entity;
    }

    @Override
    public EquipmentClassPropertyValueBinaryObject changeEquipmentClassPropertyValueBinaryObject(EquipmentClass ec, EquipmentClassProperty ecp, Long equipmentClassPropertyValueBinaryObjectUIID, EquipmentClassPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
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
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentClassPropertyValueBinaryObject(ec, ecp, entity, transactionID);
        }
        EquipmentClassPropertyValueBinaryObject ecpv;
        equipmentClassPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentClassPropertyValueBinaryObjectUIID);
        if (propertyValues.size() == 1) {
            ecpv = propertyValueBinaryObjectAvailable(ecp,propertyValues.iterator().next().getUiid());
        } else {
            ecpv = propertyValueBinaryObjectAvailable(ecp,equipmentClassPropertyValueBinaryObjectUIID);
        }
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentClassPropertyValueBinaryObject", equipmentClassPropertyValueBinaryObjectUIID.toString());
        }
        //check PropertyValue
        if(!propertyValue.checkBinaryObject (entity.getCharacterSetCode(),entity.getFormat(),entity.getEncodingCode(),entity.getFilename(),entity.getMimeCode(),entity.getUri(),entity.getValue())) {
            return null;
        }
        Date date = new java.util.Date();
        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        ecpv.setCharacterSetCode(entity.getCharacterSetCode());
        ecpv.setEncodingCode(entity.getEncodingCode());
        ecpv.setFilename(entity.getFilename());
        ecpv.setMimeCode(entity.getMimeCode());
        ecpv.setUri(entity.getUri());
        ecpv.setValue(entity.getValue());
        ecpv.setFormat(entity.getFormat());
        changeEquipmentClassPropertyInternal(ecp, transactionID);
        return ecpv;
    }

}
