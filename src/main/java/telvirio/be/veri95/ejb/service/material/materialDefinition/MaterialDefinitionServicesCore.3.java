package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal{

    
    @PersistenceContext(unitName="VERI95")
    EntityManager em;
   
    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;


    @Override
    public void removeMaterialDefinition(MaterialDefinition entity,String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectInUseException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, DeleteRelationshipProcessingException{
        MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(entity.getId(), transactionID);
       if (md == null) {
           throw new ObjectNotAvailableException("MaterialDefinition",entity.getId());
       }
        List<String> objectsUsing = new ArrayList<>();
        if(materialDefinitionTestSpecificationAvailable(md) != null){
            for(LinkTestSpecificationMaterialDefinition materialDefinitionTestSpecification : materialDefinitionTestSpecificationAvailable(md)){
                objectsUsing.add("MaterialTestSpecification: " + materialDefinitionTestSpecification.getMaterialTestSpecification().getId());
            }
        }
        if(materialSegmentSpecificationAvailable(md) != null){
            for(MaterialSegmentSpecification materialSegmentSpecification : materialSegmentSpecificationAvailable(md)){
                objectsUsing.add("MaterialSegmentSpecification: " +  materialSegmentSpecification.getId());
            }
        }
        if(materialCapabilityAvailable(md) != null){
            for(MaterialCapability materialCapability : materialCapabilityAvailable(md)){
                objectsUsing.add("MaterialCapability: " + materialCapability.getId());
            }
        }
        if(materialSpecificationAvailable(md) != null){
            for(MaterialSpecification materialSpecification : materialSpecificationAvailable(md)){
                objectsUsing.add("MaterialSpecification: " + materialSpecification.getId());
            }
        }
        if(materialRequirementAvailable(md) != null){
            for(MaterialRequirement materialRequirement : materialRequirementAvailable(md)){
                objectsUsing.add("MaterialRequirement: " + materialRequirement.getId());
            }
        }
        if(materialActualAvailable(md) != null){
            for(MaterialActual materialActual : materialActualAvailable(md)){
                objectsUsing.add("MaterialActual: " + materialActual.getId());
            }
        }
        if(!objectsUsing.isEmpty()){
            throw new ObjectInUseException("MaterialDefinition",md.getId(),objectsUsing);
        }
        List<MaterialDefinitionProperty> materialDefinitionProperties = md.getMaterialDefinitionProperties();
        if (null != materialDefinitionProperties) {
            List<String> objectsMapped = new ArrayList<>();
            for(MaterialDefinitionProperty mdp : materialDefinitionProperties){
                Collection<MaterialLotProperty> materialLotProperties = displayMaterialLotPropertiesMappedTo(md, mdp, null);
                if(materialLotProperties != null){
                    for(MaterialLotProperty mlp : materialLotProperties){
                        objectsMapped.add("MaterialLot: " + mlp.getMaterialLot().getId() + " -- " + "MaterialLotProperty" + ": " + mlp.getId());
                    }
                }
            }

            if(!objectsMapped.isEmpty()){
                throw new ObjectMappedException("MaterialDefinition",md.getId(),objectsMapped);
            }

            for(int i = materialDefinitionProperties.size()-1;i >= 0;i--) {
                MaterialDefinitionProperty mdp = materialDefinitionProperties.get(i);
                if(mdp.getMaterialClassPropertyMappedTo() != null){
                    mdp.getMaterialClassPropertyMappedTo().removeMaterialDefinitionProperty(mdp);
                    mdp.setMaterialClassPropertyMappedTo(null);
                }
            }
        }

        List<LinkMaterialClassDefinitionGrouping> materialClasses = md.getMaterialClasses() ;
        if(materialClasses!=null && !materialClasses.isEmpty()){
            for(int i = materialClasses.size()-1;i >= 0;i--){
                LinkMaterialClassDefinitionGrouping mdg = materialClasses.get(i);
                removeMaterialClassGroupingInternal(md,mdg.getMaterialClass(),transactionID);
            }
        }

        int relationships = 0;
        relationships = countMaterialDefinitionsDefinedBy(md);
       		
        if(!customizing.checkDeleteParentRelationships() && relationships >0) {		
        	throw new DeleteRelationshipProcessingException("MaterialDefinition", md.getId(),"MaterialLot","MaterialLot", relationships);		
        }

        List<LinkMaterialDefinitionLotDefinedBy> materialLots = md.getMaterialLots();
        if (null != materialLots && !materialLots.isEmpty()) {
            for (int i = materialLots.size()-1; i >=0; i--){
                LinkMaterialDefinitionLotDefinedBy mdd = materialLots.get(i);
                removeMaterialLotDefinedBy(md, mdd.getMaterialLot().getId(), transactionID);
            }
        }
        
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'D')) {
            if(em.contains(md)){
                em.remove(md);
            } else{
                em.remove(em.merge(md));
            }
        
            if(!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer = new Serializer();
                byte[] mdByte = mySerializer.serialize(transactionManagement.triggerLazy(md));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","MaterialDefinition",md.getId(),mdByte);
            }
        }
    }

    @Override
    public MaterialDefinitionDescription addMaterialDefinitionDescription(MaterialDefinition md, MaterialDefinitionDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
      
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }


        MaterialDefinitionDescription mdd = materialDefinitionDescriptionAvailable(md, entity.getLanguageID());

        if (mdd != null) {
            throw new IdAlreadyExistsException("MaterialDefinitionDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        md.addMaterialDefinitionDescription(entity);
        changeMaterialDefinitionInternal(md, transactionID);

        return entity;

    }

    @Override
    public MaterialDefinitionDescription changeMaterialDefinitionDescription(MaterialDefinition md, MaterialDefinitionDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }

        MaterialDefinitionDescription mdd = materialDefinitionDescriptionAvailable(md, entity.getLanguageID());
        if (mdd == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionDescription", entity.getLanguageID());
        }
        Date date = new Date();
        mdd.setChangedby(ctx.getCallerPrincipal().getName());
        mdd.setChangedon(new Timestamp(date.getTime()));
        mdd.setDescription(entity.getDescription());
        changeMaterialDefinitionInternal(md, transactionID);

        return mdd;
    }

    @Override
    public void removeMaterialDefinitionDescription(MaterialDefinition md, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if(md==null){
            throw new ObjectNotAvailableException("MaterialDefinition",null);
        }

        if (!customizing.checkLanguageID(languageID))
        {
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }

        MaterialDefinitionDescription mdd = materialDefinitionDescriptionAvailable(md, languageID);
        if (mdd == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionDescription",languageID);
        }

        md.removeMaterialDefinitionDescription(mdd);
        changeMaterialDefinitionInternal(md, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'D')) {

            if(em.contains(mdd)){
                em.remove(mdd);
            } else{
                em.remove(em.merge(mdd));
            }

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mddByte = mySerializer.serialize(transactionManagement.triggerLazy(mdd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionDescription", languageID, mddByte);
            }
        }

    }

    @Override
    public MaterialDefinitionProperty addMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if(StringUtils.isEmpty(entity.getDataType())){
            entity.setDataType("Other");
        }
        // only validates that the data type names a known enum constant
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch(Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName())  ;
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        MaterialDefinitionProperty parent = null;
        if(!StringUtils.isEmpty(entity.getNestingPath())){

            String[] materialDefinitionPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = materialDefinitionPropertyIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">" + materialDefinitionPropertyIds[parentIndex] : materialDefinitionPropertyIds[parentIndex], "");
            parent = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyIds[parentIndex], nestingRoot);

            if(parent == null){
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", nestingRoot + materialDefinitionPropertyIds[parentIndex]);
            }
            entity.setParentMaterialDefinitionProperty(parent);

        }

        MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, entity.getId(), entity.getNestingPath());
        if (mdp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", entity.getId(), 'C')) {
            em.persist(entity);
            cascadeProperty(md, entity, transactionID);
        }

        md.addMaterialDefinitionProperty(entity);
        changeMaterialDefinitionInternal(md, transactionID);

        if(!StringUtils.isEmpty(entity.getNestingPath())){
            List<String> newNestedPropertyIds = new ArrayList<>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
            addNestedMaterialDefinitionProperty(md, parent, newNestedPropertyIds, transactionID);
        }
        return entity;
    }

    @Override
    public MaterialDefinitionProperty changeMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException{
        if(md == null){
            throw new ObjectNotAvailableException("MaterialDefinition",null);
        }

        MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, entity.getId(), entity.getNestingPath());
        if (mdp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        // only validates that the data type names a known enum constant
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch(Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        if(!entity.getDataType().equals(mdp.getDataType())){
            if(dataValuesForProperty(mdp)){
                throw new DataTypeNotAvailableException("Datatype",entity.getId(), entity.getDataType());
            }else{
                Date date = new Date();
                mdp.setChangedby(ctx.getCallerPrincipal().getName());
                mdp.setChangedon(new Timestamp(date.getTime()));
                mdp.setDataType(entity.getDataType());

                changeMaterialDefinitionPropertyInternal(mdp, transactionID);
            }
        }else{
            Date date = new Date();
            mdp.setChangedby(ctx.getCallerPrincipal().getName());
            mdp.setChangedon(new Timestamp(date.getTime()));
            mdp.setCustomizingDataType(entity.getCustomizingDataType());

            changeMaterialDefinitionPropertyInternal(mdp, transactionID);
        }

        return mdp;
    }
    
    private void changeMaterialDefinitionPropertyInternal(MaterialDefinitionProperty mdp, String transactionID)throws IOException, AuthorizationObjectException{
        mdp.setChangedby(ctx.getCallerPrincipal().getName());
        mdp.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID)) {
                changeMaterialDefinitionInternal(mdp.getMaterialDefinition(), transactionID);
            }
        }
    }

}
