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
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import javax.xml.datatype.DatatypeConfigurationException;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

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


    /**
     * Change methods take the edited value object plus a separate Long version argument, while
     * remove methods take the value's numeric id. Material value methods are addressed through
     * materialId, equipment value methods through equipmentId. The code change declares
     * ValueCodeException, the same value exception as the equipment code add.
     */
    MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueCode propertyValueCode, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove methods declare none of the value-specific exceptions, nor
     * PropertyValueMappingException or PropertyLotTypeException, so callers that only remove
     * values need not catch those. valueId is a boxed Long, so null compiles here, whereas
     * forceDelete is a primitive boolean and cannot be null.
     */
    void removeMaterialCapabilityPropertyValueCode(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * The date-time add and change are the only methods here declaring
     * javax.xml.datatype.DatatypeConfigurationException, the JAXP exception raised when no
     * datatype factory implementation can be created. Callers of these two must handle it
     * alongside the range exceptions.
     */
    MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueDateTime propertyvalue, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueDateTime propertyValueDateTime, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueDateTime(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Identifier values declare ValueIdentifierException but neither ValueNotInRangeException nor
     * ValueRangeDefinitionException, so no range failure is part of their declared contract.
     */
    MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueIdentifier propertyValueIdentifier, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueIdentifier propertyValueIdentifier, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueIdentifier(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Indicator values likewise declare only their own ValueIndicatorException and no range or
     * unit exceptions.
     */
    MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueIndicator propertyValueIndicator, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueIndicator propertyValueIndicator, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueIndicator(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Measure values declare UnitException next to both range exceptions. The add and change lists
     * are identical apart from ordering.
     */
    MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueMeasure propertyValueMeasure, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueMeasure propertyValueMeasure, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueMeasure(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Numeric values declare FormatException where measure and quantity declare UnitException. The
     * range exceptions are kept.
     */
    MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueNumeric propertyValueNumeric, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueNumeric propertyValueNumeric, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueNumeric(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Other values declare UnitException but no range exceptions, unlike measure and quantity.
     */
    MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueOther propertyValueOther, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueOther propertyValueOther, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueOther(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Quantity declares the same value exceptions as measure: both range exceptions plus
     * UnitException.
     */
    MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueQuantity propertyValueQuantity, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueQuantity propertyValueQuantity, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueQuantity(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Text values declare ValueTextException and no range or unit exceptions.
     */
    MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueText propertyValueText, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(String capabilityId, String capabilityVersionId, String materialId, MaterialCapabilityPropertyValueText propertyValueText, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeMaterialCapabilityPropertyValueText(String capabilityId, String capabilityVersionId, String materialId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Description methods declare neither DataTypeNotAvailableException nor any value, mapping or
     * lot type exception. No equipment id parameter is passed, so the only equipment-specific
     * input is desc itself.
     */
    EquipmentCapabilityDescription addEquipmentCapabilityDescription(String capabilityId, String capabilityVersionId, EquipmentCapabilityDescription desc, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Unlike the value change methods, this takes no version argument.
     */
    EquipmentCapabilityDescription changeEquipmentCapabilityDescription(String capabilityId, String capabilityVersionId, EquipmentCapabilityDescription desc, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Descriptions are removed by their string equipmentId rather than a numeric valueId, and
     * there is no forceDelete flag.
     */
    void removeEquipmentCapabilityDescription(String capabilityId, String capabilityVersionId, String equipmentId, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Property descriptions sit under an equipmentId. Their exception list matches the plain
     * description methods, so no data type or value checks are declared.
     */
    EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyDescription propertyDesc, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyDescription propertyDesc, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Removal is addressed by equipmentId plus equipmentPropertyId, both strings. As with
     * descriptions, there is no forceDelete flag.
     */
    void removeEquipmentCapabilityPropertyDescription(String capabilityId, String capabilityVersionId, String equipmentId, String equipmentPropertyId, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Amount is the only value type here declaring CurrencyException, next to both range
     * exceptions.
     */
    EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueAmount propertyValue, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueAmount propertyValueAmount, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exception list as the material value removes, with equipmentId in place of materialId.
     */
    void removeEquipmentCapabilityPropertyValueAmount(String capabilityId, String capabilityVersionId, String equipmentId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Binary object values declare ValueBinaryObjectException and no range, unit or currency
     * exceptions.
     */
    EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueBinaryObject propertyValueBinaryObject, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueBinaryObject propertyValueBinaryObject, Long version, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    void removeEquipmentCapabilityPropertyValueBinaryObject(String capabilityId, String capabilityVersionId, String equipmentId, Long valueId, boolean forceDelete, String languageCode) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Same exception list as the material identifier add, with ValueCodeException in place of
     * ValueIdentifierException.
     */
    EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(String capabilityId, String capabilityVersionId, String equipmentId, EquipmentCapabilityPropertyValueCode propertyValueCode, String languageCode) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Every method here takes user and language first and declares only checked exceptions, so
     * each throws clause is part of the contract. Adding an exception breaks callers that do not
     * handle it. Dropping one breaks callers whose catch names it, because Java rejects catching a
     * checked exception that the try block cannot throw. As a local EJB view, arguments and
     * returned entities are passed by reference, not copied. Every property value change in this
     * interface takes a Long version, and no add does.
     */
    public EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueCode operationsCapaProperVCode, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * A remove takes an id string, a version and an allVersions flag. The signature does not show
     * which wins when the flag is true and a version is also given. No remove declares a checked
     * exception about the value's content, such as ValueCodeException. A remove can only be
     * refused for lookup, language, authorization, capability membership, data type or transaction
     * reasons.
     */
    public void removeEquipmentCapabilityPropertyValueCode(String user, String language, String operatinsCapaProVCodeId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Besides the range checks, the DateTime add and change declare DatatypeConfigurationException
     * from javax.xml.datatype. That API raises it when no DatatypeFactory can be obtained. Callers
     * must handle it even though it concerns configuration, not the submitted value.
     */
    public EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueDateTime operationsCapaProperVDateTime, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exception set as the DateTime add, including DatatypeConfigurationException, plus the
     * version argument every change takes.
     */
    public EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueDateTime operationsCapaProperVDateTime, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueDateTime(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;

    
    /**
     * Identifier content is checked only through ValueIdentifierException, with no range or unit
     * checks declared.
     */
    public EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueIdentifier operationsCapaProperVIdentifier, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueIdentifier operationsCapaProperVIdentifier, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueIdentifier(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Indicator content is checked only through ValueIndicatorException. Its position in the
     * throws list differs from the other kinds, which does not matter to callers.
     */
    public EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueIndicator operationsCapaProperVIndicator, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueIndicator operationsCapaProperVIndicator, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueIndicator(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Measure declares both the range pair and UnitException, so a value can be refused for its
     * size or its unit.
     */
    public EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueMeasure operationsCapaProperVMeasure, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueMeasure operationsCapaProperVMeasure, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueMeasure(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Numeric is the only value kind declaring FormatException. It also declares the range pair
     * ValueNotInRangeException and ValueRangeDefinitionException. The first concerns the value,
     * the second the range it is checked against.
     */
    public EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueNumeric operationsCapaProperVNumeric, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueNumeric operationsCapaProperVNumeric, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueNumeric(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Other declares UnitException but no range exceptions, so only its unit and its own
     * ValueOtherException can reject its content.
     */
    public EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueOther operationsCapaProperVOther, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueOther operationsCapaProperVOther, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    
    public void removeEquipmentCapabilityPropertyValueOther(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Quantity declares the same value exceptions as Measure: the range pair plus UnitException.
     */
    public EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueQuantity operationsCapaProperVQuantity, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueQuantity operationsCapaProperVQuantity, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueQuantity(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Text content is checked only through ValueTextException.
     */
    public EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueText operationsCapaProperVText, String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(String user, String language, String operationsCapabilityId, EquipmentCapabilityPropertyValueText operationsCapaProperVText, Long version, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removeEquipmentCapabilityPropertyValueText(String user, String language, String operationsCapabilityId, Long version, boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * The personnel capability description add takes no capability id, so the entity argument
     * alone carries what it belongs to. It also declares no DataTypeNotAvailableException,
     * PropertyValueMappingException or PropertyLotTypeException, since a description holds no
     * typed value.
     */
    public PersonnelCapabilityDescription addPersonnelCapabilityDescription(String user, String language, PersonnelCapabilityDescription personnelCapabilityDescription, String version_note) throws ObjectNotAvailableException,
        IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
        ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Unlike every property value change here, this change takes no version argument.
     */
    public PersonnelCapabilityDescription changePersonnelCapabilityDescription(String user, String language, PersonnelCapabilityDescription personnelCapabilityDescription, String version_note) throws ObjectNotAvailableException,
        LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
        ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Removal is by description id alone, with no version or allVersions flag.
     */
    public void removePersonnelCapabilityDescription(String user, String language, String operationsCapabilityDescriptionId, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Unlike the capability description add, this one takes the capability id as a separate
     * argument next to the entity.
     */
    public PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(String user, String language, String operationsCapabilityId,
            PersonnelCapabilityPropertyDescription operationsCapabilityProperDescription, String version_note) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Like the description change above it, this takes no version argument, unlike the property
     * value changes.
     */
    public PersonnelCapabilityPropertyDescription changePersonnelCapabilityPropertyDescription(String user, String language, String operationsCapabilityId,
            PersonnelCapabilityPropertyDescription operationsCapabilityProperDescription, String version_note) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * This remove takes both the capability id and the property description id, where the
     * capability description remove takes only the description id.
     */
    public void removePersonnelCapabilityPropertyDescription(String user, String language, String operationsCapabilityId,
            String operationsCapabilityProperDescriptionId, String version_note) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Amount declares CurrencyException with the range pair and no UnitException. A currency, not
     * a unit, is the extra dimension checked for this kind.
     */
    public PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueAmount operationsCapabilityProperVAmount, String version_note)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
        ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,
        CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;


    /**
     * Same exceptions as the Amount add, including CurrencyException, plus the version argument.
     */
    public PersonnelCapabilityPropertyValueAmount changePersonnelCapabilityPropertyValueAmount(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueAmount operationsCapabilityProperVAmount, Long version,
        String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
        IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
        ValueRangeDefinitionException, CurrencyException,DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;


    /**
     * Same version and allVersions pair as every property value remove, with no value exception
     * declared.
     */
    public void removePersonnelCapabilityPropertyValueAmount(String user, String language, String operationsCapabilityId, Long version,
        boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
        DataTypeNotAvailableException, TransactionManagementException;


    /**
     * BinaryObject content is checked only through ValueBinaryObjectException, with no range, unit
     * or currency checks declared.
     */
    public PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueBinaryObject operationsCapabilityProperVBinaryObject, String version_note)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
        ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException,
        PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exceptions as the BinaryObject add, plus the version argument.
     */
    public PersonnelCapabilityPropertyValueBinaryObject changePersonnelCapabilityPropertyValueBinaryObject(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueBinaryObject operationsCapabilityProperVBinaryObject, Long version,
        String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
        IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException,
        DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,TransactionManagementException;


    /**
     * Same version and allVersions pair as every property value remove, with no value exception
     * declared.
     */
    public void removePersonnelCapabilityPropertyValueBinaryObject(String user, String language, String operationsCapabilityId, Long version,
        boolean allVersions, String version_note) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
        IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
        DataTypeNotAvailableException, TransactionManagementException;


    /**
     * The personnel code add declares the same value exceptions as the equipment code change,
     * ValueCodeException among them, and takes no version, like every add.
     */
    public PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(String user, String language,
        String operationsCapabilityId, PersonnelCapabilityPropertyValueCode operationsCapabilityProperVCode,
        String version_note) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
        IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException,
        PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

    // OperationsCapability

    public PersonnelCapabilityPropertyValueCode changePersonnelCapabilityPropertyValueCode(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueCode value, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException,
            LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove variants take the Long value id and a cascade flag but no value object. For that
     * reason they declare no type-specific value exception, no range exception and no mapping or
     * lot-type exception. Of the value checks, only DataTypeNotAvailableException remains.
     */
    public void removePersonnelCapabilityPropertyValueCode(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Only the date-time variants declare DatatypeConfigurationException, the checked exception
     * from creating a javax.xml.datatype factory, so callers of the other value types need not
     * handle it. Date-time values also carry the range checks ValueNotInRangeException and
     * ValueRangeDefinitionException.
     */
    public PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValue, String reason)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException,
            ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException,
            DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    /**
     * Change variants take the new value object plus the Long id of the stored value it replaces,
     * while add variants take no value id. Both return an object of the same value type as the one
     * passed in.
     */
    public PersonnelCapabilityPropertyValueDateTime changePersonnelCapabilityPropertyValueDateTime(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValue,
            Long personnelCapabilityPropertyValueId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove for date-time values declares no DatatypeConfigurationException, since no value
     * object is passed in.
     */
    public void removePersonnelCapabilityPropertyValueDateTime(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Identifier values declare ValueIdentifierException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same exception set as the identifier add, with the stored value id added to select the value
     * being replaced.
     */
    public PersonnelCapabilityPropertyValueIdentifier changePersonnelCapabilityPropertyValueIdentifier(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId, String reason)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueIdentifier(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Indicator values declare ValueIndicatorException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the indicator add, with the stored value id selecting the value being
     * replaced.
     */
    public PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId, String reason)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueIndicator(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException,
            TransactionManagementException;


    /**
     * Measure values declare UnitException on top of the range checks. A unit problem and an
     * out-of-range value therefore surface as separate exceptions on add and change.
     */
    public PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    /**
     * Same checks as the measure add, with UnitException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove for measure values declares no UnitException or range exceptions, since no value
     * object is passed in.
     */
    public void removePersonnelCapabilityPropertyValueMeasure(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Numeric values declare FormatException together with the range checks. They are the only
     * personnel value type here that reports a format failure.
     */
    public PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException,
            ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    /**
     * Same checks as the numeric add, with FormatException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueNumeric(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Other values declare UnitException like Measure and Quantity, but declare no range
     * exceptions, so no range failure can be reported for them.
     */
    public PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException,
            UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the add for Other values, with UnitException and no range checks, plus the
     * stored value id.
     */
    public PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException,
            TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueOther(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Quantity values declare both UnitException and the range checks, the same set as Measure.
     */
    public PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(String userId,
            String personnelCapabilityId, String personnelCapabilityPropertyId,
            PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the quantity add, with UnitException and the range checks, plus the stored
     * value id.
     */
    public PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValue, Long personnelCapabilityPropertyValueId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueQuantity(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Text values declare ValueTextException and no range exceptions.
     */
    public PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValue, String reason) throws ObjectNotAvailableException,
            IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the text add, plus the stored value id.
     */
    public PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(String userId, String personnelCapabilityId,
            String personnelCapabilityPropertyId, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValue,
            Long personnelCapabilityPropertyValueId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException,
            PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    public void removePersonnelCapabilityPropertyValueText(String userId, String personnelCapabilityId, String personnelCapabilityPropertyId,
            Long personnelCapabilityPropertyValueId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Description methods work on the capability rather than on a property value. They declare no
     * DataTypeNotAvailableException, PropertyValueMappingException or PropertyLotTypeException,
     * and no value-type exceptions.
     */
    public PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(String userId, String physicalAssetCapabilityId,
            PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Unlike the value change methods, no separate id comes with the changed description. The
     * description to change can only be identified through the capability id and the passed
     * object.
     */
    public PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(String userId, String physicalAssetCapabilityId,
            PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Description ids are Strings, while property value ids are Long. Removal of a description
     * takes no cascade flag.
     */
    public void removePhysicalAssetCapabilityDescription(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityDescriptionId,
            String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,
            ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * A property description is addressed through both the capability id and a description id.
     * Unlike property values, it declares no data-type, mapping or lot-type exceptions.
     */
    public PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(String userId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityDescriptionId, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String reason)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * As with the description change, no separate property description id is passed. The target is
     * identified only by the two ids and the passed object.
     */
    public PhysicalAssetCapabilityPropertyDescription changePhysicalAssetCapabilityPropertyDescription(String userId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityDescriptionId, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String reason)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException,
            ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Removal takes the property description id as a String and has no cascade flag, unlike the
     * removal of property values.
     */
    public void removePhysicalAssetCapabilityPropertyDescription(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityDescriptionId,
            String physicalAssetCapabilityPropertyDescriptionId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, TransactionManagementException;


    /**
     * Amount values declare CurrencyException alongside the range checks. On change and remove,
     * the value id parameter is named physicalAssetCapabilityPropertyValuId.
     */
    public PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(String userId,
            String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException,
            ValueRangeDefinitionException, CurrencyException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the amount add, with CurrencyException and the range checks, plus the stored
     * value id.
     */
    public PhysicalAssetCapabilityPropertyValueAmount changePhysicalAssetCapabilityPropertyValueAmount(String userId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount,
            Long physicalAssetCapabilityPropertyValuId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Remove for amount values declares no CurrencyException, since no value object is passed in.
     */
    public void removePhysicalAssetCapabilityPropertyValueAmount(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            Long physicalAssetCapabilityPropertyValuId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


    /**
     * Binary object values declare ValueBinaryObjectException and no range exceptions. Their only
     * type-specific check is therefore on the binary content.
     */
    public PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(String userId,
            String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject, String reason) throws ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException,
            DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;


    /**
     * Same checks as the binary object add, plus the stored value id.
     */
    public PhysicalAssetCapabilityPropertyValueBinaryObject changePhysicalAssetCapabilityPropertyValueBinaryObject(String userId, String physicalAssetCapabilityId,
            String physicalAssetCapabilityPropertyId, PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject,
            Long physicalAssetCapabilityPropertyValuId, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueBinaryObjectException, DataTypeNotAvailableException, PropertyValueMappingException,
            PropertyLotTypeException, TransactionManagementException;


    public void removePhysicalAssetCapabilityPropertyValueBinaryObject(String userId, String physicalAssetCapabilityId, String physicalAssetCapabilityPropertyId,
            Long physicalAssetCapabilityPropertyValuId, boolean cascade, String reason) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException,
            IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Every property value type follows the same trio: add, change and remove. Each method
	 * addresses the value through physicalAssetCapabilityId and then propertyId. Add and change
	 * take the value entity and return an entity of the same type. Change and remove also take the
	 * Long propertyValueId of the existing value.
	 */
	public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueCodeException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	/**
	 * Removal declares none of the content checks (value, range, unit, format), nor
	 * PropertyValueMappingException or PropertyLotTypeException. forcedRemoval is the only extra
	 * switch, placed just before languageCode.
	 */
	public void removePhysicalAssetCapabilityPropertyValueCode( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * DatatypeConfigurationException is the checked javax.xml.datatype exception for a datatype
	 * factory that cannot be configured. It is not a content check, but callers of the DateTime
	 * add and change must still handle it. DateTime, Measure, Numeric and Quantity are the types
	 * whose add and change declare the range pair ValueNotInRangeException and
	 * ValueRangeDefinitionException.
	 */
	public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyValueDateTime, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueDateTime( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueIdentifierException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueIdentifier( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueIndicator( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Measure and Quantity declare both the range pair and UnitException. Other declares
	 * UnitException without the range pair.
	 */
	public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueMeasure( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * Numeric is the only value type whose add and change declare FormatException.
	 */
	public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueNumeric( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueOtherException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueOther( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueQuantity( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	public PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, String languageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public PhysicalAssetCapabilityPropertyValueText changePhysicalAssetCapabilityPropertyValueText( String userId, String physicalAssetCapabilityId, String propertyId, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, Long propertyValueId, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, ValueTextException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException;

	public void removePhysicalAssetCapabilityPropertyValueText( String userId, String physicalAssetCapabilityId, String propertyId, Long propertyValueId, boolean forcedRemoval, String languageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectMixInCapabilityException, ObjectNotInCapabilityException, DataTypeNotAvailableException, TransactionManagementException;


	/**
	 * IllegalStateException is unchecked. Listing it here documents it but does not force callers
	 * to catch it, unlike the other exceptions in this clause that are checked. The process
	 * segment capability add and change methods declare no LanguageException, even though they
	 * take accessLanguageCode.
	 */
	public ProcessSegmentCapability addProcessSegmentCapability(String userId, ProcessSegmentCapability processSegmentCapability, String accessLanguageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException,
	AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException,	UnitException, ObjectMixInCapabilityException, ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, ObjectEntryCapabilityException, ObjectNotInCapabilityException, 
	TransactionManagementException, OperationsTypeNotAvailableException;


	/**
	 * Besides what add declares, change also declares ObjectNotInNestingTreeException and
	 * ObjectInUseException. Add does not, so code shared between the two paths needs those extra
	 * catches only on change.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapability( String userId, ProcessSegmentCapability processSegmentCapability, String accessLanguageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, 
	IOException, AuthorizationObjectException,  IllegalStateException, UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException,
	ObjectAlreadyInCapabilityException, ObjectRelationshipCapabilityException, 	TransactionManagementException, ObjectNotInNestingTreeException ,
	OperationsTypeNotAvailableException,ObjectInUseException;


	/**
	 * Declares far fewer failures than changeProcessSegmentCapability: no id clash, unit,
	 * quantity, nesting-tree, in-use or capability-membership exceptions. Callers switching
	 * between the two change methods must revisit their catch blocks, since none of those
	 * conditions can reach them as checked exceptions from here.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary( String userId, ProcessSegmentCapability processSegmentCapability, String accessLanguageCode ) throws ObjectNotAvailableException, TransactionManagementException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, IOException, AuthorizationObjectException;


	/**
	 * Takes both parentId and id. It can fail with ObjectNotInNestingTreeException or
	 * ObjectInUseException, as well as with the capability membership exceptions. No
	 * IdAlreadyExistsException is declared here.
	 */
	public void removeProcessSegmentCapability(String userId,String parentId, String id, String accessLanguageCode) throws ObjectNotAvailableException,
	TransactionManagementException, IllegalStateException,  AuthorizationObjectException, IOException, ObjectNotInNestingTreeException,
	ObjectInUseException ,ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException;


	/**
	 * Descriptions are addressed by processSegmentId. Add takes the type id to file the
	 * description under as a separate argument, next to the description entity.
	 */
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription( String userId,  String processSegmentId, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String processSegmentCapabilityDescriptionTypeId, String accessLanguageCode ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException, TransactionManagementException;


	/**
	 * The type id here is named oldProcessSegmentCapabilityDescriptionTypeId and travels
	 * separately from the description entity. Callers must pass the type id in that position, not
	 * one taken from the entity.
	 */
	public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription( String userId, String processSegmentId, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String oldProcessSegmentCapabilityDescriptionTypeId, String accessLanguageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,  IllegalStateException, TransactionManagementException;


	/**
	 * Removal needs the description id and its type id together. These are two adjacent Strings in
	 * the same order as the other description methods.
	 */
	public void removeProcessSegmentCapabilityDescription( String userId, String processSegmentId, String id, String processSegmentCapabilityDescriptionTypeId, String accessLanguageCode ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, IllegalStateException, TransactionManagementException;


	/**
	 * The three display methods declare only ObjectNotAvailableException. No authorization,
	 * language or transaction failure reaches callers as a checked exception. recursionLevel is a
	 * boxed Integer, so null is accepted by the signature.
	 */
	public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(String userId, String id, String nestingTreeId, Integer recursionLevel) throws ObjectNotAvailableException;


	public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities (String userId, String id, String nestingTreeId, Integer recursionLevel) throws ObjectNotAvailableException;


	/**
	 * The parameter order differs from the two methods above: the capability id comes second and
	 * the third String is named id, not nestingTreeId. All three are Strings, so swapped arguments
	 * compile without complaint.
	 */
	public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree (String userId, String processSegmentCapabilityId, String id, Integer recursionLevel) throws ObjectNotAvailableException;


	/**
	 * Accepts a list of child ids for one parentId within one nestingTreeId and returns a boolean.
	 * Of the nesting methods, it alone declares ValueParameterException and UnitException.
	 */
	public boolean addNestedProcessSegmentCapability(String userId, String parentId, List<String> capabilityIds, String nestingTreeId, String accessLanguageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, ValueParameterException, UnitException, TransactionManagementException;


	/**
	 * Declares both ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException.
	 * Callers must handle each separately, and it returns nothing, unlike the add counterpart.
	 */
	public void removeNestedProcessSegmentCapability(String userId, String parentId, List<String> capabilityIds, String nestingTreeId, String languageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, IdAlreadyExistsException, ObjectNotInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;


	/**
	 * Takes the child id before parentId, the reverse of addNestedProcessSegmentCapability and
	 * removeNestedProcessSegmentCapability. It links one id, not a list. As with the other String
	 * parameters, a swap is not caught by the compiler.
	 */
	public boolean addParentProcessSegmentCapability(String userId, String id, String parentId, String nestingTreeId, String languageCode) throws ObjectNotAvailableException, ObjectAlreadyInNestingTreeException, AuthorizationObjectException, IOException, TransactionManagementException;


	//
	// ProcessSegmentCapability
	//
	public void removeParentProcessSegmentCapability(
			String sessionId,
			String processSegmentCapabilityId,
			String operationsCapabilityId,
			String child,
			String parent)
					throws ObjectNotAvailableException,
					ObjectAlreadyInNestingTreeException,
					ObjectNotInNestingTreeException,
					AuthorizationObjectException,
					IOException,
					TransactionManagementException,
					ObjectInUseException,
					IllegalStateException,
					ObjectNotInCapabilityException,
					ObjectEntryCapabilityException,
					ObjectMixInCapabilityException;

	
	public ProcessSegmentCapability findProcessSegmentCapabilityByProcessSegmentCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String processSegmentCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayProcessSegmentCapabilityCount(String sessionId) throws ObjectNotAvailableException;

	
	public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(String sessionId) throws ObjectNotAvailableException;

	
	//
	// MaterialCapability
	//
	
	public MaterialCapability findMaterialCapabilityByMaterialCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String materialCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayMaterialCapabilityCount(String sessionId) throws ObjectNotAvailableException;

	
	public Collection<MaterialCapability> displayAllMaterialCapabilities(String sessionId) throws ObjectNotAvailableException;

	
	//
	// MaterialCapabilityProperty
	//

	public MaterialCapabilityProperty findMaterialCapabilityPropertyByMaterialCapabilityPropertyId(
			String sessionId,
			String operationsCapabilityId,
			String materialCapabilityId,
			String materialCapabilityPropertyId)
					throws ObjectNotAvailableException,
					TransactionManagementException;


	public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(
			String sessionId,
			String materialCapabilityId) throws ObjectNotAvailableException;

	
	public int displayMaterialCapabilityPropertyCount(String sessionId,
			String materialCapabilityId)
					throws ObjectNotAvailableException;


	// END MATERIAL CAPABILITY PROPERTY
	
	//
	// EquipmentCapability
	//

	public EquipmentCapability findEquipmentCapabilityByEquipmentCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String equipmentCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayEquipmentCapabilityCount(String sessionId) throws ObjectNotAvailableException;

	
	public Collection<EquipmentCapability> displayAllEquipmentCapabilities(String sessionId)
			throws ObjectNotAvailableException;


	//
	// EquipmentCapabilityProperty
	//
	
	public EquipmentCapabilityProperty findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId(
			String sessionId,
			String operationsCapabilityId,
			String equipmentCapabilityId,
			String equipmentCapabilityPropertyId)
					throws ObjectNotAvailableException,
					TransactionManagementException;


	public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(
			String sessionId,
			String equipmentCapabilityId) throws ObjectNotAvailableException;

	
	public int displayEquipmentCapabilityPropertyCount(String sessionId,
			String equipmentCapabilityId)
					throws ObjectNotAvailableException;


	// End EquipmentCapabilityProperty
	
	//
	// PersonnelCapability
	//
	
	public PersonnelCapability findPersonnelCapabilityByPersonnelCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String personnelCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayPersonnelCapabilityCount(String sessionId) throws ObjectNotAvailableException;

	
	public Collection<PersonnelCapability> displayAllPersonnelCapabilities(String sessionId) throws ObjectNotAvailableException;

	
	//
	// PersonnelCapabilityProperty
	//
	
	public PersonnelCapabilityProperty findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId(
			String sessionId,
			String operationsCapabilityId,
			String personnelCapabilityId,
			String personnelCapabilityPropertyId)
					throws ObjectNotAvailableException,
					TransactionManagementException;


	public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(
			String sessionId,
			String personnelCapabilityId) throws ObjectNotAvailableException;

	
	public int displayPersonnelCapabilityPropertyCount(String sessionId,
			String personnelCapabilityId)
					throws ObjectNotAvailableException;


	//
	// PhysicalAssetCapability
	//
	
	public PhysicalAssetCapability findPhysicalAssetCapabilityByPhysicalAssetCapabilityId(
			String sessionId,
			String operationsCapabilityId,
			String physicalAssetCapabilityId)
					throws ObjectNotAvailableException,
					TransactionManagementException;

	
	public int displayPhysicalAssetCapabilityCount(String sessionId) throws ObjectNotAvailableException;

	
	public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(String sessionId) throws ObjectNotAvailableException;

	
	//
	// PhysicalAssetCapabilityProperty
	//
	
	public PhysicalAssetCapabilityProperty findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId(
			String sessionId,
			String operationsCapabilityId,
			String physicalAssetCapabilityId,
			String physicalAssetCapabilityPropertyId)
					throws ObjectNotAvailableException,
					TransactionManagementException;


	public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(
			String sessionId,
			String physicalAssetCapabilityId) throws ObjectNotAvailableException;

	
	public int displayPhysicalAssetCapabilityPropertyCount(String sessionId,
			String physicalAssetCapabilityId)
					throws ObjectNotAvailableException;

	
	public OperationsCapability addOperationsCapability(
			OperationsCapability operationsCapability,
			String sessionId)
					throws IdAlreadyExistsException,
					IOException,
					AuthorizationObjectException,
					ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					TransactionManagementException,
					ArchivingManagementException;

	
	public OperationsCapability changeOperationsCapability(
			OperationsCapability operationsCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException, 
					TransactionManagementException;

	
	public OperationsCapability changeOperationsCapabilityUnitary(
			OperationsCapability operationsCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException, 
					TransactionManagementException;

	
	public void removeOperationsCapability(
			OperationsCapability operationsCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException;

	
	public OperationsCapabilityDescription addOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			OperationsCapabilityDescription operationsCapabilityDescription,
			String sessionId) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public OperationsCapabilityDescription changeOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			OperationsCapabilityDescription operationsCapabilityDescription,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public void removeOperationsCapabilityDescription(
			OperationsCapability operationsCapability,
			String languageId,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	//
	// MaterialCapability
	//
	
	/**
	 * Adds a MaterialCapability to an operations capability.
	 */
	public MaterialCapability addMaterialCapability(
			OperationsCapability operationsCapability, 
			MaterialCapability materialCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException, 
					AuthorizationObjectException, 
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					IdAlreadyExistsException,
					TransactionManagementException;


	public MaterialCapability changeMaterialCapability(
			OperationsCapability operationsCapability, 
			MaterialCapability materialCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;

	
	public MaterialCapability changeMaterialCapabilityUnitary(
			OperationsCapability operationsCapability,
			MaterialCapability materialCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					ValueQuantityException,
					UnitException,
					IllegalStateException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException,
					ObjectEntryCapabilityException;


	public void removeMaterialCapability(
			OperationsCapability operationsCapability,
			MaterialCapability materialCapability,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;

	
	//
	// MaterialCapabilityProperty
	// 

	public MaterialCapabilityProperty addMaterialCapabilityProperty(
			MaterialCapability materialCapability,
			MaterialCapabilityProperty materialCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					IdAlreadyExistsException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;


	public MaterialCapabilityProperty changeMaterialCapabilityProperty(
			MaterialCapability materialCapability,
			MaterialCapabilityProperty materialCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;

	
	public void removeMaterialCapabilityProperty(
			MaterialCapability materialCapability,
			MaterialCapabilityProperty materialCapabilityProperty,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;

	
	
	//
	// EquipmentCapability
	// 
	/**
	 * Adds a EquipmentCapability to an operations capability.
	 */
	public EquipmentCapability addEquipmentCapability(
			OperationsCapability operationsCapability, 
			EquipmentCapability equipmentCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException, 
					AuthorizationObjectException, 
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					IdAlreadyExistsException,
					TransactionManagementException;


	public EquipmentCapability changeEquipmentCapability(
			OperationsCapability operationsCapability, 
			EquipmentCapability equipmentCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					ObjectNotInCapabilityException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					ObjectMixInCapabilityException;

	
	public EquipmentCapability changeEquipmentCapabilityUnitary(
			OperationsCapability operationsCapability,
			EquipmentCapability equipmentCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					ValueQuantityException,
					UnitException,
					IllegalStateException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException,
					ObjectEntryCapabilityException;


	public void removeEquipmentCapability(
			OperationsCapability operationsCapability,
			EquipmentCapability equipmentCapability,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;

	
	//
	//EquipmentCapabilityProperty
	//
	
	public EquipmentCapabilityProperty addEquipmentCapabilityProperty(
			EquipmentCapability equipmentCapability,
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					IdAlreadyExistsException,
					DateEntryEndTimeException,
					CapabilityTypeNotAvailableException;


	public EquipmentCapabilityProperty changeEquipmentCapabilityProperty(
			EquipmentCapability equipmentCapability,
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;

	
	public void removeEquipmentCapabilityProperty(
			EquipmentCapability equipmentCapability,
			EquipmentCapabilityProperty equipmentCapabilityProperty,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;

	
	//
	// PersonnelCapability
	// 
	/**
	 * Adds a PersonnelCapability to an operations capability.
	 */
	public PersonnelCapability addPersonnelCapability(
			OperationsCapability operationsCapability, 
			PersonnelCapability personnelCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException, 
					AuthorizationObjectException, 
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					IdAlreadyExistsException,
					TransactionManagementException;


	public PersonnelCapability changePersonnelCapability(
			OperationsCapability operationsCapability, 
			PersonnelCapability personnelCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					ObjectNotInCapabilityException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					ObjectMixInCapabilityException;

	
	public PersonnelCapability changePersonnelCapabilityUnitary(
			OperationsCapability oc,
			PersonnelCapability personnelCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					ValueQuantityException,
					UnitException,
					IllegalStateException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException,
					ObjectEntryCapabilityException;

	
	public void removePersonnelCapability(
			OperationsCapability operationsCapability,
			PersonnelCapability personnelCapability,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;

	
	//
	//PersonnelCapabilityProperty
	//
	
	public PersonnelCapabilityProperty addPersonnelCapabilityProperty(
			PersonnelCapability personnelCapability,
			PersonnelCapabilityProperty personnelCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					IdAlreadyExistsException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;


	public PersonnelCapabilityProperty changePersonnelCapabilityProperty(
			PersonnelCapability personnelCapability,
			PersonnelCapabilityProperty personnelCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;

	
	public void removePersonnelCapabilityProperty(
			PersonnelCapability personnelCapability,
			PersonnelCapabilityProperty personnelCapabilityProperty,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;

	
	//
	// PhysicalAssetCapability
	// 
	/**
	 * Adds a PhysicalAssetCapability to an operations capability.
	 */
	public PhysicalAssetCapability addPhysicalAssetCapability(
			OperationsCapability operationsCapability, 
			PhysicalAssetCapability physicalAssetCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException, 
					AuthorizationObjectException, 
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					CapabilityTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					IdAlreadyExistsException,
					TransactionManagementException;


	public PhysicalAssetCapability changePhysicalAssetCapability(
			OperationsCapability operationsCapability, 
			PhysicalAssetCapability physicalAssetCapability,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException;

	
	public PhysicalAssetCapability changePhysicalAssetCapabilityUnitary(
			OperationsCapability oc,
			PhysicalAssetCapability physicalAssetCapability,
			String sessionId)
					throws ObjectNotAvailableException,
					CapabilityTypeNotAvailableException,
					DateEntryEndTimeException,
					ValueQuantityException,
					UnitException,
					IllegalStateException,
					IOException,
					AuthorizationObjectException,
					TransactionManagementException,
					ObjectEntryCapabilityException;


	public void removePhysicalAssetCapability(
			OperationsCapability operationsCapability,
			PhysicalAssetCapability physicalAssetCapability,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;


	//
	//PhysicalAssetCapabilityProperty
	//
	
	public PhysicalAssetCapabilityProperty addPhysicalAssetCapabilityProperty(
			PhysicalAssetCapability physicalAssetCapability,
			PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					IdAlreadyExistsException,
					DateEntryEndTimeException,
					CapabilityTypeNotAvailableException;


	public PhysicalAssetCapabilityProperty changePhysicalAssetCapabilityProperty(
			PhysicalAssetCapability physicalAssetCapability,
			PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty,
			boolean unitary,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ValueQuantityException,
					UnitException,
					OperationsTypeNotAvailableException,
					ObjectEntryCapabilityException,
					DateEntryEndTimeException,
					CapabilityTypeNotAvailableException;

	
	public void removePhysicalAssetCapabilityProperty(
			PhysicalAssetCapability physicalAssetCapability,
			PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty,
			String sessionId)
					throws IllegalStateException,
					AuthorizationObjectException,
					IOException,
					ObjectNotAvailableException,
					ObjectEntryCapabilityException;


	//
	// MaterialCapabilityDescription
	//

	/**
	 * Adds a MaterialCapabilityDescription
	 */
	public MaterialCapabilityDescription addMaterialCapabilityDescription(
			MaterialCapability materialCapability,
			MaterialCapabilityDescription materialCapabilityDescription, 
			String sessionId) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public MaterialCapabilityDescription changeMaterialCapabilityDescription(
			MaterialCapability materialCapability,
			MaterialCapabilityDescription materialCapabilityDescription,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public void removeMaterialCapabilityDescription(
			MaterialCapability materialCapability,
			String languageId,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	//
	// MaterialCapabilityPropertyDescription
	//

	/**
	 * Adds a MaterialCapabilityPropertyDescription
	 */
	public MaterialCapabilityPropertyDescription addMaterialCapabilityPropertyDescription(
			MaterialCapabilityProperty materialCapabilityProperty,
			MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription, 
			String sessionId) 
					throws ObjectNotAvailableException,
					IdAlreadyExistsException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public MaterialCapabilityPropertyDescription changeMaterialCapabilityPropertyDescription(
			MaterialCapabilityProperty materialCapabilityProperty,
			MaterialCapabilityPropertyDescription materialCapabilityPropertyDescription,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	public void removeMaterialCapabilityPropertyDescription(
			MaterialCapabilityProperty materialCapabilityProperty,
			String languageId,
			String sessionId) 
					throws ObjectNotAvailableException,
					LanguageException,
					AuthorizationObjectException,
					IOException;

	
	//
	// MaterialCapabilityPropertyValueAmount
	//
	
	public MaterialCapabilityPropertyValueAmount addMaterialCapabilityPropertyValueAmount(
			MaterialCapabilityProperty materialCapabilityProperty,
			MaterialCapabilityPropertyValueAmount valueAmount,
			String sessionId)
					throws ObjectNotAvailableException,
					ValueNotInRangeException,
					ValueRangeDefinitionException,
					CurrencyException,
					AuthorizationObjectException,
					IOException;


	public MaterialCapabilityPropertyValueAmount changeMaterialCapabilityPropertyValueAmount(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long oldValueAmountId,
			MaterialCapabilityPropertyValueAmount newValueAmount,
			String sessionId)
					throws ObjectNotAvailableException,
					ValueNotInRangeException,
					ValueRangeDefinitionException,
					CurrencyException,
					AuthorizationObjectException,
					IOException;

	
	public void removeMaterialCapabilityPropertyValueAmount(
			MaterialCapabilityProperty materialCapabilityProperty,
			Long valueAmountId,
			boolean unitary,
			String sessionId)
					throws ObjectNotAvailableException,
					AuthorizationObjectException,
					IOException;


    /**
     * Every value operation takes the owning MaterialCapabilityProperty as its first argument. Add
     * returns a value of the same type it was given, and callers should use the returned instance
     * rather than the argument.
     */
    MaterialCapabilityPropertyValueBinaryObject addMaterialCapabilityPropertyValueBinaryObject(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueBinaryObject property,
            String userName
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * Change takes the id of the value being replaced separately from the new content, and
     * declares the same checked exceptions as add.
     */
    MaterialCapabilityPropertyValueBinaryObject changeMaterialCapabilityPropertyValueBinaryObject(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueBinaryObject property,
            String userName
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    /**
     * Removals declare no value-validation exceptions. The only checked failures are
     * ObjectNotAvailableException, AuthorizationObjectException and IOException, and the boolean
     * is passed through as given.
     */
    void removeMaterialCapabilityPropertyValueBinaryObject(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remote,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Text values declare LanguageException next to ValueTextException, so both add and change can
     * be refused on the language of the text as well as on the text itself.
     */
    MaterialCapabilityPropertyValueText addMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueText property,
            String userName
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    MaterialCapabilityPropertyValueText changeMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueText property,
            String userName
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    void removeMaterialCapabilityPropertyValueText(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remote,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Quantity values declare both range exceptions plus UnitException. A caller therefore has
     * three distinct checked outcomes besides authorization and I/O, and should keep them apart
     * when reporting back.
     */
    MaterialCapabilityPropertyValueQuantity addMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueQuantity property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueQuantity changeMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueQuantity property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueQuantity(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Other values declare UnitException as well as ValueOtherException, like quantity and measure
     * but without the range exceptions.
     */
    MaterialCapabilityPropertyValueOther addMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueOther property,
            String userName
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueOther changeMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueOther property,
            String userName
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueOther(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Numeric values declare FormatException where quantity and measure declare UnitException, so
     * a caller shared across value kinds cannot assume one error set fits all of them.
     */
    MaterialCapabilityPropertyValueNumeric addMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueNumeric property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueNumeric changeMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueNumeric property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueNumeric(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Measure values declare the same exceptions as quantity: both range exceptions and
     * UnitException.
     */
    MaterialCapabilityPropertyValueMeasure addMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueMeasure property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueMeasure changeMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueMeasure property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueMeasure(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Indicator values declare ValueIndicatorException and no range, unit or format exception.
     */
    MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueIndicator property,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueIndicator property,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    void removeMaterialCapabilityPropertyValueIndicator(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Identifier values declare ValueIdentifierException only, besides the common ones.
     */
    MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueIdentifier property,
            String userName
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueIdentifier property,
            String userName
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueIdentifier(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * DateTime values can fail with DatatypeConfigurationException from javax.xml.datatype. That
     * library raises it when a DatatypeFactory cannot be obtained, so it reports an environment
     * problem rather than a bad submitted value, and callers should not show it to the user as a
     * validation error. The two range-related exceptions are declared separately, and callers must
     * handle both.
     */
    MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueDateTime property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    /**
     * Change identifies the existing value by valueId, passed apart from the new content. It
     * declares exactly the same checked exceptions as the add above, so a caller's handling for
     * add can be reused here.
     */
    MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueDateTime property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueDateTime(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Code values declare ValueCodeException only, besides the common ones.
     */
    MaterialCapabilityPropertyValueCode addMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            MaterialCapabilityPropertyValueCode property,
            String userName
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    MaterialCapabilityPropertyValueCode changeMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            MaterialCapabilityPropertyValueCode property,
            String userName
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


    void removeMaterialCapabilityPropertyValueCode(
            MaterialCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Adding a description can throw IdAlreadyExistsException, which the matching change does not
     * declare. A caller that may submit the same description twice must handle it here, or use
     * change for an entry that already exists.
     */
    EquipmentCapabilityDescription addEquipmentCapabilityDescription(
            EquipmentCapability capability,
            EquipmentCapabilityDescription description,
            String userName
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Change declares LanguageException but not IdAlreadyExistsException, unlike add.
     */
    EquipmentCapabilityDescription changeEquipmentCapabilityDescription(
            EquipmentCapability capability,
            EquipmentCapabilityDescription description,
            String userName
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Removal addresses the description by a language string rather than by an id, and can fail
     * with LanguageException as well as ObjectNotAvailableException. The description object itself
     * is not passed.
     */
    void removeEquipmentCapabilityDescription(
            EquipmentCapability capability,
            String language,
            String userName
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Same contract as the capability description add, one level down: IdAlreadyExistsException is
     * possible on add only.
     */
    EquipmentCapabilityPropertyDescription addEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            EquipmentCapabilityPropertyDescription description,
            String userName
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyDescription changeEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            EquipmentCapabilityPropertyDescription description,
            String userName
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Like the capability description removal, this is addressed by language string and may throw
     * LanguageException.
     */
    void removeEquipmentCapabilityPropertyDescription(
            EquipmentCapabilityProperty property,
            String language,
            String userName
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


    /**
     * Amount values declare CurrencyException alongside the two range exceptions. This is the only
     * value kind in this interface that declares it.
     */
    EquipmentCapabilityPropertyValueAmount addEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueAmount amount,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    /**
     * Change takes the id of the amount being replaced separately from the new content, and
     * declares the same exceptions as the amount add, CurrencyException included.
     */
    EquipmentCapabilityPropertyValueAmount changeEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueAmount amount,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueAmount(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material binary object add.
     */
    EquipmentCapabilityPropertyValueBinaryObject addEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueBinaryObject property,
            String userName
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueBinaryObject changeEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueBinaryObject property,
            String userName
    ) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueBinaryObject(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remote,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material text add, including LanguageException.
     */
    EquipmentCapabilityPropertyValueText addEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueText property,
            String userName
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    EquipmentCapabilityPropertyValueText changeEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueText property,
            String userName
    ) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


    void removeEquipmentCapabilityPropertyValueText(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remote,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material quantity add.
     */
    EquipmentCapabilityPropertyValueQuantity addEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueQuantity property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueQuantity changeEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueQuantity property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueQuantity(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material other add.
     */
    EquipmentCapabilityPropertyValueOther addEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueOther property,
            String userName
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueOther changeEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueOther property,
            String userName
    ) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueOther(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material numeric add, including FormatException.
     */
    EquipmentCapabilityPropertyValueNumeric addEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueNumeric property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueNumeric changeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueNumeric property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueNumeric(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material measure add.
     */
    EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueMeasure property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueMeasure property,
            String userName
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


    void removeEquipmentCapabilityPropertyValueMeasure(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material indicator add.
     */
    EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueIndicator property,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueIndicator property,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


    void removeEquipmentCapabilityPropertyValueIndicator(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            boolean remove,
            String userName
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


    /**
     * Declares the same checked exceptions as the material identifier add.
     */
    EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(
            EquipmentCapabilityProperty parentProperty,
            EquipmentCapabilityPropertyValueIdentifier property,
            String userName
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


    EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(
            EquipmentCapabilityProperty parentProperty,
            Long valueId,
            EquipmentCapabilityPropertyValueIdentifier property,
            String userName
    ) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;



	/**
	 * Value removal is addressed by the value's Long ID under the given property. The
	 * physicalDelete flag selects the removal mode on each call. Removal declares no
	 * value-validation exceptions, only ObjectNotAvailableException, authorization and IO
	 * failures.
	 */
	void removeEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueIDtoremove, boolean physicalDelete, String changedBy) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	/**
	 * Adds a date-time value under the given property. Besides the two range exceptions, callers
	 * must handle the checked DatatypeConfigurationException from javax.xml.datatype. The code,
	 * text, binary and identifier variants do not declare it.
	 */
	EquipmentCapabilityPropertyValueDateTime addEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty equipmentCapabilityProperty, EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueToDateTimeProeprty, String changedBy) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException,IOException;

	
	/**
	 * The Long ID selects the existing value to replace, and the entity argument carries its new
	 * content. The exceptions match those of add, so a change can be rejected for the same reasons
	 * an add can.
	 */
	EquipmentCapabilityPropertyValueDateTime changeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueIDDateTime, EquipmentCapabilityPropertyValueDateTime equipmentCapabilityPropertyValueToDateTimeProeprty, String changedBy) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Removal follows the same contract as the other value types: a Long ID, a physicalDelete
	 * flag, and no validation exceptions.
	 */
	void removeEquipmentCapabilityPropertyValueDateTime(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueIDDateTimeToRemove, boolean physicalDelete, String changedBy) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	/**
	 * Code values are validated only through ValueCodeException. No range exceptions are declared
	 * for this type, so callers need no range handling here.
	 */
	EquipmentCapabilityPropertyValueCode addEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty equipmentCapabilityProperty, EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueToCodeProeprty, String changedBy) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * The Long ID selects the code value to replace. The same ValueCodeException check as add
	 * applies to the new content.
	 */
	EquipmentCapabilityPropertyValueCode changeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueIDCode, EquipmentCapabilityPropertyValueCode equipmentCapabilityPropertyValueToCodeProeprty, String changedBy) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Same removal contract as the date-time variant: Long ID plus physicalDelete flag.
	 */
	void removeEquipmentCapabilityPropertyValueCode(EquipmentCapabilityProperty equipmentCapabilityProperty, Long equipmentCapabilityPropertyValueIDCodeToRemove, boolean physicalDelete, String changedBy) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	//personnel capbailiity
	PersonnelCapabilityDescription addPersonnelCapabilityDescription(PersonnelCapability personnelCapability, PersonnelCapabilityDescription personnelCapabilityDescription, String changedBy) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Unlike add, change declares no IdAlreadyExistsException and takes no separate ID. The
	 * description to update is located from the argument itself, and only add can fail because an
	 * entry already exists.
	 */
	PersonnelCapabilityDescription changePersonnelCapabilityDescription(PersonnelCapability personnelCapability, PersonnelCapabilityDescription personnelCapabilityDescription, String changedBy) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Descriptions are removed by language code, not by a Long ID, and removal takes no
	 * physicalDelete flag. The code can be rejected with LanguageException, which callers must
	 * handle along with ObjectNotAvailableException.
	 */
	void removePersonnelCapabilityDescription(PersonnelCapability personnelCapability, String languageCode, String changedBy) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException;
 
	
	//personnel capability property description
	PersonnelCapabilityPropertyDescription addPersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescription, String changedBy) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * As with capability descriptions, change locates its target from the argument and cannot fail
	 * with IdAlreadyExistsException.
	 */
	PersonnelCapabilityPropertyDescription changePersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescription, String changedBy) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removal by language code, with no physicalDelete flag, mirroring the capability description
	 * removal.
	 */
	void removePersonnelCapabilityPropertyDescription(PersonnelCapabilityProperty personnelCapabilityProperty, String languageCode, String changedBy) throws ObjectNotAvailableException,  LanguageException, AuthorizationObjectException, IOException;
 
	
	//personnel capabilty property value for Amount
	PersonnelCapabilityPropertyValueAmount addPersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException ;

	/**
	 * Amount values declare CurrencyException alongside both range exceptions. Add and change must
	 * both be prepared for currency and range rejection.
	 */
	PersonnelCapabilityPropertyValueAmount changePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueAmount personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException ;

	/**
	 * The only removal method whose ID parameter is named with a leading id prefix. The contract
	 * is the same Long ID plus physicalDelete flag.
	 */
	void removePersonnelCapabilityPropertyValueAmount(PersonnelCapabilityProperty personnelCapabilityProperty, Long idPersonnelCapabilityPropertyValueToRemove, boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for BinaryObject
	PersonnelCapabilityPropertyValueBinaryObject addPersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueToAdd,String changedBy)throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	/**
	 * Binary object values are validated only through ValueBinaryObjectException, on both add and
	 * change.
	 */
	PersonnelCapabilityPropertyValueBinaryObject changePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueBinaryObject personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueBinaryObject(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueIDToRemove, boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Text
	PersonnelCapabilityPropertyValueText addPersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueToAdd,String changedBy)throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	/**
	 * Text values can fail with LanguageException as well as ValueTextException on add and change.
	 * Removal declares neither.
	 */
	PersonnelCapabilityPropertyValueText changePersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueText personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

	void removePersonnelCapabilityPropertyValueText(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueIDToRemove, boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Quantity
	PersonnelCapabilityPropertyValueQuantity addPersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValueToAdd, String changedBy) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Quantity values declare UnitException together with both range exceptions.
	 */
	PersonnelCapabilityPropertyValueQuantity changePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueQuantity personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException ;
 
	void removePersonnelCapabilityPropertyValueQuantity(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToRemove,  boolean physicalDelete,String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Other value
	PersonnelCapabilityPropertyValueOther addPersonnelCapabilityPropertyValueOther(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueToAdd,String changedBy)throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Other values declare UnitException but no range exceptions. Unlike quantity and measure,
	 * there is no range check to handle here.
	 */
	PersonnelCapabilityPropertyValueOther changePersonnelCapabilityPropertyValueOther(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueOther personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;
 
	void removePersonnelCapabilityPropertyValueOther(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueIDToRemove, boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Numeric value
	PersonnelCapabilityPropertyValueNumeric addPersonnelCapabilityPropertyValueNumeric(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueToAdd,String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	/**
	 * Numeric values declare FormatException in addition to both range exceptions. The new content
	 * can be rejected for its format as well as its range.
	 */
	PersonnelCapabilityPropertyValueNumeric changePersonnelCapabilityPropertyValueNumeric(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueNumeric personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueNumeric(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueIDToRemove, boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Measure value
	PersonnelCapabilityPropertyValueMeasure addPersonnelCapabilityPropertyValueMeasure(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	/**
	 * Measure values share the quantity contract: UnitException plus both range exceptions.
	 */
	PersonnelCapabilityPropertyValueMeasure changePersonnelCapabilityPropertyValueMeasure(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueMeasure personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueMeasure(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueIDToRemove,  boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Indicator value
	PersonnelCapabilityPropertyValueIndicator addPersonnelCapabilityPropertyValueIndicator(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueToAdd,String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	/**
	 * Indicator values declare only ValueIndicatorException as a validation failure. No range or
	 * unit exceptions apply.
	 */
	PersonnelCapabilityPropertyValueIndicator changePersonnelCapabilityPropertyValueIndicator(PersonnelCapabilityProperty personnelCapabilityProperty,  Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueIndicator personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;

	void removePersonnelCapabilityPropertyValueIndicator(PersonnelCapabilityProperty personnelCapabilityProperty,Long personnelCapabilityPropertyValueIDToRemove, boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Identifier value  
	PersonnelCapabilityPropertyValueIdentifier addPersonnelCapabilityPropertyValueIdentifier(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueToAdd, String changedBy) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	/**
	 * Identifier values are validated only through ValueIdentifierException, on both add and
	 * change.
	 */
	PersonnelCapabilityPropertyValueIdentifier changePersonnelCapabilityPropertyValueIdentifier(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueIdentifier personnelCapabilityPropertyValueToAdd, String changedBy) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueIdentifier(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToRemove, boolean physicalDelete, String changedBy) throws ObjectNotAvailableException,  AuthorizationObjectException, IOException;

	//personnel capabilty property value for DateTime value
	PersonnelCapabilityPropertyValueDateTime addPersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueToAdd,String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	/**
	 * Like the equipment date-time variant, both add and change declare
	 * DatatypeConfigurationException from javax.xml.datatype alongside the range exceptions.
	 */
	PersonnelCapabilityPropertyValueDateTime changePersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueDateTime personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueDateTime(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToRemove, boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException ;

	//personnel capabilty property value for Code value
	PersonnelCapabilityPropertyValueCode addPersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty personnelCapabilityProperty, PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueToAdd,String changedBy)throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	/**
	 * Code values for personnel mirror the equipment contract: only ValueCodeException as a
	 * validation failure.
	 */
	PersonnelCapabilityPropertyValueCode changePersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToChange, PersonnelCapabilityPropertyValueCode personnelCapabilityPropertyValueToAdd, String changedBy)throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;

	void removePersonnelCapabilityPropertyValueCode(PersonnelCapabilityProperty personnelCapabilityProperty, Long personnelCapabilityPropertyValueIDToRemove, boolean physicalDelete, String changedBy)throws ObjectNotAvailableException, AuthorizationObjectException, IOException;

	
	// physical asset capability
	PhysicalAssetCapabilityDescription addPhysicalAssetCapabilityDescription(PhysicalAssetCapability physicalAssetCapability, PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String changedBy) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * As with personnel descriptions, change takes no ID and declares no IdAlreadyExistsException.
	 * The target is located from the description argument.
	 */
	PhysicalAssetCapabilityDescription changePhysicalAssetCapabilityDescription(PhysicalAssetCapability physicalAssetCapability, PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription, String changedBy) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	/**
	 * Removal is by language code, with no physicalDelete flag, and can fail with
	 * LanguageException.
	 */
	void removePhysicalAssetCapabilityDescription(PhysicalAssetCapability physicalAssetCapability, String languageCode, String changedBy) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	
	// physical asset capability property description
	PhysicalAssetCapabilityPropertyDescription addPhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String changedBy) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Property descriptions follow the same change rule: the target is located from the argument,
	 * and there is no duplicate-entry exception.
	 */
	PhysicalAssetCapabilityPropertyDescription changePhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescription, String changedBy) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	/**
	 * Removal is keyed by language code, mirroring the capability description removal above.
	 */
	void removePhysicalAssetCapabilityPropertyDescription(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, String languageCode, String changedBy) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	// physical asset capability property value Amount
	PhysicalAssetCapabilityPropertyValueAmount addPhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount, String changedBy) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * The Long ID selects the amount to replace. CurrencyException and both range exceptions apply
	 * to the new content, as they do on add.
	 */
	PhysicalAssetCapabilityPropertyValueAmount changePhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueAmountID, PhysicalAssetCapabilityPropertyValueAmount physicalAssetCapabilityPropertyValueAmount, String changedBy) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;


	/**
	 * Same removal contract as every value type: Long ID, physicalDelete flag, no validation
	 * exceptions.
	 */
	void removePhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueAmountID, boolean physicalDelete, String changedBy) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	// physical asset capability property value BinaryObject
	PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject, String changedBy) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	/**
	 * The Long ID selects the binary object to replace. Only ValueBinaryObjectException is
	 * declared as a validation failure.
	 */
	PhysicalAssetCapabilityPropertyValueBinaryObject changePhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueBinaryObjectID, PhysicalAssetCapabilityPropertyValueBinaryObject physicalAssetCapabilityPropertyValueBinaryObject, String changedBy) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;


	/**
	 * Removal takes the binary object's Long ID and the physicalDelete flag.
	 */
	void removePhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueBinaryObjectID, boolean physicalDelete, String changedBy) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	// physical asset capability property value for Text entity
	PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, String changedBy) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Text change can fail with LanguageException as well as ValueTextException, matching the
	 * personnel text contract.
	 */
	PhysicalAssetCapabilityPropertyValueText changePhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueTextID, PhysicalAssetCapabilityPropertyValueText physicalAssetCapabilityPropertyValueText, String changedBy) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;


	/**
	 * Removal takes the text value's Long ID and the physicalDelete flag, with no language check
	 * declared.
	 */
	void removePhysicalAssetCapabilityPropertyValueText(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long physicalAssetCapabilityPropertyValueTextID, boolean physicalDelete, String changedBy) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Quantity, measure, numeric and date/time additions all declare ValueNotInRangeException and
	 * ValueRangeDefinitionException. Other value kinds declare their own kind-specific exception
	 * instead.
	 */
	public PhysicalAssetCapabilityPropertyValueQuantity addPhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueQuantity physicalAssetCapabilityPropertyValueQuantity, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Each change method takes the owning property, the Long id of the stored value and the
	 * changed entity as separate arguments. The id, not the entity, names the value being
	 * replaced.
	 */
	public PhysicalAssetCapabilityPropertyValueQuantity changePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long quantityId, PhysicalAssetCapabilityPropertyValueQuantity changedPhysicalAssetCapabilityPropertyValueQuantity, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	/**
	 * Every remove method for a property value takes the fromPA flag, and no add or change method
	 * does. Removal declares no value-validation exceptions.
	 */
	public void removePhysicalAssetCapabilityPropertyValueQuantity(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long quantityId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Other values declare ValueOtherException together with UnitException, but none of the range
	 * exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueOther addPhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueOther physicalAssetCapabilityPropertyValueOther, String user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueOther changePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long otherId, PhysicalAssetCapabilityPropertyValueOther changedPhysicalAssetCapabilityPropertyValueOther, String user) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueOther(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long otherId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Numeric values declare FormatException where quantity and measure declare UnitException. The
	 * range exceptions are shared among all three kinds.
	 */
	public PhysicalAssetCapabilityPropertyValueNumeric addPhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueNumeric physicalAssetCapabilityPropertyValueNumeric, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long numericId, PhysicalAssetCapabilityPropertyValueNumeric changedPhysicalAssetCapabilityPropertyValueNumeric, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long numericId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueMeasure physicalAssetCapabilityPropertyValueMeasure, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long measureId, PhysicalAssetCapabilityPropertyValueMeasure changedPhysicalAssetCapabilityPropertyValueMeasure, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long measureId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Indicator add and change declare ValueIndicatorException, with no unit or range exception.
	 */
	public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueIndicator physicalAssetCapabilityPropertyValueIndicator, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long indicatorId, PhysicalAssetCapabilityPropertyValueIndicator changedPhysicalAssetCapabilityPropertyValueIndicator, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException;


	public void removePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long indicatorId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Identifier add and change declare only ValueIdentifierException beyond the common
	 * availability, authorization and IO exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueIdentifier physicalAssetCapabilityPropertyValueIdentifier, String user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long identifierId, PhysicalAssetCapabilityPropertyValueIdentifier changedPhysicalAssetCapabilityPropertyValueIdentifier, String user) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long identifierId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Only the date/time value methods declare javax.xml.datatype.DatatypeConfigurationException.
	 * It is checked, so callers of these three methods must handle or rethrow it.
	 */
	public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueDateTime physicalAssetCapabilityPropertyDateTime, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long dateTimeId, PhysicalAssetCapabilityPropertyValueDateTime changedPhysicalAssetCapabilityPropertyValueDateTime, String user) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long datetimeId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	/**
	 * Code add and change declare only ValueCodeException beyond the common availability,
	 * authorization and IO exceptions.
	 */
	public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyValueCode physicalAssetCapabilityPropertyValueCode, String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long codeId, PhysicalAssetCapabilityPropertyValueCode changedPhysicalAssetCapabilityPropertyValueCode, String user) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException;


	public void removePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, Long codeId, boolean fromPA, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	// PROCESS SEGMENT CAPABILITY
	
	public ProcessSegmentCapability addProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, boolean quantity, String user) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, IllegalStateException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, ValueQuantityException, UnitException, ObjectEntryCapabilityException, OperationsTypeNotAvailableException, TransactionManagementException;

	
	/**
	 * This declares the widest checked set in the interface, covering nesting-tree, mix, in-use
	 * and transaction failures. Java rejects a catch of a checked exception that the try body
	 * cannot throw, so removing any of these exceptions breaks callers that catch it.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability changedProcessSegmentCapability, String user) throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException, UnitException, DateEntryEndTimeException, CapabilityTypeNotAvailableException, ValueQuantityException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, IdAlreadyExistsException, ObjectNotInNestingTreeException, OperationsTypeNotAvailableException, TransactionManagementException, ObjectInUseException;

	
	/**
	 * The unitary variant declares only a subset of the exceptions of
	 * changeProcessSegmentCapability. Callers moving between the two must adjust their catch
	 * blocks, and catches for the extra exceptions will not compile here.
	 */
	public ProcessSegmentCapability changeProcessSegmentCapabilityUnitary(OperationsCapability operationsCapability, ProcessSegmentCapability changedProcessSegmentCapability, String user) throws ObjectNotAvailableException, CapabilityTypeNotAvailableException, DateEntryEndTimeException, IllegalStateException, IOException, AuthorizationObjectException;

	
	/**
	 * Removal declares the same nesting-tree, capability, mix and in-use exceptions as the full
	 * change method. It does not declare TransactionManagementException or
	 * IdAlreadyExistsException.
	 */
	public void removeProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, String user) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, IllegalStateException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException, ObjectInUseException;


	/**
	 * Adding a description declares both IdAlreadyExistsException and LanguageException. Change
	 * and remove declare LanguageException but not the duplicate-id exception.
	 */
	public ProcessSegmentCapabilityDescription addProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapabilityDescription processSegmentCapabilityDescription, String user) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	
	/**
	 * IllegalStateException is unchecked, so listing it here documents it without forcing callers
	 * to catch it.
	 */
	public ProcessSegmentCapabilityDescription changeProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapabilityDescription changedProcessSegmentCapabilityDescription, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	
	/**
	 * The description to remove is addressed by its language string, not by a description entity.
	 */
	public void removeProcessSegmentCapabilityDescription(ProcessSegmentCapability processSegmentCapability, String language, String user) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	
	/**
	 * level is a boxed Integer rather than int, so the signature accepts null. None of the three
	 * tree display methods declares a checked exception.
	 */
	public Collection<ProcessSegmentCapability> displayNestedProcessSegmentCapabilities(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, Integer level);

	
	public Collection<ProcessSegmentCapability> displayParentProcessSegmentCapabilities(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, Integer level);

	
	public Collection<ProcessSegmentCapability> displayProcessSegmentCapabilityNestedTree(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, Integer level);


	/**
	 * The nested ids are plain strings in a List, so duplicates and an empty list are both legal
	 * arguments at the signature level. The boolean result is separate from the declared
	 * ObjectAlreadyInNestingTreeException.
	 */
	public boolean addNestedProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, List<String> nestedProcessSegmentCapabilityIds, String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	
	/**
	 * This is the counterpart of addNestedProcessSegmentCapability. It returns nothing and
	 * declares ObjectNotInNestingTreeException instead of the already-in-tree exception.
	 */
	public void removeNestedProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, List<String> nestedProcessSegmentCapabilityIds, String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException;


	/**
	 * This takes a single parent entity, unlike the nested variant, which takes a list of ids.
	 * Like the nested add, it returns a boolean and declares ObjectAlreadyInNestingTreeException.
	 */
	public boolean addParentProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapability parentProcessSegmentCapability, String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInNestingTreeException;

	
	/**
	 * Removing a parent declares the in-use and capability consistency exceptions that
	 * removeNestedProcessSegmentCapability does not. The two directions are not interchangeable in
	 * error handling.
	 */
	public void removeParentProcessSegmentCapability(OperationsCapability operationsCapability, ProcessSegmentCapability processSegmentCapability, ProcessSegmentCapability parentProcessSegmentCapability, String user) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectNotInNestingTreeException, ObjectInUseException, IllegalStateException, ObjectNotInCapabilityException, ObjectEntryCapabilityException, ObjectMixInCapabilityException;


	/**
	 * This overload takes the user and declares the checked TransactionManagementException. The
	 * overload below does neither, so the two cannot simply replace each other at a call site.
	 */
	public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId, String user) throws TransactionManagementException;

	
	/**
	 * This user-less overload declares no checked exception.
	 */
	public OperationsCapability findOperationsCapabilityByOperationsCapabilityId(String operationsCapabilityId);

	
	/**
	 * The count is an int, while the paged list takes int positions. Both stay within int range.
	 */
	public int displayOperationsCapabilityCount();

	
	/**
	 * This is the only display method with start and size arguments, and the only one declaring
	 * UnallowedMethodException. The per-parent displayAll methods below take no such arguments.
	 */
	public Collection<OperationsCapability> displayAllOperationsCapabilities(int startPosition, int maxResult) throws UnallowedMethodException;

	
	/**
	 * The description lookups are keyed by the parent and a language string. They declare no
	 * checked exception.
	 */
	public OperationsCapabilityDescription operationsCapabilityDescriptionAvailable(OperationsCapability operationsCapability, String language);


	/**
	 * The capability lookups are keyed by the owning operations capability and an object id
	 * string.
	 */
	public MaterialCapability materialCapabilityAvailable(OperationsCapability operationsCapability, String objectId);

	
	public EquipmentCapability equipmentCapabilityAvailable(OperationsCapability operationsCapability, String objectId);

	
	public PersonnelCapability personnelCapabilityAvailable(OperationsCapability operationsCapability, String objectId);
 

	public PhysicalAssetCapability physicalAssetCapabilityAvailable(OperationsCapability operationsCapability, String objectId);

	
	/**
	 * Property lookups are scoped to one capability, so the same objectId may be looked up under
	 * different capabilities.
	 */
	public MaterialCapabilityProperty materialCapabilityPropertyAvailable(MaterialCapability materialCapability, String objectId);


	public EquipmentCapabilityProperty equipmentCapabilityPropertyAvailable(EquipmentCapability equipmentCapability, String objectId);

	
	public PersonnelCapabilityProperty personnelCapabilityPropertyAvailable(PersonnelCapability personnelCapability, String objectId);

	
	public PhysicalAssetCapabilityProperty physicalAssetCapabilityPropertyAvailable(PhysicalAssetCapability physicalAssetCapability, String objectId);

	
	public MaterialCapabilityDescription materialCapabilityDescriptionAvailable(MaterialCapability materialCapability, String language);

	
	public MaterialCapabilityPropertyDescription materialCapabilityPropertyDescriptionAvailable(MaterialCapabilityProperty materialCapabilityProperty, String language);

	
	public EquipmentCapabilityDescription equipmentCapabilityDescriptionAvailable(EquipmentCapability equipmentCapability, String language);

	
	public EquipmentCapabilityPropertyDescription equipmentCapabilityPropertyDescriptionAvailable(EquipmentCapabilityProperty equipmentCapabilityProperty, String language);

	
	public PersonnelCapabilityDescription personnelCapabilityDescriptionAvailable(PersonnelCapability personnelCapability, String language);

	
	public PersonnelCapabilityPropertyDescription personnelCapabilityPropertyDescriptionAvailable(PersonnelCapabilityProperty personnelCapabilityProperty, String language);

	
	public PhysicalAssetCapabilityDescription physicalAssetCapabilityDescriptionAvailable(PhysicalAssetCapability physicalAssetCapability, String language);

	
	public PhysicalAssetCapabilityPropertyDescription physicalAssetCapabilityPropertyDescriptionAvailable(PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty, String language);

	
	public ProcessSegmentCapabilityDescription processSegmentCapabilityDescriptionAvailable(ProcessSegmentCapability processSegmentCapability, String language);


	// ASSOCIATIONS

	// PROCESS SEGMENT CAPABILITY
	
	public int displayProcessSegmentCapabilityCount(OperationsCapability operationsCapability);

	
	/**
	 * The per-parent display methods take no paging arguments, unlike
	 * displayAllOperationsCapabilities.
	 */
	public Collection<ProcessSegmentCapability> displayAllProcessSegmentCapabilities(OperationsCapability operationsCapability);


	// MATERIAL CAPABILITY
	
	public int displayMaterialCapabilityCount(OperationsCapability operationsCapability);

	
	public Collection<MaterialCapability> displayAllMaterialCapabilities(OperationsCapability operationsCapability);


	public int displayMaterialCapabilityPropertyCount(MaterialCapability materialCapability);

	
	public Collection<MaterialCapabilityProperty> displayAllMaterialCapabilityProperties(MaterialCapability materialCapability);

	
	// EQUIPMENT CAPABILITY

	public int displayEquipmentCapabilityCount(OperationsCapability operationsCapability);

	
	public Collection<EquipmentCapability> displayAllEquipmentCapabilities(OperationsCapability operationsCapability);

	
	public int displayEquipmentCapabilityPropertyCount(EquipmentCapability equipmentCapability);

	
	public Collection<EquipmentCapabilityProperty> displayAllEquipmentCapabilityProperties(EquipmentCapability equipmentCapability);

	
	// PERSONNEL CAPABILITY
	
	public int displayPersonnelCapabilityCount(OperationsCapability operationsCapability);

	
	public Collection<PersonnelCapability> displayAllPersonnelCapabilities(OperationsCapability operationsCapability);


	public int displayPersonnelCapabilityPropertyCount(PersonnelCapability personnelCapability);


	public Collection<PersonnelCapabilityProperty> displayAllPersonnelCapabilityProperties(PersonnelCapability personnelCapability);


	// PHYSICAL ASSET CAPABILITY

	public int displayPhysicalAssetCapabilityCount(OperationsCapability operationsCapability);

	
	public Collection<PhysicalAssetCapability> displayAllPhysicalAssetCapabilities(OperationsCapability operationsCapability);

	
	public int displayPhysicalAssetCapabilityPropertyCount(PhysicalAssetCapability physicalAssetCapability);


	public Collection<PhysicalAssetCapabilityProperty> displayAllPhysicalAssetCapabilityProperties(PhysicalAssetCapability physicalAssetCapability);

	
	// PROCESS SEGMENT CAPABILITY

	public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String processSegmentCapabilityId, String captureMethod);


	/**
	 * This overload omits captureMethod. The three-argument form above additionally takes a
	 * capture method string.
	 */
	public ProcessSegmentCapability processSegmentCapabilityAvailable(OperationsCapability operationsCapability, String processSegmentCapabilityId);

}
