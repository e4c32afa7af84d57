package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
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

/**
 * Stateless bean with container-managed transactions. Every public method joins the caller's
 * transaction or starts a new one, so all steps of a call commit or roll back together.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {
    
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    
    @Resource
    SessionContext ctx;
    
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    
    @EJB
    protected PropertyValueLocal propertyValue;
    
    @Override
    public MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        // EnumDataType.valueOf throws IllegalArgumentException for a data type name it does not
        // know. A known but different type is reported as ObjectNotAvailableException.
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        // A failed measure check returns null, not an exception, and the entity is not attached.
        // Callers must treat null as "not stored".
        if(!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is attached to the property before the property change is recorded. The
        // cascade runs last, so it sees the value already in the collection.
        mcp.addMaterialClassPropertyValueMeasure(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);
        cascadePropertyValueMeasure(mc, mcp, entity, transactionID);
        return entity;   
    }
    
    @Override
    public MaterialClassPropertyValueMeasure changeMaterialClassPropertyValueMeasure(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueMeasureUIID, MaterialClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueMeasure mcpv;
        Collection<MaterialClassPropertyValueMeasure> propertyValues = mcp.getMaterialClassPropertyValueMeasures();
        // With no stored values yet, a change becomes an add, so callers may use this method to
        // create the first value. The add path skips the null checks on mc and mcp that were done
        // here, and it also runs the cascade step.
        if(propertyValues == null || propertyValues.isEmpty()) return addMaterialClassPropertyValueMeasure(mc, mcp, entity, transactionID);
        materialClassPropertyValueMeasureUIID = LongUtils.clean(materialClassPropertyValueMeasureUIID);
        // When exactly one value exists, it is picked no matter which id the caller passed, so a
        // stale or wrong id still hits that single value. Only with two or more values does the
        // passed id decide the match.
        if(propertyValues.size() == 1) mcpv = propertyValueMeasureAvailable(mcp, propertyValues.iterator().next().getUiid());
        else mcpv = propertyValueMeasureAvailable(mcp, materialClassPropertyValueMeasureUIID);
        // The id was passed through LongUtils.clean above, and its toString here is the message
        // detail for a value that is not found.
        if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueMeasure", materialClassPropertyValueMeasureUIID.toString());
        // Validation runs only after the target is found, so a missing id raises an exception
        // before a failed check can make this return null. A null return means the check rejected
        // the input, and nothing was changed.
        if(!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) return null;
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        mcpv.setUnitCode(entity.getUnitCode());
        mcpv.setRangeFrom(entity.getRangeFrom());
        mcpv.setRangeTo(entity.getRangeTo());
        mcpv.setValue(entity.getValue());
        // Only the value fields are copied from entity; the created fields and tenant of the
        // stored value are kept as they are. No cascade runs on change, unlike on add.
        changeMaterialClassPropertyInternal(mcp, transactionID);
        return mcpv;
    } 
    
    @Override
    public void removeMaterialClassPropertyValueMeasure(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueMeasure mcpv;
        Collection<MaterialClassPropertyValueMeasure> propertyValues = mcp.getMaterialClassPropertyValueMeasures();
        if(propertyValues == null || propertyValues.isEmpty()) return;
        if(removeAll){
            // The loop walks from the last index down because each recursive call removes one
            // element from the same list. Counting upward would skip elements as later ones shift
            // down.
            int size = mcp.getMaterialClassPropertyValueMeasures().size() - 1;
            for(int i = size; i >= 0; i--){
                mcpv = mcp.getMaterialClassPropertyValueMeasures().get(i);
                // Every element goes through the single-remove path, so each removal gets its own
                // authorization check and its own queued delete record.
                removeMaterialClassPropertyValueMeasure(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {
            materialClassPropertyValueMeasureUIID = LongUtils.clean(materialClassPropertyValueMeasureUIID);
            // As in change, a property holding exactly one value removes that value whatever id is
            // passed.
            if(propertyValues.size() == 1) mcpv = propertyValueMeasureAvailable(mcp, propertyValues.iterator().next().getUiid()); 
            else mcpv = propertyValueMeasureAvailable(mcp, materialClassPropertyValueMeasureUIID);
            if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueMeasure", materialClassPropertyValueMeasureUIID.toString());
            // The value is detached from the property, and the property change is recorded, before
            // the authorization check. So without 'U' rights, the value is dropped from the
            // collection but its row is not removed here.
            mcp.removeMaterialClassPropertyValueMeasure(mcpv);
            changeMaterialClassPropertyInternal(mcp, transactionID);
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')){
                // em.remove needs a managed instance, so a detached value is merged first and the
                // managed copy is removed.
                if(em.contains(mcpv)) em.remove(mcpv);
                else em.remove(em.merge(mcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The value is serialized after remove and before em.clear. triggerLazy is
                    // called before serializing so that lazy state is loaded while the persistence
                    // context still holds it.
                    byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                    // Clearing detaches every entity in this persistence context, not only mcpv.
                    // Any managed object the caller still holds becomes detached after this call.
                    em.clear();
                    // The delete is queued as 'D' with the value's uiid only when a transaction id
                    // is given. Without one, the removal is not recorded in the queue.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueMeasure", String.valueOf(mcpv.getUiid()), mcpvByte);                                
                }
            }
        }
    }

    @Override
    public MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        // A failed indicator check returns null, and the entity is not attached.
        if(!propertyValue.checkIndicator(entity.getValue())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mcp.addMaterialClassPropertyValueIndicator(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);
        cascadePropertyValueIndicator(mc, mcp, entity, transactionID);
        return entity;
    }

    @Override
    public MaterialClassPropertyValueIndicator changeMaterialClassPropertyValueIndicator(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueIndicatorUIID, MaterialClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueIndicator mcpv;
        Collection<MaterialClassPropertyValueIndicator> propertyValues = mcp.getMaterialClassPropertyValueIndicators();
        // With no stored indicator values, a change becomes an add, which also runs the cascade
        // step.
        if(propertyValues == null || propertyValues.isEmpty()) return addMaterialClassPropertyValueIndicator(mc,  mcp, entity, transactionID);
        materialClassPropertyValueIndicatorUIID = LongUtils.clean(materialClassPropertyValueIndicatorUIID);
        // When exactly one value exists, it is used no matter which id was passed.
        if(propertyValues.size() == 1) mcpv = propertyValueIndicatorAvailable(mcp, propertyValues.iterator().next().getUiid());
        else mcpv = propertyValueIndicatorAvailable(mcp, materialClassPropertyValueIndicatorUIID);
        if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueIndicator", materialClassPropertyValueIndicatorUIID.toString());
        // The check runs only after the target is found. A null return means the value was
        // rejected and nothing changed.
        if(!propertyValue.checkIndicator(entity.getValue())) return null;
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        mcpv.setValue(entity.getValue());
        changeMaterialClassPropertyInternal(mcp, transactionID);
        return mcpv;
    }  
    
    @Override
    public void removeMaterialClassPropertyValueIndicator(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueIndicator mcpv;
        Collection<MaterialClassPropertyValueIndicator> propertyValues = mcp.getMaterialClassPropertyValueIndicators();
        if(propertyValues == null || propertyValues.isEmpty()) return;
        if(removeAll){
            // Removal runs from the last index down because each recursive call shrinks the same
            // list.
            int size = mcp.getMaterialClassPropertyValueIndicators().size() - 1;
            for(int i = size; i >= 0; i--){
                mcpv = mcp.getMaterialClassPropertyValueIndicators().get(i);
                removeMaterialClassPropertyValueIndicator(mc, mcp, mcpv.getUiid(), false, transactionID);
            }
        } else {
            materialClassPropertyValueIndicatorUIID = LongUtils.clean(materialClassPropertyValueIndicatorUIID);
            if(propertyValues.size() == 1) mcpv = propertyValueIndicatorAvailable(mcp, propertyValues.iterator().next().getUiid()); 
            else mcpv = propertyValueIndicatorAvailable(mcp, materialClassPropertyValueIndicatorUIID);
            if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueIndicator", materialClassPropertyValueIndicatorUIID.toString());
            // The value is detached and the property change is recorded even when the 'U' check
            // below fails. In that case the row itself stays.
            mcp.removeMaterialClassPropertyValueIndicator(mcpv);
            changeMaterialClassPropertyInternal(mcp, transactionID);
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')){
                // A detached value is merged before it is removed, since remove needs a managed
                // instance.
                if(em.contains(mcpv)) em.remove(mcpv);
                else em.remove(em.merge(mcpv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The value is serialized before em.clear detaches everything in the context.
                    byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
                    em.clear();                    
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueIndicator", String.valueOf(mcpv.getUiid()), mcpvByte);                                
                }
            }
        }
    }
    
    @Override
    public MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        // A failed identifier check returns null, and the entity is not attached.
        if(!propertyValue.checkIdentifier(entity.getValue())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mcp.addMaterialClassPropertyValueIdentifier(entity);
        changeMaterialClassPropertyInternal(mcp, transactionID);
        cascadePropertyValueIdentifier(mc, mcp, entity, transactionID);
        return entity;
    }
    
    @Override
    public MaterialClassPropertyValueIdentifier changeMaterialClassPropertyValueIdentifier(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueIdentifierUIID, MaterialClassPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException {
        if(mc == null) throw new ObjectNotAvailableException("MaterialClass", null);
        if(mcp == null) throw new ObjectNotAvailableException("MaterialClassProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mcp.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
        MaterialClassPropertyValueIdentifier mcpv;
        Collection<MaterialClassPropertyValueIdentifier> propertyValues = mcp.getMaterialClassPropertyValueIdentifiers();
        // With no stored identifier values, a change becomes an add, which also runs the cascade
        // step.
        if(propertyValues == null || propertyValues.isEmpty()) return addMaterialClassPropertyValueIdentifier(mc,  mcp, entity, transactionID);
        materialClassPropertyValueIdentifierUIID = LongUtils.clean(materialClassPropertyValueIdentifierUIID);
        // When exactly one value exists, it is used no matter which id was passed.
        if(propertyValues.size() == 1) mcpv = propertyValueIdentifierAvailable(mcp, propertyValues.iterator().next().getUiid());
        else mcpv = propertyValueIdentifierAvailable(mcp, materialClassPropertyValueIdentifierUIID);
        if(mcpv == null) throw new ObjectNotAvailableException("MaterialClassPropertyValueIdentifier", materialClassPropertyValueIdentifierUIID.toString());
        // The check runs only after the target is found. A null return means the value was
        // rejected and nothing changed.
        if(!propertyValue.checkIdentifier(entity.getValue())) return null;
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new Timestamp(date.getTime()));
        mcpv.setValue(entity.getValue());
        changeMaterialClassPropertyInternal(mcp, transactionID);
        return mcpv;
    }       
}
