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
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionPropertyContains;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
import java.util.Iterator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import javax.persistence.Query;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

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

    @Override
    public MaterialDefinitionPropertyValueText addMaterialDefinitionPropertyValueText(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueTextException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueText(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueText changeMaterialDefinitionPropertyValueText(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueTextUIID, MaterialDefinitionPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueTextException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueText(md, mdp, materialDefinitionPropertyValueTextUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueText(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueText(md, mdp, materialDefinitionPropertyValueTextUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueQuantity addMaterialDefinitionPropertyValueQuantity(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueQuantity(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueQuantity changeMaterialDefinitionPropertyValueQuantity(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueQuantityUIID, MaterialDefinitionPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueQuantity(md, mdp, materialDefinitionPropertyValueQuantityUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueQuantity(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueQuantity(md, mdp, materialDefinitionPropertyValueQuantityUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueOther addMaterialDefinitionPropertyValueOther(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueOtherException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueOther(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueOther changeMaterialDefinitionPropertyValueOther(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueOtherUIID, MaterialDefinitionPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueOtherException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueOther(md, mdp, materialDefinitionPropertyValueOtherUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueOther(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueOther(md, mdp, materialDefinitionPropertyValueOtherUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueNumeric addMaterialDefinitionPropertyValueNumeric(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueNumeric(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueNumeric changeMaterialDefinitionPropertyValueNumeric(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueNumericUIID, MaterialDefinitionPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueNumeric(md, mdp, materialDefinitionPropertyValueNumericUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueNumeric(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueNumeric(md, mdp, materialDefinitionPropertyValueNumericUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueMeasure addMaterialDefinitionPropertyValueMeasure(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueMeasure(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueMeasure changeMaterialDefinitionPropertyValueMeasure(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueMeasureUIID, MaterialDefinitionPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueMeasure(md, mdp, materialDefinitionPropertyValueMeasureUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueMeasure(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueMeasure(md, mdp, materialDefinitionPropertyValueMeasureUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueIndicator addMaterialDefinitionPropertyValueIndicator(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueIndicator(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueIndicator changeMaterialDefinitionPropertyValueIndicator(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueIndicatorUIID, MaterialDefinitionPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueIndicatorException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueIndicator(md, mdp, materialDefinitionPropertyValueIndicatorUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueIndicator(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueIndicator(md, mdp, materialDefinitionPropertyValueIndicatorUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueIdentifier addMaterialDefinitionPropertyValueIdentifier(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueIdentifier(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueIdentifier changeMaterialDefinitionPropertyValueIdentifier(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueIdentifierUIID, MaterialDefinitionPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueIdentifier(md, mdp, materialDefinitionPropertyValueIdentifierUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueIdentifier(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueIdentifier(md, mdp, materialDefinitionPropertyValueIdentifierUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueDateTime addMaterialDefinitionPropertyValueDateTime(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueDateTime(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueDateTime changeMaterialDefinitionPropertyValueDateTime(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueDateTimeUIID, MaterialDefinitionPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueDateTime(md, mdp, materialDefinitionPropertyValueDateTimeUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueDateTime(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueDateTime(md, mdp, materialDefinitionPropertyValueDateTimeUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueCode addMaterialDefinitionPropertyValueCode(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueCodeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyValueCode(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyValueCode changeMaterialDefinitionPropertyValueCode(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueCodeUIID, MaterialDefinitionPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, ValueCodeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyValueCode(md, mdp, materialDefinitionPropertyValueCodeUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyValueCode(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Long materialDefinitionPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyValueCode(md, mdp, materialDefinitionPropertyValueCodeUIID, removeAll, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyDescription addMaterialDefinitionPropertyDescription(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return addMaterialDefinitionPropertyDescription(md, mdp, entity, transactionID);
    }

    @Override
    public MaterialDefinitionPropertyDescription changeMaterialDefinitionPropertyDescription(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, MaterialDefinitionPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, TransactionManagementException, DataTypeNotAvailableException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        return changeMaterialDefinitionPropertyDescription(md, mdp, entity, transactionID);
    }

    @Override
    public void removeMaterialDefinitionPropertyDescription(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException, DataTypeNotAvailableException, IdAlreadyExistsException {
        MaterialDefinition md=findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md==null) throw new ObjectNotAvailableException("MaterialDefinition",materialDefinitionID);
        MaterialDefinitionProperty mdp=materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
        if (mdp==null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialDefinition", materialDefinitionID)+"MaterialDefinitionProperty",  StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID );
        removeMaterialDefinitionPropertyDescription(md, mdp, languageID, transactionID);
    }


	@Override
	public Collection<MaterialDefinition> displayMaterialDefinitionsAssembledTo(String materialDefinitionID, Integer assemblyLevel) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}
		return displayMaterialDefinitionsAssembledTo(md, assemblyLevel);
	}


	@Override
	public boolean addMaterialDefinitionsAssembledFrom(String materialDefinitionID, List<LinkMaterialDefinitionAssembly> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}
		return addMaterialDefinitionsAssembledFrom(md, newAssemblies, transactionID);
	}


	@Override
	public void removeMaterialDefinitionsAssembledFrom(String materialDefinitionParentID, String materialDefinitionChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

		MaterialDefinition parent = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionParentID, transactionID);

		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionParentID);
		}

		MaterialDefinition child = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionChildID);

		if (child == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionChildID);
		}
		removeMaterialDefinitionsAssembledFrom(parent, child, transactionID);
	}


	@Override
	public Collection<MaterialDefinition> displayMaterialDefinitionsAssembledFrom(String materialDefinitionID, Integer assemblyLevel) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}
		return displayMaterialDefinitionsAssembledFrom(md, assemblyLevel);
	}


	@Override
	public boolean addMaterialDefinitionsAssembledTo(String materialDefinitionID, List<LinkMaterialDefinitionAssembly> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}
		return addMaterialDefinitionsAssembledTo(md, newAssemblies, transactionID);
	}


	@Override
	public void removeMaterialDefinitionsAssembledTo(String materialDefinitionParentID, String materialDefinitionChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

		MaterialDefinition parent = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionParentID, transactionID);

		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionParentID);
		}

		MaterialDefinition child = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionChildID);

		if (child == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionChildID);
		}
		removeMaterialDefinitionsAssembledTo(parent, child, transactionID);
	}


	@Override
	public Collection<MaterialDefinitionProperty> displayNestedMaterialDefinitionProperties(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}

		MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);

		if (mdp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
		}
		return displayNestedMaterialDefinitionProperties(md, mdp, nestingLevel);
	}


	@Override
	public Collection<MaterialDefinitionProperty> displayParentMaterialDefinitionProperties(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}

		MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);

		if (mdp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
		}
		return displayParentMaterialDefinitionProperties(md, mdp, nestingLevel);
	}


	@Override
	public Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertyNestedTree(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}

		MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);

		if (mdp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
		}
		return displayMaterialDefinitionPropertyNestedTree(md, mdp, nestingLevel);
	}


	@Override
	public boolean addNestedMaterialDefinitionProperty(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}

		MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);

		if (mdp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
		}
		return addNestedMaterialDefinitionProperty(md, mdp, newNestedPropertyIds, transactionID);
	}


	@Override
	public void removeNestedMaterialDefinitionProperty(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}

		MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);

		if (mdp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
		}
		removeNestedMaterialDefinitionProperty(md, mdp, nestedPropertyIds, transactionID);
	}


	@Override
	public boolean addParentMaterialDefinitionProperty(String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, String parentPropertyID, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}

		MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);

		if (mdp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
		}

		MaterialDefinitionProperty parent = materialDefinitionPropertyAvailable(md, parentPropertyID, parentNestingPath);

		if (parent == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(parentNestingPath) ? parentPropertyID : parentNestingPath + ">" + parentPropertyID);
		}
		return addParentMaterialDefinitionProperty(md, mdp, parent, transactionID);
	}


	@Override
	public void removeParentMaterialDefinitionProperty(String materialDefinitionID, String materialDefinitionPropertyID, String parentPropertyID, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}

		MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, StringUtils.isEmpty(parentNestingPath) ? parentPropertyID : parentNestingPath + ">" + parentPropertyID);

		if (mdp == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(parentNestingPath) ? parentPropertyID + ">" + materialDefinitionPropertyID : parentNestingPath + ">" + parentPropertyID + ">" + materialDefinitionPropertyID);
		}

		MaterialDefinitionProperty parent = materialDefinitionPropertyAvailable(md, parentPropertyID, parentNestingPath);

		if (parent == null) {
			throw new ObjectNotAvailableException(
					MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty",
					StringUtils.isEmpty(parentNestingPath) ? parentPropertyID : parentNestingPath + ">" + parentPropertyID);
		}
		removeParentMaterialDefinitionProperty(md, mdp, parent, transactionID);
	}


	@Override
	public Collection<MaterialClass> displayMaterialClassGrouping(String materialDefinitionID) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}
		return displayMaterialClassGrouping(md);
	}


	@Override
	public boolean addMaterialClassGrouping(String materialDefinitionID, List<LinkMaterialClassDefinitionGrouping> newGrouping, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}
		return addMaterialClassGrouping(md, newGrouping, transactionID);
	}


	@Override
	public void removeMaterialClassGrouping(String materialDefinitionID, String materialClassID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
		}

		MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(materialClassID);

		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}
		removeMaterialClassGrouping(md, mc, transactionID);
	}


	@Override
	 public MaterialClassProperty displayMaterialClassPropertyMappedTo(String materialDefinitionID, String materialDefinitionPropertyID,
				String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return displayMaterialClassPropertyMappedTo(md, mdp);
	}


	@Override
	 public boolean addMaterialClassPropertyMappedTo(String materialDefinitionID, String materialDefinitionPropertyID,
			String nestingPath, String materialClassID, String materialClassPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return addMaterialClassPropertyMappedTo(md, mdp, materialClassID, materialClassPropertyID, nestingPath, transactionID);
	}


	@Override
	 public boolean removeMaterialClassPropertyMappedTo(String materialDefinitionID, String materialDefinitionPropertyID,
			String nestingPath, String materialClassID, String materialClassPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return removeMaterialClassPropertyMappedTo(md, mdp, materialClassID, materialClassPropertyID, transactionID);
	}


	@Override
	 public Collection<MaterialLot> displayMaterialLotDefinedBy(String materialDefinitionId) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionId);
	    }
		return displayMaterialLotDefinedBy(md);
	}


	@Override
	 public boolean addMaterialLotDefinedBy(String materialDefinitionId,
			List<LinkMaterialDefinitionLotDefinedBy> newMaterialLotsDefinedBy, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException, LanguageException, CurrencyException, ValueOtherException, UnitException, ValueTextException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, ObjectAlreadyInDefinedByException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionId);
	    }
	    
		return addMaterialLotDefinedBy(md, newMaterialLotsDefinedBy, transactionID);
	}



	@Override
	 public void removeMaterialLotDefinedBy(String materialDefinitionID, String materialLotID, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException {
		
		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);

	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }                
	    removeMaterialLotDefinedBy(md, materialLotID, transactionID);
	}


	@Override
	 public Collection<MaterialLotProperty> displayMaterialLotPropertiesMappedTo(String materialDefinitionID,
			String materialDefinitionPropertyID, String nestingPath, String materialLotID)
			throws ObjectNotAvailableException {
	
		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return displayMaterialLotPropertiesMappedTo(md, mdp, materialLotID);
	}


	@Override
	 public boolean addMaterialLotPropertiesMappedTo(String materialDefinitionID, String materialDefinitionPropertyID,
			String nestingPath, String materialLotID, List<MaterialLotProperty> newPropertiesMappedTo, String transactionID)
			throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, TransactionManagementException {
		
		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return addMaterialLotPropertiesMappedTo(md, mdp, materialLotID, newPropertiesMappedTo, transactionID);
	}


	@Override
	 public boolean removeMaterialLotPropertiesMappedTo(String materialDefinitionID,
			String materialDefinitionPropertyID, String nestingPath, String materialLotID, String MaterialLotPropertyID, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException {
		

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
	    }
	        
	    MaterialDefinitionProperty mdp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID, nestingPath);
		
		if (mdp == null) {
	    	throw new ObjectNotAvailableException(
	    			MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty",
	    			StringUtils.isEmpty(nestingPath) ?  materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
	    }
		
		return removeMaterialLotPropertiesMappedTo(md, mdp, materialLotID, MaterialLotPropertyID, nestingPath, transactionID);
	}


	@Override
	 public Collection<MaterialTestSpecification> displayMaterialDefinitionTestSpecifications(String materialDefinitionId) throws ObjectNotAvailableException {

		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId);
	    
	    if (md == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionId);
	    }
		return displayMaterialDefinitionTestSpecifications(md);
	}


	@Override
	 public Collection<MaterialTestSpecification> displayMaterialDefinitionPropertyTestSpecifications(String materialDefinitionId,
			String materialDefinitionPropertyId, String nestingPath) throws ObjectNotAvailableException {
	
		MaterialDefinition md = findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId);
		 
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionId);
		}
		return displayMaterialDefinitionPropertyTestSpecifications(md, materialDefinitionPropertyId, nestingPath);
	}


	@Override
	 public MaterialDefinition addMaterialDefinition(MaterialDefinition entity, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ArchivingManagementException {
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		
		if(hs == null){
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		} 
		

		try {
			archivingServicesCore.checkArchivingAvailable("MaterialDefinition", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()){
				archivingServicesCore.removeArchivingAvailable("MaterialDefinition", entity.getId());
			}
		}catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("MaterialDefinition", entity.getId());

		}


		Date date = new Date();
		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		
		if (findMaterialDefinitionByMaterialDefinitionId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("MaterialDefinition", entity.getId());
		}
			
		if (!Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "MaterialDefinition", entity.getId(), 'C')){
			return entity;
		}
		
		em.persist(entity);
		
		if (!StringUtils.isEmpty(transactionID) ) {
			Serializer mySerializer = new Serializer();

			byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
			em.clear();
			transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "MaterialDefinition", entity.getId(), entityByte);
		}
		return entity;
	}


	@Override
	 public MaterialDefinition changeMaterialDefinition(MaterialDefinition entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		
		String hierarchyScopePath = entity.getHierarchyScopePath();
		
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		
		MaterialDefinition forUpdate = findMaterialDefinitionByMaterialDefinitionId(entity.getId(), transactionID);

		if(forUpdate == null){
			throw new ObjectNotAvailableException("MaterialDefinition", entity.getId());
		} 
		
		
		HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		
		if(newHs == null){
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		} 
		
		Date date = new Date();

		forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(newHs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		
		changeMaterialDefinitionInternal(forUpdate, transactionID);
		
		return forUpdate;
	}


	@Override
	 public MaterialDefinition changeMaterialDefinitionUnitary(MaterialDefinition entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException{
	       
	    MaterialDefinition forUpdate = findMaterialDefinitionByMaterialDefinitionId(entity.getId(), transactionID);
	        
	    if (forUpdate == null) {
	    	throw new ObjectNotAvailableException("MaterialDefinition", entity.getId());
	    }
	    
	    String hierarchyScopePath = entity.getHierarchyScopePath();
	    
	    if (hierarchyScopePath != null) {
	    	HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
	        
	        if (newHs == null) {
	        	throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
	        }
	        forUpdate.setHierarchyScope(newHs);
	    }
	    
	    if (entity.getCustomField01() != null){ 
	    	forUpdate.setCustomField01(entity.getCustomField01());
	    }
	        	if (entity.getCustomField02() != null){ 
	    	forUpdate.setCustomField02(entity.getCustomField02());
	    }
	        	if (entity.getCustomField03() != null){ 
	    	forUpdate.setCustomField03(entity.getCustomField03());
	    }
	        	if (entity.getCustomField04() != null){ 
	    	forUpdate.setCustomField04(entity.getCustomField04());
	    }
	        	if (entity.getCustomField05() != null){ 
	    	forUpdate.setCustomField05(entity.getCustomField05());
	    }
	        	if (entity.getCustomField06() != null){ 
	    	forUpdate.setCustomField06(entity.getCustomField06());
	    }
	        
		changeMaterialDefinitionInternal(forUpdate, transactionID);
		return forUpdate;
	}


	private void changeMaterialDefinitionInternal(MaterialDefinition md, String transactionID)
			throws IOException, AuthorizationObjectException {
		
		md.setChangedby(this.ctx.getCallerPrincipal().getName());
		md.setChangedon(new Timestamp(new Date().getTime()));
	
		if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
			em.merge(md);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();

				byte[] mdByte = mySerializer.serialize(transactionManagement.triggerLazy(md));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinition", md.getId(),
						mdByte);
			}
		}
	}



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


	/*
	 * [ MATERIALDEFINITIONPROPERTY ]
	 *
	 */

	@Override
	public void removeMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty mdp,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, ObjectMappedException, ObjectInUseException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {

		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check if MaterialDefinitionProperty is used
		List<String> objectsUsing = new ArrayList<>();
		if (materialDefinitionPropertyTestSpecificationAvailable(mdp) != null) {
			for (LinkTestSpecificationMaterialDefinitionProperty materialDefinitionPropertyTestSpecification : materialDefinitionPropertyTestSpecificationAvailable(
					mdp)) {
				objectsUsing.add("MaterialTestSpecification: "
						+ materialDefinitionPropertyTestSpecification.getMaterialTestSpecification().getId());
			}
		}
		if (materialSegmentSpecificationPropertyAvailable(mdp) != null) {
			for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty : materialSegmentSpecificationPropertyAvailable(
					mdp)) {
				objectsUsing.add("MaterialSegmentSpecificationProperty: "
						+ materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyID());
			}
		}
		if (materialCapabilityPropertyAvailable(mdp) != null) {
			for (MaterialCapabilityProperty materialCapabilityProperty : materialCapabilityPropertyAvailable(mdp)) {
				objectsUsing.add("MaterialCapabilityProperty: "
						+ materialCapabilityProperty.getMaterialCapabilityPropertyID());
			}
		}
		if (materialSpecificationPropertyAvailable(mdp) != null) {
			for (MaterialSpecificationProperty materialSpecificationProperty : materialSpecificationPropertyAvailable(
					mdp)) {
				objectsUsing.add("MaterialSpecificationProperty: "
						+ materialSpecificationProperty.getMaterialSpecificationPropertyID());
			}
		}
		if (materialRequirementPropertyAvailable(mdp) != null) {
			for (MaterialRequirementProperty materialRequirementProperty : materialRequirementPropertyAvailable(mdp)) {
				objectsUsing.add("MaterialRequirementProperty: "
						+ materialRequirementProperty.getMaterialRequirementPropertyID());
			}
		}
		if (materialActualPropertyAvailable(mdp) != null) {
			for (MaterialActualProperty materialActualProperty : materialActualPropertyAvailable(mdp)) {
				objectsUsing.add("MaterialActualProperty: " + materialActualProperty.getMaterialActualPropertyID());
			}
		}
		if (!objectsUsing.isEmpty()) {
			throw new ObjectInUseException("MaterialDefinitionProperty", mdp.getId(), objectsUsing);
		}

		// Check if MaterialDefinitionProperty is mapped
		Collection<MaterialLotProperty> propertiesMappedTo = this.displayMaterialLotPropertiesMappedTo(md, mdp, null);
		if (propertiesMappedTo != null) {
			List<String> objectsMapped = new ArrayList<>();
			for (MaterialLotProperty mlp : propertiesMappedTo) {
				objectsMapped.add(new StringBuilder().append("MaterialLot: ").append(mlp.getMaterialLot().getId())
						.append(" -- ").append("MaterialLotProperty").append(": ").append(mlp.getId()).toString());
			}
			if (!objectsMapped.isEmpty()) {
				throw new ObjectMappedException("MaterialDefinitionProperty", mdp.getId(), objectsMapped);
			}
		}

		// Delete MappedTo
		if (mdp.getMaterialClassPropertyMappedTo() != null) {
			mdp.getMaterialClassPropertyMappedTo().removeMaterialDefinitionProperty(mdp);
			mdp.setMaterialClassPropertyMappedTo(null);
		}

		// Delete Children
		if (mdp.getNestedMaterialDefinitionProperties() != null && !mdp.getNestedMaterialDefinitionProperties().isEmpty()) {
			int size = mdp.getNestedMaterialDefinitionProperties().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeParentMaterialDefinitionProperty(md,
						mdp.getNestedMaterialDefinitionProperties().get(i)
								.getMaterialDefinitionPropertyContainsChild(),
						mdp, transactionID);
			}
		}

		// Delete Parent
		if (mdp.getParentMaterialDefinitionProperty() != null) {
			List<String> nestedPropertyIds = new ArrayList<>();
			nestedPropertyIds.add(mdp.getId());
			removeNestedMaterialDefinitionProperty(md, mdp.getParentMaterialDefinitionProperty(), nestedPropertyIds,
					transactionID);
		}

		mdp.setHierarchyScope(null);
		mdp.setParentMaterialDefinitionProperty(null);

		md.removeMaterialDefinitionProperty(mdp);
		this.changeMaterialDefinitionInternal(md, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"MaterialDefinitionProperty", mdp.getId(), 'D')) {
			if (em.contains(mdp)) {
				em.remove(mdp);
			} else {
				em.remove(em.merge(mdp));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				// Create a triggered graph for the object
				Serializer mySerializer = new Serializer();
				byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
				// Detach all objects from context
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionProperty",
						mdp.getId(), mdpByte);
			}
		}

	}


	/*
	 * [ MATERIALDEFINITIONPROPERTYVALUEAMOUNT ]
	 *
	 */

	@Override
	public MaterialDefinitionPropertyValueAmount addMaterialDefinitionPropertyValueAmount(MaterialDefinition md,
			MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException,
			PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException {

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		// Check (range)value
		if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue(), entity.getCurrencyID())) {
			return null;
		}

		// Set signature fields
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueAmount(entity);
		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		this.cascadePropertyValueAmount(md, mdp, entity, transactionID);

		return entity;
	}


	@Override
	public MaterialDefinitionPropertyValueAmount changeMaterialDefinitionPropertyValueAmount(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueAmountUIID,
			MaterialDefinitionPropertyValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException,
			PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
			DataTypeNotAvailableException, LanguageException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}

		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueAmount> propertyValues = mdp
				.getMaterialDefinitionPropertyValueAmounts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			MaterialDefinitionPropertyValueAmount mdpv;

			if (materialDefinitionPropertyValueAmountUIID == null) {
				materialDefinitionPropertyValueAmountUIID = 0L;
			}
			if (propertyValues.size() == 1) {
				mdpv = this.propertyValueAmountAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = this.propertyValueAmountAvailable(mdp, materialDefinitionPropertyValueAmountUIID);
			}

			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueAmount",
						materialDefinitionPropertyValueAmountUIID.toString());
			}

			// Check (range)value
			if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(),
					entity.getValue(), entity.getCurrencyID())) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setCurrencyID(entity.getCurrencyID());
			mdpv.setRangeFrom(entity.getRangeFrom());
			mdpv.setRangeTo(entity.getRangeTo());
			mdpv.setValue(entity.getValue());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		} else {
			return this.addMaterialDefinitionPropertyValueAmount(md, mdp, entity, transactionID);
		}
	}


	@Override
	public void removeMaterialDefinitionPropertyValueAmount(MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}

		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Amount) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueAmount> propertyValues = mdp
				.getMaterialDefinitionPropertyValueAmounts();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = mdp.getMaterialDefinitionPropertyValueAmounts().size() - 1;
				for (int i = size; i >= 0; i--) {
					MaterialDefinitionPropertyValueAmount mdpv = mdp.getMaterialDefinitionPropertyValueAmounts()
							.get(i);
					removeMaterialDefinitionPropertyValueAmount(md, mdp, mdpv.getUiid(), false, transactionID);
				}
			} else {
				MaterialDefinitionPropertyValueAmount mdpv;
				if (materialDefinitionPropertyValueAmountUIID == null) {
					materialDefinitionPropertyValueAmountUIID = 0L;
				}
				if (propertyValues.size() == 1) {
					mdpv = this.propertyValueAmountAvailable(mdp, propertyValues.iterator().next().getUiid());
				} else {
					mdpv = this.propertyValueAmountAvailable(mdp, materialDefinitionPropertyValueAmountUIID);
				}

				if (mdpv == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueAmount",
							materialDefinitionPropertyValueAmountUIID.toString());
				}
				mdp.removeMaterialDefinitionPropertyValueAmount(mdpv);

				this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"MaterialDefinitionProperty", mdp.getId(), 'U')) {
					if (em.contains(mdpv)) {
						em.remove(mdpv);
					} else {
						em.remove(em.merge(mdpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						// Create a triggered graph for the object
						Serializer mySerializer = new Serializer();
						byte[] mdpvByte = mySerializer
								.serialize(transactionManagement.triggerLazy(mdpv));
						// Detach all objects from context
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								"MaterialDefinitionPropertyValueAmount", String.valueOf(mdpv.getUiid()), mdpvByte);
					}
				}
			}
		}
	}


	/*
	 * [ MATERIALDEFINITIONPROPERTYVALUEBINARYOBJECT ]
	 *
	 */

	@Override
	public MaterialDefinitionPropertyValueBinaryObject addMaterialDefinitionPropertyValueBinaryObject(MaterialDefinition md,
			MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException,
			PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		// Check value
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}

		// Set signature fields
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueBinaryObject(entity);
		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		this.cascadePropertyValueBinaryObject(md, mdp, entity, transactionID);

		return entity;
	}


	@Override
	public MaterialDefinitionPropertyValueBinaryObject changeMaterialDefinitionPropertyValueBinaryObject(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueBinaryObjectUIID,
			MaterialDefinitionPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException,
			PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}

		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check for valid datatype
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueBinaryObject> propertyValues = mdp
				.getMaterialDefinitionPropertyValueBinaryObjects();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			MaterialDefinitionPropertyValueBinaryObject mdpv;

			if (materialDefinitionPropertyValueBinaryObjectUIID == null) {
				materialDefinitionPropertyValueBinaryObjectUIID = 0L;
			}
			if (propertyValues.size() == 1) {
				mdpv = this.propertyValueBinaryObjectAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = this.propertyValueBinaryObjectAvailable(mdp, materialDefinitionPropertyValueBinaryObjectUIID);
			}

			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueBinaryObject",
						materialDefinitionPropertyValueBinaryObjectUIID.toString());
			}

			// Check value
			if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setCharacterSetCode(entity.getCharacterSetCode());
			mdpv.setEncodingCode(entity.getEncodingCode());
			mdpv.setFilename(entity.getFilename());
			mdpv.setMimeCode(entity.getMimeCode());
			mdpv.setUri(entity.getUri());
			mdpv.setValue(entity.getValue());
			mdpv.setFormat(entity.getFormat());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		} else {
			return this.addMaterialDefinitionPropertyValueBinaryObject(md, mdp, entity, transactionID);
		}
	}


    
    @Override
    public void removeMaterialDefinitionPropertyValueBinaryObject(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                            Long materialDefinitionPropertyValueBinaryObjectUIID, final boolean removeAll, String transactionID)
      throws ObjectNotAvailableException, AuthorizationObjectException,
             IOException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());       
        Collection<MaterialDefinitionPropertyValueBinaryObject> propertyValues = mdp.getMaterialDefinitionPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = mdp.getMaterialDefinitionPropertyValueBinaryObjects().size() - 1; i >= 0; i--) {
                    MaterialDefinitionPropertyValueBinaryObject mdpv = mdp.getMaterialDefinitionPropertyValueBinaryObjects().get(i);
                    removeMaterialDefinitionPropertyValueBinaryObject(md, mdp, mdpv.getUiid(), false, transactionID);                    
                }
            } else {
                MaterialDefinitionPropertyValueBinaryObject mdpv;
                if (materialDefinitionPropertyValueBinaryObjectUIID == null)
                    materialDefinitionPropertyValueBinaryObjectUIID = 0L;
                if (propertyValues.size() == 1)
                    mdpv = propertyValueBinaryObjectAvailable(mdp, propertyValues.iterator().next().getUiid());
                else
                    mdpv = propertyValueBinaryObjectAvailable(mdp, materialDefinitionPropertyValueBinaryObjectUIID);
                if (mdpv == null)
                    throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueBinaryObject", materialDefinitionPropertyValueBinaryObjectUIID.toString());
                mdp.removeMaterialDefinitionPropertyValueBinaryObject(mdpv);
                changeMaterialDefinitionPropertyInternal(mdp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
                    if (em.contains(mdpv)) {
                        em.remove(mdpv);
                    } else {
                        em.remove(em.merge(mdpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
                        em.clear();                    
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueBinaryObject", String.valueOf(mdpv.getUiid()), mdpvByte);
                    }
                }        
            }
        }
    }



    @Override
    public MaterialDefinitionPropertyValueText addMaterialDefinitionPropertyValueText(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                  MaterialDefinitionPropertyValueText entity, String transactionID)
    throws ObjectNotAvailableException, ValueTextException,
    AuthorizationObjectException, IOException, LanguageException,  PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException
    {
    
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException (entity.getLanguageID(), "V95_CUST_LANG");
        } else if (!propertyValue.checkText(entity.getValue())) {
            return null;
        } else {
            java.util.Date date = new java.util.Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            mdp.addMaterialDefinitionPropertyValueText(entity);
            changeMaterialDefinitionPropertyInternal(mdp, transactionID);
            cascadePropertyValueText(md, mdp, entity, transactionID);
            return entity;
        }
    }


    @Override
    public MaterialDefinitionPropertyValueText changeMaterialDefinitionPropertyValueText(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                                    Long materialDefinitionPropertyValueTextUIID,
                                                                    MaterialDefinitionPropertyValueText entity, String transactionID)
    throws ObjectNotAvailableException, ValueTextException,
    AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());            
        Collection<MaterialDefinitionPropertyValueText> propertyValues = mdp.getMaterialDefinitionPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (materialDefinitionPropertyValueTextUIID == null)
                materialDefinitionPropertyValueTextUIID = 0L;
            MaterialDefinitionPropertyValueText mdpv;
            if (propertyValues.size() == 1)
                mdpv = propertyValueTextAvailable(mdp, propertyValues.iterator().next().getUiid());
            else
                mdpv = propertyValueTextAvailable(mdp, materialDefinitionPropertyValueTextUIID);
            if (mdpv == null) {
                throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueText", materialDefinitionPropertyValueTextUIID.toString());
            } else if (!customizing.checkLanguageID(entity.getLanguageID())){
                throw new LanguageException (entity.getLanguageID(), "V95_CUST_LANG");
            } else if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }
            java.util.Date date = new java.util.Date();
            mdpv.setChangedby(ctx.getCallerPrincipal().getName());
            mdpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            mdpv.setLanguageID(entity.getLanguageID());
            mdpv.setValue(entity.getValue());
            changeMaterialDefinitionPropertyInternal(mdp, transactionID);
            return mdpv;
        } else {
            return addMaterialDefinitionPropertyValueText(md, mdp, entity, transactionID);
        }
    }


    @Override
    public void removeMaterialDefinitionPropertyValueText(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                                Long materialDefinitionPropertyValueTextUIID, final boolean removeAll, String transactionID)
    throws ObjectNotAvailableException, AuthorizationObjectException,
           IOException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Text)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());        
        Collection<MaterialDefinitionPropertyValueText> propertyValues = mdp.getMaterialDefinitionPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = mdp.getMaterialDefinitionPropertyValueTexts().size() - 1; i >= 0; i--) {
                    MaterialDefinitionPropertyValueText mdpv = mdp.getMaterialDefinitionPropertyValueTexts().get(i);
                    removeMaterialDefinitionPropertyValueText(md, mdp, mdpv.getUiid(), false, transactionID);                    
                }
            } else {
                MaterialDefinitionPropertyValueText mdpv;
                if (materialDefinitionPropertyValueTextUIID == null)
                    materialDefinitionPropertyValueTextUIID = 0L;
                if (propertyValues.size() == 1)
                    mdpv = propertyValueTextAvailable(mdp, propertyValues.iterator().next().getUiid());
                else
                    mdpv = propertyValueTextAvailable(mdp, materialDefinitionPropertyValueTextUIID);
                if (mdpv == null)
                    throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueText", materialDefinitionPropertyValueTextUIID.toString());
                mdp.removeMaterialDefinitionPropertyValueText(mdpv);
                changeMaterialDefinitionPropertyInternal(mdp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
                    if (em.contains(mdpv)) {
                        em.remove(mdpv);
                    } else {
                        em.remove(em.merge(mdpv));
                    }                
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
                        em.clear();                    
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueText", String.valueOf(mdpv.getUiid()), mdpvByte);
                    }
                }        
            }
        }
    }


    @Override
    public MaterialDefinitionPropertyValueQuantity addMaterialDefinitionPropertyValueQuantity(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                      MaterialDefinitionPropertyValueQuantity entity, String transactionID)
    throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
           AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException
    {

        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());

        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        } else {
            java.util.Date date = new java.util.Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            mdp.addMaterialDefinitionPropertyValueQuantity(entity);
            changeMaterialDefinitionPropertyInternal(mdp, transactionID);
            cascadePropertyValueQuantity(md, mdp, entity, transactionID);    
            return entity;
        }
    }


    @Override
    public MaterialDefinitionPropertyValueQuantity changeMaterialDefinitionPropertyValueQuantity(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                                  Long materialDefinitionPropertyValueQuantityUIID,
                                                                  MaterialDefinitionPropertyValueQuantity entity, String transactionID)
    throws ObjectNotAvailableException, ValueNotInRangeException,
    ValueRangeDefinitionException, UnitException, AuthorizationObjectException,
    IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());            
        Collection<MaterialDefinitionPropertyValueQuantity> propertyValues = mdp.getMaterialDefinitionPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (materialDefinitionPropertyValueQuantityUIID == null)
                materialDefinitionPropertyValueQuantityUIID = 0L;
            MaterialDefinitionPropertyValueQuantity mdpv;
            if (propertyValues.size() == 1)
                mdpv = propertyValueQuantityAvailable(mdp, propertyValues.iterator().next().getUiid());
            else
                mdpv = propertyValueQuantityAvailable(mdp, materialDefinitionPropertyValueQuantityUIID);
            if (mdpv == null)                
                throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueQuantity", materialDefinitionPropertyValueQuantityUIID.toString());        
            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            } else {
                java.util.Date date = new java.util.Date();
                mdpv.setChangedby(ctx.getCallerPrincipal().getName());
                mdpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                mdpv.setUnitCode(entity.getUnitCode());
                mdpv.setRangeFrom(entity.getRangeFrom());
                mdpv.setRangeTo(entity.getRangeTo());
                mdpv.setValue(entity.getValue());
                changeMaterialDefinitionPropertyInternal(mdp, transactionID);
                return mdpv;
            }
        } else {
            return addMaterialDefinitionPropertyValueQuantity(md, mdp, entity, transactionID);
        }        
    }


    @Override
    public void removeMaterialDefinitionPropertyValueQuantity(final MaterialDefinition md, final MaterialDefinitionProperty mdp,
                                                                      Long materialDefinitionPropertyValueQuantityUIID, final boolean removeAll, String transactionID)
    throws ObjectNotAvailableException, AuthorizationObjectException,
           IOException
    {
        if (md == null)
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        if (mdp == null)
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
        if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Quantity)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());        
        Collection<MaterialDefinitionPropertyValueQuantity> propertyValues = mdp.getMaterialDefinitionPropertyValueQuantities();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                for (int i = mdp.getMaterialDefinitionPropertyValueQuantities().size() - 1; i >= 0; i--) {
                    MaterialDefinitionPropertyValueQuantity mdpv = mdp.getMaterialDefinitionPropertyValueQuantities().get(i);
                    removeMaterialDefinitionPropertyValueQuantity(md, mdp, mdpv.getUiid(), false, transactionID);                    
                }
            }
            else {
                if (materialDefinitionPropertyValueQuantityUIID == null)
                    materialDefinitionPropertyValueQuantityUIID = 0L;
                MaterialDefinitionPropertyValueQuantity mdpv;
                if (propertyValues.size() == 1)
                    mdpv = propertyValueQuantityAvailable(mdp, propertyValues.iterator().next().getUiid());
                else
                    mdpv = propertyValueQuantityAvailable(mdp, materialDefinitionPropertyValueQuantityUIID);
                if (mdpv == null)
                    throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueQuantity", materialDefinitionPropertyValueQuantityUIID.toString());
                mdp.removeMaterialDefinitionPropertyValueQuantity(mdpv);
                changeMaterialDefinitionPropertyInternal(mdp, transactionID);                
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
                    if (em.contains(mdpv)) {
                        em.remove(mdpv);
                    } else {
                        em.remove(em.merge(mdpv));
                    }                
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
                        em.clear();                    
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueQuantity", String.valueOf(mdpv.getUiid()), mdpvByte);
                    }
                }        
            }
        }
    }


	@Override
	public MaterialDefinitionPropertyValueOther addMaterialDefinitionPropertyValueOther(MaterialDefinition md,
			MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueOther entity, String transactionID)
					throws ObjectNotAvailableException, ValueOtherException, UnitException,
					AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if (this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}

		// Set values
		Date date = new Date();
		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyValueOther(entity);

		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		// Cascade operation
		this.cascadePropertyValueOther(md, mdp, entity, transactionID);

		return entity;
	}


	@Override
	public MaterialDefinitionPropertyValueOther changeMaterialDefinitionPropertyValueOther(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueOtherUIID,
			MaterialDefinitionPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException,
					UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueOther> propertyValues = mdp
				.getMaterialDefinitionPropertyValueOthers();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return this.addMaterialDefinitionPropertyValueOther(md, mdp, entity, transactionID);
		} else {
			if (materialDefinitionPropertyValueOtherUIID == null) {
				materialDefinitionPropertyValueOtherUIID = 0L;
			}

			// If only one PropertyValueOther exists, we edit this one;
			// otherwise we look for the exact id.
			MaterialDefinitionPropertyValueOther mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueOtherAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueOtherAvailable(mdp, materialDefinitionPropertyValueOtherUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueOther", materialDefinitionPropertyValueOtherUIID.toString());
			}

			if (this.propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(this.ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setUnitCode(entity.getUnitCode());
			mdpv.setDataType(entity.getDataType());
			mdpv.setValue(entity.getValue());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		}
	}


	@Override
	public void removeMaterialDefinitionPropertyValueOther(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueOtherUIID, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueOther> propertyValues = mdp
				.getMaterialDefinitionPropertyValueOthers();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll == true) {
			int size = mdp.getMaterialDefinitionPropertyValueOthers().size() - 1;
			for (int i=size; i>=0; i--) {
				MaterialDefinitionPropertyValueOther mdpv = mdp.getMaterialDefinitionPropertyValueOthers().get(i);
				this.removeMaterialDefinitionPropertyValueOther(md, mdp,
						mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueOtherUIID == null) {
				materialDefinitionPropertyValueOtherUIID = 0L;
			}

			// If only one PropertyValueOther exists, we remove this one.
			// Otherwise, we look for the exact id.
			MaterialDefinitionPropertyValueOther mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueOtherAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueOtherAvailable(mdp, materialDefinitionPropertyValueOtherUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueOther", materialDefinitionPropertyValueOtherUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueOther(mdpv);

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(),
					"MaterialDefinitionProperty", mdp.getId(), 'U') == true) {

				// Remove the entity, merging it first if detached
				if (this.em.contains(mdpv)) {
					this.em.remove(mdpv);
				} else {
					this.em.remove(this.em.merge(mdpv));
				}

				if (StringUtils.isEmpty(transactionID) == false) {
					Serializer mySerializer = new Serializer();
					byte[] mdpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(mdpv));
					this.em.clear();

					this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"MaterialDefinitionPropertyValueOther", String.valueOf(mdpv.getUiid()), mdpvByte);
				}
			}
		}
	}


	@Override
	public MaterialDefinitionPropertyValueNumeric addMaterialDefinitionPropertyValueNumeric(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if (this.propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
			return null;
		}

		// Set values
		Date date = new Date();
		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyValueNumeric(entity);

		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		// Cascade operation
		this.cascadePropertyValueNumeric(md, mdp, entity, transactionID);

		return entity;
	}


	@Override
	public MaterialDefinitionPropertyValueNumeric changeMaterialDefinitionPropertyValueNumeric(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueNumericUIID, MaterialDefinitionPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueNumeric> propertyValues = mdp
				.getMaterialDefinitionPropertyValueNumerics();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return this.addMaterialDefinitionPropertyValueNumeric(md, mdp, entity, transactionID);
		} else {
			if (materialDefinitionPropertyValueNumericUIID == null) {
				materialDefinitionPropertyValueNumericUIID = 0L;
			}

			// If only one PropertyValueNumeric exists, we edit this one;
			// otherwise we look for the exact id.
			MaterialDefinitionPropertyValueNumeric mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueNumericAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueNumericAvailable(mdp, materialDefinitionPropertyValueNumericUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueNumeric", materialDefinitionPropertyValueNumericUIID.toString());
			}

			if (this.propertyValue.checkNumeric(entity.getFormat(),
					entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(this.ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setRangeFrom(entity.getRangeFrom());
			mdpv.setRangeTo(entity.getRangeTo());
			mdpv.setValue(entity.getValue());
			mdpv.setFormat(entity.getFormat());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		}
	}


	@Override
	public void removeMaterialDefinitionPropertyValueNumeric(MaterialDefinition md,
			MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueNumericUIID, boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueNumeric> propertyValues = mdp
				.getMaterialDefinitionPropertyValueNumerics();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll == true) {
			int size = mdp.getMaterialDefinitionPropertyValueNumerics().size() - 1;
			for (int i=size; i>=0; i--) {
				MaterialDefinitionPropertyValueNumeric mdpv = mdp.getMaterialDefinitionPropertyValueNumerics().get(i);
				this.removeMaterialDefinitionPropertyValueNumeric(md, mdp,
						mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueNumericUIID == null) {
				materialDefinitionPropertyValueNumericUIID = 0L;
			}

			// If only one PropertyValueNumeric exists, we remove this one.
			// Otherwise, we look for the exact id.
			MaterialDefinitionPropertyValueNumeric mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueNumericAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueNumericAvailable(mdp,
						materialDefinitionPropertyValueNumericUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueNumeric", materialDefinitionPropertyValueNumericUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueNumeric(mdpv);

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(),
					"MaterialDefinitionProperty", mdp.getId(), 'U') == true) {

				// Remove the entity, merging it first if detached
				if (this.em.contains(mdpv)) {
					this.em.remove(mdpv);
				} else {
					this.em.remove(this.em.merge(mdpv));
				}

				if (StringUtils.isEmpty(transactionID) == false) {
					Serializer mySerializer = new Serializer();
					byte[] mdpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(mdpv));
					this.em.clear();

					this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"MaterialDefinitionPropertyValueNumeric", String.valueOf(mdpv.getUiid()), mdpvByte);
				}
			}
		}
	}


	@Override
	public MaterialDefinitionPropertyValueMeasure addMaterialDefinitionPropertyValueMeasure(MaterialDefinition md,
			MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueMeasure entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
					UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if (this.propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
			return null;
		}

		// Set values
		Date date = new Date();
		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyValueMeasure(entity);

		this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

		// Cascade operation
		this.cascadePropertyValueMeasure(md, mdp, entity, transactionID);

		return entity;
	}


	@Override
	public MaterialDefinitionPropertyValueMeasure changeMaterialDefinitionPropertyValueMeasure(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueMeasureUIID, MaterialDefinitionPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}

		// Check Data Type
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueMeasure> propertyValues = mdp
				.getMaterialDefinitionPropertyValueMeasures();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return this.addMaterialDefinitionPropertyValueMeasure(md, mdp, entity, transactionID);
		} else {
			if (materialDefinitionPropertyValueMeasureUIID == null) {
				materialDefinitionPropertyValueMeasureUIID = 0L;
			}

			// If only one PropertyValueMeasure exists, we edit this one;
			// otherwise we look for the exact id.
			MaterialDefinitionPropertyValueMeasure mdpv = null;

			if (propertyValues.size() == 1) {
				mdpv = propertyValueMeasureAvailable(mdp,
						propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueMeasureAvailable(mdp,
						materialDefinitionPropertyValueMeasureUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueMeasure", materialDefinitionPropertyValueMeasureUIID.toString());
			}

			if (this.propertyValue.checkMeasure(entity.getRangeFrom(),
					entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
				return null;
			}

			Date date = new Date();
			mdpv.setChangedby(this.ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setUnitCode(entity.getUnitCode());
			mdpv.setRangeFrom(entity.getRangeFrom());
			mdpv.setRangeTo(entity.getRangeTo());
			mdpv.setValue(entity.getValue());

			this.changeMaterialDefinitionPropertyInternal(mdp, transactionID);

			return mdpv;
		}
	}


	@Override
	public void removeMaterialDefinitionPropertyValueMeasure(MaterialDefinition md, MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueMeasureUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueMeasure> propertyValues = mdp.getMaterialDefinitionPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll) {
			int size = mdp.getMaterialDefinitionPropertyValueMeasures().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionPropertyValueMeasure mdpv = mdp.getMaterialDefinitionPropertyValueMeasures().get(i);
				removeMaterialDefinitionPropertyValueMeasure(md, mdp, mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueMeasureUIID == null) {
				materialDefinitionPropertyValueMeasureUIID = 0L;
			}
			MaterialDefinitionPropertyValueMeasure mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueMeasureAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueMeasureAvailable(mdp, materialDefinitionPropertyValueMeasureUIID);	
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueMeasure", materialDefinitionPropertyValueMeasureUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueMeasure(mdpv);
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);

      if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')){
        if (em.contains(mdpv)) {
          em.remove(mdpv);
        } else {
          em.remove(em.merge(mdpv));
        }
        // Log the old properties in the transactionManagement.
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));

          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueMeasure", String.valueOf(mdpv.getUiid()), mdpvByte);
        }
      }
		}
	}


	@Override
	public MaterialDefinitionPropertyValueIndicator addMaterialDefinitionPropertyValueIndicator(
			MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException,
			PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if(!propertyValue.checkIndicator(entity.getValue())) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueIndicator(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		cascadePropertyValueIndicator(md, mdp, entity, transactionID);
		return entity;
	}


	@Override
	public MaterialDefinitionPropertyValueIndicator changeMaterialDefinitionPropertyValueIndicator(MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueIndicatorUIID,
			MaterialDefinitionPropertyValueIndicator entity, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException,
					PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueIndicator> propertyValues = mdp.getMaterialDefinitionPropertyValueIndicators();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialDefinitionPropertyValueIndicator(md, mdp, entity, transactionID);
		}

		if (materialDefinitionPropertyValueIndicatorUIID == null) {
			materialDefinitionPropertyValueIndicatorUIID = 0L;
		}
		MaterialDefinitionPropertyValueIndicator mdpv;
		if (propertyValues.size() == 1) {
			mdpv = propertyValueIndicatorAvailable(mdp, propertyValues.iterator().next().getUiid());
		} else {
			mdpv = propertyValueIndicatorAvailable(mdp, materialDefinitionPropertyValueIndicatorUIID);	
		}
		if (mdpv == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueIndicator", materialDefinitionPropertyValueIndicatorUIID.toString());
		}
		if(!propertyValue.checkIndicator(entity.getValue())) return null;

		Date date = new Date();
		mdpv.setChangedby(ctx.getCallerPrincipal().getName());
		mdpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		mdpv.setValue(entity.getValue());
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		return mdpv;
	}


	@Override
	public void removeMaterialDefinitionPropertyValueIndicator(MaterialDefinition md, MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueIndicator> propertyValues = mdp.getMaterialDefinitionPropertyValueIndicators();

		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll) {
			int size = mdp.getMaterialDefinitionPropertyValueIndicators().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionPropertyValueIndicator mdpv = mdp.getMaterialDefinitionPropertyValueIndicators().get(i);
				removeMaterialDefinitionPropertyValueIndicator(md, mdp, mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueIndicatorUIID == null) {
				materialDefinitionPropertyValueIndicatorUIID = 0L;
			}
			MaterialDefinitionPropertyValueIndicator mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueIndicatorAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueIndicatorAvailable(mdp, materialDefinitionPropertyValueIndicatorUIID);	
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueIndicator", materialDefinitionPropertyValueIndicatorUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueIndicator(mdpv);
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);

      if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')){
        if (em.contains(mdpv)) {
          em.remove(mdpv);
        } else {
          em.remove(em.merge(mdpv));
        }
        // Log the old properties in the transactionManagement.
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));

          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueIndicator", String.valueOf(mdpv.getUiid()), mdpvByte);
        }
      }
		}
	}


	@Override
	public MaterialDefinitionPropertyValueIdentifier addMaterialDefinitionPropertyValueIdentifier(MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException,
					AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException,
					ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if(!propertyValue.checkIdentifier(entity.getValue())) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueIdentifier(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		cascadePropertyValueIdentifier(md, mdp, entity, transactionID);
		return entity;
	}


	@Override
	public MaterialDefinitionPropertyValueIdentifier changeMaterialDefinitionPropertyValueIdentifier(MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueIdentifierUIID,
			MaterialDefinitionPropertyValueIdentifier entity, String transactionID)
					throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException,
					PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueIdentifier> propertyValues = mdp.getMaterialDefinitionPropertyValueIdentifiers();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialDefinitionPropertyValueIdentifier(md, mdp, entity, transactionID);
		}

		if (materialDefinitionPropertyValueIdentifierUIID == null) {
			materialDefinitionPropertyValueIdentifierUIID = 0L;
		}
		MaterialDefinitionPropertyValueIdentifier mdpv;
		if (propertyValues.size() == 1) {
			mdpv = propertyValueIdentifierAvailable(mdp, propertyValues.iterator().next().getUiid());
		} else {
			mdpv = propertyValueIdentifierAvailable(mdp, materialDefinitionPropertyValueIdentifierUIID);	
		}
		if (mdpv == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueIdentifier", materialDefinitionPropertyValueIdentifierUIID.toString());
		}
		if(!propertyValue.checkIdentifier(entity.getValue())) return null;

		Date date = new Date();
		mdpv.setChangedby(ctx.getCallerPrincipal().getName());
		mdpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		mdpv.setValue(entity.getValue());

		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		return mdpv;
	}


	@Override
	public void removeMaterialDefinitionPropertyValueIdentifier(MaterialDefinition md, MaterialDefinitionProperty mdp, Long materialDefinitionPropertyValueIdentifierUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		Collection<MaterialDefinitionPropertyValueIdentifier> propertyValues = mdp.getMaterialDefinitionPropertyValueIdentifiers();

		if (propertyValues == null || propertyValues.isEmpty()) return;

		if (removeAll) {
			int size = mdp.getMaterialDefinitionPropertyValueIdentifiers().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialDefinitionPropertyValueIdentifier mdpv = mdp.getMaterialDefinitionPropertyValueIdentifiers().get(i);
				removeMaterialDefinitionPropertyValueIdentifier(md, mdp, mdpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialDefinitionPropertyValueIdentifierUIID == null) {
				materialDefinitionPropertyValueIdentifierUIID = 0L;
			}
			MaterialDefinitionPropertyValueIdentifier mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueIdentifierAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueIdentifierAvailable(mdp, materialDefinitionPropertyValueIdentifierUIID);	
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueIdentifier", materialDefinitionPropertyValueIdentifierUIID.toString());
			}

			mdp.removeMaterialDefinitionPropertyValueIdentifier(mdpv);
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);

      if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')){
        if (em.contains(mdpv)) {
          em.remove(mdpv);
        } else {
          em.remove(em.merge(mdpv));
        }
        // Log the old properties in the transactionManagement.
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));

          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueIdentifier", String.valueOf(mdpv.getUiid()), mdpvByte);
        }
      }
		}
	}


	@Override
	public MaterialDefinitionPropertyValueDateTime addMaterialDefinitionPropertyValueDateTime(
			MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,
			IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {

		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType())!=ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}

		if(!propertyValue.checkDateTime(
				entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())
				) return null;

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mdp.addMaterialDefinitionPropertyValueDateTime(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		cascadePropertyValueDateTime(md, mdp, entity, transactionID);
		return entity;
	}
	
	
	@Override
	public void removeMaterialDefinitionPropertyValueDateTime(MaterialDefinition md,
			MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueDateTimeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		Collection<MaterialDefinitionPropertyValueDateTime> propertyValues = mdp.getMaterialDefinitionPropertyValueDateTimes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				MaterialDefinitionPropertyValueDateTime mdpv;
				int size = mdp.getMaterialDefinitionPropertyValueDateTimes().size()-1;
				for (int i = size;i >= 0; i--) {
					mdpv = mdp.getMaterialDefinitionPropertyValueDateTimes().get(i);
					removeMaterialDefinitionPropertyValueDateTime(md, mdp, mdpv.getUiid(), false, transactionID);
				}
			} else {
				if (materialDefinitionPropertyValueDateTimeUIID == null) {
					materialDefinitionPropertyValueDateTimeUIID = (long) 0;
				}
				MaterialDefinitionPropertyValueDateTime mdpv;
				if (propertyValues.size() == 1) {
					mdpv = propertyValueDateTimeAvailable(mdp, propertyValues.iterator().next().getUiid());
				} else {
					mdpv = propertyValueDateTimeAvailable(mdp, materialDefinitionPropertyValueDateTimeUIID);
				}
				if (mdpv == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueDateTime", materialDefinitionPropertyValueDateTimeUIID.toString());
				}
				mdp.removeMaterialDefinitionPropertyValueDateTime(mdpv);
				changeMaterialDefinitionPropertyInternal(mdp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"MaterialDefinitionProperty", mdp.getId(), 'U')) {
					if (em.contains(mdpv)) {
						em.remove(mdpv);
					} else {
						em.remove(em.merge(mdpv));
					}
					//now we add an entry to the queue
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
						em.clear();
						transactionManagement.enqueueUpdate (transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueDateTime", String.valueOf(mdpv.getUiid()), mdpvByte);
					}
				}
			}
		}
	}


	@Override
	public MaterialDefinitionPropertyValueDateTime changeMaterialDefinitionPropertyValueDateTime(MaterialDefinition md,
			MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueDateTimeUIID,
			MaterialDefinitionPropertyValueDateTime entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		Collection<MaterialDefinitionPropertyValueDateTime> propertyValues = mdp.getMaterialDefinitionPropertyValueDateTimes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (materialDefinitionPropertyValueDateTimeUIID == null) {
				materialDefinitionPropertyValueDateTimeUIID = (long) 0;
			}
			MaterialDefinitionPropertyValueDateTime mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueDateTimeAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueDateTimeAvailable(mdp, materialDefinitionPropertyValueDateTimeUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueDateTime", materialDefinitionPropertyValueDateTimeUIID.toString());
			}
			if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
				return null;
			}
			Date date = new Date();
			mdpv.setChangedby(ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setRangeFrom(entity.getRangeFrom());
			mdpv.setRangeTo(entity.getRangeTo());
			mdpv.setValue(entity.getValue());
			mdpv.setFormat(entity.getFormat());
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);
			return mdpv;
		} else {
			return addMaterialDefinitionPropertyValueDateTime(md, mdp, entity, transactionID);
		}
	}


	@Override
	public MaterialDefinitionPropertyValueCode addMaterialDefinitionPropertyValueCode(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyValueCode entity,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyValueCode(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		cascadePropertyValueCode(md, mdp, entity, transactionID);
		return entity;
	}


	@Override
	public MaterialDefinitionPropertyValueCode changeMaterialDefinitionPropertyValueCode(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueCodeUIID,
			MaterialDefinitionPropertyValueCode entity,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		Collection<MaterialDefinitionPropertyValueCode> propertyValues = mdp.getMaterialDefinitionPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (materialDefinitionPropertyValueCodeUIID == null) {
				materialDefinitionPropertyValueCodeUIID = (long) 0;
			}
			MaterialDefinitionPropertyValueCode mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueCodeAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueCodeAvailable(mdp, materialDefinitionPropertyValueCodeUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueCode", materialDefinitionPropertyValueCodeUIID.toString());
			}
			if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
				return null;
			}
			Date date = new Date();
			mdpv.setChangedby(ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setValue(entity.getValue());
			mdpv.setName(entity.getName());
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);
			return mdpv;
		} else {
			return addMaterialDefinitionPropertyValueCode(md, mdp, entity, transactionID);
		}
	}


	@Override
	public void removeMaterialDefinitionPropertyValueCode(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueCodeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		Collection<MaterialDefinitionPropertyValueCode> propertyValues = mdp.getMaterialDefinitionPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				MaterialDefinitionPropertyValueCode mdpv;
				int size = mdp.getMaterialDefinitionPropertyValueCodes().size()-1;
				for (int i = size;i >= 0; i--) {
					mdpv = mdp.getMaterialDefinitionPropertyValueCodes().get(i);
					removeMaterialDefinitionPropertyValueCode(md, mdp, mdpv.getUiid(), false, transactionID);
				}
			} else {
				if (materialDefinitionPropertyValueCodeUIID == null) {
					materialDefinitionPropertyValueCodeUIID = (long) 0;
				}
				MaterialDefinitionPropertyValueCode mdpv;
				if (propertyValues.size() == 1) {
					mdpv = propertyValueCodeAvailable(mdp, propertyValues.iterator().next().getUiid());
				} else {
					mdpv = propertyValueCodeAvailable(mdp, materialDefinitionPropertyValueCodeUIID);
				}
				if (mdpv == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueCode", materialDefinitionPropertyValueCodeUIID.toString());
				}
				mdp.removeMaterialDefinitionPropertyValueCode(mdpv);
				changeMaterialDefinitionPropertyInternal(mdp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"MaterialDefinitionProperty", mdp.getId(), 'U')) {
					if (em.contains(mdpv)) {
						em.remove(mdpv);
					} else {
						em.remove(em.merge(mdpv));
					}
					//now we add an entry to the queue
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
						em.clear();
						transactionManagement.enqueueUpdate (transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueCode", String.valueOf(mdpv.getUiid()), mdpvByte);
					}
				}
			}
		}
	}


	@Override
	public MaterialDefinitionPropertyDescription addMaterialDefinitionPropertyDescription(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		if (materialDefinitionPropertyDescriptionAvailable(mdp, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("MaterialDefinitionPropertyDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyDescription(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		
		// Propagate the description to linked material lots with status P or V
		if (md.getMaterialLots()!=null) {
			for (LinkMaterialDefinitionLotDefinedBy materialLotDefinedBy : md.getMaterialLots()) {
				if ("P".equals(materialLotDefinedBy.getValid())||"V".equals(materialLotDefinedBy.getValid())) {
					MaterialLotPropertyDescription materialLotPropertyDescription = new MaterialLotPropertyDescription();
					materialLotPropertyDescription.setLanguageID(entity.getLanguageID());
					materialLotPropertyDescription.setDescription(entity.getDescription());
					MaterialLot ml = materialLotDefinedBy.getMaterialLot();
					MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp)
							;
					this.materialLotServicesCore.addMaterialLotPropertyDescription(
								ml, mlp,
								materialLotPropertyDescription, transactionID);
				}
			}
		}
		
		return entity;
	}


	@Override
	public MaterialDefinitionPropertyDescription changeMaterialDefinitionPropertyDescription(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialDefinitionPropertyDescription mdpd = materialDefinitionPropertyDescriptionAvailable(mdp, entity.getLanguageID());
		if (mdpd == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionPropertyDescription", entity.getLanguageID());
		}
		Date date = new Date();
		mdpd.setChangedby(ctx.getCallerPrincipal().getName());
		mdpd.setChangedon(new Timestamp(date.getTime()));
		mdpd.setDescription(entity.getDescription());
		// Write the material definition property itself
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		return mdpd;
	}

	
	@Override
	public void removeMaterialDefinitionPropertyDescription(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		MaterialDefinitionPropertyDescription mdpd = materialDefinitionPropertyDescriptionAvailable(mdp, languageID);
		if (mdpd == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionPropertyDescription", languageID);
		}
		mdp.removeMaterialDefinitionPropertyDescription(mdpd);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"MaterialDefinitionProperty", mdp.getId(), 'U')) {
			if (em.contains(mdpd)) {
				em.remove(mdpd);
			} else {
				em.remove(em.merge(mdpd));
			}
			//now we add an entry to the queue
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] mdpdByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpd));
				em.clear();
				transactionManagement.enqueueUpdate (transactionID, 'D', "Recorded", "MaterialDefinitionPropertyDescription", languageID, mdpdByte);
			}
		}
	}


	@Override
	public Collection<MaterialDefinition> displayMaterialDefinitionsAssembledTo(
			MaterialDefinition child, Integer assemblyLevel) {
		Collection<MaterialDefinition> assembledToParents = new ArrayList<MaterialDefinition>();
		if (child == null) {
			return assembledToParents;
		}
		Collection<LinkMaterialDefinitionAssembly> materialDefinitionsAssembledTo = child
				.getMaterialDefinitionsAssembledTo();
		if (materialDefinitionsAssembledTo == null) {
			return assembledToParents;
		}
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel
				.intValue();
		assemblyLevelLocal++;
		Collection<MaterialDefinition> assembledTo = new ArrayList<MaterialDefinition>();
		for (LinkMaterialDefinitionAssembly lmca : materialDefinitionsAssembledTo) {
			lmca.setAssemblyLevel(assemblyLevelLocal);
			assembledTo.add(lmca.getMaterialDefinitionParent());
			assembledToParents = displayMaterialDefinitionsAssembledTo(
					lmca.getMaterialDefinitionParent(),
					Integer.valueOf(assemblyLevelLocal));
			if (assembledToParents != null && !assembledToParents.isEmpty()) {
				assembledTo.addAll(assembledToParents);
			}

		}
		return assembledTo;
	}


	@Override
	public Collection<MaterialDefinition> displayMaterialDefinitionsAssembledFrom(
			MaterialDefinition parent, Integer assemblyLevel) {
		Collection<MaterialDefinition> assembledFromChildren = new ArrayList<MaterialDefinition>();
		if (parent == null) {
			return assembledFromChildren;
		}
		Collection<LinkMaterialDefinitionAssembly> materialDefinitionsAssembledFrom = parent
				.getMaterialDefinitionsAssembledFrom();
		if (materialDefinitionsAssembledFrom == null) {
			return assembledFromChildren;
		}
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel
				.intValue();
		assemblyLevelLocal++;
		Collection<MaterialDefinition> assembledFrom = new ArrayList<MaterialDefinition>();
		for (LinkMaterialDefinitionAssembly lmca : materialDefinitionsAssembledFrom) {
			lmca.setAssemblyLevel(assemblyLevelLocal);
			assembledFrom.add(lmca.getMaterialDefinitionChild());
			assembledFromChildren = displayMaterialDefinitionsAssembledFrom(
					lmca.getMaterialDefinitionChild(),
					Integer.valueOf(assemblyLevelLocal));
			if (assembledFromChildren != null
					&& !assembledFromChildren.isEmpty()) {
				assembledFrom.addAll(assembledFromChildren);
			}
		}
		return assembledFrom;
	}


	@Override
	public boolean addMaterialDefinitionsAssembledFrom(
			MaterialDefinition parent,
			List<LinkMaterialDefinitionAssembly> newAssemblies, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, TransactionManagementException {
		Collection<MaterialDefinition> existingAssembly = new ArrayList<MaterialDefinition>();
		existingAssembly.add(parent);
		Collection<MaterialDefinition> materialDefinitionsAssembledTo = displayMaterialDefinitionsAssembledTo(
				parent, 0);
		if (materialDefinitionsAssembledTo != null) {
			existingAssembly.addAll(materialDefinitionsAssembledTo);
		}
		Collection<MaterialDefinition> materialDefinitionsAssembledFrom = displayMaterialDefinitionsAssembledFrom(
				parent, 0);
		if (materialDefinitionsAssembledFrom != null) {
			existingAssembly.addAll(materialDefinitionsAssembledFrom);
		}
		for (LinkMaterialDefinitionAssembly lmda : newAssemblies) {
			MaterialDefinition child = findMaterialDefinitionByMaterialDefinitionId(
					lmda.getMaterialDefinitionChild().getId(), transactionID);
			if (child == null) {
				throw new ObjectNotAvailableException("MaterialDefinition",
						lmda.getMaterialDefinitionChild().getId());
			}
			if (existingAssembly.contains(child)) {
				throw new ObjectAlreadyInAssemblyException("MaterialDefinition",
						lmda.getMaterialDefinitionChild().getId());
			}

			if (relationship.checkMaterialDefinitionAssemblyAttributes(lmda)) {
				lmda.setMaterialDefinitionChild(child);
				lmda.setMaterialDefinitionParent(parent);
				// add assembledto to existing
				existingAssembly.add(child);

				Date date = new Date();
				lmda.setCreatedby(ctx.getCallerPrincipal().getName());
				lmda.setCreatedon(new Timestamp(date.getTime()));
				lmda.setChangedby(ctx.getCallerPrincipal().getName());
				lmda.setChangedon(new Timestamp(date.getTime()));
				lmda.setTenant(TenantUtils.getCurrentTenant(ctx
						.getCallerPrincipal().getName()));
				em.persist(lmda);
				child.addMaterialDefinitionAssembledTo(lmda);
				parent.addMaterialDefinitionAssembledFrom(lmda);
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// a lazy trigger must be forced before serialization to
					// avoid exceptions in transaction
					byte[] lmdaByte = mySerializer
							.serialize(transactionManagement.triggerLazy(lmda));
					
					// clear the session before recording the transaction status
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C',
							"Recorded", "Relationship Assembly:MaterialDefinition",
							lmda.getMaterialDefinitionParent().getId() + ";"
									+ lmda.getMaterialDefinitionChild().getId(),
							lmdaByte);
				}

			} // relation attributes are checked to be ok
		}
		return true;
	}


	@Override
	public void removeMaterialDefinitionsAssembledFrom(
			MaterialDefinition parent, MaterialDefinition child,
			String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {
		removeMaterialDefinitionAssembled(parent, child, true, transactionID);
	}


	private void removeMaterialDefinitionAssembled(MaterialDefinition parent,
			MaterialDefinition child, boolean removeParent, String transactionID)
			throws ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			IOException, AuthorizationObjectException {
		// check if the parent exists
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialDefinition",
					"null parent MD");
		}
		// check if the child exists
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialDefinition",
					"null child MD");
		}

		// check if the assembly exists
		LinkMaterialDefinitionAssembly lmda = linkMaterialDefinitionAssemblyAvailable(
				parent, child);
		if (lmda == null) {
			throw new RelationNotAvailableException("Relationship Assembly:",
					"MaterialDefinition", parent.getId(), "MaterialDefinition",
					child.getId());
		}

		// try to remove assembly between parent and child
		if (parent.removeMaterialDefinitionAssembledFrom(lmda)
				&& child.removeMaterialDefinitionAssembledTo(lmda)) {
			changeMaterialDefinitionInternal(parent, transactionID);
			changeMaterialDefinitionInternal(child, transactionID);
			// delete bi-directional reference
			lmda.setMaterialDefinitionChild(null);
			lmda.setMaterialDefinitionParent(null);

			String entityID;
			if (removeParent) {
				entityID = parent.getId();
			} else {
				entityID = child.getId();
			}

			// delete the link and store transaction info only if the caller
			// may update the entity
			//
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "MaterialDefinition", entityID, 'U')) {
				if (em.contains(lmda)) {
					em.remove(lmda);
				} else {
					em.remove(em.merge(lmda));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmdaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmda));
					em.clear();
					// the link's parent reference was cleared above
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded", "Relationship Assembly:MaterialDefinition", parent.getId(),
							lmdaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialDefinition",
					parent.getId(), "Relationship Assembly:",
					"MaterialDefinition", child.getId());
		}
	}

	
	@Override
	public boolean addMaterialDefinitionsAssembledTo(MaterialDefinition child,
			List<LinkMaterialDefinitionAssembly> newAssemblies, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, TransactionManagementException {
		Collection<MaterialDefinition> existingAssembly = new ArrayList<MaterialDefinition>();
		existingAssembly.add(child);
		Collection<MaterialDefinition> materialDefinitionsAssembledTo = displayMaterialDefinitionsAssembledTo(
				child, 0);
		if (materialDefinitionsAssembledTo != null) {
			existingAssembly.addAll(materialDefinitionsAssembledTo);
		}
		Collection<MaterialDefinition> materialDefinitionsAssembledFrom = displayMaterialDefinitionsAssembledFrom(
				child, 0);
		if (materialDefinitionsAssembledFrom != null) {
			existingAssembly.addAll(materialDefinitionsAssembledFrom);
		}
		for (LinkMaterialDefinitionAssembly lmda : newAssemblies) {
			MaterialDefinition parent = findMaterialDefinitionByMaterialDefinitionId(
					lmda.getMaterialDefinitionParent().getId(), transactionID);
			if (parent == null) {
				throw new ObjectNotAvailableException("MaterialDefinition",
						lmda.getMaterialDefinitionParent().getId());
			}
			if (existingAssembly.contains(parent)) {
				throw new ObjectAlreadyInAssemblyException("MaterialDefinition",
						lmda.getMaterialDefinitionParent().getId());
			}

			if (relationship.checkMaterialDefinitionAssemblyAttributes(lmda)) {
				lmda.setMaterialDefinitionChild(child);
				lmda.setMaterialDefinitionParent(parent);
				// add assembledto to existing
				existingAssembly.add(parent);
				existingAssembly.add(child);

				Date date = new Date();
				lmda.setCreatedby(ctx.getCallerPrincipal().getName());
				lmda.setCreatedon(new Timestamp(date.getTime()));
				lmda.setChangedby(ctx.getCallerPrincipal().getName());
				lmda.setChangedon(new Timestamp(date.getTime()));
				lmda.setTenant(TenantUtils.getCurrentTenant(ctx
						.getCallerPrincipal().getName()));
				em.persist(lmda);

				parent.addMaterialDefinitionAssembledFrom(lmda);
				child.addMaterialDefinitionAssembledTo(lmda);

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// a lazy trigger must be forced before serialization to
					// avoid exceptions in transaction
					byte[] lmdaByte = mySerializer
							.serialize(transactionManagement.triggerLazy(lmda));
					// clear the session before recording the transaction status
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C',
							"Recorded", "Relationship Assembly:MaterialDefinition",
							lmda.getMaterialDefinitionParent().getId() + ";"
									+ lmda.getMaterialDefinitionChild().getId(),
							lmdaByte);
				}

			} // relation attributes are checked to be ok
		}
		return true;
	}


	@Override
	public void removeMaterialDefinitionsAssembledTo(MaterialDefinition parent,
			MaterialDefinition child, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException {
		removeMaterialDefinitionAssembled(parent, child, false, transactionID);
	}


	@Override
	public Collection<MaterialDefinitionProperty> displayNestedMaterialDefinitionProperties(
			MaterialDefinition md, MaterialDefinitionProperty parent,
			Integer nestingLevel) {
		Collection<MaterialDefinitionProperty> nestedChildProperties = new ArrayList<MaterialDefinitionProperty>();
		if (parent == null) {
			return nestedChildProperties;
		}
		Collection<LinkMaterialDefinitionPropertyContains> nestedMaterialDefinitionProperties = parent
				.getNestedMaterialDefinitionProperties();
		if (nestedMaterialDefinitionProperties == null) {
			return nestedChildProperties;
		}
		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel
				.intValue();
		nestingLevelLocal++;
		Collection<MaterialDefinitionProperty> nestedProperties = new ArrayList<MaterialDefinitionProperty>();
		for (LinkMaterialDefinitionPropertyContains mdp : nestedMaterialDefinitionProperties) {
			mdp.getMaterialDefinitionPropertyContainsChild().setNestingLevel(
					nestingLevelLocal);
			nestedProperties.add(mdp
					.getMaterialDefinitionPropertyContainsChild());
			nestedChildProperties = displayNestedMaterialDefinitionProperties(
					md,
					mdp.getMaterialDefinitionPropertyContainsChild(),
					Integer.valueOf(nestingLevelLocal));
			if (nestedChildProperties != null
					&& !nestedChildProperties.isEmpty()) {
				nestedProperties.addAll(nestedChildProperties);
			}
		}
		return nestedProperties;
	}


	@Override
	public Collection<MaterialDefinitionProperty> displayParentMaterialDefinitionProperties(
			MaterialDefinition md, MaterialDefinitionProperty child,
			Integer nestingLevel) {
		Collection<MaterialDefinitionProperty> parentParentProperties = new ArrayList<MaterialDefinitionProperty>();
		if (child == null) {
			return parentParentProperties;
		}
		MaterialDefinitionProperty parentMaterialDefinitionProperty = child
				.getParentMaterialDefinitionProperty();
		if (parentMaterialDefinitionProperty == null) {
			return parentParentProperties;
		}
		int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel
				.intValue();
		nestingLevelLocal++;
		Collection<MaterialDefinitionProperty> parentProperties = new ArrayList<MaterialDefinitionProperty>();

		parentMaterialDefinitionProperty.setNestingLevel(nestingLevelLocal);
		parentProperties.add(parentMaterialDefinitionProperty);
		parentParentProperties = displayParentMaterialDefinitionProperties(md,
				parentMaterialDefinitionProperty,
				Integer.valueOf(nestingLevelLocal));
		if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
			parentProperties.addAll(parentParentProperties);
		}

		return parentProperties;
	}


	@Override
	public Collection<MaterialDefinitionProperty> displayMaterialDefinitionPropertyNestedTree(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Integer nestingLevel) {
		Collection<MaterialDefinitionProperty> tree = new ArrayList<MaterialDefinitionProperty>();
		MaterialDefinitionProperty topProperty = mdp;
		MaterialDefinitionProperty parentProperty = mdp
				.getParentMaterialDefinitionProperty();
		while (parentProperty != null) {
			topProperty = parentProperty;
			parentProperty = parentProperty.getParentMaterialDefinitionProperty();
		}
		tree.add(topProperty);
		tree.addAll(displayNestedMaterialDefinitionProperties(md, topProperty, 0));

		return tree;
	}
	



	@Override
	public boolean addNestedMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty parent,
			List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		if (parent == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		List<LinkMaterialDefinitionPropertyContains> nestedMaterialDefinitionProperties = new ArrayList<LinkMaterialDefinitionPropertyContains>();
		if (parent.getNestedMaterialDefinitionProperties() != null)
			nestedMaterialDefinitionProperties = new ArrayList<LinkMaterialDefinitionPropertyContains>(parent.getNestedMaterialDefinitionProperties());
		for (String mdpId : newNestedPropertyIds) {
			String[] childIds = mdpId.split(">");
			int parentIndex = childIds.length - 1;
			String nestingRoot = StringUtils.replaceLast(mdpId, parentIndex > 0 ? (">" + childIds[parentIndex]) : (childIds[parentIndex]), "");
			MaterialDefinitionProperty child = materialDefinitionPropertyAvailable(md, childIds[parentIndex], nestingRoot);
			if (child == null)
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", mdpId);
			child.setParentMaterialDefinitionProperty(parent); 
			LinkMaterialDefinitionPropertyContains newNestedMaterialDefinitionProperty = new LinkMaterialDefinitionPropertyContains();
			newNestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsChild(child);
			newNestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(parent);
			if (nestedMaterialDefinitionProperties.contains(newNestedMaterialDefinitionProperty))
				throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", mdpId);
			Date date = new Date();
			newNestedMaterialDefinitionProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialDefinitionProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedMaterialDefinitionProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialDefinitionProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedMaterialDefinitionProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedMaterialDefinitionProperty);
			nestedMaterialDefinitionProperties.add(newNestedMaterialDefinitionProperty);
			parent.addNestedMaterialDefinitionProperty(newNestedMaterialDefinitionProperty);
			if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] newNestedMaterialDefinitionPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialDefinitionProperty));
					em.clear();
					transactionManagement.enqueueUpdate(
							transactionID,
							'C', "Recorded", "Relationship Contains:MaterialDefinitionProperty",
							parent.getId() + ";" + newNestedMaterialDefinitionProperty.getId(),
							newNestedMaterialDefinitionPropertyByte);			
					
			}			
		}
		changeMaterialDefinitionPropertyInternal(parent, transactionID);
		// Changes on an existing Material Definition are cascaded to the material Lots if Customizing is set
		if (customizing.checkCascadePropertyDelta()) {
			
			int i =0;
			i = countMaterialDefinitionsDefinedBy(md, "P");		 
			if(i > 0 ) {			
				for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "P",0, i)) {					
					for (String mdpId : newNestedPropertyIds) {
						String[] childIds = mdpId.split(">");
						int parentIndex = childIds.length - 1;
						String nestingRoot = StringUtils.replaceLast(mdpId, parentIndex > 0 ? (">" + childIds[parentIndex]) : (childIds[parentIndex]), "");
						MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, childIds[parentIndex], nestingRoot);					
						materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, parent.getId(), parent.getNestingPath()));
						materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
				}
			}
				
		}
	
		i = countMaterialDefinitionsDefinedBy(md, "V");
		if(i > 0) {
			for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "V",0, i)) {					
				for (String mdpId : newNestedPropertyIds) {
						String[] childIds = mdpId.split(">");
						int parentIndex = childIds.length - 1;
						String nestingRoot = StringUtils.replaceLast(mdpId, parentIndex > 0 ? (">" + childIds[parentIndex]) : (childIds[parentIndex]), "");
						MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, childIds[parentIndex], nestingRoot);					
						materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, parent.getId(), parent.getNestingPath()));
						materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
					}
				}
			}
			
		}
		
		return true;
	}


	@Override
	public void removeNestedMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty parent,
			List<String> nestedPropertyIds, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException,
			ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (parent == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
		for (String nestedPropertyId : nestedPropertyIds) {
			MaterialDefinitionProperty child = materialDefinitionPropertyAvailable(md, nestedPropertyId, nestingPath);
			if (child == null)
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", (nestingPath + nestedPropertyId));

			if (parent.getNestedMaterialDefinitionProperties() == null || child.getParentMaterialDefinitionProperty() == null)
				throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", (nestingPath + parent.getId()));
			LinkMaterialDefinitionPropertyContains nestedMaterialDefinitionProperty = linkMaterialDefinitionPropertyContainsAvailable(parent, child);
			if (nestedMaterialDefinitionProperty == null)
				throw new RelationNotAvailableException("Relationship Contains:", "MaterialDefinitionProperty", parent.getId(), "MaterialDefinitionProperty", child.getId());
			if (!parent.removeNestedMaterialDefinitionProperty(nestedMaterialDefinitionProperty))
				throw new ObjectRelationNotDeletedException("MaterialDefinitionProperty", parent.getId(), "Relationship Contains:", "MaterialDefinitionProperty", child.getId());
			child.setParentMaterialDefinitionProperty(null);

			changeMaterialDefinitionPropertyInternal(child, transactionID);
			changeMaterialDefinitionPropertyInternal(parent, transactionID);
			nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsChild(null);
			nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(null);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", parent.getId(), 'U')) {
				
				if (em.contains(nestedMaterialDefinitionProperty)) {
					em.remove(nestedMaterialDefinitionProperty);
				} else {
					// detached relation: merge before removing
					em.remove(em.merge(nestedMaterialDefinitionProperty));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] nestedMaterialDefinitionPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialDefinitionProperty));
					em.clear();
					transactionManagement.enqueueUpdate(
							transactionID,
							'D', "Recorded", "Relationship Contains:MaterialDefinitionProperty",
							parent.getId() + ";" + nestedMaterialDefinitionProperty.getId(),
							nestedMaterialDefinitionPropertyByte);									
				}
			}
		}
	}


	@Override
	public boolean addParentMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty child, MaterialDefinitionProperty parent, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		if (child == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		if (parent == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
		if (child.getParentMaterialDefinitionProperty() != null)
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", nestingRoot + child.getId(), "parent");
		child.setParentMaterialDefinitionProperty(parent);
		LinkMaterialDefinitionPropertyContains newNestedMaterialDefinitionProperty = new LinkMaterialDefinitionPropertyContains();
		newNestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsChild(child);
		newNestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(parent);
		if (!CollectionUtils.isEmpty(parent.getNestedMaterialDefinitionProperties()) && parent.getNestedMaterialDefinitionProperties().contains(newNestedMaterialDefinitionProperty))
			throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", nestingRoot + parent.getId(), "child");
		parent.addNestedMaterialDefinitionProperty(newNestedMaterialDefinitionProperty);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", parent.getId(), 'U')) {
			Date date = new Date();
			newNestedMaterialDefinitionProperty.setCreatedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialDefinitionProperty.setCreatedon(new Timestamp(date.getTime()));
			newNestedMaterialDefinitionProperty.setChangedby(ctx.getCallerPrincipal().getName());
			newNestedMaterialDefinitionProperty.setChangedon(new Timestamp(date.getTime()));
			newNestedMaterialDefinitionProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(newNestedMaterialDefinitionProperty);
			em.merge(parent);
			em.merge(child);			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
				byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));				
				byte[] newNestedMaterialDefinitionPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialDefinitionProperty));
				em.clear();
				transactionManagement.enqueueUpdate(
						transactionID,
						'U', "Recorded", "MaterialDefinitionProperty",
						parent.getId(),
						parentByte);
				transactionManagement.enqueueUpdate(
						transactionID,
						'U', "Recorded", "MaterialDefinitionProperty",
						child.getId(),
						childByte);				
				transactionManagement.enqueueUpdate(
						transactionID,
						'C', "Recorded", "Relationship Contains:MaterialDefinitionProperty",
						parent.getId() + ";" + newNestedMaterialDefinitionProperty.getId(),
						newNestedMaterialDefinitionPropertyByte);							
		
			}
		}
		
			if (customizing.checkCascadePropertyDelta()) {
				int i = 0;
				i = countMaterialDefinitionsDefinedBy(md, "P");
					if(i > 0 ) {
						for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "P",0, i)) {					
							MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, child.getId(), child.getNestingPath());
							materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, parent.getId(), parent.getNestingPath()));
							materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
						}
					}
				
			i = countMaterialDefinitionsDefinedBy(md, "V");
				if(i > 0)  {
					for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "V",0, i)) {					
						MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, child.getId(), child.getNestingPath());
						materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy, parent.getId(), parent.getNestingPath()));
						materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
					}
				}
			
		}
		
		
		return true;
	}


	@Override
	public void removeParentMaterialDefinitionProperty(MaterialDefinition md, MaterialDefinitionProperty child, MaterialDefinitionProperty parent, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException, ObjectMappedException {
		if (child == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		if (parent == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", null);
		if (parent.getNestedMaterialDefinitionProperties() == null || child.getParentMaterialDefinitionProperty() == null)
			throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", parent.getNestingPath() + ">" + child.getId());
		LinkMaterialDefinitionPropertyContains nestedMaterialDefinitionProperty = linkMaterialDefinitionPropertyContainsAvailable(parent, child);
		if (nestedMaterialDefinitionProperty == null)
			throw new RelationNotAvailableException("Relationship Contains:", "MaterialDefinitionProperty", parent.getId(), "MaterialDefinitionProperty", child.getId());
		if (!parent.removeNestedMaterialDefinitionProperty(nestedMaterialDefinitionProperty))
			throw new ObjectRelationNotDeletedException("MaterialDefinitionProperty", parent.getId(), "Relationship Contains:", "MaterialDefinitionProperty", child.getId());
		child.setParentMaterialDefinitionProperty(null);
		child.setNestingPath(null);
		child.setNestingLevel(0);

		changeMaterialDefinitionPropertyInternal(child, transactionID);
		changeMaterialDefinitionPropertyInternal(parent, transactionID);
		nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsChild(null);
		nestedMaterialDefinitionProperty.setMaterialDefinitionPropertyContainsParent(null);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", parent.getId(), 'U')) {
			
			if (em.contains(nestedMaterialDefinitionProperty)) {
				em.remove(nestedMaterialDefinitionProperty);
			} else {
				// detached relation: merge before removing
				em.remove(em.merge(nestedMaterialDefinitionProperty));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] nestedMaterialDefinitionPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialDefinitionProperty));
				em.clear();
				transactionManagement.enqueueUpdate(
						transactionID,
						'D', "Recorded", "Relationship Contains:MaterialDefinitionProperty",
						parent.getId() + ";" + nestedMaterialDefinitionProperty.getId(),
						nestedMaterialDefinitionPropertyByte);
		
			}
		}
		removeMaterialDefinitionProperty(md, child,transactionID);
	}


	@Override
	public Collection<MaterialClass> displayMaterialClassGrouping(MaterialDefinition md) {
		Collection<MaterialClass> grouping = new ArrayList<MaterialClass>();
		if (md.getMaterialClasses() != null)
			for (LinkMaterialClassDefinitionGrouping lmcd : md.getMaterialClasses()) {
				grouping.add(lmcd.getMaterialClass());
			}
		return grouping;
	}

	@Override
	public boolean addMaterialClassGrouping(MaterialDefinition md, List<LinkMaterialClassDefinitionGrouping> newGrouping, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException,
			ValueIdentifierException, ObjectAlreadyInGroupingException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

		Collection<MaterialClass>	existingGrouping = new ArrayList<MaterialClass>();
		Collection<LinkMaterialClassDefinitionGrouping>	cascadeCandidates = new ArrayList<LinkMaterialClassDefinitionGrouping>();
		for (LinkMaterialClassDefinitionGrouping lmcd : newGrouping) {
			MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(lmcd.getMaterialClass().getId(), transactionID);
			if (mc == null) {
				throw new ObjectNotAvailableException("MaterialClass",
						lmcd.getMaterialClass().getId());
			}
			if (!existingGrouping.contains(mc)
					&& null == materialClassServicesCore
							.linkMaterialClassDefinitionGroupingAvailable(mc,
									md)) {
				cascadeCandidates.add(lmcd); // possible for cascading, only
												// objects that are persisted
												// afterwards
				existingGrouping.add(mc);
				lmcd.setMaterialDefinition(md);
				lmcd.setMaterialClass(mc);
				Date date = new Date();
				lmcd.setCreatedby(ctx.getCallerPrincipal().getName());
				lmcd.setCreatedon(new Timestamp(date.getTime()));
				lmcd.setChangedby(ctx.getCallerPrincipal().getName());
				lmcd.setChangedon(new Timestamp(date.getTime()));
				lmcd.setTenant(TenantUtils.getCurrentTenant(ctx
						.getCallerPrincipal().getName()));
				em.persist(lmcd);
				mc.addMaterialDefinition(lmcd);
				md.addMaterialClass(lmcd);

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lmcd));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Grouping:MaterialClass",
							lmcd.getMaterialClass().getId() + ";"
									+ lmcd.getMaterialDefinition().getId(),
							lmcdByte);
				}
			}
		}
		for (LinkMaterialClassDefinitionGrouping  materialDefinitionDefinedBy : cascadeCandidates) {
			String valid = materialDefinitionDefinedBy.getValid();
			if ("P".equals(valid) || "V".equals(valid)) {
				MaterialClass mc =  materialDefinitionDefinedBy.getMaterialClass();
				if (mc.getMaterialClassProperties() != null) {
					for (MaterialClassProperty materialClassProperty : mc.getMaterialClassProperties()) {
						if (materialDefinitionPropertyAvailable(md, materialClassProperty.getId(), materialClassProperty.getNestingPath()) == null) { // only create it if the property does not exist yet and identifed via the id and the nesting path
							MaterialDefinitionProperty materialDefinitionProperty = new MaterialDefinitionProperty();
							materialDefinitionProperty.setId(materialClassProperty.getId());
							materialDefinitionProperty.setDataType(materialClassProperty.getDataType());
							materialDefinitionProperty.setCustomizingDataType(materialClassProperty.getCustomizingDataType());
							materialDefinitionProperty.setNestingPath(materialClassProperty.getNestingPath());
							materialDefinitionProperty.setMaterialClassPropertyMappedTo(materialClassProperty);
							materialClassProperty.addMaterialDefinitionProperty(materialDefinitionProperty);
							addMaterialDefinitionProperty(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, transactionID);
							if (materialClassProperty.getMaterialClassPropertyDescriptions() != null) {
								for (MaterialClassPropertyDescription materialClassPropertyDescription : materialClassProperty.getMaterialClassPropertyDescriptions()) {
									MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription = new MaterialDefinitionPropertyDescription();
									materialDefinitionPropertyDescription.setLanguageID(materialClassPropertyDescription.getLanguageID());
									materialDefinitionPropertyDescription.setDescription(materialClassPropertyDescription.getDescription());
									addMaterialDefinitionPropertyDescription(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyDescription, transactionID);
								}
							}
							if ("V".equals(valid)) {
								if (materialClassProperty.getMaterialClassPropertyValueAmounts() != null) {
									for (MaterialClassPropertyValueAmount materialClassPropertyValueAmount : materialClassProperty.getMaterialClassPropertyValueAmounts()) {
										MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount = new MaterialDefinitionPropertyValueAmount();
										materialDefinitionPropertyValueAmount.setRangeFrom(materialClassPropertyValueAmount.getRangeFrom());
										materialDefinitionPropertyValueAmount.setRangeTo(materialClassPropertyValueAmount.getRangeTo());
										materialDefinitionPropertyValueAmount.setCurrencyID(materialClassPropertyValueAmount.getCurrencyID());
										materialDefinitionPropertyValueAmount.setValue(materialClassPropertyValueAmount.getValue());
										addMaterialDefinitionPropertyValueAmount(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueAmount, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueBinaryObjects() != null) {
									for (MaterialClassPropertyValueBinaryObject materialClassPropertyValueBinaryObject : materialClassProperty.getMaterialClassPropertyValueBinaryObjects()) {
										MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject = new MaterialDefinitionPropertyValueBinaryObject();
										materialDefinitionPropertyValueBinaryObject.setCharacterSetCode(materialClassPropertyValueBinaryObject.getCharacterSetCode());
										materialDefinitionPropertyValueBinaryObject.setEncodingCode(materialClassPropertyValueBinaryObject.getEncodingCode());
										materialDefinitionPropertyValueBinaryObject.setFilename(materialClassPropertyValueBinaryObject.getFilename());
										materialDefinitionPropertyValueBinaryObject.setMimeCode(materialClassPropertyValueBinaryObject.getMimeCode());
										materialDefinitionPropertyValueBinaryObject.setUri(materialClassPropertyValueBinaryObject.getUri());
										materialDefinitionPropertyValueBinaryObject.setValue(materialClassPropertyValueBinaryObject.getValue());
										materialDefinitionPropertyValueBinaryObject.setFormat(materialClassPropertyValueBinaryObject.getFormat());
										addMaterialDefinitionPropertyValueBinaryObject(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueBinaryObject, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueTexts() != null) {
									for (MaterialClassPropertyValueText materialClassPropertyValueText : materialClassProperty.getMaterialClassPropertyValueTexts()) {
										MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText = new MaterialDefinitionPropertyValueText();
										materialDefinitionPropertyValueText.setLanguageID(materialClassPropertyValueText.getLanguageID());
										materialDefinitionPropertyValueText.setValue(materialClassPropertyValueText.getValue());
										addMaterialDefinitionPropertyValueText(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueText, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueQuantities() != null) {
									for (MaterialClassPropertyValueQuantity materialClassPropertyValueQuantity : materialClassProperty.getMaterialClassPropertyValueQuantities()) {
										MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity = new MaterialDefinitionPropertyValueQuantity();
										materialDefinitionPropertyValueQuantity.setRangeFrom(materialClassPropertyValueQuantity.getRangeFrom());
										materialDefinitionPropertyValueQuantity.setRangeTo(materialClassPropertyValueQuantity.getRangeTo());
										materialDefinitionPropertyValueQuantity.setUnitCode(materialClassPropertyValueQuantity.getUnitCode());
										materialDefinitionPropertyValueQuantity.setValue(materialClassPropertyValueQuantity.getValue());
										addMaterialDefinitionPropertyValueQuantity(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueQuantity, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueOthers() != null) {
									for (MaterialClassPropertyValueOther materialClassPropertyValueOther : materialClassProperty.getMaterialClassPropertyValueOthers()) {
										MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther = new MaterialDefinitionPropertyValueOther();
										materialDefinitionPropertyValueOther.setDataType(materialClassPropertyValueOther.getDataType());
										materialDefinitionPropertyValueOther.setUnitCode(materialClassPropertyValueOther.getUnitCode());
										materialDefinitionPropertyValueOther.setValue(materialClassPropertyValueOther.getValue());
										addMaterialDefinitionPropertyValueOther(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueOther, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueNumerics() != null) {
									for (MaterialClassPropertyValueNumeric materialClassPropertyValueNumeric : materialClassProperty.getMaterialClassPropertyValueNumerics()) {
										MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric = new MaterialDefinitionPropertyValueNumeric();
										materialDefinitionPropertyValueNumeric.setRangeFrom(materialClassPropertyValueNumeric.getRangeFrom());
										materialDefinitionPropertyValueNumeric.setRangeTo(materialClassPropertyValueNumeric.getRangeTo());
										materialDefinitionPropertyValueNumeric.setValue(materialClassPropertyValueNumeric.getValue());
										addMaterialDefinitionPropertyValueNumeric(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueNumeric, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueMeasures() != null) {
									for (MaterialClassPropertyValueMeasure materialClassPropertyValueMeasure : materialClassProperty.getMaterialClassPropertyValueMeasures()) {
										MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure = new MaterialDefinitionPropertyValueMeasure();
										materialDefinitionPropertyValueMeasure.setRangeFrom(materialClassPropertyValueMeasure.getRangeFrom());
										materialDefinitionPropertyValueMeasure.setRangeTo(materialClassPropertyValueMeasure.getRangeTo());
										materialDefinitionPropertyValueMeasure.setUnitCode(materialClassPropertyValueMeasure.getUnitCode());
										materialDefinitionPropertyValueMeasure.setValue(materialClassPropertyValueMeasure.getValue());
										addMaterialDefinitionPropertyValueMeasure(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueMeasure, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueIndicators() != null) {
									for (MaterialClassPropertyValueIndicator materialClassPropertyValueIndicator : materialClassProperty.getMaterialClassPropertyValueIndicators() )	{
										MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator = new MaterialDefinitionPropertyValueIndicator();
										materialDefinitionPropertyValueIndicator.setValue(materialClassPropertyValueIndicator.getValue());
										addMaterialDefinitionPropertyValueIndicator(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueIndicator, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueIdentifiers() != null ) {
									for (MaterialClassPropertyValueIdentifier materialClassPropertyValueIdentifier : materialClassProperty.getMaterialClassPropertyValueIdentifiers()){
										MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier = new MaterialDefinitionPropertyValueIdentifier();
										materialDefinitionPropertyValueIdentifier.setValue(materialClassPropertyValueIdentifier.getValue());
										addMaterialDefinitionPropertyValueIdentifier(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueIdentifier, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueDateTimes() != null) {
									for (MaterialClassPropertyValueDateTime materialClassPropertyValueDateTime : materialClassProperty.getMaterialClassPropertyValueDateTimes()) {
										MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime = new MaterialDefinitionPropertyValueDateTime();
										materialDefinitionPropertyValueDateTime.setRangeFrom(materialClassPropertyValueDateTime.getRangeFrom());
										materialDefinitionPropertyValueDateTime.setRangeTo(materialClassPropertyValueDateTime.getRangeTo());
										materialDefinitionPropertyValueDateTime.setValue(materialClassPropertyValueDateTime.getValue());
										materialDefinitionPropertyValueDateTime.setFormat(materialClassPropertyValueDateTime.getFormat());
										addMaterialDefinitionPropertyValueDateTime(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueDateTime, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueCodes() != null ) {
									for (MaterialClassPropertyValueCode materialClassPropertyValueCode : materialClassProperty.getMaterialClassPropertyValueCodes()) {
										MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode = new MaterialDefinitionPropertyValueCode();
										materialDefinitionPropertyValueCode.setValue(materialClassPropertyValueCode.getValue());
										materialDefinitionPropertyValueCode.setName(materialClassPropertyValueCode.getName());
										addMaterialDefinitionPropertyValueCode(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueCode, transactionID);
									}
								}
							}
						}
					}
				}
			}
		}
		// store parents as well, must be done after iterating
		for (LinkMaterialClassDefinitionGrouping  materialDefinitionDefinedBy : cascadeCandidates) {
			String valid = materialDefinitionDefinedBy.getValid();
			if ("P".equals(valid) || "V".equals(valid)) {
				MaterialClass mc =  materialDefinitionDefinedBy.getMaterialClass();
				if (mc.getMaterialClassProperties() != null) {
					for (MaterialClassProperty materialClassProperty : mc.getMaterialClassProperties()) {
						MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionPropertyAvailable(materialDefinitionDefinedBy.getMaterialDefinition(), materialClassProperty.getId(), materialClassProperty.getNestingPath());
						if (materialClassProperty.getParentMaterialClassProperty() != null) {
							materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionPropertyAvailable(materialDefinitionDefinedBy.getMaterialDefinition(), materialClassProperty.getParentMaterialClassProperty().getId(), materialClassProperty.getParentMaterialClassProperty().getNestingPath()));
						}
						changeMaterialDefinitionPropertyInternal(materialDefinitionProperty, transactionID);
					}
				}
			}
		}

		return true;
	}


    /**
     * Removes the grouping relation between a MaterialDefinition and a MaterialClass. Fails when properties of the
     * MaterialDefinition are still mapped to properties of the MaterialClass.
     *
     * @param md
     * @param mc
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws RelationNotAvailableException
     * @throws ObjectRelationNotDeletedException
     * @throws ObjectMappedException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialClassGrouping(MaterialDefinition md, MaterialClass mc, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        LinkMaterialClassDefinitionGrouping materialDefinitionDefinedBy = this.linkMaterialClassDefinitionGroupingAvailable(mc, md);
        if (materialDefinitionDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Grouping:", "MaterialDefinition", md.getId(), "MaterialClass", mc.getId());
        }
        if (!mc.removeMaterialDefinitions(materialDefinitionDefinedBy) || !md.removeMaterialClasses(materialDefinitionDefinedBy)) {
            throw new ObjectRelationNotDeletedException("MaterialClass", mc.getId(), "Relationship Grouping:", "MaterialDefinition", md.getId());
        }
        String valid = materialDefinitionDefinedBy.getValid();
        List<MaterialClassProperty> materialClassProperties = mc.getMaterialClassProperties();
        if (("P".equals(valid) || "V".equals(valid)) && materialClassProperties != null) {
            List<String> objectsMapped = new ArrayList<String>();
            for (MaterialClassProperty mcp : materialClassProperties) {
                Collection<MaterialDefinitionProperty> materialDefinitionProperties = this.materialClassServicesCore.displayMaterialDefinitionPropertiesMappedTo(mc, mcp, null);
                if (materialDefinitionProperties != null) {
                    for (MaterialDefinitionProperty mdp : materialDefinitionProperties) {
                        if (mdp.getMaterialDefinition().equals(md)) {
                            objectsMapped.add(("MaterialDefinition" + ": " + mdp.getMaterialDefinition().getId()) + " -- " + "MaterialDefinitionProperty" + ": " + mdp.getId());
                        }
                    }
                }
            }
            if (!objectsMapped.isEmpty()) {
                throw new ObjectMappedException("Relationship Grouping:", mc.getId(), objectsMapped);
            }
        }
        this.materialClassServicesCore.changeMaterialClass(mc, transactionID);
        changeMaterialDefinitionInternal(md, transactionID);
        materialDefinitionDefinedBy.setMaterialClass(null);
        materialDefinitionDefinedBy.setMaterialDefinition(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
            if (em.contains(materialDefinitionDefinedBy)) {
                em.remove(materialDefinitionDefinedBy);
            } else {
                em.remove(em.merge(materialDefinitionDefinedBy));
            }
            // Add update to transaction journal
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] materialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionDefinedBy));
                em.clear();
                // the link no longer references its ends, so the key is built from the given objects
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Grouping:MaterialClass", mc.getId() + ";" + md.getId(), materialDefinitionDefinedByByte);
            }
        }
    }


    /**
     * Removes the grouping relation between a MaterialDefinition and a MaterialClass without checking for mapped
     * properties.
     *
     * @param md
     * @param mc
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws RelationNotAvailableException
     * @throws ObjectRelationNotDeletedException
     * @throws ObjectMappedException
     * @throws TransactionManagementException
     */
    private void removeMaterialClassGroupingInternal(MaterialDefinition md, MaterialClass mc, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        LinkMaterialClassDefinitionGrouping materialDefinitionDefinedBy = this.linkMaterialClassDefinitionGroupingAvailable(mc, md);
        if (materialDefinitionDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Grouping:", "MaterialDefinition", md.getId(), "MaterialClass", mc.getId());
        }
        if (!mc.removeMaterialDefinitions(materialDefinitionDefinedBy) || !md.removeMaterialClasses(materialDefinitionDefinedBy)) {
            throw new ObjectRelationNotDeletedException("MaterialClass", mc.getId(), "Relationship Grouping:", "MaterialDefinition", md.getId());
        }        
        this.materialClassServicesCore.changeMaterialClass(mc, transactionID);
        changeMaterialDefinitionInternal(md, transactionID);
        materialDefinitionDefinedBy.setMaterialClass(null);
        materialDefinitionDefinedBy.setMaterialDefinition(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
            if (em.contains(materialDefinitionDefinedBy)) {
                em.remove(materialDefinitionDefinedBy);
            } else {
                em.remove(em.merge(materialDefinitionDefinedBy));
            }
            // Add update to transaction journal
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] materialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionDefinedBy));
                em.clear();
                // the link no longer references its ends, so the key is built from the given objects
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Grouping:MaterialClass", mc.getId() + ";" + md.getId(), materialDefinitionDefinedByByte);
            }
        }
    }


    @Override
    public void removeMaterialClassDefinitionGroupingsOrphaned() {
        List<LinkMaterialClassDefinitionGrouping> lmcdUpdate = (List<LinkMaterialClassDefinitionGrouping>) this.linkMaterialClassDefinitionGroupingOrphans();
        if (lmcdUpdate != null) {
            for (LinkMaterialClassDefinitionGrouping lmcd : lmcdUpdate) {
                if (lmcd.getMaterialClass() == null && lmcd.getMaterialDefinition() == null) {
                    if (em.contains(lmcd)) {
                        em.remove(lmcd);
                    } else {
                        em.remove(em.merge(lmcd));
                    }
                }
            }
        }
    }


    @Override
    public MaterialClassProperty displayMaterialClassPropertyMappedTo(MaterialDefinition md, MaterialDefinitionProperty mdp) throws ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mdp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        if (mdp.getMaterialClassPropertyMappedTo() != null) {
            return mdp.getMaterialClassPropertyMappedTo();
        } else {
            return null;
        }
    }


    /**
     * Maps a MaterialDefinitionProperty to a MaterialClassProperty.
     *
     * @param md
     * @param mdp
     * @param materialClassID
     * @param materialClassPropertyID
     * @param nestingPath
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws PropertyValueMappingException
     * @throws ObjectNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public boolean addMaterialClassPropertyMappedTo(MaterialDefinition md, MaterialDefinitionProperty mdp, String materialClassID, String materialClassPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mdp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        MaterialClass mc = this.materialClassServicesCore.findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        }
        MaterialClassProperty  mcp = this.materialClassServicesCore.materialClassPropertyAvailable(mc, materialClassPropertyID);
        if (mcp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID)) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath)  ? materialClassPropertyID : (nestingPath + ">" + materialClassPropertyID));
        }
        if (dataValuesForProperty(mdp)) {
            throw new PropertyValueMappingException("MaterialClassProperty", materialClassPropertyID, "MaterialDefinitionProperty", mdp.getId());
        }
        mdp.setMaterialClassPropertyMappedTo(mcp);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinitionProperty", mdp.getId(), mdpByte);
            }
        }
        return true;
    }


    /**
     * Removes the mapping of a MaterialDefinitionProperty to a MaterialClassProperty.
     *
     * @param md
     * @param mdp
     * @param materialClassID
     * @param materialClassPropertyID
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     */
    @Override
    public boolean removeMaterialClassPropertyMappedTo(MaterialDefinition md, MaterialDefinitionProperty mdp, String materialClassID, String materialClassPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mdp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        mdp.setMaterialClassPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinitionProperty", mdp.getId(), 'U')) {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialDefinitionProperty", mdp.getId(), mdpByte);
            }
        }
        return true;
    }


    @Override
    public Collection<MaterialLotProperty> displayMaterialLotPropertiesMappedTo(MaterialDefinition mc, MaterialDefinitionProperty mcp, String materialLotID) throws ObjectNotAvailableException {
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        Collection<MaterialLotProperty> propertiesMappedTo = new ArrayList<MaterialLotProperty>();
        if (mcp.getMaterialLotProperties() != null) {
            // work on a copy so the entity's own collection is left untouched
            propertiesMappedTo = new ArrayList<MaterialLotProperty>(mcp.getMaterialLotProperties());
            if (materialLotID != null && !materialLotID.isEmpty()) {
                for (Iterator<MaterialLotProperty> it = propertiesMappedTo.iterator(); it.hasNext();) {
                    MaterialLotProperty mdp = it.next();
                    if (!mdp.getMaterialLot().getId().equals(materialLotID)) {
                        it.remove();
                    }
                }
            }
        }
        return propertiesMappedTo;
    }


    /**
     * Maps the given MaterialLotProperties of a MaterialLot to a MaterialDefinitionProperty.
     *
     * @param mc
     * @param mcp
     * @param materialLotID
     * @param newPropertiesMappedTo
     * @param transactionID
     * @return
     * @throws PropertyValueMappingException
     * @throws ObjectNotAvailableException
     * @throws ObjectAlreadyInPropertiesMappedToException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    @Override
    public boolean addMaterialLotPropertiesMappedTo(MaterialDefinition mc, MaterialDefinitionProperty mcp, String materialLotID, List<MaterialLotProperty> newPropertiesMappedTo, String transactionID) throws PropertyValueMappingException, ObjectNotAvailableException, ObjectAlreadyInPropertiesMappedToException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }
        //fetch the material lot
        MaterialLot md = this.materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }
        Collection<MaterialLotProperty> existingPropertiesMappedTo = displayMaterialLotPropertiesMappedTo(mc, mcp, materialLotID);
        if (existingPropertiesMappedTo == null) {
            existingPropertiesMappedTo = new ArrayList<MaterialLotProperty>();
        }
        for (MaterialLotProperty mdpNew : newPropertiesMappedTo) {

            //fetch the property
            MaterialLotProperty mdpAvailable = this.materialLotServicesCore.materialLotPropertyAvailable(md, mdpNew.getId());
            if (mdpAvailable == null) {
                throw new ObjectNotAvailableException("MaterialLotProperty", mdpNew.getId());
            }
            MaterialLotProperty mdp = em.merge(mdpAvailable);
            if (existingPropertiesMappedTo.contains(mdp)) {
                throw new ObjectAlreadyInPropertiesMappedToException("MaterialLotProperty", mdp.getId());
            }
            if (this.materialLotServicesCore.dataValuesForProperty(mdp)) {
                throw new PropertyValueMappingException("MaterialDefinitionProperty", mcp.getId(), "MaterialLotProperty", mdp.getId());
            }
            mdp.setMaterialDefinitionPropertyMappedTo(mcp);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mdp.getId(), 'U')) {
                em.merge(mdp);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialLotProperty", mdp.getId(), mdpByte);
                }
            }
        }
        return false;
    }


    /**
     * Removes the mapping of a MaterialLotProperty to a MaterialDefinitionProperty.
     *
     * @param mc
     * @param mcp
     * @param materialLotID
     * @param MaterialLotPropertyID
     * @param nestingPath
     * @param transactionID
     * @return
     * @throws ObjectNotAvailableException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    @Override
    public boolean removeMaterialLotPropertiesMappedTo(MaterialDefinition mc, MaterialDefinitionProperty mcp, String materialLotID, String MaterialLotPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (mc == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        if (mcp == null) {
            throw new ObjectNotAvailableException("MaterialDefinitionProperty", (String) null);
        }       
        //fetch the material lot
        MaterialLot md = this.materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }
        MaterialLotProperty mdpAvailable = this.materialLotServicesCore.materialLotPropertyAvailable(md, MaterialLotPropertyID);
        if (mdpAvailable == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID)) + "MaterialLotProperty", StringUtils.isEmpty(nestingPath)  ? MaterialLotPropertyID : (nestingPath + ">" + MaterialLotPropertyID));
        }
        MaterialLotProperty mdp = em.merge(mdpAvailable);
        mdp.setMaterialDefinitionPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mdp.getId(), 'U')) {
            em.merge(mdp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mdpByte = mySerializer.serialize(transactionManagement.triggerLazy(mdp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialLotProperty", mdp.getId(), mdpByte);
            }
        }
        return true;
    }


    @Override
    public Collection<MaterialLot> displayMaterialLotDefinedBy(MaterialDefinition md) throws ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", (String) null);
        }
        Collection<MaterialLot> materialLotsDefinedBy = new ArrayList<MaterialLot>();
        if (md.getMaterialLots() != null) {
            for (LinkMaterialDefinitionLotDefinedBy lmcd : md.getMaterialLots()) {
                materialLotsDefinedBy.add(lmcd.getMaterialLot());
            }
        }
        return materialLotsDefinedBy;
    }


    /*
     * Attaches material lots to a material definition as "defined by" links,
     * and copies the definition's properties and their values down onto those lots.
     */
    @Override
    public boolean addMaterialLotDefinedBy(MaterialDefinition md, List<LinkMaterialDefinitionLotDefinedBy> newMaterialLotsDefinedBy, String transactionID) throws
            IOException, AuthorizationObjectException, ObjectNotAvailableException,
        IdAlreadyExistsException, DataTypeNotAvailableException,
        ValueNotInRangeException, ValueRangeDefinitionException,
        UnitException, PropertyValueMappingException,
        PropertyLotTypeException, ValueBinaryObjectException,
        ValueCodeException, LanguageException, CurrencyException,
            ValueOtherException, UnitException, ValueTextException,
            FormatException, ValueIndicatorException, ValueIdentifierException,
            DatatypeConfigurationException,
            ObjectAlreadyInDefinedByException,
            TransactionManagementException, RelationNotAvailableException,
            ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException {
        Collection<MaterialLot> existingDefinedBy = new ArrayList<MaterialLot>();
        Collection<LinkMaterialDefinitionLotDefinedBy> cascadeCandidates = new ArrayList<LinkMaterialDefinitionLotDefinedBy>();
        LinkMaterialDefinitionLotDefinedBy currentRelationship = null;

        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        for (LinkMaterialDefinitionLotDefinedBy mldb : newMaterialLotsDefinedBy) {
            MaterialLot mlNew = materialLotServicesCore.findMaterialLotByMaterialLotId(mldb.getMaterialLot().getId(),transactionID);
            if (mlNew == null) {
                throw new ObjectNotAvailableException("MaterialLot", mldb.getMaterialLot().getId());
            }
            currentRelationship = this.linkMaterialDefinitionLotDefinedByAvailable(md, mlNew);
            if ((null != currentRelationship)) {
                currentRelationship.setValid(mldb.getValid());
                cascadeCandidates.add(currentRelationship);
                em.merge(currentRelationship);
            }
            if (!(existingDefinedBy.contains(mlNew)) && (null == currentRelationship)) {
                cascadeCandidates.add(mldb);
                existingDefinedBy.add(mlNew);
                mldb.setMaterialLot(mlNew);
                mldb.setMaterialDefinition(md);
                Date date = new Date();
                mldb.setCreatedby(ctx.getCallerPrincipal().getName());
                mldb.setCreatedon(new Timestamp((date.getTime())));
                mldb.setChangedby(ctx.getCallerPrincipal().getName());
                mldb.setChangedon(new Timestamp((date.getTime())));
                mldb.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                em.persist(mldb);
                mlNew.addMaterialDefinition(mldb);
                mlNew.setMaterialDefinitionDefinedBy(md);
                md.addMaterialLot(mldb);

                /**
                 * TRANSACTION MANAGEMENT APPEND
                 */
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] mldbByte = mySerializer.serialize(transactionManagement.triggerLazy(mldb));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:MaterialDefinition", mldb.getMaterialDefinition().getId() + ";" + mldb.getMaterialLot().getId(), mldbByte);
                }
            }
        }
        for (LinkMaterialDefinitionLotDefinedBy materialLotDefinedBy : cascadeCandidates) {
            String valid=materialLotDefinedBy.getValid();
            if ("P".equals(valid)||"V".equals(valid)) {
                if (md.getMaterialDefinitionProperties() != null) {
                    for (MaterialDefinitionProperty materialDefinitionProperty : md.getMaterialDefinitionProperties()) {
                        MaterialLot ml = materialLotDefinedBy.getMaterialLot();
                        if (materialLotServicesCore.materialLotPropertyAvailable(ml, materialDefinitionProperty.getId(), materialDefinitionProperty.getNestingPath()) == null) {

                            MaterialLotProperty mlp = new MaterialLotProperty();
                            mlp.setId(materialDefinitionProperty.getId());
                            mlp.setDataType(materialDefinitionProperty.getDataType());
                            mlp.setCustomizingDataType(materialDefinitionProperty.getCustomizingDataType());
                            mlp.setNestingPath(materialDefinitionProperty.getNestingPath());
                            mlp.setMaterialDefinitionPropertyMappedTo(materialDefinitionProperty);

                            materialLotServicesCore.addMaterialLotProperty(ml, mlp, transactionID);

                            if (materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions() != null) {
                                for (MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription : materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions()) {
                                    MaterialLotPropertyDescription materialLotPropertyDescription = new MaterialLotPropertyDescription();
                                    materialLotPropertyDescription.setLanguageID(materialDefinitionPropertyDescription.getLanguageID());
                                    materialLotPropertyDescription.setDescription(materialDefinitionPropertyDescription.getDescription());

                                    materialLotServicesCore.addMaterialLotPropertyDescription(ml, mlp, materialLotPropertyDescription,transactionID);
                                }
                            }

                            materialDefinitionProperty.addMaterialLotProperty(mlp);

                            if ("V".equals(valid)) {
                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts() != null) {
                                    for (MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount : materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts()) {
                                        MaterialLotPropertyValueAmount materialLotPropertyValueAmount = new MaterialLotPropertyValueAmount();
                                        materialLotPropertyValueAmount.setRangeFrom(materialDefinitionPropertyValueAmount.getRangeFrom());
                                        materialLotPropertyValueAmount.setRangeTo(materialDefinitionPropertyValueAmount.getRangeTo());
                                        materialLotPropertyValueAmount.setCurrencyID(materialDefinitionPropertyValueAmount.getCurrencyID());
                                        materialLotPropertyValueAmount.setValue(materialDefinitionPropertyValueAmount.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueAmount(ml, mlp, materialLotPropertyValueAmount, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueBinaryObjects() != null) {
                                    for (MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject : materialDefinitionProperty.getMaterialDefinitionPropertyValueBinaryObjects()) {
                                        MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject = new MaterialLotPropertyValueBinaryObject();
                                        materialLotPropertyValueBinaryObject.setCharacterSetCode(materialDefinitionPropertyValueBinaryObject.getCharacterSetCode());
                                        materialLotPropertyValueBinaryObject.setEncodingCode(materialDefinitionPropertyValueBinaryObject.getEncodingCode());
                                        materialLotPropertyValueBinaryObject.setFilename(materialDefinitionPropertyValueBinaryObject.getFilename());
                                        materialLotPropertyValueBinaryObject.setMimeCode(materialDefinitionPropertyValueBinaryObject.getMimeCode());
                                        materialLotPropertyValueBinaryObject.setUri(materialDefinitionPropertyValueBinaryObject.getUri());
                                        materialLotPropertyValueBinaryObject.setValue(materialDefinitionPropertyValueBinaryObject.getValue());
                                        materialLotPropertyValueBinaryObject.setFormat(materialDefinitionPropertyValueBinaryObject.getFormat());

                                        materialLotServicesCore.addMaterialLotPropertyValueBinaryObject(ml, mlp, materialLotPropertyValueBinaryObject, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts() != null) {
                                    for (MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText : materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts()) {
                                        MaterialLotPropertyValueText materialLotPropertyValueText = new MaterialLotPropertyValueText();
                                        materialLotPropertyValueText.setLanguageID(materialDefinitionPropertyValueText.getLanguageID());
                                        materialLotPropertyValueText.setValue(materialDefinitionPropertyValueText.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueText(ml, mlp, materialLotPropertyValueText, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities() != null) {
                                    for (MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity : materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities()) {
                                        MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                                        materialLotPropertyValueQuantity.setRangeFrom(materialDefinitionPropertyValueQuantity.getRangeFrom());
                                        materialLotPropertyValueQuantity.setRangeTo(materialDefinitionPropertyValueQuantity.getRangeTo());
                                        materialLotPropertyValueQuantity.setUnitCode(materialDefinitionPropertyValueQuantity.getUnitCode());
                                        materialLotPropertyValueQuantity.setValue(materialDefinitionPropertyValueQuantity.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueQuantity(ml, mlp, materialLotPropertyValueQuantity, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers() != null) {
                                    for (MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther : materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers()) {
                                        MaterialLotPropertyValueOther materialLotPropertyValueOther = new MaterialLotPropertyValueOther();
                                        materialLotPropertyValueOther.setDataType(materialDefinitionPropertyValueOther.getDataType());
                                        materialLotPropertyValueOther.setUnitCode(materialDefinitionPropertyValueOther.getUnitCode());
                                        materialLotPropertyValueOther.setValue(materialDefinitionPropertyValueOther.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueOther(ml, mlp, materialLotPropertyValueOther, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics() != null) {
                                    for (MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric : materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics()) {
                                        MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                                        materialLotPropertyValueNumeric.setRangeFrom(materialDefinitionPropertyValueNumeric.getRangeFrom());
                                        materialLotPropertyValueNumeric.setRangeTo(materialDefinitionPropertyValueNumeric.getRangeTo());
                                        materialLotPropertyValueNumeric.setValue(materialDefinitionPropertyValueNumeric.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueNumeric(ml, mlp, materialLotPropertyValueNumeric, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures() != null) {
                                    for (MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure : materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures()) {
                                        MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                                        materialLotPropertyValueMeasure.setRangeFrom(materialDefinitionPropertyValueMeasure.getRangeFrom());
                                        materialLotPropertyValueMeasure.setRangeTo(materialDefinitionPropertyValueMeasure.getRangeTo());
                                        materialLotPropertyValueMeasure.setUnitCode(materialDefinitionPropertyValueMeasure.getUnitCode());
                                        materialLotPropertyValueMeasure.setValue(materialDefinitionPropertyValueMeasure.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueMeasure(ml, mlp, materialLotPropertyValueMeasure, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators() != null) {
                                    for (MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator : materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators()) {
                                        MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                                        materialLotPropertyValueIndicator.setValue(materialDefinitionPropertyValueIndicator.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueIndicator(ml, mlp, materialLotPropertyValueIndicator, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers() != null) {
                                    for (MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier : materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers()) {
                                        MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();
                                        materialLotPropertyValueIdentifier.setValue(materialDefinitionPropertyValueIdentifier.getValue());

                                        materialLotServicesCore.addMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIdentifier, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes() != null) {
                                    for (MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime : materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes()) {
                                        MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                                        materialLotPropertyValueDateTime.setRangeFrom(materialDefinitionPropertyValueDateTime.getRangeFrom());
                                        materialLotPropertyValueDateTime.setRangeTo(materialDefinitionPropertyValueDateTime.getRangeTo());
                                        materialLotPropertyValueDateTime.setValue(materialDefinitionPropertyValueDateTime.getValue());
                                        materialLotPropertyValueDateTime.setFormat(materialDefinitionPropertyValueDateTime.getFormat());

                                        materialLotServicesCore.addMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTime, transactionID);
                                    }
                                }

                                if (materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes() != null) {
                                    for (MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode : materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes()) {
                                        MaterialLotPropertyValueCode materialLotPropertyValueCode = new MaterialLotPropertyValueCode();
                                        materialLotPropertyValueCode.setValue(materialDefinitionPropertyValueCode.getValue());
                                        materialLotPropertyValueCode.setName(materialDefinitionPropertyValueCode.getName());

                                        materialLotServicesCore.addMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCode, transactionID);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        for (LinkMaterialDefinitionLotDefinedBy materialLotDefinedBy : cascadeCandidates) {
            String valid=materialLotDefinedBy.getValid();
            if ("P".equals(valid)||"V".equals(valid)) {
                if (md.getMaterialDefinitionProperties() != null) {
                    for (MaterialDefinitionProperty materialDefinitionProperty : md.getMaterialDefinitionProperties()) {
                        MaterialLotProperty materialLotProperty = materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy.getMaterialLot(), materialDefinitionProperty.getId(), materialDefinitionProperty.getNestingPath());
                        if (materialDefinitionProperty.getParentMaterialDefinitionProperty() != null) {
                            materialLotProperty.setParentMaterialLotProperty(materialLotServicesCore.materialLotPropertyAvailable(materialLotDefinedBy.getMaterialLot(), materialDefinitionProperty.getParentMaterialDefinitionProperty().getId(), materialDefinitionProperty.getParentMaterialDefinitionProperty().getNestingPath()));
                        }
                        materialLotServicesCore.changeMaterialLotProperty(materialLotDefinedBy.getMaterialLot(), materialLotProperty, transactionID);
                    }
                }
            }
        }
        return true;
    }


    @Override
    public void removeMaterialLotDefinedBy(MaterialDefinition md, String materialLotID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException{
        if(md == null){
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        MaterialLot ml =  materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if(ml == null){
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }
        LinkMaterialDefinitionLotDefinedBy materialLotDefinedBy = linkMaterialDefinitionLotDefinedByAvailable(md, ml);
        if(materialLotDefinedBy == null){
            throw new RelationNotAvailableException("Relationship Defined by:", "MaterialDefinition", md.getId(), "MaterialLot", ml.getId());
        }
        if(ml.removeMaterialDefinitions(materialLotDefinedBy) && md.removeMaterialLots(materialLotDefinedBy)){
            String valid = materialLotDefinedBy.getValid();
            if(("P".equals(valid) || "V".equals(valid)) && md.getMaterialDefinitionProperties() != null){
                List<String> objectsMapped = new ArrayList<>();
                for(MaterialDefinitionProperty mdp : md.getMaterialDefinitionProperties()){
                    Collection<MaterialLotProperty> materialLotProperties = displayMaterialLotPropertiesMappedTo(md, mdp, null);
                    if(materialLotProperties != null){
                        for(MaterialLotProperty mlp : materialLotProperties){
                            if(mlp.getMaterialLot().equals(ml)){
                                objectsMapped.add(new StringBuilder().append("MaterialLot: ").append(mlp.getMaterialLot().getId()).append(" -- ").append("MaterialLotProperty").append(": ").append(mlp.getId()).toString());
                            }
                        }
                    }
                }
                if(!objectsMapped.isEmpty()){
                    throw new ObjectMappedException("Relationship Defined by:", md.getId(), objectsMapped);
                }
            }
            ml.setMaterialDefinitionDefinedBy(null);
            materialLotServicesCore.changeMaterialLot(ml, transactionID);
            changeMaterialDefinitionInternal(md, transactionID);
            materialLotDefinedBy.setMaterialLot(null);
            materialLotDefinedBy.setMaterialDefinition(null);
            if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')){
                if(em.contains(materialLotDefinedBy)){
                    em.remove(materialLotDefinedBy);
                }else{
                    em.remove(em.merge(materialLotDefinedBy));
                }
                if(!StringUtils.isEmpty(transactionID)){
                    Serializer mySerializer = new Serializer();
                    byte[] materialLotDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialLotDefinedBy));
                    em.clear();
                    // the link's references were cleared above, so the key is built from md and ml
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:MaterialDefinition", md.getId() + ";" + ml.getId(), materialLotDefinedByByte);
                }
            }
        }else{
            throw new ObjectRelationNotDeletedException("MaterialDefinition", md.getId(), "Relationship Defined by:", "MaterialLot", materialLotID);
        }
    }


    private Collection<LinkMaterialClassDefinitionGrouping> linkMaterialClassDefinitionGroupingOrphans() {
        Query query = em.createNamedQuery("LinkMaterialClassDefinitionGrouping.getLinkMaterialClassGroupings");
        Collection<LinkMaterialClassDefinitionGrouping> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    private LinkMaterialClassDefinitionGrouping linkMaterialClassDefinitionGroupingAvailable(MaterialClass parent, MaterialDefinition child) {
        Query query = em.createNamedQuery("LinkMaterialClassDefinitionGrouping.getLinkMaterialClassDefinitionGroupingByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkMaterialClassDefinitionGrouping result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkMaterialClassDefinitionGrouping) query.getSingleResult();
        }
        return result;
    }


    @Override
    public LinkMaterialDefinitionLotDefinedBy linkMaterialDefinitionLotDefinedByAvailable(MaterialDefinition parent, MaterialLot child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createNamedQuery("LinkMaterialDefinitionLotDefinedBy.getLinkMaterialDefinitionLotDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        LinkMaterialDefinitionLotDefinedBy result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkMaterialDefinitionLotDefinedBy) query.getSingleResult();
        }
        return result;
    }


    private LinkMaterialDefinitionPropertyContains linkMaterialDefinitionPropertyContainsAvailable(MaterialDefinitionProperty parent, MaterialDefinitionProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedMaterialDefinitionProperties() != null) {
            for (LinkMaterialDefinitionPropertyContains linkMaterialDefinitionPropertyContains : parent.getNestedMaterialDefinitionProperties()) {
                if (linkMaterialDefinitionPropertyContains.getMaterialDefinitionPropertyContainsChild().equals(child)) {
                    return linkMaterialDefinitionPropertyContains;
                }
            }
        }
        return null;
    }


    @Override
    public Collection<MaterialTestSpecification> displayMaterialDefinitionTestSpecifications(MaterialDefinition md) throws ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        if (md.getMaterialTestSpecifications() != null) {
            for (LinkTestSpecificationMaterialDefinition lmcd : md.getMaterialTestSpecifications()) {
                materialTestSpecifications.add(lmcd.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }


    @Override
    public Collection<MaterialTestSpecification> displayMaterialDefinitionPropertyTestSpecifications(MaterialDefinition md, String materialDefinitionPropertyId, String nestingPath) throws ObjectNotAvailableException {
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        MaterialDefinitionProperty mcp = materialDefinitionPropertyAvailable(md, materialDefinitionPropertyId, nestingPath);
        if (mcp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", md.getId()) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyId : nestingPath + '>' + materialDefinitionPropertyId);
        }
        if (mcp.getMaterialTestSpecifications() != null) {
            for (LinkTestSpecificationMaterialDefinitionProperty lmcd : mcp.getMaterialTestSpecifications()) {
                materialTestSpecifications.add(lmcd.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }


    @Override
    public MaterialDefinition findMaterialDefinitionByMaterialDefinitionId(String materialDefinitionId, String transactionID) throws TransactionManagementException {
        if (StringUtils.isEmpty(materialDefinitionId)) {
            return null;
        }
        MaterialDefinition result = null;
        if (StringUtils.isEmpty(transactionID)){
            transactionManagement.checkEnqueuedUpdates("MaterialDefinition", materialDefinitionId);
        }else {
            result = (MaterialDefinition) transactionManagement.getLastEnqueuedUpdate("MaterialDefinition", materialDefinitionId);
        }
        if (result == null){
            return findMaterialDefinitionByMaterialDefinitionId(materialDefinitionId);
        }
        return result;
    }


    @Override
    public MaterialDefinition findMaterialDefinitionByMaterialDefinitionId(String materialDefinitionId) {
        if (StringUtils.isEmpty(materialDefinitionId)) {
            return null;
        }
        Query query = em.createNamedQuery("MaterialDefinition.getMaterialDefinitionByMaterialDefinitionID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialDefinitionID", materialDefinitionId);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (MaterialDefinition) resultList.get(0);

    }

    @Override
    public int displayMaterialDefinitionCount() {
        Query query = em.createNamedQuery("MaterialDefinition.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }

    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayMaterialDefinitionCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    private int countMaterialDefinitionsDefinedBy(MaterialDefinition parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkMaterialDefinitionLotDefinedBy as o where o.materialDefinition =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }


    private int countMaterialDefinitionsDefinedBy(MaterialDefinition parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkMaterialDefinitionLotDefinedBy as o where o.materialDefinition =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }


    private Collection<MaterialLot> getMaterialDefinitionDefinedBy(MaterialDefinition parent, String valid , int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em.createQuery("select o.materialLot from LinkMaterialDefinitionLotDefinedBy as o where o.materialDefinition =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    private void cascadeProperty(MaterialDefinition md, MaterialDefinitionProperty mdp, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;
            i= countMaterialDefinitionsDefinedBy(md, "P");
            if (i > 0) {
                for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "P", 0, i)) {
                    MaterialLotProperty materialLotProperty = new MaterialLotProperty();
                    materialLotProperty.setId(mdp.getId());
                    materialLotProperty.setDataType(mdp.getDataType());
                    materialLotProperty.setCustomizingDataType(mdp.getCustomizingDataType());
                    materialLotProperty.setNestingPath(mdp.getNestingPath());
                    materialLotProperty.setMaterialDefinitionPropertyMappedTo(mdp);
                    materialLotServicesCore.addMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
                }
            }
            i = countMaterialDefinitionsDefinedBy(md, "V");
            if (i > 0) {
                for (MaterialLot materialLotDefinedBy : getMaterialDefinitionDefinedBy(md, "V", 0, i)) {
                    MaterialLotProperty materialLotProperty = new MaterialLotProperty();
                    materialLotProperty.setId(mdp.getId());
                    materialLotProperty.setDataType(mdp.getDataType());
                    materialLotProperty.setCustomizingDataType(mdp.getCustomizingDataType());
                    materialLotProperty.setNestingPath(mdp.getNestingPath());
                    materialLotProperty.setMaterialDefinitionPropertyMappedTo(mdp);
                    materialLotServicesCore.addMaterialLotProperty(materialLotDefinedBy, materialLotProperty, transactionID);
                }
            }
        }
    }


    private void cascadePropertyValueAmount(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueAmount mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = countMaterialDefinitionsDefinedBy(md, "V");
            if (i > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, i)) {
                    MaterialLotPropertyValueAmount materialLotPropertyValueAmount =new MaterialLotPropertyValueAmount();
                    materialLotPropertyValueAmount.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueAmount.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueAmount.setCurrencyID(mdpv.getCurrencyID());
                    materialLotPropertyValueAmount.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    materialLotServicesCore.addMaterialLotPropertyValueAmount(ml, mlp, materialLotPropertyValueAmount, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property value binary object created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueBinaryObject(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueBinaryObject mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueBinaryObjectException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    // creating material lot property value with same values as material definition property value
                    MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject = new MaterialLotPropertyValueBinaryObject();
                    materialLotPropertyValueBinaryObject.setCharacterSetCode(mdpv.getCharacterSetCode());
                    materialLotPropertyValueBinaryObject.setEncodingCode(mdpv.getEncodingCode());
                    materialLotPropertyValueBinaryObject.setFilename(mdpv.getFilename());
                    materialLotPropertyValueBinaryObject.setMimeCode(mdpv.getMimeCode());
                    materialLotPropertyValueBinaryObject.setUri(mdpv.getUri());
                    materialLotPropertyValueBinaryObject.setValue(mdpv.getValue());
                    materialLotPropertyValueBinaryObject.setFormat(mdpv.getFormat());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueBinaryObject(ml, mlp, materialLotPropertyValueBinaryObject, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property value text created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueText(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueText mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueTextException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueText materialLotPropertyValueText = new MaterialLotPropertyValueText();
                    materialLotPropertyValueText.setLanguageID(mdpv.getLanguageID());
                    materialLotPropertyValueText.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueText(ml, mlp, materialLotPropertyValueText, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property value quantity created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueQuantity(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueQuantity mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                    materialLotPropertyValueQuantity.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueQuantity.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueQuantity.setUnitCode(mdpv.getUnitCode());
                    materialLotPropertyValueQuantity.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueQuantity(ml, mlp, materialLotPropertyValueQuantity, transactionID);
                }
            }
        }

    }


    /**
     * cascade new property value other created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueOther(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueOther mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueOtherException, UnitException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueOther materialLotPropertyValueOther = new MaterialLotPropertyValueOther();
                    materialLotPropertyValueOther.setDataType(mdpv.getDataType());
                    materialLotPropertyValueOther.setUnitCode(mdpv.getUnitCode());
                    materialLotPropertyValueOther.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueOther(ml, mlp, materialLotPropertyValueOther, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property value numeric created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueNumeric(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueNumeric mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                    materialLotPropertyValueNumeric.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueNumeric.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueNumeric.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueNumeric(ml, mlp, materialLotPropertyValueNumeric, transactionID);
                }
            }
        }

    }


    /**
     * cascade new property value measure created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueMeasure(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueMeasure mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                    materialLotPropertyValueMeasure.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueMeasure.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueMeasure.setUnitCode(mdpv.getUnitCode());
                    materialLotPropertyValueMeasure.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueMeasure(ml, mlp, materialLotPropertyValueMeasure, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property value indicator created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueIndicator(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueIndicator mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIndicatorException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                    materialLotPropertyValueIndicator.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueIndicator(ml, mlp, materialLotPropertyValueIndicator, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property value identifier created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueIdentifier(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueIdentifier mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIdentifierException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();
                    materialLotPropertyValueIdentifier.setValue(mdpv.getValue());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIdentifier, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property value date time created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueDateTime(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueDateTime mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueNotInRangeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, ValueRangeDefinitionException, DatatypeConfigurationException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                    materialLotPropertyValueDateTime.setRangeFrom(mdpv.getRangeFrom());
                    materialLotPropertyValueDateTime.setRangeTo(mdpv.getRangeTo());
                    materialLotPropertyValueDateTime.setValue(mdpv.getValue());
                    materialLotPropertyValueDateTime.setFormat(mdpv.getFormat());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTime, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property value code created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpv material definition property value for which we are cascading the data
     */
    private void cascadePropertyValueCode(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyValueCode mdpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyValueCode materialLotPropertyValueCode = new MaterialLotPropertyValueCode();
                    materialLotPropertyValueCode.setValue(mdpv.getValue());
                    materialLotPropertyValueCode.setName(mdpv.getName());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new value to mlp
                    materialLotServicesCore.addMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCode, transactionID);
                }
            }
        }
    }


    /**
     * cascade new property description created on the material definition
     * to all material lots of the material definition on which it is defined on.
     *
     * @param md material definition
     * @param mdp material definition property for which we are cascading the data
     * @param mdpd material definition property description for which we are cascading the data
     */
    private void cascadePropertyDescription(MaterialDefinition md, MaterialDefinitionProperty mdp, MaterialDefinitionPropertyDescription mdpd, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {
        // cascade if customizing check is on
        if (customizing.checkCascadeValuesDelta()) {
            int count = 0;
            // get all material lots that belong to material definition that we want to cascade on
            count = countMaterialDefinitionsDefinedBy(md, "V");
            if (count > 0) {
                for (MaterialLot ml : getMaterialDefinitionDefinedBy(md, "V", 0, count)) {
                    MaterialLotPropertyDescription materialLotPropertyDescription = new MaterialLotPropertyDescription();
                    materialLotPropertyDescription.setDescription(mdpd.getDescription());
                    materialLotPropertyDescription.setLanguageID(mdpd.getLanguageID());
                    MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp);
                    // adding new description to mlp
                    materialLotServicesCore.addMaterialLotPropertyDescription(ml, mlp, materialLotPropertyDescription, transactionID);
                }
            }
        }
    }


    @Override
    public Collection<MaterialDefinition> displayAllMaterialDefinitions(int offset, int limit) throws UnallowedMethodException {
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("MaterialDefinition")) {
            throw new UnallowedMethodException("displayAllMaterialDefinitions", "MaterialDefinition", true);
        }
        Query query = em.createNamedQuery("MaterialDefinition.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    /*
     * Set EclipseLink batch fetch hints on the query
     *
     */
    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    private Collection<LinkMaterialDefinitionAssembly> linkMaterialDefinitionAssemblyOrphans() {
        Query q = em.createNamedQuery("LinkMaterialDefinitionAssembly.getLinkMaterialDefinitionAssemblies");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        Collection<LinkMaterialDefinitionAssembly> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private LinkMaterialDefinitionAssembly linkMaterialDefinitionAssemblyAvailable(MaterialDefinition parent, MaterialDefinition child) {
        if (parent == null) {
            return null;
        }

        if (child == null) {
            return null;
        }

        Query q = em.createNamedQuery("LinkMaterialDefinitionAssembly.getLinkMaterialDefinitionAssemblyByParentByChild");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("Parent", parent);
        q.setParameter("Child", child);

        List<LinkMaterialDefinitionAssembly> list = q.getResultList();

        return list.isEmpty() ? null : list.get(0);
    }


    private Collection<LinkTestSpecificationMaterialDefinition> materialDefinitionTestSpecificationAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("LinkTestSpecificationMaterialDefinition.getLinkTestSpecificationMaterialDefinitionByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<LinkTestSpecificationMaterialDefinition> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<LinkTestSpecificationMaterialDefinitionProperty> materialDefinitionPropertyTestSpecificationAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("LinkTestSpecificationMaterialDefinitionProperty.getLinkTestSpecificationMaterialDefinitionPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<LinkTestSpecificationMaterialDefinitionProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialSegmentSpecification> materialSegmentSpecificationAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialSegmentSpecification.getMaterialSegmentSpecificationByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialSegmentSpecification> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialCapability> materialCapabilityAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialCapability.getMaterialCapabilityByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialCapability> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialSpecification> materialSpecificationAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialSpecification.getMaterialSpecificationByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialSpecification> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialRequirement> materialRequirementAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialRequirement.getMaterialRequirementByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialRequirement> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialActual> materialActualAvailable(MaterialDefinition materialDefinition) {
        if (materialDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialActual.getMaterialActualByMaterialDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinition", materialDefinition);
        Collection<MaterialActual> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialSegmentSpecificationProperty> materialSegmentSpecificationPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialSegmentSpecificationProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialCapabilityProperty> materialCapabilityPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialCapabilityProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialSpecificationProperty> materialSpecificationPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialSpecificationProperty.getMaterialSpecificationPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialSpecificationProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialRequirementProperty> materialRequirementPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialRequirementProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    private Collection<MaterialActualProperty> materialActualPropertyAvailable(MaterialDefinitionProperty materialDefinitionProperty) {
        if (materialDefinitionProperty == null) {
            return null;
        }

        Query q = em.createNamedQuery("MaterialActualProperty.getMaterialActualPropertyByMaterialDefinitionProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("MaterialDefinitionProperty", materialDefinitionProperty);
        Collection<MaterialActualProperty> res;
        if (!q.getResultList().isEmpty()) {
            res = q.getResultList();
        } else {
            res = null;
        }
        return res;
    }


    /**
     * Returns a material definition description when it is present in a
     * Materialdefinition or null otherwise
     *
     * @param materialDefinition
     * @param languageID
     * @return A material definition description
     *
     */
    @Override
    public MaterialDefinitionDescription materialDefinitionDescriptionAvailable(MaterialDefinition materialDefinition, String languageID) {

        if (materialDefinition == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (materialDefinition.getMaterialDefinitionDescriptions() != null) {
            for (MaterialDefinitionDescription materialDefinitionDescription : materialDefinition.getMaterialDefinitionDescriptions()) {
                if (materialDefinitionDescription.getLanguageID().equals(languageID)) {
                    return materialDefinitionDescription;
                }
            }
        }

        return null;

    }


    /**
     * Returns the first found material definition property according a property
     * with a certain ID exists.
     *
     * @param materialDefinition
     * @param propertyID
     * @param nestingPath
     * @return
     */
    @Override
    public MaterialDefinitionProperty materialDefinitionPropertyAvailable(MaterialDefinition materialDefinition, String propertyID, String nestingPath) {

        if (materialDefinition == null) {
            return null;
        }

        if (StringUtils.isEmpty(propertyID)) {
            return null;
        }

        if (StringUtils.isEmpty(nestingPath) && materialDefinition.getMaterialDefinitionProperties() != null) {
            for (MaterialDefinitionProperty materialDefinitionProperty : materialDefinition.getMaterialDefinitionProperties()) {
                if (materialDefinitionProperty.getId().equals(propertyID) && (materialDefinitionProperty.getNestingPath() == null)) {
                    materialDefinitionProperty.setMaterialDefinition(materialDefinition);
                    return materialDefinitionProperty;
                }
            }
        }

        if (materialDefinition.getMaterialDefinitionProperties() != null) {
            for (MaterialDefinitionProperty materialDefinitionProperty : materialDefinition.getMaterialDefinitionProperties()) {
                if (materialDefinitionProperty.getId().equals(propertyID) && (materialDefinitionProperty.getNestingPath() != null) && (materialDefinitionProperty.getNestingPath().equals(nestingPath))) {
                    materialDefinitionProperty.setMaterialDefinition(materialDefinition);
                    return materialDefinitionProperty;
                }
            }
        }

        return null;

    }


    /**
     * Returns the first found material definition property according a property
     * with a certain ID exists.
     *
     * @param materialDefinition
     * @param propertyID
     * @return
     *
     */
    @Override
    public MaterialDefinitionProperty materialDefinitionPropertyAvailable(MaterialDefinition materialDefinition, String propertyID) {

        return materialDefinitionPropertyAvailable(materialDefinition, propertyID, null);

    }


    /**
     * Returns a material definition property description when it is present in a
     * Materialdefinition or null otherwise
     *
     * @param materialDefinitionProperty
     * @param languageID
     * @return A material definition property description
     *
     */
    @Override
    public MaterialDefinitionPropertyDescription materialDefinitionPropertyDescriptionAvailable(MaterialDefinitionProperty materialDefinitionProperty, String languageID) {

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions() != null) {
            for (MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription : materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions()) {
                if (materialDefinitionPropertyDescription.getLanguageID().equals(languageID)) {
                    return materialDefinitionPropertyDescription;
                }
            }
        }

        return null;

    }


    private MaterialDefinitionPropertyValueAmount propertyValueAmountAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueAmountUIID) {

        if (propertyValueAmountUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts() != null) {
            for (MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount : materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts()) {

                if (materialDefinitionPropertyValueAmount.getUiid() == (long) (propertyValueAmountUIID)) {
                    return materialDefinitionPropertyValueAmount;
                }
            }
        }

        return null;

    }


    private MaterialDefinitionPropertyValueBinaryObject propertyValueBinaryObjectAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueBinaryObjectUIID) {

        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueBinaryObjects() != null) {
            for (MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject : materialDefinitionProperty.getMaterialDefinitionPropertyValueBinaryObjects()) {

                if (materialDefinitionPropertyValueBinaryObject.getUiid() == (long) (propertyValueBinaryObjectUIID)) {
                    return materialDefinitionPropertyValueBinaryObject;
                }
            }
        }

        return null;

    }


    private MaterialDefinitionPropertyValueIdentifier propertyValueIdentifierAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueIdentifierUIID) {

        if (propertyValueIdentifierUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers() != null) {
            for (MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier : materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers()) {

                if (materialDefinitionPropertyValueIdentifier.getUiid() == (long) (propertyValueIdentifierUIID)) {
                    return materialDefinitionPropertyValueIdentifier;
                }
            }
        }

        return null;

    }


    private MaterialDefinitionPropertyValueIndicator propertyValueIndicatorAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueIndicatorUIID) {

        if (propertyValueIndicatorUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators() != null) {
            for (MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator : materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators()) {

                if (materialDefinitionPropertyValueIndicator.getUiid() == (long) (propertyValueIndicatorUIID)) {
                    return materialDefinitionPropertyValueIndicator;
                }
            }
        }

        return null;

    }


    private MaterialDefinitionPropertyValueMeasure propertyValueMeasureAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueMeasureUIID) {

        if (propertyValueMeasureUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures() != null) {
            for (MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure : materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures()) {

                if (materialDefinitionPropertyValueMeasure.getUiid() == (long) (propertyValueMeasureUIID)) {
                    return materialDefinitionPropertyValueMeasure;
                }
            }
        }

        return null;

    }


    private MaterialDefinitionPropertyValueNumeric propertyValueNumericAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueNumericUIID) {

        if (propertyValueNumericUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics() != null) {
            for (MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric : materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics()) {

                if (materialDefinitionPropertyValueNumeric.getUiid() == (long) (propertyValueNumericUIID)) {
                    return materialDefinitionPropertyValueNumeric;
                }
            }
        }

        return null;

    }


    private MaterialDefinitionPropertyValueOther propertyValueOtherAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueOtherUIID) {

        if (propertyValueOtherUIID == null) {
            return null;
        }

        if (materialDefinitionProperty == null) {
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers() != null) {
            for (MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther : materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers()) {

                if (materialDefinitionPropertyValueOther.getUiid() == (long) (propertyValueOtherUIID)) {
                    return materialDefinitionPropertyValueOther;
                }
            }
        }

        return null;

    }


    private MaterialDefinitionPropertyValueQuantity propertyValueQuantityAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueQuantityUIID) {

        if(propertyValueQuantityUIID==null){
            return null;
        }
        
        if(materialDefinitionProperty==null){
            return null;
        }

        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities() != null) {
            for (MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity : materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities()) {
                if (materialDefinitionPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return materialDefinitionPropertyValueQuantity;
                }
            }
        }

        return null;
    }


    private MaterialDefinitionPropertyValueText propertyValueTextAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueTextUIID) {

         if(propertyValueTextUIID==null){
            return null;
        }
        
        if(materialDefinitionProperty==null){
            return null;
        }
        
        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts() != null) {
            for (MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText : materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts()) {
                if (materialDefinitionPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return materialDefinitionPropertyValueText;
                }
            }
        }

        return null;
    }


    private MaterialDefinitionPropertyValueCode propertyValueCodeAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueCodeUIID) {

        if(propertyValueCodeUIID==null){
            return null;
        }
        
        if(materialDefinitionProperty==null){
            return null;
        }
        
        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes() != null) {
            for (MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode : materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes()) {
                if (materialDefinitionPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return materialDefinitionPropertyValueCode;
                }
            }
        }

        return null;
    }


    private MaterialDefinitionPropertyValueDateTime propertyValueDateTimeAvailable(MaterialDefinitionProperty materialDefinitionProperty, Long propertyValueDateTimeUIID) {

        if(propertyValueDateTimeUIID==null){
            return null;
        }
        
        if(materialDefinitionProperty==null){
            return null;
        }
        
        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes() != null) {
            for (MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime : materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes()) {
                if (materialDefinitionPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return materialDefinitionPropertyValueDateTime;
                }
            }
        }

        return null;
    }


          @Override
    public boolean dataValuesForProperty(MaterialDefinitionProperty mdp) {
        boolean result = true;

        switch (ModelConstants.EnumDataType.valueOf(mdp.getDataType())) {
            case Amount:

                if (mdp.getMaterialDefinitionPropertyValueAmounts() == null) {
                    result = false;
                }

                break;
            case BinaryObject:

                if (mdp.getMaterialDefinitionPropertyValueBinaryObjects() == null) {
                    result = false;
                }

                break;
            case Code:

                if (mdp.getMaterialDefinitionPropertyValueCodes() == null) {
                    result = false;
                }

                break;

            case DateTime:

                if (mdp.getMaterialDefinitionPropertyValueDateTimes() == null) {
                    result = false;
                }

                break;
            case Identifier:

                if (mdp.getMaterialDefinitionPropertyValueIdentifiers() == null) {
                    result = false;
                }

                break;

            case Indicator:

                if (mdp.getMaterialDefinitionPropertyValueIndicators() == null) {
                    result = false;
                }

                break;
            case Measure:

                if (mdp.getMaterialDefinitionPropertyValueMeasures() == null) {
                    result = false;
                }

                break;
            case Numeric:

                if (mdp.getMaterialDefinitionPropertyValueNumerics() == null) {
                    result = false;
                }

                break;
            case Other:

                if (mdp.getMaterialDefinitionPropertyValueOthers()== null) {
                    result = false;
                }

                break;
            case Quantity:

                if (mdp.getMaterialDefinitionPropertyValueQuantities() == null) {
                    result = false;
                }

                break;
            case Text:

                if (mdp.getMaterialDefinitionPropertyValueTexts() == null) {
                    result = false;
                }
                
                break;
            default:
                result = false;
        }

        return result;
    }

    
    private MaterialLotProperty getMaterialLotPropertyByMaterialDefinitionPropertyId(MaterialLot ml, MaterialDefinitionProperty mdp) throws ObjectNotAvailableException {

        MaterialLotProperty mlp = materialLotServicesCore.materialLotPropertyAvailable(ml, mdp.getId());

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", mdp.getId());
        }

        return mlp;
    }

}
