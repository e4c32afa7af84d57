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

}
