package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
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
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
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
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {
    
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

@EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
 

 
    @Override
    public void removeMaterialSubLotProperty(MaterialSubLot msl, MaterialLotProperty mslp, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
            ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        
            if (mslp == null) {
                throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
            }

            List<String> objectsUsing = new ArrayList<>();
                            
                    
            // check on testspecification
            if (materialLotPropertyTestSpecificationAvailable(mslp) != null) {
                for(LinkTestSpecificationMaterialLotProperty materialLotPropertyTestSpecification: materialLotPropertyTestSpecificationAvailable(mslp)) {
                    objectsUsing.add("MaterialTestSpecification: " + materialLotPropertyTestSpecification.getMaterialTestSpecification().getId());
                }
            }
            // check on capability
            if (materialCapabilityPropertyAvailable(mslp) != null) {
                for(MaterialCapabilityProperty materialCapabilityProperty: materialCapabilityPropertyAvailable(mslp)) {
                    objectsUsing.add("MaterialCapabilityProperty: " + materialCapabilityProperty.getMaterialCapabilityPropertyID());
                }
            }
 
            // check on requirement
            if (materialRequirementPropertyAvailable(mslp) != null) {
                for(MaterialRequirementProperty materialRequirementProperty: materialRequirementPropertyAvailable(mslp)) {
                    objectsUsing.add("MaterialRequirementProperty: " + materialRequirementProperty.getMaterialRequirementPropertyID());
                }
            }
 
            // check on actual
            if (materialActualPropertyAvailable(mslp) != null) {
                for(MaterialActualProperty materialActualProperty: materialActualPropertyAvailable(mslp)) {
                    objectsUsing.add("MaterialActualProperty: " + materialActualProperty.getMaterialActualPropertyID());
                }
            }
            
            // Exception > entity is used (delete not possible)
            if (!objectsUsing.isEmpty()){
                throw new ObjectInUseException("MaterialSubLotProperty", mslp.getId(), objectsUsing);
            }

            // Removal of associated entities from other entities (relations 0..1 - 0..n)
            if (mslp.getMaterialLotPropertyMappedTo() != null) {
              mslp.setMaterialLotPropertyMappedTo(null);
            }


          
            // Removal of associated entities
            
            List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = mslp.getNestedMaterialLotProperties();
            if (nestedMaterialLotProperties != null && !nestedMaterialLotProperties.isEmpty()) {
                int size = nestedMaterialLotProperties.size() - 1 ;
                for (int i = size; i >= 0; i--)  {
                    removeParentMaterialSubLotProperty(msl, nestedMaterialLotProperties.get(i).getMaterialLotPropertyContainsChild(), mslp, transactionID);
                }
            }
            
            if (mslp.getParentMaterialLotProperty() != null) {
                List<String> nestedPropertyIds = new ArrayList<>();
                nestedPropertyIds.add(mslp.getId());
                removeNestedMaterialSubLotProperty(msl, mslp.getParentMaterialLotProperty(), nestedPropertyIds, transactionID);
            }

            mslp.setHierarchyScope(null);
            mslp.setParentMaterialLotProperty(null);
            
            msl.removeMaterialSubLotProperty(mslp);
            changeMaterialSubLotInternal(msl, transactionID);
            
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty",  mslp.getId(), 'D')) {
                if (em.contains(mslp)) {
                    em.remove(mslp);
                }
                else {
                    em.remove(em.merge(mslp));
                }
            
                if(!StringUtils.isEmpty(transactionID)) { 
                    Serializer mySerializer = new Serializer();
                    byte[] mslpByte = mySerializer.serialize(transactionManagement.triggerLazy(mslp));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotProperty", mslp.getId(), mslpByte);
                }
            }
    }
    
    @Override
    public MaterialLotPropertyValueAmount addMaterialSubLotPropertyValueAmount(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueAmount entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyValueMappingException, PropertyLotTypeException {  

            // propertylot type properties cannot be addressed
            if (!"X".equals(mslp.getSublot())) {
                throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
            }
            // mapped properties cannot be addressed by material sublot
            MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
            if (mdp != null) {
                throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
            }
            
            if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Amount) {
                throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
            } else {
                if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                    return null;
                }
                Date date = new Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                mslp.addMaterialLotPropertyValueAmount(entity);
                changeMaterialSubLotPropertyInternal(mslp, transactionID);
             }
            return entity;
    }

    @Override
    public MaterialLotPropertyValueAmount changeMaterialSubLotPropertyValueAmount(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueAmountUIID, MaterialLotPropertyValueAmount entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyLotTypeException, PropertyValueMappingException {
            MaterialLotPropertyValueAmount mslpv;
            
            if (msl == null) {
                throw new ObjectNotAvailableException("MaterialSubLot", null);
            }
            
            if (mslp == null) {
                throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
            }
            
            if (!"X".equals(mslp.getSublot())) {
                throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
            }

            if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Amount) {
                throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
            }
            
            Collection<MaterialLotPropertyValueAmount> propertyValues = mslp.getMaterialLotPropertyValueAmounts();
            // entity exist already (use the original one and don't accept possible new assigned one)
            if (propertyValues != null && !propertyValues.isEmpty()) {
                // if one entity > change the existing  
                if (materialSubLotPropertyValueAmountUIID == null) { materialSubLotPropertyValueAmountUIID = 0L; }
                if (propertyValues.size() == 1) {
                    mslpv = propertyValueAmountAvailable (mslp, propertyValues.iterator().next().getUiid());
                }
                else {
                    mslpv = propertyValueAmountAvailable (mslp, materialSubLotPropertyValueAmountUIID);
                }
                
                if (mslpv == null) {
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueAmount", materialSubLotPropertyValueAmountUIID.toString());
                }
                
                if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                    return null;   
                }
                
                Date date = new Date();
                mslpv.setChangedby(ctx.getCallerPrincipal().getName());
                mslpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                mslpv.setCurrencyID(entity.getCurrencyID());
                mslpv.setRangeFrom(entity.getRangeFrom());
                mslpv.setRangeTo(entity.getRangeTo());
                mslpv.setValue(entity.getValue());
                changeMaterialSubLotPropertyInternal(mslp, transactionID);
            } 
            else {         
                // does not exist >> add a new one
                mslpv = addMaterialSubLotPropertyValueAmount (msl, mslp, entity, transactionID);
            }
            return mslpv;
    }

    @Override
    public void removeMaterialSubLotPropertyValueAmount(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueAmountUIID, boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException   {
            MaterialLotPropertyValueAmount mslpv;
            
            if (msl == null) {
                throw new ObjectNotAvailableException("MaterialSubLot", null);
            }
            
            if (mslp == null) {
                throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
            }

            if (!"X".equals(mslp.getSublot())) {
                throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
            }
            
            if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Amount) {
                throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
            }
            
            Collection<MaterialLotPropertyValueAmount> propertyValues = mslp.getMaterialLotPropertyValueAmounts();
            // entity exist already 
            if (propertyValues != null && !propertyValues.isEmpty()) {
                if (removeAll) {
                    int size = mslp.getMaterialLotPropertyValueAmounts().size() - 1 ;
                    for (int i = size; i >= 0; i--) {
                        mslpv = mslp.getMaterialLotPropertyValueAmounts().get(i);
                        removeMaterialSubLotPropertyValueAmount(msl, mslp, mslpv.getUiid(), false, transactionID);
                    }
                }
                else {
                    // if one entity > get the existing  
                    if (materialSubLotPropertyValueAmountUIID == null) { materialSubLotPropertyValueAmountUIID = 0L; }
                    if (propertyValues.size() == 1) {
                        mslpv = propertyValueAmountAvailable (mslp, propertyValues.iterator().next().getUiid());
                    }
                    else {
                        mslpv = propertyValueAmountAvailable (mslp, materialSubLotPropertyValueAmountUIID);
                    }
                    
                    if (mslpv == null) {
                        throw new ObjectNotAvailableException("MaterialSubLotPropertyValueAmount", materialSubLotPropertyValueAmountUIID.toString());
                    }
                    else {
                        mslp.removeMaterialLotPropertyValueAmount(mslpv);
                        changeMaterialSubLotPropertyInternal(mslp, transactionID);
        
                        // remove
                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty",  mslp.getId(), 'U')) {
                            if (em.contains(mslpv)) {
                                em.remove(mslpv);
                            }
                            else {
                                em.remove(em.merge(mslpv));
                            }
    
                            if(!StringUtils.isEmpty(transactionID)) { 
                                Serializer mySerializer = new Serializer();
                                byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
                                em.clear();
                                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueAmount", String.valueOf(mslpv.getUiid()), mslpvByte);
                            }
                        }  
                    }
                }
            }
    }

    @Override
    public MaterialLotPropertyValueBinaryObject addMaterialSubLotPropertyValueBinaryObject(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueBinaryObject entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueBinaryObjectException, PropertyValueMappingException, PropertyLotTypeException { 

            // propertylot type properties cannot be addressed
            if (!"X".equals(mslp.getSublot())) {
                throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
            }
            // mapped properties cannot be addressed by material sublot
            MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
            if (mdp != null) {
                throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
            }

            if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
                throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
            } else {
                if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                    return null;
                }
                Date date = new Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                mslp.addMaterialLotPropertyValueBinaryObject(entity);
                changeMaterialSubLotPropertyInternal(mslp, transactionID);
             }
            return entity;
    }

    @Override
    public MaterialLotPropertyValueBinaryObject changeMaterialSubLotPropertyValueBinaryObject(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueBinaryObjectUIID,
            MaterialLotPropertyValueBinaryObject entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueBinaryObjectException, PropertyLotTypeException, PropertyValueMappingException {
            MaterialLotPropertyValueBinaryObject mslpv;
            
            if (msl == null) {
                throw new ObjectNotAvailableException("MaterialSubLot", null);
            }
            
            if (mslp == null) {
                throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
            }
            
            if (!"X".equals(mslp.getSublot())) {
                throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
            }
            
            if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
                throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
            }
            
            Collection<MaterialLotPropertyValueBinaryObject> propertyValues = mslp.getMaterialLotPropertyValueBinaryObjects();
            // entity exist already (use the original one and don't accept possible new assigned one)
            if (propertyValues != null && !propertyValues.isEmpty()) {
                // if one entity > change the existing  
                if (materialSubLotPropertyValueBinaryObjectUIID == null) { materialSubLotPropertyValueBinaryObjectUIID = 0L; }
                if (propertyValues.size() == 1) {
                    mslpv = propertyValueBinaryObjectAvailable (mslp, propertyValues.iterator().next().getUiid());
                }
                else {
                    mslpv = propertyValueBinaryObjectAvailable (mslp, materialSubLotPropertyValueBinaryObjectUIID);
                }
                
                if (mslpv == null) {
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueBinaryObject", materialSubLotPropertyValueBinaryObjectUIID.toString());
                }

                if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                    return null;
                }

                Date date = new Date();
                mslpv.setChangedby(ctx.getCallerPrincipal().getName());
                mslpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                mslpv.setCharacterSetCode(entity.getCharacterSetCode());
                mslpv.setEncodingCode(entity.getEncodingCode());
                mslpv.setFilename(entity.getFilename());
                mslpv.setMimeCode(entity.getMimeCode());
                mslpv.setUri(entity.getUri());
                mslpv.setValue(entity.getValue());
                mslpv.setFormat(entity.getFormat());
                changeMaterialSubLotPropertyInternal(mslp, transactionID);
            } 
            else {         
                // does not exist >> add a new one
                mslpv = addMaterialSubLotPropertyValueBinaryObject (msl, mslp, entity, transactionID);
            }
            return mslpv;
    }

}
