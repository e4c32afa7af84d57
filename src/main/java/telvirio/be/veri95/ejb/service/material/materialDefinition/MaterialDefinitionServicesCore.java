package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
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
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;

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
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private MaterialClassServicesCoreLocal materialClassServicesCore;
    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private RelationshipLocal relationship;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;
    @EJB
    private CommonServiceCoreLocal commonServiceCore;

    @Override
    public void removeMaterialDefinition(String materialDefinitionID,String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, DeleteRelationshipProcessingException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID,transactionID);
        if(md==null) throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        removeMaterialDefinition(md, transactionID);
    }

    @Override
    public int changeMaterialDefinitionId(String materialDefinitionID, String newMaterialDefinitionID) throws Exception {
        MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, null);
        if(md==null) throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        if (findMaterialDefinitionByMaterialDefinitionId(newMaterialDefinitionID, null)!=null) throw new IdAlreadyExistsException("MaterialDefinition", newMaterialDefinitionID);
        return commonServiceCore.executeUpdateField("MaterialDefinition", "id", newMaterialDefinitionID, md.getUiid());
    }


    @Override
    public int changeMaterialDefinitionPropertyId(String materialDefinitionID, String materialDefinitionPropertyID, String newMaterialDefinitionPropertyID, String nestingPath) throws Exception {
        MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, null);
        if(md==null) throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if(mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
        if (materialDefinitionPropertyAvailable(md, newMaterialDefinitionPropertyID, nestingPath)!=null) throw new IdAlreadyExistsException("MaterialDefinitionProperty", newMaterialDefinitionPropertyID);
        return commonServiceCore.executeUpdateField("MaterialDefinitionProperty", "id", newMaterialDefinitionPropertyID, mdp.getUiid());
    }


    @Override
    public MaterialDefinitionDescription addMaterialDefinitionDescription(String materialDefinitionID, MaterialDefinitionDescription entity,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        return addMaterialDefinitionDescription(md, entity, transactionID);
    }

    @Override
    public MaterialDefinitionDescription changeMaterialDefinitionDescription(String materialDefinitionID, MaterialDefinitionDescription entity,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        return changeMaterialDefinitionDescription(md, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionDescription(String materialDefinitionID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        removeMaterialDefinitionDescription(md , languageID, transactionID);
    }



    @Override
    public MaterialDefinitionProperty addMaterialDefinitionProperty(String materialDefinitionID, MaterialDefinitionProperty entity,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        return addMaterialDefinitionProperty(md, entity, transactionID);
    }


    @Override
    public MaterialDefinitionProperty changeMaterialDefinitionProperty(String materialDefinitionID, MaterialDefinitionProperty entity,String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        return changeMaterialDefinitionProperty(md, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionProperty(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath,String transactionID ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionProperty(md, mdp, transactionID);
    }


    @Override
    public MaterialDefinitionPropertyValueAmount addMaterialDefinitionPropertyValueAmount(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueAmount(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueAmount changeMaterialDefinitionPropertyValueAmount(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueAmountUIID, MaterialDefinitionPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueAmount(md, mdp, materialDefinitionPropertyValueAmountUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueAmount(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueAmount(md, mdp, materialDefinitionPropertyValueAmountUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueBinaryObject addMaterialDefinitionPropertyValueBinaryObject(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueBinaryObject(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueBinaryObject changeMaterialDefinitionPropertyValueBinaryObject(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueBinaryObjectUIID, MaterialDefinitionPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueBinaryObject(md, mdp, materialDefinitionPropertyValueBinaryObjectUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueBinaryObject(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueBinaryObject(md, mdp, materialDefinitionPropertyValueBinaryObjectUIID, removeAll, transactionID);
    }

}
