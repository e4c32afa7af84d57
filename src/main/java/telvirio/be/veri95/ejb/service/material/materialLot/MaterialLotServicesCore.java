package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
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
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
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
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import java.util.Collection;
import java.util.List;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import javax.persistence.Query;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

/**
 * Stateless session bean holding the public, id-based operations on material lots and their
 * descriptions, properties and property values. Each operation resolves the lot by its id, and
 * where needed the property by id and nesting path. It then delegates to an overload that takes
 * the resolved entities. Container-managed REQUIRED transactions mean one call joins the caller's
 * transaction or opens its own, so the lookups and the delegated change commit or roll back
 * together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;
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

    /**
     * Marker value kept on the bean. None of the methods here read it.
     */
    private static final String SUBLOT = "X";

    @Override
    public void removeMaterialLot(String materialLotID, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, DeleteRelationshipProcessingException, UnitException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }
        removeMaterialLot(ml, transactionID);
    }

    @Override
    public int changeMaterialLotId(String materialLotID, String newMaterialLotID) throws Exception {
        // Rename lookups pass a null transactionID, unlike the other public operations, which pass
        // the caller's transaction through.
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, null);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }
        // The target id must be free before the update runs. Renaming a lot to its own current id
        // finds the lot itself and is rejected with IdAlreadyExistsException rather than treated
        // as a no-op.
        if (findMaterialLotByMaterialLotId(newMaterialLotID, null) != null) {
            throw new IdAlreadyExistsException("MaterialLot", newMaterialLotID);
        }

        // The lot id is rewritten in place by uiid. The lot keeps its uiid, so anything that
        // refers to it by uiid is unaffected by the rename.
        return commonServiceCore.executeUpdateField("MaterialLot", "id", newMaterialLotID, ml.getUiid());
    }

    @Override
    public int changeMaterialLotPropertyId(String materialLotID, String materialLotPropertyID, String newMaterialLotPropertyID, String nestingPath) throws Exception {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, null);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        // The property is resolved within the lot using nestingPath. The same property id can
        // appear at different depths, so the path selects which one is meant.
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            // Lookup failure for a property reports the lot as a prefix and the property by its
            // full path. With nestingPath "A>B" and property "C", the reported id is "A>B>C". With
            // an empty or null path it is just "C", so a top-level property never shows a leading
            // ">".
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }
        // The new property id is checked under the same nestingPath as the old one. A property
        // with the same id under a different parent therefore does not block the rename. Only a
        // sibling at the same nesting level does.
        if (materialLotPropertyAvailable(ml, newMaterialLotPropertyID, nestingPath) != null) {
            throw new IdAlreadyExistsException("MaterialLotProperty", newMaterialLotPropertyID);
        }

        // The rename is a direct field update keyed by the property's uiid, not a change to the
        // entity through the relationship or customizing services. The return value is whatever
        // count executeUpdateField reports.
        return commonServiceCore.executeUpdateField("MaterialLotProperty", "id", newMaterialLotPropertyID, mlp.getUiid());
    }

    @Override
    public MaterialLotDescription addMaterialLotDescription(String materialLotID, MaterialLotDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        return addMaterialLotDescription(ml, entity, transactionID);
    }

    @Override
    public MaterialLotDescription changeMaterialLotDescription(String materialLotID, MaterialLotDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        return changeMaterialLotDescription(ml, entity, transactionID);
    }

    @Override
    public void removeMaterialLotDescription(String materialLotID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        removeMaterialLotDescription(ml, languageID, transactionID);
    }

    @Override
    public MaterialLotProperty addMaterialLotProperty(String materialLotID, MaterialLotProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        return addMaterialLotProperty(ml, entity, transactionID);
    }

    @Override
    public MaterialLotProperty changeMaterialLotProperty(String materialLotID, MaterialLotProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        return changeMaterialLotProperty(ml, entity, transactionID);
    }

    @Override
    public void removeMaterialLotProperty(String materialLotID, String materialLotPropertyID, String nestingPath, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        removeMaterialLotProperty(ml, mlp, transactionID);
    }

    @Override
    public MaterialLotPropertyValueAmount addMaterialLotPropertyValueAmount(String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        return addMaterialLotPropertyValueAmount(ml, mlp, entity, transactionID);
    }

    @Override
    public MaterialLotPropertyValueAmount changeMaterialLotPropertyValueAmount(String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueAmountUIID, MaterialLotPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        return changeMaterialLotPropertyValueAmount(ml, mlp, materialLotPropertyValueAmountUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialLotPropertyValueAmount(String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        removeMaterialLotPropertyValueAmount(ml, mlp, materialLotPropertyValueAmountUIID, removeAll, transactionID);
    }

    @Override
    public MaterialLotPropertyValueBinaryObject addMaterialLotPropertyValueBinaryObject(String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        return addMaterialLotPropertyValueBinaryObject(ml, mlp, entity, transactionID);
    }

    @Override
    public MaterialLotPropertyValueBinaryObject changeMaterialLotPropertyValueBinaryObject(String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueBinaryObjectUIID, MaterialLotPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueBinaryObjectException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        return changeMaterialLotPropertyValueBinaryObject(ml, mlp, materialLotPropertyValueBinaryObjectUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialLotPropertyValueBinaryObject(String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        removeMaterialLotPropertyValueBinaryObject(ml, mlp, materialLotPropertyValueBinaryObjectUIID, removeAll, transactionID);
    }

    @Override
    public MaterialLotPropertyValueText addMaterialLotPropertyValueText(String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        return addMaterialLotPropertyValueText(ml, mlp, entity, transactionID);
    }

    @Override
    public MaterialLotPropertyValueText changeMaterialLotPropertyValueText(String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueTextUIID, MaterialLotPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueTextException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        return changeMaterialLotPropertyValueText(ml, mlp, materialLotPropertyValueTextUIID, entity, transactionID);
    }

    @Override
    public void removeMaterialLotPropertyValueText(String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException((MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty"), StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID);
        }

        removeMaterialLotPropertyValueText(ml, mlp, materialLotPropertyValueTextUIID, removeAll, transactionID);
    }


	/**
	 * Public entry for adding a quantity value. It resolves the lot by id and the property by id
	 * plus nesting path, then hands the resolved entities to the overload that takes a MaterialLot
	 * and a MaterialLotProperty. Each of the fifteen public methods in this class follows the same
	 * lookup-then-delegate shape. Only the value type and the operation (add, change or remove)
	 * differ.
	 */
	@Override
	public MaterialLotPropertyValueQuantity addMaterialLotPropertyValueQuantity(String materialLotId,
			String propertyId, String propertyNestingPath, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
					ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
					DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
					IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
					LanguageException, TransactionManagementException {

		// The lookup uses the same transactionID as the later write. Both steps therefore run
		// against the same transactional view of the lot.
		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		// A null lot is treated as "not found" and stops the call before any property lookup or
		// write happens. No partial change is made in this case.
		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		}

		// The property is looked up inside the lot's own property tree. The same propertyId under
		// another lot, or at another nesting path, does not match here.
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId,
				propertyNestingPath);

		// This message names both the lot and the property path, so the caller can see which level
		// of the lookup failed. For example, lot "L1", property "P2" and path "A>B" give the
		// message " MaterialLot : L1 -- MaterialLotProperty" with the identifier "A>B>P2".
		if (materialLotProperty == null) {
			// MessageFormat applies its own quoting rules to the pattern. A single quote added to
			// this pattern later would be taken as an escape rather than printed as written.
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}
		// Range, unit and type checks are not done at this level. They are left to the delegated
		// overload, which is where the value-specific exceptions declared on this method come
		// from.
		return (addMaterialLotPropertyValueQuantity(materialLot, materialLotProperty, materialLotPropertyValueQuantity, transactionID));
	}



	/**
	 * Changes an existing quantity value on a lot property. The value to replace is identified by
	 * its UIID, and the lot and property are resolved the same way as in the add method.
	 */
	@Override
	public MaterialLotPropertyValueQuantity changeMaterialLotPropertyValueQuantity(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueQuantityUIID, MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity,String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		// The UIID is passed through without being checked here. Whether it exists on this
		// property is left to the delegated overload.
		return (changeMaterialLotPropertyValueQuantity(materialLot, materialLotProperty,
				materialLotPropertyValueQuantityUIID, materialLotPropertyValueQuantity, transactionID));

	}


	/**
	 * Removes quantity values from a lot property. The removeAll flag is passed through unchanged,
	 * so what it does with the UIID is decided by the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueQuantity(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueQuantityUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		// If the lot is missing, the call fails with ObjectNotAvailableException before any
		// removal is attempted.
		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		// This method returns nothing, so callers get no confirmation of what was removed. A
		// failure shows up only as one of the declared exceptions.
		removeMaterialLotPropertyValueQuantity(materialLot, materialLotProperty,
				materialLotPropertyValueQuantityUIID, removeAll, transactionID);


	}


	/**
	 * Adds an "other" value to a lot property. It uses the same lookup-then-delegate steps as the
	 * quantity add.
	 */
	@Override
	public MaterialLotPropertyValueOther addMaterialLotPropertyValueOther(String materialLotId,
																		  String propertyId, String propertyNestingPath,
																		  MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (addMaterialLotPropertyValueOther(materialLot, materialLotProperty, materialLotPropertyValueOther, transactionID));

	}


	/**
	 * Changes an "other" value identified by its UIID on the resolved lot property.
	 */
	@Override
	public MaterialLotPropertyValueOther changeMaterialLotPropertyValueOther(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueOtherUIID,
			MaterialLotPropertyValueOther materialLotPropertyValueOther, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (changeMaterialLotPropertyValueOther(materialLot, materialLotProperty,
				materialLotPropertyValueOtherUIID, materialLotPropertyValueOther, transactionID));

	}


	/**
	 * Removes "other" values from the resolved lot property. The removeAll flag is passed through
	 * unchanged to the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueOther(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueOtherUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		removeMaterialLotPropertyValueOther(materialLot, materialLotProperty,
				materialLotPropertyValueOtherUIID, removeAll, transactionID);


	}


	/**
	 * Adds a numeric value to a lot property. The declared FormatException comes from the
	 * delegated overload, because this method does not parse the value itself.
	 */
	@Override
	public MaterialLotPropertyValueNumeric addMaterialLotPropertyValueNumeric(String materialLotId,
			String propertyId, String propertyNestingPath,
			MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (addMaterialLotPropertyValueNumeric(materialLot, materialLotProperty, materialLotPropertyValueNumeric, transactionID));


	}


	/**
	 * Changes a numeric value identified by its UIID on the resolved lot property.
	 */
	@Override
	public MaterialLotPropertyValueNumeric changeMaterialLotPropertyValueNumeric(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueNumericUIID,
			MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (changeMaterialLotPropertyValueNumeric(materialLot, materialLotProperty,
				materialLotPropertyValueNumericUIID, materialLotPropertyValueNumeric, transactionID));


	}


	/**
	 * Removes numeric values from the resolved lot property. The removeAll flag is passed through
	 * unchanged to the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueNumeric(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueNumericUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		removeMaterialLotPropertyValueNumeric(materialLot, materialLotProperty,
				materialLotPropertyValueNumericUIID, removeAll, transactionID);

	}


	/**
	 * Adds a measure value to a lot property, using the same lookup and error reporting as the
	 * other add methods.
	 */
	@Override
	public MaterialLotPropertyValueMeasure addMaterialLotPropertyValueMeasure(String materialLotId,
			String propertyId, String propertyNestingPath,
			MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException,
			DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
			LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}
		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (addMaterialLotPropertyValueMeasure(materialLot, materialLotProperty,
				materialLotPropertyValueMeasure, transactionID));

	}


	/**
	 * Changes a measure value identified by its UIID on the resolved lot property.
	 */
	@Override
	public MaterialLotPropertyValueMeasure changeMaterialLotPropertyValueMeasure(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueMeasureUIID,
			MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (changeMaterialLotPropertyValueMeasure(materialLot, materialLotProperty,
				materialLotPropertyValueMeasureUIID, materialLotPropertyValueMeasure, transactionID));

	}


	/**
	 * Removes measure values from the resolved lot property. The removeAll flag is passed through
	 * unchanged to the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueMeasure(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueMeasureUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		removeMaterialLotPropertyValueMeasure(materialLot, materialLotProperty,
				materialLotPropertyValueMeasureUIID, removeAll, transactionID);


	}


	/**
	 * Adds an indicator value to a lot property. Unlike the quantity, measure and numeric
	 * variants, it declares no range exceptions, only ValueIndicatorException.
	 */
	@Override
	public MaterialLotPropertyValueIndicator addMaterialLotPropertyValueIndicator(String materialLotId,
			String propertyId, String propertyNestingPath,
			MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException,
					AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (addMaterialLotPropertyValueIndicator(materialLot, materialLotProperty,
				materialLotPropertyValueIndicator, transactionID));


	}


	/**
	 * Changes an indicator value identified by its UIID on the resolved lot property.
	 */
	@Override
	public MaterialLotPropertyValueIndicator changeMaterialLotPropertyValueIndicator(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueIndicatorUIID,
			MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot",
					materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		return (changeMaterialLotPropertyValueIndicator(materialLot, materialLotProperty,
				materialLotPropertyValueIndicatorUIID, materialLotPropertyValueIndicator, transactionID));


	}


	/**
	 * Removes indicator values from the resolved lot property. The removeAll flag is passed
	 * through unchanged to the delegated overload.
	 */
	@Override
	public void removeMaterialLotPropertyValueIndicator(String materialLotId,
			String propertyId, String propertyNestingPath,
			Long materialLotPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID)
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		MaterialLot materialLot = findMaterialLotByMaterialLotId(materialLotId, transactionID);

		if (materialLot == null) {
			throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		}

		MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(materialLot, propertyId, propertyNestingPath);

		if (materialLotProperty == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotId)
					+ "MaterialLotProperty",
					StringUtils.isEmpty(propertyNestingPath) ? propertyId :  propertyNestingPath + ">" + propertyId);
		}

		removeMaterialLotPropertyValueIndicator(materialLot, materialLotProperty,
				materialLotPropertyValueIndicatorUIID, removeAll, transactionID);


	}

	
	// Property
	
	@Override
	public MaterialLotPropertyValueIdentifier addMaterialLotPropertyValueIdentifier(
			String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyValueIdentifier entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, 
				   AuthorizationObjectException, IOException, DataTypeNotAvailableException,
				   PropertyValueMappingException, PropertyLotTypeException,
				   IdAlreadyExistsException, 
				   ObjectAlreadyInNestingTreeException, 
				   DataTypeNotAvailableException, LanguageException, TransactionManagementException {
		// The lookup takes the transactionID, so a lot created earlier in the same transaction can
		// be found here.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		// The property is resolved inside the lot it belongs to, so an unknown lot has to be
		// rejected first. Otherwise a missing lot would be reported as a missing property.
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		// The message names both the lot and the property path so a caller can tell which lot
		// lacked the property. Example: lot "ML1", nestingPath "A>B", property "P" gives the
		// object text " MaterialLot : ML1 -- MaterialLotProperty" and the id "A>B>P". With an
		// empty or null nestingPath the id is just "P".
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));			
				
		// The public ID-based entry points all follow the same pattern. They resolve the lot and
		// then its property, fail with ObjectNotAvailableException if either is missing, and only
		// then delegate to the entity overload. Any change to that pattern should be made to every
		// one of them.
		return this.addMaterialLotPropertyValueIdentifier(ml, mlp, entity, transactionID);
	}


	@Override
	public MaterialLotPropertyValueIdentifier changeMaterialLotPropertyValueIdentifier(
			String materialLotID, String materialLotPropertyID, String nestingPath,
			Long materialLotPropertyValueIdentifierUIID, 
			MaterialLotPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException,
			       AuthorizationObjectException, IOException, DataTypeNotAvailableException,
				   PropertyValueMappingException, PropertyLotTypeException,
				   IdAlreadyExistsException, 
				   ObjectAlreadyInNestingTreeException, 
				   DataTypeNotAvailableException, LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					
						
		// The value to change is picked by its UIID within the resolved property, not by the lot
		// or property IDs.
		return this.changeMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIdentifierUIID, entity, transactionID);
	}


	@Override
	public void removeMaterialLotPropertyValueIdentifier(
			String materialLotID, String materialLotPropertyID, String nestingPath,
			Long materialLotPropertyValueIdentifierUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {		

		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					

		// removeAll is passed through unchanged. The entity overload decides whether the UIID is
		// used or every identifier value of the property is removed.
		this.removeMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIdentifierUIID, removeAll, transactionID);		
	}


	@Override
	public MaterialLotPropertyValueDateTime addMaterialLotPropertyValueDateTime(
			String materialLotID, String materialLotPropertyID, String nestingPath,
			MaterialLotPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
				   ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
		       	   AuthorizationObjectException, IOException, DataTypeNotAvailableException,
		       	   PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, 
		       	   ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, 
		       	   LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));
		
		return this.addMaterialLotPropertyValueDateTime(ml, mlp, entity, transactionID);
	}


	@Override
	public MaterialLotPropertyValueDateTime changeMaterialLotPropertyValueDateTime(
			String materialLotID, String materialLotPropertyID, String nestingPath, 
			Long	materialLotPropertyValueDateTimeUIID, 
			MaterialLotPropertyValueDateTime entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
				   ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
		       	   AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
		       	   PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, 
		       	   ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, 
		       	   LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					
		return this.changeMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTimeUIID, entity, transactionID);		
	}


	@Override
	public void removeMaterialLotPropertyValueDateTime(
			String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueDateTimeUIID, 
			boolean removeAll, String transactionID)	
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, 
						   IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {		

		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					

		// removeAll is passed through unchanged, as for identifier values.
		this.removeMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTimeUIID, removeAll, transactionID);		
	}


	@Override
	public MaterialLotPropertyValueCode addMaterialLotPropertyValueCode(
			String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyValueCode entity,
			String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException,
				   		   ValueCodeException,
				   		   AuthorizationObjectException, IOException, DataTypeNotAvailableException,
				   		   PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, 
				   		   ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, 
				   		   LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));
		
		return this.addMaterialLotPropertyValueCode(ml, mlp, entity, transactionID);
	}


	@Override
	public MaterialLotPropertyValueCode changeMaterialLotPropertyValueCode(
			String materialLotID, String materialLotPropertyID, String nestingPath, 
			Long	materialLotPropertyValueCodeUIID, 
			MaterialLotPropertyValueCode entity,
			String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException,
		   				   ValueCodeException,
		   				   AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
		   				   PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, 
		   				   ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, 
		   				   LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));
		
		return this.changeMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCodeUIID, entity, transactionID);		
	}


	@Override
	public void removeMaterialLotPropertyValueCode(
			String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueCodeUIID, 
			boolean removeAll, String transactionID)	
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, 
						   IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {		

		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					

		// removeAll is passed through unchanged, as for identifier values.
		this.removeMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCodeUIID, removeAll, transactionID);		
	}

	
	@Override
	public MaterialLotPropertyDescription addMaterialLotPropertyDescription(
			String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyDescription entity, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					   	   AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
					   	   TransactionManagementException, ObjectAlreadyInNestingTreeException, 
					   	   ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));
		
		return this.addMaterialLotPropertyDescription(ml, mlp, entity, transactionID);
	}


	@Override
	public MaterialLotPropertyDescription changeMaterialLotPropertyDescription(
			String materialLotID, String materialLotPropertyID, String nestingPath, 
			MaterialLotPropertyDescription entity,
			String transactionID)
					throws ObjectNotAvailableException, LanguageException, 
		   				   AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					
		// A description change carries no UIID. The description to change is identified by the
		// entity itself.
		return this.changeMaterialLotPropertyDescription(ml, mlp, entity, transactionID);
	}


	@Override
	public void removeMaterialLotPropertyDescription(
			String materialLotID, String materialLotPropertyID, String nestingPath, String languageID, String transactionID)	
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, 
		   				   IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {		

		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					

		// Descriptions are removed per language, so languageID selects which description of the
		// property goes.
		this.removeMaterialLotPropertyDescription(ml, mlp, languageID, transactionID);		
	}
	
	
	// Sub-Lot Assembly.
	
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(String materialLotId, Integer assemblyLevel) 
					throws ObjectNotAvailableException {
		// Display methods look the lot up without a transactionID, so they see only data that is
		// visible outside any open transactional context.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		// assemblyLevel is passed through unchanged. How many levels are returned, and what a null
		// level means, is decided by the entity overload.
		return this.displayMaterialSubLotsAssembledFrom(ml, assemblyLevel);
	}

	
	@Override
	public boolean addMaterialSubLotsAssembledFrom(String materialLotId, List<LinkMaterialLotSubLotAssembly> newAssemblies, String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, 
						   ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		// Unlike the display methods, this lookup uses the transactionID, so assemblies can be
		// attached to a lot created in the same transaction.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		// The boolean result from the entity overload is returned as is. An empty or null list is
		// not rejected at this level.
		return this.addMaterialSubLotsAssembledFrom(ml, newAssemblies, transactionID);
	}

	
	@Override
	public void removeMaterialSubLotsAssembledFrom(String materialLotParentID, String materialSubLotChildID, String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, 
					   	   RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, UnitException {
		// The parent is checked before the child, so a missing parent is reported even when the
		// child is also missing.
		MaterialLot parent = this.findMaterialLotByMaterialLotId(materialLotParentID, transactionID);
		if (parent == null) throw new ObjectNotAvailableException("MaterialLot", materialLotParentID);

		// The child is a sub-lot, so it is looked up through the sub-lot service, and that lookup
		// takes no transactionID. A sub-lot created earlier in the same transaction may therefore
		// not be found here.
		MaterialSubLot child = this.materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(materialSubLotChildID);
		if (child == null) throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);

		// Only this sub-lot removal declares UnitException; the lot-to-lot removal does not.
		this.removeMaterialSubLotsAssembledFrom(parent, child, transactionID);
	}


	// Lot Assembly.
	
	@Override
	public Collection<MaterialLot> displayMaterialLotsAssembledFrom(String materialLotId, Integer assemblyLevel) 
					throws ObjectNotAvailableException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		return this.displayMaterialLotsAssembledFrom(ml, assemblyLevel);
	}


	@Override
	public boolean addMaterialLotsAssembledFrom(String materialLotId, List<LinkMaterialLotAssembly> newAssemblies,
			String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		// The lookup uses the transactionID so lots created in the same transaction can act as the
		// assembly target.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		return this.addMaterialLotsAssembledFrom(ml, newAssemblies, transactionID);
	}

	
	@Override
	public void removeMaterialLotsAssembledFrom(String materialLotParentID, String materialLotChildID, String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, 
					   	   RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		// Parent and child are both lots and are both resolved with the same transactionID. The
		// parent is checked first.
		MaterialLot parent = this.findMaterialLotByMaterialLotId(materialLotParentID, transactionID);
		if (parent == null) throw new ObjectNotAvailableException("MaterialLot", materialLotParentID);

		MaterialLot child = this.findMaterialLotByMaterialLotId(materialLotChildID, transactionID);
		if (child == null) throw new ObjectNotAvailableException("MaterialLot", materialLotChildID);

		// Only the link between the two lots is removed here. Both lots were confirmed to exist
		// before the call.
		this.removeMaterialLotsAssembledFrom(parent, child, transactionID);
	}

	
	@Override
	public Collection<MaterialLot> displayMaterialLotsAssembledTo(String materialLotId, Integer assemblyLevel) 
					throws ObjectNotAvailableException {
		// "AssembledTo" walks the assembly in the opposite direction to
		// displayMaterialLotsAssembledFrom. The lookup is the same one without a transactionID.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		return this.displayMaterialLotsAssembledTo(ml, assemblyLevel);
	}


    @Override
    public boolean addMaterialLotsAssembledTo(String materialLotId, List<LinkMaterialLotAssembly> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException {
        // Mutating operations look the lot up with the transactionID. Read-only operations such as
        // displayMaterialSubLotsMadeUpOf use the lookup without it.
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        return addMaterialLotsAssembledTo(ml, newAssemblies, transactionID);
    }


    @Override
    public void removeMaterialLotsAssembledTo(String materialLotParentID, String materialLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        MaterialLot parent = findMaterialLotByMaterialLotId(materialLotParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotParentID);
        }
        // The parent is checked before the child, so when both ids are unknown only the parent is
        // reported.
        MaterialLot child = findMaterialLotByMaterialLotId(materialLotChildID, transactionID);
        if (child == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotChildID);
        }
        removeMaterialLotsAssembledTo(parent, child, transactionID);
    }


    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(String materialLotId) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        return displayMaterialSubLotsMadeUpOf(ml);
    }


    /**
     * Several exception types appear more than once in this throws clause. Java accepts the
     * repeats, and they have no effect.
     */
    @Override
    public boolean addMaterialSubLotsMadeUpOf(String materialLotId, List<LinkMaterialLotMadeUpOf> newMadeUpOf, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, IdAlreadyExistsException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, ValueCodeException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        return addMaterialSubLotsMadeUpOf(ml, newMadeUpOf, transactionID);
    }


    @Override
    public void removeMaterialSubLotsMadeUpOf(String materialLotParentID, String materialSubLotChildID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, UnitException {

        MaterialLot parent = findMaterialLotByMaterialLotId(materialLotParentID, transactionID);
        if (parent == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotParentID);
        }
        // The sub-lot is resolved through the sub-lot service by id alone, without the
        // transactionID.
        MaterialSubLot child = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(materialSubLotChildID);
        if (child == null) {
            throw new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotChildID);
        }
        removeMaterialSubLotsMadeUpOf(parent, child, transactionID);
    }


    @Override
    public Collection<MaterialLotProperty> displayNestedMaterialLotProperties(String materialLotId, String materialLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        // Properties are addressed by id plus a nesting path of ancestor ids joined by ">". An
        // empty path means a top-level property, and the error key then shows only the id. For
        // example, path "P>Q" and id "R" is reported as "P>Q>R".
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            // The message reads " MaterialLot : <lot id> -- MaterialLotProperty", followed by the
            // property key. The same shape is repeated in every property lookup below, so callers
            // see uniform errors.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        return displayNestedMaterialLotProperties(ml, mlp, nestingLevel);
    }


    @Override
    public Collection<MaterialLotProperty> displayParentMaterialLotProperties(String materialLotId, String materialLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        return displayParentMaterialLotProperties(ml, mlp, nestingLevel);
    }


    @Override
    public Collection<MaterialLotProperty> displayMaterialLotPropertyNestedTree(String materialLotId, String materialLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));

        }
        return displayMaterialLotPropertyNestedTree(ml, mlp, nestingLevel);
    }


    @Override
    public boolean addNestedMaterialLotProperty(String materialLotId, String materialLotPropertyId, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectMappedException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        // The new nested ids are passed through unchecked here. Duplicates and already-nested ids
        // are left to the delegate, which declares ObjectAlreadyInNestingTreeException and
        // IdAlreadyExistsException.
        return addNestedMaterialLotProperty(ml, mlp, newNestedPropertyIds, transactionID);
    }


    @Override
    public void removeNestedMaterialLotProperty(String materialLotId, String materialLotPropertyId, String nestingPath, List<String> NestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        // Unlike the add variant, this path returns nothing. Failures surface only as exceptions
        // such as ObjectNotInNestingTreeException.
        removeNestedMaterialLotProperty(ml, mlp, NestedPropertyIds, transactionID);
    }


    @Override
    public boolean addParentMaterialLotProperty(String materialLotID, String materialLotPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException, DataTypeNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID));
        }
        // Both the property and its new parent must already exist in this same lot. Each is
        // resolved independently with its own nesting path, so they may sit at different depths.
        MaterialLotProperty parent = materialLotPropertyAvailable(ml, parentPropertyId, parentNestingPath);
        if (parent == null) {
            // This message is built from ml.getId(), while the child's message above uses the
            // materialLotID argument.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), ml.getId()) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId));
        }
        return addParentMaterialLotProperty(ml, mlp, parent, transactionID);
    }


    @Override
    public void removeParentMaterialLotProperty(String materialLotID, String materialLotPropertyID, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }

        // The child is looked up under its parent, so its nesting path is the parent's path plus
        // the parent's id. For example, with parentNestingPath "A", parentPropertyId "B" and
        // materialLotPropertyID "C", the lookup runs with path "A>B". When parentNestingPath is
        // empty, the path is just "B".
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
        if (mlp == null) {
            // The reported key is the child's full path, one level deeper than the lookup path. In
            // the example above it is "A>B>C", or "B>C" when parentNestingPath is empty.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + materialLotPropertyID : parentNestingPath + ">" + parentPropertyId + ">" + materialLotPropertyID));
        }
        // The parent is resolved after the child, in the same lot, using the parent's own path. A
        // missing parent is reported only after the child has been found.
        MaterialLotProperty parent = materialLotPropertyAvailable(ml, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), ml.getId()) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId));
        }
        removeParentMaterialLotProperty(ml, mlp, parent, transactionID);
    }


    @Override
    public boolean addMaterialDefinitionDefinedBy(String materialLotID, LinkMaterialDefinitionLotDefinedBy newMaterialDefinitionDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, TransactionManagementException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        // Only the lot is resolved here. The material definition link object is passed on
        // unchanged.
        return addMaterialDefinitionDefinedBy(ml, newMaterialDefinitionDefinedBy, transactionID);
    }


    @Override
    public void removeMaterialDefinitionDefinedBy(String materialLotID, String materialDefinitionID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        // The material definition is passed as a raw id. Whether that relation exists is decided
        // by the delegate, which declares RelationNotAvailableException.
        removeMaterialDefinitionDefinedBy(ml, materialDefinitionID, transactionID);
    }


    @Override
    public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(String materialLotID, String materialLotPropertyID, String nestingPath) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID));
        }
        return displayMaterialDefinitionPropertyMappedTo(ml, mlp);
    }


    @Override
    public boolean addMaterialDefinitionPropertyMappedTo(String materialLotID, String materialLotPropertyID, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID));

        }
        // The nesting path is forwarded alongside the resolved property, so the delegate also
        // receives the property's position in the tree.
        return addMaterialDefinitionPropertyMappedTo(ml, mlp, materialDefinitionID, materialDefinitionPropertyID, nestingPath, transactionID);
    }


    @Override
    public boolean removeMaterialDefinitionPropertyMappedTo(String materialLotID, String materialLotPropertyID, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotID);
        }
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotID) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath + ">" + materialLotPropertyID));
        }
        // The material definition and its property are passed as raw ids. Only the lot and the lot
        // property are checked for existence here.
        return removeMaterialDefinitionPropertyMappedTo(ml, mlp, materialDefinitionID, materialDefinitionPropertyID, transactionID);
    }


    @Override
    public Collection<MaterialTestSpecification> displayMaterialLotTestSpecifications(String materialLotId) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        return displayMaterialLotTestSpecifications(ml);
    }


    @Override
    public Collection<MaterialTestSpecification> displayMaterialLotPropertyTestSpecifications(String materialLotId, String materialLotPropertyId, String nestingPath) throws ObjectNotAvailableException {
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId);
        if (ml == null) {
            throw new ObjectNotAvailableException(MaterialLot.class.getSimpleName(), materialLotId);
        }
        // The property is resolved only to confirm that it exists. The delegate receives the
        // original id and nesting path rather than the resolved object.
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", MaterialLot.class.getSimpleName(), materialLotId) + MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId));
        }
        // The property id and path are passed on unchanged, so the delegate sees the same key that
        // was validated above.
        return displayMaterialLotPropertyTestSpecifications(ml, materialLotPropertyId, nestingPath);
    }


    /**
     * Creates a lot after resolving its scopes, unit and material definition; the given entity
     * instance is modified in place and returned.
     */
    @Override
    public MaterialLot addMaterialLot(MaterialLot entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ObjectAlreadyInDefinedByException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ArchivingManagementException
    {
        //HIERARCHY SCOPEPATH
        String hierarchyScopePath = entity.getHierarchyScopePath();
        // An empty path falls back to the scope registered under "default", which must exist or
        // creation fails below.
        if (StringUtils.isEmpty(hierarchyScopePath))
        {
            hierarchyScopePath = "default";
        }
        //STORAGELOCATIONPATH
        String storageLocationPath = entity.getStorageLocationPath();
        // Storage locations are resolved as hierarchy scopes too, with the same "default"
        // fallback.
        if (StringUtils.isEmpty(storageLocationPath))
        {
            storageLocationPath = "default";
        }
        //VALIDATE MAPPINGS
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null)
        {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope sl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (sl == null)
        {
            throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
        }
        //UNIT CODE
        if (!StringUtils.isEmpty(entity.getUnitCode()))
        {
            // A unit code is optional, but when present it must be one configured in customizing.
            if (!customizing.checkUnitID(entity.getUnitCode()))
            {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
        }
        //CHECK ARCHIVING
        try
        {
            // Throws when an archived copy with this id exists; when archive overwrite is active
            // the archived copy is removed so the id can be reused. Any archiving failure is
            // rethrown with the type and id only, dropping the original cause.
            archivingServicesCore.checkArchivingAvailable("MaterialLot", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive())
            {
                archivingServicesCore.removeArchivingAvailable("MaterialLot", entity.getId());
            }
        }
        catch (ArchivingManagementException e)
        {
            throw new ArchivingManagementException("MaterialLot", entity.getId());
        }
        //CREATE DATE
        Date date = new Date();
        //PREPARE ENTITY ATTRIBUTES
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        // Created and changed stamps share one instant so a new lot shows identical create and
        // change times.
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setHierarchyScope(hs);
        // The tenant is derived from the caller name, not taken from the incoming entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setStorageLocation(sl);
        //MATERIALDEFINITIONDEFINEDBY
        MaterialDefinition md = entity.getMaterialDefinitionDefinedBy();
        // A lot must name a material definition on create; only its id is used, the object itself
        // is reloaded below.
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionDefinedBy().getId());
        if (md == null)
        {
            throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionDefinedBy().getId());
        }
        // The client-supplied definition is cleared so it is not persisted directly; the
        // defined-by relation is created afterwards through addMaterialDefinitionDefinedBy using
        // the looked-up definition held in md.
        entity.setMaterialDefinitionDefinedBy(null);
        //CREATE LINK RELATION
        LinkMaterialDefinitionLotDefinedBy newMaterialDefinitionDefinedBy = new LinkMaterialDefinitionLotDefinedBy();
        newMaterialDefinitionDefinedBy.setMaterialDefinition(md);
        newMaterialDefinitionDefinedBy.setMaterialLot(entity);
        // Validity comes from the first incoming link only; with no links or an empty list the new
        // link is marked "N".
        newMaterialDefinitionDefinedBy.setValid(entity.getMaterialDefinitions() == null || entity.getMaterialDefinitions().isEmpty() ? "N" : entity.getMaterialDefinitions().get(0).getValid());
        // Incoming links are dropped before persist so only the link built above ends up attached
        // to the lot.
        entity.setMaterialDefinitions(null);
        //CHECK IF ALREADY EXISTS
        if (findMaterialLotByMaterialLotId(entity.getId(), transactionID) != null)
        {
            throw new IdAlreadyExistsException("MaterialLot", entity.getId());
        }
        // Without create authorization nothing is persisted and no exception is raised.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", entity.getId(), 'C'))
        {
            //PERSIST
            em.persist(entity);
            //RECORD TRANSACTION
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                // The persistence context is cleared after serializing, so entity is detached from
                // here on; later steps that need it managed have to merge it again.
                em.clear();
                String entityType = "MaterialLot";
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", entityType, entity.getId(), entityByte);
            }
        }
        // This runs even when the create authorization check fails, so the link step receives an
        // entity that was never persisted by this method.
        addMaterialDefinitionDefinedBy(entity, newMaterialDefinitionDefinedBy, transactionID);
        return entity;
    }

    
    /**
     * Full replace of the editable fields: every listed field, including nulls, is copied from
     * entity onto the stored lot, unlike changeMaterialLotUnitary.
     */
    @Override
    public MaterialLot changeMaterialLot(MaterialLot entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException
    {
        //HIERARCHY SCOPEPATH
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath))
        {
            hierarchyScopePath = "default";
        }
        //STORAGELOCATIONPATH
        String storageLocationPath = entity.getStorageLocationPath();
        if (StringUtils.isEmpty(storageLocationPath))
        {
            storageLocationPath = "default";
        }
        //FIND OBJECT FOR UPDATE
        MaterialLot forUpdate;
        // The stored lot is loaded first so a missing id fails before any scope lookup.
        forUpdate = findMaterialLotByMaterialLotId(entity.getId(), transactionID);
        if (forUpdate == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", entity.getId());
        }
        //VALIDATE MAPPINGS
        HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (newHs == null)
        {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope newSl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (newSl == null)
        {
            throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
        }
        //UNIT CODE
        if (!StringUtils.isEmpty(entity.getUnitCode()))
        {
            if (!customizing.checkUnitID(entity.getUnitCode()))
            {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
        }
        //PREPARE ENTITY ATTRIBUTES
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        forUpdate.setHierarchyScope(newHs);
        forUpdate.setStorageLocation(newSl);
        //CUSTOMMIZING DATATYPE
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        //CUSTOMFIELDS
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        //QUANTITY
        forUpdate.setQuantity(entity.getQuantity());
        //STATUS
        forUpdate.setStatus(entity.getStatus());
        //UNITCODE
        forUpdate.setUnitCode(entity.getUnitCode());
        //CALL INTERNAL METHOD
        changeMaterialLotInternal(forUpdate, transactionID);
        //MATERIALDEFINITIONDEFINEDBY
        MaterialDefinition md = entity.getMaterialDefinitionDefinedBy();
        if (md != null)
        {
            // Compares object identity, not ids; a different instance carrying the same definition
            // id still replaces the link.
            if (md != forUpdate.getMaterialDefinitionDefinedBy())
            {
                md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionDefinedBy().getId());
                if (md == null)
                {
                    throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionDefinedBy().getId());
                }
                //REMOVE OLD DEFINED BY
                removeMaterialDefinitionDefinedByInternal(forUpdate, forUpdate.getMaterialDefinitionDefinedBy(), transactionID);
                forUpdate.setMaterialDefinitionDefinedBy(null);
                //CREATE LINK RELATION
                LinkMaterialDefinitionLotDefinedBy newMaterialDefinitionDefinedBy = new LinkMaterialDefinitionLotDefinedBy();
                newMaterialDefinitionDefinedBy.setMaterialDefinition(md);
                newMaterialDefinitionDefinedBy.setMaterialLot(forUpdate);
                //ADD NEW MD
                addMaterialDefinitionDefinedBy(forUpdate, newMaterialDefinitionDefinedBy, transactionID);
            }
        }
        return forUpdate;
    }

    
    /**
     * Partial update: only non-null input fields are applied; an empty unit code leaves the stored
     * unit unchanged.
     */
    @Override
    public MaterialLot changeMaterialLotUnitary(MaterialLot entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, UnitException
    {
        MaterialLot forUpdate;
        forUpdate = findMaterialLotByMaterialLotId(entity.getId(), transactionID);
        if (forUpdate != null)
        {
            //HIERARCHY SCOPEPATH
            String hierarchyScopePath = entity.getHierarchyScopePath();
            // Unlike the full change, a null path means keep the current scope, while an empty
            // string is looked up as given.
            if (hierarchyScopePath != null)
            {
                //VALIDATE MAPPINGS
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null)
                {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                }
                forUpdate.setHierarchyScope(newHs);
            }
            //QUANTITY
            if (entity.getQuantity() != null)
            {
                forUpdate.setQuantity(entity.getQuantity());
            }
            //STATUS
            if (entity.getStatus() != null)
            {
                forUpdate.setStatus(entity.getStatus());
            }
            //STORAGELOCATIONPATH
            String storageLocationPath = entity.getStorageLocationPath();
            if (storageLocationPath != null)
            {
                //VALIDATE MAPPINGS
                HierarchyScope newSl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
                if (newSl == null)
                {
                    throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
                }
                forUpdate.setStorageLocation(newSl);
            }
            //CUSTOMFIELDS
            if (entity.getCustomField01() != null)
            {
                forUpdate.setCustomField01(entity.getCustomField01());
            }
            if (entity.getCustomField02() != null)
            {
                forUpdate.setCustomField02(entity.getCustomField02());
            }
            if (entity.getCustomField03() != null)
            {
                forUpdate.setCustomField03(entity.getCustomField03());
            }
            if (entity.getCustomField04() != null)
            {
                forUpdate.setCustomField04(entity.getCustomField04());
            }
            if (entity.getCustomField05() != null)
            {
                forUpdate.setCustomField05(entity.getCustomField05());
            }
            if (entity.getCustomField06() != null)
            {
                forUpdate.setCustomField06(entity.getCustomField06());
            }
            //UNITCODE
            if (!StringUtils.isEmpty(entity.getUnitCode()))
            {
                if (!customizing.checkUnitID(entity.getUnitCode()))
                {
                    throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
                }
                forUpdate.setUnitCode(entity.getUnitCode());
            }
            //CALL INTERNAL METHOD
            changeMaterialLotInternal(forUpdate, transactionID);
        }
        else
        {
            throw new ObjectNotAvailableException("MaterialLot", entity.getId());
        }
        return forUpdate;
    }


    /**
     * Stamps the change and merges it only when the caller has update authorization; otherwise the
     * change stamps stay on the object but nothing is merged and no error is raised.
     */
    private void changeMaterialLotInternal(MaterialLot ml, String transactionID) throws IOException, AuthorizationObjectException
    {
        //PREPARE ENTITY ATTRIBUTES
        ml.setChangedby(ctx.getCallerPrincipal().getName());
        ml.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", ml.getId(), 'U'))
        {
            //PERSIST
            em.merge(ml);
            //RECORD TRANSACTION
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] mlByte = mySerializer.serialize(transactionManagement.triggerLazy(ml));
                em.clear();
                String entityType = "MaterialLot";
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", entityType, ml.getId(), mlByte);
            }
        }
    }

    
    /**
     * Deletes a lot only when nothing references it and no sub lot property is mapped to its
     * properties; relations are released before the lot itself is removed.
     */
    @Override
    public void removeMaterialLot(MaterialLot entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectInUseException, DeleteRelationshipProcessingException, UnitException
    {
        //FIND OBJECT FOR DELETE
        MaterialLot ml;
        ml = findMaterialLotByMaterialLotId(entity.getId(), transactionID);
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", entity.getId());
        }
        //MATERIALLOTTESTSPECIFICATION RELATIONSHIP
        List<String> objectsUsing = new ArrayList<String>();
        if (materialLotTestSpecificationAvailable(ml) != null)
        {
            // Each availability query runs twice, once for the null check and once for the loop.
            for (LinkTestSpecificationMaterialLot materialLotTestSpecification : materialLotTestSpecificationAvailable(ml))
            {
                objectsUsing.add("MaterialTestSpecification: " + materialLotTestSpecification.getMaterialTestSpecification().getId());
            }
        }
        //MATERIALCAPABILITY OBJECT
        if (materialCapabilityAvailable(ml) != null)
        {
            for (MaterialCapability materialCapability : materialCapabilityAvailable(ml))
            {
                objectsUsing.add("MaterialCapability: " + materialCapability.getId());
            }
        }
        //MATERIALREQUIREMENT OBJECT
        if (materialRequirementAvailable(ml) != null)
        {
            for (MaterialRequirement materialRequirement : materialRequirementAvailable(ml))
            {
                objectsUsing.add("MaterialRequirement: " + materialRequirement.getId());
            }
        }
        //MATERIALACTUAL OBJECT
        if (materialActualAvailable(ml) != null)
        {
            for (MaterialActual materialActual : materialActualAvailable(ml))
            {
                objectsUsing.add("MaterialActual: " + materialActual.getId());
            }
        }
        // All referencing objects are collected first so the exception lists every blocker at
        // once.
        if (!objectsUsing.isEmpty())
        {
            throw new ObjectInUseException("MaterialLot", ml.getId(), objectsUsing);
        }
        //MATERIALLOTPROPERTIES MAPPING
        List<MaterialLotProperty> materialLotProperties = ml.getMaterialLotProperties();
        if (null != materialLotProperties)
        {
            List<String> objectsMapped = new ArrayList<String>();
            for (MaterialLotProperty mlp : materialLotProperties)
            {
                // Any sub lot property mapped to one of this lot's properties blocks deletion.
                Collection<MaterialLotProperty> materialSubLotProperties = displayMaterialSubLotPropertiesMappedTo(ml, mlp, null);
                if (materialSubLotProperties != null)
                {
                    for (MaterialLotProperty mslp : materialSubLotProperties)
                    {
                        objectsMapped.add("MaterialSubLot: " + mslp.getMaterialSubLot().getId() + " -- " + "MaterialSubLotProperty" + ": " + mlp.getId());
                    }
                }
            }
            if (!objectsMapped.isEmpty())
            {
                throw new ObjectMappedException("MaterialLot", ml.getId(), objectsMapped);
            }
            //UNMAP MATERIALLOTPROPERTIES FROM MATERIALDEFINITIONPROPERTIES
            int size = materialLotProperties.size() - 1;
            for (int i = size; i >= 0; i--)
            {
                MaterialLotProperty mlp = materialLotProperties.get(i);
                if (mlp.getMaterialDefinitionPropertyMappedTo() != null)
                {
                    mlp.getMaterialDefinitionPropertyMappedTo().removeMaterialLotProperty(mlp);
                    mlp.setMaterialDefinitionPropertyMappedTo(null);
                }
            }
        }
        //NOT DEFINED BY DELETE RELATIONS
        int relationships = 0;
        //MATERIALSUBLOTSMADEUPOF (PARENT) DELETE RELATIONS
        relationships = countMaterialLotMadeUpOf(ml);
        // With parent relationship deletion disabled in customizing, any made-up-of relation
        // blocks deletion; otherwise those relations are removed below.
        if (!customizing.checkDeleteParentRelationships())
        {
            if (relationships > 0)
            {
                throw new DeleteRelationshipProcessingException("MaterialLot", ml.getId(), "MaterialSubLot", "MaterialSubLot", relationships);
            }
        }
        //MATERIALDEFINITIONDEFINEDBY RELATION
        List<LinkMaterialDefinitionLotDefinedBy> materialDefinitions = ml.getMaterialDefinitions();
        if (materialDefinitions != null && !materialDefinitions.isEmpty())
        {
            // Backwards so removing a link from the list during the loop does not skip entries.
            int size = materialDefinitions.size() - 1;
            for (int i = size; i >= 0; i--)
            {
                LinkMaterialDefinitionLotDefinedBy mld = materialDefinitions.get(i);
                removeMaterialDefinitionDefinedByInternal(ml, mld.getMaterialDefinition(), transactionID);
            }
        }
        //MATERIALSUBLOTSMADEUPOF RELATION
        List<LinkMaterialLotMadeUpOf> materialSubLotsMadeUpOf = ml.getMaterialSubLotsMadeUpOf();
        if (materialSubLotsMadeUpOf != null && !materialSubLotsMadeUpOf.isEmpty())
        {
            // Backwards for the same reason, as each removal may shrink this list.
            int size = materialSubLotsMadeUpOf.size() - 1;
            for (int i = size; i >= 0; i--)
            {
                LinkMaterialLotMadeUpOf mslm = materialSubLotsMadeUpOf.get(i);
                removeMaterialSubLotsMadeUpOf(ml, mslm.getMaterialSubLotMadeUpOf(), transactionID);
            }
        }
        //DELETE OBJECT
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", ml.getId(), 'U'))
        {
            // A detached lot, for example after an earlier clear, has to be merged before it can
            // be removed.
            if (em.contains(ml))
            {
                em.remove(ml);
            }
            else
            {
                em.remove(em.merge(ml));
            }
            //RECORD TRANSACTION
            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                // Serialization happens after remove, so the recorded bytes reflect the state at
                // deletion time.
                byte[] mlByte = mySerializer.serialize(transactionManagement.triggerLazy(ml));
                em.clear();
                String entityType = "MaterialLot";
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", entityType, ml.getId(), mlByte);
            }
        }
    }


    private Collection<MaterialLotProperty> displayMaterialSubLotPropertiesMappedTo(MaterialLot ml, MaterialLotProperty mlp,
            String materialSubLotID) throws ObjectNotAvailableException
    {
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null)
        {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        Collection<MaterialLotProperty> propertiesMappedTo = new ArrayList<MaterialLotProperty>();

        if (mlp.getMaterialSubLotProperties() != null)
        {
            propertiesMappedTo = new ArrayList<MaterialLotProperty>(mlp.getMaterialSubLotProperties());
            if (materialSubLotID != null && !materialSubLotID.isEmpty())
            {
                // Iterate over a copy so that removing entries does not break the iteration
                for (MaterialLotProperty mdp : new ArrayList<MaterialLotProperty>(propertiesMappedTo))
                {
                    if (!mdp.getMaterialSubLot().getId().equals(materialSubLotID))
                    {
                        propertiesMappedTo.remove(mdp);
                    }
                }
            }
        }

        return propertiesMappedTo;
    }


    @Override
    public MaterialLotDescription addMaterialLotDescription(MaterialLot ml, MaterialLotDescription entity, String transactionID)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
    {
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        MaterialLotDescription mld = materialLotDescriptionAvailable(ml, entity.getLanguageID());

        if (mld != null)
        {
            throw new IdAlreadyExistsException("MaterialLotDescription", entity.getLanguageID());
        }

        // Add MaterialLotDescription
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        ml.addMaterialLotDescription(entity);

        changeMaterialLotInternal(ml, transactionID);

        return entity;
    }


    @Override
    public MaterialLotDescription changeMaterialLotDescription(MaterialLot ml, MaterialLotDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (!customizing.checkLanguageID(entity.getLanguageID()))
        {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        MaterialLotDescription mld = materialLotDescriptionAvailable(ml, entity.getLanguageID());

        if (mld == null)
        {
            throw new ObjectNotAvailableException("MaterialLotDescription", entity.getLanguageID());
        }

        // Change MaterialLotDescription
        Date date = new Date();
        mld.setChangedby(ctx.getCallerPrincipal().getName());
        mld.setChangedon(new java.sql.Timestamp(date.getTime()));
        mld.setDescription(entity.getDescription());

        changeMaterialLotInternal(ml, transactionID);

        return mld;
    }


    @Override
    public void removeMaterialLotDescription(MaterialLot ml, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (!customizing.checkLanguageID(languageID))
        {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        MaterialLotDescription mld = materialLotDescriptionAvailable(ml, languageID);

        if (mld == null)
        {
            throw new ObjectNotAvailableException("MaterialLotDescription", languageID);
        }

        // Remove MaterialLotDescription
        ml.removeMaterialLotDescription(mld);

        changeMaterialLotInternal(ml, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", ml.getId(), 'U'))
        {
            if (em.contains(mld))
            {
                em.remove(mld);
            }
            else
            {
                em.remove(em.merge(mld));
            }

            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] mldByte = mySerializer.serialize(transactionManagement.triggerLazy(mld));

                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotDescription", languageID,
                        mldByte);
            }
        }
    }


    @Override
    public MaterialLotProperty addMaterialLotProperty(MaterialLot ml, MaterialLotProperty entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException
    {
        if (StringUtils.isEmpty(entity.getDataType()))
        {
            entity.setDataType("Other");
        }
        try
        {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        }
        catch (Exception e)
        {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        // Add MaterialLotProperty
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        MaterialLotProperty parent = null;

        if (!StringUtils.isEmpty(entity.getNestingPath()))
        {
            String[] materialLotPropertyIds = entity.getNestingPath().split(">");

            int parentIndex = materialLotPropertyIds.length - 1;

            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(),
                    (parentIndex > 0 ? ">" + materialLotPropertyIds[parentIndex] : materialLotPropertyIds[parentIndex]), "");

            parent = materialLotPropertyAvailable(ml, materialLotPropertyIds[parentIndex], nestingRoot);
            if (parent == null)
            {
                throw new ObjectNotAvailableException(
                        MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty",
                        nestingRoot + materialLotPropertyIds[parentIndex]);
            }

            entity.setParentMaterialLotProperty(parent);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, entity.getId(), entity.getNestingPath());

        if (mlp != null)
        {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId())
                    + "MaterialLotProperty",
                    (entity.getNestingPath() == null) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", entity.getId(), 'C'))
        {
            em.persist(entity);

            cascadeProperty(ml, entity, transactionID);
        }
        ml.addMaterialLotProperty(entity);

        changeMaterialLotInternal(ml, transactionID);

        if (!StringUtils.isEmpty(entity.getNestingPath()))
        {
            List<String> newNestedPropertyIds = new ArrayList<>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());

            addNestedMaterialLotProperty(ml, parent, newNestedPropertyIds, transactionID);
        }

        return entity;
    }


    @Override
    public MaterialLotProperty changeMaterialLotProperty(MaterialLot ml, MaterialLotProperty entity, String transactionID)
            throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException
    {
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, entity.getId(), entity.getNestingPath());

        if (mlp == null)
        {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId())
                    + "MaterialLotProperty",
                    (entity.getNestingPath() == null) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        try
        {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        }
        catch (Exception e)
        {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        if (entity.getDataType().equals(mlp.getDataType()))
        {
            // Change MaterialLotProperty
            mlp.setChangedby(ctx.getCallerPrincipal().getName());
            mlp.setChangedon(new java.sql.Timestamp((new Date()).getTime()));
            mlp.setCustomizingDataType(entity.getCustomizingDataType());

            changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlp;
        }

        if (dataValuesForProperty(mlp))
        {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        }

        // Change MaterialLotProperty
        mlp.setChangedby(ctx.getCallerPrincipal().getName());
        mlp.setChangedon(new java.sql.Timestamp((new Date()).getTime()));
        mlp.setDataType(entity.getDataType());

        changeMaterialLotPropertyInternal(mlp, transactionID);

        return mlp;
    }


    private void changeMaterialLotPropertyInternal(MaterialLotProperty mlp, String transactionID)
            throws IOException, AuthorizationObjectException
    {
        mlp.setChangedby(ctx.getCallerPrincipal().getName());
        mlp.setChangedon(new java.sql.Timestamp((new Date()).getTime()));

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U'))
        {
            em.merge(mlp);

            if (!StringUtils.isEmpty(transactionID))
            {
                changeMaterialLotInternal(mlp.getMaterialLot(), transactionID);
            }
        }
    }


    @Override
    public void removeMaterialLotProperty(MaterialLot ml, MaterialLotProperty mlp, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
            ObjectMappedException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        if (mlp == null)
        {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        // Check if MaterialLotProperty is used by other objects, if so, throw exception
        List<String> objectsUsing = new ArrayList<>();
        if (materialLotPropertyTestSpecificationAvailable(mlp) != null)
        {
            for (LinkTestSpecificationMaterialLotProperty materialLotPropertyTestSpecification : materialLotPropertyTestSpecificationAvailable(
                    mlp))
            {
                objectsUsing.add("MaterialTestSpecification: "
                        + materialLotPropertyTestSpecification.getMaterialTestSpecification().getId());
            }
        }
        if (materialCapabilityPropertyAvailable(mlp) != null)
        {
            for (MaterialCapabilityProperty materialCapabilityProperty : materialCapabilityPropertyAvailable(mlp))
            {
                objectsUsing.add("MaterialCapabilityProperty: " + materialCapabilityProperty.getMaterialCapabilityPropertyID());
            }
        }
        if (materialRequirementPropertyAvailable(mlp) != null)
        {
            for (MaterialRequirementProperty materialRequirementProperty : materialRequirementPropertyAvailable(mlp))
            {
                objectsUsing
                        .add("MaterialRequirementProperty: " + materialRequirementProperty.getMaterialRequirementPropertyID());
            }
        }
        if (materialActualPropertyAvailable(mlp) != null)
        {
            for (MaterialActualProperty materialActualProperty : materialActualPropertyAvailable(mlp))
            {
                objectsUsing.add("MaterialActualProperty: " + materialActualProperty.getMaterialActualPropertyID());
            }
        }
        if (!objectsUsing.isEmpty())
        {
            throw new ObjectInUseException("MaterialLotProperty", mlp.getId(), objectsUsing);
        }

        // Check if MaterialLotProperty is mapped to MaterialSubLotProperty, if so, throw exception
        MaterialLotProperty mslp = mlp.getMaterialLotPropertyMappedTo();

        if (mslp != null)
        {
            List<String> objectsMapped = new ArrayList<String>();
            objectsMapped.add(new StringBuilder().append("MaterialSubLot: ").append(mslp.getMaterialSubLot().getId())
                    .append(" -- ").append("MaterialSubLotProperty").append(": ").append(mlp.getId()).toString());

            if (!objectsMapped.isEmpty())
            {
                throw new ObjectMappedException("MaterialLot", ml.getId(), objectsMapped);
            }
        }

        // Unlink MaterialDefinitionProperty mapped to MaterialLotProperty
        if (mlp.getMaterialDefinitionPropertyMappedTo() != null)
        {
            mlp.getMaterialDefinitionPropertyMappedTo().removeMaterialLotProperty(mlp);
            mlp.setMaterialDefinitionPropertyMappedTo(null);
        }

        List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = mlp.getNestedMaterialLotProperties();

        if (nestedMaterialLotProperties != null && !nestedMaterialLotProperties.isEmpty())
        {
            int size = nestedMaterialLotProperties.size() - 1;
            for (int i = size; i >= 0; i--)
            {
                removeParentMaterialLotProperty(ml,
                        nestedMaterialLotProperties.get(i).getMaterialLotPropertyContainsChild(), mlp, transactionID);
            }
        }

        // Remove parent linked to MaterialLotProperty
        if (mlp.getParentMaterialLotProperty() != null)
        {
            List<String> nestedPropertyIds = new ArrayList<>();
            nestedPropertyIds.add(mlp.getId());

            removeNestedMaterialLotProperty(ml, mlp.getParentMaterialLotProperty(), nestedPropertyIds, transactionID);
        }

        // Remove MaterialLotProperty from MaterialLot
        mlp.setHierarchyScope(null);
        mlp.setParentMaterialLotProperty(null);
        ml.removeMaterialLotProperty(mlp);

        changeMaterialLotInternal(ml, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'D'))
        {
            if (em.contains(mlp))
            {
                em.remove(mlp);
            }
            else
            {
                em.remove(em.merge(mlp));
            }

            if (!StringUtils.isEmpty(transactionID))
            {
                Serializer mySerializer = new Serializer();
                byte[] mlpByte = mySerializer.serialize(transactionManagement.triggerLazy(mlp));

                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotProperty", mlp.getId(),
                        mlpByte);
            }
        }
    }


    @Override
    public MaterialLotPropertyValueAmount addMaterialLotPropertyValueAmount(MaterialLot ml, MaterialLotProperty mlp,
            MaterialLotPropertyValueAmount entity, String transactionID)
                    throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
                    CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException,
                    PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
                    DataTypeNotAvailableException, LanguageException
    {
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Amount)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()))
        {
            return null;
        }

        // Add PropertyValueAmount
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mlp.addMaterialLotPropertyValueAmount(entity);

        changeMaterialLotPropertyInternal(mlp, transactionID);

        cascadePropertyValueAmount(ml, mlp, entity, transactionID);

        return entity;
    }


    @Override
    public MaterialLotPropertyValueAmount changeMaterialLotPropertyValueAmount(MaterialLot ml, MaterialLotProperty mlp,
            Long materialLotPropertyValueAmountUIID, MaterialLotPropertyValueAmount entity, String transactionID)
                    throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
                    CurrencyException, AuthorizationObjectException, IOException, PropertyValueMappingException,
                    PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
                    DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException,
                    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException
    {
        if (ml == null)
        {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null)
        {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Amount)
        {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        Collection<MaterialLotPropertyValueAmount> propertyValues = mlp.getMaterialLotPropertyValueAmounts();

        if (propertyValues != null && !propertyValues.isEmpty())
        {
            if (materialLotPropertyValueAmountUIID == null)
            {
                materialLotPropertyValueAmountUIID = 0L;
            }
            MaterialLotPropertyValueAmount mlpv;

            if (propertyValues.size() == 1)
            {
                mlpv = propertyValueAmountAvailable(mlp, propertyValues.iterator().next().getUiid());
            }
            else
            {
                mlpv = propertyValueAmountAvailable(mlp, materialLotPropertyValueAmountUIID);
            }

            if (mlpv == null)
            {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueAmount",
                        materialLotPropertyValueAmountUIID.toString());
            }

            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()))
            {
                return null;
            }

            // Change MaterialLotPropertyValueAmount
            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            mlpv.setCurrencyID(entity.getCurrencyID());
            mlpv.setRangeFrom(entity.getRangeFrom());
            mlpv.setRangeTo(entity.getRangeTo());
            mlpv.setValue(entity.getValue());

            changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlpv;
        }
        else
        {
            return addMaterialLotPropertyValueAmount(ml, mlp, entity, transactionID);
        }
    }



        /** {@inheritDoc } */

        @Override
        public void removeMaterialLotPropertyValueAmount(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                // Null lot or property is reported as ObjectNotAvailableException with no id,
                // before the data type is inspected.
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                // valueOf throws IllegalArgumentException for an unknown data type name rather
                // than reaching this exception. A known but different type is rejected here.
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Amount)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }
                Collection<MaterialLotPropertyValueAmount> propertyValues = mlp.getMaterialLotPropertyValueAmounts();
                // A property with no amount values is treated as already removed, so the call
                // returns without error, even with removeAll set or an id given.
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        return;
                }
                // The loop walks backwards because each recursive call removes one element from
                // the same list. Counting down keeps the remaining indexes valid. With three
                // values, it visits indexes 2, 1 and 0.
                if (removeAll) {
                        MaterialLotPropertyValueAmount mlpv;
                        // The size is read once before the loop. Each recursive call removes
                        // exactly one entry, so index i still exists when it is reached.
                        int size = mlp.getMaterialLotPropertyValueAmounts().size() - 1;
                        for (int i = size; i >= 0; i--) {
                                mlpv = mlp.getMaterialLotPropertyValueAmounts().get(i);
                                removeMaterialLotPropertyValueAmount(ml, mlp, mlpv.getUiid(), false, transactionID);
                        }
                } else {
                        // A null id becomes 0 so that it can be passed to the lookup and printed
                        // in the exception message.
                        if (materialLotPropertyValueAmountUIID == null) {
                                materialLotPropertyValueAmountUIID = 0L;
                        }

                        MaterialLotPropertyValueAmount mlpv;

                        // When the property holds exactly one value, that value is used whatever
                        // id the caller passed. The id only matters when there are two or more
                        // values.
                        if (propertyValues.size() == 1) {
                                mlpv = propertyValueAmountAvailable(mlp, propertyValues.iterator().next().getUiid());
                        } else {
                                mlpv = propertyValueAmountAvailable(mlp, materialLotPropertyValueAmountUIID);
                        }

                        if (mlpv == null) {
                                throw new ObjectNotAvailableException("MaterialLotPropertyValueAmount", materialLotPropertyValueAmountUIID.toString());
                        }

                        // The value is detached from the property and the property change is
                        // recorded before the authorization check. These two steps happen even
                        // when the check below fails.
                        mlp.removeMaterialLotPropertyValueAmount(mlpv);
                        changeMaterialLotPropertyInternal(mlp, transactionID);

                        // Only a caller with 'U' authorization on the property actually deletes
                        // the row and queues the change. Without it, only the in-memory removal
                        // above takes effect.
                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                                // em.remove needs a managed instance, so a detached value is
                                // merged first and the managed copy returned by merge is removed.
                                if (em.contains(mlpv)) {
                                        em.remove(mlpv);
                                } else {
                                        em.remove(em.merge(mlpv));
                                }
                                // With a transaction ID, the removal is also queued as a 'D'
                                // update. Without one, the database delete is the only record.
                                if (!StringUtils.isEmpty(transactionID)) {
                                        Serializer mySerializer = new Serializer();
                                        // Lazy associations are loaded before serializing.
                                        // em.clear follows afterwards, so the snapshot must be
                                        // taken while the entity can still load them.
                                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                                        // Clearing detaches every managed entity in this
                                        // persistence context, not only the removed value. Later
                                        // code in the same transaction must merge anything it
                                        // still uses.
                                        em.clear();
                                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                        "MaterialLotPropertyValueAmount", String.valueOf(mlpv.getUiid()), mlpvByte);
                                }
                        }
                }
        }


        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueBinaryObject addMaterialLotPropertyValueBinaryObject(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
                // Checks only the data type. Unlike the change and remove methods, there is no
                // null check on ml or mlp here, so a null property fails with a
                // NullPointerException.
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.BinaryObject)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                // A value that fails checkBinaryObject returns null instead of throwing, and
                // nothing is attached to the property. Callers must handle the null result.
                if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(),
                                entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                        return null;
                }
                // A single timestamp is used so the created and changed times of a new value are
                // identical.
                java.util.Date date = new java.util.Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                // The tenant is derived from the caller principal name, not taken from the
                // incoming entity.
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                // The value is attached to the property, the property change is recorded, and only
                // then is the value cascaded with the lot and property it belongs to.
                mlp.addMaterialLotPropertyValueBinaryObject(entity);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                cascadePropertyValueBinaryObject(ml, mlp, entity, transactionID);
                return entity;
        }


        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueBinaryObject changeMaterialLotPropertyValueBinaryObject(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueBinaryObjectUIID, MaterialLotPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.BinaryObject)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                // With no existing values, a change becomes an add. The given id is ignored and
                // the entity itself is stored.
                List<MaterialLotPropertyValueBinaryObject> propertyValues = mlp.getMaterialLotPropertyValueBinaryObjects();
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        return addMaterialLotPropertyValueBinaryObject(ml, mlp, entity, transactionID);
                }
                if (materialLotPropertyValueBinaryObjectUIID == null) {
                        materialLotPropertyValueBinaryObjectUIID = 0L;
                }

                MaterialLotPropertyValueBinaryObject mlpv;

                // As with removal, a property holding one value has that value changed whatever id
                // was passed.
                if (propertyValues.size() == 1) {
                        mlpv = propertyValueBinaryObjectAvailable(mlp, propertyValues.iterator().next().getUiid());
                } else {
                        mlpv = propertyValueBinaryObjectAvailable(mlp, materialLotPropertyValueBinaryObjectUIID);
                }

                if (mlpv == null) {
                        throw new ObjectNotAvailableException("MaterialLotPropertyValueBinaryObject", materialLotPropertyValueBinaryObjectUIID.toString());
                }

                // Validation happens after the target lookup, so an unknown id is reported before
                // invalid content. Invalid content returns null and leaves the stored value
                // unchanged.
                if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(),
                                entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                        return null;
                }
                java.util.Date date = new java.util.Date();
                // The fields are copied onto the existing managed value instead of storing the
                // passed entity. Its uiid, creator, creation time and tenant are kept.
                mlpv.setChangedby(ctx.getCallerPrincipal().getName());
                mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                mlpv.setCharacterSetCode(entity.getCharacterSetCode());
                mlpv.setEncodingCode(entity.getEncodingCode());
                mlpv.setFilename(entity.getFilename());
                mlpv.setMimeCode(entity.getMimeCode());
                mlpv.setUri(entity.getUri());
                mlpv.setValue(entity.getValue());
                mlpv.setFormat(entity.getFormat());

                changeMaterialLotPropertyInternal(mlp, transactionID);
                return mlpv;
        }


        /** {@inheritDoc } */

        @Override
        public void removeMaterialLotPropertyValueBinaryObject(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                // Same flow as the amount removal, but for binary object values.
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.BinaryObject)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }
                Collection<MaterialLotPropertyValueBinaryObject> propertyValues = mlp.getMaterialLotPropertyValueBinaryObjects();
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        return;
                }
                // Reverse iteration keeps indexes valid while each recursive call shrinks the
                // list.
                if (removeAll) {
                        MaterialLotPropertyValueBinaryObject mlpv;
                        int size = mlp.getMaterialLotPropertyValueBinaryObjects().size() - 1;
                        for (int i = size; i >= 0; i--) {
                                mlpv = mlp.getMaterialLotPropertyValueBinaryObjects().get(i);
                                removeMaterialLotPropertyValueBinaryObject(ml, mlp, mlpv.getUiid(), false, transactionID);
                        }
                } else {
                        if (materialLotPropertyValueBinaryObjectUIID == null) {
                                materialLotPropertyValueBinaryObjectUIID = 0L;
                        }

                        MaterialLotPropertyValueBinaryObject mlpv;

                        if (propertyValues.size() == 1) {
                                mlpv = propertyValueBinaryObjectAvailable(mlp, propertyValues.iterator().next().getUiid());
                        } else {
                                mlpv = propertyValueBinaryObjectAvailable(mlp, materialLotPropertyValueBinaryObjectUIID);
                        }

                        if (mlpv == null) {
                                throw new ObjectNotAvailableException("MaterialLotPropertyValueBinaryObject", materialLotPropertyValueBinaryObjectUIID.toString());
                        }

                        // The value is unlinked and the property change recorded regardless of
                        // authorization. The delete and the queued update below need 'U' rights.
                        mlp.removeMaterialLotPropertyValueBinaryObject(mlpv);
                        changeMaterialLotPropertyInternal(mlp, transactionID);

                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                                if (em.contains(mlpv)) {
                                        em.remove(mlpv);
                                } else {
                                        em.remove(em.merge(mlpv));
                                }
                                if (!StringUtils.isEmpty(transactionID)) {
                                        Serializer mySerializer = new Serializer();
                                        // The serialized snapshot is taken before em.clear. After
                                        // the clear, only the uiid of the now detached value is
                                        // read.
                                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                                        em.clear();
                                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                        "MaterialLotPropertyValueBinaryObject", String.valueOf(mlpv.getUiid()), mlpvByte);
                                }
                        }
                }
        }


        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueText addMaterialLotPropertyValueText(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
                // Also no null check on ml or mlp here. A data type mismatch throws, while invalid
                // text below returns null.
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Text)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                // An unknown language ID throws LanguageException with the customizing table name.
                // This is checked before the text value itself.
                if (!customizing.checkLanguageID(entity.getLanguageID())) {
                        throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
                }

                // Text that fails checkText returns null without attaching anything to the
                // property.
                if (!propertyValue.checkText(entity.getValue())) {
                        return null;
                }
                java.util.Date date = new java.util.Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                mlp.addMaterialLotPropertyValueText(entity);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                cascadePropertyValueText(ml, mlp, entity, transactionID);
                return entity;
        }


        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueText changeMaterialLotPropertyValueText(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueTextUIID, MaterialLotPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Text)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                List<MaterialLotPropertyValueText> propertyValues = mlp.getMaterialLotPropertyValueTexts();
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        // With no existing text values, the change goes through add, including its
                        // language ID check.
                        return addMaterialLotPropertyValueText(ml, mlp, entity, transactionID);
                }
                if (materialLotPropertyValueTextUIID == null) {
                        materialLotPropertyValueTextUIID = 0L;
                }

                MaterialLotPropertyValueText mlpv;

                if (propertyValues.size() == 1) {
                        mlpv = propertyValueTextAvailable(mlp, propertyValues.iterator().next().getUiid());
                } else {
                        mlpv = propertyValueTextAvailable(mlp, materialLotPropertyValueTextUIID);
                }

                if (mlpv == null) {
                        throw new ObjectNotAvailableException("MaterialLotPropertyValueText", materialLotPropertyValueTextUIID.toString());
                }

                // Only the text is validated here. Unlike add, the language ID is copied below
                // without the checkLanguageID validation.
                if (!propertyValue.checkText(entity.getValue())) {
                        return null;
                }
                java.util.Date date = new java.util.Date();
                mlpv.setChangedby(ctx.getCallerPrincipal().getName());
                mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
                // Language and value overwrite the selected existing text. Audit creation fields
                // and tenant stay as they were.
                mlpv.setLanguageID(entity.getLanguageID());
                mlpv.setValue(entity.getValue());
                changeMaterialLotPropertyInternal(mlp, transactionID);
                return mlpv;
        }


        /** {@inheritDoc } */

        @Override
        public void removeMaterialLotPropertyValueText(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
                if (ml == null) {
                        throw new ObjectNotAvailableException("MaterialLot", null);
                }
                if (mlp == null) {
                        throw new ObjectNotAvailableException("MaterialLotProperty", null);
                }
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Text)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }
                Collection<MaterialLotPropertyValueText> propertyValues = mlp.getMaterialLotPropertyValueTexts();
                if ((propertyValues == null || propertyValues.isEmpty())) {
                        return;
                }
                // Removes all texts from last to first through the single-value path, so each one
                // gets its own authorization check and queued 'D' update.
                if (removeAll) {
                        MaterialLotPropertyValueText mlpv;
                        int size = mlp.getMaterialLotPropertyValueTexts().size() - 1;
                        for (int i = size; i >= 0; i--) {
                                mlpv = mlp.getMaterialLotPropertyValueTexts().get(i);
                                removeMaterialLotPropertyValueText(ml, mlp, mlpv.getUiid(), false, transactionID);
                        }
                } else {
                        if (materialLotPropertyValueTextUIID == null) {
                                materialLotPropertyValueTextUIID = 0L;
                        }

                        MaterialLotPropertyValueText mlpv;

                        // A single text value is removed whatever id was passed.
                        if (propertyValues.size() == 1) {
                                mlpv = propertyValueTextAvailable(mlp, propertyValues.iterator().next().getUiid());
                        } else {
                                mlpv = propertyValueTextAvailable(mlp, materialLotPropertyValueTextUIID);
                        }

                        if (mlpv == null) {
                                throw new ObjectNotAvailableException("MaterialLotPropertyValueText", materialLotPropertyValueTextUIID.toString());
                        }

                        mlp.removeMaterialLotPropertyValueText(mlpv);
                        changeMaterialLotPropertyInternal(mlp, transactionID);

                        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                                if (em.contains(mlpv)) {
                                        em.remove(mlpv);
                                } else {
                                        em.remove(em.merge(mlpv));
                                }
                                if (!StringUtils.isEmpty(transactionID)) {
                                        Serializer mySerializer = new Serializer();
                                        // The snapshot is taken before the persistence context is
                                        // cleared.
                                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                                        em.clear();
                                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                        "MaterialLotPropertyValueText", String.valueOf(mlpv.getUiid()), mlpvByte);
                                }
                        }
                }
        }


        /** {@inheritDoc } */

        @Override
        public MaterialLotPropertyValueQuantity addMaterialLotPropertyValueQuantity(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
                // Only the data type is checked here. A null property or entity fails with a
                // NullPointerException.
                if (!(ModelConstants.EnumDataType.valueOf(mlp.getDataType()) == ModelConstants.EnumDataType.Quantity)) {
                        throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
                }

                // Range bounds, value and unit are validated together by checkQuantity. A false
                // result returns null and nothing is added.
                if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                        return null;
                }
                java.util.Date date = new java.util.Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                // The tenant comes from the caller principal name, as in the other add methods.
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                // The quantity is attached before the property change and cascade steps, which run
                // with the value already in the property's collection.
                mlp.addMaterialLotPropertyValueQuantity(entity);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                cascadePropertyValueQuantity(ml, mlp, entity, transactionID);
                return entity;
        }


    @Override
    public MaterialLotPropertyValueQuantity changeMaterialLotPropertyValueQuantity(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueQuantityUIID, MaterialLotPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        // Enum valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for null. Only a known name of another type reaches the exception
        // below.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        List<MaterialLotPropertyValueQuantity> propertyValues = mlp.getMaterialLotPropertyValueQuantities();

        // With no values yet, change acts as an add. The new entity is then created, stamped and
        // cascaded, not copied onto an existing value.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialLotPropertyValueQuantity(ml, mlp, entity, transactionID);
        } else {
            // Null becomes 0 so the exception message below can call toString(). With several
            // values, a null UIID is looked up as 0.
            if (materialLotPropertyValueQuantityUIID == null) {
                materialLotPropertyValueQuantityUIID = 0L;
            }
            MaterialLotPropertyValueQuantity mlpv;
            // With exactly one value present, that value is changed whatever UIID the caller
            // passes. Only with two or more values does the UIID pick the target.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueQuantityAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueQuantityAvailable(mlp, materialLotPropertyValueQuantityUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueQuantity", materialLotPropertyValueQuantityUIID.toString());
            }

            // A false result returns null before any field is touched, so the stored value and
            // change stamps stay as they were.
            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new Timestamp(date.getTime()));
            mlpv.setUnitCode(entity.getUnitCode());
            mlpv.setRangeFrom(entity.getRangeFrom());
            mlpv.setRangeTo(entity.getRangeTo());
            mlpv.setValue(entity.getValue());

            // The property change runs after the value fields are copied, under the same
            // transaction ID.
            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlpv;
        }
    }


    @Override
    public void removeMaterialLotPropertyValueQuantity(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        // Enum valueOf throws IllegalArgumentException for a name that is not a constant, and
        // NullPointerException for a null name. Either happens before the mismatch exception here.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        Collection<MaterialLotPropertyValueQuantity> propertyValues = mlp.getMaterialLotPropertyValueQuantities();

        // Nothing to remove; returns quietly instead of throwing, even with removeAll set.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = mlp.getMaterialLotPropertyValueQuantities().size() - 1;

            // Walk from the last index down to zero because each recursive call removes that
            // element from the same list. Counting upward would shift the remaining elements left
            // and skip every second one.
            for (int i = size; i >= 0; i--) {
                MaterialLotPropertyValueQuantity mlpv = mlp.getMaterialLotPropertyValueQuantities().get(i);
                // The recursive call passes false, so each value goes through the single-value
                // path: authorization check, entity removal and a transaction record of its own.
                this.removeMaterialLotPropertyValueQuantity(ml, mlp, mlpv.getUiid(), false, transactionID);
            }
        } else {
            if (materialLotPropertyValueQuantityUIID == null) {
                materialLotPropertyValueQuantityUIID = 0L;
            }

            MaterialLotPropertyValueQuantity mlpv;
            // With exactly one value present, that value is used and the passed UIID is ignored.
            // If the caller passes 7 but the only value has uiid 3, value 3 is removed.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueQuantityAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueQuantityAvailable(mlp, materialLotPropertyValueQuantityUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueQuantity", materialLotPropertyValueQuantityUIID.toString());
            }

            mlp.removeMaterialLotPropertyValueQuantity(mlpv);

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            // Unlinking from the property and the property change above happen whether or not this
            // check passes. Only the entity deletion and the transaction record depend on an 'U'
            // grant on the property.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                // remove() takes only a managed instance, so a detached value is merged first and
                // the managed copy returned by merge is removed.
                if (em.contains(mlpv)) {
                    em.remove(mlpv);
                } else {
                    em.remove(em.merge(mlpv));
                }
                // A transaction record is written only when a transaction ID is given. Without
                // one, the deletion is not recorded.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The snapshot is serialized before em.clear(), while the persistence context
                    // still holds the value, so its lazily loaded parts can still be read.
                    byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                    // clear() detaches every entity in this persistence context, not just this
                    // value. Entities the caller still holds are detached after this point.
                    em.clear();
                    // A 'D' record keyed by entity type name and uiid, carrying the serialized
                    // state taken before clearing.
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueQuantity", String.valueOf(mlpv.getUiid()), mlpvByte);
                }
            }
        }
    }


    @Override
    public MaterialLotPropertyValueOther addMaterialLotPropertyValueOther(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        // A false result returns null and nothing is stamped, linked or cascaded.
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        // Created and changed stamps share one Date, so a new value starts with identical created
        // and changed times.
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        // The tenant comes from the calling principal, not from the lot or the property.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // The value is linked to the property before the property change is processed, so that
        // step sees the new value in the collection.
        mlp.addMaterialLotPropertyValueOther(entity);

        this.changeMaterialLotPropertyInternal(mlp, transactionID);
        // Cascading runs after the property change, with the same transaction ID.
        this.cascadePropertyValueOther(ml, mlp, entity, transactionID);

        return entity;
    }


    @Override
    public MaterialLotPropertyValueOther changeMaterialLotPropertyValueOther(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueOtherUIID, MaterialLotPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        List<MaterialLotPropertyValueOther> propertyValues = mlp.getMaterialLotPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialLotPropertyValueOther(ml, mlp, entity, transactionID);
        } else {
            if (materialLotPropertyValueOtherUIID == null) {
                materialLotPropertyValueOtherUIID = 0L;
            }

            MaterialLotPropertyValueOther mlpv;
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueOtherAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueOtherAvailable(mlp, materialLotPropertyValueOtherUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueOther", materialLotPropertyValueOtherUIID.toString());
            }

            // Validation runs after the lookup, so an unknown UIID raises
            // ObjectNotAvailableException even when the new value would also fail validation.
            if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new Timestamp(date.getTime()));
            mlpv.setUnitCode(entity.getUnitCode());
            // For Other values the data type is copied from the input too, while the property's
            // own type stays Other.
            mlpv.setDataType(entity.getDataType());
            mlpv.setValue(entity.getValue());

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlpv;
        }
    }


    @Override
    public void removeMaterialLotPropertyValueOther(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        Collection<MaterialLotPropertyValueOther> propertyValues = mlp.getMaterialLotPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = mlp.getMaterialLotPropertyValueOthers().size() - 1;

            // Descending order for the same reason as the Quantity removal: each call shrinks this
            // list.
            for (int i = size; i >= 0; i--) {
                MaterialLotPropertyValueOther mlpv = mlp.getMaterialLotPropertyValueOthers().get(i);
                this.removeMaterialLotPropertyValueOther(ml, mlp, mlpv.getUiid(), false, transactionID);
            }
        } else {
            if (materialLotPropertyValueOtherUIID == null) {
                materialLotPropertyValueOtherUIID = 0L;
            }

            MaterialLotPropertyValueOther mlpv;
            // As with the other types, a single stored value is chosen regardless of the passed
            // UIID.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueOtherAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueOtherAvailable(mlp, materialLotPropertyValueOtherUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueOther", materialLotPropertyValueOtherUIID.toString());
            }

            mlp.removeMaterialLotPropertyValueOther(mlpv);

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                if (em.contains(mlpv)) {
                    em.remove(mlpv);
                } else {
                    em.remove(em.merge(mlpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueOther", String.valueOf(mlpv.getUiid()), mlpvByte);
                }
            }
        }
    }


    @Override
    public MaterialLotPropertyValueNumeric addMaterialLotPropertyValueNumeric(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        // A false result returns null without stamping or linking the entity.
        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mlp.addMaterialLotPropertyValueNumeric(entity);

        this.changeMaterialLotPropertyInternal(mlp, transactionID);

        // Cascading runs after the property change, with the new value already in the property's
        // collection.
        this.cascadePropertyValueNumeric(ml, mlp, entity, transactionID);

        return entity;
    }


    @Override
    public MaterialLotPropertyValueNumeric changeMaterialLotPropertyValueNumeric(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueNumericUIID, MaterialLotPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        List<MaterialLotPropertyValueNumeric> propertyValues = mlp.getMaterialLotPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addMaterialLotPropertyValueNumeric(ml, mlp, entity, transactionID);
        } else {
            if (materialLotPropertyValueNumericUIID == null) {
                materialLotPropertyValueNumericUIID = 0L;
            }

            MaterialLotPropertyValueNumeric mlpv;
            // With one stored value, that value is changed and the passed UIID is ignored.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueNumericAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueNumericAvailable(mlp, materialLotPropertyValueNumericUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueNumeric", materialLotPropertyValueNumericUIID.toString());
            }

            // Checked against the incoming format and range, not the stored ones, since all four
            // fields are replaced together below.
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }

            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new Timestamp(date.getTime()));
            mlpv.setRangeFrom(entity.getRangeFrom());
            mlpv.setRangeTo(entity.getRangeTo());
            mlpv.setValue(entity.getValue());
            mlpv.setFormat(entity.getFormat());

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            return mlpv;
        }
    }


    @Override
    public void removeMaterialLotPropertyValueNumeric(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }

        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
        }

        Collection<MaterialLotPropertyValueNumeric> propertyValues = mlp.getMaterialLotPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            int size = mlp.getMaterialLotPropertyValueNumerics().size() - 1;

            // Descending order keeps the indexes valid while each recursive call removes an
            // element.
            for (int i = size; i >= 0; i--) {
                MaterialLotPropertyValueNumeric mlpv = mlp.getMaterialLotPropertyValueNumerics().get(i);
                this.removeMaterialLotPropertyValueNumeric(ml, mlp, mlpv.getUiid(), false, transactionID);
            }
        } else {
            if (materialLotPropertyValueNumericUIID == null) {
                materialLotPropertyValueNumericUIID = 0L;
            }

            MaterialLotPropertyValueNumeric mlpv;
            // With one stored value, that value is removed and the passed UIID is ignored.
            if (propertyValues.size() == 1) {
                mlpv = this.propertyValueNumericAvailable(mlp, propertyValues.iterator().next().getUiid());
            } else {
                mlpv = this.propertyValueNumericAvailable(mlp, materialLotPropertyValueNumericUIID);
            }

            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueNumeric", materialLotPropertyValueNumericUIID.toString());
            }

            mlp.removeMaterialLotPropertyValueNumeric(mlpv);

            this.changeMaterialLotPropertyInternal(mlp, transactionID);

            // The entity is deleted and recorded only when the caller holds an 'U' grant on the
            // property. Unlinking above happens either way.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                if (em.contains(mlpv)) {
                    em.remove(mlpv);
                } else {
                    em.remove(em.merge(mlpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                    // clear() detaches everything in this persistence context once the snapshot
                    // has been serialized.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueNumeric", String.valueOf(mlpv.getUiid()), mlpvByte);
                }
            }
        }
    }


    @Override
    public MaterialLotPropertyValueMeasure addMaterialLotPropertyValueMeasure(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        // The property's data type must name a Measure. Enum valueOf throws
        // IllegalArgumentException for a name it does not know, and NullPointerException for a
        // null name, before this comparison is made. mlp is not null-checked in this method, so a
        // null mlp fails here.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        // An invalid range, value or unit makes this method return null with nothing attached or
        // persisted.
        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        // One Date instance is used for both timestamps, so created-on and changed-on are equal on
        // a new value.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The tenant is derived from the caller principal, so a value always belongs to the tenant
        // of the user who created it.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The value is linked to the property before the property change is recorded, so that
        // recorded change already includes the new value.
        mlp.addMaterialLotPropertyValueMeasure(entity);
        changeMaterialLotPropertyInternal(mlp, transactionID);
        // The cascade runs last, after the value is attached and the property change has been
        // recorded.
        cascadePropertyValueMeasure(ml, mlp, entity, transactionID);
        return entity;
    }


    @Override
    public MaterialLotPropertyValueMeasure changeMaterialLotPropertyValueMeasure(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueMeasureUIID, MaterialLotPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        List<MaterialLotPropertyValueMeasure> propertyValues = mlp.getMaterialLotPropertyValueMeasures();
        // A property with no stored values is treated as an add, so this call creates the value
        // with full creation stamps and cascades it, instead of failing.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialLotPropertyValueMeasure(ml,mlp,entity,transactionID);
        } else {
            // A null UIID becomes 0 so the lookup and the exception message never dereference
            // null; 0 is then looked up like any other UIID.
            if (materialLotPropertyValueMeasureUIID == null) {
                materialLotPropertyValueMeasureUIID = 0L;
            }
            MaterialLotPropertyValueMeasure mlpv;
            // With exactly one stored value, the passed UIID is ignored and that value is always
            // the one changed. The UIID only selects among two or more values.
            if (propertyValues.size() == 1) {
                mlpv = propertyValueMeasureAvailable(mlp,propertyValues.iterator().next().getUiid());
            } else {
                mlpv = propertyValueMeasureAvailable(mlp,materialLotPropertyValueMeasureUIID);
            }
            // Reached only when two or more values exist and none matches the requested UIID.
            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueMeasure",materialLotPropertyValueMeasureUIID.toString());
            }
            // A failed measure check returns null rather than throwing, and the stored value is
            // left untouched; callers must handle a null result.
            if (!propertyValue.checkMeasure(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getUnitCode())) {
                return null;
            }
            // Only the changed-by and changed-on fields are stamped; creation data and tenant stay
            // as they were when the value was added.
            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            mlpv.setUnitCode(entity.getUnitCode());
            mlpv.setRangeFrom(entity.getRangeFrom());
            mlpv.setRangeTo(entity.getRangeTo());
            mlpv.setValue(entity.getValue());
            changeMaterialLotPropertyInternal(mlp, transactionID);
            return mlpv;
        }
    }


    @Override
    public void removeMaterialLotPropertyValueMeasure(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        Collection<MaterialLotPropertyValueMeasure> propertyValues = mlp.getMaterialLotPropertyValueMeasures();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Iterates from the last index down to 0 because each recursive call removes one
                // element from this same list; counting upward would skip entries as indexes
                // shift. The list is read again on every pass rather than through the captured
                // collection.
                int size=mlp.getMaterialLotPropertyValueMeasures().size()-1;
                for(int i=size;i>=0;i--) {
                    MaterialLotPropertyValueMeasure mlpv=mlp.getMaterialLotPropertyValueMeasures().get(i);
                    // Each value is removed through the single-value path with removeAll false, so
                    // it gets its own authorization check, entity removal and 'D' queue entry.
                    removeMaterialLotPropertyValueMeasure(ml,mlp,mlpv.getUiid(),false,transactionID);
                }
            } else {
                if (materialLotPropertyValueMeasureUIID == null) {
                    materialLotPropertyValueMeasureUIID = 0l;
                }
                MaterialLotPropertyValueMeasure mlpv;
                if (propertyValues.size() == 1) {
                    mlpv = propertyValueMeasureAvailable(mlp, propertyValues.iterator().next().getUiid());
                } else {
                    mlpv = propertyValueMeasureAvailable(mlp, materialLotPropertyValueMeasureUIID);
                }
                if (mlpv == null) {
                    throw new ObjectNotAvailableException("MaterialLotPropertyValueMeasure", materialLotPropertyValueMeasureUIID.toString());
                }
                mlp.removeMaterialLotPropertyValueMeasure(mlpv);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                // The value has already been unlinked from mlp and
                // changeMaterialLotPropertyInternal has run before this check. If the check fails,
                // the database row is not removed and nothing is queued, but the in-memory unlink
                // still stands.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                    // em.remove only accepts a managed instance, so a detached value is merged
                    // first and the managed copy returned by merge is removed.
                    if (em.contains(mlpv)) {
                        em.remove(mlpv);
                    } else {
                        em.remove(em.merge(mlpv));
                    }
                    // Only calls that carry a non-empty transaction ID record the deletion in the
                    // transaction queue; without one, the removal is applied directly.
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                        // The value is serialized before the persistence context is cleared, so
                        // lazy fields reached through triggerLazy are still loadable. Clearing
                        // detaches every managed entity in this context, not only mlpv, so callers
                        // must not rely on their entities still being managed afterwards.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueMeasure", String.valueOf(mlpv.getUiid()), mlpvByte);
                    }
                }
            }
        }
    }


    @Override
    public MaterialLotPropertyValueIndicator addMaterialLotPropertyValueIndicator(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        // Same type guard as for measures, but the property must be an Indicator.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        // An invalid indicator value returns null and nothing is attached to the property.
        if (!propertyValue.checkIndicator(entity.getValue()))
            return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mlp.addMaterialLotPropertyValueIndicator(entity);
        changeMaterialLotPropertyInternal(mlp, transactionID);
        // The cascade runs after the value is attached and the property change is recorded, in the
        // same order as for measures.
        cascadePropertyValueIndicator(ml, mlp, entity, transactionID);
        return entity;
    }


    @Override
    public MaterialLotPropertyValueIndicator changeMaterialLotPropertyValueIndicator(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueIndicatorUIID, MaterialLotPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        List<MaterialLotPropertyValueIndicator> propertyValues = mlp.getMaterialLotPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialLotPropertyValueIndicator(ml,mlp,entity,transactionID);
        } else {
            if (materialLotPropertyValueIndicatorUIID == null) {
                materialLotPropertyValueIndicatorUIID = 0L;
            }
            MaterialLotPropertyValueIndicator mlpv;
            // With a single stored indicator, that one is always updated regardless of the UIID
            // passed in.
            if (propertyValues.size() == 1) {
                mlpv = propertyValueIndicatorAvailable(mlp,propertyValues.iterator().next().getUiid());
            } else {
                mlpv = propertyValueIndicatorAvailable(mlp,materialLotPropertyValueIndicatorUIID);
            }
            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueIndicator",materialLotPropertyValueIndicatorUIID.toString());
            }
            // Validation happens after the target has been located, so an unknown UIID throws even
            // when the new value would also be invalid.
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            mlpv.setValue(entity.getValue());
            changeMaterialLotPropertyInternal(mlp, transactionID);
            return mlpv;
        }
    }


    @Override
    public void removeMaterialLotPropertyValueIndicator(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        Collection<MaterialLotPropertyValueIndicator> propertyValues = mlp.getMaterialLotPropertyValueIndicators();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            // Removal runs in reverse order for the same reason as for measures: each recursive
            // call shrinks the list being walked.
            if (removeAll) {
                int size = mlp.getMaterialLotPropertyValueIndicators().size()-1;
                for(int i=size;i>=0;i--) {
                    MaterialLotPropertyValueIndicator mlpv=mlp.getMaterialLotPropertyValueIndicators().get(i);
                    removeMaterialLotPropertyValueIndicator(ml, mlp, mlpv.getUiid(), false, transactionID);
                }
            } else {
                if (materialLotPropertyValueIndicatorUIID == null)
                    materialLotPropertyValueIndicatorUIID = 0L;
                MaterialLotPropertyValueIndicator mlpv;
                if (propertyValues.size() == 1) {
                    mlpv = propertyValueIndicatorAvailable(mlp, propertyValues.iterator().next().getUiid());
                } else {
                    mlpv = propertyValueIndicatorAvailable(mlp, materialLotPropertyValueIndicatorUIID);
                }
                if (mlpv == null) {
                    throw new ObjectNotAvailableException("MaterialLotPropertyValueIndicator", materialLotPropertyValueIndicatorUIID.toString());
                }
                mlp.removeMaterialLotPropertyValueIndicator(mlpv);
                changeMaterialLotPropertyInternal(mlp, transactionID);
                // The unlink and the property change happen before this authorization check;
                // without authorization, only the entity removal and the queue entry are skipped.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
                    if (em.contains(mlpv)) {
                        em.remove(mlpv);
                    } else {
                        em.remove(em.merge(mlpv));
                    }
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
                        // The value is serialized before clearing for the same reason as for
                        // measures; everything else in the context is detached too.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueIndicator", String.valueOf(mlpv.getUiid()), mlpvByte);
                    }
                }
            }
        }
    }


    @Override
    public MaterialLotPropertyValueIdentifier addMaterialLotPropertyValueIdentifier(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        // The property must be an Identifier; an unknown or null type name fails in valueOf before
        // the comparison.
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        // A failed identifier check returns null, so nothing is stamped or attached.
        if (!propertyValue.checkIdentifier(entity.getValue()))
            return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mlp.addMaterialLotPropertyValueIdentifier(entity);
        changeMaterialLotPropertyInternal(mlp, transactionID);
        cascadePropertyValueIdentifier(ml, mlp, entity, transactionID);
        return entity;
    }


    @Override
    public MaterialLotPropertyValueIdentifier changeMaterialLotPropertyValueIdentifier(MaterialLot ml, MaterialLotProperty mlp, Long materialLotPropertyValueIdentifierUIID, MaterialLotPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot",null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty",null);
        }
        if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",mlp.getDataType());
        }
        List<MaterialLotPropertyValueIdentifier> propertyValues = mlp.getMaterialLotPropertyValueIdentifiers();
        // A property without identifier values falls through to add, so this change call can also
        // create a value.
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialLotPropertyValueIdentifier(ml,mlp,entity,transactionID);
        } else {
            if (materialLotPropertyValueIdentifierUIID == null) {
                materialLotPropertyValueIdentifierUIID = 0L;
            }
            MaterialLotPropertyValueIdentifier mlpv;
            // A single stored identifier is always the target, whatever UIID is supplied.
            if (propertyValues.size()==1) {
                mlpv=propertyValueIdentifierAvailable(mlp,propertyValues.iterator().next().getUiid());
            } else {
                mlpv=propertyValueIdentifierAvailable(mlp,materialLotPropertyValueIdentifierUIID);
            }
            if (mlpv == null) {
                throw new ObjectNotAvailableException("MaterialLotPropertyValueIdentifier",materialLotPropertyValueIdentifierUIID.toString());
            }
            // On an invalid identifier, null is returned and the located value keeps its old
            // content.
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            mlpv.setChangedby(ctx.getCallerPrincipal().getName());
            mlpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            // Only the value and the change stamps are copied from the incoming entity; its other
            // fields are ignored.
            mlpv.setValue(entity.getValue());
            changeMaterialLotPropertyInternal(mlp, transactionID);
            return mlpv;
        }
    }

	
	@Override
	public void removeMaterialLotPropertyValueIdentifier(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueIdentifierUIID, boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Identifier)
	    {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		Collection<MaterialLotPropertyValueIdentifier> propertyValues = mlp.getMaterialLotPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()){
			return;
		}

		if (removeAll){
			// Values are removed from the last index down because each recursive call deletes one
			// element from this same list; counting upward would skip every other entry.
			for (int i = mlp.getMaterialLotPropertyValueIdentifiers().size() - 1; i >= 0; i--){
				MaterialLotPropertyValueIdentifier mlpv = mlp.getMaterialLotPropertyValueIdentifiers().get(i);
				// Each value goes through the single-value path, so authorization, entity removal
				// and transaction enqueueing run once per value, not once for the whole list.
				removeMaterialLotPropertyValueIdentifier(ml, mlp, mlpv.getUiid(), false, transactionID);
			}
		}
		else {
			if (materialLotPropertyValueIdentifierUIID == null){
				// A null uiid is replaced with 0 so that the lookup and the exception message do
				// not fail on null; 0 only matches a value whose uiid is 0.
				materialLotPropertyValueIdentifierUIID = 0L;
			}
			MaterialLotPropertyValueIdentifier mlpv = null;
			// When exactly one value exists, its own uiid is used and the given uiid is ignored,
			// so a caller can pass null to address that single value.
			if (propertyValues.size() == 1) {                    
				mlpv = propertyValueIdentifierAvailable(mlp, propertyValues.iterator().next().getUiid()); //a single value is taken regardless of the given uiid
			}
			else { //multiple values: look up by the given uiid
				mlpv = propertyValueIdentifierAvailable(mlp, materialLotPropertyValueIdentifierUIID);
			}
			if (mlpv == null){
				// The message carries the uiid after the null substitution, so a missing uiid is
				// reported as "0".
				throw new ObjectNotAvailableException("MaterialLotPropertyValueIdentifier", materialLotPropertyValueIdentifierUIID.toString());
			}

			mlp.removeMaterialLotPropertyValueIdentifier(mlpv);
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
			// The collection link and the property change happen before this check, so they apply
			// even when the caller lacks 'U' authorization; only the entity removal and the
			// enqueueing depend on it.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U') == true){
				if (em.contains(mlpv)) {
					em.remove(mlpv);
				}
				else {
					// remove only accepts a managed instance, so a detached value is merged first
					// and the managed copy returned by merge is removed.
					em.remove(em.merge(mlpv)); //if the entity doesn't exist in the persistance context reattach it first
				}
				
				//enlist the deleted object in the extended update workflow if not empty transactionID
				if (!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
	  		  		// The value is serialized before the clear, while it is still managed, so that
	  		  		// lazy associations loaded by triggerLazy are captured in the bytes. After the
	  		  		// clear, no entity loaded earlier in this persistence context is managed any
	  		  		// more.
	  		  		em.clear(); //detaching all managed entities
	  		  		// The uiid is read from the detached object, which still holds the value it
	  		  		// had when it was serialized.
	  		  		transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueIdentifier", String.valueOf(mlpv.getUiid()), mlpvByte);
		  		}
			}
		}
	}

	
	@Override
	public MaterialLotPropertyValueDateTime addMaterialLotPropertyValueDateTime(final MaterialLot ml, MaterialLotProperty mlp, final MaterialLotPropertyValueDateTime entity, final String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
        // A failed range or format check returns null instead of throwing, so callers must treat
        // null as "not added".
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())){
	    	return null;
	    }

		// One Date instance gives the created and changed timestamps the same millisecond.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		// The tenant is taken from the caller, not from the passed entity, so any tenant set by
		// the caller is overwritten.
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mlp.addMaterialLotPropertyValueDateTime(entity);
		this.changeMaterialLotPropertyInternal(mlp, transactionID);
		// The cascade runs after the property has been changed, so it operates on a property that
		// already contains the new value.
		this.cascadePropertyValueDateTime(ml, mlp, entity, transactionID);

		return entity;
	}

	
	@Override
	public MaterialLotPropertyValueDateTime changeMaterialLotPropertyValueDateTime(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueDateTimeUIID, MaterialLotPropertyValueDateTime entity, final String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp==null){
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		List<MaterialLotPropertyValueDateTime> propertyValues = mlp.getMaterialLotPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()){
			// In this branch the uiid argument is not used, and the passed entity itself becomes
			// the stored value.
			return addMaterialLotPropertyValueDateTime(ml, mlp, entity, transactionID);
		}

		if (materialLotPropertyValueDateTimeUIID == null){
			materialLotPropertyValueDateTimeUIID = 0L;
		}
		MaterialLotPropertyValueDateTime mlpv = null;
		if (propertyValues.size() == 1) {                    
			mlpv = propertyValueDateTimeAvailable(mlp, propertyValues.iterator().next().getUiid()); //a single value is taken regardless of the given uiid
		}
		else { //multiple values: look up by the given uiid
			mlpv = propertyValueDateTimeAvailable(mlp, materialLotPropertyValueDateTimeUIID);
		}

		if (mlpv == null){
			throw new ObjectNotAvailableException("MaterialLotPropertyValueDateTime", materialLotPropertyValueDateTimeUIID.toString());
		}
		else {
			// Validation runs only after the target has been found, so an unknown uiid throws even
			// when the new data would also fail validation.
			if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())){
		    	return null;
		    }

			Date date = new Date();
			mlpv.setChangedby(ctx.getCallerPrincipal().getName());
			mlpv.setChangedon(new Timestamp(date.getTime()));

			// Only range, value and format are copied from the entity; created fields, tenant and
			// uiid of the stored value stay unchanged.
			mlpv.setRangeFrom(entity.getRangeFrom());
			mlpv.setRangeTo(entity.getRangeTo());
			mlpv.setValue(entity.getValue());
			mlpv.setFormat(entity.getFormat());
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
		}
		// No cascade is called on change, unlike add, so derived properties are not updated with
		// the new value here.
		return mlpv;
	}

	
	@Override
	public void removeMaterialLotPropertyValueDateTime(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueDateTimeUIID, boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		Collection<MaterialLotPropertyValueDateTime> propertyValues = mlp.getMaterialLotPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()){
			return;
		}

		if (removeAll){
			// Descending order for the same reason as above: each call shrinks this list.
			for (int i = mlp.getMaterialLotPropertyValueDateTimes().size() - 1; i >= 0; i--){
				MaterialLotPropertyValueDateTime mlpv = mlp.getMaterialLotPropertyValueDateTimes().get(i);
				removeMaterialLotPropertyValueDateTime(ml, mlp, mlpv.getUiid(), false, transactionID);
			}
		}
		else {
			if (materialLotPropertyValueDateTimeUIID == null){
				materialLotPropertyValueDateTimeUIID = 0L;
			}
			MaterialLotPropertyValueDateTime mlpv = null;
			if (propertyValues.size() == 1) {                    
				mlpv = propertyValueDateTimeAvailable(mlp, propertyValues.iterator().next().getUiid()); //a single value is taken regardless of the given uiid
			}
			else { //multiple values: look up by the given uiid
				mlpv = propertyValueDateTimeAvailable(mlp, materialLotPropertyValueDateTimeUIID);
			}
			if (mlpv == null){
				throw new ObjectNotAvailableException("MaterialLotPropertyValueDateTime", materialLotPropertyValueDateTimeUIID.toString());
			}

			mlp.removeMaterialLotPropertyValueDateTime(mlpv);
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U') == true){
				if (em.contains(mlpv)) {
					em.remove(mlpv);
				}
				else {
					em.remove(em.merge(mlpv)); //if the entity doesn't exist in the persistance context reattach it first
				}
				
				//enlist the deleted object in the extended update workflow if not empty transactionID
				if (!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
	  		  		em.clear(); //detaching all managed entities
	  		  		transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueDateTime", String.valueOf(mlpv.getUiid()), mlpvByte);
		  		}
			}
		}
	}

	
	@Override
	public MaterialLotPropertyValueCode addMaterialLotPropertyValueCode(final MaterialLot ml, MaterialLotProperty mlp, final MaterialLotPropertyValueCode entity, final String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		// checkCode validates the value together with its name; a false result returns null
		// instead of throwing.
		if (!propertyValue.checkCode(entity.getValue(), entity.getName())){
	    	return null;
	    }

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		mlp.addMaterialLotPropertyValueCode(entity);
		this.changeMaterialLotPropertyInternal(mlp, transactionID);
		this.cascadePropertyValueCode(ml, mlp, entity, transactionID);

		return entity;
	}

	
	@Override
	public MaterialLotPropertyValueCode changeMaterialLotPropertyValueCode(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueCodeUIID, MaterialLotPropertyValueCode entity, final String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp==null){
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		List<MaterialLotPropertyValueCode> propertyValues = mlp.getMaterialLotPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()){
			return addMaterialLotPropertyValueCode(ml, mlp, entity, transactionID);
		}

		if (materialLotPropertyValueCodeUIID == null){
			materialLotPropertyValueCodeUIID = 0L;
		}
		MaterialLotPropertyValueCode mlpv = null;
		if (propertyValues.size() == 1) {                    
			mlpv = propertyValueCodeAvailable(mlp, propertyValues.iterator().next().getUiid()); //a single value is taken regardless of the given uiid
		}
		else { //multiple values: look up by the given uiid
			mlpv = propertyValueCodeAvailable(mlp, materialLotPropertyValueCodeUIID);
		}

		if (mlpv == null){
			throw new ObjectNotAvailableException("MaterialLotPropertyValueCode", materialLotPropertyValueCodeUIID.toString());
		}
		else {
			// As in the DateTime change, the lookup runs before validation, so a missing target is
			// reported first.
			if (!propertyValue.checkCode(entity.getValue(), entity.getName())){
		    	return null;
		    }

			Date date = new Date();
			mlpv.setChangedby(ctx.getCallerPrincipal().getName());
			mlpv.setChangedon(new Timestamp(date.getTime()));

			mlpv.setValue(entity.getValue());
			mlpv.setName(entity.getName());
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
		}
		return mlpv;
	}

	
	@Override
	public void removeMaterialLotPropertyValueCode(final MaterialLot ml, final MaterialLotProperty mlp, Long materialLotPropertyValueCodeUIID, boolean removeAll, final String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		else if (ModelConstants.EnumDataType.valueOf(mlp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mlp.getDataType());
		}
		Collection<MaterialLotPropertyValueCode> propertyValues = mlp.getMaterialLotPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()){
			return;
		}

		if (removeAll){
			// Descending iteration because every recursive call removes an element from this list.
			for (int i = mlp.getMaterialLotPropertyValueCodes().size() - 1; i >= 0; i--){
				MaterialLotPropertyValueCode mlpv = mlp.getMaterialLotPropertyValueCodes().get(i);
				removeMaterialLotPropertyValueCode(ml, mlp, mlpv.getUiid(), false, transactionID);
			}
		}
		else {
			if (materialLotPropertyValueCodeUIID == null){
				materialLotPropertyValueCodeUIID = 0L;
			}
			MaterialLotPropertyValueCode mlpv = null;
			if (propertyValues.size() == 1) {                    
				mlpv = propertyValueCodeAvailable(mlp, propertyValues.iterator().next().getUiid()); //a single value is taken regardless of the given uiid
			}
			else { //multiple values: look up by the given uiid
				mlpv = propertyValueCodeAvailable(mlp, materialLotPropertyValueCodeUIID);
			}
			if (mlpv == null){
				throw new ObjectNotAvailableException("MaterialLotPropertyValueCode", materialLotPropertyValueCodeUIID.toString());
			}

			mlp.removeMaterialLotPropertyValueCode(mlpv);
			this.changeMaterialLotPropertyInternal(mlp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U') == true){
				if (em.contains(mlpv)) {
					em.remove(mlpv);
				}
				else {
					em.remove(em.merge(mlpv)); //if the entity doesn't exist in the persistance context reattach it first
				}
				
				//enlist the deleted object in the extended update workflow if not empty transactionID
				if (!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] mlpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpv));
	  		  		em.clear(); //detaching all managed entities
	  		  		transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyValueCode", String.valueOf(mlpv.getUiid()), mlpvByte);
		  		}
			}
		}
	}


	@Override
	public MaterialLotPropertyDescription addMaterialLotPropertyDescription(final MaterialLot ml, final MaterialLotProperty mlp, final MaterialLotPropertyDescription entity, final String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
		// The language is checked before the duplicate lookup, so an unknown language reports
		// LanguageException even if a description already exists for it.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		if (materialLotPropertyDescriptionAvailable(mlp, entity.getLanguageID()) != null){
			throw new IdAlreadyExistsException("MaterialLotPropertyDescription", entity.getLanguageID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// The entity is attached to the property before the sub-lot copies are made, so a failure
		// while adding a sub-lot description leaves it attached unless the container rolls back.
		mlp.addMaterialLotPropertyDescription(entity);
		this.changeMaterialLotPropertyInternal(mlp, transactionID);

		// Only links whose valid flag is "V" get a copy; links with any other flag are skipped.
		if (ml.getMaterialSubLotsMadeUpOf() != null){
			for (LinkMaterialLotMadeUpOf materialLotMadeUpOf: ml.getMaterialSubLotsMadeUpOf()) {
				if ("V".equals(materialLotMadeUpOf.getValid())) {
					// Each sub-lot gets a new description object holding only the language and the
					// text, so the lot's entity is never shared between sub-lots. A sub-lot that
					// already has this language can make that call throw IdAlreadyExistsException.
					MaterialLotPropertyDescription materialSubLotPropertyDescription = new MaterialLotPropertyDescription();
					materialSubLotPropertyDescription.setLanguageID(entity.getLanguageID());
					materialSubLotPropertyDescription.setDescription(entity.getDescription());
					materialSubLotServicesCore.addMaterialSubLotPropertyDescription(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(), mlp, materialSubLotPropertyDescription, transactionID);
				}
			}
		}
		
		// The general description cascade runs after the direct sub-lots have been handled.
		this.cascadePropertyDescription(ml, mlp, entity, transactionID);
		return entity;
	}


	@Override
	public MaterialLotPropertyDescription changeMaterialLotPropertyDescription(MaterialLot ml,
			MaterialLotProperty mlp, MaterialLotPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		// The language must be configured before any lookup, so an unknown language gives
		// LanguageException rather than ObjectNotAvailableException.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialLotPropertyDescription mlpd = materialLotPropertyDescriptionAvailable(mlp, entity.getLanguageID());
		if (mlpd == null) {
			throw new ObjectNotAvailableException("MaterialLotPropertyDescription", entity.getLanguageID());
		}
		Date date = new Date();

		// Audit columns take the caller principal and the current time; the description text is
		// copied from entity, which is otherwise only used for its language key.
		mlpd.setChangedby(ctx.getCallerPrincipal().getName());
		mlpd.setChangedon(new Timestamp(date.getTime()));
		mlpd.setDescription(entity.getDescription());
		changeMaterialLotPropertyInternal(mlp, transactionID);
		return mlpd;
	}


	@Override
	public void removeMaterialLotPropertyDescription(MaterialLot ml, MaterialLotProperty mlp, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException {
		if (ml == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (mlp == null) {
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		MaterialLotPropertyDescription mlpd = materialLotPropertyDescriptionAvailable(mlp, languageID);
		if (mlpd == null) {
			throw new ObjectNotAvailableException("MaterialLotPropertyDescription", languageID);
		}
		mlp.removeMaterialLotPropertyDescription(mlpd);
		changeMaterialLotPropertyInternal(mlp, transactionID);

		// The description is already taken off mlp and the property change is recorded before this
		// check; when it fails, the description entity itself is not deleted and no change record
		// is queued.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(),
				'U')) {
			/* delete mlpd */
			if (em.contains(mlpd)) {
				// em.remove only accepts a managed instance; a detached one is first merged and
				// its managed copy is removed.
				em.remove(mlpd);
			} else {
				em.remove(em.merge(mlpd));
			}
			// An empty or null transactionID means no change record is written; the delete still
			// happens.
			if (!StringUtils.isEmpty(transactionID)) {
				// serialize mlpd for saving into changes table
				Serializer mySerializer = new Serializer();
				// triggerLazy runs while the entity is still managed so its lazy fields can load
				// before serializing; after em.clear() every entity in this persistence context is
				// detached and unloaded fields could no longer be fetched.
				byte[] mlpdByte = mySerializer.serialize(transactionManagement.triggerLazy(mlpd));
				// Clearing detaches all managed entities, including ml and mlp, so nothing after
				// this point should rely on them being tracked.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialLotPropertyDescription",
						languageID, mlpdByte);
			}
		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(MaterialLot parent, Integer assemblyLevel) {
		Collection<MaterialSubLot> assembledFromChildren = new ArrayList<MaterialSubLot>();
		if (parent == null) {
			return assembledFromChildren;
		}
		Collection<LinkMaterialLotSubLotAssembly> materialSubLotsAssembledFrom = parent
				.getMaterialSubLotsAssembledFrom();
		if (materialSubLotsAssembledFrom == null) {
			return assembledFromChildren;
		}
		// A null level counts as 0, so direct links of parent are level 1, their links level 2,
		// and so on.
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel.intValue();
		assemblyLevelLocal++;
		Collection<MaterialSubLot> assembledFrom = new ArrayList<MaterialSubLot>();
		for (LinkMaterialLotSubLotAssembly lmla : materialSubLotsAssembledFrom) {
			assembledFrom.add(lmla.getMaterialSubLot());
			// Deeper levels are collected by the sub-lot service, so the result lists each direct
			// sub-lot followed by everything beneath it, depth first.
			assembledFromChildren = materialSubLotServicesCore
					.displayMaterialSubLotsAssembledFrom(lmla.getMaterialSubLot(), assemblyLevelLocal);
			if (assembledFromChildren != null && !assembledFromChildren.isEmpty()) {
				assembledFrom.addAll(assembledFromChildren);
			}
		}
		return assembledFrom;
	}


	@Override
	public boolean addMaterialSubLotsAssembledFrom(MaterialLot parent, List<LinkMaterialLotSubLotAssembly> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException,
			ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		Collection<MaterialSubLot> existingAssembly = new ArrayList<MaterialSubLot>();

		// Every sub-lot already below parent, at any depth, is gathered so the same sub-lot cannot
		// be assembled into this tree twice.
		Collection<MaterialSubLot> materialSubLotsAssembledFrom = displayMaterialSubLotsAssembledFrom(parent, 0);
		if (materialSubLotsAssembledFrom != null) {
			existingAssembly.addAll(materialSubLotsAssembledFrom);
		}
		for (LinkMaterialLotSubLotAssembly lmla : newAssemblies) {
			MaterialSubLot child = materialSubLotServicesCore
					.findMaterialSubLotByMaterialSubLotId(lmla.getMaterialSubLot().getId(), transactionID);
			if (child == null) {
				throw new ObjectNotAvailableException("MaterialSubLot", lmla.getMaterialSubLot().getId());
			}

			// existingAssembly grows as links are added, so a sub-lot repeated within
			// newAssemblies is rejected on its second occurrence.
			if (existingAssembly.contains(child)) {
				throw new ObjectAlreadyInAssemblyException("MaterialSubLot", lmla.getMaterialSubLot().getId());
			}
			// When the attribute check returns false the link is skipped without an error and the
			// method still returns true.
			if (relationship.checkMaterialLotSubLotAssemblyAttributes(lmla)) {
				lmla.setMaterialSubLot(child);
				lmla.setMaterialLot(parent);
				existingAssembly.add(child);
				/* fill the audit columns for the link */
				Date date = new Date();
				lmla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmla.setCreatedon(new Timestamp(date.getTime()));
				lmla.setChangedby(ctx.getCallerPrincipal().getName());
				lmla.setChangedon(new Timestamp(date.getTime()));
				lmla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				em.persist(lmla);
				child.addMaterialLotAssembledTo(lmla);
				parent.addMaterialSubLotAssembledFrom(lmla);
				if (!StringUtils.isEmpty(transactionID)) {
					// link is persisted, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					// The key below is read from lmla after clearing; its ends were set just
					// above, so both ids are still present on the detached object.
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
							"Relationship Assembly:MaterialLotMaterialSubLot",
							lmla.getMaterialLot().getId() + ";" + lmla.getMaterialSubLot().getId(), lmlaByte);
				}
			}
		}
		// Always true; failures are reported only through exceptions.
		return true;
	}


	@Override
	public void removeMaterialSubLotsAssembledFrom(MaterialLot parent, MaterialSubLot child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException,
			UnitException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialLotSubLotAssembly lmla = linkMaterialSubLotAssemblyAvailable(parent, child);
		if (lmla == null) {
			throw new RelationNotAvailableException("Relationship Assembly:", "MaterialLot", parent.getId(),
					"MaterialSubLot", child.getId());
		}
		// Short-circuit order matters: if the parent side is removed but the child side is not,
		// the parent collection is already changed when the exception is thrown.
		if (parent.removeMaterialSubLotAssembledFrom(lmla) && child.removeMaterialLotAssembledTo(lmla)) {

			changeMaterialLotInternal(parent, transactionID);
			materialSubLotServicesCore.changeMaterialSubLot(child, transactionID);
			// Both ends are nulled before deletion, which is why the change key is built from the
			// arguments.
			lmla.setMaterialLot(null);
			lmla.setMaterialSubLot(null);
			// Unlinking and the change of both ends happen before this check; without update
			// rights on parent the link row is not deleted and nothing is queued.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", parent.getId(),
					'U')) {

				if (em.contains(lmla)) {
					em.remove(lmla);
				} else {
					em.remove(em.merge(lmla));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// link is removed, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					em.clear();
					// the link's ends are already cleared, so the key is built from the arguments
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"Relationship Assembly:MaterialLotMaterialSubLot",
							parent.getId() + ";" + child.getId(), lmlaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialLot", parent.getId(), "Relationship Assembly:",
					"MaterialSubLot", child.getId());
		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<MaterialLot> displayMaterialLotsAssembledFrom(MaterialLot parent, Integer assemblyLevel) {
		Collection<MaterialLot> assembledFromChildren = new ArrayList<MaterialLot>();
		if (parent == null) {
			return assembledFromChildren;
		}
		Collection<LinkMaterialLotAssembly> materialLotsAssembledFrom = parent.getMaterialLotsAssembledFrom();
		if (materialLotsAssembledFrom == null) {
			return assembledFromChildren;
		}
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel.intValue();
		assemblyLevelLocal++;
		Collection<MaterialLot> assembledFrom = new ArrayList<MaterialLot>();
		for (LinkMaterialLotAssembly lmla : materialLotsAssembledFrom) {
			// Writes the depth into each link as a side effect of displaying it; for parent A with
			// child B and grandchild C, link A-B gets 1 and B-C gets 2.
			lmla.setAssemblyLevel(assemblyLevelLocal);
			assembledFrom.add(lmla.getMaterialLotChild());
			// Recursion has no visited set and relies on the assembly graph being acyclic, which
			// the add methods enforce.
			assembledFromChildren = displayMaterialLotsAssembledFrom(lmla.getMaterialLotChild(), assemblyLevelLocal);

			if (assembledFromChildren != null && !assembledFromChildren.isEmpty()) {
				assembledFrom.addAll(assembledFromChildren);
			}
		}
		return assembledFrom;
	}


	@Override
	public boolean addMaterialLotsAssembledFrom(MaterialLot parent, List<LinkMaterialLotAssembly> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException,
			ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		Collection<MaterialLot> existingAssembly = new ArrayList<MaterialLot>();
		// Parent, all its ancestors and all its descendants are collected; a child found among
		// them would create a cycle or duplicate, so it is rejected.
		existingAssembly.add(parent);

		Collection<MaterialLot> materialLotsAssembledTo = displayMaterialLotsAssembledTo(parent, 0);
		if (materialLotsAssembledTo != null) {
			existingAssembly.addAll(materialLotsAssembledTo);
		}
		Collection<MaterialLot> materialLotsAssembledFrom = displayMaterialLotsAssembledFrom(parent, 0);
		if (materialLotsAssembledFrom != null) {
			existingAssembly.addAll(materialLotsAssembledFrom);
		}

		for (LinkMaterialLotAssembly lmla : newAssemblies) {
			// The child is looked up by id within the transaction, and the found instance replaces
			// the one passed in the link.
			MaterialLot child = findMaterialLotByMaterialLotId(lmla.getMaterialLotChild().getId(), transactionID);

			if (child == null) {
				throw new ObjectNotAvailableException("MaterialLot", lmla.getMaterialLotChild().getId());
			}

			if (existingAssembly.contains(child)) {
				throw new ObjectAlreadyInAssemblyException("MaterialLot", lmla.getMaterialLotChild().getId());
			}
			if (relationship.checkMaterialLotAssemblyAttributes(lmla)) {
				lmla.setMaterialLotChild(child);
				lmla.setMaterialLotParent(parent);
				// Added at once so later entries in newAssemblies cannot reuse the same child.
				existingAssembly.add(child);
				/* fill the audit columns for the link */
				Date date = new Date();
				lmla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmla.setCreatedon(new Timestamp(date.getTime()));
				lmla.setChangedby(ctx.getCallerPrincipal().getName());
				lmla.setChangedon(new Timestamp(date.getTime()));
				lmla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				// The link is persisted before being added to both ends so the in-memory
				// collections hold the managed instance.
				em.persist(lmla);
				child.addMaterialLotAssembledTo(lmla);
				parent.addMaterialLotAssembledFrom(lmla);
				if (!StringUtils.isEmpty(transactionID)) {
					// link is persisted, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
							"Relationship Assembly:MaterialLot",
							lmla.getMaterialLotParent().getId() + ";" + lmla.getMaterialLotChild().getId(), lmlaByte);
				}
			}
		}
		return true;
	}


	@Override
	public void removeMaterialLotsAssembledFrom(MaterialLot parent, MaterialLot child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {
		// removeParent true means update rights are checked on the parent lot.
		removeMaterialLotsAssembled(parent, child, true, transactionID);
	}


	private void removeMaterialLotsAssembled(MaterialLot parent, MaterialLot child, boolean removeParent,
			String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException, IOException, AuthorizationObjectException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		LinkMaterialLotAssembly lmla = linkMaterialLotAssemblyAvailable(parent, child);
		if (lmla == null) {
			throw new RelationNotAvailableException("Relationship Assembly:", "MaterialLot", parent.getId(),
					"MaterialLot", child.getId());
		}

		if (parent.removeMaterialLotAssembledFrom(lmla) && child.removeMaterialLotAssembledTo(lmla)) {
			// Both lots are recorded as changed before the authorization check, so this happens
			// even when the link row is not deleted.
			changeMaterialLotInternal(parent, transactionID);
			changeMaterialLotInternal(child, transactionID);
			lmla.setMaterialLotParent(null);
			lmla.setMaterialLotChild(null);
			// removeParent selects whose update rights are required: the parent when removing from
			// the parent side, the child when removing from the child side.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot",
					removeParent ? parent.getId() : child.getId(), 'U')) {

				if (em.contains(lmla)) {
					em.remove(lmla);
				} else {
					em.remove(em.merge(lmla));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// link is removed, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					em.clear();
					// the link's ends are already cleared, so the key is built from the arguments
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"Relationship Assembly:MaterialLot",
							parent.getId() + ";" + child.getId(), lmlaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialLot", parent.getId(), "Relationship Assembly:",
					"MaterialLot", child.getId());
		}
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public Collection<MaterialLot> displayMaterialLotsAssembledTo(MaterialLot child, Integer assemblyLevel) {

		Collection<MaterialLot> assembledToParents = new ArrayList<MaterialLot>();
		if (child == null) {
			return assembledToParents;
		}
		List<LinkMaterialLotAssembly> materialLotsAssembledTo = child.getMaterialLotsAssembledTo();
		if (materialLotsAssembledTo == null) {
			return assembledToParents;
		}
		// A null level counts as 0; the direct parents of child get level 1 on their links.
		int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel;
		assemblyLevelLocal++;
		Collection<MaterialLot> assembledTo = new ArrayList<MaterialLot>();
		for (LinkMaterialLotAssembly lmla : materialLotsAssembledTo) {
			// Overwrites the link's level with its depth above the starting child, so the same
			// link may show a different level depending on which lot the walk started from.
			lmla.setAssemblyLevel(assemblyLevelLocal);
			assembledTo.add(lmla.getMaterialLotParent());
			// Walks upward depth first; termination relies on the graph being acyclic.
			assembledToParents = displayMaterialLotsAssembledTo(lmla.getMaterialLotParent(), assemblyLevelLocal);

			if (assembledToParents != null && !assembledToParents.isEmpty()) {
				assembledTo.addAll(assembledToParents);
			}
		}

		return assembledTo;
	}


	@Override
	public boolean addMaterialLotsAssembledTo(MaterialLot child, List<LinkMaterialLotAssembly> newAssemblies,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException,
			ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		Collection<MaterialLot> existingAssembly = new ArrayList<MaterialLot>();
		// Mirror of addMaterialLotsAssembledFrom: child, its ancestors and descendants are
		// excluded as new parents to keep the graph acyclic.
		existingAssembly.add(child);

		Collection<MaterialLot> materialLotsAssembledTo = displayMaterialLotsAssembledTo(child, 0);
		if (materialLotsAssembledTo != null) {
			existingAssembly.addAll(materialLotsAssembledTo);
		}
		Collection<MaterialLot> materialLotsAssembledFrom = displayMaterialLotsAssembledFrom(child, 0);
		if (materialLotsAssembledFrom != null) {
			existingAssembly.addAll(materialLotsAssembledFrom);
		}
		for (LinkMaterialLotAssembly lmla : newAssemblies) {
			MaterialLot parent = findMaterialLotByMaterialLotId(lmla.getMaterialLotParent().getId(), transactionID);
			if (parent == null) {
				throw new ObjectNotAvailableException("MaterialLot", lmla.getMaterialLotParent().getId());
			}

			if (existingAssembly.contains(parent)) {
				throw new ObjectAlreadyInAssemblyException("MaterialLot", lmla.getMaterialLotParent().getId());
			}
			if (relationship.checkMaterialLotAssemblyAttributes(lmla)) {
				lmla.setMaterialLotChild(child);
				lmla.setMaterialLotParent(parent);
				// Added at once so a parent repeated in newAssemblies is rejected the second time.
				existingAssembly.add(parent);

				/* fill the audit columns for the link */
				Date date = new Date();
				lmla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmla.setCreatedon(new Timestamp(date.getTime()));
				lmla.setChangedby(ctx.getCallerPrincipal().getName());
				lmla.setChangedon(new Timestamp(date.getTime()));
				lmla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				em.persist(lmla);
				parent.addMaterialLotAssembledFrom(lmla);
				child.addMaterialLotAssembledTo(lmla);

				if (!StringUtils.isEmpty(transactionID)) {
					// link is persisted, everything goes OK
					// serialize lmla for saving into changes table
					Serializer mySerializer = new Serializer();
					byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
							"Relationship Assembly:MaterialLot",
							lmla.getMaterialLotParent().getId() + ";" + lmla.getMaterialLotChild().getId(), lmlaByte);
				}
			}
		}
		return true;
	}


	@Override
	public void removeMaterialLotsAssembledTo(MaterialLot parent, MaterialLot child, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {
		// removeParent false means update rights are checked on the child lot instead of the
		// parent.
		removeMaterialLotsAssembled(parent, child, false, transactionID);
	}


	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(MaterialLot parent) {
		Collection<MaterialSubLot> madeUpOf = new ArrayList<MaterialSubLot>();

		// A null parent or a null collection gives an empty list, never null.
		if (parent == null || parent.getMaterialSubLotsMadeUpOf() == null) {
			return madeUpOf;
		}
		for (LinkMaterialLotMadeUpOf lmsla : parent.getMaterialSubLotsMadeUpOf()) {
			// Only direct made-up-of links are read; unlike the assembly views there is no
			// recursion and no level is set.
			madeUpOf.add(lmsla.getMaterialSubLotMadeUpOf());
		}
		return madeUpOf;
	}


    /**
     * This method links sub lots to a lot as "made up of". For links whose valid flag is "P" or
     * "V", it also copies the lot's properties down to each new sub lot. A non-empty transaction
     * ID also queues a serialized copy of each new link.
     */
    @Override
    public boolean addMaterialSubLotsMadeUpOf(MaterialLot pMaterialLot, List<LinkMaterialLotMadeUpOf> pMadeUpOfs, String pTransactionID)
            throws IOException,
            AuthorizationObjectException,
            ObjectAlreadyInMadeUpOfException,
            ObjectNotAvailableException,
            IdAlreadyExistsException,
            DataTypeNotAvailableException,
            LanguageException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            IdAlreadyExistsException,
            ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException,
            LanguageException,
            ValueBinaryObjectException,
            ValueTextException,
            UnitException,
            ValueOtherException,
            UnitException,
            FormatException,
            ValueIndicatorException,
            ValueIdentifierException,
            DatatypeConfigurationException,
            ValueCodeException,
            TransactionManagementException,
            ObjectAlreadyInNestingTreeException {
        // existingMadeUpOf guards against duplicates within this call. cascadeCandidates keeps
        // only the links actually created, so the later passes never touch links that were
        // skipped.
        Collection<MaterialSubLot> existingMadeUpOf = new ArrayList<MaterialSubLot>();
        Collection<LinkMaterialLotMadeUpOf> cascadeCandidates = new ArrayList<LinkMaterialLotMadeUpOf>();
        for (LinkMaterialLotMadeUpOf lmsla : pMadeUpOfs) {
            // Each link is resolved against the stored sub lot by its ID, so the caller's
            // MaterialSubLot instance is only used for that ID. It is then replaced by the loaded
            // one before persisting.
            MaterialSubLot child = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(
                    lmsla.getMaterialSubLotMadeUpOf().getId(), pTransactionID);
            // One unknown sub lot aborts the whole call with ObjectNotAvailableException. Links
            // persisted earlier in the same call stay subject to the surrounding container
            // transaction.
            if (child == null) {
                throw new ObjectNotAvailableException("MaterialSubLot", lmsla.getMaterialSubLotMadeUpOf().getId());
            }
            // A sub lot already linked to this lot, or listed twice in pMadeUpOfs, is skipped
            // without error, so calling this again with the same links adds nothing and still
            // returns true.
            if (existingMadeUpOf.contains(child) || null != getMaterialLotMadeUpOf(pMaterialLot, child)) {
                continue;
            }
            cascadeCandidates.add(lmsla);
            existingMadeUpOf.add(child);

            lmsla.setMaterialSubLotMadeUpOf(child);
            lmsla.setMaterialLotMadeUpOf(pMaterialLot);
            // One Date is used for both stamps, so a new link always has createdon equal to
            // changedon.
            Date date = new Date();
            lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
            lmsla.setCreatedon(new Timestamp(date.getTime()));
            lmsla.setChangedby(ctx.getCallerPrincipal().getName());
            lmsla.setChangedon(new Timestamp(date.getTime()));
            // The tenant comes from the caller principal, the same name stored in createdby and
            // changedby.
            lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(lmsla);

            // Both sides of the relationship are updated in memory so that the lot and the sub lot
            // see the new link without reloading it.
            child.addMaterialLotMadeUpOf(lmsla);
            pMaterialLot.addMaterialSubLotMadeUpOf(lmsla);
            // With an empty or null transaction ID, nothing is queued and the persistence context
            // is not cleared.
            if (!StringUtils.isEmpty(pTransactionID)) {
                Serializer mySerializer = new Serializer();
                // triggerLazy runs before serializing, because the byte image is taken just before
                // em.clear(), and lazy fields would not load once the link is detached.
                byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
                // Clearing the persistence context detaches every managed entity, including
                // pMaterialLot and the children found so far. Later steps therefore work on
                // detached instances, and this happens only when a transaction ID is given.
                em.clear();
                // The queued key is the lot ID and the sub lot ID joined by ";". For example, lot
                // "L1" with sub lot "S7" gives "L1;S7".
                transactionManagement.enqueueUpdate(pTransactionID, 'C', "Recorded", "Relationship Made up of:MaterialLot", lmsla.getMaterialLotMadeUpOf().getId()+";"+  lmsla.getMaterialSubLotMadeUpOf().getId(), lmslaByte);
            }
        }
        List<MaterialLotProperty> materialLotProperties = pMaterialLot.getMaterialLotProperties();
        for (LinkMaterialLotMadeUpOf materialLotMadeUpOf : cascadeCandidates) {
            String valid = materialLotMadeUpOf.getValid();
            // Properties are copied down only when the link's valid flag is "P" or "V". Any other
            // value, including null, leaves the sub lot without copies. A lot with no property
            // list skips the copying for every link.
            if (materialLotProperties == null || !("P".equals(valid) || "V".equals(valid))) {
                continue;
            }
            // A property already present on the sub lot, matched by ID and nesting path, is not
            // copied again. Re-running the cascade therefore keeps existing sub lot properties and
            // their values unchanged.
            for (MaterialLotProperty materialLotProperty : pMaterialLot.getMaterialLotProperties()) {
                if (materialSubLotServicesCore.materialSubLotPropertyAvailable(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                        materialLotProperty.getId(), materialLotProperty.getNestingPath()) != null) {
                    continue;
                }
                // The copy keeps the parent's ID and nesting path, so the lookups in the linking
                // pass find it by the same key.
                MaterialLotProperty materialSubLotProperty = new MaterialLotProperty();
                materialSubLotProperty.setId(materialLotProperty.getId());
                materialSubLotProperty.setDataType(materialLotProperty.getDataType());
                materialSubLotProperty.setCustomizingDataType(materialLotProperty.getCustomizingDataType());
                materialSubLotProperty.setNestingPath(materialLotProperty.getNestingPath());
                // "X" marks the copy as belonging to a sub lot. It is linked back to the lot
                // property it was copied from through the mapped-to reference.
                materialSubLotProperty.setSublot("X");
                materialSubLotProperty.setMaterialLotPropertyMappedTo(materialLotProperty);

                // The lot property also records its copy, so the mapping is visible from both
                // ends.
                materialLotProperty.addMaterialSubLotProperty(materialSubLotProperty);

                materialSubLotServicesCore.addMaterialSubLotProperty(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                        materialSubLotProperty, pTransactionID);

                // Descriptions are copied for both "P" and "V". Each value type's list may be
                // null, and a null list simply copies nothing.
                if (materialLotProperty.getMaterialLotPropertyDescriptions() != null) {
                    for (MaterialLotPropertyDescription materialLotPropertyDescription : materialLotProperty.getMaterialLotPropertyDescriptions()) {
                        MaterialLotPropertyDescription materialSubLotPropertyDescription = new MaterialLotPropertyDescription();
                        materialSubLotPropertyDescription.setLanguageID(materialLotPropertyDescription.getLanguageID());
                        materialSubLotPropertyDescription.setDescription(materialLotPropertyDescription.getDescription());

                        materialSubLotServicesCore.addMaterialSubLotPropertyDescription(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                materialSubLotProperty, materialSubLotPropertyDescription, pTransactionID);
                    }
                }
                // Only "V" also copies the values; "P" copies the property and its descriptions
                // without any values.
                if ("V".equals(valid)) {
                    // Each value kind is copied field by field into a new entity and passed
                    // through the sub lot service, which applies its own checks. A value that
                    // fails a check throws, and the exception stops the whole call.
                    if (materialLotProperty.getMaterialLotPropertyValueAmounts() != null) {
                        for (MaterialLotPropertyValueAmount materialLotPropertyValueAmount : materialLotProperty.getMaterialLotPropertyValueAmounts()) {
                            MaterialLotPropertyValueAmount materialSubLotPropertyValueAmount = new MaterialLotPropertyValueAmount();
                            materialSubLotPropertyValueAmount.setRangeFrom(materialLotPropertyValueAmount.getRangeFrom());
                            materialSubLotPropertyValueAmount.setRangeTo(materialLotPropertyValueAmount.getRangeTo());
                            materialSubLotPropertyValueAmount.setCurrencyID(materialLotPropertyValueAmount.getCurrencyID());
                            materialSubLotPropertyValueAmount.setValue(materialLotPropertyValueAmount.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueAmount(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueAmount, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueBinaryObjects() != null) {
                        for (MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject : materialLotProperty.getMaterialLotPropertyValueBinaryObjects()) {
                            MaterialLotPropertyValueBinaryObject materialSubLotPropertyValueBinaryObject = new MaterialLotPropertyValueBinaryObject();
                            materialSubLotPropertyValueBinaryObject.setCharacterSetCode(materialLotPropertyValueBinaryObject.getCharacterSetCode());
                            materialSubLotPropertyValueBinaryObject.setEncodingCode(materialLotPropertyValueBinaryObject.getEncodingCode());
                            materialSubLotPropertyValueBinaryObject.setFilename(materialLotPropertyValueBinaryObject.getFilename());
                            materialSubLotPropertyValueBinaryObject.setMimeCode(materialLotPropertyValueBinaryObject.getMimeCode());
                            materialSubLotPropertyValueBinaryObject.setUri(materialLotPropertyValueBinaryObject.getUri());
                            materialSubLotPropertyValueBinaryObject.setValue(materialLotPropertyValueBinaryObject.getValue());
                            materialSubLotPropertyValueBinaryObject.setFormat(materialLotPropertyValueBinaryObject.getFormat());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueBinaryObject(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueBinaryObject, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueTexts() != null) {
                        for (MaterialLotPropertyValueText materialLotPropertyValueText : materialLotProperty.getMaterialLotPropertyValueTexts()) {
                            MaterialLotPropertyValueText materialSubLotPropertyValueText = new MaterialLotPropertyValueText();
                            materialSubLotPropertyValueText.setLanguageID(materialLotPropertyValueText.getLanguageID());
                            materialSubLotPropertyValueText.setValue(materialLotPropertyValueText.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueText(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueText, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueQuantities() != null) {
                        for (MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity : materialLotProperty.getMaterialLotPropertyValueQuantities()) {
                            MaterialLotPropertyValueQuantity materialSubLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                            materialSubLotPropertyValueQuantity.setRangeFrom(materialLotPropertyValueQuantity.getRangeFrom());
                            materialSubLotPropertyValueQuantity.setRangeTo(materialLotPropertyValueQuantity.getRangeTo());
                            materialSubLotPropertyValueQuantity.setUnitCode(materialLotPropertyValueQuantity.getUnitCode());
                            materialSubLotPropertyValueQuantity.setValue(materialLotPropertyValueQuantity.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueQuantity(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueQuantity, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueOthers() != null) {
                        for (MaterialLotPropertyValueOther materialLotPropertyValueOther : materialLotProperty.getMaterialLotPropertyValueOthers()) {
                            MaterialLotPropertyValueOther materialSubLotPropertyValueOther = new MaterialLotPropertyValueOther();
                            materialSubLotPropertyValueOther.setDataType(materialLotPropertyValueOther.getDataType());
                            materialSubLotPropertyValueOther.setUnitCode(materialLotPropertyValueOther.getUnitCode());
                            materialSubLotPropertyValueOther.setValue(materialLotPropertyValueOther.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueOther(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueOther, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueNumerics() != null) {
                        for (MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric : materialLotProperty.getMaterialLotPropertyValueNumerics()) {
                            MaterialLotPropertyValueNumeric materialSubLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                            materialSubLotPropertyValueNumeric.setRangeFrom(materialLotPropertyValueNumeric.getRangeFrom());
                            materialSubLotPropertyValueNumeric.setRangeTo(materialLotPropertyValueNumeric.getRangeTo());
                            materialSubLotPropertyValueNumeric.setValue(materialLotPropertyValueNumeric.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueNumeric(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueNumeric, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueMeasures() != null) {
                        for (MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure : materialLotProperty.getMaterialLotPropertyValueMeasures()) {
                            MaterialLotPropertyValueMeasure materialSubLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                            materialSubLotPropertyValueMeasure.setRangeFrom(materialLotPropertyValueMeasure.getRangeFrom());
                            materialSubLotPropertyValueMeasure.setRangeTo(materialLotPropertyValueMeasure.getRangeTo());
                            materialSubLotPropertyValueMeasure.setUnitCode(materialLotPropertyValueMeasure.getUnitCode());
                            materialSubLotPropertyValueMeasure.setValue(materialLotPropertyValueMeasure.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueMeasure(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueMeasure, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueIndicators() != null) {
                        for (MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator : materialLotProperty.getMaterialLotPropertyValueIndicators()) {
                            MaterialLotPropertyValueIndicator materialSubLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                            materialSubLotPropertyValueIndicator.setValue(materialLotPropertyValueIndicator.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueIndicator(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueIndicator, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueIdentifiers() != null) {
                        for (MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier : materialLotProperty.getMaterialLotPropertyValueIdentifiers()) {
                            MaterialLotPropertyValueIdentifier materialSubLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();
                            materialSubLotPropertyValueIdentifier.setValue(materialLotPropertyValueIdentifier.getValue());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueIdentifier(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueIdentifier, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueDateTimes() != null) {
                        for (MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime : materialLotProperty.getMaterialLotPropertyValueDateTimes()) {
                            MaterialLotPropertyValueDateTime materialSubLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                            materialSubLotPropertyValueDateTime.setRangeFrom(materialLotPropertyValueDateTime.getRangeFrom());
                            materialSubLotPropertyValueDateTime.setRangeTo(materialLotPropertyValueDateTime.getRangeTo());
                            materialSubLotPropertyValueDateTime.setValue(materialLotPropertyValueDateTime.getValue());
                            materialSubLotPropertyValueDateTime.setFormat(materialLotPropertyValueDateTime.getFormat());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueDateTime(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueDateTime, pTransactionID);
                        }
                    }
                    if (materialLotProperty.getMaterialLotPropertyValueCodes() != null) {
                        for (MaterialLotPropertyValueCode materialLotPropertyValueCode : materialLotProperty.getMaterialLotPropertyValueCodes()) {
                            MaterialLotPropertyValueCode materialSubLotPropertyValueCode = new MaterialLotPropertyValueCode();
                            materialSubLotPropertyValueCode.setValue(materialLotPropertyValueCode.getValue());
                            materialSubLotPropertyValueCode.setName(materialLotPropertyValueCode.getName());

                            materialSubLotServicesCore.addMaterialSubLotPropertyValueCode(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialSubLotProperty, materialSubLotPropertyValueCode, pTransactionID);
                        }
                    }

                }
            }
        }

        // Link the sub lot properties to their parent properties
        for (LinkMaterialLotMadeUpOf materialLotMadeUpOf : cascadeCandidates) {
            // This second pass needs all copies of every link to exist first, because a parent
            // property may come later in the list than its child. Setting parents during the first
            // loop could look up a sub lot property that is not yet there.
            String valid = materialLotMadeUpOf.getValid();
            // A link stored without a valid flag gets "N" here, after the copy pass has already
            // ignored it. The flag is set on the in-memory link only, after em.persist ran.
            if (valid == null) {
                materialLotMadeUpOf.setValid("N");
            } else if ("P".equals(valid) || "V".equals(valid)) {
                if (materialLotProperties != null) {
                    for (MaterialLotProperty materialLotProperty : materialLotProperties) {
                        MaterialLotProperty materialSubLotProperty = materialSubLotServicesCore.materialSubLotPropertyAvailable(
                                materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                materialLotProperty.getId(), materialLotProperty.getNestingPath());
                        // Only properties that have a parent get one set on their copy. The parent
                        // copy is found by the parent's ID and nesting path on the same sub lot.
                        if (materialLotProperty.getParentMaterialLotProperty() != null) {
                            materialSubLotProperty.setParentMaterialLotProperty(materialSubLotServicesCore.materialSubLotPropertyAvailable(
                                    materialLotMadeUpOf.getMaterialSubLotMadeUpOf(),
                                    materialLotProperty.getParentMaterialLotProperty().getId(), materialLotProperty.getParentMaterialLotProperty().getNestingPath()));

                        }
                        // Each copy is saved through the service even when no parent was set on
                        // it.
                        materialSubLotServicesCore.changeMaterialSubLotProperty(materialLotMadeUpOf.getMaterialSubLotMadeUpOf(), materialSubLotProperty, pTransactionID);
                    }
                }
            }
        }
        // The method never returns false; every failure is reported by an exception.
        return true;
    }


    @Override
    public void removeMaterialSubLotsMadeUpOf(MaterialLot parent, MaterialSubLot child, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            RelationNotAvailableException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, UnitException {
        if (parent == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        } else {
            final LinkMaterialLotMadeUpOf materialLotMadeUpOf = this.linkMaterialLotMadeUpOfAvailable(parent, child);
            if (materialLotMadeUpOf == null) {
                throw new RelationNotAvailableException("Relationship Made up of:", "MaterialLot", parent.getId(), "MaterialSubLot", child.getId());
            } else {
                // Both sides must drop the link; short-circuit evaluation means the child is not
                // touched when the parent had no such link, and either failure raises
                // ObjectRelationNotDeletedException instead of deleting the link entity.
                if (parent.removeMaterialSubLotMadeUpOf(materialLotMadeUpOf) && child.removeMaterialLotMadeUpOf(materialLotMadeUpOf)) {
                    final String valid = materialLotMadeUpOf.getValid();
                    final List<MaterialLotProperty> materialLotProperties = parent.getMaterialLotProperties();
                    // Only links marked "P" or "V" are checked for property mappings; other links
                    // are removed even if lot properties still map to the sub lot.
                    if ("P".equals(valid) || "V".equals(valid)) {
                        if (materialLotProperties != null) {
                            final List<String> objectsMapped = new ArrayList<String>();
                            for (final MaterialLotProperty mlp : materialLotProperties) {
                                final MaterialLotProperty mslp = mlp.getMaterialLotPropertyMappedTo();
                                // A lot property whose mapped property belongs to this sub lot
                                // blocks removal; every such pair is collected first so the
                                // exception lists all of them, not only the first.
                                if (mslp != null && mslp.getMaterialSubLot().equals(child)) {
                                    objectsMapped.add("MaterialSubLot: " + mslp.getMaterialSubLot().getId() + " -- " + "MaterialSubLotProperty" + ": " + mlp.getId());
                                }
                            }
                            if (!objectsMapped.isEmpty()) {
                                throw new ObjectMappedException("Relationship Made up of:", parent.getId(), objectsMapped);
                            }
                        }
                    }
                    // Both ends are saved before the link fields are nulled, so their change
                    // handling still sees the link as removed from their collections.
                    this.changeMaterialLotInternal(parent, transactionID);
                    this.materialSubLotServicesCore.changeMaterialSubLot(child, transactionID);
                    materialLotMadeUpOf.setMaterialLotMadeUpOf(null);
                    materialLotMadeUpOf.setMaterialSubLotMadeUpOf(null);
                    // Without 'U' authorization the link is already detached from both ends and
                    // nulled in memory, yet its row is neither removed nor recorded in the
                    // transaction queue.
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLot", parent.getId(), 'U')) {
                        if (em.contains(materialLotMadeUpOf)) {
                            em.remove(materialLotMadeUpOf);
                        } else {
                            // A detached link cannot be passed to remove directly; merge returns a
                            // managed copy that can be removed.
                            em.remove(em.merge(materialLotMadeUpOf));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            final Serializer mySerializer = new Serializer();
                            // Lazy fields are loaded before serializing, because the clear on the
                            // next line detaches every entity and later lazy access would fail.
                            byte[] materialLotMadeUpOfByte = mySerializer.serialize(transactionManagement.triggerLazy(materialLotMadeUpOf));
                            // Clearing the persistence context detaches all entities held by this
                            // call, so callers must not rely on them staying managed afterwards.
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:MaterialLot",
                                    parent.getId() + ";" + child.getId(), materialLotMadeUpOfByte);
                        }
                    }
                } else {
                    throw new ObjectRelationNotDeletedException("MaterialLot", parent.getId(), "Relationship Made up of:",
                            "MaterialSubLot", child.getId());
                }
            }
        }
    }


    @Override
    public Collection<MaterialLotProperty> displayNestedMaterialLotProperties(MaterialLot ml, MaterialLotProperty parent, Integer nestingLevel) {
        Collection<MaterialLotProperty> nestedChildProperties = new ArrayList<MaterialLotProperty>();
        if (parent == null) {
            return nestedChildProperties;
        } else {
            final Collection<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = parent.getNestedMaterialLotProperties();
            if (nestedMaterialLotProperties == null) {
                return nestedChildProperties;
            }
            int nestingLevelLocal = (nestingLevel == null ? 0 : nestingLevel.intValue());
            nestingLevelLocal++;
            final Collection<MaterialLotProperty> nestedProperties = new ArrayList<MaterialLotProperty>();
            for (final LinkMaterialLotPropertyContains mlp : nestedMaterialLotProperties) {
                // The nesting level is written onto the entity itself, so it stays set while the
                // entity is managed or shared.
                mlp.getMaterialLotPropertyContainsChild().setNestingLevel(nestingLevelLocal);
                nestedProperties.add(mlp.getMaterialLotPropertyContainsChild());
                // Recursion follows the containment links with no visited set, so a cycle in the
                // links would recurse until the stack overflows.
                nestedChildProperties = this.displayNestedMaterialLotProperties(ml, mlp.getMaterialLotPropertyContainsChild(), nestingLevelLocal);
                if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                    nestedProperties.addAll(nestedChildProperties);
                }
            }
            return nestedProperties;
        }
    }


    @Override
    public Collection<MaterialLotProperty> displayParentMaterialLotProperties(MaterialLot ml, MaterialLotProperty child, Integer nestingLevel) {
        Collection<MaterialLotProperty> parentParentProperties = new ArrayList<MaterialLotProperty>();
        if (child == null) {
            return parentParentProperties;
        } else {
            final MaterialLotProperty parentMaterialLotProperty = child.getParentMaterialLotProperty();
            if (parentMaterialLotProperty == null) {
                return parentParentProperties;
            }
            int nestingLevelLocal = (nestingLevel == null ? 0 : nestingLevel.intValue());
            nestingLevelLocal++;
            final Collection<MaterialLotProperty> parentProperties = new ArrayList<MaterialLotProperty>();
            parentMaterialLotProperty.setNestingLevel(nestingLevelLocal);
            parentProperties.add(parentMaterialLotProperty);
            parentParentProperties = this.displayParentMaterialLotProperties(ml, parentMaterialLotProperty, nestingLevelLocal);
            if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
                parentProperties.addAll(parentParentProperties);
            }
            return parentProperties;
        }
    }


    @Override
    public Collection<MaterialLotProperty> displayMaterialLotPropertyNestedTree(MaterialLot ml, MaterialLotProperty mlp, Integer nestingLevel) {
        final Collection<MaterialLotProperty> tree = new ArrayList<MaterialLotProperty>();
        MaterialLotProperty topProperty = mlp;
        MaterialLotProperty parentProperty = mlp.getParentMaterialLotProperty();
        while (parentProperty != null) {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentMaterialLotProperty();
        }
        tree.add(topProperty);
        tree.addAll(this.displayNestedMaterialLotProperties(ml, topProperty, 0));
        return tree;
    }


    @Override
    public boolean addNestedMaterialLotProperty(MaterialLot ml, MaterialLotProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        } else {
            List<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = new ArrayList<LinkMaterialLotPropertyContains>();
            if (parent.getNestedMaterialLotProperties() != null) {
                nestedMaterialLotProperties = new ArrayList<LinkMaterialLotPropertyContains>(parent.getNestedMaterialLotProperties());
            }
            // Each id is a '>'-separated path whose last element is the property to nest and whose
            // other elements are the nesting path it is looked up under.
            for (final String mlpId : newNestedPropertyIds) {
                final String[] childIds = mlpId.split(">");
                final int parentIndex = childIds.length - 1;
                // the nesting path is the id path without its last element
                String nestingRoot;
                // Strips the last id, with its leading '>' when there is one, so "A>B>C" gives
                // root "A>B" and child "C"; a single id "C" gives root "". replaceLast removes
                // only the final occurrence, so a repeated id such as "A>C>C" still yields root
                // "A>C".
                nestingRoot = StringUtils.replaceLast(mlpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                final MaterialLotProperty child = this.materialLotPropertyAvailable(ml, childIds[parentIndex], nestingRoot);
                if (child == null) {
                    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", mlpId);
                } else {
                    // The child's parent is set before the duplicate check, so a duplicate still
                    // leaves this parent on the child when the exception is thrown.
                    child.setParentMaterialLotProperty(parent);
                    final LinkMaterialLotPropertyContains newNestedMaterialLotProperty = new LinkMaterialLotPropertyContains();
                    newNestedMaterialLotProperty.setMaterialLotPropertyContainsChild(child);
                    newNestedMaterialLotProperty.setMaterialLotPropertyContainsParent(parent);
                    // The duplicate check depends on LinkMaterialLotPropertyContains equality for
                    // a new, unsaved link; entries added earlier in this loop are checked too,
                    // because they are appended to the same list.
                    if (nestedMaterialLotProperties.contains(newNestedMaterialLotProperty)) {
                        throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", mlpId);
                    } else {
                        final Date date = new Date();
                        newNestedMaterialLotProperty.setCreatedby(ctx.getCallerPrincipal().getName());
                        newNestedMaterialLotProperty.setCreatedon(new Timestamp(date.getTime()));
                        newNestedMaterialLotProperty.setChangedby(ctx.getCallerPrincipal().getName());
                        newNestedMaterialLotProperty.setChangedon(new Timestamp(date.getTime()));
                        newNestedMaterialLotProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                        em.persist(newNestedMaterialLotProperty);
                        nestedMaterialLotProperties.add(newNestedMaterialLotProperty);
                        parent.addNestedMaterialLotProperty(newNestedMaterialLotProperty);
                        if (!StringUtils.isEmpty(transactionID)) {
                            final Serializer mySerializer = new Serializer();
                            byte[] newNestedMaterialLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialLotProperty));
                            // Clearing after each recorded link detaches parent and ml, which are
                            // still used by later iterations and by the cascade below.
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:MaterialLotProperty",
                                    parent.getId() + ";" + newNestedMaterialLotProperty.getId(), newNestedMaterialLotPropertyByte);
                        }
                    }
                }
            }
            this.changeMaterialLotPropertyInternal(parent, transactionID);

            // When cascading is switched on, the new nesting is copied onto the matching
            // properties of every sub lot linked to this lot with "P" and then with "V"; the
            // counts give the page size so one page holds all of them.
            if (this.customizing.checkCascadePropertyDelta()) {
                //search the aggregate parts
                int i = 0;
                i = this.countMaterialLotMadeUpOf(ml, "P");
                if (i > 0) {
                    for (final MaterialSubLot materialSubLotDefinedBy : this.getMaterialLotMadeUpOf(ml, "P", 0, i)) {
                        for (final String mlpId : newNestedPropertyIds) {
                            final String[] childIds = mlpId.split(">");
                            final int parentIndex = childIds.length - 1;
                            String nestingRoot;
                            nestingRoot = StringUtils.replaceLast(mlpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                            // The sub lot's copy is looked up with the same id and nesting root as
                            // the lot property; a missing copy makes this line throw a
                            // NullPointerException.
                            final MaterialLotProperty materialSubLotProperty = this.materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, childIds[parentIndex], nestingRoot);
                            materialSubLotProperty.setParentMaterialLotProperty(this.materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, parent.getId(),
                                    parent.getNestingPath()));
                            this.materialSubLotServicesCore.changeMaterialSubLotProperty(materialSubLotDefinedBy, materialSubLotProperty, transactionID);
                        }
                    }
                }
                i = this.countMaterialLotMadeUpOf(ml, "V");
                if (i > 0) {
                    for (final MaterialSubLot materialSubLotDefinedBy : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                        for (final String mlpId : newNestedPropertyIds) {
                            final String[] childIds = mlpId.split(">");
                            final int parentIndex = childIds.length - 1;
                            String nestingRoot;
                            nestingRoot = StringUtils.replaceLast(mlpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
                            final MaterialLotProperty materialSubLotProperty = this.materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, childIds[parentIndex], nestingRoot);
                            materialSubLotProperty.setParentMaterialLotProperty(this.materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, parent.getId(),
                                    parent.getNestingPath()));
                            this.materialSubLotServicesCore.changeMaterialSubLotProperty(materialSubLotDefinedBy, materialSubLotProperty, transactionID);
                        }
                    }
                }
            }
            // Always true once it returns; every failure is signalled by an exception.
            return true;
        }
    }


    @Override
    public void removeNestedMaterialLotProperty(MaterialLot ml, MaterialLotProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        } else {
            String nestingPath;
            // Children are looked up under the parent's full path, its own path plus its id, or
            // just its id for a top-level property.
            nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
            for (final String nestedPropertyId : nestedPropertyIds) {
                final MaterialLotProperty child = this.materialLotPropertyAvailable(ml, nestedPropertyId, nestingPath);
                if (child == null) {
                    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", nestingPath + nestedPropertyId);
                } else {
                    // A null nested list on the parent, or a child with no parent, is treated as
                    // the child not being in the tree before any link lookup.
                    if (parent.getNestedMaterialLotProperties() == null || child.getParentMaterialLotProperty() == null) {
                        throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", nestingPath + parent.getId());
                    } else {
                        final LinkMaterialLotPropertyContains nestedMaterialLotProperty = this.linkMaterialLotPropertyContainsAvailable(parent, child);
                        if (nestedMaterialLotProperty == null) {
                            throw new RelationNotAvailableException("Relationship Contains:", "MaterialLotProperty", parent.getId(), "MaterialLotProperty", child.getId());
                        } else {
                            if (!parent.removeNestedMaterialLotProperty(nestedMaterialLotProperty)) {
                                throw new ObjectRelationNotDeletedException("MaterialLotProperty", parent.getId(), "Relationship Contains:", "MaterialLotProperty", child.getId());
                            } else {
                                // The child is unlinked and both ends are saved before the link
                                // entity is deleted, so it must be saved even when the later
                                // authorization check stops the delete.
                                child.setParentMaterialLotProperty(null);
                                this.changeMaterialLotPropertyInternal(child, transactionID);
                                this.changeMaterialLotPropertyInternal(parent, transactionID);
                                nestedMaterialLotProperty.setMaterialLotPropertyContainsChild(null);
                                nestedMaterialLotProperty.setMaterialLotPropertyContainsParent(null);
                                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", parent.getId(), 'U')) {
                                    if (em.contains(nestedMaterialLotProperty)) {
                                        em.remove(nestedMaterialLotProperty);
                                    } else {
                                        em.remove(em.merge(nestedMaterialLotProperty));
                                    }
                                    if (!StringUtils.isEmpty(transactionID)) {
                                        final Serializer mySerializer = new Serializer();
                                        byte[] nestedMaterialLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialLotProperty));
                                        // Clears after serializing so the recorded bytes reflect
                                        // the link as it was before detachment; parent and ml are
                                        // detached for later ids in the list.
                                        em.clear();
                                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:MaterialLotProperty", parent.getId() + ";"
                                                + nestedMaterialLotProperty.getId(), nestedMaterialLotPropertyByte);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public boolean addParentMaterialLotProperty(MaterialLot ml, MaterialLotProperty child, MaterialLotProperty parent, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        }

        /*
         * Create nesting path
         */
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";

        /*
         * Check if this nested material property is already in the nesting tree path
         */
        if (child.getParentMaterialLotProperty() != null) {
            // A property can have only one parent, so a child that already has any parent is
            // rejected even when that parent is a different property. The reported path is the
            // parent's nesting path plus the child id, for example "A>B" + ">" + "C" gives
            // "A>B>C".
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", nestingRoot + child.getId(), "parent");
        }

        // The child is linked to its parent before the authorization check below. When the check
        // fails, the in-memory link and nested collection stay changed, but nothing is persisted
        // or enqueued.
        child.setParentMaterialLotProperty(parent);

        /*
         * Add the new nested material property
         */
        LinkMaterialLotPropertyContains newNestedMaterialLotProperty = new LinkMaterialLotPropertyContains();
        newNestedMaterialLotProperty.setMaterialLotPropertyContainsChild(child);
        newNestedMaterialLotProperty.setMaterialLotPropertyContainsParent(parent);

        /*
         * Check if the new nested material property to add is already in the nesting tree
         */
        if (!CollectionUtils.isEmpty(parent.getNestedMaterialLotProperties())
                && parent.getNestedMaterialLotProperties().contains(newNestedMaterialLotProperty)) {
            // The duplicate check relies on the link's equals(), which is called on a link that
            // has not been persisted yet. The parent is changed in memory only after this check
            // passes.
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", nestingRoot + parent.getId(), "child");
        }

        parent.addNestedMaterialLotProperty(newNestedMaterialLotProperty);

        /*
         * Update and set tenant
         */
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", parent.getId(), 'U')) {
            final java.util.Date date = new java.util.Date();

            newNestedMaterialLotProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedMaterialLotProperty.setCreatedon(new java.sql.Timestamp(date.getTime()));
            newNestedMaterialLotProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedMaterialLotProperty.setChangedon(new java.sql.Timestamp(date.getTime()));

            newNestedMaterialLotProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            em.persist(newNestedMaterialLotProperty);
            em.merge(parent);
            em.merge(child);

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                /*
                 * Serialize updated
                 */
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedMaterialLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialLotProperty));

                // Serialization happens before the persistence context is cleared, because after
                // em.clear() the entities are detached and their lazy relations can no longer be
                // loaded. Moving the clear above triggerLazy/serialize would break the snapshots.
                em.clear();

                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded",
                        "MaterialLotProperty", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded",
                        "MaterialLotProperty", child.getId(), childByte);
                // The relationship record is keyed as "parentId;linkId" and enqueued as a create
                // ('C'). The two property records are enqueued as updates ('U').
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                        "Relationship Contains:" + "MaterialLotProperty", parent.getId() + ";" + newNestedMaterialLotProperty.getId(), newNestedMaterialLotPropertyByte);

            }
        }

        /*
         * Cascade the new nesting to the properties of the sublots
         */

        if (customizing.checkCascadePropertyDelta()) {
            int i = 0;

            i = countMaterialLotMadeUpOf(ml, "P");

            if (i > 0) {
                // The count is used as the page size, so a single call fetches every sublot of
                // that kind, starting at offset 0.
                for (MaterialSubLot materialSubLotDefinedBy : getMaterialLotMadeUpOf(ml, "P", 0, i)) {

                    // Sublot properties are matched by the lot property's id and nesting path, so
                    // this lookup must use the paths as they were before any change to them.
                    MaterialLotProperty materialSubLotProperty = materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, child.getId(), child.getNestingPath());
                    materialSubLotProperty
                            .setParentMaterialLotProperty(materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, parent.getId(), parent.getNestingPath()));
                    materialSubLotServicesCore.changeMaterialSubLotProperty(materialSubLotDefinedBy, materialSubLotProperty, transactionID);

                }
            }

            i = countMaterialLotMadeUpOf(ml, "V");

            if (i > 0) {
                for (MaterialSubLot materialSubLotDefinedBy : getMaterialLotMadeUpOf(ml, "V", 0, i)) {

                    MaterialLotProperty materialSubLotProperty = materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, child.getId(), child.getNestingPath());
                    materialSubLotProperty
                            .setParentMaterialLotProperty(materialSubLotServicesCore.materialSubLotPropertyAvailable(materialSubLotDefinedBy, parent.getId(), parent.getNestingPath()));
                    materialSubLotServicesCore.changeMaterialSubLotProperty(materialSubLotDefinedBy, materialSubLotProperty, transactionID);

                }
            }

        }

        return true;
    }


    @Override
    public void removeParentMaterialLotProperty(MaterialLot ml, MaterialLotProperty child, MaterialLotProperty parent, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
            RelationNotAvailableException, ObjectMappedException {

        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", null);
        }

        // Removal requires that both sides already show a nesting: the parent has a nested
        // collection and the child has some parent.
        if (parent.getNestedMaterialLotProperties() == null || child.getParentMaterialLotProperty() == null) {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", parent.getNestingPath() + ">" + child.getId());
        }
        /*
         * Get the corresponding relation
         */
        LinkMaterialLotPropertyContains nestedMaterialLotProperty = linkMaterialLotPropertyContainsAvailable(parent, child);

        if (nestedMaterialLotProperty == null) {
            throw new RelationNotAvailableException("Relationship Contains:", "MaterialLotProperty", parent.getId(), "MaterialLotProperty", child.getId());
        }

        // The relation is detached from the parent's collection before anything is persisted. If
        // removal from the collection fails, nothing has been changed in the database yet.
        if (!parent.removeNestedMaterialLotProperty(nestedMaterialLotProperty)) {
            throw new ObjectRelationNotDeletedException("MaterialLotProperty", parent.getId(), "Relationship Contains:", "MaterialLotProperty", child.getId());
        }

        /*
         * Detach the child from its parent
         */
        child.setParentMaterialLotProperty(null);
        // The child becomes a top-level property again, with no path and level 0.
        child.setNestingPath(null);
        child.setNestingLevel(0);

        changeMaterialLotPropertyInternal(child, transactionID);
        changeMaterialLotPropertyInternal(parent, transactionID);

        // Both ends of the link are cleared before it is removed, so the link no longer points at
        // the properties that were saved above.
        nestedMaterialLotProperty.setMaterialLotPropertyContainsChild(null);
        nestedMaterialLotProperty.setMaterialLotPropertyContainsParent(null);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", parent.getId(), 'U')) {

            // A detached link cannot be passed to remove(), so it is first merged into the
            // persistence context and the managed copy is removed.
            if (em.contains(nestedMaterialLotProperty)) {
                em.remove(nestedMaterialLotProperty);
            } else {
                em.remove(em.merge(nestedMaterialLotProperty));
            }

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                /*
                 * Serialize to delete
                 */
                byte[] nestedMaterialLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialLotProperty));

                em.clear();

                /*
                 * Enqueue the remove relationship transaction
                 */
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                        "Relationship Contains:" + "MaterialLotProperty", parent.getId() + ";" + nestedMaterialLotProperty.getId(), nestedMaterialLotPropertyByte);

            }
        }
        // The child property itself is deleted after its link is gone, whether or not the caller
        // passed the authorization check above.
        removeMaterialLotProperty(ml, child, transactionID);
    }


    @Override
    public MaterialDefinition displayMaterialDefinitionDefinedBy(String materialLotId) throws ObjectNotAvailableException, TransactionManagementException {
        /*
         * Gets or retrieve the row corresponding to the selected material
         */
        MaterialLot ml = findMaterialLotByMaterialLotId(materialLotId, materialLotId);
        // The same id is passed as both arguments of the lookup. A missing lot is reported as an
        // exception rather than a null result, while a lot without a definition returns null.
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", materialLotId);
        }

        if (ml.getMaterialDefinitionDefinedBy() != null)
            return ml.getMaterialDefinitionDefinedBy();

        return null;
    }


    /* material lots section */
    /**
     * Method to handle the addition of a material definition.
     * A material definition is the "Is Defined By" relation to material lot and
     * can only be defined once.
     *
     * @param ml		the material lot, for which the material definition must
     * be added
     * @param newMaterialDefinitionDefinedBy	the material definition relation
     * @param transactionID	the transaction ID is the String, which uniquely
     * identifies a complex operation.
     * @return	whether the operation was successful or not.
     * @throws IOException if something has gone wrong during the
     * (de-)serialisation of the object to be
     * stored for the enqueue operation for the
     * update interface call of the external
     * system.
     * @throws AuthorizationObjectException If the user performing this
     * operation is not allowed to execute
     * this operation.
     * @throws ObjectNotAvailableException If the material lot is not
     * available for this material
     * lot to material
     * definition-relation, or if the
     * material definition object is not
     * available.
     * @throws ObjectAlreadyInDefinedByException If the material lot is
     * already defined by another
     * material definition.
     * @throws IdAlreadyExistsException If a property of the material
     * definition already exists as
     * property of the material lot.
     * @throws LanguageException If Language ID is wrong in description.
     * @throws ValueNotInRangeException If range value of property is invalid.
     * @throws ValueRangeDefinitionException If range is invalid.
     * @throws CurrencyException If currency ID of property value amount
     * is invalid.
     * @throws ValueCodeException If checks on property value code fail.
     * @throws DatatypeConfigurationException If the exception has occurred
     * when trying to create an
     * instance of XMLGregorianCalendar.
     * @throws ValueBinaryObjectException If checks on property value binary
     * object fail.
     * @throws ValueTextException If checks on property value text fail.
     * @throws UnitException If wrong unit is given for property value.
     * @throws ValueOtherException If checks on property value other fail.
     * @throws FormatException If wrong format is given for property
     * value.
     * @throws ValueIndicatorException If checks on property value indicator
     * fail.
     * @throws ValueIdentifierException If checks on property value identifier
     * fail.
     * @throws PropertyValueMappingException If missing parent material
     * definition property mapped exists.
     * @throws PropertyLotTypeException If the property type is not correct.
     * @throws IdAlreadyExistsException If a description already exists for
     * this LanguageID.
     * @throws TransactionManagementException If the transaction management
     * class cannot open a transaction.
     * @throws DataTypeNotAvailableException If the data type of the material
     * lot property is not available.
     */
    @Override
    public boolean addMaterialDefinitionDefinedBy(MaterialLot ml,
            LinkMaterialDefinitionLotDefinedBy newMaterialDefinitionDefinedBy, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException,
            ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
            DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException, ValueIndicatorException,
            ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, TransactionManagementException, RelationNotAvailableException,
            ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        // The definition is re-read by id through the definition service, so the link's own
        // definition object is used only for its id; a null link or null definition on the link
        // fails here with a NullPointerException rather than ObjectNotAvailableException.
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(
                newMaterialDefinitionDefinedBy.getMaterialDefinition().getId(), transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition",
                    newMaterialDefinitionDefinedBy.getMaterialDefinition().getId());
        }
        // Re-adding the same definition is allowed and skips the link creation below, but still
        // runs the property copy and nesting passes, so a repeated call fills in any definition
        // properties the lot is still missing.
        if (ml.getMaterialDefinitionDefinedBy() != null
                && !ml.getMaterialDefinitionDefinedBy().equals(md)) {
            throw new ObjectAlreadyInDefinedByException(
                    "MaterialDefinition", ml.getMaterialDefinitionDefinedBy().getId());
        }
        // Only a lot with no definition yet gets a new link persisted; each lot carries at most
        // one defined-by definition.
        if (ml.getMaterialDefinitionDefinedBy() == null) {
            ml.setMaterialDefinitionDefinedBy(md);
            newMaterialDefinitionDefinedBy.setMaterialLot(ml);
            newMaterialDefinitionDefinedBy.setMaterialDefinition(md);
            // One Date instance feeds both the created and changed stamps so a new link starts
            // with identical values.
            Date date = new Date();
            newMaterialDefinitionDefinedBy.setCreatedby(ctx.getCallerPrincipal().getName());
            newMaterialDefinitionDefinedBy.setCreatedon(new Timestamp(date.getTime()));
            newMaterialDefinitionDefinedBy.setChangedby(ctx.getCallerPrincipal().getName());
            newMaterialDefinitionDefinedBy.setChangedon(new Timestamp(date.getTime()));
            // The tenant is derived from the caller principal, so the link belongs to the tenant
            // of whoever runs the operation.
            newMaterialDefinitionDefinedBy.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newMaterialDefinitionDefinedBy);

            // Both sides of the in-memory relation are updated after persist so later reads of ml
            // and md within this call see the link without a reload.
            ml.addMaterialDefinition(newMaterialDefinitionDefinedBy);
            md.addMaterialLot(newMaterialDefinitionDefinedBy);

            /* enqueue the defined-by relationship */
            if (!StringUtils.isEmpty(transactionID)) {
                // Serialisation happens before em.clear(), because triggerLazy must load the lazy
                // associations while the entities are still managed; after the clear they are
                // detached and unloaded associations cannot be fetched.
                Serializer mySerializer = new Serializer();
                byte[] newMaterialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(
                        newMaterialDefinitionDefinedBy));
                // Clearing detaches every managed entity, including ml and md, so all later
                // changes in this method act on detached objects and rely on the called internal
                // methods to write them back.
                em.clear();
                // The key has the form "<definitionId>;<lotId>", for example a definition "MD1"
                // and lot "LOT7" give "MD1;LOT7". 'C' marks the entry as a create; nothing is
                // enqueued when transactionID is null or empty.
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                        "Relationship Defined by:MaterialDefinition",
                        newMaterialDefinitionDefinedBy.getMaterialDefinition().getId()
                        + ";" + newMaterialDefinitionDefinedBy.getMaterialLot().getId(),
                        newMaterialDefinitionDefinedByByte);
            }
            // The lot itself is also recorded as changed, since its defined-by field was set
            // above.
            changeMaterialLotInternal(ml, transactionID);
        }
        /* add properties from material definition to material lot */
        String valid = newMaterialDefinitionDefinedBy.getValid();
        if (("P".equals(valid) || "V".equals(valid))
                && md.getMaterialDefinitionProperties() != null) {
            for (MaterialDefinitionProperty materialDefinitionProperty : md.getMaterialDefinitionProperties()) {
                // A property already on the lot with the same id and nesting path is left
                // untouched, so existing lot properties and their values are never overwritten and
                // a repeated call adds only what is missing.
                if (materialLotPropertyAvailable(ml,
                        materialDefinitionProperty.getId(), materialDefinitionProperty.getNestingPath()) == null) {
                    MaterialLotProperty mlp = new MaterialLotProperty();
                    mlp.setId(materialDefinitionProperty.getId());
                    mlp.setDataType(materialDefinitionProperty.getDataType());
                    mlp.setCustomizingDataType(materialDefinitionProperty.getCustomizingDataType());
                    mlp.setNestingPath(materialDefinitionProperty.getNestingPath());
                    // The mapping back to the definition property is set on both sides before the
                    // lot property is added, so the add sees it already mapped to its source.
                    mlp.setMaterialDefinitionPropertyMappedTo(materialDefinitionProperty);
                    materialDefinitionProperty.addMaterialLotProperty(mlp);
                    // The property must be added to the lot before its descriptions and values,
                    // because each of those add calls takes the lot property as parent.
                    addMaterialLotProperty(ml, mlp, transactionID);

                    // A null description or value list on the definition property is treated as
                    // empty; each entry is copied field by field into a new lot-side object
                    // instead of sharing the definition's object.
                    if (materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions() != null) {
                        for (MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription : materialDefinitionProperty.getMaterialDefinitionPropertyDescriptions()) {
                            MaterialLotPropertyDescription materialLotPropertyDescription = new MaterialLotPropertyDescription();
                            materialLotPropertyDescription.setLanguageID(materialDefinitionPropertyDescription.getLanguageID());
                            materialLotPropertyDescription.setDescription(materialDefinitionPropertyDescription.getDescription());
                            addMaterialLotPropertyDescription(ml, mlp, materialLotPropertyDescription,
                                    transactionID);
                        }
                    }

                    /* values are only copied for "V" */
                    if ("V".equals(valid)) {
                        // Each value kind is copied through its own add method, so the same range,
                        // currency, unit, format and language checks that apply to direct input
                        // apply to copied values, and a failing value aborts the whole operation
                        // with that method's exception.
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts() != null) {
                            for (MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount : materialDefinitionProperty.getMaterialDefinitionPropertyValueAmounts()) {
                                MaterialLotPropertyValueAmount materialLotPropertyValueAmount
                                        = new MaterialLotPropertyValueAmount();
                                // The range bounds are copied together with the value so the lot
                                // value keeps the same allowed range as the definition value.
                                materialLotPropertyValueAmount.setRangeFrom(materialDefinitionPropertyValueAmount.getRangeFrom());
                                materialLotPropertyValueAmount.setRangeTo(materialDefinitionPropertyValueAmount.getRangeTo());
                                materialLotPropertyValueAmount.setCurrencyID(materialDefinitionPropertyValueAmount.getCurrencyID());
                                materialLotPropertyValueAmount.setValue(materialDefinitionPropertyValueAmount.getValue());
                                addMaterialLotPropertyValueAmount(ml, mlp, materialLotPropertyValueAmount,
                                        transactionID);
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
                                addMaterialLotPropertyValueBinaryObject(ml, mlp,
                                        materialLotPropertyValueBinaryObject, transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts() != null) {
                            for (MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText : materialDefinitionProperty.getMaterialDefinitionPropertyValueTexts()) {
                                MaterialLotPropertyValueText materialLotPropertyValueText = new MaterialLotPropertyValueText();
                                materialLotPropertyValueText.setLanguageID(materialDefinitionPropertyValueText.getLanguageID());
                                materialLotPropertyValueText.setValue(materialDefinitionPropertyValueText.getValue());
                                addMaterialLotPropertyValueText(ml, mlp, materialLotPropertyValueText, transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities() != null) {
                            for (MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity : materialDefinitionProperty.getMaterialDefinitionPropertyValueQuantities()) {
                                MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                                materialLotPropertyValueQuantity.setRangeFrom(materialDefinitionPropertyValueQuantity.getRangeFrom());
                                materialLotPropertyValueQuantity.setRangeTo(materialDefinitionPropertyValueQuantity.getRangeTo());
                                materialLotPropertyValueQuantity.setUnitCode(materialDefinitionPropertyValueQuantity.getUnitCode());
                                materialLotPropertyValueQuantity.setValue(materialDefinitionPropertyValueQuantity.getValue());
                                addMaterialLotPropertyValueQuantity(ml, mlp, materialLotPropertyValueQuantity,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers() != null) {
                            for (MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther : materialDefinitionProperty.getMaterialDefinitionPropertyValueOthers()) {
                                MaterialLotPropertyValueOther materialLotPropertyValueOther = new MaterialLotPropertyValueOther();
                                materialLotPropertyValueOther.setDataType(materialDefinitionPropertyValueOther.getDataType());
                                materialLotPropertyValueOther.setUnitCode(materialDefinitionPropertyValueOther.getUnitCode());
                                materialLotPropertyValueOther.setValue(materialDefinitionPropertyValueOther.getValue());
                                addMaterialLotPropertyValueOther(ml, mlp, materialLotPropertyValueOther, transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics() != null) {
                            for (MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric : materialDefinitionProperty.getMaterialDefinitionPropertyValueNumerics()) {
                                MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                                materialLotPropertyValueNumeric.setRangeFrom(materialDefinitionPropertyValueNumeric.getRangeFrom());
                                materialLotPropertyValueNumeric.setRangeTo(materialDefinitionPropertyValueNumeric.getRangeTo());
                                materialLotPropertyValueNumeric.setValue(materialDefinitionPropertyValueNumeric.getValue());
                                addMaterialLotPropertyValueNumeric(ml, mlp, materialLotPropertyValueNumeric,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures() != null) {
                            for (MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure : materialDefinitionProperty.getMaterialDefinitionPropertyValueMeasures()) {
                                MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                                materialLotPropertyValueMeasure.setRangeFrom(materialDefinitionPropertyValueMeasure.getRangeFrom());
                                materialLotPropertyValueMeasure.setRangeTo(materialDefinitionPropertyValueMeasure.getRangeTo());
                                materialLotPropertyValueMeasure.setUnitCode(materialDefinitionPropertyValueMeasure.getUnitCode());
                                materialLotPropertyValueMeasure.setValue(materialDefinitionPropertyValueMeasure.getValue());
                                addMaterialLotPropertyValueMeasure(ml, mlp, materialLotPropertyValueMeasure,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators() != null) {
                            for (MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator : materialDefinitionProperty.getMaterialDefinitionPropertyValueIndicators()) {
                                MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                                materialLotPropertyValueIndicator.setValue(materialDefinitionPropertyValueIndicator.getValue());
                                addMaterialLotPropertyValueIndicator(ml, mlp, materialLotPropertyValueIndicator,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers() != null) {
                            for (MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier : materialDefinitionProperty.getMaterialDefinitionPropertyValueIdentifiers()) {
                                MaterialLotPropertyValueIdentifier materialLotPropertyValueIndentifier = new MaterialLotPropertyValueIdentifier();
                                materialLotPropertyValueIndentifier.setValue(materialDefinitionPropertyValueIdentifier.getValue());
                                addMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIndentifier,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes() != null) {
                            for (MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime : materialDefinitionProperty.getMaterialDefinitionPropertyValueDateTimes()) {
                                MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                                materialLotPropertyValueDateTime.setRangeFrom(materialDefinitionPropertyValueDateTime.getRangeFrom());
                                materialLotPropertyValueDateTime.setRangeTo(materialDefinitionPropertyValueDateTime.getRangeTo());
                                materialLotPropertyValueDateTime.setValue(materialDefinitionPropertyValueDateTime.getValue());
                                materialLotPropertyValueDateTime.setFormat(materialDefinitionPropertyValueDateTime.getFormat());
                                addMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTime,
                                        transactionID);
                            }
                        }
                        if (materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes() != null) {
                            for (MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode : materialDefinitionProperty.getMaterialDefinitionPropertyValueCodes()) {
                                MaterialLotPropertyValueCode materialLotPropertyValueCode = new MaterialLotPropertyValueCode();
                                materialLotPropertyValueCode.setValue(materialDefinitionPropertyValueCode.getValue());
                                materialLotPropertyValueCode.setName(materialDefinitionPropertyValueCode.getName());
                                addMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCode, transactionID);
                            }
                        }
                    }
                }
            }
        }
        /* link the lot properties to their parents, following the definition's nesting */
        if (md.getMaterialDefinitionProperties() != null && ("P".equals(valid) || "V".equals(valid))) {
            for (MaterialDefinitionProperty materialDefinitionProperty : md.getMaterialDefinitionProperties()) {
                // Every definition property is expected to have a lot counterpart here, either
                // copied above or already present; if none is found the result is null and the
                // next use throws a NullPointerException.
                MaterialLotProperty materialLotProperty = materialLotPropertyAvailable(ml,
                        materialDefinitionProperty.getId(), materialDefinitionProperty.getNestingPath());
                if (materialDefinitionProperty.getParentMaterialDefinitionProperty() != null) {
                    // The parent is looked up by the parent definition property's own id and
                    // nesting path, so the lot tree mirrors the definition tree; a parent missing
                    // on the lot leaves the link null.
                    materialLotProperty.setParentMaterialLotProperty(materialLotPropertyAvailable(
                            ml, materialDefinitionProperty.getParentMaterialDefinitionProperty().getId(),
                            materialDefinitionProperty.getParentMaterialDefinitionProperty().getNestingPath()));
                }
                // Every lot property mapped from the definition is written back through the
                // internal change path, including those without a parent and those that already
                // existed before this call.
                changeMaterialLotPropertyInternal(materialLotProperty, transactionID);
            }
        }
        // The method never returns false; every failure surfaces as one of the declared
        // exceptions, and under the container's REQUIRED transaction such an exception can leave
        // part of the copy done unless the transaction is rolled back.
        return true;
    }


    @Override
    public void removeMaterialDefinitionDefinedBy(MaterialLot ml, String materialDefinitionID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        // The lot's defined-by reference is cleared before the link is looked up, so it is already
        // null if a later step throws.
        ml.setMaterialDefinitionDefinedBy(null);
        LinkMaterialDefinitionLotDefinedBy materialDefinitionDefinedBy = linkMaterialDefinitionLotDefinedByAvailable(md, ml);
        if (materialDefinitionDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "MaterialDefinition", md.getId(), "MaterialLot", ml.getId());
        }
        // Both removals must report success; because of short-circuiting, md.removeMaterialLots
        // runs only when ml.removeMaterialDefinitions returned true, and if either is false the
        // method throws ObjectRelationNotDeletedException.
        if (ml.removeMaterialDefinitions(materialDefinitionDefinedBy) && md.removeMaterialLots(materialDefinitionDefinedBy)) {
            String valid = materialDefinitionDefinedBy.getValid();
            List<MaterialDefinitionProperty> materialDefinitionProperties = md.getMaterialDefinitionProperties();
            // check if all mapped properties referring to to be removed ml have been unmapped
            if (("P".equals(valid) || "V".equals(valid)) && materialDefinitionProperties != null) {
                List<String> objectsMapped = new ArrayList<>();
                for (MaterialDefinitionProperty mdp : materialDefinitionProperties) {
                    Collection<MaterialLotProperty> materialLotProperties = materialDefinitionServicesCore.displayMaterialLotPropertiesMappedTo(md, mdp, null);
                    if (materialLotProperties != null) {
                        for (MaterialLotProperty mlp : materialLotProperties) {
                            if (mlp.getMaterialLot().equals(ml)) {
                                objectsMapped.add("MaterialLot: " + mlp.getMaterialLot().getId() + " -- " + "MaterialLotProperty" + ": " + mlp.getId());
                            }
                        }
                    }
                }
                // Every blocking lot property is collected before throwing, so the exception lists
                // all of them in one message rather than only the first one found.
                if (!objectsMapped.isEmpty()) {
                    throw new ObjectMappedException("Relationship Defined by:", md.getId(), objectsMapped);
                }
            }
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            changeMaterialLotInternal(ml, transactionID);
            // Remove Link
            materialDefinitionDefinedBy.setMaterialDefinition(null);
            materialDefinitionDefinedBy.setMaterialLot(null);
            // Without 'U' authorization on the MaterialDefinition, the link is not deleted from
            // the database and nothing is enqueued, yet the in-memory links have already been
            // detached and both owners passed to their change methods; no exception is raised.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
                // em.remove accepts only managed instances, so a detached link is merged first and
                // the managed copy returned by merge is removed.
                if (em.contains(materialDefinitionDefinedBy)) {
                    em.remove(materialDefinitionDefinedBy);
                } else {
                    em.remove(em.merge(materialDefinitionDefinedBy));
                }
                // Only calls that carry a transaction id enqueue a 'D' record, keyed
                // "definitionId;lotId"; without one the removal is not recorded in the transaction
                // queue.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The link is serialized before em.clear(), because clearing detaches every
                    // entity and lazy relations could no longer be loaded afterwards.
                    byte[] materialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionDefinedBy));
                    // em.clear() detaches every entity in the persistence context, so callers must
                    // not rely on entities they loaded earlier still being managed after this
                    // call.
                    em.clear();
                    //Create and map user transaction for administrative object
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:MaterialDefinition", md.getId() + ";" + ml.getId(), materialDefinitionDefinedByByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialDefinition", materialDefinitionID, "Relationship Defined by:", "MaterialLot", ml.getId());
        }
    }


    /**
     * Same sequence as removeMaterialDefinitionDefinedBy, but it takes an already resolved
     * definition and skips the check for mapped lot properties.
     */
    private void removeMaterialDefinitionDefinedByInternal(MaterialLot ml, MaterialDefinition md, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, TransactionManagementException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", null);
        }
        ml.setMaterialDefinitionDefinedBy(null);
        LinkMaterialDefinitionLotDefinedBy materialDefinitionDefinedBy = linkMaterialDefinitionLotDefinedByAvailable(md, ml);
        if (materialDefinitionDefinedBy == null) {
            throw new RelationNotAvailableException("Relationship Defined by:", "MaterialDefinition", md.getId(), "MaterialLot", ml.getId());
        }
        if (ml.removeMaterialDefinitions(materialDefinitionDefinedBy) && md.removeMaterialLots(materialDefinitionDefinedBy)) {
            materialDefinitionServicesCore.changeMaterialDefinition(md, transactionID);
            changeMaterialLotInternal(ml, transactionID);
            // Remove Link
            materialDefinitionDefinedBy.setMaterialDefinition(null);
            materialDefinitionDefinedBy.setMaterialLot(null);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialDefinition", md.getId(), 'U')) {
                if (em.contains(materialDefinitionDefinedBy)) {
                    em.remove(materialDefinitionDefinedBy);
                } else {
                    em.remove(em.merge(materialDefinitionDefinedBy));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] materialDefinitionDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(materialDefinitionDefinedBy));
                    em.clear();
                    //Create and map user transaction for administrative object
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Defined by:MaterialDefinition", md.getId() + ";" + ml.getId(), materialDefinitionDefinedByByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialDefinition", md.getId(), "Relationship Defined by:", "MaterialLot", ml.getId());
        }
    }


    @Override
    public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(MaterialLot ml, MaterialLotProperty mlp) throws ObjectNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }
        if (mlp.getMaterialDefinitionPropertyMappedTo() != null) {
            return mlp.getMaterialDefinitionPropertyMappedTo();
        } else {
            return null;
        }
    }


    @Override
    public boolean addMaterialDefinitionPropertyMappedTo(MaterialLot ml, MaterialLotProperty mlp, String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }
        MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
        if (md == null) {
            throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
        }
        MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID);
        if (mdp == null) {
            // The reported id includes the nesting path, joined with ">" when one is given.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath) ? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
        }
        // A lot property that already holds data values cannot be mapped to a definition property;
        // the mapping is set only after this check passes.
        if (dataValuesForProperty(mlp)) {
            throw new PropertyValueMappingException("MaterialDefinitionProperty", materialDefinitionPropertyID, "MaterialLotProperty", mlp.getId());
        }
        mlp.setMaterialDefinitionPropertyMappedTo(mdp);
        // The mapping has already been set on the in-memory mlp; without 'U' authorization it is
        // neither merged nor enqueued, but the method still returns true.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
            em.merge(mlp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mlpByte = mySerializer.serialize(transactionManagement.triggerLazy(mlp));
                em.clear();
                //Create and map user transaction for administrative object
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialLotProperty", mlp.getId(), mlpByte);
            }
        }
        // Returns true on every path that does not throw, so the result does not show whether the
        // change was persisted.
        return true;
    }


    @Override
    public boolean removeMaterialDefinitionPropertyMappedTo(MaterialLot ml, MaterialLotProperty mlp, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        if (mlp == null) {
            throw new ObjectNotAvailableException("MaterialLotProperty", null);
        }
        // Unlike adding a mapping, removing one checks neither the materialDefinitionID nor the
        // materialDefinitionPropertyID parameter; any existing mapping is cleared.
        mlp.setMaterialDefinitionPropertyMappedTo(null);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialLotProperty", mlp.getId(), 'U')) {
            em.merge(mlp);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] mlpByte = mySerializer.serialize(transactionManagement.triggerLazy(mlp));
                em.clear();
                //Create and map user transaction for administrative object
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialLotProperty", mlp.getId(), mlpByte);
            }
        }
        return true;
    }


    private LinkMaterialDefinitionLotDefinedBy linkMaterialDefinitionLotDefinedByAvailable(MaterialDefinition parent, MaterialLot child) {
        LinkMaterialDefinitionLotDefinedBy result;
        Query query = em.createNamedQuery("LinkMaterialDefinitionLotDefinedBy.getLinkMaterialDefinitionLotDefinedByByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        // The query is run twice when a row exists; getSingleResult throws if more than one link
        // matches the same parent, child and tenant.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (LinkMaterialDefinitionLotDefinedBy) query.getSingleResult();
        }
        return result;
    }


    /**
     * A link matches when its child equals the given one; for a null parent or child, or a parent
     * without nested properties, the result is null.
     */
    private LinkMaterialLotPropertyContains linkMaterialLotPropertyContainsAvailable(MaterialLotProperty parent, MaterialLotProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedMaterialLotProperties() != null) {
            for (LinkMaterialLotPropertyContains linkMaterialLotPropertyContains : parent.getNestedMaterialLotProperties()) {
                if (linkMaterialLotPropertyContains.getMaterialLotPropertyContainsChild().equals(child)) {
                    return linkMaterialLotPropertyContains;
                }
            }
        }
        return null;
    }


    @Override
    public Collection<MaterialTestSpecification> displayMaterialLotTestSpecifications(MaterialLot ml) throws ObjectNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        if (ml.getMaterialTestSpecifications() != null) {
            // A lot without test-specification links yields an empty collection, never null.
            for (LinkTestSpecificationMaterialLot lmld : ml.getMaterialTestSpecifications()) {
                materialTestSpecifications.add(lmld.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }


    @Override
    public Collection<MaterialTestSpecification> displayMaterialLotPropertyTestSpecifications(MaterialLot ml, String materialLotPropertyId, String nestingPath) throws ObjectNotAvailableException {
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        Collection<MaterialTestSpecification> materialTestSpecifications = new ArrayList<>();
        MaterialLotProperty mlp = materialLotPropertyAvailable(ml, materialLotPropertyId, nestingPath);
        if (mlp == null) {
            // The message names the lot and the nested path of the property, for example "a>b" for
            // nestingPath "a" and id "b".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", ml.getId()) + "MaterialLotProperty", StringUtils.isEmpty(nestingPath) ? materialLotPropertyId : nestingPath + ">" + materialLotPropertyId);
        }
        if (mlp.getMaterialTestSpecifications() != null) {
            for (LinkTestSpecificationMaterialLotProperty lmld : mlp.getMaterialTestSpecifications()) {
                materialTestSpecifications.add(lmld.getMaterialTestSpecification());
            }
        }
        return materialTestSpecifications;
    }


    @Override
    public MaterialLot findMaterialLotByMaterialLotId(String materialLotId) {
        MaterialLot result;
        if (StringUtils.isEmpty(materialLotId)) {
            return null;
        }
        Query query = em.createNamedQuery("MaterialLot.getMaterialLotByMaterialLotID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialLotID", materialLotId);
        List resultList = query.getResultList();
        if (resultList.isEmpty()) {
            result = null;
        } else {
            // Only the first row is used if the query returns several lots with the same id in a
            // tenant.
            result = (MaterialLot) resultList.get(0);
        }
        return result;
    }


    @Override
    public MaterialLot findMaterialLotByMaterialLotId(String materialLotId, String transactionID) throws TransactionManagementException {
        MaterialLot result = null;
        if (StringUtils.isEmpty(materialLotId)) {
            return null;
        }
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("MaterialLot", materialLotId);
        } else {
            // With a transaction id, a pending enqueued update for this lot takes precedence over
            // the database row; without one, enqueued updates are only checked.
            result = (MaterialLot) transactionManagement.getLastEnqueuedUpdate("MaterialLot", materialLotId);
        }
        // Falls back to the database when no enqueued version exists for this transaction.
        if (result == null) {
            return findMaterialLotByMaterialLotId(materialLotId);
        }
        return result;
    }


    @Override
    public int displayMaterialLotCount() {
        Query query = em.createNamedQuery("MaterialLot.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // The count query returns a Long; intValue() truncates counts above Integer.MAX_VALUE.
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Bounds are tested against the total lot count of the tenant, not the size of this query's
     * result. Example: with 10 lots, offset 12 is ignored and paging starts at 0, and limit 10 is
     * ignored so all rows are returned; only limits from 1 to 9 apply.
     */
    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayMaterialLotCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    /**
     * Related rows are fetched in batches of up to 500 keys using IN clauses, which avoids one
     * query per row when lazy relations are loaded.
     */
    private void setBatchHints(Query query) {

        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    /**
     * Counts the made-up-of links of a lot whose valid flag equals the given value; a null parent
     * counts as 0 without running a query.
     */
    private int countMaterialLotMadeUpOf(MaterialLot parent, String valid) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkMaterialLotMadeUpOf as o where o.materialLot =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Counts all made-up-of links of a lot regardless of the valid flag.
     */
    private int countMaterialLotMadeUpOf(MaterialLot parent) {
        if (parent == null) {
            return 0;
        }
        Query query = em.createQuery("select count(o) from LinkMaterialLotMadeUpOf as o where o.materialLot =:Parent and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        return ((Long) query.getSingleResult()).intValue();
    }


    /**
     * Returns null instead of an empty collection for a null parent or when nothing matches, so
     * callers must check for null.
     */
    private Collection<MaterialSubLot> getMaterialLotMadeUpOf(MaterialLot parent, String valid, int offset, int limit) {
        if (parent == null) {
            return null;
        }
        Query query = em.createQuery("select o.materialSubLot from LinkMaterialLotMadeUpOf as o where o.materialLot =:Parent and o.valid =:Valid and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Valid", valid);
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        if (resultList.isEmpty()) {
            resultList = null;
        }
        return resultList;
    }


    @Override
    public Collection<MaterialSubLot> getMaterialLotMadeUpOf(MaterialLot parent, MaterialSubLot child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        Query query = em.createQuery("select o.materialSubLot from LinkMaterialLotMadeUpOf as o where o.materialLot =:Parent and o.materialSubLot =:Child and o.tenant =:Tenant");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        List resultList = query.getResultList();
        if (resultList.isEmpty()) {
            resultList = null;
        }
        return resultList;
    }


    /**
     * Copies a newly added lot property onto every sub-lot that the lot is made up of, once for
     * the "P" relation and once for the "V" relation. It does nothing unless the customizing
     * switch for cascading property deltas is on. A sub-lot found under both codes gets the add
     * twice, and the second add may raise IdAlreadyExistsException depending on the sub-lot
     * service.
     */
    private void cascadeProperty(MaterialLot ml, MaterialLotProperty mlp, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (customizing.checkCascadePropertyDelta()) {
            // The initial zero is overwritten at once; i is reused as the page size for the fetch
            // that follows.
            int i = 0;
            // The count is taken first so the fetch can ask for exactly that many rows, starting
            // at offset 0. If sub-lots are added between the count and the fetch, the extra ones
            // are not reached.
            i = this.countMaterialLotMadeUpOf(ml, "P");
            if (i > 0) {
                // A fresh property object is built for each sub-lot, because one entity instance
                // cannot be shared between several owners.
                for (MaterialSubLot materialSubLotMadeUpOf : this.getMaterialLotMadeUpOf(ml, "P", 0, i)) {
                    MaterialLotProperty materialSubLotProperty = new MaterialLotProperty();
                    // Marks the copy as belonging to a sub-lot rather than to the lot itself.
                    materialSubLotProperty.setSublot("X");
                    // The copy keeps the lot property's id. The value cascades later find the
                    // sub-lot's copy through this shared id and the mapping set below.
                    materialSubLotProperty.setId(mlp.getId());
                    materialSubLotProperty.setDataType(mlp.getDataType());
                    materialSubLotProperty.setCustomizingDataType(mlp.getCustomizingDataType());
                    materialSubLotProperty.setNestingPath(mlp.getNestingPath());
                    // Links the copy back to its source. Value cascades rely on this link to
                    // resolve the matching sub-lot property.
                    materialSubLotProperty.setMaterialLotPropertyMappedTo(mlp);
                    materialSubLotServicesCore.addMaterialSubLotProperty(materialSubLotMadeUpOf, materialSubLotProperty, transactionID);
                }
            }
            // Second pass over the "V" relation. It uses the same copy steps as the "P" pass, so
            // sub-lots that take values also receive the property definition the values will
            // attach to.
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot materialSubLotMadeUpOf : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotProperty materialSubLotProperty = new MaterialLotProperty();
                    materialSubLotProperty.setSublot("X");
                    materialSubLotProperty.setId(mlp.getId());
                    materialSubLotProperty.setDataType(mlp.getDataType());
                    materialSubLotProperty.setCustomizingDataType(mlp.getCustomizingDataType());
                    materialSubLotProperty.setNestingPath(mlp.getNestingPath());
                    materialSubLotProperty.setMaterialLotPropertyMappedTo(mlp);
                    materialSubLotServicesCore.addMaterialSubLotProperty(materialSubLotMadeUpOf, materialSubLotProperty, transactionID);
                }
            }
        }
    }


    /**
     * Each value cascade below follows one pattern, gated by the customizing switch for cascading
     * value deltas. It walks only the "V" sub-lots and, for each one, builds a new value object
     * from the source value's fields. It then looks up the sub-lot's own copy of the property and
     * adds the value through the sub-lot service. Only the "V" relation receives values, while "P"
     * sub-lots get just the property. That lookup assumes cascadeProperty ran earlier, with the
     * property switch on, so the mapped copy exists. If the copy is missing, the result depends on
     * getMaterialSubLotPropertyByMaterialLotPropertyId. The amount value carries its range,
     * currency and value. Range and currency checks run in the sub-lot service, so they can fail
     * for one sub-lot after earlier sub-lots were already written in the same transaction.
     */
    private void cascadePropertyValueAmount(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueAmount mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    // A new instance is made per sub-lot; the source value stays owned by the lot.
                    MaterialLotPropertyValueAmount materialSubLotPropertyValueAmount = new MaterialLotPropertyValueAmount();
                    materialSubLotPropertyValueAmount.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueAmount.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueAmount.setCurrencyID(mlpv.getCurrencyID());
                    materialSubLotPropertyValueAmount.setValue(mlpv.getValue());
                    // Resolves the sub-lot's property through the lot property mlp, not through
                    // the value, so mlp must be the property that mlpv belongs to.
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueAmount(msl, mslp, materialSubLotPropertyValueAmount, transactionID);
                }
            }
        }
    }


    /**
     * The binary-object cascade copies every descriptive field along with the payload. The copy
     * and the source share the same value reference, so the bytes are not duplicated here.
     */
    private void cascadePropertyValueBinaryObject(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueBinaryObject mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueBinaryObjectException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueBinaryObject materialSubLotPropertyValueBinaryObject = new MaterialLotPropertyValueBinaryObject();
                    materialSubLotPropertyValueBinaryObject.setCharacterSetCode(mlpv.getCharacterSetCode());
                    materialSubLotPropertyValueBinaryObject.setEncodingCode(mlpv.getEncodingCode());
                    materialSubLotPropertyValueBinaryObject.setFilename(mlpv.getFilename());
                    materialSubLotPropertyValueBinaryObject.setMimeCode(mlpv.getMimeCode());
                    materialSubLotPropertyValueBinaryObject.setUri(mlpv.getUri());
                    materialSubLotPropertyValueBinaryObject.setValue(mlpv.getValue());
                    materialSubLotPropertyValueBinaryObject.setFormat(mlpv.getFormat());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueBinaryObject(msl, mslp, materialSubLotPropertyValueBinaryObject, transactionID);
                }
            }
        }
    }


    /**
     * The text cascade copies the language id and the text, and language validation happens in the
     * sub-lot service for each sub-lot.
     */
    private void cascadePropertyValueText(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueText mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueTextException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueText materialSubLotPropertyValueText = new MaterialLotPropertyValueText();
                    materialSubLotPropertyValueText.setLanguageID(mlpv.getLanguageID());
                    materialSubLotPropertyValueText.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueText(msl, mslp, materialSubLotPropertyValueText, transactionID);
                }
            }
        }
    }


    /**
     * The quantity cascade copies the range bounds, unit code and value. Unit and range validation
     * are repeated for each sub-lot.
     */
    private void cascadePropertyValueQuantity(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueQuantity mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueQuantity materialSubLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();
                    materialSubLotPropertyValueQuantity.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueQuantity.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueQuantity.setUnitCode(mlpv.getUnitCode());
                    materialSubLotPropertyValueQuantity.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueQuantity(msl, mslp, materialSubLotPropertyValueQuantity, transactionID);
                }
            }
        }
    }


    /**
     * The "other" cascade copies its free data type, unit code and value as given.
     */
    private void cascadePropertyValueOther(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueOther mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueOtherException, UnitException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueOther materialSubLotPropertyValueOther = new MaterialLotPropertyValueOther();
                    materialSubLotPropertyValueOther.setDataType(mlpv.getDataType());
                    materialSubLotPropertyValueOther.setUnitCode(mlpv.getUnitCode());
                    materialSubLotPropertyValueOther.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueOther(msl, mslp, materialSubLotPropertyValueOther, transactionID);
                }
            }
        }
    }


    /**
     * The numeric cascade copies the range bounds and value. A FormatException can come from the
     * sub-lot service's parsing of these values.
     */
    private void cascadePropertyValueNumeric(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueNumeric mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueNumeric materialSubLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();
                    materialSubLotPropertyValueNumeric.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueNumeric.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueNumeric.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueNumeric(msl, mslp, materialSubLotPropertyValueNumeric, transactionID);
                }
            }
        }
    }


    /**
     * The measure cascade copies the range bounds, unit code and value, just as the quantity
     * cascade does.
     */
    private void cascadePropertyValueMeasure(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueMeasure mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueMeasure materialSubLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();
                    materialSubLotPropertyValueMeasure.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueMeasure.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueMeasure.setUnitCode(mlpv.getUnitCode());
                    materialSubLotPropertyValueMeasure.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueMeasure(msl, mslp, materialSubLotPropertyValueMeasure, transactionID);
                }
            }
        }
    }


    /**
     * The indicator cascade carries only the value, and indicator validation happens in the
     * sub-lot service.
     */
    private void cascadePropertyValueIndicator(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueIndicator mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIndicatorException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueIndicator materialSubLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();
                    materialSubLotPropertyValueIndicator.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueIndicator(msl, mslp, materialSubLotPropertyValueIndicator, transactionID);
                }
            }
        }
    }


    /**
     * The identifier cascade carries only the value, and identifier validation happens in the
     * sub-lot service.
     */
    private void cascadePropertyValueIdentifier(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueIdentifier mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueIdentifierException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueIdentifier materialSubLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();
                    materialSubLotPropertyValueIdentifier.setValue(mlpv.getValue());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueIdentifier(msl, mslp, materialSubLotPropertyValueIdentifier, transactionID);
                }
            }
        }
    }


    /**
     * The date-time cascade copies the range bounds, value and format. The sub-lot service may
     * need an XML datatype factory, which is why DatatypeConfigurationException can surface here.
     */
    private void cascadePropertyValueDateTime(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueDateTime mlpv, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueNotInRangeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException, ValueRangeDefinitionException, DatatypeConfigurationException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;
            i = this.countMaterialLotMadeUpOf(ml, "V");
            if (i > 0) {
                for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
                    MaterialLotPropertyValueDateTime materialSubLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();
                    materialSubLotPropertyValueDateTime.setRangeFrom(mlpv.getRangeFrom());
                    materialSubLotPropertyValueDateTime.setRangeTo(mlpv.getRangeTo());
                    materialSubLotPropertyValueDateTime.setValue(mlpv.getValue());
                    materialSubLotPropertyValueDateTime.setFormat(mlpv.getFormat());
                    MaterialLotProperty mslp = getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
                    materialSubLotServicesCore.addMaterialSubLotPropertyValueDateTime(msl, mslp, materialSubLotPropertyValueDateTime, transactionID);
                }
            }
        }
    }


	// copies the value code to the matching property of every valid ("V") sub lot of the lot
	private void cascadePropertyValueCode(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueCode mlpv,
	        String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
	        AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
	        DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException,
	        PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
	        DataTypeNotAvailableException, LanguageException

	{

		// Cascading only runs when the customizing switch is on; otherwise only the lot itself
		// holds the new value.
		if (this.customizing.checkCascadeValuesDelta()) {
			int i = 0;
			i = this.countMaterialLotMadeUpOf(ml, "V");
			// With no valid sub lots, the paged query is skipped.
			if (i > 0) {

				// The count from the previous line is used as the page size, so every valid sub
				// lot is visited in one page starting at offset 0.
				for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
					MaterialLotPropertyValueCode materialSubLotPropertyValueCode = new MaterialLotPropertyValueCode();

					materialSubLotPropertyValueCode.setValue(mlpv.getValue());
					materialSubLotPropertyValueCode.setName(mlpv.getName());
					// The sub lot's own property is looked up from the lot property, so the new
					// value lands on the sub lot's copy and not on the lot's property.
					MaterialLotProperty mslp = this.getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
					// Each sub lot gets a fresh value object holding only the value and name, so
					// the lot's value entity is never shared between lot and sub lot.
					this.materialSubLotServicesCore.addMaterialSubLotPropertyValueCode(msl, mslp, materialSubLotPropertyValueCode, transactionID);

				}
			}
		}

	}


	// copies the description to the matching property of every valid ("V") sub lot of the lot
	private void cascadePropertyDescription(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyDescription mlpd,
	        String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
	        AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
	        DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException,
	        PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException

	{

		// Cascading only runs when the customizing switch is on.
		if (this.customizing.checkCascadeValuesDelta()) {
			int i = 0;
			i = this.countMaterialLotMadeUpOf(ml, "V");
			if (i > 0) {

				// The count is used as the page size, so all valid sub lots come back in one page
				// from offset 0.
				for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
					MaterialLotPropertyDescription materialSubLotPropertyDescription = new MaterialLotPropertyDescription();

					materialSubLotPropertyDescription.setDescription(mlpd.getDescription());
					materialSubLotPropertyDescription.setLanguageID(mlpd.getLanguageID());
					// The sub lot's own property is looked up from the lot property, so the
					// description is attached to the sub lot's copy.
					MaterialLotProperty mslp = this.getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
					// Each sub lot gets a new description object with only text and language
					// copied, so the lot's description entity stays owned by the lot alone.
					this.materialSubLotServicesCore.addMaterialSubLotPropertyDescription(msl, mslp, materialSubLotPropertyDescription, transactionID);

				}
			}
		}

	}


	/********************************
	 **** MaterialLot SEARCH *************
	 ********************************/

	@Override
	public Collection<MaterialLot> displayAllMaterialLots(int offset, int limit) throws UnallowedMethodException
	{
		// Querying is refused when the customizing list of disabled objects contains
		// "MaterialLot"; the check is a substring match on that list.
		String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
		if (!StringUtils.isEmpty(objectsNotAllowedList))
		{
			if (objectsNotAllowedList.contains("MaterialLot"))
			{
				// Throwing here stops the query before any database access.
				throw new UnallowedMethodException("displayAllMaterialLots", "MaterialLot", true);
			}
		}

		Query query = em.createNamedQuery("MaterialLot.getAll");
		// Results are always limited to the tenant of the calling principal.
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		this.setBatchHints(query);

		this.setOffsetLimit(query, offset, limit);

		@SuppressWarnings("unchecked")
		java.util.List<MaterialLot> resultList = query.getResultList();
		// An empty page is returned as null rather than an empty collection, so callers must check
		// for null.
		return resultList.isEmpty() ? null : resultList;
	}


	/********* OBJECT FINDERS ***************/

	private LinkMaterialLotMadeUpOf linkMaterialLotMadeUpOfAvailable(MaterialLot parent, MaterialSubLot child)
	{

		// A null parent or child yields null, the same as "no link", without querying.
		if (parent == null)
		{
			return null;
		}
		if (child == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkMaterialLotMadeUpOf.getLinkMaterialLotMadeUpOfByParentByChild");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("Parent", parent);
		query.setParameter("Child", child);

		@SuppressWarnings("unchecked")
		List<LinkMaterialLotMadeUpOf> resultList = query.getResultList();
		// Only the first link is returned if more than one matches the pair.
		return resultList.isEmpty() ? null : resultList.get(0);
	}


	/**
	 * Looks up the sub lot assembly link between a lot and a sub lot for the caller's tenant; null
	 * when either side is null or no link exists.
	 */
	private LinkMaterialLotSubLotAssembly linkMaterialSubLotAssemblyAvailable(MaterialLot parent, MaterialSubLot child)
	{

		if (parent == null)
		{
			return null;
		}
		if (child == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkMaterialLotSubLotAssembly.getLinkMaterialLotSubLotAssemblyByParentByChild");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("Parent", parent);
		query.setParameter("Child", child);

		@SuppressWarnings("unchecked")
		List<LinkMaterialLotSubLotAssembly> resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList.get(0);

	}


	/**
	 * Looks up the assembly link between two lots for the caller's tenant; null when either side
	 * is null or no link exists.
	 */
	private LinkMaterialLotAssembly linkMaterialLotAssemblyAvailable(MaterialLot parent, MaterialLot child)
	{

		if (parent == null)
		{
			return null;
		}
		if (child == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkMaterialLotAssembly.getLinkMaterialLotAssemblyByParentByChild");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("Parent", parent);
		query.setParameter("Child", child);

		@SuppressWarnings("unchecked")
		List<LinkMaterialLotAssembly> resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList.get(0);

	}


	/**
	 * Returns the test specification links of a lot for the caller's tenant, or null when the lot
	 * is null or none exist.
	 */
	private Collection<LinkTestSpecificationMaterialLot> materialLotTestSpecificationAvailable(MaterialLot materialLot)
	{

		if (materialLot == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkTestSpecificationMaterialLot.getLinkTestSpecificationMaterialLotByMaterialLot");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLot", materialLot);

		@SuppressWarnings("unchecked")
		Collection<LinkTestSpecificationMaterialLot> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}


	/**
	 * Returns the test specification links of a lot property for the caller's tenant, or null when
	 * the property is null or none exist.
	 */
	private Collection<LinkTestSpecificationMaterialLotProperty> materialLotPropertyTestSpecificationAvailable(
	        MaterialLotProperty materialLotProperty)
	{

		if (materialLotProperty == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotPropertyByMaterialLotProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLotProperty", materialLotProperty);

		@SuppressWarnings("unchecked")
		Collection<LinkTestSpecificationMaterialLotProperty> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}


	/**
	 * Returns the material capabilities that refer to the lot, or null when none do; an empty
	 * result is reported as null.
	 */
	private Collection<MaterialCapability> materialCapabilityAvailable(MaterialLot materialLot)
	{

		if (materialLot == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialCapability.getMaterialCapabilityByMaterialLot");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLot", materialLot);

		@SuppressWarnings("unchecked")
		Collection<MaterialCapability> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}


	/**
	 * Returns the material requirements that refer to the lot, or null when none do.
	 */
	private Collection<MaterialRequirement> materialRequirementAvailable(MaterialLot materialLot)
	{

		if (materialLot == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialRequirement.getMaterialRequirementByMaterialLot");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLot", materialLot);

		@SuppressWarnings("unchecked")
		Collection<MaterialRequirement> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}


	/**
	 * Returns the material actuals that refer to the lot, or null when none do.
	 */
	private Collection<MaterialActual> materialActualAvailable(MaterialLot materialLot)
	{

		if (materialLot == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialActual.getMaterialActualByMaterialLot");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLot", materialLot);

		@SuppressWarnings("unchecked")
		Collection<MaterialActual> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}


	/**
	 * Returns the capability properties that refer to the lot property, or null when none do.
	 */
	private Collection<MaterialCapabilityProperty> materialCapabilityPropertyAvailable(MaterialLotProperty materialLotProperty)
	{

		if (materialLotProperty == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialLotProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLotProperty", materialLotProperty);

		@SuppressWarnings("unchecked")
		Collection<MaterialCapabilityProperty> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}


	/**
	 * Returns the requirement properties that refer to the lot property, or null when none do.
	 */
	private Collection<MaterialRequirementProperty> materialRequirementPropertyAvailable(MaterialLotProperty materialLotProperty)
	{

		if (materialLotProperty == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialLotProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLotProperty", materialLotProperty);

		@SuppressWarnings("unchecked")
		Collection<MaterialRequirementProperty> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}


	/**
	 * Returns the actual properties that refer to the lot property, or null when none do.
	 */
	private Collection<MaterialActualProperty> materialActualPropertyAvailable(MaterialLotProperty materialLotProperty)
	{

		if (materialLotProperty == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialActualProperty.getMaterialActualPropertyByMaterialLotProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLotProperty", materialLotProperty);

		@SuppressWarnings("unchecked")
		Collection<MaterialActualProperty> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}


	/**
	 * Finds the lot description in the given language from the lot's loaded descriptions; no query
	 * is run.
	 */
	@Override
	public MaterialLotDescription materialLotDescriptionAvailable(MaterialLot materialLot, String languageID)
	{

		if (materialLot == null)
		{
			return null;
		}
		// A null or empty language id never matches and yields null.
		if (StringUtils.isEmpty(languageID))
		{
			return null;
		}

		if (materialLot.getMaterialLotDescriptions() != null)
		{
			for (MaterialLotDescription materialLotDescription : materialLot.getMaterialLotDescriptions())
			{
				// The first description with an equal language id wins; later duplicates are not
				// reached.
				if (materialLotDescription.getLanguageID().equals(languageID))
				{
					return materialLotDescription;
				}
			}
		}
		return null;
	}


	@Override
	public MaterialLotProperty materialLotPropertyAvailable(MaterialLot materialLot, String propertyID, String nestingPath)
	{
		if (materialLot == null)
		{
			return null;
		}
		if (StringUtils.isEmpty(propertyID))
		{
			return null;
		}

		// Without a nesting path, only a top-level property (null nesting path) is matched; if
		// none is found, the search falls through to the nested search below.
		if (StringUtils.isEmpty(nestingPath))
		{
			if (materialLot.getMaterialLotProperties() != null)
			{
				for (MaterialLotProperty materialLotProperty : materialLot.getMaterialLotProperties())
				{
					if (materialLotProperty.getId().equals(propertyID) && materialLotProperty.getNestingPath() == null)
					{
						// The back reference to the owning lot is set on the returned property, so
						// callers can reach the lot from it.
						materialLotProperty.setMaterialLot(materialLot);
						return materialLotProperty;
					}
				}
			}
		}

		// A non-empty nesting path must match exactly; a property with a null nesting path is
		// never returned here.
		if (materialLot.getMaterialLotProperties() != null)
		{
			for (MaterialLotProperty materialLotProperty : materialLot.getMaterialLotProperties())
			{
				if (materialLotProperty.getId().equals(propertyID) && materialLotProperty.getNestingPath() != null
				        && materialLotProperty.getNestingPath().equals(nestingPath))
				{
					materialLotProperty.setMaterialLot(materialLot);
					return materialLotProperty;
				}
			}
		}
		return null;
	}


	@Override
	public MaterialLotProperty materialLotPropertyAvailable(MaterialLot materialLot, String propertyID)
	{
		// Passing a null nesting path restricts the match to top-level properties.
		return this.materialLotPropertyAvailable(materialLot, propertyID, null);
	}


	/**
	 * Finds the property description in the given language among the property's loaded
	 * descriptions; null or empty language yields null.
	 */
	@Override
	public MaterialLotPropertyDescription materialLotPropertyDescriptionAvailable(MaterialLotProperty materialLotProperty,
	        String languageID)
	{

		if (materialLotProperty == null)
		{
			return null;
		}
		if (StringUtils.isEmpty(languageID))
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyDescriptions() != null)
		{
			for (MaterialLotPropertyDescription materialLotPropertyDescription : materialLotProperty
			        .getMaterialLotPropertyDescriptions())
			{
				// The first description with an equal language id is returned.
				if (materialLotPropertyDescription.getLanguageID().equals(languageID))
				{
					return materialLotPropertyDescription;
				}
			}
		}
		return null;
	}


	/**
	 * Finds an amount value of the property by its UIID among the loaded values; a null UIID or
	 * property yields null.
	 */
	private MaterialLotPropertyValueAmount propertyValueAmountAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueAmountUIID)
	{

		if (propertyValueAmountUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueAmounts() != null)
		{
			for (MaterialLotPropertyValueAmount materialLotPropertyValueAmount : materialLotProperty
			        .getMaterialLotPropertyValueAmounts())
			{
				if (materialLotPropertyValueAmount.getUiid() == propertyValueAmountUIID)
				{
					return materialLotPropertyValueAmount;
				}
			}
		}
		return null;
	}


	/**
	 * Finds a binary object value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueBinaryObject propertyValueBinaryObjectAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueBinaryObjectUIID)
	{

		if (propertyValueBinaryObjectUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueBinaryObjects() != null)
		{
			for (MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject : materialLotProperty
			        .getMaterialLotPropertyValueBinaryObjects())
			{
				if (materialLotPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID)
				{
					return materialLotPropertyValueBinaryObject;
				}
			}
		}
		return null;
	}


	/**
	 * Finds an identifier value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueIdentifier propertyValueIdentifierAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueIdentifierUIID)
	{

		if (propertyValueIdentifierUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueIdentifiers() != null)
		{
			for (MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier : materialLotProperty
			        .getMaterialLotPropertyValueIdentifiers())
			{
				if (materialLotPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID)
				{
					return materialLotPropertyValueIdentifier;
				}
			}
		}
		return null;
	}


	/**
	 * Finds an indicator value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueIndicator propertyValueIndicatorAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueIndicatorUIID)
	{

		if (propertyValueIndicatorUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueIndicators() != null)
		{
			for (MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator : materialLotProperty
			        .getMaterialLotPropertyValueIndicators())
			{
				if (materialLotPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID)
				{
					return materialLotPropertyValueIndicator;
				}
			}
		}
		return null;
	}


	/**
	 * Finds a measure value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueMeasure propertyValueMeasureAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueMeasureUIID)
	{

		if (propertyValueMeasureUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueMeasures() != null)
		{
			for (MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure : materialLotProperty
			        .getMaterialLotPropertyValueMeasures())
			{
				if (materialLotPropertyValueMeasure.getUiid() == propertyValueMeasureUIID)
				{
					return materialLotPropertyValueMeasure;
				}
			}
		}
		return null;
	}


	/**
	 * Finds a numeric value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueNumeric propertyValueNumericAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueNumericUIID)
	{

		if (propertyValueNumericUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueNumerics() != null)
		{
			for (MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric : materialLotProperty
			        .getMaterialLotPropertyValueNumerics())
			{
				if (materialLotPropertyValueNumeric.getUiid() == propertyValueNumericUIID)
				{
					return materialLotPropertyValueNumeric;
				}
			}
		}
		return null;
	}


	/**
	 * Finds an "other" value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueOther propertyValueOtherAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueOtherUIID)
	{

		if (propertyValueOtherUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueOthers() != null)
		{
			for (MaterialLotPropertyValueOther materialLotPropertyValueOther : materialLotProperty.getMaterialLotPropertyValueOthers())
			{
				if (materialLotPropertyValueOther.getUiid() == propertyValueOtherUIID)
				{
					return materialLotPropertyValueOther;
				}
			}
		}
		return null;
	}


    /**
     * Finds the quantity value with the given unique id on the property.
     *
     * @param materialLotProperty
     * @param quantitiesUIID
     * @return the matching value, or null
     */
    private MaterialLotPropertyValueQuantity propertyValueQuantityAvailable(MaterialLotProperty materialLotProperty, Long quantitiesUIID) {
        // A null id or property, or an absent quantity collection, all give null, so callers
        // cannot tell "no such value" apart from "nothing to search".
        if (quantitiesUIID == null)
            return null;
        if (materialLotProperty == null)
            return null;
        // The first value whose uiid matches is returned; a duplicate uiid later in the collection
        // is never reached.
        if (materialLotProperty.getMaterialLotPropertyValueQuantities() != null)
            for (MaterialLotPropertyValueQuantity mlpvq : materialLotProperty.getMaterialLotPropertyValueQuantities()) {
                // Comparing the primitive long from getUiid() with longValue() compares numbers,
                // not Long references, so equal ids above the small boxed cache still match.
                if (mlpvq.getUiid() == quantitiesUIID.longValue())
                    return mlpvq;
            }
        return null;
    }


    /**
     * Finds the text value with the given unique id on the property.
     *
     * @param materialLotProperty
     * @param quantitiesUIID
     * @return the matching value, or null
     */
    private MaterialLotPropertyValueText propertyValueTextAvailable(MaterialLotProperty materialLotProperty, Long quantitiesUIID) {
        // Same lookup as for quantities, over the text values; the id parameter name is shared
        // across all four lookups but here it is matched against text uiids.
        if (quantitiesUIID == null)
            return null;
        if (materialLotProperty == null)
            return null;
        if (materialLotProperty.getMaterialLotPropertyValueTexts() != null)
            for (MaterialLotPropertyValueText mapvt : materialLotProperty.getMaterialLotPropertyValueTexts()) {
                if (mapvt.getUiid() == quantitiesUIID.longValue())
                    return mapvt;
            }
        return null;
    }


    /**
     * Finds the code value with the given unique id on the property.
     *
     * @param materialLotProperty
     * @param quantitiesUIID
     * @return the matching value, or null
     */
    private MaterialLotPropertyValueCode propertyValueCodeAvailable(MaterialLotProperty materialLotProperty, Long quantitiesUIID) {
        // Same lookup over the code values; null id, null property or null collection all yield
        // null.
        if (quantitiesUIID == null)
            return null;
        if (materialLotProperty == null)
            return null;
        if (materialLotProperty.getMaterialLotPropertyValueCodes() != null)
            for (MaterialLotPropertyValueCode mapvc : materialLotProperty.getMaterialLotPropertyValueCodes()) {
                if (mapvc.getUiid() == quantitiesUIID.longValue())
                    return mapvc;
            }
        return null;
    }


    /**
     * Finds the date-time value with the given unique id on the property.
     *
     * @param materialLotProperty
     * @param quantitiesUIID
     * @return the matching value, or null
     */
    private MaterialLotPropertyValueDateTime propertyValueDateTimeAvailable(MaterialLotProperty materialLotProperty, Long quantitiesUIID) {
        // Same lookup over the date-time values; null id, null property or null collection all
        // yield null.
        if (quantitiesUIID == null)
            return null;
        if (materialLotProperty == null)
            return null;
        if (materialLotProperty.getMaterialLotPropertyValueDateTimes() != null)
            for (MaterialLotPropertyValueDateTime mapvdt : materialLotProperty.getMaterialLotPropertyValueDateTimes()) {
                if (mapvdt.getUiid() == quantitiesUIID.longValue())
                    return mapvdt;
            }
        return null;
    }


    /**
     * Helper method to verify if Data Values are provided for a specific MaterialLotProperty.
     *
     * @param mlp MaterialLotProperty
     * @return boolean values provided
     */
    @Override
    public boolean dataValuesForProperty(MaterialLotProperty mlp) {
        // Only a null collection counts as missing; an empty but non-null collection still returns
        // true.
        boolean result = true;
        // valueOf throws IllegalArgumentException when the stored data type names no EnumDataType
        // constant, and NullPointerException when it is null, so a bad type fails here rather than
        // returning false.
        switch (ModelConstants.EnumDataType.valueOf(mlp.getDataType())) {
            case Amount:
                if (mlp.getMaterialLotPropertyValueAmounts() == null)
                    result = false;
                break;
            case BinaryObject:
                if (mlp.getMaterialLotPropertyValueBinaryObjects() == null)
                    result = false;
                break;
            case Code:
                if (mlp.getMaterialLotPropertyValueCodes() == null)
                    result = false;
                break;
            case DateTime:
                if (mlp.getMaterialLotPropertyValueDateTimes() == null)
                    result = false;
                break;
            case Identifier:
                if (mlp.getMaterialLotPropertyValueIdentifiers() == null)
                    result = false;
                break;
            case Indicator:
                if (mlp.getMaterialLotPropertyValueIndicators() == null)
                    result = false;
                break;
            case Measure:
                if (mlp.getMaterialLotPropertyValueMeasures() == null)
                    result = false;
                break;
            case Numeric:
                if (mlp.getMaterialLotPropertyValueNumerics() == null)
                    result = false;
                break;
            case Other:
                if (mlp.getMaterialLotPropertyValueOthers() == null)
                    result = false;
                break;
            case Quantity:
                if (mlp.getMaterialLotPropertyValueQuantities() == null)
                    result = false;
                break;
            case Text:
                if (mlp.getMaterialLotPropertyValueTexts() == null)
                    result = false;
                break;
            // Any data type without its own case here reports no values, so adding a constant to
            // EnumDataType needs a matching case to ever return true.
            default:
                result = false;
        }
        return result;
    }


    /**
     * Looks up the sub-lot's property by the id of the given lot property and throws instead of
     * returning null, so callers may use the result without a null check.
     */
    private MaterialLotProperty getMaterialSubLotPropertyByMaterialLotPropertyId(MaterialSubLot msl, MaterialLotProperty mdp) throws ObjectNotAvailableException {
        MaterialLotProperty mlp = materialSubLotServicesCore.materialSubLotPropertyAvailable(msl, mdp.getId());
        // The exception carries the id that was searched for, taken from the given lot property.
        if (mlp == null)
            throw new ObjectNotAvailableException("MaterialLotProperty", mdp.getId());
        return mlp;
    }

}
