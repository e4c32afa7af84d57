package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.util.Collection;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless session bean implementing the core services of the OperationsDefinition package.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {
    @EJB
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;

    /**
     * Builds, for the given process segment and all process segments it is made up of, the hierarchical
     * structure of Parameter Specifications, Equipment Specifications (including Equipment Specification Properties), Material
     * Specifications (including Material Specification Properties), Personnel Specifications (including Personnel Specification 
     * Properties) and Physical Asset Specifications (including Physical Asset Specification Properties) on the Operations
     * Segment. 
     * 
     * @param os the OperationsSegment.
     * @param ps the ProcessSegment.
     * @param transactionID the transaction ID.
     * @throws ObjectNotAvailableException if os or ps is null.
     * @throws IOException in case of a transaction error during rollback.
     * @throws TransactionManagementException in case of unexpected errors during database operations.
     * @throws IdAlreadyExistsException in case logical id of a certain entity is not unique during the update of the database.
     * @throws ObjectEntrySpecificationException if unknown objects are added to the specification structure.
     * @throws ValueQuantityException if the value given to attribute quantity is not correct.
     * @throws UnitException if there is an issue with the measurement unit when using measurable quantities.
     * @throws OperationsTypeNotAvailableException if the operations type or one of its ancestors is not available.
     * @throws AuthorizationObjectException in case of authorization issues.
     * @throws IllegalStateException if the CMR (Container Managed Relations) field has an illegal value during the rollback.
     * @throws ValueParameterException if the value given as parameter is not accepted.
     * @throws ObjectAlreadyInNestingTreeException if an object is added to a nesting structure while it is already existing.
     */
    @Override
    public void addOperationsSegmentProcessSegment(OperationsSegment os, ProcessSegment ps, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        if (os == null)
            throw new ObjectNotAvailableException("OperationsSegment", null);
        if (ps == null) 
            throw new ObjectNotAvailableException("ProcessSegment", null);
        Collection<ProcessSegment> processSegments = processSegmentServicesCore.displayProcessSegmentsMadeUpOf(ps, 0);
        processSegments.add(ps);
        if (processSegments != null) {
            for (ProcessSegment processSegment : processSegments) {
                Collection<ProcessSegmentParameter> processSegmentParameters = processSegment.getProcessSegmentParameters();
                if (processSegmentParameters != null) {
                    for (ProcessSegmentParameter processSegmentParameter : processSegmentParameters) {
                        ParameterSpecification parameterSpecification = new ParameterSpecification();
                        parameterSpecification.setOperationsSegment(os);
                        parameterSpecification.setProcessSegment(processSegmentParameter.getProcessSegment());
                        parameterSpecification.setValue(processSegmentParameter.getValue());
                        parameterSpecification.setKeyId(processSegmentParameter.getKeyId());
                        parameterSpecification.setCustomizingDataType(processSegmentParameter.getCustomizingDataType());
                        parameterSpecification.setDataType(processSegmentParameter.getDataType());
                        parameterSpecification.setParameterSpecificationID(processSegmentParameter.getProcessSegmentParameterID());
                        parameterSpecification.setUnitCode(processSegmentParameter.getUnitCode());
                        parameterSpecification.setNestingPath(processSegmentParameter.getNestingPath());
                        addParameterSpecification(os, parameterSpecification, transactionID);
                    }
                }
                Collection<EquipmentSegmentSpecification> equipmentSegmentSpecifications = processSegment.getEquipmentSegmentSpecifications();
                if (equipmentSegmentSpecifications != null) {
                    for (EquipmentSegmentSpecification equipmentSegmentSpecification : equipmentSegmentSpecifications) {
                        EquipmentSpecification equipmentSpecification = new EquipmentSpecification();
                        equipmentSpecification.setProcessSegment(processSegment);
                        equipmentSpecification.setOperationsSegment(os);
                        equipmentSpecification.setEquipment(equipmentSegmentSpecification.getEquipment());
                        equipmentSpecification.setEquipmentClass(equipmentSegmentSpecification.getEquipmentClass());
                        equipmentSpecification.setEquipmentUse(equipmentSegmentSpecification.getEquipmentUse());
                        equipmentSpecification.setQuantity(equipmentSegmentSpecification.getQuantity());
                        equipmentSpecification.setDataType(equipmentSegmentSpecification.getDataType());
                        equipmentSpecification.setEquipmentSpecificationID(equipmentSegmentSpecification.getEquipmentSegmentSpecificationID());
                        equipmentSpecification.setUnitCode(equipmentSegmentSpecification.getUnitCode());
                        equipmentSpecification.setCustomField01(equipmentSegmentSpecification.getCustomField01());
                        equipmentSpecification.setCustomField02(equipmentSegmentSpecification.getCustomField02());
                        equipmentSpecification.setCustomField03(equipmentSegmentSpecification.getCustomField03());
                        equipmentSpecification.setCustomField04(equipmentSegmentSpecification.getCustomField04());
                        equipmentSpecification.setCustomField05(equipmentSegmentSpecification.getCustomField05());
                        equipmentSpecification.setCustomField06(equipmentSegmentSpecification.getCustomField06());
                        addEquipmentSpecification(os, equipmentSpecification, transactionID);
                        Collection<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationProperties = equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties();
                        if (equipmentSegmentSpecificationProperties != null) {
                            for (EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : equipmentSegmentSpecificationProperties) {
                                EquipmentSpecificationProperty equipmentSpecificationProperty = new EquipmentSpecificationProperty();
                                equipmentSpecificationProperty.setProcessSegment(processSegment);
                                equipmentSpecificationProperty.setEquipmentSpecification(equipmentSpecification);
                                equipmentSpecificationProperty.setEquipmentProperty(equipmentSegmentSpecificationProperty.getEquipmentProperty());
                                equipmentSpecificationProperty.setEquipmentClassProperty(equipmentSegmentSpecificationProperty.getEquipmentClassProperty());
                                equipmentSpecificationProperty.setEquipmentUse(equipmentSegmentSpecificationProperty.getEquipmentUse());
                                equipmentSpecificationProperty.setQuantity(equipmentSegmentSpecificationProperty.getQuantity());
                                equipmentSpecificationProperty.setDataType(equipmentSegmentSpecificationProperty.getDataType());
                                equipmentSpecificationProperty.setEquipmentSpecificationPropertyID(equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyID());
                                equipmentSpecificationProperty.setUnitCode(equipmentSegmentSpecificationProperty.getUnitCode());
                                addEquipmentSpecificationProperty(equipmentSpecification, equipmentSpecificationProperty, transactionID);
                            }
                        }
                    }
                }
                Collection<MaterialSegmentSpecification> materialSegmentSpecifications = processSegment.getMaterialSegmentSpecifications();
                if (materialSegmentSpecifications != null) {
                    for (MaterialSegmentSpecification materialSegmentSpecification : materialSegmentSpecifications) {
                        MaterialSpecification materialSpecification = new MaterialSpecification();
                        materialSpecification.setProcessSegment(processSegment);
                        materialSpecification.setOperationsSegment(os);
                        materialSpecification.setMaterialDefinition(materialSegmentSpecification.getMaterialDefinition());
                        materialSpecification.setMaterialClass(materialSegmentSpecification.getMaterialClass());
                        materialSpecification.setMaterialUse(materialSegmentSpecification.getMaterialUse());
                        materialSpecification.setQuantity(materialSegmentSpecification.getQuantity());
                        materialSpecification.setDataType(materialSegmentSpecification.getDataType());
                        materialSpecification.setMaterialSpecificationID(materialSegmentSpecification.getMaterialSegmentSpecificationID());
                        materialSpecification.setUnitCode(materialSegmentSpecification.getUnitCode());
                        materialSpecification.setCustomField01(materialSegmentSpecification.getCustomField01());
                        materialSpecification.setCustomField02(materialSegmentSpecification.getCustomField02());
                        materialSpecification.setCustomField03(materialSegmentSpecification.getCustomField03());
                        materialSpecification.setCustomField04(materialSegmentSpecification.getCustomField04());
                        materialSpecification.setCustomField05(materialSegmentSpecification.getCustomField05());
                        materialSpecification.setCustomField06(materialSegmentSpecification.getCustomField06());
                        addMaterialSpecification(os, materialSpecification, transactionID);
                        Collection<MaterialSegmentSpecificationProperty> materialSegmentSpecificationProperties = materialSegmentSpecification.getMaterialSegmentSpecificationProperties();
                        if (materialSegmentSpecificationProperties != null) {
                            for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty : materialSegmentSpecificationProperties) {
                                MaterialSpecificationProperty materialSpecificationProperty = new MaterialSpecificationProperty();
                                materialSpecificationProperty.setProcessSegment(processSegment);
                                materialSpecificationProperty.setMaterialSpecification(materialSpecification);
                                materialSpecificationProperty.setMaterialDefinitionProperty(materialSegmentSpecificationProperty.getMaterialDefinitionProperty());
                                materialSpecificationProperty.setMaterialClassProperty(materialSegmentSpecificationProperty.getMaterialClassProperty());
                                materialSpecificationProperty.setMaterialUse(materialSegmentSpecificationProperty.getMaterialUse());
                                materialSpecificationProperty.setQuantity(materialSegmentSpecificationProperty.getQuantity());
                                materialSpecificationProperty.setDataType(materialSegmentSpecificationProperty.getDataType());
                                materialSpecificationProperty.setMaterialSpecificationPropertyID(materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyID());
                                materialSpecificationProperty.setUnitCode(materialSegmentSpecificationProperty.getUnitCode());
                                addMaterialSpecificationProperty(materialSpecification, materialSpecificationProperty, transactionID);
                            }
                        }
                    }
                }
                Collection<PersonnelSegmentSpecification> personnelSegmentSpecifications = processSegment.getPersonnelSegmentSpecifications();
                if (personnelSegmentSpecifications != null) {
                    for (PersonnelSegmentSpecification personnelSegmentSpecification : personnelSegmentSpecifications) {
                        PersonnelSpecification personnelSpecification = new PersonnelSpecification();
                        personnelSpecification.setProcessSegment(processSegment);
                        personnelSpecification.setOperationsSegment(os);
                        personnelSpecification.setPerson(personnelSegmentSpecification.getPerson());
                        personnelSpecification.setPersonnelClass(personnelSegmentSpecification.getPersonnelClass());
                        personnelSpecification.setPersonnelUse(personnelSegmentSpecification.getPersonnelUse());
                        personnelSpecification.setQuantity(personnelSegmentSpecification.getQuantity());
                        personnelSpecification.setDataType(personnelSegmentSpecification.getDataType());
                        personnelSpecification.setPersonnelSpecificationID(personnelSegmentSpecification.getPersonnelSegmentSpecificationID());
                        personnelSpecification.setUnitCode(personnelSegmentSpecification.getUnitCode());
                        personnelSpecification.setCustomField01(personnelSegmentSpecification.getCustomField01());
                        personnelSpecification.setCustomField02(personnelSegmentSpecification.getCustomField02());
                        personnelSpecification.setCustomField03(personnelSegmentSpecification.getCustomField03());
                        personnelSpecification.setCustomField04(personnelSegmentSpecification.getCustomField04());
                        personnelSpecification.setCustomField05(personnelSegmentSpecification.getCustomField05());
                        personnelSpecification.setCustomField06(personnelSegmentSpecification.getCustomField06());
                        addPersonnelSpecification(os, personnelSpecification, transactionID);
                        Collection<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationProperties = personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties();
                        if (personnelSegmentSpecificationProperties != null) {
                            for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty : personnelSegmentSpecificationProperties) {
                                PersonnelSpecificationProperty personnelSpecificationProperty = new PersonnelSpecificationProperty();
                                personnelSpecificationProperty.setProcessSegment(processSegment);
                                personnelSpecificationProperty.setPersonnelSpecification(personnelSpecification);
                                personnelSpecificationProperty.setPersonProperty(personnelSegmentSpecificationProperty.getPersonProperty());
                                personnelSpecificationProperty.setPersonnelClassProperty(personnelSegmentSpecificationProperty.getPersonnelClassProperty());
                                personnelSpecificationProperty.setPersonnelUse(personnelSegmentSpecificationProperty.getPersonnelUse());
                                personnelSpecificationProperty.setQuantity(personnelSegmentSpecificationProperty.getQuantity());
                                personnelSpecificationProperty.setDataType(personnelSegmentSpecificationProperty.getDataType());
                                personnelSpecificationProperty.setPersonnelSpecificationPropertyID(personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyID());
                                personnelSpecificationProperty.setUnitCode(personnelSegmentSpecificationProperty.getUnitCode());
                                addPersonnelSpecificationProperty(personnelSpecification, personnelSpecificationProperty, transactionID);
                            }
                        }
                    }
                }
                Collection<PhysicalAssetSegmentSpecification> physicalAssetSegmentSpecifications = processSegment.getPhysicalAssetSegmentSpecifications();
                if (physicalAssetSegmentSpecifications != null) {
                    for (PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification : physicalAssetSegmentSpecifications) {
                        PhysicalAssetSpecification physicalAssetSpecification = new PhysicalAssetSpecification();
                        physicalAssetSpecification.setProcessSegment(processSegment);
                        physicalAssetSpecification.setOperationsSegment(os);
                        physicalAssetSpecification.setPhysicalAsset(physicalAssetSegmentSpecification.getPhysicalAsset());
                        physicalAssetSpecification.setPhysicalAssetClass(physicalAssetSegmentSpecification.getPhysicalAssetClass());
                        physicalAssetSpecification.setPhysicalAssetUse(physicalAssetSegmentSpecification.getPhysicalAssetUse());
                        physicalAssetSpecification.setQuantity(physicalAssetSegmentSpecification.getQuantity());
                        physicalAssetSpecification.setDataType(physicalAssetSegmentSpecification.getDataType());
                        physicalAssetSpecification.setPhysicalAssetSpecificationID(physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationID());
                        physicalAssetSpecification.setUnitCode(physicalAssetSegmentSpecification.getUnitCode());
                        physicalAssetSpecification.setCustomField01(physicalAssetSegmentSpecification.getCustomField01());
                        physicalAssetSpecification.setCustomField02(physicalAssetSegmentSpecification.getCustomField02());
                        physicalAssetSpecification.setCustomField03(physicalAssetSegmentSpecification.getCustomField03());
                        physicalAssetSpecification.setCustomField04(physicalAssetSegmentSpecification.getCustomField04());
                        physicalAssetSpecification.setCustomField05(physicalAssetSegmentSpecification.getCustomField05());
                        physicalAssetSpecification.setCustomField06(physicalAssetSegmentSpecification.getCustomField06());
                        addPhysicalAssetSpecification(os, physicalAssetSpecification, transactionID);
                        Collection<PhysicalAssetSegmentSpecificationProperty> physicalAssetSegmentSpecificationProperties = physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties();
                        if (physicalAssetSegmentSpecificationProperties != null) {
                            for (PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty : physicalAssetSegmentSpecificationProperties) {
                                PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty = new PhysicalAssetSpecificationProperty();
                                physicalAssetSpecificationProperty.setProcessSegment(processSegment);
                                physicalAssetSpecificationProperty.setPhysicalAssetSpecification(physicalAssetSpecification);
                                physicalAssetSpecificationProperty.setPhysicalAssetProperty(physicalAssetSegmentSpecificationProperty.getPhysicalAssetProperty());
                                physicalAssetSpecificationProperty.setPhysicalAssetClassProperty(physicalAssetSegmentSpecificationProperty.getPhysicalAssetClassProperty());
                                physicalAssetSpecificationProperty.setPhysicalAssetUse(physicalAssetSegmentSpecificationProperty.getPhysicalAssetUse());
                                physicalAssetSpecificationProperty.setQuantity(physicalAssetSegmentSpecificationProperty.getQuantity());
                                physicalAssetSpecificationProperty.setDataType(physicalAssetSegmentSpecificationProperty.getDataType());
                                physicalAssetSpecificationProperty.setPhysicalAssetSpecificationPropertyID(physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyID());
                                physicalAssetSpecificationProperty.setUnitCode(physicalAssetSegmentSpecificationProperty.getUnitCode());
                                addPhysicalAssetSpecificationProperty(physicalAssetSpecification, physicalAssetSpecificationProperty, transactionID);
                            }
                        }
                    }
                }
            }
        }
        
        changeOperationsSegmentInternal(os, transactionID);
    }
    
    /**
     * Method to change the existing process segment (if found) from an operation segment. If the OperationsSegment does not yet
     * contain a ProcessSegment it will be added.
     * <p>
     * The business logic deletes the existing ProcessSegment structure (if any) before adding the new one.
     *
     * @param os the OperationsSegment object containing all the new data.
     * @param ps the new ProcessSegment.
     * @param transactionID the transaction ID.
     * @throws ObjectNotAvailableException if ps is null.
     * @throws TransactionManagementException in case of unexpected errors.
     * @throws IdAlreadyExistsException in case logical id of a certain entity is not unique.
     * @throws ObjectEntrySpecificationException if the process segment cannot be deleted or added.
     * @throws ObjectMixInSpecificationException if objects are mixed into the hierarchical structure with unknown relations.
     * @throws ObjectRelationNotDeletedException if a certain relation is not deleted.
     * @throws RelationNotAvailableException if the relation is not available.
     */
    @Override
    public void changeOperationsSegmentProcessSegment(OperationsSegment os, ProcessSegment ps, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, IdAlreadyExistsException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        // Look up the process segment currently linked to the operations segment.
        ProcessSegment processSegment = null;
        if (os.getProcessSegment() != null && !StringUtils.isEmpty(os.getProcessSegment().getId())) {
            processSegment = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(os.getProcessSegment().getId());
        }
        // Remove the operations segment process segment
        removeOperationsSegmentProcessSegment(os, processSegment, transactionID);
        
        // Change the process segment on the operations segment
        os.setProcessSegment(ps);
        
        // Add the process segment hierarchical structure to the operations segment
        addOperationsSegmentProcessSegment(os, ps, transactionID);        
    }
}
