package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLotDescription;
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
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotPropertyContains;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import javax.persistence.Query;

/**
 * Stateless session bean. Its public methods take string IDs, resolve the sub-lot (and, where
 * needed, the property under a nesting path), then pass the entities to the overloads of the same
 * name. Transactions are container-managed with REQUIRED, so each call joins the caller's
 * transaction or starts one. The lookups and the delegated change therefore run in the same
 * transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {


    /**
     * The unit name must match a persistence unit named VERI95 in the deployment.
     */
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    // EJB REFERENCES
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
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



    // *************************************************************************
    // FUNCTIONS
    // *************************************************************************

    private static final String SUBLOT = "X";

     @Override
    public void removeMaterialSubLot(String materialSubLotID, String transactionID) throws ObjectNotAvailableException,
                                                                                           RelationNotAvailableException,
                                                                                           IOException,
                                                                                           AuthorizationObjectException,
                                                                                           ObjectRelationNotDeletedException,
                                                                                           ObjectMappedException,
                                                                                           TransactionManagementException,
                                                                                           ObjectNotInNestingTreeException,
                                                                                           ObjectInUseException,
                                                                                           DeleteRelationshipProcessingException,
                                                                                           UnitException,
                                                                                           ObjectAlreadyInDefinedByException,
                                                                                           IdAlreadyExistsException,
                                                                                           LanguageException,
                                                                                           ValueNotInRangeException,
                                                                                           ValueRangeDefinitionException,
                                                                                           CurrencyException,
                                                                                           ValueCodeException,
                                                                                           DatatypeConfigurationException,
                                                                                           ValueBinaryObjectException,
                                                                                           ValueTextException,
                                                                                           ValueOtherException,
                                                                                           FormatException,
                                                                                           ValueIndicatorException,
                                                                                           ValueIdentifierException,
                                                                                           PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        // A missing sub-lot is reported as ObjectNotAvailableException before anything is removed,
        // so the entity overload only ever receives a non-null sub-lot. The long throws list
        // mirrors what that overload can raise.
        MaterialSubLot ml =findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialSubLot",materialSubLotID);
        }
        removeMaterialSubLot(ml, transactionID);



    }

    /**
     * Renames a sub-lot. The old ID must resolve and the new ID must not. Both lookups pass a null
     * transactionID instead of taking one from the caller. Renaming a sub-lot to its current ID
     * fails with IdAlreadyExistsException, because the second lookup finds the same sub-lot.
     * Returns the count given back by executeUpdateField.
     */
    @Override
    public int changeMaterialSubLotId(String materialSubLotID, String newMaterialSubLotID) throws Exception {

        //if the sub-lot does not exist, throw error
        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotID, null);
        // Checked first, so an unknown sub-lot is reported even when the new ID is also taken.
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }

        //check that the new sub-lot id is not already in use
        if (this.findMaterialSubLotByMaterialSubLotId(newMaterialSubLotID, null) != null){
            // The clash check covers sub-lots only. It runs without a transactionID, like the
            // lookup above.
            throw new IdAlreadyExistsException("MaterialSubLot", newMaterialSubLotID);
        }

        // The row is addressed by its UIID, not by the old ID, so the update reaches exactly the
        // sub-lot found above. The target is named by the entity's simple class name and the field
        // by the literal "id". Renaming the class or that field changes what is passed here.
        return commonServiceCore.executeUpdateField(MaterialSubLot.class.getSimpleName(),"id", newMaterialSubLotID, msl.getUiid());

    }

    /**
     * Renames a property of a sub-lot. The property is found by ID under nestingPath inside this
     * sub-lot. The new ID is checked with the same sub-lot and the same nestingPath. Renaming a
     * property to its current ID fails with IdAlreadyExistsException, since the clash check then
     * finds the property itself.
     */
    @Override
    public int changeMaterialSubLotPropertyId(String materialSubLotID, String materialSubLotPropertyID, String newMaterialSubLotPropertyID, String nestingPath) throws Exception {

        //if the sub-lot does not exist, throw error
        MaterialSubLot ml = this.findMaterialSubLotByMaterialSubLotId(materialSubLotID, null);
        if (ml == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }

        //if the property does not exist, throw error
        MaterialLotProperty mlp = this.materialSubLotPropertyAvailable(ml, materialSubLotPropertyID, nestingPath);
        if (mlp == null) {
            // The message is built from two parts. For sub-lot "SL1", path "A>B" and property "P",
            // the first argument is " MaterialSubLot : SL1 -- MaterialLotProperty" and the second
            // is "A>B>P". With an empty path the second argument is just "P". This method names
            // the class MaterialLotProperty, while the other property lookups in this class use
            // the literal "MaterialSubLotProperty".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",MaterialSubLot.class.getSimpleName(),materialSubLotID) +
                    MaterialLotProperty.class.getSimpleName(), (StringUtils.isEmpty(nestingPath))? materialSubLotPropertyID:nestingPath +">"+materialSubLotPropertyID);
        }

        // Rejects the rename when a property with the new ID already resolves under the same
        // sub-lot and nestingPath.
        if (!(this.materialSubLotPropertyAvailable(ml, newMaterialSubLotPropertyID, nestingPath)==null)) {
            throw new IdAlreadyExistsException("MaterialSubLotProperty", newMaterialSubLotPropertyID);
        }

        // Updated by the property's UIID, so only the property found above changes. The entity
        // name passed comes from MaterialLotProperty's simple class name, not from MaterialSubLot.
        return commonServiceCore.executeUpdateField(MaterialLotProperty.class.getSimpleName(),"id", newMaterialSubLotPropertyID, mlp.getUiid());

    }


    // *************************************************************************
    // TEXTS
    @Override
    public MaterialSubLotDescription addMaterialSubLotDescription(String materialSubLotID,  MaterialSubLotDescription entity, String transactionID) throws ObjectNotAvailableException,
                                                                                               IdAlreadyExistsException,
                                                                                               LanguageException,
                                                                                               AuthorizationObjectException,
                                                                                               IOException,
                                                                                               TransactionManagementException {

        // The sub-lot is looked up under the caller's transactionID. An unknown ID fails before
        // the description entity is used.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }


        return addMaterialSubLotDescription(msl, entity, transactionID);
    }


    @Override
    public MaterialSubLotDescription changeMaterialSubLotDescription(String materialSubLotID, MaterialSubLotDescription entity, String transactionID) throws ObjectNotAvailableException,
                                                                                                           LanguageException,
                                                                                                           AuthorizationObjectException,
                                                                                                           IOException,
                                                                                                           TransactionManagementException {

        // Same sub-lot check as for adding. The description entity is passed on unchanged.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }


        return changeMaterialSubLotDescription(msl, entity, transactionID);
    }



    @Override
    public void removeMaterialSubLotDescription(String materialSubLotID, String languageID, String transactionID) throws ObjectNotAvailableException,
                                                                                             LanguageException,
                                                                                             AuthorizationObjectException,
                                                                                             IOException,
                                                                                             TransactionManagementException {

        // Only the sub-lot is resolved here. languageID goes on unchanged to select the
        // description to remove.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }

        removeMaterialSubLotDescription(msl, languageID, transactionID);

    }


    // *************************************************************************
    // MATERIAL LOT PROPERTY

    @Override
    public MaterialLotProperty addMaterialSubLotProperty(String materialSubLotID, MaterialLotProperty entity, String transactionID) throws IOException,
                                                                                                        AuthorizationObjectException,
                                                                                                        ObjectNotAvailableException,
                                                                                                        IdAlreadyExistsException,
                                                                                                        TransactionManagementException,
                                                                                                        ObjectAlreadyInNestingTreeException {

        // Unlike the value methods, adding a property takes no nestingPath. Only the sub-lot is
        // resolved before delegating.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }


        return addMaterialSubLotProperty(msl, entity, transactionID);

    }


    @Override
    public MaterialLotProperty changeMaterialSubLotProperty(String materialSubLotID, MaterialLotProperty entity, String transactionID) throws IOException,
                                                                                                           AuthorizationObjectException,
                                                                                                           ObjectNotAvailableException,
                                                                                                           IdAlreadyExistsException,
                                                                                                           DataTypeNotAvailableException,
                                                                                                           TransactionManagementException {


        // Only the sub-lot is resolved here. Which property changes is decided from the entity by
        // the overload.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }


        return changeMaterialSubLotProperty(msl, entity, transactionID);

    }


    @Override
    public void removeMaterialSubLotProperty(String materialSubLotID, String materialSubLotPropertyID, String nestingPath,
                                          String transactionID) throws IOException,
                                                                     AuthorizationObjectException,
                                                                     ObjectNotAvailableException,
                                                                     PropertyValueMappingException,
                                                                     ObjectAlreadyInNestingTreeException,
                                                                     ObjectNotInNestingTreeException,
                                                                     ObjectMappedException,
                                                                     TransactionManagementException,
                                                                     ObjectInUseException,
                                                                     ObjectRelationNotDeletedException,
                                                                     RelationNotAvailableException {

        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }

        // Both the sub-lot and the property at nestingPath must resolve before removal starts.
        // When the property is missing, the error shows the path joined to the ID with ">", for
        // example "A>B>P".
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",MaterialSubLot.class.getSimpleName(),materialSubLotID) +
                    "MaterialSubLotProperty", (StringUtils.isEmpty(nestingPath))? materialSubLotPropertyID:nestingPath +">"+materialSubLotPropertyID);
        }


        // The resolved property entity is passed on, not its ID, so the overload acts on the
        // instance found under this sub-lot.
        removeMaterialSubLotProperty(msl, mslp, transactionID);



    }


    // *************************************************************************
    // MATERIAL LOT PROPERTY VALUE AMOUNT


    @Override
    public MaterialLotPropertyValueAmount addMaterialSubLotPropertyValueAmount(String materialSubLotID, String materialSubLotPropertyID, String nestingPath,
                                                                            MaterialLotPropertyValueAmount entity,
                                                                            String transactionID) throws IOException,
                                                                                                      AuthorizationObjectException,
                                                                                                      ObjectNotAvailableException,
                                                                                                      IdAlreadyExistsException,
                                                                                                      ValueNotInRangeException,
                                                                                                      ValueRangeDefinitionException,
                                                                                                      CurrencyException,
                                                                                                      PropertyValueMappingException,
                                                                                                      PropertyLotTypeException,
                                                                                                      DataTypeNotAvailableException,
                                                                                                      TransactionManagementException {

        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }

        // Amount values attach to a property found by ID and nestingPath inside this sub-lot. If
        // either lookup fails, the call stops before the value entity is handed on.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",MaterialSubLot.class.getSimpleName(),materialSubLotID) +
                    "MaterialSubLotProperty", (StringUtils.isEmpty(nestingPath))? materialSubLotPropertyID:nestingPath +">"+materialSubLotPropertyID);
        }

        return addMaterialSubLotPropertyValueAmount(msl, mslp, entity, transactionID);


    }



    @Override
    public MaterialLotPropertyValueAmount changeMaterialSubLotPropertyValueAmount(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueAmountUIID,
                                                                               MaterialLotPropertyValueAmount entity,
                                                                               String transactionID) throws IOException,
                                                                                                         AuthorizationObjectException,
                                                                                                         ObjectNotAvailableException,
                                                                                                         IdAlreadyExistsException,
                                                                                                         ValueNotInRangeException,
                                                                                                         ValueRangeDefinitionException,
                                                                                                         CurrencyException,
                                                                                                         PropertyLotTypeException,
                                                                                                         PropertyValueMappingException,
                                                                                                         DataTypeNotAvailableException,
                                                                                                         TransactionManagementException {


        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }

        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",MaterialSubLot.class.getSimpleName(),materialSubLotID) +
                    "MaterialSubLotProperty", (StringUtils.isEmpty(nestingPath))? materialSubLotPropertyID:nestingPath +">"+materialSubLotPropertyID);
        }

        // The amount value itself is addressed by its UIID, and that UIID is not looked up in this
        // method. Only the sub-lot and the property are verified here.
        return changeMaterialSubLotPropertyValueAmount(msl, mslp, materialSubLotPropertyValueAmountUIID, entity, transactionID);

    }


    @Override
    public void removeMaterialSubLotPropertyValueAmount(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueAmountUIID,
                                                     boolean removeAll, String transactionID) throws IOException,
                                                                                                    AuthorizationObjectException,
                                                                                                    ObjectNotAvailableException,
                                                                                                    PropertyLotTypeException,
                                                                                                    DataTypeNotAvailableException,
                                                                                                    IdAlreadyExistsException,
                                                                                                    TransactionManagementException {


        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }

        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",MaterialSubLot.class.getSimpleName(),materialSubLotID) +
                    "MaterialSubLotProperty", (StringUtils.isEmpty(nestingPath))? materialSubLotPropertyID:nestingPath +">"+materialSubLotPropertyID);
        }

        // removeAll is passed on unchanged together with the UIID. This method only verifies that
        // the sub-lot and the property exist.
        removeMaterialSubLotPropertyValueAmount(msl, mslp, materialSubLotPropertyValueAmountUIID, removeAll, transactionID);

    }

    // *************************************************************************
    // MATERIAL LOT PROPERTY VALUE BINARY OBJECT


    @Override
    public MaterialLotPropertyValueBinaryObject addMaterialSubLotPropertyValueBinaryObject(String materialSubLotID, String materialSubLotPropertyID, String nestingPath,
                                                                                        MaterialLotPropertyValueBinaryObject entity,
                                                                                        String transactionID) throws IOException,
                                                                                                                   AuthorizationObjectException,
                                                                                                                   ObjectNotAvailableException,
                                                                                                                   IdAlreadyExistsException,
                                                                                                                   ValueBinaryObjectException,
                                                                                                                   PropertyValueMappingException,
                                                                                                                   PropertyLotTypeException,
                                                                                                                   DataTypeNotAvailableException,
                                                                                                                   TransactionManagementException {

        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }

        // Same resolution as for amounts. A binary object value is added only under a property
        // that resolves at nestingPath within this sub-lot.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",MaterialSubLot.class.getSimpleName(),materialSubLotID) +
                    "MaterialSubLotProperty", (StringUtils.isEmpty(nestingPath))? materialSubLotPropertyID:nestingPath +">"+materialSubLotPropertyID);
        }


        return addMaterialSubLotPropertyValueBinaryObject(msl, mslp, entity, transactionID);


    }


    @Override
    public MaterialLotPropertyValueBinaryObject changeMaterialSubLotPropertyValueBinaryObject(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueBinaryObjectUIID,
                                                                                           MaterialLotPropertyValueBinaryObject entity,
                                                                                           String transactionID) throws IOException,
                                                                                                                        AuthorizationObjectException,
                                                                                                                        ObjectNotAvailableException,
                                                                                                                        IdAlreadyExistsException,
                                                                                                                        ValueBinaryObjectException,
                                                                                                                        PropertyLotTypeException,
                                                                                                                        DataTypeNotAvailableException,
                                                                                                                        PropertyValueMappingException,
                                                                                                                        TransactionManagementException {

        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }

        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",MaterialSubLot.class.getSimpleName(),materialSubLotID) +
                    "MaterialSubLotProperty", (StringUtils.isEmpty(nestingPath))? materialSubLotPropertyID:nestingPath +">"+materialSubLotPropertyID);
        }


        // The binary object value is addressed by its UIID, which is passed through without a
        // lookup here. Only the sub-lot and the property are checked.
        return changeMaterialSubLotPropertyValueBinaryObject(msl, mslp, materialSubLotPropertyValueBinaryObjectUIID, entity, transactionID);

    }


    @Override
    public void removeMaterialSubLotPropertyValueBinaryObject(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueBinaryObjectUIID,
                                                          boolean removeAll, String transactionID) throws IOException,
                                                                                                         AuthorizationObjectException,
                                                                                                         ObjectNotAvailableException,
                                                                                                         PropertyLotTypeException,
                                                                                                         IdAlreadyExistsException,
                                                                                                         DataTypeNotAvailableException,
                                                                                                         TransactionManagementException {

        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID ,transactionID);
        if (msl == null){
            throw  new ObjectNotAvailableException(MaterialSubLot.class.getSimpleName(), materialSubLotID);
        }

        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ",MaterialSubLot.class.getSimpleName(),materialSubLotID) +
                    "MaterialSubLotProperty", (StringUtils.isEmpty(nestingPath))? materialSubLotPropertyID:nestingPath +">"+materialSubLotPropertyID);
        }


         // removeAll and the UIID go to the overload unchanged, after the sub-lot and property
         // checks.
         removeMaterialSubLotPropertyValueBinaryObject(msl, mslp, materialSubLotPropertyValueBinaryObjectUIID, removeAll, transactionID);

    }


    /**
     * Add MaterialSubLotPropertyValueText
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueTextException -
     * IdAlreadyExistsException - LanguageException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueText materialSubLotPropertyValueText
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueText
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueTextException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws LanguageException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueText addMaterialSubLotPropertyValueText(String materialSubLotID, String materialSubLotPropertyID,
            String nestingPath, MaterialLotPropertyValueText entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueTextException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            LanguageException, TransactionManagementException {

        // The sub-lot must be resolved first because the property lookup below searches inside it.
        // A null result is reported as an unknown sub-lot before any property is looked at, so the
        // error names only the sub-lot ID.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        // The property is looked up within the resolved sub-lot along nestingPath. A null result
        // is treated as not found. This check must stay before the delegate call, because the
        // delegate receives the property object directly and gets no ID it could report.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            // The message comes in two parts: the first names the sub-lot and the second gives the
            // full property path. For sub-lot "SL1", nesting path "A>B" and property "C", the text
            // is " MaterialSubLot : SL1 -- MaterialSubLotProperty" and the identifier is "A>B>C".
            // With an empty nesting path the identifier is just "C". MessageFormat parses only the
            // constant pattern and inserts the String arguments as they are, so braces or quotes
            // inside an ID are not reinterpreted.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // Both the sub-lot and the property are non-null here; the overload taking the resolved
        // entities relies on that and does the actual add. Its result is returned unchanged.
        return addMaterialSubLotPropertyValueText(msl, mslp, entity, transactionID);
    }


    /**
     *
     * change MaterialSubLotPropertyValueText
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueTextException -
     * IdAlreadyExistsException - LanguageException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueText materialSubLotPropertyValueText
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueTextUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueText
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueTextException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws LanguageException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueText changeMaterialSubLotPropertyValueText(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueTextUIID,
            MaterialLotPropertyValueText entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueTextException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException,
            LanguageException, TransactionManagementException {

        // Same two-step resolution as the add: first the sub-lot by ID within transactionID, then
        // the property along nestingPath. Each null is reported as its own
        // ObjectNotAvailableException, so a caller can tell which level was missing.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueTextUIID and entity are passed on unchecked; a null UIID is
        // not rejected at this level. Only the sub-lot and property have been verified before the
        // delegate is reached.
        return changeMaterialSubLotPropertyValueText(msl, mslp, materialSubLotPropertyValueTextUIID, entity, transactionID);
    }


    /**
     * remove MaterialSubLotPropertyValueText
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException -
     * IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueText materialSubLotPropertyValueText
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueTextUIID
     * @param removeAll
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws PropertyLotTypeException
     * @throws IdAlreadyExistsException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialSubLotPropertyValueText(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Removal resolves the sub-lot and property the same way as add and change. An unknown
        // sub-lot or property therefore fails with ObjectNotAvailableException before anything is
        // removed.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // removeAll is passed through unchanged and is not interpreted here. The method returns
        // nothing, so success shows only as the absence of an exception.
        removeMaterialSubLotPropertyValueText(msl, mslp, materialSubLotPropertyValueTextUIID, removeAll, transactionID);
    }


    /**
     * Add MaterialSubLotPropertyValueQuantity
     *
     * Check for: - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException -
     * ValueNotInRangeException - ValueRangeDefinitionException - UnitException - IdAlreadyExistsException - IOException -
     * AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueQuantity materialSubLotPropertyValueQuantity
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueQuantity entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueQuantity addMaterialSubLotPropertyValueQuantity(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueQuantity entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException,
            PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {

        // Quantity values follow the same resolution as text values. Range and unit checks are not
        // done here; they come from the delegate, which is why ValueNotInRangeException,
        // ValueRangeDefinitionException and UnitException appear in the throws clause.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // The delegate gets the resolved sub-lot and property; the quantity entity is passed as
        // received, without checks at this level.
        return addMaterialSubLotPropertyValueQuantity(msl, mslp, entity, transactionID);
    }


    /**
     * change MaterialSubLotPropertyValueQuantity
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - UnitException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueQuantity materialSubLotPropertyValueQuantity
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueQuantityUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueQuantity entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws PropertyLotTypeException
     * @throws PropertyValueMappingException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueQuantity changeMaterialSubLotPropertyValueQuantity(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueQuantityUIID,
            MaterialLotPropertyValueQuantity entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException,
            PropertyValueMappingException, DataTypeNotAvailableException, TransactionManagementException {

        // Resolution happens before the quantity value is changed, so a wrong sub-lot ID or
        // property path fails with ObjectNotAvailableException before any range or unit check can
        // run.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueQuantityUIID and entity go to the delegate unchecked; only
        // the sub-lot and property were verified here.
        return changeMaterialSubLotPropertyValueQuantity(msl, mslp, materialSubLotPropertyValueQuantityUIID, entity, transactionID);
    }


    /**
     * remove MaterialSubLotPropertyValueQuantity
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException -
     * IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueQuantity materialSubLotPropertyValueQuantity
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueQuantityUIID
     * @param removeAll
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws PropertyLotTypeException
     * @throws IdAlreadyExistsException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialSubLotPropertyValueQuantity(java.lang.String materialSubLotID,
            java.lang.String materialSubLotPropertyID, java.lang.String nestingPath, java.lang.Long materialSubLotPropertyValueQuantityUIID,
            boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Same resolution order as the other removals: the sub-lot first, then the property, and
        // only then the delegate.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // removeAll goes through untouched. Any failure inside the removal reaches the caller as
        // one of the declared exceptions, since nothing here catches them.
        removeMaterialSubLotPropertyValueQuantity(msl, mslp, materialSubLotPropertyValueQuantityUIID, removeAll, transactionID);
    }


    /**
     * Add MaterialLotPropertyValueOther
     *
     * Check for: - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException -
     * ValueOtherException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueOther materialSubLotPropertyValueOther
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueOther entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueOther addMaterialSubLotPropertyValueOther(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueOther entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueOtherException, UnitException, PropertyValueMappingException, PropertyLotTypeException,
            DataTypeNotAvailableException, TransactionManagementException {

        // Other-type values use the same resolution. UnitException is declared here as well, so
        // callers of this add must handle it even though the value is not a quantity or measure.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // Sub-lot and property are non-null at this point; the entity is not inspected before it
        // is handed to the delegate.
        return addMaterialSubLotPropertyValueOther(msl, mslp, entity, transactionID);
    }


    /**
     *
     * change MaterialSubLotPropertyValueOther
     *
     * Check for: - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException -
     * ValueOtherException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueOther materialSubLotPropertyValueOther
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueOtherUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueOther entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueOtherException
     * @throws UnitException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueOther changeMaterialSubLotPropertyValueOther(String materialSubLotID, String materialSubLotPropertyID,
            String nestingPath, Long materialSubLotPropertyValueOtherUIID, MaterialLotPropertyValueOther entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueOtherException, UnitException, PropertyLotTypeException, DataTypeNotAvailableException,
            PropertyValueMappingException, TransactionManagementException {

        // Changing an other-type value resolves the same two levels first. A missing sub-lot and a
        // missing property give different exception contents: only the property case carries the
        // "MaterialSubLotProperty" text and the path.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueOtherUIID and entity are passed on unchecked.
        return changeMaterialSubLotPropertyValueOther(msl, mslp, materialSubLotPropertyValueOtherUIID, entity, transactionID);
    }


    /**
     * remove MaterialLotPropertyValueOther
     *
     * Check for: - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException -
     * IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueOther materialSubLotPropertyValueOther
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueOtherUIID
     * @param removeAll
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws PropertyLotTypeException
     * @throws IdAlreadyExistsException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialSubLotPropertyValueOther(java.lang.String materialSubLotID,
            java.lang.String materialSubLotPropertyID, java.lang.String nestingPath, java.lang.Long materialSubLotPropertyValueOtherUIID,
            boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, PropertyLotTypeException, IdAlreadyExistsException,
            DataTypeNotAvailableException, TransactionManagementException {

        // Removal of other-type values resolves the sub-lot and property first; nothing is removed
        // when either is missing.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // removeAll is forwarded as given. The method returns nothing, so success shows only as no
        // exception being thrown.
        removeMaterialSubLotPropertyValueOther(msl, mslp, materialSubLotPropertyValueOtherUIID, removeAll, transactionID);
    }


    /**
     * Add MaterialSubLotPropertyValueNumeric
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - FormatException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueNumeric materialSubLotPropertyNumeric
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueNumeric entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueNumeric addMaterialSubLotPropertyValueNumeric(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueNumeric entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyValueMappingException,
            PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {

        // Numeric values use the same resolution. FormatException is declared in place of
        // UnitException, so callers of the numeric methods have a different set of checked
        // exceptions to handle.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // The delegate receives the resolved sub-lot and property; the numeric entity is passed as
        // received.
        return addMaterialSubLotPropertyValueNumeric(msl, mslp, entity, transactionID);
    }


    /**
     * change MaterialSubLotPropertyValueNumeric
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - FormatException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueNumeric materialSubLotPropertyNumeric
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueNumericUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueNumeric entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws FormatException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueNumeric changeMaterialSubLotPropertyValueNumeric(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueNumericUIID,
            MaterialLotPropertyValueNumeric entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyLotTypeException,
            DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException {

        // Resolution comes before the change, so a bad ID or path is reported before any format or
        // range check on the new value.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueNumericUIID and entity go to the delegate unchecked.
        return changeMaterialSubLotPropertyValueNumeric(msl, mslp, materialSubLotPropertyValueNumericUIID, entity, transactionID);
    }


    /**
     * remove MaterialSubLotPropertyValueNumeric
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException -
     * IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueNumeric materialSubLotPropertyNumeric
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueNumericUIID
     * @param removeAll
     * @param transactionID
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws PropertyLotTypeException
     * @throws IdAlreadyExistsException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public void removeMaterialSubLotPropertyValueNumeric(String materialSubLotID, String materialSubLotPropertyID, String nestingPath,
            Long materialSubLotPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Numeric removal resolves the sub-lot and property the same way as the text, quantity and
        // other removals.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // removeAll is forwarded unchanged; no result is returned.
        removeMaterialSubLotPropertyValueNumeric(msl, mslp, materialSubLotPropertyValueNumericUIID, removeAll, transactionID);
    }


    /**
     * Add MaterialSubLotPropertyValueMeasure
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - UnitException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueMeasure materialSubLotPropertyValueMeasure
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueMeasure entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueMeasure addMaterialSubLotPropertyValueMeasure(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, MaterialLotPropertyValueMeasure entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException,
            PropertyLotTypeException, DataTypeNotAvailableException,
            TransactionManagementException {

        // Measure values resolve like quantity values and declare the same range and unit
        // exceptions.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // Sub-lot and property are non-null here; the measure entity is passed on without checks
        // at this level.
        return addMaterialSubLotPropertyValueMeasure(msl, mslp, entity, transactionID);
    }


    /**
     * change MaterialSubLotPropertyValueMeasure
     *
     * Check for:
     * - DataTypeNotAvailableException - PropertyLotTypeException - ObjectNotAvailableException - PropertyValueMappingException - ValueNotInRangeException -
     * ValueRangeDefinitionException - UnitException - IdAlreadyExistsException - IOException - AuthorizationObjectException
     *
     * The service supports nesting of properties MaterialSubLotPropertyValueMeasure materialSubLotPropertyValueMeasure
     *
     * @param materialSubLotID
     * @param materialSubLotPropertyID
     * @param nestingPath
     * @param materialSubLotPropertyValueMeasureUIID
     * @param entity
     * @param transactionID
     * @return MaterialLotPropertyValueMeasure entity
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws UnitException
     * @throws PropertyLotTypeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws TransactionManagementException
     */
    @Override
    public MaterialLotPropertyValueMeasure changeMaterialSubLotPropertyValueMeasure(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, Long materialSubLotPropertyValueMeasureUIID,
            MaterialLotPropertyValueMeasure entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException,
            DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException {

        // Changing a measure value resolves the sub-lot and then the property before the delegate
        // runs. This file offers no removal method for measure values.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty",
                    (StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID));
        }
        // materialSubLotPropertyValueMeasureUIID and entity are passed through; the delegate's
        // result is returned unchanged.
        return changeMaterialSubLotPropertyValueMeasure(msl, mslp, materialSubLotPropertyValueMeasureUIID, entity, transactionID);
    }


    /**
     * The operation removes a property value of type measure from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueMeasureUIID                          Universal unique identifier of the property value (measure) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueMeasure(String materialSubLotID,
                                                         String materialSubLotPropertyID,
                                                         String nestingPath,
                                                         Long materialSubLotPropertyValueMeasureUIID,
                                                         boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The sub lot must be resolved before the property, because the property lookup works on
        // the entity and not on the id. A null result is treated as "not found".
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        // Stopping here keeps a null sub lot away from the property lookup. The exception carries
        // the type name and the id exactly as the caller passed it.
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // A null result means the property was not found at the given path on this sub lot. The
        // measure value itself is not looked up here; the delegate gets its UIID.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // The lookup above takes the bare property id and the nesting path separately, so the
        // message joins them again into one full path. The first argument is a label naming the
        // sub lot; the second is the property path. Example: sub lot "SL-7", nesting path
        // "Dim>Size" and property "Width" give the label " MaterialSubLot : SL-7 --
        // MaterialSubLotProperty" (note the leading space) and the id "Dim>Size>Width". With an
        // empty nesting path the id is just "Width". The pattern holds no quotes, so the sub-lot
        // id is inserted as given, and a null id shows as "null". The '>' joiner must stay the
        // same as the delimiter documented for nestingPath.
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // This is called on this, not through the container proxy. The overload therefore runs in
        // the transaction already opened for this operation, and no transaction attribute or
        // interceptor declared on it is applied. It only ever receives a non-null sub lot and a
        // non-null property, both resolved above. removeAll is passed through unchanged.
        removeMaterialSubLotPropertyValueMeasure(msl, mslp, materialSubLotPropertyValueMeasureUIID, removeAll, transactionID);

    }


    /**
     * The operation adds an instance of a property value with type indicator to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property. Only by adding the value (on application side), this operation has the possibility to validate matching between property and value
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.ValueIndicatorException in case the value filled in the indicator data type is not filled in correctly.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueIndicator addMaterialSubLotPropertyValueIndicator(String materialSubLotID,
                                                                                     String materialSubLotPropertyID,
                                                                                     String nestingPath,
                                                                                     MaterialLotPropertyValueIndicator entity,
                                                                                     String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            IdAlreadyExistsException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            ValueIndicatorException, TransactionManagementException {


        // Same order as in every operation of this bean. First the sub lot, then the property on
        // it, then the delegate. Reordering would hand a null or unresolved sub lot to the
        // property lookup.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        // Fails before anything is added, so no value is created for a sub lot that cannot be
        // found.
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property must exist before a value can be added to it; this operation never creates
        // the property.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // Same message layout as in the other operations: label " MaterialSubLot : <id> --
        // MaterialSubLotProperty" and the full property path, nesting path and property id joined
        // with '>'.
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The entity is not inspected in this method. It is passed on as received, after both
        // lookups have succeeded, and the delegate's result is returned unchanged.
        return addMaterialSubLotPropertyValueIndicator(msl, mslp, entity, transactionID);

    }


    /**
     * The operation changes a property value of type indicator of a given property, based on
     * the input values.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is changed.
     * @param nestingPath                                                     The nesting path of the property whose value is being changed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueIndicatorUIID                        Universal unique identifier of the property value (indicator) which has to be changed.
     * @param entity                                                          Property value instance with corresponding filter fields in which the changes have to be applied.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property.
     * @throws telvirio.be.veri95.ejb.service.exception.ValueIndicatorException in case the value filled in the indicator data type is not filled in correctly.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueIndicator changeMaterialSubLotPropertyValueIndicator(String materialSubLotID,
                                                                                        String materialSubLotPropertyID,
                                                                                        String nestingPath,
                                                                                        Long materialSubLotPropertyValueIndicatorUIID,
                                                                                        MaterialLotPropertyValueIndicator entity,
                                                                                        String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, ValueIndicatorException,
            TransactionManagementException {


        // For a change, both the sub lot and the property are resolved before the value UIID is
        // used. A UIID belonging to another property is therefore handed to the delegate together
        // with the property it was addressed under.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        // A missing sub lot ends the operation before the value UIID or the entity is looked at.
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The nesting path only selects where the property is found. It is not stored or changed
        // by this method.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // Example: with nesting path "A" and property "B", the reported id is "A>B".
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The UIID selects the existing indicator value, and the entity carries the changes. Both
        // go to the delegate unchanged, together with the resolved sub lot and property.
        return changeMaterialSubLotPropertyValueIndicator(msl, mslp, materialSubLotPropertyValueIndicatorUIID, entity, transactionID);

    }


    /**
     * The operation removes a property value of type indicator from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueIndicatorUIID                        Universal unique identifier of the property value (indicator) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueIndicator(String materialSubLotID,
                                                           String materialSubLotPropertyID,
                                                           String nestingPath,
                                                           Long materialSubLotPropertyValueIndicatorUIID,
                                                           boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Removing needs the same two lookups as adding or changing. Both must succeed before the
        // delegate is reached.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        // A missing sub lot is reported with this exception type, not treated as a removal of
        // nothing.
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // A missing property is likewise reported by an exception and not ignored.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // removeAll is passed through unchanged, so whether one or all matching values go is
        // decided by the delegate. Nothing is returned to the caller.
        removeMaterialSubLotPropertyValueIndicator(msl, mslp, materialSubLotPropertyValueIndicatorUIID, removeAll, transactionID);

    }


    /**
     * The operation adds an instance of a property value with type value identifier to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueIdentifierException in case if more than 1 or zero identifier are entered for the identifier data type or the system id does not exist
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property. Only by adding the value (on application side), this operation has the possibility to validate matching between property and value
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueIdentifier addMaterialSubLotPropertyValueIdentifier(String materialSubLotID,
                                                                                       String materialSubLotPropertyID,
                                                                                                    String nestingPath,
                                                                                                    MaterialLotPropertyValueIdentifier entity,
                                                                                                    String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException,
            PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {

        // The identifier value is attached to a property of this sub lot, so the sub lot must be
        // found first.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property lookup uses the sub lot entity resolved above together with the raw nesting
        // path.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // When the nesting path is empty, the reported id is only the property id and no leading
        // '>' is added.
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // ValueIdentifierException is declared but never raised in this method's own code. Any
        // such exception comes from the calls it makes and passes through to the caller.
        return addMaterialSubLotPropertyValueIdentifier(msl, mslp, entity, transactionID);

    }


    /**
     * The operation changes a property value of type identifier of a given property, based on
     * the input values.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is changed.
     * @param nestingPath                                                     The nesting path of the property whose value is being changed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueIdentifierUIID                       Universal unique identifier of the property value (identifier) which has to be changed.
     * @param entity                                                          Property value instance with corresponding filter fields in which the changes have to be applied.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueIdentifierException in case if more than 1 or zero identifier are entered for the identifier data type or the system id does not exist
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueIdentifier changeMaterialSubLotPropertyValueIdentifier(String materialSubLotID,
                                                                                           String materialSubLotPropertyID,
                                                                                           String nestingPath,
                                                                                           Long materialSubLotPropertyValueIdentifierUIID,
                                                                                           MaterialLotPropertyValueIdentifier entity,
                                                                                           String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException,
            TransactionManagementException {


        // The lookups are done again on every call; no sub lot or property is kept between calls
        // in this stateless bean.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // If this returns null, the message reports the full path, so a wrong nesting path and a
        // wrong property id look the same to the caller.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The UIID and the entity are both passed on, and the result of the delegate is returned
        // as is.
        return changeMaterialSubLotPropertyValueIdentifier(msl, mslp, materialSubLotPropertyValueIdentifierUIID, entity, transactionID);

    }


    /**
     * The operation removes a property value of type 'identifier' from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueIdentifierUIID                       Universal unique identifier of the property value (identifier) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueIdentifier(String materialSubLotID,
                                                             String materialSubLotPropertyID,
                                                             String nestingPath,
                                                             Long materialSubLotPropertyValueIdentifierUIID,
                                                             boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The same two-step resolution as in the other removals; only the delegate differs by
        // value type.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The nesting path is passed raw. Splitting it on '>' is left to the lookup.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // Nothing is returned. A successful call only means both lookups passed and the delegate
        // raised no exception.
        removeMaterialSubLotPropertyValueIdentifier(msl, mslp, materialSubLotPropertyValueIdentifierUIID, removeAll, transactionID);

    }


    /**
     * The operation adds an instance of a property value with type date time to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * 
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException in case the value is not in range
     * @throws telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException in case of inconsistent range definition
     * @throws javax.xml.datatype.DatatypeConfigurationException in case of date / time conversion
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property. Only by adding the value (on application side), this operation has the possibility to validate matching between property and value
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueDateTime addMaterialSubLotPropertyValueDateTime(String materialSubLotID,
                                                                                    String materialSubLotPropertyID,
                                                                                    String nestingPath,
                                                                                    MaterialLotPropertyValueDateTime entity,
                                                                                    String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, PropertyValueMappingException,
            PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {


        // The date-time value is not touched until both the sub lot and the property are found.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // A null property stops the operation before any date or time value is handled.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // Nothing in this method converts dates or checks ranges. DatatypeConfigurationException,
        // ValueNotInRangeException and ValueRangeDefinitionException can only come from the calls
        // it makes, and they pass through unchanged.
        return addMaterialSubLotPropertyValueDateTime(msl, mslp, entity, transactionID);

    }


    /**
     * The operation changes a property value of type date time of a given property, based on
     * the input values.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is changed.
     * @param nestingPath                                                     The nesting path of the property whose value is being changed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueDateTimeUIID                         Universal unique identifier of the property value (date-time) which has to be changed.
     * @param entity                                                          Property value instance with corresponding filter fields in which the changes have to be applied.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException in case the value is not in the range
     * @throws telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException in case of inconsistent range definition
     * @throws javax.xml.datatype.DatatypeConfigurationException in case of date / time conversion
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueDateTime changeMaterialSubLotPropertyValueDateTime(String materialSubLotID,
                                                                                       String materialSubLotPropertyID,
                                                                                       String nestingPath,
                                                                                       Long materialSubLotPropertyValueDateTimeUIID,
                                                                                       MaterialLotPropertyValueDateTime entity,
                                                                                       String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, PropertyLotTypeException,
            DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException {


        // The lookups run inside the container transaction of this operation, so the change below
        // sees the same state that was found here.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property path used for the lookup is the one echoed in the exception message below
        // when the lookup fails.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The UIID selects the existing date-time value, and the entity carries the new content.
        // The delegate's result is returned unchanged.
        return changeMaterialSubLotPropertyValueDateTime(msl, mslp, materialSubLotPropertyValueDateTimeUIID, entity, transactionID);

    }


    /**
     * The operation removes a property value of type 'date-time' from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueDateTimeUIID                         Universal unique identifier of the property value (date-time) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueDateTime(String materialSubLotID,
                                                           String materialSubLotPropertyID,
                                                           String nestingPath,
                                                           Long materialSubLotPropertyValueDateTimeUIID,
                                                           boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // A removal on an unknown sub lot fails with ObjectNotAvailableException rather than
        // completing silently.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property must be present on this sub lot at the given path before any date-time
        // value can be removed from it.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // removeAll decides between the first match and all matches, as documented above. The flag
        // is only passed on here.
        removeMaterialSubLotPropertyValueDateTime(msl, mslp, materialSubLotPropertyValueDateTimeUIID, removeAll, transactionID);

    }


    /**
     * The operation adds an instance of a property value with type code to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueCodeException in case a non existing code has been entered
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property. Only by adding the value (on application side), this operation has the possibility to validate matching between property and value
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueCode addMaterialSubLotPropertyValueCode(String materialSubLotID,
                                                                            String materialSubLotPropertyID,
                                                                                        String nestingPath,
                                                                                        MaterialLotPropertyValueCode entity,
                                                                                        String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueCodeException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {


        // A code value is attached only after the sub lot has been found.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // Null means no such property at that path on this sub lot.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // ValueCodeException is not raised by this method's own code. It comes from the calls made
        // here and passes through unchanged.
        return addMaterialSubLotPropertyValueCode(msl, mslp, entity, transactionID);

    }


    /**
     * The operation changes a property value of type code of a given property, based on
     * the input values.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is changed.
     * @param nestingPath                                                     The nesting path of the property whose value is being changed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueCodeUIID                             Universal unique identifier of the property value (code) which has to be changed.
     * @param entity                                                          Property value instance with corresponding filter fields in which the changes have to be applied.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueCodeException in case a non existing code has been entered
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueCode changeMaterialSubLotPropertyValueCode(String materialSubLotID,
                                                                               String materialSubLotPropertyID,
                                                                               String nestingPath,
                                                                               Long materialSubLotPropertyValueCodeUIID,
                                                                               MaterialLotPropertyValueCode entity,
                                                                               String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueCodeException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException,
            TransactionManagementException {


        // The same lookup order as in the add operations. The UIID is not used until the sub lot
        // and property are resolved.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property found here is the one the delegate works on; the entity's own filter fields
        // are not compared with it in this method.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The UIID and the entity are both handed over unchanged, and the delegate's result is
        // returned.
        return changeMaterialSubLotPropertyValueCode(msl, mslp, materialSubLotPropertyValueCodeUIID, entity, transactionID);

    }


    /**
     * The operation removes a property value of type 'code' from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueCodeUIID                             Universal unique identifier of the property value (code) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueCode(String materialSubLotID,
                                                       String materialSubLotPropertyID,
                                                       String nestingPath,
                                                       Long materialSubLotPropertyValueCodeUIID,
                                                       boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The sub lot is looked up by its id within the caller-supplied transactionID.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // Both lookups must succeed before any value is removed.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // Nothing is returned, and removeAll is passed on unchanged.
        removeMaterialSubLotPropertyValueCode(msl, mslp, materialSubLotPropertyValueCodeUIID, removeAll, transactionID);

    }


    /**
     * The operation adds an instance of a property value with type description to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.LanguageException in case the language is not active
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyDescription addMaterialSubLotPropertyDescription(String materialSubLotID,
                                                                                String materialSubLotPropertyID,
                                                                                String nestingPath,
                                                                                MaterialLotPropertyDescription entity,
                                                                                String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, DataTypeNotAvailableException, TransactionManagementException {


        // A description is added only to an existing property of an existing sub lot.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // As in every operation here, a null property stops the operation with
        // ObjectNotAvailableException, using the full path in the message.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // LanguageException is not raised by this method's own code. It comes from the calls made
        // here, and the delegate's result is returned as is.
        return addMaterialSubLotPropertyDescription(msl, mslp, entity, transactionID);

    }


    @Override
    public MaterialLotPropertyDescription changeMaterialSubLotPropertyDescription(
            String materialSubLotID, String materialSubLotPropertyID, String nestingPath,
            MaterialLotPropertyDescription entity, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
                    LanguageException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Both the sub-lot and its property must resolve before the overload is called, so an
        // unknown ID stops the call before any change is made.
        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        // The property is resolved against the sub-lot found above, and nestingPath gives its
        // place in that sub-lot's property nesting.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // The exception names the property by its full path. With nestingPath "A>B" and property
        // "P", the reported ID is "A>B>P"; when StringUtils.isEmpty reports the path empty, it is
        // just "P". For sub-lot "SL1", the first argument reads " MaterialSubLot : SL1 --
        // MaterialSubLotProperty".
        if(mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty"
                    , StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        return this.changeMaterialSubLotPropertyDescription(msl, mslp, entity, transactionID);
    }


    /**
     * Same lookups and messages as changeMaterialSubLotPropertyDescription. languageID is passed
     * on without a check here.
     */
    @Override
    public void removeMaterialSubLotPropertyDescription(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, String languageID, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
                    LanguageException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {

        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if(mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) 
                    + "MaterialSubLotProperty"
                    , StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        this.removeMaterialSubLotPropertyDescription(msl, mslp, languageID, transactionID);
    }


    /**
     * madeUpOfLevel is passed on unchanged, null included; any limit on the level is left to the
     * entity overload.
     */
    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(String materialSubLotId, Integer madeUpOfLevel)
            throws ObjectNotAvailableException {
        // Display methods use the lookup without a transaction ID. The methods that add or remove
        // links pass transactionID to the lookup as well.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.displayMaterialSubLotsMadeUpOf(msl, madeUpOfLevel);
    }


    /**
     * The boolean is the overload's result, returned as is. The list is handed over without being
     * checked or copied here.
     */
    @Override
    public boolean addMaterialSubLotsMadeUpOf(String materialSubLotId, List<LinkMaterialSubLotMadeUpOf> newMadeUpOf, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            TransactionManagementException{

        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.addMaterialSubLotsMadeUpOf(msl, newMadeUpOf, transactionID);
    }


    /**
     * The parent is checked before the child, so when both IDs are unknown only the parent's ID
     * appears in the exception.
     */
    @Override
    public void removeMaterialSubLotsMadeUpOf(String materialSubLotParentID, String materialSubLotChildID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException{
        // Both sub-lots are looked up with the caller's transactionID before the link between them
        // is removed.
        MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(materialSubLotParentID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotParentID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotChildID, transactionID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);
        this.removeMaterialSubLotsMadeUpOf(parent, child, transactionID);
    }


    /**
     * madeUpToLevel is passed on unchanged, null included.
     */
    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpTo(String materialSubLotId, Integer madeUpToLevel)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.displayMaterialSubLotsMadeUpTo(msl, madeUpToLevel);
    }


    /**
     * newMadeUpTo uses the same link type, LinkMaterialSubLotMadeUpOf, as the made-up-of methods.
     * It is passed on unchanged.
     */
    @Override
    public boolean addMaterialSubLotsMadeUpTo(String materialSubLotId, List<LinkMaterialSubLotMadeUpOf> newMadeUpTo, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            TransactionManagementException{
        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.addMaterialSubLotsMadeUpTo(msl, newMadeUpTo, transactionID);
    }


    /**
     * As in removeMaterialSubLotsMadeUpOf, the parent is resolved and checked before the child.
     */
    @Override
    public void removeMaterialSubLotsMadeUpTo(String materialSubLotParentID, String materialSubLotChildID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException{
        MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(materialSubLotParentID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotParentID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotChildID, transactionID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);
        this.removeMaterialSubLotsMadeUpTo(parent, child, transactionID);
    }


    /**
     * Returns the lots linked to the sub-lot; the sub-lot must exist, or
     * ObjectNotAvailableException is thrown.
     */
    @Override
    public Collection<MaterialLot> displayMaterialLotsMadeUpOf(String materialSubLotId)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.displayMaterialLotsMadeUpOf(msl);
    }


    /**
     * The throws list is what the entity overload declares. This wrapper itself throws only
     * ObjectNotAvailableException, for an unknown sub-lot.
     */
    @Override
    public boolean addMaterialLotsMadeUpOf(String materialSubLotId, List<LinkMaterialLotMadeUpOf> newMadeUpOf, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            IdAlreadyExistsException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, PropertyValueMappingException, PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException,
            LanguageException, CurrencyException, ValueOtherException, UnitException, ValueTextException, FormatException,
            ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, TransactionManagementException,
            ObjectAlreadyInDefinedByException, RelationNotAvailableException, ObjectMappedException,
            ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException{
        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.addMaterialLotsMadeUpOf(msl, newMadeUpOf, transactionID);
    }


    /**
     * The parameters list the MaterialLot ID first, but the sub-lot is resolved as the parent and
     * the lot as the child. Parameter order does not match the roles, so callers must pass the IDs
     * by name and not by position.
     */
    @Override
    public void removeMaterialLotsMadeUpOf(String materialLotID, String materialSubLotID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException,
            ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException {
        // The sub-lot is looked up with transactionID, while the lot goes through the lot
        // service's lookup by ID alone.
        MaterialSubLot parent = this.findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        // The lot is found through the lot service and not through the sub-lot lookup used for the
        // parent.
        MaterialLot child = materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        this.removeMaterialLotsMadeUpOf(parent, child, transactionID);
    }


    /**
     * Read-only. The sub-lot and the property must both resolve, and the not-found message for the
     * property is built the same way as in the change and remove methods.
     */
    @Override
    public MaterialLotProperty displayMaterialSubLotPropertyMappedTo(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath)
                    throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if(mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) 
                    + "MaterialSubLotProperty"
                    , StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);
        return displayMaterialSubLotPropertyMappedTo(msl, mslp);
    }


    /**
     * assemblyLevel is passed on unchanged, null included.
     */
    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsAssembledTo(String materialSubLotId, Integer assemblyLevel)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return displayMaterialSubLotsAssembledTo(msl, assemblyLevel);
    }


    /**
     * The list of assembly links is passed on unchanged, and the overload's boolean is returned as
     * is.
     */
    @Override
    public boolean addMaterialSubLotsAssembledTo(String materialSubLotId,
            List<LinkMaterialSubLotAssembly> newAssemblies, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
                    AssemblyException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return addMaterialSubLotsAssembledTo(msl, newAssemblies, transactionID);
    }


    /**
     * The parent is checked before the child, and both lookups use transactionID.
     */
    @Override
    public void removeMaterialSubLotsAssembledTo(String materialSubLotParentID, String materialSubLotChildID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException {
        MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(materialSubLotParentID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotParentID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotChildID, transactionID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);
        this.removeMaterialSubLotsAssembledTo(parent, child, transactionID);
    }


    /**
     * assemblyLevel is passed on unchanged, null included.
     */
    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(String materialSubLotId, Integer assemblyLevel)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return displayMaterialSubLotsAssembledFrom(msl, assemblyLevel);
    }


    /**
     * The list of assembly links is passed on unchanged, and the overload's boolean is returned as
     * is.
     */
    @Override
    public boolean addMaterialSubLotsAssembledFrom(String materialSubLotId,
            List<LinkMaterialSubLotAssembly> newAssemblies, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
                    AssemblyException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return addMaterialSubLotsAssembledFrom(msl, newAssemblies, transactionID);
    }


    /**
     * The parent is checked before the child, and both lookups use transactionID.
     */
    @Override
    public void removeMaterialSubLotsAssembledFrom(String materialSubLotParentID, String materialSubLotChildID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException {
        MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(materialSubLotParentID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotParentID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotChildID, transactionID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);
        this.removeMaterialSubLotsAssembledFrom(parent, child, transactionID);
    }


    /**
     * Returns lots, not sub-lots, for the given sub-lot; assemblyLevel is passed on unchanged.
     */
    @Override
    public Collection<MaterialLot> displayMaterialLotsAssembledTo(String materialSubLotId, Integer assemblyLevel)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return displayMaterialLotsAssembledTo(msl, assemblyLevel);
    }


    /**
     * The throws list is what the entity overload declares. This wrapper itself throws only
     * ObjectNotAvailableException, when the sub-lot ID is unknown.
     */
    @Override
    public boolean addMaterialLotsAssembledTo(String materialSubLotId,
            List<LinkMaterialLotSubLotAssembly> newAssemblies, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
                    AssemblyException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
                    LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
                    ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
                    ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException,
                    PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException,
                    ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return addMaterialLotsAssembledTo(msl, newAssemblies, transactionID);
    }


    /**
     * Here the roles are the reverse of removeMaterialLotsMadeUpOf: the MaterialLot is the parent
     * and the MaterialSubLot the child. The lot is resolved first, so if both IDs are unknown,
     * only the lot's is reported.
     */
    @Override
    public void removeMaterialLotsAssembledTo(String materialSubLotID, String materialLotID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException,
            IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
            ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException,
            PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException {
        MaterialLot parent = materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        this.removeMaterialLotsAssembledTo(parent, child, transactionID);
    }


    @Override
    public Collection<MaterialLotProperty> displayNestedMaterialSubLotProperties(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        // Read-only operations look the sub-lot up without a transaction id. The mutating ones
        // below pass the transaction id to the lookup.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            // The reported path joins the nesting path and the property id with ">". For example,
            // nestingPath "A>B" and id "C" give "A>B>C", and an empty nestingPath gives just "C".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        return displayNestedMaterialSubLotProperties(msl, mslp, nestingLevel);
    }


    @Override
    public Collection<MaterialLotProperty> displayParentMaterialSubLotProperties(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        return displayParentMaterialSubLotProperties(msl, mslp, nestingLevel);
    }


    @Override
    public Collection<MaterialLotProperty> displayMaterialSubLotPropertyNestedTree(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        return displayMaterialSubLotPropertyNestedTree(msl, mslp, nestingLevel);
    }


    @Override
    public boolean addNestedMaterialSubLotProperty(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        // The boolean result comes straight from the entity-level overload.
        return addNestedMaterialSubLotProperty(msl, mslp, newNestedPropertyIds, transactionID);
    }


    @Override
    public void removeNestedMaterialSubLotProperty(String materialSubLotId, String materialSubLotPropertyId, String nestingPath, List<String> NestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, DataTypeNotAvailableException, ObjectNotInNestingTreeException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyId, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotId) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyId : nestingPath + ">" + materialSubLotPropertyId);
        }
        removeNestedMaterialSubLotProperty(msl, mslp, NestedPropertyIds, transactionID);
    }


    @Override
    public boolean addParentMaterialSubLotProperty(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);
        }
        // The parent is located by its own nesting path, independent of the child's path, so the
        // parent can sit anywhere in the sub-lot's property tree.
        MaterialLotProperty parent = materialSubLotPropertyAvailable(msl, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId()) + "MaterialSubLotProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);

        }
        return addParentMaterialSubLotProperty(msl, mslp, parent, transactionID);
    }


    @Override
    public void removeParentMaterialSubLotProperty(String materialSubLotID, String materialSubLotPropertyID, String parentPropertyId, String parentNestingPath, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        // the child property sits directly below the parent, so its nesting path ends with the parent's id
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);
        if (mslp == null) {
            // The reported path places the child below the parent path it was searched under. For
            // example, parentNestingPath "A", parentPropertyId "B" and child "C" give "A>B>C".
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) + "MaterialSubLotProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId + ">" + materialSubLotPropertyID : parentNestingPath + ">" + parentPropertyId + ">" + materialSubLotPropertyID);
        }
        // The parent is resolved after the child, so a missing child is reported first, even when
        // the parent is also missing.
        MaterialLotProperty parent = materialSubLotPropertyAvailable(msl, parentPropertyId, parentNestingPath);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId()) + "MaterialSubLotProperty", StringUtils.isEmpty(parentNestingPath) ? parentPropertyId : parentNestingPath + ">" + parentPropertyId);

        }
        removeParentMaterialSubLotProperty(msl, mslp, parent, transactionID);
    }


    @Override
    public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(String materialSubLotID, String materialSubLotPropertyID, String nestingPath) throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        // No property check happens here. The id and nesting path are passed on unresolved, unlike
        // the other property operations that resolve the property first.
        return displayMaterialDefinitionPropertyMappedTo(msl, materialSubLotPropertyID, nestingPath);
    }


    @Override
    public boolean addMaterialDefinitionPropertyMappedTo(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        }
        // The nesting path is passed along when adding the mapping but not when removing it.
        return addMaterialDefinitionPropertyMappedTo(msl, mslp, materialDefinitionID, materialDefinitionPropertyID, nestingPath, transactionID);
    }


    @Override
    public boolean removeMaterialDefinitionPropertyMappedTo(String materialSubLotID, String materialSubLotPropertyID, String nestingPath, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        }
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        }
        return removeMaterialDefinitionPropertyMappedTo(msl, mslp, materialDefinitionID, materialDefinitionPropertyID, transactionID);
    }


    @Override
    public MaterialSubLot addMaterialSubLot(MaterialSubLot entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, UnitException, ArchivingManagementException {
        // An empty scope path falls back to "default". A "default" scope must therefore exist, or
        // the call fails with ObjectNotAvailableException.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // The storage location is resolved through the same hierarchy-scope lookup as the scope,
        // and an empty path also falls back to "default".
        String storageLocationPath = entity.getStorageLocationPath();
        if (StringUtils.isEmpty(storageLocationPath)) {
            storageLocationPath = "default";
        }
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope sl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (sl == null) {
            throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
        }

        // The unit code is optional. It is validated against the customizing units only when it is
        // non-empty, and an empty code is stored as is.
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
        }
        // Any ArchivingManagementException is rethrown as a new one carrying only "MaterialSubLot"
        // and the id, and the original exception is dropped. The archive entry is removed only
        // when the overwrite customizing is active.
        try {
            archivingServicesCore.checkArchivingAvailable("MaterialSubLot", entity.getId());
            if (customizing.checkArchiveOverwriteAllowActive()) {
                archivingServicesCore.removeArchivingAvailable("MaterialSubLot", entity.getId());
            }
        } catch (ArchivingManagementException e) {
            throw new ArchivingManagementException("MaterialSubLot", entity.getId());
        }

        // A single Date is shared, so created-on and changed-on are equal on a new sub-lot.
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setHierarchyScope(hs);
        // The tenant is derived from the caller's principal name, not taken from the supplied
        // entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setStorageLocation(sl);
        // The duplicate check runs after the setters above, so a rejected entity object has
        // already been changed. The lookup uses the transaction id, so the id is also checked
        // within that transaction.
        if (findMaterialSubLotByMaterialSubLotId(entity.getId(), transactionID) != null) {
            throw new IdAlreadyExistsException("MaterialSubLot", entity.getId());
        }
        // If the check returns false, the entity is neither persisted nor queued. It is still
        // returned with the audit, scope, tenant and storage fields set above.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", entity.getId(), 'C')) {
            em.persist(entity);
            // With an empty transaction id the entity is only persisted. With a non-empty id its
            // serialized form is also queued under that id as a 'C' update in state "Recorded".
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // The snapshot is serialized before em.clear(), which detaches every entity
                // managed in this persistence context. Anything read from the entity after the
                // clear comes from a detached object.
                byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "MaterialSubLot", entity.getId(), entityByte);
            }
        }
        return entity;
    }


    @Override
    public MaterialSubLot changeMaterialSubLot(MaterialSubLot entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, UnitException {
        // The same "default" fallback as on creation applies, so clearing the path moves the
        // sub-lot to the "default" scope rather than removing its scope.
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        String storageLocationPath = entity.getStorageLocationPath();
        if (StringUtils.isEmpty(storageLocationPath)) {
            storageLocationPath = "default";
        }

        // The existing sub-lot is loaded before the scopes are resolved, so an unknown id is
        // reported before an unknown scope path. The lookup uses the transaction id, so changes
        // still pending in that transaction are visible.
        MaterialSubLot forUpdate = findMaterialSubLotByMaterialSubLotId(entity.getId(), transactionID);
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", entity.getId());
        }

        HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (newHs == null) {
            throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        HierarchyScope newSl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
        if (newSl == null) {
            throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
        }
        // As on creation, only a non-empty unit code is checked, and an empty one is copied to the
        // stored sub-lot below.
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
        }
        // Only the fields copied below are taken from the argument. Created-by, created-on, tenant
        // and every field not listed keep their stored values.
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        forUpdate.setHierarchyScope(newHs);
        forUpdate.setStorageLocation(newSl);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setQuantity(entity.getQuantity());
        forUpdate.setStatus(entity.getStatus());
        forUpdate.setUnitCode(entity.getUnitCode());
        changeMaterialSubLotInternal(forUpdate, transactionID);
        return forUpdate;
    }


    /**
     * This is a partial update: any null field on the incoming entity keeps the stored value, so a
     * field cannot be cleared to null here. Paths and unit codes are checked before they are
     * applied.
     */
    @Override
    public MaterialSubLot changeMaterialSubLotUnitary(MaterialSubLot entity, String transactionID) throws ObjectNotAvailableException,
            IOException, AuthorizationObjectException, TransactionManagementException, UnitException {

        MaterialSubLot forUpdate = findMaterialSubLotByMaterialSubLotId(entity.getId(), transactionID);

        if (forUpdate != null) {

            String hierarchyScopePath = entity.getHierarchyScopePath();
            if (hierarchyScopePath != null) {
                // The path has to resolve to an existing HierarchyScope. An unknown path throws
                // instead of clearing the scope.
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
                } else {
                    forUpdate.setHierarchyScope(newHs);
                }
            }

            if (entity.getQuantity() != null) {
                forUpdate.setQuantity(entity.getQuantity());
            }
            if (entity.getStatus() != null) {
                forUpdate.setStatus(entity.getStatus());
            }

            String storageLocationPath = entity.getStorageLocationPath();
            if (storageLocationPath != null) {
                // The storage location is resolved through the same HierarchyScope lookup as the
                // hierarchy scope.
                HierarchyScope newSl = hierarchyScope.findHierarchyScopeByPath(storageLocationPath);
                if (newSl == null) {
                    throw new ObjectNotAvailableException("HierarchyScope", storageLocationPath);
                } else {
                    forUpdate.setStorageLocation(newSl);
                }
            }

            if (entity.getCustomField01() != null) {
                forUpdate.setCustomField01(entity.getCustomField01());
            }
            if (entity.getCustomField02() != null) {
                forUpdate.setCustomField02(entity.getCustomField02());
            }
            if (entity.getCustomField03() != null) {
                forUpdate.setCustomField03(entity.getCustomField03());
            }
            if (entity.getCustomField04() != null) {
                forUpdate.setCustomField04(entity.getCustomField04());
            }
            if (entity.getCustomField05() != null) {
                forUpdate.setCustomField05(entity.getCustomField05());
            }
            if (entity.getCustomField06() != null) {
                forUpdate.setCustomField06(entity.getCustomField06());
            }
            // An empty unit code is ignored, like null. A non-empty one must pass the customizing
            // unit check.
            if (!StringUtils.isEmpty(entity.getUnitCode())) {
                if (!customizing.checkUnitID(entity.getUnitCode())) {
                    throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
                } else {
                    forUpdate.setUnitCode(entity.getUnitCode());
                }
            }

            changeMaterialSubLotInternal(forUpdate, transactionID);

            return forUpdate;

        } else {
            throw new ObjectNotAvailableException("MaterialSubLot", entity.getId());
        }
    }


    /**
     * Every change to a sublot goes through here. The caller and time are stamped first, but the
     * merge only runs if the caller holds 'U' on the sublot. With an empty transaction ID nothing
     * is queued and the context is not cleared.
     */
    private void changeMaterialSubLotInternal(MaterialSubLot msl, String transactionID) throws IOException, AuthorizationObjectException {
        msl.setChangedby(ctx.getCallerPrincipal().getName());
        msl.setChangedon(new java.sql.Timestamp(new Date().getTime()));

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", msl.getId(), 'U')) {
            em.merge(msl);
            if (!StringUtils.isEmpty(transactionID)) {

                // The snapshot is serialized while the entity is still managed, so associations
                // that triggerLazy loads are still reachable. em.clear() then detaches every
                // entity in the context, and callers must not rely on earlier loaded instances
                // staying managed.
                Serializer mySerializer = new Serializer();
                byte[] mslByte = mySerializer.serialize(transactionManagement.triggerLazy(msl));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLot",
                        msl.getId(), mslByte);
            }
        }

    }


    /**
     * The steps run in a fixed order. The in-use check comes first, so a referenced sublot is
     * rejected before anything changes. Then property mappings are cut, then made-up-of links are
     * removed, and only then is the sublot deleted.
     */
    @Override
    public void removeMaterialSubLot(MaterialSubLot entity, String transactionID) throws ObjectNotAvailableException,
            RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException,
            ObjectMappedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
            LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
            DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException,
            UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException,
            PropertyLotTypeException, ObjectInUseException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(entity.getId(), transactionID);

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", entity.getId());
        } else {

            /* Check if the MaterialSubLot is in use in MaterialCapability, MaterialRequirement, Material Actual */
            List<String> objectsUsing = new ArrayList<>();
            // A null result counts as "not used". Each lookup is issued twice, once for the null
            // check and once for the loop.
            if (materialCapabilityAvailable(msl) != null) {
                for (MaterialCapability materialCapability : materialCapabilityAvailable(msl)) {
                    objectsUsing.add("MaterialCapability: " + materialCapability.getId());
                }
            }
            if (materialRequirementAvailable(msl) != null) {
                for (MaterialRequirement materialRequirement : materialRequirementAvailable(msl)) {
                    objectsUsing.add("MaterialRequirement: " + materialRequirement.getId());
                }
            }
            if (materialActualAvailable(msl) != null) {
                for (MaterialActual materialActual : materialActualAvailable(msl)) {
                    objectsUsing.add("MaterialActual: " + materialActual.getId());
                }
            }
            // All referencing objects are collected so that the exception lists every one of them,
            // not just the first.
            if (!objectsUsing.isEmpty()) {
                throw new ObjectInUseException("MaterialSubLot", msl.getId(), objectsUsing);
            }
            /* Unlink the MaterialSubLotProperties from the properties they are mapped to */
            List<MaterialLotProperty> materialSubLotProperties = msl.getMaterialSubLotProperties();
            if (materialSubLotProperties != null && !materialSubLotProperties.isEmpty()) {
                // Each property is detached from the property it is mapped to on both sides, so no
                // mapping points at a deleted sublot property.
                int sizeP = (materialSubLotProperties.size() - 1);
                for (int i = sizeP; i >= 0; i--) {
                    MaterialLotProperty mslp = materialSubLotProperties.get(i);
                    if (mslp.getMaterialLotPropertyMappedTo() != null) {
                        mslp.getMaterialLotPropertyMappedTo().removeMaterialSubLotProperty(mslp);
                        mslp.setMaterialLotPropertyMappedTo(null);
                    }
                }
            }

            /*Remove the linkMaterialLotMadeUpOf*/
            List<LinkMaterialLotMadeUpOf> materialLotsMadeUpOf = msl.getMaterialLotsMadeUpOf();
            if (materialLotsMadeUpOf != null && !materialLotsMadeUpOf.isEmpty()) {
                // Iterating from the last index down keeps the remaining indexes valid if removing
                // a link shrinks this list.
                int size = (materialLotsMadeUpOf.size() - 1);
                for (int i = size; i >= 0; i--) {
                    LinkMaterialLotMadeUpOf mlm = materialLotsMadeUpOf.get(i);
                    removeMaterialLotsMadeUpOf(msl, mlm.getMaterialLotMadeUpOf(), transactionID);
                }
            }

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", msl.getId(), 'D')) {
                // em.remove needs a managed instance, so a detached sublot is merged first and the
                // returned copy is removed.
                if (em.contains(msl)) {
                    em.remove(msl);
                } else {
                    em.remove(em.merge(msl));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // The deleted sublot's in-memory state is still readable here and becomes the
                    // payload of the 'D' queue entry.
                    byte[] mslByte = mySerializer.serialize(transactionManagement.triggerLazy(msl));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLot",
                            msl.getId(), mslByte);
                }
            }
        }
    }


    /**
     * Only one description is allowed per language, and the language must pass the customizing
     * language check. The created and changed stamps share one timestamp.
     */
    @Override
    public MaterialSubLotDescription addMaterialSubLotDescription(MaterialSubLot msl, MaterialSubLotDescription entity,String transactionID)
            throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        MaterialSubLotDescription msld = materialSubLotDescriptionAvailable(msl, entity.getLanguageID());

        if (msld != null) {
            throw new IdAlreadyExistsException("MaterialSubLotDescription", entity.getLanguageID());
        } else {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            msl.addMaterialSubLotDescription(entity);

            changeMaterialSubLotInternal(msl, transactionID);

            return entity;
        }
    }


    /**
     * The language ID is the key, so only the description text changes.
     */
    @Override
    public MaterialSubLotDescription changeMaterialSubLotDescription(MaterialSubLot msl, MaterialSubLotDescription entity,String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        MaterialSubLotDescription msld = materialSubLotDescriptionAvailable(msl, entity.getLanguageID());

        if (msld != null) {
            Date date = new Date();
            msld.setChangedby(ctx.getCallerPrincipal().getName());
            msld.setChangedon(new java.sql.Timestamp(date.getTime()));
            msld.setDescription(entity.getDescription());

            changeMaterialSubLotInternal(msl, transactionID);

            return msld;
        } else {
            throw new ObjectNotAvailableException("MaterialSubLotDescription", entity.getLanguageID());
        }
    }


    /**
     * The description is detached from its parent and the parent is saved before the description
     * itself is deleted. When a transaction ID is given, that save clears the persistence context,
     * so msld can arrive detached below.
     */
    @Override
    public void removeMaterialSubLotDescription(MaterialSubLot msl, String languageID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException {

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        } else if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        } else {
            MaterialSubLotDescription msld = materialSubLotDescriptionAvailable(msl, languageID);
            if (msld == null) {
                throw new ObjectNotAvailableException("MaterialSubLotDescription", languageID);
            } else {
                msl.removeMaterialSubLotDescription(msld);
                changeMaterialSubLotInternal(msl, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", msl.getId(), 'U')) {
                    // JPA only removes managed instances, so a detached description is merged
                    // first and the managed copy returned by merge is removed.
                    if (em.contains(msld)) {
                        em.remove(msld);
                    } else {
                        em.remove(em.merge(msld));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] msldByte = mySerializer.serialize(transactionManagement.triggerLazy(msld));
                        em.clear();
                        // The queue entry for a description is keyed by its language ID, not the
                        // sublot id.
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotDescription",
                                languageID, msldByte);
                    }
                }
            }
        }
    }


    @Override
    public MaterialLotProperty addMaterialSubLotProperty(MaterialSubLot msl, MaterialLotProperty entity,String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException {

        /* Check DataType Available */
        String dataType = entity.getDataType();
        if (StringUtils.isEmpty(dataType)) {
            entity.setDataType("Other");
        }
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // "X" marks the property as belonging to a sublot rather than a lot.
        entity.setSublot("X");
        entity.setMaterialSubLot(msl);

        /* Find the parent property named by the nesting path */
        MaterialLotProperty parent = null;
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            String[] materialSubLotPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = materialSubLotPropertyIds.length - 1;

            // The last id in the nesting path names the parent, and the rest is the path to that
            // parent. For "A>B>C" the ids are [A, B, C], parentIndex is 2 and nestingRoot becomes
            // "A>B", so C is looked up under A>B. A single id "A" leaves an empty root.
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), (parentIndex > 0
                    ? ">" + materialSubLotPropertyIds[parentIndex] : "" + materialSubLotPropertyIds[parentIndex]), "");
            parent = materialSubLotPropertyAvailable(msl, materialSubLotPropertyIds[parentIndex], nestingRoot);
            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId())
                        + "MaterialSubLotProperty", nestingRoot + materialSubLotPropertyIds[parentIndex]);
            }
            entity.setParentMaterialLotProperty(parent);
        }

        // Property ids only have to be unique within the same nesting path, so the same id may
        // appear under different parents.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, entity.getId(), entity.getNestingPath());
        if (mslp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId())
                    + "MaterialSubLotProperty", ((entity.getNestingPath() == null) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId()));
        } else if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", entity.getId(), 'C')) {
            em.persist(entity);
        }

        msl.addMaterialSubLotProperty(entity);

        changeMaterialSubLotInternal(msl, transactionID);

        /* Persist new nested properties */
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList<>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());
            addNestedMaterialSubLotProperty(msl, parent, newNestedPropertyIds, transactionID);
        }

        return entity;
    }


    @Override
    public MaterialLotProperty changeMaterialSubLotProperty(MaterialSubLot msl, MaterialLotProperty entity, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, DataTypeNotAvailableException {

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        } else {
            MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, entity.getId(), entity.getNestingPath());
            if (mslp == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId())
                        + "MaterialSubLotProperty", ((entity.getNestingPath() == null) ? entity.getId() : entity.getNestingPath() + ">" + entity.getId()));
            }
            /* Check DataType Available */
            try {
                ModelConstants.EnumDataType.valueOf(entity.getDataType());
            } catch (Exception e) {
                throw new ObjectNotAvailableException("Datatype", entity.getDataType());
            }

            // If the data type is unchanged, only the customizing data type is updated. A new data
            // type is refused once dataValuesForProperty reports values for the property.
            if (entity.getDataType().equals(mslp.getDataType())) {
                mslp.setChangedby(ctx.getCallerPrincipal().getName());
                mslp.setChangedon(new java.sql.Timestamp(new Date().getTime()));
                mslp.setCustomizingDataType(entity.getCustomizingDataType());
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                return mslp;
            } else if (dataValuesForProperty(mslp)) {
                throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
            } else {
                mslp.setChangedby(ctx.getCallerPrincipal().getName());
                mslp.setChangedon(new java.sql.Timestamp(new Date().getTime()));
                mslp.setDataType(entity.getDataType());
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                return mslp;
            }
        }

    }


    /**
     * The parent sublot is only re-stamped and recorded when a transaction ID is given, and that
     * step also clears the persistence context.
     */
    private void changeMaterialSubLotPropertyInternal(MaterialLotProperty mslp, String transactionID) throws IOException, AuthorizationObjectException {
        mslp.setChangedby(ctx.getCallerPrincipal().getName());
        mslp.setChangedon(new java.sql.Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
            em.merge(mslp);
            if (!StringUtils.isEmpty(transactionID)) {
                changeMaterialSubLotInternal(mslp.getMaterialSubLot(), transactionID);
            }
        }
    }

 

 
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


    /**
     * Removes one binary value of a sublot property, or every value when removeAll is set; an
     * empty or absent value list is a silent no-op.
     */
    @Override
    public void removeMaterialSubLotPropertyValueBinaryObject(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }

        // Only properties whose sublot flag is exactly "X" are handled here; any other value,
        // including null, is rejected.
        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        // Enum valueOf throws IllegalArgumentException for a data type string that names no
        // constant, and NullPointerException for null, before the mismatch exception below can be
        // thrown.
        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueBinaryObject> propertyValues = mslp.getMaterialLotPropertyValueBinaryObjects();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counts down and re-reads the list on each pass, so lower indices stay valid if
                // each recursive call shrinks the list by one.
                int size = mslp.getMaterialLotPropertyValueBinaryObjects().size() - 1;
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueBinaryObject mslpv = mslp.getMaterialLotPropertyValueBinaryObjects().get(i);
                    // The recursive call passes removeAll=false, so every value goes through the
                    // same lookup, authorization and queueing path as a single removal.
                    removeMaterialSubLotPropertyValueBinaryObject(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {
                // A null id becomes 0 so the not-found message below can call toString without a
                // NullPointerException.
                if (materialSubLotPropertyValueBinaryObjectUIID == null) {
                    materialSubLotPropertyValueBinaryObjectUIID = 0L;
                }

                MaterialLotPropertyValueBinaryObject mslpv = null;
                // With exactly one value the given id is ignored and that value is taken; for
                // example, a single value with uiid 7 is removed even if 99 was passed.
                if (propertyValues.size() == 1) {
                    mslpv = propertyValueBinaryObjectAvailable(mslp, propertyValues.iterator().next().getUiid());
                } else {
                    mslpv = propertyValueBinaryObjectAvailable(mslp, materialSubLotPropertyValueBinaryObjectUIID);
                }

                if (mslpv == null) {
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueBinaryObject", materialSubLotPropertyValueBinaryObjectUIID.toString());
                }

                // The value leaves the property's collection and the property change is recorded
                // before the authorization check, so both happen even when the check below fails.
                mslp.removeMaterialLotPropertyValueBinaryObject(mslpv);

                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                // The entity row is deleted, and the deletion queued, only when the caller holds
                // 'U' authorization on the property.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    // make sure that the object is managed before deleting
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        // remove accepts only a managed instance; merge returns the managed copy
                        // of a detached one.
                        em.remove(em.merge(mslpv));
                    }

                    // Nothing is queued when transactionID is null or empty.
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // The value is serialized after triggerLazy and before em.clear, because
                        // clear detaches every entity and lazy fields could no longer be loaded
                        // afterwards.
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueBinaryObject", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a text value to a sublot property. Unlike the change and remove methods, msl and mslp
     * are not null-checked, so a null mslp fails with NullPointerException.
     */
    @Override
    public MaterialLotPropertyValueText addMaterialSubLotPropertyValueText(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueText entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueTextException, PropertyValueMappingException, PropertyLotTypeException, LanguageException {

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }
        MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
        // Values cannot be added to a property that is mapped to a material definition property.
        if (mdp != null) {
            throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        // A text that fails checkText yields null instead of an exception, so callers must handle
        // a null result.
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        // One Date feeds both timestamps, so createdon and changedon are equal on a new value.
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant is derived from the calling principal, not taken from the passed entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mslp.addMaterialLotPropertyValueText(entity);


        changeMaterialSubLotPropertyInternal(mslp, transactionID);
        return entity;

    }


    /**
     * Updates an existing text value, or adds one through addMaterialSubLotPropertyValueText when
     * the property has none, so it also serves as an upsert.
     */
    @Override
    public MaterialLotPropertyValueText changeMaterialSubLotPropertyValueText(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueTextUIID, MaterialLotPropertyValueText entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueTextException, PropertyLotTypeException, PropertyValueMappingException, LanguageException {

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }
        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueText> propertyValues = mslp.getMaterialLotPropertyValueTexts();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            // A null id becomes 0 so the not-found message can be built; with a single value the
            // id is not used for the lookup.
            if (materialSubLotPropertyValueTextUIID == null) {
                materialSubLotPropertyValueTextUIID = 0L;
            }

            MaterialLotPropertyValueText mslpv = null;
            if (propertyValues.size() == 1) {
                mslpv = propertyValueTextAvailable(mslp, propertyValues.iterator().next().getUiid());
            } else {
                mslpv = propertyValueTextAvailable(mslp, materialSubLotPropertyValueTextUIID);
            }

            if (mslpv == null) {
                throw new ObjectNotAvailableException("MaterialSubLotPropertyValueText", materialSubLotPropertyValueTextUIID.toString());
            }

            // On this path, for an existing value, neither the mapping check nor checkLanguageID
            // runs; both apply only when the call falls through to the add method.
            if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }

            Date date = new Date();

            // Only the change fields, language and text are copied; created fields and tenant keep
            // their stored values.
            mslpv.setChangedby(ctx.getCallerPrincipal().getName());
            mslpv.setChangedon(new Timestamp(date.getTime()));
            mslpv.setLanguageID(entity.getLanguageID());
            mslpv.setValue(entity.getValue());

            changeMaterialSubLotPropertyInternal(mslp, transactionID);

            return mslpv;

        } else {
            return addMaterialSubLotPropertyValueText(msl, mslp, entity, transactionID);
        }
    }


    /**
     * Same flow as the binary removal: optional removeAll, single-value fallback, and deletion
     * plus queueing only after authorization.
     */
    @Override
    public void removeMaterialSubLotPropertyValueText(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueTextUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueText> propertyValues = mslp.getMaterialLotPropertyValueTexts();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counts down so lower indices stay valid if each recursive removal shrinks the
                // list.
                int size = mslp.getMaterialLotPropertyValueTexts().size() - 1;
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueText mslpv = mslp.getMaterialLotPropertyValueTexts().get(i);
                    removeMaterialSubLotPropertyValueText(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {

                if (materialSubLotPropertyValueTextUIID == null) {
                    materialSubLotPropertyValueTextUIID = 0L;
                }
                MaterialLotPropertyValueText mslpv = null;
                // With exactly one value the passed id is ignored and that value is removed.
                if (propertyValues.size() == 1) {
                    mslpv = propertyValueTextAvailable(mslp, propertyValues.iterator().next().getUiid());
                } else {
                    mslpv = propertyValueTextAvailable(mslp, materialSubLotPropertyValueTextUIID);
                }

                if (mslpv == null) {
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueText", materialSubLotPropertyValueTextUIID.toString());
                }

                // The collection update and property change happen before the authorization check.
                mslp.removeMaterialLotPropertyValueText(mslpv);

                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    // make sure that the object is managed before deleting
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Serialize before em.clear; once entities are detached, lazy fields can
                        // no longer be loaded.
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueText", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a quantity value. As with the text add, mslp is not null-checked, and a mapped property
     * is rejected.
     */
    @Override
    public MaterialLotPropertyValueQuantity addMaterialSubLotPropertyValueQuantity(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueQuantity entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException {

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
        if (mdp != null) {
            throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        // checkQuantity receives range, value and unit together; a false result yields null
        // instead of an exception.
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant comes from the calling principal; both timestamps share one Date.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mslp.addMaterialLotPropertyValueQuantity(entity);

        changeMaterialSubLotPropertyInternal(mslp, transactionID);
        return entity;
    }


    /**
     * Updates an existing quantity value, or adds one when the property has none; the mapping
     * check applies only on the add path.
     */
    @Override
    public MaterialLotPropertyValueQuantity changeMaterialSubLotPropertyValueQuantity(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueQuantityUIID, MaterialLotPropertyValueQuantity entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException, PropertyValueMappingException {

        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }

        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueQuantity> propertyValues = mslp.getMaterialLotPropertyValueQuantities();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (materialSubLotPropertyValueQuantityUIID == null) {
                materialSubLotPropertyValueQuantityUIID = 0L;
            }

            MaterialLotPropertyValueQuantity mslpv = null;
            // With exactly one value the passed id is ignored; a null id becomes 0 only so the
            // not-found message can be built.
            if (propertyValues.size() == 1) {
                mslpv = propertyValueQuantityAvailable(mslp, propertyValues.iterator().next().getUiid());
            } else {
                mslpv = propertyValueQuantityAvailable(mslp, materialSubLotPropertyValueQuantityUIID);
            }

            if (mslpv == null) {
                throw new ObjectNotAvailableException("MaterialSubLotPropertyValueQuantity", materialSubLotPropertyValueQuantityUIID.toString());
            }

            if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();

            mslpv.setChangedby(ctx.getCallerPrincipal().getName());
            mslpv.setChangedon(new Timestamp(date.getTime()));
            // Unit, range and value are replaced together so the stored value matches what
            // checkQuantity validated.
            mslpv.setUnitCode(entity.getUnitCode());
            mslpv.setRangeFrom(entity.getRangeFrom());
            mslpv.setRangeTo(entity.getRangeTo());
            mslpv.setValue(entity.getValue());

            changeMaterialSubLotPropertyInternal(mslp, transactionID);

            return mslpv;

        } else {
            return addMaterialSubLotPropertyValueQuantity(msl, mslp, entity, transactionID);
        }


    }


    /**
     * Same flow as the text removal, for quantity values.
     */
    @Override
    public void removeMaterialSubLotPropertyValueQuantity(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
        if (msl == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (mslp == null) {
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        }

        if (!"X".equals(mslp.getSublot())) {
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");
        }

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        }

        Collection<MaterialLotPropertyValueQuantity> propertyValues = mslp.getMaterialLotPropertyValueQuantities();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // Counts down so lower indices stay valid if each recursive removal shrinks the
                // list.
                int size = mslp.getMaterialLotPropertyValueQuantities().size() - 1;
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueQuantity mslpv = mslp.getMaterialLotPropertyValueQuantities().get(i);
                    removeMaterialSubLotPropertyValueQuantity(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {

                if (materialSubLotPropertyValueQuantityUIID == null) {
                    materialSubLotPropertyValueQuantityUIID = 0L;
                }

                MaterialLotPropertyValueQuantity mslpv = null;
                // With exactly one value the passed id is ignored and that value is removed.
                if (propertyValues.size() == 1) {
                    mslpv = propertyValueQuantityAvailable(mslp, propertyValues.iterator().next().getUiid());
                } else {
                    mslpv = propertyValueQuantityAvailable(mslp, materialSubLotPropertyValueQuantityUIID);
                }

                if (mslpv == null) {
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueQuantity", materialSubLotPropertyValueQuantityUIID.toString());
                }

                mslp.removeMaterialLotPropertyValueQuantity(mslpv);

                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                // Deletion and queueing require 'U' authorization; the collection update above has
                // already happened.
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    // make sure that the object is managed before deleting
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        // Serialization must come before em.clear, which detaches all entities in
                        // the persistence context.
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueQuantity", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }


	// Links a new Other value to a sublot property after flag, mapping, type and content checks.
	// msl is not read here, and a null mslp fails with NullPointerException at the first check.
	@Override
	public MaterialLotPropertyValueOther addMaterialSubLotPropertyValueOther(MaterialSubLot msl,
			MaterialLotProperty mslp, MaterialLotPropertyValueOther entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueOtherException, UnitException, PropertyValueMappingException, PropertyLotTypeException  {

		// Only properties flagged "X" belong to a sublot. Any other flag, including null, is
		// rejected.
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		// A property mapped to a MaterialDefinitionProperty may not receive values of its own
		// here.
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		if (mdp != null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty",mdp.getId(),"MaterialSubLotProperty",mslp.getId());
		}
		// Enum.valueOf throws IllegalArgumentException for an unknown data type name and
		// NullPointerException for null, before this method's own exception can be thrown.
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// A failed check returns null before any audit field is set or the value is linked, so
		// callers must treat null as rejected.
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) return null;
		// One Date feeds all four timestamps, so on creation createdon equals changedon.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Add bidirectional reference
		mslp.addMaterialLotPropertyValueOther(entity);
		// Runs after the value is linked to the property, as in every add, change and remove here.
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}


	// Updates the Other value chosen by UIID, or adds entity as the first value when the property
	// has none. Returns null when the content check fails.
	@Override
	public MaterialLotPropertyValueOther changeMaterialSubLotPropertyValueOther(MaterialSubLot msl,
			MaterialLotProperty mslp, Long materialSubLotPropertyValueOtherUIID, MaterialLotPropertyValueOther entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueOtherException, UnitException, PropertyLotTypeException, PropertyValueMappingException {

		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		Collection<MaterialLotPropertyValueOther> propertyValues = mslp.getMaterialLotPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// An empty or missing collection makes change act as add. Add also rejects a property
			// mapped to a MaterialDefinitionProperty, a check this method skips when values
			// already exist.
			return addMaterialSubLotPropertyValueOther(msl, mslp, entity, transactionID);
		} else {
			// A null UIID becomes 0, so with several values the lookup searches for UIID 0. The
			// error message then shows "0".
			if (materialSubLotPropertyValueOtherUIID == null) materialSubLotPropertyValueOtherUIID = 0L;
			MaterialLotPropertyValueOther mslpv = null;
			if (propertyValues.size() == 1) {
				// Just ignore the UIID in case there is only one
				mslpv = this.propertyValueOtherAvailable(mslp, propertyValues.iterator().next().getUiid());
			} else {
				// Use the UIID to find the correct instance
				mslpv = this.propertyValueOtherAvailable(mslp, materialSubLotPropertyValueOtherUIID);
			}
			if (mslpv == null) {
				throw new ObjectNotAvailableException("MaterialSubLotPropertyValueOther", materialSubLotPropertyValueOtherUIID.toString());
			}
			// The new content is checked only after the target is found, so an unknown UIID throws
			// even for invalid input. A failed check returns null and leaves the stored value
			// untouched.
			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) return null;
			Date date = new Date();
			mslpv.setChangedby(ctx.getCallerPrincipal().getName());
			mslpv.setChangedon(new Timestamp(date.getTime()));
			// Only unit code, data type and value are copied. Creator, creation time and tenant of
			// the stored value stay as they were.
			mslpv.setUnitCode(entity.getUnitCode());
			mslpv.setDataType(entity.getDataType());
			mslpv.setValue(entity.getValue());
			changeMaterialSubLotPropertyInternal(mslp, transactionID);
			return mslpv;
		}
	}


	// Removes one Other value, or all of them when removeAll is true. Returns without effect when
	// the property has no Other values.
	@Override
	public void removeMaterialSubLotPropertyValueOther(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {

		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		Collection<MaterialLotPropertyValueOther> propertyValues = mslp.getMaterialLotPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else {
			if (removeAll) {
				int size = mslp.getMaterialLotPropertyValueOthers().size() - 1;
				// Walks from the last index down because each recursive call removes one element
				// from this same list. Counting up would skip elements: with 3 values, removing
				// index 0 moves the old index 1 into slot 0.
				for (int i = size; i >= 0 ; i--) {
					MaterialLotPropertyValueOther mslpv = mslp.getMaterialLotPropertyValueOthers().get(i);
					// The recursive call passes removeAll false and the exact UIID, so each pass
					// repeats all checks. When one element is left, it takes the single-element
					// path.
					removeMaterialSubLotPropertyValueOther(msl, mslp, mslpv.getUiid(), false, transactionID);
				}
			} else {
				if (materialSubLotPropertyValueOtherUIID == null) materialSubLotPropertyValueOtherUIID = 0L;
				MaterialLotPropertyValueOther mslpv = null;
				if (propertyValues.size() == 1) {
					mslpv = this.propertyValueOtherAvailable(mslp, propertyValues.iterator().next().getUiid());
				} else {
					mslpv = this.propertyValueOtherAvailable(mslp, materialSubLotPropertyValueOtherUIID);
				}
				if (mslpv == null) {
					throw new ObjectNotAvailableException("MaterialSubLotPropertyValueOther", materialSubLotPropertyValueOtherUIID.toString());
				}
				mslp.removeMaterialLotPropertyValueOther(mslpv);
				changeMaterialSubLotPropertyInternal(mslp, transactionID);
				// By this point the value is already unlinked from the property and the property
				// change is recorded. The row is deleted and the 'D' update queued only when the
				// caller holds 'U' on the owning property.
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
				    // remove() accepts only managed instances, so a detached value is merged first
				    // and the managed copy returned by merge is removed.
				    if (em.contains(mslpv)) {
			        	em.remove(mslpv);
			        } else {
			        	em.remove(em.merge(mslpv));
			        }

			        // Without a transaction ID nothing is queued, but the delete above still runs
			        // in the container transaction.
			        if (!StringUtils.isEmpty(transactionID)) {

						Serializer mySerializer = new Serializer();
						// Serialized before em.clear(), which detaches everything in the
						// persistence context. The queued bytes are this snapshot of the removed
						// value.
						byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueOther", String.valueOf(mslpv.getUiid()), mslpvByte);
					}
                }
			}
		}
	}


	// Same flow as the Other add, but validates format, range and value through checkNumeric.
	@Override
	public MaterialLotPropertyValueNumeric addMaterialSubLotPropertyValueNumeric(MaterialSubLot msl,
			MaterialLotProperty mslp, MaterialLotPropertyValueNumeric entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyValueMappingException, PropertyLotTypeException  {

		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		if (mdp != null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty",mdp.getId(),"MaterialSubLotProperty",mslp.getId());
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// Format, range bounds and value are validated together. False returns null with nothing
		// linked.
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Add bidirectional reference
		mslp.addMaterialLotPropertyValueNumeric(entity);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}


	// Same selection rules as the Other change: a single value is taken regardless of UIID, and no
	// values means add.
	@Override
	public MaterialLotPropertyValueNumeric changeMaterialSubLotPropertyValueNumeric(MaterialSubLot msl,
			MaterialLotProperty mslp, Long materialSubLotPropertyValueNumericUIID, MaterialLotPropertyValueNumeric entity,
			String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, PropertyLotTypeException, PropertyValueMappingException  {

		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		Collection<MaterialLotPropertyValueNumeric> propertyValues = mslp.getMaterialLotPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSubLotPropertyValueNumeric(msl, mslp, entity, transactionID);
		} else {
			if (materialSubLotPropertyValueNumericUIID == null) materialSubLotPropertyValueNumericUIID = 0L;
			MaterialLotPropertyValueNumeric mslpv = null;
			if (propertyValues.size() == 1) {
				// Just ignore the UIID in case there is only one
				mslpv = this.propertyValueNumericAvailable(mslp, propertyValues.iterator().next().getUiid());
			} else {
				// Use the UIID to find the correct instance
				mslpv = this.propertyValueNumericAvailable(mslp, materialSubLotPropertyValueNumericUIID);
			}
			if (mslpv == null) {
				throw new ObjectNotAvailableException("MaterialSubLotPropertyValueNumeric", materialSubLotPropertyValueNumericUIID.toString());
			}
			if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
			Date date = new Date();
			mslpv.setChangedby(ctx.getCallerPrincipal().getName());
			mslpv.setChangedon(new Timestamp(date.getTime()));
			// Copies range, value and format only. Creation fields and tenant of the stored value
			// are kept.
			mslpv.setRangeFrom(entity.getRangeFrom());
			mslpv.setRangeTo(entity.getRangeTo());
			mslpv.setValue(entity.getValue());
			mslpv.setFormat(entity.getFormat());
			changeMaterialSubLotPropertyInternal(mslp, transactionID);
			return mslpv;
		}
	}


	// Same removal flow as the Other variant, using the Numeric collection and the 'U' right on
	// the owning property.
	@Override
	public void removeMaterialSubLotPropertyValueNumeric(MaterialSubLot msl, MaterialLotProperty mslp,
			Long materialSubLotPropertyValueNumericUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {

		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		Collection<MaterialLotPropertyValueNumeric> propertyValues = mslp.getMaterialLotPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else {
			if (removeAll) {
				int size = mslp.getMaterialLotPropertyValueNumerics().size() - 1;
				// Counts down for the same reason as the Other variant, since each recursive call
				// shrinks this list by one.
				for (int i = size; i >= 0 ; i--) {
					MaterialLotPropertyValueNumeric mslpv = mslp.getMaterialLotPropertyValueNumerics().get(i);
					removeMaterialSubLotPropertyValueNumeric(msl, mslp, mslpv.getUiid(), false, transactionID);
				}
			} else {
				if (materialSubLotPropertyValueNumericUIID == null) materialSubLotPropertyValueNumericUIID = 0L;
				MaterialLotPropertyValueNumeric mslpv = null;
				if (propertyValues.size() == 1) {
					mslpv = this.propertyValueNumericAvailable(mslp, propertyValues.iterator().next().getUiid());
				} else {
					mslpv = this.propertyValueNumericAvailable(mslp, materialSubLotPropertyValueNumericUIID);
				}
				if (mslpv == null) {
					throw new ObjectNotAvailableException("MaterialSubLotPropertyValueNumeric", materialSubLotPropertyValueNumericUIID.toString());
				}
				mslp.removeMaterialLotPropertyValueNumeric(mslpv);
				changeMaterialSubLotPropertyInternal(mslp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
				    if (em.contains(mslpv)) {
			        	em.remove(mslpv);
			        } else {
			        	em.remove(em.merge(mslpv));
			        }

			        if (!StringUtils.isEmpty(transactionID)) {

						Serializer mySerializer = new Serializer();
						byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueNumeric", String.valueOf(mslpv.getUiid()), mslpvByte);
					}
			    }
			}
		}
	}


	// Same flow as the Other add. checkMeasure validates range, value and unit code together
	// before any field is set.
	@Override
	public MaterialLotPropertyValueMeasure addMaterialSubLotPropertyValueMeasure(MaterialSubLot msl,
			MaterialLotProperty mslp, MaterialLotPropertyValueMeasure entity, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyValueMappingException, PropertyLotTypeException  {

		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty",mslp.getId(),"MaterialSubLot");
		}
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		if (mdp != null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty",mdp.getId(),"MaterialSubLotProperty",mslp.getId());
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		// Add bidirectional reference
		mslp.addMaterialLotPropertyValueMeasure(entity);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}


	/**
	 * Updates one measure value of a sublot property in place, or adds it when none exist. Returns
	 * null, with nothing changed, when checkMeasure rejects the range, value or unit.
	 */
	@Override
	public MaterialLotPropertyValueMeasure changeMaterialSubLotPropertyValueMeasure(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueMeasureUIID, MaterialLotPropertyValueMeasure entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, PropertyLotTypeException, PropertyValueMappingException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			// Putting "X" first keeps a null sublot flag from throwing. Only properties flagged as
			// sublot properties pass.
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		// Enum.valueOf throws IllegalArgumentException for a data type string that is not an
		// EnumDataType name, and NullPointerException for null, before ObjectNotAvailableException
		// is reached.
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueMeasure mslpv
		Collection<MaterialLotPropertyValueMeasure> propertyValues = mslp.getMaterialLotPropertyValueMeasures();
		// With no existing values a change turns into an add, so the add path's mapping check and
		// audit stamps apply.
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSubLotPropertyValueMeasure(msl, mslp, entity, transactionID);
		}
		MaterialLotPropertyValueMeasure mslpv;
		// A null UIID becomes 0, so the lookup gets a number and the exception message below can
		// call toString.
		if (materialSubLotPropertyValueMeasureUIID == null) {
			materialSubLotPropertyValueMeasureUIID = 0L;
		}
		// With exactly one value the given UIID is ignored and that value is changed. With several
		// values the UIID must identify one of them.
		if (propertyValues.size()==1) {
			mslpv = propertyValueMeasureAvailable(mslp, propertyValues.iterator().next().getUiid());
		} else {
			mslpv = propertyValueMeasureAvailable(mslp, materialSubLotPropertyValueMeasureUIID);
		}
		if (mslpv == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyValueMeasure", materialSubLotPropertyValueMeasureUIID.toString());
		}
		// The target lookup runs first, so an unknown UIID throws even when the new data would
		// also be rejected.
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		// reset (all) old changed by and changed on
		Date date = new Date();
		// Only the change stamps are set. Created by and created on keep their original values.
		mslpv.setChangedby(ctx.getCallerPrincipal().getName());
		mslpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		// set new unit code
		mslpv.setUnitCode(entity.getUnitCode());
		// set new from, to and value
		mslpv.setRangeFrom(entity.getRangeFrom());
		mslpv.setRangeTo(entity.getRangeTo());
		mslpv.setValue(entity.getValue());
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpv;
	}


	/**
	 * Removes one measure value, or all of them when removeAll is set. A null or empty value list
	 * makes this a no-op.
	 */
	@Override
	public void removeMaterialSubLotPropertyValueMeasure(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueMeasure mslpv
		Collection<MaterialLotPropertyValueMeasure> propertyValues = mslp.getMaterialLotPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		MaterialLotPropertyValueMeasure mslpv;
		
		if (removeAll) {
			int size = mslp.getMaterialLotPropertyValueMeasures().size() -1;
			// Walks from the last index down because each recursive call removes that element from
			// this same list; counting up would skip the entry after each removal. Each call
			// repeats the checks, authorization and queueing for its one value. This needs the
			// getter to return a List.
			for (int i = size; i >= 0; i--) {
				mslpv = mslp.getMaterialLotPropertyValueMeasures().get(i);
				removeMaterialSubLotPropertyValueMeasure(msl, mslp, mslpv.getUiid(), false, transactionID);
			}
		} else {
			if (materialSubLotPropertyValueMeasureUIID == null) {
				materialSubLotPropertyValueMeasureUIID = 0L;
			}
			if (propertyValues.size()==1) {
				mslpv = propertyValueMeasureAvailable(mslp, propertyValues.iterator().next().getUiid());
			} else {
				mslpv = propertyValueMeasureAvailable(mslp, materialSubLotPropertyValueMeasureUIID);
			}
			if (mslpv == null) {
				throw new ObjectNotAvailableException("MaterialSubLotPropertyValueMeasure", materialSubLotPropertyValueMeasureUIID.toString());
			}
			// The value leaves the property's collection whatever the authorization result. The
			// entity itself is deleted, and the delete queued, only when the caller holds 'U'
			// authorization on the property.
			mslp.removeMaterialLotPropertyValueMeasure(mslpv);
			changeMaterialSubLotPropertyInternal(mslp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSubLotProperty", mslp.getId(), 'U')) {
				// EntityManager.remove needs a managed instance, so a detached value is merged
				// first and the managed copy is removed.
				if (em.contains(mslpv)) {
					em.remove(mslpv);
				} else {
					em.remove(em.merge(mslpv));
				}
				// A delete record is queued only when a transaction ID is given.
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// Lazy associations are loaded before serializing, and serializing happens
					// before em.clear(), which detaches every entity in the context. After clear
					// only already loaded state such as the uiid is read.
					byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueMeasure", String.valueOf(mslpv.getUiid()), mslpvByte);			
				}	
			}
		}

	}


	/**
	 * Adds an indicator value. msl and mslp are not null-checked here as they are in the change
	 * and remove methods. Returns null when checkIndicator rejects the value.
	 */
	@Override
	public MaterialLotPropertyValueIndicator addMaterialSubLotPropertyValueIndicator(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueIndicator entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ValueIndicatorException {
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
		}
		// check if mslp is mapped to mdp
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		// Values cannot be added to a property that is mapped to a MaterialDefinitionProperty.
		if (mdp!=null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}
		// set create by / create on / change by / change on / tenant
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mslp.addMaterialLotPropertyValueIndicator(entity);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}


	/**
	 * Indicator version of the measure change: updates the selected value in place, or adds one
	 * when the property has none.
	 */
	@Override
	public MaterialLotPropertyValueIndicator changeMaterialSubLotPropertyValueIndicator(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueIndicatorUIID, MaterialLotPropertyValueIndicator entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException, PropertyValueMappingException, ValueIndicatorException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		// check data type
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueIndicator mslpv
		Collection<MaterialLotPropertyValueIndicator> propertyValues = mslp.getMaterialLotPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSubLotPropertyValueIndicator(msl, mslp, entity, transactionID);
		}
		MaterialLotPropertyValueIndicator mslpv;
		if (materialSubLotPropertyValueIndicatorUIID == null) {
			materialSubLotPropertyValueIndicatorUIID = 0L;
		}
		// One existing value is always the target; otherwise the UIID (null becomes 0) selects it.
		if (propertyValues.size()==1) {
			mslpv = propertyValueIndicatorAvailable(mslp, propertyValues.iterator().next().getUiid());
		} else {
			mslpv = propertyValueIndicatorAvailable(mslp, materialSubLotPropertyValueIndicatorUIID);
		}
		if (mslpv == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyValueIndicator", materialSubLotPropertyValueIndicatorUIID.toString());
		}
		// check value indicator
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}		
		// reset (all) old changed by and changed on
		Date date = new Date();
		mslpv.setChangedby(ctx.getCallerPrincipal().getName());
		mslpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		// set new value
		mslpv.setValue(entity.getValue());
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpv;
	}


	/**
	 * Indicator version of the measure removal, with the same authorization gate and delete
	 * queueing.
	 */
	@Override
	public void removeMaterialSubLotPropertyValueIndicator(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueIndicator mslpv
		Collection<MaterialLotPropertyValueIndicator> propertyValues = mslp.getMaterialLotPropertyValueIndicators();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		MaterialLotPropertyValueIndicator mslpv;
		if (removeAll) {
			int size = mslp.getMaterialLotPropertyValueIndicators().size() -1;
			// Iterates backwards for the same reason as the measure removal: each recursive call
			// shrinks this list.
			for (int i = size; i >= 0; i--) {
				mslpv = mslp.getMaterialLotPropertyValueIndicators().get(i);
				removeMaterialSubLotPropertyValueIndicator(msl, mslp, mslpv.getUiid(), false, transactionID);
			}
		} else {
			// get available MaterialSublotPropertyValueIndicator mslpv
			if (materialSubLotPropertyValueIndicatorUIID == null) {
				materialSubLotPropertyValueIndicatorUIID = 0L;
			}
			if (propertyValues.size()==1) {
				mslpv = propertyValueIndicatorAvailable(mslp, propertyValues.iterator().next().getUiid());
			} else {
				mslpv = propertyValueIndicatorAvailable(mslp, materialSubLotPropertyValueIndicatorUIID);
			}
			if (mslpv == null) {
				throw new ObjectNotAvailableException("MaterialSubLotPropertyValueIndicator", materialSubLotPropertyValueIndicatorUIID.toString());
			}
			mslp.removeMaterialLotPropertyValueIndicator(mslpv);
			changeMaterialSubLotPropertyInternal(mslp, transactionID);
			// Only with 'U' authorization is the entity deleted and the delete queued; the
			// collection removal above happens regardless.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"MaterialSubLotProperty", mslp.getId(), 'U')) {
				if (em.contains(mslpv)) {
					em.remove(mslpv);
				} else {
					em.remove(em.merge(mslpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// Serialize before em.clear() so the snapshot still holds the loaded
					// associations.
					byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueIndicator", String.valueOf(mslpv.getUiid()), mslpvByte);			
				}	
			}
		}		
	}


	/**
	 * Adds an identifier value under the same sublot, mapping and data type rules as the indicator
	 * add. Returns null when checkIdentifier rejects the value.
	 */
	@Override
	public MaterialLotPropertyValueIdentifier addMaterialSubLotPropertyValueIdentifier(MaterialSubLot msl, MaterialLotProperty mslp, MaterialLotPropertyValueIdentifier entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueIdentifierException,
	PropertyValueMappingException, PropertyLotTypeException {
		if (!"X".equals(mslp.getSublot())) {
			throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
		}
		// check if mslp is mapped to mdp
		MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
		if (mdp!=null) {
			throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());
		}
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}
		// set create by / create on / change by / change on / tenant
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));		
		mslp.addMaterialLotPropertyValueIdentifier(entity);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return entity;
	}


	/**
	 * Identifier version of the change: falls back to an add when no values exist and returns null
	 * when checkIdentifier rejects the value.
	 */
	@Override
	public MaterialLotPropertyValueIdentifier changeMaterialSubLotPropertyValueIdentifier(MaterialSubLot msl, MaterialLotProperty mslp, Long materialSubLotPropertyValueIdentifierUIID, MaterialLotPropertyValueIdentifier entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ValueIdentifierException, PropertyLotTypeException, PropertyValueMappingException {
		if (msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		} else {
			if (!"X".equals(mslp.getSublot())) {
				throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");				
			}
		}
		// check data type
		if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
		}
		// get available MaterialSublotPropertyValueIdentifier mslpv
		Collection<MaterialLotPropertyValueIdentifier> propertyValues = mslp.getMaterialLotPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSubLotPropertyValueIdentifier(msl, mslp, entity, transactionID);
		}
		MaterialLotPropertyValueIdentifier mslpv;
		if (materialSubLotPropertyValueIdentifierUIID == null) {
			materialSubLotPropertyValueIdentifierUIID = 0L;
		}
		// The UIID is ignored when only one value exists.
		if (propertyValues.size()==1) {
			mslpv = propertyValueIdentifierAvailable(mslp, propertyValues.iterator().next().getUiid());
		} else {
			mslpv = propertyValueIdentifierAvailable(mslp, materialSubLotPropertyValueIdentifierUIID);
		}
		if (mslpv == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyValueIdentifier", materialSubLotPropertyValueIdentifierUIID.toString());
		}
		// check value identifier
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}

		// reset (all) old changed by and changed on
		Date date = new Date();
		mslpv.setChangedby(ctx.getCallerPrincipal().getName());
		mslpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		// set new value
		mslpv.setValue(entity.getValue());
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpv;
	}


    /**
     * Removes one Identifier value of a sub-lot property, or every value when removeAll is set.
     * The null, level and type checks run first, so a wrong property fails even when it has no
     * values.
     */
    @Override
    public void removeMaterialSubLotPropertyValueIdentifier(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueIdentifierUIID,
            boolean removeAll,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, PropertyLotTypeException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        // "X".equals also accepts a null flag and treats it as not sub-lot level.
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        // valueOf throws IllegalArgumentException for a name outside the enum, and
        // NullPointerException for null, before this check runs.
        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Identifier)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueIdentifier> propertyValues = mslp.getMaterialLotPropertyValueIdentifiers();
        // A null or empty collection makes this a no-op, even when a specific UIID is given.
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) { //Remove all property values identifier
                int size = mslp.getMaterialLotPropertyValueIdentifiers().size() - 1;
                // Counts down because each recursive call takes the value out of this same list.
                // Counting down keeps the lower indexes valid, while counting up would skip every
                // other element. The list is read again on each pass. The call on itself is a
                // plain Java call, so it runs in the current transaction without going back
                // through the container.
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueIdentifier mslpv = mslp.getMaterialLotPropertyValueIdentifiers().get(i);
                    removeMaterialSubLotPropertyValueIdentifier(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {
                // A null UIID becomes 0 so the not-found message below can still call toString().
                if (materialSubLotPropertyValueIdentifierUIID == null)
                    materialSubLotPropertyValueIdentifierUIID = 0L;

                MaterialLotPropertyValueIdentifier mslpv = null;
                // With exactly one value present, the given UIID is ignored and that single value
                // is taken, so a caller may pass null.
                if (propertyValues.size() == 1)
                    mslpv = propertyValueIdentifierAvailable(mslp, propertyValues.iterator().next().getUiid());
                else
                    mslpv = propertyValueIdentifierAvailable(mslp, materialSubLotPropertyValueIdentifierUIID);

                if (mslpv == null)
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueIdentifier", materialSubLotPropertyValueIdentifierUIID.toString());

                // The value leaves the property's collection, and the property change is recorded,
                // before the authorization check. The database delete and the queued record happen
                // only when the check passes.
                mslp.removeMaterialLotPropertyValueIdentifier(mslpv);
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    // remove() needs a managed instance, so a detached value is merged first and
                    // its managed copy is removed.
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }
                    // With no transaction ID the delete is not queued.
                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();
                        // Lazy fields are loaded and the value is serialized before em.clear(),
                        // because clearing detaches every entity in the persistence context.
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));

                        // From here on, every entity this bean has loaded is detached, including
                        // msl and mslp passed in by the caller. The uiid read on the next line is
                        // already held on the object.
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueIdentifier", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a DateTime value. mslp must not be null, since it is dereferenced without a check. A
     * property mapped to a material definition property takes no values of its own.
     */
    @Override
    public MaterialLotPropertyValueDateTime addMaterialSubLotPropertyValueDateTime(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            MaterialLotPropertyValueDateTime entity,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            PropertyValueMappingException, PropertyLotTypeException {

        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
        if (mdp != null)
            throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.DateTime)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        // Input that fails the format or range check returns null and leaves the property
        // unchanged, so callers must test for null.
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
            return null;

        // One Date feeds both stamps, so a new value has equal created and changed times.
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        // The tenant comes from the caller, not from the entity passed in.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mslp.addMaterialLotPropertyValueDateTime(entity);
        changeMaterialSubLotPropertyInternal(mslp, transactionID);

        return entity;
    }


    /**
     * Updates an existing DateTime value, or adds one when the property has none yet. The add path
     * runs its own mapping check and sets the created fields.
     */
    @Override
    public MaterialLotPropertyValueDateTime changeMaterialSubLotPropertyValueDateTime(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueDateTimeUIID,
            MaterialLotPropertyValueDateTime entity,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            PropertyLotTypeException, PropertyValueMappingException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.DateTime)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueDateTime> propertyValues = mslp.getMaterialLotPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Here the UIID argument plays no part.
            return addMaterialSubLotPropertyValueDateTime(msl, mslp, entity, transactionID);
        } else {
            if (materialSubLotPropertyValueDateTimeUIID == null)
                materialSubLotPropertyValueDateTimeUIID = 0L;

            MaterialLotPropertyValueDateTime mslpv = null;
            if (propertyValues.size() == 1)
                mslpv = propertyValueDateTimeAvailable(mslp, propertyValues.iterator().next().getUiid());
            else
                mslpv = propertyValueDateTimeAvailable(mslp, materialSubLotPropertyValueDateTimeUIID);

            if (mslpv == null)
                throw new ObjectNotAvailableException("MaterialSubLotPropertyValueDateTime", materialSubLotPropertyValueDateTimeUIID.toString());
            // Validation runs only after the target is found. An unknown UIID therefore raises
            // ObjectNotAvailableException even for invalid input, and invalid input returns null
            // with nothing changed.
            if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
                return null;

            Date date = new Date();

            mslpv.setChangedby(ctx.getCallerPrincipal().getName());
            mslpv.setChangedon(new Timestamp(date.getTime()));

            // Only range, value and format are copied. Creator, creation time and tenant keep
            // their stored values.
            mslpv.setRangeFrom(entity.getRangeFrom());
            mslpv.setRangeTo(entity.getRangeTo());
            mslpv.setValue(entity.getValue());
            mslpv.setFormat(entity.getFormat());
            changeMaterialSubLotPropertyInternal(mslp, transactionID);

            return mslpv;
        }
    }


    /**
     * Removes one DateTime value, or all of them when removeAll is set. Selection, ordering and
     * authorization follow the Identifier removal.
     */
    @Override
    public void removeMaterialSubLotPropertyValueDateTime(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueDateTimeUIID,
            boolean removeAll,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, PropertyLotTypeException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.DateTime)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueDateTime> propertyValues = mslp.getMaterialLotPropertyValueDateTimes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {//Remove all property values date time
                int size = mslp.getMaterialLotPropertyValueDateTimes().size() - 1;
                // Counts down for the same reason as the Identifier loop: each recursive call
                // shrinks this list, and the lower indexes must stay valid.
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueDateTime mslpv = mslp.getMaterialLotPropertyValueDateTimes().get(i);
                    removeMaterialSubLotPropertyValueDateTime(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {
                if (materialSubLotPropertyValueDateTimeUIID == null)
                    materialSubLotPropertyValueDateTimeUIID = 0L;

                MaterialLotPropertyValueDateTime mslpv = null;
                if (propertyValues.size() == 1)
                    mslpv = propertyValueDateTimeAvailable(mslp, propertyValues.iterator().next().getUiid());
                else
                    mslpv = propertyValueDateTimeAvailable(mslp, materialSubLotPropertyValueDateTimeUIID);

                if (mslpv == null)
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueDateTime", materialSubLotPropertyValueDateTimeUIID.toString());

                mslp.removeMaterialLotPropertyValueDateTime(mslpv);
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));

                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueDateTime", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }
            }
        }
    }


    /**
     * Adds a Code value. mslp must not be null, and a property mapped to a material definition
     * property is refused.
     */
    @Override
    public MaterialLotPropertyValueCode addMaterialSubLotPropertyValueCode(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            MaterialLotPropertyValueCode entity,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ValueCodeException,
            PropertyValueMappingException, PropertyLotTypeException {

        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        MaterialDefinitionProperty mdp = mslp.getMaterialDefinitionPropertyMappedTo();
        if (mdp != null)
            throw new PropertyValueMappingException("MaterialDefinitionProperty", mdp.getId(), "MaterialSubLotProperty", mslp.getId());

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());
        // A failed code check returns null and adds nothing.
        if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
            return null;

        // One Date is used for both stamps, so created and changed times match.
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        mslp.addMaterialLotPropertyValueCode(entity);
        changeMaterialSubLotPropertyInternal(mslp, transactionID);

        return entity;
    }


    /**
     * Updates an existing Code value, or adds one when the property has none.
     */
    @Override
    public MaterialLotPropertyValueCode changeMaterialSubLotPropertyValueCode(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueCodeUIID,
            MaterialLotPropertyValueCode entity,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, ValueCodeException,
            PropertyLotTypeException, PropertyValueMappingException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueCode> propertyValues = mslp.getMaterialLotPropertyValueCodes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // The UIID is ignored on this path.
            return addMaterialSubLotPropertyValueCode(msl, mslp, entity, transactionID);
        } else {
            if (materialSubLotPropertyValueCodeUIID == null)
                materialSubLotPropertyValueCodeUIID = 0L;

            MaterialLotPropertyValueCode mslpv = null;
            if (propertyValues.size() == 1)
                mslpv = propertyValueCodeAvailable(mslp, propertyValues.iterator().next().getUiid());
            else
                mslpv = propertyValueCodeAvailable(mslp, materialSubLotPropertyValueCodeUIID);

            if (mslpv == null)
                throw new ObjectNotAvailableException("MaterialSubLotPropertyValueCode", materialSubLotPropertyValueCodeUIID.toString());
            // The check runs after the lookup, so a missing value is reported before invalid
            // input. Invalid input returns null.
            if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
                return null;

            Date date = new Date();

            mslpv.setChangedby(ctx.getCallerPrincipal().getName());
            mslpv.setChangedon(new Timestamp(date.getTime()));

            // Only value and name are taken from the input; the created fields and tenant remain.
            mslpv.setValue(entity.getValue());
            mslpv.setName(entity.getName());
            changeMaterialSubLotPropertyInternal(mslp, transactionID);

            return mslpv;
        }
    }


    /**
     * Removes one Code value, or all of them when removeAll is set, under the same rules as the
     * other removals.
     */
    @Override
    public void removeMaterialSubLotPropertyValueCode(
            MaterialSubLot msl,
            MaterialLotProperty mslp,
            Long materialSubLotPropertyValueCodeUIID,
            boolean removeAll,
            String transactionID)
            throws IOException, AuthorizationObjectException,
            ObjectNotAvailableException, PropertyLotTypeException {

        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", null);

        if (mslp == null)
            throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
        if (!"X".equals(mslp.getSublot())) // Make sure property is on sub-lot level
            throw new PropertyLotTypeException("MaterialSubLotProperty", mslp.getId(), "MaterialSubLot");

        if (ModelConstants.EnumDataType.valueOf(mslp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", mslp.getDataType());

        Collection<MaterialLotPropertyValueCode> propertyValues = mslp.getMaterialLotPropertyValueCodes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) { //Remove all property values code
                int size = mslp.getMaterialLotPropertyValueCodes().size() - 1;
                // Counts down because each recursive call removes the element at the end of the
                // range being walked.
                for (int i = size; i >= 0; i--) {
                    MaterialLotPropertyValueCode mslpv = mslp.getMaterialLotPropertyValueCodes().get(i);
                    removeMaterialSubLotPropertyValueCode(msl, mslp, mslpv.getUiid(), false, transactionID);
                }
            } else {
                if (materialSubLotPropertyValueCodeUIID == null)
                    materialSubLotPropertyValueCodeUIID = 0L;

                MaterialLotPropertyValueCode mslpv = null;
                if (propertyValues.size() == 1)
                    mslpv = propertyValueCodeAvailable(mslp, propertyValues.iterator().next().getUiid());
                else
                    mslpv = propertyValueCodeAvailable(mslp, materialSubLotPropertyValueCodeUIID);

                if (mslpv == null)
                    throw new ObjectNotAvailableException("MaterialSubLotPropertyValueCode", materialSubLotPropertyValueCodeUIID.toString());

                // The value is taken out of the collection even if the authorization check below
                // fails.
                mslp.removeMaterialLotPropertyValueCode(mslpv);
                changeMaterialSubLotPropertyInternal(mslp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
                    if (em.contains(mslpv)) {
                        em.remove(mslpv);
                    } else {
                        em.remove(em.merge(mslpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] mslpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpv));

                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyValueCode", String.valueOf(mslpv.getUiid()), mslpvByte);
                    }
                }

            }
        }
    }


	@Override
	public MaterialLotPropertyDescription addMaterialSubLotPropertyDescription(MaterialSubLot msl, MaterialLotProperty mslp, 
			MaterialLotPropertyDescription mslpd, String transactionID) throws IOException, AuthorizationObjectException, IdAlreadyExistsException, LanguageException {
		if (!customizing.checkLanguageID(mslpd.getLanguageID())) {
			throw new LanguageException(mslpd.getLanguageID(), "V95_CUST_LANG");
		}
		if(materialSubLotPropertyDescriptionAvailable(mslp, mslpd.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("MaterialSubLotPropertyDescription", mslpd.getLanguageID());
		}
		Date date = new Date();
		mslpd.setCreatedby(ctx.getCallerPrincipal().getName());
		mslpd.setCreatedon(new Timestamp(date.getTime()));
		mslpd.setChangedby(ctx.getCallerPrincipal().getName());
		mslpd.setChangedon(new Timestamp(date.getTime()));
		mslpd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mslp.addMaterialLotPropertyDescription(mslpd);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpd;
	}

	
	@Override
	public MaterialLotPropertyDescription changeMaterialSubLotPropertyDescription(MaterialSubLot msl, MaterialLotProperty mslp,
			MaterialLotPropertyDescription mslpd, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, LanguageException {
		if (!customizing.checkLanguageID(mslpd.getLanguageID())) {
			throw new LanguageException(mslpd.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialLotPropertyDescription mslpdEx = materialSubLotPropertyDescriptionAvailable(mslp, mslpd.getLanguageID());
		if(mslpdEx == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyDescription", mslpd.getLanguageID());
		}
		Date date = new Date();
		mslpdEx.setChangedby(ctx.getCallerPrincipal().getName());
		mslpdEx.setChangedon(new Timestamp(date.getTime()));
		mslpdEx.setDescription(mslpd.getDescription());
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpdEx;
	}

	
	@Override
	public void removeMaterialSubLotPropertyDescription(MaterialSubLot msl, MaterialLotProperty mslp, String languageID, String transactionID) throws IOException, 
			AuthorizationObjectException, ObjectNotAvailableException, LanguageException {
		if(msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if(mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		MaterialLotPropertyDescription mslpd = materialSubLotPropertyDescriptionAvailable(mslp, languageID);
		if(mslpd == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyDescription", languageID);
		}
		mslp.removeMaterialLotPropertyDescription(mslpd);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
			if (transactionID != null && !transactionID.isEmpty()) {
				Serializer mySerializer = new Serializer();
				byte[] mslpdByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyDescription", languageID, mslpdByte);
			} else
			if (em.contains(mslpd)) {
				em.remove(mslpd);
			} else {
				em.remove(em.merge(mslpd));
			}
		}
	}

	
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(MaterialSubLot parent, Integer madeUpOfLevel) {
		Collection<MaterialSubLot> madeUpOfChildren = new ArrayList<MaterialSubLot>();
		if(parent == null || parent.getMaterialSubLotsMadeUpOf() == null) {
			return madeUpOfChildren;
		}
		int madeUpOfLevelLocal = (madeUpOfLevel == null ? 0 : madeUpOfLevel.intValue());
		madeUpOfLevelLocal = madeUpOfLevelLocal + 1;
		Collection<MaterialSubLot> madeUpOf = new ArrayList<MaterialSubLot>();
		for(LinkMaterialSubLotMadeUpOf lmsla : parent.getMaterialSubLotsMadeUpOf()) {
			lmsla.setMadeUpOfLevel(madeUpOfLevelLocal);
			madeUpOf.add(lmsla.getMaterialSubLotChild());
			madeUpOfChildren = displayMaterialSubLotsMadeUpOf(lmsla.getMaterialSubLotChild(), Integer.valueOf(madeUpOfLevelLocal));
			if(madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
				madeUpOf.addAll(madeUpOfChildren);
			}
		}
		return madeUpOf;
	}

	
	@Override
	public boolean addMaterialSubLotsMadeUpOf(MaterialSubLot parent, List<LinkMaterialSubLotMadeUpOf> newMadeUpOf, String transactionID) throws IOException, 
			AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
		Collection<MaterialSubLot> existingMadeUpOf = new ArrayList<MaterialSubLot>();
		existingMadeUpOf.add(parent);
		Collection<MaterialSubLot> materialSubLotsMadeUpTo = displayMaterialSubLotsMadeUpTo(parent, Integer.valueOf(0));
		if(materialSubLotsMadeUpTo != null) {
			existingMadeUpOf.addAll(materialSubLotsMadeUpTo);
		}
		Collection<MaterialSubLot> materialSubLotsMadeUpOf = displayMaterialSubLotsMadeUpOf(parent, Integer.valueOf(0));
		if(materialSubLotsMadeUpOf != null) {
			existingMadeUpOf.addAll(materialSubLotsMadeUpOf);
		}
		for(LinkMaterialSubLotMadeUpOf lmsla : newMadeUpOf) {
			MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(lmsla.getMaterialSubLotChild().getId(), transactionID);
			if(child == null) {
				throw new ObjectNotAvailableException("MaterialSubLot", lmsla.getMaterialSubLotChild().getId());
			}
			if(existingMadeUpOf.contains(child)) {
				throw new ObjectAlreadyInMadeUpOfException("MaterialSubLot", lmsla.getMaterialSubLotChild().getId());
			} else {
				lmsla.setMaterialSubLotChild(child);
				lmsla.setMaterialSubLotParent(parent);
				existingMadeUpOf.add(child);
				Date date = new Date();
				lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmsla.setCreatedon(new Timestamp(date.getTime()));
				lmsla.setChangedby(ctx.getCallerPrincipal().getName());
				lmsla.setChangedon(new Timestamp(date.getTime()));
				lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				em.persist(lmsla);
				child.addMaterialSubLotMadeUpTo(lmsla);
				parent.addMaterialSubLotMadeUpOf(lmsla);
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:MaterialSubLot", 
					lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId(), lmslaByte);
				}
			}
		}
		return true;
	}

	
	@Override
	public void removeMaterialSubLotsMadeUpOf(MaterialSubLot parent, MaterialSubLot child, String transactionID) throws IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException {
		if(parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if(child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialSubLotMadeUpOf lmsla = linkMaterialSubLotMadeUpOfAvailable(parent, child);
		if(lmsla == null) {
			throw new RelationNotAvailableException("Relationship Made up of:", "MaterialSubLot", parent.getId(), "MaterialSubLot", child.getId());
		} else if(parent.removeMaterialSubLotMadeUpOf(lmsla) && child.removeMaterialSubLotMadeUpTo(lmsla)) {
			changeMaterialSubLotInternal(parent, transactionID);
			changeMaterialSubLotInternal(child, transactionID);
			lmsla.setMaterialSubLotChild(null);
			lmsla.setMaterialSubLotParent(null);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", 
					child.getId(), 'U')) {
				if (em.contains(lmsla)) {
					em.remove(lmsla);
				} else {
					em.remove(em.merge(lmsla));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					// the link's own references were cleared above, so the key is built from the arguments
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:MaterialSubLot", 
					parent.getId() + ";" + child.getId(), lmslaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialSubLot", parent.getId(), "Relationship Made up of:", "MaterialSubLot", child.getId());	
		}
	}

	
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpTo(MaterialSubLot child, Integer madeUpToLevel) {
		Collection<MaterialSubLot> madeUpToParents = new ArrayList<MaterialSubLot>();
		if(child == null) {
			return madeUpToParents;
		}
		List<LinkMaterialSubLotMadeUpOf> materialSubLotsMadeUpTo = child.getMaterialSubLotsMadeUpTo();
		if(materialSubLotsMadeUpTo == null) {
			return madeUpToParents;
		}
		Collection<MaterialSubLot> madeUpTo = new ArrayList<MaterialSubLot>();
		int madeUpToLevelLocal = (madeUpToLevel == null ? 0 : madeUpToLevel.intValue());
		madeUpToLevelLocal = madeUpToLevelLocal + 1;
		for(LinkMaterialSubLotMadeUpOf lmsla : materialSubLotsMadeUpTo) {
			lmsla.setMadeUpOfLevel(madeUpToLevelLocal);
			madeUpTo.add(lmsla.getMaterialSubLotParent());
			madeUpToParents = displayMaterialSubLotsMadeUpTo(lmsla.getMaterialSubLotParent(), Integer.valueOf(madeUpToLevelLocal));
			if(madeUpToParents != null && !madeUpToParents.isEmpty()) {
				madeUpTo.addAll(madeUpToParents);
			}
		}
		return madeUpTo;
	}

	
	@Override
	public boolean addMaterialSubLotsMadeUpTo(MaterialSubLot child, List<LinkMaterialSubLotMadeUpOf> newMadeUpTo, String transactionID) throws IOException, 
			AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
		Collection<MaterialSubLot> existingMadeUpTo = new ArrayList<MaterialSubLot>();
		existingMadeUpTo.add(child);
		Collection<MaterialSubLot> materialSubLotsUpTo = displayMaterialSubLotsMadeUpTo(child, Integer.valueOf(0));
		if(materialSubLotsUpTo != null) {
			existingMadeUpTo.addAll(materialSubLotsUpTo);
		}
		Collection<MaterialSubLot> materialSubLotsUpOf = displayMaterialSubLotsMadeUpOf(child, Integer.valueOf(0));
		if(materialSubLotsUpOf != null) {
			existingMadeUpTo.addAll(materialSubLotsUpOf);
		}
		if(child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		for(LinkMaterialSubLotMadeUpOf lmsla : newMadeUpTo) {
			MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(lmsla.getMaterialSubLotParent().getId(), transactionID);
			if(parent == null) {
				throw new ObjectNotAvailableException("MaterialSubLot", lmsla.getMaterialSubLotParent().getId());		
			}
			if(existingMadeUpTo.contains(parent)) {
				throw new ObjectAlreadyInMadeUpOfException("MaterialSubLot", lmsla.getMaterialSubLotParent().getId());
			} else {
				lmsla.setMaterialSubLotChild(child);
				lmsla.setMaterialSubLotParent(parent);
				existingMadeUpTo.add(parent);
				Date date = new Date();
				lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmsla.setCreatedon(new Timestamp(date.getTime()));
				lmsla.setChangedby(ctx.getCallerPrincipal().getName());
				lmsla.setChangedon(new Timestamp(date.getTime()));
				lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				em.persist(lmsla);
				parent.addMaterialSubLotMadeUpOf(lmsla);
				child.addMaterialSubLotMadeUpTo(lmsla);
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:MaterialSubLot", 
					lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId(), lmslaByte);
				}
			}
		}
		return true;
	}

	
	@Override
	public void removeMaterialSubLotsMadeUpTo(MaterialSubLot parent, MaterialSubLot child, String transactionID) throws IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException {
		if(parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if(child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialSubLotMadeUpOf lmsla = linkMaterialSubLotMadeUpOfAvailable(parent, child);
		if(lmsla == null) {
			throw new RelationNotAvailableException("Relationship Made up of:", "MaterialSubLot", parent.getId(), "MaterialSubLot", child.getId());
		} else if(parent.removeMaterialSubLotMadeUpOf(lmsla) && child.removeMaterialSubLotMadeUpTo(lmsla)) {
			changeMaterialSubLotInternal(child, transactionID);
			changeMaterialSubLotInternal(parent, transactionID);
			lmsla.setMaterialSubLotChild(null);
			lmsla.setMaterialSubLotParent(null);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", 
					child.getId(), 'U')) {
				if (em.contains(lmsla)) {
					em.remove(lmsla);
				} else {
					em.remove(em.merge(lmsla));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					// the link's own references were cleared above, so the key is built from the arguments
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:MaterialSubLot", 
					parent.getId() + ";" + child.getId(), lmslaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialSubLot", parent.getId(), "Relationship Made up of:", "MaterialSubLot", child.getId());	
		}
	}

	
	@Override
	public Collection<MaterialLot> displayMaterialLotsMadeUpOf(MaterialSubLot child) {
		Collection<MaterialLot> madeUpOf = new ArrayList<MaterialLot>();
		if(child == null || child.getMaterialLotsMadeUpOf() == null) {
			return madeUpOf;
		}
		for(LinkMaterialLotMadeUpOf lmsla : child.getMaterialLotsMadeUpOf()) {
			madeUpOf.add(lmsla.getMaterialLotMadeUpOf());
		}
		return madeUpOf;
	}


    /**
     * Links a sub lot to the material lots in newMadeUpOf, then copies the properties of each
     * newly linked lot onto the sub lot as the link's valid flag asks. Returns true whenever it
     * completes, and an empty list links nothing but still returns true. A lot already linked to
     * this sub lot, or listed twice, is skipped without error.
     */
    @Override
    public boolean addMaterialLotsMadeUpOf(MaterialSubLot child, List<LinkMaterialLotMadeUpOf> newMadeUpOf, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException,
            ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, PropertyValueMappingException,
            PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException, LanguageException, CurrencyException,
            ValueOtherException, UnitException, ValueTextException, FormatException, ValueIndicatorException, ValueIdentifierException,
            DatatypeConfigurationException, TransactionManagementException, ObjectAlreadyInDefinedByException,
            RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

        // Parents seen in this call, so a lot listed twice is linked once. The contains check
        // depends on how MaterialLot defines equality.
        Collection<MaterialLot> existingMadeUpOf = new ArrayList<>();
        // Holds only the links created in this call. Links that already existed are not copied
        // again.
        Collection<LinkMaterialLotMadeUpOf> cascadeCandidates = new ArrayList<>();

        // A null sub lot is rejected before the list is read. The exception carries no id.
        if (child == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }

        for (LinkMaterialLotMadeUpOf lmsla : newMadeUpOf) {
            MaterialLot parent = materialLotServicesCore.findMaterialLotByMaterialLotId(lmsla.getMaterialLotMadeUpOf().getId(), transactionID);

            // An unknown lot ends the whole call. Links created for earlier entries in this call
            // were already persisted in the same transaction.
            if (parent == null) {
                throw new ObjectNotAvailableException("MaterialLot", lmsla.getMaterialLotMadeUpOf().getId());
            }

            // A link is created only if the parent is new to this call and getMaterialLotMadeUpOf
            // finds no existing link between parent and child.
            if (!existingMadeUpOf.contains(parent) && null == materialLotServicesCore.getMaterialLotMadeUpOf(parent, child)) {
                cascadeCandidates.add(lmsla);
                existingMadeUpOf.add(parent);

                lmsla.setMaterialSubLotMadeUpOf(child);
                // The looked-up lot replaces the instance that came in the list, so the link
                // references the stored parent.
                lmsla.setMaterialLotMadeUpOf(parent);

                // Creation and change get one shared instant, so a fresh link has identical
                // created and changed timestamps.
                Date date = new Date();
                // The caller principal's name fills both audit users and also selects the tenant.
                lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
                lmsla.setCreatedon(new Timestamp(date.getTime()));
                lmsla.setChangedby(ctx.getCallerPrincipal().getName());
                lmsla.setChangedon(new Timestamp(date.getTime()));
                lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

                em.persist(lmsla);

                // Both sides of the relationship are updated in memory, so the following passes
                // see the new link through the parent and the child.
                parent.addMaterialSubLotMadeUpOf(lmsla);
                child.addMaterialLotMadeUpOf(lmsla);

                // Without a transaction id, nothing is serialized, the context is not cleared and
                // nothing is queued.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
                    // Clearing detaches every entity this context holds, including child, parent
                    // and the link. It runs only after the link has been serialized. Code after
                    // this point works with the objects it still references, or looks them up
                    // again by id.
                    em.clear();
                    // The queue key is the lot id and the sub lot id joined by a semicolon. For
                    // lot "L1" and sub lot "S1" it is "L1;S1".
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:MaterialLot", lmsla.getMaterialLotMadeUpOf().getId() + ";" + lmsla.getMaterialSubLotMadeUpOf().getId(), lmslaByte);
                }
            }
        }

        for (LinkMaterialLotMadeUpOf materialSubLotMadeUpOf : cascadeCandidates) {
            String valid = materialSubLotMadeUpOf.getValid();
            MaterialLot parent = materialSubLotMadeUpOf.getMaterialLotMadeUpOf();
            List<MaterialLotProperty> materialLotProperties = parent.getMaterialLotProperties();

            // Only "P" and "V" copy properties. A lot without a property list copies nothing.
            if (materialLotProperties == null || (!"P".equals(valid) && !"V".equals(valid))) {
                continue;
            }

            // The sub lot is looked up again by id rather than taken from the child argument,
            // because the context may have been cleared above.
            MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotMadeUpOf.getMaterialSubLotMadeUpOf().getId(), transactionID);

            if (parent.getMaterialLotProperties() != null) {
                for (MaterialLotProperty materialLotProperty : parent.getMaterialLotProperties()) {

                    // A property the sub lot already has, matched by id and nesting path, is left
                    // unchanged, together with its descriptions and values.
                    if (materialSubLotPropertyAvailable(msl, materialLotProperty.getId(), materialLotProperty.getNestingPath()) == null) {

                        MaterialLotProperty materialSubLotProperty = new MaterialLotProperty();

                        // The copy keeps the source's id and nesting path, so
                        // materialSubLotPropertyAvailable can find it in the nesting pass and in
                        // later calls.
                        materialSubLotProperty.setId(materialLotProperty.getId());
                        materialSubLotProperty.setDataType(materialLotProperty.getDataType());
                        materialSubLotProperty.setCustomizingDataType(materialLotProperty.getCustomizingDataType());
                        materialSubLotProperty.setNestingPath(materialLotProperty.getNestingPath());
                        // The copy is flagged "X" and mapped back to its source lot property, and
                        // the source lists the copy among its sub-lot properties.
                        materialSubLotProperty.setSublot("X");
                        materialSubLotProperty.setMaterialLotPropertyMappedTo(materialLotProperty);
                        materialLotProperty.addMaterialSubLotProperty(materialSubLotProperty);

                        // The copy is added to the sub lot before its descriptions and values,
                        // which take it as their owner.
                        addMaterialSubLotProperty(msl, materialSubLotProperty, transactionID);

                        // Descriptions are copied for both "P" and "V".
                        if (materialLotProperty.getMaterialLotPropertyDescriptions() != null) {
                            for (MaterialLotPropertyDescription materialLotPropertyDescription : materialLotProperty.getMaterialLotPropertyDescriptions()) {
                                MaterialLotPropertyDescription materialSubLotPropertyDescription = new MaterialLotPropertyDescription();

                                materialSubLotPropertyDescription.setLanguageID(materialLotPropertyDescription.getLanguageID());
                                materialSubLotPropertyDescription.setDescription(materialLotPropertyDescription.getDescription());

                                addMaterialSubLotPropertyDescription(msl, materialSubLotProperty, materialSubLotPropertyDescription, transactionID);
                            }
                        }

                        // Only "V" also copies values. "P" copies the property and its
                        // descriptions alone.
                        if ("V".equals(valid)) {

                            // Each kind of value is copied field by field into a new entity and
                            // passed to its own add method, so the lot's value objects are never
                            // attached to the sub lot.
                            if (materialLotProperty.getMaterialLotPropertyValueAmounts() != null) {
                                for (MaterialLotPropertyValueAmount materialLotPropertyValueAmount : materialLotProperty.getMaterialLotPropertyValueAmounts()) {
                                    MaterialLotPropertyValueAmount materialSubLotPropertyValueAmount = new MaterialLotPropertyValueAmount();

                                    materialSubLotPropertyValueAmount.setRangeFrom(materialLotPropertyValueAmount.getRangeFrom());
                                    materialSubLotPropertyValueAmount.setRangeTo(materialLotPropertyValueAmount.getRangeTo());
                                    materialSubLotPropertyValueAmount.setCurrencyID(materialLotPropertyValueAmount.getCurrencyID());
                                    materialSubLotPropertyValueAmount.setValue(materialLotPropertyValueAmount.getValue());

                                    addMaterialSubLotPropertyValueAmount(msl, materialSubLotProperty, materialSubLotPropertyValueAmount, transactionID);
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

                                    addMaterialSubLotPropertyValueBinaryObject(msl, materialSubLotProperty, materialSubLotPropertyValueBinaryObject, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueTexts() != null) {
                                for (MaterialLotPropertyValueText materialLotPropertyValueText : materialLotProperty.getMaterialLotPropertyValueTexts()) {
                                    MaterialLotPropertyValueText materialSubLotPropertyValueText = new MaterialLotPropertyValueText();

                                    materialSubLotPropertyValueText.setLanguageID(materialLotPropertyValueText.getLanguageID());
                                    materialSubLotPropertyValueText.setValue(materialLotPropertyValueText.getValue());

                                    addMaterialSubLotPropertyValueText(msl, materialSubLotProperty, materialSubLotPropertyValueText, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueQuantities() != null) {
                                for (MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity : materialLotProperty.getMaterialLotPropertyValueQuantities()) {
                                    MaterialLotPropertyValueQuantity materialSubLotPropertyValueQuantity = new MaterialLotPropertyValueQuantity();

                                    materialSubLotPropertyValueQuantity.setRangeFrom(materialLotPropertyValueQuantity.getRangeFrom());
                                    materialSubLotPropertyValueQuantity.setRangeTo(materialLotPropertyValueQuantity.getRangeTo());
                                    materialSubLotPropertyValueQuantity.setUnitCode(materialLotPropertyValueQuantity.getUnitCode());
                                    materialSubLotPropertyValueQuantity.setValue(materialLotPropertyValueQuantity.getValue());

                                    addMaterialSubLotPropertyValueQuantity(msl, materialSubLotProperty, materialSubLotPropertyValueQuantity, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueOthers() != null) {
                                for (MaterialLotPropertyValueOther materialLotPropertyValueOther : materialLotProperty.getMaterialLotPropertyValueOthers()) {
                                    MaterialLotPropertyValueOther materialSubLotPropertyValueOther = new MaterialLotPropertyValueOther();

                                    materialSubLotPropertyValueOther.setDataType(materialLotPropertyValueOther.getDataType());
                                    materialSubLotPropertyValueOther.setUnitCode(materialLotPropertyValueOther.getUnitCode());
                                    materialSubLotPropertyValueOther.setValue(materialLotPropertyValueOther.getValue());

                                    addMaterialSubLotPropertyValueOther(msl, materialSubLotProperty, materialSubLotPropertyValueOther, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueNumerics() != null) {
                                for (MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric : materialLotProperty.getMaterialLotPropertyValueNumerics()) {
                                    MaterialLotPropertyValueNumeric materialSubLotPropertyValueNumeric = new MaterialLotPropertyValueNumeric();

                                    materialSubLotPropertyValueNumeric.setRangeFrom(materialLotPropertyValueNumeric.getRangeFrom());
                                    materialSubLotPropertyValueNumeric.setRangeTo(materialLotPropertyValueNumeric.getRangeTo());
                                    materialSubLotPropertyValueNumeric.setValue(materialLotPropertyValueNumeric.getValue());

                                    addMaterialSubLotPropertyValueNumeric(msl, materialSubLotProperty, materialSubLotPropertyValueNumeric, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueMeasures() != null) {
                                for (MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure : materialLotProperty.getMaterialLotPropertyValueMeasures()) {
                                    MaterialLotPropertyValueMeasure materialSubLotPropertyValueMeasure = new MaterialLotPropertyValueMeasure();

                                    materialSubLotPropertyValueMeasure.setRangeFrom(materialLotPropertyValueMeasure.getRangeFrom());
                                    materialSubLotPropertyValueMeasure.setRangeTo(materialLotPropertyValueMeasure.getRangeTo());
                                    materialSubLotPropertyValueMeasure.setUnitCode(materialLotPropertyValueMeasure.getUnitCode());
                                    materialSubLotPropertyValueMeasure.setValue(materialLotPropertyValueMeasure.getValue());

                                    addMaterialSubLotPropertyValueMeasure(msl, materialSubLotProperty, materialSubLotPropertyValueMeasure, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueIndicators() != null) {
                                for (MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator : materialLotProperty.getMaterialLotPropertyValueIndicators()) {
                                    MaterialLotPropertyValueIndicator materialSubLotPropertyValueIndicator = new MaterialLotPropertyValueIndicator();

                                    materialSubLotPropertyValueIndicator.setValue(materialLotPropertyValueIndicator.getValue());

                                    addMaterialSubLotPropertyValueIndicator(msl, materialSubLotProperty, materialSubLotPropertyValueIndicator, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueIdentifiers() != null) {
                                for (MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier : materialLotProperty.getMaterialLotPropertyValueIdentifiers()) {
                                    MaterialLotPropertyValueIdentifier materialSubLotPropertyValueIdentifier = new MaterialLotPropertyValueIdentifier();

                                    materialSubLotPropertyValueIdentifier.setValue(materialLotPropertyValueIdentifier.getValue());

                                    addMaterialSubLotPropertyValueIdentifier(msl, materialSubLotProperty, materialSubLotPropertyValueIdentifier, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueDateTimes() != null) {
                                for (MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime : materialLotProperty.getMaterialLotPropertyValueDateTimes()) {
                                    MaterialLotPropertyValueDateTime materialSubLotPropertyValueDateTime = new MaterialLotPropertyValueDateTime();

                                    materialSubLotPropertyValueDateTime.setRangeFrom(materialLotPropertyValueDateTime.getRangeFrom());
                                    materialSubLotPropertyValueDateTime.setRangeTo(materialLotPropertyValueDateTime.getRangeTo());
                                    materialSubLotPropertyValueDateTime.setValue(materialLotPropertyValueDateTime.getValue());
                                    materialSubLotPropertyValueDateTime.setFormat(materialLotPropertyValueDateTime.getFormat());

                                    addMaterialSubLotPropertyValueDateTime(msl, materialSubLotProperty, materialSubLotPropertyValueDateTime, transactionID);
                                }
                            }

                            if (materialLotProperty.getMaterialLotPropertyValueCodes() != null) {
                                for (MaterialLotPropertyValueCode materialLotPropertyValueCode : materialLotProperty.getMaterialLotPropertyValueCodes()) {
                                    MaterialLotPropertyValueCode materialSubLotPropertyValueCode = new MaterialLotPropertyValueCode();

                                    materialSubLotPropertyValueCode.setValue(materialLotPropertyValueCode.getValue());
                                    materialSubLotPropertyValueCode.setName(materialLotPropertyValueCode.getName());

                                    addMaterialSubLotPropertyValueCode(msl, materialSubLotProperty, materialSubLotPropertyValueCode, transactionID);

                                }
                            }

                        }

                    }
                }
            }
        }

        // This third pass sets property nesting only after the previous pass has copied every
        // property. A child property can come before its parent in the list, so setting the parent
        // during the copy could look for a sub-lot property that does not exist yet.
        for (LinkMaterialLotMadeUpOf materialSubLotMadeUpOf : cascadeCandidates) {
            String valid = materialSubLotMadeUpOf.getValid();

            // A missing flag is stored as "N" and, like any flag other than "P" or "V", copies
            // nothing. The previous pass skipped these links too.
            if (valid == null) {
                materialSubLotMadeUpOf.setValid("N");
                continue;
            } else if (!"P".equals(valid) && !"V".equals(valid)) {
                continue;
            }

            MaterialLot parent = materialSubLotMadeUpOf.getMaterialLotMadeUpOf();

            if (parent.getMaterialLotProperties() != null) {
                for (MaterialLotProperty materialLotProperty : parent.getMaterialLotProperties()) {

                    // Every property of the parent is expected to have a sub-lot copy by now,
                    // either from the previous pass or from an earlier link.
                    final MaterialLotProperty materialSubLotProperty = materialSubLotPropertyAvailable(materialSubLotMadeUpOf.getMaterialSubLotMadeUpOf(), materialLotProperty.getId(), materialLotProperty.getNestingPath());

                    // Top-level properties of the lot leave the copy without a parent. Nested ones
                    // point to the sub lot's copy of the parent property, found by the parent's id
                    // and nesting path.
                    if (materialLotProperty.getParentMaterialLotProperty() != null) {
                        materialSubLotProperty.setParentMaterialLotProperty(materialSubLotPropertyAvailable(materialSubLotMadeUpOf.getMaterialSubLotMadeUpOf(), materialLotProperty.getParentMaterialLotProperty().getId(), materialLotProperty.getParentMaterialLotProperty().getNestingPath()));
                    }

                    changeMaterialSubLotPropertyInternal(materialSubLotProperty, transactionID);

                }
            }
        }
        return true;
    }

	
	/**
	 * Removes the made-up-of link between a sub lot and a lot. It fails when either side is null,
	 * when no link exists, when either side's collection cannot drop the link, or when mapped
	 * properties block it.
	 */
	@Override
	public void removeMaterialLotsMadeUpOf(MaterialSubLot parent,
			MaterialLot child, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException,
			ObjectMappedException, TransactionManagementException,
			ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
			LanguageException, ValueNotInRangeException,
			ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException,
			ValueBinaryObjectException, ValueTextException, UnitException,
			ValueOtherException, UnitException, FormatException,
			ValueIndicatorException, ValueIdentifierException,
			PropertyValueMappingException, PropertyLotTypeException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialLot", null);
		}
		// The lookup takes the lot first, then the sub lot.
		LinkMaterialLotMadeUpOf materialSubLotMadeUpOf = linkMaterialLotMadeUpOfAvailable(child, parent);
		if (materialSubLotMadeUpOf == null) {
			throw new RelationNotAvailableException(
					"Relationship Made up of:", "MaterialLot", parent.getId(),
					"MaterialSubLot", child.getId());
		}

		// The && stops early, so if the lot side cannot drop the link, the sub lot side is not
		// touched.
		if (!(child.removeMaterialSubLotMadeUpOf(materialSubLotMadeUpOf) && parent
				.removeMaterialLotMadeUpOf(materialSubLotMadeUpOf))) {
			throw new ObjectRelationNotDeletedException("MaterialLot", parent
					.getId(), "Relationship Made up of:", "MaterialSubLot",
					child.getId());
		}
		
		String valid = materialSubLotMadeUpOf.getValid();
		List<MaterialLotProperty> materialLotProperties = child.getMaterialLotProperties();
		// Only links whose valid value is "P" or "V" are blocked by mapped properties. Any other
		// value lets the link be removed.
		if(("P".equals(valid)|| "V".equals(valid)) && materialLotProperties != null ){
			List<String> objectsMapped = new ArrayList<String>();
			for(MaterialLotProperty mlp: materialLotProperties){
				MaterialLotProperty mslp = mlp.getMaterialLotPropertyMappedTo();
				if(mslp != null && mslp.getMaterialSubLot().equals(child)){
					objectsMapped.add("MaterialSubLot: "+ mslp.getMaterialSubLot().getId() + " -- " + "MaterialSubLotProperty"+ ": " + mlp.getId());
				}
			}
			// All mapped properties are collected first, so one exception lists every blocking
			// mapping.
			if(!objectsMapped.isEmpty()){
				throw new ObjectMappedException("Relationship Made up of:",
						parent.getId(), objectsMapped);
			}
		}
		
		// Both ends are recorded as changed, under the same transactionID, before the link is
		// deleted.
		materialLotServicesCore.changeMaterialLot(child, transactionID);
		changeMaterialSubLotInternal(parent, transactionID);

		// key of the link, taken before its references are cleared
		String linkKey = materialSubLotMadeUpOf.getMaterialLotMadeUpOf().getId() + ";" + materialSubLotMadeUpOf.getMaterialSubLotMadeUpOf().getId();

		// removing references to link
		materialSubLotMadeUpOf.setMaterialSubLotMadeUpOf(null);
		materialSubLotMadeUpOf.setMaterialLotMadeUpOf(null);
		
		// Only the entity removal and the queued record depend on the caller having 'U' rights on
		// the child. Without them the method returns normally, with the collection changes already
		// made.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", child.getId(),
				'U')) {
			// remove() needs a managed instance, so a detached link is merged first.
			if (em.contains(materialSubLotMadeUpOf))
				em.remove(materialSubLotMadeUpOf);
			else
				em.remove(em.merge(materialSubLotMadeUpOf));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				// Lazy fields are loaded while the link is still attached. After em.clear() every
				// entity is detached and can no longer load them.
				byte[] materialSubLotMadeUpOfByte = mySerializer.serialize(transactionManagement.triggerLazy(materialSubLotMadeUpOf));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:MaterialLot", linkKey, materialSubLotMadeUpOfByte);
	    	}
		} 
	}


	/**
	 * Returns the property that mslp is mapped to, or null when it has none. msl is checked for
	 * null but not used otherwise.
	 */
	@Override
	public MaterialLotProperty displayMaterialSubLotPropertyMappedTo(
			MaterialSubLot msl, MaterialLotProperty mslp)
			throws ObjectNotAvailableException {
		if (msl == null)
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		if (mslp == null)
			throw new ObjectNotAvailableException("MaterialLotProperty", null);
		
		if (mslp.getMaterialLotPropertyMappedTo() != null) {
			return mslp.getMaterialLotPropertyMappedTo();
		} else
			return null;
	}


	/**
	 * Collects every sub lot above child, walking parents recursively. A null child or a null link
	 * collection gives an empty list.
	 */
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledTo(
			MaterialSubLot child, Integer assemblyLevel) {
		Collection<MaterialSubLot> assembledToParents = new ArrayList<MaterialSubLot>();
		if (child == null)
			return assembledToParents;
		Collection<LinkMaterialSubLotAssembly> materialSubLotsAssembledTo = child.getMaterialSubLotsAssembledTo();
		if (materialSubLotsAssembledTo == null)
			return assembledToParents;

		// A null level counts as 0 and is raised by one before use, so direct parents are level 1,
		// their parents level 2, and so on. For example, A assembled to B, and B to C, gives the
		// A-B link level 1 and the B-C link level 2.
		int assemblyLevelLocal = (assemblyLevel == null) ? 0
				: assemblyLevel.intValue();
		assemblyLevelLocal++;

		Collection<MaterialSubLot> assembledTo = new ArrayList<MaterialSubLot>();
		for (LinkMaterialSubLotAssembly lmca : materialSubLotsAssembledTo) {
			// This method changes data as it reads: it writes the level onto every link it walks,
			// measured from the sub lot the call started at.
			lmca.setAssemblyLevel(assemblyLevelLocal);
			assembledTo.add(lmca.getMaterialSubLotParent());
			// The recursion has no visited set, so it ends only if the assembly graph has no
			// cycles. The add methods keep it that way by rejecting any sub lot already above or
			// below the one being linked.
			assembledToParents = displayMaterialSubLotsAssembledTo(
					lmca.getMaterialSubLotParent(), assemblyLevelLocal);
			if (assembledToParents != null && !assembledToParents.isEmpty()) {
				// The result is an ArrayList, so a sub lot reached by two paths appears twice.
				assembledTo.addAll(assembledToParents);
			}
		}
		return assembledTo;
	}


	/**
	 * Links child to each parent in newAssemblies and persists each link. Every parent must exist
	 * and must not already be in child's assembly, above or below it.
	 */
	@Override
	public boolean addMaterialSubLotsAssembledTo(MaterialSubLot child,
			List<LinkMaterialSubLotAssembly> newAssemblies, String transactionID) throws IOException,
			AuthorizationObjectException,
			ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, TransactionManagementException {
		if (child == null)
			throw new ObjectNotAvailableException("MaterialSubLot", null);

		Collection<MaterialSubLot> existingAssembly = new ArrayList<MaterialSubLot>();
		// The sub lot itself is in the set, so a link to itself is rejected.
		existingAssembly.add(child);
		//checking assemblies and recursively through subLots
		Collection<MaterialSubLot> materialSubLotsAssembledTo = displayMaterialSubLotsAssembledTo(
				child, 0);
		if (materialSubLotsAssembledTo != null) {
			existingAssembly.addAll(materialSubLotsAssembledTo);
		}
		Collection<MaterialSubLot> materialSubLotsAssembledFrom = displayMaterialSubLotsAssembledFrom(
				child, 0);
		if (materialSubLotsAssembledFrom != null) {
			existingAssembly.addAll(materialSubLotsAssembledFrom);
		}
		for (LinkMaterialSubLotAssembly lmsla : newAssemblies) {
			// The parent is reloaded by its id. The instance inside the link only supplies that
			// id.
			MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(lmsla.getMaterialSubLotParent().getId(),transactionID);

			if (parent == null)
				throw new ObjectNotAvailableException(
						"MaterialSubLot", lmsla.getMaterialSubLotParent().getId());
			if (existingAssembly.contains(parent)) {
				throw new ObjectAlreadyInAssemblyException(
						"MaterialSubLot", lmsla.getMaterialSubLotParent().getId());
			}
			// A link that fails the attribute check is skipped without an exception, and the
			// method still returns true.
			if (relationship.checkMaterialSubLotAssemblyAttributes(lmsla)) {
				lmsla.setMaterialSubLotChild(child);
				lmsla.setMaterialSubLotParent(parent);
				// The new parent joins the set, so a second entry for the same parent in
				// newAssemblies is rejected.
				existingAssembly.add(parent);
                //setting fields:
	            Date date = new Date();
				lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmsla.setCreatedon(new Timestamp(date.getTime()));
				lmsla.setChangedby(ctx.getCallerPrincipal().getName());
				lmsla.setChangedon(new Timestamp(date.getTime()));
				lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); 
				
				// Links handled earlier in the list are already persisted when a later one throws.
				em.persist(lmsla);
				parent.addMaterialSubLotAssembledFrom(lmsla);
				child.addMaterialSubLotAssembledTo(lmsla);
				if(!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					// The queue key is parent id, then child id. For example, parent "S1" and
					// child "S2" give "S1;S2".
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Assembly:MaterialSubLot", lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId(), lmslaByte);
		    	}
			}
		}
		return true;
	}


	/**
	 * Deletes the assembly link between parent and child and records both as changed. The lookup
	 * takes parent first, then child.
	 */
	@Override
	public void removeMaterialSubLotsAssembledTo(MaterialSubLot parent,
			MaterialSubLot child, String transactionID) throws IOException,
			AuthorizationObjectException, ObjectNotAvailableException,
			RelationNotAvailableException, ObjectRelationNotDeletedException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialSubLotAssembly lmsla = linkMaterialSubLotAssemblyAvailable(
				parent, child);
		if (lmsla == null) {
			throw new RelationNotAvailableException(
					"Relationship Assembly:", "MaterialSubLot", parent.getId(),
					"MaterialSubLot", child.getId());
		}

		// If the parent side cannot drop the link, the child side is left as it was.
		if (!(parent.removeMaterialSubLotAssembledFrom(lmsla) && child
				.removeMaterialSubLotAssembledTo(lmsla))) {
			throw new ObjectRelationNotDeletedException("MaterialSubLot", parent
					.getId(), "Relationship Assembly:", "MaterialSubLot", child
					.getId());
		} 
		
		changeMaterialSubLotInternal(child, transactionID);
		changeMaterialSubLotInternal(parent, transactionID);
		
		// key of the link, taken before its references are cleared
		String linkKey = lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId();

		// removing references to link
		lmsla.setMaterialSubLotChild(null);
		lmsla.setMaterialSubLotParent(null);
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", child.getId(),
				'U')) {
			if (em.contains(lmsla))
				em.remove(lmsla);
			else
				em.remove(em.merge(lmsla));
			
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Assembly:MaterialSubLot", linkKey, lmslaByte);
	    	}
		} 
	}

	
	/**
	 * Collects every sub lot below parent, recursively, with the same null handling as the upward
	 * walk.
	 */
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(
			MaterialSubLot parent, Integer assemblyLevel) {
		Collection<MaterialSubLot> assembledFromChildren = new ArrayList<MaterialSubLot>();
		if (parent == null)
			return assembledFromChildren;
		List<LinkMaterialSubLotAssembly> materialSubLotsAssembledFrom = parent.getMaterialSubLotsAssembledFrom();
		if (materialSubLotsAssembledFrom == null)
			return assembledFromChildren;

		int assemblyLevelLocal = (assemblyLevel == null) ? 0
				: assemblyLevel.intValue();
		assemblyLevelLocal++;
		Collection<MaterialSubLot> assembledFrom = new ArrayList<MaterialSubLot>();
		for (LinkMaterialSubLotAssembly lmca : materialSubLotsAssembledFrom) {
			// This writes the level onto every link walked, counted downward from the starting
			// parent. Direct children get 1, their children get 2.
			lmca.setAssemblyLevel(assemblyLevelLocal);
			assembledFrom.add(lmca.getMaterialSubLotChild());
			assembledFromChildren = displayMaterialSubLotsAssembledFrom(
					lmca.getMaterialSubLotChild(), assemblyLevelLocal);
			if (assembledFromChildren != null && !assembledFromChildren.isEmpty()) {
				assembledFrom.addAll(assembledFromChildren);
			}
		}
		return assembledFrom;
	}


	/**
	 * Mirror of addMaterialSubLotsAssembledTo: links each child in newAssemblies under parent.
	 */
	@Override
	public boolean addMaterialSubLotsAssembledFrom(MaterialSubLot parent,
			List<LinkMaterialSubLotAssembly> newAssemblies, String transactionID) throws IOException,
			AuthorizationObjectException,
			ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
			AssemblyException, TransactionManagementException {
		if (parent == null)
			throw new ObjectNotAvailableException("MaterialSubLot",null);

		Collection<MaterialSubLot> existingAssembly = new ArrayList<MaterialSubLot>();
		existingAssembly.add(parent);
		//checking assemblies and recursively through subLots
		Collection<MaterialSubLot> materialSubLotsAssembledTo = displayMaterialSubLotsAssembledTo(
				parent, 0);
		if (materialSubLotsAssembledTo != null) {
			existingAssembly.addAll(materialSubLotsAssembledTo);
		}
		Collection<MaterialSubLot> materialSubLotsAssembledFrom = displayMaterialSubLotsAssembledFrom(
				parent, 0);
		if (materialSubLotsAssembledFrom != null) {
			existingAssembly.addAll(materialSubLotsAssembledFrom);
		}
		
		for (LinkMaterialSubLotAssembly lmsla : newAssemblies) {
			// The child is reloaded by its id, and a missing id stops the loop with an exception.
			MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(lmsla.getMaterialSubLotChild().getId(),transactionID);

			if (child == null)
				throw new ObjectNotAvailableException(
						"MaterialSubLot", lmsla.getMaterialSubLotChild().getId());
			// The parent and all of its existing assembly are in the set, so the new child may not
			// already sit above or below it.
			if (existingAssembly.contains(child)) {
				throw new ObjectAlreadyInAssemblyException(
						"MaterialSubLot", lmsla.getMaterialSubLotChild().getId());
			}
			if (relationship.checkMaterialSubLotAssemblyAttributes(lmsla)) {
				lmsla.setMaterialSubLotChild(child);
				lmsla.setMaterialSubLotParent(parent);
				// Adding the child to the set rejects a repeated child later in the same list.
				existingAssembly.add(child);
                //setting fields:
	            Date date = new Date();
				lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmsla.setCreatedon(new Timestamp(date.getTime()));
				lmsla.setChangedby(ctx.getCallerPrincipal().getName());
				lmsla.setChangedon(new Timestamp(date.getTime()));
				lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); 

				em.persist(lmsla);
				child.addMaterialSubLotAssembledTo(lmsla);
				parent.addMaterialSubLotAssembledFrom(lmsla);
				if(!StringUtils.isEmpty(transactionID)){
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					// The key is always parent id then child id, the same format the remove
					// methods use.
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Assembly:MaterialSubLot", lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId(), lmslaByte);
		    	}
			}
		}
		return true;
	}


	/**
	 * Same steps as removeMaterialSubLotsAssembledTo, with the same argument order.
	 */
	@Override
	public void removeMaterialSubLotsAssembledFrom(MaterialSubLot parent,
			MaterialSubLot child, String transactionID)
			throws IOException, AuthorizationObjectException,
			ObjectNotAvailableException, RelationNotAvailableException,
			ObjectRelationNotDeletedException {
		if (parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if (child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialSubLotAssembly lmsla = linkMaterialSubLotAssemblyAvailable(
				parent, child);
		if (lmsla == null) {
			throw new RelationNotAvailableException(
					"Relationship Assembly:", "MaterialSubLot", parent.getId(),
					"MaterialSubLot", child.getId());
		}

		if (!(parent.removeMaterialSubLotAssembledFrom(lmsla) && child
				.removeMaterialSubLotAssembledTo(lmsla))) {
			throw new ObjectRelationNotDeletedException("MaterialSubLot", parent
					.getId(), "Relationship Assembly:", "MaterialSubLot", child
					.getId());
		}
		
		changeMaterialSubLotInternal(child, transactionID);
		changeMaterialSubLotInternal(parent, transactionID);
		
		// key of the link, taken before its references are cleared
		String linkKey = lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId();

		// removing references to link
		lmsla.setMaterialSubLotChild(null);
		lmsla.setMaterialSubLotParent(null);
		
		// Without 'U' rights on the child, the link stays in the database even though both
		// collections no longer hold it.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", child.getId(),
				'U')) {
			if (em.contains(lmsla))
				em.remove(lmsla);
			else
				em.remove(em.merge(lmsla));
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Assembly:MaterialSubLot", linkKey, lmslaByte);
	    	}
		} 
	}


    /**
     * Returns the lots child is directly assembled to, each followed by its own ancestors. The
     * result is empty when child or its link list is null.
     */
    @Override
    public Collection<MaterialLot> displayMaterialLotsAssembledTo(MaterialSubLot child, Integer assemblyLevel) {
        Collection<MaterialLot> assembledToParents  = new ArrayList<>();
        if (child == null) {
            return assembledToParents;
        }
        List<LinkMaterialLotSubLotAssembly> materialLotsAssembledTo = child.getMaterialLotsAssembledTo();
        if (materialLotsAssembledTo == null){
            return assembledToParents;
        }
        Collection<MaterialLot> assembledTo  = new ArrayList<>();
        // A null level counts as 0. Here it is only incremented and passed on, never used to limit
        // depth.
        int assemblyLevelLocal = assemblyLevel == null ? 0 : assemblyLevel;
        assemblyLevelLocal++;
        // Recursion alternates with the lot service to collect ancestors depth-first. A lot
        // reachable through two paths is listed once per path.
        for (LinkMaterialLotSubLotAssembly lmla : materialLotsAssembledTo) {
            assembledTo.add(lmla.getMaterialLot());
            assembledToParents = materialLotServicesCore.displayMaterialLotsAssembledTo(lmla.getMaterialLot(),Integer.valueOf(assemblyLevelLocal));
            if (assembledToParents != null && !assembledToParents.isEmpty()) {
                assembledTo.addAll(assembledToParents);
            }
        }
        return assembledTo;
    }


    @Override
    public boolean addMaterialLotsAssembledTo(MaterialSubLot child, List<LinkMaterialLotSubLotAssembly> newAssemblies, String transactionID) throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException, ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        Collection<MaterialLot> existingAssembly= new ArrayList<>();
        Collection<MaterialLot> materialLotsAssembledTo = displayMaterialLotsAssembledTo(child, Integer.valueOf(0));
        if (materialLotsAssembledTo != null ) {
            existingAssembly.addAll(materialLotsAssembledTo);
        }

        for (LinkMaterialLotSubLotAssembly lmla : newAssemblies){
            // The parent is re-read by id rather than taken from the link, and a missing lot
            // throws.
            MaterialLot parent = materialLotServicesCore.findMaterialLotByMaterialLotId(lmla.getMaterialLot().getId(),transactionID);
            if (parent == null) {
                throw new ObjectNotAvailableException("MaterialLot", lmla.getMaterialLot().getId());
            }
            // existingAssembly holds every ancestor of child, so attaching child to any of them
            // again is rejected. Parents accepted below are added to it, so the same lot twice in
            // newAssemblies is also rejected.
            if (existingAssembly.contains(parent)){
                throw new ObjectAlreadyInAssemblyException("MaterialLot", lmla.getMaterialLot().getId());
            }

            // Links failing the attribute check are skipped without error, and the method still
            // returns true.
            if (relationship.checkMaterialLotSubLotAssemblyAttributes(lmla)){
                existingAssembly.add(parent);
                lmla.setMaterialSubLot(child);
                lmla.setMaterialLot(parent);
                // Created and changed stamps share one timestamp.
                Date date = new Date();
                lmla.setCreatedby(ctx.getCallerPrincipal().getName());
                lmla.setCreatedon(new Timestamp(date.getTime()));
                lmla.setChangedby(ctx.getCallerPrincipal().getName());
                lmla.setChangedon(new Timestamp(date.getTime()));
                lmla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(lmla);

                parent.addMaterialSubLotAssembledFrom(lmla);
                child.addMaterialLotAssembledTo(lmla);
                if (!StringUtils.isEmpty(transactionID)){
                    Serializer mySerializer = new Serializer();
                    byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
                    // Serialization has to run before em.clear(). That call detaches every managed
                    // entity, parent and child included, for the rest of this method.
                    em.clear();
                    // The journal key is parentId;subLotId with action 'C'.
                    transactionManagement.enqueueUpdate(transactionID,'C',"Recorded","Relationship Assembly:MaterialLotMaterialSubLot",lmla.getMaterialLot().getId() + ";" + lmla.getMaterialSubLot().getId(),lmlaByte);
                }
            }
        }
        return true;
    }


    @Override
    public void removeMaterialLotsAssembledTo(MaterialLot parent, MaterialSubLot child, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException("MaterialSubLot", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("MaterialLot", null);
        }
        LinkMaterialLotSubLotAssembly lmla = linkMaterialLotAssemblyAvailable(parent,child);
        if (lmla == null){
            throw new RelationNotAvailableException("Relationship Assembly:", "MaterialLot", parent.getId(), "MaterialSubLot", child.getId());
       }
        // Because && short-circuits, the child side is only tried after the parent side succeeded.
        // If the child side then fails, the parent has already lost the link when the exception is
        // thrown.
        if (parent.removeMaterialSubLotAssembledFrom(lmla) && child.removeMaterialLotAssembledTo(lmla)){
            changeMaterialSubLotInternal(child, transactionID);
            materialLotServicesCore.changeMaterialLot(parent,transactionID);
            lmla.setMaterialSubLot(null);
            lmla.setMaterialLot(null);
            // Without 'U' authorization on the parent id, the link is unhooked from both sides in
            // memory but is not deleted, and no exception is raised.
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", parent.getId(), 'U')) {
                if (em.contains(lmla)) {
                    em.remove(lmla);
                } else {
                    // Earlier em.clear() calls can leave the link detached. remove() only accepts
                    // a managed instance, so a detached link is merged first.
                    em.remove(em.merge(lmla));
                }
                if (!StringUtils.isEmpty(transactionID)){
                    Serializer mySerializer = new Serializer();
                    byte[] lmlaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmla));
                    em.clear();
                    // Deletions are journaled under the link's own id, not the pair of ids used on
                    // creation.
                    transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","Relationship Assembly:MaterialSubLotMaterialLot",lmla.getId(),lmlaByte);
                }
            }
        } else {
            throw new ObjectRelationNotDeletedException("MaterialLot",parent.getId(), "Relationship Assembly:",  "MaterialSubLot", child.getId());
        }
    }


    @Override
    public Collection<MaterialLotProperty> displayNestedMaterialSubLotProperties(MaterialSubLot msl, MaterialLotProperty parent, Integer nestingLevel) {
        Collection<MaterialLotProperty> nestedChildProperties  = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<LinkMaterialLotPropertyContains> nestedMaterialLotProperties = parent.getNestedMaterialLotProperties();
        if (nestedMaterialLotProperties == null){
            return nestedChildProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<MaterialLotProperty> nestedProperties  = new ArrayList<>();
        for (LinkMaterialLotPropertyContains mslp : nestedMaterialLotProperties) {
            // Each visited property's nesting level is overwritten here. Starting from 0, direct
            // children get 1 and grandchildren get 2.
            mslp.getMaterialLotPropertyContainsChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(mslp.getMaterialLotPropertyContainsChild());
            nestedChildProperties = displayNestedMaterialSubLotProperties(msl, mslp.getMaterialLotPropertyContainsChild(), Integer.valueOf(nestingLevelLocal));
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }

    @Override
    public Collection<MaterialLotProperty> displayParentMaterialSubLotProperties(MaterialSubLot msl, MaterialLotProperty child, Integer nestingLevel) {
        Collection<MaterialLotProperty> parentParentProperties  = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        MaterialLotProperty parentMaterialLotProperty = child.getParentMaterialLotProperty();
        if (parentMaterialLotProperty == null){
            return parentParentProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<MaterialLotProperty> parentProperties  = new ArrayList<>();
        parentMaterialLotProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentMaterialLotProperty);
        parentParentProperties = displayParentMaterialSubLotProperties(msl, parentMaterialLotProperty, Integer.valueOf(nestingLevelLocal));
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }


    @Override
    public Collection<MaterialLotProperty> displayMaterialSubLotPropertyNestedTree(MaterialSubLot msl, MaterialLotProperty mlp, Integer nestingLevel) {
        Collection<MaterialLotProperty> tree  = new ArrayList<>();
        MaterialLotProperty topProperty = mlp;
        MaterialLotProperty parentProperty = mlp.getParentMaterialLotProperty();
        while (parentProperty != null) {
            topProperty = parentProperty;
            parentProperty = parentProperty.getParentMaterialLotProperty();
        }
        tree.add(topProperty);
        tree.addAll(displayNestedMaterialSubLotProperties(msl,topProperty,Integer.valueOf(0)));
        return tree;
    }


    @Override
    public boolean addNestedMaterialSubLotProperty(MaterialSubLot ml, MaterialLotProperty parent, List<String> newNestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            // ml is used to build the message, so it must be non-null even when parent is null.
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty",null);
        }
        List<LinkMaterialLotPropertyContains> nestedMaterialSubLotProperties = new ArrayList<>();
        if (parent.getNestedMaterialLotProperties() != null){
            nestedMaterialSubLotProperties = new ArrayList<>(parent.getNestedMaterialLotProperties());
        }
        for (String mlpId: newNestedPropertyIds) {
            String [] childIds = mlpId.split(">");
            int parentIndex = childIds.length-1;
            // Path ids use ">" between levels: the last segment is the property and the rest is
            // its nesting root. For "A>B>C", parentIndex is 2, ">C" is cut from the end, and C is
            // looked up under "A>B".
            String nestingRoot = StringUtils.replaceLast(mlpId, parentIndex > 0 ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            MaterialLotProperty child = materialSubLotPropertyAvailable(ml, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", mlpId);
            }
            // The child is re-parented before the duplicate check, so on a duplicate it still
            // points at parent when the exception propagates.
            child.setParentMaterialLotProperty(parent);
            LinkMaterialLotPropertyContains newNestedMaterialSubLotProperty = new LinkMaterialLotPropertyContains();
            newNestedMaterialSubLotProperty.setMaterialLotPropertyContainsChild(child);
            newNestedMaterialSubLotProperty.setMaterialLotPropertyContainsParent(parent);
            // Duplicate detection relies on LinkMaterialLotPropertyContains equality. The local
            // list also holds links added earlier in this call, so a repeated id in
            // newNestedPropertyIds is checked against them.
            if (nestedMaterialSubLotProperties.contains(newNestedMaterialSubLotProperty)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", mlpId);
            }
            Date date = new Date();
            newNestedMaterialSubLotProperty.setCreatedby(ctx.getCallerPrincipal().getName());
            newNestedMaterialSubLotProperty.setCreatedon(new Timestamp(date.getTime()));
            newNestedMaterialSubLotProperty.setChangedby(ctx.getCallerPrincipal().getName());
            newNestedMaterialSubLotProperty.setChangedon(new Timestamp(date.getTime()));
            newNestedMaterialSubLotProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            em.persist(newNestedMaterialSubLotProperty);
            nestedMaterialSubLotProperties.add(newNestedMaterialSubLotProperty);
            parent.addNestedMaterialLotProperty(newNestedMaterialSubLotProperty);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedMaterialSubLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialSubLotProperty));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:MaterialSubLotProperty", parent.getId() + ";" + newNestedMaterialSubLotProperty.getId(), newNestedMaterialSubLotPropertyByte);
            }
            }

        // Runs once after all links are added, not once per child.
        changeMaterialSubLotPropertyInternal(parent, transactionID);

        return true;
    }


    @Override
    public void removeNestedMaterialSubLotProperty(MaterialSubLot ml, MaterialLotProperty parent, List<String> nestedPropertyIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty",null);
        }
        // Children are looked up under the full path ending in parent. For example, parent B with
        // path "A" gives "A>B", while a top-level parent uses just its id.
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        // The first failing id aborts the loop, and ids handled before it stay removed.
        for (String nestedPropertyId: nestedPropertyIds) {
            MaterialLotProperty child = materialSubLotPropertyAvailable(ml, nestedPropertyId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", nestingPath + nestedPropertyId);
            }
            // A parent with no nested list, or a child with no parent, means the id is not nested.
            // Otherwise the link lookup below confirms that the child belongs to this parent.
            if (parent.getNestedMaterialLotProperties() != null && child.getParentMaterialLotProperty() != null) {
                 LinkMaterialLotPropertyContains nestedMaterialSubLotProperty = linkMaterialSubLotPropertyContainsAvailable(parent,child);
                if (nestedMaterialSubLotProperty == null){
                    throw new RelationNotAvailableException("Relationship Contains:", "MaterialSubLotProperty", parent.getId(), "MaterialSubLotProperty", child.getId());
                }
                if (parent.removeNestedMaterialLotProperty(nestedMaterialSubLotProperty)) {
                    child.setParentMaterialLotProperty(null);
                    // Both sides are saved after unhooking and before the link itself is deleted.
                    changeMaterialSubLotPropertyInternal(child, transactionID);
                    changeMaterialSubLotPropertyInternal(parent, transactionID);
                    nestedMaterialSubLotProperty.setMaterialLotPropertyContainsChild(null);
                    nestedMaterialSubLotProperty.setMaterialLotPropertyContainsParent(null);
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", parent.getId(), 'U')) {
                        if (em.contains(nestedMaterialSubLotProperty)) {
                            em.remove(nestedMaterialSubLotProperty);
                        } else {
                            em.remove(em.merge(nestedMaterialSubLotProperty));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] nestedMaterialSubLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialSubLotProperty));
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:MaterialSubLotProperty", parent.getId() + ";" + nestedMaterialSubLotProperty.getId(), nestedMaterialSubLotPropertyByte);
                        }
                    }
                } else {
                    throw new ObjectRelationNotDeletedException("MaterialSubLotProperty", parent.getId(), "Relationship Contains:", "MaterialSubLotProperty", child.getId());
                }

            } else {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", nestingPath + parent.getId());
            }
        }
    }


  @Override
  public boolean addParentMaterialSubLotProperty(MaterialSubLot ml, MaterialLotProperty child, MaterialLotProperty parent, String transactionID)
      throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
    // Check if objects are available.
    if (child == null) {
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", null);
    }
    if (parent == null) {
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", null);
    }
    // Nesting path prefix of the parent, used in error messages.
    String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
    // Check if nesting is allowed (report error if object is already nested).
    if (child.getParentMaterialLotProperty() != null) {
      throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty",
          nestingRoot + child.getId(), "parent");
    }
    // Nesting object was not nested. Puts the parent into child.
    child.setParentMaterialLotProperty(parent);
    // Create a relation in the other direction (from parent to child).
    LinkMaterialLotPropertyContains newNestedMaterialSubLotProperty = new LinkMaterialLotPropertyContains();
    newNestedMaterialSubLotProperty.setMaterialLotPropertyContainsChild(child);
    newNestedMaterialSubLotProperty.setMaterialLotPropertyContainsParent(parent);
    // Check if relation is allowed (report error if the parent already holds this relation).
    if (CollectionUtils.isEmpty(parent.getNestedMaterialLotProperties()) == false) {
      // contains depends on LinkMaterialLotPropertyContains.equals. An existing link is only found
      // when equals treats this new, unsaved link as equal to it.
      if (parent.getNestedMaterialLotProperties().contains(newNestedMaterialSubLotProperty)) {
        // Relation with parent is not allowed. Throw error.
        throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty",
            nestingRoot + parent.getId(), "child");
      } 
    }
    // Add the relation from parent to child.
    parent.addNestedMaterialLotProperty(newNestedMaterialSubLotProperty);
    // Request permissions for change of object.
    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", parent.getId(), 'U')) {
      // Persist the created relation.
      Date date = new Date();
      // One Date feeds both timestamps, so createdon and changedon are equal for a new link.
      newNestedMaterialSubLotProperty.setCreatedby(ctx.getCallerPrincipal().getName());
      newNestedMaterialSubLotProperty.setCreatedon(new Timestamp(date.getTime()));
      newNestedMaterialSubLotProperty.setChangedby(ctx.getCallerPrincipal().getName());
      newNestedMaterialSubLotProperty.setChangedon(new Timestamp(date.getTime()));
      newNestedMaterialSubLotProperty.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      em.persist(newNestedMaterialSubLotProperty);
      // Merge the parent and the child objects.
      em.merge(parent);
      em.merge(child);
      // Record two updates and one create in transactions.
      if (StringUtils.isEmpty(transactionID) == false) {
        Serializer mySerializer = new Serializer();
        // triggerLazy is called while the objects are still managed, so their lazy relations are
        // loaded before the snapshot bytes are taken.
        byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
        byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
        byte[] newNestedMaterialSubLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedMaterialSubLotProperty));
        // Serialize first, then clear. Clearing detaches every entity in this transaction's
        // persistence context, including objects the caller still holds, so lazy fields touched
        // after this point may not load. The ids used below are read from the detached Java
        // objects.
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLotProperty", parent.getId(), parentByte);
        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLotProperty", child.getId(), childByte);
        // The relation key is the parent id and the link id joined by ";". For example, parent
        // "P1" and link id 7 give "P1;7".
        transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Contains:MaterialSubLotProperty", parent.getId() + ";" + newNestedMaterialSubLotProperty.getId(), newNestedMaterialSubLotPropertyByte);
      }
    }
    // Returns true whenever no exception is thrown, including when the authorization check did not
    // return true.
    return true;
  }


  @Override
  public void removeParentMaterialSubLotProperty(MaterialSubLot ml, MaterialLotProperty child, MaterialLotProperty parent, String transactionID)
      throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
    // Check if objects are available.
    if (child == null) {
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", null);
    }
    if (parent == null) {
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", null);
    }
    // Check if nested object has been nested to the defined parent.
    if ((parent.getNestedMaterialLotProperties() != null) && (child.getParentMaterialLotProperty() != null)){
      // Find unique relationship between the parent and the defined child.
      LinkMaterialLotPropertyContains nestedMaterialSubLotProperty = linkMaterialSubLotPropertyContainsAvailable(parent, child);
      if (nestedMaterialSubLotProperty == null) {
        // Both objects report nesting, but no link from this parent to this child was found.
        throw new RelationNotAvailableException("Relationship Contains:", "MaterialSubLotProperty", parent.getId(), "MaterialSubLotProperty", child.getId());        
      }
      // Delete nested object from parent..
      if (parent.removeNestedMaterialLotProperty(nestedMaterialSubLotProperty) == false) {
        throw new ObjectRelationNotDeletedException("MaterialSubLotProperty", parent.getId(), "Relationship Contains:", "MaterialSubLotProperty", child.getId());
      }
      // Break the nesting structure the other way (from child to parent).
      child.setParentMaterialLotProperty(null);
      // Nestinglevel and nestingpath of this particular node are not relevant.
      child.setNestingPath(null);
      // A detached child becomes a root: no path and level 0.
      child.setNestingLevel(0);
      // These two calls run before the authorization check below, so they happen whatever its
      // outcome.
      changeMaterialSubLotPropertyInternal(child, transactionID);
      changeMaterialSubLotPropertyInternal(parent, transactionID);
      // Remove all links to other objects from relation.      
      nestedMaterialSubLotProperty.setMaterialLotPropertyContainsChild(null);
      nestedMaterialSubLotProperty.setMaterialLotPropertyContainsParent(null);

      // Request permissions for change of object.
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", parent.getId(), 'U')) {
        // Remove relationship from database.
        if (em.contains(nestedMaterialSubLotProperty)) {
          em.remove(nestedMaterialSubLotProperty);
        } else {
          // remove accepts only a managed instance. A detached link is first merged, and the
          // managed copy that merge returns is what gets removed.
          em.remove(em.merge(nestedMaterialSubLotProperty));
        }
        // Record relation delete in transaction table.
        if (StringUtils.isEmpty(transactionID) == false) {
          Serializer mySerializer = new Serializer();
          // The link's child and parent were set to null above, so the recorded delete snapshot
          // holds neither end of the relation.
          byte[] nestedMaterialSubLotPropertyByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedMaterialSubLotProperty));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Contains:MaterialSubLotProperty", parent.getId() + ";" + nestedMaterialSubLotProperty.getId(), nestedMaterialSubLotPropertyByte);
        }
      }
      // Remove the child property from the MaterialSubLot.
      removeMaterialSubLotProperty(ml, child, transactionID);
    } else {
      throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", ml.getId()) + "MaterialSubLotProperty", parent.getNestingPath() + ">" + child.getId());
    }
  }


  @Override
  public MaterialDefinitionProperty displayMaterialDefinitionPropertyMappedTo(MaterialSubLot msl, String materialSubLotPropertyID, String nestingPath) throws ObjectNotAvailableException{
    // Looks the property up by id within the given nesting path of this sub-lot.
    MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
    if (mslp == null){
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", msl.getId()) + "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath)? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);
    } else if (mslp.getMaterialDefinitionPropertyMappedTo() != null) {
      return mslp.getMaterialDefinitionPropertyMappedTo();
    }
    // Null here means the property exists but has no mapped definition property. A missing
    // property throws instead.
    return null;
  }

  
  @Override
  public boolean addMaterialDefinitionPropertyMappedTo(MaterialSubLot msl, MaterialLotProperty mslp, String materialDefinitionID, String materialDefinitionPropertyID, String nestingPath, String transactionID) 
      throws IOException, AuthorizationObjectException, PropertyValueMappingException, ObjectNotAvailableException, TransactionManagementException {
    if (msl == null){
      throw new ObjectNotAvailableException("MaterialSubLot", null);
    }
    if (mslp == null){
      throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
    }
    // The definition lookup receives the transaction id, so a definition enqueued in the same
    // transaction can be found.
    MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID, transactionID);
    if (md == null) {
      throw new ObjectNotAvailableException("MaterialDefinition", materialDefinitionID);
    }    
    MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md, materialDefinitionPropertyID);
    if (mdp == null) {
      // The reported path is the bare property id when nestingPath is empty, and otherwise
      // "path>id".
      throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialDefinition", materialDefinitionID) + "MaterialDefinitionProperty", StringUtils.isEmpty(nestingPath)? materialDefinitionPropertyID : nestingPath + ">" + materialDefinitionPropertyID);
    }    
    // A property for which dataValuesForProperty returns true cannot be mapped, and the mapping is
    // left unchanged.
    if (dataValuesForProperty(mslp)){
      throw new PropertyValueMappingException("MaterialDefinitionProperty", materialDefinitionPropertyID, "MaterialSubLotProperty", mslp.getId());
    } else {
      // The mapping is set in memory before the authorization check. It is merged and recorded
      // only when the check returns true.
      mslp.setMaterialDefinitionPropertyMappedTo(mdp);
      // Request permissions for change of object.
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
        em.merge(mslp);
        // The update is enqueued only when a transaction id is given. Otherwise the merge alone
        // carries the change.
        if (StringUtils.isEmpty(transactionID) == false) {
          // Record property update in transaction table.
          Serializer mySerializer = new Serializer();
          byte[] mslpByte = mySerializer.serialize(transactionManagement.triggerLazy(mslp));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLotProperty", mslp.getId(), mslpByte);
        }
        
      }
    }
    return true;
  }


  @Override
  public boolean removeMaterialDefinitionPropertyMappedTo(MaterialSubLot msl, MaterialLotProperty mslp, String materialDefinitionID, String materialDefinitionPropertyID, String transactionID) 
      throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
    if (msl == null){
      throw new ObjectNotAvailableException("MaterialSubLot", null);
    }
    if (mslp == null){
      throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
    }
    // The mapping is cleared in memory before the authorization check. It is merged and recorded
    // only when the check returns true.
    mslp.setMaterialDefinitionPropertyMappedTo(null);
    // Request permissions for change of object.
    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
      em.merge(mslp);
      if (StringUtils.isEmpty(transactionID) == false) {
        // Record property update in transaction table.
        Serializer mySerializer = new Serializer();
        byte[] mslpByte = mySerializer.serialize(transactionManagement.triggerLazy(mslp));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "MaterialSubLotProperty", mslp.getId(), mslpByte);
      }
      
    }
    return true;
  }


  @Override
  public MaterialSubLot findMaterialSubLotByMaterialSubLotId(String materialSubLotId) {
    // A null or empty id returns null without running a query.
    if (StringUtils.isEmpty(materialSubLotId)) {
      return null;
    }
    Query query = em.createNamedQuery("MaterialSubLot.getMaterialSubLotByMaterialSubLotID");
    query.setParameter("MaterialSubLotID", materialSubLotId);
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    List resultList = query.getResultList();
    // Scoped to the caller's tenant. If several rows match, the first one is returned.
    return resultList.isEmpty() ? null : ((MaterialSubLot) resultList.get(0));
  }


  @Override
  public MaterialSubLot findMaterialSubLotByMaterialSubLotId(String materialSubLotId, String transactionID) throws TransactionManagementException {
    if (StringUtils.isEmpty(materialSubLotId)) {
      return null;
    }
    MaterialSubLot result = null;
    // Without a transaction id, checkEnqueuedUpdates is consulted and the lot is read from the
    // database. With one, the last enqueued snapshot for this id is preferred.
    if (StringUtils.isEmpty(transactionID)) {
      transactionManagement.checkEnqueuedUpdates("MaterialSubLot", materialSubLotId);
    } else {
      result = (MaterialSubLot) transactionManagement.getLastEnqueuedUpdate("MaterialSubLot", materialSubLotId);
    }
    // When no enqueued snapshot exists, fall back to the tenant-scoped database lookup.
    if (result == null) {
      return findMaterialSubLotByMaterialSubLotId(materialSubLotId);
    }
    return result;
  }


  /**
   * @return Count of all MaterialSubLots
   */
  @Override
  public int displayMaterialSubLotCount() {
    Query query = em.createNamedQuery("MaterialSubLot.countAll");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    // The count arrives as a Long and is narrowed with intValue. Counts above Integer.MAX_VALUE
    // wrap around.
    return ((Long) query.getSingleResult()).intValue();
  }


  /**
   * Helper method to reuse offset and limit parameters
   *
   * @param query Query
   * @param offset Position to start
   * @param limit maximum results
   */
  private void setOffsetLimit(Query query, int offset, int limit) {
    // Each call issues an extra count query. Offset applies only when 0 <= offset < count, and
    // limit only when 0 < limit < count. With 100 rows, offset 100 or -1 starts at row 0, and
    // limit 100 or 0 returns all rows.
    int max = displayMaterialSubLotCount();
    if (-1 < offset && offset < max) {
      query.setFirstResult(offset);
    }
    if (0 < limit && limit < max) {
      query.setMaxResults(limit);
    }
  }


  /**
   * Helper method to set batch hints
   *
   * @param query Query
   */
  private void setBatchHints(Query query) {
    // EclipseLink loads related objects for up to 500 rows at a time with a single IN query,
    // instead of issuing one query per row.
    query.setHint("eclipselink.batch.size", "500");
    query.setHint("eclipselink.batch.type", "IN");
  }


  /**
   * Display all MaterialSubLots
   *
   * @param offset Position to start
   * @param limit maximum results
   * @return List of all MaterialSubLots
   * @throws UnallowedMethodException Method is not allowed
   */
  @Override
  public Collection<MaterialSubLot> displayAllMaterialSubLots(int offset, int limit) throws UnallowedMethodException {
    String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
    // Matching is a substring test on the configured list, so any list text that contains
    // "MaterialSubLot" disables this query.
    if ((StringUtils.isEmpty(objectsNotAllowedList) == false) && objectsNotAllowedList.contains("MaterialSubLot")) {
      throw new UnallowedMethodException("displayAllMaterialSubLots", "MaterialSubLot", true);
    } else {
      Query query = em.createNamedQuery("MaterialSubLot.getAll");
      query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
      setBatchHints(query);
      setOffsetLimit(query, offset, limit);
      List resultList = query.getResultList();
      // No rows yields null rather than an empty collection, so callers must check for null.
      return resultList.isEmpty() ? null : resultList;
    }
  }



  /**
   * Returns the unique linkMaterialLotSubLotAssembly between a MaterialLot (parent) and a MaterialSubLot (child).
   * 
   * @param parent Defined parent MaterialLot
   * @param child Defined child MaterialSubLot
   * @return Unique relationship between MaterialLot and MaterialSubLot. Returns null if the relationship does not exist.
   */
  private LinkMaterialLotSubLotAssembly linkMaterialLotAssemblyAvailable(MaterialLot parent, MaterialSubLot child){
    // Null on either side returns null without querying. Otherwise the first tenant-scoped link
    // matching both parent and child is returned.
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkMaterialLotSubLotAssembly.getLinkMaterialLotSubLotAssemblyByParentByChild");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("Parent", parent);
    query.setParameter("Child", child);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : ((LinkMaterialLotSubLotAssembly) resultList.get(0));
  }

  
  /**
   * Returns the unique linkMaterialSubLotAssembly between two MaterialSubLots (relation between these two sub-lots in which one is the parent and the other is the child).
   * 
   * @param parent Defined parent MaterialSubLot
   * @param child Defined child MaterialSubLot
   * @return Unique relationship between two MaterialSubLots. Returns null if the relationship does not exist.
   */
  private LinkMaterialSubLotAssembly linkMaterialSubLotAssemblyAvailable(MaterialSubLot parent, MaterialSubLot child){
    // Null on either side returns null without querying. Otherwise the first tenant-scoped link
    // matching both parent and child is returned.
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkMaterialSubLotAssembly.getLinkMaterialSubLotAssemblyByParentByChild");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("Parent", parent);
    query.setParameter("Child", child);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : ((LinkMaterialSubLotAssembly) resultList.get(0));
  }


  /**
   * Returns the unique linkMaterialSubLotMadeUpOf between two MaterialSubLots (relation between these two sub-lots in which one is the parent and the other is the child).
   * 
   * @param parent Defined parent MaterialSubLot
   * @param child Defined child MaterialSubLot
   * @return Unique relationship between two MaterialSubLots. Returns null if the relationship does not exist.
   */
  private LinkMaterialSubLotMadeUpOf linkMaterialSubLotMadeUpOfAvailable(MaterialSubLot parent, MaterialSubLot child){
    // Null on either side returns null without querying. Otherwise the first tenant-scoped link
    // matching both parent and child is returned.
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkMaterialSubLotMadeUpOf.getLinkMaterialSubLotMadeUpOfByParentByChild");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("Parent", parent);
    query.setParameter("Child", child);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : ((LinkMaterialSubLotMadeUpOf) resultList.get(0));
  }


  /**
   * Returns the unique linkMaterialLotMadeUpOf between a MaterialLot (parent) and a MaterialSubLot (child).
   * 
   * @param parent Defined parent MaterialLot
   * @param child Defined child MaterialSubLot
   * @return Unique relationship between MaterialLot and MaterialSubLot. Returns null if the relationship does not exist.
   */
  private LinkMaterialLotMadeUpOf linkMaterialLotMadeUpOfAvailable(MaterialLot parent, MaterialSubLot child){
    // Null on either side returns null without querying. Otherwise the first tenant-scoped link
    // matching both parent and child is returned.
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkMaterialLotMadeUpOf.getLinkMaterialLotMadeUpOfByParentByChild");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("Parent", parent);
    query.setParameter("Child", child);
    List resultList = query.getResultList();
    return resultList.isEmpty() ? null : ((LinkMaterialLotMadeUpOf) resultList.get(0));
  }


  /**
   * Returns the unique linkMaterialSubLotPropertyContains between a MaterialSubLotProperty (parent) and a MaterialSubLotProperty (child).
   * 
   * @param parent Defined parent MaterialSubLotProperty
   * @param child Defined child MaterialSubLotProperty
   * @return Unique relationship between two MaterialSubLotPropertys. Returns null if the relationship does not exist.
   */
  private LinkMaterialLotPropertyContains linkMaterialSubLotPropertyContainsAvailable(MaterialLotProperty parent, MaterialLotProperty child){
    if (parent == null) {
      return null;
    }
    if (child == null) {
      return null;
    }
    // A linear scan of the parent's in-memory links, with no query. It returns the first link
    // whose child equals the given child.
    if (parent.getNestedMaterialLotProperties() != null) {
      for (LinkMaterialLotPropertyContains linkMaterialSubLotPropertyContains : parent.getNestedMaterialLotProperties()) {
        if (linkMaterialSubLotPropertyContains.getMaterialLotPropertyContainsChild().equals(child)) {
          return linkMaterialSubLotPropertyContains;
        } 
      }
    }
    return null;
  }


    /**
     * Returns the test-specification links of one lot property for the caller's tenant. Returns
     * null, not an empty collection, when there are none or the property is null, so callers must
     * null-check.
     */
    private Collection<LinkTestSpecificationMaterialLotProperty> materialLotPropertyTestSpecificationAvailable(MaterialLotProperty materialLotProperty) {
        if (materialLotProperty == null) {
            return null;
        }

        Query query = em.createNamedQuery("LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotPropertyByMaterialLotProperty");
        // The tenant parameter limits the result to the caller's tenant. It must be set before the
        // query runs, or the named query lacks a bound parameter.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialLotProperty", materialLotProperty);
        Collection<LinkTestSpecificationMaterialLotProperty> result;

        // An empty result is turned into null. Code relying on this method treats null as "nothing
        // linked".
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Material capabilities referring to the sub lot within the caller's tenant. Null for a null
     * sub lot or when none exist.
     */
    private Collection<MaterialCapability> materialCapabilityAvailable(MaterialSubLot materialSubLot) {
        if (materialSubLot == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialCapability.getMaterialCapabilityByMaterialSubLot");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLot", materialSubLot);
        Collection<MaterialCapability> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Material requirements referring to the sub lot within the caller's tenant. Null for a null
     * sub lot or when none exist.
     */
    private Collection<MaterialRequirement> materialRequirementAvailable(MaterialSubLot materialSubLot) {
        if (materialSubLot == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialRequirement.getMaterialRequirementByMaterialSubLot");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLot", materialSubLot);
        Collection<MaterialRequirement> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Material actuals referring to the sub lot within the caller's tenant. Null for a null sub
     * lot or when none exist.
     */
    private Collection<MaterialActual> materialActualAvailable(MaterialSubLot materialSubLot) {
        if (materialSubLot == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialActual.getMaterialActualByMaterialSubLot");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLot", materialSubLot);
        Collection<MaterialActual> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Capability properties referring to the given sub lot property within the caller's tenant.
     * Null when there are none.
     */
    private Collection<MaterialCapabilityProperty> materialCapabilityPropertyAvailable(MaterialLotProperty materialSubLotProperty) {
        if (materialSubLotProperty == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialSubLotProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLotProperty", materialSubLotProperty);
        Collection<MaterialCapabilityProperty> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Requirement properties referring to the given sub lot property within the caller's tenant.
     * Null when there are none.
     */
    private Collection<MaterialRequirementProperty> materialRequirementPropertyAvailable(MaterialLotProperty materialSubLotProperty) {
        if (materialSubLotProperty == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialSubLotProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLotProperty", materialSubLotProperty);
        Collection<MaterialRequirementProperty> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Actual properties referring to the given sub lot property within the caller's tenant. Null
     * when there are none.
     */
    private Collection<MaterialActualProperty> materialActualPropertyAvailable(MaterialLotProperty materialSubLotProperty) {
        if (materialSubLotProperty == null) {
            return null;
        }

        Query query = em.createNamedQuery("MaterialActualProperty.getMaterialActualPropertyByMaterialSubLotProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("MaterialSubLotProperty", materialSubLotProperty);
        Collection<MaterialActualProperty> result;

        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    /**
     * Returns the first description whose language ID equals languageID exactly, with case
     * mattering. Returns null for a null sub lot, an empty language ID or no match.
     */
    @Override
    public MaterialSubLotDescription materialSubLotDescriptionAvailable(MaterialSubLot materialSubLot, String languageID) {
        if (materialSubLot == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        // A sub lot without a description collection is treated like one with no descriptions.
        if (materialSubLot.getMaterialSubLotDescriptions() != null) {
            for (MaterialSubLotDescription materialSubLotDescription : materialSubLot.getMaterialSubLotDescriptions()) {
                if (materialSubLotDescription.getLanguageID().equals(languageID)) {
                    return materialSubLotDescription;
                }
            }
        }

        return null;
    }


    /**
     * Looks up a sub lot property by ID and nesting path. Returns the first match in collection
     * order, or null.
     */
    @Override
    public MaterialLotProperty materialSubLotPropertyAvailable(MaterialSubLot materialSubLot, String propertyID, String nestingPath) {
        if (materialSubLot == null) {
            return null;
        }

        if (StringUtils.isEmpty(propertyID)) {
            return null;
        }

        if (StringUtils.isEmpty(nestingPath)) {
            if (materialSubLot.getMaterialSubLotProperties() != null) {
                for (MaterialLotProperty materialSubLotProperty : materialSubLot.getMaterialSubLotProperties()) {
                    // With an empty nestingPath a top-level property (null nesting path) is
                    // preferred. If none matches, the search falls through to the loop below.
                    if (materialSubLotProperty.getId().equals(propertyID) && (materialSubLotProperty.getNestingPath() == null)) {
                        // The returned property gets its back-reference to the sub lot set before
                        // it is handed out. On a managed entity this change is part of the current
                        // transaction.
                        materialSubLotProperty.setMaterialSubLot(materialSubLot);
                        return materialSubLotProperty;
                    }
                }
            }
        }

        // This loop needs an exact, non-null nesting path match. A null nestingPath can never
        // match here, while an empty string matches only properties stored with an empty path.
        if (materialSubLot.getMaterialSubLotProperties() != null) {
            for (MaterialLotProperty materialSubLotProperty : materialSubLot.getMaterialSubLotProperties()) {
                if (materialSubLotProperty.getId().equals(propertyID) && (materialSubLotProperty.getNestingPath() != null) && (materialSubLotProperty.getNestingPath().equals(nestingPath))) {
                    materialSubLotProperty.setMaterialSubLot(materialSubLot);
                    return materialSubLotProperty;
                }
            }
        }

        return null;
    }


    @Override
    public MaterialLotProperty materialSubLotPropertyAvailable(MaterialSubLot materialSubLot, String propertyID) {
        // Passes a null nesting path, so only top-level properties with no nesting path can be
        // returned.
        return materialSubLotPropertyAvailable(materialSubLot, propertyID, null);
    }


    /**
     * Returns the first property description whose language ID equals languageID exactly. Returns
     * null for a null property, an empty language ID or no match.
     */
    @Override
    public MaterialLotPropertyDescription materialSubLotPropertyDescriptionAvailable(MaterialLotProperty materialSubLotProperty, String languageID) {
        if (materialSubLotProperty == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (materialSubLotProperty.getMaterialLotPropertyDescriptions() != null) {
            for (MaterialLotPropertyDescription materialLotPropertyDescription : materialSubLotProperty.getMaterialLotPropertyDescriptions()) {
                if (materialLotPropertyDescription.getLanguageID().equals(languageID)) {
                    return materialLotPropertyDescription;
                }
            }
        }

        return null;
    }


    /**
     * Finds an amount value by its UIID within one property. The UIID is checked first, so a null
     * UIID returns null even when the property is null.
     */
    private MaterialLotPropertyValueAmount propertyValueAmountAvailable(MaterialLotProperty materialLotProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueAmounts() != null) {
            for (MaterialLotPropertyValueAmount materialLotPropertyValueAmount : materialLotProperty.getMaterialLotPropertyValueAmounts()) {
                // The boxed UIID is unboxed with longValue, so the match is numeric rather than by
                // object identity.
                if (materialLotPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return materialLotPropertyValueAmount;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for binary-object values. Returns null when the property, UIID or
     * collection is null, or nothing matches.
     */
    private MaterialLotPropertyValueBinaryObject propertyValueBinaryObjectAvailable(MaterialLotProperty materialLotProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueBinaryObjects() != null) {
            for (MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject : materialLotProperty.getMaterialLotPropertyValueBinaryObjects()) {
                if (materialLotPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return materialLotPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for identifier values. Returns null when the property, UIID or
     * collection is null, or nothing matches.
     */
    private MaterialLotPropertyValueIdentifier propertyValueIdentifierAvailable(MaterialLotProperty materialLotProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueIdentifiers() != null) {
            for (MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier : materialLotProperty.getMaterialLotPropertyValueIdentifiers()) {
                if (materialLotPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return materialLotPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for indicator values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueIndicator propertyValueIndicatorAvailable(MaterialLotProperty materialLotProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueIndicators() != null) {
            for (MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator : materialLotProperty.getMaterialLotPropertyValueIndicators()) {
                if (materialLotPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return materialLotPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for measure values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueMeasure propertyValueMeasureAvailable(MaterialLotProperty materialLotProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueMeasures() != null) {
            for (MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure : materialLotProperty.getMaterialLotPropertyValueMeasures()) {
                if (materialLotPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return materialLotPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for numeric values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueNumeric propertyValueNumericAvailable(MaterialLotProperty materialLotProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueNumerics() != null) {
            for (MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric : materialLotProperty.getMaterialLotPropertyValueNumerics()) {
                if (materialLotPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return materialLotPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for other-typed values. Returns null when the property, UIID or
     * collection is null, or nothing matches.
     */
    private MaterialLotPropertyValueOther propertyValueOtherAvailable(MaterialLotProperty materialLotProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueOthers() != null) {
            for (MaterialLotPropertyValueOther materialLotPropertyValueOther : materialLotProperty.getMaterialLotPropertyValueOthers()) {
                if (materialLotPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return materialLotPropertyValueOther;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for quantity values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueQuantity propertyValueQuantityAvailable(MaterialLotProperty materialLotProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueQuantities() != null) {
            for (MaterialLotPropertyValueQuantity materialLotPropertyValueQuantity : materialLotProperty.getMaterialLotPropertyValueQuantities()) {
                if (materialLotPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return materialLotPropertyValueQuantity;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for text values. Returns null when the property, UIID or collection is
     * null, or nothing matches.
     */
    private MaterialLotPropertyValueText propertyValueTextAvailable(MaterialLotProperty materialLotProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueTexts() != null) {
            for (MaterialLotPropertyValueText materialLotPropertyValueText : materialLotProperty.getMaterialLotPropertyValueTexts()) {
                if (materialLotPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return materialLotPropertyValueText;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for code values. Returns null when the property, UIID or collection is
     * null, or nothing matches.
     */
    private MaterialLotPropertyValueCode propertyValueCodeAvailable(MaterialLotProperty materialLotProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueCodes() != null) {
            for (MaterialLotPropertyValueCode materialLotPropertyValueCode : materialLotProperty.getMaterialLotPropertyValueCodes()) {
                if (materialLotPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return materialLotPropertyValueCode;
                }
            }
        }
        return null;
    }


    /**
     * Same lookup by UIID for date-time values. Returns null when the property, UIID or collection
     * is null, or nothing matches.
     */
    private MaterialLotPropertyValueDateTime propertyValueDateTimeAvailable(MaterialLotProperty materialLotProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }

        if (materialLotProperty == null) {
            return null;
        }

        if (materialLotProperty.getMaterialLotPropertyValueDateTimes() != null) {
            for (MaterialLotPropertyValueDateTime materialLotPropertyValueDateTime : materialLotProperty.getMaterialLotPropertyValueDateTimes()) {
                if (materialLotPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return materialLotPropertyValueDateTime;
                }
            }
        }
        return null;
    }


    /**
     * Reports whether the value collection matching the property's declared data type exists. A
     * non-null but empty collection still yields true. Collections of other types are not looked
     * at.
     */
    @Override
    public boolean dataValuesForProperty(MaterialLotProperty mslp) {
        boolean result = true;

        // valueOf throws IllegalArgumentException when the stored data type is not the exact name
        // of an EnumDataType constant, and NullPointerException when it is null. A null mslp also
        // throws here.
        switch (ModelConstants.EnumDataType.valueOf(mslp.getDataType())) {
            case Amount:
                if (mslp.getMaterialLotPropertyValueAmounts() == null) {
                    result = false;
                }
                break;
            case BinaryObject:
                if (mslp.getMaterialLotPropertyValueBinaryObjects() == null) {
                    result = false;
                }
                break;
            case Code:
                if (mslp.getMaterialLotPropertyValueCodes() == null) {
                    result = false;
                }
                break;
            case DateTime:
                if (mslp.getMaterialLotPropertyValueDateTimes() == null) {
                    result = false;
                }
                break;
            case Identifier:
                if (mslp.getMaterialLotPropertyValueIdentifiers() == null) {
                    result = false;
                }
                break;
            case Indicator:
                if (mslp.getMaterialLotPropertyValueIndicators() == null) {
                    result = false;
                }
                break;
            case Measure:
                if (mslp.getMaterialLotPropertyValueMeasures() == null) {
                    result = false;
                }
                break;
            case Numeric:
                if (mslp.getMaterialLotPropertyValueNumerics() == null) {
                    result = false;
                }
                break;
            case Other:
                if (mslp.getMaterialLotPropertyValueOthers() == null) {
                    result = false;
                }
                break;
            case Quantity:
                if (mslp.getMaterialLotPropertyValueQuantities() == null) {
                    result = false;
                }
                break;
            case Text:
                if (mslp.getMaterialLotPropertyValueTexts() == null) {
                    result = false;
                }
                break;
            // Any EnumDataType constant without its own case counts as having no data values.
            default:
                result = false;
        }

        return result;
    }

}
