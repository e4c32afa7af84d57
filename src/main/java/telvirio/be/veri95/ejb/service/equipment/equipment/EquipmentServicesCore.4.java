package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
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
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")EntityManager em;
    @Resource SessionContext ctx;

    @EJB private CustomizingLocal customizing;
    @EJB private TransactionManagementUtilsLocal transactionManagement;

    private void changeEquipmentInternal(Equipment eq, String transactionID) throws IOException, AuthorizationObjectException {
        eq.setChangedby(ctx.getCallerPrincipal().getName());
        eq.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Equipment.class.getSimpleName(), eq.getId(), 'U')) {
            em.merge(eq);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqByte= mySerializer.serialize(transactionManagement.triggerLazy(eq));            
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", Equipment.class.getSimpleName(), eq.getId(), eqByte);
            }
        }
    }

    
    /** 
     * Remove equipment
     * 
     * @param entity : Equipment object
     * @return void
     * @throws ObjectNotAvailableException:if object is not available
     * @throws RelationNotAvailableException:if relation is not available
     * @throws IOException:if IO exception occured
     * @throws AuthorizationObjectException:if object cannot be authorized
     * @throws ObjectRelationNotDeletedException:if relation is not deleted
     * @throws ObjectMappedException :if object is still in use by a mapping object
     * @throws TransactionManagementException: if there is any transaction issue
     * @throws ObjectNotInNestingTreeException: if the object was not initially in the nesting tree
     * @throws ObjectInUseException: if the object is used in other objects
     */
    @Override
    public void removeEquipment(Equipment entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {

        Equipment eq = findEquipmentByEquipmentId(entity.getId(), transactionID);

        // Check if Equipment is available
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), entity.getId());
        }
        
        // Check if object is used elsewhere in the model
        List<String> objectsUsing = new ArrayList<String>();
        
        if (equipmentTestSpecificationAvailable(eq) != null) {
            for (LinkTestSpecificationEquipment equipmentTestSpecification:equipmentTestSpecificationAvailable(eq)) {
                objectsUsing.add("EquipmentCapabilityTestSpecification: " + equipmentTestSpecification.getEquipmentCapabilityTestSpecification().getId());
            }
        }
                
        if (equipmentSegmentSpecificationAvailable(eq) != null) {
            for (EquipmentSegmentSpecification equipmentSegmentSpecification:equipmentSegmentSpecificationAvailable(eq)) {
                objectsUsing.add("EquipmentSegmentSpecification: " + equipmentSegmentSpecification.getId());
            }
        }

        if (equipmentCapabilityAvailable(eq) != null) {
            for (EquipmentCapability equipmentCapability:equipmentCapabilityAvailable(eq)) {
                objectsUsing.add("EquipmentCapability: " + equipmentCapability.getId());
            }
        }
        
        if (equipmentSpecificationAvailable(eq) != null) {
            for (EquipmentSpecification equipmentSpecification:equipmentSpecificationAvailable(eq)) {
                objectsUsing.add("EquipmentSpecification: " + equipmentSpecification.getId());
            }
        }
        
        if (equipmentRequirementAvailable(eq) != null) {
            for (EquipmentRequirement equipmentRequirement:equipmentRequirementAvailable(eq)) {
                objectsUsing.add("EquipmentRequirement: " + equipmentRequirement.getId());
            }
        }

        if (equipmentActualAvailable(eq) != null) {
            for (EquipmentActual equipmentActual:equipmentActualAvailable(eq)) {
                objectsUsing.add("EquipmentActual: " + equipmentActual.getId());
            }
        }
        
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException(Equipment.class.getSimpleName(), eq.getId(), objectsUsing);
        }
        
        // Remove all mapping objects from parent object
        List<EquipmentProperty> equipmentProperties = eq.getEquipmentProperties();
        if (null != equipmentProperties) {
            int size = equipmentProperties.size() - 1;
            for (int i = size; i >=0 ; i--) {
                EquipmentProperty eqp = equipmentProperties.get(i);

                if (eqp.getEquipmentClassPropertyMappedTo() != null) {
                    eqp.getEquipmentClassPropertyMappedTo().removeEquipmentProperty(eqp);
                    eqp.setEquipmentClassPropertyMappedTo(null);
                }
            }
        }

        List<LinkEquipmentClassEquipmentDefinedBy> equipmentClasses = eq.getEquipmentClasses();
        if (equipmentClasses != null) {
            if (!equipmentClasses.isEmpty()) {
                int size = equipmentClasses.size() - 1;
                for (int i = size; i >=0 ; i--) {
                    
                    LinkEquipmentClassEquipmentDefinedBy eqd = equipmentClasses.get(i);

                    removeEquipmentClassDefinedByInternal(eq, eqd.getEquipmentClass(), transactionID);
                }
            }
        }

        List<EquipmentAssetMapping> physicalAssets = eq.getPhysicalAssets();
        if (physicalAssets != null) {
            if (!physicalAssets.isEmpty()) {
                int size = physicalAssets.size() - 1;
                for (int i = size; i >=0 ; i--) {
                    
                    EquipmentAssetMapping eam = physicalAssets.get(i);

                    removePhysicalAssetMapped(eq, eam.getPhysicalAsset(), transactionID);
                }
            }
        }

        // Authorize object
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Equipment.class.getSimpleName(), eq.getId(), 'D')) {                
            if (em.contains(eq)) {
                em.remove(eq);
            } else {
                em.remove(em.merge(eq));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqByte= mySerializer.serialize(transactionManagement.triggerLazy(eq));    
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", Equipment.class.getSimpleName(), eq.getId(), eqByte);
            }
        }
    }
    

    /** 
     * Add equipmentDescription
     * 
     * @param eq Equipment object
     * @param entity EquipmentDescription object
     * @return the added EquipmentDescription
     * @throws IdAlreadyExistsException if object does already exist
     * @throws LanguageException if languageID is not valid
     * @throws AuthorizationObjectException if object cannot be authorized
     * @throws IOException if IO exception occured
     */
    @Override
    public EquipmentDescription addEquipmentDescription(Equipment eq, EquipmentDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        EquipmentDescription eqd = equipmentDescriptionAvailable(eq, entity.getLanguageID());
        
        // Check if EquipmentDescription is already available
        if (eqd != null) {
            throw new IdAlreadyExistsException(EquipmentDescription.class.getSimpleName(), entity.getLanguageID());
        }
        
        Date date = new Date();
        

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        
        eq.addEquipmentDescription(entity);
        
        changeEquipmentInternal(eq, transactionID);

        return entity;
    }


    /** 
     * Change equipmentDescription
     * 
     * @param eq Equipment object
     * @param entity EquipmentDescription object
     * @return the changed EquipmentDescription
     * @throws ObjectNotAvailableException if object is not available
     * @throws LanguageException if languageID is not valid
     * @throws AuthorizationObjectException if object cannot be authorized
     * @throws IOException if IO exception occured
     */
    @Override
    public EquipmentDescription changeEquipmentDescription(Equipment eq, EquipmentDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        // Check if EquipmentDescription is available
        EquipmentDescription eqd = equipmentDescriptionAvailable(eq, entity.getLanguageID());
        if (eqd == null) {
            throw new ObjectNotAvailableException(EquipmentDescription.class.getSimpleName(), entity.getLanguageID());
        }

        Date date = new Date();

        eqd.setChangedby(ctx.getCallerPrincipal().getName());
        eqd.setChangedon(new Timestamp(date.getTime()));
        eqd.setDescription(entity.getDescription());
        
        changeEquipmentInternal(eq, transactionID);

        return eqd;
    }
    
    /** 
     * Remove equipmentDescription
     * 
     * @param eq Equipment object
     * @param languageID language of the Description
     * @return void
     * @throws ObjectNotAvailableException if object is not available
     * @throws LanguageException if languageID is not valid
     * @throws AuthorizationObjectException if object cannot be authorized
     * @throws IOException if IO exception occured
     */
    @Override
    public void removeEquipmentDescription(Equipment eq, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), null);
        }
        
        if(!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        // Check if EquipmentDescription is available
        EquipmentDescription eqd = equipmentDescriptionAvailable(eq, languageID);
        if (eqd == null) {
            throw new ObjectNotAvailableException(EquipmentDescription.class.getSimpleName(), languageID);
        }
        
        eq.removeEquipmentDescription(eqd);
        
        changeEquipmentInternal(eq, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), Equipment.class.getSimpleName(), eq.getId(), 'U')) {                
            if (em.contains(eqd)) {
                em.remove(eqd);
            } else {
                em.remove(em.merge(eqd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] eqdByte= mySerializer.serialize(transactionManagement.triggerLazy(eqd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", EquipmentDescription.class.getSimpleName(), eqd.getLanguageID(), eqdByte);
            }
        }
    }
    
    
    
    /** 
     * Add equipmentProperty
     * If NestingPath is given, also add EquipmentProperty to parent
     * 
     * @param eq Equipment object
     * @param entity EquipmentProperty object
     * @param transactionID the transaction ID identifying the transaction
     * @return the added EquipmentProperty
     * @throws ObjectNotAvailableException if object is not available
     * @throws IdAlreadyExistsException if object does already exist
     * @throws AuthorizationObjectException if object cannot be authorized
     * @throws IOException if IO exception occured
     * @throws ObjectAlreadyInNestingTreeException if object is already inside the nesting tree
     */
    @Override
    public EquipmentProperty addEquipmentProperty(Equipment eq, EquipmentProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException {
        
        // check if dataType is available
        if (StringUtils.isEmpty(entity.getDataType())) {
            entity.setDataType("Other");
        }
        
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        EquipmentProperty parent = null;
        
        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            // check for longer nesting paths to add a nesting property
            // create a nestingPath for the parent property
            String[] equipmentPropertyIds = entity.getNestingPath().split(">");
            int parentIndex = equipmentPropertyIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">" + equipmentPropertyIds[parentIndex] : equipmentPropertyIds[parentIndex], "");

            // get parent
            parent = equipmentPropertyAvailable(eq, equipmentPropertyIds[parentIndex], nestingRoot);

            // Check if equipmentProperty is available
            if (parent == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) 
                        + EquipmentProperty.class.getSimpleName(), nestingRoot + equipmentPropertyIds[parentIndex]);
            }

            // Set nesting parent
            entity.setParentEquipmentProperty(parent);
        }

        EquipmentProperty eqp = equipmentPropertyAvailable(eq, entity.getId(), entity.getNestingPath());

        // Check if equipmentProperty is already available
        if (eqp != null) {
            throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) 
                    + EquipmentProperty.class.getSimpleName(), entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        // Authorize EquipmentProperty object
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), entity.getId(), 'C')) {                
            em.persist(entity);    
        }            

        // Add equipmentProperty to equipment
        eq.addEquipmentProperty(entity); 

        changeEquipmentInternal(eq, transactionID);

        if (!StringUtils.isEmpty(entity.getNestingPath())) {
            List<String> newNestedPropertyIds = new ArrayList<String>();
            newNestedPropertyIds.add(entity.getNestingPath() + ">" + entity.getId());

            addNestedEquipmentProperty(eq, parent, newNestedPropertyIds, transactionID);
        }

        return entity;
    }
    
    
    /** 
     * Change equipmentProperty
     * 
     * @param eq Equipment object
     * @param entity EquipmentProperty object
     * @return the changed EquipmentProperty
     * @throws ObjectNotAvailableException if object is not available
     * @throws DataTypeNotAvailableException if data type is not valid
     * @throws IOException if IO exception occured
     * @throws AuthorizationObjectException if object cannot be authorized
     */
    @Override
    public EquipmentProperty changeEquipmentProperty(Equipment eq, EquipmentProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        
        if (eq == null) {
            throw new ObjectNotAvailableException(Equipment.class.getSimpleName(), null);
        }
        
        // Check if equipmentProperty is available
        EquipmentProperty eqp = equipmentPropertyAvailable(eq, entity.getId(), entity.getNestingPath());
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", Equipment.class.getSimpleName(), eq.getId()) 
                    + EquipmentProperty.class.getSimpleName(), entity.getNestingPath() == null ? entity.getId() : entity.getNestingPath() + ">" + entity.getId());
        }

        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype", entity.getDataType());
        }
        
        // Check if dataType changed
        if (entity.getDataType().equals(eqp.getDataType())) {
            eqp.setChangedby(ctx.getCallerPrincipal().getName());
            eqp.setChangedon(new Timestamp(new Date().getTime()));
            eqp.setCustomizingDataType(entity.getCustomizingDataType());

            changeEquipmentPropertyInternal(eqp, transactionID);
            return eqp;
        }
        
        // Check if dataValues are available for property
        if (dataValuesForProperty(eqp)) {
            throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
        }

        eqp.setChangedby(ctx.getCallerPrincipal().getName());
        eqp.setChangedon(new Timestamp(new Date().getTime()));
        eqp.setDataType(entity.getDataType());
        
        changeEquipmentPropertyInternal(eqp, transactionID);
        
        return eqp;
    }
    
    private void changeEquipmentPropertyInternal(EquipmentProperty eqp, String transactionID) throws IOException, AuthorizationObjectException {
        eqp.setChangedby(ctx.getCallerPrincipal().getName());
        eqp.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentProperty.class.getSimpleName(), eqp.getId(), 'U')) {                
            em.merge(eqp);
            if (!StringUtils.isEmpty(transactionID)) {
                changeEquipmentInternal(eqp.getEquipment(), transactionID);
            }
        }
    }
}
