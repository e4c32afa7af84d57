package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.service.archiving.ArchivingServicesCoreLocal;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.equipment.equipmentClass.EquipmentClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipSpecificationException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.ParameterValueLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.RelationshipLocal;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;

import java.io.IOException;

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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private ParameterValueLocal parameterValue;

    @EJB
    private QuantityValueLocal quantityValue;

    @EJB
    private RelationshipLocal relationship;

    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;

    @EJB
    private MaterialClassServicesCoreLocal materialClassServicesCore;

    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;

    @EJB
    private EquipmentClassServicesCoreLocal equipmentClassServicesCore;

    @EJB
    private PersonServicesCoreLocal personServicesCore;

    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;

    @EJB
    private PhysicalAssetServicesCoreLocal physicalAssetServicesCore;

    @EJB
    private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;

    @EJB
    private CommonServiceCoreLocal commonServiceCore;

    @Override
    public void removeOperationsDefinition(String operationsDefinitionID, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectInUseException {
        OperationsDefinition oc = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (oc == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        removeOperationsDefinition(oc, transactionID);
    }

    @Override
    public int changeOperationsDefinitionId(String operationsDefinitionID, String newOperationsDefinitionID) throws Exception {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, null);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        return commonServiceCore.executeUpdateField("OperationsDefinition", "id", newOperationsDefinitionID, od.getUiid());
    }

    @Override
    public int changeOperationsSegmentId(String operationsDefinitionID, String operationsSegmentID, String newOperationsSegmentID) throws Exception {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionID, operationsSegmentID, null);
        return commonServiceCore.executeUpdateField("OperationsSegment", "id", newOperationsSegmentID, os.getUiid());
    }

    @Override
    public OperationsDefinitionDescription addOperationsDefinitionDescription(String operationsDefinitionID, OperationsDefinitionDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        // delegate
        return addOperationsDefinitionDescription(od, entity, transactionID);
    }

    @Override
    public OperationsDefinitionDescription changeOperationsDefinitionDescription(String operationsDefinitionID, OperationsDefinitionDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        // delegate
        return changeOperationsDefinitionDescription(od, entity, transactionID);
    }

    @Override
    public void removeOperationsDefinitionDescription(String operationsDefinitionID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        // delegate
        removeOperationsDefinitionDescription(od, languageID, transactionID);
    }

    @Override
    public OperationsMaterialBill addOperationsMaterialBill(String operationsDefinitionID, OperationsMaterialBill entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        // delegate
        return addOperationsMaterialBill(od, entity, transactionID);
    }

    @Override
    public OperationsMaterialBill changeOperationsMaterialBill(String operationsDefinitionID, OperationsMaterialBill entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        // delegate
        return changeOperationsMaterialBill(od, entity, transactionID);
    }

    @Override
    public void removeOperationsMaterialBill(String operationsDefinitionID, OperationsMaterialBill entity, String transactionID) throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        // delegate
        removeOperationsMaterialBill(od, entity, transactionID);
    }

    @Override
    public OperationsMaterialBillDescription addOperationsMaterialBillDescription(String operationsDefinitionID, String operationsMaterialBillID, OperationsMaterialBillDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        OperationsMaterialBill omb = operationsMaterialBillAvailable(od, operationsMaterialBillID);
        if (omb == null) throw new ObjectNotAvailableException("OperationsMaterialBill", operationsMaterialBillID);
        // delegate
        return addOperationsMaterialBillDescription(omb, entity, transactionID);
    }

    @Override
    public OperationsMaterialBillDescription changeOperationsMaterialBillDescription(String operationsDefinitionID, String operationsMaterialBillID, OperationsMaterialBillDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        OperationsMaterialBill omb = operationsMaterialBillAvailable(od, operationsMaterialBillID);
        if (omb == null) throw new ObjectNotAvailableException("OperationsMaterialBill", operationsMaterialBillID);
        // delegate
        return changeOperationsMaterialBillDescription(omb, entity, transactionID);
    }

    @Override
    public void removeOperationsMaterialBillDescription(String operationsDefinitionID, String operationsMaterialBillID, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionID, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionID);
        OperationsMaterialBill omb = operationsMaterialBillAvailable(od, operationsMaterialBillID);
        if (omb == null) throw new ObjectNotAvailableException("OperationsMaterialBill", operationsMaterialBillID);
        // delegate
        removeOperationsMaterialBillDescription(omb, languageID, transactionID);
    }

    @Override
    public OperationsMaterialBillItem addOperationsMaterialBillItem(String operationsDefinitionId, String operationsMaterialBillId, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        OperationsMaterialBill omb = operationsMaterialBillAvailable(od, operationsMaterialBillId);
        if (omb == null) throw new ObjectNotAvailableException("OperationsMaterialBill", operationsMaterialBillId);
        // delegate
        return addOperationsMaterialBillItem(omb, entity, transactionID);
    }

    @Override
    public OperationsMaterialBillItem changeOperationsMaterialBillItem(String operationsDefinitionId, String operationsMaterialBillId, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        OperationsMaterialBill omb = operationsMaterialBillAvailable(od, operationsMaterialBillId);
        if (omb == null) throw new ObjectNotAvailableException("OperationsMaterialBill", operationsMaterialBillId);
        // delegate
        return  changeOperationsMaterialBillItem(omb, entity, transactionID);
    }

    @Override
    public void removeOperationsMaterialBillItem(String operationsDefinitionId, String operationsMaterialBillId, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        OperationsMaterialBill omb = operationsMaterialBillAvailable(od, operationsMaterialBillId);
        if (omb == null) throw new ObjectNotAvailableException("OperationsMaterialBill", operationsMaterialBillId);
        // delegate
        removeOperationsMaterialBillItem(omb, entity, transactionID);
    }

    @Override
    public OperationsSegment addOperationsSegment(String operationsDefinitionId, OperationsSegment entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        // delegate
        return addOperationsSegment(od, entity, transactionID);
    }

    @Override
    public OperationsSegment changeOperationsSegment(String operationsDefinitionId, OperationsSegment entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        // delegate
        return changeOperationsSegment(od, entity, transactionID);
    }

    @Override
    public OperationsSegment changeOperationsSegmentUnitary(String operationsDefinitionId, OperationsSegment entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        // delegate
        return changeOperationsSegmentUnitary(od, entity, transactionID);
    }

    @Override
    public void removeOperationsSegment(String operationsDefinitionId, OperationsSegment entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        // delegate
        removeOperationsSegment(od, entity, transactionID);
    }

    @Override
    public OperationsSegmentDescription addOperationsSegmentDescription(String operationsDefinitionID, String operationsSegmentID, OperationsSegmentDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionID, operationsSegmentID, transactionID);
        // delegate
        return addOperationsSegmentDescription(os, entity, transactionID);
    }
}
