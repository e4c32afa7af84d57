package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)

public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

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
    public PhysicalAssetSegmentSpecificationProperty changePhysicalAssetSegmentSpecificationPropertyUnitary(PhysicalAssetSegmentSpecification pass, PhysicalAssetSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException,IOException,ObjectNotAvailableException,OperationsTypeNotAvailableException,UnitException, ObjectEntrySegmentSpecificationException {
        if (pass==null){
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);
        }
        PhysicalAssetSegmentSpecificationProperty forUpdate=physicalAssetSegmentSpecificationPropertyAvailable(pass, entity.getPhysicalAssetSegmentSpecificationPropertyID());
        if (forUpdate==null){
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty",entity.getPhysicalAssetSegmentSpecificationPropertyID());
        }
        if (entity.getQuantity()!=null){
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPhysicalAssetUse()!=null){
            try{
                ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
            }catch(Exception e){
                throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(),  entity.getPhysicalAssetUse());
            }
            forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())){
            if (!customizing.checkUnitID(entity.getUnitCode())){
                throw new UnitException(entity.getUnitCode(),"V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }
        changePhysicalAssetSegmentSpecificationPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }
    @Override
    public void removePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification pass, PhysicalAssetSegmentSpecificationProperty entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {
        if (pass==null){
            throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);
        }
        PhysicalAssetSegmentSpecificationProperty forDelete=physicalAssetSegmentSpecificationPropertyAvailable(pass, entity.getPhysicalAssetSegmentSpecificationPropertyID());
        if (forDelete==null){
           throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty",entity.getPhysicalAssetSegmentSpecificationPropertyID());
        }
        forDelete.setPhysicalAssetClassProperty(null);
        forDelete.setPhysicalAssetProperty(null);
        forDelete.setHierarchyScope(null);
        pass.removePhysicalAssetSegmentSpecificationProperty(forDelete);
        changePhysicalAssetSegmentSpecificationInternal(pass, transactionID);
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PhysicalAssetSegmentSpecification",pass.getPhysicalAssetSegmentSpecificationID(),'U')){
            if (em.contains(forDelete)){
                em.remove(forDelete);
            }  else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer= new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSegmentSpecificationProperty", forDelete.getPhysicalAssetSegmentSpecificationPropertyID(),forDeleteByte);
            }  
        }
    }
    @Override
    public MaterialSegmentSpecificationDescription addMaterialSegmentSpecificationDescription(MaterialSegmentSpecification mass, MaterialSegmentSpecificationDescription entity, String transactionID) 
            throws  ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (mass==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
        } 
        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationDescription massd;
        massd=materialSegmentSpecificationDescriptionAvailable(mass, entity.getLanguageID());
        if (massd!=null){
            throw new IdAlreadyExistsException("MaterialSegmentSpecificationDescription",entity.getLanguageID());
        }            
        Date date = new Date();      
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mass.addMaterialSegmentSpecificationDescription(entity);
        changeMaterialSegmentSpecificationInternal(mass, transactionID); 
        return entity;
    }       
    
    @Override
    public MaterialSegmentSpecificationDescription changeMaterialSegmentSpecificationDescription(MaterialSegmentSpecification mass, MaterialSegmentSpecificationDescription entity, String transactionID) 
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (mass==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
        } 
        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationDescription massd;
        massd=materialSegmentSpecificationDescriptionAvailable(mass, entity.getLanguageID());
        if (massd==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationDescription",entity.getLanguageID());
        } 
        
        Date date = new Date();              
        massd.setChangedby(ctx.getCallerPrincipal().getName());
        massd.setChangedon(new java.sql.Timestamp(date.getTime()));
        massd.setDescription(entity.getDescription());
     
        changeMaterialSegmentSpecificationInternal(mass, transactionID);
        return massd;
    }

    @Override
    public void removeMaterialSegmentSpecificationDescription(MaterialSegmentSpecification mass, String languageID, String transactionID) 
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (mass==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", null);
        }
        if (!customizing.checkLanguageID(languageID)){
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationDescription massd;
        massd=materialSegmentSpecificationDescriptionAvailable(mass, languageID);
        if (massd==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationDescription",languageID);
        }
        mass.removeMaterialSegmentSpecificationDescription(massd);
        changeMaterialSegmentSpecificationInternal(mass, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"MaterialSegmentSpecification",String.valueOf(mass.getUiid()),'U')){
            if (em.contains(massd)){
                em.remove(massd);
            }  else {
                em.remove(em.merge(massd));
            }
            if (!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer= new Serializer();
                byte[] massdByte = mySerializer.serialize(transactionManagement.triggerLazy(massd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationDescription", languageID,massdByte);
            }  
        } 
    }

    @Override
    public MaterialSegmentSpecificationPropertyDescription addMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyDescription entity, String transactionID) 
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (massp==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        } 
        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationPropertyDescription masspd;
        masspd=materialSegmentSpecificationPropertyDescriptionAvailable(massp,entity.getLanguageID());
        if (masspd!=null){
            throw new IdAlreadyExistsException("MaterialSegmentSpecificationPropertyDescription",entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        massp.addMaterialSegmentSpecificationPropertyDescription(entity);
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        return entity;
    }       
    
    @Override
    public MaterialSegmentSpecificationPropertyDescription changeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyDescription entity, String transactionID) 
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,IOException {
        if (massp==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        } 
        if (!customizing.checkLanguageID(entity.getLanguageID())){
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationPropertyDescription masspd;
        masspd=materialSegmentSpecificationPropertyDescriptionAvailable(massp,entity.getLanguageID());
        if (masspd==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyDescription",entity.getLanguageID());
        }
        Date date = new Date();
        masspd.setChangedby(ctx.getCallerPrincipal().getName());
        masspd.setChangedon(new java.sql.Timestamp(date.getTime()));
        masspd.setDescription(entity.getDescription());
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        return masspd;
    }
 
    @Override
    public void removeMaterialSegmentSpecificationPropertyDescription(MaterialSegmentSpecificationProperty massp, String languageID, String transactionID) 
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (massp==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)){
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }
        MaterialSegmentSpecificationPropertyDescription masspd;
        masspd=materialSegmentSpecificationPropertyDescriptionAvailable(massp,languageID);
        if (masspd==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyDescription",languageID);
        }
        massp.removeMaterialSegmentSpecificationPropertyDescription(masspd);
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"MaterialSegmentSpecificationProperty",String.valueOf(massp.getUiid()),'U')){
            if (em.contains(masspd)){
                em.remove(masspd);
            }  else {
                em.remove(em.merge(masspd));
            }
            if (!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer= new Serializer();
                byte[] masspdByte = mySerializer.serialize(transactionManagement.triggerLazy(masspd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationPropertyDescription", languageID,masspdByte);
            }  
        } 
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueAmount addMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueAmount entity, String transactionID) 
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType())!= ModelConstants.EnumDataType.Amount){
            throw new ObjectNotAvailableException("Datatype","PropertyValue",massp.getDataType());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),entity.getCurrencyID())){
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        massp.addMaterialSegmentSpecificationPropertyValueAmount(entity);
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        return entity;
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueAmount changeMaterialSegmentSpecificationPropertyValueAmount(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueAmountUIID, MaterialSegmentSpecificationPropertyValueAmount entity, String transactionID) 
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (massp==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        } 
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType())!= ModelConstants.EnumDataType.Amount){
            throw new ObjectNotAvailableException("Datatype","PropertyValue",massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueAmount> propertyValues=massp.getMaterialSegmentSpecificationPropertyValueAmounts();
        if (propertyValues==null||propertyValues.isEmpty()){
            return addMaterialSegmentSpecificationPropertyValueAmount(massp, entity, transactionID);
        }
        materialSegmentSpecificationPropertyValueAmountUIID=LongUtils.clean(materialSegmentSpecificationPropertyValueAmountUIID);            
        MaterialSegmentSpecificationPropertyValueAmount masspv;
        // a single existing value is always the one to change, whatever UIID was passed
        if (propertyValues.size()==1){
            masspv=materialSegmentSpecificationPropertyValueAmountAvailable(massp,propertyValues.iterator().next().getUiid());
        }else{
            masspv=materialSegmentSpecificationPropertyValueAmountAvailable(massp,materialSegmentSpecificationPropertyValueAmountUIID);
        }
        if (masspv==null){
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueAmount",materialSegmentSpecificationPropertyValueAmountUIID.toString());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),entity.getCurrencyID())){
            return null;
        }
        Date date = new Date();
        masspv.setChangedby(ctx.getCallerPrincipal().getName());
        masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        masspv.setCurrencyID(entity.getCurrencyID());
        masspv.setRangeFrom(entity.getRangeFrom());
        masspv.setRangeTo(entity.getRangeTo());
        masspv.setValue(entity.getValue());
        changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
        return masspv;
    }     
}
