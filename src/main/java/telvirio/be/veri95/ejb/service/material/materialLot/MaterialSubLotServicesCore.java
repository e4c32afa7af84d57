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
}
