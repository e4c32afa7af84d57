package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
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
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;

import java.io.IOException;
import java.util.Collection;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement (value = TransactionManagementType.CONTAINER)
@TransactionAttribute (value = TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @EJB
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;

    @Override
    public void addSegmentRequirementProcessSegment (
            SegmentRequirement sr,
            ProcessSegment ps,
            boolean inheritAttributes,
            String transactionID
    ) throws ObjectNotAvailableException,
             AuthorizationObjectException,
             IOException,
             IllegalStateException,
             ValueQuantityException,
             UnitException,
             OperationsTypeNotAvailableException,
             ObjectEntryRequirementException,
             IdAlreadyExistsException,
             TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {

        if (sr == null) {
            throw new ObjectNotAvailableException(SegmentRequirement.class.getSimpleName(), null);
        }

        Collection<ProcessSegment> processSegments = processSegmentServicesCore.displayProcessSegmentsMadeUpOf(ps, 0);

        processSegments.add(ps);

        if (processSegments != null) {
            for (ProcessSegment processSegment : processSegments) {
                Collection<ProcessSegmentParameter> processSegmentParameters = processSegment.getProcessSegmentParameters();

                if (processSegmentParameters != null) {
                    for (ProcessSegmentParameter processSegmentParameter : processSegmentParameters) {
                        SegmentParameter segmentParameter = new SegmentParameter();

                        segmentParameter.setSegmentRequirement(sr);
                        segmentParameter.setProcessSegment(processSegmentParameter.getProcessSegment());
                        segmentParameter.setValue(processSegmentParameter.getValue());
                        segmentParameter.setKeyId(processSegmentParameter.getKeyId());
                        segmentParameter.setCustomizingDataType(processSegmentParameter.getCustomizingDataType());
                        segmentParameter.setDataType(processSegmentParameter.getDataType());
                        segmentParameter.setSegmentParameterID(processSegmentParameter.getProcessSegmentParameterID());
                        segmentParameter.setUnitCode(processSegmentParameter.getUnitCode());
                        segmentParameter.setNestingPath(processSegmentParameter.getNestingPath());

                        this.addSegmentParameter(sr, segmentParameter, transactionID);
                    }
                }

                Collection<EquipmentSegmentSpecification> equipmentSegmentSpecifications = processSegment.getEquipmentSegmentSpecifications();

                if (equipmentSegmentSpecifications != null) {
                    for (EquipmentSegmentSpecification equipmentSegmentSpecification : equipmentSegmentSpecifications) {
                        EquipmentRequirement equipmentRequirement = new EquipmentRequirement();

                        equipmentRequirement.setProcessSegment(processSegment);
                        equipmentRequirement.setSegmentRequirement(sr);
                        equipmentRequirement.setEquipment(equipmentSegmentSpecification.getEquipment());
                        equipmentRequirement.setEquipmentClass(equipmentSegmentSpecification.getEquipmentClass());
                        equipmentRequirement.setEquipmentUse(equipmentSegmentSpecification.getEquipmentUse());
                        equipmentRequirement.setQuantity(equipmentSegmentSpecification.getQuantity());
                        equipmentRequirement.setDataType(equipmentSegmentSpecification.getDataType());
                        equipmentRequirement.setEquipmentRequirementID(equipmentSegmentSpecification.getEquipmentSegmentSpecificationID());
                        equipmentRequirement.setUnitCode(equipmentSegmentSpecification.getUnitCode());
                        equipmentRequirement.setCustomField01(equipmentSegmentSpecification.getCustomField01());
                        equipmentRequirement.setCustomField02(equipmentSegmentSpecification.getCustomField02());
                        equipmentRequirement.setCustomField03(equipmentSegmentSpecification.getCustomField03());
                        equipmentRequirement.setCustomField04(equipmentSegmentSpecification.getCustomField04());
                        equipmentRequirement.setCustomField05(equipmentSegmentSpecification.getCustomField05());
                        equipmentRequirement.setCustomField06(equipmentSegmentSpecification.getCustomField06());

                        this.addEquipmentRequirement(sr, equipmentRequirement, inheritAttributes, transactionID);

                        Collection<EquipmentSegmentSpecificationProperty> equipmentSegmentSpecificationProperties = equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties();

                        if (equipmentSegmentSpecificationProperties != null) {
                            for (EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : equipmentSegmentSpecificationProperties) {
                                EquipmentRequirementProperty equipmentRequirementProperty = new EquipmentRequirementProperty();

                                equipmentRequirementProperty.setProcessSegment(processSegment);
                                equipmentRequirementProperty.setEquipmentRequirement(equipmentRequirement);
                                equipmentRequirementProperty.setEquipmentProperty(equipmentSegmentSpecificationProperty.getEquipmentProperty());
                                equipmentRequirementProperty.setEquipmentClassProperty(equipmentSegmentSpecificationProperty.getEquipmentClassProperty());
                                equipmentRequirementProperty.setEquipmentUse(equipmentSegmentSpecificationProperty.getEquipmentUse());
                                equipmentRequirementProperty.setQuantity(equipmentSegmentSpecificationProperty.getQuantity());
                                equipmentRequirementProperty.setDataType(equipmentSegmentSpecificationProperty.getDataType());
                                equipmentRequirementProperty.setEquipmentRequirementPropertyID(equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyID());
                                equipmentRequirementProperty.setUnitCode(equipmentSegmentSpecificationProperty.getUnitCode());

                                this.addEquipmentRequirementProperty(equipmentRequirement, equipmentRequirementProperty, inheritAttributes, transactionID);
                            }
                        }
                    }
                }

                Collection<MaterialSegmentSpecification> materialSegmentSpecifications = processSegment.getMaterialSegmentSpecifications();

                if (materialSegmentSpecifications != null) {
                    for (MaterialSegmentSpecification materialSegmentSpecification : materialSegmentSpecifications) {
                        MaterialRequirement materialRequirement = new MaterialRequirement();

                        materialRequirement.setProcessSegment(processSegment);
                        materialRequirement.setSegmentRequirement(sr);
                        materialRequirement.setMaterialDefinition(materialSegmentSpecification.getMaterialDefinition());
                        materialRequirement.setMaterialClass(materialSegmentSpecification.getMaterialClass());
                        materialRequirement.setMaterialUse(materialSegmentSpecification.getMaterialUse());
                        materialRequirement.setQuantity(materialSegmentSpecification.getQuantity());
                        materialRequirement.setDataType(materialSegmentSpecification.getDataType());
                        materialRequirement.setMaterialRequirementID(materialSegmentSpecification.getMaterialSegmentSpecificationID());
                        materialRequirement.setUnitCode(materialSegmentSpecification.getUnitCode());
                        materialRequirement.setCustomField01(materialSegmentSpecification.getCustomField01());
                        materialRequirement.setCustomField02(materialSegmentSpecification.getCustomField02());
                        materialRequirement.setCustomField03(materialSegmentSpecification.getCustomField03());
                        materialRequirement.setCustomField04(materialSegmentSpecification.getCustomField04());
                        materialRequirement.setCustomField05(materialSegmentSpecification.getCustomField05());
                        materialRequirement.setCustomField06(materialSegmentSpecification.getCustomField06());

                        this.addMaterialRequirement(sr, materialRequirement, inheritAttributes, transactionID);

                        Collection<MaterialSegmentSpecificationProperty> materialSegmentSpecificationProperties = materialSegmentSpecification.getMaterialSegmentSpecificationProperties();

                        if (materialSegmentSpecificationProperties != null) {
                            for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty : materialSegmentSpecificationProperties) {
                                MaterialRequirementProperty materialRequirementProperty = new MaterialRequirementProperty();

                                materialRequirementProperty.setProcessSegment(processSegment);
                                materialRequirementProperty.setMaterialRequirement(materialRequirement);
                                materialRequirementProperty.setMaterialDefinitionProperty(materialSegmentSpecificationProperty.getMaterialDefinitionProperty());
                                materialRequirementProperty.setMaterialClassProperty(materialSegmentSpecificationProperty.getMaterialClassProperty());
                                materialRequirementProperty.setMaterialUse(materialSegmentSpecificationProperty.getMaterialUse());
                                materialRequirementProperty.setQuantity(materialSegmentSpecificationProperty.getQuantity());
                                materialRequirementProperty.setDataType(materialSegmentSpecificationProperty.getDataType());
                                materialRequirementProperty.setMaterialRequirementPropertyID(materialSegmentSpecificationProperty.getMaterialSegmentSpecificationPropertyID());
                                materialRequirementProperty.setUnitCode(materialSegmentSpecificationProperty.getUnitCode());

                                this.addMaterialRequirementProperty(materialRequirement, materialRequirementProperty, inheritAttributes, transactionID);
                            }
                        }
                    }
                }

                Collection<PersonnelSegmentSpecification> personnelSegmentSpecifications = processSegment.getPersonnelSegmentSpecifications();

                if (personnelSegmentSpecifications != null) {
                    for (PersonnelSegmentSpecification personnelSegmentSpecification : personnelSegmentSpecifications) {
                        PersonnelRequirement personnelRequirement = new PersonnelRequirement();

                        personnelRequirement.setProcessSegment(processSegment);
                        personnelRequirement.setSegmentRequirement(sr);
                        personnelRequirement.setPerson(personnelSegmentSpecification.getPerson());
                        personnelRequirement.setPersonnelClass(personnelSegmentSpecification.getPersonnelClass());
                        personnelRequirement.setPersonnelUse(personnelSegmentSpecification.getPersonnelUse());
                        personnelRequirement.setQuantity(personnelSegmentSpecification.getQuantity());
                        personnelRequirement.setDataType(personnelSegmentSpecification.getDataType());
                        personnelRequirement.setPersonnelRequirementID(personnelSegmentSpecification.getPersonnelSegmentSpecificationID());
                        personnelRequirement.setUnitCode(personnelSegmentSpecification.getUnitCode());
                        personnelRequirement.setCustomField01(personnelSegmentSpecification.getCustomField01());
                        personnelRequirement.setCustomField02(personnelSegmentSpecification.getCustomField02());
                        personnelRequirement.setCustomField03(personnelSegmentSpecification.getCustomField03());
                        personnelRequirement.setCustomField04(personnelSegmentSpecification.getCustomField04());
                        personnelRequirement.setCustomField05(personnelSegmentSpecification.getCustomField05());
                        personnelRequirement.setCustomField06(personnelSegmentSpecification.getCustomField06());

                        this.addPersonnelRequirement(sr, personnelRequirement, inheritAttributes, transactionID);

                        Collection<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationProperties = personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties();

                        if (personnelSegmentSpecificationProperties != null) {
                            for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty : personnelSegmentSpecificationProperties) {
                                PersonnelRequirementProperty personnelRequirementProperty = new PersonnelRequirementProperty();

                                personnelRequirementProperty.setProcessSegment(processSegment);
                                personnelRequirementProperty.setPersonnelRequirement(personnelRequirement);
                                personnelRequirementProperty.setPersonProperty(personnelSegmentSpecificationProperty.getPersonProperty());
                                personnelRequirementProperty.setPersonnelClassProperty(personnelSegmentSpecificationProperty.getPersonnelClassProperty());
                                personnelRequirementProperty.setPersonnelUse(personnelSegmentSpecificationProperty.getPersonnelUse());
                                personnelRequirementProperty.setQuantity(personnelSegmentSpecificationProperty.getQuantity());
                                personnelRequirementProperty.setDataType(personnelSegmentSpecificationProperty.getDataType());
                                personnelRequirementProperty.setPersonnelRequirementPropertyID(personnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyID());
                                personnelRequirementProperty.setUnitCode(personnelSegmentSpecificationProperty.getUnitCode());

                                this.addPersonnelRequirementProperty(personnelRequirement, personnelRequirementProperty, inheritAttributes, transactionID);
                            }
                        }
                    }
                }

                Collection<PhysicalAssetSegmentSpecification> physicalAssetSegmentSpecifications = processSegment.getPhysicalAssetSegmentSpecifications();

                if (physicalAssetSegmentSpecifications != null) {
                    for (PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification : physicalAssetSegmentSpecifications) {
                        PhysicalAssetRequirement physicalAssetRequirement = new PhysicalAssetRequirement();

                        physicalAssetRequirement.setProcessSegment(processSegment);
                        physicalAssetRequirement.setSegmentRequirement(sr);
                        physicalAssetRequirement.setPhysicalAsset(physicalAssetSegmentSpecification.getPhysicalAsset());
                        physicalAssetRequirement.setPhysicalAssetClass(physicalAssetSegmentSpecification.getPhysicalAssetClass());
                        physicalAssetRequirement.setPhysicalAssetUse(physicalAssetSegmentSpecification.getPhysicalAssetUse());
                        physicalAssetRequirement.setQuantity(physicalAssetSegmentSpecification.getQuantity());
                        physicalAssetRequirement.setDataType(physicalAssetSegmentSpecification.getDataType());
                        physicalAssetRequirement.setPhysicalAssetRequirementID(physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationID());
                        physicalAssetRequirement.setUnitCode(physicalAssetSegmentSpecification.getUnitCode());
                        physicalAssetRequirement.setCustomField01(physicalAssetSegmentSpecification.getCustomField01());
                        physicalAssetRequirement.setCustomField02(physicalAssetSegmentSpecification.getCustomField02());
                        physicalAssetRequirement.setCustomField03(physicalAssetSegmentSpecification.getCustomField03());
                        physicalAssetRequirement.setCustomField04(physicalAssetSegmentSpecification.getCustomField04());
                        physicalAssetRequirement.setCustomField05(physicalAssetSegmentSpecification.getCustomField05());
                        physicalAssetRequirement.setCustomField06(physicalAssetSegmentSpecification.getCustomField06());

                        this.addPhysicalAssetRequirement(sr, physicalAssetRequirement, inheritAttributes, transactionID);

                        Collection<PhysicalAssetSegmentSpecificationProperty> physicalAssetSegmentSpecificationProperties = physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties();

                        if (physicalAssetSegmentSpecificationProperties != null) {
                            for (PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty : physicalAssetSegmentSpecificationProperties) {
                                PhysicalAssetRequirementProperty physicalAssetRequirementProperty = new PhysicalAssetRequirementProperty();

                                physicalAssetRequirementProperty.setProcessSegment(processSegment);
                                physicalAssetRequirementProperty.setPhysicalAssetRequirement(physicalAssetRequirement);
                                physicalAssetRequirementProperty.setPhysicalAssetProperty(physicalAssetSegmentSpecificationProperty.getPhysicalAssetProperty());
                                physicalAssetRequirementProperty.setPhysicalAssetClassProperty(physicalAssetSegmentSpecificationProperty.getPhysicalAssetClassProperty());
                                physicalAssetRequirementProperty.setPhysicalAssetUse(physicalAssetSegmentSpecificationProperty.getPhysicalAssetUse());
                                physicalAssetRequirementProperty.setQuantity(physicalAssetSegmentSpecificationProperty.getQuantity());
                                physicalAssetRequirementProperty.setDataType(physicalAssetSegmentSpecificationProperty.getDataType());
                                physicalAssetRequirementProperty.setPhysicalAssetRequirementPropertyID(physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyID());
                                physicalAssetRequirementProperty.setUnitCode(physicalAssetSegmentSpecificationProperty.getUnitCode());

                                this.addPhysicalAssetRequirementProperty(physicalAssetRequirement, physicalAssetRequirementProperty, inheritAttributes, transactionID);
                            }
                        }
                    }
                }
            }
        }

        this.changeSegmentRequirementInternal(sr, transactionID);
    }

    @Override
    public void changeSegmentRequirementProcessSegment (
            SegmentRequirement sr,
            ProcessSegment ps,
            boolean inheritAttributes,
            String transactionID
    ) throws ObjectNotAvailableException,
             AuthorizationObjectException,
             IOException,
             IllegalStateException,
             ValueQuantityException,
             UnitException,
             OperationsTypeNotAvailableException,
             ObjectMixInRequirementException,
             ObjectEntryRequirementException,
             ObjectNotInRequirementException,
             IdAlreadyExistsException,
             TransactionManagementException,
             ValueParameterException, 
             ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {

        removeSegmentRequirementProcessSegment(sr, ps, transactionID);

        sr.setProcessSegment(ps);

        addSegmentRequirementProcessSegment(sr, ps, inheritAttributes, transactionID);
    }

}
