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

}
