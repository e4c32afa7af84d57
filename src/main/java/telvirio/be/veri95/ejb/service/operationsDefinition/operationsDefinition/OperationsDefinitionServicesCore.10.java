package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {
 @Override
    public void removeOperationsSegmentDependencyDescription(String operationsSegmentDependencyID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException {
        OperationsSegmentDependency od = findOperationsSegmentDependencyByOperationsSegmentDependencyId(operationsSegmentDependencyID);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDependency", operationsSegmentDependencyID);
        }
        removeOperationsSegmentDependencyDescription(od, languageID, transactionID);

    }

@Override
    public Collection<ParameterSpecification> displayNestedParameterSpecifications(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        ParameterSpecification pas = parameterSpecificationAvailable(os, parameterSpecificationId, nestingPath);
        if (pas == null) {
            throw new ObjectNotAvailableException("ParameterSpecification", parameterSpecificationId);
        }
        return displayNestedParameterSpecifications(os, pas, nestingLevel);
    }

    @Override
    public Collection<ParameterSpecification> displayParentParameterSpecifications(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        ParameterSpecification pas = parameterSpecificationAvailable(os, parameterSpecificationId, nestingPath);
        if (pas == null) {
            throw new ObjectNotAvailableException("ParameterSpecification", parameterSpecificationId);
        }
        return displayParentParameterSpecifications(os, pas, nestingLevel);
    }

    @Override
    public Collection<ParameterSpecification> displayParameterSpecificationNestedTree(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        ParameterSpecification pas = parameterSpecificationAvailable(os, parameterSpecificationId, nestingPath);
        if (pas == null) {
            throw new ObjectNotAvailableException("ParameterSpecification", parameterSpecificationId);
        }
        return displayParameterSpecificationNestedTree(os, pas, nestingLevel);
    }

    @Override
    public boolean addNestedParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, List<String> newNestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException {
        ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationId, nestingPath, transactionID);
        return addNestedParameterSpecification(pas.getOperationsSegment(), pas, newNestedParameterIds, transactionID);
    }

    @Override
    public void removeNestedParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, List<String> NestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationId, nestingPath, transactionID);
        removeNestedParameterSpecification(pas.getOperationsSegment(), pas, NestedParameterIds, transactionID);
    }

    @Override
    public boolean addParentParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String newParentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException {
        ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationId, "", transactionID);
        ParameterSpecification parent = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, newParentParameterId, nestingPath, transactionID);
        return addParentParameterSpecification(pas.getOperationsSegment(), pas, parent, transactionID);
    }

    @Override
    public void removeParentParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String parentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
        ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationId, nestingPath + ">" + parentParameterId, transactionID);
        ParameterSpecification parent = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parentParameterId, nestingPath, transactionID);
        removeParentParameterSpecification(pas.getOperationsSegment(), pas, parent, transactionID);
    }

    @Override
    public OperationsMaterialBill findOperationsMaterialBillByOperationsMaterialBillId(String operationsDefinitionId, String operationsMaterialBillId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsDefinition od = checkParentsOperationsDefinition(operationsDefinitionId);
        return operationsMaterialBillAvailable(od, operationsMaterialBillId);
    }

    @Override
    public int displayOperationsMaterialBillCount(String operationsDefinitionId) throws ObjectNotAvailableException {
        OperationsDefinition od = checkParentsOperationsDefinition(operationsDefinitionId);
        return displayOperationsMaterialBillCount(od);
    }

    @Override
    public Collection<OperationsMaterialBill> displayAllOperationsMaterialBills(String operationsDefinitionId) throws ObjectNotAvailableException {
        OperationsDefinition od = checkParentsOperationsDefinition(operationsDefinitionId);
        return displayAllOperationsMaterialBills(od);
    }

//********************************************
//OperationsSegment utilities*
//********************************************

    @Override
    public OperationsSegment findOperationsSegmentByOperationsSegmentId(String operationsDefinitionId, String operationsSegmentId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsDefinition od = checkParentsOperationsDefinition(operationsDefinitionId);
        return operationsSegmentAvailable(od, operationsSegmentId);
    }

    @Override
    public int displayOperationsSegmentCount(String operationsDefinitionId) throws ObjectNotAvailableException {
        OperationsDefinition od = checkParentsOperationsDefinition(operationsDefinitionId);
        return displayOperationsSegmentCount(od);
    }

    @Override
    public Collection<OperationsSegment> displayAllOperationsSegments(String operationsDefinitionId) throws ObjectNotAvailableException {
        OperationsDefinition od = checkParentsOperationsDefinition(operationsDefinitionId);
        return displayAllOperationsSegments(od);
    }

//********************************************
//ParameterSpecification utilities*
//********************************************

    @Override
    public ParameterSpecification findParameterSpecificationByParameterSpecificationId(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        return parameterSpecificationAvailable(os, parameterSpecificationId);
    }

    @Override
    public int displayParameterSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayParameterSpecificationCount(os);
    }

    @Override
    public Collection<ParameterSpecification> displayAllParameterSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayAllParameterSpecifications(os);
    }

//********************************************
//MaterialSpecification utilities*
//********************************************

    @Override
    public MaterialSpecification findMaterialSpecificationByMaterialSpecificationId(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        return materialSpecificationAvailable(os, materialSpecificationId);
    }

    @Override
    public int displayMaterialSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayMaterialSpecificationCount(os);
    }

    @Override
    public Collection<MaterialSpecification> displayAllMaterialSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayAllMaterialSpecifications(os);
    }

    @Override
    public MaterialSpecificationProperty findMaterialSpecificationPropertyByMaterialSpecificationPropertyId(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        MaterialSpecification mas = materialSpecificationAvailable(os, materialSpecificationId);
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", materialSpecificationId);
        }
        return materialSpecificationPropertyAvailable(mas, materialSpecificationPropertyId);
    }

    @Override
    public Collection<MaterialSpecificationProperty> displayAllMaterialSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        MaterialSpecification mas = materialSpecificationAvailable(os, materialSpecificationId);
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", materialSpecificationId);
        }
        return displayAllMaterialSpecificationProperties(mas);
    }

    @Override
    public int displayMaterialSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        MaterialSpecification mas = materialSpecificationAvailable(os, materialSpecificationId);
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", materialSpecificationId);
        }
        return displayMaterialSpecificationPropertyCount(mas);
    }

//********************************************
//EquipmentSpecification utilities*
//********************************************

    @Override
    public EquipmentSpecification findEquipmentSpecificationByEquipmentSpecificationId(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        return equipmentSpecificationAvailable(os, equipmentSpecificationId);
    }

    @Override
    public int displayEquipmentSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayEquipmentSpecificationCount(os);
    }

    @Override
    public Collection<EquipmentSpecification> displayAllEquipmentSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayAllEquipmentSpecifications(os);
    }

    @Override
    public EquipmentSpecificationProperty findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        EquipmentSpecification eqs = equipmentSpecificationAvailable(os, equipmentSpecificationId);
        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", equipmentSpecificationId);
        }
        return equipmentSpecificationPropertyAvailable(eqs, equipmentSpecificationPropertyId);
    }

    @Override
    public Collection<EquipmentSpecificationProperty> displayAllEquipmentSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        EquipmentSpecification eqs = equipmentSpecificationAvailable(os, equipmentSpecificationId);
        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", equipmentSpecificationId);
        }
        return displayAllEquipmentSpecificationProperties(eqs);
    }

    @Override
    public int displayEquipmentSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        EquipmentSpecification eqs = equipmentSpecificationAvailable(os, equipmentSpecificationId);
        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", equipmentSpecificationId);
        }
        return displayEquipmentSpecificationPropertyCount(eqs);
    }

//*******************************************
//PersonnelSpecification utilities*
//********************************************

    @Override
    public PersonnelSpecification findPersonnelSpecificationByPersonnelSpecificationId(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        return personnelSpecificationAvailable(os, personnelSpecificationId);
    }

    @Override
    public int displayPersonnelSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayPersonnelSpecificationCount(os);
    }

    @Override
    public Collection<PersonnelSpecification> displayAllPersonnelSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayAllPersonnelSpecifications(os);
    }

    @Override
    public PersonnelSpecificationProperty findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        PersonnelSpecification pes = personnelSpecificationAvailable(os, personnelSpecificationId);
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", personnelSpecificationId);
        }
        return personnelSpecificationPropertyAvailable(pes, personnelSpecificationPropertyId);
    }

    @Override
    public Collection<PersonnelSpecificationProperty> displayAllPersonnelSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        PersonnelSpecification pes = personnelSpecificationAvailable(os, personnelSpecificationId);
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", personnelSpecificationId);
        }
        return displayAllPersonnelSpecificationProperties(pes);
    }

    @Override
    public int displayPersonnelSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        PersonnelSpecification pes = personnelSpecificationAvailable(os, personnelSpecificationId);
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", personnelSpecificationId);
        }
        return displayPersonnelSpecificationPropertyCount(pes);
    }

//********************************************
//PhysicalAssetSpecification utilities*
//********************************************
    @Override
    public PhysicalAssetSpecification findPhysicalAssetSpecificationByPhysicalAssetSpecificationId(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        return physicalAssetSpecificationAvailable(os, physicalAssetSpecificationId);
    }

    @Override
    public int displayPhysicalAssetSpecificationCount(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayPhysicalAssetSpecificationCount(os);
    }
    
    @Override
    public Collection<PhysicalAssetSpecification> displayAllPhysicalAssetSpecifications(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
        return displayAllPhysicalAssetSpecifications(os);
    }

    @Override
    public PhysicalAssetSpecificationProperty findPhysicalAssetSpecificationPropertyByPhysicalAssetSpecificationPropertyId(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
        PhysicalAssetSpecification pas = physicalAssetSpecificationAvailable(os, physicalAssetSpecificationId);
        if (pas == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecification", physicalAssetSpecificationId);
        }
        return physicalAssetSpecificationPropertyAvailable(pas,physicalAssetSpecificationPropertyId);
    }

}
