package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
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
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialSubLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset.PhysicalAssetServicesCoreLocal;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.LongUtils;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import java.util.ArrayList;
import javax.persistence.Query;

/*
 * Service methods for operations capabilities and their material, equipment and
 * personnel capabilities, with their properties and descriptions. The methods
 * taking ids resolve the parent entity and delegate to the overloads taking it.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private QuantityValueLocal quantityValue;
    @EJB
    private RelationshipLocal relationship;
    @EJB
    private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    @EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;
    @EJB
    private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;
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
    private ProcessSegmentServicesCoreLocal processSegmentServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    @EJB
    private ArchivingServicesCoreLocal archivingServicesCore;
    @EJB
    private CommonServiceCoreLocal commonServiceCore;

    @Override
    public void removeOperationsCapability(String operationsCapabilityID, String transactionID)
            throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException{
        OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityID,transactionID);
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityID);
        }
        removeOperationsCapability(oc,transactionID);
    }

    @Override
    public int changeOperationsCapabilityId(String operationsCapabilityID, String newOperationsCapabilityID) throws Exception {
        OperationsCapability os = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityID,null);
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityID);
        }
        return commonServiceCore.executeUpdateField("OperationsCapability", "id", newOperationsCapabilityID, os.getUiid());
    }

    @Override
    public OperationsCapabilityDescription addOperationsCapabilityDescription(String operationsCapabilityID, OperationsCapabilityDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException{
        OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityID,transactionID);
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityID);
        }
        return addOperationsCapabilityDescription(oc, entity,transactionID);
    }

    @Override
    public OperationsCapabilityDescription changeOperationsCapabilityDescription(String operationsCapabilityID, OperationsCapabilityDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException{
        OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityID,transactionID);
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityID);
        }
        return changeOperationsCapabilityDescription(oc, entity,transactionID);
    }

    @Override
    public void removeOperationsCapabilityDescription(String operationsCapabilityID, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException{
        OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityID,transactionID);
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityID);
        }
        removeOperationsCapabilityDescription(oc, languageID, transactionID);
    }

    @Override
    public MaterialCapability addMaterialCapability(String operationsCapabilityId, MaterialCapability entity,
            boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return addMaterialCapability(oc,entity,inheritAttributes,transactionID);
    }

    @Override
    public MaterialCapability changeMaterialCapability(String operationsCapabilityId, MaterialCapability entity,
            boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return changeMaterialCapability(oc,entity,inheritAttributes,transactionID);
    }

    @Override
    public MaterialCapability changeMaterialCapabilityUnitary(String operationsCapabilityId, MaterialCapability entity,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, ObjectEntryCapabilityException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return changeMaterialCapabilityUnitary(oc,entity,transactionID);
    }

    @Override
    public void removeMaterialCapability(String operationsCapabilityId, MaterialCapability entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        removeMaterialCapability(oc,entity,transactionID);
    }

    @Override
    public MaterialCapabilityProperty addMaterialCapabilityProperty(String operationsCapabilityId, String materialCapabilityId,
            MaterialCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        MaterialCapability mac = checkParentsMaterialCapability(operationsCapabilityId,materialCapabilityId,transactionID);
        return addMaterialCapabilityProperty(mac,entity,inheritAttributes,transactionID);
    }

    @Override
    public MaterialCapabilityProperty changeMaterialCapabilityProperty(String operationsCapabilityId, String materialCapabilityId,
            MaterialCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        MaterialCapability mac = checkParentsMaterialCapability(operationsCapabilityId,materialCapabilityId,transactionID);
        return changeMaterialCapabilityProperty(mac,entity,inheritAttributes,transactionID);
    }

    @Override
    public void removeMaterialCapabilityProperty(String operationsCapabilityId, String materialCapabilityId,
            String materialCapabilityPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        MaterialCapabilityProperty entity = new MaterialCapabilityProperty();
        entity.setMaterialCapabilityPropertyID(materialCapabilityPropertyId);
        MaterialCapability mac = checkParentsMaterialCapability(operationsCapabilityId,materialCapabilityId,transactionID);
        removeMaterialCapabilityProperty(mac,entity,transactionID);
    }

    @Override
    public EquipmentCapability addEquipmentCapability(String operationsCapabilityId, EquipmentCapability entity,
            boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return addEquipmentCapability(oc,entity,inheritAttributes,transactionID);
    }

    @Override
    public EquipmentCapability changeEquipmentCapability(String operationsCapabilityId, EquipmentCapability entity,
            boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return changeEquipmentCapability(oc,entity,inheritAttributes,transactionID);
    }

    @Override
    public EquipmentCapability changeEquipmentCapabilityUnitary(String operationsCapabilityId, EquipmentCapability entity,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, ObjectEntryCapabilityException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return changeEquipmentCapabilityUnitary(oc,entity,transactionID);
    }

    @Override
    public void removeEquipmentCapability(String operationsCapabilityId, EquipmentCapability entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        removeEquipmentCapability(oc,entity,transactionID);
    }

    @Override
    public EquipmentCapabilityProperty addEquipmentCapabilityProperty(String operationsCapabilityId, String equipmentCapabilityId,
            EquipmentCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException, CapabilityTypeNotAvailableException {
        EquipmentCapability eqc = checkParentsEquipmentCapability(operationsCapabilityId,equipmentCapabilityId,transactionID);
        return addEquipmentCapabilityProperty(eqc,entity,inheritAttributes,transactionID);
    }

    @Override
    public EquipmentCapabilityProperty changeEquipmentCapabilityProperty(String operationsCapabilityId, String equipmentCapabilityId,
            EquipmentCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        EquipmentCapability eqc = checkParentsEquipmentCapability(operationsCapabilityId,equipmentCapabilityId,transactionID);
        return changeEquipmentCapabilityProperty(eqc,entity,inheritAttributes,transactionID);
    }

    @Override
    public void removeEquipmentCapabilityProperty(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        EquipmentCapabilityProperty entity = new EquipmentCapabilityProperty();
        entity.setEquipmentCapabilityPropertyID(equipmentCapabilityPropertyId);
        EquipmentCapability eqc = checkParentsEquipmentCapability(operationsCapabilityId,equipmentCapabilityId,transactionID);
        removeEquipmentCapabilityProperty(eqc,entity,transactionID);
    }

    @Override
    public PersonnelCapability addPersonnelCapability(String operationsCapabilityId, PersonnelCapability entity,
            boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return addPersonnelCapability(oc,entity,inheritAttributes,transactionID);
    }

    @Override
    public PersonnelCapability changePersonnelCapability(String operationsCapabilityId, PersonnelCapability entity,
            boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return changePersonnelCapability(oc,entity,inheritAttributes,transactionID);
    }

    @Override
    public PersonnelCapability changePersonnelCapabilityUnitary(String operationsCapabilityId, PersonnelCapability entity,
            String transactionID) throws ObjectNotAvailableException, TransactionManagementException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, ObjectEntryCapabilityException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return changePersonnelCapabilityUnitary(oc,entity,transactionID);
    }

    @Override
    public void removePersonnelCapability(String operationsCapabilityId, PersonnelCapability entity, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        removePersonnelCapability(oc,entity,transactionID);
    }

    @Override
    public PersonnelCapabilityProperty addPersonnelCapabilityProperty(String operationsCapabilityId, String personnelCapabilityId,
            PersonnelCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        PersonnelCapability pec = checkParentsPersonnelCapability(operationsCapabilityId,personnelCapabilityId,transactionID);
        return addPersonnelCapabilityProperty(pec,entity,inheritAttributes,transactionID);
    }

    @Override
    public PersonnelCapabilityProperty changePersonnelCapabilityProperty(String operationsCapabilityId, String personnelCapabilityId,
            PersonnelCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
        PersonnelCapability pec = checkParentsPersonnelCapability(operationsCapabilityId,personnelCapabilityId,transactionID);
        return changePersonnelCapabilityProperty(pec,entity,inheritAttributes,transactionID);
    }

    @Override
    public void removePersonnelCapabilityProperty(String operationsCapabilityId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, String transactionID)
            throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException {
        PersonnelCapabilityProperty entity = new PersonnelCapabilityProperty();
        entity.setPersonnelCapabilityPropertyID(personnelCapabilityPropertyId);
        PersonnelCapability pec = checkParentsPersonnelCapability(operationsCapabilityId,personnelCapabilityId,transactionID);
        removePersonnelCapabilityProperty(pec,entity,transactionID);
    }

    @Override
    public PhysicalAssetCapability addPhysicalAssetCapability(String operationsCapabilityId, PhysicalAssetCapability entity,
            boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return addPhysicalAssetCapability(oc,entity,inheritAttributes,transactionID);
    }

    @Override
    public PhysicalAssetCapability changePhysicalAssetCapability(String operationsCapabilityId, PhysicalAssetCapability entity,
            boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return changePhysicalAssetCapability(oc,entity,inheritAttributes,transactionID);
    }

    @Override
    public PhysicalAssetCapability changePhysicalAssetCapabilityUnitary(String operationsCapabilityId, PhysicalAssetCapability entity,
            String transactionID) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        return changePhysicalAssetCapabilityUnitary(oc,entity,transactionID);
    }

    @Override
    public void removePhysicalAssetCapability(String operationsCapabilityId, PhysicalAssetCapability entity, String transactionID)
            throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId,transactionID);
        removePhysicalAssetCapability(oc,entity,transactionID);
    }

    @Override
    public PhysicalAssetCapabilityProperty addPhysicalAssetCapabilityProperty(String operationsCapabilityId, String physicalAssetCapabilityId,
            PhysicalAssetCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetCapability pac = checkParentsPhysicalAssetCapability(operationsCapabilityId,physicalAssetCapabilityId,transactionID);
        return addPhysicalAssetCapabilityProperty(pac,entity,inheritAttributes,transactionID);
    }

    @Override
    public PhysicalAssetCapabilityProperty changePhysicalAssetCapabilityProperty(String operationsCapabilityId, String physicalAssetCapabilityId,
            PhysicalAssetCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, TransactionManagementException {
        PhysicalAssetCapability pac = checkParentsPhysicalAssetCapability(operationsCapabilityId,physicalAssetCapabilityId,transactionID);
        return changePhysicalAssetCapabilityProperty(pac,entity,inheritAttributes,transactionID);
    }

    @Override
    public void removePhysicalAssetCapabilityProperty(String operationsCapabilityId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, String transactionID)
            throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException {
        PhysicalAssetCapabilityProperty entity = new PhysicalAssetCapabilityProperty();
        entity.setPhysicalAssetCapabilityPropertyID(physicalAssetCapabilityPropertyId);
        PhysicalAssetCapability pac = checkParentsPhysicalAssetCapability(operationsCapabilityId,physicalAssetCapabilityId,transactionID);
        removePhysicalAssetCapabilityProperty(pac,entity,transactionID);
    }


	@Override
	public MaterialCapabilityDescription addMaterialCapabilityDescription(String oid, String mcid, MaterialCapabilityDescription materialCapabilityDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
		MaterialCapability parent = checkParentsMaterialCapability(oid, mcid, transactionID);
		return this.addMaterialCapabilityDescription(parent, materialCapabilityDescription, transactionID);
	}


	@Override
	public MaterialCapabilityDescription changeMaterialCapabilityDescription(String oid, String mcid, MaterialCapabilityDescription materialCapabilityDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
		MaterialCapability parent = checkParentsMaterialCapability(oid, mcid, transactionID);
		return this.changeMaterialCapabilityDescription(parent, materialCapabilityDescription, transactionID);
	}


	@Override
	public void removeMaterialCapabilityDescription(String oid, String mcid, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
		MaterialCapability parent = checkParentsMaterialCapability(oid, mcid, transactionID);
		this.removeMaterialCapabilityDescription(parent, languageID, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyDescription addMaterialCapabilityPropertyDescription(String oid, String mcid, String mcpid, MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyDescription(parent, materialCapabilityPropertyDescription, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyDescription changeMaterialCapabilityPropertyDescription(String oid, String mcid, String mcpid, MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyDescription(parent, materialCapabilityPropertyDescription, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyDescription(String oid, String mcid, String mcpid, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyDescription(parent, languageID, transactionID);
	}


	/* Material Capability Property Value handlers start */

	@Override
	public MaterialCapabilityPropertyValueAmount addMaterialCapabilityPropertyValueAmount(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValueAmount, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueAmount(parent, materialCapabilityPropertyValueAmount, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueAmount changeMaterialCapabilityPropertyValueAmount(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValueAmount, Long materialCapabilityPropertyValueAmountUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueAmount(parent, LongUtils.clean(materialCapabilityPropertyValueAmountUuid), materialCapabilityPropertyValueAmount, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueAmount(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueAmountId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueAmount(parent, LongUtils.clean(materialCapabilityPropertyValueAmountId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueBinaryObject addMaterialCapabilityPropertyValueBinaryObject(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValueBinaryObject, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueBinaryObject(parent, materialCapabilityPropertyValueBinaryObject, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueBinaryObject changeMaterialCapabilityPropertyValueBinaryObject(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValueBinaryObject, Long materialCapabilityPropertyValueBinaryObjectUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueBinaryObject(parent, LongUtils.clean(materialCapabilityPropertyValueBinaryObjectUuid), materialCapabilityPropertyValueBinaryObject, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueBinaryObject(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueBinaryObjectId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueBinaryObject(parent, LongUtils.clean(materialCapabilityPropertyValueBinaryObjectId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueCode materialCapabilityPropertyValueCode, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueCode(parent, materialCapabilityPropertyValueCode, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueCode materialCapabilityPropertyValueCode, Long materialCapabilityPropertyValueCodeUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueCode(parent, LongUtils.clean(materialCapabilityPropertyValueCodeUuid), materialCapabilityPropertyValueCode, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueCode(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueCodeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueCode(parent, LongUtils.clean(materialCapabilityPropertyValueCodeId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTime, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueDateTime(parent, materialCapabilityPropertyValueDateTime, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTime, Long materialCapabilityPropertyValueDateTimeUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueDateTime(parent, LongUtils.clean(materialCapabilityPropertyValueDateTimeUuid), materialCapabilityPropertyValueDateTime, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueDateTime(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueDateTimeId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueDateTime(parent, LongUtils.clean(materialCapabilityPropertyValueDateTimeId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifier, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueIdentifier(parent, materialCapabilityPropertyValueIdentifier, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifier, Long materialCapabilityPropertyValueIdentifierUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueIdentifier(parent, LongUtils.clean(materialCapabilityPropertyValueIdentifierUuid), materialCapabilityPropertyValueIdentifier, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueIdentifier(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueIdentifierId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueIdentifier(parent, LongUtils.clean(materialCapabilityPropertyValueIdentifierId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicator, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueIndicator(parent, materialCapabilityPropertyValueIndicator, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicator, Long materialCapabilityPropertyValueIndicatorUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueIndicator(parent, LongUtils.clean(materialCapabilityPropertyValueIndicatorUuid), materialCapabilityPropertyValueIndicator, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueIndicator(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueIndicatorId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueIndicator(parent, LongUtils.clean(materialCapabilityPropertyValueIndicatorId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasure, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueMeasure(parent, materialCapabilityPropertyValueMeasure, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasure, Long materialCapabilityPropertyValueMeasureUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueMeasure(parent, LongUtils.clean(materialCapabilityPropertyValueMeasureUuid), materialCapabilityPropertyValueMeasure, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueMeasure(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueMeasureId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueMeasure(parent, LongUtils.clean(materialCapabilityPropertyValueMeasureId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumeric, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueNumeric(parent, materialCapabilityPropertyValueNumeric, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumeric, Long materialCapabilityPropertyValueNumericUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueNumeric(parent, LongUtils.clean(materialCapabilityPropertyValueNumericUuid), materialCapabilityPropertyValueNumeric, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueNumeric(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueNumericId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueNumeric(parent, LongUtils.clean(materialCapabilityPropertyValueNumericId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOther, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueOther(parent, materialCapabilityPropertyValueOther, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOther, Long materialCapabilityPropertyValueOtherUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueOther(parent, LongUtils.clean(materialCapabilityPropertyValueOtherUuid), materialCapabilityPropertyValueOther, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueOther(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueOtherId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueOther(parent, LongUtils.clean(materialCapabilityPropertyValueOtherId), removeAll, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.addMaterialCapabilityPropertyValueQuantity(parent, materialCapabilityPropertyValueQuantity, transactionID);
	}


	@Override
	public MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantity, Long materialCapabilityPropertyValueQuantityUuid, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		return this.changeMaterialCapabilityPropertyValueQuantity(parent, LongUtils.clean(materialCapabilityPropertyValueQuantityUuid), materialCapabilityPropertyValueQuantity, transactionID);
	}


	@Override
	public void removeMaterialCapabilityPropertyValueQuantity(String oid, String mcid, String mcpid, Long materialCapabilityPropertyValueQuantityId, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialCapabilityProperty parent = checkParentsMaterialCapabilityProperty(oid, mcid, mcpid, transactionID);
		this.removeMaterialCapabilityPropertyValueQuantity(parent, LongUtils.clean(materialCapabilityPropertyValueQuantityId), removeAll, transactionID);
	}


    @Override
    public MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(String operationsCapabilityId, String materialCapabilityId,
            String materialCapabilityPropertyId, MaterialCapabilityPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueTextException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        MaterialCapabilityProperty macp = checkParentsMaterialCapabilityProperty(operationsCapabilityId, materialCapabilityId, materialCapabilityPropertyId, transactionID);
        return addMaterialCapabilityPropertyValueText(macp, entity, transactionID);
    }

    @Override
    public MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(String operationsCapabilityId, String materialCapabilityId,
            String materialCapabilityPropertyId, MaterialCapabilityPropertyValueText entity, Long materialCapabilityPropertyValueTextUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueTextException,
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        MaterialCapabilityProperty macp = checkParentsMaterialCapabilityProperty(operationsCapabilityId, materialCapabilityId, materialCapabilityPropertyId, transactionID);
        return changeMaterialCapabilityPropertyValueText(macp, LongUtils.clean(materialCapabilityPropertyValueTextUIID), entity, transactionID);
    }

    @Override
    public void removeMaterialCapabilityPropertyValueText(String operationsCapabilityId, String materialCapabilityId, String materialCapabilityPropertyId,
            Long materialCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException, TransactionManagementException {
        MaterialCapabilityProperty macp = checkParentsMaterialCapabilityProperty(operationsCapabilityId, materialCapabilityId, materialCapabilityPropertyId, transactionID);
        removeMaterialCapabilityPropertyValueText(macp, LongUtils.clean(materialCapabilityPropertyValueTextUIID), removeAll, transactionID);
    }

    
    @Override
    public EquipmentCapabilityDescription addEquipmentCapabilityDescription(
            String operationsCapabilityId, 
            String equipmentCapabilityId, 
            EquipmentCapabilityDescription entity, 
            String transactionID
    ) 
            throws 
                ObjectNotAvailableException, 
                IdAlreadyExistsException, 
                LanguageException, 
                AuthorizationObjectException, 
                IOException, 
                ObjectMixInCapabilityException, 
                ObjectNotInCapabilityException, 
                TransactionManagementException {
        EquipmentCapability mac = checkParentsEquipmentCapability(operationsCapabilityId, equipmentCapabilityId, transactionID);
        return addEquipmentCapabilityDescription(mac, entity, transactionID);
    }


    @Override
    public EquipmentCapabilityDescription changeEquipmentCapabilityDescription(
            String operationsCapabilityId, 
            String equipmentCapabilityId, 
            EquipmentCapabilityDescription entity, 
            String transactionID
    ) 
            throws 
                ObjectNotAvailableException, 
                LanguageException, 
                AuthorizationObjectException, 
                IOException, 
                IdAlreadyExistsException, 
                ObjectMixInCapabilityException, 
                ObjectNotInCapabilityException, 
                TransactionManagementException {
        EquipmentCapability mac = checkParentsEquipmentCapability(operationsCapabilityId, equipmentCapabilityId, transactionID);
        return changeEquipmentCapabilityDescription(mac, entity, transactionID);
    }

    
    @Override
    public void removeEquipmentCapabilityDescription(
            String operationsCapabilityId, 
            String equipmentCapabilityId, 
            String languageID, 
            String transactionID
    ) throws 
                ObjectNotAvailableException, 
                LanguageException, 
                AuthorizationObjectException, 
                IOException, 
                IdAlreadyExistsException, 
                ObjectMixInCapabilityException, 
                ObjectNotInCapabilityException, 
                TransactionManagementException {
        EquipmentCapability mac = checkParentsEquipmentCapability(operationsCapabilityId, equipmentCapabilityId, transactionID);
        removeEquipmentCapabilityDescription(mac, languageID, transactionID);
    }

    
    @Override
    public EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyDescription(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyDescription(macp, entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyDescription(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            String languageID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyDescription(macp, languageID, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueAmount entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException, 
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueAmount(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueAmount entity, Long equipmentCapabilityPropertyValueAmountUIID,
            String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException, 
            ValueRangeDefinitionException, 
            CurrencyException, 
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueAmount(macp, LongUtils.clean(equipmentCapabilityPropertyValueAmountUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueAmount(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueAmount(macp, LongUtils.clean(equipmentCapabilityPropertyValueAmountUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(String operationsCapabilityId,
            String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueBinaryObject(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueBinaryObject entity, Long equipmentCapabilityPropertyValueBinaryObjectUIID,
            String transactionID) 
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueBinaryObject(macp, LongUtils.clean(equipmentCapabilityPropertyValueBinaryObjectUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, Long equipmentCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, 
            DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueBinaryObject(macp, LongUtils.clean(equipmentCapabilityPropertyValueBinaryObjectUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueCode(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueCode entity, Long equipmentCapabilityPropertyValueCodeUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueCode(macp, LongUtils.clean(equipmentCapabilityPropertyValueCodeUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueCode(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, 
            DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueCode(macp, LongUtils.clean(equipmentCapabilityPropertyValueCodeUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException, 
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueDateTime(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId,
            String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueDateTime entity,
            Long equipmentCapabilityPropertyValueDateTimeUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            DatatypeConfigurationException, 
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueDateTime(macp, LongUtils.clean(equipmentCapabilityPropertyValueDateTimeUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueDateTime(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, 
            DataTypeNotAvailableException, TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueDateTime(macp, LongUtils.clean(equipmentCapabilityPropertyValueDateTimeUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(String operationsCapabilityId,
            String equipmentCapabilityId, String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIdentifier entity,
            String transactionID) throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueIdentifierException, 
            DataTypeNotAvailableException, 
            PropertyValueMappingException, 
            PropertyLotTypeException, 
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueIdentifier(macp, entity, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIdentifier entity, Long equipmentCapabilityPropertyValueIdentifierUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueIdentifierException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueIdentifier(macp, LongUtils.clean(equipmentCapabilityPropertyValueIdentifierUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueIdentifier(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueIdentifier(macp, LongUtils.clean(equipmentCapabilityPropertyValueIdentifierUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueIndicator(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueIndicator entity, Long equipmentCapabilityPropertyValueIndicatorUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            ValueIndicatorException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueIndicator(macp, LongUtils.clean(equipmentCapabilityPropertyValueIndicatorUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueIndicator(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueIndicator(macp, LongUtils.clean(equipmentCapabilityPropertyValueIndicatorUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueMeasure(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueMeasure entity, Long equipmentCapabilityPropertyValueMeasureUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueMeasure(macp, LongUtils.clean(equipmentCapabilityPropertyValueMeasureUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueMeasure(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueMeasure(macp, LongUtils.clean(equipmentCapabilityPropertyValueMeasureUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueNumeric(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueNumeric entity, Long equipmentCapabilityPropertyValueNumericUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            FormatException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueNumeric(macp, LongUtils.clean(equipmentCapabilityPropertyValueNumericUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueNumeric(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueNumeric(macp, LongUtils.clean(equipmentCapabilityPropertyValueNumericUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueOther entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueOtherException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueOther(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueOther entity, Long equipmentCapabilityPropertyValueOtherUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueOtherException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueOther(macp, LongUtils.clean(equipmentCapabilityPropertyValueOtherUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueOther(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueOther(macp, LongUtils.clean(equipmentCapabilityPropertyValueOtherUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueQuantity(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueQuantity entity, Long equipmentCapabilityPropertyValueQuantityUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            UnitException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueQuantity(macp, LongUtils.clean(equipmentCapabilityPropertyValueQuantityUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueQuantity(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueQuantity(macp, LongUtils.clean(equipmentCapabilityPropertyValueQuantityUIID), removeAll, transactionID);
    }


    @Override
    public EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException,
            IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueTextException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return addEquipmentCapabilityPropertyValueText(macp, entity, transactionID);
    }

    @Override
    public EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(String operationsCapabilityId, String equipmentCapabilityId,
            String equipmentCapabilityPropertyId, EquipmentCapabilityPropertyValueText entity, Long equipmentCapabilityPropertyValueTextUIID, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            ValueTextException,
            DataTypeNotAvailableException,
            PropertyValueMappingException,
            PropertyLotTypeException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        return changeEquipmentCapabilityPropertyValueText(macp, LongUtils.clean(equipmentCapabilityPropertyValueTextUIID), entity, transactionID);
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueText(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId,
            Long equipmentCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException,
            IdAlreadyExistsException,
            ObjectMixInCapabilityException,
            ObjectNotInCapabilityException,
            DataTypeNotAvailableException,
            TransactionManagementException {
        EquipmentCapabilityProperty macp = checkParentsEquipmentCapabilityProperty(operationsCapabilityId, equipmentCapabilityId, equipmentCapabilityPropertyId, transactionID);
        removeEquipmentCapabilityPropertyValueText(macp, LongUtils.clean(equipmentCapabilityPropertyValueTextUIID), removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityDescription addPersonnelCapabilityDescription(String operationsCapabilityId, String personnelCapabilityId, PersonnelCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PersonnelCapability mac = checkParentsPersonnelCapability(operationsCapabilityId, personnelCapabilityId, transactionID);
        return this.addPersonnelCapabilityDescription(mac, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityDescription changePersonnelCapabilityDescription(String operationsCapabilityId, String personnelCapabilityId, PersonnelCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PersonnelCapability mac = checkParentsPersonnelCapability(operationsCapabilityId, personnelCapabilityId, transactionID);
        return this.changePersonnelCapabilityDescription(mac, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityDescription(String operationsCapabilityId, String personnelCapabilityId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PersonnelCapability mac = checkParentsPersonnelCapability(operationsCapabilityId, personnelCapabilityId, transactionID);
        this.removePersonnelCapabilityDescription(mac, languageID, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyDescription(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyDescription changePersonnelCapabilityPropertyDescription(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.changePersonnelCapabilityPropertyDescription(macp, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyDescription(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        this.removePersonnelCapabilityPropertyDescription(macp, languageID, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueAmount(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueAmount changePersonnelCapabilityPropertyValueAmount(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueAmount entity, Long personnelCapabilityPropertyValueAmountUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueAmountUIID = LongUtils.clean(personnelCapabilityPropertyValueAmountUIID);
        return this.changePersonnelCapabilityPropertyValueAmount(macp, personnelCapabilityPropertyValueAmountUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueAmount(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueAmountUIID = LongUtils.clean(personnelCapabilityPropertyValueAmountUIID);
        this.removePersonnelCapabilityPropertyValueAmount(macp, personnelCapabilityPropertyValueAmountUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueBinaryObject(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueBinaryObject changePersonnelCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueBinaryObject entity, Long personnelCapabilityPropertyValueBinaryObjectUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(personnelCapabilityPropertyValueBinaryObjectUIID);
        return this.changePersonnelCapabilityPropertyValueBinaryObject(macp, personnelCapabilityPropertyValueBinaryObjectUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(personnelCapabilityPropertyValueBinaryObjectUIID);
        this.removePersonnelCapabilityPropertyValueBinaryObject(macp, personnelCapabilityPropertyValueBinaryObjectUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueCode(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueCode changePersonnelCapabilityPropertyValueCode(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueCode entity, Long personnelCapabilityPropertyValueCodeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueCodeUIID = LongUtils.clean(personnelCapabilityPropertyValueCodeUIID);
        return this.changePersonnelCapabilityPropertyValueCode(macp, personnelCapabilityPropertyValueCodeUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueCode(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueCodeUIID = LongUtils.clean(personnelCapabilityPropertyValueCodeUIID);
        this.removePersonnelCapabilityPropertyValueCode(macp, personnelCapabilityPropertyValueCodeUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueDateTime(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueDateTime changePersonnelCapabilityPropertyValueDateTime(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueDateTime entity, Long personnelCapabilityPropertyValueDateTimeUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueDateTimeUIID = LongUtils.clean(personnelCapabilityPropertyValueDateTimeUIID);
        return this.changePersonnelCapabilityPropertyValueDateTime(macp, personnelCapabilityPropertyValueDateTimeUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueDateTime(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueDateTimeUIID = LongUtils.clean(personnelCapabilityPropertyValueDateTimeUIID);
        this.removePersonnelCapabilityPropertyValueDateTime(macp, personnelCapabilityPropertyValueDateTimeUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueIdentifier(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueIdentifier changePersonnelCapabilityPropertyValueIdentifier(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueIdentifier entity, Long personnelCapabilityPropertyValueIdentifierUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueIdentifierUIID = LongUtils.clean(personnelCapabilityPropertyValueIdentifierUIID);
        return this.changePersonnelCapabilityPropertyValueIdentifier(macp, personnelCapabilityPropertyValueIdentifierUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueIdentifier(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueIdentifierUIID = LongUtils.clean(personnelCapabilityPropertyValueIdentifierUIID);
        this.removePersonnelCapabilityPropertyValueIdentifier(macp, personnelCapabilityPropertyValueIdentifierUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueIndicator(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueIndicator entity, Long personnelCapabilityPropertyValueIndicatorUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueIndicatorUIID = LongUtils.clean(personnelCapabilityPropertyValueIndicatorUIID);
        return this.changePersonnelCapabilityPropertyValueIndicator(macp, personnelCapabilityPropertyValueIndicatorUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueIndicator(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueIndicatorUIID = LongUtils.clean(personnelCapabilityPropertyValueIndicatorUIID);
        this.removePersonnelCapabilityPropertyValueIndicator(macp, personnelCapabilityPropertyValueIndicatorUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueMeasure(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure entity, Long personnelCapabilityPropertyValueMeasureUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueMeasureUIID = LongUtils.clean(personnelCapabilityPropertyValueMeasureUIID);
        return this.changePersonnelCapabilityPropertyValueMeasure(macp, personnelCapabilityPropertyValueMeasureUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueMeasure(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueMeasureUIID = LongUtils.clean(personnelCapabilityPropertyValueMeasureUIID);
        this.removePersonnelCapabilityPropertyValueMeasure(macp, personnelCapabilityPropertyValueMeasureUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueNumeric(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric entity, Long personnelCapabilityPropertyValueNumericUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueNumericUIID = LongUtils.clean(personnelCapabilityPropertyValueNumericUIID);
        return this.changePersonnelCapabilityPropertyValueNumeric(macp, personnelCapabilityPropertyValueNumericUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueNumeric(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueNumericUIID = LongUtils.clean(personnelCapabilityPropertyValueNumericUIID);
        this.removePersonnelCapabilityPropertyValueNumeric(macp, personnelCapabilityPropertyValueNumericUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueOther(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther entity, Long personnelCapabilityPropertyValueOtherUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueOtherUIID = LongUtils.clean(personnelCapabilityPropertyValueOtherUIID);
        return this.changePersonnelCapabilityPropertyValueOther(macp, personnelCapabilityPropertyValueOtherUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueOther(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueOtherUIID = LongUtils.clean(personnelCapabilityPropertyValueOtherUIID);
        this.removePersonnelCapabilityPropertyValueOther(macp, personnelCapabilityPropertyValueOtherUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueQuantity(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueQuantity entity, Long personnelCapabilityPropertyValueQuantityUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueQuantityUIID = LongUtils.clean(personnelCapabilityPropertyValueQuantityUIID);
        return this.changePersonnelCapabilityPropertyValueQuantity(macp, personnelCapabilityPropertyValueQuantityUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueQuantity(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueQuantityUIID = LongUtils.clean(personnelCapabilityPropertyValueQuantityUIID);
        this.removePersonnelCapabilityPropertyValueQuantity(macp, personnelCapabilityPropertyValueQuantityUIID, removeAll, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        return this.addPersonnelCapabilityPropertyValueText(macp, entity, transactionID);
    }


    @Override
    public PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText entity, Long personnelCapabilityPropertyValueTextUIID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueTextUIID = LongUtils.clean(personnelCapabilityPropertyValueTextUIID);
        return this.changePersonnelCapabilityPropertyValueText(macp, personnelCapabilityPropertyValueTextUIID, entity, transactionID);
    }


    @Override
    public void removePersonnelCapabilityPropertyValueText(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
        PersonnelCapabilityProperty macp = checkParentsPersonnelCapabilityProperty(operationsCapabilityId, personnelCapabilityId, personnelCapabilityPropertyId, transactionID);
        personnelCapabilityPropertyValueTextUIID = LongUtils.clean(personnelCapabilityPropertyValueTextUIID);
        this.removePersonnelCapabilityPropertyValueText(macp, personnelCapabilityPropertyValueTextUIID, removeAll, transactionID);
    }


    @Override
    public PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId, PhysicalAssetCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PhysicalAssetCapability mac = checkParentsPhysicalAssetCapability(operationsCapabilityId, physicalAssetCapabilityId, transactionID);
        return this.addPhysicalAssetCapabilityDescription(mac, entity, transactionID);
    }


    @Override
    public PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId, PhysicalAssetCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PhysicalAssetCapability mac = checkParentsPhysicalAssetCapability(operationsCapabilityId, physicalAssetCapabilityId, transactionID);
        return this.changePhysicalAssetCapabilityDescription(mac, entity, transactionID);
    }


    @Override
    public void removePhysicalAssetCapabilityDescription(String operationsCapabilityId, String physicalAssetCapabilityId, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PhysicalAssetCapability mac = checkParentsPhysicalAssetCapability(operationsCapabilityId, physicalAssetCapabilityId, transactionID);
        this.removePhysicalAssetCapabilityDescription(mac, languageID, transactionID);
    }


    @Override
    public PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException {
        PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId, physicalAssetCapabilityId, physicalAssetCapabilityPropertyId, transactionID);
        return this.addPhysicalAssetCapabilityPropertyDescription(macp, entity, transactionID);
    }


	@Override
	public PhysicalAssetCapabilityPropertyDescription changePhysicalAssetCapabilityPropertyDescription(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyDescription(macp,entity,transactionID);

	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyDescription(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, String languageID ,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyDescription(macp,languageID,transactionID);

	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueAmount(macp,entity,transactionID);
		 
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueAmount changePhysicalAssetCapabilityPropertyValueAmount(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueAmount entity,Long physicalAssetCapabilityPropertyValueAmountUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueAmount(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueAmountUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueAmount(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueAmountUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueAmount(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueAmountUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueBinaryObject(macp,entity,transactionID);
		 
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueBinaryObject changePhysicalAssetCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueBinaryObject entity,Long physicalAssetCapabilityPropertyValueBinaryObjectUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueBinaryObject(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueBinaryObjectUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueBinaryObject(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueBinaryObjectUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueBinaryObject(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueBinaryObjectUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueCode(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueCode entity,Long physicalAssetCapabilityPropertyValueCodeUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueCode(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueCodeUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueCode(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueCodeUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueCode(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueCodeUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueDateTime(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueDateTime entity,Long materialAssetCapabilityPropertyValueDateTimeUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueDateTime(macp,LongUtils.clean(materialAssetCapabilityPropertyValueDateTimeUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueDateTime(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long materialAssetCapabilityPropertyValueDateTimeUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueDateTime(macp,LongUtils.clean(materialAssetCapabilityPropertyValueDateTimeUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueIdentifier(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueIdentifier entity,Long materialAssetCapabilityPropertyValueIdentifierUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueIdentifier(macp,LongUtils.clean(materialAssetCapabilityPropertyValueIdentifierUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueIdentifier(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long materialAssetCapabilityPropertyValueIdentifierUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueIdentifier(macp,LongUtils.clean(materialAssetCapabilityPropertyValueIdentifierUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueIndicator(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueIndicator entity,Long materialAssetCapabilityPropertyValueIndicatorUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueIndicator(macp,LongUtils.clean(materialAssetCapabilityPropertyValueIndicatorUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueIndicator(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueIndicatorUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueIndicator(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueIndicatorUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueMeasure(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueMeasure entity,Long physicalAssetCapabilityPropertyValueMeasureUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueMeasure(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueMeasureUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueMeasure(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueMeasureUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueMeasure(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueMeasureUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueNumeric(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueNumeric entity,Long physicalAssetCapabilityPropertyValueNumericUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueNumeric(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueNumericUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueNumeric(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueNumericUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueNumeric(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueNumericUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueOther(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueOther entity,Long physicalAssetCapabilityPropertyValueOtherUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueOther(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueOtherUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueOther(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueOtherUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueOther(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueOtherUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueQuantity(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueQuantity entity,Long physicalAssetCapabilityPropertyValueQuantityUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueQuantity(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueQuantityUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueQuantity(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueQuantityUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueQuantity(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueQuantityUIID),removeAll,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return addPhysicalAssetCapabilityPropertyValueText(macp,entity,transactionID);
	}

	
	@Override
	public PhysicalAssetCapabilityPropertyValueText changePhysicalAssetCapabilityPropertyValueText(String operationsCapabilityId, String physicalAssetCapabilityId,String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueText entity,Long physicalAssetCapabilityPropertyValueTextUIID,String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException{
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		return changePhysicalAssetCapabilityPropertyValueText(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueTextUIID),entity,transactionID);
	}

	
	@Override
	public void removePhysicalAssetCapabilityPropertyValueText(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,Long physicalAssetCapabilityPropertyValueTextUIID,boolean removeAll, String transactionID) 
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException {
		PhysicalAssetCapabilityProperty macp = checkParentsPhysicalAssetCapabilityProperty(operationsCapabilityId,physicalAssetCapabilityId,physicalAssetCapabilityPropertyId,transactionID);
		 removePhysicalAssetCapabilityPropertyValueText(macp,LongUtils.clean(physicalAssetCapabilityPropertyValueTextUIID),removeAll,transactionID);
	}


    /**
     * Add a new {@link ProcessSegmentCapability} to an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param entity - ProcessSegmentCapability - The entity to be added.
     * @param transactionID - String, id of the transaction
     * @return ProcessSegmentCapability - The added ProcessSegmentCapability.
     */
    @Override
    public ProcessSegmentCapability addProcessSegmentCapability(String operationsCapabilityId, ProcessSegmentCapability entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException,
            IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, ObjectNotInCapabilityException, TransactionManagementException, OperationsTypeNotAvailableException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return addProcessSegmentCapability(oc, entity, false, transactionID);
    }


    /**
     * Change an existing {@link ProcessSegmentCapability} of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param entity - ProcessSegmentCapability - The entity to be changed.
     * @param transactionID - String, id of the transaction
     * @return ProcessSegmentCapability - The changed ProcessSegmentCapability.
     */
    @Override
    public ProcessSegmentCapability changeProcessSegmentCapability(String operationsCapabilityId, ProcessSegmentCapability entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, IOException,
            AuthorizationObjectException, IllegalStateException, UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, TransactionManagementException, ObjectNotInNestingTreeException, OperationsTypeNotAvailableException, ObjectInUseException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return changeProcessSegmentCapability(oc, entity, transactionID);
    }


    /**
     * Change single attributes of an existing {@link ProcessSegmentCapability} of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param entity - ProcessSegmentCapability - The entity to be changed.
     * @param transactionID - String, id of the transaction
     * @return ProcessSegmentCapability - The changed ProcessSegmentCapability.
     */
    @Override
    public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary(String operationsCapabilityId, ProcessSegmentCapability entity, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            CapabilityTypeNotAvailableException, DateEntryEndTimeException, IOException, AuthorizationObjectException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return changeProcessSegmentCapabilityUnitary(oc, entity, transactionID);
    }


    /**
     * Remove an existing {@link ProcessSegmentCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param processSegmentCapabilityID - String, id of the
     * ProcessSegmentCapability
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @throws ObjectNotAvailableException - Checked exception, thrown if object
     * is not available.
     * @throws TransactionManagementException - Requested transactionID invalid.
     * @throws IllegalStateException - Illegal state exception
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws ObjectNotInNestingTreeException Checked exception, thrown if
     * object is not in nesting tree.
     * @throws ObjectInUseException Checked exception, thrown when an object is
     * in use by another object or is a constitutive part of a certain object.
     * Means that the object can not be removed until the interdependency is
     * resolved.
     * @throws ObjectNotInCapabilityException Checked exception, thrown when an
     * object that should be available in a certain capability is not in that
     * capability.
     * @throws ObjectEntryCapabilityException Checked exception, thrown if the
     * object that is trying to be created is already part of a nested tree of
     * that object.
     * @throws ObjectMixInCapabilityException Checked exception, thrown when an
     * object is an instance of one implementation of capability (e.g. process
     * segment capability) and should be part of another implementation of
     * capability (e.g. material capability)
     */
    @Override
    public void removeProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityID, String nestingPath, String transactionID) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException,
            AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityID, nestingPath, transactionID);

        removeProcessSegmentCapability(pac.getOperationsCapability(), pac, transactionID);
    }


    /**
     * Add a new ProcessSegmentCapabilityDescription with a given id in a given
     * language to a {@link ProcessSegmentCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityID - String, id of the
     * ProcessSegmentCapability
     * @param entity - ProcessSegmentCapabilityDescription - The entity to be
     * added.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @return processSegmentCapabilityDescription - The added
     * ProcessSegmentCapabilityDescription.
     * @throws ObjectNotAvailableException - Checked exception, thrown if object
     * is not available.
     * @throws IdAlreadyExistsException - Checked exception, thrown when id is
     * already in use.
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws IllegalStateException - Illegal state exception
     * @throws LanguageException - Checked exception, thrown if language is not
     * available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription(String operationsCapabilityId, String processSegmentCapabilityID, ProcessSegmentCapabilityDescription entity, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityID, nestingPath, transactionID);

        return addProcessSegmentCapabilityDescription(pac, entity, transactionID);
    }


    /**
     * Change an existing ProcessSegmentCapabilityDescription in a given language
     * to a ProcessSegmentCapability.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityID - String, id of the
     * ProcessSegmentCapability
     * @param entity - ProcessSegmentCapabilityDescription - The entity to be
     * changed.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @return processSegmentCapabilityDescription - The changed
     * ProcessSegmentCapabilityDescription.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws LanguageException - Checked exception, thrown if requested
     * language is not available.
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws IdAlreadyExistsException - Checked exception, thrown if the id is
     * already in use.
     * @throws IllegalStateException - Illegal state exception
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription(String operationsCapabilityId, String processSegmentCapabilityID, ProcessSegmentCapabilityDescription entity, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityID, nestingPath, transactionID);

        return changeProcessSegmentCapabilityDescription(pac, entity, transactionID);
    }


    /**
     * Remove an existing ProcessSegmentCapabilityDescription in a given
     * language from a ProcessSegmentCapability.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityID - String, id of the
     * ProcessSegmentCapability
     * @param languageID - String, id of the language of the
     * ProcessSegmentCapabilityDescription to be removed.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws LanguageException - Checked exception, thrown if requested
     * language is not available.
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws IdAlreadyExistsException - Checked exception, thrown if the id is
     * already in use.
     * @throws IllegalStateException - Illegal state exception
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public void removeProcessSegmentCapabilityDescription(String operationsCapabilityId, String processSegmentCapabilityID, String languageID, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityID, nestingPath, transactionID);

        removeProcessSegmentCapabilityDescription(pac, languageID, transactionID);
    }


    //Nested ProcessSegmentCapability operations
    /**
     * Get all nested ProcessSegmentCapabilities of a ProcessSegmentCapability
     * with a given id. Optionally, the maximum nesting level can be specified.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability from which the nested ProcessSegmentCapabilities
     * are to be retrieved.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param nestingLevel - Integer - Defines the maximum nesting level of
     * searching in the nested tree.
     * @return Collection<ProcessSegmentCapability> All nested
     * ProcessSegmentCapabilities.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        ProcessSegmentCapability pac = processSegmentCapabilityAvailable(oc, processSegmentCapabilityId, nestingPath);

        if (pac == null) {
            throw new ObjectNotAvailableException(ProcessSegmentCapability.class.getSimpleName(), processSegmentCapabilityId);
        }
        return displayNestedProcessSegmentCapabilities(oc, pac, nestingLevel);

    }


    /**
     * Get all parent ProcessSegmentCapabilities of a ProcessSegmentCapability
     * with a given id. Optionally, the maximum nesting level can be specified.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability from which the parent ProcessSegmentCapabilities
     * are to be retrieved.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param nestingLevel - Integer - Defines the maximum nesting level of
     * searching in the nested tree.
     * @return Collection<ProcessSegmentCapability> All parent
     * ProcessSegmentCapabilities.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities(String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        ProcessSegmentCapability pac = processSegmentCapabilityAvailable(oc, processSegmentCapabilityId, nestingPath);

        if (pac == null) {
            throw new ObjectNotAvailableException(ProcessSegmentCapability.class.getSimpleName(), processSegmentCapabilityId);
        }
        return displayParentProcessSegmentCapabilities(oc, pac, nestingLevel);

    }


    /**
     * Get the entire nested ProcessSegmentCapability tree of a
     * ProcessSegmentCapability with a given id. Optionally, the max nesting
     * level can be specified.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability from which the nested tree is to be retrieved.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param nestingLevel - Integer - Defines the max nesting level of
     * searching in the nested tree.
     * @return Collection<ProcessSegmentCapability> - List of nested
     * ProcessSegmentCapabilities up to a given nesting level.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available
     */
    @Override
    public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree(String operationsCapabilityId, String processSegmentCapabilityId, String nestingPath, Integer nestingLevel) throws ObjectNotAvailableException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        ProcessSegmentCapability pac = processSegmentCapabilityAvailable(oc, processSegmentCapabilityId, nestingPath);

        if (pac == null) {
            throw new ObjectNotAvailableException(ProcessSegmentCapability.class.getSimpleName(), processSegmentCapabilityId);
        }
        return displayProcessSegmentCapabilityNestedTree(oc, pac, nestingLevel);

    }


    /**
     * Add one or more ProcessSegmentCapabilities as nested to a
     * ProcessSegmentCapability object.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability to which nesting information is to be added.
     * @param newNestedParameterIds - List (String) of ProcessSegmentCapability
     * ids of ProcessSegmentCapability to be added to the nested list of
     * ProcessSegmentCapability <i>processSegmentCapabilityId</i>.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @return boolean - True if adding, otherwise false - i.e. if the nested
     * ProcessSegmentCapability already exists at the same level.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws IdAlreadyExistsException - Checked exception, thrown when id is
     * already in use.
     * @throws ObjectAlreadyInNestingTreeException - Checked exception, thrown
     * if an object (ProcessSegmentCapability) has a child-parent (nested)
     * relationship to another object (ProcessSegmentCapability).
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws ValueParameterException - Checked exception, thrown if values
     * don't match parameter.
     * @throws UnitException - Checked exception if unit is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public boolean addNestedProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, List<String> newNestedParameterIds, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException,
            IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityId, nestingPath, transactionID);

        return addNestedProcessSegmentCapability(pac.getOperationsCapability(), pac, newNestedParameterIds, transactionID);
    }


    /**
     * Remove one or more nested ProcessSegmentCapabilities with a given id from
     * a ProcessSegmentCapability object.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability to which nesting is to be removed.
     * @param NestedParameterIds - List(String) of ProcessSegmentCapability id
     * of ProcessSegmentCapability to be removed from the nested list of
     * ProcessSegmentCapabilities.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws ObjectAlreadyInNestingTreeException - Checked exception, thrown
     * if an object (ProcessSegmentCapability) has a child-parent (nested)
     * relationship to another object (ProcessSegmentCapability).
     * @throws IdAlreadyExistsException Checked exception, thrown when id is
     * already in use.
     * @throws ObjectNotInNestingTreeException (Checked exception) If object is
     * not found in nesting tree of base object.
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public void removeNestedProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, List<String> NestedParameterIds, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException {
        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityId, nestingPath, transactionID);

        removeNestedProcessSegmentCapability(pac.getOperationsCapability(), pac, NestedParameterIds, transactionID);
    }


    /**
     * Add a ProcessSegmentCapability object to the parent tree of another
     * ProcessSegmentCapability object.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of ProcessSegmentCapability
     * to which parent ProcessSegmentCapability id is to be added.
     * @param newParentParameterId - String ProcessSegmentCapability id of the
     * new parent ProcessSegmentCapability.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @return boolean - True when adding, otherwise false - i.e. if the parent
     * ProcessSegmentCapability already exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws ObjectAlreadyInNestingTreeException - Checked exception, thrown
     * if an object (ProcessSegmentCapability) has a child-parent (nested)
     * relationship to another object (ProcessSegmentCapability).
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public boolean addParentProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, String newParentParameterId, String nestingPath, String transactionID)
            throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException {

        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityId, nestingPath, transactionID);
        ProcessSegmentCapability parent = checkParentsProcessSegmentCapability(operationsCapabilityId, newParentParameterId, nestingPath, transactionID);

        return addParentProcessSegmentCapability(pac.getOperationsCapability(), pac, parent, transactionID);
    }


    /**
     * Remove a parent ProcessSegmentCapability with a given id from parent tree
     * of a ProcessSegmentCapability object.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of ProcessSegmentCapability
     * from which given parent ProcessSegmentCapability is to be removed.
     * @param parentParameterId - String, id of ProcessSegmentCapability to be
     * removed from the parent tree.
     * @param nestingPath ID path of nested objects - String, separator /, first
     * ID has to be a nested member of <i>operationsCapabilityId</i>.
     * @param transactionID - String, id of the transaction
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws ObjectAlreadyInNestingTreeException - Checked exception, thrown
     * if an object (ProcessSegmentCapability) has a child-parent (nested)
     * relationship to another object (ProcessSegmentCapability).
     * @throws ObjectNotInNestingTreeException - Checked exception, thrown when
     * object is not found in nesting tree of base object (ProcessSegmentCapability).
     * @throws AuthorizationObjectException Checked exception, thrown if
     * authorization details are invalid.
     * @throws IOException - File/ I/O exception.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     * @throws ObjectInUseException Checked exception, thrown when an object is
     * in use by another object. Means that the object can not be removed until
     * the interdependency is resolved.
     * @throws IllegalStateException Unchecked exception, thrown when the object is
     * in an illegal state and the desired operation can't be performed.
     * @throws ObjectMixInCapabilityException Checked exception, thrown when an
     * object is an instance of one implementation of capability (e.g. process
     * segment capability) and should be part of another implementation of
     * capability (e.g. material capability).
     * @throws ObjectEntryCapabilityException Checked exception, thrown when the
     * object should be a entry point for a capability.
     * @throws ObjectNotInCapabilityException Checked exception, thrown when an
     * object that should be available in a certain capability is not in that
     * capability.
     */
    @Override
    public void removeParentProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId, String parentParameterId, String nestingPath, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException, ObjectInUseException, IllegalStateException,
            ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        ProcessSegmentCapability pac = checkParentsProcessSegmentCapability(operationsCapabilityId, processSegmentCapabilityId, nestingPath, transactionID);
        ProcessSegmentCapability parent = checkParentsProcessSegmentCapability(operationsCapabilityId, parentParameterId, nestingPath, transactionID);

        removeParentProcessSegmentCapability(pac.getOperationsCapability(), pac, parent, transactionID);
    }


    /**
     * Find a ProcessSegmentCapability by ProcessSegmentCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param processSegmentCapabilityId - String, id of
     * ProcessSegmentCapability to the retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return The ProcessSegmentCapability with the given id is returned, if
     * one exists; otherwise null.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public ProcessSegmentCapability findProcessSegmentCapabilityByProcessSegmentCapabilityId(String operationsCapabilityId, String processSegmentCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return processSegmentCapabilityAvailable(oc, processSegmentCapabilityId);

    }


    /**
     * Get the number of ProcessSegmentCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return int with the number of nested ProcessSegmentCapabilities of this
     * {@link OperationsCapability}.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public int displayProcessSegmentCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayProcessSegmentCapabilityCount(oc);
    }


    /**
     * Get all ProcessSegmentCapabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<ProcessSegmentCapability> - all
     * ProcessSegmentCapabilities of this OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllProcessSegmentCapabilities(oc);
    }


    /**
     * Find a materialCapability by materialCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}
     * @param materialCapabilityId - String, id of the MaterialCapability
     * @param transactionID - String - transaction ID parameter
     * @return MaterialCapability The MaterialCapability with the given id is
     * read from DB, if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public MaterialCapability findMaterialCapabilityByMaterialCapabilityId(String operationsCapabilityId, String materialCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return materialCapabilityAvailable(oc, materialCapabilityId);
    }


    /**
     * Get the number of MaterialCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return int with the number of nested MaterialCapabilities of this
     * operationsCapability.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public int displayMaterialCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayMaterialCapabilityCount(oc);
    }


    /**
     * Get all Material Capabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<MaterialCapability> - all MaterialCapabilities of this
     * OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<MaterialCapability> displayAllMaterialCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllMaterialCapabilities(oc);
    }


    /**
     * Find a MaterialCapabilityProperty by MaterialCapabilityPropertyId.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param materialCapabilityId - String, id of the materialCapability, to
     * which the MaterialCapabilityProperty belongs.
     * @param materialCapabilityPropertyId - String, id of MaterialCapabilityProperty
     * to retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return MaterialCapabilityProperty - The MaterialCapabilityProperty with
     * the given id is read from DB, if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public MaterialCapabilityProperty findMaterialCapabilityPropertyByMaterialCapabilityPropertyId(String operationsCapabilityId, String materialCapabilityId, String materialCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);
        MaterialCapability mac = materialCapabilityAvailable(oc, materialCapabilityId);

        if (mac == null) {
            throw new ObjectNotAvailableException(MaterialCapability.class.getSimpleName(), materialCapabilityId);
        }

        return materialCapabilityPropertyAvailable(mac, materialCapabilityPropertyId);
    }


    /**
     * Get all MaterialCapabilityProperties for a given MaterialCapability.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param materialCapabilityId - String, id of materialCapability to which
     * properties are to be retrieved.
     * @return Collection<MaterialCapabilityProperty> - The list of
     * MaterialCapabilityProperties for this MaterialCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(String operationsCapabilityId, String materialCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        MaterialCapability mac = materialCapabilityAvailable(oc, materialCapabilityId);

        if (mac == null) {
            throw new ObjectNotAvailableException(MaterialCapability.class.getSimpleName(), materialCapabilityId);
        }

        return displayAllMaterialCapabilityProperties(mac);
    }


    /**
     * Get the number of MaterialCapabilityProperties of a
     * {@link MaterialCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @param materialCapabilityId - String, id of MaterialCapability, to which
     * the properties belong.
     * @return int with the number of MaterialCapabilityProperties of this
     * {@link MaterialCapability}.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayMaterialCapabilityPropertyCount(String operationsCapabilityId, String materialCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        MaterialCapability mac = materialCapabilityAvailable(oc, materialCapabilityId);

        if (mac == null) {
            throw new ObjectNotAvailableException(MaterialCapability.class.getSimpleName(), materialCapabilityId);
        }

        return displayMaterialCapabilityPropertyCount(mac);
    }


    /**
     * Find an EquipmentCapability by equipmentCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param equipmentCapabilityId - String, id of the EquipmentCapability
     * @param transactionID - String - transaction ID parameter
     * @return The EquipmentCapability with the given id is read from DB, if one
     * exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public EquipmentCapability findEquipmentCapabilityByEquipmentCapabilityId(String operationsCapabilityId, String equipmentCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return equipmentCapabilityAvailable(oc, equipmentCapabilityId);
    }


    /**
     * Get the number of EquipmentCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability.
     * @return int with the number of nested EquipmentCapabilities of this
     * operationsCapability.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayEquipmentCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayEquipmentCapabilityCount(oc);
    }


    /**
     * Get all Equipment Capabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<EquipmentCapability> - all EquipmentCapabilities of this
     * OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<EquipmentCapability> displayAllEquipmentCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllEquipmentCapabilities(oc);
    }


    /**
     * Find a EquipmentCapabilityProperty by EquipmentCapabilityPropertyId.
     *
     * @param operationsCapabilityId - String, id of the operationsCapability
     * @param equipmentCapabilityId - String, id of the equipmentCapability, to
     * which the EquipmentCapabilityProperty belongs.
     * @param equipmentCapabilityPropertyId - String, id of
     * EquipmentCapabilityProperty to be retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return The EquipmentCapabilityProperty with the given id is read from DB,
     * if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public EquipmentCapabilityProperty findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId(String operationsCapabilityId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);
        EquipmentCapability eqc = equipmentCapabilityAvailable(oc, equipmentCapabilityId);

        if (eqc == null) {
            throw new ObjectNotAvailableException(EquipmentCapability.class.getSimpleName(), equipmentCapabilityId);
        }

        return equipmentCapabilityPropertyAvailable(eqc, equipmentCapabilityPropertyId);
    }


    /**
     * Get all EquipmentCapabilityProperties for a given EquipmentCapability.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param equipmentCapabilityId - String, id of EquipmentCapability to which
     * properties are to be retrieved.
     * @return Collection<EquipmentCapabilityProperty> - The list of
     * EquipmentCapabilityProperties for this EquipmentCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(String operationsCapabilityId, String equipmentCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        EquipmentCapability eqc = equipmentCapabilityAvailable(oc, equipmentCapabilityId);

        if (eqc == null) {
            throw new ObjectNotAvailableException(EquipmentCapability.class.getSimpleName(), equipmentCapabilityId);
        }

        return displayAllEquipmentCapabilityProperties(eqc);
    }


    /**
     * Get the number of EquipmentCapabilityProperties of a
     * {@link EquipmentCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param equipmentCapabilityId - String, id of EquipmentCapability, to which
     * the properties belong.
     * @return int with the number of EquipmentCapabilityProperties of this
     * {@link EquipmentCapability}.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayEquipmentCapabilityPropertyCount(String operationsCapabilityId, String equipmentCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        EquipmentCapability eqc = equipmentCapabilityAvailable(oc, equipmentCapabilityId);

        if (eqc == null) {
            throw new ObjectNotAvailableException(EquipmentCapability.class.getSimpleName(), equipmentCapabilityId);
        }

        return displayEquipmentCapabilityPropertyCount(eqc);
    }


    /**
     * Find a PersonnelCapability by personnelCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param personnelCapabilityId - String, id of the PersonnelCapability
     * @param transactionID - String - transaction ID parameter
     * @return PersonnelCapability The PersonnelCapability with the given id is
     * read from DB, if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public PersonnelCapability findPersonnelCapabilityByPersonnelCapabilityId(String operationsCapabilityId, String personnelCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return personnelCapabilityAvailable(oc, personnelCapabilityId);
    }


    /**
     * Get the number of PersonnelCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability.
     * @return int with the number of nested PersonnelCapabilities of this
     * operationsCapability.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayPersonnelCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayPersonnelCapabilityCount(oc);
    }


    /**
     * Get all Personnel Capabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<PersonnelCapability> - all PersonnelCapabilities of this
     * OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<PersonnelCapability> displayAllPersonnelCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllPersonnelCapabilities(oc);
    }


    /**
     * Find a PersonnelCapabilityProperty by PersonnelCapabilityPropertyId.
     *
     * @param operationsCapabilityId - String, id of the operationsCapability
     * @param personnelCapabilityId - String, id of the personnelCapability, to
     * which the PersonnelCapabilityProperty belongs.
     * @param personnelCapabilityPropertyId - String, id of
     * PersonnelCapabilityProperty to be retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return The PersonnelCapabilityProperty with the given id is read from DB,
     * if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public PersonnelCapabilityProperty findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId(String operationsCapabilityId, String personnelCapabilityId, String personnelCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);
        PersonnelCapability pec = personnelCapabilityAvailable(oc, personnelCapabilityId);

        if (pec == null) {
            throw new ObjectNotAvailableException(PersonnelCapability.class.getSimpleName(), personnelCapabilityId);
        }

        return personnelCapabilityPropertyAvailable(pec, personnelCapabilityPropertyId);
    }


    /**
     * Get all PersonnelCapabilityProperties for a given PersonnelCapability.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param personnelCapabilityId - String, id of PersonnelCapability to which
     * properties are to be retrieved.
     * @return Collection<PersonnelCapabilityProperty> - The list of
     * PersonnelCapabilityProperties for this PersonnelCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(String operationsCapabilityId, String personnelCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        PersonnelCapability pec = personnelCapabilityAvailable(oc, personnelCapabilityId);

        if (pec == null) {
            throw new ObjectNotAvailableException(PersonnelCapability.class.getSimpleName(), personnelCapabilityId);
        }

        return displayAllPersonnelCapabilityProperties(pec);
    }


    /**
     * Get the number of PersonnelCapabilityProperties of a
     * {@link PersonnelCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param personnelCapabilityId - String, id of PersonnelCapability, to which
     * the properties belong.
     * @return int with the number of PersonnelCapabilityProperties of this
     * {@link PersonnelCapability}.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayPersonnelCapabilityPropertyCount(String operationsCapabilityId, String personnelCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        PersonnelCapability pec = personnelCapabilityAvailable(oc, personnelCapabilityId);

        if (pec == null) {
            throw new ObjectNotAvailableException(PersonnelCapability.class.getSimpleName(), personnelCapabilityId);
        }

        return displayPersonnelCapabilityPropertyCount(pec);
    }


    /**
     * Find a PhysicalAssetCapability by physicalAssetCapabilityId.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param physicalAssetCapabilityId - String, id of the PhysicalAssetCapability
     * @param transactionID - String - transaction ID parameter
     * @return PhysicalAssetCapability The PhysicalAssetCapability with the given id is
     * read from DB, if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public PhysicalAssetCapability findPhysicalAssetCapabilityByPhysicalAssetCapabilityId(String operationsCapabilityId, String physicalAssetCapabilityId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

        return physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);
    }


    /**
     * Get the number of PhysicalAssetCapabilities of an
     * {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability.
     * @return int with the number of nested PhysicalAssetCapabilities of this
     * operationsCapability.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayPhysicalAssetCapabilityCount(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayPhysicalAssetCapabilityCount(oc);
    }


    /**
     * Get all Physical Asset Capabilities of an {@link OperationsCapability}.
     *
     * @param operationsCapabilityId - String, id of the
     * {@link OperationsCapability}.
     * @return Collection<PhysicalAssetCapability> - all PhysicalAssetCapabilities of this
     * OperationsCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(String operationsCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);

        return displayAllPhysicalAssetCapabilities(oc);
    }


    /**
     * Find a PhysicalAssetCapabilityProperty by PhysicalAssetCapabilityPropertyId.
     *
     * @param operationsCapabilityId - String, id of the operationsCapability
     * @param physicalAssetCapabilityId - String, id of the physicalAssetCapability, to
     * which the PhysicalAssetCapabilityProperty belongs.
     * @param physicalAssetCapabilityPropertyId - String, id of
     * PhysicalAssetCapabilityProperty to be retrieved.
     * @param transactionID - String - transaction ID parameter
     * @return The PhysicalAssetCapabilityProperty with the given id is read from DB,
     * if one exists.
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     * @throws TransactionManagementException - Checked exception, thrown if the
     * requested transaction id is invalid.
     */
    @Override
    public PhysicalAssetCapabilityProperty findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId(String operationsCapabilityId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId, String transactionID) throws ObjectNotAvailableException, TransactionManagementException {

        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);
        PhysicalAssetCapability pac = physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);

        if (pac == null) {
            throw new ObjectNotAvailableException(PhysicalAssetCapability.class.getSimpleName(), physicalAssetCapabilityId);
        }

        return physicalAssetCapabilityPropertyAvailable(pac, physicalAssetCapabilityPropertyId);
    }


    /**
     * Get all PhysicalAssetCapabilityProperties for a given physicalAssetCapability.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param physicalAssetCapabilityId - String, id of physicalAssetCapability to
     * which properties are to be retrieved.
     * @return Collection<PhysicalAssetCapabilityProperty> - The list of
     * physicalAssetCapabilityProperties for this physicalAssetCapability
     * @throws ObjectNotAvailableException - Checked exception, thrown if an
     * object is not available.
     */
    @Override
    public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(String operationsCapabilityId, String physicalAssetCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        PhysicalAssetCapability pac = physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);

        if (pac == null) {
            throw new ObjectNotAvailableException(PhysicalAssetCapability.class.getSimpleName(), physicalAssetCapabilityId);
        }

        return displayAllPhysicalAssetCapabilityProperties(pac);
    }


    /**
     * Get the number of PhysicalAssetCapabilityProperties of a {@link PhysicalAssetCapability}.
     *
     * @param operationsCapabilityId - String, id of the OperationsCapability
     * @param physicalAssetCapabilityId - String, id of PhysicalAssetCapability, to
     * which the properties belong.
     * @return int with the number of PhysicalAssetCapabilityProperties of this
     * {@link PhysicalAssetCapability}.
     * @throws ObjectNotAvailableException - Thrown if a given object is not
     * available
     */
    @Override
    public int displayPhysicalAssetCapabilityPropertyCount(String operationsCapabilityId, String physicalAssetCapabilityId) throws ObjectNotAvailableException {
        OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId);
        PhysicalAssetCapability pac = physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);

        if (pac == null) {
            throw new ObjectNotAvailableException(PhysicalAssetCapability.class.getSimpleName(), physicalAssetCapabilityId);
        }

        return displayPhysicalAssetCapabilityPropertyCount(pac);
    }


	private OperationsCapability checkParentsOperationsCapability(String operationsCapabilityId, String transactionID)
	      throws ObjectNotAvailableException, TransactionManagementException {

		OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityId, transactionID);

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityId);
		}

		return oc;
	}


	private OperationsCapability checkParentsOperationsCapability(String operationsCapabilityId) throws ObjectNotAvailableException {

		OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityId);

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", operationsCapabilityId);
		}

		return oc;
	}


	private ProcessSegmentCapability checkParentsProcessSegmentCapability(String operationsCapabilityId, String processSegmentCapabilityId,
	      String nestingPath, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability sr = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		ProcessSegmentCapability pac = processSegmentCapabilityAvailable(sr, processSegmentCapabilityId, nestingPath);

		if (pac == null) {
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", operationsCapabilityId)
			      + "ProcessSegmentCapability",
			      StringUtils.isEmpty(nestingPath) ? processSegmentCapabilityId : nestingPath + ">" + processSegmentCapabilityId);
		}

		return pac;
	}


	private MaterialCapability checkParentsMaterialCapability(String operationsCapabilityId, String materialCapabilityId, String transactionID)
	      throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		MaterialCapability mac = materialCapabilityAvailable(oc, materialCapabilityId);

		if (mac == null) {
			throw new ObjectNotAvailableException("MaterialCapability", materialCapabilityId);
		}

		return mac;
	}


	private EquipmentCapability checkParentsEquipmentCapability(String operationsCapabilityId, String equipmentCapabilityId,
	      String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		EquipmentCapability mac = equipmentCapabilityAvailable(oc, equipmentCapabilityId);

		if (mac == null) {
			throw new ObjectNotAvailableException("EquipmentCapability", equipmentCapabilityId);
		}

		return mac;
	}


	private PersonnelCapability checkParentsPersonnelCapability(String operationsCapabilityId, String personnelCapabilityId,
	      String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		PersonnelCapability mac = personnelCapabilityAvailable(oc, personnelCapabilityId);

		if (mac == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", personnelCapabilityId);
		}

		return mac;
	}


	private PhysicalAssetCapability checkParentsPhysicalAssetCapability(String operationsCapabilityId, String physicalAssetCapabilityId,
	      String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		OperationsCapability oc = checkParentsOperationsCapability(operationsCapabilityId, transactionID);

		PhysicalAssetCapability mac = physicalAssetCapabilityAvailable(oc, physicalAssetCapabilityId);

		if (mac == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapability", physicalAssetCapabilityId);
		}

		return mac;
	}


	private MaterialCapabilityProperty checkParentsMaterialCapabilityProperty(String operationsCapabilityId, String materialCapabilityId,
	      String materialCapabilityPropertyId, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		MaterialCapability mac = checkParentsMaterialCapability(operationsCapabilityId, materialCapabilityId, transactionID);

		MaterialCapabilityProperty macp = materialCapabilityPropertyAvailable(mac, materialCapabilityPropertyId);

		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", materialCapabilityPropertyId);
		}

		return macp;
	}


	private EquipmentCapabilityProperty checkParentsEquipmentCapabilityProperty(String operationsCapabilityId, String equipmentCapabilityId,
	      String equipmentCapabilityPropertyId, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		EquipmentCapability eqc = checkParentsEquipmentCapability(operationsCapabilityId, equipmentCapabilityId, transactionID);

		EquipmentCapabilityProperty eqcp = equipmentCapabilityPropertyAvailable(eqc, equipmentCapabilityPropertyId);

		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", equipmentCapabilityPropertyId);
		}

		return eqcp;
	}


	private PersonnelCapabilityProperty checkParentsPersonnelCapabilityProperty(String operationsCapabilityId, String personnelCapabilityId,
	      String personnelCapabilityPropertyId, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		PersonnelCapability pec = checkParentsPersonnelCapability(operationsCapabilityId, personnelCapabilityId, transactionID);

		PersonnelCapabilityProperty pecp = personnelCapabilityPropertyAvailable(pec, personnelCapabilityPropertyId);

		if (pecp == null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", personnelCapabilityPropertyId);
		}

		return pecp;
	}


	private PhysicalAssetCapabilityProperty checkParentsPhysicalAssetCapabilityProperty(String operationsCapabilityId,
	      String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId, String transactionID)
	            throws ObjectNotAvailableException, TransactionManagementException {
		PhysicalAssetCapability pac = checkParentsPhysicalAssetCapability(operationsCapabilityId, physicalAssetCapabilityId, transactionID);

		PhysicalAssetCapabilityProperty pacp = physicalAssetCapabilityPropertyAvailable(pac, physicalAssetCapabilityPropertyId);

		if (pacp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", physicalAssetCapabilityPropertyId);
		}

		return pacp;
	}


	@Override
	public OperationsCapability addOperationsCapability(OperationsCapability entity, String transactionID)
	      throws IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException,
	      CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException,
	      ArchivingManagementException {
		Date date = new Date();

		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}

		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(new Timestamp(date.getTime()));
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		// Set the hierarchyScope
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

		// is null or not ?
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		// CapabilityType
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", entity.getId(),
			      entity.getCapabilityType());
		}

		// Archived BO
		try {
			archivingServicesCore.checkArchivingAvailable("OperationsCapability", entity.getId());
			if (customizing.checkArchiveOverwriteAllowActive()) {
				archivingServicesCore.removeArchivingAvailable("OperationsCapability", entity.getId());
			}
		} catch (ArchivingManagementException e) {
			throw new ArchivingManagementException("OperationsCapability", entity.getId());
		}

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setHierarchyScope(hs);

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// check endTime not before startTime
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
			throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());

		// Check if the entity already exists
		if (findOperationsCapabilityByOperationsCapabilityId(entity.getId(), transactionID) != null) {
			throw new IdAlreadyExistsException("OperationsCapability", entity.getId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", entity.getId(), 'C')) {
			em.persist(entity);

			if (!StringUtils.isEmpty(transactionID)) {
				// Serialize
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				em.clear();

				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "OperationsCapability", entity.getId(), entityByte);
			}
		}

		return entity;
	}


	@Override
	public OperationsCapability changeOperationsCapability(OperationsCapability entity, String transactionID)
	      throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
	      CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException {

		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		OperationsCapability forUpdate = findOperationsCapabilityByOperationsCapabilityId(entity.getId(), transactionID);

		// is null or not ?
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsCapability", entity.getId());
		}

		// Set the hierarchyScope
		HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

		// is null or not ?
		if (hs == null) {
			throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}

		// CapabilityType
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", entity.getId(),
			      entity.getCapabilityType());
		}

		Date date = new Date();

		if (entity.getPublishedDate() == null) {
			entity.setPublishedDate(new Timestamp(date.getTime()));
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		// check endTime not before startTime
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
			throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());

		// Set field that are changeable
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
		forUpdate.setCapabilityType(entity.getCapabilityType());
		forUpdate.setPublishedDate(entity.getPublishedDate());
		forUpdate.setStartTime(entity.getStartTime());
		forUpdate.setEndTime(entity.getEndTime());
		forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
		forUpdate.setReason(entity.getReason());

		changeOperationsCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}


	@Override
	public OperationsCapability changeOperationsCapabilityUnitary(OperationsCapability entity, String transactionID)
	      throws ObjectNotAvailableException, IOException, AuthorizationObjectException,
	      CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException {
		OperationsCapability forUpdate = findOperationsCapabilityByOperationsCapabilityId(entity.getId(), transactionID);

		// is null or not ?
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("OperationsCapability", entity.getId());
		}

		if (entity.getCapabilityType() != null) {
			try {
				ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
			} catch (Exception e) {
				throw new CapabilityTypeNotAvailableException("OperationsCapability", entity.getId(), entity.getCapabilityType());
			}
			forUpdate.setCapabilityType(entity.getCapabilityType());
		}

		if (entity.getStartTime() != null) {
			if (entity.getEndTime() != null) {
				// check endTime not before startTime
				if (!(GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
				      || GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) && entity.getEndTime().before(entity.getStartTime()))
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());

				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			} else {
				// check endTime not before startTime
				if (!(GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
				      || GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())) && forUpdate.getEndTime().before(entity.getStartTime()))
					throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(), entity.getStartTime());

				forUpdate.setStartTime(entity.getStartTime());
			}
		} else if (entity.getEndTime() != null) {
			// check endTime not before startTime
			if (!(GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())
			      || GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) && entity.getEndTime().before(forUpdate.getStartTime()))
				throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), forUpdate.getStartTime());

			forUpdate.setEndTime(entity.getEndTime());
		}

		if (entity.getPublishedDate() != null) {
			forUpdate.setPublishedDate(entity.getPublishedDate());
		}

		if (entity.getConfidenceFactor() != null) {
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
		}

		if (entity.getReason() != null) {
			forUpdate.setReason(entity.getReason());
		}

		// change CustomisingFields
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

		changeOperationsCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}


	private void changeOperationsCapabilityInternal(OperationsCapability forUpdate, String transactionID)
	      throws IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", forUpdate.getId(),
		      'U')) {
			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID)) {
				// Serialize
				Serializer mySerializer = new Serializer();
				byte[] forUpdateByte = mySerializer.serialize(transactionManagement.triggerLazy(forUpdate));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsCapability", forUpdate.getId(),
				      forUpdateByte);
			}
		}
	}


	@Override
	public void removeOperationsCapability(OperationsCapability entity, String transactionID)
	      throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		OperationsCapability oc = findOperationsCapabilityByOperationsCapabilityId(entity.getId(), transactionID);

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", entity.getId());
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'D')) {
			if (em.contains(oc)) {
				em.remove(oc);
			} else {
				em.remove(em.merge(oc));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				// Serialize
				Serializer mySerializer = new Serializer();
				byte[] ocByte = mySerializer.serialize(transactionManagement.triggerLazy(oc));

				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsCapability", oc.getId(), ocByte);
			}
		}
	}


	
	@Override
	public OperationsCapabilityDescription addOperationsCapabilityDescription(OperationsCapability oc, OperationsCapabilityDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (oc == null)
			throw new ObjectNotAvailableException("OperationsCapability", null);	
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		OperationsCapabilityDescription ocd = operationsCapabilityDescriptionAvailable(oc, entity.getLanguageID());
		if (ocd != null)
			throw new IdAlreadyExistsException("OperationsCapabilityDescription", entity.getLanguageID());
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		oc.addOperationsCapabilityDescription(entity);
		changeOperationsCapabilityInternal(oc, transactionID);
		return entity;
	}

	
	@Override
	public OperationsCapabilityDescription changeOperationsCapabilityDescription(OperationsCapability oc, OperationsCapabilityDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (oc == null)
			throw new ObjectNotAvailableException("OperationsCapability", null);	
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		OperationsCapabilityDescription ocd = operationsCapabilityDescriptionAvailable(oc, entity.getLanguageID());
		if (ocd == null)
			throw new ObjectNotAvailableException("OperationsCapabilityDescription", entity.getLanguageID());
		ocd.setDescription(entity.getDescription());
		changeOperationsCapabilityInternal(oc, transactionID);
		return entity;
	}

	
	@Override
	public void removeOperationsCapabilityDescription(OperationsCapability oc, String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (oc == null)
			throw new ObjectNotAvailableException("OperationsCapability", null);	
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");
		OperationsCapabilityDescription ocd = operationsCapabilityDescriptionAvailable(oc, languageID);
		if (ocd == null)
			throw new ObjectNotAvailableException("OperationsCapabilityDescription", languageID);
	    oc.removeOperationsCapabilityDescription(ocd);
		changeOperationsCapabilityInternal(oc, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'D')) {
			if (em.contains(ocd)) {
		        em.remove(ocd);
		    } else {
		        em.remove(em.merge(ocd));
		    }
			if (!StringUtils.isEmpty(transactionID)) {
	        	Serializer mySerializer = new Serializer();
	        	byte[] ocdByte = mySerializer.serialize(transactionManagement.triggerLazy(ocd));
	        	em.clear();
	        	transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "OperationsCapabilityDescription", languageID, ocdByte);
		  	}
		}
	}


	private void changeMaterialCapabilityPropertyInternal(MaterialCapabilityProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeMaterialCapabilityInternal(forUpdate.getMaterialCapability(), transactionID);
		}
	}


	private void changeMaterialCapabilityInternal(MaterialCapability forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapability", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
		}
	}


	private void changeEquipmentCapabilityPropertyInternal(EquipmentCapabilityProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeEquipmentCapabilityInternal(forUpdate.getEquipmentCapability(), transactionID);
		}
	}


	private void changeEquipmentCapabilityInternal(EquipmentCapability forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapability", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
		}
	}


	private void changePersonnelCapabilityPropertyInternal(PersonnelCapabilityProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changePersonnelCapabilityInternal(forUpdate.getPersonnelCapability(), transactionID);
		}
	}


	private void changePersonnelCapabilityInternal(PersonnelCapability forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapability", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
		}
	}


	private void changePhysicalAssetCapabilityPropertyInternal(PhysicalAssetCapabilityProperty forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changePhysicalAssetCapabilityInternal(forUpdate.getPhysicalAssetCapability(), transactionID);
		}
	}


	private void changePhysicalAssetCapabilityInternal(PhysicalAssetCapability forUpdate, String transactionID)
			throws IllegalStateException, IOException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapability", String.valueOf(forUpdate.getUiid()), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID))
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
		}
	}

	
	@Override
	public MaterialCapability addMaterialCapability(OperationsCapability oc, MaterialCapability entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, IdAlreadyExistsException, TransactionManagementException {
		if (StringUtils.isEmpty(entity.getCapabilityType()))
			entity.setCapabilityType("Other");
		if (StringUtils.isEmpty(entity.getMaterialUse()))
			entity.setMaterialUse("Other");
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
			hierarchyScopePath = "default";
		if (entity.getStartTime() == null)
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
			if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);

		if (oc == null)
			throw new ObjectNotAvailableException("OperationsCapability", null);
		entity.setOperationsCapability(oc);
		int numberOfCapabilities = 0;
		entity.setMaterialCapabilityID(entity.getMaterialCapabilityID());
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			if (StringUtils.isEmpty(entity.getMaterialCapabilityID()))
				entity.setMaterialCapabilityID(entity.getMaterialClassID());
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			if (StringUtils.isEmpty(entity.getMaterialCapabilityID()))
				entity.setMaterialCapabilityID(entity.getMaterialDefinitionID());
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
			if (StringUtils.isEmpty(entity.getMaterialCapabilityID()))
				entity.setMaterialCapabilityID(entity.getMaterialLotID());
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
			if (StringUtils.isEmpty(entity.getMaterialCapabilityID()))
				entity.setMaterialCapabilityID(entity.getMaterialSubLotID());
			numberOfCapabilities++;
		}
		if (numberOfCapabilities != 1) {
			throw new ObjectEntryCapabilityException("MaterialDefinition", "MaterialClass", "MaterialLot", "MaterialSubLot");
		}
		if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
			MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
			if (mc == null)
				throw new ObjectNotAvailableException("MaterialClass", entity.getMaterialClassID());
			entity.setMaterialClass(mc);
		} else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
			MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
			if (md == null)
				throw new ObjectNotAvailableException("MaterialDefinition", entity.getMaterialDefinitionID());
			entity.setMaterialDefinition(md);
		} else if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
			MaterialLot ml = materialLotServicesCore.findMaterialLotByMaterialLotId(entity.getMaterialLotID(), transactionID);
			if (ml == null)
				throw new ObjectNotAvailableException("MaterialLot", entity.getMaterialLotID());
			entity.setMaterialLot(ml);
		} else if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
			MaterialSubLot msl = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(entity.getMaterialSubLotID(), transactionID);
			if (msl == null)
				throw new ObjectNotAvailableException("MaterialSubLot", entity.getMaterialSubLotID());
			entity.setMaterialSubLot(msl);
		}
		if (inheritAttributes) {
			entity.setHierarchyScope(oc.getHierarchyScope());
			entity.setCapabilityType(oc.getCapabilityType());
			entity.setStartTime(oc.getStartTime());
			entity.setEndTime(oc.getEndTime());
			entity.setConfidenceFactor(oc.getConfidenceFactor());
			entity.setReason(oc.getReason());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		HierarchyScope hs = oc.getHierarchyScope();
		if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		entity.setHierarchyScope(hs);
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
			throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) {
			if (entity.getEndTime().before(entity.getStartTime()))
				throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new CapabilityTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		if (materialCapabilityAvailable(oc, entity.getMaterialCapabilityID()) != null)
			throw new IdAlreadyExistsException("MaterialCapability", entity.getMaterialCapabilityID());
		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapability", entity.getMaterialCapabilityID(), 'C'))
				em.persist(entity);
		}
		oc.addMaterialCapability(entity);
		changeOperationsCapabilityInternal(oc, transactionID);
		return entity;
	}


    @Override
    public MaterialCapability changeMaterialCapability(OperationsCapability oc, MaterialCapability entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {

        //Variable initialization
        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getMaterialUse())) {
            entity.setMaterialUse("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }

        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }

        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }

        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability",
                    null);
        }

        //check MaterialCapabilityID
        MaterialCapability forUpdate = materialCapabilityAvailable(oc, entity.getMaterialCapabilityID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialCapability",
                    entity.getMaterialCapabilityID());
        }

        if (null != forUpdate.getMaterialClass()) {
            if (entity.getMaterialClassID() != null) {
                if (!entity.getMaterialClassID().equals(forUpdate.getMaterialClassID())) {
                    throw new ObjectNotAvailableException("MaterialCapability",
                            forUpdate.getMaterialCapabilityID(),
                            "MaterialClass",
                            forUpdate.getMaterialClassID());
                }
            }
        } else if (null != forUpdate.getMaterialDefinition()) {
            if (entity.getMaterialDefinitionID() != null) {
                if (!entity.getMaterialDefinitionID().equals(forUpdate.getMaterialDefinitionID())) {
                    throw new ObjectNotAvailableException("MaterialCapability",
                            forUpdate.getMaterialCapabilityID(),
                            "MaterialDefinition",
                            forUpdate.getMaterialDefinitionID());
                }
            }
        } else if (null != forUpdate.getMaterialLot()) {
            if (entity.getMaterialLotID() != null) {
                if (!entity.getMaterialLotID().equals(forUpdate.getMaterialLotID())) {
                    throw new ObjectNotAvailableException("MaterialCapability",
                            forUpdate.getMaterialCapabilityID(),
                            "MaterialLot",
                            forUpdate.getMaterialLotID());
                }
            }
        } else if (null != forUpdate.getMaterialSubLot()) {
            if (entity.getMaterialSubLotID() != null) {
                if (!entity.getMaterialSubLotID().equals(forUpdate.getMaterialSubLotID())) {
                    throw new ObjectNotAvailableException("MaterialCapability",
                            forUpdate.getMaterialCapabilityID(),
                            "MaterialSubLot",
                            forUpdate.getMaterialSubLotID());
                }
            }
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        //HierarchyScope
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope",
                        hierarchyScopePath);
            }
        }
        //CapabilityType
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType",
                    oc.getId(), entity.getCapabilityType());
        }
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) {
            if (entity.getEndTime().before(entity.getStartTime())) {
                throw new DateEntryEndTimeException("CapabilityType",
                        entity.getEndTime(),
                        entity.getStartTime());
            }
        }
        //MaterialUse
        try {
            ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("MaterialUse",
                    entity.getId(), entity.getMaterialUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

            forUpdate.setHierarchyScope(hs);
            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setMaterialUse(entity.getMaterialUse());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            changeMaterialCapabilityInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    @Override
    public MaterialCapability changeMaterialCapabilityUnitary(OperationsCapability oc, MaterialCapability entity, String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectEntryCapabilityException {

        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability",
                    null);
        }

        //check MaterialCapabilityID
        MaterialCapability forUpdate = materialCapabilityAvailable(oc, entity.getMaterialCapabilityID());

        if (forUpdate == null) {
            throw new ObjectNotAvailableException("MaterialCapability",
                    entity.getId());
        }

        //HierarchyScope
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope",
                        hierarchyScopePath);
            }
            forUpdate.setHierarchyScope(hs);
        }

        //CapabilityType
        if (entity.getCapabilityType() != null) {
            try {
                ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
            } catch (Exception e) {
                throw new CapabilityTypeNotAvailableException("CapabilityType",
                        oc.getId(), entity.getCapabilityType());
            }
            forUpdate.setCapabilityType(entity.getCapabilityType());
        }

        //MaterialUse
        if (entity.getMaterialUse() != null) {
            try {
                ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
            } catch (Exception e) {
                throw new CapabilityTypeNotAvailableException("MaterialUse",
                        entity.getId(), entity.getMaterialUse());
            }
            forUpdate.setMaterialUse(entity.getMaterialUse());
        }

        //StartTime & EndTime 
        if (entity.getStartTime() != null) {
            if (entity.getEndTime() != null) { //handle both together
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())) {
                    if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) {
                        if (entity.getEndTime().before(entity.getStartTime())) {
                            throw new DateEntryEndTimeException("OperationsCapability",
                                    entity.getEndTime(),
                                    entity.getStartTime());
                        }
                    }
                }
                forUpdate.setStartTime(entity.getStartTime());
                forUpdate.setEndTime(entity.getEndTime());

            } else { //check start time only                             
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())) {
                    if (!GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())) {
                        if (forUpdate.getEndTime().before(entity.getStartTime())) {
                            throw new DateEntryEndTimeException("OperationsCapability",
                                    forUpdate.getEndTime(),
                                    entity.getStartTime());
                        }
                    }
                }
                forUpdate.setStartTime(entity.getStartTime());
            }

        } else if (entity.getEndTime() != null) { //handle endTime only                                    
            if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())) {
                if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())) { //check end time only
                    if (entity.getEndTime().before(forUpdate.getStartTime())) {
                        throw new DateEntryEndTimeException("OperationsCapability",
                                entity.getEndTime(),
                                forUpdate.getStartTime());
                    }
                }
            }
            forUpdate.setEndTime(entity.getEndTime());
        }

        if (entity.getQuantity() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setQuantity(entity.getQuantity());
        }

        if (entity.getUnitCode() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setUnitCode(entity.getUnitCode());
        }

        if (entity.getDataType() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
        }

        if (entity.getReason() != null) {
            forUpdate.setReason(entity.getReason());
        }

        if (entity.getConfidenceFactor() != null) {
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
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

        //testing table on null - only 1 should be not null
        int numberOfCapabilitys = 0;
        if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
            numberOfCapabilitys += 1;
        }
        if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
            numberOfCapabilitys += 1;
        }
        if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
            numberOfCapabilitys += 1;
        }
        if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
            numberOfCapabilitys += 1;
        }
        if (numberOfCapabilitys > 1) {
            throw new ObjectEntryCapabilityException("MaterialDefinition",
                    "MaterialClass",
                    "MaterialLot",
                    "MaterialSubLot");
        }
        if (numberOfCapabilitys == 1) {
            //MaterialClass
            if (!StringUtils.isEmpty(entity.getMaterialClassID())) {
                MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(entity.getMaterialClassID(), transactionID);
                if (mc == null) {
                    throw new ObjectNotAvailableException("MaterialClass",
                            entity.getMaterialClassID());
                }
                forUpdate.setMaterialClass(mc);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(null);
            } //MaterialDefinition
            else if (!StringUtils.isEmpty(entity.getMaterialDefinitionID())) {
                MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(entity.getMaterialDefinitionID(), transactionID);
                if (md == null) {
                    throw new ObjectNotAvailableException("MaterialDefinition",
                            entity.getMaterialDefinitionID());
                }
                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(md);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(null);
            } //MaterialLot
            else if (!StringUtils.isEmpty(entity.getMaterialLotID())) {
                MaterialLot ml = materialLotServicesCore.findMaterialLotByMaterialLotId(entity.getMaterialLotID(), transactionID);
                if (ml == null) {
                    throw new ObjectNotAvailableException("MaterialLot",
                            entity.getMaterialLotID());
                }
                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(ml);
                forUpdate.setMaterialSubLot(null);
            } //MaterialSubLot
            else if (!StringUtils.isEmpty(entity.getMaterialSubLotID())) {
                MaterialSubLot msl = materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(entity.getMaterialSubLotID(), transactionID);
                if (msl == null) {
                    throw new ObjectNotAvailableException("MaterialSubLot",
                            entity.getMaterialSubLotID());
                }
                forUpdate.setMaterialClass(null);
                forUpdate.setMaterialDefinition(null);
                forUpdate.setMaterialLot(null);
                forUpdate.setMaterialSubLot(msl);
            }
        }

        changeMaterialCapabilityInternal(forUpdate, transactionID);
        return forUpdate;
    }


    @Override
    public void removeMaterialCapability(OperationsCapability oc, MaterialCapability entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryCapabilityException {

        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability",
                    null);
        }

        //check MaterialCapabilityID
        MaterialCapability forDelete = materialCapabilityAvailable(oc, entity.getMaterialCapabilityID());

        if (forDelete == null) {
            throw new ObjectNotAvailableException("MaterialCapability",
                    entity.getMaterialCapabilityID());
        }

        //RemoveLinksBeforeDelete
        forDelete.setMaterialClass(null);
        forDelete.setMaterialDefinition(null);
        forDelete.setMaterialLot(null);
        forDelete.setMaterialSubLot(null);
        forDelete.setProcessSegmentCapability(null);
        forDelete.setHierarchyScope(null);
        oc.removeMaterialCapability(forDelete);
        changeOperationsCapabilityInternal(oc, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            //Transaction
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapability", String.valueOf(forDelete.getUiid()), forDeleteByte);
            }
        }
    }


	@Override
	public MaterialCapabilityProperty addMaterialCapabilityProperty(MaterialCapability mac,
			MaterialCapabilityProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException,
			IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		if (mac == null) {
			throw new ObjectNotAvailableException("MaterialCapability", null);
		}
		entity.setMaterialCapability(mac);
		int numberOfCapabilities = 0;
		entity.setMaterialCapabilityPropertyID(entity.getMaterialCapabilityPropertyID());
		if (!StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
			numberOfCapabilities++;
		}

		if (!StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialLotPropertyID())) {
			numberOfCapabilities++;
		}
		if (!StringUtils.isEmpty(entity.getMaterialSubLotPropertyID())) {
			numberOfCapabilities++;
		}
		// numberOfCapabilities has to be 1 othwerwise throw exception

		if (numberOfCapabilities != 1) {
			throw new ObjectEntryCapabilityException("MaterialDefinitionProperty", "MaterialClassProperty",
					"MaterialLotProperty", "MaterialSubLotProperty");
		} else {
			if (mac.getMaterialClass() != null && !StringUtils.isEmpty(entity.getMaterialClassPropertyID())) {
				// Find the ID referenced in the entity
				MaterialClassProperty mcp = materialClassServicesCore
						.materialClassPropertyAvailable(mac.getMaterialClass(), entity.getMaterialClassPropertyID());
				if (mcp == null) {
					throw new ObjectNotAvailableException("MaterialClassProperty", entity.getMaterialClassPropertyID());
				}
				if (StringUtils.isEmpty(entity.getMaterialCapabilityPropertyID())) {
					entity.setMaterialCapabilityPropertyID(entity.getMaterialClassPropertyID());
				}

				entity.setMaterialClassProperty(mcp);
				entity.setDataType(mcp.getDataType());
			} else if (mac.getMaterialDefinition() != null
					&& !StringUtils.isEmpty(entity.getMaterialDefinitionPropertyID())) {
				// Find the ID referenced in the entity
				MaterialDefinitionProperty mdp = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(
						mac.getMaterialDefinition(), entity.getMaterialDefinitionPropertyID());
				// Throw ObjectNotAvailableException if not found
				if (mdp == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionProperty",
							entity.getMaterialDefinitionPropertyID());

				}
				// Change the ID with the valid ID to propage a valid ID to the messages if one
				// was found
				if (StringUtils.isEmpty(entity.getMaterialCapabilityPropertyID())) {
					entity.setMaterialCapabilityPropertyID(entity.getMaterialDefinitionPropertyID());
				}
				// Change the trances data object
				entity.setMaterialDefinitionProperty(mdp);
				entity.setDataType(mdp.getDataType());

			} else if (mac.getMaterialLot() != null && !StringUtils.isEmpty(entity.getMaterialLotPropertyID())) {
				// Find the ID referenced in the entity
				MaterialLotProperty mlp = materialLotServicesCore.materialLotPropertyAvailable(mac.getMaterialLot(),
						entity.getMaterialLotPropertyID());
				// Throw ObjectNotAvailableException if not found
				if (mlp == null) {
					throw new ObjectNotAvailableException("MaterialLotProperty", entity.getMaterialLotPropertyID());

				}
				// Change the ID with the valid ID to propage a valid ID to the messages if one
				// was found
				if (StringUtils.isEmpty(entity.getMaterialCapabilityPropertyID())) {
					entity.setMaterialCapabilityPropertyID(entity.getMaterialLotPropertyID());
				}
				// Change the trances data object
				entity.setMaterialLotProperty(mlp);
				entity.setDataType(mlp.getDataType());

			} else if (mac.getMaterialSubLotID() != null
					&& !StringUtils.isEmpty(entity.getMaterialSubLotPropertyID())) {
				// Find the ID referenced in the entity
				MaterialLotProperty mslp = materialSubLotServicesCore
						.materialSubLotPropertyAvailable(mac.getMaterialSubLot(), entity.getMaterialSubLotPropertyID());
				// Throw ObjectNotAvailableException if not found
				if (mslp == null) {
					throw new ObjectNotAvailableException("MaterialSubLotProperty", entity.getMaterialSubLotPropertyID());

				}
				// Change the ID with the valid ID to propage a valid ID to the messages if one
				// was found
				if (StringUtils.isEmpty(entity.getMaterialCapabilityPropertyID())) {
					entity.setMaterialCapabilityPropertyID(entity.getMaterialSubLotPropertyID());
				}
				// Change the trances data object
				entity.setMaterialSubLotProperty(mslp);
				entity.setDataType(mslp.getDataType());

			} else {
				throw new ObjectEntryCapabilityException("MaterialCapabilityProperty");
			}
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(mac.getHierarchyScope());
			entity.setCapabilityType(mac.getCapabilityType());
			entity.setStartTime(mac.getStartTime());
			entity.setEndTime(mac.getEndTime());
			entity.setConfidenceFactor(mac.getConfidenceFactor());
			entity.setReason(mac.getReason());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		// Tenant
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		HierarchyScope hs = mac.getHierarchyScope();

		if (!mac.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			// Get the hierarchyScope
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		entity.setHierarchyScope(hs);
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", mac.getMaterialCapabilityID(),
					entity.getCapabilityType());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}
		if (materialCapabilityPropertyAvailable(mac, entity.getMaterialCapabilityPropertyID()) != null) {
			throw new IdAlreadyExistsException("MaterialCapabilityProperty", entity.getMaterialCapabilityPropertyID());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty",
						entity.getMaterialCapabilityPropertyID(), 'C')) {

			em.persist(entity);
		}
		mac.addMaterialCapabilityProperty(entity);
		changeMaterialCapabilityInternal(mac, transactionID);

		return entity;
	}


	@Override
	public MaterialCapabilityProperty changeMaterialCapabilityProperty(MaterialCapability mac,
			MaterialCapabilityProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException,
			CapabilityTypeNotAvailableException, DateEntryEndTimeException {
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getMaterialUse())) {
			entity.setMaterialUse("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}
		if (mac == null) {
			throw new ObjectNotAvailableException("MaterialCapability", null);
		}
		entity.setMaterialCapability(mac);
		MaterialCapabilityProperty forUpdate = materialCapabilityPropertyAvailable(mac,
				entity.getMaterialCapabilityPropertyID());

		if (forUpdate == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty",
					entity.getMaterialCapabilityPropertyID());
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(mac.getHierarchyScope());
			entity.setCapabilityType(mac.getCapabilityType());
			entity.setStartTime(mac.getStartTime());
			entity.setEndTime(mac.getEndTime());
			entity.setConfidenceFactor(mac.getConfidenceFactor());
			entity.setReason(mac.getReason());
		}

		HierarchyScope hs = mac.getHierarchyScope();

		if (!mac.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			// Get the hierarchyScope
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
		}
		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", mac.getMaterialCapabilityID(),
					entity.getCapabilityType());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		try {
			ModelConstants.EnumMaterialUseType.valueOf(entity.getMaterialUse());
		} catch (Exception e) {
			throw new OperationsTypeNotAvailableException("MaterialUse", entity.getId(), entity.getMaterialUse());
		}

		// Check if the new data value can be set or not

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {

			// All check passed, data value can be set

			forUpdate.setHierarchyScope(hs);
			forUpdate.setCapabilityType(entity.getCapabilityType());
			forUpdate.setStartTime(entity.getStartTime());
			forUpdate.setEndTime(entity.getEndTime());
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
			forUpdate.setReason(entity.getReason());
			forUpdate.setMaterialUse(entity.getMaterialUse());
			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());

			changeMaterialCapabilityPropertyInternal(forUpdate, transactionID);
		}
		return forUpdate;
	}


	@Override
	public void removeMaterialCapabilityProperty(MaterialCapability mac, MaterialCapabilityProperty entity,
			String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
			ObjectNotAvailableException, ObjectEntryCapabilityException {

		if (mac == null) {
			throw new ObjectNotAvailableException("MaterialCapability", null);
		}
		MaterialCapabilityProperty forDelete = materialCapabilityPropertyAvailable(mac,
				entity.getMaterialCapabilityPropertyID());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty",
					entity.getMaterialCapabilityPropertyID());
		}
		forDelete.setMaterialClassProperty(null);
		forDelete.setMaterialDefinitionProperty(null);
		forDelete.setMaterialLotProperty(null);
		forDelete.setMaterialSubLotProperty(null);
		forDelete.setProcessSegmentCapability(null);
		forDelete.setHierarchyScope(null);
		mac.removeMaterialCapabilityProperty(forDelete);
		changeMaterialCapabilityInternal(mac, transactionID);
		// Deleting a property requires change rights on the owning MaterialCapability
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapability",
				mac.getMaterialCapabilityID(), 'U')) {
			if (em.contains(forDelete)) {
				em.remove(forDelete);
			} else {
				em.remove(em.merge(forDelete));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityProperty",
						forDelete.getMaterialCapabilityPropertyID(), forDeleteByte);
			}
		}

	}


    @Override
    public EquipmentCapability addEquipmentCapability(OperationsCapability oc, EquipmentCapability entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, IdAlreadyExistsException, TransactionManagementException {
        //alle nodige attributen beschikbaar / defaults
        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // start and end datetime: default before and past
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        //afgeleide attributen/entiteiten vullen
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        entity.setOperationsCapability(oc);
        entity.setEquipmentCapabilityID(entity.getEquipmentCapabilityID());
        //check of enkel equipmentID of equipmentClassID aanwezig
        if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
            throw new ObjectEntryCapabilityException("Equipment", "EquipmentClass");
        } else if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
            EquipmentClass ec = equipmentClassServicesCore.findEquipmentClassByEquipmentClassId(entity.getEquipmentClassID(), transactionID);
            if (ec == null) {
                throw new ObjectNotAvailableException("EquipmentClass", entity.getEquipmentClassID());
            } else {
                entity.setEquipmentClass(ec);
                if (StringUtils.isEmpty(entity.getEquipmentCapabilityID())) {
                    entity.setEquipmentCapabilityID(entity.getEquipmentClassID());
                }
            }
        } else if (!StringUtils.isEmpty(entity.getEquipmentID())) {
            Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(entity.getEquipmentID(), transactionID);
            if (eq == null) {
                throw new ObjectNotAvailableException("Equipment", entity.getEquipmentID());
            } else {
                entity.setEquipment(eq);
                if (StringUtils.isEmpty(entity.getEquipmentCapabilityID())) {
                    entity.setEquipmentCapabilityID(entity.getEquipmentID());
                }
            }
        }
        //attributen overerven van de OperationsCapability
        if (inheritAttributes == true) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        //control en audit info vullen
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        //checks
        //hierarchy scope: die van de OperationsCapability, tenzij een ander pad opgegeven is
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        entity.setHierarchyScope(hs);
        //capabilityType moet in DB bestaan
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
        }
        //endTime mag niet voor startTime zijn
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        //equipmentUse moet klasse/enum zijn
        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }
        // probeer eerst te zoeken naar een bestaande entity met dezelfde key
        if (equipmentCapabilityAvailable(oc, entity.getEquipmentCapabilityID()) != null) {
            throw new IdAlreadyExistsException("EquipmentCapability", entity.getEquipmentCapabilityID());
        }
        //quantity, dataType, unit moeten cfr correct zijn
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getEquipmentCapabilityID(), entity.getDataType())) {
            //create-rights controleren
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapability", entity.getEquipmentCapabilityID(), 'C')) {
                //alles OK, entity opslaan
                em.persist(entity);
            }
        }
        oc.addEquipmentCapability(entity);
        changeOperationsCapabilityInternal(oc, transactionID);
        return entity;
    }


    @Override
    public EquipmentCapability changeEquipmentCapability(OperationsCapability oc, EquipmentCapability entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, ObjectMixInCapabilityException {
        //alle nodige attributen beschikbaar / defaults
        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getEquipmentUse())) {
            entity.setEquipmentUse("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        // start and end datetime: default before and past
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        //afgeleide/verplichte attributen/entiteiten vullen
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        EquipmentCapability forUpdate = equipmentCapabilityAvailable(oc, entity.getEquipmentCapabilityID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentCapability", entity.getEquipmentCapabilityID());
        }
        //check of equipmentCapability wel degelijk degene is die we willen
        if (null != forUpdate.getEquipment()) {
            if (entity.getEquipmentID() != null && !entity.getEquipmentID().equals(forUpdate.getEquipmentID())) {
                throw new ObjectNotAvailableException("EquipmentCapability", forUpdate.getEquipmentCapabilityID(), "Equipment", forUpdate.getEquipmentID());
            }
        } else if (entity.getEquipmentClassID() != null && !entity.getEquipmentClassID().equals(forUpdate.getEquipmentClassID())) {
            throw new ObjectNotAvailableException("EquipmentCapability", forUpdate.getEquipmentCapabilityID(), "EquipmentClass", forUpdate.getEquipmentClassID());
        }
        //attributen overerven van de OperationsCapability
        if (inheritAttributes == true) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        //checks
        //hierarchy scope: die van de OperationsCapability, tenzij een ander pad opgegeven is
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = this.hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        //capabilityType moet in DB bestaan
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
        }
        //endTime mag niet voor startTime zijn
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        //equipmentUse moet klasse/enum zijn
        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }
        //quantity, dataType, unit moeten cfr correct zijn
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            //alles OK, entity opslaan
            forUpdate.setHierarchyScope(hs);
            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            changeEquipmentCapabilityInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    @Override
    public EquipmentCapability changeEquipmentCapabilityUnitary(OperationsCapability oc, EquipmentCapability entity, String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectEntryCapabilityException {
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        EquipmentCapability forUpdate = equipmentCapabilityAvailable(oc, entity.getEquipmentCapabilityID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("EquipmentCapability", entity.getId());
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (hierarchyScopePath != null) {
            HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            } else {
                forUpdate.setHierarchyScope(hs);
            }
        }
        if (entity.getCapabilityType() != null) {
            try {
                ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
            } catch (Exception e) {
                throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
            }
            forUpdate.setCapabilityType(entity.getCapabilityType());
        }
        if (entity.getEquipmentUse() != null) {
            try {
                ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
            } catch (Exception e) {
                throw new CapabilityTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
            }
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
        }
        if (entity.getStartTime() != null) {
            if (entity.getEndTime() != null) {
                if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
                        && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                        && entity.getEndTime().before(entity.getStartTime())) {
                    throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());
                } else {
                    forUpdate.setStartTime(entity.getStartTime());
                    forUpdate.setEndTime(entity.getEndTime());
                }
            } else if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
                    && !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())
                    && forUpdate.getEndTime().before(entity.getStartTime())) {
                throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(), entity.getStartTime());
            } else {
                forUpdate.setStartTime(entity.getStartTime());
            }
        } else if (entity.getEndTime() != null) {
            if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())
                    && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                    && entity.getEndTime().before(forUpdate.getStartTime())) {
                throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), forUpdate.getStartTime());
            } else {
                forUpdate.setEndTime(entity.getEndTime());
            }
        }
        if (entity.getQuantity() != null) {
            if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
                forUpdate.setQuantity(entity.getQuantity());
            }
        }
        if (entity.getUnitCode() != null) {
            if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
                forUpdate.setUnitCode(entity.getUnitCode());
            }
        }
        if (entity.getDataType() != null) {
            if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
                forUpdate.setDataType(entity.getDataType());
            }
        }
        if (entity.getReason() != null) {
            forUpdate.setReason(entity.getReason());
        }
        if (entity.getConfidenceFactor() != null) {
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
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
            //check of enkel equipmentID of equipmentClassID aanwezig
            if (!StringUtils.isEmpty(entity.getEquipmentClassID()) && !StringUtils.isEmpty(entity.getEquipmentID())) {
                throw new ObjectEntryCapabilityException("Equipment", "EquipmentClass");
            } else if (!StringUtils.isEmpty(entity.getEquipmentClassID())) {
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
        changeEquipmentCapabilityInternal(forUpdate, transactionID);
        return forUpdate;
    }


    @Override
    public void removeEquipmentCapability(OperationsCapability oc, EquipmentCapability entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryCapabilityException {
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        EquipmentCapability forDelete = equipmentCapabilityAvailable(oc, entity.getEquipmentCapabilityID());
        //kijken of zal kunnen gevonden worden
        if (forDelete == null) {
            throw new ObjectNotAvailableException("EquipmentCapability", entity.getEquipmentCapabilityID());
        } else {
            //eerst relaties ontkoppelen
            forDelete.setEquipmentClass(null);
            forDelete.setEquipment(null);
            forDelete.setProcessSegmentCapability(null);
            forDelete.setHierarchyScope(null);
            oc.removeEquipmentCapability(forDelete);
            changeOperationsCapabilityInternal(oc, transactionID);
            //verwijderen
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'U')) {
                if (em.contains(forDelete)) {
                    em.remove(forDelete);
                } else {
                    em.remove(em.merge(forDelete));
                }
                // Log the transaction if a transaction ID is given
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapability",
                            forDelete.getEquipmentCapabilityID(), forDeleteByte);
                }
            }
        }
    }


    @Override
    public EquipmentCapabilityProperty addEquipmentCapabilityProperty(EquipmentCapability eqc,
            EquipmentCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
            ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException,
            CapabilityTypeNotAvailableException {

        if (StringUtils.isEmpty(entity.getCapabilityType()))
            entity.setCapabilityType("Other");
        if (StringUtils.isEmpty(entity.getEquipmentUse()))
            entity.setEquipmentUse("Other");
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath))
            hierarchyScopePath = "default";

        if (entity.getStartTime() == null)
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);

        if (eqc == null)
            throw new ObjectNotAvailableException("EquipmentCapability", null);

        entity.setEquipmentCapability(eqc);

        entity.setEquipmentCapabilityPropertyID(entity.getEquipmentCapabilityPropertyID());

        if (!StringUtils.isEmpty(entity.getEquipmentClassPropertyID())
                && !StringUtils.isEmpty(entity.getEquipmentPropertyID()))
            throw new ObjectEntryCapabilityException("EquipmentProperty", "EquipmentClassProperty");
        if (eqc.getEquipmentClass() != null && !StringUtils.isEmpty(entity.getEquipmentClassPropertyID())) {
            EquipmentClassProperty ecp = equipmentClassServicesCore
                    .equipmentClassPropertyAvailable(eqc.getEquipmentClass(), entity.getEquipmentClassPropertyID());
            if (ecp == null)
                throw new ObjectNotAvailableException("EquipmentClassProperty", entity.getEquipmentClassPropertyID());
            if (StringUtils.isEmpty(entity.getEquipmentCapabilityPropertyID()))
                entity.setEquipmentCapabilityPropertyID(entity.getEquipmentClassPropertyID());
            entity.setEquipmentClassProperty(ecp);
            entity.setDataType(ecp.getDataType());
        } else if (eqc.getEquipment() != null && !StringUtils.isEmpty(entity.getEquipmentPropertyID())) {
            EquipmentProperty eqp = equipmentServicesCore.equipmentPropertyAvailable(eqc.getEquipment(),
                    entity.getEquipmentPropertyID());
            if (eqp == null)
                throw new ObjectNotAvailableException("EquipmentProperty", entity.getEquipmentPropertyID());
            if (StringUtils.isEmpty(entity.getEquipmentCapabilityPropertyID()))
                entity.setEquipmentCapabilityPropertyID(entity.getEquipmentPropertyID());
            entity.setEquipmentProperty(eqp);
            entity.setDataType(eqp.getDataType());
        } else
            throw new ObjectEntryCapabilityException("EquipmentCapabilityProperty");

        if (inheritAttributes) {
            entity.setHierarchyScope(eqc.getHierarchyScope());
            entity.setCapabilityType(eqc.getCapabilityType());
            entity.setStartTime(eqc.getStartTime());
            entity.setEndTime(eqc.getEndTime());
            entity.setConfidenceFactor(eqc.getConfidenceFactor());
            entity.setReason(eqc.getReason());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        HierarchyScope hs = eqc.getHierarchyScope();
        if (!eqc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null)
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        entity.setHierarchyScope(hs);

        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
            throw new CapabilityTypeNotAvailableException("CapabilityType", eqc.getEquipmentCapabilityID(),
                    entity.getCapabilityType());

        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                && entity.getEndTime().before(entity.getStartTime()))
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (equipmentCapabilityPropertyAvailable(eqc, entity.getEquipmentCapabilityPropertyID()) != null)
            throw new IdAlreadyExistsException("EquipmentCapabilityProperty", entity.getEquipmentCapabilityPropertyID());

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
                && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "EquipmentCapabilityProperty", entity.getEquipmentCapabilityPropertyID(),
                        'C'))
            em.persist(entity);

        eqc.addEquipmentCapabilityProperty(entity);
        changeEquipmentCapabilityInternal(eqc, transactionID);

        return entity;

    }


    @Override
    public EquipmentCapabilityProperty changeEquipmentCapabilityProperty(EquipmentCapability eqc,
            EquipmentCapabilityProperty entity, boolean inheritAttributes, String transactionID)
            throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
            ValueQuantityException, UnitException, OperationsTypeNotAvailableException,
            ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {

        if (StringUtils.isEmpty(entity.getCapabilityType()))
            entity.setCapabilityType("Other");
        if (StringUtils.isEmpty(entity.getEquipmentUse()))
            entity.setEquipmentUse("Other");
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath))
            hierarchyScopePath = "default";

        if (entity.getStartTime() == null)
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);

        if (eqc == null)
            throw new ObjectNotAvailableException("EquipmentCapability", null);

        EquipmentCapabilityProperty forUpdate = equipmentCapabilityPropertyAvailable(eqc,
                entity.getEquipmentCapabilityPropertyID());
        if (forUpdate == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty",
                    entity.getEquipmentCapabilityPropertyID());

        if (inheritAttributes) {
            entity.setHierarchyScope(eqc.getHierarchyScope());
            entity.setCapabilityType(eqc.getCapabilityType());
            entity.setStartTime(eqc.getStartTime());
            entity.setEndTime(eqc.getEndTime());
            entity.setConfidenceFactor(eqc.getConfidenceFactor());
            entity.setReason(eqc.getReason());
        }

        HierarchyScope hs = eqc.getHierarchyScope();
        if (!eqc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null)
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }

        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
            throw new CapabilityTypeNotAvailableException("CapabilityType", eqc.getEquipmentCapabilityID(),
                    entity.getCapabilityType());

        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                && entity.getEndTime().before(entity.getStartTime()))
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());

        try {
            ModelConstants.EnumEquipmentUseType.valueOf(entity.getEquipmentUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("EquipmentUse", entity.getId(), entity.getEquipmentUse());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            // !!! do not change:
            // equipmentPropertyID,equipmentClassPropertyID,equipmentCapabilityPropertyID

            forUpdate.setHierarchyScope(hs);

            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setEquipmentUse(entity.getEquipmentUse());
            forUpdate.setDataType(entity.getDataType());

            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());

            changeEquipmentCapabilityPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    @Override
    public void removeEquipmentCapabilityProperty(EquipmentCapability eqc, EquipmentCapabilityProperty entity,
            String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException,
            ObjectNotAvailableException, ObjectEntryCapabilityException {

        if (eqc == null)
            throw new ObjectNotAvailableException("EquipmentCapability", null);
        EquipmentCapabilityProperty forDelete = equipmentCapabilityPropertyAvailable(eqc,
                entity.getEquipmentCapabilityPropertyID());
        if (forDelete == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty",
                    entity.getEquipmentCapabilityPropertyID());

        forDelete.setEquipmentClassProperty(null);
        forDelete.setEquipmentProperty(null);
        forDelete.setProcessSegmentCapability(null);
        forDelete.setHierarchyScope(null);

        eqc.removeEquipmentCapabilityProperty(forDelete);
        changeEquipmentCapabilityInternal(eqc, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                "EquipmentCapability", eqc.getEquipmentCapabilityID(),
                'U')) {
            if (em.contains(forDelete))
                em.remove(forDelete);
            else
                em.remove(em.merge(forDelete));
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D',
                        "Recorded", "EquipmentCapabilityProperty",
                        forDelete.getEquipmentCapabilityPropertyID(), forDeleteByte);
            }
        }
    }


    @Override
    public PersonnelCapability addPersonnelCapability(OperationsCapability oc, PersonnelCapability entity,
            boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException,
            IdAlreadyExistsException, TransactionManagementException {

        if (StringUtils.isEmpty(entity.getCapabilityType()))
            entity.setCapabilityType("Other");
        if (StringUtils.isEmpty(entity.getPersonnelUse()))
            entity.setPersonnelUse("Other");
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath))
            hierarchyScopePath = "default";

        if (entity.getStartTime() == null)
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);

        if (oc == null)
            throw new ObjectNotAvailableException("OperationsCapability", null);

        entity.setOperationsCapability(oc);

        entity.setPersonnelCapabilityID(entity.getPersonnelCapabilityID());

        if (!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID()))
            throw new ObjectEntryCapabilityException("Person", "PersonnelClass");

        if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
            PersonnelClass pc = personnelClassServicesCore
                    .findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
            if (pc == null)
                throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
            if (StringUtils.isEmpty(entity.getPersonnelCapabilityID()))
                entity.setPersonnelCapabilityID(entity.getPersonnelClassID());
            entity.setPersonnelClass(pc);
        } else if (!StringUtils.isEmpty(entity.getPersonID())) {
            Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
            if (pe == null)
                throw new ObjectNotAvailableException("Person", entity.getPersonID());
            if (StringUtils.isEmpty(entity.getPersonnelCapabilityID()))
                entity.setPersonnelCapabilityID(entity.getPersonID());
            entity.setPerson(pe);
        }

        if (inheritAttributes) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null)
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
        }
        entity.setHierarchyScope(hs);

        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());

        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
                && entity.getEndTime().before(entity.getStartTime()))
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());

        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }

        if (personnelCapabilityAvailable(oc, entity.getPersonnelCapabilityID()) != null)
            throw new IdAlreadyExistsException("PersonnelCapability", entity.getPersonnelCapabilityID());

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
                && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "PersonnelCapability", entity.getPersonnelCapabilityID(),
                        'C'))
            em.persist(entity);

        oc.addPersonnelCapability(entity);
        changeOperationsCapabilityInternal(oc, transactionID);

        return entity;

    }


	@Override
	public PersonnelCapability changePersonnelCapability(OperationsCapability oc, PersonnelCapability entity,
			boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException,
			IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
			ObjectNotInCapabilityException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException,
			DateEntryEndTimeException, ObjectMixInCapabilityException {
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		PersonnelCapability forUpdate = this.personnelCapabilityAvailable(oc, entity.getPersonnelCapabilityID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", entity.getPersonnelCapabilityID());
		}

		/** If the update is requested with incompatible attributes (e.g. Person versus PersonnelClass), an exception
		 * must be thrown.
		 */
		if (null != forUpdate.getPerson()) {
			// checks if the personID is set to something different than the current.
			if (entity.getPersonID() != null && !entity.getPersonID().equals(forUpdate.getPersonID())) {
				throw new ObjectNotAvailableException("PersonnelCapability", forUpdate.getPersonnelCapabilityID(), "Person",
						forUpdate.getPersonID());
			}
		}
		else if (entity.getPersonnelClassID() != null
				&& !entity.getPersonnelClassID().equals(forUpdate.getPersonnelClassID())) {
			throw new ObjectNotAvailableException("PersonnelCapability", forUpdate.getPersonnelCapabilityID(),
					"PersonnelClass", forUpdate.getPersonnelClassID());
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(oc.getHierarchyScope());
			entity.setCapabilityType(oc.getCapabilityType());
			entity.setStartTime(oc.getStartTime());
			entity.setEndTime(oc.getEndTime());
			entity.setConfidenceFactor(oc.getConfidenceFactor());
			entity.setReason(oc.getReason());
		}

		HierarchyScope scope = oc.getHierarchyScope();
		if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			scope = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (scope == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
		}

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}

		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e) {
			throw new CapabilityTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
			forUpdate.setHierarchyScope(scope);
			forUpdate.setCapabilityType(entity.getCapabilityType());
			forUpdate.setStartTime(entity.getStartTime());
			forUpdate.setEndTime(entity.getEndTime());
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
			forUpdate.setReason(entity.getReason());
			forUpdate.setPersonnelUse(entity.getPersonnelUse());

			forUpdate.setDataType(entity.getDataType());
			forUpdate.setQuantity(entity.getQuantity());
			forUpdate.setUnitCode(entity.getUnitCode());

			forUpdate.setCustomField01(entity.getCustomField01());
			forUpdate.setCustomField02(entity.getCustomField02());
			forUpdate.setCustomField03(entity.getCustomField03());
			forUpdate.setCustomField04(entity.getCustomField04());
			forUpdate.setCustomField05(entity.getCustomField05());
			forUpdate.setCustomField06(entity.getCustomField06());

			changePersonnelCapabilityInternal(forUpdate, transactionID);
		}

		return forUpdate;
	}


	@Override
	public PersonnelCapability changePersonnelCapabilityUnitary(OperationsCapability oc, PersonnelCapability entity,
			String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException,
			DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException,
			AuthorizationObjectException, TransactionManagementException, ObjectEntryCapabilityException {
		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}
		PersonnelCapability forUpdate = this.personnelCapabilityAvailable(oc, entity.getPersonnelCapabilityID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope scope = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (scope == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(scope);
		}

		if (entity.getCapabilityType() != null) {
			try {
				ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
			}
			catch (Exception e) {
				throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
			}
			forUpdate.setCapabilityType(entity.getCapabilityType());
		}

		if (entity.getPersonnelUse() != null) {
			try {
				ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
			}
			catch (Exception e) {
				throw new CapabilityTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
			}
			forUpdate.setPersonnelUse(entity.getPersonnelUse());
		}

		if (entity.getStartTime() != null) {
			if (entity.getEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
						&& entity.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			}
			else {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())
						&& forUpdate.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
			}
		}
		else if (entity.getEndTime() != null) {
			if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())
					&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
					&& entity.getEndTime().before(forUpdate.getStartTime())) {
				throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), forUpdate.getStartTime());
			}
			forUpdate.setEndTime(entity.getEndTime());
		}

		if (entity.getQuantity() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),
				entity.getDataType())) {
			forUpdate.setQuantity(entity.getQuantity());
		}

		if (entity.getUnitCode() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),
				entity.getDataType())) {
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		if (entity.getDataType() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),
				entity.getDataType())) {
			forUpdate.setDataType(entity.getDataType());
		}

		if (entity.getReason() != null) {
			forUpdate.setReason(entity.getReason());
		}
		if (entity.getConfidenceFactor() != null) {
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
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

		if (!StringUtils.isEmpty(entity.getPersonnelClassID()) || !StringUtils.isEmpty(entity.getPersonID())) {
			if (!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID())) {
				throw new ObjectEntryCapabilityException("Person", "PersonnelClass");
			}
			else if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
				PersonnelClass personnelClass = personnelClassServicesCore
						.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
				if (personnelClass == null) {
					throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
				}
				forUpdate.setPersonnelClass(personnelClass);
				forUpdate.setPerson(null);
			}
			else if (!StringUtils.isEmpty(entity.getPersonID())) {
				Person person = this.personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
				if (person == null) {
					throw new ObjectNotAvailableException("Person", entity.getPersonID());
				}
				forUpdate.setPerson(person);
				forUpdate.setPersonnelClass(null);
			}
		}

		this.changePersonnelCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}


	@Override
	public void removePersonnelCapability(OperationsCapability oc, PersonnelCapability entity, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ObjectEntryCapabilityException {
		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}
		PersonnelCapability forDelete = this.personnelCapabilityAvailable(oc, entity.getPersonnelCapabilityID());
		if (forDelete == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", entity.getPersonnelCapabilityID());
		}

		forDelete.setPersonnelClass(null);
		forDelete.setPerson(null);
		forDelete.setProcessSegmentCapability(null);
		forDelete.setHierarchyScope(null);

		oc.removePersonnelCapability(forDelete);

		this.changeOperationsCapabilityInternal(oc, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(),
				'U')) {

			if (em.contains(forDelete)) {
				em.remove(forDelete);
			}
			else {
				em.remove(em.merge(forDelete));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapability",
						forDelete.getPersonnelCapabilityID(), forDeleteByte);

			}
		}
	}


	@Override
	public PersonnelCapabilityProperty addPersonnelCapabilityProperty(PersonnelCapability pec,
			PersonnelCapabilityProperty entity, boolean inheritAttributes, String transactionID)
			throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
			ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException,
			IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getPersonnelUse())) {
			entity.setPersonnelUse("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (pec == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", null);
		}
		entity.setPersonnelCapability(pec);
		entity.setPersonnelCapabilityPropertyID(entity.getPersonnelCapabilityPropertyID());

		if (!StringUtils.isEmpty(entity.getPersonnelClassPropertyID())
				&& !StringUtils.isEmpty(entity.getPersonPropertyID())) {
			throw new ObjectEntryCapabilityException("PersonProperty", "PersonnelClassProperty");
		}
		else if (pec.getPersonnelClass() != null && !StringUtils.isEmpty(entity.getPersonnelClassPropertyID())) {
			PersonnelClassProperty personnelClassProperty = personnelClassServicesCore
					.personnelClassPropertyAvailable(pec.getPersonnelClass(), entity.getPersonnelClassPropertyID());
			if (personnelClassProperty == null) {
				throw new ObjectNotAvailableException("PersonnelClassProperty", entity.getPersonnelClassPropertyID());
			}
			if (StringUtils.isEmpty(entity.getPersonnelCapabilityPropertyID())) {
				entity.setPersonnelCapabilityPropertyID(entity.getPersonnelClassPropertyID());
			}
			entity.setPersonnelClassProperty(personnelClassProperty);
			entity.setDataType(personnelClassProperty.getDataType());
		}
		else if (pec.getPerson() != null && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
			PersonProperty personProperty = personServicesCore.personPropertyAvailable(pec.getPerson(),
					entity.getPersonPropertyID());
			if (personProperty == null) {
				throw new ObjectNotAvailableException("PersonProperty", entity.getPersonPropertyID());
			}
			if (StringUtils.isEmpty(entity.getPersonnelCapabilityPropertyID())) {
				entity.setPersonnelCapabilityPropertyID(entity.getPersonPropertyID());
			}
			entity.setPersonProperty(personProperty);
			entity.setDataType(personProperty.getDataType());
		}
		else {
			throw new ObjectEntryCapabilityException("PersonnelCapabilityProperty");
		}

		if (inheritAttributes) {
			entity.setHierarchyScope(pec.getHierarchyScope());
			entity.setCapabilityType(pec.getCapabilityType());
			entity.setStartTime(pec.getStartTime());
			entity.setEndTime(pec.getEndTime());
			entity.setConfidenceFactor(pec.getConfidenceFactor());
			entity.setReason(pec.getReason());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		HierarchyScope scope = pec.getHierarchyScope();
		if (!pec.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			scope = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (scope == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}
		entity.setHierarchyScope(scope);

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", pec.getPersonnelCapabilityID(),
					entity.getCapabilityType());
		}

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}

		try {
			ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
		}
		catch (Exception e) {
			throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
		}

		if (personnelCapabilityPropertyAvailable(pec, entity.getPersonnelCapabilityPropertyID()) != null) {
			throw new IdAlreadyExistsException("PersonnelCapabilityProperty", entity.getPersonnelCapabilityPropertyID());
		}

		if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())
				&& Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty",
						entity.getPersonnelCapabilityPropertyID(), 'C')) {
			em.persist(entity);
		}
		pec.addPersonnelCapabilityProperty(entity);
		this.changePersonnelCapabilityInternal(pec, transactionID);

		return entity;
	}


    @Override
    public PersonnelCapabilityProperty changePersonnelCapabilityProperty(PersonnelCapability pec,
            PersonnelCapabilityProperty entity, boolean inheritAttributes, String transactionID) throws
            IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ValueQuantityException, UnitException,
            OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {

        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        if (pec == null) {
            throw new ObjectNotAvailableException("PersonnelCapability", null);
        }
        PersonnelCapabilityProperty forUpdate = personnelCapabilityPropertyAvailable(pec, entity.getPersonnelCapabilityPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", entity.getPersonnelCapabilityPropertyID());
        }
        if (inheritAttributes) {
            entity.setHierarchyScope(pec.getHierarchyScope());
            entity.setCapabilityType(pec.getCapabilityType());
            entity.setStartTime(pec.getStartTime());
            entity.setEndTime(pec.getEndTime());
            entity.setConfidenceFactor(pec.getConfidenceFactor());
            entity.setReason(pec.getReason());
        }
        HierarchyScope hs = pec.getHierarchyScope();
        if (!pec.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", pec.getPersonnelCapabilityID(), entity.getCapabilityType());
        }
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setHierarchyScope(hs);
            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            changePersonnelCapabilityPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


    @Override
    public void removePersonnelCapabilityProperty(PersonnelCapability pec,
            PersonnelCapabilityProperty entity, String transactionID) throws
            IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ObjectEntryCapabilityException {

        if (pec == null) {
            throw new ObjectNotAvailableException("PersonnelCapability", null);
        }
        PersonnelCapabilityProperty forDelete = personnelCapabilityPropertyAvailable(pec, entity.getPersonnelCapabilityPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", entity.getPersonnelCapabilityPropertyID());
        }
        forDelete.setPersonnelClassProperty(null);
        forDelete.setPersonProperty(null);
        forDelete.setProcessSegmentCapability(null);
        forDelete.setHierarchyScope(null);
        pec.removePersonnelCapabilityProperty(forDelete);
        changePersonnelCapabilityInternal(pec, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapability", pec.getPersonnelCapabilityID(),
                'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityProperty", 
                        forDelete.getPersonnelCapabilityPropertyID(), forDeleteByte);
            }
        }
    }


    @Override
    public PhysicalAssetCapability addPhysicalAssetCapability(OperationsCapability oc,
            PhysicalAssetCapability entity, boolean inheritAttributes, String transactionID) throws
            IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ValueQuantityException,
            UnitException, CapabilityTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, IdAlreadyExistsException, TransactionManagementException {

        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
            entity.setPhysicalAssetUse("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        entity.setOperationsCapability(oc);
        entity.setPhysicalAssetCapabilityID(entity.getPhysicalAssetCapabilityID());
        if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID())) {
            throw new ObjectEntryCapabilityException("PhysicalAsset", "PhysicalAssetClass");
        }
        if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID())) {
            PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
            if (pc == null) {
                throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
            }
            if (StringUtils.isEmpty(entity.getPhysicalAssetCapabilityID())) {
                entity.setPhysicalAssetCapabilityID(entity.getPhysicalAssetClassID());
            }
            entity.setPhysicalAssetClass(pc);
        } else if (!StringUtils.isEmpty(entity.getPhysicalAssetID())) {
            PhysicalAsset ph = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
            if (ph == null) {
                throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
            }
            if (StringUtils.isEmpty(entity.getPhysicalAssetCapabilityID())) {
                entity.setPhysicalAssetCapabilityID(entity.getPhysicalAssetID());
            }
            entity.setPhysicalAsset(ph);
        }
        if (inheritAttributes) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        // Finish PhysicalAssetCapability (specific part)
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        entity.setHierarchyScope(hs);
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
        }
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        try {
            ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
        }
        if (physicalAssetCapabilityAvailable(oc, entity.getPhysicalAssetCapabilityID()) != null) {
            throw new IdAlreadyExistsException("PhysicalAssetCapability", entity.getPhysicalAssetCapabilityID());
        }
        // Build new PhysicalAssetCapability
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            // Add new PhysicalAssetCapability
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapability", entity.getPhysicalAssetCapabilityID(), 'C')) {
                em.persist(entity);
            }
        }
        oc.addPhysicalAssetCapability(entity);
        changeOperationsCapabilityInternal(oc, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetCapability changePhysicalAssetCapability(OperationsCapability oc,
            PhysicalAssetCapability entity, boolean inheritAttributes, String transactionID) throws
            IllegalStateException, AuthorizationObjectException,
            IOException, ObjectNotAvailableException, ValueQuantityException,
            UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException {

        if (StringUtils.isEmpty(entity.getCapabilityType())) {
            entity.setCapabilityType("Other");
        }
        if (StringUtils.isEmpty(entity.getPhysicalAssetUse())) {
            entity.setPhysicalAssetUse("Other");
        }
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) {
            hierarchyScopePath = "default";
        }
        if (entity.getStartTime() == null) {
            entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
        }
        if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
            entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
        }
        if (oc == null) {
            throw new ObjectNotAvailableException("OperationsCapability", null);
        }
        PhysicalAssetCapability forUpdate = physicalAssetCapabilityAvailable(oc, entity.getPhysicalAssetCapabilityID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapability", entity.getPhysicalAssetCapabilityID());
        }
        if (null != forUpdate.getPhysicalAsset()) {
            if (entity.getPhysicalAssetID() != null
                    && !entity.getPhysicalAssetID().equals(forUpdate.getPhysicalAssetID())) {
                throw new ObjectNotAvailableException("PhysicalAssetCapability", forUpdate.getPhysicalAssetCapabilityID(),
                        "PhysicalAsset", forUpdate.getPhysicalAssetID());
            }
        } else if (entity.getPhysicalAssetClassID() != null
                && !entity.getPhysicalAssetClassID().equals(forUpdate.getPhysicalAssetClassID())) {
            throw new ObjectNotAvailableException("PhysicalAssetCapability", forUpdate.getPhysicalAssetCapabilityID(),
                    "PhysicalAssetClass", forUpdate.getPhysicalAssetClassID());
        }
        if (inheritAttributes) {
            entity.setHierarchyScope(oc.getHierarchyScope());
            entity.setCapabilityType(oc.getCapabilityType());
            entity.setStartTime(oc.getStartTime());
            entity.setEndTime(oc.getEndTime());
            entity.setConfidenceFactor(oc.getConfidenceFactor());
            entity.setReason(oc.getReason());
        }
        HierarchyScope hs = oc.getHierarchyScope();
        if (!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
            hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (hs == null) {
                throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
            }
        }
        if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
            throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
        }
        if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime())) {
            throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
        }
        try {
            ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
        } catch (Exception e) {
            throw new CapabilityTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setHierarchyScope(hs);
            forUpdate.setCapabilityType(entity.getCapabilityType());
            forUpdate.setStartTime(entity.getStartTime());
            forUpdate.setEndTime(entity.getEndTime());
            forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
            forUpdate.setReason(entity.getReason());
            forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());
            changePhysicalAssetCapabilityInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }


	@Override
	public PhysicalAssetCapability changePhysicalAssetCapabilityUnitary(OperationsCapability oc, PhysicalAssetCapability entity, String transactionID) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, IllegalStateException, IOException, AuthorizationObjectException, TransactionManagementException, ObjectEntryCapabilityException
	{
		if (oc == null)
		{
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		PhysicalAssetCapability forUpdate = physicalAssetCapabilityAvailable(oc, entity.getPhysicalAssetCapabilityID());

		if (forUpdate == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapability", entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();

		if (hierarchyScopePath != null)
		{
			HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
			{
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}

			forUpdate.setHierarchyScope(hs);
		}

		if (entity.getCapabilityType() != null)
		{
			try
			{
				ModelConstants.EnumCapabilityType ec = ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
			}
			catch (Exception e)
			{
				throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
			}
			forUpdate.setCapabilityType(entity.getCapabilityType());
		}

		if (entity.getPhysicalAssetUse() != null)
		{
			try
			{
				ModelConstants.EnumPhysicalAssetUseType ec = ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}
			catch (Exception e)
			{
				throw new CapabilityTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
		}

		if (entity.getStartTime() != null)
		{
			if (entity.getEndTime() != null)
			{
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
				{
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			}
			else
			{
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime()) && forUpdate.getEndTime().before(entity.getStartTime()))
				{
					throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(), entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
			}
		}
		else
		{
			if (entity.getEndTime() != null)
			{
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime()) && !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(forUpdate.getStartTime()))
				{
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(), forUpdate.getStartTime());
				}
				forUpdate.setEndTime(entity.getEndTime());
			}
		}

		if (entity.getQuantity() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
		{
			forUpdate.setQuantity(entity.getQuantity());
		}
		if (entity.getUnitCode() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
		{
			forUpdate.setUnitCode(entity.getUnitCode());
		}
		if (entity.getDataType() != null && quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
		{
			forUpdate.setDataType(entity.getDataType());
		}

		if (entity.getReason() != null)
		{
			forUpdate.setReason(entity.getReason());
		}
		if (entity.getConfidenceFactor() != null)
		{
			forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
		}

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

		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) || !StringUtils.isEmpty(entity.getPhysicalAssetID()))
		{
			if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()) && !StringUtils.isEmpty(entity.getPhysicalAssetID()))
			{
				throw new ObjectEntryCapabilityException("PhysicalAsset", "PhysicalAssetClass");
			}
			else if (!StringUtils.isEmpty(entity.getPhysicalAssetClassID()))
			{
				PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(entity.getPhysicalAssetClassID(), transactionID);
				if (pc == null)
				{
					throw new ObjectNotAvailableException("PhysicalAssetClass", entity.getPhysicalAssetClassID());
				}
				forUpdate.setPhysicalAssetClass(pc);
				forUpdate.setPhysicalAsset(null);
			}
			else if (!StringUtils.isEmpty(entity.getPhysicalAssetID()))
			{
				PhysicalAsset pa = physicalAssetServicesCore.findPhysicalAssetByPhysicalAssetId(entity.getPhysicalAssetID(), transactionID);
				if (pa == null)
				{
					throw new ObjectNotAvailableException("PhysicalAsset", entity.getPhysicalAssetID());
				}
				forUpdate.setPhysicalAsset(pa);
				forUpdate.setPhysicalAssetClass(null);
			}
		}

		changePhysicalAssetCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}


	@Override
	public void removePhysicalAssetCapability(OperationsCapability oc, PhysicalAssetCapability entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryCapabilityException
	{
		if (oc == null)
		{
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		PhysicalAssetCapability forDelete = physicalAssetCapabilityAvailable(oc, entity.getPhysicalAssetCapabilityID());

		if (forDelete == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapability", entity.getPhysicalAssetCapabilityID());
		}

		forDelete.setPhysicalAssetClass(null);
		forDelete.setPhysicalAsset(null);
		forDelete.setProcessSegmentCapability(null);
		forDelete.setHierarchyScope(null);

		oc.removePhysicalAssetCapability(forDelete);
		changeOperationsCapabilityInternal(oc, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsCapability", oc.getId(), 'U'))
		{
			if (em.contains(forDelete))
			{
				em.remove(forDelete);
			}
			else
			{
				em.remove(em.merge(forDelete));
			}
			if (!StringUtils.isEmpty(transactionID))
			{
				Serializer mySerializer = new Serializer();
				byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapability", forDelete.getPhysicalAssetCapabilityID(), forDeleteByte);
			}
		}
	}


	@Override
	public PhysicalAssetCapabilityProperty addPhysicalAssetCapabilityProperty(PhysicalAssetCapability pac, PhysicalAssetCapabilityProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException, CapabilityTypeNotAvailableException
	{
		if (StringUtils.isEmpty(entity.getCapabilityType()))
		{
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
		{
			entity.setPhysicalAssetUse("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
		{
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null)
		{
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
		{
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (pac == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);
		}
		entity.setPhysicalAssetCapability(pac);
		entity.setPhysicalAssetCapabilityPropertyID(entity.getPhysicalAssetCapabilityPropertyID());

		if (!StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()) && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))
		{
			throw new ObjectEntryCapabilityException("PhysicalAssetProperty", "PhysicalAssetClassProperty");
		}
		else if (pac.getPhysicalAssetClass() != null && !StringUtils.isEmpty(entity.getPhysicalAssetClassPropertyID()))
		{
			PhysicalAssetClassProperty pcp = physicalAssetClassServicesCore.physicalAssetClassPropertyAvailable(pac.getPhysicalAssetClass(), entity.getPhysicalAssetClassPropertyID());
			if (pcp == null)
			{
				throw new ObjectNotAvailableException("PhysicalAssetClassProperty", entity.getPhysicalAssetClassPropertyID());
			}
			if (StringUtils.isEmpty(entity.getPhysicalAssetCapabilityPropertyID()))
			{
				entity.setPhysicalAssetCapabilityPropertyID(entity.getPhysicalAssetClassPropertyID());
			}
			entity.setPhysicalAssetClassProperty(pcp);
			entity.setDataType(pcp.getDataType());
		}
		else if (pac.getPhysicalAsset() != null && !StringUtils.isEmpty(entity.getPhysicalAssetPropertyID()))
		{
			PhysicalAssetProperty php = physicalAssetServicesCore.physicalAssetPropertyAvailable(pac.getPhysicalAsset(), entity.getPhysicalAssetPropertyID());
			if (php == null)
			{
				throw new ObjectNotAvailableException("PhysicalAssetProperty", entity.getPhysicalAssetPropertyID());
			}
			if (StringUtils.isEmpty(entity.getPhysicalAssetCapabilityPropertyID()))
			{
				entity.setPhysicalAssetCapabilityPropertyID(entity.getPhysicalAssetPropertyID());
			}
			entity.setPhysicalAssetProperty(php);
			entity.setDataType(php.getDataType());
		}
		else
		{
			throw new ObjectEntryCapabilityException("PhysicalAssetCapabilityProperty");
		}

		if (inheritAttributes)
		{
			entity.setHierarchyScope(pac.getHierarchyScope());
			entity.setCapabilityType(pac.getCapabilityType());
			entity.setStartTime(pac.getStartTime());
			entity.setEndTime(pac.getEndTime());
			entity.setConfidenceFactor(pac.getConfidenceFactor());
			entity.setReason(pac.getReason());
		}

		// Set Audit
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		HierarchyScope hs = pac.getHierarchyScope();
		if (!pac.getHierarchyScope().getPath().equals(hierarchyScopePath))
		{
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
			{
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		entity.setHierarchyScope(hs);

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
		{
			throw new CapabilityTypeNotAvailableException("CapabilityType", pac.getPhysicalAssetCapabilityID(), entity.getCapabilityType());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
		{
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		else
		{
			try
			{
				ModelConstants.EnumPhysicalAssetUseType ec = ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}
			catch (Exception e)
			{
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			if (physicalAssetCapabilityPropertyAvailable(pac, entity.getPhysicalAssetCapabilityPropertyID()) != null)
			{
				throw new IdAlreadyExistsException("PhysicalAssetCapabilityProperty", entity.getPhysicalAssetCapabilityPropertyID());
			}
			else if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", entity.getPhysicalAssetCapabilityPropertyID(), 'C'))
			{
				em.persist(entity);
			}
		}

		pac.addPhysicalAssetCapabilityProperty(entity);
		changePhysicalAssetCapabilityInternal(pac, transactionID);

		return entity;
	}


	@Override
	public PhysicalAssetCapabilityProperty changePhysicalAssetCapabilityProperty(PhysicalAssetCapability pac, PhysicalAssetCapabilityProperty entity, boolean inheritAttributes, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, DateEntryEndTimeException, CapabilityTypeNotAvailableException
	{
		if (StringUtils.isEmpty(entity.getCapabilityType()))
		{
			entity.setCapabilityType("Other");
		}
		if (StringUtils.isEmpty(entity.getPhysicalAssetUse()))
		{
			entity.setPhysicalAssetUse("Other");
		}
		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath))
		{
			hierarchyScopePath = "default";
		}
		if (entity.getStartTime() == null)
		{
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}
		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime()))
		{
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (pac == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);
		}
		PhysicalAssetCapabilityProperty forUpdate = physicalAssetCapabilityPropertyAvailable(pac, entity.getPhysicalAssetCapabilityPropertyID());

		if (forUpdate == null)
		{
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", entity.getPhysicalAssetCapabilityPropertyID());
		}

		if (inheritAttributes)
		{
			entity.setHierarchyScope(pac.getHierarchyScope());
			entity.setCapabilityType(pac.getCapabilityType());
			entity.setStartTime(pac.getStartTime());
			entity.setEndTime(pac.getEndTime());
			entity.setConfidenceFactor(pac.getConfidenceFactor());
			entity.setReason(pac.getReason());
		}

		HierarchyScope hs = pac.getHierarchyScope();
		if (!pac.getHierarchyScope().getPath().equals(hierarchyScopePath))
		{
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null)
			{
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType()))
		{
			throw new CapabilityTypeNotAvailableException("CapabilityType", pac.getPhysicalAssetCapabilityID(), entity.getCapabilityType());
		}
		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime()) && entity.getEndTime().before(entity.getStartTime()))
		{
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}
		else
		{
			try
			{
				ModelConstants.EnumPhysicalAssetUseType ec = ModelConstants.EnumPhysicalAssetUseType.valueOf(entity.getPhysicalAssetUse());
			}
			catch (Exception e)
			{
				throw new OperationsTypeNotAvailableException("PhysicalAssetUse", entity.getId(), entity.getPhysicalAssetUse());
			}
			if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType()))
			{
				forUpdate.setHierarchyScope(hs);
				forUpdate.setCapabilityType(entity.getCapabilityType());
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
				forUpdate.setConfidenceFactor(entity.getConfidenceFactor());
				forUpdate.setReason(entity.getReason());
				forUpdate.setPhysicalAssetUse(entity.getPhysicalAssetUse());
				forUpdate.setDataType(entity.getDataType());
				forUpdate.setQuantity(entity.getQuantity());
				forUpdate.setUnitCode(entity.getUnitCode());
				changePhysicalAssetCapabilityPropertyInternal(forUpdate, transactionID);
			}
		}

		return forUpdate;
	}


  @Override
  public void removePhysicalAssetCapabilityProperty(final PhysicalAssetCapability pac, final PhysicalAssetCapabilityProperty entity,
          final String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
          ObjectEntryCapabilityException {
    if (pac == null) {
      throw new ObjectNotAvailableException("PhysicalAssetCapability", null);
    }

    final PhysicalAssetCapabilityProperty forDelete = physicalAssetCapabilityPropertyAvailable(pac, entity.getPhysicalAssetCapabilityPropertyID());
    if (forDelete == null) {
      throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", entity.getPhysicalAssetCapabilityPropertyID());
    }

    // Clear references before removal
    forDelete.setPhysicalAssetClassProperty(null);
    forDelete.setPhysicalAssetProperty(null);
    forDelete.setProcessSegmentCapability(null);
    forDelete.setHierarchyScope(null);

    pac.removePhysicalAssetCapabilityProperty(forDelete);

    this.changePhysicalAssetCapabilityInternal(pac, transactionID); // triggered updated

    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapability", pac.getPhysicalAssetCapabilityID(), 'U') == true) {
      if (em.contains(forDelete)) {
        em.remove(forDelete);
      } else {
        em.remove(em.merge(forDelete));
      }
      if (StringUtils.isEmpty(transactionID) == false) {
        final Serializer mySerializer = new Serializer();
        final byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityProperty", forDelete.getPhysicalAssetCapabilityPropertyID(), forDeleteByte);
      }
    }
  }


  @Override
  public MaterialCapabilityDescription addMaterialCapabilityDescription(final MaterialCapability mac, final MaterialCapabilityDescription entity,
          final String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
          IOException {
    if (mac == null) {
      throw new ObjectNotAvailableException("MaterialCapability", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }

    final MaterialCapabilityDescription macd = materialCapabilityDescriptionAvailable(mac, entity.getLanguageID());
    if (macd != null) {
      throw new IdAlreadyExistsException("MaterialCapabilityDescription", entity.getLanguageID());
    }

    final Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    mac.addMaterialCapabilityDescription(entity);
    this.changeMaterialCapabilityInternal(mac, transactionID); // triggered updated

    return entity;
  }


  @Override
  public MaterialCapabilityDescription changeMaterialCapabilityDescription(final MaterialCapability mac, final MaterialCapabilityDescription entity,
          final String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (mac == null) {
      throw new ObjectNotAvailableException("MaterialCapability", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }

    final MaterialCapabilityDescription macd = materialCapabilityDescriptionAvailable(mac, entity.getLanguageID());
    if (macd == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityDescription", entity.getLanguageID());
    }
    macd.setDescription(entity.getDescription());
    this.changeMaterialCapabilityInternal(mac, transactionID); // triggered updated

    return entity;
  }


  @Override
  public void removeMaterialCapabilityDescription(final MaterialCapability mac, final String languageID, final String transactionID) throws ObjectNotAvailableException,
          LanguageException, AuthorizationObjectException, IOException {
    if (mac == null) {
      throw new ObjectNotAvailableException("MaterialCapability", null);
    }
    if (!customizing.checkLanguageID(languageID)) {
      throw new LanguageException(languageID, "V95_CUST_LANG");
    }

    final MaterialCapabilityDescription macd = materialCapabilityDescriptionAvailable(mac, languageID);
    if (macd == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityDescription", languageID);
    }

    mac.removeMaterialCapabilityDescription(macd);
    this.changeMaterialCapabilityInternal(mac, transactionID); // triggered updated

    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapability", String.valueOf(mac.getUiid()), 'U') == true) {
      if (em.contains(macd)) {
        em.remove(macd);
      } else {
        em.remove(em.merge(macd));
      }
      if (StringUtils.isEmpty(transactionID) == false) {
        final Serializer mySerializer = new Serializer();
        final byte[] macdByte = mySerializer.serialize(transactionManagement.triggerLazy(macd));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityDescription", languageID, macdByte);
      }
    }
  }


  @Override
  public MaterialCapabilityPropertyDescription addMaterialCapabilityPropertyDescription(final MaterialCapabilityProperty macp,
          final MaterialCapabilityPropertyDescription entity, final String transactionID) throws ObjectNotAvailableException,
          IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }

    final MaterialCapabilityPropertyDescription macpd = materialCapabilityPropertyDescriptionAvailable(macp, entity.getLanguageID());
    if (macpd != null) {
      throw new IdAlreadyExistsException("MaterialCapabilityPropertyDescription", entity.getLanguageID());
    }

    final Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    macp.addMaterialCapabilityPropertyDescription(entity);
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    return entity;
  }


  @Override
  public MaterialCapabilityPropertyDescription changeMaterialCapabilityPropertyDescription(final MaterialCapabilityProperty macp,
          final MaterialCapabilityPropertyDescription entity, final String transactionID) throws ObjectNotAvailableException, LanguageException,
          AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }

    final MaterialCapabilityPropertyDescription macpd = materialCapabilityPropertyDescriptionAvailable(macp, entity.getLanguageID());
    if (macpd == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityPropertyDescription", entity.getLanguageID());
    }
    macpd.setDescription(entity.getDescription());
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    return entity;
  }


  @Override
  public void removeMaterialCapabilityPropertyDescription(final MaterialCapabilityProperty macp, final String languageID, final String transactionID)
          throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }
    if (!customizing.checkLanguageID(languageID)) {
      throw new LanguageException(languageID, "V95_CUST_LANG");
    }

    final MaterialCapabilityPropertyDescription macpd = materialCapabilityPropertyDescriptionAvailable(macp, languageID);
    if (macpd == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityPropertyDescription", languageID);
    }
    macp.removeMaterialCapabilityPropertyDescription(macpd);
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macp.getUiid()), 'U') == true) {
      if (em.contains(macpd)) {
        em.remove(macpd);
      } else {
        em.remove(em.merge(macpd));
      }
      if (StringUtils.isEmpty(transactionID) == false) {
        final Serializer mySerializer = new Serializer();
        final byte[] macpdByte = mySerializer.serialize(transactionManagement.triggerLazy(macpd));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyDescription", languageID, macpdByte);
      }
    }
  }


  @Override
  public MaterialCapabilityPropertyValueAmount addMaterialCapabilityPropertyValueAmount(final MaterialCapabilityProperty macp,
          final MaterialCapabilityPropertyValueAmount entity, final String transactionID) throws ObjectNotAvailableException,
          ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
    if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
    }

    if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
      return null;
    }

    final Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    macp.addMaterialCapabilityPropertyValueAmount(entity);
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    return entity;
  }


  @Override
  public MaterialCapabilityPropertyValueAmount changeMaterialCapabilityPropertyValueAmount(final MaterialCapabilityProperty macp,
          Long materialCapabilityPropertyValueAmountUIID, final MaterialCapabilityPropertyValueAmount entity, final String transactionID)
          throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
          AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }

    if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
    }

    final Collection<MaterialCapabilityPropertyValueAmount> propertyValues = macp.getMaterialCapabilityPropertyValueAmounts();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      MaterialCapabilityPropertyValueAmount macpv;
      materialCapabilityPropertyValueAmountUIID = LongUtils.clean(materialCapabilityPropertyValueAmountUIID);
      if (propertyValues.size() == 1) {
        macpv = this.materialCapabilityPropertyValueAmountAvailable(macp, propertyValues.iterator().next().getUiid());
      } else {
        macpv = this.materialCapabilityPropertyValueAmountAvailable(macp, materialCapabilityPropertyValueAmountUIID);
      }
      if (macpv == null) {
        throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueAmount", String.valueOf(materialCapabilityPropertyValueAmountUIID));

      }
      if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
        return null;
      }
      final Date date = new Date();
      macpv.setChangedby(ctx.getCallerPrincipal().getName());
      macpv.setChangedon(new Timestamp(date.getTime()));

      macpv.setCurrencyID(entity.getCurrencyID());
      macpv.setRangeFrom(entity.getRangeFrom());
      macpv.setRangeTo(entity.getRangeTo());
      macpv.setValue(entity.getValue());
      this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated
      return macpv;
    }
    return addMaterialCapabilityPropertyValueAmount(macp, entity, transactionID);
  }


  @Override
  public void removeMaterialCapabilityPropertyValueAmount(final MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueAmountUIID, final boolean removeAll, final String transactionID)
          throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }

    if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
    }

    final Collection<MaterialCapabilityPropertyValueAmount> propertyValues = macp.getMaterialCapabilityPropertyValueAmounts();
    if (propertyValues != null && !propertyValues.isEmpty()) {

      if (removeAll == true) {
        final int size = macp.getMaterialCapabilityPropertyValueAmounts().size() - 1;
        for (int i = size; i >= 0; i--) {
          final MaterialCapabilityPropertyValueAmount macpv = macp.getMaterialCapabilityPropertyValueAmounts().get(i);
          this.removeMaterialCapabilityPropertyValueAmount(macp, macpv.getUiid(), false, transactionID);
        }
      } else {
        MaterialCapabilityPropertyValueAmount macpv;
        materialCapabilityPropertyValueAmountUIID = LongUtils.clean(materialCapabilityPropertyValueAmountUIID);
        if (propertyValues.size() == 1) {
          macpv = this.materialCapabilityPropertyValueAmountAvailable(macp, propertyValues.iterator().next().getUiid());
        } else {
          macpv = this.materialCapabilityPropertyValueAmountAvailable(macp, materialCapabilityPropertyValueAmountUIID);
        }
        if (macpv == null) {
          throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueAmount", String.valueOf(materialCapabilityPropertyValueAmountUIID));

        }

        macp.removeMaterialCapabilityPropertyValueAmount(macpv);
        this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U') == true) {
          if (em.contains(macpv)) {
            em.remove(macpv);
          } else {
            em.remove(em.merge(macpv));
          }
          if (StringUtils.isEmpty(transactionID) == false) {
            final Serializer mySerializer = new Serializer();
            final byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
            em.clear();
            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueAmount", String.valueOf(macpv.getUiid()), macpvByte);
          }
        }
      }
    }
  }


  @Override
  public MaterialCapabilityPropertyValueBinaryObject addMaterialCapabilityPropertyValueBinaryObject(final MaterialCapabilityProperty macp,
          final MaterialCapabilityPropertyValueBinaryObject entity, final String transactionID) throws ObjectNotAvailableException,
          ValueBinaryObjectException, AuthorizationObjectException, IOException {
    if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
    }

    if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
      return null;
    }

    final Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    macp.addMaterialCapabilityPropertyValueBinaryObject(entity);
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    return entity;
  }


	@Override
	public MaterialCapabilityPropertyValueBinaryObject changeMaterialCapabilityPropertyValueBinaryObject(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueBinaryObjectUIID, MaterialCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueBinaryObject> propertyValues = macp.getMaterialCapabilityPropertyValueBinaryObjects();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueBinaryObject exist add new one
			return addMaterialCapabilityPropertyValueBinaryObject(macp, entity, transactionID);
		}

		materialCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(materialCapabilityPropertyValueBinaryObjectUIID);
		MaterialCapabilityPropertyValueBinaryObject macpv;
		if (propertyValues.size() == 1) {
			// if there is only one entry, use this one
			macpv = materialCapabilityPropertyValueBinaryObjectAvailable(macp, propertyValues.iterator().next().getUiid());
		} else {
			// otherwise evaluate the given UIID
			macpv = materialCapabilityPropertyValueBinaryObjectAvailable(macp, materialCapabilityPropertyValueBinaryObjectUIID);
		}

		if (macpv == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueBinaryObject", materialCapabilityPropertyValueBinaryObjectUIID.toString());
		}

		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}

		Date date = new Date();
		macpv.setChangedby(ctx.getCallerPrincipal().getName());
		macpv.setChangedon(new Timestamp(date.getTime()));
		macpv.setCharacterSetCode(entity.getCharacterSetCode());
		macpv.setEncodingCode(entity.getEncodingCode());
		macpv.setFilename(entity.getFilename());
		macpv.setMimeCode(entity.getMimeCode());
		macpv.setUri(entity.getUri());
		macpv.setValue(entity.getValue());
		macpv.setFormat(entity.getFormat());

		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return macpv;
	}


	@Override
	public void removeMaterialCapabilityPropertyValueBinaryObject(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueBinaryObject> propertyValues = macp.getMaterialCapabilityPropertyValueBinaryObjects();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueBinaryObject exist
			return;
		}
		if (removeAll) {
			// remove all existing values
			int size = macp.getMaterialCapabilityPropertyValueBinaryObjects().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialCapabilityPropertyValueBinaryObject macpv = macp.getMaterialCapabilityPropertyValueBinaryObjects().get(i);
				removeMaterialCapabilityPropertyValueBinaryObject(macp, macpv.getUiid(), false, transactionID);
			}
		} else {
			materialCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(materialCapabilityPropertyValueBinaryObjectUIID);
			MaterialCapabilityPropertyValueBinaryObject macpv;
			if (propertyValues.size() == 1) {
				// if there is only one entry, use this one
				macpv = materialCapabilityPropertyValueBinaryObjectAvailable(macp, propertyValues.iterator().next().getUiid());
			} else {
				// otherwise evaluate the given UIID
				macpv = materialCapabilityPropertyValueBinaryObjectAvailable(macp, materialCapabilityPropertyValueBinaryObjectUIID);
			}

			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueBinaryObject", materialCapabilityPropertyValueBinaryObjectUIID.toString());
			}
			macp.removeMaterialCapabilityPropertyValueBinaryObject(macpv);
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
				if (em.contains(macpv)) {
					em.remove(macpv);
				} else {
					em.remove(em.merge(macpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// log remove in MaterialCapabilityPropertyValueBinaryObject Log
					Serializer mySerializer = new Serializer();
					byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueBinaryObject", String.valueOf(macpv.getUiid()), macpvByte);
				}
			}
		}
	}


	@Override
	public MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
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
		macp.addMaterialCapabilityPropertyValueText(entity);
		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}


	@Override
	public MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueTextUIID, MaterialCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueText> propertyValues = macp.getMaterialCapabilityPropertyValueTexts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueText exist add new one
			return addMaterialCapabilityPropertyValueText(macp, entity, transactionID);
		}

		materialCapabilityPropertyValueTextUIID = LongUtils.clean(materialCapabilityPropertyValueTextUIID);
		MaterialCapabilityPropertyValueText macpv;
		if (propertyValues.size() == 1) {
			// if there is only one entry, use this one
			macpv = materialCapabilityPropertyValueTextAvailable(macp, propertyValues.iterator().next().getUiid());
		} else {
			// otherwise evaluate the given UIID
			macpv = materialCapabilityPropertyValueTextAvailable(macp, materialCapabilityPropertyValueTextUIID);
		}
		if (macpv == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueText", materialCapabilityPropertyValueTextUIID.toString());
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}

		Date date = new Date();
		macpv.setChangedby(ctx.getCallerPrincipal().getName());
		macpv.setChangedon(new Timestamp(date.getTime()));
		macpv.setLanguageID(entity.getLanguageID());
		macpv.setValue(entity.getValue());
		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return macpv;
	}


	@Override
	public void removeMaterialCapabilityPropertyValueText(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueText> propertyValues = macp.getMaterialCapabilityPropertyValueTexts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueText exist
			return;
		}

		if (removeAll) {
			// remove all existing values
			int size = macp.getMaterialCapabilityPropertyValueTexts().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialCapabilityPropertyValueText macpv = macp.getMaterialCapabilityPropertyValueTexts().get(i);
				removeMaterialCapabilityPropertyValueText(macp, macpv.getUiid(), false, transactionID);
			}
		} else {
			materialCapabilityPropertyValueTextUIID = LongUtils.clean(materialCapabilityPropertyValueTextUIID);
			MaterialCapabilityPropertyValueText macpv;
			if (propertyValues.size() == 1) {
				// if there is only one entry, use this one
				macpv = materialCapabilityPropertyValueTextAvailable(macp, propertyValues.iterator().next().getUiid());
			} else {
				// otherwise evaluate the given UIID
				macpv = materialCapabilityPropertyValueTextAvailable(macp, materialCapabilityPropertyValueTextUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueText", materialCapabilityPropertyValueTextUIID.toString());
			}
			macp.removeMaterialCapabilityPropertyValueText(macpv);
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
				if (em.contains(macpv)) {
					em.remove(macpv);
				} else {
					em.remove(em.merge(macpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// log remove in MaterialCapabilityPropertyValueText Log
					Serializer mySerializer = new Serializer();
					byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueText", String.valueOf(macpv.getUiid()), macpvByte);
				}
			}
		}
	}


	@Override
	public MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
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
		macp.addMaterialCapabilityPropertyValueQuantity(entity);
		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}


	@Override
	public MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueQuantityUIID, MaterialCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueQuantity> propertyValues = macp.getMaterialCapabilityPropertyValueQuantities();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueQuantity exist add new one
			return addMaterialCapabilityPropertyValueQuantity(macp, entity, transactionID);
		}

		materialCapabilityPropertyValueQuantityUIID = LongUtils.clean(materialCapabilityPropertyValueQuantityUIID);
		MaterialCapabilityPropertyValueQuantity macpv;
		if (propertyValues.size() == 1) {
			// if there is only one entry, use this one
			macpv = materialCapabilityPropertyValueQuantityAvailable(macp, propertyValues.iterator().next().getUiid());
		} else {
			// otherwise evaluate the given UIID
			macpv = materialCapabilityPropertyValueQuantityAvailable(macp, materialCapabilityPropertyValueQuantityUIID);
		}

		if (macpv == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueQuantity", materialCapabilityPropertyValueQuantityUIID.toString());
		}
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}

		Date date = new Date();
		macpv.setChangedby(ctx.getCallerPrincipal().getName());
		macpv.setChangedon(new Timestamp(date.getTime()));
		macpv.setUnitCode(entity.getUnitCode());
		macpv.setRangeFrom(entity.getRangeFrom());
		macpv.setRangeTo(entity.getRangeTo());
		macpv.setValue(entity.getValue());
		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return macpv;
	}


	@Override
	public void removeMaterialCapabilityPropertyValueQuantity(MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueQuantity> propertyValues = macp.getMaterialCapabilityPropertyValueQuantities();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// no MaterialCapabilityPropertyValueQuantity exist
			return;
		}
		if (removeAll) {
			// remove all existing values
			int size = macp.getMaterialCapabilityPropertyValueQuantities().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialCapabilityPropertyValueQuantity macpv = macp.getMaterialCapabilityPropertyValueQuantities().get(i);
				removeMaterialCapabilityPropertyValueQuantity(macp, macpv.getUiid(), false, transactionID);
			}
		} else {
			materialCapabilityPropertyValueQuantityUIID = LongUtils.clean(materialCapabilityPropertyValueQuantityUIID);
			MaterialCapabilityPropertyValueQuantity macpv;
			if (propertyValues.size() == 1) {
				// if there is only one entry, use this one
				macpv = materialCapabilityPropertyValueQuantityAvailable(macp, propertyValues.iterator().next().getUiid());
			} else {
				// otherwise evaluate the given UIID
				macpv = materialCapabilityPropertyValueQuantityAvailable(macp, materialCapabilityPropertyValueQuantityUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueQuantity", materialCapabilityPropertyValueQuantityUIID.toString());
			}
			macp.removeMaterialCapabilityPropertyValueQuantity(macpv);
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
				if (em.contains(macpv)) {
					em.remove(macpv);
				} else {
					em.remove(em.merge(macpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// log remove in MaterialCapabilityPropertyValueQuantity Log
					Serializer mySerializer = new Serializer();
					byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueQuantity", String.valueOf(macpv.getUiid()), macpvByte);
				}
			}
		}
	}


	/**
	 * Add a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(MaterialCapabilityProperty macp,
			MaterialCapabilityPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException,
			IOException {
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		macp.addMaterialCapabilityPropertyValueOther(entity);

		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}


	/**
	 * Change a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueOtherException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(
			MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueOtherUIID,
			MaterialCapabilityPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException,
			IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueOther> propertyValues = macp
				.getMaterialCapabilityPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialCapabilityPropertyValueOther(macp, entity, transactionID);
		} else {
			MaterialCapabilityPropertyValueOther macpv;
			materialCapabilityPropertyValueOtherUIID = LongUtils.clean(materialCapabilityPropertyValueOtherUIID);
			if (propertyValues.size() == 1) {
				macpv = materialCapabilityPropertyValueOtherAvailable(macp,
						propertyValues.iterator().next().getUiid());
			} else {
				macpv = materialCapabilityPropertyValueOtherAvailable(macp,
						materialCapabilityPropertyValueOtherUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueOther",
						materialCapabilityPropertyValueOtherUIID.toString());
			}
			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			macpv.setChangedby(ctx.getCallerPrincipal().getName());
			macpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			macpv.setUnitCode(entity.getUnitCode());
			macpv.setDataType(entity.getDataType());
			macpv.setValue(entity.getValue());
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			return macpv;
		}
	}


	/**
	 * Delete a value from a material capability property
	 * 
	 * @param macp
	 *            The material capability property
	 * @param materialCapabilityPropertyValueOtherUIID
	 *            The value uiid
	 * @param removeAll
	 *            If true, then ignore the value
	 * @param transactionID
	 *            The transaction ID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 **/
	@Override
	public void removeMaterialCapabilityPropertyValueOther(MaterialCapabilityProperty macp,
			Long materialCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueOther> propertyValues = macp
				.getMaterialCapabilityPropertyValueOthers();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				for (int i = macp.getMaterialCapabilityPropertyValueOthers().size() - 1; i >= 0; i--) {
					MaterialCapabilityPropertyValueOther macpv = macp.getMaterialCapabilityPropertyValueOthers()
							.get(i);
					removeMaterialCapabilityPropertyValueOther(macp, macpv.getUiid(), false, transactionID);
				}
			} else {
				MaterialCapabilityPropertyValueOther macpv;
				materialCapabilityPropertyValueOtherUIID = LongUtils.clean(materialCapabilityPropertyValueOtherUIID);
				if (propertyValues.size() == 1) {
					macpv = materialCapabilityPropertyValueOtherAvailable(macp,
							propertyValues.iterator().next().getUiid());
				} else {
					macpv = materialCapabilityPropertyValueOtherAvailable(macp,
							materialCapabilityPropertyValueOtherUIID);
				}
				if (macpv == null) {
					throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueOther",
							materialCapabilityPropertyValueOtherUIID.toString());
				}
				macp.removeMaterialCapabilityPropertyValueOther(macpv);
				changeMaterialCapabilityPropertyInternal(macp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty",
						String.valueOf(macpv.getUiid()), 'U')) {
					if (em.contains(macpv)) {
						em.remove(macpv);
					} else {
						em.remove(em.merge(macpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] macpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(macpv));
						em.clear();
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								"MaterialCapabilityPropertyValueOther", String.valueOf(macpv.getUiid()), macpvByte);
					}
				}
			}
		}
	}


	/**
	 * Add a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws FormatException
	 * @throws ValueRangeDefinitionException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(
			MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		macp.addMaterialCapabilityPropertyValueNumeric(entity);

		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}


	/**
	 * Change a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws FormatException
	 * @throws ValueRangeDefinitionException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(
			MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueNumericUIID,
			MaterialCapabilityPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			FormatException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueNumeric> propertyValues = macp
				.getMaterialCapabilityPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialCapabilityPropertyValueNumeric(macp, entity, transactionID);
		} else {
			MaterialCapabilityPropertyValueNumeric macpv;
			materialCapabilityPropertyValueNumericUIID = LongUtils.clean(materialCapabilityPropertyValueNumericUIID);
			if (propertyValues.size() == 1) {
				macpv = materialCapabilityPropertyValueNumericAvailable(macp,
						propertyValues.iterator().next().getUiid());
			} else {
				macpv = materialCapabilityPropertyValueNumericAvailable(macp,
						materialCapabilityPropertyValueNumericUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueNumeric",
						materialCapabilityPropertyValueNumericUIID.toString());
			}
			if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
					entity.getValue())) {
				return null;
			}
			Date date = new Date();
			macpv.setChangedby(ctx.getCallerPrincipal().getName());
			macpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			macpv.setRangeFrom(entity.getRangeFrom());
			macpv.setRangeTo(entity.getRangeTo());
			macpv.setValue(entity.getValue());
			macpv.setFormat(entity.getFormat());
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			return macpv;
		}
	}


	/**
	 * Delete a value from a material capability property
	 * 
	 * @param macp
	 *            The material capability property
	 * @param materialCapabilityPropertyValueNumericUIID
	 *            The value uiid
	 * @param removeAll
	 *            If true, then ignore the value
	 * @param transactionID
	 *            The transaction ID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 **/
	@Override
	public void removeMaterialCapabilityPropertyValueNumeric(MaterialCapabilityProperty macp,
			Long materialCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueNumeric> propertyValues = macp
				.getMaterialCapabilityPropertyValueNumerics();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				for (int i = macp.getMaterialCapabilityPropertyValueNumerics().size() - 1; i >= 0; i--) {
					MaterialCapabilityPropertyValueNumeric macpv = macp.getMaterialCapabilityPropertyValueNumerics()
							.get(i);
					removeMaterialCapabilityPropertyValueNumeric(macp, macpv.getUiid(), false, transactionID);
				}
			} else {
				MaterialCapabilityPropertyValueNumeric macpv;
				materialCapabilityPropertyValueNumericUIID = LongUtils.clean(materialCapabilityPropertyValueNumericUIID);
				if (propertyValues.size() == 1) {
					macpv = materialCapabilityPropertyValueNumericAvailable(macp,
							propertyValues.iterator().next().getUiid());
				} else {
					macpv = materialCapabilityPropertyValueNumericAvailable(macp,
							materialCapabilityPropertyValueNumericUIID);
				}
				if (macpv == null) {
					throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueNumeric",
							materialCapabilityPropertyValueNumericUIID.toString());
				}
				macp.removeMaterialCapabilityPropertyValueNumeric(macpv);
				changeMaterialCapabilityPropertyInternal(macp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty",
						String.valueOf(macpv.getUiid()), 'U')) {
					if (em.contains(macpv)) {
						em.remove(macpv);
					} else {
						em.remove(em.merge(macpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] macpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(macpv));
						em.clear();
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								"MaterialCapabilityPropertyValueNumeric", String.valueOf(macpv.getUiid()), macpvByte);
					}
				}
			}
		}
	}


	/**
	 * Add a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(
			MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
				entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		macp.addMaterialCapabilityPropertyValueMeasure(entity);

		changeMaterialCapabilityPropertyInternal(macp, transactionID);
		return entity;
	}


	/**
	 * Change a value to a material capability property
	 * 
	 * @param macp
	 *            The reference to the material capability property
	 * @param entity
	 *            The entity containing the value and data type
	 * @param transactionID
	 *            The transaction ID
	 * @return vpv The value entity
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws UnitException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(
			MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueMeasureUIID,
			MaterialCapabilityPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
			AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueMeasure> propertyValues = macp
				.getMaterialCapabilityPropertyValueMeasures();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialCapabilityPropertyValueMeasure(macp, entity, transactionID);
		} else {
			MaterialCapabilityPropertyValueMeasure macpv;
			materialCapabilityPropertyValueMeasureUIID = LongUtils.clean(materialCapabilityPropertyValueMeasureUIID);
			if (propertyValues.size() == 1) {
				macpv = materialCapabilityPropertyValueMeasureAvailable(macp,
						propertyValues.iterator().next().getUiid());
			} else {
				macpv = materialCapabilityPropertyValueMeasureAvailable(macp,
						materialCapabilityPropertyValueMeasureUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueMeasure",
						materialCapabilityPropertyValueMeasureUIID.toString());
			}
			if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
					entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			macpv.setChangedby(ctx.getCallerPrincipal().getName());
			macpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			macpv.setUnitCode(entity.getUnitCode());
			macpv.setRangeFrom(entity.getRangeFrom());
			macpv.setRangeTo(entity.getRangeTo());
			macpv.setValue(entity.getValue());
			changeMaterialCapabilityPropertyInternal(macp, transactionID);
			return macpv;
		}
	}


	/**
	 * Delete a value from a material capability property
	 * 
	 * @param macp
	 *            The material capability property
	 * @param materialCapabilityPropertyValueMeasureUIID
	 *            The value uiid
	 * @param removeAll
	 *            If true, then ignore the value
	 * @param transactionID
	 *            The transaction ID
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 **/
	@Override
	public void removeMaterialCapabilityPropertyValueMeasure(MaterialCapabilityProperty macp,
			Long materialCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType
				.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Measure) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		Collection<MaterialCapabilityPropertyValueMeasure> propertyValues = macp
				.getMaterialCapabilityPropertyValueMeasures();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				for (int i = macp.getMaterialCapabilityPropertyValueMeasures().size() - 1; i >= 0; i--) {
					MaterialCapabilityPropertyValueMeasure macpv = macp.getMaterialCapabilityPropertyValueMeasures()
							.get(i);
					removeMaterialCapabilityPropertyValueMeasure(macp, macpv.getUiid(), false, transactionID);
				}
			} else {
				MaterialCapabilityPropertyValueMeasure macpv;
				materialCapabilityPropertyValueMeasureUIID = LongUtils.clean(materialCapabilityPropertyValueMeasureUIID);
				if (propertyValues.size() == 1) {
					macpv = materialCapabilityPropertyValueMeasureAvailable(macp,
							propertyValues.iterator().next().getUiid());
				} else {
					macpv = materialCapabilityPropertyValueMeasureAvailable(macp,
							materialCapabilityPropertyValueMeasureUIID);
				}
				if (macpv == null) {
					throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueMeasure",
							materialCapabilityPropertyValueMeasureUIID.toString());
				}
				macp.removeMaterialCapabilityPropertyValueMeasure(macpv);
				changeMaterialCapabilityPropertyInternal(macp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty",
						String.valueOf(macpv.getUiid()), 'U')) {
					if (em.contains(macpv)) {
						em.remove(macpv);
					} else {
						em.remove(em.merge(macpv));
					}
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] macpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(macpv));
						em.clear();
						this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
								"MaterialCapabilityPropertyValueMeasure", String.valueOf(macpv.getUiid()), macpvByte);
					}
				}
			}
		}
	}


    @Override
    public MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(MaterialCapabilityProperty macp,
            MaterialCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException,
            AuthorizationObjectException, IOException, ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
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

        macp.addMaterialCapabilityPropertyValueIndicator(entity);

        changeMaterialCapabilityPropertyInternal(macp, transactionID);

        return entity;
    }


    @Override
    public MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueIndicatorUIID,
            MaterialCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException,
            AuthorizationObjectException, IOException, ValueIndicatorException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueIndicator> propertyValues = macp.getMaterialCapabilityPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialCapabilityPropertyValueIndicator(macp, entity, transactionID);
        } else {
            // A single existing value is used directly, otherwise the value with the given UIID is looked up
            materialCapabilityPropertyValueIndicatorUIID = LongUtils.clean(materialCapabilityPropertyValueIndicatorUIID);
            MaterialCapabilityPropertyValueIndicator macpv;
            if (propertyValues.size() == 1) {
                macpv = materialCapabilityPropertyValueIndicatorAvailable(macp,
                        propertyValues.iterator().next().getUiid());
            } else {
                macpv = materialCapabilityPropertyValueIndicatorAvailable(macp,
                        materialCapabilityPropertyValueIndicatorUIID);
            }
            if (macpv == null) {
                throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueIndicator",
                        materialCapabilityPropertyValueIndicatorUIID.toString());
            }

            // check the value is within the definition requested
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            macpv.setChangedby(ctx.getCallerPrincipal().getName());
            macpv.setChangedon(new Timestamp(date.getTime()));
            macpv.setValue(entity.getValue());

            changeMaterialCapabilityPropertyInternal(macp, transactionID);

            return macpv;
        }
    }


    @Override
    public void removeMaterialCapabilityPropertyValueIndicator(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueIndicator> propertyValues = macp.getMaterialCapabilityPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
        } else {
            if (removeAll) {
                for (int i = macp.getMaterialCapabilityPropertyValueIndicators().size() - 1; i >= 0; i--) {
                    MaterialCapabilityPropertyValueIndicator macpv = macp.getMaterialCapabilityPropertyValueIndicators().get(i);
                    removeMaterialCapabilityPropertyValueIndicator(macp, macpv.getUiid(), false, transactionID);
                }
            } else {
                // A single existing value is used directly, otherwise the value with the given UIID is looked up
                materialCapabilityPropertyValueIndicatorUIID = LongUtils.clean(materialCapabilityPropertyValueIndicatorUIID);
                MaterialCapabilityPropertyValueIndicator macpv;
                if (propertyValues.size() == 1) {
                    macpv = materialCapabilityPropertyValueIndicatorAvailable(macp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    macpv = materialCapabilityPropertyValueIndicatorAvailable(macp,
                            materialCapabilityPropertyValueIndicatorUIID);
                }
                if (macpv == null) {
                    throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueIndicator",
                            materialCapabilityPropertyValueIndicatorUIID.toString());
                }
                macp.removeMaterialCapabilityPropertyValueIndicator(macpv);

                changeMaterialCapabilityPropertyInternal(macp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
                    // Remove the value, merging it first when it is detached
                    if (em.contains(macpv)) {
                        em.remove(macpv);
                    } else {
                        em.remove(em.merge(macpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();

                        byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialCapabilityPropertyValueIndicator", String.valueOf(macpv.getUiid()),
                                macpvByte);
                    }
                }
            }
        }
    }


    @Override
    public MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(MaterialCapabilityProperty macp,
            MaterialCapabilityPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException,
            ValueIdentifierException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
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

        macp.addMaterialCapabilityPropertyValueIdentifier(entity);

        changeMaterialCapabilityPropertyInternal(macp, transactionID);

        return entity;
    }


    @Override
    public MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueIdentifierUIID,
            MaterialCapabilityPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException,
            ValueIdentifierException, AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueIdentifier> propertyValues = macp.getMaterialCapabilityPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialCapabilityPropertyValueIdentifier(macp, entity, transactionID);
        } else {
            // A single existing value is used directly, otherwise the value with the given UIID is looked up
            materialCapabilityPropertyValueIdentifierUIID = LongUtils.clean(materialCapabilityPropertyValueIdentifierUIID);
            MaterialCapabilityPropertyValueIdentifier macpv;
            if (propertyValues.size() == 1) {
                macpv = materialCapabilityPropertyValueIdentifierAvailable(macp,
                        propertyValues.iterator().next().getUiid());
            } else {
                macpv = materialCapabilityPropertyValueIdentifierAvailable(macp,
                        materialCapabilityPropertyValueIdentifierUIID);
            }
            if (macpv == null) {
                throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueIdentifier",
                        materialCapabilityPropertyValueIdentifierUIID.toString());
            }

            // check the value is within the definition requested
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            macpv.setChangedby(ctx.getCallerPrincipal().getName());
            macpv.setChangedon(new Timestamp(date.getTime()));
            macpv.setValue(entity.getValue());

            changeMaterialCapabilityPropertyInternal(macp, transactionID);

            return macpv;
        }
    }


    @Override
    public void removeMaterialCapabilityPropertyValueIdentifier(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueIdentifier> propertyValues = macp.getMaterialCapabilityPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
        } else {
            if (removeAll) {
                for (int i = macp.getMaterialCapabilityPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
                    MaterialCapabilityPropertyValueIdentifier macpv = macp.getMaterialCapabilityPropertyValueIdentifiers().get(i);
                    removeMaterialCapabilityPropertyValueIdentifier(macp, macpv.getUiid(), false, transactionID);
                }
            } else {
                // A single existing value is used directly, otherwise the value with the given UIID is looked up
                materialCapabilityPropertyValueIdentifierUIID = LongUtils.clean(materialCapabilityPropertyValueIdentifierUIID);
                MaterialCapabilityPropertyValueIdentifier macpv;
                if (propertyValues.size() == 1) {
                    macpv = materialCapabilityPropertyValueIdentifierAvailable(macp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    macpv = materialCapabilityPropertyValueIdentifierAvailable(macp,
                            materialCapabilityPropertyValueIdentifierUIID);
                }
                if (macpv == null) {
                    throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueIdentifier",
                            materialCapabilityPropertyValueIdentifierUIID.toString());
                }
                macp.removeMaterialCapabilityPropertyValueIdentifier(macpv);

                changeMaterialCapabilityPropertyInternal(macp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {

                    // Remove the value, merging it first when it is detached
                    if (em.contains(macpv)) {
                        em.remove(macpv);
                    } else {
                        em.remove(em.merge(macpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();

                        byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialCapabilityPropertyValueIdentifier", String.valueOf(macpv.getUiid()),
                                macpvByte);
                    }
                }
            }
        }
    }


    @Override
    public MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(MaterialCapabilityProperty macp,
            MaterialCapabilityPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),
                entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        macp.addMaterialCapabilityPropertyValueDateTime(entity);

        changeMaterialCapabilityPropertyInternal(macp, transactionID);

        return entity;
    }


    @Override
    public MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueDateTimeUIID,
            MaterialCapabilityPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueDateTime> propertyValues = macp.getMaterialCapabilityPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialCapabilityPropertyValueDateTime(macp, entity, transactionID);
        } else {
            // A single existing value is used directly, otherwise the value with the given UIID is looked up
            materialCapabilityPropertyValueDateTimeUIID = LongUtils.clean(materialCapabilityPropertyValueDateTimeUIID);
            MaterialCapabilityPropertyValueDateTime macpv;
            if (propertyValues.size() == 1) {
                macpv = materialCapabilityPropertyValueDateTimeAvailable(macp,
                        propertyValues.iterator().next().getUiid());
            } else {
                macpv = materialCapabilityPropertyValueDateTimeAvailable(macp,
                        materialCapabilityPropertyValueDateTimeUIID);
            }
            if (macpv == null) {
                throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueDateTime",
                        materialCapabilityPropertyValueDateTimeUIID.toString());
            }

            // check the value is within the definition requested
            if (!propertyValue.checkDateTime(entity.getFormat(),
                    entity.getRangeFrom(), entity.getRangeTo(),
                    entity.getValue())) {
                return null;
            }

            Date date = new Date();
            macpv.setChangedby(ctx.getCallerPrincipal().getName());
            macpv.setChangedon(new Timestamp(date.getTime()));
            macpv.setRangeFrom(entity.getRangeFrom());
            macpv.setRangeTo(entity.getRangeTo());
            macpv.setValue(entity.getValue());
            macpv.setFormat(entity.getFormat());

            changeMaterialCapabilityPropertyInternal(macp, transactionID);

            return macpv;
        }
    }


    @Override
    public void removeMaterialCapabilityPropertyValueDateTime(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueDateTime> propertyValues = macp.getMaterialCapabilityPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
        } else {
            if (removeAll) {
                for (int i = macp.getMaterialCapabilityPropertyValueDateTimes().size() - 1; i >= 0; i--) {
                    MaterialCapabilityPropertyValueDateTime macpv = macp.getMaterialCapabilityPropertyValueDateTimes().get(i);
                    removeMaterialCapabilityPropertyValueDateTime(macp, macpv.getUiid(), false, transactionID);
                }
            } else {
                // A single existing value is used directly, otherwise the value with the given UIID is looked up
                materialCapabilityPropertyValueDateTimeUIID = LongUtils.clean(materialCapabilityPropertyValueDateTimeUIID);
                MaterialCapabilityPropertyValueDateTime macpv;
                if (propertyValues.size() == 1) {
                    macpv = materialCapabilityPropertyValueDateTimeAvailable(macp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    macpv = materialCapabilityPropertyValueDateTimeAvailable(macp,
                            materialCapabilityPropertyValueDateTimeUIID);
                }
                if (macpv == null) {
                    throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueDateTime",
                            materialCapabilityPropertyValueDateTimeUIID.toString());
                }
                macp.removeMaterialCapabilityPropertyValueDateTime(macpv);

                changeMaterialCapabilityPropertyInternal(macp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {

                    // Remove the value, merging it first when it is detached
                    if (em.contains(macpv)) {
                        em.remove(macpv);
                    } else {
                        em.remove(em.merge(macpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();

                        byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialCapabilityPropertyValueDateTime", String.valueOf(macpv.getUiid()),
                                macpvByte);
                    }
                }
            }
        }
    }

    
    @Override
	public MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode (MaterialCapabilityProperty macp, MaterialCapabilityPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(macp.getDataType()) != EnumDataType.Code) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) { // check value with customizing
			return null;
		}
		
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		macp.addMaterialCapabilityPropertyValueCode(entity);
		
		changeMaterialCapabilityPropertyInternal (macp, transactionID);
		return entity;
	}

	
	@Override
	public MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode (MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueCodeUIID, MaterialCapabilityPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(macp.getDataType()) != EnumDataType.Code) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		
		Collection<MaterialCapabilityPropertyValueCode> propertyValues = macp.getMaterialCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) { // not exist yet -> add
			return addMaterialCapabilityPropertyValueCode(macp, entity, transactionID);
		}
		
		materialCapabilityPropertyValueCodeUIID = LongUtils.clean(materialCapabilityPropertyValueCodeUIID);
		MaterialCapabilityPropertyValueCode macpv;
		if (propertyValues.size() == 1) {
			macpv = materialCapabilityPropertyValueCodeAvailable(macp, propertyValues.iterator().next().getUiid());
		} else {
			macpv = materialCapabilityPropertyValueCodeAvailable(macp, materialCapabilityPropertyValueCodeUIID);
		}
		if (macpv == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueCode", materialCapabilityPropertyValueCodeUIID.toString());
		}
		
		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) { // check value with customizing
			return null;
		}
		
		java.util.Date date = new java.util.Date();
		macpv.setChangedby(ctx.getCallerPrincipal().getName());
		macpv.setChangedon(new Timestamp(date.getTime()));
		macpv.setValue(entity.getValue());
		macpv.setName(entity.getName());
		
		changeMaterialCapabilityPropertyInternal (macp, transactionID);
		return macpv;
	}

	
	@Override
	public void removeMaterialCapabilityPropertyValueCode (MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (macp == null) {
			throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(macp.getDataType()) != EnumDataType.Code) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
		}
		
		Collection<MaterialCapabilityPropertyValueCode> propertyValues = macp.getMaterialCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) { // nothing to remove
			return;
		}
		
		if (removeAll) {
			// remove all pv's
			int size = macp.getMaterialCapabilityPropertyValueCodes().size()-1;
			for (int i = size; i >= 0; i--) {
				MaterialCapabilityPropertyValueCode macpv = macp.getMaterialCapabilityPropertyValueCodes().get(i);
				removeMaterialCapabilityPropertyValueCode(macp, Long.valueOf(macpv.getUiid()), false, transactionID);
			}
		} else {
			materialCapabilityPropertyValueCodeUIID = LongUtils.clean(materialCapabilityPropertyValueCodeUIID);
			MaterialCapabilityPropertyValueCode macpv;
			if (propertyValues.size() == 1) {
				macpv = materialCapabilityPropertyValueCodeAvailable(macp, propertyValues.iterator().next().getUiid());
			} else {
				macpv = materialCapabilityPropertyValueCodeAvailable(macp, materialCapabilityPropertyValueCodeUIID);
			}
			if (macpv == null) {
				throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueCode", materialCapabilityPropertyValueCodeUIID.toString());
			}
			
			macp.removeMaterialCapabilityPropertyValueCode(macpv);
			changeMaterialCapabilityPropertyInternal (macp, transactionID);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
				if (em.contains(macpv)) {
					em.remove(macpv);
				} else {
					em.remove(em.merge(macpv));
				}				
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
					em.clear();
	    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueCode", String.valueOf(macpv.getUiid()), macpvByte);
				}
			}
		}
	}

	
	@Override
	public EquipmentCapabilityDescription addEquipmentCapabilityDescription (EquipmentCapability eqc, EquipmentCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (eqc == null) {
			throw new ObjectNotAvailableException("EquipmentCapability", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		EquipmentCapabilityDescription eqcd = equipmentCapabilityDescriptionAvailable(eqc, entity.getLanguageID());
		if (eqcd != null) {
			throw new IdAlreadyExistsException("EquipmentCapabilityDescription", entity.getLanguageID());
		}
		
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqc.addEquipmentCapabilityDescription(entity);
		
		changeEquipmentCapabilityInternal (eqc, transactionID);
		return entity;
	}

	
	@Override
	public EquipmentCapabilityDescription changeEquipmentCapabilityDescription (EquipmentCapability eqc, EquipmentCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (eqc == null) {
			throw new ObjectNotAvailableException("EquipmentCapability", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		EquipmentCapabilityDescription eqcd = equipmentCapabilityDescriptionAvailable(eqc, entity.getLanguageID());
		if (eqcd == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityDescription", entity.getLanguageID());
		}
		
		eqcd.setDescription(entity.getDescription());
		
		changeEquipmentCapabilityInternal (eqc, transactionID);
		return entity;
	}

	
	@Override
	public void removeEquipmentCapabilityDescription (EquipmentCapability eqc, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (eqc == null) {
			throw new ObjectNotAvailableException("EquipmentCapability", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		EquipmentCapabilityDescription eqcd = equipmentCapabilityDescriptionAvailable(eqc, languageID);
		if (eqcd == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityDescription", languageID);
		}
		
		eqc.removeEquipmentCapabilityDescription(eqcd);
		changeEquipmentCapabilityInternal(eqc, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapability", String.valueOf(eqc.getUiid()), 'U')) {
			if (em.contains(eqcd)) {
				em.remove(eqcd);
			} else {
				em.remove(em.merge(eqcd));
			}				
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] eqcdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcd));
				em.clear();
    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityDescription", languageID, eqcdByte);
			}
		}
	}

	
	@Override
	public EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription (EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		EquipmentCapabilityPropertyDescription eqcpd = equipmentCapabilityPropertyDescriptionAvailable (eqcp, entity.getLanguageID());
		if (eqcpd != null) {
			throw new IdAlreadyExistsException("EquipmentCapabilityPropertyDescription", entity.getLanguageID());
		}
		
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqcp.addEquipmentCapabilityPropertyDescription(entity);
		
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}

	
	@Override
	public EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription (EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		EquipmentCapabilityPropertyDescription eqcpd = equipmentCapabilityPropertyDescriptionAvailable(eqcp, entity.getLanguageID());
		if (eqcpd == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyDescription", entity.getLanguageID());
		}
		
		eqcpd.setDescription(entity.getDescription());
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}

	
	@Override
	public void removeEquipmentCapabilityPropertyDescription (EquipmentCapabilityProperty eqcp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		EquipmentCapabilityPropertyDescription eqcpd = equipmentCapabilityPropertyDescriptionAvailable(eqcp, languageID);
		if (eqcpd == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyDescription", languageID);
		}
		
		eqcp.removeEquipmentCapabilityPropertyDescription(eqcpd);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcp.getUiid()), 'U')) {
			if (em.contains(eqcpd)) {
				em.remove(eqcpd);
			} else {
				em.remove(em.merge(eqcpd));
			}				
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] eqcpdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpd));
				em.clear();
    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyDescription", languageID, eqcpdByte);
			}
		}
	}

	
	@Override
	public EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount (EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(eqcp.getDataType()) != EnumDataType.Amount) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}
		if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) { // check value with customizing
			return null;
		}
		
		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		eqcp.addEquipmentCapabilityPropertyValueAmount(entity);
		
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}

	
	@Override
	public EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount (EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueAmountUIID, EquipmentCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(eqcp.getDataType()) != EnumDataType.Amount) { // check datatype
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}
		
		Collection<EquipmentCapabilityPropertyValueAmount> propertyValues = eqcp.getEquipmentCapabilityPropertyValueAmounts();
		if (propertyValues == null || propertyValues.isEmpty()) { // not exist yet -> add
			return addEquipmentCapabilityPropertyValueAmount(eqcp, entity, transactionID);
		}
		
		equipmentCapabilityPropertyValueAmountUIID = LongUtils.clean(equipmentCapabilityPropertyValueAmountUIID);
		EquipmentCapabilityPropertyValueAmount eqcpv;
		if (propertyValues.size() == 1) {
			eqcpv = equipmentCapabilityPropertyValueAmountAvailable(eqcp, propertyValues.iterator().next().getUiid());
		} else {
			eqcpv = equipmentCapabilityPropertyValueAmountAvailable(eqcp, equipmentCapabilityPropertyValueAmountUIID);
		}
		if (eqcpv == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueAmount", equipmentCapabilityPropertyValueAmountUIID.toString());
		}
		
		if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) { // check value with customizing
			return null;
		}
		
		java.util.Date date = new java.util.Date();
		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setCurrencyID(entity.getCurrencyID());
		eqcpv.setRangeFrom(entity.getRangeFrom());
		eqcpv.setRangeTo(entity.getRangeTo());
		eqcpv.setValue(entity.getValue());
		
		changeEquipmentCapabilityPropertyInternal (eqcp, transactionID);
		return eqcpv;	
	}

	
	@Override
	public void removeEquipmentCapabilityPropertyValueAmount(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Amount)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueAmount> propertyValues = eqcp.getEquipmentCapabilityPropertyValueAmounts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) {
			// nothing to remove
			return;
		}
		if (removeAll) {
			int size = eqcp.getEquipmentCapabilityPropertyValueAmounts().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityPropertyValueAmount eqcpv = eqcp.getEquipmentCapabilityPropertyValueAmounts().get(i);
				removeEquipmentCapabilityPropertyValueAmount(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueAmountUIID = LongUtils.clean(equipmentCapabilityPropertyValueAmountUIID);
			EquipmentCapabilityPropertyValueAmount eqcpv;
			if (propertyValues.size() == 1)
				eqcpv = equipmentCapabilityPropertyValueAmountAvailable(eqcp,
						propertyValues.iterator().next().getUiid());
			else
				eqcpv = equipmentCapabilityPropertyValueAmountAvailable(eqcp, equipmentCapabilityPropertyValueAmountUIID);
			if (eqcpv == null)
				throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueAmount.class.getSimpleName(), equipmentCapabilityPropertyValueAmountUIID.toString());

			eqcp.removeEquipmentCapabilityPropertyValueAmount(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
					EquipmentCapabilityProperty.class.getSimpleName(),
					String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv))
					em.remove(eqcpv);
				else
					em.remove(em.merge(eqcpv));

				// save object for recording
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = (mySerializer.serialize(transactionManagement.triggerLazy(eqcpv)));
					em.clear();
					// register in transaction object
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueAmount",
							String.valueOf(eqcpv.getUiid()), eqcpvByte);
				}
			}
		}
		
	}


	@Override
	public EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		// check binaryObject
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqcp.addEquipmentCapabilityPropertyValueBinaryObject(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}


	@Override
	public EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueBinaryObjectUIID, EquipmentCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueBinaryObject> propertyValues = eqcp.getEquipmentCapabilityPropertyValueBinaryObjects();
		if ((propertyValues == null) || (propertyValues.isEmpty()))
			// nothing to change, add a new value
			return addEquipmentCapabilityPropertyValueBinaryObject(eqcp, entity, transactionID); 

		equipmentCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentCapabilityPropertyValueBinaryObjectUIID);
		EquipmentCapabilityPropertyValueBinaryObject eqcpv;
		if (propertyValues.size() == 1)
			eqcpv = equipmentCapabilityPropertyValueBinaryObjectAvailable(eqcp, propertyValues.iterator().next().getUiid());
		else
			eqcpv = equipmentCapabilityPropertyValueBinaryObjectAvailable(eqcp, equipmentCapabilityPropertyValueBinaryObjectUIID);
		if (eqcpv == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueBinaryObject.class.getSimpleName(), equipmentCapabilityPropertyValueBinaryObjectUIID.toString());

		// check binaryObject
		if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
			return null;
		}
		Date date = new Date();
		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setCharacterSetCode(entity.getCharacterSetCode());
		eqcpv.setEncodingCode(entity.getEncodingCode());
		eqcpv.setFilename(entity.getFilename());
		eqcpv.setMimeCode(entity.getMimeCode());
		eqcpv.setUri(entity.getUri());
		eqcpv.setValue(entity.getValue());
		eqcpv.setFormat(entity.getFormat());
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return eqcpv;
	}


	@Override
	public void removeEquipmentCapabilityPropertyValueBinaryObject(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueBinaryObject> propertyValues = eqcp.getEquipmentCapabilityPropertyValueBinaryObjects();
		if ((propertyValues == null) || (propertyValues.isEmpty())) 
			// nothing to remove
			return;

		if (removeAll) {
			int size = eqcp.getEquipmentCapabilityPropertyValueBinaryObjects().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityPropertyValueBinaryObject eqcpv = eqcp.getEquipmentCapabilityPropertyValueBinaryObjects().get(i);
				removeEquipmentCapabilityPropertyValueBinaryObject(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentCapabilityPropertyValueBinaryObjectUIID);
			EquipmentCapabilityPropertyValueBinaryObject eqcpv;
			if (propertyValues.size() == 1)
				eqcpv = equipmentCapabilityPropertyValueBinaryObjectAvailable(eqcp,
						propertyValues.iterator().next().getUiid());
			else
				eqcpv = equipmentCapabilityPropertyValueBinaryObjectAvailable(eqcp, equipmentCapabilityPropertyValueBinaryObjectUIID);
			if (eqcpv == null)
				throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueBinaryObject.class.getSimpleName(), equipmentCapabilityPropertyValueBinaryObjectUIID.toString());

			eqcp.removeEquipmentCapabilityPropertyValueBinaryObject(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
					EquipmentCapabilityProperty.class.getSimpleName(),
					String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv))
					em.remove(eqcpv);
				else
					em.remove(em.merge(eqcpv));

				// save object for recording
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = (mySerializer.serialize(transactionManagement.triggerLazy(eqcpv)));
					em.clear();
					// register in transaction object
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueBinaryObject",
							String.valueOf(eqcpv.getUiid()), eqcpvByte);
				}
			}
		}

		return;
	}

	
	@Override
	public EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		// check language
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// check valueText
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqcp.addEquipmentCapabilityPropertyValueText(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return entity;
	}


	@Override
	public EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueTextUIID, EquipmentCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueText> propertyValues = eqcp.getEquipmentCapabilityPropertyValueTexts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) 
			// nothing to change, add a new value
			return addEquipmentCapabilityPropertyValueText(eqcp, entity, transactionID); 

		equipmentCapabilityPropertyValueTextUIID = LongUtils.clean(equipmentCapabilityPropertyValueTextUIID);
		EquipmentCapabilityPropertyValueText eqcpv;
		if (propertyValues.size() == 1)
			eqcpv = equipmentCapabilityPropertyValueTextAvailable(eqcp,
					propertyValues.iterator().next().getUiid());
		else
			eqcpv = equipmentCapabilityPropertyValueTextAvailable(eqcp, equipmentCapabilityPropertyValueTextUIID);
		if (eqcpv == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueText.class.getSimpleName(), equipmentCapabilityPropertyValueTextUIID.toString());

		// check language
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// check valueText
		if (!propertyValue.checkText(entity.getValue())) {
			return null;
		}
		
		Date date = new Date();
		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setLanguageID(entity.getLanguageID());
		eqcpv.setValue(entity.getValue());
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return eqcpv;
	}


	@Override
	public void removeEquipmentCapabilityPropertyValueText(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (eqcp == null)
			throw new ObjectNotAvailableException(EquipmentCapabilityProperty.class.getSimpleName(), null);
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Text)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

		Collection<EquipmentCapabilityPropertyValueText> propertyValues = eqcp.getEquipmentCapabilityPropertyValueTexts();
		if ((propertyValues == null) || (propertyValues.isEmpty())) 
			// nothing to remove
			return;

		if (removeAll) {
			int size = eqcp.getEquipmentCapabilityPropertyValueTexts().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityPropertyValueText eqcpv = eqcp.getEquipmentCapabilityPropertyValueTexts().get(i);
				removeEquipmentCapabilityPropertyValueText(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueTextUIID = LongUtils.clean(equipmentCapabilityPropertyValueTextUIID);
			EquipmentCapabilityPropertyValueText eqcpv;
			if (propertyValues.size() == 1)
				eqcpv = equipmentCapabilityPropertyValueTextAvailable(eqcp, propertyValues.iterator().next().getUiid());
			else
				eqcpv = equipmentCapabilityPropertyValueTextAvailable(eqcp, equipmentCapabilityPropertyValueTextUIID);
			if (eqcpv == null)
				throw new ObjectNotAvailableException(EquipmentCapabilityPropertyValueText.class.getSimpleName(), equipmentCapabilityPropertyValueTextUIID.toString());

			eqcp.removeEquipmentCapabilityPropertyValueText(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), 
					EquipmentCapabilityProperty.class.getSimpleName(), String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv))
					em.remove(eqcpv);
				else
					em.remove(em.merge(eqcpv));
	
				// save object for recording
				 if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = (mySerializer.serialize(transactionManagement.triggerLazy(eqcpv)));
					em.clear();
					// register in transaction object
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueText",
							String.valueOf(eqcpv.getUiid()), eqcpvByte);
				 }
			}
		}
	}


	@Override
	public EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Quantity)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		// check quantity
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqcp.addEquipmentCapabilityPropertyValueQuantity(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
		return entity;
	}


	@Override
	public EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(
			EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueQuantityUIID,
			EquipmentCapabilityPropertyValueQuantity entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			UnitException, AuthorizationObjectException, IOException {

        if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Quantity){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }
        
        Collection<EquipmentCapabilityPropertyValueQuantity> propertyValues = eqcp.getEquipmentCapabilityPropertyValueQuantities();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentCapabilityPropertyValueQuantity(eqcp, entity, transactionID);
        }

        equipmentCapabilityPropertyValueQuantityUIID = LongUtils.clean(
                equipmentCapabilityPropertyValueQuantityUIID);

        // With only 1 value, that value is changed regardless of the given ui-id
        EquipmentCapabilityPropertyValueQuantity eqcpv;

        if (propertyValues.size() == 1) {
            eqcpv = equipmentCapabilityPropertyValueQuantityAvailable(eqcp, 
                    propertyValues.iterator().next().getUiid());
        } else {
            eqcpv = equipmentCapabilityPropertyValueQuantityAvailable(eqcp, 
                    equipmentCapabilityPropertyValueQuantityUIID);
        }

        if (eqcpv == null) {
             throw new ObjectNotAvailableException(
                     "EquipmentCapabilityPropertyValueQuantity", 
                     equipmentCapabilityPropertyValueQuantityUIID.toString());
        }

        if (!propertyValue.checkQuantity(entity.getRangeFrom(), 
                entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqcpv.setChangedon(new Timestamp(date.getTime()));
        eqcpv.setUnitCode(entity.getUnitCode());
        eqcpv.setRangeFrom(entity.getRangeFrom());
        eqcpv.setRangeTo(entity.getRangeTo());
        eqcpv.setValue(entity.getValue());

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
        return eqcpv;
	}


	@Override
	public void removeEquipmentCapabilityPropertyValueQuantity(
			EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueQuantityUIID, boolean removeAll, 
			String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, 
            IOException {

		if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Quantity){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueQuantity> propertyValues = eqcp.getEquipmentCapabilityPropertyValueQuantities();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            for (int i = eqcp.getEquipmentCapabilityPropertyValueQuantities().size() - 1; i >= 0; i--) {
                EquipmentCapabilityPropertyValueQuantity eqcpv = eqcp.getEquipmentCapabilityPropertyValueQuantities().get(i);
				                
                OperationsCapabilityServicesCore.this.removeEquipmentCapabilityPropertyValueQuantity(
                        eqcp, eqcpv.getUiid(), false, transactionID);
            }
        } else {
            equipmentCapabilityPropertyValueQuantityUIID = LongUtils.clean(
                    equipmentCapabilityPropertyValueQuantityUIID);

            // With only 1 value, that value is removed regardless of the given ui-id
            EquipmentCapabilityPropertyValueQuantity eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueQuantityAvailable(eqcp, 
                        propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueQuantityAvailable(eqcp, 
                        equipmentCapabilityPropertyValueQuantityUIID);
            }

            if (eqcpv == null) {
                 throw new ObjectNotAvailableException(
                         "EquipmentCapabilityPropertyValueQuantity", 
                         equipmentCapabilityPropertyValueQuantityUIID.toString());
            }

            eqcp.removeEquipmentCapabilityPropertyValueQuantity(eqcpv);

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            // The value entity is only deleted when the caller may update the property
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()),
                    'U')) {

                if (em.contains(eqcpv)) {
                    em.remove(eqcpv);
                } else {
                    em.remove(em.merge(eqcpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqcpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(eqcpv));
                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID,
                            'D', 
                            "Recorded",
                            "EquipmentCapabilityPropertyValueQuantity",
                            String.valueOf(eqcpv.getUiid()), eqcpvByte);
                }
            }
        }
	}


	@Override
	public EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(
			EquipmentCapabilityProperty eqcp,
			EquipmentCapabilityPropertyValueOther entity, String transactionID) 
            throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException, 
            IOException {

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Other){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", 
                     eqcp.getDataType());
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
        eqcp.addEquipmentCapabilityPropertyValueOther(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
        return entity;
	}


	@Override
	public EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(
			EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueOtherUIID,
			EquipmentCapabilityPropertyValueOther entity, String transactionID) 
            throws ObjectNotAvailableException,
			ValueOtherException, UnitException, AuthorizationObjectException, 
            IOException {

		if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Other){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", 
                     eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueOther> propertyValues = eqcp.getEquipmentCapabilityPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentCapabilityPropertyValueOther(eqcp, entity, transactionID);
        }

        equipmentCapabilityPropertyValueOtherUIID = LongUtils.clean(
                equipmentCapabilityPropertyValueOtherUIID);

        // With only 1 value, that value is changed regardless of the given ui-id
        EquipmentCapabilityPropertyValueOther eqcpv;

        if (propertyValues.size() == 1) {
            eqcpv = equipmentCapabilityPropertyValueOtherAvailable(eqcp, 
                    propertyValues.iterator().next().getUiid());
        } else {
            eqcpv = equipmentCapabilityPropertyValueOtherAvailable(eqcp, 
                    equipmentCapabilityPropertyValueOtherUIID);
        }

        if (eqcpv == null) {
             throw new ObjectNotAvailableException(
                     "EquipmentCapabilityPropertyValueOther", 
                     equipmentCapabilityPropertyValueOtherUIID.toString());
        }

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqcpv.setChangedon(new Timestamp(date.getTime()));
        eqcpv.setUnitCode(entity.getUnitCode());
        eqcpv.setDataType(entity.getDataType());
        eqcpv.setValue(entity.getValue());

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);
        return eqcpv;
	}


	@Override
	public void removeEquipmentCapabilityPropertyValueOther(
			EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueOtherUIID, boolean removeAll, 
			String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, 
            IOException {

		if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Other){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", 
                     eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueOther> propertyValues = eqcp.getEquipmentCapabilityPropertyValueOthers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            for (int i = eqcp.getEquipmentCapabilityPropertyValueOthers().size() - 1; i >= 0; i--) {

                EquipmentCapabilityPropertyValueOther eqcpv = eqcp.getEquipmentCapabilityPropertyValueOthers().get(i);

                OperationsCapabilityServicesCore.this.removeEquipmentCapabilityPropertyValueOther(
                        eqcp, eqcpv.getUiid(), false, transactionID);
            }
        } else {

            equipmentCapabilityPropertyValueOtherUIID = LongUtils.clean(
                    equipmentCapabilityPropertyValueOtherUIID);
            // With only 1 value, that value is removed regardless of the given ui-id
            EquipmentCapabilityPropertyValueOther eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueOtherAvailable(eqcp, 
                        propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueOtherAvailable(eqcp, 
                        equipmentCapabilityPropertyValueOtherUIID);
            }

            if (eqcpv == null) {
                 throw new ObjectNotAvailableException(
                         "EquipmentCapabilityPropertyValueOther",
                         equipmentCapabilityPropertyValueOtherUIID.toString());
            }

            eqcp.removeEquipmentCapabilityPropertyValueOther(eqcpv);
            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            // The value entity is only deleted when the caller may update the property
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()),
                    'U')) {
                if (em.contains(eqcpv)) {
                    em.remove(eqcpv);
                } else {
                    em.remove(em.merge(eqcpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqcpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(eqcpv));
                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID,
                            'D', 
                            "Recorded",
                            "EquipmentCapabilityPropertyValueOther",
                            String.valueOf(eqcpv.getUiid()), eqcpvByte);
                }
            }
        }
	}


	@Override
    public EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty eqcp,
            EquipmentCapabilityPropertyValueNumeric entity, 
            String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, FormatException, 
            AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Numeric){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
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
        eqcp.addEquipmentCapabilityPropertyValueNumeric(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return entity;
	}


    @Override
    public EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty eqcp,
            Long equipmentCapabilityPropertyValueNumericUIID,
            EquipmentCapabilityPropertyValueNumeric entity, 
            String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, FormatException, 
            AuthorizationObjectException, IOException {

        if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Numeric){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueNumeric> propertyValues = eqcp.getEquipmentCapabilityPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentCapabilityPropertyValueNumeric(eqcp, entity, transactionID);
        }

        equipmentCapabilityPropertyValueNumericUIID = LongUtils.clean(
                equipmentCapabilityPropertyValueNumericUIID);
        // With only 1 value, that value is changed regardless of the given ui-id
        EquipmentCapabilityPropertyValueNumeric eqcpv;

        if (propertyValues.size() == 1) {
            eqcpv = equipmentCapabilityPropertyValueNumericAvailable(eqcp, 
                    propertyValues.iterator().next().getUiid());
        } else {
            eqcpv = equipmentCapabilityPropertyValueNumericAvailable(eqcp, 
                    equipmentCapabilityPropertyValueNumericUIID);
        }

        if (eqcpv == null) {
             throw new ObjectNotAvailableException(
                     "EquipmentCapabilityPropertyValueNumeric",
                     equipmentCapabilityPropertyValueNumericUIID.toString());
        }

        if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), 
                entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
        eqcpv.setChangedon(new Timestamp(date.getTime()));
        eqcpv.setRangeFrom(entity.getRangeFrom());
        eqcpv.setRangeTo(entity.getRangeTo());
        eqcpv.setValue(entity.getValue());
        eqcpv.setFormat(entity.getFormat());

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return eqcpv;
	}


    @Override
    public void removeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty eqcp,
            Long equipmentCapabilityPropertyValueNumericUIID, boolean removeAll, 
            String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, 
            IOException {

        if (eqcp == null){
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType())!= ModelConstants.EnumDataType.Numeric){
             throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
        }

        Collection<EquipmentCapabilityPropertyValueNumeric> propertyValues = eqcp.getEquipmentCapabilityPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        if (removeAll) {
            for (int i = eqcp.getEquipmentCapabilityPropertyValueNumerics().size() - 1; i >= 0; i--) {
                EquipmentCapabilityPropertyValueNumeric eqcpv = eqcp.getEquipmentCapabilityPropertyValueNumerics().get(i);
                removeEquipmentCapabilityPropertyValueNumeric(eqcp, 
                        eqcpv.getUiid(), false, 
                        transactionID);
            }
        } else {
            equipmentCapabilityPropertyValueNumericUIID = LongUtils.clean(
                    equipmentCapabilityPropertyValueNumericUIID);
            // With only 1 value, that value is removed regardless of the given ui-id
            EquipmentCapabilityPropertyValueNumeric eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueNumericAvailable(eqcp, 
                        propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueNumericAvailable(eqcp, 
                        equipmentCapabilityPropertyValueNumericUIID);
            }

            if (eqcpv == null) {
                 throw new ObjectNotAvailableException(
                         "EquipmentCapabilityPropertyValueNumeric", 
                         equipmentCapabilityPropertyValueNumericUIID.toString());
            }

            eqcp.removeEquipmentCapabilityPropertyValueNumeric(eqcpv);

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            // The value entity is only deleted when the caller may update the property
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                    "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()),
                    'U')) {
                if (em.contains(eqcpv)) {
                    em.remove(eqcpv);
                } else {
                    em.remove(em.merge(eqcpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] eqcpvByte = mySerializer.serialize(
                            transactionManagement.triggerLazy(eqcpv));
                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID,
                            'D', 
                            "Recorded",
                            "EquipmentCapabilityPropertyValueNumeric",
                            String.valueOf(eqcpv.getUiid()), eqcpvByte);
                }
            }
        }
	}


    @Override
    public EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Measure)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqcp.addEquipmentCapabilityPropertyValueMeasure(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return entity;

    }



    @Override
    public EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueMeasureUIID, EquipmentCapabilityPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Measure)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueMeasure> propertyValues = eqcp.getEquipmentCapabilityPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addEquipmentCapabilityPropertyValueMeasure(eqcp, entity, transactionID);
        } else {
            equipmentCapabilityPropertyValueMeasureUIID = LongUtils.clean(equipmentCapabilityPropertyValueMeasureUIID);
            EquipmentCapabilityPropertyValueMeasure eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueMeasureAvailable(eqcp, propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueMeasureAvailable(eqcp, equipmentCapabilityPropertyValueMeasureUIID);
            }

            if (eqcpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueMeasure", equipmentCapabilityPropertyValueMeasureUIID
                                                                                                           .toString());
            }
            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }


            Date date = new Date();

            eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqcpv.setUnitCode(entity.getUnitCode());
            eqcpv.setRangeFrom(entity.getRangeFrom());
            eqcpv.setRangeTo(entity.getRangeTo());
            eqcpv.setValue(entity.getValue());

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            return eqcpv;

        }


    }



    @Override
    public void removeEquipmentCapabilityPropertyValueMeasure(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Measure)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueMeasure> propertyValues = eqcp.getEquipmentCapabilityPropertyValueMeasures();

        if (propertyValues != null && !propertyValues.isEmpty()) {

            if (removeAll) {
                int size = eqcp.getEquipmentCapabilityPropertyValueMeasures().size() - 1;

                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityPropertyValueMeasure eqcpv = eqcp.getEquipmentCapabilityPropertyValueMeasures()
                                                                        .get(i);
                    this.removeEquipmentCapabilityPropertyValueMeasure(eqcp, eqcpv.getUiid(), false, transactionID);
                }
            } else {

                equipmentCapabilityPropertyValueMeasureUIID = LongUtils.clean(equipmentCapabilityPropertyValueMeasureUIID);
                EquipmentCapabilityPropertyValueMeasure eqcpv;

                if (propertyValues.size() == 1) {
                    eqcpv = equipmentCapabilityPropertyValueMeasureAvailable(eqcp, propertyValues.iterator().next().getUiid());
                } else {
                    eqcpv = equipmentCapabilityPropertyValueMeasureAvailable(eqcp, equipmentCapabilityPropertyValueMeasureUIID);
                }
                if (eqcpv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueMeasure", equipmentCapabilityPropertyValueMeasureUIID
                                                                                                               .toString());
                }

                eqcp.removeEquipmentCapabilityPropertyValueMeasure(eqcpv);

                changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
                    if (em.contains(eqcpv)) {
                        em.remove(eqcpv);
                    } else {
                        em.remove(em.merge(eqcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));

                        em.clear();

                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueMeasure", String.valueOf(eqcpv.getUiid()), eqcpvByte);
                    }
                }
            }
        }

    }



    @Override
    public EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Indicator)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }


        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqcp.addEquipmentCapabilityPropertyValueIndicator(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return entity;

    }


    @Override
    public EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueIndicatorUIID, EquipmentCapabilityPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Indicator)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueIndicator> propertyValues = eqcp.getEquipmentCapabilityPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addEquipmentCapabilityPropertyValueIndicator(eqcp, entity, transactionID);
        } else {
            equipmentCapabilityPropertyValueIndicatorUIID = LongUtils.clean(equipmentCapabilityPropertyValueIndicatorUIID);
            EquipmentCapabilityPropertyValueIndicator eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueIndicatorAvailable(eqcp, propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueIndicatorAvailable(eqcp, equipmentCapabilityPropertyValueIndicatorUIID);
            }
            if (eqcpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueIndicator", equipmentCapabilityPropertyValueIndicatorUIID
                                                                                                            .toString());
            }
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }
            Date date = new Date();

            eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqcpv.setValue(entity.getValue());

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            return eqcpv;

        }
    }


    @Override
    public void removeEquipmentCapabilityPropertyValueIndicator(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Indicator)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueIndicator> propertyValues = eqcp.getEquipmentCapabilityPropertyValueIndicators();

        if (propertyValues != null && !propertyValues.isEmpty()) {

            if (removeAll) {
                int size = eqcp.getEquipmentCapabilityPropertyValueIndicators().size() - 1;

                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityPropertyValueIndicator eqcpv = eqcp.getEquipmentCapabilityPropertyValueIndicators()
                                                                          .get(i);
                    this.removeEquipmentCapabilityPropertyValueIndicator(eqcp, eqcpv.getUiid(), false, transactionID);
                }
            } else {

                equipmentCapabilityPropertyValueIndicatorUIID = LongUtils.clean(equipmentCapabilityPropertyValueIndicatorUIID);
                EquipmentCapabilityPropertyValueIndicator eqcpv;

                if (propertyValues.size() == 1) {
                    eqcpv = equipmentCapabilityPropertyValueIndicatorAvailable(eqcp, propertyValues.iterator().next().getUiid());
                } else {
                    eqcpv = equipmentCapabilityPropertyValueIndicatorAvailable(eqcp, equipmentCapabilityPropertyValueIndicatorUIID);
                }
                if (eqcpv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueIndicator", equipmentCapabilityPropertyValueIndicatorUIID
                                                                                                                .toString());
                }

                eqcp.removeEquipmentCapabilityPropertyValueIndicator(eqcpv);

                changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
                    if (em.contains(eqcpv)) {
                        em.remove(eqcpv);
                    } else {
                        em.remove(em.merge(eqcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));

                        em.clear();

                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueIndicator", String.valueOf(eqcpv.getUiid()), eqcpvByte);
                    }
                }
            }
        }

    }



    @Override
    public EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Identifier)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }


        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqcp.addEquipmentCapabilityPropertyValueIdentifier(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return entity;

    }


    @Override
    public EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueIdentifierUIID, EquipmentCapabilityPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Identifier)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueIdentifier> propertyValues = eqcp.getEquipmentCapabilityPropertyValueIdentifiers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addEquipmentCapabilityPropertyValueIdentifier(eqcp, entity, transactionID);
        } else {
            equipmentCapabilityPropertyValueIdentifierUIID = LongUtils.clean(equipmentCapabilityPropertyValueIdentifierUIID);
            EquipmentCapabilityPropertyValueIdentifier eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueIdentifierAvailable(eqcp, propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueIdentifierAvailable(eqcp, equipmentCapabilityPropertyValueIdentifierUIID);
            }

            if (eqcpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueIdentifier", equipmentCapabilityPropertyValueIdentifierUIID
                                                                                                            .toString());
            }
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
            Date date = new Date();

            eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqcpv.setValue(entity.getValue());

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            return eqcpv;

        }
    }


	@Override
	public void removeEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueIdentifierUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		EquipmentCapabilityPropertyValueIdentifier eqcpv;
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}
		Collection<EquipmentCapabilityPropertyValueIdentifier> propertyValues = eqcp.getEquipmentCapabilityPropertyValueIdentifiers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// Removes FromEqc
			int size = eqcp.getEquipmentCapabilityPropertyValueIdentifiers().size() - 1;

			// Iterate backwards, as each call removes one element from the list
			for (int i = size; i >= 0; i--) {
				eqcpv = eqcp.getEquipmentCapabilityPropertyValueIdentifiers().get(i);

				// Recursive call removing a single value
				removeEquipmentCapabilityPropertyValueIdentifier(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueIdentifierUIID = LongUtils.clean(equipmentCapabilityPropertyValueIdentifierUIID);
			if (propertyValues.size() == 1) {
				// Take the only one
				eqcpv = equipmentCapabilityPropertyValueIdentifierAvailable(eqcp, propertyValues.iterator().next().getUiid());
			} else {
				// Take the requested one
				eqcpv = equipmentCapabilityPropertyValueIdentifierAvailable(eqcp, equipmentCapabilityPropertyValueIdentifierUIID);
			}

			if (eqcpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueIdentifier", equipmentCapabilityPropertyValueIdentifierUIID.toString());
			}

			// Remove value
			eqcp.removeEquipmentCapabilityPropertyValueIdentifier(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			// Remove value - Authorize Update on EquipmentCapabilityProperty
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv)) {
					em.remove(eqcpv);
				} else {
					em.remove(em.merge(eqcpv));
				}

				// handle integration transactions
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueIdentifier", String.valueOf(eqcpv.getUiid()),
							eqcpvByte);
				}
			}
		}
	}


	@Override
	public EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty eqcp,
			EquipmentCapabilityPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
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

		eqcp.addEquipmentCapabilityPropertyValueDateTime(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return entity;
	}


	@Override
	public EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueDateTimeUIID, EquipmentCapabilityPropertyValueDateTime entity, String transactionID)
					throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
					AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}

		Collection<EquipmentCapabilityPropertyValueDateTime> propertyValues = eqcp.getEquipmentCapabilityPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// If we don't find a value, create a new one
			return addEquipmentCapabilityPropertyValueDateTime(eqcp, entity, transactionID);
		}

		EquipmentCapabilityPropertyValueDateTime eqcpv;
		equipmentCapabilityPropertyValueDateTimeUIID = LongUtils.clean(equipmentCapabilityPropertyValueDateTimeUIID);

		// If there is only one value we will update it
		if (propertyValues.size() == 1) {
			// Take the only one
			eqcpv = equipmentCapabilityPropertyValueDateTimeAvailable(eqcp, propertyValues.iterator().next().getUiid());
		} else {
			// Take the requested one
			eqcpv = equipmentCapabilityPropertyValueDateTimeAvailable(eqcp, equipmentCapabilityPropertyValueDateTimeUIID);
		}

		if (eqcpv == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueDateTime", equipmentCapabilityPropertyValueDateTimeUIID.toString());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
			return null;
		}

		Date date = new Date();

		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setRangeFrom(entity.getRangeFrom());
		eqcpv.setRangeTo(entity.getRangeTo());
		eqcpv.setValue(entity.getValue());
		eqcpv.setFormat(entity.getFormat());

		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return eqcpv;
	}


	@Override
	public void removeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueDateTimeUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		EquipmentCapabilityPropertyValueDateTime eqcpv;
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}
		Collection<EquipmentCapabilityPropertyValueDateTime> propertyValues = eqcp.getEquipmentCapabilityPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// Removes FromEqc
			int size = eqcp.getEquipmentCapabilityPropertyValueDateTimes().size() - 1;

			// Iterate backwards, as each call removes one element from the list
			for (int i = size; i >= 0; i--) {
				eqcpv = eqcp.getEquipmentCapabilityPropertyValueDateTimes().get(i);

				// Recursive call removing a single value
				removeEquipmentCapabilityPropertyValueDateTime(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueDateTimeUIID = LongUtils.clean(equipmentCapabilityPropertyValueDateTimeUIID);
			if (propertyValues.size() == 1) {
				// Take the only one
				eqcpv = equipmentCapabilityPropertyValueDateTimeAvailable(eqcp, propertyValues.iterator().next().getUiid());
			} else {
				// Take the requested one
				eqcpv = equipmentCapabilityPropertyValueDateTimeAvailable(eqcp, equipmentCapabilityPropertyValueDateTimeUIID);
			}

			if (eqcpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueDateTime", equipmentCapabilityPropertyValueDateTimeUIID.toString());
			}

			// Remove value
			eqcp.removeEquipmentCapabilityPropertyValueDateTime(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			// Remove value - Authorize Update on EquipmentCapabilityProperty
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv)) {
					em.remove(eqcpv);
				} else {
					em.remove(em.merge(eqcpv));
				}
				// handle integration transactions
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueDateTime",
							String.valueOf(eqcpv.getUiid()), eqcpvByte);
				}

			}
		}
	}


	@Override
	public EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueCode entity,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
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

		eqcp.addEquipmentCapabilityPropertyValueCode(entity);
		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return entity;
	}


	@Override
	public EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty eqcp,
			Long equipmentCapabilityPropertyValueCodeUIID, EquipmentCapabilityPropertyValueCode entity, String transactionID)
					throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}

		Collection<EquipmentCapabilityPropertyValueCode> propertyValues = eqcp.getEquipmentCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// If we don't find a value, create a new one
			return addEquipmentCapabilityPropertyValueCode(eqcp, entity, transactionID);
		}

		EquipmentCapabilityPropertyValueCode eqcpv;
		equipmentCapabilityPropertyValueCodeUIID = LongUtils.clean(equipmentCapabilityPropertyValueCodeUIID);

		// If there is only one value we will update it
		if (propertyValues.size() == 1) {
			// Take the only one
			eqcpv = equipmentCapabilityPropertyValueCodeAvailable(eqcp, propertyValues.iterator().next().getUiid());
		} else {
			// Take the requested one
			eqcpv = equipmentCapabilityPropertyValueCodeAvailable(eqcp, equipmentCapabilityPropertyValueCodeUIID);
		}

		if (eqcpv == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueCode", equipmentCapabilityPropertyValueCodeUIID.toString());
		}

		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}

		Date date = new Date();

		eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
		eqcpv.setChangedon(new Timestamp(date.getTime()));
		eqcpv.setValue(entity.getValue());
		eqcpv.setName(entity.getName());

		changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

		return eqcpv;
	}


	@Override
	public void removeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueCodeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		EquipmentCapabilityPropertyValueCode eqcpv;
		if (eqcp == null) {
			throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);
		}

		if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());
		}

		Collection<EquipmentCapabilityPropertyValueCode> propertyValues = eqcp.getEquipmentCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if (removeAll) {
			// Removes FromEqc
			int size = eqcp.getEquipmentCapabilityPropertyValueCodes().size() - 1;

			// Iterate backwards, as each call removes one element from the list
			for (int i = size; i >= 0; i--) {
				eqcpv = eqcp.getEquipmentCapabilityPropertyValueCodes().get(i);

				// Recursive call removing a single value
				removeEquipmentCapabilityPropertyValueCode(eqcp, eqcpv.getUiid(), false, transactionID);
			}
		} else {
			equipmentCapabilityPropertyValueCodeUIID = LongUtils.clean(equipmentCapabilityPropertyValueCodeUIID);
			if (propertyValues.size() == 1) {
				// Take the only one
				eqcpv = equipmentCapabilityPropertyValueCodeAvailable(eqcp, propertyValues.iterator().next().getUiid());
			} else {
				// Take the requested one
				eqcpv = equipmentCapabilityPropertyValueCodeAvailable(eqcp, equipmentCapabilityPropertyValueCodeUIID);
			}

			if (eqcpv == null) {
				throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueCode", equipmentCapabilityPropertyValueCodeUIID.toString());
			}

			// Remove value
			eqcp.removeEquipmentCapabilityPropertyValueCode(eqcpv);
			changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

			// Remove value - Authorize Update on EquipmentCapabilityProperty
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
				if (em.contains(eqcpv)) {
					em.remove(eqcpv);
				} else {
					em.remove(em.merge(eqcpv));
				}
				// handle integration transactions
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueCode", String.valueOf(eqcpv.getUiid()),
							eqcpvByte);
				}
			}
		}
	}


	@Override
	public PersonnelCapabilityDescription addPersonnelCapabilityDescription(PersonnelCapability pec, PersonnelCapabilityDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (pec == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		PersonnelCapabilityDescription pecd = personnelCapabilityDescriptionAvailable(pec, entity.getLanguageID());

		if (pecd != null) {
			throw new IdAlreadyExistsException("PersonnelCapabilityDescription", entity.getLanguageID());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pec.addPersonnelCapabilityDescription(entity);

		changePersonnelCapabilityInternal(pec, transactionID);

		return entity;
	}


	@Override
	public PersonnelCapabilityDescription changePersonnelCapabilityDescription(PersonnelCapability pec, PersonnelCapabilityDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (pec == null) {
			throw new ObjectNotAvailableException("PersonnelCapability", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		PersonnelCapabilityDescription pecd = personnelCapabilityDescriptionAvailable(pec, entity.getLanguageID());

		if (pecd == null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityDescription", entity.getLanguageID());
		}

		pecd.setDescription(entity.getDescription());

		changePersonnelCapabilityInternal(pec, transactionID);

		return entity;

	}


    @Override
    public void removePersonnelCapabilityDescription(PersonnelCapability pec, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pec == null)
            throw new ObjectNotAvailableException("PersonnelCapability", null);
        if (!this.customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelCapabilityDescription pecd = personnelCapabilityDescriptionAvailable(pec, languageID);
        if (pecd == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityDescription", languageID);
        }
        pec.removePersonnelCapabilityDescription(pecd);
        changePersonnelCapabilityInternal(pec, transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PersonnelCapability", String.valueOf(pec.getUiid()), 'U')) {
            if (this.em.contains(pecd))
                this.em.remove(pecd);
            else {
                this.em.remove(this.em.merge(pecd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pecdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pecd));
                this.em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityDescription", languageID, pecdByte);
            }
        }
    }


    @Override
    public PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (!this.customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelCapabilityPropertyDescription pecpd = personnelCapabilityPropertyDescriptionAvailable(pecp, entity.getLanguageID());
        if (pecpd != null) {
            throw new IdAlreadyExistsException("PersonnelCapabilityPropertyDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        pecp.addPersonnelCapabilityPropertyDescription(entity);
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return entity;
    }


    @Override
    public PersonnelCapabilityPropertyDescription changePersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (!this.customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelCapabilityPropertyDescription pecpd = personnelCapabilityPropertyDescriptionAvailable(pecp, entity.getLanguageID());

        if (pecpd == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityPropertyDescription", entity.getLanguageID());
        }
        pecpd.setDescription(entity.getDescription());
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return entity;
    }


    @Override
    public void removePersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty pecp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (!this.customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        PersonnelCapabilityPropertyDescription pecpd = personnelCapabilityPropertyDescriptionAvailable(pecp, languageID);
        if (pecpd == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityPropertyDescription", languageID);
        }
        pecp.removePersonnelCapabilityPropertyDescription(pecpd);
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecp.getUiid()), 'U')) {
            if (this.em.contains(pecpd))
                this.em.remove(pecpd);
            else {
                this.em.remove(this.em.merge(pecpd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pecpdByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pecpd));
                this.em.clear();
                this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyDescription", languageID, pecpdByte);
            }
        }
    }


    @Override
    public PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException
    {
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        if (!this.propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        pecp.addPersonnelCapabilityPropertyValueAmount(entity);
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return entity;
    }


    @Override
    public PersonnelCapabilityPropertyValueAmount changePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueAmountUIID, PersonnelCapabilityPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        Collection<PersonnelCapabilityPropertyValueAmount> propertyValues = pecp.getPersonnelCapabilityPropertyValueAmounts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return addPersonnelCapabilityPropertyValueAmount(pecp, entity, transactionID);
        }
        personnelCapabilityPropertyValueAmountUIID = LongUtils.clean(personnelCapabilityPropertyValueAmountUIID);
        PersonnelCapabilityPropertyValueAmount pecpv;
        // A single existing value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            pecpv = personnelCapabilityPropertyValueAmountAvailable(pecp, propertyValues.iterator().next().getUiid());
        } else
            pecpv = personnelCapabilityPropertyValueAmountAvailable(pecp, personnelCapabilityPropertyValueAmountUIID);

        if (pecpv == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueAmount", personnelCapabilityPropertyValueAmountUIID.toString());
        }
        if (!this.propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        Date date = new Date();
        pecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pecpv.setChangedon(new Timestamp(date.getTime()));
        pecpv.setCurrencyID(entity.getCurrencyID());
        pecpv.setRangeFrom(entity.getRangeFrom());
        pecpv.setRangeTo(entity.getRangeTo());
        pecpv.setValue(entity.getValue());
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return pecpv;
    }


    @Override
    public void removePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Amount)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        Collection<PersonnelCapabilityPropertyValueAmount> propertyValues = pecp.getPersonnelCapabilityPropertyValueAmounts();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return;
        }
        if (removeAll) {
            int size = pecp.getPersonnelCapabilityPropertyValueAmounts().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelCapabilityPropertyValueAmount pecpv = pecp.getPersonnelCapabilityPropertyValueAmounts().get(i);
                removePersonnelCapabilityPropertyValueAmount(pecp, Long.valueOf(pecpv.getUiid()), false, transactionID);
            }
        } else {
            personnelCapabilityPropertyValueAmountUIID = LongUtils.clean(personnelCapabilityPropertyValueAmountUIID);
            PersonnelCapabilityPropertyValueAmount pecpv;
            // A single existing value is taken regardless of the given UIID
            if (propertyValues.size() == 1) {
                pecpv = personnelCapabilityPropertyValueAmountAvailable(pecp, propertyValues.iterator().next().getUiid());
            } else
                pecpv = personnelCapabilityPropertyValueAmountAvailable(pecp, personnelCapabilityPropertyValueAmountUIID);

            if (pecpv == null) {
                throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueAmount", personnelCapabilityPropertyValueAmountUIID.toString());
            }
            pecp.removePersonnelCapabilityPropertyValueAmount(pecpv);
            changePersonnelCapabilityPropertyInternal(pecp, transactionID);
            if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()), 'U')) {
                if (this.em.contains(pecpv))
                    this.em.remove(pecpv);
                else {
                    this.em.remove(this.em.merge(pecpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pecpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pecpv));
                    this.em.clear();
                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueAmount", String.valueOf(pecpv.getUiid()), pecpvByte);
                }
            }
        }
    }


    @Override
    public PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException
    {
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        if (!this.propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(this.ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(this.ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
        pecp.addPersonnelCapabilityPropertyValueBinaryObject(entity);
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return entity;
    }


    @Override
    public PersonnelCapabilityPropertyValueBinaryObject changePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueBinaryObjectUIID, PersonnelCapabilityPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException
    {
        if (pecp == null)
            throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
        if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.BinaryObject)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
        Collection<PersonnelCapabilityPropertyValueBinaryObject> propertyValues = pecp.getPersonnelCapabilityPropertyValueBinaryObjects();
        if ((propertyValues == null) || (propertyValues.isEmpty())) {
            return addPersonnelCapabilityPropertyValueBinaryObject(pecp, entity, transactionID);
        }
        personnelCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(personnelCapabilityPropertyValueBinaryObjectUIID);
        PersonnelCapabilityPropertyValueBinaryObject pecpv;
        // A single existing value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            pecpv = personnelCapabilityPropertyValueBinaryObjectAvailable(pecp, propertyValues.iterator().next().getUiid());
        } else
            pecpv = personnelCapabilityPropertyValueBinaryObjectAvailable(pecp, personnelCapabilityPropertyValueBinaryObjectUIID);

        if (pecpv == null) {
            throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueBinaryObject", personnelCapabilityPropertyValueBinaryObjectUIID.toString());
        }
        if (!this.propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        Date date = new Date();
        pecpv.setChangedby(this.ctx.getCallerPrincipal().getName());
        pecpv.setChangedon(new Timestamp(date.getTime()));
        pecpv.setCharacterSetCode(entity.getCharacterSetCode());
        pecpv.setEncodingCode(entity.getEncodingCode());
        pecpv.setFilename(entity.getFilename());
        pecpv.setMimeCode(entity.getMimeCode());
        pecpv.setUri(entity.getUri());
        pecpv.setValue(entity.getValue());
        pecpv.setFormat(entity.getFormat());
        changePersonnelCapabilityPropertyInternal(pecp, transactionID);
        return pecpv;
    }

	
	// PersonnelCapabilityPropertyValueBinaryObject

	@Override
	public void removePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.BinaryObject) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueBinaryObject> propertyValues = pecp.getPersonnelCapabilityPropertyValueBinaryObjects();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueBinaryObjects().size()-1;
				for (int i = size ; i>=0 ; i--) {
					PersonnelCapabilityPropertyValueBinaryObject pecpv = pecp.getPersonnelCapabilityPropertyValueBinaryObjects().get(i);
					removePersonnelCapabilityPropertyValueBinaryObject(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueBinaryObjectUIID = LongUtils.clean(personnelCapabilityPropertyValueBinaryObjectUIID);
				PersonnelCapabilityPropertyValueBinaryObject pecpv = null; 
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueBinaryObjectAvailable(pecp, propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueBinaryObjectAvailable(pecp, personnelCapabilityPropertyValueBinaryObjectUIID);
				}
				if (pecpv==null) {
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueBinaryObject", personnelCapabilityPropertyValueBinaryObjectUIID.toString());
				}
				pecp.removePersonnelCapabilityPropertyValueBinaryObject(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()), 'U')){
					if(em.contains(pecpv)) {
						em.remove(pecpv);
					} else {
						em.remove(em.merge(pecpv));
					}
					
					if (!StringUtils.isEmpty(transactionID)) {
					// remove
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',  "Recorded", "PersonnelCapabilityPropertyValueBinaryObject", String.valueOf(pecpv.getUiid()), pecpvByte);
					}		
				}
			}
		}
	}


	// PersonnelCapabilityPropertyValueText

	@Override
	public PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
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
		pecp.addPersonnelCapabilityPropertyValueText(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
		return entity;
	}


	@Override
	public PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueTextUIID, PersonnelCapabilityPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}		
		Collection<PersonnelCapabilityPropertyValueText> propertyValues = pecp.getPersonnelCapabilityPropertyValueTexts();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			personnelCapabilityPropertyValueTextUIID = LongUtils.clean(personnelCapabilityPropertyValueTextUIID);
			PersonnelCapabilityPropertyValueText pecpv = null; 
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueTextAvailable(pecp, propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueTextAvailable(pecp, personnelCapabilityPropertyValueTextUIID);
			}
			if (pecpv==null) {
				throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueText", personnelCapabilityPropertyValueTextUIID.toString());
			}
			if (!customizing.checkLanguageID(entity.getLanguageID())) {
				throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
			}
			if (!propertyValue.checkText(entity.getValue())) {
				return null;
			}
			Date date = new Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new Timestamp(date.getTime()));
			pecpv.setLanguageID(entity.getLanguageID());
			pecpv.setValue(entity.getValue());
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		} else {
			return addPersonnelCapabilityPropertyValueText(pecp, entity, transactionID);
		}
	}


	@Override
	public void removePersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Text) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueText> propertyValues = pecp.getPersonnelCapabilityPropertyValueTexts();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueTexts().size()-1;
				for (int i = size ; i>=0 ; i--) {
					PersonnelCapabilityPropertyValueText pecpv = pecp.getPersonnelCapabilityPropertyValueTexts().get(i);
					removePersonnelCapabilityPropertyValueText(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueTextUIID = LongUtils.clean(personnelCapabilityPropertyValueTextUIID);
				PersonnelCapabilityPropertyValueText pecpv = null; 
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueTextAvailable(pecp, propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueTextAvailable(pecp, personnelCapabilityPropertyValueTextUIID);
				}
				if (pecpv==null) {
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueText", personnelCapabilityPropertyValueTextUIID.toString());
				}
				pecp.removePersonnelCapabilityPropertyValueText(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()), 'U')){
					if(em.contains(pecpv)) {
						em.remove(pecpv);
					} else {
						em.remove(em.merge(pecpv));
					}
					
					if (!StringUtils.isEmpty(transactionID)) {
					// remove
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',  "Recorded", "PersonnelCapabilityPropertyValueText", String.valueOf(pecpv.getUiid()), pecpvByte);
					}		
				}
			}
		}
	}


	// PersonnelCapabilityPropertyValueQuantity

	@Override
	public PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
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
		pecp.addPersonnelCapabilityPropertyValueQuantity(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
		return entity;
	}


	@Override
	public PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueQuantityUIID, PersonnelCapabilityPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}		
		Collection<PersonnelCapabilityPropertyValueQuantity> propertyValues = pecp.getPersonnelCapabilityPropertyValueQuantities();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			personnelCapabilityPropertyValueQuantityUIID = LongUtils.clean(personnelCapabilityPropertyValueQuantityUIID);
			PersonnelCapabilityPropertyValueQuantity pecpv = null; 
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueQuantityAvailable(pecp, propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueQuantityAvailable(pecp, personnelCapabilityPropertyValueQuantityUIID);
			}
			if (pecpv==null) {
				throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueQuantity", personnelCapabilityPropertyValueQuantityUIID.toString());
			}
			if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
				return null;
			}
			Date date = new Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new Timestamp(date.getTime()));
			pecpv.setUnitCode(entity.getUnitCode());
			pecpv.setRangeFrom(entity.getRangeFrom());
			pecpv.setRangeTo(entity.getRangeTo());
			pecpv.setValue(entity.getValue());
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		} else {
			return addPersonnelCapabilityPropertyValueQuantity(pecp, entity, transactionID);
		}
	}


	@Override
	public void removePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pecp==null) {
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);
		}
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Quantity) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueQuantity> propertyValues = pecp.getPersonnelCapabilityPropertyValueQuantities();
		if (propertyValues!=null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueQuantities().size()-1;
				for (int i = size ; i>=0 ; i--) {
					PersonnelCapabilityPropertyValueQuantity pecpv = pecp.getPersonnelCapabilityPropertyValueQuantities().get(i);
					removePersonnelCapabilityPropertyValueQuantity(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueQuantityUIID = LongUtils.clean(personnelCapabilityPropertyValueQuantityUIID);
				PersonnelCapabilityPropertyValueQuantity pecpv = null; 
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueQuantityAvailable(pecp, propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueQuantityAvailable(pecp, personnelCapabilityPropertyValueQuantityUIID);
				}
				if (pecpv==null) {
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueQuantity", personnelCapabilityPropertyValueQuantityUIID.toString());
				}
				pecp.removePersonnelCapabilityPropertyValueQuantity(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()), 'U')){
					if(em.contains(pecpv)) {
						em.remove(pecpv);
					} else {
						em.remove(em.merge(pecpv));
					}
					
					if (!StringUtils.isEmpty(transactionID)) {
					// remove
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',  "Recorded", "PersonnelCapabilityPropertyValueQuantity", String.valueOf(pecpv.getUiid()), pecpvByte);
					}		
				}
			}
		}
	}


	// PersonnelCapabilityPropertyValueOther

	@Override
	public PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(PersonnelCapabilityProperty pecp, PersonnelCapabilityPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
		if (EnumDataType.valueOf(pecp.getDataType())!=EnumDataType.Other) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());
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
		pecp.addPersonnelCapabilityPropertyValueOther(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
		return entity;
	}


	@Override
	public PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueOtherUIID,
			PersonnelCapabilityPropertyValueOther entity, String transactionID)
			throws ObjectNotAvailableException, ValueOtherException,
			UnitException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueOther> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueOthers();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPersonnelCapabilityPropertyValueOther(pecp, entity,
					transactionID);
		}

		personnelCapabilityPropertyValueOtherUIID = LongUtils
				.clean(personnelCapabilityPropertyValueOtherUIID);

		PersonnelCapabilityPropertyValueOther pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueOther value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueOtherAvailable(pecp,value.getUiid());
		} else {
			pecpv = personnelCapabilityPropertyValueOtherAvailable(pecp,
					personnelCapabilityPropertyValueOtherUIID);
		}

		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueOther",
					personnelCapabilityPropertyValueOtherUIID.toString());

		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			return null;

		Date date = new Date();

		pecpv.setChangedby(ctx.getCallerPrincipal().getName());
		pecpv.setChangedon(new Timestamp(date.getTime()));

		pecpv.setUnitCode(entity.getUnitCode());
		pecpv.setDataType(entity.getDataType());
		pecpv.setValue(entity.getValue());

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return pecpv;

	}


	@Override
	public void removePersonnelCapabilityPropertyValueOther(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueOtherUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Other)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueOther> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueOthers();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		
		if (removeAll) {
			int size = pecp.getPersonnelCapabilityPropertyValueOthers().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelCapabilityPropertyValueOther pecpv = pecp
						.getPersonnelCapabilityPropertyValueOthers().get(i);
				removePersonnelCapabilityPropertyValueOther(pecp,
						pecpv.getUiid(), false, transactionID);
			}
		} else {
			
			personnelCapabilityPropertyValueOtherUIID = LongUtils
					.clean(personnelCapabilityPropertyValueOtherUIID);

			PersonnelCapabilityPropertyValueOther pecpv;
			if (propertyValues.size() == 1) {
				PersonnelCapabilityPropertyValueOther value = propertyValues
						.iterator().next();
				pecpv = personnelCapabilityPropertyValueOtherAvailable(pecp,value.getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueOtherAvailable(pecp,
						personnelCapabilityPropertyValueOtherUIID);
			}
				
			if (pecpv == null)
				throw new ObjectNotAvailableException(
						"PersonnelCapabilityPropertyValueOther",
						personnelCapabilityPropertyValueOtherUIID.toString());
	
			pecp.removePersonnelCapabilityPropertyValueOther(pecpv);
	
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
					
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()),'U'))
					{
				
				if(em.contains(pecpv))
		    		  em.remove(pecpv);
		    	  else
		    	  { 
		    		  em.remove(em.merge(pecpv));
		              
		    	  }	
				
			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueOther", String.valueOf(pecpv.getUiid()), pecpvByte);
			}
	
		}
			}

	}


	@Override
	public PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		if (!propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pecp.addPersonnelCapabilityPropertyValueNumeric(entity);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;

	}


	@Override
	public PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueNumericUIID,
			PersonnelCapabilityPropertyValueNumeric entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueNumeric> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueNumerics();
		if ((propertyValues == null) || (propertyValues.isEmpty()))
			return addPersonnelCapabilityPropertyValueNumeric(pecp, entity,
					transactionID);

		personnelCapabilityPropertyValueNumericUIID = LongUtils
				.clean(personnelCapabilityPropertyValueNumericUIID);

		PersonnelCapabilityPropertyValueNumeric pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueNumeric value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueNumericAvailable(pecp, value.getUiid());
		} else {
			pecpv = personnelCapabilityPropertyValueNumericAvailable(pecp,
					personnelCapabilityPropertyValueNumericUIID);
		}

		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueNumeric",
					personnelCapabilityPropertyValueNumericUIID.toString());

		if (!propertyValue.checkNumeric(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;

		Date date = new Date();

		pecpv.setChangedby(ctx.getCallerPrincipal().getName());
		pecpv.setChangedon(new Timestamp(date.getTime()));

		pecpv.setRangeFrom(entity.getRangeFrom());
		pecpv.setRangeTo(entity.getRangeTo());
		pecpv.setValue(entity.getValue());
		pecpv.setFormat(entity.getFormat());

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return pecpv;
	}


	@Override
	public void removePersonnelCapabilityPropertyValueNumeric(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueNumericUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Numeric)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueNumeric> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueNumerics();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		
		if (removeAll) {
			int size = pecp.getPersonnelCapabilityPropertyValueNumerics().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelCapabilityPropertyValueNumeric pecpv = pecp
						.getPersonnelCapabilityPropertyValueNumerics().get(i);
				removePersonnelCapabilityPropertyValueNumeric(pecp,
						pecpv.getUiid(), false, transactionID);
		}} else {
		
		personnelCapabilityPropertyValueNumericUIID = LongUtils
				.clean(personnelCapabilityPropertyValueNumericUIID);
		
		PersonnelCapabilityPropertyValueNumeric pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueNumeric value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueNumericAvailable(pecp, value.getUiid());
		} else {pecpv = personnelCapabilityPropertyValueNumericAvailable(pecp,
				personnelCapabilityPropertyValueNumericUIID);}	
		
		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueNumeric",
					personnelCapabilityPropertyValueNumericUIID.toString());

		pecp.removePersonnelCapabilityPropertyValueNumeric(pecpv);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()),'U'))
				{
			
			if(em.contains(pecpv))
	    		  em.remove(pecpv);
	    	  else
	    	  { 
	    		  em.remove(em.merge(pecpv));
	              
	    	  }	
			
		
		if (!StringUtils.isEmpty(transactionID)) {
		
			Serializer mySerializer = new Serializer();
			byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
			em.clear();
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueNumeric", String.valueOf(pecpv.getUiid()), pecpvByte);
		}

	}
		}

	}


	@Override
	public PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		pecp.addPersonnelCapabilityPropertyValueMeasure(entity);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;

	}


	@Override
	public PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueMeasureUIID,
			PersonnelCapabilityPropertyValueMeasure entity, String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException,
			ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);

		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueMeasure> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty())
			return addPersonnelCapabilityPropertyValueMeasure(pecp, entity,
					transactionID);

		personnelCapabilityPropertyValueMeasureUIID = LongUtils
				.clean(personnelCapabilityPropertyValueMeasureUIID);

		PersonnelCapabilityPropertyValueMeasure pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueMeasure value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueMeasureAvailable(pecp, value.getUiid());
		} else {
			pecpv = personnelCapabilityPropertyValueMeasureAvailable(pecp,
					personnelCapabilityPropertyValueMeasureUIID);
		}

		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueMeasure",
					personnelCapabilityPropertyValueMeasureUIID.toString());

		if (!propertyValue.checkMeasure(entity.getRangeFrom(),
				entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			return null;

		Date date = new Date();

		pecpv.setChangedby(ctx.getCallerPrincipal().getName());
		pecpv.setChangedon(new Timestamp(date.getTime()));

		pecpv.setUnitCode(entity.getUnitCode());
		pecpv.setRangeFrom(entity.getRangeFrom());
		pecpv.setRangeTo(entity.getRangeTo());
		pecpv.setValue(entity.getValue());

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return pecpv;
	}


	@Override
	public void removePersonnelCapabilityPropertyValueMeasure(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueMeasureUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Measure)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueMeasure> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueMeasures();

		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}
		
		if (removeAll) {
			int size = pecp.getPersonnelCapabilityPropertyValueMeasures().size() - 1;
			for (int i = size; i >= 0; i--) {
				PersonnelCapabilityPropertyValueMeasure pecpv = pecp
						.getPersonnelCapabilityPropertyValueMeasures().get(i);
				removePersonnelCapabilityPropertyValueMeasure(pecp,
						pecpv.getUiid(), false, transactionID);
		}} else {
		
			personnelCapabilityPropertyValueMeasureUIID = LongUtils
				.clean(personnelCapabilityPropertyValueMeasureUIID);

		PersonnelCapabilityPropertyValueMeasure pecpv;

		if (propertyValues.size() == 1) {
			PersonnelCapabilityPropertyValueMeasure value = propertyValues
					.iterator().next();
			pecpv = personnelCapabilityPropertyValueMeasureAvailable(pecp, value.getUiid());
		} else {
			pecpv = personnelCapabilityPropertyValueMeasureAvailable(pecp,
					personnelCapabilityPropertyValueMeasureUIID);
		}		
	
		if (pecpv == null)
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityPropertyValueMeasure",
					personnelCapabilityPropertyValueMeasureUIID.toString());

		pecp.removePersonnelCapabilityPropertyValueMeasure(pecpv);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty", String.valueOf(pecpv.getUiid()),'U'))
				{
			
			if(em.contains(pecpv))
	    		  em.remove(pecpv);
	    	  else
	    	  { 
	    		  em.remove(em.merge(pecpv));
	              
	    	  }	
		
		if (!StringUtils.isEmpty(transactionID)) {
			Serializer mySerializer = new Serializer();
			byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
			em.clear();
			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueMeasure", String.valueOf(pecpv.getUiid()), pecpvByte);
		}

	}
		}

	}


	/**
	 * INSERT personnelCapabilityPropertyValueIndicator
	 *
	 * @param pecp
	 * @param entity
	 * @return the added personnelCapabilityPropertyValueIndicator, or null if the value is invalid
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	@Override
	public PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueIndicator entity,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}

		if (!propertyValue.checkIndicator(entity.getValue()))
			return null;

		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));

		pecp.addPersonnelCapabilityPropertyValueIndicator(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;

	}


	/**
	 * UPDATE personnelCapabilityPropertyValueIndicator
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueIndicatorUIID
	 * @param entity
	 * @return the updated propertyValueIndicator
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 * @throws ValueIndicatorException
	 */
	@Override
	public PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueIndicatorUIID,
			PersonnelCapabilityPropertyValueIndicator entity,
			String transactionID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException,
			ValueIndicatorException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueIndicator> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueIndicators();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return addPersonnelCapabilityPropertyValueIndicator(pecp, entity,
					transactionID);
		} else {
			personnelCapabilityPropertyValueIndicatorUIID = LongUtils
					.clean(personnelCapabilityPropertyValueIndicatorUIID);

			PersonnelCapabilityPropertyValueIndicator pecpv;
			// a single existing value is taken regardless of the given UIID
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueIndicatorAvailable(
						pecp,
						propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueIndicatorAvailable(
						pecp,
						personnelCapabilityPropertyValueIndicatorUIID);
			}

			if (pecpv == null)
				throw new ObjectNotAvailableException(
						"PersonnelCapabilityPropertyValueIndicator",
						personnelCapabilityPropertyValueIndicatorUIID
								.toString());

			if (!propertyValue.checkIndicator(entity.getValue()))
				return null;

			java.util.Date date = new java.util.Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			pecpv.setValue(entity.getValue());
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		}
	}


	/**
	 * DELETE personnelCapabilityPropertyValueIndicator
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueIndicatorUIID
	 * @param removeAll
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removePersonnelCapabilityPropertyValueIndicator(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueIndicatorUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueIndicator> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueIndicators();

		if ((propertyValues != null) && !propertyValues.isEmpty()) {

			if (removeAll) {
				PersonnelCapabilityPropertyValueIndicator pecpv;
				for (int i = pecp.getPersonnelCapabilityPropertyValueIndicators()
						.size() - 1; i >= 0; i--) {

					pecpv = pecp
							.getPersonnelCapabilityPropertyValueIndicators()
							.get(i);
					this.removePersonnelCapabilityPropertyValueIndicator(pecp,
							pecpv.getUiid(), false, transactionID);

				}

			} else {
				personnelCapabilityPropertyValueIndicatorUIID = LongUtils
						.clean(personnelCapabilityPropertyValueIndicatorUIID);

				PersonnelCapabilityPropertyValueIndicator pecpv;
				// a single existing value is taken regardless of the given UIID
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueIndicatorAvailable(
							pecp,
							propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueIndicatorAvailable(
							pecp,
							personnelCapabilityPropertyValueIndicatorUIID);
				}

				if (pecpv == null)
					throw new ObjectNotAvailableException(
							"PersonnelCapabilityPropertyValueIndicator",
							personnelCapabilityPropertyValueIndicatorUIID
									.toString());

				pecp.removePersonnelCapabilityPropertyValueIndicator(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
						.getName(), "PersonnelCapabilityProperty",
						String.valueOf(pecpv.getUiid()),
						'U')) {

					if (em.contains(pecpv)) {
						em.remove(pecpv);
					} else {

						em.remove(em.merge(pecpv));
					}

					if (!telvirio.be.veri95.ejb.utils.StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueIndicator", String.valueOf(pecpv.getUiid()), pecpvByte);
					}
				}

			}
		}
	}


	/**
	 * INSERT personnelCapabilityPropertyValueIdentifier
	 *
	 * @param pecp
	 * @param entity
	 * @return the added personnelCapabilityPropertyValueIdentifier, or null if the value is invalid
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueIdentifier entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException {
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}

		if (!propertyValue.checkIdentifier(entity.getValue()))
			return null;

		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));

		pecp.addPersonnelCapabilityPropertyValueIdentifier(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;

	}


	/**
	 * UPDATE personnelCapabilityPropertyValueIdentifier
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueIdentifierUIID
	 * @param entity
	 * @return the updated personnelCapabilityPropertyValueIdentifier
	 * @throws ObjectNotAvailableException
	 * @throws ValueIdentifierException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public PersonnelCapabilityPropertyValueIdentifier changePersonnelCapabilityPropertyValueIdentifier(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueIdentifierUIID,
			PersonnelCapabilityPropertyValueIdentifier entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueIdentifierException, AuthorizationObjectException, IOException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueIdentifier> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueIdentifiers();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return addPersonnelCapabilityPropertyValueIdentifier(pecp, entity,
					transactionID);
		} else {
			personnelCapabilityPropertyValueIdentifierUIID = LongUtils
					.clean(personnelCapabilityPropertyValueIdentifierUIID);

			PersonnelCapabilityPropertyValueIdentifier pecpv;
			// a single existing value is taken regardless of the given UIID
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueIdentifierAvailable(
						pecp,
						propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueIdentifierAvailable(
						pecp,
						personnelCapabilityPropertyValueIdentifierUIID);
			}

			if (pecpv == null)
				throw new ObjectNotAvailableException(
						"PersonnelCapabilityPropertyValueIdentifier",
						personnelCapabilityPropertyValueIdentifierUIID
								.toString());

			if (!propertyValue.checkIdentifier(entity.getValue()))
				return null;

			java.util.Date date = new java.util.Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			pecpv.setValue(entity.getValue());
			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		}
	}


	/**
	 * DELETE personnelCapabilityPropertyValueIdentifier
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueIdentifierUIID
	 * @param removeAll
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removePersonnelCapabilityPropertyValueIdentifier(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueIdentifierUIID,
			boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueIdentifier> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueIdentifiers();

		if ((propertyValues != null) && !propertyValues.isEmpty()) {

			if (removeAll) {
				PersonnelCapabilityPropertyValueIdentifier pecpv;
				for (int i = pecp
						.getPersonnelCapabilityPropertyValueIdentifiers()
						.size() - 1; i >= 0; i--) {

					pecpv = pecp.getPersonnelCapabilityPropertyValueIdentifiers().get(
							i);
					this.removePersonnelCapabilityPropertyValueIdentifier(pecp,
							pecpv.getUiid(), false, transactionID);

				}
			} else {
				personnelCapabilityPropertyValueIdentifierUIID = LongUtils
						.clean(personnelCapabilityPropertyValueIdentifierUIID);

				PersonnelCapabilityPropertyValueIdentifier pecpv;
				// a single existing value is taken regardless of the given UIID
				if (propertyValues.size() == 1) {
					pecpv = personnelCapabilityPropertyValueIdentifierAvailable(
							pecp,
							propertyValues.iterator().next().getUiid());
				} else {
					pecpv = personnelCapabilityPropertyValueIdentifierAvailable(
							pecp,
							personnelCapabilityPropertyValueIdentifierUIID);
				}

				if (pecpv == null)
					throw new ObjectNotAvailableException(
							"PersonnelCapabilityPropertyValueIdentifier",
							personnelCapabilityPropertyValueIdentifierUIID
									.toString());

				pecp.removePersonnelCapabilityPropertyValueIdentifier(pecpv);
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal()
						.getName(), "PersonnelCapabilityProperty",
						String.valueOf(pecpv.getUiid()),
						'U')) {

					if (em.contains(pecpv)) {
						em.remove(pecpv);
					} else {

						em.remove(em.merge(pecpv));
					}

					if (!telvirio.be.veri95.ejb.utils.StringUtils.isEmpty(transactionID)){
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelCapabilityPropertyValueIdentifier", String.valueOf(pecpv.getUiid()), pecpvByte);
					}
				}
			}
		}

	}


	/**
	 * INSERT personnelCapabilityPropertyValueDateTime
	 *
	 * @param pecp
	 * @param entity
	 * @return the added personnelCapabilityPropertyValueDateTime, or null if the value is invalid
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(
			PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueDateTime entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException {
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(),
				entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;

		java.util.Date date = new java.util.Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
				.getName()));

		pecp.addPersonnelCapabilityPropertyValueDateTime(entity);
		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;
	}


	/**
	 * UPDATE personnelCapabilityPropertyValueDateTime
	 *
	 * @param pecp
	 * @param personnelCapabilityPropertyValueDateTimeUIID
	 * @param entity
	 * @return the updated personnelCapabilityPropertyValueDateTime
	 * @throws ObjectNotAvailableException
	 * @throws ValueNotInRangeException
	 * @throws ValueRangeDefinitionException
	 * @throws DatatypeConfigurationException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public PersonnelCapabilityPropertyValueDateTime changePersonnelCapabilityPropertyValueDateTime(
			PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueDateTimeUIID,
			PersonnelCapabilityPropertyValueDateTime entity,
			String transactionID) throws ObjectNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException,
			DatatypeConfigurationException, AuthorizationObjectException,
			IOException {
		if (pecp == null) {
			throw new ObjectNotAvailableException(
					"PersonnelCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue",
					pecp.getDataType());
		}
		Collection<PersonnelCapabilityPropertyValueDateTime> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueDateTimes();
		if ((propertyValues == null) || propertyValues.isEmpty()) {
			return addPersonnelCapabilityPropertyValueDateTime(pecp, entity,
					transactionID);
		} else {
			personnelCapabilityPropertyValueDateTimeUIID = LongUtils
					.clean(personnelCapabilityPropertyValueDateTimeUIID);

			PersonnelCapabilityPropertyValueDateTime pecpv;
			// a single existing value is taken regardless of the given UIID
			if (propertyValues.size() == 1) {
				pecpv = personnelCapabilityPropertyValueDateTimeAvailable(
						pecp, propertyValues.iterator().next().getUiid());
			} else {
				pecpv = personnelCapabilityPropertyValueDateTimeAvailable(
						pecp, personnelCapabilityPropertyValueDateTimeUIID);
			}

			if (pecpv == null)
				throw new ObjectNotAvailableException(
						"PersonnelCapabilityPropertyValueDateTime",
						personnelCapabilityPropertyValueDateTimeUIID
								.toString());

			if (!propertyValue.checkDateTime(entity.getFormat(),
					entity.getRangeFrom(), entity.getRangeTo(),
					entity.getValue()))
				return null;

			java.util.Date date = new java.util.Date();
			pecpv.setChangedby(ctx.getCallerPrincipal().getName());
			pecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			pecpv.setRangeFrom(entity.getRangeFrom());
			pecpv.setRangeTo(entity.getRangeTo());
			pecpv.setValue(entity.getValue());
			pecpv.setFormat(entity.getFormat());

			changePersonnelCapabilityPropertyInternal(pecp, transactionID);
			return pecpv;
		}
	}


	@Override
	public void removePersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);

		// Property Value can be removed when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.DateTime)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueDateTime> propertyValues = pecp
				.getPersonnelCapabilityPropertyValueDateTimes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueDateTimes().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelCapabilityPropertyValueDateTime pecpv = pecp
							.getPersonnelCapabilityPropertyValueDateTimes().get(i);
					removePersonnelCapabilityPropertyValueDateTime(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueDateTimeUIID = LongUtils.clean(
						personnelCapabilityPropertyValueDateTimeUIID);

				// Check if Property Value exists
				PersonnelCapabilityPropertyValueDateTime pecpv;
				if (propertyValues.size() == 1)
					pecpv = personnelCapabilityPropertyValueDateTimeAvailable(pecp, propertyValues.iterator().next()
							.getUiid());
				else
					pecpv = personnelCapabilityPropertyValueDateTimeAvailable(pecp,
							personnelCapabilityPropertyValueDateTimeUIID);
				if (pecpv == null)
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueDateTime",
							personnelCapabilityPropertyValueDateTimeUIID.toString());

				// Remove Property Value from Property
				pecp.removePersonnelCapabilityPropertyValueDateTime(pecpv);

				// Save Property with Property Value removed
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);

				// Check Authorization for change of Property and remove Property Value from DB
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty",
						String.valueOf(pecpv.getUiid()), 'U')) {
					if (em.contains(pecpv))
						em.remove(pecpv);
					else
						em.remove(em.merge(pecpv));

					// Record removal of Personnel Capability Property Value in transaction
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PersonnelCapabilityPropertyValueDateTime", String.valueOf(pecpv.getUiid()),
								pecpvByte);
					}

				}
			}
		}
	}


	@Override
	public PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty pecp,
			PersonnelCapabilityPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException,
			ValueCodeException, AuthorizationObjectException, IOException {

		// Property Value can be added when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());

		// Check if Property Value complies with content of Property
		if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
			return null;

		// Save Property Value in Property
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pecp.addPersonnelCapabilityPropertyValueCode(entity);

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return entity;
	}


	@Override
	public PersonnelCapabilityPropertyValueCode changePersonnelCapabilityPropertyValueCode(
			PersonnelCapabilityProperty pecp, Long personnelCapabilityPropertyValueCodeUIID,
			PersonnelCapabilityPropertyValueCode entity, String transactionID)
			throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);

		// Property Value can be changed when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueCode> propertyValues = pecp.getPersonnelCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty())
			return addPersonnelCapabilityPropertyValueCode(pecp, entity, transactionID);

		personnelCapabilityPropertyValueCodeUIID = LongUtils.clean(personnelCapabilityPropertyValueCodeUIID);

		// Check if Property Value exists
		PersonnelCapabilityPropertyValueCode pecpv;
		if (propertyValues.size() == 1)
			pecpv = personnelCapabilityPropertyValueCodeAvailable(pecp, propertyValues.iterator().next().getUiid());
		else
			pecpv = personnelCapabilityPropertyValueCodeAvailable(pecp, personnelCapabilityPropertyValueCodeUIID);
		if (pecpv == null)
			throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueCode",
					personnelCapabilityPropertyValueCodeUIID.toString());

		// Check if Property Value complies with content of Property
		if (!propertyValue.checkCode(entity.getValue(), entity.getName()))
			return null;

		// Change Property Value in Property
		Date date = new java.util.Date();
		pecpv.setChangedby(ctx.getCallerPrincipal().getName());
		pecpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		pecpv.setValue(entity.getValue());
		pecpv.setName(entity.getName());

		changePersonnelCapabilityPropertyInternal(pecp, transactionID);

		return pecpv;
	}


	@Override
	public void removePersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty pecp,
			Long personnelCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (pecp == null)
			throw new ObjectNotAvailableException("PersonnelCapabilityProperty", null);

		// Property Value can be removed when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pecp.getDataType()) != ModelConstants.EnumDataType.Code)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pecp.getDataType());

		Collection<PersonnelCapabilityPropertyValueCode> propertyValues = pecp.getPersonnelCapabilityPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				int size = pecp.getPersonnelCapabilityPropertyValueCodes().size() - 1;
				for (int i = size; i >= 0; i--) {
					PersonnelCapabilityPropertyValueCode pecpv = pecp.getPersonnelCapabilityPropertyValueCodes()
							.get(i);
					removePersonnelCapabilityPropertyValueCode(pecp, pecpv.getUiid(), false, transactionID);
				}
			} else {
				personnelCapabilityPropertyValueCodeUIID = LongUtils.clean(personnelCapabilityPropertyValueCodeUIID);

				// Check if Property Value exists
				PersonnelCapabilityPropertyValueCode pecpv;
				if (propertyValues.size() == 1)
					pecpv = personnelCapabilityPropertyValueCodeAvailable(pecp, propertyValues.iterator().next()
							.getUiid());
				else
					pecpv = personnelCapabilityPropertyValueCodeAvailable(pecp, personnelCapabilityPropertyValueCodeUIID);
				if (pecpv == null)
					throw new ObjectNotAvailableException("PersonnelCapabilityPropertyValueCode",
							personnelCapabilityPropertyValueCodeUIID.toString());

				// Remove Property Value from Property
				pecp.removePersonnelCapabilityPropertyValueCode(pecpv);

				// Save Property with Property Value removed
				changePersonnelCapabilityPropertyInternal(pecp, transactionID);

				// Check Authorization for change of Property and remove Property Value from DB
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelCapabilityProperty",
						String.valueOf(pecpv.getUiid()), 'U')) {
					if (em.contains(pecpv))
						em.remove(pecpv);
					else
						em.remove(em.merge(pecpv));

					// Record removal of Personnel Capability Property Value in transaction
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] pecpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pecpv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D',
								"Recorded",
								"PersonnelCapabilityPropertyValueCode", String.valueOf(pecpv.getUiid()),
								pecpvByte);
					}
				}
			}
		}
	}


	@Override
	public PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(PhysicalAssetCapability pac,
			PhysicalAssetCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException,
			IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

		if (pac == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		// Check if Description already exists
		PhysicalAssetCapabilityDescription pacd = physicalAssetCapabilityDescriptionAvailable(pac, entity
				.getLanguageID());
		if (pacd != null)
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityDescription", entity.getLanguageID());

		// Save Description in Capability
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pac.addPhysicalAssetCapabilityDescription(entity);

		changePhysicalAssetCapabilityInternal(pac, transactionID);

		return entity;
	}


	@Override
	public PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(PhysicalAssetCapability pac,
			PhysicalAssetCapabilityDescription entity, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException {

		if (pac == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		// Check if Description exists
		PhysicalAssetCapabilityDescription pacd = physicalAssetCapabilityDescriptionAvailable(pac, entity
				.getLanguageID());
		if (pacd == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityDescription", entity.getLanguageID());

		// Change Description in Capability
		pacd.setDescription(entity.getDescription());

		changePhysicalAssetCapabilityInternal(pac, transactionID);

		return entity;
	}


	@Override
	public void removePhysicalAssetCapabilityDescription(PhysicalAssetCapability pac, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
			IOException {

		if (pac == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapability", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");

		// Check if Description exists
		PhysicalAssetCapabilityDescription pacd = physicalAssetCapabilityDescriptionAvailable(pac, languageID);
		if (pacd == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityDescription", languageID);

		// Remove Description from Capability
		pac.removePhysicalAssetCapabilityDescription(pacd);

		// Save Capability with Description removed
		changePhysicalAssetCapabilityInternal(pac, transactionID);

		// Remove Description from DB
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapability", String
				.valueOf(pac.getUiid()), 'U')) {
			if (em.contains(pacd))
				em.remove(pacd);
			else
				em.remove(em.merge(pacd));

			// Record removal of Physical Asset Capability Description in transaction
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] pacdByte = mySerializer.serialize(transactionManagement.triggerLazy(pacd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded",
						"PhysicalAssetCapabilityDescription", languageID, pacdByte);
			}
		}
	}


	@Override
	public PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(
			PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

		if (pacp == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		// Check if Description already exists
		PhysicalAssetCapabilityPropertyDescription pacpd =
				physicalAssetCapabilityPropertyDescriptionAvailable(pacp, entity.getLanguageID());
		if (pacpd != null)
			throw new IdAlreadyExistsException("PhysicalAssetCapabilityPropertyDescription", entity.getLanguageID());

		// Save Description in Property
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pacp.addPhysicalAssetCapabilityPropertyDescription(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
	}


	@Override
	public PhysicalAssetCapabilityPropertyDescription changePhysicalAssetCapabilityPropertyDescription(
			PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyDescription entity,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (pacp == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(entity.getLanguageID()))
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");

		// Check if Description exists
		PhysicalAssetCapabilityPropertyDescription pacpd =
				physicalAssetCapabilityPropertyDescriptionAvailable(pacp, entity.getLanguageID());
		if (pacpd == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyDescription", entity.getLanguageID());

		// Change Description in Property
		pacpd.setDescription(entity.getDescription());

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
	}


	@Override
	public void removePhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityProperty pacp,
			String languageID, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (pacp == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

		// Check if Language specified exists
		if (!customizing.checkLanguageID(languageID))
			throw new LanguageException(languageID, "V95_CUST_LANG");

		// Check if Description exists
		PhysicalAssetCapabilityPropertyDescription pacpd =
				physicalAssetCapabilityPropertyDescriptionAvailable(pacp, languageID);
		if (pacpd == null)
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyDescription", languageID);

		// Remove Description from Property
		pacp.removePhysicalAssetCapabilityPropertyDescription(pacpd);

		// Save Property with Description removed
		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		// Remove Description from DB
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty",
				String.valueOf(pacp.getUiid()), 'U')) {
			if (em.contains(pacpd))
				em.remove(pacpd);
			else
				em.remove(em.merge(pacpd));

			// Record removal of Physical Asset Capability Property Description in transaction
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] pacpdByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D',
						"Recorded",
						"PhysicalAssetCapabilityPropertyDescription", languageID, pacpdByte);
			}
		}
	}


	@Override
	public PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(
			PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueAmount entity,
			String transactionID)
			throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {

		// Property Value can be added when Datatype of Property has correct type
		if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Amount)
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

		// Check if Property Value complies with content of Property
		if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity
				.getCurrencyID()))
			return null;

		// Save Property Value in Property
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pacp.addPhysicalAssetCapabilityPropertyValueAmount(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
	}


    @Override
    public PhysicalAssetCapabilityPropertyValueAmount changePhysicalAssetCapabilityPropertyValueAmount(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueAmountUIID,
            PhysicalAssetCapabilityPropertyValueAmount entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, AuthorizationObjectException, IOException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        Collection<PhysicalAssetCapabilityPropertyValueAmount> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueAmounts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            physicalAssetCapabilityPropertyValueAmountUIID =
                    LongUtils.clean(physicalAssetCapabilityPropertyValueAmountUIID);

            PhysicalAssetCapabilityPropertyValueAmount pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueAmountAvailable(pacp,
                        propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueAmountAvailable(pacp,
                        physicalAssetCapabilityPropertyValueAmountUIID);
            }

            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueAmount",
                        physicalAssetCapabilityPropertyValueAmountUIID.toString());
            }

            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                    entity.getCurrencyID())) {
                return null;
            }

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setCurrencyID(entity.getCurrencyID());
            pacpv.setRangeFrom(entity.getRangeFrom());
            pacpv.setRangeTo(entity.getRangeTo());
            pacpv.setValue(entity.getValue());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            // Return updated object to client
            return pacpv;

        } else {
            return addPhysicalAssetCapabilityPropertyValueAmount(pacp, entity, transactionID);
        }
    }


    @Override
    public void removePhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityProperty pacp,
            Long physicalAssetCapabilityPropertyValueAmountUIID, boolean removeAll,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        // If there is only 1 property value, then just take that one. uuid does not matter
        Collection<PhysicalAssetCapabilityPropertyValueAmount> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueAmounts();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = pacp.getPhysicalAssetCapabilityPropertyValueAmounts().size() - 1;
                for (int i = size; i >= 0; i--) {
                    PhysicalAssetCapabilityPropertyValueAmount pacpv =
                            pacp.getPhysicalAssetCapabilityPropertyValueAmounts().get(i);
                    removePhysicalAssetCapabilityPropertyValueAmount(pacp, pacpv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityPropertyValueAmountUIID =
                        LongUtils.clean(physicalAssetCapabilityPropertyValueAmountUIID);

                PhysicalAssetCapabilityPropertyValueAmount pacpv;
                if (propertyValues.size() == 1) {
                    pacpv = physicalAssetCapabilityPropertyValueAmountAvailable(pacp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    pacpv = physicalAssetCapabilityPropertyValueAmountAvailable(pacp,
                            physicalAssetCapabilityPropertyValueAmountUIID);
                }

                if (pacpv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueAmount",
                            physicalAssetCapabilityPropertyValueAmountUIID.toString());
                }

                pacp.removePhysicalAssetCapabilityPropertyValueAmount(pacpv);
                changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

                //Authorization object
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {

                    if (em.contains(pacpv)) {
                        em.remove(pacpv);
                    } else {
                        em.remove(em.merge(pacpv));
                    }

                    // Prepare the transaction
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pacpvByte =
                                mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "PhysicalAssetCapabilityPropertyValueAmount", String.valueOf(pacpv.getUiid()),
                                pacpvByte);
                    }
                }
            }
        }
    }


    @Override
    public PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueBinaryObject entity,
            String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException,
            AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(),
                entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(),
                entity.getValue())) {
            return null;
        }
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pacp.addPhysicalAssetCapabilityPropertyValueBinaryObject(entity);

        changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
        return entity;
    }


    @Override
    public PhysicalAssetCapabilityPropertyValueBinaryObject changePhysicalAssetCapabilityPropertyValueBinaryObject(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueBinaryObjectUIID,
            PhysicalAssetCapabilityPropertyValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException,
            IOException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        Collection<PhysicalAssetCapabilityPropertyValueBinaryObject> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            physicalAssetCapabilityPropertyValueBinaryObjectUIID =
                    LongUtils.clean(physicalAssetCapabilityPropertyValueBinaryObjectUIID);

            PhysicalAssetCapabilityPropertyValueBinaryObject pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueBinaryObjectAvailable(pacp,
                        propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueBinaryObjectAvailable(pacp,
                        physicalAssetCapabilityPropertyValueBinaryObjectUIID);
            }

            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueBinaryObject",
                        physicalAssetCapabilityPropertyValueBinaryObjectUIID.toString());
            }

            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(),
                    entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(),
                    entity.getValue())) {
                return null;
            }

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setCharacterSetCode(entity.getCharacterSetCode());
            pacpv.setEncodingCode(entity.getEncodingCode());
            pacpv.setFilename(entity.getFilename());
            pacpv.setMimeCode(entity.getMimeCode());
            pacpv.setUri(entity.getUri());
            pacpv.setValue(entity.getValue());
            pacpv.setFormat(entity.getFormat());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        } else {
            return addPhysicalAssetCapabilityPropertyValueBinaryObject(pacp, entity, transactionID);
        }
    }


    @Override
    public void removePhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityProperty pacp,
            Long physicalAssetCapabilityPropertyValueBinaryObjectUIID, boolean removeAll,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        Collection<PhysicalAssetCapabilityPropertyValueBinaryObject> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = pacp.getPhysicalAssetCapabilityPropertyValueBinaryObjects().size() - 1;
                for (int i = size; i >= 0; i--) {
                    PhysicalAssetCapabilityPropertyValueBinaryObject pacpv =
                            pacp.getPhysicalAssetCapabilityPropertyValueBinaryObjects().get(i);
                    removePhysicalAssetCapabilityPropertyValueBinaryObject(pacp, pacpv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityPropertyValueBinaryObjectUIID =
                        LongUtils.clean(physicalAssetCapabilityPropertyValueBinaryObjectUIID);

                PhysicalAssetCapabilityPropertyValueBinaryObject pacpv;
                if (propertyValues.size() == 1) {
                    pacpv = physicalAssetCapabilityPropertyValueBinaryObjectAvailable(pacp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    pacpv = physicalAssetCapabilityPropertyValueBinaryObjectAvailable(pacp,
                            physicalAssetCapabilityPropertyValueBinaryObjectUIID);
                }

                if (pacpv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueBinaryObject",
                            physicalAssetCapabilityPropertyValueBinaryObjectUIID.toString());
                }

                pacp.removePhysicalAssetCapabilityPropertyValueBinaryObject(pacpv);
                changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

                //Authorization object
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {

                    if (em.contains(pacpv)) {
                        em.remove(pacpv);
                    } else {
                        em.remove(em.merge(pacpv));
                    }

                    // Prepare the transaction
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pacpvByte =
                                mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "PhysicalAssetCapabilityPropertyValueBinaryObject", String.valueOf(pacpv.getUiid()),
                                pacpvByte);
                    }
                }
            }
        }
    }


    @Override
    public PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueText entity,
            String transactionID) throws ObjectNotAvailableException, ValueTextException,
            AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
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

        pacp.addPhysicalAssetCapabilityPropertyValueText(entity);

        changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

        return entity;
    }


    @Override
    public PhysicalAssetCapabilityPropertyValueText changePhysicalAssetCapabilityPropertyValueText(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueTextUIID,
            PhysicalAssetCapabilityPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException,
            LanguageException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        Collection<PhysicalAssetCapabilityPropertyValueText> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            physicalAssetCapabilityPropertyValueTextUIID =
                    LongUtils.clean(physicalAssetCapabilityPropertyValueTextUIID);

            PhysicalAssetCapabilityPropertyValueText pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueTextAvailable(pacp,
                        propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueTextAvailable(pacp,
                        physicalAssetCapabilityPropertyValueTextUIID);
            }

            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueText",
                        physicalAssetCapabilityPropertyValueTextUIID.toString());
            }

            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setLanguageID(entity.getLanguageID());
            pacpv.setValue(entity.getValue());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        } else {
            return addPhysicalAssetCapabilityPropertyValueText(pacp, entity, transactionID);
        }
    }


    @Override
    public void removePhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityProperty pacp, 
            Long physicalAssetCapabilityPropertyValueTextUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Text)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
        
		Collection<PhysicalAssetCapabilityPropertyValueText> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueTexts();
		if(propertyValues != null && !propertyValues.isEmpty())
        {
			if (removeAll)
			{
				int size = pacp.getPhysicalAssetCapabilityPropertyValueTexts().size() - 1;
				for (int i = size; i >= 0; i--)
				{
					PhysicalAssetCapabilityPropertyValueText pacpv = pacp.getPhysicalAssetCapabilityPropertyValueTexts().get(i);
					removePhysicalAssetCapabilityPropertyValueText(pacp, pacpv.getUiid(), false, transactionID);
				}
			} else
			{
				//clean up parameters
				physicalAssetCapabilityPropertyValueTextUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueTextUIID);
				
				PhysicalAssetCapabilityPropertyValueText pacpv;			
				if (propertyValues.size() == 1)
				{
					pacpv = physicalAssetCapabilityPropertyValueTextAvailable(pacp, propertyValues.iterator().next().getUiid());	
				} else
				{
					pacpv = physicalAssetCapabilityPropertyValueTextAvailable(pacp, physicalAssetCapabilityPropertyValueTextUIID);				
				}
				if(pacpv == null)
				{
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueText", physicalAssetCapabilityPropertyValueTextUIID.toString());
				}

				pacp.removePhysicalAssetCapabilityPropertyValueText(pacpv);
				changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityProperty.class.getSimpleName(), String.valueOf(pacpv.getUiid()), 'U'))
				{
					if (em.contains(pacpv))
					{
						em.remove(pacpv);
					} else 
					{
						em.remove(em.merge(pacpv));				        
					}
                
					if(!StringUtils.isEmpty(transactionID)){
                    byte[] pacpvByte = null;
                    Serializer mySerializer = new Serializer();
                    
                    pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
                    em.clear();
                    
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
						PhysicalAssetCapabilityPropertyValueText.class.getSimpleName(), String.valueOf(pacpv.getUiid()), pacpvByte);
					}
				}
			}
        }
    }

    
    @Override
    public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
    {		
		// Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Quantity)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
		
		if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
		{
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pacp.addPhysicalAssetCapabilityPropertyValueQuantity(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
    }

    
    @Override
    public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueQuantityUIID,
            PhysicalAssetCapabilityPropertyValueQuantity entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException
    {
        if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Quantity)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}	
		
		Collection<PhysicalAssetCapabilityPropertyValueQuantity> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueQuantities();

		if (propertyValues != null && !propertyValues.isEmpty())
		{
			//clean up parameters
			physicalAssetCapabilityPropertyValueQuantityUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueQuantityUIID);
			
			PhysicalAssetCapabilityPropertyValueQuantity pacpv;			
			if (propertyValues.size() == 1)
			{
				pacpv = physicalAssetCapabilityPropertyValueQuantityAvailable(pacp, propertyValues.iterator().next().getUiid());				
			} else
			{
				pacpv = physicalAssetCapabilityPropertyValueQuantityAvailable(pacp, physicalAssetCapabilityPropertyValueQuantityUIID);				
			}
			if(pacpv == null)
			{
				throw new ObjectNotAvailableException(PhysicalAssetCapabilityPropertyValueQuantity.class.getSimpleName(), physicalAssetCapabilityPropertyValueQuantityUIID.toString());
			}

			if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
			{
				return null;
			}

			Date date = new Date();
			pacpv.setChangedby(ctx.getCallerPrincipal().getName());
			pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			pacpv.setUnitCode(entity.getUnitCode());
			pacpv.setRangeFrom(entity.getRangeFrom());
			pacpv.setRangeTo(entity.getRangeTo());
			pacpv.setValue(entity.getValue());

			changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

			return pacpv;
		} else
		{
			return addPhysicalAssetCapabilityPropertyValueQuantity(pacp, entity, transactionID);
		}
    }

    
    @Override
    public void removePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty pacp, 
            Long physicalAssetCapabilityPropertyValueQuantityUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Quantity)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
        
		Collection<PhysicalAssetCapabilityPropertyValueQuantity> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueQuantities();
		if(propertyValues != null && !propertyValues.isEmpty())
        {
			if (removeAll)
			{
				int size = pacp.getPhysicalAssetCapabilityPropertyValueQuantities().size() - 1;
				for (int i = size; i >= 0; i--)
				{
					PhysicalAssetCapabilityPropertyValueQuantity pacpv = pacp.getPhysicalAssetCapabilityPropertyValueQuantities().get(i);
					removePhysicalAssetCapabilityPropertyValueQuantity(pacp, pacpv.getUiid(), false, transactionID);
				}
			} else
			{
				//clean up parameters
				physicalAssetCapabilityPropertyValueQuantityUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueQuantityUIID);
				
				PhysicalAssetCapabilityPropertyValueQuantity pacpv;			
				if (propertyValues.size() == 1)
				{
					pacpv = physicalAssetCapabilityPropertyValueQuantityAvailable(pacp, propertyValues.iterator().next().getUiid());	
				} else
				{
					pacpv = physicalAssetCapabilityPropertyValueQuantityAvailable(pacp, physicalAssetCapabilityPropertyValueQuantityUIID);				
				}
				if(pacpv == null)
				{
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueQuantity", physicalAssetCapabilityPropertyValueQuantityUIID.toString());
				}

				pacp.removePhysicalAssetCapabilityPropertyValueQuantity(pacpv);
				changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityProperty.class.getSimpleName(), String.valueOf(pacpv.getUiid()), 'U'))
				{
					if (em.contains(pacpv))
					{
						em.remove(pacpv);
					} else 
					{
						em.remove(em.merge(pacpv));				        
					}
			
					if(!StringUtils.isEmpty(transactionID)){
						byte[] pacpvByte = null;
						Serializer mySerializer = new Serializer();
						
						pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
						em.clear();
						
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
								PhysicalAssetCapabilityPropertyValueQuantity.class.getSimpleName(), String.valueOf(pacpv.getUiid()), pacpvByte);
					}
				}
			}
        }    
    }

    
    @Override
    public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueOther entity, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException
    {		
		// Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Other)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
		
		if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
		{
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pacp.addPhysicalAssetCapabilityPropertyValueOther(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
    }

    
    @Override
    public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueOtherUIID,
            PhysicalAssetCapabilityPropertyValueOther entity, String transactionID)
            throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException
    {
        if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Other)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}	
		
		Collection<PhysicalAssetCapabilityPropertyValueOther> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueOthers();

		if (propertyValues != null && !propertyValues.isEmpty())
		{
			//clean up parameters
			physicalAssetCapabilityPropertyValueOtherUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueOtherUIID);
			
			PhysicalAssetCapabilityPropertyValueOther pacpv;			
			if (propertyValues.size() == 1)
			{
				pacpv = physicalAssetCapabilityPropertyValueOtherAvailable(pacp, propertyValues.iterator().next().getUiid());				
			} else
			{
				pacpv = physicalAssetCapabilityPropertyValueOtherAvailable(pacp, physicalAssetCapabilityPropertyValueOtherUIID);				
			}
			if(pacpv == null)
			{
				throw new ObjectNotAvailableException(PhysicalAssetCapabilityPropertyValueOther.class.getSimpleName(), physicalAssetCapabilityPropertyValueOtherUIID.toString());
			}

			if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode()))
			{
				return null;
			}

			Date date = new Date();
			pacpv.setChangedby(ctx.getCallerPrincipal().getName());
			pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));

			pacpv.setUnitCode(entity.getUnitCode());
			pacpv.setDataType(entity.getDataType());
			pacpv.setValue(entity.getValue());

			changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

			return pacpv;
		} else
		{
			return addPhysicalAssetCapabilityPropertyValueOther(pacp, entity, transactionID);
		}
    }


    @Override
    public void removePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty pacp,
            Long physicalAssetCapabilityPropertyValueOtherUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
       if(pacp == null)
		{
			throw new ObjectNotAvailableException(PhysicalAssetCapabilityProperty.class.getSimpleName(), null);
		}
		
		//Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Other)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
        
		Collection<PhysicalAssetCapabilityPropertyValueOther> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueOthers();
		if(propertyValues != null && !propertyValues.isEmpty())
        {
			if (removeAll)
			{
				int size = pacp.getPhysicalAssetCapabilityPropertyValueOthers().size() - 1;
				for (int i = size; i >= 0; i--)
				{
					PhysicalAssetCapabilityPropertyValueOther pacpv = pacp.getPhysicalAssetCapabilityPropertyValueOthers().get(i);
					removePhysicalAssetCapabilityPropertyValueOther(pacp, pacpv.getUiid(), false, transactionID);
				}
			} else
			{
				//clean up parameters
				physicalAssetCapabilityPropertyValueOtherUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueOtherUIID);
				
				PhysicalAssetCapabilityPropertyValueOther pacpv;			
				if (propertyValues.size() == 1)
				{
					pacpv = physicalAssetCapabilityPropertyValueOtherAvailable(pacp, propertyValues.iterator().next().getUiid());	
				} else
				{
					pacpv = physicalAssetCapabilityPropertyValueOtherAvailable(pacp, physicalAssetCapabilityPropertyValueOtherUIID);				
				}
				if(pacpv == null)
				{
					throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueOther", physicalAssetCapabilityPropertyValueOtherUIID.toString());
				}

				pacp.removePhysicalAssetCapabilityPropertyValueOther(pacpv);
				changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
				
				if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), PhysicalAssetCapabilityProperty.class.getSimpleName(), String.valueOf(pacpv.getUiid()), 'U'))
				{
					if (em.contains(pacpv))
					{
						em.remove(pacpv);
					} else 
					{
						em.remove(em.merge(pacpv));				        
					}
					
					if(!StringUtils.isEmpty(transactionID)){
						byte[] pacpvByte = null;
						Serializer mySerializer = new Serializer();

						pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
						em.clear();

						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
								PhysicalAssetCapabilityPropertyValueOther.class.getSimpleName(), String.valueOf(pacpv.getUiid()), pacpvByte);
					}
				}
			}
        }    
    }

    
    @Override
    public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueNumeric entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException
    {		
		// Check datatype
		if(EnumDataType.valueOf(pacp.getDataType()) != EnumDataType.Numeric)
		{
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}
		
		if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
		{
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		pacp.addPhysicalAssetCapabilityPropertyValueNumeric(entity);

		changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

		return entity;
    }


    @Override
    public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueNumericUIID, PhysicalAssetCapabilityPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        
        if(pacp == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Numeric)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());


        Collection<PhysicalAssetCapabilityPropertyValueNumeric> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueNumerics();
        if ((propertyValues == null || propertyValues.isEmpty())) {
            return addPhysicalAssetCapabilityPropertyValueNumeric(pacp, entity, transactionID);
        } else {

            physicalAssetCapabilityPropertyValueNumericUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueNumericUIID);

            PhysicalAssetCapabilityPropertyValueNumeric pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueNumericAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueNumericAvailable(pacp, physicalAssetCapabilityPropertyValueNumericUIID);
            }
            if(pacpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueNumeric", physicalAssetCapabilityPropertyValueNumericUIID.toString());

            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setRangeFrom(entity.getRangeFrom());
            pacpv.setRangeTo(entity.getRangeTo());
            pacpv.setValue(entity.getValue());
            pacpv.setFormat(entity.getFormat());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        }
    }



    @Override
        public void removePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }


        Collection<PhysicalAssetCapabilityPropertyValueNumeric> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) return;

        if (removeAll) {
            int size = pacp.getPhysicalAssetCapabilityPropertyValueNumerics().size()-1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityPropertyValueNumeric pacpv = pacp.getPhysicalAssetCapabilityPropertyValueNumerics().get(i);
                removePhysicalAssetCapabilityPropertyValueNumeric(pacp, pacpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityPropertyValueNumericUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueNumericUIID);

            PhysicalAssetCapabilityPropertyValueNumeric pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueNumericAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueNumericAvailable(pacp, physicalAssetCapabilityPropertyValueNumericUIID);
            }
            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueNumeric", physicalAssetCapabilityPropertyValueNumericUIID.toString());
            }

            pacp.removePhysicalAssetCapabilityPropertyValueNumeric(pacpv);

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {
                if (em.contains(pacpv)) {
                    em.remove(pacpv);
                } else {
                    em.remove(em.merge(pacpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueNumeric", String.valueOf(pacpv.getUiid()), pacpvByte);
                }
            }
        }
    }



    @Override
        public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
            return null;

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pacp.addPhysicalAssetCapabilityPropertyValueMeasure(entity);

        changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

        return entity;
    }

    
    @Override
    public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueMeasureUIID, PhysicalAssetCapabilityPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if(pacp == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
                
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

        Collection<PhysicalAssetCapabilityPropertyValueMeasure> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueMeasures();
        if ((propertyValues == null || propertyValues.isEmpty())) {
            return addPhysicalAssetCapabilityPropertyValueMeasure(pacp, entity, transactionID);
        } else {

            physicalAssetCapabilityPropertyValueMeasureUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueMeasureUIID);

            PhysicalAssetCapabilityPropertyValueMeasure pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueMeasureAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueMeasureAvailable(pacp, physicalAssetCapabilityPropertyValueMeasureUIID);
            }
            if(pacpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueMeasure", physicalAssetCapabilityPropertyValueMeasureUIID.toString());

            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) return null;

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setUnitCode(entity.getUnitCode());
            pacpv.setRangeFrom(entity.getRangeFrom());
            pacpv.setRangeTo(entity.getRangeTo());
            pacpv.setValue(entity.getValue());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        }
    }



    @Override
        public void removePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }


        Collection<PhysicalAssetCapabilityPropertyValueMeasure> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) return;

        if (removeAll) {
            int size = pacp.getPhysicalAssetCapabilityPropertyValueMeasures().size()-1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityPropertyValueMeasure pacpv = pacp.getPhysicalAssetCapabilityPropertyValueMeasures().get(i);
                removePhysicalAssetCapabilityPropertyValueMeasure(pacp, pacpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityPropertyValueMeasureUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueMeasureUIID);

            PhysicalAssetCapabilityPropertyValueMeasure pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueMeasureAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueMeasureAvailable(pacp, physicalAssetCapabilityPropertyValueMeasureUIID);
            }
            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueMeasure", physicalAssetCapabilityPropertyValueMeasureUIID.toString());
            }

            pacp.removePhysicalAssetCapabilityPropertyValueMeasure(pacpv);

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {
                if (em.contains(pacpv)) {
                    em.remove(pacpv);
                } else {
                    em.remove(em.merge(pacpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueMeasure", String.valueOf(pacpv.getUiid()), pacpvByte);
                }
            }
        }
    }



    @Override
        public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

        if (!propertyValue.checkIndicator(entity.getValue()))
            return null;

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pacp.addPhysicalAssetCapabilityPropertyValueIndicator(entity);

        changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

        return entity;
    }



    @Override
        public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueIndicatorUIID, PhysicalAssetCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if(pacp == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

        Collection<PhysicalAssetCapabilityPropertyValueIndicator> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueIndicators();
        if ((propertyValues == null || propertyValues.isEmpty())) {
            return addPhysicalAssetCapabilityPropertyValueIndicator(pacp, entity, transactionID);
        } else {

            physicalAssetCapabilityPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueIndicatorUIID);

            PhysicalAssetCapabilityPropertyValueIndicator pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueIndicatorAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueIndicatorAvailable(pacp, physicalAssetCapabilityPropertyValueIndicatorUIID);
            }
            if(pacpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueIndicator", physicalAssetCapabilityPropertyValueIndicatorUIID.toString());

            if (!propertyValue.checkIndicator(entity.getValue())) return null;

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setValue(entity.getValue());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        }
    }



    @Override
        public void removePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }


        Collection<PhysicalAssetCapabilityPropertyValueIndicator> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) return;

        if (removeAll) {
            int size = pacp.getPhysicalAssetCapabilityPropertyValueIndicators().size()-1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityPropertyValueIndicator pacpv = pacp.getPhysicalAssetCapabilityPropertyValueIndicators().get(i);
                removePhysicalAssetCapabilityPropertyValueIndicator(pacp, pacpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueIndicatorUIID);

            PhysicalAssetCapabilityPropertyValueIndicator pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueIndicatorAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueIndicatorAvailable(pacp, physicalAssetCapabilityPropertyValueIndicatorUIID);
            }
            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueIndicator", physicalAssetCapabilityPropertyValueIndicatorUIID.toString());
            }

            pacp.removePhysicalAssetCapabilityPropertyValueIndicator(pacpv);

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {
                if (em.contains(pacpv)) {
                    em.remove(pacpv);
                } else {
                    em.remove(em.merge(pacpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueIndicator", String.valueOf(pacpv.getUiid()), pacpvByte);
                }
            }
        }
    }

    
  /*
   * Collection of PhysicalAssetCapabilityPropertyValueIdentifier
   */
   @Override
   public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty pacp,PhysicalAssetCapabilityPropertyValueIdentifier entity,String transactionID)
           throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException{
	   if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Identifier)
	   {
           throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	   }
		 //property value validation
		  if( ! propertyValue.checkIdentifier(entity.getValue())){
				  return null;
		 }	
       
       Date date = new Date();
       entity.setCreatedby(ctx.getCallerPrincipal().getName());
       entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
       entity.setChangedby(ctx.getCallerPrincipal().getName());
       entity.setChangedon(new java.sql.Timestamp(date.getTime()));
       entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
       
       pacp.addPhysicalAssetCapabilityPropertyValueIdentifier(entity);    
       this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
       return entity;    	
   }

   
   /*
    * Collection of PhysicalAssetCapabilityPropertyValueIdentifier
    */
    @Override
    public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueIdentifierUIID, PhysicalAssetCapabilityPropertyValueIdentifier entity,String transactionID)
    		        throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException{

    	 if ( pacp == null )
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
    	 if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Identifier)
    	 {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
    	 }
		Collection<PhysicalAssetCapabilityPropertyValueIdentifier> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueIdentifiers();
		if(propertyValues!=null && !propertyValues.isEmpty() ){
			  physicalAssetCapabilityPropertyValueIdentifierUIID =LongUtils.clean(physicalAssetCapabilityPropertyValueIdentifierUIID);
			  PhysicalAssetCapabilityPropertyValueIdentifier pacpv;
			  if(propertyValues.size()==1){
				  pacpv = physicalAssetCapabilityPropertyValueIdentifierAvailable(pacp, propertyValues.iterator().next().getUiid());
			  }else{
				  pacpv = physicalAssetCapabilityPropertyValueIdentifierAvailable(pacp, physicalAssetCapabilityPropertyValueIdentifierUIID);
			  }
			  if (pacpv==null)
		            throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueIdentifier", physicalAssetCapabilityPropertyValueIdentifierUIID.toString());
				  
			  //property value validation
			  if( ! propertyValue.checkIdentifier(entity.getValue())){
					  return null;
			  }
			  
			  Date date = new Date();
		      pacpv.setChangedby(ctx.getCallerPrincipal().getName());
		      pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		      pacpv.setValue(entity.getValue());
		      this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
		      return pacpv;
		}else{
			  return this.addPhysicalAssetCapabilityPropertyValueIdentifier(pacp, entity, transactionID);
		}
    }
	   
 
    /*
	 * Collection of PhysicalAssetCapabilityPropertyValueIdentifier
	 */
    @Override
    public void  removePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueIdentifierUIID,boolean removeAll, String transactionID)
        			throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
    	 if ( pacp == null )
             throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
    	 if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Identifier)
    	 {
             throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
    	 }
    	 Collection<PhysicalAssetCapabilityPropertyValueIdentifier> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueIdentifiers();
 		 if(propertyValues!=null && !propertyValues.isEmpty() ){
 			if(removeAll){
 			    	int size = pacp.getPhysicalAssetCapabilityPropertyValueIdentifiers().size()-1;
 			   		for (int i = size; i >= 0; i--) {
 			   			PhysicalAssetCapabilityPropertyValueIdentifier pacpv= pacp.getPhysicalAssetCapabilityPropertyValueIdentifiers().get(i);
 			   			removePhysicalAssetCapabilityPropertyValueIdentifier(pacp,Long.valueOf(pacpv.getUiid()),false,transactionID);
 			        }
 			    }else{
 			    	physicalAssetCapabilityPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueIdentifierUIID);
	        		PhysicalAssetCapabilityPropertyValueIdentifier pacpv;
	        		if(propertyValues.size()==1){
	        				pacpv = physicalAssetCapabilityPropertyValueIdentifierAvailable(pacp, propertyValues.iterator().next().getUiid());
	        		}else{
	        				pacpv = physicalAssetCapabilityPropertyValueIdentifierAvailable(pacp,physicalAssetCapabilityPropertyValueIdentifierUIID);
	        		}
	        		if (pacpv == null)
	        			throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueIdentifier",physicalAssetCapabilityPropertyValueIdentifierUIID.toString());
	        	
	        		pacp.removePhysicalAssetCapabilityPropertyValueIdentifier(pacpv);
 	   			    this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
 	   			   	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()) , 'U')){
 	   			   		if (em.contains(pacpv))
 	                   	   	em.remove(pacpv);
 	                    else {
 	                       	em.remove(em.merge(pacpv));
 	                    }
 	                   	if (!StringUtils.isEmpty(transactionID)) {
 	                      	Serializer mySerializer = new Serializer();
 	                    	byte[] pacpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pacpv));
 		   			        em.clear();
 		                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueIdentifier", String.valueOf(pacpv.getUiid()), pacpvByte);
 		                }
 	   				}
	        	}
	    }
    }

 
    /*
	 * Collection of PhysicalAssetCapabilityPropertyValueDateTime
	 */
   @Override
   public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty pacp,PhysicalAssetCapabilityPropertyValueDateTime entity,String transactionID)
           throws ObjectNotAvailableException, ValueNotInRangeException,ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException{
	    if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.DateTime)
	    {
	      throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	    }
	      //property value validation
		  if( ! propertyValue.checkDateTime(entity.getFormat(),entity.getRangeFrom(),entity.getRangeTo(),entity.getValue())){
				  return null;
		  }	
	   Date date = new Date();
       entity.setCreatedby(ctx.getCallerPrincipal().getName());
       entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
       entity.setChangedby(ctx.getCallerPrincipal().getName());
       entity.setChangedon(new java.sql.Timestamp(date.getTime()));
       entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
       
       pacp.addPhysicalAssetCapabilityPropertyValueDateTime(entity);    
       this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
       return entity;    	
   }

   
   /*
    * Collection of PhysicalAssetCapabilityPropertyValueDateTime
    */
	@Override
	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueDateTimeUIID, PhysicalAssetCapabilityPropertyValueDateTime entity,String transactionID)
	        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException{

		 if ( pacp == null )
             throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
		 if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.DateTime)
		 {
             throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
		 }
		Collection<PhysicalAssetCapabilityPropertyValueDateTime> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueDateTimes();
		if(propertyValues!=null && !propertyValues.isEmpty() ){
			  
			  physicalAssetCapabilityPropertyValueDateTimeUIID =LongUtils.clean(physicalAssetCapabilityPropertyValueDateTimeUIID);
			  PhysicalAssetCapabilityPropertyValueDateTime pacpv;
			  if(propertyValues.size()==1){
				  pacpv = physicalAssetCapabilityPropertyValueDateTimeAvailable(pacp, propertyValues.iterator().next().getUiid());
			  }else{
				  pacpv = physicalAssetCapabilityPropertyValueDateTimeAvailable(pacp, physicalAssetCapabilityPropertyValueDateTimeUIID);
			  }
			  if (pacpv==null)
		            throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueDateTime", physicalAssetCapabilityPropertyValueDateTimeUIID.toString());
				  
			  //property value validation
			  if( ! propertyValue.checkDateTime(entity.getFormat(),entity.getRangeFrom(),entity.getRangeTo(),entity.getValue())){
					  return null;
			  }
			  
			  Date date = new Date();
		      pacpv.setChangedby(ctx.getCallerPrincipal().getName());
		      pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		      
		      pacpv.setRangeFrom(entity.getRangeFrom());
		      pacpv.setRangeTo(entity.getRangeTo());
		      pacpv.setValue(entity.getValue());
		      pacpv.setFormat(entity.getFormat());
		      
		      this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
		      return pacpv;
		}else{
			  return this.addPhysicalAssetCapabilityPropertyValueDateTime(pacp, entity, transactionID);
		}
    }
	   
	
	/*
	 * Collection of PhysicalAssetCapabilityPropertyValueDateTime
	 */
   @Override
   public void  removePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueDateTimeUIID,boolean removeAll, String transactionID)
        			throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
	    if ( pacp == null )
          throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
	    if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.DateTime)
	    {
          throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	    }
	    Collection<PhysicalAssetCapabilityPropertyValueDateTime> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueDateTimes();
 		if(propertyValues!=null && !propertyValues.isEmpty() ){
 			
 			if(removeAll){
 			    	int size = pacp.getPhysicalAssetCapabilityPropertyValueDateTimes().size()-1;
 			   		for (int i = size; i >= 0; i--) {
 			   			PhysicalAssetCapabilityPropertyValueDateTime pacpv= pacp.getPhysicalAssetCapabilityPropertyValueDateTimes().get(i);
 			   			removePhysicalAssetCapabilityPropertyValueDateTime(pacp,Long.valueOf(pacpv.getUiid()),false,transactionID);
 			        }
 			    }else{
 			    	physicalAssetCapabilityPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueDateTimeUIID);
	        		PhysicalAssetCapabilityPropertyValueDateTime pacpv;
	        		if(propertyValues.size()==1){
	        				pacpv = physicalAssetCapabilityPropertyValueDateTimeAvailable(pacp, propertyValues.iterator().next().getUiid());
	        		}else{
	        				pacpv = physicalAssetCapabilityPropertyValueDateTimeAvailable(pacp,physicalAssetCapabilityPropertyValueDateTimeUIID);
	        		}
	        		if (pacpv == null)
	        			throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueDateTime",physicalAssetCapabilityPropertyValueDateTimeUIID.toString());
	        	
	 				pacp.removePhysicalAssetCapabilityPropertyValueDateTime(pacpv);
 	   			    this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
 	   			   	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()) , 'U')){
 	   			   		if (em.contains(pacpv))
 	                   	   	em.remove(pacpv);
 	                    else {
 	                       	em.remove(em.merge(pacpv));
 	                    }
 	                   	if (!StringUtils.isEmpty(transactionID)) {
 	                      	Serializer mySerializer = new Serializer();
 	                    	byte[] pacpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pacpv));
 		   			        em.clear();
 		                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueDateTime", String.valueOf(pacpv.getUiid()), pacpvByte);
 		                }
	 				}
	        }
	    }
	}
 
   
   /*
 	 * Collection of PhysicalAssetCapabilityPropertyValueCode
 	 */
    @Override
    public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty pacp,PhysicalAssetCapabilityPropertyValueCode entity, String transactionID) 
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException{
	         if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Code)
	         {
               throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	         }
	         //property value validation
		     if( ! propertyValue.checkCode(entity.getValue(),entity.getName())){
				  return null;
		     }	
	         Date date = new Date();
	         entity.setCreatedby(ctx.getCallerPrincipal().getName());
	         entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
	         entity.setChangedby(ctx.getCallerPrincipal().getName());
	         entity.setChangedon(new java.sql.Timestamp(date.getTime()));
	         entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	       
	         pacp.addPhysicalAssetCapabilityPropertyValueCode(entity);    
	         this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
	         return entity;    	
    }

   
   /*
    * Collection of PhysicalAssetCapabilityPropertyValueCode
    */
   @Override
   public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueCodeUIID, PhysicalAssetCapabilityPropertyValueCode entity,String transactionID)
		   		 throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException{
	   		 
	   	 if ( pacp == null )
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
	   	 if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Code)
	   	 {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	   	 }
	   	 Collection<PhysicalAssetCapabilityPropertyValueCode> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueCodes();
	   	 if(propertyValues!=null && !propertyValues.isEmpty() ){
	   			  
	   			  physicalAssetCapabilityPropertyValueCodeUIID =LongUtils.clean(physicalAssetCapabilityPropertyValueCodeUIID);
	   			  PhysicalAssetCapabilityPropertyValueCode pacpv;
	   			  if(propertyValues.size()==1){
	   				  pacpv = physicalAssetCapabilityPropertyValueCodeAvailable(pacp, propertyValues.iterator().next().getUiid());
	   			  }else{
	   				  pacpv = physicalAssetCapabilityPropertyValueCodeAvailable(pacp, physicalAssetCapabilityPropertyValueCodeUIID);
	   			  }
	   			  if (pacpv==null)
			            throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueCode", physicalAssetCapabilityPropertyValueCodeUIID.toString());
					  
				  //property value validation
				  if( ! propertyValue.checkCode(entity.getValue(),entity.getName())){
						  return null;
				  }
				  
				  Date date = new Date();
			      pacpv.setChangedby(ctx.getCallerPrincipal().getName());
			      pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			      
			      pacpv.setValue(entity.getValue());
				  pacpv.setName(entity.getName());
			      
			      this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
			      return pacpv;
			}else{
				  return this.addPhysicalAssetCapabilityPropertyValueCode(pacp, entity,transactionID);
			}
	}


	@Override
	public void removePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty pacp,
			Long physicalAssetCapabilityPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pacp == null) {
			throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
		}

		Collection<PhysicalAssetCapabilityPropertyValueCode> propertyValues = pacp
				.getPhysicalAssetCapabilityPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			// Nothing to do
			return;
		}

		if (removeAll) {
			int size = pacp.getPhysicalAssetCapabilityPropertyValueCodes().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetCapabilityPropertyValueCode pacpv = pacp.getPhysicalAssetCapabilityPropertyValueCodes()
						.get(i);
				removePhysicalAssetCapabilityPropertyValueCode(pacp, pacpv.getUiid(), false, transactionID);
			}
		} else {
			physicalAssetCapabilityPropertyValueCodeUIID = LongUtils
					.clean(physicalAssetCapabilityPropertyValueCodeUIID);
			PhysicalAssetCapabilityPropertyValueCode pacpv;
			if (propertyValues.size() == 1) {
				pacpv = physicalAssetCapabilityPropertyValueCodeAvailable(pacp,
						propertyValues.iterator().next().getUiid());
			} else {
				pacpv = physicalAssetCapabilityPropertyValueCodeAvailable(pacp,
						physicalAssetCapabilityPropertyValueCodeUIID);
			}
			if (pacpv == null) {
				throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueCode",
						physicalAssetCapabilityPropertyValueCodeUIID.toString());
			}

			pacp.removePhysicalAssetCapabilityPropertyValueCode(pacpv);

			changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
					"PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {
				if (em.contains(pacpv)) {
					em.remove(pacpv);
				} else {
					em.remove(em.merge(pacpv));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					// Persist the value in the transaction table
					// We need to serialize the PhysicalAssetCapabilityPropertyValueCode in
					// a byte[] object
					Serializer mySerializer = new Serializer();
					byte[] pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
							"PhysicalAssetCapabilityPropertyValueCode", String.valueOf(pacpv.getUiid()), pacpvByte);
				}
			}

		}
	}


	@Override
	public ProcessSegmentCapability addProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability entity,
			boolean inheritAttributes, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException,
			ValueQuantityException, UnitException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException,
			TransactionManagementException {

		// Set default values
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (StringUtils.isEmpty(entity.getEquipmentElementLevel())) {
			entity.setEquipmentElementLevel("default");
		}

		// start of the real coding stuff
		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}
		ProcessSegmentCapability ocp = processSegmentCapabilityAvailable(oc, entity.getProcessSegmentCapabilityID(),
				entity.getNestingPath());
		if (ocp != null) {
			throw new IdAlreadyExistsException("ProcessSegmentCapability", entity.getProcessSegmentCapabilityID());
		}

		ProcessSegment ps = processSegmentServicesCore
				.findProcessSegmentByProcessSegmentId(entity.getProcessSegmentID());
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentID());
		}
		entity.setProcessSegment(ps);

		HierarchyScope  hs = oc.getHierarchyScope();
		if(!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			// determine the hierarchy scope
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
		}

		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		entity.setHierarchyScope(hs);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability",
				entity.getProcessSegmentCapabilityID(), 'C')) {
			em.persist(entity);
			if (!StringUtils.isEmpty(transactionID)) {
				// Persist the value in the transaction table
				// We need to serialize the ProcessSegmentCapability in a byte[] object
				Serializer mySerializer = new Serializer();
				byte[] entityByte = mySerializer.serialize(transactionManagement.triggerLazy(entity));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "OperationsCapability", oc.getId(),
						entityByte);
			}
		}

		// Execute the change
		oc.addProcessSegmentCapability(entity);
		changeOperationsCapabilityInternal(oc, transactionID);

		return entity;
	}


	@Override
	public ProcessSegmentCapability changeProcessSegmentCapability(OperationsCapability oc,
			ProcessSegmentCapability entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException,
			UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException,
			ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException,
			IdAlreadyExistsException, ObjectNotInNestingTreeException, OperationsTypeNotAvailableException,
			TransactionManagementException, ObjectInUseException {

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		// Set default values
		if (StringUtils.isEmpty(entity.getCapabilityType())) {
			entity.setCapabilityType("Other");
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (StringUtils.isEmpty(hierarchyScopePath)) {
			hierarchyScopePath = "default";
		}

		if (StringUtils.isEmpty(entity.getEquipmentElementLevel())) {
			entity.setEquipmentElementLevel("default");
		}

		// start of the real coding stuff
		ProcessSegmentCapability forUpdate = processSegmentCapabilityAvailable(oc, entity.getProcessSegmentCapabilityID(),
				entity.getNestingPath());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability", entity.getProcessSegmentCapabilityID());
		}

		ProcessSegment ps = processSegmentServicesCore
				.findProcessSegmentByProcessSegmentId(entity.getProcessSegmentID());
		if (ps == null) {
			throw new ObjectNotAvailableException("ProcessSegment", entity.getProcessSegmentID());
		}
		entity.setProcessSegment(ps);

		HierarchyScope  hs = oc.getHierarchyScope();
		if(!oc.getHierarchyScope().getPath().equals(hierarchyScopePath)) {
			// determine the hierarchy scope
			hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);

			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
		}

		if (!customizing.checkCapabilityTypeID(entity.getCapabilityType())) {
			throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
		}

		Date date = new Date();
		if (entity.getStartTime() == null) {
			entity.setStartTime(GlobalConstants.DATABASE_DEFAULT_TIME);
		}

		if (entity.getEndTime() == null || GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getEndTime())) {
			entity.setEndTime(GlobalConstants.DATABASE_MAX_TIME);
		}

		if (!GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
				&& entity.getEndTime().before(entity.getStartTime())) {
			throw new DateEntryEndTimeException("CapabilityType", entity.getEndTime(), entity.getStartTime());
		}

		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(date.getTime()));

		forUpdate.setHierarchyScope(hs);
		forUpdate.setCapabilityType(entity.getCapabilityType());
		forUpdate.setEquipmentElementLevel(entity.getEquipmentElementLevel());

		forUpdate.setStartTime(entity.getStartTime());
		forUpdate.setEndTime(entity.getEndTime());
		forUpdate.setReason(entity.getReason());
		
		forUpdate.setProcessSegment(ps);

		changeOperationsCapabilityInternal(oc, transactionID);

		return forUpdate;
	}


	@Override
	public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary(OperationsCapability oc,
			ProcessSegmentCapability entity, String transactionID) throws ObjectNotAvailableException,
			CapabilityTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException, IOException,
			AuthorizationObjectException {
		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		ProcessSegmentCapability forUpdate = processSegmentCapabilityAvailable(oc,
				entity.getProcessSegmentCapabilityID());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability", entity.getId());
		}

		String hierarchyScopePath = entity.getHierarchyScopePath();
		if (hierarchyScopePath != null) {
			HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
			if (hs == null) {
				throw new ObjectNotAvailableException("HierarchyScope", hierarchyScopePath);
			}
			forUpdate.setHierarchyScope(hs);
		}

		if (entity.getEquipmentElementLevel() != null) {
			forUpdate.setEquipmentElementLevel(entity.getEquipmentElementLevel());
		}

		if (entity.getCapabilityType() != null) {

			try {
				ModelConstants.EnumCapabilityType.valueOf(entity.getCapabilityType());
			} catch (Exception e) {
				throw new CapabilityTypeNotAvailableException("CapabilityType", oc.getId(), entity.getCapabilityType());
			}

			forUpdate.setCapabilityType(entity.getCapabilityType());
		}

		if (entity.getStartTime() != null) {
			if (entity.getEndTime() != null) {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
						&& entity.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(),
							entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
				forUpdate.setEndTime(entity.getEndTime());
			} else {
				if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(entity.getStartTime())
						&& !GlobalConstants.DATABASE_MAX_TIME.equals(forUpdate.getEndTime())
						&& forUpdate.getEndTime().before(entity.getStartTime())) {
					throw new DateEntryEndTimeException("OperationsCapability", forUpdate.getEndTime(),
							entity.getStartTime());
				}
				forUpdate.setStartTime(entity.getStartTime());
			}
		} else if (entity.getEndTime() != null) {
			if (!GlobalConstants.DATABASE_DEFAULT_TIME.equals(forUpdate.getStartTime())
					&& !GlobalConstants.DATABASE_MAX_TIME.equals(entity.getEndTime())
					&& entity.getEndTime().before(forUpdate.getStartTime())) {
				throw new DateEntryEndTimeException("OperationsCapability", entity.getEndTime(),
						forUpdate.getStartTime());
			}

			forUpdate.setEndTime(entity.getEndTime());
		}

		if (entity.getReason() != null) {
			forUpdate.setReason(entity.getReason());
		}

		// Now update the entity
		changeProcessSegmentCapabilityInternal(forUpdate, transactionID);

		return forUpdate;
	}


	private void changeProcessSegmentCapabilityInternal(ProcessSegmentCapability forUpdate, String transactionID)
			throws IOException, AuthorizationObjectException, IllegalStateException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));

		// Update object in database

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability",
				forUpdate.getProcessSegmentCapabilityID(), 'U')) {

			em.merge(forUpdate);

			if (!StringUtils.isEmpty(transactionID)) {
				// if it's a transaction, then change the owning operations capability, which
				// records the change in the update queue
				changeOperationsCapabilityInternal(forUpdate.getOperationsCapability(), transactionID);
			}
		}
	}


	@Override
	public void removeProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability psc,
			String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, IllegalStateException, ObjectNotInCapabilityException,
			ObjectEntryCapabilityException, ObjectMixInCapabilityException, ObjectInUseException {

		if (oc == null) {
			throw new ObjectNotAvailableException("OperationsCapability", null);
		}

		if (psc == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability", null);
		}

		if (psc.getNestedProcessSegmentCapabilities() != null
				&& !psc.getNestedProcessSegmentCapabilities().isEmpty()) {
			// There are nested processSegmentCapabilities, let's remove them first
			int size = psc.getNestedProcessSegmentCapabilities().size() - 1;
			for (int i = size; i >= 0; i--) {
				removeParentProcessSegmentCapability(oc, psc.getNestedProcessSegmentCapabilities().get(i), psc,
						transactionID);
			}
		}

		// Detach from the parent
		if (psc.getParentProcessSegmentCapability() != null) {
			psc.getParentProcessSegmentCapability().removeNestedProcessSegmentCapability(psc);
		}
		psc.setParentProcessSegmentCapability(null);

		oc.removeProcessSegmentCapability(psc);

		// Execute the change
		changeOperationsCapabilityInternal(oc, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability",
				psc.getProcessSegmentCapabilityID(), 'D')) {
			if (em.contains(psc)) {
				em.remove(psc);
			} else {
				em.remove(em.merge(psc));
			}
			if (!StringUtils.isEmpty(transactionID)) {
				// Persist the value in the transaction tables
				// We need to serialize the ProcessSegmentCapability in a byte[] object
				Serializer mySerializer = new Serializer();
				byte[] pscByte = mySerializer.serialize(transactionManagement.triggerLazy(psc));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentCapability",
						psc.getProcessSegmentCapabilityID(), pscByte);
			}
		}
	}


	@Override
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription(
			ProcessSegmentCapability psc,  ProcessSegmentCapabilityDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {


		if (psc == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability", null);
		}

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		ProcessSegmentCapabilityDescription pscd = processSegmentCapabilityDescriptionAvailable(psc, entity.getLanguageID());
		if (pscd != null) {
			throw new IdAlreadyExistsException("ProcessSegmentCapabilityDescription", entity.getLanguageID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));

		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));

		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
		psc.addProcessSegmentCapabilityDescription(entity);
		
		changeProcessSegmentCapabilityInternal(psc, transactionID);
		return entity;
	}


    @Override
    public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription(ProcessSegmentCapability psc, ProcessSegmentCapabilityDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psc == null) {
            throw new ObjectNotAvailableException("ProcessSegmentCapability", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        ProcessSegmentCapabilityDescription ocpd = processSegmentCapabilityDescriptionAvailable(psc, entity.getLanguageID());
        if (ocpd == null) {
            throw new ObjectNotAvailableException("ProcessSegmentCapabilityDescription", entity.getLanguageID());
        }
        ocpd.setDescription(entity.getDescription());
        changeProcessSegmentCapabilityInternal(psc, transactionID);
        return entity;
    }


    @Override
    public void removeProcessSegmentCapabilityDescription(ProcessSegmentCapability psc, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
        if (psc == null) {
            throw new ObjectNotAvailableException("ProcessSegmentCapability", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        ProcessSegmentCapabilityDescription pscd = processSegmentCapabilityDescriptionAvailable(psc, languageID);
        if (pscd == null) {
            throw new ObjectNotAvailableException("ProcessSegmentCapabilityDescription", languageID);
        }
        psc.removeProcessSegmentCapabilityDescription(pscd);
        changeProcessSegmentCapabilityInternal(psc, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability", psc.getProcessSegmentCapabilityID(), 'U')) {
            if (em.contains(pscd)) {
                em.remove(pscd);
            } else {
                em.remove(em.merge(pscd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] pscdByte = mySerializer.serialize(transactionManagement.triggerLazy(pscd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ProcessSegmentCapabilityDescription", languageID, pscdByte);
            }
        }
    }


    @Override
    public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(OperationsCapability oc, ProcessSegmentCapability parent, Integer nestingLevel) {
        Collection<ProcessSegmentCapability> nestedChildProperties = new ArrayList<>();
        if (parent == null) {
            return nestedChildProperties;
        }
        Collection<ProcessSegmentCapability> nestedProcessSegmentCapabilities = parent.getNestedProcessSegmentCapabilities();
        if (nestedProcessSegmentCapabilities == null) {
            return nestedChildProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<ProcessSegmentCapability> nestedProperties = new ArrayList<>();
        for (ProcessSegmentCapability sp : nestedProcessSegmentCapabilities) {
            sp.setNestingLevel(nestingLevelLocal);
            nestedProperties.add(sp);
            nestedChildProperties = displayNestedProcessSegmentCapabilities(oc, sp, nestingLevelLocal);
            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
                nestedProperties.addAll(nestedChildProperties);
            }
        }
        return nestedProperties;
    }


    @Override
    public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities(OperationsCapability oc, ProcessSegmentCapability child, Integer nestingLevel) {
        Collection<ProcessSegmentCapability> parentParentProperties = new ArrayList<>();
        if (child == null) {
            return parentParentProperties;
        }
        ProcessSegmentCapability parentProcessSegmentCapability = child.getParentProcessSegmentCapability();
        if (parentProcessSegmentCapability == null) {
            return parentParentProperties;
        }
        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal++;
        Collection<ProcessSegmentCapability> parentProperties = new ArrayList<>();
        parentProcessSegmentCapability.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentProcessSegmentCapability);
        parentParentProperties = displayParentProcessSegmentCapabilities(oc, parentProcessSegmentCapability, nestingLevelLocal);
        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }


    @Override
    public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree(OperationsCapability oc, ProcessSegmentCapability psc, Integer nestingLevel) {
        Collection<ProcessSegmentCapability> tree = new ArrayList<>();
        ProcessSegmentCapability topParameter = psc;
        ProcessSegmentCapability parentParameter = topParameter.getParentProcessSegmentCapability();
        while (parentParameter != null) {
            topParameter = parentParameter;
            parentParameter = topParameter.getParentProcessSegmentCapability();
        }
        tree.add(topParameter);
        tree.addAll(displayNestedProcessSegmentCapabilities(oc, topParameter, 0));
        return tree;
    }


    @Override
    public boolean addNestedProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability parent, List<String> newNestedParameterIds, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        List<ProcessSegmentCapability> nestedProcessSegmentCapabilities = new ArrayList<>();
        if (parent.getNestedProcessSegmentCapabilities() != null) {
            nestedProcessSegmentCapabilities = parent.getNestedProcessSegmentCapabilities();
        }
        for (String spId : newNestedParameterIds) {
            // the last segment of the ">"-separated path is the child id, the rest is its nesting root
            String[] childIds = spId.split(">");
            int parentIndex = childIds.length - 1;
            String nestingRoot = StringUtils.replaceLast(spId, (parentIndex > 0) ? ">" + childIds[parentIndex] : childIds[parentIndex], "");
            ProcessSegmentCapability child = processSegmentCapabilityAvailable(oc, childIds[parentIndex], nestingRoot);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", spId);
            }
            child.setParentProcessSegmentCapability(parent);
            if (nestedProcessSegmentCapabilities.contains(child)) {
                throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", spId);
            } else {
                nestedProcessSegmentCapabilities.add(child);
                parent.addNestedProcessSegmentCapability(child);
            }
        }
        changeProcessSegmentCapabilityInternal(parent, transactionID);
        return true;
    }


    @Override
    public void removeNestedProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability parent, List<String> nestedParameterIds, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException {
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        String nestingPath = parent.getNestingPath() == null ? parent.getId() : parent.getNestingPath() + ">" + parent.getId();
        for (String nestedParameterId : nestedParameterIds) {
            ProcessSegmentCapability child = processSegmentCapabilityAvailable(oc, nestedParameterId, nestingPath);
            if (child == null) {
                throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", nestingPath + nestedParameterId);
            }
            if (parent.getNestedProcessSegmentCapabilities() != null && child.getParentProcessSegmentCapability() != null) {
                parent.removeNestedProcessSegmentCapability(child);
                child.setParentProcessSegmentCapability(null);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability", parent.getId(), 'U')) {
                    em.merge(parent);
                    em.merge(child);
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                        byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", parent.getId(), parentByte);
                        transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", child.getId(), childByte);
                    }
                }
            } else {
                throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", nestingPath + parent.getId());
            }
        }
    }


    @Override
    public boolean addParentProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability child, ProcessSegmentCapability parent, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        String nestingRoot = StringUtils.isEmpty(parent.getNestingPath()) ? "" : parent.getNestingPath() + ">";
        if (child.getParentProcessSegmentCapability() != null && child.getParentProcessSegmentCapability().equals(parent)) {
            throw new ObjectAlreadyInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", nestingRoot + parent.getId());
        } else {
            child.setParentProcessSegmentCapability(parent);
            parent.addNestedProcessSegmentCapability(child);
        }
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability", parent.getId(), 'U')) {
            em.merge(parent);
            em.merge(child);
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", parent.getId(), parentByte);
                transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", child.getId(), childByte);
            }
        }
        return true;
    }


    @Override
    public void removeParentProcessSegmentCapability(OperationsCapability oc, ProcessSegmentCapability child, ProcessSegmentCapability parent, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, IllegalStateException,
            ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException {
        if (child == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        if (parent == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", null);
        }
        if (parent.getNestedProcessSegmentCapabilities() != null && child.getParentProcessSegmentCapability() != null) {
            parent.removeNestedProcessSegmentCapability(child);
            child.setParentProcessSegmentCapability(null);
            child.setNestingPath(null);
            child.setNestingLevel(0);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegmentCapability", parent.getId(), 'U')) {
                em.merge(parent);
                em.merge(child);
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] parentByte = mySerializer.serialize(transactionManagement.triggerLazy(parent));
                    byte[] childByte = mySerializer.serialize(transactionManagement.triggerLazy(child));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", parent.getId(), parentByte);
                    transactionManagement.enqueueUpdate(transactionID, 'U', "Recorded", "ProcessSegmentCapability", child.getId(), childByte);
                }
            }
            removeProcessSegmentCapability(oc, child, transactionID);
        } else {
            throw new ObjectNotInNestingTreeException(MessageFormat.format(" {0} : {1} -- ", "OperationsCapability", oc.getId()) + "ProcessSegmentCapability", parent.getNestingPath() + ">" + child.getId());
        }
    }


    @Override
    public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId, String transactionID) throws TransactionManagementException {
        if (StringUtils.isEmpty(operationsCapabilityId)) {
            return null;
        }
        OperationsCapability result = null;
        if (StringUtils.isEmpty(transactionID)) {
            // Check for enqueued updates
            transactionManagement.checkEnqueuedUpdates("OperationsCapability", operationsCapabilityId);
        } else {
            result = (OperationsCapability) transactionManagement.getLastEnqueuedUpdate("OperationsCapability", operationsCapabilityId);
        }
        if (result == null) {
            // No enqueued update found, return master data
            return findOperationsCapabilityByOperationsCapabilityId(operationsCapabilityId);
        }
        return result;
    }


    @Override
    public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId) {
        if (StringUtils.isEmpty(operationsCapabilityId)) {
            return null;
        }
        Query query = em.createNamedQuery("OperationsCapability.getOperationsCapabilityByOperationsCapabilityID");
        query.setParameter("OperationsCapabilityID", operationsCapabilityId);
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : (OperationsCapability) resultList.get(0);
    }


    @Override
    public int displayOperationsCapabilityCount() {
        Query query = em.createNamedQuery("OperationsCapability.countAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        return ((Long) query.getSingleResult()).intValue();
    }


    private void setOffsetLimit(Query query, int offset, int limit) {
        int max = displayOperationsCapabilityCount();
        if (-1 < offset && offset < max) {
            query.setFirstResult(offset);
        }
        if (0 < limit && limit < max) {
            query.setMaxResults(limit);
        }
    }


    @Override
    public Collection<OperationsCapability> displayAllOperationsCapabilities(int offset, int limit) throws UnallowedMethodException {
        // Check if the object is in the disabled list
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        if (!StringUtils.isEmpty(objectsNotAllowedList)) {
            if (objectsNotAllowedList.contains("OperationsCapability")) {
                throw new UnallowedMethodException("displayAllOperationsCapabilities", "OperationsCapability", true);
            }
        }
        Query query = em.createNamedQuery("OperationsCapability.getAll");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        return resultList.isEmpty() ? null : resultList;
    }


    private void setBatchHints(Query query) {
        query.setHint("eclipselink.batch.size", "500");
        query.setHint("eclipselink.batch.type", "IN");
    }


    @Override
    public OperationsCapabilityDescription operationsCapabilityDescriptionAvailable(OperationsCapability operationsCapability, String languageID) {
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (operationsCapability == null) {
            return null;
        }
        if (operationsCapability.getOperationsCapabilityDescriptions() != null) {
            for (OperationsCapabilityDescription operationsCapabilityDescription : operationsCapability.getOperationsCapabilityDescriptions()) {
                if (operationsCapabilityDescription.getLanguageID().equals(languageID)) {
                    return operationsCapabilityDescription;
                }
            }
        }
        return null;
    }


    @Override
    public MaterialCapability materialCapabilityAvailable(OperationsCapability operationsCapability, String materialCapabilityID) {
        if (operationsCapability == null) {
            return null;
        }
        if (StringUtils.isEmpty(materialCapabilityID)) {
            return null;
        }
        if (operationsCapability.getMaterialCapabilities() != null) {
            for (MaterialCapability materialCapability : operationsCapability.getMaterialCapabilities()) {
                if (materialCapability.getMaterialCapabilityID().equals(materialCapabilityID)) {
                    return materialCapability;
                }
            }
        }
        return null;
    }


    @Override
    public EquipmentCapability equipmentCapabilityAvailable(OperationsCapability operationsCapability, String equipmentCapabilityID) {
        if (operationsCapability == null) {
            return null;
        }
        if (StringUtils.isEmpty(equipmentCapabilityID)) {
            return null;
        }
        if (operationsCapability.getEquipmentCapabilities() != null) {
            for (EquipmentCapability equipmentCapability : operationsCapability.getEquipmentCapabilities()) {
                if (equipmentCapability.getEquipmentCapabilityID().equals(equipmentCapabilityID)) {
                    return equipmentCapability;
                }
            }
        }
        return null;
    }


    @Override
    public PersonnelCapability personnelCapabilityAvailable(OperationsCapability operationsCapability, String personnelCapabilityID) {
        if (operationsCapability == null) {
            return null;
        }
        if (StringUtils.isEmpty(personnelCapabilityID)) {
            return null;
        }
        if (operationsCapability.getPersonnelCapabilities() != null) {
            for (PersonnelCapability personnelCapability : operationsCapability.getPersonnelCapabilities()) {
                if (personnelCapability.getPersonnelCapabilityID().equals(personnelCapabilityID)) {
                    return personnelCapability;
                }
            }
        }
        return null;
    }


    @Override
    public PhysicalAssetCapability physicalAssetCapabilityAvailable(OperationsCapability operationsCapability, String physicalAssetCapabilityID) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(physicalAssetCapabilityID)) {
            return null;
        }
        // Let's search the capability related to the id
        if (operationsCapability.getPhysicalAssetCapabilities() != null) {
            for (PhysicalAssetCapability physicalAssetCapability : operationsCapability.getPhysicalAssetCapabilities()) {
                if (physicalAssetCapability.getPhysicalAssetCapabilityID().equals(physicalAssetCapabilityID)) {
                    // The capability has been found
                    return physicalAssetCapability;
                }
            }
        }
        // The capability has not been found
        return null;
    }


    @Override
    public MaterialCapabilityProperty materialCapabilityPropertyAvailable(MaterialCapability materialCapability, String materialCapabilityPropertyID) {
        // The capability must not be null
        if (materialCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(materialCapabilityPropertyID)) {
            return null;
        }
        // Let's search the property related to the id
        if (materialCapability.getMaterialCapabilityProperties() != null) {
            for (MaterialCapabilityProperty materialCapabilityProperty : materialCapability.getMaterialCapabilityProperties()) {
                if (materialCapabilityProperty.getMaterialCapabilityPropertyID().equals(materialCapabilityPropertyID)) {
                    // The property has been found
                    return materialCapabilityProperty;
                }
            }
        }
        // The property has not been found
        return null;
    }


    @Override
    public EquipmentCapabilityProperty equipmentCapabilityPropertyAvailable(EquipmentCapability equipmentCapability, String equipmentCapabilityPropertyID) {
        // The capability must not be null
        if (equipmentCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(equipmentCapabilityPropertyID)) {
            return null;
        }
        // Let's search the property related to the id
        if (equipmentCapability.getEquipmentCapabilityProperties() != null) {
            for (EquipmentCapabilityProperty equipmentCapabilityProperty : equipmentCapability.getEquipmentCapabilityProperties()) {
                if (equipmentCapabilityProperty.getEquipmentCapabilityPropertyID().equals(equipmentCapabilityPropertyID)) {
                    // The property has been found
                    return equipmentCapabilityProperty;
                }
            }
        }
        // The property has not been found
        return null;
    }


    @Override
    public PersonnelCapabilityProperty personnelCapabilityPropertyAvailable(PersonnelCapability personnelCapability, String personnelCapabilityPropertyID) {
        // The capability must not be null
        if (personnelCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(personnelCapabilityPropertyID)) {
            return null;
        }
        // Let's search the property related to the id
        if (personnelCapability.getPersonnelCapabilityProperties() != null) {
            for (PersonnelCapabilityProperty personnelCapabilityProperty : personnelCapability.getPersonnelCapabilityProperties()) {
                if (personnelCapabilityProperty.getPersonnelCapabilityPropertyID().equals(personnelCapabilityPropertyID)) {
                    // The property has been found
                    return personnelCapabilityProperty;
                }
            }
        }
        // The property has not been found
        return null;
    }


    @Override
    public PhysicalAssetCapabilityProperty physicalAssetCapabilityPropertyAvailable(PhysicalAssetCapability physicalAssetCapability, String physicalAssetCapabilityPropertyID) {
        // The capability must not be null
        if (physicalAssetCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(physicalAssetCapabilityPropertyID)) {
            return null;
        }
        // Let's search the property related to the id
        if (physicalAssetCapability.getPhysicalAssetCapabilityProperties() != null) {
            for (PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : physicalAssetCapability.getPhysicalAssetCapabilityProperties()) {
                if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyID().equals(physicalAssetCapabilityPropertyID)) {
                    // The property has been found
                    return physicalAssetCapabilityProperty;
                }
            }
        }
        // The property has not been found
        return null;
    }


    @Override
    public MaterialCapabilityDescription materialCapabilityDescriptionAvailable(MaterialCapability materialCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (materialCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (materialCapability.getMaterialCapabilityDescriptions() != null) {
            for (MaterialCapabilityDescription materialCapabilityDescription : materialCapability.getMaterialCapabilityDescriptions()) {
                if (materialCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return materialCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public MaterialCapabilityPropertyDescription materialCapabilityPropertyDescriptionAvailable(MaterialCapabilityProperty materialCapabilityProperty, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (materialCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (materialCapabilityProperty.getMaterialCapabilityPropertyDescriptions() != null) {
            for (MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription : materialCapabilityProperty.getMaterialCapabilityPropertyDescriptions()) {
                if (materialCapabilityPropertyDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return materialCapabilityPropertyDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public EquipmentCapabilityDescription equipmentCapabilityDescriptionAvailable(EquipmentCapability equipmentCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (equipmentCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (equipmentCapability.getEquipmentCapabilityDescriptions() != null) {
            for (EquipmentCapabilityDescription equipmentCapabilityDescription : equipmentCapability.getEquipmentCapabilityDescriptions()) {
                if (equipmentCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return equipmentCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public EquipmentCapabilityPropertyDescription equipmentCapabilityPropertyDescriptionAvailable(EquipmentCapabilityProperty equipmentCapabilityProperty, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (equipmentCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (equipmentCapabilityProperty.getEquipmentCapabilityPropertyDescriptions() != null) {
            for (EquipmentCapabilityPropertyDescription equipmentCapabilityPropertyDescription : equipmentCapabilityProperty.getEquipmentCapabilityPropertyDescriptions()) {
                if (equipmentCapabilityPropertyDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return equipmentCapabilityPropertyDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public PersonnelCapabilityDescription personnelCapabilityDescriptionAvailable(PersonnelCapability personnelCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (personnelCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (personnelCapability.getPersonnelCapabilityDescriptions() != null) {
            for (PersonnelCapabilityDescription personnelCapabilityDescription : personnelCapability.getPersonnelCapabilityDescriptions()) {
                if (personnelCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return personnelCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescriptionAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (personnelCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyDescriptions() != null) {
            for (PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescription : personnelCapabilityProperty.getPersonnelCapabilityPropertyDescriptions()) {
                if (personnelCapabilityPropertyDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return personnelCapabilityPropertyDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public PhysicalAssetCapabilityDescription physicalAssetCapabilityDescriptionAvailable(PhysicalAssetCapability physicalAssetCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (physicalAssetCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (physicalAssetCapability.getPhysicalAssetCapabilityDescriptions() != null) {
            for (PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription : physicalAssetCapability.getPhysicalAssetCapabilityDescriptions()) {
                if (physicalAssetCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return physicalAssetCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescriptionAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyDescriptions() != null) {
            for (PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyDescriptions()) {
                if (physicalAssetCapabilityPropertyDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return physicalAssetCapabilityPropertyDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public ProcessSegmentCapabilityDescription processSegmentCapabilityDescriptionAvailable(ProcessSegmentCapability processSegmentCapability, String languageID) {
        // The language id must not be empty
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        // The parent class must not be null
        if (processSegmentCapability == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (processSegmentCapability.getProcessSegmentCapabilityDescriptions() != null) {
            for (ProcessSegmentCapabilityDescription processSegmentCapabilityDescription : processSegmentCapability.getProcessSegmentCapabilityDescriptions()) {
                if (processSegmentCapabilityDescription.getLanguageID().equals(languageID)) {
                    // The item has been found
                    return processSegmentCapabilityDescription;
                }
            }
        }
        // The item has not been found
        return null;
    }


    @Override
    public int displayProcessSegmentCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getProcessSegmentCapabilities() != null) {
            return operationsCapability.getProcessSegmentCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getProcessSegmentCapabilities() != null && !operationsCapability.getProcessSegmentCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getProcessSegmentCapabilities();
        }
        // No nested items have been found
        return null;
    }


    @Override
    public int displayMaterialCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getMaterialCapabilities() != null) {
            return operationsCapability.getMaterialCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<MaterialCapability> displayAllMaterialCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getMaterialCapabilities() != null && !operationsCapability.getMaterialCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getMaterialCapabilities();
        }
        // No nested items have been found
        return null;
    }


    @Override
    public int displayMaterialCapabilityPropertyCount(MaterialCapability materialCapability) {
        // The capability must not be null
        if (materialCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (materialCapability.getMaterialCapabilityProperties() != null) {
            return materialCapability.getMaterialCapabilityProperties().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(MaterialCapability materialCapability) {
        // The capability must not be null
        if (materialCapability == null) {
            return null;
        }
        // Let's get the related items
        if (materialCapability.getMaterialCapabilityProperties() != null && !materialCapability.getMaterialCapabilityProperties().isEmpty()) {
            // The nested items have been found
            return materialCapability.getMaterialCapabilityProperties();
        }
        // No nested items have been found
        return null;
    }


    @Override
    public int displayEquipmentCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getEquipmentCapabilities() != null) {
            return operationsCapability.getEquipmentCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<EquipmentCapability> displayAllEquipmentCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getEquipmentCapabilities() != null && !operationsCapability.getEquipmentCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getEquipmentCapabilities();
        }
        // No nested items have been found
        return null;
    }


    @Override
    public int displayEquipmentCapabilityPropertyCount(EquipmentCapability equipmentCapability) {
        // The capability must not be null
        if (equipmentCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (equipmentCapability.getEquipmentCapabilityProperties() != null) {
            return equipmentCapability.getEquipmentCapabilityProperties().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(EquipmentCapability equipmentCapability) {
        // The capability must not be null
        if (equipmentCapability == null) {
            return null;
        }
        // Let's get the related items
        if (equipmentCapability.getEquipmentCapabilityProperties() != null && !equipmentCapability.getEquipmentCapabilityProperties().isEmpty()) {
            // The nested items have been found
            return equipmentCapability.getEquipmentCapabilityProperties();
        }
        // No nested items have been found
        return null;

    }


    @Override
    public int displayPersonnelCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getPersonnelCapabilities() != null) {
            return operationsCapability.getPersonnelCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<PersonnelCapability> displayAllPersonnelCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getPersonnelCapabilities() != null && !operationsCapability.getPersonnelCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getPersonnelCapabilities();
        }
        // No nested items have been found
        return null;
    }


    @Override
    public int displayPersonnelCapabilityPropertyCount(PersonnelCapability personnelCapability) {
        // The capability must not be null
        if (personnelCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (personnelCapability.getPersonnelCapabilityProperties() != null) {
            return personnelCapability.getPersonnelCapabilityProperties().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(PersonnelCapability personnelCapability) {
        // The capability must not be null
        if (personnelCapability == null) {
            return null;
        }
        // Let's get the related items
        if (personnelCapability.getPersonnelCapabilityProperties() != null && !personnelCapability.getPersonnelCapabilityProperties().isEmpty()) {
            // The nested items have been found
            return personnelCapability.getPersonnelCapabilityProperties();
        }
        // No nested items have been found
        return null;
    }


    @Override
    public int displayPhysicalAssetCapabilityCount(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (operationsCapability.getPhysicalAssetCapabilities() != null) {
            return operationsCapability.getPhysicalAssetCapabilities().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(OperationsCapability operationsCapability) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // Let's get the related items
        if (operationsCapability.getPhysicalAssetCapabilities() != null && !operationsCapability.getPhysicalAssetCapabilities().isEmpty()) {
            // The nested items have been found
            return operationsCapability.getPhysicalAssetCapabilities();
        }
        // No nested items have been found
        return null;
    }


    @Override
    public int displayPhysicalAssetCapabilityPropertyCount(PhysicalAssetCapability physicalAssetCapability) {
        // The capability must not be null
        if (physicalAssetCapability == null) {
            return 0;
        }
        // Let's count the related items
        if (physicalAssetCapability.getPhysicalAssetCapabilityProperties() != null) {
            return physicalAssetCapability.getPhysicalAssetCapabilityProperties().size();
        }
        // No nested items have been found
        return 0;
    }


    @Override
    public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(PhysicalAssetCapability physicalAssetCapability) {
        // The capability must not be null
        if (physicalAssetCapability == null) {
            return null;
        }
        // Let's get the related items
        if (physicalAssetCapability.getPhysicalAssetCapabilityProperties() != null && !physicalAssetCapability.getPhysicalAssetCapabilityProperties().isEmpty()) {
            // The nested items have been found
            return physicalAssetCapability.getPhysicalAssetCapabilityProperties();
        }
        // No nested items have been found
        return null;
    }


    @Override
    public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String parameterID, String nestingPath) {
        // The capability must not be null
        if (operationsCapability == null) {
            return null;
        }
        // The id must not be empty
        if (StringUtils.isEmpty(parameterID)) {
            return null;
        }
        // Let's take care of the parameter without nesting path (top level parameter)
        if (StringUtils.isEmpty(nestingPath)) {
            if (operationsCapability.getProcessSegmentCapabilities() != null) {
                for (ProcessSegmentCapability processSegmentCapability : operationsCapability.getProcessSegmentCapabilities()) {
                    if (processSegmentCapability.getId().equals(parameterID)) {
                        // The parameter has been found
                        if (processSegmentCapability.getNestingPath() == null) {
                            // Indeed, the nesting path is not set. This is a top level parameter
                            // The processSegmentCapability's related operationsCapability must be set
                            processSegmentCapability.setOperationsCapability(operationsCapability);
                            return processSegmentCapability;
                        }
                    }
                }
            }
        }
        // Let's take care of the parameter with nesting path (nested level parameter)
        if (operationsCapability.getProcessSegmentCapabilities() != null) {
            for (ProcessSegmentCapability processSegmentCapability : operationsCapability.getProcessSegmentCapabilities()) {
                if (processSegmentCapability.getId().equals(parameterID)) {
                    // The parameter has been found
                    if (processSegmentCapability.getNestingPath() != null && processSegmentCapability.getNestingPath().equals(nestingPath)) {
                        // Indeed, the nesting path is correctly set. This is a nested level parameter
                        // The processSegmentCapability's related operationsCapability must be set
                        processSegmentCapability.setOperationsCapability(operationsCapability);
                        return processSegmentCapability;
                    }
                }
            }
        }
        // The parameter has not been found
        return null;
    }


    @Override
    public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String parameterID) {
        // Look up a top level parameter (no nesting path)
        return processSegmentCapabilityAvailable(operationsCapability, parameterID, null);
    }


    private MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValueAmountAvailable(MaterialCapabilityProperty materialCapabilityProperty, Long propertyValueAmountUIID) {
        // The uiid must not be null
        if (propertyValueAmountUIID == null) {
            return null;
        }
        // The parent class must not be null
        if (materialCapabilityProperty == null) {
            return null;
        }
        // Let's search for the appropriate item
        if (materialCapabilityProperty.getMaterialCapabilityPropertyValueAmounts() != null) {
            for (MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValueAmount : materialCapabilityProperty.getMaterialCapabilityPropertyValueAmounts()) {
                if (materialCapabilityPropertyValueAmount.getUiid() == propertyValueAmountUIID) {
                    // The item has been found
                    return materialCapabilityPropertyValueAmount;
                }
            }
        }
        // The item has not been found
        return null;
    }


	private MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValueBinaryObjectAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueBinaryObjectUIID) {
		if (propertyValueBinaryObjectUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueBinaryObjects() != null) {
			for (MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValueBinaryObject : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueBinaryObjects()) {

				if (materialCapabilityPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID
						.longValue()) {
					return materialCapabilityPropertyValueBinaryObject;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifierAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueIdentifierUIID) {
		if (propertyValueIdentifierUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueIdentifiers() != null) {
			for (MaterialCapabilityPropertyValueIdentifier materialCapabilityPropertyValueIdentifier : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueIdentifiers()) {

				if (materialCapabilityPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID
						.longValue()) {
					return materialCapabilityPropertyValueIdentifier;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicatorAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueIndicatorUIID) {
		if (propertyValueIndicatorUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueIndicators() != null) {
			for (MaterialCapabilityPropertyValueIndicator materialCapabilityPropertyValueIndicator : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueIndicators()) {

				if (materialCapabilityPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID
						.longValue()) {
					return materialCapabilityPropertyValueIndicator;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasureAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueMeasureUIID) {
		if (propertyValueMeasureUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueMeasures() != null) {
			for (MaterialCapabilityPropertyValueMeasure materialCapabilityPropertyValueMeasure : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueMeasures()) {

				if (materialCapabilityPropertyValueMeasure.getUiid() == propertyValueMeasureUIID
						.longValue()) {
					return materialCapabilityPropertyValueMeasure;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumericAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueNumericUIID) {
		if (propertyValueNumericUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueNumerics() != null) {
			for (MaterialCapabilityPropertyValueNumeric materialCapabilityPropertyValueNumeric : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueNumerics()) {

				if (materialCapabilityPropertyValueNumeric.getUiid() == propertyValueNumericUIID
						.longValue()) {
					return materialCapabilityPropertyValueNumeric;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOtherAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueOtherUIID) {
		if (propertyValueOtherUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueOthers() != null) {
			for (MaterialCapabilityPropertyValueOther materialCapabilityPropertyValueOther : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueOthers()) {

				if (materialCapabilityPropertyValueOther.getUiid() == propertyValueOtherUIID
						.longValue()) {
					return materialCapabilityPropertyValueOther;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantityAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueQuantityUIID) {
		if (propertyValueQuantityUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueQuantities() != null) {
			for (MaterialCapabilityPropertyValueQuantity materialCapabilityPropertyValueQuantity : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueQuantities()) {

				if (materialCapabilityPropertyValueQuantity.getUiid() == propertyValueQuantityUIID
						.longValue()) {
					return materialCapabilityPropertyValueQuantity;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueText materialCapabilityPropertyValueTextAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueTextUIID) {
		if (propertyValueTextUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueTexts() != null) {
			for (MaterialCapabilityPropertyValueText materialCapabilityPropertyValueText : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueTexts()) {

				if (materialCapabilityPropertyValueText.getUiid() == propertyValueTextUIID
						.longValue()) {
					return materialCapabilityPropertyValueText;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueCode materialCapabilityPropertyValueCodeAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueCodeUIID) {
		if (propertyValueCodeUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueCodes() != null) {
			for (MaterialCapabilityPropertyValueCode materialCapabilityPropertyValueCode : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueCodes()) {

				if (materialCapabilityPropertyValueCode.getUiid() == propertyValueCodeUIID
						.longValue()) {
					return materialCapabilityPropertyValueCode;
				}
			}
		}

		return null;
	}


	private MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTimeAvailable(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long propertyValueDateTimeUIID) {
		if (propertyValueDateTimeUIID == null)
			return null;

		if (materialCapabilityProperty == null)
			return null;

		if (materialCapabilityProperty
				.getMaterialCapabilityPropertyValueDateTimes() != null) {
			for (MaterialCapabilityPropertyValueDateTime materialCapabilityPropertyValueDateTime : materialCapabilityProperty
					.getMaterialCapabilityPropertyValueDateTimes()) {

				if (materialCapabilityPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID
						.longValue()) {
					return materialCapabilityPropertyValueDateTime;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueAmount equipmentCapabilityPropertyValueAmountAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueAmountUIID) {
		if (propertyValueAmountUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueAmounts() != null) {
			for (EquipmentCapabilityPropertyValueAmount equipmentCapabilityPropertyValueAmount : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueAmounts()) {

				if (equipmentCapabilityPropertyValueAmount.getUiid() == propertyValueAmountUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueAmount;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityPropertyValueBinaryObjectAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueBinaryObjectUIID) {
		if (propertyValueBinaryObjectUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueBinaryObjects() != null) {
			for (EquipmentCapabilityPropertyValueBinaryObject equipmentCapabilityPropertyValueBinaryObject : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueBinaryObjects()) {

				if (equipmentCapabilityPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueBinaryObject;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityPropertyValueIdentifierAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueIdentifierUIID) {
		if (propertyValueIdentifierUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueIdentifiers() != null) {
			for (EquipmentCapabilityPropertyValueIdentifier equipmentCapabilityPropertyValueIdentifier : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueIdentifiers()) {

				if (equipmentCapabilityPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueIdentifier;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueIndicator equipmentCapabilityPropertyValueIndicatorAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueIndicatorUIID) {
		if (propertyValueIndicatorUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueIndicators() != null) {
			for (EquipmentCapabilityPropertyValueIndicator equipmentCapabilityPropertyValueIndicator : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueIndicators()) {

				if (equipmentCapabilityPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueIndicator;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueMeasure equipmentCapabilityPropertyValueMeasureAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueMeasureUIID) {
		if (propertyValueMeasureUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueMeasures() != null) {
			for (EquipmentCapabilityPropertyValueMeasure equipmentCapabilityPropertyValueMeasure : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueMeasures()) {

				if (equipmentCapabilityPropertyValueMeasure.getUiid() == propertyValueMeasureUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueMeasure;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueNumeric equipmentCapabilityPropertyValueNumericAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueNumericUIID) {
		if (propertyValueNumericUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueNumerics() != null) {
			for (EquipmentCapabilityPropertyValueNumeric equipmentCapabilityPropertyValueNumeric : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueNumerics()) {

				if (equipmentCapabilityPropertyValueNumeric.getUiid() == propertyValueNumericUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueNumeric;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueOther equipmentCapabilityPropertyValueOtherAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueOtherUIID) {
		if (propertyValueOtherUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueOthers() != null) {
			for (EquipmentCapabilityPropertyValueOther equipmentCapabilityPropertyValueOther : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueOthers()) {

				if (equipmentCapabilityPropertyValueOther.getUiid() == propertyValueOtherUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueOther;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueQuantity equipmentCapabilityPropertyValueQuantityAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueQuantityUIID) {
		if (propertyValueQuantityUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueQuantities() != null) {
			for (EquipmentCapabilityPropertyValueQuantity equipmentCapabilityPropertyValueQuantity : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueQuantities()) {

				if (equipmentCapabilityPropertyValueQuantity.getUiid() == propertyValueQuantityUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueQuantity;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueText equipmentCapabilityPropertyValueTextAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueTextUIID) {
		if (propertyValueTextUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueTexts() != null) {
			for (EquipmentCapabilityPropertyValueText equipmentCapabilityPropertyValueText : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueTexts()) {

				if (equipmentCapabilityPropertyValueText.getUiid() == propertyValueTextUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueText;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueCodeAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueCodeUIID) {
		if (propertyValueCodeUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueCodes() != null) {
			for (EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueCode : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueCodes()) {

				if (equipmentCapabilityPropertyValueCode.getUiid() == propertyValueCodeUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueCode;
				}
			}
		}

		return null;
	}


	private EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueDateTimeAvailable(
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			Long propertyValueDateTimeUIID) {
		if (propertyValueDateTimeUIID == null)
			return null;

		if (equipmentCapabilityProperty == null)
			return null;

		if (equipmentCapabilityProperty
				.getEquipmentCapabilityPropertyValueDateTimes() != null) {
			for (EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueDateTime : equipmentCapabilityProperty
					.getEquipmentCapabilityPropertyValueDateTimes()) {

				if (equipmentCapabilityPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID
						.longValue()) {
					return equipmentCapabilityPropertyValueDateTime;
				}
			}
		}

		return null;
	}


	private PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueAmountAvailable(
			PersonnelCapabilityProperty personnelCapabilityProperty,
			Long propertyValueAmountUIID) {
		if (propertyValueAmountUIID == null)
			return null;

		if (personnelCapabilityProperty == null)
			return null;

		if (personnelCapabilityProperty
				.getPersonnelCapabilityPropertyValueAmounts() != null) {
			for (PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueAmount : personnelCapabilityProperty
					.getPersonnelCapabilityPropertyValueAmounts()) {

				if (personnelCapabilityPropertyValueAmount.getUiid() == propertyValueAmountUIID
						.longValue()) {
					return personnelCapabilityPropertyValueAmount;
				}
			}
		}

		return null;
	}


    private PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueBinaryObjectAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueBinaryObjects() != null) {
            for (PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueBinaryObject : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueBinaryObjects()) {
                if (personnelCapabilityPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return personnelCapabilityPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueIdentifierAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueIdentifiers() != null) {
            for (PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueIdentifier : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueIdentifiers()) {
                if (personnelCapabilityPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return personnelCapabilityPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueIndicatorAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueIndicators() != null) {
            for (PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueIndicator : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueIndicators()) {
                if (personnelCapabilityPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return personnelCapabilityPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueMeasureAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueMeasures() != null) {
            for (PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueMeasure : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueMeasures()) {
                if (personnelCapabilityPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return personnelCapabilityPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueNumericAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueNumerics() != null) {
            for (PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueNumeric : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueNumerics()) {
                if (personnelCapabilityPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return personnelCapabilityPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueOtherAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueOthers() != null) {
            for (PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueOther : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueOthers()) {
                if (personnelCapabilityPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return personnelCapabilityPropertyValueOther;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValueQuantityAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueQuantities() != null) {
            for (PersonnelCapabilityPropertyValueQuantity personnelCapabilitypropertyValueQuantity : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueQuantities()) {
                if (personnelCapabilitypropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return personnelCapabilitypropertyValueQuantity;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueTextAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueTexts() != null) {
            for (PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueText : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueTexts()) {
                if (personnelCapabilityPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return personnelCapabilityPropertyValueText;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueCodeAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueCodes() != null) {
            for (PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueCode : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueCodes()) {
                if (personnelCapabilityPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return personnelCapabilityPropertyValueCode;
                }
            }
        }
        return null;
    }


    private PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueDateTimeAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (personnelCapabilityProperty == null) {
            return null;
        }
        if (personnelCapabilityProperty.getPersonnelCapabilityPropertyValueDateTimes() != null) {
            for (PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueDateTime : personnelCapabilityProperty.getPersonnelCapabilityPropertyValueDateTimes()) {
                if (personnelCapabilityPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return personnelCapabilityPropertyValueDateTime;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmountAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueAmounts() != null) {
            for (PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueAmounts()) {
                if (physicalAssetCapabilityPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueAmount;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObjectAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueBinaryObjects() != null) {
            for (PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueBinaryObjects()) {
                if (physicalAssetCapabilityPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifierAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueIdentifiers() != null) {
            for (PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueIdentifiers()) {
                if (physicalAssetCapabilityPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueIdentifier;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicatorAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueIndicators() != null) {
            for (PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueIndicators()) {
                if (physicalAssetCapabilityPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueIndicator;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasureAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueMeasures() != null) {
            for (PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueMeasures()) {
                if (physicalAssetCapabilityPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueMeasure;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumericAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueNumerics() != null) {
            for (PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueNumerics()) {
                if (physicalAssetCapabilityPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueNumeric;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOtherAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueOthers() != null) {
            for (PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueOthers()) {
                if (physicalAssetCapabilityPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueOther;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantityAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueQuantities() != null) {
            for (PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilitypropertyValueQuantity : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueQuantities()) {
                if (physicalAssetCapabilitypropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return physicalAssetCapabilitypropertyValueQuantity;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueTextAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueTexts() != null) {
            for (PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueTexts()) {
                if (physicalAssetCapabilityPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueText;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCodeAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueCodes() != null) {
            for (PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueCodes()) {
                if (physicalAssetCapabilityPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueCode;
                }
            }
        }
        return null;
    }


    private PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTimeAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty == null) {
            return null;
        }
        if (physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueDateTimes() != null) {
            for (PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime : physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyValueDateTimes()) {
                if (physicalAssetCapabilityPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return physicalAssetCapabilityPropertyValueDateTime;
                }
            }
        }
        return null;
    }

}
