package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;

import javax.ejb.Local;

/**
 * Local interface of the operations capability core services.
 * <p>
 * It declares the methods to manage operations capabilities and the material,
 * equipment, personnel and physical asset capabilities they contain, together
 * with their properties, descriptions and property values.
 */
@Local
public interface OperationsCapabilityServicesCoreLocal extends IServicesCoreLocal {

    // Capability

    /**
     * @param userId
     * @param operationsCapabilityId
     * @throws ObjectNotAvailableException
     * @throws IOException
     * @throws AuthorizationObjectException
     * @throws TransactionManagementException
     */
    public void removeOperationsCapability(String userId, String operationsCapabilityId) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

    /**
     * @param userId
     * @param operationsCapabilityId
     * @throws Exception
     */
    public int changeOperationsCapabilityId(String userId, String operationsCapabilityId) throws Exception;

    // Capability Description

    /**
     * @param userId
     * @param operationsCapabilityDescription
     * @param type
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public OperationsCapabilityDescription addOperationsCapabilityDescription(String userId, OperationsCapabilityDescription operationsCapabilityDescription, String type) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param operationsCapabilityDescription
     * @param type
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public OperationsCapabilityDescription changeOperationsCapabilityDescription(String userId, OperationsCapabilityDescription operationsCapabilityDescription, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param operationsCapabilityId
     * @param operationsCapabilityDescriptionId
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeOperationsCapabilityDescription(String userId, String operationsCapabilityId, String operationsCapabilityDescriptionId) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    // Material Capability

    /**
     * @param userId
     * @param materialCapability
     * @param operationsType
     * @param includeInAggregate
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapability addMaterialCapability(String userId, MaterialCapability materialCapability, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapability
     * @param operationsType
     * @param includeInAggregate
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapability changeMaterialCapability(String userId, MaterialCapability materialCapability, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapability
     * @param unitCode
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapability changeMaterialCapabilityUnitary(String userId, MaterialCapability materialCapability, String unitCode) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapability
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapability(String userId, MaterialCapability materialCapability, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Material Capability Property


    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityProperty addMaterialCapabilityProperty(String userId, String materialCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty materialCapabilityProperty, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityProperty changeMaterialCapabilityProperty(String userId, String materialCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty materialCapabilityProperty, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, ObjectMixInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityProperty(String userId, String materialCapabilityId, String materialCapabilityPropertyId, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Equipment Capability

    /**
     * @param userId
     * @param equipmentCapability
     * @param operationsType
     * @param includeInAggregate
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapability addEquipmentCapability(String userId, EquipmentCapability equipmentCapability, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param equipmentCapability
     * @param operationsType
     * @param includeInAggregate
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapability changeEquipmentCapability(String userId, EquipmentCapability equipmentCapability, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param equipmentCapability
     * @param unitCode
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapability changeEquipmentCapabilityUnitary(String userId, EquipmentCapability equipmentCapability, String unitCode) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param equipmentCapability
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeEquipmentCapability(String userId, EquipmentCapability equipmentCapability, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Equipment Capability Property

    /**
     * @param userId
     * @param equipmentCapabilityId
     * @param equipmentCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapabilityProperty addEquipmentCapabilityProperty(String userId, String equipmentCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty equipmentCapabilityProperty, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, TransactionManagementException;

    /**
     * @param userId
     * @param equipmentCapabilityId
     * @param equipmentCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public EquipmentCapabilityProperty changeEquipmentCapabilityProperty(String userId, String equipmentCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty equipmentCapabilityProperty, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param equipmentCapabilityId
     * @param equipmentCapabilityPropertyId
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removeEquipmentCapabilityProperty(String userId, String equipmentCapabilityId, String equipmentCapabilityPropertyId, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Personnel Capability

    /**
     * @param userId
     * @param personnelCapability
     * @param operationsType
     * @param includeInAggregate
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapability addPersonnelCapability(String userId, PersonnelCapability personnelCapability, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param personnelCapability
     * @param operationsType
     * @param includeInAggregate
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapability changePersonnelCapability(String userId, PersonnelCapability personnelCapability, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param personnelCapability
     * @param unitCode
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapability changePersonnelCapabilityUnitary(String userId, PersonnelCapability personnelCapability, String unitCode) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param personnelCapability
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removePersonnelCapability(String userId, PersonnelCapability personnelCapability, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Personnel Capability Property

    /**
     * @param userId
     * @param personnelCapabilityId
     * @param personnelCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapabilityProperty addPersonnelCapabilityProperty(String userId, String personnelCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty personnelCapabilityProperty, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param personnelCapabilityId
     * @param personnelCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PersonnelCapabilityProperty changePersonnelCapabilityProperty(String userId, String personnelCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty personnelCapabilityProperty, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param personnelCapabilityId
     * @param personnelCapabilityPropertyId
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removePersonnelCapabilityProperty(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Physical Asset Capability

    /**
     * @param userId
     * @param physicalAssetCapability
     * @param operationsType
     * @param includeInAggregate
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapability addPhysicalAssetCapability(String userId, PhysicalAssetCapability physicalAssetCapability, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param physicalAssetCapability
     * @param operationsType
     * @param includeInAggregate
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapability changePhysicalAssetCapability(String userId, PhysicalAssetCapability physicalAssetCapability, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param physicalAssetCapability
     * @param unitCode
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapability changePhysicalAssetCapabilityUnitary(String userId, PhysicalAssetCapability physicalAssetCapability, String unitCode) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, TransactionManagementException;

    /**
     * @param userId
     * @param physicalAssetCapability
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removePhysicalAssetCapability(String userId, PhysicalAssetCapability physicalAssetCapability, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Physical Asset Capability Property

    /**
     * @param userId
     * @param physicalAssetCapabilityId
     * @param physicalAssetCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapabilityProperty addPhysicalAssetCapabilityProperty(String userId, String physicalAssetCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, IdAlreadyExistsException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, TransactionManagementException;

    /**
     * @param userId
     * @param physicalAssetCapabilityId
     * @param physicalAssetCapabilityProperty
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public PhysicalAssetCapabilityProperty changePhysicalAssetCapabilityProperty(String userId, String physicalAssetCapabilityId, telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, boolean operationsType, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ValueQuantityException, UnitException, ObjectNotInCapabilityException, OperationsTypeNotAvailableException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, TransactionManagementException;

    /**
     * @param userId
     * @param physicalAssetCapabilityId
     * @param physicalAssetCapabilityPropertyId
     * @throws ObjectNotAvailableException
     * @throws IllegalStateException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws TransactionManagementException
     */
    public void removePhysicalAssetCapabilityProperty(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId, String includeInAggregate) throws ObjectNotAvailableException, IllegalStateException, AuthorizationObjectException, IOException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, TransactionManagementException;

    // Material Capability Description

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityDescription
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityDescription addMaterialCapabilityDescription(String userId, String materialCapabilityId, MaterialCapabilityDescription materialCapabilityDescription, String type) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityDescription
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityDescription changeMaterialCapabilityDescription(String userId, String materialCapabilityId, MaterialCapabilityDescription materialCapabilityDescription, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityDescriptionId
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityDescription(String userId, String materialCapabilityId, String materialCapabilityDescriptionId, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    // Material Capability Property Description

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyDescription
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityPropertyDescription addMaterialCapabilityPropertyDescription(String userId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription, String type) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyDescription
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityPropertyDescription changeMaterialCapabilityPropertyDescription(String userId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyDescriptionId
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityPropertyDescription(String userId, String materialCapabilityId, String materialCapabilityPropertyId, String materialCapabilityPropertyDescriptionId, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;

    // Material Capability Property Value Amount

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyValue
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityPropertyValueAmount addMaterialCapabilityPropertyValueAmount(String userId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValue, String type) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyValue
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws ValueNotInRangeException
     * @throws ValueRangeDefinitionException
     * @throws CurrencyException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityPropertyValueAmount changeMaterialCapabilityPropertyValueAmount(String userId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueAmount materialCapabilityPropertyValue, Long dateFrom, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param dateFrom
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityPropertyValueAmount(String userId, String materialCapabilityId, String materialCapabilityPropertyId, Long dateFrom, boolean operationsType, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    // Material Capability Property Value Binary Object

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyValue
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws ValueBinaryObjectException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityPropertyValueBinaryObject addMaterialCapabilityPropertyValueBinaryObject(String userId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValue, String type) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyValue
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws ValueBinaryObjectException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityPropertyValueBinaryObject changeMaterialCapabilityPropertyValueBinaryObject(String userId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueBinaryObject materialCapabilityPropertyValue, Long dateFrom, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param dateFrom
     * @throws ObjectNotAvailableException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws IdAlreadyExistsException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws TransactionManagementException
     */
    public void removeMaterialCapabilityPropertyValueBinaryObject(String userId, String materialCapabilityId, String materialCapabilityPropertyId, Long dateFrom, boolean operationsType, String type) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    // Material Capability Property Value Code

    /**
     * @param userId
     * @param materialCapabilityId
     * @param materialCapabilityPropertyId
     * @param materialCapabilityPropertyValue
     * @throws ObjectNotAvailableException
     * @throws IdAlreadyExistsException
     * @throws LanguageException
     * @throws AuthorizationObjectException
     * @throws IOException
     * @throws ObjectMixInCapabilityException
     * @throws ObjectNotInCapabilityException
     * @throws ValueCodeException
     * @throws DataTypeNotAvailableException
     * @throws PropertyValueMappingException
     * @throws PropertyLotTypeException
     * @throws TransactionManagementException
     */
    public MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode(String userId, String materialCapabilityId, String materialCapabilityPropertyId, MaterialCapabilityPropertyValueCode materialCapabilityPropertyValue, String type) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;
}
