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
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependencyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.MadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import java.util.ArrayList;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDependencyException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkParameterSpecificationMadeUpOf;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import javax.persistence.Query;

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


    @Override
    public OperationsSegmentDescription changeOperationsSegmentDescription(String operationsDefinitionID, String operationsSegmentID, OperationsSegmentDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, OperationsTypeNotAvailableException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
            UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException,
            ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionID, operationsSegmentID, transactionID); // Check if operationsSegment is available and properly specified
        return changeOperationsSegmentDescription(os, entity, transactionID);
    }


    @Override
    public void removeOperationsSegmentDescription(String operationsDefinitionID, String operationsSegmentID, String languageID, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, OperationsTypeNotAvailableException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException,
            UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException,
            ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionID, operationsSegmentID, transactionID); // Check if operationsSegment is available and properly specified
        removeOperationsSegmentDescription(os, languageID, transactionID);
    }


    @Override
    public void addOperationsSegmentProcessSegment(String operationsDefinitionId, String operationsSegmentId, String processSegmentId, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            IllegalStateException, CapabilityTypeNotAvailableException,
            DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInCapabilityException,
            ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException,
            ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException,
            ValueParameterException, ObjectAlreadyInNestingTreeException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps != null) {
            addOperationsSegmentProcessSegment(os, ps, transactionID);
        } else{
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
    }


    @Override
    public void changeOperationsSegmentProcessSegment(String operationsDefinitionId, String operationsSegmentId, String processSegmentId, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException,
            ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
            OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException,
            ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException,
            ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException,
            ValueParameterException, ObjectAlreadyInNestingTreeException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps != null) {
            changeOperationsSegmentProcessSegment(os, ps, transactionID);
        } else{
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
    }


    @Override
    public void removeOperationsSegmentProcessSegment(String operationsDefinitionId, String operationsSegmentId, String processSegmentId, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
            IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException,
            ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
            OperationsTypeNotAvailableException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException,
            ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, TransactionManagementException,
            ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        ProcessSegment ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(processSegmentId);
        if (ps != null) {
            removeOperationsSegmentProcessSegment(os, ps, transactionID);
        } else{
            throw new ObjectNotAvailableException("ProcessSegment", processSegmentId);
        }
    }


    @Override
    public MaterialSpecification addMaterialSpecification(String operationsDefinitionId, String operationsSegmentId, MaterialSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return addMaterialSpecification(os, entity, transactionID);
    }


    @Override
    public MaterialSpecification changeMaterialSpecification(String operationsDefinitionId, String operationsSegmentId, MaterialSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changeMaterialSpecification(os, entity, transactionID);
    }


    @Override
    public MaterialSpecification changeMaterialSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, MaterialSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changeMaterialSpecificationUnitary(os, entity, transactionID);
    }


    @Override
    public void removeMaterialSpecification(String operationsDefinitionId, String operationsSegmentId, MaterialSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        removeMaterialSpecification(os, entity, transactionID);
    }


    @Override
    public MaterialSpecificationProperty addMaterialSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, MaterialSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID); // Check if MaterialSpecification is available and properly specified
        return addMaterialSpecificationProperty(mas, entity, transactionID);
    }


    @Override
    public MaterialSpecificationProperty changeMaterialSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, MaterialSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID); // Check if MaterialSpecification is available and properly specified
        return changeMaterialSpecificationProperty(mas, entity, transactionID);
    }


    @Override
    public MaterialSpecificationProperty changeMaterialSpecificationPropertyUnitary(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, MaterialSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, ObjectMixInSpecificationException,
            UnitException {

        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID); // Check if MaterialSpecification is available and properly specified
        return changeMaterialSpecificationPropertyUnitary(mas, entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        MaterialSpecificationProperty entity = new MaterialSpecificationProperty();
        entity.setMaterialSpecificationPropertyID(materialSpecificationPropertyId);
        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID); // Check if MaterialSpecification is available and properly specified
        removeMaterialSpecificationProperty(mas, entity, transactionID);
    }


    @Override
    public EquipmentSpecification addEquipmentSpecification(String operationsDefinitionId, String operationsSegmentId, EquipmentSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return addEquipmentSpecification(os, entity, transactionID);
    }


    @Override
    public EquipmentSpecification changeEquipmentSpecification(String operationsDefinitionId, String operationsSegmentId, EquipmentSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changeEquipmentSpecification(os, entity, transactionID);
    }


    @Override
    public EquipmentSpecification changeEquipmentSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, EquipmentSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changeEquipmentSpecificationUnitary(os, entity, transactionID);
    }


    @Override
    public void removeEquipmentSpecification(String operationsDefinitionId, String operationsSegmentId, EquipmentSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        removeEquipmentSpecification(os, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationProperty addEquipmentSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        EquipmentSpecification eqs = checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID); // Check if EquipmentSpecification is available and properly specified
        return addEquipmentSpecificationProperty(eqs, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationProperty changeEquipmentSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        EquipmentSpecification eqs = checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID); // Check if EquipmentSpecification is available and properly specified
        return changeEquipmentSpecificationProperty(eqs, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationProperty changeEquipmentSpecificationPropertyUnitary(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException, UnitException {

        EquipmentSpecification eqs = checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID); // Check if EquipmentSpecification is available and properly specified
        return changeEquipmentSpecificationPropertyUnitary(eqs, entity, transactionID);
    }


    @Override
    public void removeEquipmentSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        EquipmentSpecificationProperty entity = new EquipmentSpecificationProperty();
        entity.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyId);
        EquipmentSpecification eqs = checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID); // Check if EquipmentSpecification is available and properly specified
        removeEquipmentSpecificationProperty(eqs, entity, transactionID);
    }


    @Override
    public PersonnelSpecification addPersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            IdAlreadyExistsException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return addPersonnelSpecification(os, entity, transactionID);
    }


    @Override
    public PersonnelSpecification changePersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changePersonnelSpecification(os, entity, transactionID);
    }


    @Override
    public PersonnelSpecification changePersonnelSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException, TransactionManagementException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changePersonnelSpecificationUnitary(os, entity, transactionID);
    }


    @Override
    public void removePersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, PersonnelSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        removePersonnelSpecification(os, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationProperty addPersonnelSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, PersonnelSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {

        PersonnelSpecification pes = checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID); // Check if PersonnelSpecification is available and properly specified
        return addPersonnelSpecificationProperty(pes, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationProperty changePersonnelSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, PersonnelSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            ObjectMixInSpecificationException {

        PersonnelSpecification pes = checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID); // Check if PersonnelSpecification is available and properly specified
        return changePersonnelSpecificationProperty(pes, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationProperty changePersonnelSpecificationPropertyUnitary(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, PersonnelSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException,
            ObjectMixInSpecificationException {

        PersonnelSpecification pes = checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID); // Check if PersonnelSpecification is available and properly specified
        return changePersonnelSpecificationPropertyUnitary(pes, entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        PersonnelSpecificationProperty entity = new PersonnelSpecificationProperty();
        entity.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyId);
        PersonnelSpecification pes = checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID); // Check if PersonnelSpecification is available and properly specified
        removePersonnelSpecificationProperty(pes, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecification addPhysicalAssetSpecification(String operationsDefinitionId, String operationsSegmentId, PhysicalAssetSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return addPhysicalAssetSpecification(os, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecification changePhysicalAssetSpecification(String operationsDefinitionId, String operationsSegmentId, PhysicalAssetSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changePhysicalAssetSpecification(os, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecification changePhysicalAssetSpecificationUnitary(String operationsDefinitionId, String operationsSegmentId, PhysicalAssetSpecification entity, String transactionID)
            throws ObjectNotAvailableException, ObjectNotInSpecificationException, IllegalStateException,
            AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, TransactionManagementException, ObjectEntrySpecificationException,
            ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        return changePhysicalAssetSpecificationUnitary(os, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecification(String operationsDefinitionId, String operationsSegmentId, PhysicalAssetSpecification entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID); // Check if operationsSegment is available and properly specified
        removePhysicalAssetSpecification(os, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationProperty addPhysicalAssetSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, PhysicalAssetSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {

        PhysicalAssetSpecification pas = checkParentsPhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId, transactionID); // Check if PhysicalAssetSpecification is available and properly specified
        return addPhysicalAssetSpecificationProperty(pas, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, PhysicalAssetSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ValueQuantityException, UnitException,
            ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException,
            ObjectMixInSpecificationException {

        PhysicalAssetSpecification pas = checkParentsPhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId, transactionID); // Check if PhysicalAssetSpecification is available and properly specified
        return changePhysicalAssetSpecificationProperty(pas, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationPropertyUnitary(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, PhysicalAssetSpecificationProperty entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException,
            ObjectMixInSpecificationException {

        PhysicalAssetSpecification pas = checkParentsPhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId, transactionID); // Check if PhysicalAssetSpecification is available and properly specified
        return changePhysicalAssetSpecificationPropertyUnitary(pas, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInSpecificationException,
            ObjectEntrySpecificationException, ObjectMixInSpecificationException {

        PhysicalAssetSpecificationProperty entity = new PhysicalAssetSpecificationProperty();
        entity.setPhysicalAssetSpecificationPropertyID(physicalAssetSpecificationPropertyId);
        PhysicalAssetSpecification pas = checkParentsPhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId, transactionID); // Check if PhysicalAssetSpecification is available and properly specified
        removePhysicalAssetSpecificationProperty(pas, entity, transactionID);
    }


    @Override
    public MaterialSpecificationDescription addMaterialSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, MaterialSpecificationDescription materialSpecificationDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId , operationsSegmentId , materialSpecificationId, transactionID);
        return addMaterialSpecificationDescription(mas, materialSpecificationDescription, transactionID);
    }


    @Override
    public MaterialSpecificationDescription changeMaterialSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, MaterialSpecificationDescription materialSpecificationDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId , operationsSegmentId , materialSpecificationId, transactionID);
        return changeMaterialSpecificationDescription(mas, materialSpecificationDescription, transactionID);
    }


    @Override
    public void removeMaterialSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        MaterialSpecification mas = checkParentsMaterialSpecification(operationsDefinitionId , operationsSegmentId , materialSpecificationId, transactionID);
        removeMaterialSpecificationDescription(mas, languageID, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyDescription addMaterialSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyDescription materialSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyDescription(masp, materialSpecificationPropertyDescription, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyDescription changeMaterialSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyDescription materialSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyDescription(masp, materialSpecificationPropertyDescription, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyDescription(masp, languageID, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueAmount addMaterialSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueAmount(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueAmount changeMaterialSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueAmount entity, Long materialSpecificationPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, CurrencyException, PropertyValueMappingException, DataTypeNotAvailableException, ValueRangeDefinitionException, ValueNotInRangeException, TransactionManagementException, PropertyLotTypeException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueAmount(masp, LongUtils.clean(materialSpecificationPropertyValueAmountUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueAmount(masp, LongUtils.clean(materialSpecificationPropertyValueAmountUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueBinaryObject addMaterialSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueBinaryObject(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueBinaryObject changeMaterialSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueBinaryObject entity, Long materialSpecificationPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(materialSpecificationPropertyValueBinaryObjectUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(materialSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueCode addMaterialSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueCode(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueCode changeMaterialSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueCode entity, Long materialSpecificationPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueCode(masp, LongUtils.clean(materialSpecificationPropertyValueCodeUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueCode(masp, LongUtils.clean(materialSpecificationPropertyValueCodeUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueDateTime addMaterialSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueDateTime(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueDateTime changeMaterialSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueDateTime entity, Long materialSpecificationPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueDateTime(masp, LongUtils.clean(materialSpecificationPropertyValueDateTimeUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueDateTime(masp, LongUtils.clean(materialSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueIdentifier addMaterialSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueIdentifier(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueIdentifier changeMaterialSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueIdentifier entity, Long materialSpecificationPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueIdentifier(masp, LongUtils.clean(materialSpecificationPropertyValueIdentifierUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueIdentifier(masp, LongUtils.clean(materialSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueIndicator addMaterialSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueIndicator(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueIndicator changeMaterialSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueIndicator entity, Long materialSpecificationPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueIndicator(masp, LongUtils.clean(materialSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueIndicator(masp, LongUtils.clean(materialSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueMeasure addMaterialSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueMeasure(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueMeasure changeMaterialSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueMeasure entity, Long materialSpecificationPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueMeasure(masp, LongUtils.clean(materialSpecificationPropertyValueMeasureUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueMeasure(masp, LongUtils.clean(materialSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueNumeric addMaterialSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueNumeric(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueNumeric changeMaterialSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueNumeric entity, Long materialSpecificationPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueNumeric(masp, LongUtils.clean(materialSpecificationPropertyValueNumericUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueNumeric(masp, LongUtils.clean(materialSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        removeMaterialSpecificationPropertyValueText(masp, LongUtils.clean(materialSpecificationPropertyValueTextUIID),removeAll, transactionID);        
    }
 

    @Override
    public void removeMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);  	
        removeMaterialSpecificationPropertyValueQuantity(masp, LongUtils.clean(materialSpecificationPropertyValueQuantityUIID),removeAll, transactionID); 
    }
    
    
    @Override
    public MaterialSpecificationPropertyValueOther addMaterialSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return addMaterialSpecificationPropertyValueOther(masp, entity, transactionID);
    }


    @Override
    public MaterialSpecificationPropertyValueOther changeMaterialSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueOther entity, Long materialSpecificationPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        MaterialSpecificationProperty masp = this.checkParentsMaterialSpecificationProperty(operationsDefinitionId, operationsSegmentId, materialSpecificationId, materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueOther(masp, LongUtils.clean(materialSpecificationPropertyValueOtherUIID), entity, transactionID);
    }


    @Override
    public void removeMaterialSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, Long materialSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);  	
        removeMaterialSpecificationPropertyValueOther(masp, LongUtils.clean(materialSpecificationPropertyValueOtherUIID),removeAll, transactionID);  	
    }

    
    @Override
    public MaterialSpecificationPropertyValueText addMaterialSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText , String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);  	
        return  addMaterialSpecificationPropertyValueText(masp,materialSpecificationPropertyValueText, transactionID);  	
    }


    @Override
    public MaterialSpecificationPropertyValueQuantity addMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);  	
        return addMaterialSpecificationPropertyValueQuantity(masp, materialSpecificationPropertyValueQuantity, transactionID);
    }




    @Override
    public MaterialSpecificationPropertyValueQuantity changeMaterialSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity, Long materialSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueQuantity(masp, LongUtils.clean(materialSpecificationPropertyValueQuantityUIID), materialSpecificationPropertyValueQuantity, transactionID);	
    }


    @Override
    public MaterialSpecificationPropertyValueText changeMaterialSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText , Long materialSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        MaterialSpecificationProperty masp = checkParentsMaterialSpecificationProperty(operationsDefinitionId , operationsSegmentId , materialSpecificationId , materialSpecificationPropertyId, transactionID);
        return changeMaterialSpecificationPropertyValueText(masp, LongUtils.clean(materialSpecificationPropertyValueTextUIID), materialSpecificationPropertyValueText, transactionID);  
        
    }


   @Override
    public EquipmentSpecificationDescription addEquipmentSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationDescription equipmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecification mas = checkParentsEquipmentSpecification(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId, transactionID);  	
        return addEquipmentSpecificationDescription(mas, equipmentSpecificationDescription, transactionID);
    }


    @Override
    public EquipmentSpecificationDescription changeEquipmentSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, EquipmentSpecificationDescription equipmentSpecificationDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecification mas = checkParentsEquipmentSpecification(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId, transactionID);
        return changeEquipmentSpecificationDescription(mas, equipmentSpecificationDescription, transactionID);	
    }


    @Override
    public void removeEquipmentSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecification mas = checkParentsEquipmentSpecification(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId, transactionID);
        removeEquipmentSpecificationDescription(mas, languageID, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyDescription addEquipmentSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return addEquipmentSpecificationPropertyDescription(masp, equipmentSpecificationPropertyDescription, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyDescription changeEquipmentSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyDescription(masp, equipmentSpecificationPropertyDescription, transactionID);  	
    }


    @Override
    public void removeEquipmentSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	       
        removeEquipmentSpecificationPropertyDescription(masp, languageID, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueAmount addEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return addEquipmentSpecificationPropertyValueAmount(masp, equipmentSpecificationPropertyValueAmount, transactionID);

    }


    @Override
    public EquipmentSpecificationPropertyValueAmount changeEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount, Long equipmentSpecificationPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	      
        return changeEquipmentSpecificationPropertyValueAmount(masp, LongUtils.clean(equipmentSpecificationPropertyValueAmountUIID), equipmentSpecificationPropertyValueAmount, transactionID);
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	       
        removeEquipmentSpecificationPropertyValueAmount(masp, LongUtils.clean(equipmentSpecificationPropertyValueAmountUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueBinaryObject addEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return addEquipmentSpecificationPropertyValueBinaryObject(masp, equipmentSpecificationPropertyValueBinaryObject, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueBinaryObject changeEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject, Long equipmentSpecificationPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException,PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(equipmentSpecificationPropertyValueBinaryObjectUIID), equipmentSpecificationPropertyValueBinaryObject, transactionID); 	
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        removeEquipmentSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(equipmentSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID); 	
    }


    @Override
    public EquipmentSpecificationPropertyValueCode addEquipmentSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return addEquipmentSpecificationPropertyValueCode(masp, equipmentSpecificationPropertyValueCode, transactionID); 	
    }


    @Override
    public EquipmentSpecificationPropertyValueCode changeEquipmentSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode, Long equipmentSpecificationPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException,PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId , operationsSegmentId , equipmentSpecificationId , equipmentSpecificationPropertyId, transactionID);  	
        return changeEquipmentSpecificationPropertyValueCode(masp, LongUtils.clean(equipmentSpecificationPropertyValueCodeUIID), equipmentSpecificationPropertyValueCode, transactionID); 	
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueCode(masp, LongUtils.clean(equipmentSpecificationPropertyValueCodeUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueDateTime addEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueDateTime(masp, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueDateTime changeEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueDateTime entity, Long equipmentSpecificationPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueDateTime(masp, LongUtils.clean(equipmentSpecificationPropertyValueDateTimeUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueDateTime(masp, LongUtils.clean(equipmentSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueIdentifier addEquipmentSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueIdentifier(masp, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueIdentifier changeEquipmentSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueIdentifier entity, Long equipmentSpecificationPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueIdentifier(masp, LongUtils.clean(equipmentSpecificationPropertyValueIdentifierUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueIdentifier(masp, LongUtils.clean(equipmentSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueIndicator addEquipmentSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueIndicator(masp, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueIndicator changeEquipmentSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueIndicator entity, Long equipmentSpecificationPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueIndicator(masp, LongUtils.clean(equipmentSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueIndicator(masp, LongUtils.clean(equipmentSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueMeasure(masp, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueMeasure changeEquipmentSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueMeasure entity, Long equipmentSpecificationPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueMeasure(masp, LongUtils.clean(equipmentSpecificationPropertyValueMeasureUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueMeasure(masp, LongUtils.clean(equipmentSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueNumeric(masp, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueNumeric changeEquipmentSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueNumeric entity, Long equipmentSpecificationPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueNumeric(masp, LongUtils.clean(equipmentSpecificationPropertyValueNumericUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueNumeric(masp, LongUtils.clean(equipmentSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return addEquipmentSpecificationPropertyValueOther(masp, entity, transactionID);
    }


    @Override
    public EquipmentSpecificationPropertyValueOther changeEquipmentSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueOther entity, Long equipmentSpecificationPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        return changeEquipmentSpecificationPropertyValueOther(masp, LongUtils.clean(equipmentSpecificationPropertyValueOtherUIID), entity, transactionID);
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException{
        EquipmentSpecificationProperty masp = this.checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
        removeEquipmentSpecificationPropertyValueOther(masp, LongUtils.clean(equipmentSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }


	@Override
	public EquipmentSpecificationPropertyValueQuantity addEquipmentSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
		return addEquipmentSpecificationPropertyValueQuantity(masp, entity, transactionID);
	}


	@Override
	public EquipmentSpecificationPropertyValueQuantity changeEquipmentSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueQuantity entity, Long equipmentSpecificationPropertyValueQuantityUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
		return changeEquipmentSpecificationPropertyValueQuantity(masp, LongUtils.clean(equipmentSpecificationPropertyValueQuantityUIID), entity, transactionID);
	}


	@Override
	public void removeEquipmentSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
		removeEquipmentSpecificationPropertyValueQuantity(masp, LongUtils.clean(equipmentSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
	}


	@Override
	public EquipmentSpecificationPropertyValueText addEquipmentSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
		return addEquipmentSpecificationPropertyValueText(masp, entity, transactionID);
	}


	@Override
	public EquipmentSpecificationPropertyValueText changeEquipmentSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, EquipmentSpecificationPropertyValueText entity, Long equipmentSpecificationPropertyValueTextUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
		return changeEquipmentSpecificationPropertyValueText(masp, LongUtils.clean(equipmentSpecificationPropertyValueTextUIID), entity, transactionID);
	}


	@Override
	public void removeEquipmentSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, Long equipmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		EquipmentSpecificationProperty masp = checkParentsEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, equipmentSpecificationPropertyId, transactionID);
		removeEquipmentSpecificationPropertyValueText(masp, LongUtils.clean(equipmentSpecificationPropertyValueTextUIID), removeAll, transactionID);
	}


	@Override
	public PersonnelSpecificationDescription addPersonnelSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, PersonnelSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
		PersonnelSpecification mas = checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID);
		return addPersonnelSpecificationDescription(mas, entity, transactionID);
	}


	@Override
	public PersonnelSpecificationDescription changePersonnelSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, PersonnelSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
		PersonnelSpecification mas = checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID);
		return changePersonnelSpecificationDescription(mas, entity, transactionID);
	}


	@Override
	public void removePersonnelSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
		PersonnelSpecification mas = checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID);
		removePersonnelSpecificationDescription(mas, languageID, transactionID);
	}


	@Override
	public PersonnelSpecificationPropertyDescription addPersonnelSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		return addPersonnelSpecificationPropertyDescription(masp, entity, transactionID);
	}


	@Override
	public PersonnelSpecificationPropertyDescription changePersonnelSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		return changePersonnelSpecificationPropertyDescription(masp, entity, transactionID);
	}


	@Override
	public void removePersonnelSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		removePersonnelSpecificationPropertyDescription(masp, languageID, transactionID);
	}


	@Override
	public PersonnelSpecificationPropertyValueAmount addPersonnelSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueAmount entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		return addPersonnelSpecificationPropertyValueAmount(masp, entity, transactionID);
	}


	@Override
	public PersonnelSpecificationPropertyValueAmount changePersonnelSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueAmount entity, Long personnelSpecificationPropertyValueAmountUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		return changePersonnelSpecificationPropertyValueAmount(masp, LongUtils.clean(personnelSpecificationPropertyValueAmountUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		removePersonnelSpecificationPropertyValueAmount(masp, LongUtils.clean(personnelSpecificationPropertyValueAmountUIID), removeAll, transactionID);
	}


	@Override
	public PersonnelSpecificationPropertyValueBinaryObject addPersonnelSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueBinaryObject entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		return addPersonnelSpecificationPropertyValueBinaryObject(masp, entity, transactionID);
	}


	@Override
	public PersonnelSpecificationPropertyValueBinaryObject changePersonnelSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueBinaryObject entity, Long personnelSpecificationPropertyValueBinaryObjectUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		return changePersonnelSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(personnelSpecificationPropertyValueBinaryObjectUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		removePersonnelSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(personnelSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);
	}


	@Override
	public PersonnelSpecificationPropertyValueCode addPersonnelSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		return addPersonnelSpecificationPropertyValueCode(masp, entity, transactionID);
	}


	@Override
	public PersonnelSpecificationPropertyValueCode changePersonnelSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueCode entity, Long personnelSpecificationPropertyValueCodeUIID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		return changePersonnelSpecificationPropertyValueCode(masp, LongUtils.clean(personnelSpecificationPropertyValueCodeUIID), entity, transactionID);
	}


	@Override
	public void removePersonnelSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);
		removePersonnelSpecificationPropertyValueCode(masp, LongUtils.clean(personnelSpecificationPropertyValueCodeUIID), removeAll, transactionID);
	}


    /**
     * Add a new Personnel Specification Property Value Date Time to a
     * Personnel Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueDateTime
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId,
            String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
            IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueDateTime(masp, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationPropertyValueDateTime changePersonnelSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            PersonnelSpecificationPropertyValueDateTime entity, Long personnelSpecificationPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueDateTime(masp, LongUtils.clean(personnelSpecificationPropertyValueDateTimeUIID), entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationPropertyValueDateTime(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueDateTime(masp, LongUtils.clean(personnelSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }


    /**
     * Add a new Personnel Specification Property Value Identifier to a
     * Personnel Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueIdentifier
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId,
            String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueIdentifier(masp, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationPropertyValueIdentifier changePersonnelSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIdentifier entity, Long personnelSpecificationPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueIdentifier(masp, LongUtils.clean(personnelSpecificationPropertyValueIdentifierUIID), entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationPropertyValueIdentifier(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueIdentifier(masp, LongUtils.clean(personnelSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }


    /**
     * Add a new Personnel Specification Property Value Indicator to a
     * Personnel Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueIndicator
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId,
            String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueIndicator(masp, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationPropertyValueIndicator changePersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueIndicator entity, Long personnelSpecificationPropertyValueIndicatorUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
            ObjectNotInSpecificationException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueIndicator(masp, LongUtils.clean(personnelSpecificationPropertyValueIndicatorUIID), entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationPropertyValueIndicator(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueIndicator(masp, LongUtils.clean(personnelSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    /**
     * Add a new Personnel Specification Property Value Measure to a Personnel
     * Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueMeasure
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId,
            String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueMeasure(masp, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationPropertyValueMeasure changePersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueMeasure entity, Long personnelSpecificationPropertyValueMeasureUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
            ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueMeasure(masp, LongUtils.clean(personnelSpecificationPropertyValueMeasureUIID), entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationPropertyValueMeasure(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueMeasure(masp, LongUtils.clean(personnelSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }


    /**
     * Add a new Personnel Specification Property Numeric Value to a Personnel
     * Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueNumeric
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueNumeric(masp, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationPropertyValueNumeric changePersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueNumeric entity, Long personnelSpecificationPropertyValueNumericUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
            ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueNumeric(masp, LongUtils.clean(personnelSpecificationPropertyValueNumericUIID), entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationPropertyValueNumeric(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueNumeric(masp, LongUtils.clean(personnelSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }


    /**
     * Add a new Personnel Specification Property Value Other to a Personnel
     * Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueOther
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     */
    @Override
    public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueOther(masp, entity, transactionID);
    }


    @Override
    public PersonnelSpecificationPropertyValueOther changePersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueOther entity, Long personnelSpecificationPropertyValueOtherUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
            ObjectNotInSpecificationException, ValueOtherException, UnitException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return changePersonnelSpecificationPropertyValueOther(masp, LongUtils.clean(personnelSpecificationPropertyValueOtherUIID), entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationPropertyValueOther(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId,
            Long personnelSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException,
            telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException,TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        removePersonnelSpecificationPropertyValueOther(masp, LongUtils.clean(personnelSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }


    /**
     * Add a new Personnel Specification Property Value Quantity to a Personnel
     * Specification Property
     *
     * @param operationsDefinitionId - the identifier of the operations definition
     * @param operationsSegmentId - the identifier of the operations segment
     * @param personnelSpecificationId - the identifier of the personnel specification
     * @param personnelSpecificationPropertyId - the identifier of the personnel specification property
     * @param entity - the entity to be persisted
     * @param transactionID - the transaction Identifier
     * @return PersonnelSpecificationPropertyValueQuantity
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException
     */
    @Override
    public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId,
            String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueQuantity entity, String transactionID) throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException,
            ValueRangeDefinitionException, UnitException, telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException {

        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, personnelSpecificationPropertyId, transactionID);

        return addPersonnelSpecificationPropertyValueQuantity(masp, entity, transactionID);
    }


 


    @Override
    public PersonnelSpecificationPropertyValueQuantity changePersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueQuantity entity, Long personnelSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        return changePersonnelSpecificationPropertyValueQuantity(masp, LongUtils.clean(personnelSpecificationPropertyValueQuantityUIID), entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        removePersonnelSpecificationPropertyValueQuantity(masp, LongUtils.clean(personnelSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
    }


    @Override
    public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException,
             IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        return addPersonnelSpecificationPropertyValueText(masp, entity, transactionID);
    }

  
    @Override
    public PersonnelSpecificationPropertyValueText changePersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, PersonnelSpecificationPropertyValueText entity, Long personnelSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        return changePersonnelSpecificationPropertyValueText(masp, LongUtils.clean(personnelSpecificationPropertyValueTextUIID), entity, transactionID);
    }


    @Override
    public void removePersonnelSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, Long personnelSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelSpecificationProperty masp = checkParentsPersonnelSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  personnelSpecificationId,  personnelSpecificationPropertyId,  transactionID);
        removePersonnelSpecificationPropertyValueText(masp, LongUtils.clean(personnelSpecificationPropertyValueTextUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, PhysicalAssetSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecification mas = checkParentsPhysicalAssetSpecification( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId, transactionID);
        return addPhysicalAssetSpecificationDescription(mas, entity, transactionID);
    }

    
    @Override
    public PhysicalAssetSpecificationDescription changePhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, PhysicalAssetSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecification mas = checkParentsPhysicalAssetSpecification( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId, transactionID);
        return changePhysicalAssetSpecificationDescription(mas, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecification mas = checkParentsPhysicalAssetSpecification( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId, transactionID);
        removePhysicalAssetSpecificationDescription(mas, languageID, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException,  IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return addPhysicalAssetSpecificationPropertyDescription(masp, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyDescription changePhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException{
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return changePhysicalAssetSpecificationPropertyDescription(masp, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyDescription(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        removePhysicalAssetSpecificationPropertyDescription(masp, languageID, transactionID); 
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return addPhysicalAssetSpecificationPropertyValueAmount(masp, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueAmount changePhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueAmount entity, Long physicalAssetSpecificationPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return changePhysicalAssetSpecificationPropertyValueAmount(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueAmountUIID), entity, transactionID);
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueAmount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        removePhysicalAssetSpecificationPropertyValueAmount(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueAmountUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return addPhysicalAssetSpecificationPropertyValueBinaryObject(masp, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueBinaryObject changePhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueBinaryObject entity, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return changePhysicalAssetSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueBinaryObjectUIID), entity, transactionID);        
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueBinaryObject(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        removePhysicalAssetSpecificationPropertyValueBinaryObject(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return addPhysicalAssetSpecificationPropertyValueCode(masp, entity, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueCode changePhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueCode entity, Long physicalAssetSpecificationPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        return changePhysicalAssetSpecificationPropertyValueCode(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueCodeUIID), entity, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueCode(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty( operationsDefinitionId,  operationsSegmentId,  physicalAssetSpecificationId,  physicalAssetSpecificationPropertyId, transactionID);
        removePhysicalAssetSpecificationPropertyValueCode(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueCodeUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTime, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueDateTime(masp, physicalAssetSpecificationPropertyValueDateTime, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueDateTime changePhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTime, Long physicalAssetSpecificationPropertyValueDateTimeUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueDateTime(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueDateTimeUIID), physicalAssetSpecificationPropertyValueDateTime, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueDateTime(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueDateTime(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueDateTimeUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueIdentifier(masp, physicalAssetSpecificationPropertyValueIdentifier, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueIdentifier changePhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier, Long physicalAssetSpecificationPropertyValueIdentifierUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueIdentifier(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueIdentifierUIID), physicalAssetSpecificationPropertyValueIdentifier, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueIdentifier(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueIdentifier(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueIdentifierUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueIndicator(masp, physicalAssetSpecificationPropertyValueIndicator, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueIndicator changePhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator, Long physicalAssetSpecificationPropertyValueIndicatorUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueIndicator(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueIndicatorUIID), physicalAssetSpecificationPropertyValueIndicator, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueIndicator(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueIndicator(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueMeasure(masp, physicalAssetSpecificationPropertyValueMeasure, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueMeasure changePhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure, Long physicalAssetSpecificationPropertyValueMeasureUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueMeasure(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueMeasureUIID), physicalAssetSpecificationPropertyValueMeasure, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueMeasure(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueMeasure(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueMeasureUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueNumeric(masp, physicalAssetSpecificationPropertyValueNumeric, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueNumeric changePhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric, Long physicalAssetSpecificationPropertyValueNumericUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueNumeric(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueNumericUIID), physicalAssetSpecificationPropertyValueNumeric, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueNumeric(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueNumeric(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueNumericUIID), removeAll, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return addPhysicalAssetSpecificationPropertyValueOther(masp, physicalAssetSpecificationPropertyValueOther, transactionID);
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueOther changePhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther, Long physicalAssetSpecificationPropertyValueOtherUIID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        return changePhysicalAssetSpecificationPropertyValueOther(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueOtherUIID), physicalAssetSpecificationPropertyValueOther, transactionID);
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueOther(String operationsDefinitionID, String operationsSegmentID, String physicalAssetSpecificationID, String physicalAssetSpecificationPropertyID, Long physicalAssetSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionID, operationsSegmentID, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, transactionID);
        removePhysicalAssetSpecificationPropertyValueOther(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueOtherUIID), removeAll, transactionID);
    }


	@Override
	public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueQuantity entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		return addPhysicalAssetSpecificationPropertyValueQuantity(masp, entity, transactionID);
	}


	@Override
	public PhysicalAssetSpecificationPropertyValueQuantity changePhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueQuantity entity,
			Long physicalAssetSpecificationPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		return changePhysicalAssetSpecificationPropertyValueQuantity(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueQuantityUIID), entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSpecificationPropertyValueQuantity(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId,
			String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		removePhysicalAssetSpecificationPropertyValueQuantity(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueQuantityUIID), removeAll, transactionID);
	}


	@Override
	public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueText entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
			TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		return addPhysicalAssetSpecificationPropertyValueText(masp, entity, transactionID);
	}


	@Override
	public PhysicalAssetSpecificationPropertyValueText changePhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId,
			String physicalAssetSpecificationId, String physicalAssetSpecificationPropertyId, PhysicalAssetSpecificationPropertyValueText entity,
			Long physicalAssetSpecificationPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, ObjectMixInSpecificationException, ObjectNotInSpecificationException, ValueTextException, DataTypeNotAvailableException,
			PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		return changePhysicalAssetSpecificationPropertyValueText(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueTextUIID), entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSpecificationPropertyValueText(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId,
			String physicalAssetSpecificationPropertyId, Long physicalAssetSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInSpecificationException,
			ObjectNotInSpecificationException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetSpecificationProperty masp = checkParentsPhysicalAssetSpecificationProperty(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId,
				physicalAssetSpecificationPropertyId, transactionID);
		removePhysicalAssetSpecificationPropertyValueText(masp, LongUtils.clean(physicalAssetSpecificationPropertyValueTextUIID), removeAll, transactionID);
	}


	@Override
	public ParameterSpecification addParameterSpecification(String operationsDefinitionId, String operationsSegmentId, ParameterSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException,
			UnitException, OperationsTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, ObjectMixInSpecificationException,
			ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException,
			TransactionManagementException, ObjectAlreadyInNestingTreeException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		return addParameterSpecification(os, entity, transactionID);
	}


	@Override
	public ParameterSpecification changeParameterSpecification(String operationsDefinitionId, String operationsSegmentId, ParameterSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException,
			TransactionManagementException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		return changeParameterSpecification(os, entity, transactionID);
	}


	@Override
	public void removeParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationID, nestingPath, transactionID);
		removeParameterSpecification(pas.getOperationsSegment(), pas, transactionID);
	}


	@Override
	public ParameterSpecificationDescription addParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID,
			ParameterSpecificationDescription entity, String nestingPath, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException {
		ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationID, nestingPath, transactionID);
		return addParameterSpecificationDescription(pas, entity, transactionID);

	}


	@Override
	public ParameterSpecificationDescription changeParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID,
			ParameterSpecificationDescription entity, String nestingPath, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException {
		ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationID, nestingPath, transactionID);
		return changeParameterSpecificationDescription(pas, entity, transactionID);
	}


	@Override
	public void removeParameterSpecificationDescription(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationID, String languageID,
			String nestingPath, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException,
			TransactionManagementException {
		ParameterSpecification pas = checkParentsParameterSpecification(operationsDefinitionId, operationsSegmentId, parameterSpecificationID, nestingPath, transactionID);
		removeParameterSpecificationDescription(pas, languageID, transactionID);
	}


	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer madeUpOfLevel)
			throws ObjectNotAvailableException {
		OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		OperationsSegment os = operationsSegmentAvailable(od, operationsSegmentId);
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);

		// includeRoot is not used here
		return displayOperationsSegmentsMadeUpOf(os, madeUpOfLevel);
	}


	@Override
	public boolean addOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentId, List<LinkOperationsSegmentMadeUpOf> newAssemblies, String transactionID)
			throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException,
			ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException,
			TransactionManagementException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		return addOperationsSegmentsMadeUpOf(os.getOperationsDefinition(), os, newAssemblies, transactionID);
	}


	@Override
	public void removeOperationsSegmentsMadeUpOf(String operationsDefinitionId, String operationsSegmentParentID, String operationsSegmentChildID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException,
			ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException {

		OperationsSegment parent = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentParentID, transactionID);
		OperationsSegment child = operationsSegmentAvailable(parent.getOperationsDefinition(), operationsSegmentChildID);
		if (child == null) throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentChildID);

		removeOperationsSegmentsMadeUpOf(parent.getOperationsDefinition(), parent, child, transactionID);

	}


	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer madeUpOfLevel)
			throws ObjectNotAvailableException {
		OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);

		OperationsSegment os = operationsSegmentAvailable(od, operationsSegmentId);
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);

		// includeRoot is not used here
		return displayOperationsSegmentsMadeUpTo(os, madeUpOfLevel);
	}


	@Override
	public boolean addOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentId, List<LinkOperationsSegmentMadeUpOf> newAssemblies, String transactionID)
			throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, MadeUpOfException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInSpecificationException,
			ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException,
			TransactionManagementException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		return addOperationsSegmentsMadeUpTo(os.getOperationsDefinition(), os, newAssemblies, transactionID);
	}


	@Override
	public void removeOperationsSegmentsMadeUpTo(String operationsDefinitionId, String operationsSegmentParentID, String operationsSegmentChildID, String transactionID)
			throws ObjectNotAvailableException, RelationNotAvailableException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException,
			ObjectRelationNotDeletedException, IdAlreadyExistsException, IllegalStateException, DateEntryEndTimeException, ValueQuantityException, UnitException,
			ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, ObjectEntrySpecificationException,
			ObjectNotInSpecificationException, TransactionManagementException {
		OperationsSegment parent = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentParentID, transactionID);
		OperationsSegment child = operationsSegmentAvailable(parent.getOperationsDefinition(), operationsSegmentChildID);
		if (child == null) throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentChildID);

		removeOperationsSegmentsMadeUpOf(parent.getOperationsDefinition(), parent, child, transactionID);
	}


	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsDependentOn(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer dependentOnLevel)
			throws ObjectNotAvailableException {
		OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		return displayOperationsSegmentsDependentOn(od, operationsSegmentId, includeRoot, dependentOnLevel);
	}


	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsDependentTo(String operationsDefinitionId, String operationsSegmentId, String includeRoot, Integer dependentOnLevel)
			throws ObjectNotAvailableException {
		OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		return displayOperationsSegmentsDependentTo(od, operationsSegmentId, includeRoot, dependentOnLevel);
	}


	@Override
	public OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(String operationsSegmentDependencyID, OperationsSegmentDependencyDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
			OperationsTypeNotAvailableException {

		OperationsSegmentDependency od = findOperationsSegmentDependencyByOperationsSegmentDependencyId(operationsSegmentDependencyID);
		if (od == null) throw new ObjectNotAvailableException("OperationsSegmentDependency", operationsSegmentDependencyID);
		return addOperationsSegmentDependencyDescription(od, entity, transactionID);
	}


	@Override
	public OperationsSegmentDependencyDescription changeOperationsSegmentDependencyDescription(String operationsSegmentDependencyID,
			OperationsSegmentDependencyDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, OperationsTypeNotAvailableException {
		OperationsSegmentDependency od = findOperationsSegmentDependencyByOperationsSegmentDependencyId(operationsSegmentDependencyID);
		if (od == null) throw new ObjectNotAvailableException("OperationsSegmentDependency", operationsSegmentDependencyID);
		return changeOperationsSegmentDependencyDescription(od, entity, transactionID);
	}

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


	@Override
	public Collection<PhysicalAssetSpecificationProperty> displayAllPhysicalAssetSpecificationProperties(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
		PhysicalAssetSpecification pas = this.physicalAssetSpecificationAvailable(os, physicalAssetSpecificationId);
		if (pas == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", physicalAssetSpecificationId);
		}
		return this.displayAllPhysicalAssetSpecificationProperties(pas);
	}


	@Override
	public int displayPhysicalAssetSpecificationPropertyCount(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId) throws ObjectNotAvailableException {
		OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId);
		PhysicalAssetSpecification pas = this.physicalAssetSpecificationAvailable(os, physicalAssetSpecificationId);
		if (pas == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", physicalAssetSpecificationId);
		}
		return this.displayPhysicalAssetSpecificationPropertyCount(pas);
	}


	private OperationsSegment checkParentsOperationsSegment(String operationsDefinitionId, String operationsSegmentId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsDefinition od = this.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
		if (od == null) {
			throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		}
		OperationsSegment os = this.operationsSegmentAvailable(od, operationsSegmentId);
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);
		}
		return os;
	}


	private OperationsSegment checkParentsOperationsSegment(String operationsDefinitionId, String operationsSegmentId) throws ObjectNotAvailableException {
		OperationsDefinition or = this.checkParentsOperationsDefinition(operationsDefinitionId);
		OperationsSegment os = this.operationsSegmentAvailable(or, operationsSegmentId);
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);
		}
		return os;
	}


	private MaterialSpecification checkParentsMaterialSpecification(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment os = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		MaterialSpecification mas = this.materialSpecificationAvailable(os, materialSpecificationId);
		if (mas == null) {
			throw new ObjectNotAvailableException("MaterialSpecification", materialSpecificationId);
		}
		return mas;
	}


	private EquipmentSpecification checkParentsEquipmentSpecification(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment os = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		EquipmentSpecification mas = this.equipmentSpecificationAvailable(os, equipmentSpecificationId);
		if (mas == null) {
			throw new ObjectNotAvailableException("EquipmentSpecification", equipmentSpecificationId);
		}
		return mas;
	}


	private PersonnelSpecification checkParentsPersonnelSpecification(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment os = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		PersonnelSpecification mas = this.personnelSpecificationAvailable(os, personnelSpecificationId);
		if (mas == null) {
			throw new ObjectNotAvailableException("PersonnelSpecification", personnelSpecificationId);
		}
		return mas;
	}


	private PhysicalAssetSpecification checkParentsPhysicalAssetSpecification(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment os = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		PhysicalAssetSpecification mas = this.physicalAssetSpecificationAvailable(os, physicalAssetSpecificationId);
		if (mas == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", physicalAssetSpecificationId);
		}
		return mas;
	}


	private MaterialSpecificationProperty checkParentsMaterialSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String materialSpecificationId, String materialSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		MaterialSpecification mas = this.checkParentsMaterialSpecification(operationsDefinitionId, operationsSegmentId, materialSpecificationId, transactionID);
		MaterialSpecificationProperty masp = this.materialSpecificationPropertyAvailable(mas, materialSpecificationPropertyId);
		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", materialSpecificationPropertyId);
		}
		return masp;
	}


	private EquipmentSpecificationProperty checkParentsEquipmentSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String equipmentSpecificationId, String equipmentSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		EquipmentSpecification eqs = this.checkParentsEquipmentSpecification(operationsDefinitionId, operationsSegmentId, equipmentSpecificationId, transactionID);
		EquipmentSpecificationProperty eqsp = this.equipmentSpecificationPropertyAvailable(eqs, equipmentSpecificationPropertyId);
		if (eqsp == null) {
			throw new ObjectNotAvailableException("EquipmentSpecificationProperty", equipmentSpecificationPropertyId);
		}
		return eqsp;
	}


	private PersonnelSpecificationProperty checkParentsPersonnelSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String personnelSpecificationId, String personnelSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		PersonnelSpecification pes = this.checkParentsPersonnelSpecification(operationsDefinitionId, operationsSegmentId, personnelSpecificationId, transactionID);
		PersonnelSpecificationProperty pesp = this.personnelSpecificationPropertyAvailable(pes, personnelSpecificationPropertyId);
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", personnelSpecificationPropertyId);
		}
		return pesp;
	}


	private PhysicalAssetSpecificationProperty checkParentsPhysicalAssetSpecificationProperty(String operationsDefinitionId, String operationsSegmentId, String physicalAssetSpecificationId,
			String physicalAssetSpecificationPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
		PhysicalAssetSpecification pas = this.checkParentsPhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationId, transactionID);
		PhysicalAssetSpecificationProperty pasp = this.physicalAssetSpecificationPropertyAvailable(pas, physicalAssetSpecificationPropertyId);
		if (pasp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", physicalAssetSpecificationPropertyId);
		}
		return pasp;
	}


	private OperationsDefinition checkParentsOperationsDefinition(String operationsDefinitionId) throws ObjectNotAvailableException {
		OperationsDefinition od = this.findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
		if (od == null) {
			throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
		}
		return od;
	}


	private ParameterSpecification checkParentsParameterSpecification(String operationsDefinitionId, String operationsSegmentId, String parameterSpecificationId, String nestingPath, String transactionID)
			throws ObjectNotAvailableException, TransactionManagementException {
		OperationsSegment sr = this.checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentId, transactionID);
		ParameterSpecification pas = this.parameterSpecificationAvailable(sr, parameterSpecificationId, nestingPath);
		if (pas == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", operationsSegmentId) + "ParameterSpecification", StringUtils.isEmpty(nestingPath)
					? parameterSpecificationId
					: nestingPath + ">" + parameterSpecificationId);
		}
		return pas;
	}


	@Override
	public OperationsDefinition addOperationsDefinition(OperationsDefinition entity, String transactionID)
			throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, TransactionManagementException, ArchivingManagementException {
		Date date = new Date();
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}

		HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		if (!this.customizing.checkOperationsTypeID(entity.getOperationsType())) {
			throw new OperationsTypeNotAvailableException("OperationsDefinition", entity.getId(), entity.getOperationsType());
		}

		try {
			this.archivingServicesCore.checkArchivingAvailable("OperationsDefinition", entity.getId());
			if (this.customizing.checkArchiveOverwriteAllowActive()) {
				this.archivingServicesCore.removeArchivingAvailable("OperationsDefinition", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("OperationsDefinition", entity.getId());
		}

		entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(this.ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);
		entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
		if (findOperationsDefinitionByOperationsDefinitionId(entity.getId(), transactionID) == null) {
			if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "OperationsDefinition", entity.getId(), 'C')) {
				this.em.persist(entity);
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] entityByte = mySerializer.serialize(this.transactionManagement.triggerLazy(entity));
					this.em.clear();
					this.transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "OperationsDefinition", entity.getId(), entityByte);
				}
			}
		} else {
			throw new IdAlreadyExistsException("OperationsDefinition", entity.getId());
		}
		return entity;
	}


	@Override
	public OperationsDefinition changeOperationsDefinition(OperationsDefinition entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException {
		if (StringUtils.isEmpty(entity.getOperationsType())) {
			entity.setOperationsType("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		OperationsDefinition forUpdate = this.findOperationsDefinitionByOperationsDefinitionId(entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsDefinition", entity.getId());
		}
		HierarchyScope hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		if (!this.customizing.checkOperationsTypeID(entity.getOperationsType())) {
			throw new OperationsTypeNotAvailableException("OperationsDefinition", entity.getId(), entity.getOperationsType());
		}
		Date date = new Date();
		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}
		forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));
		forUpdate.setHierarchyScope(hs);
		forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
		forUpdate.setCustomField01(entity.getCustomField01());
		forUpdate.setCustomField02(entity.getCustomField02());
		forUpdate.setCustomField03(entity.getCustomField03());
		forUpdate.setCustomField04(entity.getCustomField04());
		forUpdate.setCustomField05(entity.getCustomField05());
		forUpdate.setCustomField06(entity.getCustomField06());
		forUpdate.setOperationsType(entity.getOperationsType());
		forUpdate.setPublishedDate(entity.getPublishedDate());
		forUpdate.setBillOfMaterialsID(entity.getBillOfMaterialsID());
		forUpdate.setBillOfResourcesID(entity.getBillOfResourcesID());
		forUpdate.setWorkDefinitionID(entity.getWorkDefinitionID());
		forUpdate.setVersion(entity.getVersion());
		this.changeOperationsDefinitionInternal(forUpdate, transactionID);
		return forUpdate;
	}


	@Override
	public OperationsDefinition changeOperationsDefinitionUnitary(OperationsDefinition entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, OperationsTypeNotAvailableException, TransactionManagementException {
		OperationsDefinition forUpdate = this.findOperationsDefinitionByOperationsDefinitionId(entity.getId(), transactionID);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsDefinition", entity.getId());
		}
		if (entity.getPublishedDate() != null) {
			forUpdate.setPublishedDate(entity.getPublishedDate());
		}
		if (entity.getOperationsType() != null) {
			try {
				ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());

			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("OperationsDefinition", entity.getId(), entity.getOperationsType());
			}
			forUpdate.setOperationsType(entity.getOperationsType());
		}
		if (entity.getVersion() != null) {
			forUpdate.setVersion(entity.getVersion());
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

		this.changeOperationsDefinitionInternal(forUpdate, transactionID);
		return forUpdate;
	}


	private void changeOperationsDefinitionInternal(OperationsDefinition forUpdate, String transactionID) throws IOException, AuthorizationObjectException {
		forUpdate.setChangedby(this.ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp((new Date()).getTime()));
		if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "OperationsDefinition", forUpdate.getId(), 'U')) {
			this.em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(this.transactionManagement.triggerLazy(forUpdate));
				this.em.clear();
				this.transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsDefinition", forUpdate.getId(), forUpdateByte);
			}
		}
	}


    @Override
    public void removeOperationsDefinition(OperationsDefinition entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectInUseException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(entity.getId(), transactionID);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", entity.getId());
        }
        // Check if any dependencies exist
        List<String> objectsUsing = new ArrayList<>();
        if (operationsRequestAvailable(od) != null) {
            for (OperationsRequest operationsRequest : operationsRequestAvailable(od)) {
                objectsUsing.add("OperationsRequest: " + operationsRequest.getId());
            }
        }
        if (segmentRequirementAvailable(od) != null) {
            for (SegmentRequirement segmentRequirement : segmentRequirementAvailable(od)) {
                objectsUsing.add("SegmentRequirement: " + segmentRequirement.getId());
            }
        }
        if (operationsResponseAvailable(od) != null) {
            for (OperationsResponse operationsResponse : operationsResponseAvailable(od)) {
                objectsUsing.add("OperationsResponse: " + operationsResponse.getId());
            }
        }
        if (segmentResponseAvailable(od) != null) {
            for (SegmentResponse segmentResponse : segmentResponseAvailable(od)) {
                objectsUsing.add("SegmentResponse: " + segmentResponse.getId());
            }
        }
        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("OperationsDefinition", od.getId(), objectsUsing);
        }
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsDefinition",
                od.getId(),
                'D')) {
            if (em.contains(od)) {
                em.remove(od);
            } else {
                em.remove(em.merge(od));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] odByte = mySerializer.serialize(transactionManagement.triggerLazy(od));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsDefinition", od.getId(), odByte);
            }
        }
    }


    @Override
    public OperationsDefinitionDescription addOperationsDefinitionDescription(OperationsDefinition od, OperationsDefinitionDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsDefinitionDescription odd = operationsDefinitionDescriptionAvailable(od, entity.getLanguageID());
        if (odd != null) {
            throw new IdAlreadyExistsException("OperationsDefinitionDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        od.addOperationsDefinitionDescription(entity);
        changeOperationsDefinitionInternal(od, transactionID);
        return entity;
    }


    @Override
    public OperationsDefinitionDescription changeOperationsDefinitionDescription(OperationsDefinition od, OperationsDefinitionDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsDefinitionDescription odd = operationsDefinitionDescriptionAvailable(od, entity.getLanguageID());
        if (odd == null) {
            throw new ObjectNotAvailableException("OperationsDefinitionDescription", entity.getLanguageID());
        }
        odd.setDescription(entity.getDescription());
        changeOperationsDefinitionInternal(od, transactionID);
        return entity;
    }


    @Override
    public void removeOperationsDefinitionDescription(OperationsDefinition od, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        OperationsDefinitionDescription odd = operationsDefinitionDescriptionAvailable(od, languageID);
        if (odd == null) {
            throw new ObjectNotAvailableException("OperationsDefinitionDescription", languageID);
        }
        od.removeOperationsDefinitionDescription(odd);
        changeOperationsDefinitionInternal(od, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsDefinition",
                od.getId(),
                'D')) {
            if (em.contains(odd)) {
                em.remove(odd);
            } else {
                em.remove(em.merge(odd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] oddByte = mySerializer.serialize(transactionManagement.triggerLazy(odd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsDefinitionDescription", languageID, oddByte);
            }
        }
    }


    @Override
    public OperationsMaterialBill addOperationsMaterialBill(OperationsDefinition od, OperationsMaterialBill entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException {
        OperationsMaterialBill omb = operationsMaterialBillAvailable(od, entity.getId());
        if (omb != null) {
            throw new IdAlreadyExistsException("OperationsMaterialBill", entity.getId());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setOperationsDefinition(od);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsMaterialBill",
                entity.getId(),
                'C')) {
            em.persist(entity);
        }
        od.addOperationsMaterialBill(entity);
        changeOperationsDefinitionInternal(od, transactionID);
        return entity;
    }


    @Override
    public OperationsMaterialBill changeOperationsMaterialBill(OperationsDefinition od, OperationsMaterialBill entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        OperationsMaterialBill forUpdate = operationsMaterialBillAvailable(od, entity.getId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", entity.getId());
        }
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));

        changeOperationsMaterialBillInternal(forUpdate, transactionID);
        return forUpdate;
    }


    private void changeOperationsMaterialBillInternal(OperationsMaterialBill forUpdate, String transactionID) throws IOException, AuthorizationObjectException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsMaterialBill",
                forUpdate.getId(),
                'U')) {
            em.merge(forUpdate);
            if (!StringUtils.isEmpty(transactionID)) {
                changeOperationsDefinitionInternal(forUpdate.getOperationsDefinition(), transactionID);
            }
        }
    }


    @Override
    public void removeOperationsMaterialBill(OperationsDefinition od, OperationsMaterialBill entity, String transactionID) throws ObjectNotAvailableException, IOException, AuthorizationObjectException {
        OperationsMaterialBill forDelete = operationsMaterialBillAvailable(od, entity.getId());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", entity.getId());
        }
        od.removeOperationsMaterialBill(forDelete);
        changeOperationsDefinitionInternal(od, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsMaterialBill",
                forDelete.getId(),
                'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsMaterialBill", forDelete.getId(), forDeleteByte);
            }
        }
    }


    @Override
    public OperationsMaterialBillDescription addOperationsMaterialBillDescription(OperationsMaterialBill omb, OperationsMaterialBillDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException {
        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsMaterialBillDescription ombd = operationsMaterialBillDescriptionAvailable(omb, entity.getLanguageID());
        if (ombd != null) {
            throw new IdAlreadyExistsException("OperationsMaterialBillDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        omb.addOperationsMaterialBillDescription(entity);
        changeOperationsMaterialBillInternal(omb, transactionID);
        return entity;
    }


    @Override
    public OperationsMaterialBillDescription changeOperationsMaterialBillDescription(OperationsMaterialBill omb, OperationsMaterialBillDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsMaterialBillDescription ombd = operationsMaterialBillDescriptionAvailable(omb, entity.getLanguageID());
        if (ombd == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBillDescription", entity.getLanguageID());
        }
        ombd.setDescription(entity.getDescription());
        changeOperationsMaterialBillInternal(omb, transactionID);
        return entity;
    }


    @Override
    public void removeOperationsMaterialBillDescription(OperationsMaterialBill omb, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        OperationsMaterialBillDescription ombd = operationsMaterialBillDescriptionAvailable(omb, languageID);
        if (ombd == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBillDescription", languageID);
        }
        omb.removeOperationsMaterialBillDescription(ombd);
        changeOperationsMaterialBillInternal(omb, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "OperationsMaterialBill",
                omb.getId(),
                'U')) {
            if (em.contains(ombd)) {
                em.remove(ombd);
            } else {
                em.remove(em.merge(ombd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] ombdByte = mySerializer.serialize(transactionManagement.triggerLazy(ombd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsMaterialBillDescription", languageID, ombdByte);
            }
        }
    }


    @Override
    public OperationsMaterialBillItem addOperationsMaterialBillItem(OperationsMaterialBill omb, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectAlreadyInSpecificationException, ObjectRelationshipSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException {
        if (StringUtils.isEmpty(entity.getUseType())) {
            entity.setUseType("Other");
        }

        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }
        entity.setOperationsMaterialBill(omb);

        if ((!StringUtils.isEmpty(entity.getMaterialClassID())) && (!StringUtils.isEmpty(entity.getMaterialDefinitionID()))) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass");
        }

        List<OperationsMaterialBillItem> operationsMaterialBillItems = omb.getOperationsMaterialBillItems();

        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
            if (mc != null) {

                if (operationsMaterialBillItems != null) {
                    for (OperationsMaterialBillItem ombi : operationsMaterialBillItems) {
                        MaterialDefinition _obj = ombi.getMaterialDefinition();
                        if (_obj != null) {
                            throw new ObjectMixInSpecificationException("MaterialDefinition", _obj.getId(),
                                    "OperationsMaterialBillItem", omb.getId());
                        }
                    }
                }

                if (getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill(omb, mc) != null) {
                    throw new ObjectAlreadyInSpecificationException("MaterialClass", entity.getMaterialClassID(),
                            "OperationsMaterialBillItem", omb.getId());
                }

                if (operationsMaterialBillItems != null) {
                    for (OperationsMaterialBillItem ombi : operationsMaterialBillItems) {
                        MaterialClass _obj = ombi.getMaterialClass();
                        if (_obj != null) {

                            Collection<MaterialClass> assembledFrom = materialClassServicesCore.displayMaterialClassesAssembledFrom(_obj, 0);
                            Collection<MaterialClass> assembledTo = materialClassServicesCore.displayMaterialClassesAssembledTo(_obj, 0);

                            Collection<MaterialClass> assembly = new ArrayList<>();
                            if (assembledFrom != null) {
                                assembly.addAll(assembledFrom);
                            }
                            if (assembledTo != null) {
                                assembly.addAll(assembledTo);
                            }

                            if (assembly.contains(_obj)) {
                                throw new ObjectRelationshipSpecificationException("MaterialClass", mc.getId(),
                                        "Relationship Assembly:", omb.getId(), "MaterialClass", _obj.getId());
                            }

                        }
                    }
                }

                entity.setMaterialClass(mc);
                entity.setMaterialDefinition(null);

            } else {
                throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
            }
        } else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
            if (md != null) {

                if (operationsMaterialBillItems != null) {
                    for (OperationsMaterialBillItem ombi : operationsMaterialBillItems) {
                        MaterialClass _obj = ombi.getMaterialClass();
                        if (_obj != null) {
                            throw new ObjectMixInSpecificationException("MaterialClass", _obj.getId(),
                                    "OperationsMaterialBillItem", omb.getId());
                        }
                    }
                }

                if (getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill(omb, md) != null) {
                    throw new ObjectAlreadyInSpecificationException("MaterialDefinition", entity.getMaterialDefinitionID(),
                            "OperationsMaterialBillItem", omb.getId());
                }

                if (operationsMaterialBillItems != null) {
                    for (OperationsMaterialBillItem ombi : operationsMaterialBillItems) {
                        MaterialDefinition _obj = ombi.getMaterialDefinition();
                        if (_obj != null) {

                            Collection<MaterialDefinition> assembledFrom = materialDefinitionServicesCore.displayMaterialDefinitionsAssembledFrom(_obj, 0);
                            Collection<MaterialDefinition> assembledTo = materialDefinitionServicesCore.displayMaterialDefinitionsAssembledTo(_obj, 0);

                            Collection<MaterialDefinition> assembly = new ArrayList<>();
                            if (assembledFrom != null) {
                                assembly.addAll(assembledFrom);
                            }
                            if (assembledTo != null) {
                                assembly.addAll(assembledTo);
                            }

                            if (assembly.contains(_obj)) {
                                throw new ObjectRelationshipSpecificationException("MaterialDefinition", md.getId(),
                                        "Relationship Assembly:", omb.getId(), "MaterialDefinition", _obj.getId());
                            }

                        }
                    }
                }

                entity.setMaterialDefinition(md);
                entity.setMaterialClass(null);

            } else {
                throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
            }
        }
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {

            try {
                ModelConstants.EnumUseType.valueOf(entity.getUseType());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("MaterialUseType", entity.getKeyId(), entity.getUseType());
            }

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsMaterialBill", omb.getId(), 'C')) {
                em.persist(entity);
            }
            omb.addOperationsMaterialBillItem(entity);
            changeOperationsMaterialBillInternal(omb, transactionID);
        }
        return entity;
    }


    @Override
    public OperationsMaterialBillItem changeOperationsMaterialBillItem(OperationsMaterialBill omb, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInSpecificationException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, TransactionManagementException {
        if (StringUtils.isEmpty(entity.getUseType())) {
            entity.setUseType("Other");
        }

        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }

        if ((!StringUtils.isEmpty(entity.getMaterialClassID())) && (!StringUtils.isEmpty(entity.getMaterialDefinitionID()))) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass");
        }

        OperationsMaterialBillItem forUpdate;

        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
            if (mc == null) {
                throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
            }

            forUpdate = getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill(omb, mc);
            if (forUpdate == null) {
                throw new ObjectNotInSpecificationException("MaterialClass", entity.getMaterialClassID(),
                        "OperationsMaterialBillItem", omb.getId());
            }

        } else {
            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
            }

            forUpdate = getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill(omb, md);
            if (forUpdate == null) {
                throw new ObjectNotInSpecificationException("MaterialDefinition", entity.getMaterialDefinitionID(),
                        "OperationsMaterialBillItem", omb.getId());
            }
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {
            if (entity.getUseType() != null) {
                try {
                    ModelConstants.EnumUseType.valueOf(entity.getUseType());
                } catch (Exception e) {
                    throw new OperationsTypeNotAvailableException("MaterialUseType", entity.getKeyId(), entity.getUseType());
                }
            } else {
                throw new OperationsTypeNotAvailableException("MaterialUseType", entity.getKeyId(), entity.getUseType());
            }

            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(new Date().getTime()));
            forUpdate.setUseType(entity.getUseType());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setKeyId(entity.getKeyId());

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsMaterialBill", omb.getId(), 'U')) {
                em.merge(forUpdate);

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsMaterialBillItem", String.valueOf(forUpdate.getUiid()), forUpdateByte);
                }
            }
        }
        return forUpdate;
    }


    @Override
    public void removeOperationsMaterialBillItem(OperationsMaterialBill omb, OperationsMaterialBillItem entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectNotInSpecificationException, ObjectEntrySpecificationException, TransactionManagementException {
        if (omb == null) {
            throw new ObjectNotAvailableException("OperationsMaterialBill", null);
        }
        if ((!StringUtils.isEmpty(entity.getMaterialClassID())) && (!StringUtils.isEmpty(entity.getMaterialDefinitionID()))) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass");
        }
        OperationsMaterialBillItem forDelete;

        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
            if (mc == null) {
                throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
            }

            forDelete = getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill(omb, mc);
            if (forDelete == null) {
                throw new ObjectNotInSpecificationException("MaterialClass", entity.getMaterialClassID(),
                        "OperationsMaterialBillItem", omb.getId());
            }
        } else {

            MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
            if (md == null) {
                throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
            }

            forDelete = getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill(omb, md);
            if (forDelete == null) {
                throw new ObjectNotInSpecificationException("MaterialDefinition", entity.getMaterialDefinitionID(),
                        "OperationsMaterialBillItem", omb.getId());
            }
        }

        omb.removeOperationsMaterialBillItem(forDelete);

        changeOperationsMaterialBillInternal(omb, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsMaterialBillItem", omb.getId(), 'D')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsMaterialBillItem", String.valueOf(forDelete.getUiid()), forDeleteByte);
            }
        }
    }


    @Override
    public OperationsSegment addOperationsSegment(OperationsDefinition od, OperationsSegment entity, String transactionID) throws IdAlreadyExistsException, IOException, AuthorizationObjectException,
            ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntrySpecificationException,
            TransactionManagementException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        if (StringUtils.isEmpty(entity.getOperationsType())) {
            entity.setOperationsType("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        Date date = new Date();

        if (entity.getPublishedDate() == null) {
            entity.setPublishedDate(new Timestamp(date.getTime()));
        }

        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }

        ProcessSegment ps = null;
        if ((entity.getProcessSegment() != null) && (!StringUtils.isEmpty(entity.getProcessSegment().getId()))) {
            ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(entity.getProcessSegment().getId());
        }
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", (entity.getProcessSegment() != null) ? entity.getProcessSegment().getId() : "");
        }

        HierarchyScope hs = od.getHierarchyScope();

        if (!od.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }

        if (!customizing.checkOperationsTypeID(entity.getOperationsType())) {
            throw new OperationsTypeNotAvailableException("OperationsSegment", entity.getId(), entity.getOperationsType());
        }

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setHierarchyScope(hs);
        entity.setOperationsDefinition(od);
        entity.setProcessSegment(ps);

        OperationsSegment os = operationsSegmentAvailable(od, entity.getId());
        if (os != null) {
            throw new IdAlreadyExistsException("OperationsSegment", entity.getId());
        }

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", entity.getId(), 'C')) {
            em.persist(entity);
        }
        if (entity.getCascade().equals("X")) {
            addOperationsSegmentProcessSegment(entity, ps, transactionID);
        }
        od.addOperationsSegment(entity);
        changeOperationsDefinitionInternal(od, transactionID);
        return entity;
    }


    @Override
    public OperationsSegment changeOperationsSegment(OperationsDefinition od, OperationsSegment entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException, IdAlreadyExistsException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException, ObjectAlreadyInNestingTreeException {
        if (StringUtils.isEmpty(entity.getOperationsType())) {
            entity.setOperationsType("Other");
        }

        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        OperationsSegment forUpdate = operationsSegmentAvailable(od, entity.getId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsSegment", entity.getId());
        }
        ProcessSegment ps = null;
        if (entity.getProcessSegment() != null && !StringUtils.isEmpty(entity.getProcessSegment().getId())) {
            ps = processSegmentServicesCore.findProcessSegmentByProcessSegmentId(entity.getProcessSegment().getId());
        }
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", (entity.getProcessSegment() != null ? entity.getProcessSegment().getId() : ""));
        }
        HierarchyScope hs = od.getHierarchyScope();
        if (!od.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        if (!customizing.checkOperationsTypeID(entity.getOperationsType())) {
            throw new OperationsTypeNotAvailableException("OperationsSegment", entity.getId(), entity.getOperationsType());
        }
        Date date = new Date();
        if (entity.getPublishedDate() == null) {
            entity.setPublishedDate(new Timestamp(date.getTime()));
        }
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(date.getTime()));
        forUpdate.setHierarchyScope(hs);
        forUpdate.setCustomizingDataType(entity.getCustomizingDataType());
        forUpdate.setCustomField01(entity.getCustomField01());
        forUpdate.setCustomField02(entity.getCustomField02());
        forUpdate.setCustomField03(entity.getCustomField03());
        forUpdate.setCustomField04(entity.getCustomField04());
        forUpdate.setCustomField05(entity.getCustomField05());
        forUpdate.setCustomField06(entity.getCustomField06());
        forUpdate.setDuration(entity.getDuration());
        forUpdate.setOperationsType(entity.getOperationsType());
        forUpdate.setPublishedDate(entity.getPublishedDate());

        forUpdate.setProcessSegment(ps);

        if (entity.getCascade().equals("X")) {
            changeOperationsSegmentProcessSegment(forUpdate, ps, transactionID);
        }

        changeOperationsSegmentInternal(forUpdate, transactionID);
        return forUpdate;
    }


    @Override
    public OperationsSegment changeOperationsSegmentUnitary(OperationsDefinition od, OperationsSegment entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, IllegalStateException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        OperationsSegment forUpdate = operationsSegmentAvailable(od, entity.getId());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("OperationsSegment", entity.getId());
        }
        if (entity.getOperationsType() != null) {
            try {
                ModelConstants.EnumOperationsType.valueOf(entity.getOperationsType());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("OperationsSegment", entity.getId(), entity.getOperationsType());
            }
            forUpdate.setOperationsType(entity.getOperationsType());
        }
        if (entity.getDuration() != null) {
            forUpdate.setDuration(entity.getDuration());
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
        changeOperationsSegmentInternal(forUpdate, transactionID);
        return forUpdate;
    }


    private void changeOperationsSegmentInternal(OperationsSegment forUpdate, String transactionID) throws IOException, AuthorizationObjectException, IllegalStateException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", forUpdate.getId(), 'U')) {
            em.merge(forUpdate);
            if (!StringUtils.isEmpty(transactionID)) {
                changeOperationsDefinitionInternal(forUpdate.getOperationsDefinition(), transactionID);
            }
        }
    }


    @Override
    public void removeOperationsSegment(OperationsDefinition od, OperationsSegment entity, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        OperationsSegment os = operationsSegmentAvailable(od, entity.getId());
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", entity.getId());
        }
        if (os.getOperationsSegmentsDependentOn() != null && !os.getOperationsSegmentsDependentOn().isEmpty()) {
            int size = os.getOperationsSegmentsDependentOn().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeOperationsSegmentsDependentOn(os.getOperationsSegmentsDependentOn().get(i), transactionID);
            }
        }
        if (os.getOperationsSegmentsDependentTo() != null && !os.getOperationsSegmentsDependentTo().isEmpty()) {
            int size = os.getOperationsSegmentsDependentTo().size() - 1;
            for (int i = size; i >= 0; i--) {
                removeOperationsSegmentsDependentTo(os.getOperationsSegmentsDependentTo().get(i), transactionID);
            }
        }
        os.setProcessSegment(null);
        os.setHierarchyScope(null);
        od.removeOperationsSegment(os);
        changeOperationsDefinitionInternal(od, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'D')) {
            if (em.contains(os)) {
                em.remove(os);
            } else {
                em.remove(em.merge(os));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] osByte = mySerializer.serialize(transactionManagement.triggerLazy(os));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegment", os.getId(), osByte);
            }
        }
    }


    @Override
    public OperationsSegmentDescription addOperationsSegmentDescription(OperationsSegment os, OperationsSegmentDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsSegmentDescription osd = operationsSegmentDescriptionAvailable(os, entity.getLanguageID());
        if (osd != null) {
            throw new IdAlreadyExistsException("OperationsSegmentDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        os.addOperationsSegmentDescription(entity);
        changeOperationsSegmentInternal(os, transactionID);
        return entity;
    }


    @Override
    public OperationsSegmentDescription changeOperationsSegmentDescription(OperationsSegment os, OperationsSegmentDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsSegmentDescription osd = operationsSegmentDescriptionAvailable(os, entity.getLanguageID());
        if (osd == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDescription", entity.getLanguageID());
        }
        osd.setDescription(entity.getDescription());
        changeOperationsSegmentInternal(os, transactionID);
        return entity;
    }


    @Override
    public void removeOperationsSegmentDescription(OperationsSegment os, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        OperationsSegmentDescription osd = operationsSegmentDescriptionAvailable(os, languageID);
        if (osd == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDescription", languageID);
        }
        os.removeOperationsSegmentDescription(osd);
        changeOperationsSegmentInternal(os, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'U')) {
            if (em.contains(osd)) {
                em.remove(osd);
            } else {
                em.remove(em.merge(osd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] osdByte = mySerializer.serialize(transactionManagement.triggerLazy(osd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDescription", languageID, osdByte);
            }
        }
    }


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


	@Override
	public void removeOperationsSegmentProcessSegment(OperationsSegment os, ProcessSegment ps, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException,
			ObjectMixInSpecificationException, ObjectEntrySpecificationException, ObjectNotInSpecificationException,
			ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException,
			RelationNotAvailableException {
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", null);
		}
		if (getOperationsSegmentByOperationsSegmentByProcessSegment(os, ps) == null) {
			ps = null;
		}
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", null);
		}
		os.setProcessSegment(null);
		Collection<ParameterSpecification> parameterSpecifications = getParameterSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (parameterSpecifications != null) {
			for (ParameterSpecification parameterSpecification : parameterSpecifications) {
				removeParameterSpecification(os, parameterSpecification, transactionID);
			}
		}
		Collection<EquipmentSpecification> equipmentSpecifications = getEquipmentSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (equipmentSpecifications != null) {
			for (EquipmentSpecification equipmentSpecification : equipmentSpecifications) {
				Collection<EquipmentSpecificationProperty> equipmentSpecificationProperties = equipmentSpecification
						.getEquipmentSpecificationProperties();
				if (equipmentSpecificationProperties != null) {
					for (EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecificationProperties) {
						removeEquipmentSpecificationProperty(equipmentSpecification, equipmentSpecificationProperty,
								transactionID);
					}
				}
				removeEquipmentSpecification(os, equipmentSpecification, transactionID);
			}
		}
		Collection<MaterialSpecification> materialSpecifications = getMaterialSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (materialSpecifications != null) {
			for (MaterialSpecification materialSpecification : materialSpecifications) {
				Collection<MaterialSpecificationProperty> materialSpecificationProperties = materialSpecification
						.getMaterialSpecificationProperties();
				if (materialSpecificationProperties != null) {
					for (MaterialSpecificationProperty materialSpecificationProperty : materialSpecificationProperties) {
						removeMaterialSpecificationProperty(materialSpecification, materialSpecificationProperty,
								transactionID);
					}
				}
				removeMaterialSpecification(os, materialSpecification, transactionID);
			}
		}
		Collection<PersonnelSpecification> personnelSpecifications = getPersonnelSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (personnelSpecifications != null) {
			for (PersonnelSpecification personnelSpecification : personnelSpecifications) {
				Collection<PersonnelSpecificationProperty> personnelSpecificationProperties = personnelSpecification
						.getPersonnelSpecificationProperties();
				if (personnelSpecificationProperties != null) {
					for (PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecificationProperties) {
						removePersonnelSpecificationProperty(personnelSpecification, personnelSpecificationProperty,
								transactionID);
					}
				}
				removePersonnelSpecification(os, personnelSpecification, transactionID);
			}
		}
		Collection<PhysicalAssetSpecification> physicalAssetSpecifications = getPhysicalAssetSpecificationsByOperationsSegmentByProcessSegment(
				os, ps);
		if (physicalAssetSpecifications != null) {
			for (PhysicalAssetSpecification physicalAssetSpecification : physicalAssetSpecifications) {
				Collection<PhysicalAssetSpecificationProperty> physicalAssetSpecificationProperties = physicalAssetSpecification
						.getPhysicalAssetSpecificationProperties();
				if (physicalAssetSpecificationProperties != null) {
					for (PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecificationProperties) {
						removePhysicalAssetSpecificationProperty(physicalAssetSpecification,
								physicalAssetSpecificationProperty, transactionID);
					}
				}
				removePhysicalAssetSpecification(os, physicalAssetSpecification, transactionID);
			}
		}
		changeOperationsSegmentInternal(os, transactionID);
	}


	// -----------------------Internal Change--------------------
	// To update the last change information, these internal change services should be used

	private void changeMaterialSpecificationPropertyInternal(MaterialSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeMaterialSpecificationInternal(forUpdate.getMaterialSpecification(), transactionID);
			}
		}
	}


	private void changeMaterialSpecificationInternal(MaterialSpecification forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}


	private void changeEquipmentSpecificationPropertyInternal(EquipmentSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeEquipmentSpecificationInternal(forUpdate.getEquipmentSpecification(), transactionID);
			}
		}
	}


	private void changeEquipmentSpecificationInternal(EquipmentSpecification forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}


	private void changePersonnelSpecificationPropertyInternal(PersonnelSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changePersonnelSpecificationInternal(forUpdate.getPersonnelSpecification(), transactionID);
			}
		}
	}


	private void changePersonnelSpecificationInternal(PersonnelSpecification forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}


	private void changePhysicalAssetSpecificationPropertyInternal(PhysicalAssetSpecificationProperty forUpdate,
			String transactionID) throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changePhysicalAssetSpecificationInternal(forUpdate.getPhysicalAssetSpecification(), transactionID);
			}
		}
	}


	private void changePhysicalAssetSpecificationInternal(PhysicalAssetSpecification forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecification",
				String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}


	// -----------------------Material Specification-------------------

	@Override
	public MaterialSpecification addMaterialSpecification(OperationsSegment os, MaterialSpecification entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
			ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException {
		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", null);
		}

		entity.setOperationsSegment(os);
		int numberOfSpecifications = 0;
		entity.setMaterialSpecificationID(entity.getMaterialSpecificationID());
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			if (StringUtils.isEmpty(entity.getMaterialSpecificationID())) {
				entity.setMaterialSpecificationID(entity.getMaterialClassID());
			}
			numberOfSpecifications++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			if (StringUtils.isEmpty(entity.getMaterialSpecificationID())) {
				entity.setMaterialSpecificationID(entity.getMaterialDefinitionID());
			}
			numberOfSpecifications++;
		}
		if (numberOfSpecifications != 1) {
			throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass");
		}
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(),
					transactionID);
			if (mc == null) {
				throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
			}
			entity.setMaterialClass(mc);
		} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(
					entity.getMaterialDefinitionID(), transactionID);
			if (md == null) {
				throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
			}
			entity.setMaterialDefinition(md);
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}
		if (materialSpecificationAvailable(os, entity.getMaterialSpecificationID()) != null) {
			throw new IdAlreadyExistsException("MaterialSpecification", entity.getMaterialSpecificationID());
		}
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecification",
					entity.getMaterialSpecificationID(), 'C')) {
				em.persist(entity);
			}
		}
		os.addMaterialSpecification(entity);
		changeOperationsSegmentInternal(os, transactionID);
		return entity;
	}


	@Override
	public MaterialSpecification changeMaterialSpecification(OperationsSegment os, MaterialSpecification entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
			ObjectEntrySpecificationException {
		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}
		if (os == null) {
			throw new ObjectNotAvailableException("OperationsSegment", null);
		}
		MaterialSpecification forUpdate = materialSpecificationAvailable(os, entity.getMaterialSpecificationID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialSpecification", entity.getMaterialSpecificationID());
		}
		if (null != forUpdate.getMaterialClass()) {
			if (entity.getMaterialClassID() != null
					&& !entity.getMaterialClassID().equals(forUpdate.getMaterialClassID())) {
				throw new ObjectNotAvailableException("MaterialSpecification", forUpdate.getMaterialSpecificationID(),
						"MaterialClass", forUpdate.getMaterialClassID());
			}
		} else if (null != forUpdate.getMaterialDefinition()) {
			if (entity.getMaterialDefinitionID() != null
					&& !entity.getMaterialDefinitionID().equals(forUpdate.getMaterialDefinitionID())) {
				throw new ObjectNotAvailableException("MaterialSpecification", forUpdate.getMaterialSpecificationID(),
						"MaterialDefinition", forUpdate.getMaterialDefinitionID());
			}
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setMaterialUse(entity.getMaterialUse());
			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());
			changeMaterialSpecificationInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}


    @Override
    public MaterialSpecification changeMaterialSpecificationUnitary(OperationsSegment os, MaterialSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, UnitException, TransactionManagementException {

        // Check given parameters
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // Check MaterialSpecification availability
        MaterialSpecification forUpdate = materialSpecificationAvailable(os, entity.getMaterialSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", entity.getMaterialSpecificationID());
        }

        // Copy values from the input entity.

        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getMaterialUse() != null) {
            try {
                ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
            }
            forUpdate.setMaterialUse(entity.getMaterialUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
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
        int numberOfSpecifications = 0;
        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            numberOfSpecifications++;
        }
        if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
            numberOfSpecifications++;
        }
        if (numberOfSpecifications > 1) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
        }
        if (numberOfSpecifications == 1) {
            if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
                MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
                if (mc == null) {
                    throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
                }
                forUpdate.setMaterialClass(mc);
                forUpdate.setMaterialDefinition(null);
            } else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
                MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
                if (md == null) {
                    throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
                }
                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(md);
            }
        }

        // change MaterialSpecification
        changeMaterialSpecificationInternal(forUpdate, transactionID);

        return forUpdate;
    }


    @Override
    public void removeMaterialSpecification(OperationsSegment os, MaterialSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {
        // Check given parameters
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // Check MaterialSpecification availability
        MaterialSpecification forDelete = materialSpecificationAvailable(os, entity.getMaterialSpecificationID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", entity.getMaterialSpecificationID());
        }

        // Set parents to null
        forDelete.setMaterialClass(null);
        forDelete.setMaterialDefinition(null);
        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

        // Remove from OperationsSegment
        os.removeMaterialSpecification(forDelete);

        changeOperationsSegmentInternal(os, transactionID);

        // Persist if everything is OK
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            // Handle the transaction management
            if (!StringUtils.isEmpty(transactionID)) {
                // Queue the MaterialSpecification
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                // Detach all managed entities
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecification", String.valueOf(forDelete.getUiid()), forDeleteByte);
            }
        }
    }


    @Override
    public MaterialSpecificationProperty addMaterialSpecificationProperty(MaterialSpecification mas, MaterialSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {
        // Set default MaterialUse
        if (StringUtils.isEmpty(entity.getMaterialUse())) {
            entity.setMaterialUse("Other");
        }

        // Check given parameters
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        entity.setMaterialSpecification(mas);
        int numberOfSpecifications = 0;

        entity.setMaterialSpecificationPropertyID(entity.getMaterialSpecificationPropertyID());
        if (!StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
            numberOfSpecifications++;
        }
        if (!StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
            numberOfSpecifications++;
        }
        if (numberOfSpecifications != 1) {
            throw new ObjectEntrySpecificationException("MaterialDefinitionProperty", "MaterialClassProperty");
        }
        if (mas.getMaterialClass() != null && !StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
            MaterialClassProperty mcp = materialClassServicesCore.materialClassPropertyAvailable(mas.getMaterialClass(), entity.getMaterialClassPropertyID());
            if (mcp == null) {
                throw new ObjectNotAvailableException("MaterialClassProperty", entity.getMaterialClassPropertyID());
            }
            if (StringUtils.isEmpty(entity.getMaterialSpecificationPropertyID())) {
                entity.setMaterialSpecificationPropertyID(entity.getMaterialClassPropertyID());
            }

            entity.setMaterialClassProperty(mcp);
            entity.setDataType(mcp.getDataType());
        } else if (mas.getMaterialDefinition() != null && !StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
            MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(mas.getMaterialDefinition(), entity.getMaterialDefinitionPropertyID());
            if (mdp == null) {
                throw new ObjectNotAvailableException("MaterialDefinitionProperty", entity.getMaterialDefinitionPropertyID());
            }
            if (StringUtils.isEmpty(entity.getMaterialSpecificationPropertyID())) {
                entity.setMaterialSpecificationPropertyID(entity.getMaterialDefinitionPropertyID());
            }

            entity.setMaterialDefinitionProperty(mdp);
            entity.setDataType(mdp.getDataType());
        } else {
            throw new ObjectEntrySpecificationException("MaterialSpecificationProperty");
        }
        if (materialSpecificationPropertyAvailable(mas, entity.getMaterialSpecificationPropertyID()) != null) {
            throw new IdAlreadyExistsException("MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID());
        }

        try {
            ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        // Persist if everything is OK
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID(), 'C')) {
            em.persist(entity);
        }
        mas.addMaterialSpecificationProperty(entity);

        changeMaterialSpecificationInternal(mas, transactionID);

        return entity;
    }


    @Override
    public MaterialSpecificationProperty changeMaterialSpecificationProperty(MaterialSpecification mas, MaterialSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException {
        // Set default MaterialUse
        if (StringUtils.isEmpty(entity.getMaterialUse())) {
            entity.setMaterialUse("Other");
        }

        // Check given parameters
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        entity.setMaterialSpecification(mas);

        // Check if the MaterialSpecificationProperty is available for the MaterialSpecification
        MaterialSpecificationProperty forUpdate = materialSpecificationPropertyAvailable(mas, entity.getMaterialSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID());
        }
        try {
            ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setMaterialUse(entity.getMaterialUse());

            changeMaterialSpecificationPropertyInternal(forUpdate, transactionID);
        }

        return forUpdate;
    }


    @Override
    public MaterialSpecificationProperty changeMaterialSpecificationPropertyUnitary(MaterialSpecification mas, MaterialSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException {
        // Check given parameters
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        entity.setMaterialSpecification(mas);

        // Check if the MaterialSpecificationProperty is available for the MaterialSpecification
        MaterialSpecificationProperty forUpdate = materialSpecificationPropertyAvailable(mas, entity.getMaterialSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID());
        }

        // Copy values from the input entity.
        if (entity.getQuantity()!= null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getMaterialUse()!= null) {
            try {
                ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
            }
            forUpdate.setMaterialUse(entity.getMaterialUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        changeMaterialSpecificationPropertyInternal(forUpdate, transactionID);

        return forUpdate;
    }


    @Override
    public void removeMaterialSpecificationProperty(MaterialSpecification mas, MaterialSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {
        // Check given parameters
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }


        if (!StringUtils.isEmpty(entity.getMaterialClassPropertyID()) && !StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
            throw new ObjectEntrySpecificationException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
        }

        // Check if the MaterialSpecificationProperty is available for the MaterialSpecification
        MaterialSpecificationProperty forDelete = materialSpecificationPropertyAvailable(mas, entity.getMaterialSpecificationPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", entity.getMaterialSpecificationPropertyID());
        }

        // Set parents to null
        forDelete.setMaterialClassProperty(null);
        forDelete.setMaterialDefinitionProperty(null);
        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

        // Remove from MaterialSpecification
        mas.removeMaterialSpecificationProperty(forDelete);

        changeMaterialSpecificationInternal(mas, transactionID);

        // Persist if everything is OK
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecification", mas.getMaterialSpecificationID(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            // Handle the transaction management
            if (!StringUtils.isEmpty(transactionID)) {
                // Queue the MaterialSpecificationProperty
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                // Detach all managed entities
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationProperty", forDelete.getMaterialSpecificationPropertyID(), forDeleteByte);
            }
        }
    }


    @Override
    public EquipmentSpecification addEquipmentSpecification(OperationsSegment os, EquipmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException {
        // Set default EquipmentUse
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }

        // Check given parameters
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        entity.setOperationsSegment(os);

        entity.setEquipmentSpecificationID(entity.getEquipmentSpecificationID());

        if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
            throw new ObjectEntrySpecificationException("Equipment", "EquipmentClass");
        }
        if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
            EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
            if (ec == null) {
                throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
            }
            entity.setEquipmentClass(ec);
            if (StringUtils.isEmpty(entity.getEquipmentSpecificationID())) {
                entity.setEquipmentSpecificationID(entity.getEquipmentClassID());
            }

        } else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
            Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
            if (eq == null) {
                throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
            }
            entity.setEquipment(eq);
            if (StringUtils.isEmpty(entity.getEquipmentSpecificationID())) {
                entity.setEquipmentSpecificationID(entity.getEquipmentID());
            }
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }
        if (equipmentSpecificationAvailable(os, entity.getEquipmentSpecificationID()) != null) {
            throw new IdAlreadyExistsException("EquipmentSpecification", entity.getEquipmentSpecificationID());
        }

        // Persist if everything is OK
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentSpecificationID(), entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecification", entity.getEquipmentSpecificationID(), 'C')) {
            em.persist(entity);
        }
        os.addEquipmentSpecification(entity);

        changeOperationsSegmentInternal(os, transactionID);

        return entity;
    }


    @Override
    public EquipmentSpecification changeEquipmentSpecification(OperationsSegment os, EquipmentSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException {

        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }

        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        EquipmentSpecification forUpdate = equipmentSpecificationAvailable(os, entity.getEquipmentSpecificationID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", entity.getEquipmentSpecificationID());
        }

        if (null != forUpdate.getEquipment()) {
            if (entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID())) {
                throw new ObjectNotAvailableException("EquipmentSpecification", forUpdate.getEquipmentSpecificationID(), "Equipment", forUpdate.getEquipmentID());
            }
        } else if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
            throw new ObjectNotAvailableException("EquipmentSpecification", forUpdate.getEquipmentSpecificationID(), "EquipmentClass", forUpdate.getEquipmentClassID());
        }

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentSpecificationID(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setEquipmentSpecificationID(entity.getEquipmentSpecificationID());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());

            changeEquipmentSpecificationInternal(forUpdate, transactionID);
        }

        return forUpdate;
    }


    @Override
    public EquipmentSpecification changeEquipmentSpecificationUnitary(OperationsSegment os, EquipmentSpecification entity,
            String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, TransactionManagementException {
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        EquipmentSpecification forUpdate = equipmentSpecificationAvailable(os, entity.getEquipmentSpecificationID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", entity.getEquipmentSpecificationID());
        }

        if (null != forUpdate.getEquipment()) {
            if (entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID())) {
                throw new ObjectNotAvailableException("EquipmentSpecification", forUpdate.getEquipmentSpecificationID(), "Equipment", forUpdate.getEquipmentID());
            }
        } else if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
            throw new ObjectNotAvailableException("EquipmentSpecification", forUpdate.getEquipmentSpecificationID(), "EquipmentClass", forUpdate.getEquipmentClassID());
        }

        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }

        if (entity.getEquipmentUse() != null) {
            try {
                ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
            }
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
        }

        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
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

        if (!StringUtils.isEmpty(entity.getEquipmentClassID()) || !StringUtils.isEmpty(entity.getEquipmentID())) {
            if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
                throw new ObjectEntrySpecificationException("Equipment", "EquipmentClass");
            }

            if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {

                EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);

                if (ec == null) {
                    throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
                } else {
                    forUpdate.setEquipmentClass(ec);
                    forUpdate.setEquipment(null);
                }

            } else if (!StringUtils.isEmpty(entity.getEquipmentID())) {

                Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);

                if (eq == null) {
                    throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
                } else {
                    forUpdate.setEquipment(eq);
                    forUpdate.setEquipmentClass(null);
                }

            }

        }

        changeEquipmentSpecificationInternal(forUpdate, transactionID);

        return forUpdate;
    }


    @Override
    public void removeEquipmentSpecification(OperationsSegment os, EquipmentSpecification entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {

        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        EquipmentSpecification forDelete = equipmentSpecificationAvailable(os, entity.getEquipmentSpecificationID());

        if (forDelete == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", entity.getEquipmentSpecificationID());
        }

        forDelete.setEquipmentClass(null);
        forDelete.setEquipment(null);

        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

        os.removeEquipmentSpecification(forDelete);

        changeOperationsSegmentInternal(os, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'U')) {

            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecification", forDelete.getEquipmentSpecificationID(), forDeleteByte);

            }
        }
    }


    @Override
    public EquipmentSpecificationProperty addEquipmentSpecificationProperty(EquipmentSpecification eqs, EquipmentSpecificationProperty entity,
            String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {

        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }

        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", null);
        }

        entity.setEquipmentSpecification(eqs);
        entity.setEquipmentSpecificationPropertyID(entity.getEquipmentSpecificationPropertyID());

        if (!StringUtils.isEmpty(entity.getEquipmentClassPropertyID()) && !StringUtils.isEmpty(entity.getEquipmentPropertyID())) {
            throw new ObjectEntrySpecificationException("EquipmentProperty", "EquipmentClassProperty");
        }

        if (eqs.getEquipmentClass() != null && !StringUtils.isEmpty(entity.getEquipmentClassPropertyID())) {

            EquipmentClassProperty ecp = equipmentClassServicesCore.equipmentClassPropertyAvailable(eqs.getEquipmentClass(), entity.getEquipmentClassPropertyID());

            if (ecp == null) {
                throw new ObjectNotAvailableException("EquipmentClassProperty", entity.getEquipmentClassPropertyID());
            }

            if (StringUtils.isEmpty(entity.getEquipmentSpecificationPropertyID())) {
                entity.setEquipmentSpecificationPropertyID(entity.getEquipmentClassPropertyID());
            }

            entity.setEquipmentClassProperty(ecp);
            entity.setDataType(ecp.getDataType());

        } else if (eqs.getEquipment() != null && !StringUtils.isEmpty(entity.getEquipmentPropertyID())) {

            EquipmentProperty eqp = equipmentServicesCore.equipmentPropertyAvailable(eqs.getEquipment(), entity.getEquipmentPropertyID());

            if (eqp == null) {
                throw new ObjectNotAvailableException("EquipmentProperty", entity.getEquipmentPropertyID());
            }

            if (StringUtils.isEmpty(entity.getEquipmentSpecificationPropertyID())) {
                entity.setEquipmentSpecificationPropertyID(entity.getEquipmentPropertyID());
            }

            entity.setEquipmentProperty(eqp);
            entity.setDataType(eqp.getDataType());

        } else {
            throw new ObjectEntrySpecificationException("EquipmentSpecificationProperty");
        }

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));

        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        if (equipmentSpecificationPropertyAvailable(eqs, entity.getEquipmentSpecificationPropertyID()) != null) {
            throw new IdAlreadyExistsException("EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID(), 'C')) {

            em.persist(entity);
        }
        }

        eqs.addEquipmentSpecificationProperty(entity);

        changeEquipmentSpecificationInternal(eqs, transactionID);

        return entity;
    }


    @Override
    public EquipmentSpecificationProperty changeEquipmentSpecificationProperty(EquipmentSpecification eqs,
            EquipmentSpecificationProperty entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException {

        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }

        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", null);
        }

        EquipmentSpecificationProperty forUpdate = equipmentSpecificationPropertyAvailable(eqs, entity.getEquipmentSpecificationPropertyID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID());
        }

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());

            changeEquipmentSpecificationPropertyInternal(forUpdate, transactionID);
        }

        return forUpdate;
    }


    @Override
    public EquipmentSpecificationProperty changeEquipmentSpecificationPropertyUnitary(EquipmentSpecification eqs,
            EquipmentSpecificationProperty entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException {

        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", null);
        }

        EquipmentSpecificationProperty forUpdate = equipmentSpecificationPropertyAvailable(eqs, entity.getEquipmentSpecificationPropertyID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID());
        }

        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }

        if (entity.getEquipmentUse() != null) {
            try {
                ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
            }
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
        }

        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        changeEquipmentSpecificationPropertyInternal(forUpdate, transactionID);

        return forUpdate;
    }


    @Override
    public void removeEquipmentSpecificationProperty(EquipmentSpecification eqs, EquipmentSpecificationProperty entity, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {

        if (eqs == null) {
            throw new ObjectNotAvailableException("EquipmentSpecification", null);
        }

        EquipmentSpecificationProperty forDelete = equipmentSpecificationPropertyAvailable(eqs, entity.getEquipmentSpecificationPropertyID());

        if (forDelete == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", entity.getEquipmentSpecificationPropertyID());
        }

        forDelete.setEquipmentClassProperty(null);
        forDelete.setEquipmentProperty(null);

        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);

        eqs.removeEquipmentSpecificationProperty(forDelete);

        changeEquipmentSpecificationInternal(eqs, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecification", eqs.getEquipmentSpecificationID(), 'U')) {

            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }

            if (!StringUtils.isEmpty(transactionID)) {

                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationProperty", forDelete.getEquipmentSpecificationPropertyID(), forDeleteByte);

            }
        }
    }


    //SYMBOL: PUBLIC
    //NAME: paddPersonnelSpecification
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification addPersonnelSpecification(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment os,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException{
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {  //Default value
            entity.setPersonnelUse("Other");
        }        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        } else {
            entity.setOperationsSegment(os);
        }
        entity.setPersonnelSpecificationID(entity.getPersonnelSpecificationID());
        if(!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID()))throw new ObjectEntrySpecificationException("Person", "PersonnelClass");
        if(!StringUtils.isEmpty(entity.getPersonnelClassID())){ //PersonnelClass
            PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(),transactionID);
            if(pc == null)throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
            if(StringUtils.isEmpty(entity.getPersonnelSpecificationID()))entity.setPersonnelSpecificationID(entity.getPersonnelClassID());
            entity.setPersonnelClass(pc);
        }else if(!StringUtils.isEmpty(entity.getPersonID())){ //Person
            Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(),transactionID);
            if(pe == null)throw new ObjectNotAvailableException("Person", entity.getPersonID());
            if(StringUtils.isEmpty(entity.getPersonnelSpecificationID()))entity.setPersonnelSpecificationID(entity.getPersonID());
            entity.setPerson(pe);
        } 
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        try{
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        }catch(Exception e){
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
        }
        if(personnelSpecificationAvailable(os,entity.getPersonnelSpecificationID())!=null) throw new IdAlreadyExistsException("PersonnelSpecification", entity.getPersonnelSpecificationID());
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecification", entity.getPersonnelSpecificationID(), 'C')) {
            em.persist(entity);
        }
        os.addPersonnelSpecification(entity);
        changeOperationsSegmentInternal(os, transactionID);
        return entity;
    }


    
    //SYMBOL: PUBLIC
    //NAME: pchangePersonnelSpecification
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification changePersonnelSpecification(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment os,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException{
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {  //Default value
            entity.setPersonnelUse("Other");
        }        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        PersonnelSpecification forUpdate = personnelSpecificationAvailable(os,entity.getPersonnelSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", entity.getPersonnelSpecificationID());
        }
        if (null != forUpdate.getPerson()) {
            if (entity.getPersonID() != null && !entity.getPersonID().equals(forUpdate.getPersonID())) {
                throw new ObjectNotAvailableException("PersonnelSpecification", forUpdate.getPersonnelSpecificationID(), "Person", forUpdate.getPersonID());
            }
        } else if(entity.getPersonnelClassID() != null && !entity.getPersonnelClassID().equals(forUpdate.getPersonnelClassID())) {
            throw new ObjectNotAvailableException("PersonnelSpecification", forUpdate.getPersonnelSpecificationID(), "PersonnelClass", forUpdate.getPersonnelClassID());
        }
        try{
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        }catch(Exception e){
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            changePersonnelSpecificationInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    
    //SYMBOL: PUBLIC
    //NAME: pchangePersonnelSpecificationUnitary
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification changePersonnelSpecificationUnitary(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment os,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, TransactionManagementException{
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        PersonnelSpecification forUpdate = personnelSpecificationAvailable(os,entity.getPersonnelSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", entity.getPersonnelSpecificationID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPersonnelUse() != null) {
            try{
                ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
            }catch(Exception e){
                throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
            }
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            } else {
                forUpdate.setUnitCode(entity.getUnitCode());
            }
        }
        if(entity.getCustomField01() != null){
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        if(entity.getCustomField02() != null){
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        if(entity.getCustomField03() != null){
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        if(entity.getCustomField04() != null){
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        if(entity.getCustomField05() != null){
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        if(entity.getCustomField06() != null){
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        if (!StringUtils.isEmpty(entity.getPersonnelClassID())||!StringUtils.isEmpty(entity.getPersonID())) {
            if (!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID())) {
                throw new ObjectEntrySpecificationException("Person", "PersonnelClass");
            }
            if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
                //PersonnelClass
                PersonnelClass ec = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
                if (ec == null) {
                    throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
                }
                forUpdate.setPersonnelClass(ec);
                forUpdate.setPerson(null);
            } else if(!StringUtils.isEmpty(entity.getPersonID())) {
                //Person
                Person eq = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
                if (eq == null) {
                    throw new ObjectNotAvailableException("Person", entity.getPersonID());
                }
                forUpdate.setPerson(eq);
                forUpdate.setPersonnelClass(null);
            }
        }
        changePersonnelSpecificationInternal(forUpdate, transactionID);
        return forUpdate;
    }


    
    //SYMBOL: PUBLIC
    //NAME: premovePersonnelSpecification
    @Override
    public void removePersonnelSpecification(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment os,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException{
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        PersonnelSpecification forDelete = personnelSpecificationAvailable(os, entity.getPersonnelSpecificationID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", entity.getPersonnelSpecificationID());
        }
        //Break bidirectional
        forDelete.setPersonnelClass(null);
        forDelete.setPerson(null);
        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);
        
        os.removePersonnelSpecification(forDelete);
        changeOperationsSegmentInternal(os, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            //Update transaction
           if (!StringUtils.isEmpty(transactionID)) {
                //Serialize the object before remove it
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                //Add updates to transaction management request.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecification", forDelete.getPersonnelSpecificationID(), forDeleteByte);
            }
        } 
    }


    
    //SYMBOL: PUBLIC
    //NAME: paddPersonnelSpecificationProperty
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty addPersonnelSpecificationProperty(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification pes,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException{
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {  //Default value
            entity.setPersonnelUse("Other");
        }        
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", null);
        } else {
            entity.setPersonnelSpecification(pes);
        }
        entity.setPersonnelSpecificationPropertyID(entity.getPersonnelSpecificationPropertyID());
        if(!StringUtils.isEmpty(entity.getPersonnelClassPropertyID()) && !StringUtils.isEmpty(entity.getPersonPropertyID()))throw new ObjectEntrySpecificationException("PersonProperty", "PersonnelClassProperty");
        if(pes.getPersonnelClass() != null && !StringUtils.isEmpty(entity.getPersonnelClassPropertyID())){
            PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(pes.getPersonnelClass(),entity.getPersonnelClassPropertyID());
            if(pcp == null)throw new ObjectNotAvailableException("PersonnelClassProperty", entity.getPersonnelClassPropertyID());
            if(StringUtils.isEmpty(entity.getPersonnelSpecificationPropertyID()))entity.setPersonnelSpecificationPropertyID(entity.getPersonnelClassPropertyID());
            entity.setPersonnelClassProperty(pcp);
            entity.setDataType(pcp.getDataType());
        }else if(pes.getPerson() != null && !StringUtils.isEmpty(entity.getPersonPropertyID())){
            PersonProperty pep = personServicesCore.personPropertyAvailable(pes.getPerson(),entity.getPersonPropertyID());
            if(pep == null)throw new ObjectNotAvailableException("PersonProperty", entity.getPersonPropertyID());
            if(StringUtils.isEmpty(entity.getPersonnelSpecificationPropertyID()))entity.setPersonnelSpecificationPropertyID(entity.getPersonPropertyID());
            entity.setPersonProperty(pep);
            entity.setDataType(pep.getDataType());
        } else{
            throw new ObjectEntrySpecificationException("PersonnelSpecificationProperty");
        }
        try{
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        }catch(Exception e){
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
        }
        if(personnelSpecificationPropertyAvailable(pes,entity.getPersonnelSpecificationPropertyID())!=null) throw new IdAlreadyExistsException("PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID());
        
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID(), 'C')) {
            em.persist(entity);
        }
        pes.addPersonnelSpecificationProperty(entity);
        changePersonnelSpecificationInternal(pes, transactionID);
        return entity;
    }


    
    //SYMBOL: PUBLIC
    //NAME: pchangePersonnelSpecificationProperty
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty changePersonnelSpecificationProperty(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification pes,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException{
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {  //Default value
            entity.setPersonnelUse("Other");
        }        
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", null);
        }
        PersonnelSpecificationProperty forUpdate = personnelSpecificationPropertyAvailable(pes,entity.getPersonnelSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID());
        }
        try{
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        }catch(Exception e){
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
            changePersonnelSpecificationPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    
    //SYMBOL: PUBLIC
    //NAME: pchangePersonnelSpecificationPropertyUnitary
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty changePersonnelSpecificationPropertyUnitary(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification pes,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException{
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", null);
        }
        PersonnelSpecificationProperty forUpdate = personnelSpecificationPropertyAvailable(pes,entity.getPersonnelSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPersonnelUse() != null) {
            try{
                ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
            }catch(Exception e){
                throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
            }
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            } else {
                forUpdate.setUnitCode(entity.getUnitCode());
            }
        }
        
        changePersonnelSpecificationPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }

	
	@Override
	public void removePersonnelSpecificationProperty(PersonnelSpecification pes, PersonnelSpecificationProperty entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {

		if (pes == null)
			throw new ObjectNotAvailableException("PersonnelSpecification", null);
		
		PersonnelSpecificationProperty forDelete = personnelSpecificationPropertyAvailable(pes, entity.getPersonnelSpecificationPropertyID());
		
		if (forDelete == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID());
		
		forDelete.setPersonnelClassProperty(null);
		forDelete.setPersonProperty(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);
		
		pes.removePersonnelSpecificationProperty(forDelete);
		
		changePersonnelSpecificationInternal(pes, transactionID);		
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PersonnelSpecification", pes.getPersonnelSpecificationID(), 'U')){

			
			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			
			if (!StringUtils.isEmpty(transactionID)){
				
				Serializer mySerializer = new Serializer();
				
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
			
				 em.clear();
			 
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded","PersonnelSpecificationProperty", forDelete.getPersonnelSpecificationPropertyID(), forDeleteByte);
				
			}
		}


	}



	@Override
	public PhysicalAssetSpecification addPhysicalAssetSpecification(OperationsSegment os, PhysicalAssetSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException {
		
		
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		
		if (os == null)
			throw new ObjectNotAvailableException("OperationsSegment", null);
		
		entity.setOperationsSegment(os);
		
		entity.setPhysicalAssetSpecificationID(entity.getPhysicalAssetSpecificationID());
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID()))
			throw new ObjectEntrySpecificationException("PhysicalAsset", "PhysicalAssetClass");	
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
			
			PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
			
			if (pc == null)
				throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
			
			if (StringUtils.isEmpty(entity.getPhysicalAssetSpecificationID())){
				
				entity.setPhysicalAssetSpecificationID(entity.getPhysicalAssetClassID());
				
			}
			
			entity.setPhysicalAssetClass(pc);			
			
		}
		else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())){
			
			PhysicalAsset ph = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
			
			if (ph == null)
				throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());			
			
			if (StringUtils.isEmpty(entity.getPhysicalAssetSpecificationID())){				
				
				entity.setPhysicalAssetSpecificationID(entity.getPhysicalAssetID());				
				
			}
			
			
			entity.setPhysicalAsset(ph);
			
		}
		
		Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		

		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}
		
		if (physicalAssetSpecificationAvailable(os, entity.getPhysicalAssetSpecificationID()) != null)
			throw new IdAlreadyExistsException("PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID());
		
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) && 
				Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID(), 'C'))
		
			em.persist(entity);
		

		os.addPhysicalAssetSpecification(entity);

		changeOperationsSegmentInternal(os, transactionID);
		

		return entity;
	}

	

	@Override
	public PhysicalAssetSpecification changePhysicalAssetSpecification(OperationsSegment os, PhysicalAssetSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
			ObjectEntrySpecificationException {
		
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		
		if (os == null)
			throw new ObjectNotAvailableException("OperationsSegment", null);

		PhysicalAssetSpecification forUpdate = physicalAssetSpecificationAvailable(os, entity.getPhysicalAssetSpecificationID());

		if (forUpdate == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID());
		
		if (null != forUpdate.getPhysicalAsset()){
			if (entity.getPhysicalAssetID() != null && !entity.getPhysicalAssetID().equals(forUpdate.getPhysicalAssetID()))
				throw new ObjectNotAvailableException("PhysicalAssetSpecification", forUpdate.getPhysicalAssetSpecificationID(), "PhysicalAsset", forUpdate.getPhysicalAssetID());	
		}
		else if(entity.getPhysicalAssetClassID() != null && !entity.getPhysicalAssetClassID().equals(forUpdate.getPhysicalAssetClassID()))
				throw new ObjectNotAvailableException("PhysicalAssetSpecification", forUpdate.getPhysicalAssetSpecificationID(), "PhysicalAssetClass", forUpdate.getPhysicalAssetClassID());
		
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
			
			
			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());		
			
			changePhysicalAssetSpecificationInternal(forUpdate, transactionID);
		}
		
		return forUpdate;
	}

	
	@Override
	public PhysicalAssetSpecification changePhysicalAssetSpecificationUnitary(OperationsSegment os, PhysicalAssetSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException,
			UnitException, ObjectEntrySpecificationException, TransactionManagementException {
		
		if (os == null)
			throw new ObjectNotAvailableException("OperationsSegment", null);
		
		PhysicalAssetSpecification forUpdate = physicalAssetSpecificationAvailable(os, entity.getPhysicalAssetSpecificationID());

		if (forUpdate == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID());
		

		if (entity.getQuantity() != null) { 	
		forUpdate.setQuantity(entity.getQuantity());
		}
		
		if (entity.getPhysicalAssetUse() != null) {

			try {
				ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			} catch (Exception e) {
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}

			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
		}
		
		
		if (!StringUtils.isEmpty(entity.getUnitCode())) {
			if (!customizing.checkUnitID(entity.getUnitCode()))
				throw new UnitException(entity.getUnitCode(),"V95_CUST_UNIT");
			
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		
		
		if (entity.getCustomField01() != null) 		forUpdate.setCustomField01(entity.getCustomField01());
		if (entity.getCustomField02() != null) 		forUpdate.setCustomField02(entity.getCustomField02());
		if (entity.getCustomField03() != null) 		forUpdate.setCustomField03(entity.getCustomField03());
		if (entity.getCustomField04() != null) 		forUpdate.setCustomField04(entity.getCustomField04());
		if (entity.getCustomField05() != null) 		forUpdate.setCustomField05(entity.getCustomField05());
		if (entity.getCustomField06() != null) 		forUpdate.setCustomField06(entity.getCustomField06());
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) || !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
			
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID()))
				throw new ObjectEntrySpecificationException("PhysicalAsset", "PhysicalAssetClass");	
			
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
				
				PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
				
				if (pc == null)
					throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
				
				forUpdate.setPhysicalAssetClass(pc);	
				forUpdate.setPhysicalAsset(null);
			} else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())){
				
				PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
				
				if (pa == null)
					throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
				
				forUpdate.setPhysicalAsset(pa);
				forUpdate.setPhysicalAssetClass(null);				
			}
		}
		
		changePhysicalAssetSpecificationInternal(forUpdate, transactionID);
		
		return forUpdate;
	}
	
	

	@Override
	public void removePhysicalAssetSpecification(OperationsSegment os, PhysicalAssetSpecification entity, String transactionID) throws IllegalStateException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ObjectEntrySpecificationException {

				
		if (os == null)
			throw new ObjectNotAvailableException("OperationsSegment", null);
		
		PhysicalAssetSpecification forDelete = physicalAssetSpecificationAvailable(os, entity.getPhysicalAssetSpecificationID());
		
		if (forDelete == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", entity.getPhysicalAssetSpecificationID());
		
		forDelete.setPhysicalAssetClass(null);
		forDelete.setPhysicalAsset(null);
		forDelete.setProcessSegment(null);
		forDelete.setHierarchyScope(null);
		

		os.removePhysicalAssetSpecification(forDelete);
		
		changeOperationsSegmentInternal(os, transactionID);	
		
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"OperationsSegment", os.getId(), 'U')){


			if (em.contains(forDelete))
				em.remove(forDelete);
			else
				em.remove(em.merge(forDelete));
			
			if (!StringUtils.isEmpty(transactionID)){

				Serializer mySerializer = new Serializer();
				
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
			
				 em.clear();
			 
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecification", forDelete.getPhysicalAssetSpecificationID(), forDeleteByte);
				
			}	
		}

	}


	@Override
	public PhysicalAssetSpecificationProperty addPhysicalAssetSpecificationProperty(PhysicalAssetSpecification pas, PhysicalAssetSpecificationProperty entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException,
			UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException {
		
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
			entity.setPhysicalAssetUse("Other");
		
		if (pas == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);	

		entity.setPhysicalAssetSpecification(pas);
		
		entity.setPhysicalAssetSpecificationPropertyID(entity.getPhysicalAssetSpecificationPropertyID());
		
		
		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()) && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))
			throw new ObjectEntrySpecificationException("PhysicalAssetProperty", "PhysicalAssetClassProperty");	
		
		if (pas.getPhysicalAssetClass() != null && !StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID())) {
			
			PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(pas.getPhysicalAssetClass(), entity.getPhysicalAssetClassPropertyID());
			
			if (pcp == null)
				throw new ObjectNotAvailableException("PhysicalAssetClassProperty", entity.getPhysicalAssetClassPropertyID());
			
			if (StringUtils.isEmpty(entity.getPhysicalAssetSpecificationPropertyID())){
				
				entity.setPhysicalAssetSpecificationPropertyID(entity.getPhysicalAssetClassPropertyID());					
				
			}
			
			entity.setPhysicalAssetClassProperty(pcp);
			entity.setDataType(pcp.getDataType());
			

			
		} else if (pas.getPhysicalAsset() != null && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID())){
			
			PhysicalAssetProperty php = physicalAssetServicesCore.physicalAssetPropertyAvailable(pas.getPhysicalAsset(), entity.getPhysicalAssetPropertyID());
			
			if (php == null)
				throw new ObjectNotAvailableException("PhysicalAssetProperty", entity.getPhysicalAssetPropertyID());			
			
			if (StringUtils.isEmpty(entity.getPhysicalAssetSpecificationPropertyID())){				
				
				entity.setPhysicalAssetSpecificationPropertyID(entity.getPhysicalAssetPropertyID());				
				
			}
			
			
			entity.setPhysicalAssetProperty(php);	
			entity.setDataType(php.getDataType());
			
		} else {
			
			throw new ObjectEntrySpecificationException("PhysicalAssetSpecificationProperty");
			
		}
		
		try {
			ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
		}
		

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		
		if (physicalAssetSpecificationPropertyAvailable(pas, entity.getPhysicalAssetSpecificationPropertyID()) != null)
			throw new IdAlreadyExistsException("PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID());
					
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
		&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID(), 'C')){
		
			em.persist(entity);
		
		}
			
		pas.addPhysicalAssetSpecificationProperty(entity);

		changePhysicalAssetSpecificationInternal(pas, transactionID);
		
	
		
		return entity;
	}


    @Override
    public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationProperty(PhysicalAssetSpecification pas, PhysicalAssetSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException {
        // Check data
        if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
            entity.setPhysicalAssetUse("Other");
        }
        if (pas == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);
        }
        PhysicalAssetSpecificationProperty forUpdate = physicalAssetSpecificationPropertyAvailable(pas, entity.getPhysicalAssetSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID());
        }
        // check if the EnumPhysicalAssetUseType exists
        try {
            ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
            // Persist the change
            changePhysicalAssetSpecificationPropertyInternal(forUpdate, transactionID);
        }

        return forUpdate;
    }


    @Override
    public PhysicalAssetSpecificationProperty changePhysicalAssetSpecificationPropertyUnitary(PhysicalAssetSpecification pas, PhysicalAssetSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException {
        // Check data
        if (pas == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);
        }
        PhysicalAssetSpecificationProperty forUpdate = physicalAssetSpecificationPropertyAvailable(pas, entity.getPhysicalAssetSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPhysicalAssetUse() != null) {
            // check if the EnumPhysicalAssetUseType exists
            try {
                ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
            }
            forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        // Persist the change
        changePhysicalAssetSpecificationPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }


    @Override
    public void removePhysicalAssetSpecificationProperty(PhysicalAssetSpecification pas, PhysicalAssetSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException {
        // Check data
        if (pas == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);
        }
        PhysicalAssetSpecificationProperty forDelete = physicalAssetSpecificationPropertyAvailable(pas, entity.getPhysicalAssetSpecificationPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", entity.getPhysicalAssetSpecificationPropertyID());
        }

        // Delete the object
        forDelete.setPhysicalAssetClassProperty(null);
        forDelete.setPhysicalAssetProperty(null);
        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);
        pas.removePhysicalAssetSpecificationProperty(forDelete);
        changePhysicalAssetSpecificationInternal(pas, transactionID);
        // Final deletion
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecification", pas.getPhysicalAssetSpecificationID(), 'U')) {
            // Delete in DBase
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            // Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationProperty", forDelete.getPhysicalAssetSpecificationPropertyID(), forDeleteByte);
            }
        }
    }


    @Override
    public MaterialSpecificationDescription addMaterialSpecificationDescription(MaterialSpecification mas, MaterialSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        // check for language
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationDescription masd = materialSpecificationDescriptionAvailable(mas, entity.getLanguageID());
        if (masd != null) {
            throw new IdAlreadyExistsException("MaterialSpecificationDescription", entity.getLanguageID());
        }
        // Add the object
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        mas.addMaterialSpecificationDescription(entity);
        changeMaterialSpecificationInternal(mas, transactionID);
        return entity;
    }


    @Override
    public MaterialSpecificationDescription changeMaterialSpecificationDescription(MaterialSpecification mas, MaterialSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        // check for language
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationDescription masd = materialSpecificationDescriptionAvailable(mas, entity.getLanguageID());
        if (masd == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationDescription", entity.getLanguageID());
        }
        // Update the object
        masd.setDescription(entity.getDescription());
        changeMaterialSpecificationInternal(mas, transactionID);
        return entity;
    }


    @Override
    public void removeMaterialSpecificationDescription(MaterialSpecification mas, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (mas == null) {
            throw new ObjectNotAvailableException("MaterialSpecification", null);
        }
        // check for language
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationDescription masd = materialSpecificationDescriptionAvailable(mas, languageID);
        if (masd == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationDescription", languageID);
        }
        mas.removeMaterialSpecificationDescription(masd);
        changeMaterialSpecificationInternal(mas, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecification", String.valueOf(mas.getUiid()), 'U')) {
            // Delete in DBase
            if (em.contains(masd)) {
                em.remove(masd);
            } else {
                em.remove(em.merge(masd));
            }
            // Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] masdByte = mySerializer.serialize(transactionManagement.triggerLazy(masd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationDescription", languageID, masdByte);
            }
        }
    }


    @Override
    public MaterialSpecificationPropertyDescription addMaterialSpecificationPropertyDescription(MaterialSpecificationProperty masp, MaterialSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (masp == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
        }
        // check for language
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationPropertyDescription maspd = materialSpecificationPropertyDescriptionAvailable(masp, entity.getLanguageID());
        if (maspd != null) {
            throw new IdAlreadyExistsException("MaterialSpecificationPropertyDescription", entity.getLanguageID());
        }
        // Add the object
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        masp.addMaterialSpecificationPropertyDescription(entity);
        changeMaterialSpecificationPropertyInternal(masp, transactionID);
        return entity;
    }


    @Override
    public MaterialSpecificationPropertyDescription changeMaterialSpecificationPropertyDescription(MaterialSpecificationProperty masp, MaterialSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (masp == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
        }
        // check for language
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // check if the description exists
        MaterialSpecificationPropertyDescription maspd = materialSpecificationPropertyDescriptionAvailable(masp, entity.getLanguageID());
        if (maspd == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationPropertyDescription", entity.getLanguageID());
        }
        // Update the object
        maspd.setDescription(entity.getDescription());
        changeMaterialSpecificationPropertyInternal(masp, transactionID);
        return entity;
    }


    @Override
    public void removeMaterialSpecificationPropertyDescription(MaterialSpecificationProperty masp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (masp == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
        }
        // check for language
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }

        // check if the description exists
        MaterialSpecificationPropertyDescription maspd = materialSpecificationPropertyDescriptionAvailable(masp, languageID);
        if (maspd == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationPropertyDescription", languageID);
        }
        masp.removeMaterialSpecificationPropertyDescription(maspd);
        changeMaterialSpecificationPropertyInternal(masp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(masp.getUiid()), 'U')) {
            // Delete in DBase
            if (em.contains(maspd)) {
                em.remove(maspd);
            } else {
                em.remove(em.merge(maspd));
            }
            // Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] maspdByte = mySerializer.serialize(transactionManagement.triggerLazy(maspd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyDescription", languageID, maspdByte);
            }
        }
    }


    @Override
    public MaterialSpecificationPropertyValueAmount addMaterialSpecificationPropertyValueAmount(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        // must be a valid amount
        if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
        }
        // check amount and range
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        // Add the object
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        masp.addMaterialSpecificationPropertyValueAmount(entity);
        // Change parent
        changeMaterialSpecificationPropertyInternal(masp, transactionID);
        return entity;
    }


    @Override
    public MaterialSpecificationPropertyValueAmount changeMaterialSpecificationPropertyValueAmount(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueAmountUIID, MaterialSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (masp == null) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
        }
        // must be a valid amount
        if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
        }
        Collection<MaterialSpecificationPropertyValueAmount> propertyValues = masp.getMaterialSpecificationPropertyValueAmounts();
        if ((propertyValues != null) && (!propertyValues.isEmpty())) {
            // Property values exist => check UIID
            materialSpecificationPropertyValueAmountUIID = LongUtils.clean(materialSpecificationPropertyValueAmountUIID);

            MaterialSpecificationPropertyValueAmount maspv;

            // Only one PropertyValue : get it
            if (propertyValues.size() == 1) {
                maspv = materialSpecificationPropertyValueAmountAvailable(masp, propertyValues.iterator().next().getUiid());
            } else {
                maspv = materialSpecificationPropertyValueAmountAvailable(masp, materialSpecificationPropertyValueAmountUIID);
            }

            if (maspv == null) {
                throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueAmount", materialSpecificationPropertyValueAmountUIID.toString());
            }
            // check data
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }

            // Update
            Date date = new Date();
            maspv.setChangedby(ctx.getCallerPrincipal().getName());
            maspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            maspv.setCurrencyID(entity.getCurrencyID());
            maspv.setRangeFrom(entity.getRangeFrom());
            maspv.setRangeTo(entity.getRangeTo());
            maspv.setValue(entity.getValue());
            // Change parent
            changeMaterialSpecificationPropertyInternal(masp, transactionID);
            return maspv;
        } else {
            // No property value yet => ADD
            return addMaterialSpecificationPropertyValueAmount(masp, entity, transactionID);
        }
    }

  /**********************************************************
   * End of EJBs
   **********************************************************/

//  MATERIALSPECIFICATIONPROPERTYVALUEAMOUNT

@Override
public void removeMaterialSpecificationPropertyValueAmount(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }

    //Check if there are propertyvalues to remove
    Collection<MaterialSpecificationPropertyValueAmount> propertyValues = masp.getMaterialSpecificationPropertyValueAmounts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return;
    }
    if (removeAll) {
      int size = masp.getMaterialSpecificationPropertyValueAmounts().size() - 1;
      for (int i = size; i >= 0; i--) {
        MaterialSpecificationPropertyValueAmount maspv = masp.getMaterialSpecificationPropertyValueAmounts().get(i);
        removeMaterialSpecificationPropertyValueAmount(masp, maspv.getUiid(), false, transactionID);
      }
    } else {
      materialSpecificationPropertyValueAmountUIID = LongUtils.clean(materialSpecificationPropertyValueAmountUIID);
      MaterialSpecificationPropertyValueAmount maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueAmountAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueAmountAvailable(masp, materialSpecificationPropertyValueAmountUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueAmount", materialSpecificationPropertyValueAmountUIID.toString());
      }
      masp.removeMaterialSpecificationPropertyValueAmount(maspv);
      changeMaterialSpecificationPropertyInternal(masp, transactionID);

      //Check authorization
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U')) {

        //Remove the value entity
        if (em.contains(maspv)) {
          em.remove(maspv);
        } else {
          em.remove(em.merge(maspv));
        }

        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueAmount", String.valueOf(maspv.getUiid()), maspvByte);
        }
      }
    }
  }


//  MATERIALSPECIFICATIONPROPERTYVALUEBINARYOBJECT

  @Override
  public MaterialSpecificationPropertyValueBinaryObject addMaterialSpecificationPropertyValueBinaryObject(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }

    //Check Consistency Binary Object
    if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
      return null;
    }

    //Store value
    java.util.Date date = new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    masp.addMaterialSpecificationPropertyValueBinaryObject(entity);
    changeMaterialSpecificationPropertyInternal(masp, transactionID);

    return entity;
  }


  @Override
  public MaterialSpecificationPropertyValueBinaryObject changeMaterialSpecificationPropertyValueBinaryObject(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueBinaryObjectUIID, MaterialSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }

    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }

    Collection<MaterialSpecificationPropertyValueBinaryObject> propertyValues = masp.getMaterialSpecificationPropertyValueBinaryObjects();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return addMaterialSpecificationPropertyValueBinaryObject(masp, entity, transactionID);
    } else {
      materialSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(materialSpecificationPropertyValueBinaryObjectUIID);
      MaterialSpecificationPropertyValueBinaryObject maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueBinaryObjectAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueBinaryObjectAvailable(masp, materialSpecificationPropertyValueBinaryObjectUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueBinaryObject", materialSpecificationPropertyValueBinaryObjectUIID.toString());
      }
      //Check Consistency Binary Object
      if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
        return null;
      }

      //Store modifications
      java.util.Date date = new java.util.Date();
      maspv.setChangedby(ctx.getCallerPrincipal().getName());
      maspv.setChangedon(new java.sql.Timestamp(date.getTime()));

      maspv.setCharacterSetCode(entity.getCharacterSetCode());
      maspv.setEncodingCode(entity.getEncodingCode());
      maspv.setFilename(entity.getFilename());
      maspv.setMimeCode(entity.getMimeCode());
      maspv.setUri(entity.getUri());
      maspv.setValue(entity.getValue());
      maspv.setFormat(entity.getFormat());

      changeMaterialSpecificationPropertyInternal(masp, transactionID);

      return maspv;
    }
  }


  @Override
  public void removeMaterialSpecificationPropertyValueBinaryObject(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }
    //Check if there are propertyvalues to remove
    Collection<MaterialSpecificationPropertyValueBinaryObject> propertyValues = masp.getMaterialSpecificationPropertyValueBinaryObjects();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return;
    }

    if (removeAll) {
      int size = masp.getMaterialSpecificationPropertyValueBinaryObjects().size() - 1;
      for (int i = size; i >= 0; i--) {
        MaterialSpecificationPropertyValueBinaryObject maspv = masp.getMaterialSpecificationPropertyValueBinaryObjects().get(i);
        removeMaterialSpecificationPropertyValueBinaryObject(masp, maspv.getUiid(), false, transactionID);
      }
    } else {
      materialSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(materialSpecificationPropertyValueBinaryObjectUIID);
      MaterialSpecificationPropertyValueBinaryObject maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueBinaryObjectAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueBinaryObjectAvailable(masp, materialSpecificationPropertyValueBinaryObjectUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueBinaryObject", materialSpecificationPropertyValueBinaryObjectUIID.toString());
      }
      masp.removeMaterialSpecificationPropertyValueBinaryObject(maspv);
      changeMaterialSpecificationPropertyInternal(masp, transactionID);
      //Check authorization
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U')) {

        //Remove the value entity
        if (em.contains(maspv)) {
          em.remove(maspv);
        } else {
          em.remove(em.merge(maspv));
        }

        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueBinaryObject", String.valueOf(maspv.getUiid()), maspvByte);
        }
      }
    }
  }


//  MATERIALSPECIFICATIONPROPERTYVALUETEXT

  @Override
  public MaterialSpecificationPropertyValueText addMaterialSpecificationPropertyValueText(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }
    //Check language
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    if (!propertyValue.checkText(entity.getValue())) {
      return null;
    }
    //Store value
    java.util.Date date = new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    masp.addMaterialSpecificationPropertyValueText(entity);
    changeMaterialSpecificationPropertyInternal(masp, transactionID);

    return entity;
  }


  @Override
  public MaterialSpecificationPropertyValueText changeMaterialSpecificationPropertyValueText(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueTextUIID, MaterialSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }

    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }

    Collection<MaterialSpecificationPropertyValueText> propertyValues = masp.getMaterialSpecificationPropertyValueTexts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return addMaterialSpecificationPropertyValueText(masp, entity, transactionID);
    } else {
      materialSpecificationPropertyValueTextUIID = LongUtils.clean(materialSpecificationPropertyValueTextUIID);
      MaterialSpecificationPropertyValueText maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueTextAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueTextAvailable(masp, materialSpecificationPropertyValueTextUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueText", materialSpecificationPropertyValueTextUIID.toString());
      }
      //Check language
      if (!customizing.checkLanguageID(entity.getLanguageID())) {
        throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
      }
      if (!propertyValue.checkText(entity.getValue())) {
        return null;
      }
      //Store modifications
      java.util.Date date = new java.util.Date();
      maspv.setChangedby(ctx.getCallerPrincipal().getName());
      maspv.setChangedon(new java.sql.Timestamp(date.getTime()));

      maspv.setLanguageID(entity.getLanguageID());
      maspv.setValue(entity.getValue());

      changeMaterialSpecificationPropertyInternal(masp, transactionID);

      return maspv;
    }
  }


  @Override
  public void removeMaterialSpecificationPropertyValueText(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }
    //Check if there are propertyvalues to remove
    Collection<MaterialSpecificationPropertyValueText> propertyValues = masp.getMaterialSpecificationPropertyValueTexts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return;
    }
    if (removeAll) {
      int size = masp.getMaterialSpecificationPropertyValueTexts().size() - 1;
      for (int i = size; i >= 0; i--) {
        MaterialSpecificationPropertyValueText maspv = masp.getMaterialSpecificationPropertyValueTexts().get(i);
        removeMaterialSpecificationPropertyValueText(masp, maspv.getUiid(), false, transactionID);
      }
    } else {

      materialSpecificationPropertyValueTextUIID = LongUtils.clean(materialSpecificationPropertyValueTextUIID);
      MaterialSpecificationPropertyValueText maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueTextAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueTextAvailable(masp, materialSpecificationPropertyValueTextUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueText", materialSpecificationPropertyValueTextUIID.toString());
      }
      masp.removeMaterialSpecificationPropertyValueText(maspv);
      changeMaterialSpecificationPropertyInternal(masp, transactionID);
      //Check authorization
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U')) {

        //Remove the value entity
        if (em.contains(maspv)) {
          em.remove(maspv);
        } else {
          em.remove(em.merge(maspv));
        }

        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueText", String.valueOf(maspv.getUiid()), maspvByte);
        }
      }
    }
  }


//  MATERIALSPECIFICATIONPROPERTYVALUEQUANTITY
  @Override
  public MaterialSpecificationPropertyValueQuantity addMaterialSpecificationPropertyValueQuantity(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }
    //Check Consistency Quantity
    if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
      return null;
    }

    //Store value
    java.util.Date date = new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    masp.addMaterialSpecificationPropertyValueQuantity(entity);
    changeMaterialSpecificationPropertyInternal(masp, transactionID);

    return entity;
  }


	@Override
	public MaterialSpecificationPropertyValueQuantity changeMaterialSpecificationPropertyValueQuantity(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueQuantityUIID,
			MaterialSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueQuantity maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Quantity){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueQuantity> propertyValues = masp.getMaterialSpecificationPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSpecificationPropertyValueQuantity(masp, entity, transactionID);
		}
		
		materialSpecificationPropertyValueQuantityUIID = LongUtils.clean(materialSpecificationPropertyValueQuantityUIID);

        if (propertyValues.size() == 1) {
            maspv = materialSpecificationPropertyValueQuantityAvailable(masp, propertyValues.iterator().next().getUiid());
        } else {
            maspv = materialSpecificationPropertyValueQuantityAvailable(masp, materialSpecificationPropertyValueQuantityUIID);
        }

		if(maspv == null){
			throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueQuantity", materialSpecificationPropertyValueQuantityUIID.toString());
		}

		if(!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())){
			return null;
		}

		Date date = new Date();
		maspv.setChangedby(ctx.getCallerPrincipal().getName());
		maspv.setChangedon(new java.sql.Timestamp(date.getTime()));
		maspv.setUnitCode(entity.getUnitCode());
		maspv.setRangeFrom(entity.getRangeFrom());
		maspv.setRangeTo(entity.getRangeTo());
		maspv.setValue(entity.getValue());

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return maspv;

	}


	@Override
	public void removeMaterialSpecificationPropertyValueQuantity(MaterialSpecificationProperty masp, Long uiid, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueQuantity maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Quantity){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueQuantity> propertyValues = masp.getMaterialSpecificationPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if(removeAll){

			int size = masp.getMaterialSpecificationPropertyValueQuantities().size() - 1;
			for(int i = size; i >= 0; i--){
				maspv = masp.getMaterialSpecificationPropertyValueQuantities().get(i);
				this.removeMaterialSpecificationPropertyValueQuantity(masp, Long.valueOf(maspv.getUiid()), false, transactionID);
			}

		}else{
			
			uiid = LongUtils.clean(uiid);
			
			if (propertyValues.size() == 1) {
				maspv = materialSpecificationPropertyValueQuantityAvailable(masp, propertyValues.iterator().next().getUiid());
			} else {
				maspv = materialSpecificationPropertyValueQuantityAvailable(masp, uiid);
			}

			if(maspv == null){
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueQuantity", uiid.toString());
			}

			masp.removeMaterialSpecificationPropertyValueQuantity(maspv);

            changeMaterialSpecificationPropertyInternal(masp, transactionID);

			// Remove entity.
	    	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialSpecificationProperty.class.getSimpleName(), String.valueOf(maspv.getUiid()), 'U')){
	    		if(em.contains(maspv)){
	    			em.remove(maspv);
	    		}else{
	    			em.remove(em.merge(maspv));
	    		}

	    		if(!StringUtils.isEmpty(transactionID)){
	    			Serializer mySerializer = new Serializer();
	    			byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
	    			em.clear();
	    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialSpecificationPropertyValueQuantity.class.getSimpleName(), String.valueOf(maspv.getUiid()), maspvByte);
	    		}
	    	}
		}

	}


	@Override
	public MaterialSpecificationPropertyValueOther addMaterialSpecificationPropertyValueOther(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException{

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Other){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		if(!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())){
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueOther(entity);

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;

	}


	@Override
	public MaterialSpecificationPropertyValueOther changeMaterialSpecificationPropertyValueOther(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueOtherUIID, MaterialSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueOther maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Other){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueOther> propertyValues = masp.getMaterialSpecificationPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSpecificationPropertyValueOther(masp, entity, transactionID);
		}
		
		materialSpecificationPropertyValueOtherUIID = LongUtils.clean(materialSpecificationPropertyValueOtherUIID);

        if (propertyValues.size() == 1) {
            maspv = materialSpecificationPropertyValueOtherAvailable(masp, propertyValues.iterator().next().getUiid());
        } else {
            maspv = materialSpecificationPropertyValueOtherAvailable(masp, materialSpecificationPropertyValueOtherUIID);
        }

		if(maspv == null){
			throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueOther", materialSpecificationPropertyValueOtherUIID.toString());
		}

		if(!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())){
			return null;
		}

		Date date = new Date();
		maspv.setChangedby(ctx.getCallerPrincipal().getName());
		maspv.setChangedon(new java.sql.Timestamp(date.getTime()));
		maspv.setUnitCode(entity.getUnitCode());
		maspv.setDataType(entity.getDataType());
		maspv.setValue(entity.getValue());

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return maspv;

	}


	@Override
	public void removeMaterialSpecificationPropertyValueOther(MaterialSpecificationProperty masp, Long uiid, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueOther maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Other){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}
		
		Collection<MaterialSpecificationPropertyValueOther> propertyValues = masp.getMaterialSpecificationPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if(removeAll){

			int size = masp.getMaterialSpecificationPropertyValueOthers().size() - 1;
			for(int i = size; i >= 0; i--){
				maspv = masp.getMaterialSpecificationPropertyValueOthers().get(i);
				this.removeMaterialSpecificationPropertyValueOther(masp, Long.valueOf(maspv.getUiid()), false, transactionID);
			}

		}else{
			
			uiid = LongUtils.clean(uiid);

            if (propertyValues.size() == 1) {
                maspv = materialSpecificationPropertyValueOtherAvailable(masp, propertyValues.iterator().next().getUiid());
            } else {
                maspv = materialSpecificationPropertyValueOtherAvailable(masp, uiid);
            }

			if(maspv == null){
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueOther", uiid.toString());
			}

			masp.removeMaterialSpecificationPropertyValueOther(maspv);

            changeMaterialSpecificationPropertyInternal(masp, transactionID);

			// Remove entity.
	    	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialSpecificationProperty.class.getSimpleName(), String.valueOf(maspv.getUiid()), 'U')){
	    		if(em.contains(maspv)){
	    			em.remove(maspv);
	    		}else{
	    			em.remove(em.merge(maspv));
	    		}

	    		if(!StringUtils.isEmpty(transactionID)){
	    			Serializer mySerializer = new Serializer();
	    			byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
	    			em.clear();
	    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialSpecificationPropertyValueOther.class.getSimpleName(), String.valueOf(maspv.getUiid()), maspvByte);
	    		}
	    	}
		}

	}


	@Override
	public MaterialSpecificationPropertyValueNumeric addMaterialSpecificationPropertyValueNumeric(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException{

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		if(!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())){
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueNumeric(entity);

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;

	}


	@Override
	public MaterialSpecificationPropertyValueNumeric changeMaterialSpecificationPropertyValueNumeric(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueNumericUIID, MaterialSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueNumeric maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueNumeric> propertyValues = masp.getMaterialSpecificationPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSpecificationPropertyValueNumeric(masp, entity, transactionID);
		}
		
		materialSpecificationPropertyValueNumericUIID = LongUtils.clean(materialSpecificationPropertyValueNumericUIID);

        if (propertyValues.size() == 1) {
            maspv = materialSpecificationPropertyValueNumericAvailable(masp, propertyValues.iterator().next().getUiid());
        } else {
            maspv = materialSpecificationPropertyValueNumericAvailable(masp, materialSpecificationPropertyValueNumericUIID);
        }

		if(maspv == null){
			throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueNumeric", materialSpecificationPropertyValueNumericUIID.toString());
		}

		if(!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())){
			return null;
		}

		Date date = new Date();
		maspv.setChangedby(ctx.getCallerPrincipal().getName());
		maspv.setChangedon(new java.sql.Timestamp(date.getTime()));
		maspv.setRangeFrom(entity.getRangeFrom());
		maspv.setRangeTo(entity.getRangeTo());
		maspv.setValue(entity.getValue());
		maspv.setFormat(entity.getFormat());

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return maspv;

	}


	@Override
	public void removeMaterialSpecificationPropertyValueNumeric(MaterialSpecificationProperty masp, Long uiid, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueNumeric maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueNumeric> propertyValues = masp.getMaterialSpecificationPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if(removeAll){

			int size = masp.getMaterialSpecificationPropertyValueNumerics().size() - 1;
			for(int i = size; i >= 0; i--){
				maspv = masp.getMaterialSpecificationPropertyValueNumerics().get(i);
				this.removeMaterialSpecificationPropertyValueNumeric(masp, Long.valueOf(maspv.getUiid()), false, transactionID);
			}

		}else{
			
			uiid = LongUtils.clean(uiid);

            if (propertyValues.size() == 1) {
                maspv = materialSpecificationPropertyValueNumericAvailable(masp, propertyValues.iterator().next().getUiid());
            } else {
                maspv = materialSpecificationPropertyValueNumericAvailable(masp, uiid);
            }

			if(maspv == null){
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueNumeric", uiid.toString());
			}

			masp.removeMaterialSpecificationPropertyValueNumeric(maspv);

            changeMaterialSpecificationPropertyInternal(masp, transactionID);

			// Remove entity.
	    	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialSpecificationProperty.class.getSimpleName(), String.valueOf(maspv.getUiid()), 'U')){
	    		if(em.contains(maspv)){
	    			em.remove(maspv);
	    		}else{
	    			em.remove(em.merge(maspv));
	    		}

	    		if(!StringUtils.isEmpty(transactionID)){
	    			Serializer mySerializer = new Serializer();
	    			byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
	    			em.clear();
	    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialSpecificationPropertyValueNumeric.class.getSimpleName(), String.valueOf(maspv.getUiid()), maspvByte);
	    		}
	    	}
		}

	}


	@Override
	public MaterialSpecificationPropertyValueMeasure addMaterialSpecificationPropertyValueMeasure(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Measure){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		if(!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())){
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueMeasure(entity);

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;

	}


	@Override
	public MaterialSpecificationPropertyValueMeasure changeMaterialSpecificationPropertyValueMeasure(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueMeasureUIID, MaterialSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueMeasure> propertyValues = masp.getMaterialSpecificationPropertyValueMeasures();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return addMaterialSpecificationPropertyValueMeasure(masp, entity, transactionID);
		}
		else
		{
			materialSpecificationPropertyValueMeasureUIID = LongUtils.clean(materialSpecificationPropertyValueMeasureUIID);

			MaterialSpecificationPropertyValueMeasure maspv;
			if(propertyValues.size() == 1)
			{
				maspv = materialSpecificationPropertyValueMeasureAvailable(masp, (propertyValues.iterator().next()).getUiid());
			}
			else
			{
				maspv = materialSpecificationPropertyValueMeasureAvailable(masp, materialSpecificationPropertyValueMeasureUIID);
			}

			if(maspv == null)
			{
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueMeasure", materialSpecificationPropertyValueMeasureUIID.toString());
			}

			// Validate property value
			if(!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) 
			{
				return null;
			}
			else 
			{
				Date date = new Date();

				maspv.setChangedby(ctx.getCallerPrincipal().getName());
				maspv.setChangedon(new Timestamp(date.getTime()));
				maspv.setUnitCode(entity.getUnitCode());
				maspv.setRangeFrom(entity.getRangeFrom());
				maspv.setRangeTo(entity.getRangeTo());
				maspv.setValue(entity.getValue());

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				return maspv;
			}
		}
	}


	@Override
	public void removeMaterialSpecificationPropertyValueMeasure(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Measure)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueMeasure> propertyValues = masp.getMaterialSpecificationPropertyValueMeasures();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return;
		}
		else
		{
			if(removeAll)
			{
				// Remove list in decreasing order to prevent index change of remaining elements.
				int size = masp.getMaterialSpecificationPropertyValueMeasures().size() - 1;
				MaterialSpecificationPropertyValueMeasure maspv;

				for(int i = size; i >= 0; i--)
				{
					maspv = masp.getMaterialSpecificationPropertyValueMeasures().get(i);

					removeMaterialSpecificationPropertyValueMeasure(masp, maspv.getUiid(), false, transactionID);
				}
			}
			else 
			{
				materialSpecificationPropertyValueMeasureUIID = LongUtils.clean(materialSpecificationPropertyValueMeasureUIID);

				MaterialSpecificationPropertyValueMeasure maspv;
				if(propertyValues.size() == 1)
				{
					// Delete existing, regardless of what property sent
					maspv = materialSpecificationPropertyValueMeasureAvailable(masp, (propertyValues.iterator().next()).getUiid());
				}
				else
				{
					maspv = materialSpecificationPropertyValueMeasureAvailable(masp, materialSpecificationPropertyValueMeasureUIID);
				}

				if(maspv == null)
				{
					throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueMeasure", materialSpecificationPropertyValueMeasureUIID.toString());
				}

				// Delete object
				masp.removeMaterialSpecificationPropertyValueMeasure(maspv);

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				//check authorization
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U'))
				{
					if(em.contains(maspv))
					{
						em.remove(maspv);
					}
					else
					{
						em.remove(em.merge(maspv));
					}

					//record change
					if(!StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
						//detach object
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded" ,"MaterialSpecificationPropertyValueMeasure", String.valueOf(maspv.getUiid()), maspvByte);
					}
				}		
			}
		}
	}


	@Override
	public MaterialSpecificationPropertyValueIndicator addMaterialSpecificationPropertyValueIndicator(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Validate property value
		if(!propertyValue.checkIndicator(entity.getValue()))
		{
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueIndicator(entity);

		changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;
	}


	@Override
	public MaterialSpecificationPropertyValueIndicator changeMaterialSpecificationPropertyValueIndicator(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueIndicatorUIID, MaterialSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueIndicator> propertyValues = masp.getMaterialSpecificationPropertyValueIndicators();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return addMaterialSpecificationPropertyValueIndicator(masp, entity, transactionID);
		}
		else
		{
			materialSpecificationPropertyValueIndicatorUIID = LongUtils.clean(materialSpecificationPropertyValueIndicatorUIID);

			MaterialSpecificationPropertyValueIndicator maspv;
			if(propertyValues.size() == 1)
			{
				maspv = materialSpecificationPropertyValueIndicatorAvailable(masp, (propertyValues.iterator().next()).getUiid());
			}
			else
			{
				maspv = materialSpecificationPropertyValueIndicatorAvailable(masp, materialSpecificationPropertyValueIndicatorUIID);
			}

			if(maspv == null)
			{
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueIndicator", materialSpecificationPropertyValueIndicatorUIID.toString());
			}

			// Validate property value
			if(!propertyValue.checkIndicator(entity.getValue()))
			{
				return null;
			}
			else 
			{
				Date date = new Date();

				maspv.setChangedby(ctx.getCallerPrincipal().getName());
				maspv.setChangedon(new Timestamp(date.getTime()));
				maspv.setValue(entity.getValue());

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				return maspv;
			}
		}
	}


	@Override
	public void removeMaterialSpecificationPropertyValueIndicator(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Indicator)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueIndicator> propertyValues = masp.getMaterialSpecificationPropertyValueIndicators();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return;
		}
		else
		{
			if(removeAll)
			{
				// Remove list in decreasing order to prevent index change of remaining elements.
				int size = masp.getMaterialSpecificationPropertyValueIndicators().size() - 1;
				MaterialSpecificationPropertyValueIndicator maspv;

				for(int i = size; i >= 0; i--)
				{
					maspv = masp.getMaterialSpecificationPropertyValueIndicators().get(i);

					removeMaterialSpecificationPropertyValueIndicator(masp, maspv.getUiid(), false, transactionID);
				}
			}
			else 
			{
				materialSpecificationPropertyValueIndicatorUIID = LongUtils.clean(materialSpecificationPropertyValueIndicatorUIID);

				MaterialSpecificationPropertyValueIndicator maspv;
				if(propertyValues.size() == 1)
				{
					// Delete existing, regardless of what property sent
					maspv = materialSpecificationPropertyValueIndicatorAvailable(masp, (propertyValues.iterator().next()).getUiid());
				}
				else
				{
					maspv = materialSpecificationPropertyValueIndicatorAvailable(masp, materialSpecificationPropertyValueIndicatorUIID);
				}

				if(maspv == null)
				{
					throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueIndicator", materialSpecificationPropertyValueIndicatorUIID.toString());
				}

				// Delete object
				masp.removeMaterialSpecificationPropertyValueIndicator(maspv);

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				//check authorization
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U'))
				{
					if(em.contains(maspv))
					{
						em.remove(maspv);
					}
					else
					{
						em.remove(em.merge(maspv));
					}

					//record change
					if(!StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
						//detach object
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded" ,"MaterialSpecificationPropertyValueIndicator", String.valueOf(maspv.getUiid()), maspvByte);
					}
				}
			}
		}
	}


	@Override
	public MaterialSpecificationPropertyValueIdentifier addMaterialSpecificationPropertyValueIdentifier(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Identifier)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Validate property value
		if(!propertyValue.checkIdentifier(entity.getValue())) 
		{
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueIdentifier(entity);

		changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;
	}


	@Override
	public MaterialSpecificationPropertyValueIdentifier changeMaterialSpecificationPropertyValueIdentifier(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueIdentifierUIID, MaterialSpecificationPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Identifier)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueIdentifier> propertyValues = masp.getMaterialSpecificationPropertyValueIdentifiers();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return addMaterialSpecificationPropertyValueIdentifier(masp, entity, transactionID);
		}
		else
		{
			materialSpecificationPropertyValueIdentifierUIID = LongUtils.clean(materialSpecificationPropertyValueIdentifierUIID);

			MaterialSpecificationPropertyValueIdentifier maspv;
			if(propertyValues.size() == 1)
			{
				maspv = materialSpecificationPropertyValueIdentifierAvailable(masp, (propertyValues.iterator().next()).getUiid());
			}
			else
			{
				maspv = materialSpecificationPropertyValueIdentifierAvailable(masp, materialSpecificationPropertyValueIdentifierUIID);
			}

			if(maspv == null)
			{
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueIdentifier", materialSpecificationPropertyValueIdentifierUIID.toString());
			}

			// Validate property value
			if(!propertyValue.checkIdentifier(entity.getValue())) 
			{
				return null;
			}
			else 
			{
				Date date = new Date();

				maspv.setChangedby(ctx.getCallerPrincipal().getName());
				maspv.setChangedon(new Timestamp(date.getTime()));
				maspv.setValue(entity.getValue());

				changeMaterialSpecificationPropertyInternal(masp, transactionID);

				return maspv;
			}
		}
	}


	@Override
	public void removeMaterialSpecificationPropertyValueIdentifier(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if(masp == null)
		{
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.Identifier)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Check PropertyValue
		Collection<MaterialSpecificationPropertyValueIdentifier> propertyValues = masp.getMaterialSpecificationPropertyValueIdentifiers();

		if(propertyValues == null || propertyValues.isEmpty())
		{
			return;
		}
		else
		{
			if(removeAll)
			{
				// Remove list in decreasing order to prevent index change of remaining elements.
				int size = masp.getMaterialSpecificationPropertyValueIdentifiers().size() - 1;
				MaterialSpecificationPropertyValueIdentifier maspv;

				for(int i = size; i >= 0; i--)
				{
					maspv = masp.getMaterialSpecificationPropertyValueIdentifiers().get(i);

					removeMaterialSpecificationPropertyValueIdentifier(masp, maspv.getUiid(), false, transactionID);
				}
			}
			else 
			{
				materialSpecificationPropertyValueIdentifierUIID = LongUtils.clean(materialSpecificationPropertyValueIdentifierUIID);

				MaterialSpecificationPropertyValueIdentifier maspv;
				if(propertyValues.size() == 1)
				{
					// Delete existing, regardless of what property sent
					maspv = materialSpecificationPropertyValueIdentifierAvailable(masp, (propertyValues.iterator().next()).getUiid());
				}
				else
				{
					maspv = materialSpecificationPropertyValueIdentifierAvailable(masp, materialSpecificationPropertyValueIdentifierUIID);
				}

				if(maspv == null)
				{
					throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueIdentifier", materialSpecificationPropertyValueIdentifierUIID.toString());
				}

				// Delete object
				masp.removeMaterialSpecificationPropertyValueIdentifier(maspv);

				changeMaterialSpecificationPropertyInternal(masp, transactionID);


				//check authorization
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U'))
				{
					if(em.contains(maspv))
					{
						em.remove(maspv);
					}
					else
					{
						em.remove(em.merge(maspv));
					}

					//record change
					if(!StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
						//detach object
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded" ,"MaterialSpecificationPropertyValueIdentifier", String.valueOf(maspv.getUiid()), maspvByte);
					}
				}
			}
		}
	}


	@Override
	public MaterialSpecificationPropertyValueDateTime addMaterialSpecificationPropertyValueDateTime(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		// Check Datatype 
		if(EnumDataType.valueOf(masp.getDataType()) !=  EnumDataType.DateTime)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		// Validate property value
		if(!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) 
		{
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueDateTime(entity);

		changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;
	}


	@Override
	public MaterialSpecificationPropertyValueDateTime changeMaterialSpecificationPropertyValueDateTime(
			MaterialSpecificationProperty masp,
			Long materialSpecificationPropertyValueDateTimeUIID,
			MaterialSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}else if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
			Collection<MaterialSpecificationPropertyValueDateTime> propertyValues = masp
					.getMaterialSpecificationPropertyValueDateTimes();
			if (propertyValues == null || propertyValues.isEmpty()) {
				return addMaterialSpecificationPropertyValueDateTime(
						masp, entity, transactionID);
			} else {
				materialSpecificationPropertyValueDateTimeUIID = LongUtils
						.clean(materialSpecificationPropertyValueDateTimeUIID);
				MaterialSpecificationPropertyValueDateTime maspv = null;
				if (propertyValues.size() == 1) {
					maspv = materialSpecificationPropertyValueDateTimeAvailable(
							masp,
							propertyValues.iterator().next()
									.getUiid());
				} else {
					maspv = materialSpecificationPropertyValueDateTimeAvailable(
							masp,
							materialSpecificationPropertyValueDateTimeUIID);
				}
				if (maspv == null) {
					throw new ObjectNotAvailableException(
							"MaterialSpecificationPropertyValueDateTime",
							materialSpecificationPropertyValueDateTimeUIID
									.toString());
				} else {
					if (!propertyValue.checkDateTime(
									entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()
									)) {
						return null;
					} else {
						Date date = new Date();
						maspv.setChangedby(ctx
								.getCallerPrincipal()
								.getName());
						maspv.setChangedon(new Timestamp(date
								.getTime()));
						maspv.setRangeFrom(entity.getRangeFrom());
						maspv.setRangeTo(entity.getRangeTo());
						maspv.setValue(entity.getValue());
						maspv.setFormat(entity.getFormat());
						changeMaterialSpecificationPropertyInternal(
								masp, transactionID);
						return maspv;
					}
				}
			}
		}
	}


	@Override
	public void removeMaterialSpecificationPropertyValueDateTime(
			MaterialSpecificationProperty masp,
			Long materialSpecificationPropertyValueDateTimeUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}else if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
			Collection<MaterialSpecificationPropertyValueDateTime> propertyValues = masp
					.getMaterialSpecificationPropertyValueDateTimes();
			if (propertyValues == null || propertyValues.isEmpty()) {
				return;
			} else {
				if (removeAll) {
					int size = masp
							.getMaterialSpecificationPropertyValueDateTimes()
							.size() - 1;
					for (int i = size; i >= 0; i--) {
						MaterialSpecificationPropertyValueDateTime maspv = masp
								.getMaterialSpecificationPropertyValueDateTimes()
								.get(i);
						this.removeMaterialSpecificationPropertyValueDateTime(masp,
								maspv.getUiid(), false, transactionID);
					}
				} else {
					materialSpecificationPropertyValueDateTimeUIID = LongUtils
							.clean(materialSpecificationPropertyValueDateTimeUIID);
					MaterialSpecificationPropertyValueDateTime maspv = null;
					if (propertyValues.size() == 1) {
						maspv = materialSpecificationPropertyValueDateTimeAvailable(
								masp,
								propertyValues.iterator().next()
										.getUiid());
					} else {
						maspv = materialSpecificationPropertyValueDateTimeAvailable(
								masp,
								materialSpecificationPropertyValueDateTimeUIID);
					}
					if (maspv == null) {
						throw new ObjectNotAvailableException(
								"MaterialSpecificationPropertyValueDateTime",
								materialSpecificationPropertyValueDateTimeUIID
										.toString());
					} else {
						masp.removeMaterialSpecificationPropertyValueDateTime(maspv);
						changeMaterialSpecificationPropertyInternal(masp, transactionID);
						if (Authorization.checkAuthorization(ctx
								.getCallerPrincipal().getName(),
								"MaterialSpecificationProperty",
								String.valueOf(maspv.getUiid()), 'U')) {
							if (em.contains(maspv)) {
								em.remove(maspv);
							} else {
								em.remove(em.merge(maspv));
							}
							if(!StringUtils.isEmpty(transactionID)){
								Serializer mySerializer = new Serializer();
								byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
								em.clear();
								transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueDateTime", String.valueOf(maspv.getUiid()), maspvByte);
							}
						}
					}
				}
			}
		}
	}


	@Override
	public MaterialSpecificationPropertyValueCode addMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty masp,
			MaterialSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
			if (!propertyValue.checkCode(
							entity.getValue(),entity.getName()
							)) {
				return null;
			} else {
				Date date = new Date();
				entity.setCreatedby(ctx.getCallerPrincipal().getName());
				entity.setCreatedon(new Timestamp(date.getTime()));
				entity.setChangedby(ctx.getCallerPrincipal().getName());
				entity.setChangedon(new Timestamp(date.getTime()));
				entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				masp.addMaterialSpecificationPropertyValueCode(entity);
				changeMaterialSpecificationPropertyInternal(masp, transactionID);
				return entity;
			}
		}
	}


	@Override
	public MaterialSpecificationPropertyValueCode changeMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty masp,
			Long materialSpecificationPropertyValueCodeUIID,
			MaterialSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}else if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
			Collection<MaterialSpecificationPropertyValueCode> propertyValues = masp
					.getMaterialSpecificationPropertyValueCodes();
			if (propertyValues == null || propertyValues.isEmpty()) {
				return this.addMaterialSpecificationPropertyValueCode(
						masp, entity, transactionID);
			} else {
				materialSpecificationPropertyValueCodeUIID = LongUtils
						.clean(materialSpecificationPropertyValueCodeUIID);
				MaterialSpecificationPropertyValueCode maspv = null;
				if (propertyValues.size() == 1) {
					maspv = materialSpecificationPropertyValueCodeAvailable(
							masp,
							propertyValues.iterator().next()
									.getUiid());
				} else {
					maspv = materialSpecificationPropertyValueCodeAvailable(
							masp,
							materialSpecificationPropertyValueCodeUIID);
				}
				if (maspv == null) {
					throw new ObjectNotAvailableException(
							"MaterialSpecificationPropertyValueCode",
							materialSpecificationPropertyValueCodeUIID
									.toString());
				} else {
					if (!propertyValue.checkCode(
									entity.getValue(),entity.getName()
									)) {
						return null;
					} else {
						Date date = new Date();
						maspv.setChangedby(ctx.getCallerPrincipal().getName());
						maspv.setChangedon(new Timestamp(date.getTime()));
						maspv.setValue(entity.getValue());
						maspv.setName(entity.getName());
						changeMaterialSpecificationPropertyInternal(masp, transactionID);
					}
					return maspv;
				}
			}
		}
	}


	@Override
	public void removeMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty masp,
			Long materialSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}else if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
		
			Collection<MaterialSpecificationPropertyValueCode> propertyValues = masp
					.getMaterialSpecificationPropertyValueCodes();
			if (propertyValues == null || propertyValues.isEmpty()) {
				return;
			} else {
				if (removeAll) {
					int size = masp
							.getMaterialSpecificationPropertyValueCodes()
							.size() - 1;
					for (int i = size; i >= 0; i--) {
						MaterialSpecificationPropertyValueCode maspv = masp
								.getMaterialSpecificationPropertyValueCodes()
								.get(i);
						this.removeMaterialSpecificationPropertyValueCode(masp,
								maspv.getUiid(), false, transactionID);
					}
				} else {
					materialSpecificationPropertyValueCodeUIID = LongUtils
							.clean(materialSpecificationPropertyValueCodeUIID);
					MaterialSpecificationPropertyValueCode maspv = null;
					if (propertyValues.size() == 1) {
						maspv = materialSpecificationPropertyValueCodeAvailable(
								masp,
								propertyValues.iterator().next()
										.getUiid());
					} else {
						maspv = materialSpecificationPropertyValueCodeAvailable(
								masp,
								materialSpecificationPropertyValueCodeUIID);
					}
					if (maspv == null) {
						throw new ObjectNotAvailableException(
								"MaterialSpecificationPropertyValueCode",
								materialSpecificationPropertyValueCodeUIID
										.toString());
					} else {
						masp.removeMaterialSpecificationPropertyValueCode(maspv);
						changeMaterialSpecificationPropertyInternal(masp, transactionID);
						if (Authorization.checkAuthorization(ctx
								.getCallerPrincipal().getName(),
								"MaterialSpecificationProperty",
								String.valueOf(maspv.getUiid()), 'U')) {
							if (em.contains(maspv)) {
								em.remove(maspv);
							} else {
								em.remove(em.merge(maspv));
							}
							if(!StringUtils.isEmpty(transactionID)){
								Serializer mySerializer = new Serializer();
								byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
								em.clear();
								transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueCode", String.valueOf(maspv.getUiid()), maspvByte);
							}
						}
					}
				}
			}
		}
	}


	@Override
	public EquipmentSpecificationDescription addEquipmentSpecificationDescription(
			EquipmentSpecification eqs,
			EquipmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

		if (eqs == null) {
			throw new ObjectNotAvailableException("EquipmentSpecification", null);
		}else if (!customizing.checkLanguageID(entity
				.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		} else {
			EquipmentSpecificationDescription eqsd = equipmentSpecificationDescriptionAvailable(
					eqs, entity.getLanguageID());
			if (eqsd != null) {
				throw new IdAlreadyExistsException(
						"EquipmentSpecificationDescription",
						entity.getLanguageID());
			} else {
				Date date = new Date();
				entity.setCreatedby(ctx.getCallerPrincipal().getName());
				entity.setCreatedon(new Timestamp(date.getTime()));
				entity.setChangedby(ctx.getCallerPrincipal().getName());
				entity.setChangedon(new Timestamp(date.getTime()));
				entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				eqs.addEquipmentSpecificationDescription(entity);
				changeEquipmentSpecificationInternal(eqs, transactionID);
				return entity;
			}
		}
	}


	@Override
	public EquipmentSpecificationDescription changeEquipmentSpecificationDescription(
			EquipmentSpecification eqs, 
			EquipmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (eqs == null) {
			throw new ObjectNotAvailableException("EquipmentSpecification", null);
		}else if (!customizing.checkLanguageID(entity
				.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		} else {
			EquipmentSpecificationDescription eqsd = equipmentSpecificationDescriptionAvailable(
					eqs, entity.getLanguageID());
			if (eqsd == null) {
				throw new ObjectNotAvailableException(
						"EquipmentSpecificationDescription",
						entity.getLanguageID());
			} else {
				eqsd.setDescription(entity.getDescription());
				changeEquipmentSpecificationInternal(eqs, transactionID);
				return entity;
			}
		}
	}


	@Override
	public void removeEquipmentSpecificationDescription(
			EquipmentSpecification eqs,
			String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (eqs == null) {
			throw new ObjectNotAvailableException("EquipmentSpecification", null);
		}else if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		} else {
			EquipmentSpecificationDescription eqsd = equipmentSpecificationDescriptionAvailable(
					eqs, languageID);
			if (eqsd == null) {
				throw new ObjectNotAvailableException(
						"EquipmentSpecificationDescription", languageID);
			} else {
				eqs.removeEquipmentSpecificationDescription(eqsd);
				changeEquipmentSpecificationInternal(eqs, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecification", 
						String.valueOf(eqs.getUiid()), 'U')) {
					if (em.contains(eqsd)) {
						em.remove(eqsd);
					} else {
						em.remove(em.merge(eqsd));
					}
							if(!StringUtils.isEmpty(transactionID)){
								Serializer mySerializer = new Serializer();
								byte[] eqsdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsd));
								em.clear();
								transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationDescription", languageID, eqsdByte);
							}
				}
			}
		}
	}


	@Override
	public EquipmentSpecificationPropertyDescription addEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty eqsp,
			EquipmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

		if (eqsp == null) {
			throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
		}else if (!customizing.checkLanguageID(entity
				.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		} else {
			EquipmentSpecificationPropertyDescription eqspd = equipmentSpecificationPropertyDescriptionAvailable(
					eqsp, entity.getLanguageID());
			if (eqspd != null) {
				throw new IdAlreadyExistsException(
						"EquipmentSpecificationPropertyDescription",
						entity.getLanguageID());
			} else {
				Date date = new Date();
				entity.setCreatedby(ctx.getCallerPrincipal().getName());
				entity.setCreatedon(new Timestamp(date.getTime()));
				entity.setChangedby(ctx.getCallerPrincipal().getName());
				entity.setChangedon(new Timestamp(date.getTime()));
				entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				eqsp.addEquipmentSpecificationPropertyDescription(entity);
				changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
				return entity;
			}
		}
	}


	@Override
	public EquipmentSpecificationPropertyDescription changeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty eqsp,
			EquipmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (eqsp == null) {
			throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
		}else if (!customizing.checkLanguageID(entity
				.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		} else {
			EquipmentSpecificationPropertyDescription eqspd = equipmentSpecificationPropertyDescriptionAvailable(
					eqsp, entity.getLanguageID());
			if (eqspd == null) {
				throw new ObjectNotAvailableException(
						"EquipmentSpecificationPropertyDescription",
						entity.getLanguageID());
			} else {
				eqspd.setDescription(entity.getDescription());
				changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
				return entity;
			}
		}
	}


	@Override
	public void removeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty eqsp,
			String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (eqsp == null) {
			throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
		}else if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		} else {
			EquipmentSpecificationPropertyDescription eqspd = equipmentSpecificationPropertyDescriptionAvailable(
					eqsp, languageID);
			if (eqspd == null) {
				throw new ObjectNotAvailableException(
						"EquipmentSpecificationPropertyDescription", languageID);
			} else {
				eqsp.removeEquipmentSpecificationPropertyDescription(eqspd);
				changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqsp.getUiid()), 'U')) {
					if (em.contains(eqspd)) {
						em.remove(eqspd);
					} else {
						em.remove(em.merge(eqspd));
					}
							if(!StringUtils.isEmpty(transactionID)){
								Serializer mySerializer = new Serializer();
								byte[] eqspdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspd));
								em.clear();
								transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyDescription", languageID, eqspdByte);
							}
				}
				
				
			}
		}
		
	}


    @Override
    public EquipmentSpecificationPropertyValueAmount addEquipmentSpecificationPropertyValueAmount(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        /* Check amount object */
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueAmount(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @Override
    public EquipmentSpecificationPropertyValueAmount changeEquipmentSpecificationPropertyValueAmount(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueAmountUIID, EquipmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueAmount> eqspva = eqsp.getEquipmentSpecificationPropertyValueAmounts();
        if (eqspva == null || eqspva.isEmpty()) {
            return addEquipmentSpecificationPropertyValueAmount(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueAmountUIID = LongUtils.clean(equipmentSpecificationPropertyValueAmountUIID);
            EquipmentSpecificationPropertyValueAmount eqspv = eqspva.size() == 1
                    ? equipmentSpecificationPropertyValueAmountAvailable(eqsp, eqspva.iterator().next().getUiid())
                    : equipmentSpecificationPropertyValueAmountAvailable(eqsp, equipmentSpecificationPropertyValueAmountUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueAmount", equipmentSpecificationPropertyValueAmountUIID.toString());
            }
            /* Check amount object */
            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setCurrencyID(entity.getCurrencyID());
            eqspv.setRangeFrom(entity.getRangeFrom());
            eqspv.setRangeTo(entity.getRangeTo());
            eqspv.setValue(entity.getValue());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueAmount(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueAmount> eqspva = eqsp.getEquipmentSpecificationPropertyValueAmounts();
        if (eqspva == null || eqspva.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = eqsp.getEquipmentSpecificationPropertyValueAmounts().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyValueAmount eqspv = eqsp.getEquipmentSpecificationPropertyValueAmounts().get(i);
                removeEquipmentSpecificationPropertyValueAmount(eqsp, eqspv.getUiid(), false, transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueAmountUIID = LongUtils.clean(equipmentSpecificationPropertyValueAmountUIID);
            EquipmentSpecificationPropertyValueAmount eqspv = eqspva.size() == 1
                    ? equipmentSpecificationPropertyValueAmountAvailable(eqsp, eqspva.iterator().next().getUiid())
                    : equipmentSpecificationPropertyValueAmountAvailable(eqsp, equipmentSpecificationPropertyValueAmountUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueAmount", equipmentSpecificationPropertyValueAmountUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueAmount(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentSpecificationProperty.class.getSimpleName(), String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", EquipmentSpecificationPropertyValueAmount.class.getSimpleName(), String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueBinaryObject addEquipmentSpecificationPropertyValueBinaryObject(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        /* Check binary object */
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueBinaryObject(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @Override
    public EquipmentSpecificationPropertyValueBinaryObject changeEquipmentSpecificationPropertyValueBinaryObject(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueBinaryObjectUIID, EquipmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueBinaryObject> eqspvbo = eqsp.getEquipmentSpecificationPropertyValueBinaryObjects();
        if (eqspvbo == null || eqspvbo.isEmpty()) {
            return addEquipmentSpecificationPropertyValueBinaryObject(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentSpecificationPropertyValueBinaryObjectUIID);
            EquipmentSpecificationPropertyValueBinaryObject eqspv = eqspvbo.size() == 1
                    ? equipmentSpecificationPropertyValueBinaryObjectAvailable(eqsp, eqspvbo.iterator().next().getUiid()) : equipmentSpecificationPropertyValueBinaryObjectAvailable(eqsp, equipmentSpecificationPropertyValueBinaryObjectUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueBinaryObject", equipmentSpecificationPropertyValueBinaryObjectUIID.toString());
            }
            /* Check binary object */
            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setCharacterSetCode(entity.getCharacterSetCode());
            eqspv.setEncodingCode(entity.getEncodingCode());
            eqspv.setFilename(entity.getFilename());
            eqspv.setMimeCode(entity.getMimeCode());
            eqspv.setUri(entity.getUri());
            eqspv.setValue(entity.getValue());
            eqspv.setFormat(entity.getFormat());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueBinaryObject(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueBinaryObject> eqspvbo = eqsp.getEquipmentSpecificationPropertyValueBinaryObjects();
        if (eqspvbo == null || eqspvbo.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = eqsp.getEquipmentSpecificationPropertyValueBinaryObjects().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyValueBinaryObject eqspv = eqsp.getEquipmentSpecificationPropertyValueBinaryObjects().get(i);
                removeEquipmentSpecificationPropertyValueBinaryObject(eqsp, eqspv.getUiid(), false, transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentSpecificationPropertyValueBinaryObjectUIID);
            EquipmentSpecificationPropertyValueBinaryObject eqspv = eqspvbo.size() == 1
                    ? equipmentSpecificationPropertyValueBinaryObjectAvailable(eqsp, eqspvbo.iterator().next().getUiid()) : equipmentSpecificationPropertyValueBinaryObjectAvailable(eqsp, equipmentSpecificationPropertyValueBinaryObjectUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueBinaryObject", equipmentSpecificationPropertyValueBinaryObjectUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueBinaryObject(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), EquipmentSpecificationProperty.class.getSimpleName(), String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", EquipmentSpecificationPropertyValueBinaryObject.class.getSimpleName(), String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueText addEquipmentSpecificationPropertyValueText(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        /* Check language */
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        /* Check text object */
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueText(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @Override
    public EquipmentSpecificationPropertyValueText changeEquipmentSpecificationPropertyValueText(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueTextUIID, EquipmentSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueText> eqspt = eqsp.getEquipmentSpecificationPropertyValueTexts();
        if (eqspt == null || eqspt.isEmpty()) {
            return addEquipmentSpecificationPropertyValueText(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueTextUIID = LongUtils.clean(equipmentSpecificationPropertyValueTextUIID);
            EquipmentSpecificationPropertyValueText eqspv = eqspt.size() == 1
                    ? equipmentSpecificationPropertyValueTextAvailable(eqsp, eqspt.iterator().next().getUiid()) : equipmentSpecificationPropertyValueTextAvailable(eqsp, equipmentSpecificationPropertyValueTextUIID);
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueText", equipmentSpecificationPropertyValueTextUIID.toString());
            }
            /* Check language */
            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            /* Check text object */
            if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setLanguageID(entity.getLanguageID());
            eqspv.setValue(entity.getValue());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueText(EquipmentSpecificationProperty eqsp,
            Long equipmentSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueText eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueText> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueTexts();

        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return;

        if (removeAll) {
            int size = eqsp.getEquipmentSpecificationPropertyValueTexts().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSpecificationPropertyValueText eqspv2 = eqsp.getEquipmentSpecificationPropertyValueTexts()
                        .get(i);
                removeEquipmentSpecificationPropertyValueText(eqsp, Long.valueOf(eqspv2.getUiid()), false,
                        transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueTextUIID = LongUtils.clean(equipmentSpecificationPropertyValueTextUIID);
            // if only one value exists, it is taken regardless of the given
            // uiid
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueTextAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueTextAvailable(eqsp,
                        equipmentSpecificationPropertyValueTextUIID);
            }
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueText",
                        equipmentSpecificationPropertyValueTextUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueText(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            // Remove also the value entity itself
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSpecificationPropertyValueText", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueQuantity addEquipmentSpecificationPropertyValueQuantity(EquipmentSpecificationProperty eqsp,
            EquipmentSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException,
            IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueQuantity(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @Override
    public EquipmentSpecificationPropertyValueQuantity changeEquipmentSpecificationPropertyValueQuantity(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueQuantityUIID,
            EquipmentSpecificationPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueQuantity eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueQuantity> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueQuantities();

        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return addEquipmentSpecificationPropertyValueQuantity(eqsp, entity, transactionID);

        equipmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(equipmentSpecificationPropertyValueQuantityUIID);
        // if only one value exists, it is taken regardless of the given
        // uiid
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueQuantityAvailable(eqsp,
                    propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueQuantityAvailable(eqsp,
                    equipmentSpecificationPropertyValueQuantityUIID);
        }
        if (eqspv == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueQuantity",
                    equipmentSpecificationPropertyValueQuantityUIID.toString());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        eqspv.setChangedby(ctx.getCallerPrincipal().getName());
        eqspv.setChangedon(new Timestamp(date.getTime()));
        eqspv.setUnitCode(entity.getUnitCode());
        eqspv.setRangeFrom(entity.getRangeFrom());
        eqspv.setRangeTo(entity.getRangeTo());
        eqspv.setValue(entity.getValue());
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return eqspv;
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueQuantity(EquipmentSpecificationProperty eqsp,
            Long equipmentSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueQuantity eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueQuantity> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueQuantities();

        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return;

        if (removeAll) {
            int size = eqsp.getEquipmentSpecificationPropertyValueQuantities().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSpecificationPropertyValueQuantity eqspv2 = eqsp
                        .getEquipmentSpecificationPropertyValueQuantities().get(i);
                removeEquipmentSpecificationPropertyValueQuantity(eqsp, Long.valueOf(eqspv2.getUiid()), false,
                        transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(equipmentSpecificationPropertyValueQuantityUIID);
            // if only one value exists, it is taken regardless of the given
            // uiid
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueQuantityAvailable(eqsp,
                        propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueQuantityAvailable(eqsp,
                        equipmentSpecificationPropertyValueQuantityUIID);
            }
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueQuantity",
                        equipmentSpecificationPropertyValueQuantityUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueQuantity(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            // Remove also the value entity itself
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {

                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSpecificationPropertyValueQuantity", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueOther addEquipmentSpecificationPropertyValueOther(EquipmentSpecificationProperty eqsp,
            EquipmentSpecificationPropertyValueOther entity, String transactionID) throws  ObjectNotAvailableException,
            ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueOther(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @Override
    public EquipmentSpecificationPropertyValueOther changeEquipmentSpecificationPropertyValueOther(EquipmentSpecificationProperty eqsp,
            Long equipmentSpecificationPropertyValueOtherUIID, EquipmentSpecificationPropertyValueOther entity,
            String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException,
            AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueOther eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueOther> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueOthers();
        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return addEquipmentSpecificationPropertyValueOther(eqsp, entity, transactionID);
        equipmentSpecificationPropertyValueOtherUIID = LongUtils.clean(equipmentSpecificationPropertyValueOtherUIID);
        // if only one value exists, it is taken regardless of the given
        // uiid
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueOtherAvailable(eqsp,
                    propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueOtherAvailable(eqsp,
                    equipmentSpecificationPropertyValueOtherUIID);
        }
        if (eqspv == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueOther",
                    equipmentSpecificationPropertyValueOtherUIID.toString());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        eqspv.setChangedby(ctx.getCallerPrincipal().getName());
        eqspv.setChangedon(new Timestamp(date.getTime()));
        eqspv.setUnitCode(entity.getUnitCode());
        eqspv.setDataType(entity.getDataType());
        eqspv.setValue(entity.getValue());
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return eqspv;
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueOther(EquipmentSpecificationProperty eqsp,
            Long equipmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueOther eqspv;
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        Collection<EquipmentSpecificationPropertyValueOther> propertyValues = eqsp
                .getEquipmentSpecificationPropertyValueOthers();

        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return;

        if (removeAll) {
            int size = eqsp.getEquipmentSpecificationPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSpecificationPropertyValueOther eqspv2 = eqsp
                        .getEquipmentSpecificationPropertyValueOthers().get(i);
                removeEquipmentSpecificationPropertyValueOther(eqsp, Long.valueOf(eqspv2.getUiid()), false,
                        transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueOtherUIID = LongUtils.clean(equipmentSpecificationPropertyValueOtherUIID);
            // if only one value exists, it is taken regardless of the given
            // uiid
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueOtherAvailable(eqsp,
                        propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueOtherAvailable(eqsp,
                        equipmentSpecificationPropertyValueOtherUIID);
            }
            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueOther",
                        equipmentSpecificationPropertyValueOtherUIID.toString());
            }
            eqsp.removeEquipmentSpecificationPropertyValueOther(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);

            // Remove also the value entity itself
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {

                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSpecificationPropertyValueOther", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueNumeric addEquipmentSpecificationPropertyValueNumeric(EquipmentSpecificationProperty eqsp,
            EquipmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
                entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueNumeric(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @Override
    public EquipmentSpecificationPropertyValueNumeric changeEquipmentSpecificationPropertyValueNumeric(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueNumericUIID, EquipmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueNumeric eqspv;

        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueNumeric> propertyValues = eqsp.getEquipmentSpecificationPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueNumeric(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueNumericUIID = LongUtils.clean(equipmentSpecificationPropertyValueNumericUIID);
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueNumericAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueNumericAvailable(eqsp, equipmentSpecificationPropertyValueNumericUIID);
            }

            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueNumeric", equipmentSpecificationPropertyValueNumericUIID.toString());
            }
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            else {
                Date date = new Date();
                eqspv.setChangedby(ctx.getCallerPrincipal().getName());
                eqspv.setChangedon(new Timestamp(date.getTime()));
                eqspv.setRangeFrom(entity.getRangeFrom());
                eqspv.setRangeTo(entity.getRangeTo());
                eqspv.setValue(entity.getValue());
                eqspv.setFormat(entity.getFormat());

                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                return eqspv;
            }
        }
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueNumeric(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueNumeric> propertyValues = eqsp.getEquipmentSpecificationPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            EquipmentSpecificationPropertyValueNumeric eqspv;
            if (removeAll) {
                int size = eqsp.getEquipmentSpecificationPropertyValueNumerics().size() - 1;
                for (int i = size; i >= 0; i--) {
                    eqspv = eqsp.getEquipmentSpecificationPropertyValueNumerics().get(i);
                    removeEquipmentSpecificationPropertyValueNumeric(eqsp, eqspv.getUiid(),false, transactionID);
                }
            } else {
                equipmentSpecificationPropertyValueNumericUIID = LongUtils.clean(equipmentSpecificationPropertyValueNumericUIID);
                if (propertyValues.size() == 1) {
                    eqspv = equipmentSpecificationPropertyValueNumericAvailable(eqsp, propertyValues.iterator().next().getUiid());
                } else {
                    eqspv = equipmentSpecificationPropertyValueNumericAvailable(eqsp, equipmentSpecificationPropertyValueNumericUIID);
                }

                if (eqspv == null) {
                    throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueNumeric", equipmentSpecificationPropertyValueNumericUIID.toString());
                }

                eqsp.removeEquipmentSpecificationPropertyValueNumeric(eqspv);
                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                    if (em.contains(eqspv)) {
                        em.remove(eqspv);
                    } else {
                        em.remove(em.merge(eqspv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyValueNumeric", String.valueOf(eqspv.getUiid()), eqspvByte);
                    }
                }
            }
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqsp.addEquipmentSpecificationPropertyValueMeasure(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);

        return entity;
    }


    @Override
    public EquipmentSpecificationPropertyValueMeasure changeEquipmentSpecificationPropertyValueMeasure(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueMeasureUIID, EquipmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueMeasure eqspv;

        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueMeasure> propertyValues = eqsp.getEquipmentSpecificationPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueMeasure(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(equipmentSpecificationPropertyValueMeasureUIID);
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueMeasureAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueMeasureAvailable(eqsp, equipmentSpecificationPropertyValueMeasureUIID);
            }

            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueMeasure", equipmentSpecificationPropertyValueMeasureUIID.toString());
            }

            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new Timestamp(date.getTime()));
            eqspv.setUnitCode(entity.getUnitCode());
            eqspv.setRangeFrom(entity.getRangeFrom());
            eqspv.setRangeTo(entity.getRangeTo());
            eqspv.setValue(entity.getValue());

            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueMeasure(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueMeasure> propertyValues = eqsp.getEquipmentSpecificationPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            EquipmentSpecificationPropertyValueMeasure eqspv;
            if (removeAll) {
                int size = eqsp.getEquipmentSpecificationPropertyValueMeasures().size() - 1;
                for (int i = size; i >= 0; i--) {
                    eqspv = eqsp.getEquipmentSpecificationPropertyValueMeasures().get(i);
                    removeEquipmentSpecificationPropertyValueMeasure(eqsp, eqspv.getUiid(),false, transactionID);
                }
            } else {
                equipmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(equipmentSpecificationPropertyValueMeasureUIID);
                if (propertyValues.size() == 1) {
                    eqspv = equipmentSpecificationPropertyValueMeasureAvailable(eqsp, propertyValues.iterator().next().getUiid());
                } else {
                    eqspv = equipmentSpecificationPropertyValueMeasureAvailable(eqsp, equipmentSpecificationPropertyValueMeasureUIID);
                }

                if (eqspv == null) {
                    throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueMeasure", equipmentSpecificationPropertyValueMeasureUIID.toString());
                }

                eqsp.removeEquipmentSpecificationPropertyValueMeasure(eqspv);
                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                    if (em.contains(eqspv)) {
                        em.remove(eqspv);
                    } else {
                        em.remove(em.merge(eqspv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyValueMeasure", String.valueOf(eqspv.getUiid()), eqspvByte);
                    }
                }
            }
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueIndicator addEquipmentSpecificationPropertyValueIndicator(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        else {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            eqsp.addEquipmentSpecificationPropertyValueIndicator(entity);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);

            return entity;
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueIndicator changeEquipmentSpecificationPropertyValueIndicator(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueIndicatorUIID, EquipmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        EquipmentSpecificationPropertyValueIndicator eqspv;

        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueIndicator> propertyValues = eqsp.getEquipmentSpecificationPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueIndicator(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(equipmentSpecificationPropertyValueIndicatorUIID);
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueIndicatorAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueIndicatorAvailable(eqsp, equipmentSpecificationPropertyValueIndicatorUIID);
            }

            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueIndicator", equipmentSpecificationPropertyValueIndicatorUIID.toString());
            }

            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }
            else {
                Date date = new Date();
                eqspv.setChangedby(ctx.getCallerPrincipal().getName());
                eqspv.setChangedon(new Timestamp(date.getTime()));
                eqspv.setValue(entity.getValue());

                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                return eqspv;
            }
        }
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueIndicator(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueIndicator> propertyValues = eqsp.getEquipmentSpecificationPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            EquipmentSpecificationPropertyValueIndicator eqspv;
            if (removeAll) {
                int size = eqsp.getEquipmentSpecificationPropertyValueIndicators().size() - 1;
                for (int i = size; i >= 0; i--) {
                    eqspv = eqsp.getEquipmentSpecificationPropertyValueIndicators().get(i);
                    removeEquipmentSpecificationPropertyValueIndicator(eqsp, eqspv.getUiid(),false, transactionID);
                }
            } else {
                equipmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(equipmentSpecificationPropertyValueIndicatorUIID);
                if (propertyValues.size() == 1) {
                    eqspv = equipmentSpecificationPropertyValueIndicatorAvailable(eqsp, propertyValues.iterator().next().getUiid());
                } else {
                    eqspv = equipmentSpecificationPropertyValueIndicatorAvailable(eqsp, equipmentSpecificationPropertyValueIndicatorUIID);
                }

                if (eqspv == null) {
                    throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueIndicator", equipmentSpecificationPropertyValueIndicatorUIID.toString());
                }

                eqsp.removeEquipmentSpecificationPropertyValueIndicator(eqspv);
                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                    if (em.contains(eqspv)) {
                        em.remove(eqspv);
                    } else {
                        em.remove(em.merge(eqspv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyValueIndicator", String.valueOf(eqspv.getUiid()), eqspvByte);
                    }
                }
            }
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueIdentifier addEquipmentSpecificationPropertyValueIdentifier(
            EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueIdentifier(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public EquipmentSpecificationPropertyValueIdentifier changeEquipmentSpecificationPropertyValueIdentifier(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueIdentifierUIID,
            EquipmentSpecificationPropertyValueIdentifier entity, String transactionID
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueIdentifier> propertyValues = eqsp.getEquipmentSpecificationPropertyValueIdentifiers();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueIdentifier(eqsp, entity, transactionID);
        }

        equipmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(equipmentSpecificationPropertyValueIdentifierUIID);
        EquipmentSpecificationPropertyValueIdentifier eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueIdentifierAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueIdentifierAvailable(eqsp, equipmentSpecificationPropertyValueIdentifierUIID);
        }
        if (eqspv != null) {
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setValue(entity.getValue());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
        throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueIdentifier", equipmentSpecificationPropertyValueIdentifierUIID.toString());
    }



    @SuppressWarnings("unchecked")
    @Override
    public void removeEquipmentSpecificationPropertyValueIdentifier(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueIdentifierUIID, 
            boolean removeAll,  String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        
        Collection<EquipmentSpecificationPropertyValueIdentifier> propertyValues = eqsp.getEquipmentSpecificationPropertyValueIdentifiers();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = eqsp.getEquipmentSpecificationPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyValueIdentifier eqspv = eqsp.getEquipmentSpecificationPropertyValueIdentifiers().get(i);
                removeEquipmentSpecificationPropertyValueIdentifier(eqsp, eqspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(equipmentSpecificationPropertyValueIdentifierUIID);
        EquipmentSpecificationPropertyValueIdentifier eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueIdentifierAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueIdentifierAvailable(eqsp, equipmentSpecificationPropertyValueIdentifierUIID);
        }
        if (eqspv != null) {
            eqsp.removeEquipmentSpecificationPropertyValueIdentifier(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            // Firewall
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                }
                if(!StringUtils.isEmpty(transactionID)) {
                   Serializer mySerializer = new Serializer();
                   byte[]  eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                   em.clear();
                   transactionManagement.enqueueUpdate(transactionID, 'D', 
                                 "Recorded", "EquipmentSpecificationPropertyValueIdentifier", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }            
        } else {
            throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueIdentifier", equipmentSpecificationPropertyValueIdentifierUIID.toString());
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueDateTime addEquipmentSpecificationPropertyValueDateTime(
            EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueDateTime(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public EquipmentSpecificationPropertyValueDateTime changeEquipmentSpecificationPropertyValueDateTime(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueDateTimeUIID,
            EquipmentSpecificationPropertyValueDateTime entity, String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueDateTime> propertyValues = eqsp.getEquipmentSpecificationPropertyValueDateTimes();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueDateTime(eqsp, entity, transactionID);
        }

        equipmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(equipmentSpecificationPropertyValueDateTimeUIID);
        EquipmentSpecificationPropertyValueDateTime eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueDateTimeAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueDateTimeAvailable(eqsp, equipmentSpecificationPropertyValueDateTimeUIID);
        }
        if (eqspv != null) {
            if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setRangeFrom(entity.getRangeFrom());
            eqspv.setRangeTo(entity.getRangeTo());
            eqspv.setValue(entity.getValue());
            eqspv.setFormat(entity.getFormat());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
        throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueDateTime", equipmentSpecificationPropertyValueDateTimeUIID.toString());
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void removeEquipmentSpecificationPropertyValueDateTime(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueDateTimeUIID, 
            boolean removeAll, String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        
        Collection<EquipmentSpecificationPropertyValueDateTime> propertyValues = eqsp.getEquipmentSpecificationPropertyValueDateTimes();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i = eqsp.getEquipmentSpecificationPropertyValueDateTimes().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyValueDateTime eqspv = eqsp.getEquipmentSpecificationPropertyValueDateTimes().get(i);
                removeEquipmentSpecificationPropertyValueDateTime(eqsp, eqspv.getUiid(), false, transactionID);
            }
            return;
        }
        equipmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(equipmentSpecificationPropertyValueDateTimeUIID);
        EquipmentSpecificationPropertyValueDateTime eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueDateTimeAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueDateTimeAvailable(eqsp, equipmentSpecificationPropertyValueDateTimeUIID);
        }
        if (eqspv != null) {
            eqsp.removeEquipmentSpecificationPropertyValueDateTime(eqspv);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            // Firewall
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) {
                    em.remove(eqspv);
                } else {
                    em.remove(em.merge(eqspv));
                } 
               if(!StringUtils.isEmpty(transactionID)) {
                  Serializer mySerializer = new Serializer();
                  byte[]  eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                  em.clear();
                  transactionManagement.enqueueUpdate(transactionID, 'D', 
                                "Recorded", "EquipmentSpecificationPropertyValueDateTime", String.valueOf(eqspv.getUiid()), eqspvByte);
               } 
            }           
        } else {
            throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueDateTime", equipmentSpecificationPropertyValueDateTimeUIID.toString());
        }
    }


    @Override
    public EquipmentSpecificationPropertyValueCode addEquipmentSpecificationPropertyValueCode(
            EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }
        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqsp.addEquipmentSpecificationPropertyValueCode(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
        return entity;
    }


    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public EquipmentSpecificationPropertyValueCode changeEquipmentSpecificationPropertyValueCode(
            EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueCodeUIID,
            EquipmentSpecificationPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueCode> propertyValues = eqsp.getEquipmentSpecificationPropertyValueCodes();
        if ((propertyValues == null) || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueCode(eqsp, entity, transactionID);
        }

        equipmentSpecificationPropertyValueCodeUIID = LongUtils.clean(equipmentSpecificationPropertyValueCodeUIID);
        EquipmentSpecificationPropertyValueCode eqspv;
        // With a single value present, that value is used whatever UIID is given
        if (propertyValues.size() == 1) {
            eqspv = equipmentSpecificationPropertyValueCodeAvailable(eqsp, propertyValues.iterator().next().getUiid());
        } else {
            eqspv = equipmentSpecificationPropertyValueCodeAvailable(eqsp, equipmentSpecificationPropertyValueCodeUIID);
        }
        if (eqspv != null) {
            if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqspv.setValue(entity.getValue());
            eqspv.setName(entity.getName());
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
        throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueCode", equipmentSpecificationPropertyValueCodeUIID.toString());
    }


    @Override
    public void removeEquipmentSpecificationPropertyValueCode(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Code)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        Collection<EquipmentSpecificationPropertyValueCode> propertyValues = eqsp.getEquipmentSpecificationPropertyValueCodes();
        if ((propertyValues == null) || (propertyValues.isEmpty())) return;

        if (removeAll) {
            int size = eqsp.getEquipmentSpecificationPropertyValueCodes().size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentSpecificationPropertyValueCode eqspv = eqsp.getEquipmentSpecificationPropertyValueCodes().get(i);
                this.removeEquipmentSpecificationPropertyValueCode(eqsp, eqspv.getUiid(), false, transactionID);
            }
        } else {
            equipmentSpecificationPropertyValueCodeUIID = LongUtils.clean(equipmentSpecificationPropertyValueCodeUIID);
            EquipmentSpecificationPropertyValueCode eqspv;
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueCodeAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueCodeAvailable(eqsp, equipmentSpecificationPropertyValueCodeUIID);
            }
            if (eqspv == null)
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueCode", equipmentSpecificationPropertyValueCodeUIID.toString());

            eqsp.removeEquipmentSpecificationPropertyValueCode(eqspv);
            this.changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                if (em.contains(eqspv)) em.remove(eqspv);
                else em.remove(em.merge(eqspv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyValueCode", String.valueOf(eqspv.getUiid()), eqspvByte);
                }
            }
        }
    }


    @Override
    public PersonnelSpecificationDescription addPersonnelSpecificationDescription(PersonnelSpecification pes, PersonnelSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (pes == null) throw new ObjectNotAvailableException("PersonnelSpecification", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        PersonnelSpecificationDescription pesd = this.personnelSpecificationDescriptionAvailable(pes, entity.getLanguageID());
        if (pesd != null) throw new IdAlreadyExistsException("PersonnelSpecificationDescription", entity.getLanguageID());

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pes.addPersonnelSpecificationDescription(entity);
        this.changePersonnelSpecificationInternal(pes, transactionID);

        return entity;
    }


    @Override
    public PersonnelSpecificationDescription changePersonnelSpecificationDescription(PersonnelSpecification pes, PersonnelSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pes == null) throw new ObjectNotAvailableException("PersonnelSpecification", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        PersonnelSpecificationDescription pesd = this.personnelSpecificationDescriptionAvailable(pes, entity.getLanguageID());
        if (pesd == null) throw new ObjectNotAvailableException("PersonnelSpecificationDescription", entity.getLanguageID());
        pesd.setDescription(entity.getDescription());

        this.changePersonnelSpecificationInternal(pes, transactionID);

        return entity;
    }


    @Override
    public void removePersonnelSpecificationDescription(PersonnelSpecification pes, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pes == null) throw new ObjectNotAvailableException("PersonnelSpecification", null);
        if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");
        PersonnelSpecificationDescription pesd = this.personnelSpecificationDescriptionAvailable(pes, languageID);
        if (pesd == null) throw new ObjectNotAvailableException("PersonnelSpecificationDescription", languageID);

        pes.removePersonnelSpecificationDescription(pesd);
        this.changePersonnelSpecificationInternal(pes, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecification", String.valueOf(pes.getUiid()), 'U')) {
            if (em.contains(pesd)) em.remove(pesd);
            else em.remove(em.merge(pesd));
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pesdByte = mySerializer.serialize(transactionManagement.triggerLazy(pesd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationDescription", languageID, pesdByte);
            }
        }
    }


    @Override
    public PersonnelSpecificationPropertyDescription addPersonnelSpecificationPropertyDescription(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        PersonnelSpecificationPropertyDescription pespd = this.personnelSpecificationPropertyDescriptionAvailable(pesp, entity.getLanguageID());
        if (pespd != null)
            throw new IdAlreadyExistsException("PersonnelSpecificationPropertyDescription", entity.getLanguageID());

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pesp.addPersonnelSpecificationPropertyDescription(entity);
        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return entity;
    }


    @Override
    public PersonnelSpecificationPropertyDescription changePersonnelSpecificationPropertyDescription(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (!customizing.checkLanguageID(entity.getLanguageID()))
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

        PersonnelSpecificationPropertyDescription pespd = this.personnelSpecificationPropertyDescriptionAvailable(pesp, entity.getLanguageID());
        if (pespd == null)
            throw new ObjectNotAvailableException("PersonnelSpecificationPropertyDescription", entity.getLanguageID());
        pespd.setDescription(entity.getDescription());

        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return entity;
    }


    @Override
    public void removePersonnelSpecificationPropertyDescription(PersonnelSpecificationProperty pesp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");
        PersonnelSpecificationPropertyDescription pespd = this.personnelSpecificationPropertyDescriptionAvailable(pesp, languageID);
        if (pespd == null) throw new ObjectNotAvailableException("PersonnelSpecificationPropertyDescription", languageID);

        pesp.removePersonnelSpecificationPropertyDescription(pespd);
        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pesp.getUiid()), 'U')) {
            if (em.contains(pespd)) em.remove(pespd);
            else em.remove(em.merge(pespd));
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pespdByte = mySerializer.serialize(transactionManagement.triggerLazy(pespd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyDescription", languageID, pespdByte);
            }
        }
    }


    @Override
    public PersonnelSpecificationPropertyValueAmount addPersonnelSpecificationPropertyValueAmount(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()))
            return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pesp.addPersonnelSpecificationPropertyValueAmount(entity);
        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return entity;
    }


    @Override
    public PersonnelSpecificationPropertyValueAmount changePersonnelSpecificationPropertyValueAmount(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueAmountUIID, PersonnelSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        Collection<PersonnelSpecificationPropertyValueAmount> propertyValues = pesp.getPersonnelSpecificationPropertyValueAmounts();
        if ((propertyValues == null) || (propertyValues.isEmpty()))
            return this.addPersonnelSpecificationPropertyValueAmount(pesp, entity, transactionID);

        personnelSpecificationPropertyValueAmountUIID = LongUtils.clean(personnelSpecificationPropertyValueAmountUIID);
        PersonnelSpecificationPropertyValueAmount pespv;
        if (propertyValues.size() == 1) {
            pespv = personnelSpecificationPropertyValueAmountAvailable(pesp, propertyValues.iterator().next().getUiid());
        } else {
            pespv = personnelSpecificationPropertyValueAmountAvailable(pesp, personnelSpecificationPropertyValueAmountUIID);
        }
        if (pespv == null)
            throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueAmount", personnelSpecificationPropertyValueAmountUIID.toString());

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID()))
            return null;

        Date date = new Date();
        pespv.setChangedby(ctx.getCallerPrincipal().getName());
        pespv.setChangedon(new Timestamp(date.getTime()));
        pespv.setCurrencyID(entity.getCurrencyID());
        pespv.setRangeFrom(entity.getRangeFrom());
        pespv.setRangeTo(entity.getRangeTo());
        pespv.setValue(entity.getValue());

        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return pespv;
    }


    @Override
    public void removePersonnelSpecificationPropertyValueAmount(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pesp == null) throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        Collection<PersonnelSpecificationPropertyValueAmount> propertyValues = pesp.getPersonnelSpecificationPropertyValueAmounts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) return;

        if (removeAll) {
            int size = pesp.getPersonnelSpecificationPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSpecificationPropertyValueAmount pespv = pesp.getPersonnelSpecificationPropertyValueAmounts().get(i);
                this.removePersonnelSpecificationPropertyValueAmount(pesp, pespv.getUiid(), false, transactionID);
            }
        } else {
            personnelSpecificationPropertyValueAmountUIID = LongUtils.clean(personnelSpecificationPropertyValueAmountUIID);
            PersonnelSpecificationPropertyValueAmount pespv;
            if (propertyValues.size() == 1) {
                pespv = personnelSpecificationPropertyValueAmountAvailable(pesp, propertyValues.iterator().next().getUiid());
            } else {
                pespv = personnelSpecificationPropertyValueAmountAvailable(pesp, personnelSpecificationPropertyValueAmountUIID);
            }
            if (pespv == null)
                throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueAmount", personnelSpecificationPropertyValueAmountUIID.toString());

            pesp.removePersonnelSpecificationPropertyValueAmount(pespv);
            this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) {
                if (em.contains(pespv)) em.remove(pespv);
                else em.remove(em.merge(pespv));
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueAmount", String.valueOf(pespv.getUiid()), pespvByte);
                }
            }
        }
    }


    @Override
    public PersonnelSpecificationPropertyValueBinaryObject addPersonnelSpecificationPropertyValueBinaryObject(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(),
                entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) return null;

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pesp.addPersonnelSpecificationPropertyValueBinaryObject(entity);
        this.changePersonnelSpecificationPropertyInternal(pesp, transactionID);

        return entity;
    }

    
    //Properties
    @Override
    public PersonnelSpecificationPropertyValueBinaryObject changePersonnelSpecificationPropertyValueBinaryObject(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueBinaryObjectUIID, PersonnelSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueBinaryObject> propertyValues=pesp.getPersonnelSpecificationPropertyValueBinaryObjects();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return addPersonnelSpecificationPropertyValueBinaryObject(pesp, entity, transactionID);
        } else {
            personnelSpecificationPropertyValueBinaryObjectUIID=LongUtils.clean(personnelSpecificationPropertyValueBinaryObjectUIID);
            PersonnelSpecificationPropertyValueBinaryObject pespv;
            if(propertyValues.size()==1) {
                pespv=personnelSpecificationPropertyValueBinaryObjectAvailable(pesp,propertyValues.iterator().next().getUiid());
            } else {
                pespv=personnelSpecificationPropertyValueBinaryObjectAvailable(pesp,personnelSpecificationPropertyValueBinaryObjectUIID);
            }
            if(pespv==null) {
                throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueBinaryObject",personnelSpecificationPropertyValueBinaryObjectUIID.toString());
            }
            if(!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }
            Date date=new Date();
            pespv.setChangedby(ctx.getCallerPrincipal().getName());
            pespv.setChangedon(new Timestamp(date.getTime()));
            pespv.setCharacterSetCode(entity.getCharacterSetCode());
            pespv.setEncodingCode(entity.getEncodingCode());
            pespv.setFilename(entity.getFilename());
            pespv.setMimeCode(entity.getMimeCode());
            pespv.setUri(entity.getUri());
            pespv.setValue(entity.getValue());
            pespv.setFormat(entity.getFormat());
            changePersonnelSpecificationPropertyInternal(pesp, transactionID);
            return pespv;
        }
    }


    @Override
    public void removePersonnelSpecificationPropertyValueBinaryObject(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueBinaryObject> propertyValues=pesp.getPersonnelSpecificationPropertyValueBinaryObjects();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return;
        } else {
            if(removeAll) {
                int size=pesp.getPersonnelSpecificationPropertyValueBinaryObjects().size()-1;
                for(int i=size;i>=0;i--) {
                    PersonnelSpecificationPropertyValueBinaryObject pespv=pesp.getPersonnelSpecificationPropertyValueBinaryObjects().get(i);
                    removePersonnelSpecificationPropertyValueBinaryObject(pesp, pespv.getUiid(),false, transactionID);
                }
            } else {
                personnelSpecificationPropertyValueBinaryObjectUIID=LongUtils.clean(personnelSpecificationPropertyValueBinaryObjectUIID);
                PersonnelSpecificationPropertyValueBinaryObject pespv;
                if(propertyValues.size()==1) {
                    pespv=personnelSpecificationPropertyValueBinaryObjectAvailable(pesp,propertyValues.iterator().next().getUiid());
                } else {
                    pespv=personnelSpecificationPropertyValueBinaryObjectAvailable(pesp,personnelSpecificationPropertyValueBinaryObjectUIID);
                }
                if(pespv==null) {
                    throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueBinaryObject",personnelSpecificationPropertyValueBinaryObjectUIID.toString());
                }
                pesp.removePersonnelSpecificationPropertyValueBinaryObject(pespv);
                changePersonnelSpecificationPropertyInternal(pesp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) { //check authorization again
                    if(em.contains(pespv)) {
                        em.remove(pespv);
                    } else {
                        em.remove(em.merge(pespv));
                    }
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueBinaryObject", String.valueOf(pespv.getUiid()), pespvByte);
                    }
                }
            } 
        }
    }

    
    @Override
    public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        if(!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pesp.addPersonnelSpecificationPropertyValueText(entity);
        changePersonnelSpecificationPropertyInternal(pesp, transactionID);
        return entity;
    }

    
    @Override
    public PersonnelSpecificationPropertyValueText changePersonnelSpecificationPropertyValueText(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueTextUIID, PersonnelSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueText> propertyValues=pesp.getPersonnelSpecificationPropertyValueTexts();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return addPersonnelSpecificationPropertyValueText(pesp, entity, transactionID);
        } else {
            personnelSpecificationPropertyValueTextUIID=LongUtils.clean(personnelSpecificationPropertyValueTextUIID);
            PersonnelSpecificationPropertyValueText pespv;
            if(propertyValues.size()==1) {
                pespv=personnelSpecificationPropertyValueTextAvailable(pesp,propertyValues.iterator().next().getUiid());
            } else {
                pespv=personnelSpecificationPropertyValueTextAvailable(pesp,personnelSpecificationPropertyValueTextUIID);
            }
            if(pespv==null) {
                throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueText",personnelSpecificationPropertyValueTextUIID.toString());
            }
            if(!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
            }
            if(!propertyValue.checkText(entity.getValue())) {
                return null;
            }
            Date date=new Date();
            pespv.setChangedby(ctx.getCallerPrincipal().getName());
            pespv.setChangedon(new Timestamp(date.getTime()));
            pespv.setLanguageID(entity.getLanguageID());
            pespv.setValue(entity.getValue());
            changePersonnelSpecificationPropertyInternal(pesp, transactionID);
            return pespv;
        }
    }


    @Override
    public void removePersonnelSpecificationPropertyValueText(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueText> propertyValues=pesp.getPersonnelSpecificationPropertyValueTexts();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return;
        } else {
            if(removeAll) {
                int size=pesp.getPersonnelSpecificationPropertyValueTexts().size()-1;
                for(int i=size;i>=0;i--) {
                    PersonnelSpecificationPropertyValueText pespv=pesp.getPersonnelSpecificationPropertyValueTexts().get(i);
                    removePersonnelSpecificationPropertyValueText(pesp, pespv.getUiid(),false, transactionID);
                }
            } else {
                personnelSpecificationPropertyValueTextUIID=LongUtils.clean(personnelSpecificationPropertyValueTextUIID);
                PersonnelSpecificationPropertyValueText pespv;
                if(propertyValues.size()==1) {
                    pespv=personnelSpecificationPropertyValueTextAvailable(pesp,propertyValues.iterator().next().getUiid());
                } else {
                    pespv=personnelSpecificationPropertyValueTextAvailable(pesp,personnelSpecificationPropertyValueTextUIID);
                }
                if(pespv==null) {
                    throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueText",personnelSpecificationPropertyValueTextUIID.toString());
                }
                pesp.removePersonnelSpecificationPropertyValueText(pespv);
                changePersonnelSpecificationPropertyInternal(pesp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) { //check authorization again
                    if(em.contains(pespv)) {
                        em.remove(pespv);
                    } else {
                        em.remove(em.merge(pespv));
                    }
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueText", String.valueOf(pespv.getUiid()), pespvByte);
                    }
                }
            } 
        }
    }


    @Override
    public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        if(!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pesp.addPersonnelSpecificationPropertyValueQuantity(entity);
        changePersonnelSpecificationPropertyInternal(pesp, transactionID);
        return entity;
    }


    @Override
    public PersonnelSpecificationPropertyValueQuantity changePersonnelSpecificationPropertyValueQuantity(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueQuantityUIID, PersonnelSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueQuantity> propertyValues=pesp.getPersonnelSpecificationPropertyValueQuantities();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return addPersonnelSpecificationPropertyValueQuantity(pesp, entity, transactionID);
        } else {
            personnelSpecificationPropertyValueQuantityUIID=LongUtils.clean(personnelSpecificationPropertyValueQuantityUIID);
            PersonnelSpecificationPropertyValueQuantity pespv;
            if(propertyValues.size()==1) {
                pespv=personnelSpecificationPropertyValueQuantityAvailable(pesp,propertyValues.iterator().next().getUiid());
            } else {
                pespv=personnelSpecificationPropertyValueQuantityAvailable(pesp,personnelSpecificationPropertyValueQuantityUIID);
            }
            if(pespv==null) {
                throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueQuantity",personnelSpecificationPropertyValueQuantityUIID.toString());
            }
            if(!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),entity.getUnitCode())) {
                return null;
            }
            Date date=new Date();
            pespv.setChangedby(ctx.getCallerPrincipal().getName());
            pespv.setChangedon(new Timestamp(date.getTime()));
            pespv.setUnitCode(entity.getUnitCode());
            pespv.setRangeFrom(entity.getRangeFrom());
            pespv.setRangeTo(entity.getRangeTo());
            pespv.setValue(entity.getValue());
            changePersonnelSpecificationPropertyInternal(pesp, transactionID);
            return pespv;
        }
    }


    @Override
    public void removePersonnelSpecificationPropertyValueQuantity(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueQuantity> propertyValues=pesp.getPersonnelSpecificationPropertyValueQuantities();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return;
        } else {
            if(removeAll) {
                int size=pesp.getPersonnelSpecificationPropertyValueQuantities().size()-1;
                for(int i=size;i>=0;i--) {
                    PersonnelSpecificationPropertyValueQuantity pespv=pesp.getPersonnelSpecificationPropertyValueQuantities().get(i);
                    removePersonnelSpecificationPropertyValueQuantity(pesp, pespv.getUiid(),false, transactionID);
                }
            } else {
                personnelSpecificationPropertyValueQuantityUIID=LongUtils.clean(personnelSpecificationPropertyValueQuantityUIID);
                PersonnelSpecificationPropertyValueQuantity pespv;
                if(propertyValues.size()==1) {
                    pespv=personnelSpecificationPropertyValueQuantityAvailable(pesp,propertyValues.iterator().next().getUiid());
                } else {
                    pespv=personnelSpecificationPropertyValueQuantityAvailable(pesp,personnelSpecificationPropertyValueQuantityUIID);
                }
                if(pespv==null) {
                    throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueQuantity",personnelSpecificationPropertyValueQuantityUIID.toString());
                }
                pesp.removePersonnelSpecificationPropertyValueQuantity(pespv);
                changePersonnelSpecificationPropertyInternal(pesp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) { //check authorization again
                    if(em.contains(pespv)) {
                        em.remove(pespv);
                    } else {
                        em.remove(em.merge(pespv));
                    }
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueQuantity", String.valueOf(pespv.getUiid()), pespvByte);
                    }
                }
            } 
        }
    }


	@Override
	public PersonnelSpecificationPropertyValueOther addPersonnelSpecificationPropertyValueOther(
			PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueOther entity, 
			String transactionID)  throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {  	
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueOther(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSpecificationPropertyValueOther changePersonnelSpecificationPropertyValueOther(
			PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueOtherUIID,
			PersonnelSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException,
			UnitException, AuthorizationObjectException, IOException {  	
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueOthers()==null) || (pesp.getPersonnelSpecificationPropertyValueOthers().isEmpty()))
			return this.addPersonnelSpecificationPropertyValueOther(pesp, entity, transactionID);
		PersonnelSpecificationPropertyValueOther pespv;
		personnelSpecificationPropertyValueOtherUIID = LongUtils.clean(personnelSpecificationPropertyValueOtherUIID);
		if (pesp.getPersonnelSpecificationPropertyValueOthers().size()==1)
			pespv = this.personnelSpecificationPropertyValueOtherAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueOthers().iterator().next().getUiid());
		else
			pespv = this.personnelSpecificationPropertyValueOtherAvailable(pesp, personnelSpecificationPropertyValueOtherUIID);
		if (pespv==null) 
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueOther", personnelSpecificationPropertyValueOtherUIID.toString());
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;

		java.util.Date date = new java.util.Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new java.sql.Timestamp(date.getTime()));
		pespv.setUnitCode(entity.getUnitCode());
		pespv.setDataType(entity.getDataType());
		pespv.setValue(entity.getValue());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}


	@Override
	public void removePersonnelSpecificationPropertyValueOther(PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		PersonnelSpecificationPropertyValueOther pespv;
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueOthers()==null) || (pesp.getPersonnelSpecificationPropertyValueOthers().isEmpty()))
			return;
		if (removeAll) {
			for (int i= pesp.getPersonnelSpecificationPropertyValueOthers().size()-1; i>=0;i--) {
				pespv = pesp.getPersonnelSpecificationPropertyValueOthers().get(i);
				this.removePersonnelSpecificationPropertyValueOther(pesp, pespv.getUiid(), false, transactionID);
			}
		} else {	
			personnelSpecificationPropertyValueOtherUIID = LongUtils.clean(personnelSpecificationPropertyValueOtherUIID);
			if (pesp.getPersonnelSpecificationPropertyValueOthers().size()==1) 
				pespv = this.personnelSpecificationPropertyValueOtherAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueOthers().iterator().next().getUiid());
			else
				pespv = this.personnelSpecificationPropertyValueOtherAvailable(pesp, personnelSpecificationPropertyValueOtherUIID);
			if (pespv==null)
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueOther", personnelSpecificationPropertyValueOtherUIID.toString());
			pesp.removePersonnelSpecificationPropertyValueOther(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)){
					em.remove(pespv);
				} else { 
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueOther", String.valueOf(pespv.getUiid()), pespvByte);
				}
			}
		}
	}

	
	@Override
	public PersonnelSpecificationPropertyValueNumeric addPersonnelSpecificationPropertyValueNumeric(
			PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueNumeric entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueNumeric(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSpecificationPropertyValueNumeric changePersonnelSpecificationPropertyValueNumeric(
			PersonnelSpecificationProperty pesp,Long personnelSpecificationPropertyValueNumericUIID,
			PersonnelSpecificationPropertyValueNumeric entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueNumerics()==null) || (pesp.getPersonnelSpecificationPropertyValueNumerics().isEmpty()))
			return this.addPersonnelSpecificationPropertyValueNumeric(pesp, entity, transactionID);
		PersonnelSpecificationPropertyValueNumeric pespv;
		personnelSpecificationPropertyValueNumericUIID = LongUtils.clean(personnelSpecificationPropertyValueNumericUIID);
		if (pesp.getPersonnelSpecificationPropertyValueNumerics().size()==1)
			pespv = this.personnelSpecificationPropertyValueNumericAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueNumerics().iterator().next().getUiid());
		else 
			pespv = this.personnelSpecificationPropertyValueNumericAvailable(pesp, personnelSpecificationPropertyValueNumericUIID);
		if (pespv==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueNumeric", personnelSpecificationPropertyValueNumericUIID.toString());
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;
		java.util.Date date = new java.util.Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new java.sql.Timestamp(date.getTime()));
		pespv.setRangeFrom(entity.getRangeFrom());
		pespv.setRangeTo(entity.getRangeTo());
		pespv.setValue(entity.getValue());
		pespv.setFormat(entity.getFormat());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}


	@Override
	public void removePersonnelSpecificationPropertyValueNumeric(PersonnelSpecificationProperty pesp,Long personnelSpecificationPropertyValueNumericUIID, 
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		PersonnelSpecificationPropertyValueNumeric pespv;
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueNumerics()==null) || (pesp.getPersonnelSpecificationPropertyValueNumerics().isEmpty()))
			return;
		if (removeAll) {
			for (int i=pesp.getPersonnelSpecificationPropertyValueNumerics().size()-1; i>=0;i--) {
				pespv = pesp.getPersonnelSpecificationPropertyValueNumerics().get(i);
				this.removePersonnelSpecificationPropertyValueNumeric(pesp, pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueNumericUIID = LongUtils.clean(personnelSpecificationPropertyValueNumericUIID);
			if (pesp.getPersonnelSpecificationPropertyValueNumerics().size()==1)
				pespv = this.personnelSpecificationPropertyValueNumericAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueNumerics().iterator().next().getUiid());
			else
				pespv = this.personnelSpecificationPropertyValueNumericAvailable(pesp, personnelSpecificationPropertyValueNumericUIID);
			if (pespv==null)
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueNumeric", personnelSpecificationPropertyValueNumericUIID.toString());
			pesp.removePersonnelSpecificationPropertyValueNumeric(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)){
					em.remove(pespv);
				} else { 
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueNumeric", String.valueOf(pespv.getUiid()), pespvByte);
				}
			}		
		}
	}

	
	@Override
	public PersonnelSpecificationPropertyValueMeasure addPersonnelSpecificationPropertyValueMeasure(
			PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueMeasure entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueMeasure(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSpecificationPropertyValueMeasure changePersonnelSpecificationPropertyValueMeasure(
			PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueMeasureUIID,
			PersonnelSpecificationPropertyValueMeasure entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (pesp==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (EnumDataType.valueOf(pesp.getDataType())!=EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		if ((pesp.getPersonnelSpecificationPropertyValueMeasures()==null) || (pesp.getPersonnelSpecificationPropertyValueMeasures().isEmpty()))
			return this.addPersonnelSpecificationPropertyValueMeasure(pesp, entity, transactionID);
		PersonnelSpecificationPropertyValueMeasure pespv;
		personnelSpecificationPropertyValueMeasureUIID = LongUtils.clean(personnelSpecificationPropertyValueMeasureUIID);
		if (pesp.getPersonnelSpecificationPropertyValueMeasures().size()==1)
			pespv = this.personnelSpecificationPropertyValueMeasureAvailable(pesp, pesp.getPersonnelSpecificationPropertyValueMeasures().iterator().next().getUiid());
		else
			pespv = this.personnelSpecificationPropertyValueMeasureAvailable(pesp, personnelSpecificationPropertyValueMeasureUIID);
		if (pespv==null)
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueMeasure", personnelSpecificationPropertyValueMeasureUIID.toString());
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;
		java.util.Date date = new java.util.Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new java.sql.Timestamp(date.getTime()));
		pespv.setUnitCode(entity.getUnitCode());
		pespv.setRangeFrom(entity.getRangeFrom());
		pespv.setRangeTo(entity.getRangeTo());
		pespv.setValue(entity.getValue());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}


    
	@Override
	public void removePersonnelSpecificationPropertyValueMeasure(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueMeasureUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueMeasure> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueMeasures();
		PersonnelSpecificationPropertyValueMeasure pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else if (removeAll) {
			for (int i = pesp.getPersonnelSpecificationPropertyValueMeasures().size()-1; i >= 0; i--) {
				pespv = pesp
						.getPersonnelSpecificationPropertyValueMeasures().get(i);
				removePersonnelSpecificationPropertyValueMeasure(pesp,
						pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueMeasureUIID = LongUtils.clean(personnelSpecificationPropertyValueMeasureUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueMeasureAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueMeasureAvailable(
						pesp,
						personnelSpecificationPropertyValueMeasureUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueMeasure", personnelSpecificationPropertyValueMeasureUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueMeasure(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "PersonnelSpecificationProperty",
					String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonnelSpecificationPropertyValueMeasure",
							String.valueOf(pespv.getUiid()), pespvByte);
				}
			}
		}
	}


	@Override
	public PersonnelSpecificationPropertyValueIndicator addPersonnelSpecificationPropertyValueIndicator(
			PersonnelSpecificationProperty pesp,
			PersonnelSpecificationPropertyValueIndicator entity,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueIndicator(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSpecificationPropertyValueIndicator changePersonnelSpecificationPropertyValueIndicator(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueIndicatorUIID,
			PersonnelSpecificationPropertyValueIndicator entity,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, ValueIndicatorException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueIndicator> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueIndicators();
		PersonnelSpecificationPropertyValueIndicator pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSpecificationPropertyValueIndicator(pesp,entity, transactionID);
		} else {
			personnelSpecificationPropertyValueIndicatorUIID = LongUtils.clean(personnelSpecificationPropertyValueIndicatorUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueIndicatorAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueIndicatorAvailable(
						pesp,
						personnelSpecificationPropertyValueIndicatorUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueIndicator", personnelSpecificationPropertyValueIndicatorUIID.toString());
			}
			if (!propertyValue.checkIndicator(entity.getValue())) {
				return null;
			}
			Date date = new Date();
			pespv.setChangedby(ctx.getCallerPrincipal().getName());
			pespv.setChangedon(new Timestamp(date.getTime()));
			pespv.setValue(entity.getValue());
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			return pespv;
		}
	}


	@Override
	public void removePersonnelSpecificationPropertyValueIndicator(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueIndicator> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueIndicators();
		PersonnelSpecificationPropertyValueIndicator pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else if (removeAll) {
			for (int i = pesp.getPersonnelSpecificationPropertyValueIndicators().size()-1; i >= 0 ; i--) {
				pespv = pesp
						.getPersonnelSpecificationPropertyValueIndicators()
						.get(i);
				removePersonnelSpecificationPropertyValueIndicator(pesp,
						pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueIndicatorUIID = LongUtils.clean(personnelSpecificationPropertyValueIndicatorUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueIndicatorAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueIndicatorAvailable(
						pesp,
						personnelSpecificationPropertyValueIndicatorUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueIndicator", personnelSpecificationPropertyValueIndicatorUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueIndicator(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "PersonnelSpecificationProperty",
					String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonnelSpecificationPropertyValueIndicator",
							String.valueOf(pespv.getUiid()), pespvByte);
				}
			}
		}
	}


	@Override
	public PersonnelSpecificationPropertyValueIdentifier addPersonnelSpecificationPropertyValueIdentifier(
			PersonnelSpecificationProperty pesp,
			PersonnelSpecificationPropertyValueIdentifier entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		if (!propertyValue.checkIdentifier(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueIdentifier(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSpecificationPropertyValueIdentifier changePersonnelSpecificationPropertyValueIdentifier(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueIdentifierUIID,
			PersonnelSpecificationPropertyValueIdentifier entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueIdentifier> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueIdentifiers();
		PersonnelSpecificationPropertyValueIdentifier pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelSpecificationPropertyValueIdentifier(pesp, entity, transactionID);
		} else {
			personnelSpecificationPropertyValueIdentifierUIID = LongUtils.clean(personnelSpecificationPropertyValueIdentifierUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueIdentifierAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueIdentifierAvailable(
						pesp,
						personnelSpecificationPropertyValueIdentifierUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueIdentifier", personnelSpecificationPropertyValueIdentifierUIID.toString());
			}
			if (!propertyValue.checkIdentifier(entity.getValue())) {
				return null;
			}
			Date date = new Date();
			pespv.setChangedby(ctx.getCallerPrincipal().getName());
			pespv.setChangedon(new Timestamp(date.getTime()));
			pespv.setValue(entity.getValue());
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			return pespv;
		}
	}

	
	@Override
	public void removePersonnelSpecificationPropertyValueIdentifier(
			PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueIdentifierUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pesp == null) {
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		} else if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		Collection<PersonnelSpecificationPropertyValueIdentifier> propertyValues = pesp
				.getPersonnelSpecificationPropertyValueIdentifiers();
		PersonnelSpecificationPropertyValueIdentifier pespv = null;
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		} else if (removeAll) {
			for (int i = pesp.getPersonnelSpecificationPropertyValueIdentifiers().size()-1; i >= 0; i--) {
				pespv = pesp
						.getPersonnelSpecificationPropertyValueIdentifiers()
						.get(i);
				removePersonnelSpecificationPropertyValueIdentifier(pesp,
						pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueIdentifierUIID = LongUtils.clean(personnelSpecificationPropertyValueIdentifierUIID); 
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueIdentifierAvailable(
						pesp,
						propertyValues.iterator().next()
								.getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueIdentifierAvailable(
						pesp,
						personnelSpecificationPropertyValueIdentifierUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueIdentifier", personnelSpecificationPropertyValueIdentifierUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueIdentifier(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
					.getName(), "PersonnelSpecificationProperty",
					String.valueOf(pespv.getUiid()), 'U')) {
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',
							"Recorded",
							"PersonnelSpecificationPropertyValueIdentifier",
							String.valueOf(pespv.getUiid()), pespvByte);
				}
			}
		}
	}


	@Override
	public PersonnelSpecificationPropertyValueDateTime addPersonnelSpecificationPropertyValueDateTime(
			PersonnelSpecificationProperty pesp,
			PersonnelSpecificationPropertyValueDateTime entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException {
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		}
		if (!propertyValue.checkDateTime(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueDateTime(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSpecificationPropertyValueCode addPersonnelSpecificationPropertyValueCode(
			PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());

		if (propertyValue.checkCode(entity.getValue(), entity.getName()) == false)
			return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pesp.addPersonnelSpecificationPropertyValueCode(entity);
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return entity;
	}


	@Override
	public PersonnelSpecificationPropertyValueCode changePersonnelSpecificationPropertyValueCode(
			PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueCodeUIID,
			PersonnelSpecificationPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (pesp == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		Collection<PersonnelSpecificationPropertyValueCode> propertyValues = pesp.getPersonnelSpecificationPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty() == true) {
			return addPersonnelSpecificationPropertyValueCode(pesp, entity, transactionID);
		}
		personnelSpecificationPropertyValueCodeUIID = LongUtils.clean(personnelSpecificationPropertyValueCodeUIID);

		PersonnelSpecificationPropertyValueCode pespv;
		if (propertyValues.size() == 1) {
			pespv = personnelSpecificationPropertyValueCodeAvailable(pesp,
					propertyValues.iterator().next().getUiid());
		} else {
			pespv = personnelSpecificationPropertyValueCodeAvailable(pesp,
					personnelSpecificationPropertyValueCodeUIID);
		}
		if (pespv == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueCode",
					personnelSpecificationPropertyValueCodeUIID.toString());

		if (propertyValue.checkCode(entity.getValue(), entity.getName()) == false)
			return null;
		Date date = new Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new Timestamp(date.getTime()));
		pespv.setValue(entity.getValue());
		pespv.setName(entity.getName());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}


	@Override
	public void removePersonnelSpecificationPropertyValueCode(PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pesp == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		Collection<PersonnelSpecificationPropertyValueCode> propertyValues = pesp.getPersonnelSpecificationPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty() == true) {
			return;
		}
		if (removeAll == true) {
			int size = pesp.getPersonnelSpecificationPropertyValueCodes().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelSpecificationPropertyValueCode pespv = pesp.getPersonnelSpecificationPropertyValueCodes().get(i);
				removePersonnelSpecificationPropertyValueCode(pesp, pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueCodeUIID = LongUtils.clean(personnelSpecificationPropertyValueCodeUIID);
			PersonnelSpecificationPropertyValueCode pespv;
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueCodeAvailable(pesp,
					propertyValues.iterator().next().getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueCodeAvailable(pesp,
					personnelSpecificationPropertyValueCodeUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueCode",
					personnelSpecificationPropertyValueCodeUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueCode(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
									"PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()),
									 'U')) {
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				if (StringUtils.isEmpty(transactionID) == false) {
					//hibernate lazy loading
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',"Recorded", "PersonnelSpecificationPropertyValueCode", String.valueOf(pespv.getUiid()),pespvByte);
				}
			}
		}
	}


	@Override
	public PersonnelSpecificationPropertyValueDateTime changePersonnelSpecificationPropertyValueDateTime(
			PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueDateTimeUIID,
			PersonnelSpecificationPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException, IOException {
		if (pesp == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.DateTime)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());

		Collection<PersonnelSpecificationPropertyValueDateTime> propertyValues = pesp.getPersonnelSpecificationPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty() == true) {
			return addPersonnelSpecificationPropertyValueDateTime(pesp, entity, transactionID);
		}
		personnelSpecificationPropertyValueDateTimeUIID = LongUtils
				.clean(personnelSpecificationPropertyValueDateTimeUIID);

		PersonnelSpecificationPropertyValueDateTime pespv;
		if (propertyValues.size() == 1) {
			pespv = personnelSpecificationPropertyValueDateTimeAvailable(pesp,
					propertyValues.iterator().next().getUiid());
		} else {
			pespv = personnelSpecificationPropertyValueDateTimeAvailable(pesp,
					personnelSpecificationPropertyValueDateTimeUIID);
		}
		if (pespv == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueDateTime",
					personnelSpecificationPropertyValueDateTimeUIID.toString());

		if (propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue()) == false)
			return null;
		Date date = new Date();
		pespv.setChangedby(ctx.getCallerPrincipal().getName());
		pespv.setChangedon(new Timestamp(date.getTime()));
		pespv.setRangeFrom(entity.getRangeFrom());
		pespv.setRangeTo(entity.getRangeTo());
		pespv.setValue(entity.getValue());
		pespv.setFormat(entity.getFormat());
		changePersonnelSpecificationPropertyInternal(pesp, transactionID);
		return pespv;
	}


	@Override
	public void removePersonnelSpecificationPropertyValueDateTime(PersonnelSpecificationProperty pesp,
			Long personnelSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pesp == null)
			throw new ObjectNotAvailableException("PersonnelSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pesp.getDataType()) != ModelConstants.EnumDataType.DateTime)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
		Collection<PersonnelSpecificationPropertyValueDateTime> propertyValues = pesp.getPersonnelSpecificationPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty() == true) {
			return;
		}
		if (removeAll == true) {
			int size = pesp.getPersonnelSpecificationPropertyValueDateTimes().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelSpecificationPropertyValueDateTime pespv = pesp.getPersonnelSpecificationPropertyValueDateTimes().get(i);
				removePersonnelSpecificationPropertyValueDateTime(pesp, pespv.getUiid(), false, transactionID);
			}
		} else {
			personnelSpecificationPropertyValueDateTimeUIID = LongUtils
					.clean(personnelSpecificationPropertyValueDateTimeUIID);
			PersonnelSpecificationPropertyValueDateTime pespv;
			if (propertyValues.size() == 1) {
				pespv = personnelSpecificationPropertyValueDateTimeAvailable(pesp,
						propertyValues.iterator().next().getUiid());
			} else {
				pespv = personnelSpecificationPropertyValueDateTimeAvailable(pesp,
						personnelSpecificationPropertyValueDateTimeUIID);
			}
			if (pespv == null) {
				throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueDateTime",
						personnelSpecificationPropertyValueDateTimeUIID.toString());
			}
			pesp.removePersonnelSpecificationPropertyValueDateTime(pespv);
			changePersonnelSpecificationPropertyInternal(pesp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
									"PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()),
									 'U')) {
				// een detached pespv moet eerst gemerged worden voor hij verwijderd kan worden
				if (em.contains(pespv)) {
					em.remove(pespv);
				} else {
					em.remove(em.merge(pespv));
				}
				// Queue verhaal
				if (StringUtils.isEmpty(transactionID) == false) {
					//hibernate lazy loading
					Serializer mySerializer = new Serializer();
					byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D',"Recorded", "PersonnelSpecificationPropertyValueDateTime", String.valueOf(pespv.getUiid()),pespvByte);
				}
			}	
		}
	}


	@Override
	public PhysicalAssetSpecificationDescription addPhysicalAssetSpecificationDescription(
			PhysicalAssetSpecification pas, PhysicalAssetSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (pas == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);

		if (customizing.checkLanguageID(entity.getLanguageID()) == false)
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PhysicalAssetSpecificationDescription pasd = physicalAssetSpecificationDescriptionAvailable(pas,
				entity.getLanguageID());
		if (pasd != null)
			throw new IdAlreadyExistsException("PhysicalAssetSpecificationDescription", entity.getLanguageID());
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pas.addPhysicalAssetSpecificationDescription(entity);
		changePhysicalAssetSpecificationInternal(pas, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetSpecificationDescription changePhysicalAssetSpecificationDescription(
			PhysicalAssetSpecification pas, PhysicalAssetSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (pas == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);

		if (customizing.checkLanguageID(entity.getLanguageID()) == false)
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PhysicalAssetSpecificationDescription pasd = physicalAssetSpecificationDescriptionAvailable(pas,
				entity.getLanguageID());
		if (pasd == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationDescription", entity.getLanguageID());

		pasd.setDescription(entity.getDescription());
		changePhysicalAssetSpecificationInternal(pas, transactionID);
		return entity;
	}


	@Override
	public void removePhysicalAssetSpecificationDescription(PhysicalAssetSpecification pas, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (pas == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", null);
		if (customizing.checkLanguageID(languageID) == false)
			throw new LanguageException(languageID, "V95_CUST_LANG");
		PhysicalAssetSpecificationDescription pasd = physicalAssetSpecificationDescriptionAvailable(pas, languageID);
		if (pasd == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationDescription", languageID);
		pas.removePhysicalAssetSpecificationDescription(pasd);
		changePhysicalAssetSpecificationInternal(pas, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
								"PhysicalAssetSpecification", String.valueOf(pas.getUiid()),
								 'U')) {
			// een detached pasd moet eerst gemerged worden voor hij verwijderd kan worden
			if (em.contains(pasd)) {
				em.remove(pasd);
			} else {
				em.remove(em.merge(pasd));
			}
			// queue verhaal
			if (StringUtils.isEmpty(transactionID) == false ) {
				//hibernate lazy loading
				Serializer mySerializer = new Serializer();
				byte[] pasdByte = mySerializer.serialize(transactionManagement.triggerLazy(pasd));
				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'D',"Recorded", "PhysicalAssetSpecificationDescription", languageID,pasdByte);
			}
		}	
	}


	@Override
	public PhysicalAssetSpecificationPropertyDescription addPhysicalAssetSpecificationPropertyDescription(
			PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (pasp == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);

		if (customizing.checkLanguageID(entity.getLanguageID()) == false)
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PhysicalAssetSpecificationPropertyDescription paspd = physicalAssetSpecificationPropertyDescriptionAvailable(pasp,
				entity.getLanguageID());
		if (paspd != null)
			throw new IdAlreadyExistsException("PhysicalAssetSpecificationPropertyDescription", entity.getLanguageID());
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pasp.addPhysicalAssetSpecificationPropertyDescription(entity);
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		return entity;
	}


	@Override
	public PhysicalAssetSpecificationPropertyDescription changePhysicalAssetSpecificationPropertyDescription(
			PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (pasp == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);

		if (customizing.checkLanguageID(entity.getLanguageID()) == false)
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		PhysicalAssetSpecificationPropertyDescription paspd = physicalAssetSpecificationPropertyDescriptionAvailable(pasp,
				entity.getLanguageID());
		if (paspd == null)
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyDescription",
					entity.getLanguageID());

		paspd.setDescription(entity.getDescription());
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		return entity;
	}


    @Override
    public void removePhysicalAssetSpecificationPropertyDescription(PhysicalAssetSpecificationProperty pasp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PhysicalAssetSpecificationPropertyDescription paspd = physicalAssetSpecificationPropertyDescriptionAvailable(pasp, languageID);
        if (paspd == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyDescription", languageID);
        }
        pasp.removePhysicalAssetSpecificationPropertyDescription(paspd);
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(pasp.getUiid()), 'U')) {
            if (em.contains(paspd)) {
                em.remove(paspd);
            } else {
                em.remove(em.merge(paspd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] paspdByte = mySerializer.serialize(transactionManagement.triggerLazy(paspd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyDescription", languageID, paspdByte);
            }
        }
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueAmount addPhysicalAssetSpecificationPropertyValueAmount(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pasp.addPhysicalAssetSpecificationPropertyValueAmount(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueAmount changePhysicalAssetSpecificationPropertyValueAmount(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueAmountUIID, PhysicalAssetSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueAmount> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueAmount(pasp, entity, transactionID);
        }
        physicalAssetSpecificationPropertyValueAmountUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueAmountUIID);
        PhysicalAssetSpecificationPropertyValueAmount paspv;
        if (propertyValues.size() == 1) {
            paspv = physicalAssetSpecificationPropertyValueAmountAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = physicalAssetSpecificationPropertyValueAmountAvailable(pasp, physicalAssetSpecificationPropertyValueAmountUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueAmount", physicalAssetSpecificationPropertyValueAmountUIID.toString());
        }
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setCurrencyID(entity.getCurrencyID());
        paspv.setRangeFrom(entity.getRangeFrom());
        paspv.setRangeTo(entity.getRangeTo());
        paspv.setValue(entity.getValue());
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return paspv;
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueAmount(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueAmount> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueAmount paspv = pasp.getPhysicalAssetSpecificationPropertyValueAmounts().get(i);
                removePhysicalAssetSpecificationPropertyValueAmount(pasp, paspv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueAmountUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueAmountUIID);
            PhysicalAssetSpecificationPropertyValueAmount paspv;
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueAmountAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueAmountAvailable(pasp, physicalAssetSpecificationPropertyValueAmountUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueAmount", physicalAssetSpecificationPropertyValueAmountUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueAmount(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(pasp.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueAmount", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueBinaryObject addPhysicalAssetSpecificationPropertyValueBinaryObject(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pasp.addPhysicalAssetSpecificationPropertyValueBinaryObject(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueBinaryObject changePhysicalAssetSpecificationPropertyValueBinaryObject(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, PhysicalAssetSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueBinaryObject> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueBinaryObject(pasp, entity, transactionID);
        }
        physicalAssetSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueBinaryObjectUIID);
        PhysicalAssetSpecificationPropertyValueBinaryObject paspv;
        if (propertyValues.size() == 1) {
            paspv = physicalAssetSpecificationPropertyValueBinaryObjectAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = physicalAssetSpecificationPropertyValueBinaryObjectAvailable(pasp, physicalAssetSpecificationPropertyValueBinaryObjectUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueBinaryObject", physicalAssetSpecificationPropertyValueBinaryObjectUIID.toString());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setCharacterSetCode(entity.getCharacterSetCode());
        paspv.setEncodingCode(entity.getEncodingCode());
        paspv.setFilename(entity.getFilename());
        paspv.setMimeCode(entity.getMimeCode());
        paspv.setUri(entity.getUri());
        paspv.setValue(entity.getValue());
        paspv.setFormat(entity.getFormat());
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return paspv;
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueBinaryObject(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueBinaryObject> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueBinaryObjects().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueBinaryObject paspv = pasp.getPhysicalAssetSpecificationPropertyValueBinaryObjects().get(i);
                removePhysicalAssetSpecificationPropertyValueBinaryObject(pasp, paspv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueBinaryObjectUIID);
            PhysicalAssetSpecificationPropertyValueBinaryObject paspv;
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueBinaryObjectAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueBinaryObjectAvailable(pasp, physicalAssetSpecificationPropertyValueBinaryObjectUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueBinaryObject", physicalAssetSpecificationPropertyValueBinaryObjectUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueBinaryObject(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(pasp.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueBinaryObject", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueText addPhysicalAssetSpecificationPropertyValueText(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pasp.addPhysicalAssetSpecificationPropertyValueText(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueText changePhysicalAssetSpecificationPropertyValueText(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueTextUIID, PhysicalAssetSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueText> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueTexts();

        PhysicalAssetSpecificationPropertyValueText paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueText(pasp,entity,transactionID);
        }
        physicalAssetSpecificationPropertyValueTextUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueTextUIID);
        if (propertyValues.size() == 1) {
            paspv = this.physicalAssetSpecificationPropertyValueTextAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = this.physicalAssetSpecificationPropertyValueTextAvailable(pasp, physicalAssetSpecificationPropertyValueTextUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueText",physicalAssetSpecificationPropertyValueTextUIID.toString());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setLanguageID(entity.getLanguageID());
        paspv.setValue(entity.getValue());

        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);

        return paspv;
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueText(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueText> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueTexts();

        PhysicalAssetSpecificationPropertyValueText paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size=pasp.getPhysicalAssetSpecificationPropertyValueTexts().size()-1;
            for (int i=size;i>=0;i--) {
                paspv = pasp.getPhysicalAssetSpecificationPropertyValueTexts().get(i);
                removePhysicalAssetSpecificationPropertyValueText(pasp,paspv.getUiid(),false,transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueTextUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueTextUIID);
            if (propertyValues.size() == 1) {
                paspv = this.physicalAssetSpecificationPropertyValueTextAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = this.physicalAssetSpecificationPropertyValueTextAvailable(pasp, physicalAssetSpecificationPropertyValueTextUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueText",physicalAssetSpecificationPropertyValueTextUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueText(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueText", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueQuantity(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueQuantity changePhysicalAssetSpecificationPropertyValueQuantity(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueQuantityUIID, PhysicalAssetSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueQuantity> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueQuantities();

        PhysicalAssetSpecificationPropertyValueQuantity paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueQuantity(pasp, entity, transactionID);
        }
        physicalAssetSpecificationPropertyValueQuantityUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueQuantityUIID);
        if (propertyValues.size() == 1) {
            paspv = this.physicalAssetSpecificationPropertyValueQuantityAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = this.physicalAssetSpecificationPropertyValueQuantityAvailable(pasp, physicalAssetSpecificationPropertyValueQuantityUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueQuantity",physicalAssetSpecificationPropertyValueQuantityUIID.toString());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setUnitCode(entity.getUnitCode());
        paspv.setRangeFrom(entity.getRangeFrom());
        paspv.setRangeTo(entity.getRangeTo());
        paspv.setValue(entity.getValue());

        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);

        return paspv;
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueQuantity(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueQuantity> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueQuantities();

        PhysicalAssetSpecificationPropertyValueQuantity paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size=pasp.getPhysicalAssetSpecificationPropertyValueQuantities().size()-1;
            for (int i=size;i>=0;i--) {
                paspv = pasp.getPhysicalAssetSpecificationPropertyValueQuantities().get(i);
                removePhysicalAssetSpecificationPropertyValueQuantity(pasp,paspv.getUiid(),false,transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueQuantityUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueQuantityUIID);
            if (propertyValues.size() == 1) {
                paspv = this.physicalAssetSpecificationPropertyValueQuantityAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = this.physicalAssetSpecificationPropertyValueQuantityAvailable(pasp, physicalAssetSpecificationPropertyValueQuantityUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueQuantity",physicalAssetSpecificationPropertyValueQuantityUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueQuantity(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueQuantity", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueOther(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueOther changePhysicalAssetSpecificationPropertyValueOther(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueOtherUIID, PhysicalAssetSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueOther> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueOthers();

        PhysicalAssetSpecificationPropertyValueOther paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return this.addPhysicalAssetSpecificationPropertyValueOther(pasp, entity,transactionID);
        }
        physicalAssetSpecificationPropertyValueOtherUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueOtherUIID);
        if (propertyValues.size() == 1) {
            paspv = this.physicalAssetSpecificationPropertyValueOtherAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = this.physicalAssetSpecificationPropertyValueOtherAvailable(pasp, physicalAssetSpecificationPropertyValueOtherUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueOther",physicalAssetSpecificationPropertyValueOtherUIID.toString());
        }

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setUnitCode(entity.getUnitCode());
        paspv.setDataType(entity.getDataType());
        paspv.setValue(entity.getValue());

        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);

        return paspv;
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueOther(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueOther> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueOthers();

        PhysicalAssetSpecificationPropertyValueOther paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size=pasp.getPhysicalAssetSpecificationPropertyValueOthers().size()-1;
            for (int i=size;i>=0;i--) {
                paspv = pasp.getPhysicalAssetSpecificationPropertyValueOthers().get(i);
                removePhysicalAssetSpecificationPropertyValueOther(pasp,paspv.getUiid(),false,transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueOtherUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueOtherUIID);
            if (propertyValues.size() == 1) {
                paspv = this.physicalAssetSpecificationPropertyValueOtherAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = this.physicalAssetSpecificationPropertyValueOtherAvailable(pasp, physicalAssetSpecificationPropertyValueOtherUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueOther",physicalAssetSpecificationPropertyValueOtherUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueOther(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueOther", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }


	@Override
	public PhysicalAssetSpecificationPropertyValueNumeric addPhysicalAssetSpecificationPropertyValueNumeric(PhysicalAssetSpecificationProperty pasp,
			PhysicalAssetSpecificationPropertyValueNumeric entity, String transactionID)
			throws  ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException,AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}

		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		Date date = new Date();

	
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pasp.addPhysicalAssetSpecificationPropertyValueNumeric(entity);		
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

		return entity;
	}


	@Override
	public PhysicalAssetSpecificationPropertyValueNumeric changePhysicalAssetSpecificationPropertyValueNumeric(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueNumericUIID, PhysicalAssetSpecificationPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException,AuthorizationObjectException, IOException {

		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}
		
		Collection<PhysicalAssetSpecificationPropertyValueNumeric> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueNumerics();
		
		if (propertyValues==null || propertyValues.isEmpty()){
			return addPhysicalAssetSpecificationPropertyValueNumeric(pasp,entity,transactionID);
		}
		
		physicalAssetSpecificationPropertyValueNumericUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueNumericUIID);
		
		PhysicalAssetSpecificationPropertyValueNumeric paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueNumericAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueNumericAvailable(pasp,physicalAssetSpecificationPropertyValueNumericUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueNumeric", physicalAssetSpecificationPropertyValueNumericUIID.toString());
		}

		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue())) {
			return null;
		}
		
		
		Date date = new Date();
		paspv.setChangedby(ctx.getCallerPrincipal().getName());
		paspv.setChangedon(new Timestamp(date.getTime()));

		paspv.setRangeFrom(entity.getRangeFrom());
		paspv.setRangeTo(entity.getRangeTo());
		paspv.setValue(entity.getValue());
		paspv.setFormat(entity.getFormat());

		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);		

		return paspv;
	}


	@Override
	public void removePhysicalAssetSpecificationPropertyValueNumeric(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueNumericUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		
		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}		
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}
		
		Collection<PhysicalAssetSpecificationPropertyValueNumeric> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueNumerics();
		
		if (propertyValues==null || propertyValues.isEmpty()){
			return;
		}
		
		if (removeAll) {
			for (int i = pasp.getPhysicalAssetSpecificationPropertyValueNumerics().size() - 1; i >= 0; i--) {
				PhysicalAssetSpecificationPropertyValueNumeric paspv =pasp.getPhysicalAssetSpecificationPropertyValueNumerics().get(i);
				removePhysicalAssetSpecificationPropertyValueNumeric(pasp,paspv.getUiid(),false,transactionID);
			}
			return;
		}
		
		
		physicalAssetSpecificationPropertyValueNumericUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueNumericUIID);
		
		PhysicalAssetSpecificationPropertyValueNumeric paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueNumericAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueNumericAvailable(pasp,physicalAssetSpecificationPropertyValueNumericUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueNumeric", physicalAssetSpecificationPropertyValueNumericUIID.toString());
		}


	
		pasp.removePhysicalAssetSpecificationPropertyValueNumeric(paspv);	
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetSpecificationProperty",
				String.valueOf(paspv.getUiid()), 'U')) {

			if (em.contains(paspv))
				em.remove(paspv);
			else {
				em.remove(em.merge(paspv));
			}
			
			if(!StringUtils.isEmpty(transactionID)){												
				
				Serializer mySerializer = new Serializer();
				byte[] paspvByte=mySerializer.serialize(transactionManagement.triggerLazy(paspv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID,
						'D',"Recorded","PhysicalAssetSpecificationPropertyValueNumeric",
						String.valueOf(paspv.getUiid()),
						paspvByte);
			}
		}
		
	}


	@Override
	public PhysicalAssetSpecificationPropertyValueMeasure addPhysicalAssetSpecificationPropertyValueMeasure(PhysicalAssetSpecificationProperty pasp,
			PhysicalAssetSpecificationPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Measure){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}
		
		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();

		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		pasp.addPhysicalAssetSpecificationPropertyValueMeasure(entity);
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);	

		return entity;
	}


	@Override
	public PhysicalAssetSpecificationPropertyValueMeasure changePhysicalAssetSpecificationPropertyValueMeasure(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueMeasureUIID, PhysicalAssetSpecificationPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException,AuthorizationObjectException, IOException {

		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType())!= ModelConstants.EnumDataType.Measure){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}

		Collection<PhysicalAssetSpecificationPropertyValueMeasure> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueMeasures();
		
		if (propertyValues==null || propertyValues.isEmpty()){
			return addPhysicalAssetSpecificationPropertyValueMeasure(pasp,entity,transactionID);
		}
		
		physicalAssetSpecificationPropertyValueMeasureUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueMeasureUIID);
		
		PhysicalAssetSpecificationPropertyValueMeasure paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueMeasureAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueMeasureAvailable(pasp,physicalAssetSpecificationPropertyValueMeasureUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueMeasure", physicalAssetSpecificationPropertyValueMeasureUIID.toString());
		}

		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		Date date = new Date();

		paspv.setChangedby(ctx.getCallerPrincipal().getName());
		paspv.setChangedon(new Timestamp(date.getTime()));

		paspv.setUnitCode(entity.getUnitCode());
		paspv.setRangeFrom(entity.getRangeFrom());
		paspv.setRangeTo(entity.getRangeTo());
		paspv.setValue(entity.getValue());
		
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);	

		return paspv;
	}


	@Override
	public void removePhysicalAssetSpecificationPropertyValueMeasure(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueMeasureUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		
		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}
		
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType())!= ModelConstants.EnumDataType.Measure){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}

		Collection<PhysicalAssetSpecificationPropertyValueMeasure> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueMeasures();
		if (propertyValues==null || propertyValues.isEmpty()){
			return;
		}
		
		if (removeAll) {
			for (int i = pasp.getPhysicalAssetSpecificationPropertyValueMeasures().size() - 1; i >= 0; i--) {
				PhysicalAssetSpecificationPropertyValueMeasure paspv =
						pasp.getPhysicalAssetSpecificationPropertyValueMeasures().get(i);
				removePhysicalAssetSpecificationPropertyValueMeasure(pasp, paspv.getUiid(), false,transactionID);
			}
			
			return;
		}
		
		physicalAssetSpecificationPropertyValueMeasureUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueMeasureUIID);
		
		PhysicalAssetSpecificationPropertyValueMeasure paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueMeasureAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueMeasureAvailable(pasp,physicalAssetSpecificationPropertyValueMeasureUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueMeasure", physicalAssetSpecificationPropertyValueMeasureUIID.toString());
		}

		
		pasp.removePhysicalAssetSpecificationPropertyValueMeasure(paspv);
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"PhysicalAssetSpecificationProperty",
				String.valueOf(paspv.getUiid()), 'U')) {

			if (em.contains(paspv))
				em.remove(paspv);
			else {
				em.remove(em.merge(paspv));
			}
			
			if(!StringUtils.isEmpty(transactionID)){												
				
				Serializer mySerializer = new Serializer();
				byte[] paspvByte=mySerializer.serialize(transactionManagement.triggerLazy(paspv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID,
						'D',"Recorded","PhysicalAssetSpecificationPropertyValueMeasure",
						String.valueOf(paspv.getUiid()),
						paspvByte);
			}
		}

	}


	@Override
	public PhysicalAssetSpecificationPropertyValueIndicator addPhysicalAssetSpecificationPropertyValueIndicator(PhysicalAssetSpecificationProperty pasp,
			PhysicalAssetSpecificationPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException,AuthorizationObjectException, IOException, ValueIndicatorException {

		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Indicator){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}
		
		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pasp.addPhysicalAssetSpecificationPropertyValueIndicator(entity);
		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);	

		return entity;
	}


	@Override
	public PhysicalAssetSpecificationPropertyValueIndicator changePhysicalAssetSpecificationPropertyValueIndicator(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueIndicatorUIID, PhysicalAssetSpecificationPropertyValueIndicator entity, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

		if(pasp==null){
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty",null);
		}		
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType())!= ModelConstants.EnumDataType.Indicator){
			throw new ObjectNotAvailableException("Datatype","PropertyValue",pasp.getDataType());
		}

		Collection<PhysicalAssetSpecificationPropertyValueIndicator> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueIndicators();
		
		if (propertyValues==null || propertyValues.isEmpty()){
			return addPhysicalAssetSpecificationPropertyValueIndicator(pasp,entity,transactionID);
		}
		
		physicalAssetSpecificationPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueIndicatorUIID );
		
		PhysicalAssetSpecificationPropertyValueIndicator paspv=null;
		if (propertyValues.size()==1){
			paspv = physicalAssetSpecificationPropertyValueIndicatorAvailable(pasp,propertyValues.iterator().next().getUiid());
		}else{
			paspv = physicalAssetSpecificationPropertyValueIndicatorAvailable(pasp,physicalAssetSpecificationPropertyValueIndicatorUIID);
		}
		
		if (paspv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueIndicator", physicalAssetSpecificationPropertyValueIndicatorUIID.toString());
		}

		if (!propertyValue.checkIndicator(entity.getValue())) {
			return null;
		}

		Date date = new Date();

		paspv.setChangedby(ctx.getCallerPrincipal().getName());
		paspv.setChangedon(new Timestamp(date.getTime()));

		paspv.setValue(entity.getValue());

		changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
		
		return paspv;
	}


    @Override
    public void removePhysicalAssetSpecificationPropertyValueIndicator(
            PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueIndicatorUIID,
            boolean removeAll, java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueIndicator> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueIndicators().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueIndicator paspv = pasp.getPhysicalAssetSpecificationPropertyValueIndicators().get(i);
                removePhysicalAssetSpecificationPropertyValueIndicator(pasp, paspv.getUiid(),
                        false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueIndicatorUIID);
            PhysicalAssetSpecificationPropertyValueIndicator paspv = null;

            // a single value is taken regardless of the given UIID
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueIndicatorAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueIndicatorAvailable(pasp, physicalAssetSpecificationPropertyValueIndicatorUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueIndicator", physicalAssetSpecificationPropertyValueIndicatorUIID.toString());
            }

            pasp.removePhysicalAssetSpecificationPropertyValueIndicator(paspv);

            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

            if (Authorization.
                    checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded", "PhysicalAssetSpecificationPropertyValueIndicator", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(
            PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueIdentifier entity,
            java.lang.String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueIdentifier(entity);

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueIdentifier changePhysicalAssetSpecificationPropertyValueIdentifier(
            PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueIdentifierUIID,
            PhysicalAssetSpecificationPropertyValueIdentifier entity, java.lang.String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueIdentifier> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueIdentifiers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueIdentifier(pasp, entity, transactionID);
        }

        physicalAssetSpecificationPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueIdentifierUIID);
        PhysicalAssetSpecificationPropertyValueIdentifier paspv = null;

        // a single value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            paspv = physicalAssetSpecificationPropertyValueIdentifierAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = physicalAssetSpecificationPropertyValueIdentifierAvailable(pasp, physicalAssetSpecificationPropertyValueIdentifierUIID);
        }

        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueIdentifier", physicalAssetSpecificationPropertyValueIdentifierUIID.toString());
        }

        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setValue(entity.getValue());

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return paspv;
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueIdentifier(PhysicalAssetSpecificationProperty pasp,
            Long physicalAssetSpecificationPropertyValueIdentifierUIID, boolean removeAll, java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueIdentifier> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueIdentifiers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueIdentifiers().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueIdentifier paspv = pasp.getPhysicalAssetSpecificationPropertyValueIdentifiers().get(i);
                removePhysicalAssetSpecificationPropertyValueIdentifier(pasp, paspv.getUiid(),
                        false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueIdentifierUIID);
            PhysicalAssetSpecificationPropertyValueIdentifier paspv = null;

            // a single value is taken regardless of the given UIID
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueIdentifierAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueIdentifierAvailable(pasp, physicalAssetSpecificationPropertyValueIdentifierUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueIdentifier", physicalAssetSpecificationPropertyValueIdentifierUIID.toString());
            }

            pasp.removePhysicalAssetSpecificationPropertyValueIdentifier(paspv);

            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded", "PhysicalAssetSpecificationPropertyValueIdentifier", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(
            PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueDateTime entity,
            java.lang.String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueDateTime(entity);

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueDateTime changePhysicalAssetSpecificationPropertyValueDateTime(
            PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueDateTimeUIID,
            PhysicalAssetSpecificationPropertyValueDateTime entity, java.lang.String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueDateTime> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueDateTimes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueDateTime(pasp, entity, transactionID);
        }

        physicalAssetSpecificationPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueDateTimeUIID);
        PhysicalAssetSpecificationPropertyValueDateTime paspv = null;

        // a single value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            paspv = physicalAssetSpecificationPropertyValueDateTimeAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = physicalAssetSpecificationPropertyValueDateTimeAvailable(pasp, physicalAssetSpecificationPropertyValueDateTimeUIID);
        }

        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueDateTime", physicalAssetSpecificationPropertyValueDateTimeUIID.toString());
        }

        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setRangeFrom(entity.getRangeFrom());
        paspv.setRangeTo(entity.getRangeTo());
        paspv.setValue(entity.getValue());
        paspv.setFormat(entity.getFormat());

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return paspv;
    }


    @Override
    public void removePhysicalAssetSpecificationPropertyValueDateTime(PhysicalAssetSpecificationProperty pasp,
            Long physicalAssetSpecificationPropertyValueDateTimeUIID, boolean removeAll, java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueDateTime> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueDateTimes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueDateTimes().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueDateTime paspv = pasp.getPhysicalAssetSpecificationPropertyValueDateTimes().get(i);
                removePhysicalAssetSpecificationPropertyValueDateTime(pasp, paspv.getUiid(),
                        false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueDateTimeUIID);
            PhysicalAssetSpecificationPropertyValueDateTime paspv = null;

            // a single value is taken regardless of the given UIID
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueDateTimeAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueDateTimeAvailable(pasp, physicalAssetSpecificationPropertyValueDateTimeUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueDateTime", physicalAssetSpecificationPropertyValueDateTimeUIID.toString());
            }

            pasp.removePhysicalAssetSpecificationPropertyValueDateTime(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded", "PhysicalAssetSpecificationPropertyValueDateTime", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }


    @Override
    public PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(
            PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueCode entity, java.lang.String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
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

        pasp.addPhysicalAssetSpecificationPropertyValueCode(entity);

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return entity;
    }

	
	@Override
	public PhysicalAssetSpecificationPropertyValueCode changePhysicalAssetSpecificationPropertyValueCode(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueCodeUIID, PhysicalAssetSpecificationPropertyValueCode entity, String transactionID)
					throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (pasp == null) throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
		final Collection<PhysicalAssetSpecificationPropertyValueCode> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			physicalAssetSpecificationPropertyValueCodeUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueCodeUIID);
			
			// with a single value code, that one is changed whatever UIID was given
			PhysicalAssetSpecificationPropertyValueCode paspv;
			if (propertyValues.size() == 1) {
				paspv = physicalAssetSpecificationPropertyValueCodeAvailable(pasp, propertyValues.iterator().next().getUiid());
			} else {
				paspv = physicalAssetSpecificationPropertyValueCodeAvailable(pasp, physicalAssetSpecificationPropertyValueCodeUIID);
			}
			if (paspv == null) throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueCode", physicalAssetSpecificationPropertyValueCodeUIID.toString());
			
			if (this.propertyValue.checkCode(entity.getValue(), entity.getName()) == false) {
				return null;
			}
			
			final Date date = new Date();
			paspv.setChangedby(ctx.getCallerPrincipal().getName());
			paspv.setChangedon(new Timestamp(date.getTime()));
			paspv.setValue(entity.getValue());
			paspv.setName(entity.getName());		

			changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
			return paspv;
		}
		return addPhysicalAssetSpecificationPropertyValueCode(pasp, entity, transactionID);
	}


	@Override
	public void removePhysicalAssetSpecificationPropertyValueCode(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pasp == null) throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
		final Collection<PhysicalAssetSpecificationPropertyValueCode> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			
			if (removeAll) {
				final int size = pasp.getPhysicalAssetSpecificationPropertyValueCodes().size()-1;
				for (int i = size; i >= 0; i--) {
					final PhysicalAssetSpecificationPropertyValueCode paspv = pasp.getPhysicalAssetSpecificationPropertyValueCodes().get(i);
					removePhysicalAssetSpecificationPropertyValueCode(pasp, paspv.getUiid(), false, transactionID);
				}
			} else {
				
				physicalAssetSpecificationPropertyValueCodeUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueCodeUIID);
				PhysicalAssetSpecificationPropertyValueCode paspv;
				
				if (propertyValues.size() == 1) {
					paspv = physicalAssetSpecificationPropertyValueCodeAvailable(pasp, propertyValues.iterator().next().getUiid());
				} else {
					paspv = physicalAssetSpecificationPropertyValueCodeAvailable(pasp, physicalAssetSpecificationPropertyValueCodeUIID);
				}
				if (paspv == null) throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueCode", physicalAssetSpecificationPropertyValueCodeUIID.toString());
				pasp.removePhysicalAssetSpecificationPropertyValueCode(paspv);
				changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
					if (em.contains(paspv)) {
						em.remove( paspv );
					} else {
						em.remove( em.merge(paspv) );
					}
					if (!StringUtils.isEmpty(transactionID)) {
						final Serializer mySerializer = new Serializer();
						final byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueCode", String.valueOf(paspv.getUiid()), paspvByte);
					}
				}
			}
		}
	}


	@Override
	public ParameterSpecification addParameterSpecification(OperationsSegment os,
			ParameterSpecification entity, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
					IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException {
		if (StringUtils.isEmpty(entity.getDataType())) entity.setDataType("Other");
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", null);
		final ParameterSpecification osp = parameterSpecificationAvailable(os, entity.getParameterSpecificationID(), entity.getNestingPath());
		if (osp != null) throw new IdAlreadyExistsException("ParameterSpecification", entity.getParameterSpecificationID());
		parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType());
		
		final Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	
		ParameterSpecification parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			// the last id of the nesting path is the parent, the part before it is the parent's own nesting path
			final String[] parameterSpecificationIds = entity.getNestingPath().split(">");
			final int parentIndex = parameterSpecificationIds.length-1;
			final String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), (parentIndex > 0 ? ">"+parameterSpecificationIds[parentIndex] : parameterSpecificationIds[parentIndex]), "");
			parent = parameterSpecificationAvailable(os, parameterSpecificationIds[parentIndex], nestingRoot);
			if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", os.getId()) + "ParameterSpecification", nestingRoot + parameterSpecificationIds[parentIndex]);
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ParameterSpecification", entity.getParameterSpecificationID(), 'C')) {
			em.persist(entity);
		}
		os.addParameterSpecification(entity);
		changeOperationsSegmentInternal(os, transactionID);
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			final List<String> newNestedParameterIds = new ArrayList<String>();
			newNestedParameterIds.add(entity.getNestingPath() + ">" + entity.getId());
			addNestedParameterSpecification(os, parent, newNestedParameterIds, transactionID);
		}
		return entity;
	}


	@Override
	public ParameterSpecification changeParameterSpecification(OperationsSegment os, ParameterSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException {
		if (StringUtils.isEmpty(entity.getDataType())) entity.setDataType("Other");
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", null);
		final ParameterSpecification osp = parameterSpecificationAvailable(os, entity.getParameterSpecificationID(), entity.getNestingPath());
		if (osp == null) throw new ObjectNotAvailableException("ParameterSpecification", entity.getParameterSpecificationID());
		if (parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {
			osp.setChangedby(ctx.getCallerPrincipal().getName());
			osp.setChangedon(new Timestamp(new Date().getTime()));
	
			osp.setCustomizingDataType(entity.getCustomizingDataType());
			osp.setValue(entity.getValue());
			osp.setDataType(entity.getDataType());
			osp.setKeyId(entity.getKeyId());
			osp.setUnitCode(entity.getUnitCode());
			changeParameterSpecificationInternal(osp, transactionID);
		}
		return osp;
	}

	
	private void changeParameterSpecificationInternal(ParameterSpecification forUpdate, String transactionID) throws IOException, IllegalStateException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ParameterSpecification", forUpdate.getParameterSpecificationID(), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}



	@Override
	public void removeParameterSpecification(OperationsSegment os, ParameterSpecification ps,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
				ObjectNotInNestingTreeException, IllegalStateException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectInUseException {
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", null);
		if (ps == null) throw new ObjectNotAvailableException("ParameterSpecification", null);
		// remove nested and parent parameterSpecificationLinks
		if (ps.getNestedParameterSpecifications() != null && !ps.getNestedParameterSpecifications().isEmpty()) {
			final int size = ps.getNestedParameterSpecifications().size()-1;
			for (int i = size; i >= 0; i--) {
				removeParentParameterSpecification(os, ps.getNestedParameterSpecifications().get(i).getParameterSpecificationMadeUpOfChild(), ps, transactionID);
			}
		}
		if (ps.getParentParameterSpecification() != null) {
			final List<String> nestedParameterIds = new ArrayList<String>(); 
			nestedParameterIds.add(ps.getId());
			removeNestedParameterSpecification(os, ps.getParentParameterSpecification(), nestedParameterIds, transactionID);
		}
		ps.setParentParameterSpecification(null);
		os.removeParameterSpecification(ps);
		changeOperationsSegmentInternal(os, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ParameterSpecification", ps.getParameterSpecificationID(), 'D')) {
			if (em.contains(ps)) {
				em.remove( ps );
			} else {
				em.remove( em.merge(ps) );
			}
			if (!StringUtils.isEmpty(transactionID)) {
				final Serializer mySerializer = new Serializer();
				final byte[] psByte = mySerializer.serialize(transactionManagement.triggerLazy(ps));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ParameterSpecification", ps.getParameterSpecificationID(), psByte);
			}
		}
	}


	@Override
	public ParameterSpecificationDescription addParameterSpecificationDescription(ParameterSpecification ps, ParameterSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
		if (ps == null) throw new ObjectNotAvailableException("ParameterSpecification", null);
		if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		final ParameterSpecificationDescription psd = parameterSpecificationDescriptionAvailable(ps, entity.getLanguageID());
		if (psd != null) throw new IdAlreadyExistsException("ParameterSpecificationDescription", entity.getLanguageID());
		
		final Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	
		ps.addParameterSpecificationDescription(entity);
		changeParameterSpecificationInternal(ps, transactionID);
		return entity;
	}


	@Override
	public ParameterSpecificationDescription changeParameterSpecificationDescription(ParameterSpecification ps,
			ParameterSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
		if (ps == null) throw new ObjectNotAvailableException("ParameterSpecification", null);
		if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		final ParameterSpecificationDescription psd = parameterSpecificationDescriptionAvailable(ps, entity.getLanguageID());
		if (psd == null) throw new ObjectNotAvailableException("ParameterSpecificationDescription", entity.getLanguageID());
		
		psd.setDescription(entity.getDescription());

		changeParameterSpecificationInternal(ps, transactionID);
		return entity;
	}


	@Override
	public void removeParameterSpecificationDescription(ParameterSpecification ps, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
		if (ps == null) throw new ObjectNotAvailableException("ParameterSpecification", null);
		if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");
		final ParameterSpecificationDescription psd = parameterSpecificationDescriptionAvailable(ps, languageID);
		if (psd == null) throw new ObjectNotAvailableException("ParameterSpecificationDescription", languageID);
		
		ps.removeParameterSpecificationDescription(psd);
		changeParameterSpecificationInternal(ps, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ParameterSpecification", ps.getParameterSpecificationID(), 'D')) {
			if (em.contains(psd)) {
				em.remove( psd );
			} else {
				em.remove( em.merge(psd) );
			}
			if (!StringUtils.isEmpty(transactionID)) {
				final Serializer mySerializer = new Serializer();
				final byte[] psdByte = mySerializer.serialize(transactionManagement.triggerLazy(psd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ParameterSpecificationDescription", languageID, psdByte);
			}
		}
	}


	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpOf(OperationsSegment parent, Integer madeUpOfLevel) {
		Collection<OperationsSegment> madeUpOfChildren = new ArrayList<OperationsSegment>();
		if (parent == null) { return madeUpOfChildren; }
		final List<LinkOperationsSegmentMadeUpOf> operationsSegmentsMadeUpOf = parent.getOperationsSegmentsMadeUpOf();
		if (operationsSegmentsMadeUpOf == null) { return madeUpOfChildren; }
		
		int madeUpOfLevelLocal = madeUpOfLevel == null ? 0 : madeUpOfLevel.intValue();
		madeUpOfLevelLocal++;
		final Collection<OperationsSegment> madeUpOf = new ArrayList<OperationsSegment>();
		
		for (LinkOperationsSegmentMadeUpOf losa : operationsSegmentsMadeUpOf) {
			losa.setMadeUpOfLevel(madeUpOfLevelLocal);
			madeUpOf.add(losa.getOperationsSegmentMadeUpOfChild());
			madeUpOfChildren = displayOperationsSegmentsMadeUpOf(losa.getOperationsSegmentMadeUpOfChild(), madeUpOfLevelLocal);
			if (madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
				madeUpOf.addAll(madeUpOfChildren);
			}
		}
		return madeUpOf;
	}


	// collects all parents up the tree, marking each link with its level
	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(OperationsSegment child, Integer madeUpToLevel) {
		Collection<OperationsSegment> madeUpToParents = new ArrayList<OperationsSegment>();
		if (child == null) { return madeUpToParents; }
		final List<LinkOperationsSegmentMadeUpOf> operationsSegmentsMadeUpTo = child.getOperationsSegmentsMadeUpTo();
		if (operationsSegmentsMadeUpTo == null) { return madeUpToParents; }
		
		int madeUpToLevelLocal = madeUpToLevel == null ? 0 : madeUpToLevel.intValue();
		madeUpToLevelLocal++;
		final Collection<OperationsSegment> madeUpTo = new ArrayList<OperationsSegment>();
		
		for (LinkOperationsSegmentMadeUpOf losa : operationsSegmentsMadeUpTo) {
			losa.setMadeUpOfLevel(madeUpToLevelLocal);
			madeUpTo.add(losa.getOperationsSegmentMadeUpOfParent());
			madeUpToParents = displayOperationsSegmentsMadeUpTo(losa.getOperationsSegmentMadeUpOfParent(), madeUpToLevelLocal);
			if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
				madeUpTo.addAll(madeUpToParents);
			}
		}
		return madeUpTo;
	}



    // ------- OPERATIONS SEGMENTS MADE UP OF -------------
    @Override
    public boolean addOperationsSegmentsMadeUpOf(OperationsDefinition od, OperationsSegment parent,
                                                 List<LinkOperationsSegmentMadeUpOf> newAssemblies, String transactionID)
            throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IllegalStateException {


        /*
         * The following lines are to check whether an operationsSegment is
         * already made up of An operationsSegment You shouldn't be able to add
         * an operationsSegment that already exists in that table. the created
         * by, changed by, etc, are checked by a method in Relationship. we use
         * the same method
         */

        final Collection<OperationsSegment> existingMadeUpOf = new ArrayList();
        existingMadeUpOf.add(parent);

        /*
         * First check if the relation wouldn't become circular (check all links
         * up)
         */
        Collection<OperationsSegment> operationsSegmentsMadeUpTo = this.displayOperationsSegmentsMadeUpTo(parent, 0);
        if (operationsSegmentsMadeUpTo != null) {
            existingMadeUpOf.addAll(operationsSegmentsMadeUpTo);
        }

        // Above method only displays parents (upwards), need also to
        // display children
        Collection<OperationsSegment> operationsSegmentsMadeUpOf = this.displayOperationsSegmentsMadeUpOf(parent, 0);
        if (operationsSegmentsMadeUpOf != null) {
            existingMadeUpOf.addAll(this.displayOperationsSegmentsMadeUpOf(parent, 0));
        }

        for (LinkOperationsSegmentMadeUpOf losa : newAssemblies) {

            OperationsSegment child = this.operationsSegmentAvailable(od, losa.getOperationsSegmentMadeUpOfChild().getId());

            // Check that the operationsSegments exists:
            if (child == null) {
                throw new ObjectNotAvailableException("OperationsSegment", losa.getOperationsSegmentMadeUpOfChild()
                        .getId());
            }

            // Check also that the objects are not already made up of one
            // another
            if (existingMadeUpOf.contains(child)) {
                throw new ObjectAlreadyInMadeUpOfException("OperationsSegment", losa.getOperationsSegmentMadeUpOfChild()
                        .getId());
            }

            // check parameters of the relationship

            // Set the new created entity of this relation to the parent
            if (relationship.checkOperationsSegmentMadeUpOfAttributes(losa)) {

                losa.setOperationsSegmentMadeUpOfChild(child);
                losa.setOperationsSegmentMadeUpOfParent(parent);
                existingMadeUpOf.add(child);

                Date date = new Date();
                losa.setCreatedby(ctx.getCallerPrincipal().getName());
                losa.setCreatedon(new Timestamp(date.getTime()));
                losa.setChangedby(ctx.getCallerPrincipal().getName());
                losa.setChangedon(new Timestamp(date.getTime()));
                losa.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(losa);

                child.addOperationsSegmentsMadeUpTo(losa);
                parent.addOperationsSegmentsMadeUpOf(losa);

                // transactionLogger
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] losaByte = mySerializer.serialize(transactionManagement.triggerLazy(losa));

                    this.em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                                                                "Relationship Made up of:OperationsSegment", losa.getOperationsSegmentMadeUpOfParent().getId() + ";" + losa.getOperationsSegmentMadeUpOfChild().getId(), losaByte);
                }

            }

        }

        return true;

    }


    @Override
    public void removeOperationsSegmentsMadeUpOf(OperationsDefinition od, OperationsSegment parent,
                                                 OperationsSegment child, String transactionID) throws ObjectNotAvailableException,
            RelationNotAvailableException, AuthorizationObjectException, IOException,
            ObjectRelationNotDeletedException, IllegalStateException {

        // First we check if the objects exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // let's see if the relation is in there
        LinkOperationsSegmentMadeUpOf loda = this.linkOperationsSegmentMadeUpOfAvailable(parent, child);

        if (loda == null) {
            // The relation could not be found
            throw new RelationNotAvailableException("Relationship Made up of:", "OperationsSegment", parent.getId(),
                    "OperationsSegment", child.getId());
        }
        // If the relationship is in there, we first delete the relationship
        // between the two items, both from the OperationsSegment instance
        if (parent.removeOperationsSegmentsMadeUpOf(loda) && child.removeOperationsSegmentsMadeUpTo(loda)) {
            // Update the necessary metadata from both the parent and child
            // operationsSegments, so that proof of the changes may be
            // audited later on
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
        } else {
            // We couldn't delete the relationship from the instance
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Made up of:",
                    "OperationsSegment", child.getId());
        }

        loda.setOperationsSegmentMadeUpOfChild(null);
        loda.setOperationsSegmentMadeUpOfParent(null);

        // Once everything seems ok, we delete the relation itself
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", parent.getId(),
                                             'U')) {
            if (em.contains(loda)) {
                em.remove(loda);
            } else {
                em.remove(em.merge(loda));
            }

            // transactionLogger
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));

                this.em.clear();

                // the link no longer references its segments, so the ids come from the arguments
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                            "Relationship Made up of:OperationsSegment", parent.getId() + ";" + child.getId(), lodaByte);
            }

        }
    }


    @Override
    public void removeOperationsSegmentsMadeUpOrphaned() {
        List<LinkOperationsSegmentMadeUpOf> lodaUpdate = (List) linkOperationsSegmentMadeUpOfOrphans();
        if (lodaUpdate != null) {
            for (LinkOperationsSegmentMadeUpOf loda : lodaUpdate) {
                // only links whose child and parent are the same reference are removed
                if (loda.getOperationsSegmentMadeUpOfChild() == loda.getOperationsSegmentMadeUpOfParent()) {
                    if (em.contains(loda)) {
                        em.remove(loda);
                    } else {
                        em.remove(em.merge(loda));
                    }
                }
            }
        }
    }



    @Override
    public Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(OperationsDefinition od,
            OperationsSegment child, String includeRoot, Integer madeUpOfLevel)
            throws ObjectNotAvailableException {

        // First check that the objects exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // we get the entities which are parents of the current child
        Collection<OperationsSegment> madeUpTo = new ArrayList<OperationsSegment>();
        
        if (includeRoot != null && !includeRoot.isEmpty()) {
            madeUpTo.add(child);
        }

        int madeUpOfLevelLocal = (madeUpOfLevel == null ? 0 : madeUpOfLevel.intValue());

        if (child.getOperationsSegmentsMadeUpTo() != null) {
            madeUpOfLevelLocal++;
            for (LinkOperationsSegmentMadeUpOf loda : child.getOperationsSegmentsMadeUpTo()) {
                loda.setMadeUpOfLevel(madeUpOfLevelLocal);
                madeUpTo.add(loda.getOperationsSegmentMadeUpOfParent());
                // recursive call: to get the parents of the parent
                Collection<OperationsSegment> madeUpToParents = this.displayOperationsSegmentsMadeUpTo(od,
                        loda.getOperationsSegmentMadeUpOfParent(), null, madeUpOfLevelLocal);
                if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
                    madeUpTo.addAll(madeUpToParents);
                }
            }
        }

        return madeUpTo;
    }


    @Override
    public boolean addOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment child,
                                                 List<LinkOperationsSegmentMadeUpOf> newAssemblies, String transactionID)
            throws ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IllegalStateException {

        final Collection<OperationsSegment> existingMadeUpOf = new ArrayList();
        existingMadeUpOf.add(child);

        Collection<OperationsSegment> operationsSegmentsMadeUpTo = this.displayOperationsSegmentsMadeUpTo(child, 0);
        if (operationsSegmentsMadeUpTo != null) {
            existingMadeUpOf.addAll(operationsSegmentsMadeUpTo);
        }
        // above method only displays parents (upwards), need also to dislay
        // children
        Collection<OperationsSegment> operationsSegmentsMadeUpOf = this.displayOperationsSegmentsMadeUpOf(child, 0);
        if (operationsSegmentsMadeUpOf != null) {
            existingMadeUpOf.addAll(operationsSegmentsMadeUpOf);
        }

        // First we check if the objects exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // Add new operationsSegmentsMadeUpOf
        for (LinkOperationsSegmentMadeUpOf loda : newAssemblies) {

            OperationsSegment parent = this.operationsSegmentAvailable(od, loda.getOperationsSegmentMadeUpOfParent().getId());

            // check that the operationSegments exist
            if (parent == null) {
                throw new ObjectNotAvailableException("OperationsSegment", loda.getOperationsSegmentMadeUpOfParent()
                        .getId());
            }

            // Check also that the objects are not already made up of one
            // another
            if (existingMadeUpOf.contains(parent)) {
                throw new ObjectAlreadyInMadeUpOfException("OperationsSegment", loda.getOperationsSegmentMadeUpOfParent()
                        .getId());
            }

            // check parameters of the relationship and
            // set the links correctly

            if (relationship.checkOperationsSegmentMadeUpOfAttributes(loda)) {

                loda.setOperationsSegmentMadeUpOfChild(child);
                loda.setOperationsSegmentMadeUpOfParent(parent);
                existingMadeUpOf.add(parent);

                Date date = new Date();
                loda.setCreatedby(ctx.getCallerPrincipal().getName());
                loda.setCreatedon(new Timestamp(date.getTime()));
                loda.setChangedby(ctx.getCallerPrincipal().getName());
                loda.setChangedon(new Timestamp(date.getTime()));
                loda.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                em.persist(loda);

                parent.addOperationsSegmentsMadeUpOf(loda);

                // And to be coherent, child must be aware of the relationship
                // too: we add the new relationship between the two
                child.addOperationsSegmentsMadeUpTo(loda);


                // transactionLogger
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));

                    this.em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
                                                                "Relationship Made up of:OperationsSegment", loda.getOperationsSegmentMadeUpOfParent().getId() + ";" + loda.getOperationsSegmentMadeUpOfChild().getId(), lodaByte);
                }

            }

        }

        return true;

    }


    @Override
    public void removeOperationsSegmentsMadeUpTo(OperationsDefinition od, OperationsSegment parent,
                                                 OperationsSegment child, String transactionID) throws ObjectNotAvailableException,
            RelationNotAvailableException, AuthorizationObjectException, IOException,
            ObjectRelationNotDeletedException, IllegalStateException {

        // First we check if the objects exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }

        // let's see if the relation is in there
        LinkOperationsSegmentMadeUpOf loda = this.linkOperationsSegmentMadeUpOfAvailable(parent, child);

        if (loda == null) {
            // The relation could not be found
            throw new RelationNotAvailableException("Relationship Made up of:", "OperationsSegment", parent.getId(),
                    "OperationsSegment", child.getId());
        }

        if (parent.removeOperationsSegmentsMadeUpOf(loda) && child.removeOperationsSegmentsMadeUpTo(loda)) {
            // Update the necessary metadata from both the parent and child
            // operationsSegments, so that proof of the changes may be
            // audited later on
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
        } else {
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Made up of:",
                    "OperationsSegment", child.getId());
        }

        loda.setOperationsSegmentMadeUpOfChild(null);
        loda.setOperationsSegmentMadeUpOfParent(null);

        // Once everything seems ok, we delete the relation itself
        if (Authorization
                .checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", child.getId(), 'D')) {
            if (em.contains(loda)) {
                em.remove(loda);
            } else {
                em.remove(em.merge(loda));
            }

            // transactionLogger
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] lodaByte = mySerializer.serialize(transactionManagement.triggerLazy(loda));

                this.em.clear();

                // the link no longer references its segments, so the ids come from the arguments
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                                            "Relationship Made up of:OperationsSegment", parent.getId() + ";" + child.getId(), lodaByte);
            }
        }
    }


    // ------- OPERATIONS SEGMENTS DEPENDENT -------------
    @Override
    public Collection<OperationsSegment> displayOperationsSegmentsDependentOn(OperationsDefinition od,
            String operationsSegmentId, String includeRoot, Integer dependentOnLevel)
            throws ObjectNotAvailableException {

        // We only have to deal with OperationsSegments which are part of the
        // current operationsDefinition. We check if those exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }

        OperationsSegment parent = operationsSegmentAvailable(od, operationsSegmentId);

        if (parent == null) {
            throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);
        }

        // get all the objects that the parent node is dependent upon
        Collection<OperationsSegment> dependentOn = new ArrayList<OperationsSegment>();
        
        if (includeRoot != null && !includeRoot.isEmpty()) {
            dependentOn.add(parent);
        }

        if (parent.getOperationsSegmentsDependentOn() != null) {            
            int dependentOnLevelLocal = (dependentOnLevel == null ? 0 : dependentOnLevel.intValue());
            dependentOnLevelLocal++;
            for (OperationsSegmentDependency loda : parent.getOperationsSegmentsDependentOn()) {
                loda.setDependencyLevel(dependentOnLevelLocal);
                dependentOn.add(loda.getOperationsSegmentDependencyChild());

                // recursive call
                Collection<OperationsSegment> dependentOnChildren = this.displayOperationsSegmentsDependentOn(od,
                        loda.getOperationsSegmentDependencyChild().getId(), null, dependentOnLevelLocal);
                if (dependentOnChildren != null && !dependentOnChildren.isEmpty()) {
                    dependentOn.addAll(dependentOnChildren);
                }
            }
        }

        return dependentOn;
    }


    @Override
    public Collection<OperationsSegment> displayOperationsSegmentsDependentTo(OperationsDefinition od,
            String operationsSegmentId, String includeRoot, Integer dependentOnLevel)
            throws ObjectNotAvailableException {

        // We only have to deal with OperationsSegments which are part of the
        // current operationsDefinition. We check if those exist
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", null);
        }

        OperationsSegment child = operationsSegmentAvailable(od, operationsSegmentId);

        if (child == null) {
            throw new ObjectNotAvailableException("OperationsSegment", operationsSegmentId);
        }

        // get all the objects that the child node is dependent to
        Collection<OperationsSegment> dependentTo = new ArrayList<OperationsSegment>();
        
        if (includeRoot != null && !includeRoot.isEmpty()) {
            dependentTo.add(child);
        }

        if (child.getOperationsSegmentsDependentTo() != null) {            
            int dependentOnLevelLocal = (dependentOnLevel == null ? 0 : dependentOnLevel.intValue());
            dependentOnLevelLocal++;
            for (OperationsSegmentDependency loda : child.getOperationsSegmentsDependentTo()) {
                loda.setDependencyLevel(dependentOnLevelLocal);
                dependentTo.add(loda.getOperationsSegmentDependencyParent());
                
                // recursive call
                Collection<OperationsSegment> dependentToParents = this.displayOperationsSegmentsDependentTo(od,
                        loda.getOperationsSegmentDependencyParent().getId(), null, dependentOnLevelLocal);
                if (dependentToParents != null && !dependentToParents.isEmpty()) {
                    dependentTo.addAll(dependentToParents);
                }
            }
        }

        return dependentTo;
    }


    @Override
    public boolean addOperationsSegmentsDependency(String operationsDefinitionId,
                                                   List<OperationsSegmentDependency> newDependencies, String transactionID)
            throws ObjectAlreadyInDependencyException, ObjectNotAvailableException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException,
            TransactionManagementException {


        // We only have to deal with OperationsSegments which are part of the
        // current operationsDefinition. We check if those exist
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);

        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }

        for (OperationsSegmentDependency entity : newDependencies) {
            OperationsSegmentDependency osd = this.findOperationsSegmentDependencyByOperationsSegmentDependencyId(entity
                    .getId());
            if (osd != null) {
                throw new IdAlreadyExistsException("OperationsSegmentDependency", entity.getId());
            }

            // Check that all the objects exist
            OperationsSegment parent = this.operationsSegmentAvailable(od, entity
                    .getOperationsSegmentDependencyParentID());

            if (parent == null) {
                throw new ObjectNotAvailableException("OperationsSegment", entity
                        .getOperationsSegmentDependencyParentID());
            }

            OperationsSegment child = this.operationsSegmentAvailable(od, entity
                    .getOperationsSegmentDependencyChildID());

            if (child == null) {
                throw new ObjectNotAvailableException("OperationsSegment", entity
                        .getOperationsSegmentDependencyChildID());
            }

            entity.setOperationsSegmentDependencyChild(child);
            entity.setOperationsSegmentDependencyParent(parent);

            // Check the dependencyType
            try {
                ModelConstants.EnumDependencyType.valueOf(entity.getDependencyType());
            } catch (Exception e) {
                throw new ObjectNotAvailableException("DependencyType", entity.getDependencyType());
            }

            // First check if the relation wouldn't become circular (check all
            // links up and down)!
            final Collection<OperationsSegment> existingDependencies = new ArrayList();

            Collection<OperationsSegment> operationsSegmentsDependentTo = this.displayOperationsSegmentsDependentTo(od,
                    entity.getOperationsSegmentDependencyParentID(), null, 0);
            if (operationsSegmentsDependentTo != null) {
                existingDependencies.addAll(operationsSegmentsDependentTo);
            }
            Collection<OperationsSegment> operationsSegmentsDependentOn = this.displayOperationsSegmentsDependentOn(od,
                    entity.getOperationsSegmentDependencyParentID(), null, 0);
            if (operationsSegmentsDependentOn != null) {
                existingDependencies.addAll(operationsSegmentsDependentOn);
            }

            // Check also that the objects are not already dependent of one
            // another
            if (existingDependencies.contains(child)) {
                throw new ObjectAlreadyInDependencyException("OperationsSegment", entity
                        .getOperationsSegmentDependencyChildID());
            }

            if (relationship.checkOperationsSegmentDependentOnAttributes(entity, existingDependencies)) {

                Date date = new Date();
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            }

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                                                 "OperationsSegmentDependency", entity.getId(), 'C')) {
                em.persist(entity);

                parent.addOperationsSegmentsDependentOn(entity);
                child.addOperationsSegmentsDependentTo(entity);

                // transactionLogger
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));

                    this.em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "OperationsSegmentDependency",
                                                                entity.getId(), entityByte);
                }

            }

        }

        return true;

    }

    
    @Override
    public OperationsSegmentDependency changeOperationsSegmentsDependency(String operationsDefinitionId, OperationsSegmentDependency entity, String transactionID) throws ObjectAlreadyInDependencyException, ObjectNotAvailableException, AuthorizationObjectException, IOException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsSegmentDependency forUpdate = findOperationsSegmentDependencyByOperationsSegmentDependencyId(entity.getId());
        if (forUpdate == null) {
            // The entity does not exist in the DB
            throw new ObjectNotAvailableException("OperationsSegmentDependency", entity.getId());
        }
        OperationsSegment parent;
        if (StringUtils.isEmpty(entity.getOperationsSegmentDependencyParentID())) {
            parent = forUpdate.getOperationsSegmentDependencyParent();
        } else {
            parent = operationsSegmentAvailable(od, entity.getOperationsSegmentDependencyParentID());
        }
        if (parent == null) {
            // Operations segment entity in the list cannot be located
            throw new ObjectNotAvailableException("OperationsSegment", entity.getOperationsSegmentDependencyParentID());
        }
        OperationsSegment child;
        if (StringUtils.isEmpty(entity.getOperationsSegmentDependencyChildID())) {
            child = forUpdate.getOperationsSegmentDependencyChild();
        } else {
            child = operationsSegmentAvailable(od, entity.getOperationsSegmentDependencyChildID());
        }
        if (child == null) {
            // Operations segment entity in the list cannot be located
            throw new ObjectNotAvailableException("OperationsSegment", entity.getOperationsSegmentDependencyChildID());
        }
        forUpdate.setOperationsSegmentDependencyChild(child);
        forUpdate.setOperationsSegmentDependencyParent(parent);

        //Check DependencyType
        if (!customizing.checkDependencyTypeID(entity.getDependencyType())) {
            // Invalid dependency type ID
            throw new ObjectNotAvailableException("DependencyType", entity.getDependencyType());
        }

        //Check dependency cyclical
        Collection<OperationsSegment> existingDependencies = new ArrayList<>();

		// Don't call this function to check for dependency cycle in case the very same two objects are reassociated
        if (parent != forUpdate.getOperationsSegmentDependencyParent() && child != forUpdate.getOperationsSegmentDependencyChild()) {
            //Check if the operation segment is dependent to the new operation segment
            Collection<OperationsSegment> operationsSegmentsDependentTo = displayOperationsSegmentsDependentTo(od, entity.getOperationsSegmentDependencyParentID(), null, 0);
            if (operationsSegmentsDependentTo != null) {
                existingDependencies.addAll(operationsSegmentsDependentTo);
            }
            //Check if the new operation segment is dependent to the segment
            Collection<OperationsSegment> operationsSegmentsDependentOn = displayOperationsSegmentsDependentOn(od, entity.getOperationsSegmentDependencyParentID(), null, 0);
            if (operationsSegmentsDependentOn != null) {
                existingDependencies.addAll(operationsSegmentsDependentOn);
            }
        }
        if (existingDependencies.contains(child)) {
            throw new ObjectAlreadyInDependencyException("OperationsSegment", entity.getOperationsSegmentDependencyChildID());
        }
        if (relationship.checkOperationsSegmentDependentOnAttributes(entity, existingDependencies)) {
            Date date = new Date();
            forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
            forUpdate.setChangedon(new Timestamp(date.getTime()));
            forUpdate.setDependencyType(entity.getDependencyType());
            forUpdate.setTimingFactor(entity.getTimingFactor());
        }
        changeOperationsSegmentsDependencyInternal(forUpdate, transactionID);
        return forUpdate;
    }


    private void changeOperationsSegmentsDependencyInternal(OperationsSegmentDependency forUpdate, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException {
        forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
        forUpdate.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", forUpdate.getId(), 'U')) {
            em.merge(forUpdate);
            //Start Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsSegmentDependency", forUpdate.getId(), forUpdateByte);
            }
            //End Transaction Management
        }
    }


    private void removeOperationsSegmentsDependentOn(OperationsSegmentDependency forDelete, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException {
        if (forDelete == null) {
            // The entity does not exist in the DB
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        OperationsSegment parent = forDelete.getOperationsSegmentDependencyParent();
        if (parent == null) {
            // OperationsSegment parent cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }
        OperationsSegment child = forDelete.getOperationsSegmentDependencyChild();
        if (child == null) {
            // OperationsSegment child cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }

        if (parent.removeOperationsSegmentsDependentOn(forDelete) && child.removeOperationsSegmentsDependentTo(forDelete)) {
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
            forDelete.setOperationsSegmentDependencyChild(null);
            forDelete.setOperationsSegmentDependencyParent(null);
            // Only process if the entity can in fact be deleted
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", forDelete.getId(), 'D')) {
                if (em.contains(forDelete)) {
                    em.remove(forDelete);
                } else {
                    em.remove(em.merge(forDelete));
                }
                
                //Start Transaction Management
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDependency", forDelete.getId(), forDeleteByte);
                }
                //End Transaction Management
            }
        } else {
            // The relationship between the two resources could not be deleted
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Execution Dependency:", "OperationsSegment", child.getId());
        }
    }



    @Override
    public void removeOperationsSegmentsDependency(String operationsDefinitionId, String operationsSegmentDependencyId, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException, TransactionManagementException {
        OperationsDefinition od = findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId, transactionID);
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsDefinition", operationsDefinitionId);
        }
        OperationsSegmentDependency forDelete = findOperationsSegmentDependencyByOperationsSegmentDependencyId(operationsSegmentDependencyId);
        if (forDelete == null) {
            // The entity does not exist in the DB
            throw new ObjectNotAvailableException("OperationsSegmentDependency", operationsSegmentDependencyId);
        }
        OperationsSegment parent = forDelete.getOperationsSegmentDependencyParent();
        if (parent == null) {
            // OperationsSegment parent cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }
        OperationsSegment child = forDelete.getOperationsSegmentDependencyChild();
        if (child == null) {
            // OperationsSegment child cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }

        if (parent.removeOperationsSegmentsDependentOn(forDelete) && child.removeOperationsSegmentsDependentTo(forDelete)) {
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
            forDelete.setOperationsSegmentDependencyChild(null);
            forDelete.setOperationsSegmentDependencyParent(null);
            // Only process if the entity can in fact be deleted
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", operationsSegmentDependencyId, 'D')) {
                if (em.contains(forDelete)) {
                    em.remove(forDelete);
                } else {
                    em.remove(em.merge(forDelete));
                }
                
                //Start Transaction Management
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDependency", forDelete.getId(), forDeleteByte);
                }
                //End Transaction Management
            }
        } else {
            // The relationship between the two resources could not be deleted
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Execution Dependency:", "OperationsSegment", child.getId());
        }
    }


    private void removeOperationsSegmentsDependentTo(OperationsSegmentDependency forDelete, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectRelationNotDeletedException, IllegalStateException {
        if (forDelete == null) {
            // The entity does not exist in the DB
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        OperationsSegment parent = forDelete.getOperationsSegmentDependencyChild();
        if (parent == null) {
            // OperationsSegment child cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }
        OperationsSegment child = forDelete.getOperationsSegmentDependencyParent();
        if (child == null) {
            // OperationsSegment parent cannot be null
            throw new ObjectNotAvailableException("OperationsSegment", "null");
        }

        if (parent.removeOperationsSegmentsDependentOn(forDelete) && child.removeOperationsSegmentsDependentTo(forDelete)) {
            changeOperationsSegmentInternal(parent, transactionID);
            changeOperationsSegmentInternal(child, transactionID);
            forDelete.setOperationsSegmentDependencyChild(null);
            forDelete.setOperationsSegmentDependencyParent(null);
            // Only process if the entity can in fact be deleted
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", forDelete.getId(), 'D')) {
                if (em.contains(forDelete)) {
                    em.remove(forDelete);
                } else {
                    em.remove(em.merge(forDelete));
                }
                //Start Transaction Management
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDependency", forDelete.getId(), forDeleteByte);
                }
                //End Transaction Management
            }
        } else {
            // The relationship between the two resources could not be deleted
            throw new ObjectRelationNotDeletedException("OperationsSegment", parent.getId(), "Relationship Execution Dependency:", "OperationsSegment", child.getId());
        }
    }

    
    @Override
    public void removeOperationsSegmentsDependencyOrphaned() {
        List<OperationsSegmentDependency> lodaUpdate = (List<OperationsSegmentDependency>) OperationsSegmentDependencyOrphans();
        if (lodaUpdate != null) {
            for (OperationsSegmentDependency loda : lodaUpdate) {
                if (loda.getOperationsSegmentDependencyChild() == loda.getOperationsSegmentDependencyParent()) {
                    if (em.contains(loda)) {
                        em.remove(loda);
                    } else {
                        em.remove(em.merge(loda));
                    }
                }
            }
        }
    }

    
    @Override
    public OperationsSegmentDependencyDescription addOperationsSegmentDependencyDescription(OperationsSegmentDependency od, OperationsSegmentDependencyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsSegmentDependencyDescription osd = operationsSegmentDependencyDescriptionAvailable(od, entity.getLanguageID());
        if (osd != null) {
            throw new IdAlreadyExistsException("OperationsSegmentDependencyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        od.addOperationsSegmentDependencyDescription(entity);
        changeOperationsSegmentsDependencyInternal(od, transactionID);
        return entity;
    }


    @Override
    public OperationsSegmentDependencyDescription changeOperationsSegmentDependencyDescription(OperationsSegmentDependency od, OperationsSegmentDependencyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        OperationsSegmentDependencyDescription osd = operationsSegmentDependencyDescriptionAvailable(od, entity.getLanguageID());
        if (osd == null) {
            // Object not available
            throw new ObjectNotAvailableException("OperationsSegmentDependencyDescription", entity.getLanguageID());
        }
        osd.setDescription(entity.getDescription());
        changeOperationsSegmentsDependencyInternal(od, transactionID);
        return entity;
    }


    @Override
    public void removeOperationsSegmentDependencyDescription(OperationsSegmentDependency od, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if (od == null) {
            throw new ObjectNotAvailableException("OperationsSegmentDependency", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        OperationsSegmentDependencyDescription osd = operationsSegmentDependencyDescriptionAvailable(od, languageID);
        if (osd == null) {
            // Object not available
            throw new ObjectNotAvailableException("OperationsSegmentDependencyDescription", languageID);
        }
        od.removeOperationsSegmentDependencyDescription(osd);
        changeOperationsSegmentsDependencyInternal(od, transactionID);
        //Test authorization
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegmentDependency", od.getId(), 'U')) {
            if (em.contains(osd)) {
                em.remove(osd);
            } else {
                em.remove(em.merge(osd));
            }
            //Start Transaction Management
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] osdByte = mySerializer.serialize(transactionManagement.triggerLazy(osd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsSegmentDependencyDescription", languageID, osdByte);
            }
            //End Transaction Management
        }
    }


    @Override
    public Collection<ParameterSpecification> displayNestedParameterSpecifications(OperationsSegment sr, ParameterSpecification parent, Integer nestingLevel) {
        Collection<ParameterSpecification> nestedChildProperties = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<LinkParameterSpecificationMadeUpOf> nestedParameterSpecifications = parent.getNestedParameterSpecifications();
        if (nestedParameterSpecifications == null) {
            return nestedChildProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<ParameterSpecification> nestedProperties = new ArrayList<>();
        for (LinkParameterSpecificationMadeUpOf sp : nestedParameterSpecifications) {
            sp.getParameterSpecificationMadeUpOfChild().setNestingLevel(nestingLevelLocal);
            nestedProperties.add(sp.getParameterSpecificationMadeUpOfChild());
            nestedChildProperties = displayNestedParameterSpecifications(sr, sp.getParameterSpecificationMadeUpOfChild(), nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }


    @Override
    public Collection<ParameterSpecification> displayParentParameterSpecifications(OperationsSegment sr, ParameterSpecification child, Integer nestingLevel) {
        Collection<ParameterSpecification> parentParentProperties = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        ParameterSpecification parentParameterSpecification = child.getParentParameterSpecification();
        if (parentParameterSpecification == null) {
            return parentParentProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<ParameterSpecification> parentProperties = new ArrayList<>();
        parentParameterSpecification.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentParameterSpecification);
        parentParentProperties = displayParentParameterSpecifications(sr, parentParameterSpecification, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }


    @Override
    public Collection<ParameterSpecification> displayParameterSpecificationNestedTree(OperationsSegment sr, ParameterSpecification ps, Integer nestingLevel) {
        Collection<ParameterSpecification> tree = new ArrayList<>();
        ParameterSpecification topParameter = ps;
        ParameterSpecification parentParameter = ps.getParentParameterSpecification();
        while (parentParameter != null) {
            topParameter = parentParameter;
            parentParameter = parentParameter.getParentParameterSpecification();
        }
        tree.add(topParameter);
        tree.addAll(displayNestedParameterSpecifications(sr, topParameter, 0));
        return tree;
    }


    @Override
    public boolean addNestedParameterSpecification(OperationsSegment sr, ParameterSpecification parent,
            List<String> newNestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException
    {
        if (parent == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        List<LinkParameterSpecificationMadeUpOf> nestedParameterSpecifications = new ArrayList<>();
        if (parent.getNestedParameterSpecifications() != null)
            nestedParameterSpecifications = parent.getNestedParameterSpecifications();
        for (String psId : newNestedParameterIds) {
            // the last segment of the ">"-separated path is the child id, the rest is its nesting root
            String[] childIds = psId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(psId, (parentIndex > 0) ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            ParameterSpecification child = parameterSpecificationAvailable(sr, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", psId);
            }
            child.setParentParameterSpecification(parent);
            LinkParameterSpecificationMadeUpOf newNestedParameterSpecification = new LinkParameterSpecificationMadeUpOf();
            newNestedParameterSpecification.setParameterSpecificationMadeUpOfChild(child);
            newNestedParameterSpecification.setParameterSpecificationMadeUpOfParent(parent);
            if (nestedParameterSpecifications.contains(newNestedParameterSpecification)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", psId);
            }
            Date date = new Date();
            newNestedParameterSpecification.setCreatedby(this.ctx.getCallerPrincipal().getName());
            newNestedParameterSpecification.setCreatedon(new Timestamp(date.getTime()));
            newNestedParameterSpecification.setChangedby(this.ctx.getCallerPrincipal().getName());
            newNestedParameterSpecification.setChangedon(new Timestamp(date.getTime()));
            newNestedParameterSpecification.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
            em.persist(newNestedParameterSpecification);

            nestedParameterSpecifications.add(newNestedParameterSpecification);
            parent.addNestedParameterSpecification(newNestedParameterSpecification);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] newNestedParameterSpecificationByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedParameterSpecification));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:ParameterSpecification", parent
                        .getId() + ";" + newNestedParameterSpecification.getId(), newNestedParameterSpecificationByte);
            }
        }
        changeParameterSpecificationInternal(parent, transactionID);
        return true;
    }


    @Override
    public void removeNestedParameterSpecification(OperationsSegment sr, ParameterSpecification parent,
            List<String> nestedParameterIds, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        if (parent == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        String nestingPath = (parent.getNestingPath() == null) ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedParameterId : nestedParameterIds) {
            ParameterSpecification child = parameterSpecificationAvailable(sr, nestedParameterId, nestingPath);
            if (child == null)
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", nestingPath + nestedParameterId);
            if (parent.getNestedParameterSpecifications() == null || child.getParentParameterSpecification() == null)
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", nestingPath + parent.getId());
            LinkParameterSpecificationMadeUpOf nestedParameterSpecification = linkParameterSpecificationMadeUpOfAvailable(parent, child);
            if (nestedParameterSpecification == null) {
                throw new RelationNotAvailableException("Relationship Assembly:", "ParameterSpecification", parent.getId(), "ParameterSpecification", child.getId());
            }
            if (!parent.removeNestedParameterSpecification(nestedParameterSpecification)) {
                throw new ObjectRelationNotDeletedException("ParameterSpecification", parent.getId(), "Relationship Made up of:", "ParameterSpecification", child.getId());
            }
            child.setParentParameterSpecification(null);

            changeParameterSpecificationInternal(child, transactionID);

            changeParameterSpecificationInternal(parent, transactionID);

            nestedParameterSpecification.setParameterSpecificationMadeUpOfChild(null);
            nestedParameterSpecification.setParameterSpecificationMadeUpOfParent(null);
            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "ParameterSpecification", parent.getId(), 'U')) {
                if (em.contains(nestedParameterSpecification)) {
                    em.remove(nestedParameterSpecification);
                } else {
                    em.remove(em.merge(nestedParameterSpecification));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] nestedParameterSpecificationByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedParameterSpecification));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:ParameterSpecification", parent
                            .getId() + ";" + nestedParameterSpecification.getId(), nestedParameterSpecificationByte);
                }
            }
        }
    }


    @Override
    public boolean addParentParameterSpecification(OperationsSegment sr, ParameterSpecification child,
            ParameterSpecification parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException
    {
        if (child == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        if (parent == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentParameterSpecification() != null) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", nestingRoot + child.getId(), "parent");
        }
        child.setParentParameterSpecification(parent);
        LinkParameterSpecificationMadeUpOf newNestedParameterSpecification = new LinkParameterSpecificationMadeUpOf();
        newNestedParameterSpecification.setParameterSpecificationMadeUpOfChild(child);
        newNestedParameterSpecification.setParameterSpecificationMadeUpOfParent(parent);
        if (!CollectionUtils.isEmpty(parent.getNestedParameterSpecifications()) && parent.getNestedParameterSpecifications().contains(newNestedParameterSpecification)) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", nestingRoot + parent.getId(), "child");
        }

        parent.addNestedParameterSpecification(newNestedParameterSpecification);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "ParameterSpecification", parent.getId(), 'U')) {
            Date date = new Date();
            newNestedParameterSpecification.setCreatedby(this.ctx.getCallerPrincipal().getName());
            newNestedParameterSpecification.setCreatedon(new Timestamp(date.getTime()));
            newNestedParameterSpecification.setChangedby(this.ctx.getCallerPrincipal().getName());
            newNestedParameterSpecification.setChangedon(new Timestamp(date.getTime()));
            newNestedParameterSpecification.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
            em.persist(newNestedParameterSpecification);
            em.merge(parent);
            em.merge(child);

            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                byte[] newNestedParameterSpecificationByte = mySerializer.serialize(transactionManagement.triggerLazy(newNestedParameterSpecification));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ParameterSpecification", parent
                        .getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ParameterSpecification", child
                        .getId(), childByte);
                transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:ParameterSpecification", parent
                        .getId() + ";" + newNestedParameterSpecification.getId(), newNestedParameterSpecificationByte);
            }
        }
        return true;
    }


    @Override
    public void removeParentParameterSpecification(OperationsSegment sr, ParameterSpecification child,
            ParameterSpecification parent, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException
    {
        if (child == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", null);
        }
        if (parent.getNestedParameterSpecifications() == null || child.getParentParameterSpecification() == null)
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", sr.getId()) + "ParameterSpecification", parent.getNestingPath() + ">" + child.getId());
        LinkParameterSpecificationMadeUpOf nestedParameterSpecification = linkParameterSpecificationMadeUpOfAvailable(parent, child);
        if (nestedParameterSpecification == null) {
            throw new RelationNotAvailableException("Relationship Assembly:", "ParameterSpecification", parent.getId(), "ParameterSpecification", child.getId());
        }
        if (!parent.removeNestedParameterSpecification(nestedParameterSpecification)) {
            throw new ObjectRelationNotDeletedException("ParameterSpecification", parent.getId(), "Relationship Made up of:", "ParameterSpecification", child.getId());
        }
        child.setParentParameterSpecification(null);
        child.setNestingPath(null);
        child.setNestingLevel(0);

        changeParameterSpecificationInternal(child, transactionID);

        changeParameterSpecificationInternal(parent, transactionID);

        nestedParameterSpecification.setParameterSpecificationMadeUpOfChild(null);
        nestedParameterSpecification.setParameterSpecificationMadeUpOfParent(null);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "ParameterSpecification", parent.getId(), 'U')) {
            if (em.contains(nestedParameterSpecification)) {
                em.remove(nestedParameterSpecification);
            } else {
                em.remove(em.merge(nestedParameterSpecification));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] nestedParameterSpecificationByte = mySerializer.serialize(transactionManagement.triggerLazy(nestedParameterSpecification));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:ParameterSpecification", parent
                        .getId() + ";" + nestedParameterSpecification.getId(), nestedParameterSpecificationByte);
            }
        }
        removeParameterSpecification(sr, child, transactionID);
    }


    @Override
    public OperationsDefinition findOperationsDefinitionByOperationsDefinitionId(String operationsDefinitionId, String transactionID) throws TransactionManagementException
    {
        if (StringUtils.isEmpty(operationsDefinitionId)) {
            return null;
        }
        OperationsDefinition result = null;
        if (StringUtils.isEmpty(transactionID)) {
            transactionManagement.checkEnqueuedUpdates("OperationsDefinition", operationsDefinitionId);
        } else {
            result = (OperationsDefinition) transactionManagement.getLastEnqueuedUpdate("OperationsDefinition", operationsDefinitionId);
        }
        if (result == null) {
            return findOperationsDefinitionByOperationsDefinitionId(operationsDefinitionId);
        }
        return result;
    }


    @Override
    public OperationsDefinition findOperationsDefinitionByOperationsDefinitionId(String operationsDefinitionId)
    {
        if (StringUtils.isEmpty(operationsDefinitionId)) {
            return null;
        }
        javax.persistence.Query query = em.createNamedQuery("OperationsDefinition.getOperationsDefinitionByOperationsDefinitionID");
        query.setParameter("OperationsDefinitionID", operationsDefinitionId);
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (OperationsDefinition) resultList.get(0);
    }


    @Override
    public int displayOperationsDefinitionCount()
    {
        javax.persistence.Query query = em.createNamedQuery("OperationsDefinition.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }


    private void setOffsetLimit(javax.persistence.Query query, int offset, int limit)
    {
        int max = displayOperationsDefinitionCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    @Override
    public Collection<OperationsDefinition> displayAllOperationsDefinitions(int offset, int limit) throws UnallowedMethodException
    {
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if ((!StringUtils.isEmpty(objectsNotAllowedList)) && objectsNotAllowedList.contains("OperationsDefinition")) {
            throw new UnallowedMethodException("displayAllOperationsDefinitions", "OperationsDefinition", true);
        }
        javax.persistence.Query query = em.createNamedQuery("OperationsDefinition.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    private void setBatchHints(javax.persistence.Query query)
    {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    @Override
    public OperationsMaterialBill operationsMaterialBillAvailable(OperationsDefinition operationsDefinition, String operationsMaterialBillID)
    {
        if (StringUtils.isEmpty(operationsMaterialBillID)) {
            return null;
        }
        if (operationsDefinition == null) {
            return null;
        }
        if (operationsDefinition.getOperationsMaterialBills() != null) {
            for (OperationsMaterialBill operationsMaterialBill : operationsDefinition.getOperationsMaterialBills()) {
                if (operationsMaterialBill.getId().equals(operationsMaterialBillID)) {
                    return operationsMaterialBill;
                }
            }
        }
        return null;
    }


    @Override
    public OperationsMaterialBillDescription operationsMaterialBillDescriptionAvailable(OperationsMaterialBill operationsMaterialBill, String languageID)
    {
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (operationsMaterialBill == null) {
            return null;
        }
        if (operationsMaterialBill.getOperationsMaterialBillDescriptions() != null) {
            for (OperationsMaterialBillDescription operationsMaterialBillDescription : operationsMaterialBill.getOperationsMaterialBillDescriptions()) {
                if (operationsMaterialBillDescription.getLanguageID().equals(languageID)) {
                    return operationsMaterialBillDescription;
                }
            }
        }
        return null;
    }


    @Override
    public int displayOperationsMaterialBillCount(OperationsDefinition operationsDefinition)
    {
        if (operationsDefinition == null) {
            return 0;
        }
        if (operationsDefinition.getOperationsMaterialBills() != null) {
            return operationsDefinition.getOperationsMaterialBills().size();
        }
        return 0;
    }


    @Override
    public Collection<OperationsMaterialBill> displayAllOperationsMaterialBills(OperationsDefinition operationsDefinition)
    {
        if (operationsDefinition == null) {
            return null;
        }
        if (operationsDefinition.getOperationsMaterialBills() != null && !operationsDefinition.getOperationsMaterialBills().isEmpty()) {
            return operationsDefinition.getOperationsMaterialBills();
        }
        return null;
    }


    @Override
    public int displayOperationsMaterialBillCount(OperationsMaterialBill operationsMaterialBill)
    {
        if (operationsMaterialBill == null) {
            return 0;
        }
        if (operationsMaterialBill.getOperationsMaterialBillItems() != null) {
            return operationsMaterialBill.getOperationsMaterialBillItems().size();
        }
        return 0;
    }


    @Override
    public Collection<OperationsMaterialBillItem> displayAllOperationsMaterialBillItems(OperationsMaterialBill operationsMaterialBill)
    {
        if (operationsMaterialBill == null) {
            return null;
        }
        if (operationsMaterialBill.getOperationsMaterialBillItems() != null && !operationsMaterialBill.getOperationsMaterialBillItems().isEmpty()) {
            return operationsMaterialBill.getOperationsMaterialBillItems();
        }
        return null;
    }


    private OperationsMaterialBillItem getOperationsMaterialBillItemByMaterialClassByOperationsMaterialBill(OperationsMaterialBill operationsMaterialBill, MaterialClass materialClass)
    {
        if (operationsMaterialBill == null) {
            return null;
        }
        if (materialClass == null) {
            return null;
        }
        if (operationsMaterialBill.getOperationsMaterialBillItems() != null) {
            for (OperationsMaterialBillItem operationsMaterialBillItem : operationsMaterialBill.getOperationsMaterialBillItems()) {
                if (operationsMaterialBillItem.getMaterialClass().equals(materialClass)) {
                    return operationsMaterialBillItem;
                }
            }
        }
        return null;
    }


	private OperationsMaterialBillItem getOperationsMaterialBillItemByMaterialDefinitionByOperationsMaterialBill(
			OperationsMaterialBill entity,
			MaterialDefinition materialDefinition) {

		if(entity == null) {
			return null;
		}

		if(materialDefinition == null) {
			return null;
		}

		if(entity.getOperationsMaterialBillItems() != null) {
			for(OperationsMaterialBillItem operationsMaterialBillItem : entity
					.getOperationsMaterialBillItems()) {
				if(operationsMaterialBillItem.getMaterialDefinition()
						.equals(
								materialDefinition)) {
					return operationsMaterialBillItem;
				}
			}
		}
		return null;
	}


	@Override
	public OperationsDefinitionDescription operationsDefinitionDescriptionAvailable(
			OperationsDefinition entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getOperationsDefinitionDescriptions() != null) for(OperationsDefinitionDescription operationsDefinitionDescription : entity
				.getOperationsDefinitionDescriptions()) {
			if(operationsDefinitionDescription.getLanguageID().equals(
					languageID)) {
				return operationsDefinitionDescription;
			}
		}
		return null;
	}


	@Override
	public OperationsSegmentDescription operationsSegmentDescriptionAvailable(
			OperationsSegment entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getOperationsSegmentDescriptions() != null) for(OperationsSegmentDescription operationsSegmentDescription : entity
				.getOperationsSegmentDescriptions()) {
			if(operationsSegmentDescription.getLanguageID().equals(languageID)) {
				return operationsSegmentDescription;
			}
		}
		return null;
	}



	@Override
	public int displayOperationsSegmentCount(
			OperationsDefinition op) {

		if(op == null) {
			return (0);
		}
		if(op.getOperationsSegments() != null) {
			return (op.getOperationsSegments().size());
		} else {
			return (0);
		}

	}


	@Override
	public Collection<OperationsSegment> displayAllOperationsSegments(OperationsDefinition op) {

		if(op == null) {
			return (null);
		}
		if(op.getOperationsSegments() == null || op.getOperationsSegments().isEmpty()) {
			return (null);
		}
		return (op.getOperationsSegments());

	}



	@Override
	public OperationsSegment operationsSegmentAvailable(
			OperationsDefinition op,
			String id) {
		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(id) == true) {
			return (null);
		}

		if(op.getOperationsSegments() != null) {
			for(OperationsSegment operationsSegment : op.getOperationsSegments()) {
				if(operationsSegment.getId().equals(
						id)) {
					return (operationsSegment);
				}

			}
		}
		return (null);

	}



	@Override
	public OperationsSegment getOperationsSegmentByOperationsSegmentByProcessSegment(
			OperationsSegment entity,
			ProcessSegment processSegment) {

		if(processSegment == null) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getProcessSegment() != null) {
			if(entity.getProcessSegment() != null) {
				if(entity.getProcessSegment()
						.equals(processSegment)) {
					return entity;
				}
			}
		}
		return null;
	}


	@Override
    public int displayParameterSpecificationCount(
			OperationsSegment op) {

		if(op == null) {
			return (0);
		}
		if(op.getParameterSpecifications() != null) {
			return (op.getParameterSpecifications().size());
		} else {
			return (0);
		}

	}


	@Override
	public Collection<ParameterSpecification> displayAllParameterSpecifications(OperationsSegment op) {
		if(op == null) {
			return (null);
		}
		if(op.getParameterSpecifications() == null || op.getParameterSpecifications().isEmpty()) {
			return (null);
		}
		return (op.getParameterSpecifications());
	}


	@Override
	public MaterialSpecification materialSpecificationAvailable(
			OperationsSegment op,
			String materialSpecificationId) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(materialSpecificationId) == true) {
			return (null);
		}
		if(op.getMaterialSpecifications() != null) {
			for(MaterialSpecification materialSpecification : op.getMaterialSpecifications()) {
				if(materialSpecification.getMaterialSpecificationID().equals(
						materialSpecificationId)) {
					return (materialSpecification);
				}

			}
		}
		return (null);

	}


	@Override
	public EquipmentSpecification equipmentSpecificationAvailable(
			OperationsSegment op,
			String equipmentSpecificationId) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(equipmentSpecificationId) == true) {
			return (null);
		}
		if(op.getEquipmentSpecifications() != null) {
			for(EquipmentSpecification equipmentSpecification : op.getEquipmentSpecifications()) {
				if(equipmentSpecification.getEquipmentSpecificationID().equals(
						equipmentSpecificationId)) {
					return (equipmentSpecification);
				}

			}
		}
		return (null);

	}


	@Override
	public PersonnelSpecification personnelSpecificationAvailable(
			OperationsSegment op,
			String personnelSpecificationId) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(personnelSpecificationId) == true) {
			return (null);
		}
		if(op.getPersonnelSpecifications() != null) {
			for(PersonnelSpecification personnelSpecification : op.getPersonnelSpecifications()) {
				if(personnelSpecification.getPersonnelSpecificationID().equals(
						personnelSpecificationId)) {
					return (personnelSpecification);
				}

			}
		}
		return (null);

	}


	@Override
	public PhysicalAssetSpecification physicalAssetSpecificationAvailable(
			OperationsSegment op,
			String physicalAssetSpecificationId) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(physicalAssetSpecificationId) == true) {
			return (null);
		}
		if(op.getPhysicalAssetSpecifications() != null) {
			for(PhysicalAssetSpecification physicalAssetSpecification : op.getPhysicalAssetSpecifications()) {
				if(physicalAssetSpecification.getPhysicalAssetSpecificationID().equals(
						physicalAssetSpecificationId)) {
					return (physicalAssetSpecification);
				}

			}
		}
		return (null);

	}


	@Override
	public MaterialSpecificationProperty materialSpecificationPropertyAvailable(
			MaterialSpecification materialSpecification,
			String materialSpecificationPropertyId) {

		if(materialSpecification == null) {
			return (null);
		}
		if(StringUtils.isEmpty(materialSpecificationPropertyId) == true) {
			return (null);
		}
		if(materialSpecification.getMaterialSpecificationProperties() != null) {
			for(MaterialSpecificationProperty materialSpecificationProperty : materialSpecification
					.getMaterialSpecificationProperties()) {
				if(materialSpecificationProperty
						.getMaterialSpecificationPropertyID().equals(
								materialSpecificationPropertyId)) {
					return (materialSpecificationProperty);
				}

			}
		}
		return (null);

	}


	@Override
	public EquipmentSpecificationProperty equipmentSpecificationPropertyAvailable(
			EquipmentSpecification equipmentSpecification, String equipmentSpecificationPropertyId) {

		if(equipmentSpecification == null) {
			return (null);
		}
		if(StringUtils.isEmpty(equipmentSpecificationPropertyId) == true) {
			return (null);
		}
		if(equipmentSpecification.getEquipmentSpecificationProperties() != null) {
			for(EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecification
					.getEquipmentSpecificationProperties()) {
				if(equipmentSpecificationProperty
						.getEquipmentSpecificationPropertyID().equals(
								equipmentSpecificationPropertyId)) {
					return (equipmentSpecificationProperty);
				}

			}
		}
		return (null);

	}


	@Override
	public PersonnelSpecificationProperty personnelSpecificationPropertyAvailable(PersonnelSpecification personnelSpecification, String personnelSpecificationPropertyId) {

		if(personnelSpecification == null) {
			return (null);
		}
		if(StringUtils.isEmpty(personnelSpecificationPropertyId) == true) {
			return (null);
		}
		if(personnelSpecification.getPersonnelSpecificationProperties() != null) {
			for(PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecification.getPersonnelSpecificationProperties()) {
				if(personnelSpecificationProperty.getPersonnelSpecificationPropertyID().equals(
						personnelSpecificationPropertyId)) {
					return (personnelSpecificationProperty);
				}

			}
		}
		return (null);
	}


	@Override
	public PhysicalAssetSpecificationProperty physicalAssetSpecificationPropertyAvailable(
			PhysicalAssetSpecification physicalAssetSpecification, String physicalAssetSpecificationPropertyId) {

		if(physicalAssetSpecification == null) {
			return (null);
		}
		if(StringUtils.isEmpty(physicalAssetSpecificationPropertyId) == true) {
			return (null);
		}
		if(physicalAssetSpecification.getPhysicalAssetSpecificationProperties() != null) {
			for(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecification
					.getPhysicalAssetSpecificationProperties()) {
				if(physicalAssetSpecificationProperty
						.getPhysicalAssetSpecificationPropertyID().equals(
								physicalAssetSpecificationPropertyId)) {
					return (physicalAssetSpecificationProperty);
				}

			}
		}
		return (null);

	}


	@Override
	public MaterialSpecificationDescription materialSpecificationDescriptionAvailable(
			MaterialSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getMaterialSpecificationDescriptions() != null) for(MaterialSpecificationDescription materialSpecificationDescription : entity
				.getMaterialSpecificationDescriptions()) {
			if(materialSpecificationDescription.getLanguageID().equals(
					languageID)) {
				return materialSpecificationDescription;
			}
		}
		return null;
	}


	@Override
	public MaterialSpecificationPropertyDescription materialSpecificationPropertyDescriptionAvailable(
			MaterialSpecificationProperty entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getMaterialSpecificationPropertyDescriptions() != null) for(MaterialSpecificationPropertyDescription materialSpecificationPropertyDescription : entity
				.getMaterialSpecificationPropertyDescriptions()) {
			if(materialSpecificationPropertyDescription.getLanguageID()
					.equals(
							languageID)) {
				return materialSpecificationPropertyDescription;
			}
		}
		return null;
	}


	@Override
	public EquipmentSpecificationDescription equipmentSpecificationDescriptionAvailable(
			EquipmentSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getEquipmentSpecificationDescriptions() != null) for(EquipmentSpecificationDescription equipmentSpecificationDescription : entity
				.getEquipmentSpecificationDescriptions()) {
			if(equipmentSpecificationDescription.getLanguageID().equals(
					languageID)) {
				return equipmentSpecificationDescription;
			}
		}
		return null;
	}


	@Override
	public EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescriptionAvailable(
			EquipmentSpecificationProperty entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getEquipmentSpecificationPropertyDescriptions() != null) for(EquipmentSpecificationPropertyDescription equipmentSpecificationPropertyDescription : entity
				.getEquipmentSpecificationPropertyDescriptions()) {
			if(equipmentSpecificationPropertyDescription.getLanguageID()
					.equals(
							languageID)) {
				return equipmentSpecificationPropertyDescription;
			}
		}
		return null;
	}


	@Override
	public PersonnelSpecificationDescription personnelSpecificationDescriptionAvailable(
			PersonnelSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getPersonnelSpecificationDescriptions() != null) for(PersonnelSpecificationDescription personnelSpecificationDescription : entity
				.getPersonnelSpecificationDescriptions()) {
			if(personnelSpecificationDescription.getLanguageID().equals(
					languageID)) {
				return personnelSpecificationDescription;
			}
		}
		return null;
	}


	@Override
	public PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescriptionAvailable(
			PersonnelSpecificationProperty entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getPersonnelSpecificationPropertyDescriptions() != null) for(PersonnelSpecificationPropertyDescription personnelSpecificationPropertyDescription : entity
				.getPersonnelSpecificationPropertyDescriptions()) {
			if(personnelSpecificationPropertyDescription.getLanguageID()
					.equals(
							languageID)) {
				return personnelSpecificationPropertyDescription;
			}
		}
		return null;
	}


	@Override
	public PhysicalAssetSpecificationDescription physicalAssetSpecificationDescriptionAvailable(
			PhysicalAssetSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getPhysicalAssetSpecificationDescriptions() != null) for(PhysicalAssetSpecificationDescription physicalAssetSpecificationDescription : entity
				.getPhysicalAssetSpecificationDescriptions()) {
			if(physicalAssetSpecificationDescription.getLanguageID()
					.equals(
							languageID)) {
				return physicalAssetSpecificationDescription;
			}
		}
		return null;
	}


	@Override
	public PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescriptionAvailable(
			PhysicalAssetSpecificationProperty entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getPhysicalAssetSpecificationPropertyDescriptions() != null) for(PhysicalAssetSpecificationPropertyDescription physicalAssetSpecificationPropertyDescription : entity
				.getPhysicalAssetSpecificationPropertyDescriptions()) {
			if(physicalAssetSpecificationPropertyDescription.getLanguageID()
					.equals(
							languageID)) {
				return physicalAssetSpecificationPropertyDescription;
			}
		}
		return null;
	}


	@Override
	public ParameterSpecificationDescription parameterSpecificationDescriptionAvailable(
			ParameterSpecification entity, String languageID) {

		// check languageID parameter
		if(StringUtils.isEmpty(languageID)) {
			return null;
		}
		if(entity == null) {
			return null;
		}
		if(entity.getParameterSpecificationDescriptions() != null) for(ParameterSpecificationDescription parameterSpecificationDescription : entity
				.getParameterSpecificationDescriptions()) {
			if(parameterSpecificationDescription.getLanguageID().equals(
					languageID)) {
				return parameterSpecificationDescription;
			}
		}
		return null;
	}


	@Override
	public ParameterSpecification parameterSpecificationAvailable(
			OperationsSegment op,
			String parameterSpecificationId,
			String parameterSpecificationNestingPath) {

		if(op == null) {
			return (null);
		}
		if(StringUtils.isEmpty(parameterSpecificationId) == true) {
			return (null);
		}
		if(StringUtils.isEmpty(parameterSpecificationNestingPath) == true) {
			if(op.getParameterSpecifications() != null) {
				for(ParameterSpecification parameterSpecification : op.getParameterSpecifications()) {
					if(parameterSpecification.getId().equals(
							parameterSpecificationId)
							&& parameterSpecification.getNestingPath() == null) {
						parameterSpecification.setOperationsSegment(op);
						return (parameterSpecification);
					}

				}
			}
		}
		if(op.getParameterSpecifications() != null) {
			for(ParameterSpecification parameterSpecification : op.getParameterSpecifications()) {
				if(parameterSpecification.getId().equals(
						parameterSpecificationId)
						&& parameterSpecification.getNestingPath() != null
						&& parameterSpecification.getNestingPath().equals(
								parameterSpecificationNestingPath)) {
					parameterSpecification.setOperationsSegment(op);
					return (parameterSpecification);
				}

			}
		}

		return (null);

	}


	@Override
	public ParameterSpecification parameterSpecificationAvailable(
			OperationsSegment op,
			String parameterSpecificationId) {

		return (this.parameterSpecificationAvailable(op, parameterSpecificationId, null));

	}


	private Collection<ParameterSpecification> getParameterSpecificationsByOperationsSegmentByProcessSegment(
			OperationsSegment operationsSegment,
			ProcessSegment processSegment) {

		if(operationsSegment == null) {
			return (null);
		}
		if(processSegment == null) {
			return (null);
		}
		Collection<ParameterSpecification> result = new ArrayList<ParameterSpecification>();
		if(operationsSegment.getParameterSpecifications() != null) {
			for(ParameterSpecification parameterSpecification : operationsSegment.getParameterSpecifications()) {
				if(parameterSpecification.getProcessSegment() != null
						&& parameterSpecification.getProcessSegment().equals(
								processSegment)) {
					result.add(parameterSpecification);
				}
			}
			if(result.isEmpty()) {
				return (null);
			}
			return (result);
		}
		return null;
	}


	@Override
	public int displayMaterialSpecificationCount(
			OperationsSegment op) {

		if(op == null) {
			return (0);
		}
		if(op.getMaterialSpecifications() != null) {
			return (op.getMaterialSpecifications().size());
		} else {
			return (0);
		}

	}



    /**
     * Materials
     */
    
    @Override
    public Collection<MaterialSpecification> displayAllMaterialSpecifications(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (operationsSegment.getMaterialSpecifications() != null
                && !operationsSegment.getMaterialSpecifications().isEmpty()) {
            return operationsSegment.getMaterialSpecifications();
        }
        return null;
    }



    @Override
    public int displayMaterialSpecificationPropertyCount(MaterialSpecification materialSpecification) {
        if (materialSpecification == null) {
            return 0;
        }
        if (materialSpecification.getMaterialSpecificationProperties() != null) {
            return materialSpecification.getMaterialSpecificationProperties().size();
        }

        return 0;
    }


    @Override
    public Collection<MaterialSpecificationProperty> displayAllMaterialSpecificationProperties(MaterialSpecification materialSpecification) {
        if (materialSpecification == null) {
            return null;
        }
        if (materialSpecification.getMaterialSpecificationProperties() != null
                && !materialSpecification.getMaterialSpecificationProperties().isEmpty()) {
            return materialSpecification.getMaterialSpecificationProperties();
        }
        return null;
    }


    private Collection<MaterialSpecification> getMaterialSpecificationsByOperationsSegmentByProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<MaterialSpecification> result = new ArrayList<>();
        if (operationsSegment.getMaterialSpecifications() != null) {
            for (MaterialSpecification materialSpecification : operationsSegment.getMaterialSpecifications()) {
                final ProcessSegment materialSpecificationProcessSegment = materialSpecification.getProcessSegment();
                if (materialSpecificationProcessSegment != null) {
                    if (materialSpecificationProcessSegment.equals(processSegment)) {
                        result.add(materialSpecification);
                    }
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        }
        return null;
    }

    
    /**
     * Equipments
     */

    @Override
    public int displayEquipmentSpecificationCount(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return 0;
        }
        if (operationsSegment.getEquipmentSpecifications() != null) {
            return operationsSegment.getEquipmentSpecifications().size();
        }
        return 0;
    }

    
    @Override
    public Collection<EquipmentSpecification> displayAllEquipmentSpecifications(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (operationsSegment.getEquipmentSpecifications() != null
                && !operationsSegment.getEquipmentSpecifications().isEmpty()) {
            return operationsSegment.getEquipmentSpecifications();
        }
        return null;
    }

    
        
    @Override
    public int displayEquipmentSpecificationPropertyCount(EquipmentSpecification equipmentSpecification) {
        if (equipmentSpecification == null) {
            return 0;
        }
        if (equipmentSpecification.getEquipmentSpecificationProperties() != null) {
            return equipmentSpecification.getEquipmentSpecificationProperties().size();
        }

        return 0;
    }


    @Override
    public Collection<EquipmentSpecificationProperty> displayAllEquipmentSpecificationProperties(EquipmentSpecification equipmentSpecification) {
        if (equipmentSpecification == null) {
            return null;
        }
        if (equipmentSpecification.getEquipmentSpecificationProperties() != null
                && !equipmentSpecification.getEquipmentSpecificationProperties().isEmpty()) {
            return equipmentSpecification.getEquipmentSpecificationProperties();
        }
        return null;
    }


    /**
     * Retrieves the equipmentSpecifications also meeting the argument nested in the <code>operationsSegment</code>.
     * <p>
     * @param operationsSegment is the owner entity.
     * @param processSegment is the nested entity to be found.
     * @return <code>null</code> if no nested equipmentSpecifications with the same processSegment argument was found,
     * <code>Collection</code> of EquipmentSpecifications otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private Collection<EquipmentSpecification> getEquipmentSpecificationsByOperationsSegmentByProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<EquipmentSpecification> result = new ArrayList<>();
        if (operationsSegment.getEquipmentSpecifications() != null) {
            for (EquipmentSpecification equipmentSpecification : operationsSegment.getEquipmentSpecifications()) {
                final ProcessSegment equipmentSpecificationProcessSegment = equipmentSpecification.getProcessSegment();
                if (equipmentSpecificationProcessSegment != null) {
                    if (equipmentSpecificationProcessSegment.equals(processSegment)) {
                        result.add(equipmentSpecification);
                    }
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        }
        return null;
    }

    
    
    /**
     * Personnels
     */

    @Override
    public int displayPersonnelSpecificationCount(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return 0;
        }
        if (operationsSegment.getPersonnelSpecifications() != null) {
            return operationsSegment.getPersonnelSpecifications().size();
        }
        return 0;
    }

    
    @Override
    public Collection<PersonnelSpecification> displayAllPersonnelSpecifications(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (operationsSegment.getPersonnelSpecifications() != null
                && !operationsSegment.getPersonnelSpecifications().isEmpty()) {
            return operationsSegment.getPersonnelSpecifications();
        }
        return null;
    }

    
        
    @Override
    public int displayPersonnelSpecificationPropertyCount(PersonnelSpecification personnelSpecification) {
        if (personnelSpecification == null) {
            return 0;
        }
        if (personnelSpecification.getPersonnelSpecificationProperties() != null) {
            return personnelSpecification.getPersonnelSpecificationProperties().size();
        }
        return 0;
    }


    @Override
    public Collection<PersonnelSpecificationProperty> displayAllPersonnelSpecificationProperties(PersonnelSpecification personnelSpecification) {
        if (personnelSpecification == null) {
            return null;
        }
        if (personnelSpecification.getPersonnelSpecificationProperties() != null
                && !personnelSpecification.getPersonnelSpecificationProperties().isEmpty()) {
            return personnelSpecification.getPersonnelSpecificationProperties();
        }
        return null;
    }


    /**
     * Retrieves the personnelSpecifications also meeting the argument nested in the <code>operationsSegment</code>.
     * <p>
     * @param operationsSegment is the owner entity.
     * @param processSegment is the nested entity to be found.
     * @return <code>null</code> if no nested personnelSpecifications with the same processSegment argument was found,
     * <code>Collection</code> of PersonnelSpecifications otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private Collection<PersonnelSpecification> getPersonnelSpecificationsByOperationsSegmentByProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<PersonnelSpecification> result = new ArrayList<>();
        if (operationsSegment.getPersonnelSpecifications() != null) {
            for (PersonnelSpecification personnelSpecification : operationsSegment.getPersonnelSpecifications()) {
                final ProcessSegment personnelSpecificationProcessSegment = personnelSpecification.getProcessSegment();
                if (personnelSpecificationProcessSegment != null) {
                    if (personnelSpecificationProcessSegment.equals(processSegment)) {
                        result.add(personnelSpecification);
                    }
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        }
        return null;
    }


    
    /**
     * Physical assets
     */

    @Override
    public int displayPhysicalAssetSpecificationCount(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return 0;
        }
        if (operationsSegment.getPhysicalAssetSpecifications() != null) {
            return operationsSegment.getPhysicalAssetSpecifications().size();
        }
        return 0;
    }

    
    @Override
    public Collection<PhysicalAssetSpecification> displayAllPhysicalAssetSpecifications(OperationsSegment operationsSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (operationsSegment.getPhysicalAssetSpecifications() != null
                && !operationsSegment.getPhysicalAssetSpecifications().isEmpty()) {
            return operationsSegment.getPhysicalAssetSpecifications();
        }
        return null;
    }

    
    @Override
    public int displayPhysicalAssetSpecificationPropertyCount(PhysicalAssetSpecification physicalAssetSpecification) {
        if (physicalAssetSpecification == null) {
            return 0;
        }
        if (physicalAssetSpecification.getPhysicalAssetSpecificationProperties()
                != null) {
            return physicalAssetSpecification.getPhysicalAssetSpecificationProperties().size();
        }
        return 0;
    }


    @Override
    public Collection<PhysicalAssetSpecificationProperty> displayAllPhysicalAssetSpecificationProperties(PhysicalAssetSpecification physicalAssetSpecification) {
        if (physicalAssetSpecification == null) {
            return null;
        }
        if (physicalAssetSpecification.getPhysicalAssetSpecificationProperties() != null
                && !physicalAssetSpecification.getPhysicalAssetSpecificationProperties().isEmpty()) {
            return physicalAssetSpecification.getPhysicalAssetSpecificationProperties();
        }
        return null;
    }

    
    /**
     * Retrieves the physicalAssetSpecifications also meeting the argument nested in the <code>operationsSegment</code>.
     * <p>
     * @param operationsSegment is the owner entity.
     * @param processSegment is the nested entity to be found.
     * @return <code>null</code> if no nested physicalAssetSpecifications with the same processSegment argument was found,
     * <code>Collection</code> of PhysicalAssetSpecifications otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private Collection<PhysicalAssetSpecification> getPhysicalAssetSpecificationsByOperationsSegmentByProcessSegment(OperationsSegment operationsSegment, ProcessSegment processSegment) {
        if (operationsSegment == null) {
            return null;
        }
        if (processSegment == null) {
            return null;
        }
        Collection<PhysicalAssetSpecification> result = new ArrayList<>();
        if (operationsSegment.getPhysicalAssetSpecifications() != null) {
            for (PhysicalAssetSpecification physicalAssetSpecification : operationsSegment.getPhysicalAssetSpecifications()) {
                final ProcessSegment physicalAssetSpecificationProcessSegment = physicalAssetSpecification.getProcessSegment();
                if (physicalAssetSpecificationProcessSegment != null) {
                    if (physicalAssetSpecificationProcessSegment.equals(processSegment)) {
                        result.add(physicalAssetSpecification);
                    }
                }
            }
            if (result.isEmpty()) {
                return null;
            }
            return result;
        }
        return null;
    }

    
    
    /**
     * Operations segment dependency
     */

    @Override
    public OperationsSegmentDependency operationsSegmentDependencyAvailable(OperationsSegment operationsSegmentDependencyParent, String operationsSegmentDependencyID) {
        if (StringUtils.isEmpty(operationsSegmentDependencyID)) {
            return null;
        }
        if (operationsSegmentDependencyParent == null) {
            return null;
        }

        Query query = em.createNamedQuery("OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentParentByOperationsSegmentDependencyID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("OperationsSegmentDependencyID", operationsSegmentDependencyID);
        query.setParameter("OperationsSegmentDependencyParent", operationsSegmentDependencyParent);
        final OperationsSegmentDependency result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = (OperationsSegmentDependency) query.getSingleResult();
        }
        return result;
    }


    @Override
    public Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependenciesByParent(String operationsDefinitionId, String operationsSegmentDependencyParentId) throws ObjectNotAvailableException {
        final OperationsSegment os = checkParentsOperationsSegment(operationsDefinitionId, operationsSegmentDependencyParentId);
        return displayAllOperationsSegmentDependenciesByParent(os);
    }


    @Override
    public Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependenciesByParent(OperationsSegment operationsSegmentDependencyParent) {
        if (operationsSegmentDependencyParent == null) {
            return null;
        }
        Query query = em.createNamedQuery("OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyParent");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("OperationsSegmentDependencyParent", operationsSegmentDependencyParent);
        @SuppressWarnings("unchecked")
        List<OperationsSegmentDependency> resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    @Override
    public Collection<OperationsSegmentDependency> displayAllOperationsSegmentDependencies() {
        Query query = em.createNamedQuery("OperationsSegmentDependency.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        @SuppressWarnings("unchecked")
        final List<OperationsSegmentDependency> resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    @Override
    public OperationsSegmentDependency findOperationsSegmentDependencyByOperationsSegmentDependencyId(String operationsSegmentDependencyID) {
        if (operationsSegmentDependencyID == null || operationsSegmentDependencyID.isEmpty()) {
            return null;
        }
        Query query = em.createNamedQuery("OperationsSegmentDependency.getOperationsSegmentDependencyByOperationsSegmentDependencyID");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("OperationsSegmentDependencyID", operationsSegmentDependencyID);
        @SuppressWarnings("unchecked")
        List<OperationsSegmentDependency> resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList.get(0);
    }

    
    
    /**
     * Operations segment dependency description
     */

    @SuppressWarnings("UnusedDeclaration")
    private OperationsSegmentDependencyDescription operationsSegmentDependencyDescriptionAvailable(OperationsSegmentDependency operationsSegmentDependency, String languageID) {
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (operationsSegmentDependency == null) {
            return null;
        }
        if (operationsSegmentDependency.getOperationsSegmentDependencyDescriptions() != null) {
            for (OperationsSegmentDependencyDescription operationsSegmentDependencyDescription : operationsSegmentDependency.getOperationsSegmentDependencyDescriptions()) {
                if (operationsSegmentDependencyDescription.getLanguageID().equals(languageID)) {
                    return operationsSegmentDependencyDescription;
                }
            }
        }
        return null;
    }
    


    /**
     * Orphans
     */


    @SuppressWarnings("UnusedDeclaration")
    private Collection<LinkOperationsSegmentMadeUpOf> linkOperationsSegmentMadeUpOfOrphans() {
        Query query = em.createNamedQuery("LinkOperationsSegmentMadeUpOf.getLinkOperationsSegmentMadeUpOf");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        final Collection<LinkOperationsSegmentMadeUpOf> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }


    @SuppressWarnings("UnusedDeclaration")
    private Collection<OperationsSegmentDependency> OperationsSegmentDependencyOrphans() {
        Query query = em.createNamedQuery("OperationsSegmentDependency.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        final Collection<OperationsSegmentDependency> result;
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }



    /**
     * Link entity availability
     */


    /**
     * Retrieves the LinkOperationsSegmentMadeUpOf corresponding to the parent and child arguments.
     * <p>
     * @param parent is the parent argument.
     * @param child is the child argument.
     * @return <code>null</code> if no corresponding LinkOperationsSegmentMadeUpOf was found,
     * <code>LinkOperationsSegmentMadeUpOf</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private LinkOperationsSegmentMadeUpOf linkOperationsSegmentMadeUpOfAvailable(OperationsSegment parent, OperationsSegment child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }

        Query query = em.createNamedQuery("LinkOperationsSegmentMadeUpOf.getLinkOperationsSegmentMadeUpOfByParentByChild");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        query.setParameter("Parent", parent);
        query.setParameter("Child", child);
        @SuppressWarnings("unchecked")
        List<LinkOperationsSegmentMadeUpOf> resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList.get(0);
    }


    /**
     * Retrieves the LinkParameterSpecificationMadeUpOf corresponding to the parent and child arguments.
     * <p>
     * @param parent is the parent argument.
     * @param child is the child argument.
     * @return <code>null</code> if no corresponding LinkParameterSpecificationMadeUpOf was found,
     * <code>LinkParameterSpecificationMadeUpOf</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private LinkParameterSpecificationMadeUpOf linkParameterSpecificationMadeUpOfAvailable(ParameterSpecification parent, ParameterSpecification child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getNestedParameterSpecifications() != null) {
            for (LinkParameterSpecificationMadeUpOf linkParameterSpecificationMadeUpOf : parent.getNestedParameterSpecifications()) {
                if (linkParameterSpecificationMadeUpOf.getParameterSpecificationMadeUpOfChild().equals(child)) {
                    return linkParameterSpecificationMadeUpOf;
                }
            }
        }
        return null;
    }



    /**
     * Value availability
     */


    /**
     * Retrieves the MaterialSpecificationPropertyValueAmount corresponding to the propertyValueAmountUIID argument,
     * nested in the materialSpecificationProperty argument.
     * <p>
     * @param materialSpecificationProperty is the owner entity.
     * @param propertyValueAmountUIID is the uiid argument.
     * @return <code>null</code> if no corresponding MaterialSpecificationPropertyValueAmount was found,
     * <code>MaterialSpecificationPropertyValueAmount</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmountAvailable(MaterialSpecificationProperty materialSpecificationProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (materialSpecificationProperty == null) {
            return null;
        }

        if (materialSpecificationProperty.getMaterialSpecificationPropertyValueAmounts() != null) {
            for (MaterialSpecificationPropertyValueAmount materialSpecificationPropertyValueAmount : materialSpecificationProperty.getMaterialSpecificationPropertyValueAmounts()) {
                if (materialSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return materialSpecificationPropertyValueAmount;
                }
            }
        }
        return null;
    }


    /**
     * Retrieves the MaterialSpecificationPropertyValueBinaryObject corresponding to the propertyValueBinaryObjectUIID argument,
     * nested in the materialSpecificationProperty argument.
     * <p>
     * @param materialSpecificationProperty is the owner entity.
     * @param propertyValueBinaryObjectUIID is the uiid argument.
     * @return <code>null</code> if no corresponding MaterialSpecificationPropertyValueBinaryObject was found,
     * <code>MaterialSpecificationPropertyValueBinaryObject</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinaryObjectAvailable(MaterialSpecificationProperty materialSpecificationProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (materialSpecificationProperty == null) {
            return null;
        }

        if (materialSpecificationProperty.getMaterialSpecificationPropertyValueBinaryObjects() != null) {
            for (MaterialSpecificationPropertyValueBinaryObject materialSpecificationPropertyValueBinaryObject : materialSpecificationProperty.getMaterialSpecificationPropertyValueBinaryObjects()) {
                if (materialSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return materialSpecificationPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    /**
     * Retrieves the MaterialSpecificationPropertyValueIdentifier corresponding to the propertyValueIdentifierUIID argument,
     * nested in the materialSpecificationProperty argument.
     * <p>
     * @param materialSpecificationProperty is the owner entity.
     * @param propertyValueIdentifierUIID is the uiid argument.
     * @return <code>null</code> if no corresponding MaterialSpecificationPropertyValueIdentifier was found,
     * <code>MaterialSpecificationPropertyValueIdentifier</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private MaterialSpecificationPropertyValueIdentifier materialSpecificationPropertyValueIdentifierAvailable(MaterialSpecificationProperty materialSpecificationProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (materialSpecificationProperty == null) {
            return null;
        }

        if (materialSpecificationProperty.getMaterialSpecificationPropertyValueIdentifiers() != null) {
            for (MaterialSpecificationPropertyValueIdentifier materialSpecificationPropertyValueIdentifier : materialSpecificationProperty.getMaterialSpecificationPropertyValueIdentifiers()) {
                if (materialSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return materialSpecificationPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    /**
     * Retrieves the MaterialSpecificationPropertyValueIndicator corresponding to the propertyValueIndicatorUIID argument,
     * nested in the materialSpecificationProperty argument.
     * <p>
     * @param materialSpecificationProperty is the owner entity.
     * @param propertyValueIndicatorUIID is the uiid argument.
     * @return <code>null</code> if no corresponding MaterialSpecificationPropertyValueIndicator was found,
     * <code>MaterialSpecificationPropertyValueIndicator</code> otherwise
     */
    @SuppressWarnings("UnusedDeclaration")
    private MaterialSpecificationPropertyValueIndicator materialSpecificationPropertyValueIndicatorAvailable(MaterialSpecificationProperty materialSpecificationProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (materialSpecificationProperty == null) {
            return null;
        }

        if (materialSpecificationProperty.getMaterialSpecificationPropertyValueIndicators() != null) {
            for (MaterialSpecificationPropertyValueIndicator materialSpecificationPropertyValueIndicator : materialSpecificationProperty.getMaterialSpecificationPropertyValueIndicators()) {
                if (materialSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return materialSpecificationPropertyValueIndicator;
                }
            }
        }
        return null;
    }


	private MaterialSpecificationPropertyValueMeasure materialSpecificationPropertyValueMeasureAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueMeasureUIID) {

		if (propertyValueMeasureUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueMeasures() != null) {
			for (MaterialSpecificationPropertyValueMeasure materialSpecificationPropertyValueMeasure :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueMeasures()) {
				if (materialSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue())
					return materialSpecificationPropertyValueMeasure;
			}
		}

		return null;
	}


	private MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValueNumericAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueNumericUIID) {

		if (propertyValueNumericUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueNumerics() != null) {
			for (MaterialSpecificationPropertyValueNumeric materialSpecificationPropertyValueNumeric :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueNumerics()) {
				if (materialSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue())
					return materialSpecificationPropertyValueNumeric;
			}
		}

		return null;
	}


	private MaterialSpecificationPropertyValueOther materialSpecificationPropertyValueOtherAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueOtherUIID) {

		if (propertyValueOtherUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueOthers() != null) {
			for (MaterialSpecificationPropertyValueOther materialSpecificationPropertyValueOther :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueOthers()) {
				if (materialSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue())
					return materialSpecificationPropertyValueOther;
			}
		}

		return null;
	}


	private MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantityAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueQuantityUIID) {

		if (propertyValueQuantityUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueQuantities() != null) {
			for (MaterialSpecificationPropertyValueQuantity materialSpecificationPropertyValueQuantity :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueQuantities()) {
				if (materialSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue())
					return materialSpecificationPropertyValueQuantity;
			}
		}

		return null;
	}


	private MaterialSpecificationPropertyValueText materialSpecificationPropertyValueTextAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueTextUIID) {

		if (propertyValueTextUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueTexts() != null) {
			for (MaterialSpecificationPropertyValueText materialSpecificationPropertyValueText :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueTexts()) {
				if (materialSpecificationPropertyValueText.getUiid() == propertyValueTextUIID.longValue())
					return materialSpecificationPropertyValueText;
			}
		}

		return null;
	}


	private MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCodeAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueCodeUIID) {

		if (propertyValueCodeUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueCodes() != null) {
			for (MaterialSpecificationPropertyValueCode materialSpecificationPropertyValueCode :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueCodes()) {
				if (materialSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue())
					return materialSpecificationPropertyValueCode;
			}
		}

		return null;
	}


	private MaterialSpecificationPropertyValueDateTime materialSpecificationPropertyValueDateTimeAvailable(
			MaterialSpecificationProperty materialSpecificationProperty,
			Long propertyValueDateTimeUIID) {

		if (propertyValueDateTimeUIID == null)
			return null;

		if (materialSpecificationProperty == null)
			return null;

		if (materialSpecificationProperty.getMaterialSpecificationPropertyValueDateTimes() != null) {
			for (MaterialSpecificationPropertyValueDateTime materialSpecificationPropertyValueDateTime :
					materialSpecificationProperty.getMaterialSpecificationPropertyValueDateTimes()) {
				if (materialSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue())
					return materialSpecificationPropertyValueDateTime;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmountAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueAmountUIID) {

		if (propertyValueAmountUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueAmounts() != null) {
			for (EquipmentSpecificationPropertyValueAmount equipmentSpecificationPropertyValueAmount :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueAmounts()) {
				if (equipmentSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue())
					return equipmentSpecificationPropertyValueAmount;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObjectAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueBinaryObjectUIID) {

		if (propertyValueBinaryObjectUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueBinaryObjects() != null) {
			for (EquipmentSpecificationPropertyValueBinaryObject equipmentSpecificationPropertyValueBinaryObject :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueBinaryObjects()) {
				if (equipmentSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue())
					return equipmentSpecificationPropertyValueBinaryObject;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifierAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueIdentifierUIID) {

		if (propertyValueIdentifierUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueIdentifiers() != null) {
			for (EquipmentSpecificationPropertyValueIdentifier equipmentSpecificationPropertyValueIdentifier :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueIdentifiers()) {
				if (equipmentSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue())
					return equipmentSpecificationPropertyValueIdentifier;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicatorAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueIndicatorUIID) {

		if (propertyValueIndicatorUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueIndicators() != null) {
			for (EquipmentSpecificationPropertyValueIndicator equipmentSpecificationPropertyValueIndicator :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueIndicators()) {
				if (equipmentSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue())
					return equipmentSpecificationPropertyValueIndicator;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasureAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueMeasureUIID) {

		if (propertyValueMeasureUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueMeasures() != null) {
			for (EquipmentSpecificationPropertyValueMeasure equipmentSpecificationPropertyValueMeasure :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueMeasures()) {
				if (equipmentSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue())
					return equipmentSpecificationPropertyValueMeasure;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumericAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueNumericUIID) {

		if (propertyValueNumericUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueNumerics() != null) {
			for (EquipmentSpecificationPropertyValueNumeric equipmentSpecificationPropertyValueNumeric :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueNumerics()) {
				if (equipmentSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue())
					return equipmentSpecificationPropertyValueNumeric;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOtherAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueOtherUIID) {

		if (propertyValueOtherUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueOthers() != null) {
			for (EquipmentSpecificationPropertyValueOther equipmentSpecificationPropertyValueOther :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueOthers()) {
				if (equipmentSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue())
					return equipmentSpecificationPropertyValueOther;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantityAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueQuantityUIID) {

		if (propertyValueQuantityUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueQuantities() != null) {
			for (EquipmentSpecificationPropertyValueQuantity equipmentSpecificationPropertyValueQuantity :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueQuantities()) {
				if (equipmentSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue())
					return equipmentSpecificationPropertyValueQuantity;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueTextAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueTextUIID) {

		if (propertyValueTextUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueTexts() != null) {
			for (EquipmentSpecificationPropertyValueText equipmentSpecificationPropertyValueText :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueTexts()) {
				if (equipmentSpecificationPropertyValueText.getUiid() == propertyValueTextUIID.longValue())
					return equipmentSpecificationPropertyValueText;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCodeAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueCodeUIID) {

		if (propertyValueCodeUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueCodes() != null) {
			for (EquipmentSpecificationPropertyValueCode equipmentSpecificationPropertyValueCode :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueCodes()) {
				if (equipmentSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue())
					return equipmentSpecificationPropertyValueCode;
			}
		}

		return null;
	}


	private EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTimeAvailable(
			EquipmentSpecificationProperty equipmentSpecificationProperty,
			Long propertyValueDateTimeUIID) {

		if (propertyValueDateTimeUIID == null)
			return null;

		if (equipmentSpecificationProperty == null)
			return null;

		if (equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueDateTimes() != null) {
			for (EquipmentSpecificationPropertyValueDateTime equipmentSpecificationPropertyValueDateTime :
					equipmentSpecificationProperty.getEquipmentSpecificationPropertyValueDateTimes()) {
				if (equipmentSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue())
					return equipmentSpecificationPropertyValueDateTime;
			}
		}

		return null;
	}


	private PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmountAvailable(
			PersonnelSpecificationProperty personnelSpecificationProperty,
			Long propertyValueAmountUIID) {

		if (propertyValueAmountUIID == null)
			return null;

		if (personnelSpecificationProperty == null)
			return null;

		if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueAmounts() != null) {
			for (PersonnelSpecificationPropertyValueAmount personnelSpecificationPropertyValueAmount :
					personnelSpecificationProperty.getPersonnelSpecificationPropertyValueAmounts()) {
				if (personnelSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue())
					return personnelSpecificationPropertyValueAmount;
			}
		}

		return null;
	}


	private PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObjectAvailable(
			PersonnelSpecificationProperty personnelSpecificationProperty,
			Long propertyValueBinaryObjectUIID) {

		if (propertyValueBinaryObjectUIID == null)
			return null;

		if (personnelSpecificationProperty == null)
			return null;

		if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueBinaryObjects() != null) {
			for (PersonnelSpecificationPropertyValueBinaryObject personnelSpecificationPropertyValueBinaryObject :
					personnelSpecificationProperty.getPersonnelSpecificationPropertyValueBinaryObjects()) {
				if (personnelSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue())
					return personnelSpecificationPropertyValueBinaryObject;
			}
		}

		return null;
	}


	private PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifierAvailable(
			PersonnelSpecificationProperty personnelSpecificationProperty,
			Long propertyValueIdentifierUIID) {

		if (propertyValueIdentifierUIID == null)
			return null;

		if (personnelSpecificationProperty == null)
			return null;

		if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueIdentifiers() != null) {
			for (PersonnelSpecificationPropertyValueIdentifier personnelSpecificationPropertyValueIdentifier :
					personnelSpecificationProperty.getPersonnelSpecificationPropertyValueIdentifiers()) {
				if (personnelSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue())
					return personnelSpecificationPropertyValueIdentifier;
			}
		}

		return null;
	}


	private PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicatorAvailable(
			PersonnelSpecificationProperty personnelSpecificationProperty,
			Long propertyValueIndicatorUIID) {

		if (propertyValueIndicatorUIID == null)
			return null;

		if (personnelSpecificationProperty == null)
			return null;

		if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueIndicators() != null) {
			for (PersonnelSpecificationPropertyValueIndicator personnelSpecificationPropertyValueIndicator :
					personnelSpecificationProperty.getPersonnelSpecificationPropertyValueIndicators()) {
				if (personnelSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue())
					return personnelSpecificationPropertyValueIndicator;
			}
		}

		return null;
	}


    private PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasureAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueMeasures() != null) {
            for (PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasure : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueMeasures()) {
                if (personnelSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return personnelSpecificationPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    private PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumericAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueNumerics() != null) {
            for (PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumeric : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueNumerics()) {
                if (personnelSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return personnelSpecificationPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    private PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOtherAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueOthers() != null) {
            for (PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOther : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueOthers()) {
                if (personnelSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return personnelSpecificationPropertyValueOther;
                }
            }
        }
        return null;
    }


    private PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantityAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueQuantities() != null) {
            for (PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantity : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueQuantities()) {
                if (personnelSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return personnelSpecificationPropertyValueQuantity;
                }
            }
        }
        return null;
    }


    private PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueTextAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueTexts() != null) {
            for (PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueText : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueTexts()) {
                if (personnelSpecificationPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return personnelSpecificationPropertyValueText;
                }
            }
        }
        return null;
    }


    private PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCodeAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueCodes() != null) {
            for (PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCode : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueCodes()) {
                if (personnelSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return personnelSpecificationPropertyValueCode;
                }
            }
        }
        return null;
    }


    private PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTimeAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueDateTimes() != null) {
            for (PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTime : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueDateTimes()) {
                if (personnelSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return personnelSpecificationPropertyValueDateTime;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmountAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueAmounts() != null) {
            for (PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmount : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueAmounts()) {
                if (physicalAssetSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueAmount;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObjectAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueBinaryObjects() != null) {
            for (PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObject : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueBinaryObjects()) {
                if (physicalAssetSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifierAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueIdentifiers() != null) {
            for (PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueIdentifiers()) {
                if (physicalAssetSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicatorAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueIndicators() != null) {
            for (PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueIndicators()) {
                if (physicalAssetSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasureAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueMeasures() != null) {
            for (PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueMeasures()) {
                if (physicalAssetSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumericAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueNumerics() != null) {
            for (PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueNumerics()) {
                if (physicalAssetSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOtherAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueOthers() != null) {
            for (PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueOthers()) {
                if (physicalAssetSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueOther;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantityAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueQuantities() != null) {
            for (PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantity : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueQuantities()) {
                if (physicalAssetSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueQuantity;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueTextAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueTexts() != null) {
            for (PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueText : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueTexts()) {
                if (physicalAssetSpecificationPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueText;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueCode physicalAssetSpecificationPropertyValueCodeAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueCodes() != null) {
            for (PhysicalAssetSpecificationPropertyValueCode physicalAssetSpecificationPropertyValueCode : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueCodes()) {
                if (physicalAssetSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueCode;
                }
            }
        }
        return null;
    }


    private PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTimeAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueDateTimes() != null) {
            for (PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTime : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueDateTimes()) {
                if (physicalAssetSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueDateTime;
                }
            }
        }
        return null;
    }


    private Collection<OperationsRequest> operationsRequestAvailable(OperationsDefinition operationsDefinition) {
        if (operationsDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("OperationsRequest.getOperationsRequestByOperationsDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("OperationsDefinition", operationsDefinition);
        Collection<OperationsRequest> result;
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    private Collection<SegmentRequirement> segmentRequirementAvailable(OperationsDefinition operationsDefinition) {
        if (operationsDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("SegmentRequirement.getSegmentRequirementByOperationsDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("OperationsDefinition", operationsDefinition);
        Collection<SegmentRequirement> result;
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    private Collection<OperationsResponse> operationsResponseAvailable(OperationsDefinition operationsDefinition) {
        if (operationsDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("OperationsResponse.getOperationsResponseByOperationsDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("OperationsDefinition", operationsDefinition);
        Collection<OperationsResponse> result;
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }


    private Collection<SegmentResponse> segmentResponseAvailable(OperationsDefinition operationsDefinition) {
        if (operationsDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("SegmentResponse.getSegmentResponseByOperationsDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("OperationsDefinition", operationsDefinition);
        Collection<SegmentResponse> result;
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

}
